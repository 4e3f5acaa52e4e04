/*
 * Registers a broadcast receiver with a context, picking the registerReceiver overload by the
 * Android version that VersionChecks reports.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class ReceiverCompat extends ContextCompat {
    @ResultIgnorabilityUnspecified
    @Deprecated
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // On API 33 and above the overload taking a flags value is used; the repeated check is
        // true inside this branch, so the flags passed are 2.
        if (VersionChecks.isAtLeastApi33()) {
            return context.registerReceiver(broadcastReceiver, intentFilter, true == VersionChecks.isAtLeastApi33() ? 2 : 0);
        }
        // Older releases use the overload without flags; either way the result is what
        // registerReceiver returns, the first matching sticky broadcast or null.
        return context.registerReceiver(broadcastReceiver, intentFilter);
    }
}
