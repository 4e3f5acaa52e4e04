/*
 * Named node with an optional parent, where hasParent reports whether parent() is non-null.
 */
package o;

public abstract class getClassIds {
    public abstract getClassIds parent();

    public abstract java.lang.String getName();

    public boolean hasParent() {
        return parent() != null;
    }
}
