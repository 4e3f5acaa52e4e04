/*
 * Firebase ObjectEncoder registered for ErrorCodeData through a single shared INSTANCE. Its static
 * block builds a field descriptor named errorCode that carries a protobuf tag property.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorCodeDataEncoder implements ObjectEncoder {
    static final ErrorCodeDataEncoder INSTANCE;
    @Override
    public final void encode(Object value, Object contextObject) {
        ErrorCodeData data = (ErrorCodeData) value;
        ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
        throw null;
    }



    static {
        INSTANCE = new ErrorCodeDataEncoder();
        // AtProtobuf with tag 1 marks errorCode as protobuf field number 1 in the built
        // descriptor.
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        com.google.firebase.encoders.proto.AtProtobuf property = new com.google.firebase.encoders.proto.AtProtobuf();
        property.tag(1);
        builder.withProperty(property.build()).build();
    }

    private ErrorCodeDataEncoder() {}
}
