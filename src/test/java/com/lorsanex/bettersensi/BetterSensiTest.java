/*
 * Tests the mod end to end by typing chat commands into the stub launcher and comparing everything
 * printed, and checks that SensitivityManager refuses a value above 200 and keeps the stored one.
 */
package com.lorsanex.bettersensi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.lorsanex.bettersensi.util.SensitivityManager;

import net.fabricmc.loader.impl.launch.knot.KnotClient;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class BetterSensiTest {
	@Test
	public void typedCommandsSetGetAndResetTheSensitivity() throws Exception {
		ByteArrayOutputStream chat = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(("/setsensitivity 75\n/getsensitivity\n/setsensitivity 250\n"
				+ "/getsensitivity\n/resetsensitivity\n/getsensitivity\n").getBytes()));
		System.setOut(new PrintStream(chat, true));
		// Errors share the feedback buffer, so refusals appear in the same order as the typed
		// commands.
		System.setErr(System.out);
		KnotClient.main(new String[0]);
		// The trailing empty string accounts for the separator after the last println. 250 fails
		// the argument's 200 maximum while parsing, before the command runs, so the value stays
		// 75.
		assertEquals(String.join(System.lineSeparator(), "Sensitivity set to 75.00%", "Sensitivity: 75.00%",
				"Double must not be more than 200.0, found 250.0", "Sensitivity: 75.00%",
				"Sensitivity reset to 50.00%", "Sensitivity: 50.00%", ""), chat.toString());
	}

	@Test
	public void sensitivityOverTwoHundredIsRefusedAndKept() {
		SensitivityManager.setSensitivity(120.0);
		assertFalse(SensitivityManager.setSensitivity(200.5));
		assertEquals(120.0, SensitivityManager.getSensitivityPercent(), 1e-9);
	}
}
