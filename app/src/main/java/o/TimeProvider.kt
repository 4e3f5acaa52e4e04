package o

object TimeProvider {
    // Source of the current time, backed by System.currentTimeMillis.
    @Suppress("UNCHECKED_CAST")
    private var clock: Function0<Long> = CurrentTimeMillis as Function0<Long>

    @JvmStatic
    fun nowMillis(): Long {
        return clock.invoke()
    }
}
