/*
 * Turns raw degree readings from DeviceRotationListener into RotationState values and passes each
 * distinct one to listener. The init block hooks up the callback, so listener must be assigned
 * before the first reading arrives.
 */
package app

import android.content.Context

class RotationTracker private constructor(
    val rotationListener: DeviceRotationListener,
    private val provider: ScreenRotationProvider
) {

    lateinit var listener: (RotationState) -> Unit

    /** Rounds the reported rotation to the nearest right angle and reports every change of state. */
    private val onRotationChanged: (Int) -> Unit = { degrees ->
        val roundUp = if (degrees % 90 > 45) 1 else 0
        val state = RotationState(
            RotationMapper.fromDegrees((degrees / 90 + roundUp) * 90 % 360),
            provider.currentRotation()
        )
        if (state != lastState) {
            // Readings round to the nearest right angle: 130 gives 90, and 350 gives (3+1)*90%360
            // = 0.
            lastState = state
            listener(state)
        }
    }

    var lastState: RotationState = RotationState(Rotation.Initial.Upright, provider.currentRotation())

    init {
        rotationListener.callback = onRotationChanged
    }

    constructor(context: Context, provider: ScreenRotationProvider) : this(DeviceRotationListener(context), provider)
}
