package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Use INSTANCE; the constructor is private and all descriptors are static.
 */
final class EventEncoder implements ObjectEncoder {
    static final EventEncoder INSTANCE = new EventEncoder();
    private static final FieldDescriptor inferenceCommonLogEventDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;
    private static final FieldDescriptor optionsDescriptor;

    static {
        // Each property object is configured with read(n) before read() produces the value given
        // to withProperty: 1 for inferenceCommonLogEvent, 2 for options, 3 for imageInfo, whatever
        // order the fields are declared in.
        FieldDescriptor.Builder inferenceBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        setRenderCompanionObjectName inferenceProperty = new setRenderCompanionObjectName();
        inferenceProperty.read(1);
        inferenceCommonLogEventDescriptor = inferenceBuilder.withProperty(inferenceProperty.read()).build();
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        setRenderCompanionObjectName optionsProperty = new setRenderCompanionObjectName();
        optionsProperty.read(2);
        optionsDescriptor = optionsBuilder.withProperty(optionsProperty.read()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        setRenderCompanionObjectName imageInfoProperty = new setRenderCompanionObjectName();
        imageInfoProperty.read(3);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoProperty.read()).build();
    }

    private EventEncoder() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        asDefinitelyNotNullType event = (asDefinitelyNotNullType) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
