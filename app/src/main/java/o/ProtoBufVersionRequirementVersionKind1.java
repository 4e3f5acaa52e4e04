/*
 * Encodes ProtoBufValueParameter values for Firebase's encoder framework through the single
 * INSTANCE, since the constructor is private. Its static initializer describes three protobuf
 * fields, logEventKey, eventCount and inferenceDurationStats, on tags 1, 2 and 3 in that order.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ProtoBufVersionRequirementVersionKind1 implements ObjectEncoder {
    static final ProtoBufVersionRequirementVersionKind1 INSTANCE = new ProtoBufVersionRequirementVersionKind1();

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object output) {
        // A value that is not a ProtoBufValueParameter, or an output that is not an
        // ObjectEncoderContext, fails these casts with ClassCastException.
        ProtoBufValueParameter protoBufValueParameter = (ProtoBufValueParameter) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }

    static {
        // Each field is built the same way: a builder for the name, plus an AtProtobuf property
        // that carries its tag.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        AtProtobuf property = new AtProtobuf();
        property.tag(1);
        builder.withProperty(property.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventCount");
        AtProtobuf property2 = new AtProtobuf();
        property2.tag(2);
        builder2.withProperty(property2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("inferenceDurationStats");
        AtProtobuf property3 = new AtProtobuf();
        property3.tag(3);
        builder3.withProperty(property3.build()).build();
    }

    private ProtoBufVersionRequirementVersionKind1() {
    }
}
