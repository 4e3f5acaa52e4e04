/*
 * Module version policy that prefers the remote module. It asks for the remote version first and
 * selects 1 when that version is nonzero. Only when the remote version is zero does it ask for the
 * local version, and it selects -1 when a local version exists.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class containsFunctionNlambda16 implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, java.lang.String str,
            DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.remoteVersion = versions.zzb(context, str, true);
        if (result.remoteVersion != 0) {
            result.selection = 1;
        } else {
            result.localVersion = versions.zza(context, str);
            // When both versions are zero, no selection is assigned here.
            if (!(result.localVersion == 0)) {
                result.selection = -1;
            }
        }
        return result;
    }
}
