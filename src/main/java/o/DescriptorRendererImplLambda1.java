/*
 * Turns an object into a byte array by running a fresh DescriptorRendererImpl encoder over an
 * in-memory stream, using the encoder maps and fallback passed in at construction.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public final class DescriptorRendererImplLambda1
{
    private final Map objectEncoders;
    private final ObjectEncoder fallbackEncoder;
    private final Map valueEncoders;
    
    public final byte[] write(final Object o) {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // lets the compiler accept the catch clause below
            if (false) {
                throw (IOException) null;
            }
            // A new encoder is created for every call, so no stream state carries over from
            // earlier calls.
            final DescriptorRendererImplLambda0 encoder = new DescriptorRendererImplLambda0(byteArrayOutputStream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder);
            encoder.read(o);
        }
        catch (IOException ex) {
        }
        // If encoding throws IOException, it is ignored, and the bytes written up to that point
        // are returned, possibly an empty array. Other exceptions still propagate.
        return byteArrayOutputStream.toByteArray();
    }

    DescriptorRendererImplLambda1(final Map objectEncoders, final Map valueEncoders, final ObjectEncoder fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
