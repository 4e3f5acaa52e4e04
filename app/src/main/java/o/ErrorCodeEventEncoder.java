/*
 * Singleton Firebase ObjectEncoder for ErrorCodeEvent values that declares one field descriptor,
 * errorCode, carried as protobuf field tag 1 through an AtProtobuf property. The private
 * constructor leaves INSTANCE as the only object, and the static initializer builds the descriptor
 * once for all uses.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorCodeEventEncoder implements ObjectEncoder {
    static final ErrorCodeEventEncoder INSTANCE = new ErrorCodeEventEncoder();
    private static final FieldDescriptor errorCodeDescriptor;

    static {
        // The field is identified by tag 1 rather than by its name in protobuf wire output, so
        // changing the tag breaks readers that expect 1.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        com.google.firebase.encoders.proto.AtProtobuf tagBuilder = new com.google.firebase.encoders.proto.AtProtobuf();
        tagBuilder.tag(1);
        errorCodeDescriptor = builder.withProperty(tagBuilder.build()).build();
    }

    private ErrorCodeEventEncoder() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        ErrorCodeEvent errorCodeEvent = (ErrorCodeEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
