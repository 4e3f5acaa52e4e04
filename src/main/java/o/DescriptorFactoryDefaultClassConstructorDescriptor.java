package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for three fields: tags 1, 2 and 3 go to inferenceCommonLogEvent, options and imageInfo,
 * in that order.
 */
final class DescriptorFactoryDefaultClassConstructorDescriptor implements ObjectEncoder {
    static final DescriptorFactoryDefaultClassConstructorDescriptor INSTANCE = new DescriptorFactoryDefaultClassConstructorDescriptor();
    private static final FieldDescriptor imageInfoDescriptor;
    private static final FieldDescriptor inferenceEventField;
    private static final FieldDescriptor optionsDescriptor;
    
    static {
        // Each field gets its own tag when the class loads. A changed or repeated tag changes how
        // the encoded field is numbered, so each tag must stay unique within this message.
        final FieldDescriptor.Builder inferenceBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        final setRenderCompanionObjectName inferenceProperty = new setRenderCompanionObjectName();
        inferenceProperty.read(1);
        inferenceEventField = inferenceBuilder.withProperty(inferenceProperty.read()).build();
        final FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        final setRenderCompanionObjectName optionsProperty = new setRenderCompanionObjectName();
        optionsProperty.read(2);
        optionsDescriptor = optionsBuilder.withProperty(optionsProperty.read()).build();
        final FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        final setRenderCompanionObjectName imageInfoProperty = new setRenderCompanionObjectName();
        imageInfoProperty.read(3);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoProperty.read()).build();
    }
    
    @Override
    public final void encode(final Object value, final Object target) {
        final createFlexibleType event = (createFlexibleType)value;
        final ObjectEncoderContext context = (ObjectEncoderContext)target;
        // always fails with a NullPointerException
        throw null;
    }

    private DescriptorFactoryDefaultClassConstructorDescriptor() {}
}
