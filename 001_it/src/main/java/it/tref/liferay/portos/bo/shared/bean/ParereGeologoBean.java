/*
 * Carries one record made of its id, two related ids, a creation date, a user id and a text, with
 * getters and setters only. Its natural order is by creation date ascending, so sorting a list of
 * these beans puts the oldest first.
 */
package it.tref.liferay.portos.bo.shared.bean;

import java.io.Serializable;
import java.util.Date;

public class ParereGeologoBean implements Serializable, Comparable<ParereGeologoBean> {

	// Fields
	private long parereGeologoId;

	private long intPraticaId;

	private long dettPraticaId;

	/**
	 * The setter stores and the getter returns the same mutable Date reference, so changing that
	 * Date afterwards also changes this bean's sort position.
	 */
	private Date dataCreazione;

	private long userId;

	private String parere;

	// Getters/Setters
	public long getIntPraticaId() {
		return intPraticaId;
	}

	public void setIntPraticaId(long intPraticaId) {
		this.intPraticaId = intPraticaId;
	}

	public Date getDataCreazione() {
		return dataCreazione;
	}

	public void setDataCreazione(Date dataCreazione) {
		this.dataCreazione = dataCreazione;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public long getParereGeologoId() {
		return parereGeologoId;
	}

	public void setParereGeologoId(long parereGeologoId) {
		this.parereGeologoId = parereGeologoId;
	}

	/**
	 * Delegates to Date.compareTo, so beans with the same date compare as 0 whatever their ids; a
	 * null creation date on either side throws NullPointerException, so the date must be set
	 * before sorting.
	 */
	@Override
	public int compareTo(ParereGeologoBean o) {
		// ordine crescente per data
		return this.getDataCreazione().compareTo(o.getDataCreazione());
	}

	public long getDettPraticaId() {
		return dettPraticaId;
	}

	public void setDettPraticaId(long dettPraticaId) {
		this.dettPraticaId = dettPraticaId;
	}

	public String getParere() {
		return parere;
	}

	public void setParere(String parere) {
		this.parere = parere;
	}

}
