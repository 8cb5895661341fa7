package com.peldato.jca.sap.domain;

/**
 * Alle Properties die verwendet werden koennen um den Sap-Client/Server
 * zu konfigurieren.
 */
public enum SapProperty {
	// Abgeleitete Properties die von der JCA konfiguriert werden.
	JcaSapWorkerTimeout("jca.sap.worker.timeout"),
	/**
	 * Keys in this group are read by the JCA layer, not by JCo.
	 */
	JcaSapWorkerIdleTime("jca.sap.worker.idletime"),
	JcaSapMaxPoolSize("jca.sap.maxPoolSize"),
	JcaSapWorkerWaitReconnect("jca.sap.worker.waitreconnect"),
    // JCo-Properties    
	JcoDebug("jco.debug"),
	JcoDebugPath("jco.debugpath"),

	// JCo-Properties fuer den Client    
	JcoClientClient("jco.client.client"),
	/**
	 * User, password, host and system number, together with the client entry above, form
	 * requiredPropertiesForConnect. Each must be non-empty.
	 */
	JcoClientUser("jco.client.user"),
	JcoClientPassword("jco.client.passwd"),
	JcoClientASHost("jco.client.ashost"),
	JcoClientSysNr("jco.client.sysnr"),
	JcoClientAutoConnect("jco.client.autoconnect"),
	JcoClientWaitConnect("jco.client.waitconnect"),
	JcoClientAutoPool("jco.client.autopool"),

	// JCo-Properties fuer den Server    
	JcoServerGWServer("jco.server.gwserv"),
	/**
	 * ProgId, trace and gateway host, along with gwserv, datasource and idocpath, are the extra
	 * keys isStartable requires.
	 */
	JcoServerProgId("jco.server.progid"),
	JcoServerTrace("jco.server.trace"),
	JcoServerGWHost("jco.server.gwhost"),
	JcoServerAutoStart("jco.server.autostart"),
	JcoServerWaitStart("jco.server.waitstart"),
	JcoServerRfcType("jco.server.rfctype"),
	/**
	 * isStartable also requires this to name an existing directory.
	 */
	JcoServerIDocPath("jco.server.idocpath"),
	JcoServerIDocErrorPath("jco.server.idocerrorpath"),
	JcoServerDataSource("jco.server.datasource"),
	JcoServerSendStatus("jco.server.sendstatus"),
	JcoServerBackup("jco.server.backup"),
	JcoServerBackupSource("jco.server.backupsource"),
	JcoServerBackupPath("jco.server.backuppath"),
	JcoServerBackupErrorPath("jco.server.backuperrorpath"),

	/**
	 * The semicolon ends the constants. The static fields below it are defaults, not properties.
	 */
	JcoServerUnicode("jco.server.unicode");
	
	/**
	 * Status der bei der Abholung eingehender IDOCs abgefragt wird.
	 */
	public static final String IDOCSTATUS_READYFORSAPFETCH = "0";
	/**
	 * Default Verzeichnis fuer eingehende IDOC Dateien von SAP an die MES.
	 */
	public static final String INCOMING_IDOC_PATH = "SAPService/idocs/";
	/**
	 * Default-Verzeichnis fuer eingehende IDOC Dateien von SAP an die MES,
	 * wenn die Ablage in der Datanbank misslingt
	 */
	public static final String INCOMING_IDOC_PATH_DBERROR = "SAPService/idocs_dberror/";
	/**
	 * Default-Verzeichnis fuer eingehende IDOC Dateien von SAP an die MES, wenn DEBUG eingeschaltet ist
	 */
	public static final String INCOMING_IDOC_PATH_DEBUG = "SAPService/idocs_debug/";
	/**
	 * Default-Verzeichnis fuer eingehende IDOC Dateien von SAP an die MES, die erfolgreich importiert wurden
	 */
	public static final String INCOMING_IDOC_PATH_IMPORT = "SAPService/idocs_import/";
	/**
	 * Default-Verzeichnis fuer eingehende IDOC Dateien von SAP an die MES bei Fehlern der Sicherung
	 */
	public static final String INCOMING_IDOC_PATH_BACKUPERROR = "SAPService/idocs_backuperror/";

	/**
	 * Schluessel der jeweilgen Properties in den Konfigurationsdateien.
	 */
	private String key;

	/**
	 * Konstruktor.
	 * @param key Key des Property
	 */
	private SapProperty(String key) {
		// Configuration entries are looked up by this exact string. Renaming it leaves existing
		// entries under the old name unread.
		this.key = key;
	}

	/**
	 * Liefert den Schluessel fuer den Eintrag in den Properties.
	 * @return Schluessel des Eintrag in den Properties.
	 */
	public String getKey() {
		return key;
	}
}
