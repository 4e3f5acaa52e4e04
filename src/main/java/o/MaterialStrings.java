/*
 * Composable helper that maps a string id to a resource string. It gets Resources from the Context
 * provided by the composition. It then compares stringId with seven ids from
 * SnapshotStateKt.write, in order, and loads the resource paired with the first match. If no id
 * matches, it returns an empty string. Trace calls wrap the lookup when tracing is active.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.CompositionLocal;

public final class MaterialStrings {
    public static final java.lang.String getString(int stringId, androidx.compose.runtime.Composer composer, int changed) {
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-726638443, 6, -1, "androidx.compose.material.getString (Strings.android.kt:24)");
        }
        // The value of this first consume is discarded, but reading the composition local still
        // makes the composition depend on it.
        composer.consume((CompositionLocal) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.invoke());
        android.content.res.Resources resources = ((Context) composer.consume((CompositionLocal) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.write())).getResources();
        java.lang.String string;
        // The checks run in order, so if two candidate ids were equal, only the first branch's
        // resource would be used.
        if (SnapshotStateKt.RemoteActionCompatParcelizer(stringId, SnapshotStateKt.write.invoke())) {
            string = resources.getString(pushCopyNodesToNewAnchorLocation.write.AudioAttributesImplApi21Parcelizer);
        } else if (SnapshotStateKt.RemoteActionCompatParcelizer(stringId, SnapshotStateKt.write.write())) {
            string = resources.getString(pushCopyNodesToNewAnchorLocation.write.write);
        } else if (SnapshotStateKt.RemoteActionCompatParcelizer(stringId, SnapshotStateKt.write.read())) {
            string = resources.getString(pushCopyNodesToNewAnchorLocation.write.read);
        } else if (SnapshotStateKt.RemoteActionCompatParcelizer(stringId, SnapshotStateKt.write.RemoteActionCompatParcelizer())) {
            string = resources.getString(pushCopyNodesToNewAnchorLocation.write.invoke);
        } else if (SnapshotStateKt.RemoteActionCompatParcelizer(stringId, SnapshotStateKt.write.a())) {
            string = resources.getString(pushCopyNodesToNewAnchorLocation.write.a);
        } else if (SnapshotStateKt.RemoteActionCompatParcelizer(stringId, SnapshotStateKt.write.AudioAttributesCompatParcelizer())) {
            // Each check is paired with its resource by position, and the names do not match; for
            // example, the AudioAttributesCompatParcelizer id loads the
            // MediaBrowserCompatMediaItem resource. Keep each check and its resource together when
            // editing.
            string = resources.getString(pushCopyNodesToNewAnchorLocation.write.MediaBrowserCompatMediaItem);
        } else if (SnapshotStateKt.RemoteActionCompatParcelizer(stringId, SnapshotStateKt.write.AudioAttributesImplApi26Parcelizer())) {
            string = resources.getString(pushCopyNodesToNewAnchorLocation.write.AudioAttributesCompatParcelizer);
        } else {
            // An unmatched id falls back to an empty string instead of throwing.
            string = "";
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        return string;
    }
}
