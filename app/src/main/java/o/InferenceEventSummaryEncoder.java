/*
 * Singleton ObjectEncoder for InferenceEventSummary values. Its static initializer builds protobuf
 * field descriptors for logEventKey, eventCount and inferenceDurationStats, tagged 1, 2 and 3.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceEventSummaryEncoder implements ObjectEncoder {
    /**
     * The shared encoder instance. The private constructor keeps it the only one.
     */
    static final InferenceEventSummaryEncoder INSTANCE = new InferenceEventSummaryEncoder();

    private InferenceEventSummaryEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // A value of any other type fails here with ClassCastException.
        InferenceEventSummary summary = (InferenceEventSummary) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    static {
        // Each descriptor pairs a field name with an AtProtobuf tag. Protobuf readers match fields
        // by number, so these tags must stay unique and unchanged.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        AtProtobuf tagBuilder = new AtProtobuf();
        tagBuilder.tag(1);
        builder.withProperty(tagBuilder.build()).build();
        builder = FieldDescriptor.builder("eventCount");
        tagBuilder = new AtProtobuf();
        tagBuilder.tag(2);
        builder.withProperty(tagBuilder.build()).build();
        builder = FieldDescriptor.builder("inferenceDurationStats");
        tagBuilder = new AtProtobuf();
        tagBuilder.tag(3);
        builder.withProperty(tagBuilder.build()).build();
    }
}
