/*
 * Hands each write call to the MutableScatterMap's executor, which later runs its write with the
 * received value. The method returns a fixed string right away, without waiting.
 */
package o;

public final class removeElementAt implements mergedWriteObserver.RemoteActionCompatParcelizer {
    public final MutableScatterMap invoke;

    public removeElementAt(MutableScatterMap mutableScatterMap) {
        this.invoke = mutableScatterMap;
    }

    @Override
    public final Object write(mergedWriteObserver.read read) {
        this.invoke.read.execute(() -> this.invoke.write(read));
        return "clearCaptureRequestOptions";
    }
}
