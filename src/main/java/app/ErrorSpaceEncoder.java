package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorSpaceEncoder implements ObjectEncoder {
    static final ErrorSpaceEncoder INSTANCE = new ErrorSpaceEncoder();

    private ErrorSpaceEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        ErrorStatus errorStatus = (ErrorStatus) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorSpace");
        ProtoTagBuilder tag = new ProtoTagBuilder();
        tag.setTag(1);
        builder.withProperty(tag.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        ProtoTagBuilder tag2 = new ProtoTagBuilder();
        tag2.setTag(2);
        builder2.withProperty(tag2.build()).build();
    }
}
