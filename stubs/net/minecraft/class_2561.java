// Stand-in for Minecraft's Text, translated through the mod's en_us.json.
package net.minecraft;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.util.Map;

public record class_2561(String text) {
	private static final Map<String, String> LANG = new Gson().fromJson(new InputStreamReader(
			class_2561.class.getResourceAsStream("/assets/bettersensi/lang/en_us.json")), Map.class);

	public static class_2561 method_43469(String key, Object... args) {
		// Minecraft resolves translations lazily; this stub formats at once with String.format.
		return new class_2561(String.format(LANG.getOrDefault(key, key), args));
	}

	public static class_2561 method_43471(String key) {
		return method_43469(key);
	}

	@Override
	public String toString() {
		return text;
	}
}
