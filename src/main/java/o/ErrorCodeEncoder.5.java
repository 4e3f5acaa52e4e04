package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Singleton encoder. The static block builds an "errorCode" field descriptor with protobuf tag 1.
 */
final class ErrorCodeEncoder implements ObjectEncoder {
    static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        com.google.firebase.encoders.proto.AtProtobuf tagBuilder = new com.google.firebase.encoders.proto.AtProtobuf();
        tagBuilder.tag(1);
        builder.withProperty(tagBuilder.build()).build();
    }

    @Override
    public final void encode(Object obj, Object context) {
        ErrorCodeEvent event = (ErrorCodeEvent) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    private ErrorCodeEncoder() {
    }
}
