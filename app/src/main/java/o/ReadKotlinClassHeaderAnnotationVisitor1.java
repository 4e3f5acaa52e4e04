/*
 * Picks the PendingIntent mutability flag by API level and creates broadcast PendingIntents.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class ReadKotlinClassHeaderAnnotationVisitor1 {
    // PendingIntent.FLAG_MUTABLE on Android 12 and later, else no flag.
    public static final int mutableFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;

    /**
     * requestCode is not passed on, so every PendingIntent created here uses request code 0.
     */
    public static PendingIntent broadcast(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getBroadcast(context, 0, intent, flags);
    }
}
