/*
 * Firebase ObjectEncoder for ErrorCodeInfo; the private constructor leaves the static INSTANCE as
 * its only instance.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorCodeEncoder implements ObjectEncoder {
    static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    private ErrorCodeEncoder() {
    }

    static {
        // Describes two protobuf fields, errorCode with tag 1 and options with tag 2; in protobuf
        // encoding the tag numbers, not the names, identify the fields.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        com.google.firebase.encoders.proto.AtProtobuf errorCodeTag = new com.google.firebase.encoders.proto.AtProtobuf();
        errorCodeTag.tag(1);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        com.google.firebase.encoders.proto.AtProtobuf optionsTag = new com.google.firebase.encoders.proto.AtProtobuf();
        optionsTag.tag(2);
        optionsBuilder.withProperty(optionsTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object context) {
        // Both arguments are cast first, so a value of any other type raises ClassCastException.
        ErrorCodeInfo info = (ErrorCodeInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
