/*
 * Allocates a byte array of a fixed size, exposes a zzjc writer over it, and wraps the array as a
 * ByteSequence once writing is done.
 */
package app;

import com.google.android.gms.internal.measurement.zzjc;

final class SizedOutputBuilder {
    private final zzjc output;
    private final byte[] buffer;

    SizedOutputBuilder(int size) {
        byte[] bytes = new byte[size];
        this.buffer = bytes;
        this.output = zzjc.write(bytes);
    }

    public final zzjc getOutput() {
        return this.output;
    }

    public final ByteSequence build() {
        // Calls write on the output before wrapping, and the sequence covers the whole array
        // whatever was written.
        this.output.write();
        return new ArrayByteSequence(this.buffer);
    }
}
