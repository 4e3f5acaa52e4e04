package o;

/**
 * An entry holding a key, a value and links to two neighbouring nodes.
 */
final class LinkedCacheEntry<K, V> {
    public LinkedNode next;
    public LinkedNode prev;
    public K key;
    public V value;
}
