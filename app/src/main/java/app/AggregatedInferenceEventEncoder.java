/*
 * Describes a singleton Firebase ObjectEncoder for AggregatedInferenceEvent. Its static block
 * builds field descriptors for logEventKey, eventCount and inferenceDurationStats, giving each a
 * protobuf tag numbered 1 to 3 in that order.
 */
package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class AggregatedInferenceEventEncoder implements ObjectEncoder {
    /**
     * Shared singleton; the private constructor below keeps callers from making other instances.
     */
    static final AggregatedInferenceEventEncoder INSTANCE = new AggregatedInferenceEventEncoder();

    private AggregatedInferenceEventEncoder() {
    }

    static {
        // Each descriptor pairs a field name with an AtProtobuf tag, so logEventKey goes to tag 1,
        // eventCount to tag 2 and inferenceDurationStats to tag 3.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        AtProtobuf tag = new AtProtobuf();
        tag.tag(1);
        builder.withProperty(tag.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventCount");
        AtProtobuf tag2 = new AtProtobuf();
        tag2.tag(2);
        builder2.withProperty(tag2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("inferenceDurationStats");
        AtProtobuf tag3 = new AtProtobuf();
        tag3.tag(3);
        builder3.withProperty(tag3.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        AggregatedInferenceEvent event = (AggregatedInferenceEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
