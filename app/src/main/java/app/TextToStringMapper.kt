/*
 * Turns a CharSequence into a String by calling toString through the toText extension, and is
 * described by FunctionReferenceImpl as CharSequence.toString.
 */
package app

import kotlin.jvm.internal.FunctionReferenceImpl

internal object TextToStringMapper :
    FunctionReferenceImpl(1, CharSequence::class.java, "toString", "toString()Ljava/lang/String;", 0),
    Function1<CharSequence, Any?> {
    // invoke
    override fun invoke(input: CharSequence): String {
        return input.toText()
    }

    // toText
    fun CharSequence.toText(): String {
        return toString()
    }
}
