// Fabric Loader stand-in.
package net.fabricmc.api

interface DedicatedServerModInitializer {
    fun onInitializeServer()
}
