package com.lorsanex.bettersensi.util;

import net.minecraft.class_310;
import net.minecraft.class_7172;

public final class SensitivityManager {

	public enum Result { OK, INVALID_RANGE, ERROR }

	private SensitivityManager() {}

	/**
	 * Returns the player's current mouse sensitivity as a percentage (0.0–200.0).
	 * The option stores this internally as a value between 0.0 and 1.0.
	 */
	public static double getSensitivityPercent() {
		class_310 client = class_310.method_1551();
		// Before the options exist, report 50.0, the same value reset applies.
		if (client.field_1690 == null) return 50.0;
		double internal = client.field_1690.method_42495().method_41753();
		// Stored 0.0–1.0 maps linearly to 0–200%, e.g. 0.5 gives 100.0.
		return internal * 200.0;
	}

	/**
	 * Sets the player's mouse sensitivity using a percentage value (0.0–200.0).
	 * Internally, this is converted to the 0.0–1.0 range of the option.
	 *
	 * @param percent Desired sensitivity (0–200)
	 * @return true if successfully applied
	 */
	public static boolean setSensitivity(double percent) {
		if (percent < 0.0 || percent > 200.0) return false;

		// E.g. 150% becomes 0.75.
		double internal = percent / 200.0;
		class_310 client = class_310.method_1551();
		if (client.field_1690 == null) return false;

		class_7172<Double> opt = client.field_1690.method_42495();
		// Saved to disk on the next line, so the value survives a restart.
		opt.method_41748(internal);
		client.field_1690.method_1640(); // persist options
		return true;
	}

	public static void resetSensitivity() {
		setSensitivity(50.0);
	}
}
