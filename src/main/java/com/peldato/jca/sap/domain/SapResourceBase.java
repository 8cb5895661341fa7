/*
 * Declares the lifecycle of a serializable SAP resource: it takes a SapConfiguration, is connected
 * and closed, started and stopped, reports each state through a query, and exposes statistics as a
 * map.
 */
package com.peldato.jca.sap.domain;

import java.io.Serializable;
import java.util.Map;

public interface SapResourceBase  extends Serializable   {

	public void configure(SapConfiguration newConfig) throws SapResourceException;
	public Map<String, Serializable> getStatistics();
	
	public void connect() throws SapResourceException;
	public void close() throws SapResourceException;
	public boolean isConnected();
	public boolean isAlive();
	public void start() throws SapResourceException;
	public void stop()throws SapResourceException;
	public boolean isStarted();
 
}
