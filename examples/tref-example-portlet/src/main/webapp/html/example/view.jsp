<%@ taglib uri="http://java.sun.com/portlet_2_0" prefix="portlet" %>

<%@ page import="com.liferay.portal.kernel.util.HtmlUtil" %>
<%@ page import="com.liferay.portal.kernel.util.ParamUtil" %>
<%@ page import="com.liferay.portal.kernel.util.StringUtil" %>

<%@ page import="it.mwg.sismica.bo.shared.util.AvvisoUtil" %>
<%@ page import="it.mwg.sismica.bo.shared.util.AzioniPraticheUtil" %>

<%@ page import="it.tref.liferay.portos.bo.shared.util.StatoPraticaConstants" %>

<portlet:defineObjects />

<%
String procedura = ParamUtil.getString(renderRequest, "procedura", "P3");
String stati = ParamUtil.getString(renderRequest, "stati", "CO,NC,VI,AU,ZZ");
String states = ParamUtil.getString(renderRequest, "states", "VIDIMATO,ANNULLATO,ZZ");

long layoutPrototypeId = ParamUtil.getLong(renderRequest, "layoutPrototypeId");
%>

<h3>Practices (001)</h3>

<form action="<portlet:renderURL />" method="post">
	procedure <input name="<portlet:namespace />procedura" value="<%= HtmlUtil.escapeAttribute(procedura) %>" />
	practice states <input name="<portlet:namespace />stati" value="<%= HtmlUtil.escapeAttribute(stati) %>" />
	action states <input name="<portlet:namespace />states" value="<%= HtmlUtil.escapeAttribute(states) %>" />
	<input type="submit" value="show" />
</form>

<table class="table">
	<tr><th>state</th><th>notice template</th><th>authorization outcome</th><th>deposit outcome</th><th>status label</th></tr>

	<%
	for (String stato : StringUtil.split(stati)) {
	%>

		<tr>
			<td><%= HtmlUtil.escape(stato) %></td>
			<td><%= AvvisoUtil.getFileTemplateProp(stato, procedura) %></td>
			<td><%= StatoPraticaConstants.getEsitoAutorizzazione(stato) %></td>
			<td><%= StatoPraticaConstants.getEsitoDeposito(stato) %></td>
			<td><%= StatoPraticaConstants.getStatusLabel(stato) %></td>
		</tr>

	<%
	}
	%>

</table>

<table class="table">
	<tr><th>state</th><th>actions allowed</th></tr>

	<%
	for (String state : StringUtil.split(states)) {
	%>

		<tr>
			<td><%= HtmlUtil.escape(state) %></td>
			<td><%= AzioniPraticheUtil.getStateActionsMap(state) %></td>
		</tr>

	<%
	}
	%>

</table>

<h3>Audited page template (007): <%= layoutPrototypeId %></h3>

<%
for (String cmd : new String[] {"add", "update", "state", "delete"}) {
%>

	<form action="<portlet:actionURL name="audit" />" method="post">
		<input name="<portlet:namespace />cmd" type="hidden" value="<%= cmd %>" />
		<input name="<portlet:namespace />layoutPrototypeId" type="hidden" value="<%= layoutPrototypeId %>" />
		<input type="submit" value="<%= cmd %>" />
	</form>

<%
}
%>

<h3>Mail manager (008)</h3>

<form action="<portlet:actionURL name="mail" />" enctype="multipart/form-data" method="post">
	to <input name="<portlet:namespace />to" value="test@liferay.com" />
	attachment <input name="<portlet:namespace />file0" type="file" />
	<input name="<portlet:namespace />allegatiIndexes" type="hidden" value="0" />
	<input type="submit" value="send" />
</form>

<p><%= HtmlUtil.escape(ParamUtil.getString(renderRequest, "mailResult")) %></p>
