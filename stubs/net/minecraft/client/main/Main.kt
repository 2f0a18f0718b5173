/** Stand-in for the Minecraft client with Fabric Loader and Mod Menu: starts the mod and runs its jobs. */
@file:JvmName("Main")

package net.minecraft.client.main

import com.google.gson.JsonParser
import com.terraformersmc.modmenu.api.ModMenuApi
import net.fabricmc.api.ClientModInitializer
import net.minecraft.*

fun main(args: Array<String>) {
    val metadata = ClientModInitializer::class.java.getResource("/fabric.mod.json")!!.readText()
    val entrypoints = JsonParser.parseString(metadata).asJsonObject["entrypoints"].asJsonObject
    // Creates only the first class listed under each entrypoint key, whereas Fabric Loader creates
    // every listed entrypoint.
    fun create(name: String) = Class.forName(entrypoints[name].asJsonArray[0].asString).getConstructor().newInstance()

    (create("client") as ClientModInitializer).onInitializeClient()
    val biome = class_1959(args[0].toBoolean(), args[1].toBoolean())
    val world = class_1937(true, biome, args[2].toFloat(), args[3].toFloat())
    val pos = class_2338(0, 64, 0)
    println("precipitation: ${biome.method_48162(pos, world.method_8615())}")
    println("rain level: ${world.method_8430(args[4].toFloat())}")
    println("raining: ${world.method_8520(pos)}")
    val screen = (create("modmenu") as ModMenuApi).getModConfigScreenFactory().create(class_437("Mods", null))
    println("config screen: ${screen.title}")
}
