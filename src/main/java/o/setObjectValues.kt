/*
 * Top-level factory that wraps the given scope string in a new setKeyframes.
 */
@file:JvmName("setObjectValues")

package o

public fun createKeyframes(scope: String): setKeyframes = setKeyframes(scope)
