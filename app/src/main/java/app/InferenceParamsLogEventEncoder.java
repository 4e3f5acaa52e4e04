/*
 * Singleton protobuf encoder for InferenceParamsLogEvent. Its static initializer declares three
 * fields through AtProtobuf tags: "inferenceCommonLogEvent" as 1, "params" as 2 and "imageInfo" as
 * 3. The image info sits at tag 3 here but at tag 2 in the image-only event encoder.
 */
package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class InferenceParamsLogEventEncoder implements ObjectEncoder {
    /**
     * The only instance, because the constructor is private.
     */
    static final InferenceParamsLogEventEncoder INSTANCE = new InferenceParamsLogEventEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        AtProtobuf tagBuilder = new AtProtobuf();
        tagBuilder.tag(1);
        builder.withProperty(tagBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("params");
        AtProtobuf tagBuilder2 = new AtProtobuf();
        tagBuilder2.tag(2);
        builder2.withProperty(tagBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
        AtProtobuf tagBuilder3 = new AtProtobuf();
        tagBuilder3.tag(3);
        builder3.withProperty(tagBuilder3.build()).build();
    }

    private InferenceParamsLogEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) {
        // The value must be an InferenceParamsLogEvent and the target an ObjectEncoderContext,
        // otherwise the casts fail.
        InferenceParamsLogEvent event = (InferenceParamsLogEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
