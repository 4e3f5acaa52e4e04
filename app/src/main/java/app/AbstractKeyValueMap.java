/*
 * Abstract base that adds nothing to KeyValueMap, keeping both type parameters.
 */
package app;

abstract class AbstractKeyValueMap<K, V> extends KeyValueMap<K, V> {}
