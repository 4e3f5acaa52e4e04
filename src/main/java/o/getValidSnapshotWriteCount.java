/*
 * A callback that tears down one record. write releases the record only if the owner still holds
 * it as current, cancels its pending future, and passes it to the holder's IconCompatParcelizer
 * result. The three references are fixed at construction, so each instance acts on one record.
 */
package o;

public final class getValidSnapshotWriteCount implements getResultHash.read {
    public final accessgetUnsetcp$1 write;
    public final getCurrentRecord record;
    public final ComposableSingletonsCompositionKtlambda11 read;

    // Releases the record if it is still the active one, cancels its pending work and hands it back.
    @Override
    public final void write() {
        WrapContentElement.RemoteActionCompatParcelizer owner = this.write;
        getCurrentRecord record = this.record;
        ComposableSingletonsCompositionKtlambda11 holder = read;
        // compareAndSet resets the record to IDLE only if this record is still the current one; a
        // record that has already been replaced keeps its state.
        if (owner.this$0.write.compareAndSet(record, null)) {
            record.read(accessgetUnsetcp.RemoteActionCompatParcelizer.IDLE);
        }
        RigidTypeMarker<Void> pendingFuture = record.pendingFuture;
        if (pendingFuture != null) {
            // Cancels without interrupting a task that is already running, then clears the field
            // so the future is not cancelled again.
            pendingFuture.cancel(false);
            record.pendingFuture = null;
        }
        holder.IconCompatParcelizer().read(record);
    }

    public getValidSnapshotWriteCount(accessgetUnsetcp$1 owner, getCurrentRecord record,
            ComposableSingletonsCompositionKtlambda11 holder) {
        this.write = owner;
        this.record = record;
        this.read = holder;
    }
}
