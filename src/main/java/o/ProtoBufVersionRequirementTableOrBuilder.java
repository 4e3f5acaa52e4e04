package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ProtoBufVersionRequirementTableOrBuilder implements ObjectEncoder {
    static final ProtoBufVersionRequirementTableOrBuilder invoke = new ProtoBufVersionRequirementTableOrBuilder();

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object output) {
        ProtoBufValueParameter1 parameter = (ProtoBufValueParameter1) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        setUnderlyingTypeId property = new setUnderlyingTypeId();
        property.RemoteActionCompatParcelizer(1);
        builder.withProperty(property.RemoteActionCompatParcelizer()).build();
    }

    private ProtoBufVersionRequirementTableOrBuilder() {
    }
}
