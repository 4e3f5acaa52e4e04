/*
 * Singleton Firebase ObjectEncoder that writes one field, "format" with tag 1, taken from a
 * writeInt32's getFormat. The descriptor is built once in the static initializer and shared by
 * every encode call.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class BuiltInsBinaryVersion implements ObjectEncoder {
    static final BuiltInsBinaryVersion INSTANCE = new BuiltInsBinaryVersion();
    private static final com.google.firebase.encoders.FieldDescriptor descriptor;

    static {
        final com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("format");
        final setUnderlyingTypeId setUnderlyingTypeId = new setUnderlyingTypeId();
        setUnderlyingTypeId.tag(1);
        descriptor = builder.withProperty(setUnderlyingTypeId.build()).build();
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        ((ObjectEncoderContext) o2).add(BuiltInsBinaryVersion.descriptor, ((writeInt32)o).getFormat());
    }

    private BuiltInsBinaryVersion() {
    }
}
