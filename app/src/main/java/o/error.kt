package o

/**
 * An object that represents null request data.
 */
internal object error {
    /**
     * Returns a fixed name because the object holds no state.
     */
    override fun toString(): String = "coil.request.NullRequestData"
}
