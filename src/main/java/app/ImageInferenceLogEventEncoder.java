package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Stateless encoder reached through the single INSTANCE, since the private constructor stops other
 * copies being made.
 */
final class ImageInferenceLogEventEncoder implements ObjectEncoder {
    static final ImageInferenceLogEventEncoder INSTANCE = new ImageInferenceLogEventEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        // Proto tags 1 and 2 identify these fields on the wire, so they must stay distinct and
        // unchanged.
        tagBuilder.setTag(1);
        builder.withProperty(tagBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("imageInfo");
        ProtoTagBuilder tagBuilder2 = new ProtoTagBuilder();
        tagBuilder2.setTag(2);
        builder2.withProperty(tagBuilder2.build()).build();
    }

    private ImageInferenceLogEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) {
        ImageInferenceLogEvent event = (ImageInferenceLogEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
