/*
 * Holds one nullable string in a process-wide singleton, read and replaced through static
 * accessors.
 */
package app

object StringHolder {
    private var value: String? = null

    @JvmStatic
    fun read(): String? {
        return value
    }

    @JvmStatic
    fun store(value: String?) {
        StringHolder.value = value
    }

    const val STABILITY: Int = 8
}
