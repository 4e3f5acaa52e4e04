/*
 * Declares a singleton ObjectEncoder for InferenceEventStats. Its static initializer builds three
 * field descriptors, logEventKey, eventCount and inferenceDurationStats, given protobuf tags 1, 2
 * and 3 through AtProtobuf. encode casts its two arguments to the stats object and an
 * ObjectEncoderContext.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceStatsEncoder implements ObjectEncoder {
    /**
     * The constructor is private, so this shared instance is the only one.
     */
    static final InferenceStatsEncoder instance = new InferenceStatsEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        AtProtobuf protobuf = new AtProtobuf();
        protobuf.tag(1);
        builder.withProperty(protobuf.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventCount");
        AtProtobuf protobuf2 = new AtProtobuf();
        protobuf2.tag(2);
        builder2.withProperty(protobuf2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("inferenceDurationStats");
        AtProtobuf protobuf3 = new AtProtobuf();
        protobuf3.tag(3);
        builder3.withProperty(protobuf3.build()).build();
    }

    private InferenceStatsEncoder() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        // An argument of any other type fails here with ClassCastException.
        InferenceEventStats stats = (InferenceEventStats) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
