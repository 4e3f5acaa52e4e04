package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceEventSummaryEncoder implements ObjectEncoder {
    static final InferenceEventSummaryEncoder INSTANCE = new InferenceEventSummaryEncoder();

    private InferenceEventSummaryEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        InferenceEventSummary summary = (InferenceEventSummary) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        ProtobufTagBuilder tagBuilder = new ProtobufTagBuilder();
        tagBuilder.setTag(1);
        builder.withProperty(tagBuilder.build()).build();
        builder = FieldDescriptor.builder("eventCount");
        tagBuilder = new ProtobufTagBuilder();
        tagBuilder.setTag(2);
        builder.withProperty(tagBuilder.build()).build();
        builder = FieldDescriptor.builder("inferenceDurationStats");
        tagBuilder = new ProtobufTagBuilder();
        tagBuilder.setTag(3);
        builder.withProperty(tagBuilder.build()).build();
    }
}
