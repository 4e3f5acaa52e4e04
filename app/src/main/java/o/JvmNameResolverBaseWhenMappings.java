/*
 * Declares a protobuf encoder for SelectedAreaInfo with one field, userSelectedArea, tagged 1
 * through AtProtobuf. Only the shared INSTANCE exists, because the constructor is private.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class JvmNameResolverBaseWhenMappings implements ObjectEncoder {
    static final JvmNameResolverBaseWhenMappings INSTANCE = new JvmNameResolverBaseWhenMappings();

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("userSelectedArea");
        AtProtobuf id = new AtProtobuf();
        id.tag(1);
        builder.withProperty(id.build()).build();
    }

    private JvmNameResolverBaseWhenMappings() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        // Unchecked casts: any other argument type raises ClassCastException.
        SelectedAreaInfo info = (SelectedAreaInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
