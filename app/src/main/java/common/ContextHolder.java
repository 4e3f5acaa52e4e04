/*
 * Holds one Context in a package-visible field fixed at construction.
 */
package common;

import android.content.Context;

public final class ContextHolder {
    final Context context;

    ContextHolder(Context context) {
        this.context = context;
    }
}
