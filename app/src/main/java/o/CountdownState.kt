package o

/**
 * One state of [CountdownTimer]: the seconds left (null while no countdown runs) and the length in seconds of the
 * countdown it belongs to. [runningTime] is how many seconds that countdown has run (0 while none runs); the view
 * models compare it against a baseline they keep to act every so many seconds.
 */
data class CountdownState(val secondsRemaining: Int? = null, val totalSeconds: Int = 0) {

    val runningTime: Int
        get() = if (secondsRemaining == null) 0 else totalSeconds - secondsRemaining
}
