/*
 * DynamiteModule version policy: it stores zza's value as the local version and zzb's as the
 * remote version. It picks remote (1) when the remote version is at least the local one, local
 * (-1) when it is lower, and none (0) when both are zero.
 */
package app;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class PreferHighestOrRemoteVersionPolicy implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, java.lang.String moduleId, DynamiteModule.VersionPolicy.IVersions loader) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();

        result.localVersion = loader.zza(context, moduleId);
        int selected;
        // The boolean passed to zzb is true only when there is no local version.
        if (result.localVersion != 0) {
            selected = loader.zzb(context, moduleId, false);
            result.remoteVersion = selected;
        } else {
            selected = loader.zzb(context, moduleId, true);
            result.remoteVersion = selected;
        }

        // Ties go to remote: local 3 and remote 3 give selection 1, while local 0 and remote 0
        // give 0.
        if (result.localVersion == 0 && selected == 0) {
            result.selection = 0;
        } else if (selected >= result.localVersion) {
            result.selection = 1;
        } else {
            result.selection = -1;
        }

        return result;
    }
}
