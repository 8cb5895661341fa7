package com.peldato.jca.sap.domain;

import java.io.File;
import java.util.Properties;

/**
 * Klasse zur Hinterlegung, Pruefung und Veraltung der
 * SAP(JCO) Properties.
 */
public class SapConfiguration extends Properties {
	/**
	 * Must change whenever the serialized form of this class changes in an incompatible way.
	 */
	private static final long serialVersionUID = 4006583569127909406L;

	/**
	 * Minimale erforderliche Properties um der Sap-Client starten zu lassen.
	 */
	public static final SapProperty[] requiredPropertiesForConnect = {
		SapProperty.JcoClientClient,
		SapProperty.JcoClientUser,
		SapProperty.JcoClientPassword,
		SapProperty.JcoClientASHost, 
		SapProperty.JcoClientSysNr
	};

	/**
	 * Minimale zusaetzlich erforderliche Properties um der Sap-Server starten zu lassen.
	 */
	public static final SapProperty[] requiredPropertiesForStart = {
		SapProperty.JcoServerGWServer,
		SapProperty.JcoServerProgId,
		SapProperty.JcoServerTrace,
		SapProperty.JcoServerGWHost,
		SapProperty.JcoServerDataSource,
		SapProperty.JcoServerIDocPath,
	};

	public SapConfiguration() {
		super();
	}

	/**
	 * Pruefung ob ein Client gestartet werden kann.
	 * @return wenn Alle Properties die zum Starten des Client noetig sind gesetzt sind true ansonsten false
	 */
	public boolean isConnectable() {
		// Prueft ob alle Verbindungseinstellungen angegeben sind.
		for (SapProperty _sapProperty : requiredPropertiesForConnect) {
			if (!isConfigured(_sapProperty)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Pruefung ob ein Server gestartet werden kann.
	 * Es muss damit auch ein Client starten koennen.
	 * @return wenn Alle Properties die zum Starten des Servers noetig sind gesetzt sind true ansonsten false
	 */
	public boolean isStartable() {
		// Prueft ob ein Client gestartet werden kann.
		if (!isConnectable()) {
			// A server configuration also needs every client property.
			return false;
		}
		// Prueft ob alle Server Einstellungen angegeben sind.
		for (SapProperty _sapProperty : requiredPropertiesForStart) {
			// Required server keys are checked before the IDoc path, so the File below is never
			// built from a null path.
			if (!isConfigured(_sapProperty)) {
				return false;
			}
		}
		// Prueft ob das Verzeichnis existiert.
		return new File(getProperty(SapProperty.JcoServerIDocPath.getKey())).isDirectory();
	}

	/**
	 * Prueft ob die Property mit dem Schluessel gesetzt ist.
	 * @param name Property deren Schluessel gesetzt sein muss
	 * @return true wenn der Wert gesetzt ist, ansonsten false
	 */
	private boolean isConfigured(SapProperty name) {
		// An empty string counts as unset, just like a missing key.
		return getProperty(name.getKey()) != null && !getProperty(name.getKey()).isEmpty();
	}

	/**
	 * Setzt die Property.
	 */
	public SapConfiguration setProperty(SapProperty name, Object value) {
		// The value must not be null. It is stored as its toString() text, so Integer 5 becomes
		// "5".
		setProperty(name.getKey(), value.toString());
		return this;
	}

	/**
	 * Holt den Property wert, falls dieser nicht gesetzt wurde wird
	 * der mitgegebene Default Wert zurueckegegeben.
	 * -Typen werden automatisch ermittelt.
	 */
	public <T> T getProperty(SapProperty name, T defValue) {
		String value = getProperty(name.getKey());
		if (value == null) {
			return defValue;
		}
		try {
			// The result type follows the runtime class of defValue. With a null defValue the
			// NullPointerException is caught and null is returned.
			if (defValue.getClass() == String.class) {
				return (T)value;
			}

			if (defValue.getClass() == Integer.class) {
				// Text that is not a number, such as "abc", falls back to defValue instead of
				// throwing.
				return (T)new Integer(value);
			}

			if (defValue.getClass() == Boolean.class) {
				// Only "true", in any letter case, gives true. Any other text gives false, not
				// defValue.
				return (T)new Boolean(value);
			}
		} catch (Exception e) {
			return defValue;
		}
		// Any other default type, such as Long, always gets defValue back, even when the key is
		// set.
		return defValue;
	}    

	/**
	 * Erzeugt einen angezeigte Information ueber den Verbindung.
	 * @return Erzeugte angezeigte Information ueber den Verbindung
	 */
	@Override
	public String toString() {
		// The password is left out. Missing values print as "<user>@<host>".
		return getProperty(SapProperty.JcoClientUser, "<user>") + "@" +
				getProperty(SapProperty.JcoClientASHost, "<host>");
	}
}
