// Placeholder API stand-in; Strings stand in for Text.
package eu.pb4.placeholders.api

object TextParserUtils {
    fun formatText(text: String) = text.replace(Regex("<.*?>"), "")
}
