/*
 * Holds a list of window features, compares and hashes by that list alone, and prints it as
 * WindowLayoutInfo{ DisplayFeatures[...] }.
 */
package o

class WindowLayout(displayFeatures: List<WindowFeature>) {
    private val features: List<WindowFeature> = displayFeatures

    fun getItems(): List<WindowFeature> =
        features

    /**
     * An empty list prints as WindowLayoutInfo{ DisplayFeatures[] }.
     */
    override fun toString(): String =
        features.joinToString(", ", "WindowLayoutInfo{ DisplayFeatures[", "] }")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (this::class != other::class) return false

        other as WindowLayout

        return features == other.features
    }

    override fun hashCode(): Int =
        features.hashCode()
}
