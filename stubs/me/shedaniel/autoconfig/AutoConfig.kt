/** Stand-in for Cloth Config's AutoConfig: registers, holds and shows configs. */
package me.shedaniel.autoconfig

import me.shedaniel.autoconfig.annotation.Config
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer
import net.minecraft.class_437
import java.util.function.Supplier

interface ConfigData

class ConfigHolder<T>(val config: T)

object AutoConfig {
    private val holders = mutableMapOf<Class<*>, ConfigHolder<*>>()

    @JvmStatic
    fun <T : ConfigData> register(configClass: Class<T>, factory: (Config, Class<T>) -> GsonConfigSerializer<T>) {
        val serializer = factory(configClass.getAnnotation(Config::class.java), configClass)
        val config = serializer.deserialize()
        serializer.serialize(config)
        holders[configClass] = ConfigHolder(config)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : ConfigData> getConfigHolder(configClass: Class<T>) =
        holders[configClass] as ConfigHolder<T>? ?: error("${configClass.name} is not registered")

    /**
     * Gives a bare screen titled by the translation key, whereas Cloth Config builds a full
     * editing screen for the config.
     */
    @JvmStatic
    fun getConfigScreen(configClass: Class<*>, parent: class_437?) =
        Supplier { class_437("text.autoconfig.${configClass.getAnnotation(Config::class.java).name}.title", parent) }
}
