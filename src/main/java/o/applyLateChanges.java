/*
 * Completer callback that schedules the audio source's release work on its own executor.
 */
package o;

public final class applyLateChanges implements mergedWriteObserver.RemoteActionCompatParcelizer {
    public final trackAbandonedValues owner;

    @Override // o.mergedWriteObserver.RemoteActionCompatParcelizer
    public final Object write(mergedWriteObserver.Completer event) {
        trackAbandonedValues owner = this.owner;
        owner.executor.execute(new delegateInvalidations(owner, event));
        return "AudioSource-release";
    }

    public applyLateChanges(trackAbandonedValues owner) {
        this.owner = owner;
    }
}
