/*
 * Loads rule entries from a JSON file into one string with a "title: description" line per entry;
 * a failure is logged and leaves rules unchanged.
 */
package com.dralavo.rules

import kotlinx.serialization.json.Json

object ModConfig {
    val file = java.io.File("config/${RulesServer.MOD_ID}.json")
    var rules = ""

    fun load() = runCatching {
        rules = Json.decodeFromString<List<Rule>>(file.readText()).joinToString("\n") { "${it.title}: ${it.description}" }
    }.onFailure { RulesServer.LOGGER.error("Could not load $file", it) }
}
