/*
 * Declares a protobuf encoder for a CodedInputStreamRefillCallback with one field,
 * shadowRemovalType, tagged 1 through AtProtobuf. The private constructor leaves INSTANCE as the
 * only instance.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class JvmMemberSignature implements ObjectEncoder {
    static final JvmMemberSignature INSTANCE = new JvmMemberSignature();

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("shadowRemovalType");
        AtProtobuf id = new AtProtobuf();
        id.tag(1);
        builder.withProperty(id.build()).build();
    }

    private JvmMemberSignature() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        // Unchecked casts: any other argument type raises ClassCastException.
        CodedInputStreamRefillCallback callback = (CodedInputStreamRefillCallback) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
