/*
 * Firebase ObjectEncoder singleton for shouldBeEscaped values. It holds one protobuf field
 * descriptor, errorCode with tag 1, built once when the class loads, but encode writes no fields
 * to the context.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DescriptorFactory implements ObjectEncoder {
    static final DescriptorFactory INSTANCE = new DescriptorFactory();
    private static final FieldDescriptor errorCodeDescriptor;
    
    static {
        final FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        final com.google.firebase.encoders.proto.AtProtobuf property = new com.google.firebase.encoders.proto.AtProtobuf();
        property.tag(1);
        errorCodeDescriptor = builder.withProperty(property.build()).build();
    }
    
    @Override
    public final void encode(final Object value, final Object target) {
        // Both casts run before the throw, so a value that is not a shouldBeEscaped fails with
        // ClassCastException instead.
        final shouldBeEscaped event = (shouldBeEscaped)value;
        final ObjectEncoderContext context = (ObjectEncoderContext)target;
        // always fails with a NullPointerException
        throw null;
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private DescriptorFactory() {}
}
