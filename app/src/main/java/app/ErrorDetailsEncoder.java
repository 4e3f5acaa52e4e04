/*
 * Firebase object encoder for ErrorDetails, reached through the shared INSTANCE. Its static block
 * builds one protobuf field descriptor that pairs errorCode with tag 1.
 */
package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ErrorDetailsEncoder implements ObjectEncoder {
    static final ErrorDetailsEncoder INSTANCE = new ErrorDetailsEncoder();

    static {
        // Tag 1 is the protobuf field number for errorCode, so changing it alters the encoded
        // bytes.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(1);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private ErrorDetailsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ErrorDetails details = (ErrorDetails) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw new NullPointerException();
    }
}
