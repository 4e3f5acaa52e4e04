/*
 * o.Snapshot subtype carrying a name, a rank and a flags int, all final, set once in the
 * constructor and visible within package o.
 */
package o;

public final class setOnPageChangeListener extends o.Snapshot {
    final java.lang.String name;
    final int rank;
    final int flags;
    
    public setOnPageChangeListener(final java.lang.String name, final int rank, final int flags) {
        this.name = name;
        this.rank = rank;
        this.flags = flags;
    }
}
