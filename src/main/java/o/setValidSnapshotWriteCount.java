/*
 * Completer attacher that stores the given operation in holder.nextFrameCompleter and returns a
 * fixed label string.
 */
package o;

public final class setValidSnapshotWriteCount implements mergedWriteObserver.CompleterAttacher {
    public final TextureViewHolder holder;

    @Override
    public final Object write(mergedWriteObserver.ResultCompleter cameraOperation) {
        this.holder.nextFrameCompleter.set(cameraOperation);
        return "textureViewImpl_waitForNextFrame";
    }

    public setValidSnapshotWriteCount(TextureViewHolder holder) {
        this.holder = holder;
    }
}
