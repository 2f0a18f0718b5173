/*
 * Injects at the head of method_48162 and always sets the return value, so the target body never
 * runs. It checks method_48163, then the config's alwaysSnow flag, then method_33599.
 */
package de.evdetor.alwayssnow.mixin;

import de.evdetor.alwayssnow.AlwaysSnow;

import net.minecraft.class_1959;
import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1959.class)
public abstract class MixinBiome {

    @Shadow
    public abstract boolean method_48163();

    @Shadow
    public abstract boolean method_33599(class_2338 pos, int height);

    @Inject(at = @At("HEAD"), method = "method_48162", cancellable = true)
    public void getPrecipitationAt(class_2338 blockPos, int height, CallbackInfoReturnable<class_1959.class_1963> cir) {
        // This check comes before the config, so field_9384 is returned when method_48163 is
        // false, even with alwaysSnow on.
        if (!method_48163()) {
            cir.setReturnValue(class_1959.class_1963.field_9384);
        } else if (AlwaysSnow.Companion.getConfig().alwaysSnow) {
            cir.setReturnValue(class_1959.class_1963.field_9383);
        } else {
            // With alwaysSnow off, method_33599 gets the same position and height and picks
            // field_9383 when true, field_9382 otherwise.
            cir.setReturnValue(method_33599(blockPos, height) ? class_1959.class_1963.field_9383 : class_1959.class_1963.field_9382);
        }
    }
}
