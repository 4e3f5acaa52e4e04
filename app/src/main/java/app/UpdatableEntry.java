/*
 * Abstract entry holding a mutable offset and count, plus an update hook and typed callback.
 */
package app;

public abstract class UpdatableEntry extends EntryBase {
    public long offset;
    public int count;

    public abstract void onUpdate();

    public interface Callback<S extends UpdatableEntry> {
        void accept(S item);
    }
}
