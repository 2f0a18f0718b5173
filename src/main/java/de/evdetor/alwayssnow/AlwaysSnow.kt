/*
 * Registers the settings class with AutoConfig using a Gson serializer at client start, and offers
 * a shared logger and a getter for the registered settings.
 */
package de.evdetor.alwayssnow

import de.evdetor.alwayssnow.config.AlwaysSnowAutoConfig
import me.shedaniel.autoconfig.AutoConfig
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer
import net.fabricmc.api.ClientModInitializer
import org.apache.logging.log4j.LogManager
import org.apache.logging.log4j.Logger

val LOGGER: Logger = LogManager.getLogger("AlwaysSnow")

class AlwaysSnow: ClientModInitializer {
    override fun onInitializeClient() {
        AutoConfig.register(AlwaysSnowAutoConfig::class.java) { definition, configClass -> GsonConfigSerializer(definition, configClass) }
        LOGGER.info("AlwaysSnow loaded!")
    }

    companion object {
        fun getConfig(): AlwaysSnowAutoConfig {
            // Valid only after onInitializeClient has registered the class, since the holder is
            // looked up by it.
            return AutoConfig.getConfigHolder(AlwaysSnowAutoConfig::class.java).config
        }
    }
}
