/*
 * Converts a byte array into a ByteBuffer that wraps it, so the buffer reads the array's own
 * bytes.
 */
package o;

import java.nio.ByteBuffer;

import coil.request.Options;

public final class getRearDisplayPresentation implements WindowStrictModeException {

    @Override // o.WindowStrictModeException
    public final Object read(Object value, Options options) {
        return ByteBuffer.wrap((byte[]) value);
    }
}
