/*
 * Adapts CharSequence.toString into a one-argument function reference, with a single shared
 * instance in toStringRef; invoke hands its argument to stringOf, which returns that sequence's
 * own toString result.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template4

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ToStringReference : FunctionReferenceImpl(
    1,
    CharSequence::class.java,
    "toString",
    "toString()Ljava/lang/String;",
    0
), Function1<CharSequence, Any?> {
    override fun invoke(p1: CharSequence): String {
        return stringOf(p1)
    }

    fun stringOf(charSequence: CharSequence): String {
        return charSequence.toString()
    }

    companion object {
        @JvmField
        val toStringRef = ToStringReference()
    }
}
