/*
 * Singleton TypedMarker for MarkerConfig: it equals only DefaultMarker, and its hash code and
 * string form are fixed constants.
 */
package app

public object DefaultMarker : TypedMarker<MarkerConfig> {

    override fun toString(): String = "installDefaultEventBus"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DefaultMarker) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = 2058496954
}
