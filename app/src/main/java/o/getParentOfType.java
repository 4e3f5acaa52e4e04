package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Firebase ObjectEncoder for isDefinitelyNotNullType values, shared as the single instance write;
 * its one FieldDescriptor, invoke, names the field errorCode and carries a protobuf tag of 1 built
 * with AtProtobuf.
 */
final class getParentOfType
        implements ObjectEncoder {
    static final getParentOfType write = new getParentOfType();
    private static final FieldDescriptor invoke;

    static {
        // The tag is attached as a property of the descriptor, which proto encoders read to number
        // the field.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        com.google.firebase.encoders.proto.AtProtobuf name = new com.google.firebase.encoders.proto.AtProtobuf();
        name.tag(1);
        invoke = builder.withProperty(name.build()).build();
    }

    /**
     * A private constructor keeps write as the only instance.
     */
    private getParentOfType() {
    }

    @Override
    public final void encode(Object value, Object object) {
        isDefinitelyNotNullType isDefinitelyNotNullType = (isDefinitelyNotNullType) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object;
        throw null;
    }
}
