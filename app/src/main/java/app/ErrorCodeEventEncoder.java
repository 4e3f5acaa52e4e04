/*
 * Singleton Firebase object encoder for ErrorCodeEvent values, reached only through INSTANCE
 * because the constructor is private. The static block runs once when the class loads and builds
 * protobuf field descriptors for an options field and an errorCode field.
 */
package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import o.ErrorCodeEvent;

final class ErrorCodeEventEncoder implements ObjectEncoder {
    static final ErrorCodeEventEncoder INSTANCE = new ErrorCodeEventEncoder();

    // Field descriptors: "options" with tag 1, "errorCode" with tag 2.
    static {
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        AtProtobuf optionsTag = new AtProtobuf();
        optionsTag.tag(1);
        optionsBuilder.withProperty(optionsTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(2);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    private ErrorCodeEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        // Both arguments are cast without checks, so passing any other types fails with
        // ClassCastException.
        ErrorCodeEvent event = (ErrorCodeEvent) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
