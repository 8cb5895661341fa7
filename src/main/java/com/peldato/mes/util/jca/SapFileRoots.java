package com.peldato.mes.util.jca;

/**
 * Interface fields are implicitly public static final.
 */
public interface SapFileRoots {
	/**
	 * Root dir for Sap properties
	 */
	String SAP = "sap";
}
