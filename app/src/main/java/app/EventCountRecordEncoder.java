/*
 * Supplies a single ObjectEncoder for EventCountRecord values through INSTANCE, since nothing
 * outside the class can construct one. When the class loads, its static block builds Firebase
 * field descriptors named logEventKey, eventCount and inferenceDurationStats and tags each one
 * through AtProtobuf with protobuf field numbers 1, 2 and 3 respectively.
 */
package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class EventCountRecordEncoder implements ObjectEncoder {
    static final EventCountRecordEncoder INSTANCE = new EventCountRecordEncoder();

    @Override
    public final void encode(Object value, Object context) {
        // The casts mean that passing any other value type, or a context other than
        // ObjectEncoderContext, raises ClassCastException.
        EventCountRecord record = (EventCountRecord) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    private EventCountRecordEncoder() {
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        AtProtobuf keyTag = new AtProtobuf();
        keyTag.tag(1);
        builder.withProperty(keyTag.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventCount");
        AtProtobuf countTag = new AtProtobuf();
        countTag.tag(2);
        builder2.withProperty(countTag.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("inferenceDurationStats");
        AtProtobuf statsTag = new AtProtobuf();
        statsTag.tag(3);
        builder3.withProperty(statsTag.build()).build();
    }
}
