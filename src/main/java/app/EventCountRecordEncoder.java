package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class EventCountRecordEncoder implements ObjectEncoder {
    static final EventCountRecordEncoder INSTANCE = new EventCountRecordEncoder();

    @Override
    public final void encode(Object value, Object context) {
        EventCountRecord record = (EventCountRecord) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    private EventCountRecordEncoder() {
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        FieldTagBuilder keyTag = new FieldTagBuilder();
        keyTag.setTag(1);
        builder.withProperty(keyTag.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventCount");
        FieldTagBuilder countTag = new FieldTagBuilder();
        countTag.setTag(2);
        builder2.withProperty(countTag.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("inferenceDurationStats");
        FieldTagBuilder statsTag = new FieldTagBuilder();
        statsTag.setTag(3);
        builder3.withProperty(statsTag.build()).build();
    }
}
