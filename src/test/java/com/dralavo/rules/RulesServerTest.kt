/*
 * Writes a config, initializes the server, rewrites the file, then runs reload and rules as a
 * level-3 source, expecting the reload message followed by the new text.
 */
package com.dralavo.rules

import net.minecraft.class_2168
import net.minecraft.class_2170.dispatcher

class RulesServerTest {
    fun testRules() {
        ModConfig.file.parentFile.mkdirs()
        ModConfig.file.writeText("""[{"title":"A"}]""")
        RulesServer.onInitializeServer()
        ModConfig.file.writeText("""[{"title":"A","description":"b"}]""")
        val operator = class_2168(3)
        listOf("rules reload", "rules").forEach { dispatcher.execute(it, operator) }
        check(operator.told == listOf("Rules reloaded!", "A: b"))
    }
}
