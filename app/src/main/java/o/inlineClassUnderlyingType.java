/*
 * Singleton Firebase ObjectEncoder declared for StandardClassIdsKt values. Its static block builds
 * protobuf field descriptors for a field named options with tag 1 and a field named errorCode with
 * tag 2.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class inlineClassUnderlyingType implements ObjectEncoder {
    /**
     * Sole instance; the private constructor keeps other code from making more.
     */
    static final inlineClassUnderlyingType instance = new inlineClassUnderlyingType();

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder optionsBuilder = com.google.firebase.encoders.FieldDescriptor.builder("options");
        AtProtobuf optionsTag = new AtProtobuf();
        optionsTag.tag(1);
        optionsBuilder.withProperty(optionsTag.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder errorCodeBuilder = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(2);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    private inlineClassUnderlyingType() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Both casts throw ClassCastException unless the arguments are a StandardClassIdsKt and an
        // ObjectEncoderContext.
        StandardClassIdsKt value = (StandardClassIdsKt) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
