/*
 * Declares two ways to get a Typeface, both taking a request and a style int; loadTypeface also
 * takes a source.
 */
package o;

import android.graphics.Typeface;

public interface fastJoinTo {
    Typeface loadTypeface(ListUtilsKt source, notifyObjectsInitializedruntime_release request, int style);

    Typeface resolveTypeface(notifyObjectsInitializedruntime_release request, int style);
}
