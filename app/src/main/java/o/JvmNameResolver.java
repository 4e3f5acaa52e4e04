/*
 * Declares a protobuf encoder for ConfidenceInfo that describes a single confidence field under
 * tag 1. Callers share INSTANCE, because the constructor is private.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class JvmNameResolver implements ObjectEncoder {
    static final JvmNameResolver INSTANCE = new JvmNameResolver();

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("confidence");
        AtProtobuf id = new AtProtobuf();
        id.tag(1);
        builder.withProperty(id.build()).build();
    }

    private JvmNameResolver() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        // A wrong argument type fails here with ClassCastException.
        ConfidenceInfo info = (ConfidenceInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
