package app;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Forwards both calls unchanged to static DynamiteModule methods, passing every argument through
 * as given.
 */
public final class DynamiteVersionLookup implements DynamiteModule.a.write {
    @Override
    public final int RemoteActionCompatParcelizer(Context context, String str) {
        return DynamiteModule.RemoteActionCompatParcelizer(context, str);
    }

    @Override
    public final int read(Context context, String str, boolean z) {
        return DynamiteModule.invoke(context, str, z);
    }
}
