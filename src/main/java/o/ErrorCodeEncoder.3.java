package o;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorCodeEncoder implements ObjectEncoder {
    static final ErrorCodeEncoder INSTANCE;
    @Override
    public final void encode(Object value, Object contextObject) {
        ErrorCodeData data = (ErrorCodeData) value;
        ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
        throw null;
    }



    static {
        INSTANCE = new ErrorCodeEncoder();
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        FieldPropertyBuilder property = new FieldPropertyBuilder();
        property.setTag(1);
        builder.withProperty(property.build()).build();
    }

    private ErrorCodeEncoder() {}
}
