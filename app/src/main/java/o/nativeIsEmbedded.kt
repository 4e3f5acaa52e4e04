/*
 * Immutable holder of a code, a rate and three text fields, each with an empty or zero default.
 */
package o

class nativeIsEmbedded(
    val code: String = "",
    val rate: Double = 0.0,
    val description: String = "",
    val reference: String = "",
    val note: String = ""
)
