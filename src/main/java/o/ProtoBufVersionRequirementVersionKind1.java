package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ProtoBufVersionRequirementVersionKind1 implements ObjectEncoder {
    static final ProtoBufVersionRequirementVersionKind1 INSTANCE = new ProtoBufVersionRequirementVersionKind1();

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object output) {
        ProtoBufValueParameter protoBufValueParameter = (ProtoBufValueParameter) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        setUnderlyingTypeId property = new setUnderlyingTypeId();
        property.RemoteActionCompatParcelizer(1);
        builder.withProperty(property.RemoteActionCompatParcelizer()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventCount");
        setUnderlyingTypeId property2 = new setUnderlyingTypeId();
        property2.RemoteActionCompatParcelizer(2);
        builder2.withProperty(property2.RemoteActionCompatParcelizer()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("inferenceDurationStats");
        setUnderlyingTypeId property3 = new setUnderlyingTypeId();
        property3.RemoteActionCompatParcelizer(3);
        builder3.withProperty(property3.RemoteActionCompatParcelizer()).build();
    }

    private ProtoBufVersionRequirementVersionKind1() {
    }
}
