/*
 * Firebase ObjectEncoder kept as a single shared instance, with two protobuf field descriptors
 * built once when the class loads: eventType under tag 1 and errorCode under tag 2.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class EventTypeEncoder implements ObjectEncoder {
    static final EventTypeEncoder INSTANCE = new EventTypeEncoder();
    private static final com.google.firebase.encoders.FieldDescriptor eventTypeDescriptor;
    private static final com.google.firebase.encoders.FieldDescriptor errorCodeDescriptor;

    private EventTypeEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The first argument is cast to possibleIntegerTypes and the second to the encoder
        // context, so passing any other type fails with ClassCastException.
        possibleIntegerTypes value = (possibleIntegerTypes) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Each descriptor pairs a field name with an AtProtobuf property that carries its tag
        // number, and the builder and property variables are then reused for the second field.
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("eventType");
        com.google.firebase.encoders.proto.AtProtobuf property = new com.google.firebase.encoders.proto.AtProtobuf();
        property.tag(1);
        eventTypeDescriptor = builder.withProperty(property.build()).build();
        builder = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        property = new com.google.firebase.encoders.proto.AtProtobuf();
        property.tag(2);
        errorCodeDescriptor = builder.withProperty(property.build()).build();
    }
}
