/*
 * A ValueConsumer that casts each accepted value to GuardedChanges.Receiver and hands it the
 * stored EntryKey.
 */
package o;

public final class KeyForwarder implements ValueConsumer {
    public final EntryKey key;

    @Override // shared.ValueConsumer
    public final void accept(Object obj) {
        ((GuardedChanges.Receiver) obj).receive(this.key);
    }

    public KeyForwarder(EntryKey entryKey) {
        this.key = entryKey;
    }
}
