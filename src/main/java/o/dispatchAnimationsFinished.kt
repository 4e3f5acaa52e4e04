/*
 * Negates its Boolean input, which must be a Boolean, and reports the RemoteActionCompatParcelizer
 * flag of an update's read_4.
 */
package o

class dispatchAnimationsFinished(duration: setRemoveDuration) : getMoveDuration(duration) {
    override fun invoke(value: Any?): Boolean {
        return !(value as Boolean)
    }

    override fun write(update: needsUpdate): Boolean {
        return update.read_4.RemoteActionCompatParcelizer
    }
}
