/*
 * Singleton ObjectEncoder for TextDetectionEvent values. Its static block builds two protobuf
 * FieldDescriptors, errorCode with tag 1 and textDetectionOptions with tag 2. The AtProtobuf
 * property attaches each field number to its descriptor.
 */
package common;

import com.google.firebase.encoders.proto.AtProtobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class TextDetectionEventEncoder implements ObjectEncoder {
    /**
     * The private constructor makes this the only instance.
     */
    static final TextDetectionEventEncoder INSTANCE = new TextDetectionEventEncoder();

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder errorCodeBuilder = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeType = new AtProtobuf();
        errorCodeType.tag(1);
        errorCodeBuilder.withProperty(errorCodeType.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder textDetectionBuilder = com.google.firebase.encoders.FieldDescriptor.builder("textDetectionOptions");
        AtProtobuf textDetectionType = new AtProtobuf();
        textDetectionType.tag(2);
        textDetectionBuilder.withProperty(textDetectionType.build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // Any other value type fails here with ClassCastException.
        TextDetectionEvent data = (TextDetectionEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    private TextDetectionEventEncoder() {}
}
