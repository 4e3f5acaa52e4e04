/*
 * Encodes ProtoBufValueParameter1 values for Firebase's encoder framework through one shared
 * instance held in invoke, and the private constructor keeps it the only one; the static
 * initializer describes a single protobuf field, errorCode, on tag 1.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ProtoBufVersionRequirementTableOrBuilder implements ObjectEncoder {
    static final ProtoBufVersionRequirementTableOrBuilder invoke = new ProtoBufVersionRequirementTableOrBuilder();

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object output) {
        // The value must be a ProtoBufValueParameter1 and the output an ObjectEncoderContext, or
        // the casts throw ClassCastException.
        ProtoBufValueParameter1 parameter = (ProtoBufValueParameter1) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        AtProtobuf property = new AtProtobuf();
        property.tag(1);
        builder.withProperty(property.build()).build();
    }

    private ProtoBufVersionRequirementTableOrBuilder() {
    }
}
