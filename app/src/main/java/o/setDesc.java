/*
 * Firebase ObjectEncoder singleton for TargetPlatform values; its static block builds protobuf
 * field descriptors for eventType with tag 1 and errorCode with tag 2.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class setDesc implements ObjectEncoder {
    /**
     * The only instance, since the constructor is private; every caller shares it.
     */
    static final setDesc INSTANCE = new setDesc();

    static {
        FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
        AtProtobuf eventTypeId = new AtProtobuf();
        eventTypeId.tag(1);
        eventTypeBuilder.withProperty(eventTypeId.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeId = new AtProtobuf();
        errorCodeId.tag(2);
        errorCodeBuilder.withProperty(errorCodeId.build()).build();
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        // obj must be a TargetPlatform and obj2 an ObjectEncoderContext; any other type fails the
        // cast with ClassCastException.
        TargetPlatform targetPlatform = (TargetPlatform) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    private setDesc() {
    }
}
