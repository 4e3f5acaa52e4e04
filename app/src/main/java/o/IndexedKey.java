/*
 * Mutable holder pairing a KeyEntry with its start and end indices; position starts at 0.
 */
package o;

public final class IndexedKey {
    public int endIndex;
    public KeyEntry key;
    public int position;
    public int startIndex;

    public IndexedKey(int startIndex, int endIndex, KeyEntry key) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.key = key;
    }
}
