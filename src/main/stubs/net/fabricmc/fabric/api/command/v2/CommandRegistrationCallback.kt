// Fabric API stand-in.
package net.fabricmc.fabric.api.command.v2

import net.minecraft.Node
import net.minecraft.class_2170.dispatcher

object CommandRegistrationCallback {
    val EVENT = this

    /**
     * Runs the callback at once, passing the shared root node and null for both remaining
     * arguments.
     */
    fun register(callback: (Node, Any?, Any?) -> Unit) = callback(dispatcher, null, null)
}
