/*
 * Declares a protobuf encoder for SegmenterErrorInfo with two fields, errorCode as tag 1 and
 * subjectSegmenterOptions as tag 2. Each field is described by a FieldDescriptor built with an
 * AtProtobuf tag. The private constructor makes INSTANCE the single shared encoder.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class JvmNameResolverBaseCompanion implements ObjectEncoder {
    static final JvmNameResolverBaseCompanion INSTANCE = new JvmNameResolverBaseCompanion();

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        AtProtobuf id = new AtProtobuf();
        id.tag(1);
        builder.withProperty(id.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder builder1 = com.google.firebase.encoders.FieldDescriptor.builder("subjectSegmenterOptions");
        AtProtobuf id2 = new AtProtobuf();
        // A separate tag per field keeps the two fields apart on the wire, and reusing 1 here
        // would collide with errorCode.
        id2.tag(2);
        builder1.withProperty(id2.build()).build();
    }

    private JvmNameResolverBaseCompanion() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        // Either cast raises ClassCastException for the wrong argument type.
        SegmenterErrorInfo info = (SegmenterErrorInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
