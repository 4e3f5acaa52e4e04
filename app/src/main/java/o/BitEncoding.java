/*
 * Singleton Firebase ObjectEncoder for IdentifiedLanguage values, describing two protobuf fields:
 * confidence as field 1 and languageCode as field 2.
 */
package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class BitEncoding
implements ObjectEncoder {
    static final BitEncoding INSTANCE = new BitEncoding();

    static {
        // The descriptors are built for their field numbers only; none are kept in fields of this
        // class.
        FieldDescriptor.Builder confidenceBuilder = FieldDescriptor.builder("confidence");
        com.google.firebase.encoders.proto.AtProtobuf confidenceTag = new com.google.firebase.encoders.proto.AtProtobuf();
        confidenceTag.tag(1);
        confidenceBuilder.withProperty(confidenceTag.build()).build();
        FieldDescriptor.Builder languageCodeBuilder = FieldDescriptor.builder("languageCode");
        com.google.firebase.encoders.proto.AtProtobuf languageCodeTag = new com.google.firebase.encoders.proto.AtProtobuf();
        languageCodeTag.tag(2);
        languageCodeBuilder.withProperty(languageCodeTag.build()).build();
    }

    private BitEncoding() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // Arguments of the wrong type fail on these casts with ClassCastException.
        value = (IdentifiedLanguage) value;
        context = (ObjectEncoderContext) context;
        throw null;
    }
}
