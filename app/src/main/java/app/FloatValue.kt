/*
 * Holds one Float exposed as a JVM field; the constructor is private.
 */
package app

class FloatValue private constructor(private val raw: Float) {

    @JvmField
    val value: Float = raw

    companion object {
        const val DEFAULT: Int = 0
    }
}
