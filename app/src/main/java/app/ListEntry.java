/*
 * Mutable holder pairing a name with two public int fields, count and index.
 */
package app;

public final class ListEntry {
    public int count;
    public java.lang.String name;
    public int index;


    public ListEntry(int count, java.lang.String name, int index) {
        this.count = count;
        this.name = name;
        this.index = index;
    }

}
