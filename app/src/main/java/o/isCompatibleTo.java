package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Firebase ObjectEncoder for FqNamesUtilKt values, reached through one shared instance. Its static
 * block describes three fields with protobuf tags in declaration order: inferenceCommonLogEvent is
 * 1, options is 2 and imageInfo is 3. encode receives the value first and the ObjectEncoderContext
 * second, both as Object, and casts each to its real type.
 */
final class isCompatibleTo implements ObjectEncoder {
    /**
     * Sole instance, as the constructor is private.
     */
    static final isCompatibleTo INSTANCE = new isCompatibleTo();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        AtProtobuf property = new AtProtobuf();
        property.tag(1);
        builder.withProperty(property.build()).build();
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("options");
        AtProtobuf property2 = new AtProtobuf();
        property2.tag(2);
        builder1.withProperty(property2.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("imageInfo");
        AtProtobuf property3 = new AtProtobuf();
        property3.tag(3);
        builder2.withProperty(property3.build()).build();
    }

    private isCompatibleTo() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The casts put a rule on callers: passing anything other than a FqNamesUtilKt here ends
        // in a ClassCastException.
        FqNamesUtilKt fqNamesUtilKt = (FqNamesUtilKt) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
