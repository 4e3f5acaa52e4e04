package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Stateless encoder reached through the single INSTANCE, since the private constructor stops other
 * copies being made.
 */
final class InferenceParamsLogEventEncoder implements ObjectEncoder {
    static final InferenceParamsLogEventEncoder INSTANCE = new InferenceParamsLogEventEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        // Proto tags 1, 2 and 3 identify these fields on the wire, so they must stay distinct and
        // unchanged.
        tagBuilder.setTag(1);
        builder.withProperty(tagBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("params");
        ProtoTagBuilder tagBuilder2 = new ProtoTagBuilder();
        tagBuilder2.setTag(2);
        builder2.withProperty(tagBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
        ProtoTagBuilder tagBuilder3 = new ProtoTagBuilder();
        tagBuilder3.setTag(3);
        builder3.withProperty(tagBuilder3.build()).build();
    }

    private InferenceParamsLogEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) {
        InferenceParamsLogEvent event = (InferenceParamsLogEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
