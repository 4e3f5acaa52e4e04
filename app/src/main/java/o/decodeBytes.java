/*
 * Provides one shared ObjectEncoder for readSFixed32 values. Its static setup builds field
 * descriptors named detectorOptions and errorCode, marked with protobuf tags 1 and 2.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class decodeBytes implements ObjectEncoder {
    /**
     * Sole instance; the constructor is private, so every caller shares this one.
     */
    static final decodeBytes INSTANCE = new decodeBytes();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
        AtProtobuf annotationintern = new AtProtobuf();
        annotationintern.tag(1);
        builder.withProperty(annotationintern.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        AtProtobuf annotationintern2 = new AtProtobuf();
        annotationintern2.tag(2);
        builder2.withProperty(annotationintern2.build()).build();
    }

    private decodeBytes() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object objectEncoderContext) {
        // The casts fix the expected types: a value that is not a readSFixed32, or a context that
        // is not an ObjectEncoderContext, fails here with ClassCastException.
        readSFixed32 readsfixed32 = (readSFixed32) obj;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
