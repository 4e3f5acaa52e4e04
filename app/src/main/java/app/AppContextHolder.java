/*
 * Holds the application context taken from any given context; both the given context and its
 * application context are checked for null before being stored.
 */
package app;

import android.content.Context;

public final class AppContextHolder {
    final Context appContext;

    public AppContextHolder(Context context) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context);
        context = context.getApplicationContext();
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context);
        this.appContext = context;
    }
}
