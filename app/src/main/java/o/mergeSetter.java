/*
 * Singleton Firebase ObjectEncoder whose class initializer builds an errorCode field descriptor
 * tagged as protobuf field 1.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class mergeSetter implements ObjectEncoder {
    /**
     * Shared instance; the private constructor keeps other code from creating more.
     */
    static final mergeSetter INSTANCE = new mergeSetter();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        AtProtobuf property = new AtProtobuf();
        property.tag(1);
        builder.withProperty(property.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // The value must be a copyArray and the context an ObjectEncoderContext, or these casts
        // throw ClassCastException.
        copyArray item = (copyArray) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    private mergeSetter() {
    }
}
