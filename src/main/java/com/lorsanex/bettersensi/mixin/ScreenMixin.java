/*
 * After each method_25394 call on a class_437, draws the current sensitivity percent with two
 * decimals, only for class_4288 screens, at a spot offset from half of field_22789 and
 * field_22790.
 */
package com.lorsanex.bettersensi.mixin;

import com.lorsanex.bettersensi.util.SensitivityManager;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4288;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_437.class)
public class ScreenMixin {
	@Shadow protected int field_22789;
	@Shadow protected int field_22790;

	@Inject(method = "method_25394(Lnet/minecraft/class_332;IIF)V", at = @At("TAIL"))
	private void bettersensi$renderDecimal(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
		// The double cast through Object lets the mixin refer to the target instance, because the
		// mixin class is not a subtype of class_437 at compile time.
		class_437 self = (class_437)(Object)this;
		if (!(self instanceof class_4288)) return;

		String decimal = String.format("%.2f%%", SensitivityManager.getSensitivityPercent());
		// With field_22789 = 854 and field_22790 = 480, the text is drawn at x = 527, y = 180.
		int x = field_22789 / 2 + 100;
		int y = field_22790 / 2 - 60;
		context.method_51439(class_310.method_1551().field_1772,
                class_2561.method_43469("label.bettersensi.sensitivity_exact", decimal),
                x, y, 0xFFFFFF, false);
	}
}
