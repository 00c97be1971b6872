// Stand-in for Minecraft's GameOptions, kept in memory.
package net.minecraft;

public class class_315 {
	private final class_7172<Double> mouseSensitivity = new class_7172<>(0.5);

	public class_7172<Double> method_42495() {
		return mouseSensitivity;
	}

	/**
	 * Empty, so nothing is saved, unlike the game's options write.
	 */
	public void method_1640() {
	}
}
