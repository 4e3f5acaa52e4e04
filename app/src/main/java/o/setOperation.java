/*
 * Firebase ObjectEncoder singleton for readGroup values. Its static initializer builds three proto
 * field descriptors (maxLabels, confidenceThreshold and customLocalModelOptions, tagged 1, 2 and
 * 3) and keeps none of them. encode casts both arguments and then executes throw null, which
 * raises a NullPointerException, so a call never returns normally.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class setOperation implements ObjectEncoder {
    /**
     * The single instance; the private constructor keeps other code from making more.
     */
    static final setOperation INSTANCE;

    // Field descriptors are built here but not retained.
    static {
        INSTANCE = new setOperation();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("maxLabels");
        AtProtobuf typeId = new AtProtobuf();
        typeId.tag(1);
        builder.withProperty(typeId.build()).build();
        builder = FieldDescriptor.builder("confidenceThreshold");
        typeId = new AtProtobuf();
        typeId.tag(2);
        builder.withProperty(typeId.build()).build();
        builder = FieldDescriptor.builder("customLocalModelOptions");
        typeId = new AtProtobuf();
        typeId.tag(3);
        builder.withProperty(typeId.build()).build();
    }

    private setOperation() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // A value that is not a readGroup fails here with ClassCastException before the throw
        // below is reached.
        readGroup group = (readGroup) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
