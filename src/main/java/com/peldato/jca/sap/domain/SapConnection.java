package com.peldato.jca.sap.domain;

import java.io.Closeable;
import java.io.Serializable;
import java.util.Map;

import javax.resource.Referenceable;

/**
 * Implementierung dieses Interfaces fuer managed und unmanged Connections
 */

public interface SapConnection<T extends SapResourceBase> extends Closeable, Serializable, Referenceable {
	/**
	 *  JNDI Resource Name
	 */
	public static final String RESOURCE = "iTAC.MES.jcaSap"; 
	
	/**
	 * Liefert die Verbindungen zu den JNDI Namen. 
	 * @return Map der Verbindungen
	 */
	public Map<String, T> getConnections();
	
	/**
	 * Erstellt eine JCO Verbindung.
	 * 
	 * @param aConfigurationName Name der Konfiguration der Verbindung.
	 * @return Erstellte Verbindung.
	 * @throws SapResourceException Wenn die Verbindung nicht erstellt werden kann.
	 */
	public T createConnection(String aConfigurationName) throws SapResourceException;

	/**
	 * Liefert die existierende oder neu erstellte Verbindung zu der 
	 * uebergebenen Konfiguration.
	 * 
	 * @param aConfigurationName Name der Konfiguration der Verbindung.
	 * @return Erstellte Verbindung.
	 * @throws SapResourceException Wenn die Verbindung nicht erstellt werden kann.
	 */		
	public T getConnection(String aConfigurationName) throws SapResourceException;
}
