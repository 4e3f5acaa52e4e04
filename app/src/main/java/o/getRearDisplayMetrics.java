/*
 * Maps an integer resource id to an android.resource URI made of the context's package name and
 * the id, or to null when that id has no entry in the context's resources.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import coil.request.Options;

public final class getRearDisplayMetrics implements WindowStrictModeException {

    @Override // o.WindowStrictModeException
    public final Object read(Object value, Options options) {
        int intValue = ((Number) value).intValue();
        if (!invoke(intValue, options.getContext())) {
            return null;
        }
        return Uri.parse("android.resource://" + options.getContext().getPackageName() + '/' + intValue);
    }

    /**
     * A non-null entry name means the id exists. An unknown id throws NotFoundException, which
     * becomes false.
     */
    private static boolean invoke(int resId, Context context) {
        try {
            return context.getResources().getResourceEntryName(resId) != null;
        } catch (Resources.NotFoundException unused) {
            return false;
        }
    }
}
