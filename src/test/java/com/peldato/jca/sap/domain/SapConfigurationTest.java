/*
 * Tests SapConfiguration by first building a configuration with every connect key filled, then a
 * start-ready one on top of it with the start keys and a real IDoc directory. Each test calls
 * these builders afresh, so removals and overrides stay local to one case.
 */
package com.peldato.jca.sap.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SapConfigurationTest {
	/**
	 * JUnit supplies a fresh, existing directory for each test, which the start check needs.
	 */
	@TempDir
	Path idocDir;

	private SapConfiguration client() {
		SapConfiguration config = new SapConfiguration();
		for (SapProperty property : SapConfiguration.requiredPropertiesForConnect) {
			// Any non-empty placeholder satisfies the connect check.
			config.setProperty(property, "x");
		}
		return config.setProperty(SapProperty.JcoClientUser, "demo")
				.setProperty(SapProperty.JcoClientPassword, "secret")
				.setProperty(SapProperty.JcoClientASHost, "host");
	}

	private SapConfiguration server() {
		SapConfiguration config = client();
		for (SapProperty property : SapConfiguration.requiredPropertiesForStart) {
			config.setProperty(property, "x");
		}
		// This is set after the loop, so the real directory replaces any placeholder the loop
		// wrote for this key.
		return config.setProperty(SapProperty.JcoServerIDocPath, idocDir);
	}

	@Test
	void isConnectableNeedsEveryClientKeyNonEmpty() {
		assertTrue(client().isConnectable());

		SapConfiguration missing = client();
		// remove takes the plain key string from getKey(), not the SapProperty.
		missing.remove(SapProperty.JcoClientSysNr.getKey());
		assertFalse(missing.isConnectable());

		// An empty value fails the check just like a missing key.
		assertFalse(client().setProperty(SapProperty.JcoClientPassword, "").isConnectable());
	}

	@Test
	void isStartableNeedsServerKeysAndAnIdocDirectory() {
		assertTrue(server().isStartable());

		// The key is present but the path does not exist, so only the directory check fails.
		assertFalse(server().setProperty(SapProperty.JcoServerIDocPath, idocDir.resolve("none")).isStartable());

		SapConfiguration missing = server();
		missing.remove(SapProperty.JcoServerProgId.getKey());
		assertFalse(missing.isStartable());
	}

	@Test
	void getPropertyFollowsTheDefaultsType() {
		SapConfiguration config = new SapConfiguration()
				.setProperty(SapProperty.JcoClientUser, "demo")
				.setProperty(SapProperty.JcaSapMaxPoolSize, 5)
				.setProperty(SapProperty.JcoClientAutoConnect, true)
				.setProperty(SapProperty.JcaSapWorkerTimeout, "abc");

		assertEquals("demo", config.getProperty(SapProperty.JcoClientUser, ""));
		assertEquals(Integer.valueOf(5), config.getProperty(SapProperty.JcaSapMaxPoolSize, 10));
		assertEquals(Boolean.TRUE, config.getProperty(SapProperty.JcoClientAutoConnect, false));
		assertEquals(Integer.valueOf(7), config.getProperty(SapProperty.JcaSapWorkerIdleTime, 7));
		// The unparsable "abc" falls back to the default 7 instead of throwing.
		assertEquals(Integer.valueOf(7), config.getProperty(SapProperty.JcaSapWorkerTimeout, 7));
	}

	@Test
	void toStringShowsUserAtHostWithoutPassword() {
		assertEquals("demo@host", client().toString());
		assertFalse(client().toString().contains("secret"));
		assertEquals("<user>@<host>", new SapConfiguration().toString());
	}

	@Test
	void exceptionMessageIsFormatted() {
		assertEquals("Host a down", new SapResourceException("Host {0} down", "a").getMessage());
	}
}
