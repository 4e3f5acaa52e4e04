/*
 * Supplies a shared empty Object array and builds one-element mutable androidx.collection object
 * lists.
 */
package o;

import androidx.collection.MutableObjectList;

public final class ObjectLists {
    private static final androidx.collection.ObjectList<Object> EMPTY_LIST = (androidx.collection.ObjectList<Object>) new androidx.collection.MutableObjectList(0);
    private static final Object[] EMPTY_ARRAY = new Object[0];

    public static final Object[] getEmptyArray() {
        return EMPTY_ARRAY;
    }

    public static final <E> MutableObjectList<E> listOf(E e) {
        // A capacity of 1 fits the single element exactly, and the list still grows if more are
        // added.
        MutableObjectList<E> mutableObjectList = new androidx.collection.MutableObjectList<>(1);
        mutableObjectList.add(e);
        return mutableObjectList;
    }
}
