/*
 * Registers three client commands when the command registration event fires: setsensitivity passes
 * a percent to SensitivityManager.setSensitivity, getsensitivity reads the current percent and
 * resetsensitivity restores the default. Each handler replies through the command source and
 * returns 1 on success or 0 on failure. Percentages are formatted with two decimals, so 37.5 is
 * shown as 37.50%.
 */
package com.lorsanex.bettersensi.client;

import com.lorsanex.bettersensi.util.SensitivityManager;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_2561;

public class BetterSensiClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
			dispatcher.register(ClientCommandManager.literal("setsensitivity")
					.then(ClientCommandManager.argument("percent", DoubleArgumentType.doubleArg(0.0, 200.0))
							.executes(ctx -> {
								double p = DoubleArgumentType.getDouble(ctx, "percent");
								boolean ok = SensitivityManager.setSensitivity(p);
								FabricClientCommandSource src = ctx.getSource();
								if (ok) {
									src.sendFeedback(class_2561.method_43469("message.bettersensi.set",
											String.format("%.2f%%", p)));
									return 1;
								}
								src.sendError(class_2561.method_43471("message.bettersensi.invalid_range"));
								return 0;
							}))
			);

			dispatcher.register(ClientCommandManager.literal("getsensitivity")
					.executes(this::executeGetSensitivity));

			dispatcher.register(ClientCommandManager.literal("resetsensitivity")
					.executes(this::executeResetSensitivity));
		});
	}

	private int executeSetSensitivity(CommandContext<FabricClientCommandSource> ctx) {
		double percent = DoubleArgumentType.getDouble(ctx, "percent");
		boolean ok = SensitivityManager.setSensitivity(percent);
		FabricClientCommandSource src = ctx.getSource();
		if (ok) {
			src.sendFeedback(class_2561.method_43469("message.bettersensi.set", String.format("%.2f%%", percent)));
			return 1;
		}
		src.sendError(class_2561.method_43471("message.bettersensi.invalid_range"));
		return 0;
	}

	/**
	 * The percent is the option's stored value times 200, so a stored 0.25 is reported as 50.00%.
	 */
	private int executeGetSensitivity(CommandContext<FabricClientCommandSource> ctx) {
		double p = SensitivityManager.getSensitivityPercent();
		ctx.getSource().sendFeedback(class_2561.method_43469("message.bettersensi.get", String.format("%.2f%%", p)));
		return 1;
	}

	private int executeResetSensitivity(CommandContext<FabricClientCommandSource> ctx) {
		SensitivityManager.resetSensitivity();
		// The reported value is fixed text that matches the 50.0 that resetSensitivity passes to
		// setSensitivity.
		ctx.getSource().sendFeedback(class_2561.method_43469("message.bettersensi.reset", "50.00%"));
		return 1;
	}
}
