/*
 * Groups three object pools, each created with a fixed size of 256, and a 32-slot IndexedItem
 * buffer.
 */
package o;

public final class ItemCache {
    ObjectPools.ObjectPool<PooledItem> firstCache = new ObjectPools.FixedSizePool<>(256);
    ObjectPools.ObjectPool<PooledItem> thirdCache = new ObjectPools.FixedSizePool<>(256);
    ObjectPools.ObjectPool<IndexedItem> secondCache = new ObjectPools.FixedSizePool<>(256);
    IndexedItem[] buffer = new IndexedItem[32];
}
