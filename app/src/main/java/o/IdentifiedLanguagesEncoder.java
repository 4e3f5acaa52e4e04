/*
 * Firebase ObjectEncoder singleton for IdentifiedLanguagesResult values. Its class initializer
 * builds a field descriptor named identifiedLanguages, tagged with protobuf field number 1.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class IdentifiedLanguagesEncoder implements ObjectEncoder {
    static final IdentifiedLanguagesEncoder INSTANCE = new IdentifiedLanguagesEncoder();

    private IdentifiedLanguagesEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The casts run first, so an argument of the wrong type fails with a ClassCastException.
        IdentifiedLanguagesResult result = (IdentifiedLanguagesResult) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("identifiedLanguages");
        AtProtobuf tagBuilder = new AtProtobuf();
        tagBuilder.tag(1);
        builder.withProperty(tagBuilder.build()).build();
    }
}
