package o;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class EventEncoder implements ObjectEncoder {
    static final EventEncoder INSTANCE = new EventEncoder();
    private static final com.google.firebase.encoders.FieldDescriptor eventTypeDescriptor;
    private static final com.google.firebase.encoders.FieldDescriptor errorCodeDescriptor;

    private EventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        possibleIntegerTypes value = (possibleIntegerTypes) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("eventType");
        setRenderCompanionObjectName property = new setRenderCompanionObjectName();
        property.read(1);
        eventTypeDescriptor = builder.withProperty(property.read()).build();
        builder = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        property = new setRenderCompanionObjectName();
        property.read(2);
        errorCodeDescriptor = builder.withProperty(property.read()).build();
    }
}
