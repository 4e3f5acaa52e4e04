/*
 * Base for SCTE-35 splice-command metadata entries. toString names the concrete subclass.
 */
package app;

public abstract class SpliceCommand implements com.google.android.exoplayer2.metadata.Metadata.Entry {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public java.lang.String toString() {
        return "SCTE-35 splice command: type=" + getClass().getSimpleName();
    }
}
