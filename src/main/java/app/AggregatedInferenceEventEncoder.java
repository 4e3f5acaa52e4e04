package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class AggregatedInferenceEventEncoder implements ObjectEncoder {
    static final AggregatedInferenceEventEncoder INSTANCE = new AggregatedInferenceEventEncoder();

    private AggregatedInferenceEventEncoder() {
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        ProtobufTagBuilder tag = new ProtobufTagBuilder();
        tag.setTag(1);
        builder.withProperty(tag.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventCount");
        ProtobufTagBuilder tag2 = new ProtobufTagBuilder();
        tag2.setTag(2);
        builder2.withProperty(tag2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("inferenceDurationStats");
        ProtobufTagBuilder tag3 = new ProtobufTagBuilder();
        tag3.setTag(3);
        builder3.withProperty(tag3.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        AggregatedInferenceEvent event = (AggregatedInferenceEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
