/*
 * Completion callback: once the superclass has handled the result Bundle, a status read from it
 * either fails a pending task with a Play Core InstallException or completes it with null.
 */
package o;

import android.os.Bundle;

final class addSubtypeConstraint extends getCustomTypeParameter {
    addSubtypeConstraint(addSubtypeConstraintdefault addsubtypeconstraintdefault, CacheWithNotNullValues cacheWithNotNullValues) {
        super(addsubtypeconstraintdefault, new assertRecursionDepth("OnCompleteUpdateCallback"), cacheWithNotNullValues);
    }

    @Override
    public final void write(Bundle bundle) {
        // The superclass handles the bundle first, before any status is read here.
        super.write(bundle);
        Object[] args = {bundle};
        int first = getLanguage$write.RemoteActionCompatParcelizer();
        int second = getLanguage$write.RemoteActionCompatParcelizer();
        // A non-zero code read from the bundle is reported as an install error.
        if (((Integer) addSubtypeConstraintdefault.invoke(getLanguage$write.RemoteActionCompatParcelizer(), -306649298,
                getLanguage$write.RemoteActionCompatParcelizer(), first, 306649298, second, args)).intValue() != 0) {
            CacheWithNotNullValues completion = this.read;
            Object[] codeArgs = {bundle};
            int third = getLanguage$write.RemoteActionCompatParcelizer();
            int fourth = getLanguage$write.RemoteActionCompatParcelizer();
            // The status lookup runs a second time instead of reusing the first result, so the
            // error code comes from a fresh call on the same bundle.
            int errorCode = ((Integer) addSubtypeConstraintdefault.invoke(getLanguage$write.RemoteActionCompatParcelizer(),
                    -306649298, getLanguage$write.RemoteActionCompatParcelizer(), third, 306649298, fourth, codeArgs)).intValue();
            com.google.android.play.core.install.InstallException e = new com.google.android.play.core.install.InstallException(errorCode);
            // Only the nested read of the completion holder receives the exception; the success
            // path instead calls invoke on the holder itself.
            completion.read.setException(e);
        } else {
            this.read.invoke((Object) null);
        }
    }
}
