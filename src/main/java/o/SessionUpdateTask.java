/*
 * Writes one keyed entry into the host's service when run. A null value stores null under the key.
 * Any other value stores a new DeserializedClassDescriptorLambda3 built from source, value and
 * timestamp.
 */
package o;

final class SessionUpdateTask
implements Runnable {
    private final java.lang.String source;
    private final java.lang.String value;
    private final long timestamp;
    private final java.lang.String key;
    private final SessionHost host;

    SessionUpdateTask(SessionHost host, java.lang.String value, java.lang.String key, java.lang.String source, long timestamp) {
        this.value = value;
        this.key = key;
        this.source = source;
        this.timestamp = timestamp;
        this.host = host;
    }

    @Override
    public final void run() {
        // Only value is checked for null. key is used as given in both branches, and source is
        // passed to the new entry unchecked.
        if (this.value == null) {
            SessionHost.getService(this.host).putEntry(this.key, (DeserializedClassDescriptorLambda3) null);
            return;
        }
        DeserializedClassDescriptorLambda3 entry = new DeserializedClassDescriptorLambda3(this.source, this.value, this.timestamp);
        SessionHost.getService(this.host).putEntry(this.key, entry);
    }
}
