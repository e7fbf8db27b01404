// Minecraft, Brigadier and console stand-in.
package net.minecraft

import com.dralavo.rules.RulesServer

class class_2168(val level: Int) {
    val told = mutableListOf<String>()
    val source get() = this

    /**
     * True when level is at least needed, so level 3 passes a requirement of 2 but fails 4.
     */
    fun method_9259(needed: Int) = level >= needed
    /**
     * Records each message in told so callers can check what was sent.
     */
    fun method_9226(text: String, broadcast: Boolean) { told += text; println(text) }
}

class Node(val name: String) {
    var requirement = { _: class_2168 -> true }
    lateinit var command: (class_2168) -> Int
    val children = mutableListOf<Node>()

    fun requires(test: (class_2168) -> Boolean) = apply { requirement = test }
    fun executes(run: (class_2168) -> Int) = apply { command = run }
    fun then(child: Node) = apply { children += child }
    fun register(child: Node) = then(child)

    /**
     * Follows one child per space-separated word that matches by name and accepts the source; a
     * word with no such child throws.
     */
    fun execute(line: String, source: class_2168) = line.split(" ").fold(this) { node, word ->
        node.children.first { it.name == word && it.requirement(source) }
    }.command(source)
}

object class_2170 {
    val dispatcher = Node("")
    fun method_9247(name: String) = Node(name)
}

fun main() {
    RulesServer.onInitializeServer()
    // Runs each stdin line at level 4, printing any failure and continuing until end of input.
    generateSequence(::readLine).forEach { runCatching { class_2170.dispatcher.execute(it, class_2168(4)) }.onFailure(::println) }
}
