package o;

import android.util.SparseArray;
import android.view.View;

final class ViewModelStore {
    final androidx.collection.ArrayMap<View, from> viewsByViewKey = new androidx.collection.ArrayMap<>();
    final SparseArray<View> viewsById = new SparseArray<>();
    final androidx.collection.LongSparseArray<View> viewsByLongId = new androidx.collection.LongSparseArray<>();
    final androidx.collection.ArrayMap<java.lang.String, View> viewsByTag = new androidx.collection.ArrayMap<>();
}
