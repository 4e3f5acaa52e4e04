/*
 * Encodes getArgumentOrNull values with the Firebase encoders library through a single shared
 * instance, and sets up two protobuf field descriptors once when the class loads: options with tag
 * 1 and errorCode with tag 2.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DescriptorUtils implements ObjectEncoder<getArgumentOrNull> {
    /**
     * The only instance, since the constructor is private; callers register or use this object
     * instead of creating their own.
     */
    static final DescriptorUtils INSTANCE = new DescriptorUtils();
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;

    private DescriptorUtils() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(getArgumentOrNull getargumentornull, ObjectEncoderContext objectEncoderContext) {
        throw null;
    }

    static {
        // Each descriptor pairs a field name with an AtProtobuf tag. The protobuf wire form
        // identifies fields by number, so these tags must stay distinct and unchanged for encoded
        // data to keep its meaning.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        com.google.firebase.encoders.proto.AtProtobuf setrendercompanionobjectname = new com.google.firebase.encoders.proto.AtProtobuf();
        setrendercompanionobjectname.tag(1);
        optionsDescriptor = builder.withProperty(setrendercompanionobjectname.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        com.google.firebase.encoders.proto.AtProtobuf setrendercompanionobjectname2 = new com.google.firebase.encoders.proto.AtProtobuf();
        setrendercompanionobjectname2.tag(2);
        errorCodeDescriptor = builder2.withProperty(setrendercompanionobjectname2.build()).build();
    }
}
