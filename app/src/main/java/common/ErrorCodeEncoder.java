/*
 * Firebase ObjectEncoder for ErrorCodeEvent values, used through the single INSTANCE because the
 * constructor is private. The static initializer also builds a field descriptor named "errorCode"
 * with protobuf tag 1.
 */
package common;

import com.google.firebase.encoders.proto.AtProtobuf;
import o.ErrorCodeEvent;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorCodeEncoder implements ObjectEncoder {
    static final ErrorCodeEncoder INSTANCE;

    static {
        FieldDescriptor.Builder builder;
        INSTANCE = new ErrorCodeEncoder();
        // The descriptor is built but not kept.
        builder = FieldDescriptor.builder("errorCode");
        AtProtobuf tagBuilder = new AtProtobuf();
        tagBuilder.tag(1);
        builder.withProperty(tagBuilder.build()).build();
    }

    private ErrorCodeEncoder() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // Both casts fail with ClassCastException for any other value or context type.
        ErrorCodeEvent event = (ErrorCodeEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
