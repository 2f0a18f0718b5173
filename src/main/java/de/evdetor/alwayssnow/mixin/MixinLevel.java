/*
 * Changes two class_1937 queries, but only when method_8608 is true on this instance; otherwise
 * both keep their normal result. isRainingAt calls method_48162, which MixinBiome intercepts.
 */
package de.evdetor.alwayssnow.mixin;

import de.evdetor.alwayssnow.AlwaysSnow;

import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_3532;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1937.class)
public abstract class MixinLevel {

    @Shadow protected float field_9253;

    @Shadow protected float field_9235;

    /**
     * Runs at RETURN, so the original value is computed first and then replaced.
     */
    @Inject(at = @At("RETURN"), method = "method_8430", cancellable = true)
    public void getRainLevel(float delta, CallbackInfoReturnable<Float> cir) {
        class_1937 level = (class_1937) (Object) this;

        if (!level.method_8608()) return;

        if (AlwaysSnow.Companion.getConfig().weatherChange) {
            // weatherChange forces the level to 1 whatever delta is.
            cir.setReturnValue(1F);
        } else {
            // Otherwise it recomputes the value with class_3532.method_16439 from delta and the
            // two shadowed fields, in that order.
            cir.setReturnValue(class_3532.method_16439(delta, field_9253, field_9235));
        }
    }

    @Inject(at = @At("HEAD"), method = "method_8520", cancellable = true)
    public void isRainingAt(class_2338 blockPos, CallbackInfoReturnable<Boolean> cir) {
        class_1937 level = (class_1937) (Object) this;

        if (!level.method_8608()) return;
        // With alwaysSnow off nothing is set, and the original method body runs.
        if (AlwaysSnow.Companion.getConfig().alwaysSnow) {
            if (!level.method_8419()) {
                cir.setReturnValue(false);
                return;
            }

            class_1959 biome = level.method_23753(blockPos).comp_349();
            // True unless method_48162 returns field_9384 for this position, with method_8615
            // passed as the height.
            cir.setReturnValue(biome.method_48162(blockPos, level.method_8615()) != class_1959.class_1963.field_9384);
        }
    }
}
