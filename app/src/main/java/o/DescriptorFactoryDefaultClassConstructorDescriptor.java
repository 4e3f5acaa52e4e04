/*
 * Firebase ObjectEncoder singleton for createFlexibleType values. Its static block builds three
 * protobuf field descriptors once when the class loads: inferenceCommonLogEvent with tag 1,
 * options with tag 2 and imageInfo with tag 3. encode casts the value and the ObjectEncoderContext
 * but adds none of these fields to the context. The private constructor leaves INSTANCE as the
 * shared instance.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DescriptorFactoryDefaultClassConstructorDescriptor implements ObjectEncoder {
    static final DescriptorFactoryDefaultClassConstructorDescriptor INSTANCE = new DescriptorFactoryDefaultClassConstructorDescriptor();
    private static final FieldDescriptor imageInfoDescriptor;
    private static final FieldDescriptor inferenceEventField;
    private static final FieldDescriptor optionsDescriptor;
    
    static {
        // Each descriptor pairs a field name with an AtProtobuf tag, and that tag becomes the wire
        // field number. Changing 1, 2 or 3 changes what a protobuf reader maps each field to, so
        // the tags must stay distinct.
        final FieldDescriptor.Builder inferenceBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        final com.google.firebase.encoders.proto.AtProtobuf inferenceProperty = new com.google.firebase.encoders.proto.AtProtobuf();
        inferenceProperty.tag(1);
        inferenceEventField = inferenceBuilder.withProperty(inferenceProperty.build()).build();
        final FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        final com.google.firebase.encoders.proto.AtProtobuf optionsProperty = new com.google.firebase.encoders.proto.AtProtobuf();
        optionsProperty.tag(2);
        optionsDescriptor = optionsBuilder.withProperty(optionsProperty.build()).build();
        final FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        final com.google.firebase.encoders.proto.AtProtobuf imageInfoProperty = new com.google.firebase.encoders.proto.AtProtobuf();
        imageInfoProperty.tag(3);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoProperty.build()).build();
    }
    
    @Override
    public final void encode(final Object value, final Object target) {
        // A value of any other type fails here with ClassCastException before the throw is
        // reached.
        final createFlexibleType event = (createFlexibleType)value;
        final ObjectEncoderContext context = (ObjectEncoderContext)target;
        // always fails with a NullPointerException
        throw null;
    }

    private DescriptorFactoryDefaultClassConstructorDescriptor() {}
}
