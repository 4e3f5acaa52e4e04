/*
 * Runnable that marks the node by setting its flag and then calls update().
 */
package o;

public final class changesAppliedruntime_release
        implements Runnable {
    public final updateNodeCount invoke;

    @Override
    public final void run() {
        updateNodeCount node = this.invoke;
        // The flag is set before update() so that update() sees the new state.
        node.AudioAttributesImplApi21Parcelizer = true;
        node.update();
    }

    public changesAppliedruntime_release(updateNodeCount paramNode) {
        this.invoke = paramNode;
    }
}
