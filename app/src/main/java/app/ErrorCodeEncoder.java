/*
 * Firebase ObjectEncoder singleton for ErrorCodeData that declares two protobuf fields, errorCode
 * and durationMs. The static initializer builds both descriptors once, and each is wrapped with an
 * AtProtobuf property that fixes its field tag. The private constructor leaves INSTANCE as the
 * only instance.
 */
package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import o.ErrorCodeData;

final class ErrorCodeEncoder implements ObjectEncoder {
    static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    private static final FieldDescriptor DURATION_MS_DESCRIPTOR;
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    @Override
    public final void encode(Object obj, Object obj2) {
        ErrorCodeData errorCodeData = (ErrorCodeData) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    private ErrorCodeEncoder() {
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        AtProtobuf propertyBuilder = new AtProtobuf();
        // Tag 1 is the protobuf field number for errorCode, and durationMs gets 2 below; changing
        // either changes the wire format.
        propertyBuilder.tag(1);
        ERROR_CODE_DESCRIPTOR = builder.withProperty(propertyBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("durationMs");
        AtProtobuf propertyBuilder2 = new AtProtobuf();
        propertyBuilder2.tag(2);
        DURATION_MS_DESCRIPTOR = builder2.withProperty(propertyBuilder2.build()).build();
    }
}
