/*
 * Singleton protobuf encoder for RecognitionStrategyOptions. When the class loads, it declares
 * "handwritingRecognitionStrategy" under tag 1 and "recognitionSchedulingStrategy" under tag 2,
 * each through an AtProtobuf property.
 */
package app;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class RecognitionStrategyOptionsEncoder implements ObjectEncoder {
    /**
     * Shared instance; the private constructor prevents any other.
     */
    static final RecognitionStrategyOptionsEncoder INSTANCE = new RecognitionStrategyOptionsEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("handwritingRecognitionStrategy");
        AtProtobuf tagBuilder = new AtProtobuf();
        tagBuilder.tag(1);
        builder.withProperty(tagBuilder.build()).build();
        // Tag 2 must not clash with tag 1 in the same message.
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("recognitionSchedulingStrategy");
        AtProtobuf tagBuilder2 = new AtProtobuf();
        tagBuilder2.tag(2);
        builder2.withProperty(tagBuilder2.build()).build();
    }

    private RecognitionStrategyOptionsEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) {
        // Wrong argument types surface here as ClassCastException.
        RecognitionStrategyOptions options = (RecognitionStrategyOptions) value;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
