/*
 * Expects two static LGateConfig fields to hold fixed strings once the class loads.
 */
package vn.tornetia.config;

import static org.junit.Assert.*;

import org.junit.Test;

public class LGateConfigTest {
	@Test
	public void readsSettingsFile() {
		assertEquals("MHSReport", LGateConfig.svc_mhs);
		assertEquals("http://localhost/", LGateConfig.address);
	}
}
