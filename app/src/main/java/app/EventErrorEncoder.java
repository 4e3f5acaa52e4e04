/*
 * Singleton ObjectEncoder for EventError values. Its static initializer builds protobuf
 * descriptors tagging eventType as field 1 and errorCode as field 2, and encode casts its two
 * arguments to the event and the encoder context.
 */
package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class EventErrorEncoder implements ObjectEncoder {
    static final EventErrorEncoder INSTANCE = new EventErrorEncoder();

    // The descriptors are built but not kept.
    static {
        // The names and tag numbers here fix how these two fields appear in protobuf output.
        FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
        AtProtobuf eventTypeTag = new AtProtobuf();
        eventTypeTag.tag(1);
        eventTypeBuilder.withProperty(eventTypeTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(2);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    private EventErrorEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A wrong argument type makes these casts throw ClassCastException.
        EventError event = (EventError) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
