/*
 * A Runnable that, when run, delivers the stored index and value to the callback of its owning
 * host.
 */
package app;

public final class ContextMenuRunnable implements Runnable {
    public final ContextMenuHost owner;
    public final int index;
    public final Object value;

    public ContextMenuRunnable(ContextMenuHost owner, int index, Object value) {
        this.owner = owner;
        this.index = index;
        this.value = value;
    }

    @Override
    public final void run() {
        ContextMenuHost host = this.owner;
        int position = this.index;
        Object item = this.value;
        // Reads the callback at run time, so whichever callback the host holds then receives the
        // pair.
        host.callback.invoke(position, item);
    }
}
