/*
 * Loads SAP settings from the properties file named in args[0] and prints the configuration, its
 * connect and start checks and a pool size, then turns the millisecond count in args[1] into a
 * readable retention time.
 */
import java.io.FileReader;
import java.io.Reader;

import com.peldato.jca.sap.domain.SapConfiguration;
import com.peldato.jca.sap.domain.SapProperty;
import com.peldato.mes.core.tran.domain.TranTableClearEntry;

/**
 * Laedt eine SAP-Konfiguration und zeigt die Aufbewahrungszeit eines Clear-Eintrags.
 * Aufruf: java -cp target/classes example/Example.java example/sap.properties 1209600000
 */
public class Example {
	public static void main(String[] args) throws Exception {
		SapConfiguration config = new SapConfiguration();
		try (Reader reader = new FileReader(args[0])) {
			config.load(reader);
		}
		System.out.println(config);
		System.out.println(config.isConnectable());
		System.out.println(config.isStartable());
		// Prints the stored pool size, or 10 if the key is missing or not a number.
		System.out.println(config.getProperty(SapProperty.JcaSapMaxPoolSize, 10));

		TranTableClearEntry entry = new TranTableClearEntry();
		entry.setTime(args[1]);
		System.out.println(entry.getTimeInfo());
	}
}
