/*
 * Supplies device state, a device description and session data to EnvironmentSource callers. It
 * reads the StateMonitor singleton, Android build constants and the agent's Session.
 */
package internal;

import android.content.Context;
import android.os.Build;

import com.dynatrace.android.agent.data.Session;

public final class AndroidEnvironmentSource implements EnvironmentSource {
    private final Context context;
    /**
     * Built on the first deviceInfo call and returned by every later call, so changes after that
     * first read are not picked up.
     */
    private DeviceInfo cachedDeviceInfo = null;

    public AndroidEnvironmentSource(Context context) {
        this.context = context;
    }

    @Override
    public final DeviceState currentState() {
        StateMonitor value = StateMonitor.getInstance();
        // hands the current monitor instance to its dispatcher before reading it
        StateMonitor.dispatch(CallNoise.next(), CallNoise.next(), -1453215885, CallNoise.next(),
                new Object[]{value}, CallNoise.next(), 1453215886);
        IntPair pair = value.currentPair();
        DefaultDeviceState.Builder builder = new DefaultDeviceState.Builder();
        // A missing pair is reported as -1 for both values instead of null.
        builder.first = pair == null ? -1 : pair.first();
        builder.second = pair == null ? -1 : pair.second();
        builder.state = value.state;
        builder.level = value.level;
        builder.detail = value.detail;
        return new DefaultDeviceState(builder, (byte) 0);
    }

    @Override
    public final DeviceInfo deviceInfo() {
        if (this.cachedDeviceInfo == null) {
            // App data is read once here and kept inside the cached DeviceInfo.
            AppDataReader reader = new AppDataReader(this.context, new AppDataParser());
            AppData appData = reader.read();
            DefaultDeviceInfo.Builder builder = new DefaultDeviceInfo.Builder();
            builder.manufacturer = Build.MANUFACTURER;
            builder.model = Build.MODEL;
            builder.deviceDetail = DeviceDetail.current();
            builder.osName = "Android";
            builder.osVersion = Build.VERSION.RELEASE;
            builder.packageName = this.context.getPackageName();
            builder.appData = appData;
            this.cachedDeviceInfo = new DefaultDeviceInfo(builder, (byte) 0);
        }
        return this.cachedDeviceInfo;
    }

    @Override
    public final SessionInfo sessionInfo() {
        // Not cached: each call builds a new SessionInfo from Session.write().
        return SessionInfoFactory.from(Session.write());
    }
}
