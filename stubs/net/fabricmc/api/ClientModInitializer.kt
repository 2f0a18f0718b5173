/** Stand-in for Fabric Loader's API: the entrypoint that the loader calls on the client. */
package net.fabricmc.api

interface ClientModInitializer {
    fun onInitializeClient()
}
