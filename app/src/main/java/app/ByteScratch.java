package app;

/** A reusable byte buffer with a read position and a limit (see SyncFrameParser.writeAdtsHeader). */
public final class ByteScratch {
    public byte[] data;
    public int limit;
    public int position;

    public ByteScratch() {
        this.data = new byte[0];
    }

    public ByteScratch(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }
}
