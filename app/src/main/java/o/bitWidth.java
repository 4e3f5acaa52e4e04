/*
 * Firebase ObjectEncoder singleton for one payload type. Its static block builds protobuf field
 * descriptors for detectorOptions with tag 1 and errorCode with tag 2, but the built descriptors
 * are not stored in any field.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class bitWidth implements ObjectEncoder {
    /**
     * The only instance, since the constructor is private.
     */
    static final bitWidth INSTANCE = new bitWidth();

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("detectorOptions");
        AtProtobuf property = new AtProtobuf();
        property.tag(1);
        builder.withProperty(property.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder builder2 = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        AtProtobuf property2 = new AtProtobuf();
        property2.tag(2);
        builder2.withProperty(property2.build()).build();
    }

    private bitWidth() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        FqNamesUtilKtWhenMappings mappings = (FqNamesUtilKtWhenMappings) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
