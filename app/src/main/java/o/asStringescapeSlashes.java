/*
 * Describes a protobuf-style object encoder for the Firebase encoders library and keeps one shared
 * instance of it. The static block builds field descriptors for "options" with tag 1 and
 * "errorCode" with tag 2. encode casts its two arguments to the value type and the encoder
 * context.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class asStringescapeSlashes implements ObjectEncoder {
    /**
     * This is the only instance, because the private constructor keeps other code from creating
     * more.
     */
    static final asStringescapeSlashes INSTANCE = new asStringescapeSlashes();

    private asStringescapeSlashes() {
    }

    static {
        // Each descriptor pairs a field name with an AtProtobuf tag number, which is the field
        // number used in the protobuf wire form.
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        AtProtobuf optionsTag = new AtProtobuf();
        optionsTag.tag(1);
        optionsBuilder.withProperty(optionsTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(2);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object context) {
        // A value of any other type fails here with ClassCastException.
        computeInt64SizeNoTag computeint64sizenotag = (computeInt64SizeNoTag) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
