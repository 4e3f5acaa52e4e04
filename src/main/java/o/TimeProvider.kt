package o

object TimeProvider {
    // Source of the current time, backed by System.currentTimeMillis.
    private var clock: Function0<Long> = CurrentTimeMillis

    @JvmStatic
    fun nowMillis(): Long {
        return clock.invoke()
    }
}
