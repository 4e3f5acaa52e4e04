/*
 * A Firebase ObjectEncoder for ErrorStatus values, reachable only through the INSTANCE singleton
 * because the constructor is private. The static block builds protobuf field descriptors named
 * errorSpace with tag 1 and errorCode with tag 2.
 */
package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ErrorSpaceEncoder implements ObjectEncoder {
    static final ErrorSpaceEncoder INSTANCE = new ErrorSpaceEncoder();

    private ErrorSpaceEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // The casts mean that a value which is not an ErrorStatus, or a context which is not an
        // ObjectEncoderContext, fails with ClassCastException.
        ErrorStatus errorStatus = (ErrorStatus) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorSpace");
        AtProtobuf tag = new AtProtobuf();
        tag.tag(1);
        builder.withProperty(tag.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        AtProtobuf tag2 = new AtProtobuf();
        tag2.tag(2);
        builder2.withProperty(tag2.build()).build();
    }
}
