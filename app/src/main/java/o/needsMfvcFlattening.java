/*
 * Protobuf ObjectEncoder for typeConstructor values, exposed as one shared instance; its static
 * block builds a field descriptor named errorCode with protobuf tag 1.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class needsMfvcFlattening implements ObjectEncoder {
    private static final FieldDescriptor errorCodeDescriptor;
    static final needsMfvcFlattening instance = new needsMfvcFlattening();

    @Override
    public final void encode(Object obj, Object obj2) {
        typeConstructor constructor = (typeConstructor) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // The descriptor carries an AtProtobuf property, so protobuf encoding writes this field
        // under tag 1.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        AtProtobuf property = new AtProtobuf();
        property.tag(1);
        errorCodeDescriptor = builder.withProperty(property.build()).build();
    }

    /**
     * Private, so the static instance is the only one.
     */
    private needsMfvcFlattening() {
    }
}
