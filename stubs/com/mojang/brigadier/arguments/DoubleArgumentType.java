// Stand-in for Brigadier's DoubleArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public record DoubleArgumentType(double minimum, double maximum) {
	public static DoubleArgumentType doubleArg(double min, double max) {
		return new DoubleArgumentType(min, max);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return (Double) context.arguments().get(name);
	}

	public double parse(String word) {
		double value = Double.parseDouble(word);
		// Brigadier throws CommandSyntaxException here; this stub throws IllegalArgumentException.
		if (value < minimum || value > maximum) throw new IllegalArgumentException("Double must not be "
				+ (value < minimum ? "less than " + minimum : "more than " + maximum) + ", found " + value);
		return value;
	}
}
