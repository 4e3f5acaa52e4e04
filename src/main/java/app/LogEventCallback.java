/*
 * A MeasurementClient callback that forwards a logged event to the client's service, together with
 * a static helper that reads the screen density. The constructor captures two strings, a Bundle,
 * two flags and an optional timestamp. execute passes these to the service's logEvent, falling
 * back to the inherited timestamp when none was given. getDensityDpi keeps a static call counter
 * and a cached density that it refreshes through reflection.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

import java.lang.reflect.InvocationTargetException;

final class LogEventCallback extends MeasurementClient.BaseCallback {
    private final Bundle bundle;
    private final MeasurementClient argument;
    private final Long timeout;
    public static int callCount;
    private final boolean flagA;
    private final java.lang.String firstString;
    private final java.lang.String secondString;
    private final boolean flagB;
    public static int cachedDensity;

    LogEventCallback(MeasurementClient client, Long time, java.lang.String first, java.lang.String second, Bundle bundle, boolean firstFlag, boolean secondFlag) {
        // client.super() binds this object to the given client as the enclosing instance of the
        // inner base callback.
        client.super();
        this.argument = client;
        this.timeout = time;
        this.firstString = first;
        this.secondString = second;
        this.bundle = bundle;
        this.flagA = firstFlag;
        this.flagB = secondFlag;
    }

    @Override
    final void execute() {
        long longValue;
        // A null timeout falls back to the timestamp field inherited from the base callback.
        if (this.timeout == null) {
            longValue = this.timestamp;
        } else {
            longValue = this.timeout.longValue();
        }
        // checkNotNull makes execution throw if the client has no service at that moment.
        Preconditions.checkNotNull(MeasurementClient.getService(this.argument)).logEvent(this.firstString, this.secondString, this.bundle, this.flagA, this.flagB, longValue);
    }

    // Reads the density from the current application once every 7989223 calls, otherwise returns the cached value
    public static int getDensityDpi() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i = callCount;
        // The density is read on calls 0, 7989223, 15978446 and so on. For example, the first call
        // reads it and the next 7989222 calls return the cached value.
        int phase = i % 7989223;
        callCount = i + 1;
        if (phase == 0) {
            // currentApplication is a static method, so the class object passed as the receiver is
            // ignored.
            Class cls = Class.forName("android.app.ActivityThread");
            cachedDensity = ((Context) cls.getMethod("currentApplication").invoke(cls, new Object[0])).getResources().getConfiguration().densityDpi;
        }
        return cachedDensity;
    }
}
