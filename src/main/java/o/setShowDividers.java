/*
 * Runnable that gives a setDividerPadding a new currentId, cancels its write task, and hands a
 * setTabSelected built with that id, together with the stored callback, to cleanUpCompose.
 */
package o;

public final class setShowDividers
implements Runnable {
    public final mergedWriteObserver.read callback;
    public final setDividerPadding write;

    public setShowDividers(setDividerPadding setDividerPadding, mergedWriteObserver.read read) {
        this.write = setDividerPadding;
        this.callback = read;
    }

    @Override
    public final void run() {
        setDividerPadding setDividerPadding = this.write;
        mergedWriteObserver.read read = this.callback;
        // The id is stored before setTabSelected is built, so the new task carries the updated id,
        // and cancel runs before that task is submitted.
        setDividerPadding.currentId = setDividerPadding.IconCompatParcelizer.getAndIncrement();
        setDividerPadding.write.cancel();
        long id = this.write.currentId;
        cleanUpCompose.RemoteActionCompatParcelizer(mergedWriteObserver.invoke(new setTabSelected(this.write, id)), read);
    }
}
