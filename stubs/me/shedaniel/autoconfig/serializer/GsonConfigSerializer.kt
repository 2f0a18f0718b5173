/** Stand-in for Cloth Config's Gson serializer: keeps a config in config/NAME.json. */
package me.shedaniel.autoconfig.serializer

import com.google.gson.Gson
import me.shedaniel.autoconfig.ConfigData
import me.shedaniel.autoconfig.annotation.Config
import java.io.File

class GsonConfigSerializer<T : ConfigData>(definition: Config, private val configClass: Class<T>) {
    private val file = File("config/${definition.name}.json")

    fun serialize(config: T) {
        file.parentFile.mkdirs()
        // Writes compact JSON, whereas Cloth Config's serializer pretty-prints it.
        file.writeText(Gson().toJson(config))
    }

    fun deserialize(): T = Gson().fromJson(if (file.exists()) file.readText() else "{}", configClass)
}
