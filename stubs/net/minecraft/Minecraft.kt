/** Stand-in for Minecraft's classes by intermediary name, as they stand once the mod's mixins are applied. */
package net.minecraft

import de.evdetor.alwayssnow.mixin.MixinBiome
import de.evdetor.alwayssnow.mixin.MixinLevel
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

/** Block position. */
class class_2338(x: Int, y: Int, z: Int)

/** Math helpers. */
object class_3532 {
    @JvmStatic
    fun method_16439(delta: Float, start: Float, end: Float) = start + delta * (end - start)
}

/** Registry entry. */
fun interface class_6880<T> {
    fun comp_349(): T
}

/** Screen. */
class class_437(val title: String, val parent: class_437?)

/** Biome. */
class class_1959(private val precipitation: Boolean, private val cold: Boolean) : MixinBiome() {
    /** Precipitation: none, rain, snow. */
    enum class class_1963 { field_9384, field_9382, field_9383 }

    override fun method_48163() = precipitation

    /**
     * Ignores pos and height and gives a fixed flag, whereas Minecraft checks the biome's
     * temperature at that position.
     */
    override fun method_33599(pos: class_2338, height: Int) = cold

    fun method_48162(pos: class_2338, height: Int): class_1963 {
        val cir = CallbackInfoReturnable<class_1963>("method_48162", true)
        getPrecipitationAt(pos, height, cir)
        return when {
            cir.isCancelled -> cir.returnValue
            !precipitation -> class_1963.field_9384
            cold -> class_1963.field_9383
            else -> class_1963.field_9382
        }
    }
}

/** World. */
class class_1937(private val client: Boolean, private val biome: class_1959, previousRain: Float, rain: Float) : MixinLevel() {
    init {
        field_9253 = previousRain
        field_9235 = rain
    }

    fun method_8608() = client

    fun method_8615() = 63

    fun method_23753(pos: class_2338) = class_6880 { biome }

    fun method_8430(delta: Float): Float {
        val cir = CallbackInfoReturnable<Float>("method_8430", true, class_3532.method_16439(delta, field_9253, field_9235))
        getRainLevel(delta, cir)
        return cir.returnValue
    }

    fun method_8419() = method_8430(1F) > 0.2F

    /**
     * Skips Minecraft's sky and heightmap checks, so any position counts once the rain level and
     * the biome allow it.
     */
    fun method_8520(pos: class_2338): Boolean {
        val cir = CallbackInfoReturnable<Boolean>("method_8520", true)
        isRainingAt(pos, cir)
        return if (cir.isCancelled) cir.returnValue else method_8419() && biome.method_48162(pos, method_8615()) == class_1959.class_1963.field_9382
    }
}
