/*
 * Serializable data pair holding one rule's title and description.
 */
package com.dralavo.rules

import kotlinx.serialization.Serializable

@Serializable
data class Rule(val title: String, val description: String)
