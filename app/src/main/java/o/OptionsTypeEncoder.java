/*
 * Exposes one shared Firebase ObjectEncoder for OptionsHolder values; the private constructor
 * leaves INSTANCE as the only object.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class OptionsTypeEncoder implements ObjectEncoder {

    static final OptionsTypeEncoder INSTANCE = new OptionsTypeEncoder();
    private static final FieldDescriptor descriptor;

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object context) {
        OptionsHolder holder = (OptionsHolder) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException after the casts.
        throw null;
    }

    private OptionsTypeEncoder() {
    }

    static {
        // The descriptor names the field optionsType and attaches a protobuf annotation with tag
        // 1, built once when the class loads.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("optionsType");
        AtProtobuf tagBuilder = new AtProtobuf();
        tagBuilder.tag(1);
        descriptor = builder.withProperty(tagBuilder.build()).build();
    }
}
