/*
 * Registers a /rules command on dedicated servers that replies with ModConfig.rules parsed as
 * formatted text, plus a reload subcommand that calls ModConfig.load again; because the text is
 * parsed on every run, later calls show reloaded content.
 */
package com.dralavo.rules

import eu.pb4.placeholders.api.TextParserUtils

import kotlin.jvm.JvmField

import net.fabricmc.api.DedicatedServerModInitializer
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback
import net.minecraft.class_2170

import org.slf4j.Logger
import org.slf4j.LoggerFactory

object RulesServer: DedicatedServerModInitializer {
    const val MOD_ID = "rules"
    const val MOD_NAME = "Rules"
    @JvmField
    val LOGGER: Logger = LoggerFactory.getLogger(MOD_NAME)

    override fun onInitializeServer() {
        // Runs once before the command callback is registered, so config is loaded before any
        // command executes.
        ModConfig.load()
        CommandRegistrationCallback.EVENT.register { dispatcher, _, _ ->
            dispatcher.register(class_2170.method_9247("rules")
                .requires { source -> source.method_9259(0) }
                .executes { context ->
                    context.source.method_9226(
                        TextParserUtils.formatText(ModConfig.rules),
                        false
                    )

                    // Returning 1 reports one successful execution to the dispatcher.
                    return@executes 1
                }
                .then(class_2170.method_9247("reload")
                    .requires { source -> source.method_9259(3) }
                    .executes { context ->
                        ModConfig.load()
                        // Passes true here, unlike the false used for the plain /rules reply.
                        context.source.method_9226(
                            TextParserUtils.formatText(
                                "<italic><gray>Rules reloaded!"),
                                true)
                        return@executes 1
                    }
                )
            )
        }
    }
}
