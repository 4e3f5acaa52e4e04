/*
 * Groups four view lookups: View to TransitionValues, int id to View, long id to View, and string
 * tag to View. Each one is created empty along with the store.
 */
package o;

import android.util.SparseArray;
import android.view.View;

final class ViewModelStore {
    final androidx.collection.ArrayMap<View, androidx.transition.TransitionValues> viewsByViewKey = new androidx.collection.ArrayMap<>();
    final SparseArray<View> viewsById = new SparseArray<>();
    final androidx.collection.LongSparseArray<View> viewsByLongId = new androidx.collection.LongSparseArray<>();
    final androidx.collection.ArrayMap<java.lang.String, View> viewsByTag = new androidx.collection.ArrayMap<>();
}
