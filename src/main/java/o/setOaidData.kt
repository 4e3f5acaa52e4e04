/*
 * Builds a Koin Module by passing a new setIsUpdate to startLocalVoiceInteraction.read.
 */
@file:JvmName("setOaidData")

package o

import org.koin.core.module.Module

public fun authModule(): Module = startLocalVoiceInteraction.read(setIsUpdate())
