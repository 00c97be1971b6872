/*
 * Server-side entry point whose onInitialize is empty; MOD_ID names the mod.
 */
package com.lorsanex.bettersensi;

import net.fabricmc.api.ModInitializer;

public class BetterSensi implements ModInitializer {
	public static final String MOD_ID = "bettersensi";

	@Override
	public void onInitialize() {
	}
}
