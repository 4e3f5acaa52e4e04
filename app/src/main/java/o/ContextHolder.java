package o;

import android.content.Context;

/**
 * Holds the Context that ContextHolderFactory takes from the component container.
 */
public final class ContextHolder {
    final Context context;

    ContextHolder(Context context) {
        this.context = context;
    }
}
