package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Singleton ObjectEncoder for TranslationKey whose static block builds field descriptors for
 * sourceLanguage and targetLanguage, tagged as protobuf fields 1 and 2.
 */
final class TranslationKeyEncoder implements ObjectEncoder {
    static final TranslationKeyEncoder INSTANCE = new TranslationKeyEncoder();

    static {
        AtProtobuf tag;
        FieldDescriptor.Builder builder = FieldDescriptor.builder("sourceLanguage");
        tag = new AtProtobuf();
        tag.tag(1);
        builder.withProperty(tag.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("targetLanguage");
        tag = new AtProtobuf();
        tag.tag(2);
        builder2.withProperty(tag.build()).build();
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private TranslationKeyEncoder() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        // Any value that is not a TranslationKey, or a context that is not an
        // ObjectEncoderContext, fails these casts.
        TranslationKey translationKey = (TranslationKey) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
