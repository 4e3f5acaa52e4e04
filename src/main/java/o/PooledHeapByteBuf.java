/*
 * Contract for a store of nativeCreateObjectCollection items: lookup of one or many by string,
 * listing, replacing, per-key put, clearing and reloading.
 */
package o;

import java.util.List;

public interface PooledHeapByteBuf {
    List<nativeCreateObjectCollection> findAll(java.lang.String str);

    void clear();

    void setItems(List<nativeCreateObjectCollection> list);

    nativeCreateObjectCollection get(java.lang.String str);

    void reload();

    List<nativeCreateObjectCollection> getItems();

    void put(java.lang.String str, List<nativeCreateObjectCollection> list);
}
