/*
 * Declares the protobuf layout of InferenceEvent for the Firebase encoders library through three
 * FieldDescriptors with tags 1 to 3, in the order inferenceCommonLogEvent, options, imageInfo. The
 * static initializer builds them once, at class loading. Each gets a fresh AtProtobuf configured
 * with its own tag. The private constructor makes INSTANCE the single shared encoder.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceEventEncoder implements ObjectEncoder<InferenceEvent> {
    private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;
    static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
    private static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;
    private static final FieldDescriptor OPTIONS_DESCRIPTOR;

    static {
        AtProtobuf auSummonerLogEvent;
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        auSummonerLogEvent = new AtProtobuf();
        auSummonerLogEvent.tag(1);
        INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = builder.withProperty(auSummonerLogEvent.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("options");
        auSummonerLogEvent = new AtProtobuf();
        auSummonerLogEvent.tag(2);
        OPTIONS_DESCRIPTOR = builder3.withProperty(auSummonerLogEvent.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("imageInfo");
        auSummonerLogEvent = new AtProtobuf();
        auSummonerLogEvent.tag(3);
        IMAGE_INFO_DESCRIPTOR = builder2.withProperty(auSummonerLogEvent.build()).build();
    }

    private InferenceEventEncoder() {
    }

    @Override
    public final void encode(InferenceEvent event, ObjectEncoderContext objectEncoderContext) {
        throw null;
    }
}
