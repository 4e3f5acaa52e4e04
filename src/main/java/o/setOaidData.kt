@file:JvmName("setOaidData")

package o

public fun authModule(): onAnimationPause = startLocalVoiceInteraction.read(setIsUpdate())
