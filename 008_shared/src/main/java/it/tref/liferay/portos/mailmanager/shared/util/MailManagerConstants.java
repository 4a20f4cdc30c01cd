/*
 * Shared keys for the template parameter JSON and the values of the mode message property, used by
 * MailManagerUtil. Also holds the one-letter codes of SendTemplateMode.
 */
package it.tref.liferay.portos.mailmanager.shared.util;

public class MailManagerConstants {

	public static final String TEMPLATE_PARAMETER_VARIABLES_KEY = "variables";

	public static final String TEMPLATE_PARAMETER_TO_KEY = "to";

	public static final String TEMPLATE_PARAMETER_CC_KEY = "cc";

	public static final String TEMPLATE_PARAMETER_CCN_KEY = "ccn";

	public static final String MESSAGING_SEND_MODE_SYNC = "sync";

	public static final String MESSAGING_SEND_MODE_ASYNC = "async";

	public static enum SendTemplateMode {

		REVIEW("R"), EDIT("E");

		private SendTemplateMode(final String id) {
			this.id = id;
		}

		/**
		 * Scans values in order. An unknown or null id throws IllegalArgumentException; for
		 * example, parse("R") returns REVIEW.
		 */
		public static SendTemplateMode parse(final String id) {
			for (final SendTemplateMode item : values()) {
				if (item.id.equals(id)) {
					return item;
				}
			}

			throw new IllegalArgumentException("Invalid SendTemplateMode value: " + id);
		}

		public String getId() {
			return id;
		}

		private String id;

	}

}
