package o;

/**
 * Key-based storage of values.
 */
public interface StringStore {
  /**
   * Returns whether or not the key is stored.
   */
  boolean contains(java.lang.String str);

  /**
   * Stores a value by key.
   */
  void put(java.lang.String str, StoredValue storedValue);

  /**
   * Removes a value by key.
   */
  void remove(java.lang.String str);
}
