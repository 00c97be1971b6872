// Stand-in for Minecraft's DrawContext: draws nothing.
package net.minecraft;

public class class_332 {
	public void method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
	}
}
