/*
 * Holds a device orientation and a screen orientation as an immutable pair with value semantics,
 * so two instances compare equal and hash alike exactly when both orientations match.
 */
package o

class IsomorphicObjectBoundaryInterface(
    val deviceOrientation: Orientation, 
    val screenOrientation: Orientation
) {

    override fun toString(): String {
        return "OrientationState(deviceOrientation=" + this.deviceOrientation + ", screenOrientation=" + this.screenOrientation + ")"
    }

    override fun hashCode(): Int {
        // Mixes the two field hashes with the multiplier 31, over the same fields equals compares,
        // so equal instances give equal hash codes.
        var result: Int = if (deviceOrientation != null) deviceOrientation.hashCode() else 0
        result =  result * 31 + if (screenOrientation != null) screenOrientation.hashCode() else 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IsomorphicObjectBoundaryInterface) return false

        if (deviceOrientation != other.deviceOrientation) return false
        if (screenOrientation != other.screenOrientation) return false

        return true
    }
}
