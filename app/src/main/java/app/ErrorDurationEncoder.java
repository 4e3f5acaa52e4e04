/*
 * Firebase ObjectEncoder singleton for ErrorDurationEvent values; its static initializer creates
 * INSTANCE and builds protobuf field descriptors for errorCode at tag 1 and durationMs at tag 2.
 */
package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ErrorDurationEncoder implements ObjectEncoder {
    static final ErrorDurationEncoder INSTANCE;

    /**
     * Private, so INSTANCE is the only encoder.
     */
    private ErrorDurationEncoder() {
    }

    static {
        ErrorDurationEncoder encoder = new ErrorDurationEncoder();
        INSTANCE = encoder;
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        // The AtProtobuf property carries the protobuf field number attached to the descriptor.
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(1);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder durationBuilder = FieldDescriptor.builder("durationMs");
        AtProtobuf durationTag = new AtProtobuf();
        durationTag.tag(2);
        durationBuilder.withProperty(durationTag.build()).build();
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // encode expects an ErrorDurationEvent and an ObjectEncoderContext; other argument types
        // fail here with ClassCastException.
        ErrorDurationEvent value = (ErrorDurationEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
