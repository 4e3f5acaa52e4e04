/*
 * Wraps CharSequence.toString as a one-argument function object, so code that expects a Function1
 * can turn any CharSequence into its String; invoke casts its argument and delegates to toText.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template98

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to [CharSequence.toString].
 */
internal object ToTextFunction : FunctionReferenceImpl(
    1, CharSequence::class.java, "toString", "toString()Ljava/lang/String;", 0
), Function1<Any?, Any?> {
    fun toText(p0: CharSequence): String {
        return p0.toString()
    }

    override fun invoke(p1: Any?): Any? {
        // An argument that is not a CharSequence fails this cast before toText runs.
        return toText(p1 as CharSequence)
    }
}
