package o

import kotlin.reflect.KClass

open class DefinitionParameters(
    val values: List<Any?> = ArrayList(),
    private val firstOnly: Boolean? = null // if null - indexed value, else first matching value,
                                           // if true - indexed value only, if false - first matching value

) {

    // position of the next indexed value
    var index: Int = 0

    /**
     * Returns null when there are no values; otherwise the mode chosen by firstOnly decides the
     * lookup.
     */
    open fun <T> get(clazz: KClass<*>): T? {
        if (values.isEmpty()) return null
        return when (firstOnly) {
            null -> { // indexed value, falling back to the first matching value
                takeIndexed<T>(clazz) ?: findFirstInstance(clazz)
            }
            else -> {
                if (firstOnly) takeIndexed(clazz)
                else findFirstInstance(clazz)
            }
        }
    }

    private fun <T> findFirstInstance(clazz: KClass<*>) =
        values.firstOrNull { clazz.isInstance(it) } as? T

    /**
     * The index moves on only when the value matches, and never past the last element. For [1,
     * "a"]: get(Int) gives 1, then get(String) gives "a" on every later call.
     */
    private fun <T> takeIndexed(clazz: KClass<*>) = values[index].takeIf {
            clazz.isInstance(it)
        }?.also {
            if (index < values.lastIndex) {
                index++
            }
        } as? T

    override fun toString(): String = "DefinitionParameters${values.toList()}"


    /**
     * The index is left out, so consumption progress does not affect equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefinitionParameters) return false

        if (values != other.values) return false
        if (firstOnly != other.firstOnly) return false

        return true
    }

    override fun hashCode(): Int {
        var result = values.hashCode()
        result = 31 * result + (firstOnly?.hashCode() ?: 0)
        return result
    }

}
