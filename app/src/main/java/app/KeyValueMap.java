package app;

/** The base of the app's key-value maps; declares no members of its own (AbstractKeyValueMap extends it). */
public abstract class KeyValueMap<K, V> {
}
