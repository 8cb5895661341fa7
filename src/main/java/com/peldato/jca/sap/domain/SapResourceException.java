package com.peldato.jca.sap.domain;

import java.io.IOException;
import java.text.MessageFormat;

/**
 * Exception die von der SAP Infrastruktur geworfen wird.<br>
 * Beinhalten Probleme die bei der Verbindung mit dem AS
 * aufgetreten sind.
 */
public class SapResourceException extends IOException {
	private static final long serialVersionUID = 8304434876731784460L;

	/**
	 * The message is a MessageFormat pattern, so literal quotes and braces need escaping. For
	 * example, "Host {0} down" with "a" gives "Host a down".
	 */
	public SapResourceException(String message, Object... arguments) {
		super(MessageFormat.format(message, arguments));
	}
}
