/*
 * Singleton Firebase ObjectEncoder whose encode takes a RenderingFormat value and an
 * ObjectEncoderContext, and which declares three protobuf fields: logEventKey as tag 1, eventCount
 * as tag 2 and inferenceDurationStats as tag 3. The static initializer builds the descriptors once
 * in tag order, and the private constructor leaves INSTANCE as the only object.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceEventCountEncoder implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the descriptors are
     * built; the empty constructor reads none of them.
     */
    static final InferenceEventCountEncoder INSTANCE = new InferenceEventCountEncoder();
    private static final FieldDescriptor eventCountDescriptor;
    private static final FieldDescriptor logEventKeyDescriptor;
    private static final FieldDescriptor inferenceDurationStatsDescriptor;

    static {
        // Tags 1 to 3 must stay unique in this message and unchanged, since readers match fields
        // by number, not name.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        AtProtobuf tagBuilder = new AtProtobuf();
        tagBuilder.tag(1);
        logEventKeyDescriptor = builder.withProperty(tagBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventCount");
        AtProtobuf tagBuilder2 = new AtProtobuf();
        tagBuilder2.tag(2);
        eventCountDescriptor = builder2.withProperty(tagBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("inferenceDurationStats");
        AtProtobuf tagBuilder3 = new AtProtobuf();
        tagBuilder3.tag(3);
        inferenceDurationStatsDescriptor = builder3.withProperty(tagBuilder3.build()).build();
    }

    private InferenceEventCountEncoder() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder, com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        // Both arguments are cast, so anything but a RenderingFormat and an ObjectEncoderContext
        // fails with ClassCastException.
        RenderingFormat renderingFormat = (RenderingFormat) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
