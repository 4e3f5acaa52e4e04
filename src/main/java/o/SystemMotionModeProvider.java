package o;

import android.content.Context;

public final class SystemMotionModeProvider implements MotionModeProvider
{
    @Override
    public final MotionMode getMotionMode(final Context context) {
        if (context != null && BluetoothDeviceManagerState.read(context) == 0.0f) {
            return MotionMode.REDUCED_MOTION;
        }
        return MotionMode.STANDARD_MOTION;
    }
}
