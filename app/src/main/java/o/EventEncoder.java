/*
 * Singleton Firebase ObjectEncoder for one event type. Its static initializer builds three
 * protobuf field descriptors once: inferenceCommonLogEvent with tag 1, options with tag 2 and
 * imageInfo with tag 3. encode receives the event and the ObjectEncoderContext as plain Objects
 * and casts each one to its expected type.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class EventEncoder implements ObjectEncoder {
    /**
     * This is the only instance, because the constructor is private, so every caller shares it and
     * the three descriptors built below.
     */
    static final EventEncoder INSTANCE = new EventEncoder();
    /**
     * The descriptors are static and final, so they are built exactly once when the class loads
     * and are then reused for every event.
     */
    private static final FieldDescriptor inferenceCommonLogEventDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;
    private static final FieldDescriptor optionsDescriptor;

    static {
        // Each property object is configured with tag(n) before build() produces the value given
        // to withProperty: 1 for inferenceCommonLogEvent, 2 for options, 3 for imageInfo, whatever
        // order the fields are declared in.
        FieldDescriptor.Builder inferenceBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        com.google.firebase.encoders.proto.AtProtobuf inferenceProperty = new com.google.firebase.encoders.proto.AtProtobuf();
        inferenceProperty.tag(1);
        inferenceCommonLogEventDescriptor = inferenceBuilder.withProperty(inferenceProperty.build()).build();
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        com.google.firebase.encoders.proto.AtProtobuf optionsProperty = new com.google.firebase.encoders.proto.AtProtobuf();
        optionsProperty.tag(2);
        optionsDescriptor = optionsBuilder.withProperty(optionsProperty.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        com.google.firebase.encoders.proto.AtProtobuf imageInfoProperty = new com.google.firebase.encoders.proto.AtProtobuf();
        imageInfoProperty.tag(3);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoProperty.build()).build();
    }

    private EventEncoder() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // Both casts throw ClassCastException on any other type, so the value must be an
        // asDefinitelyNotNullType and the context an ObjectEncoderContext.
        asDefinitelyNotNullType event = (asDefinitelyNotNullType) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
