/*
 * Describes how a LanguagePair maps to protobuf fields for the Firebase encoders library. The
 * class initializer builds one shared encoder and two field descriptors, "sourceLanguage" with tag
 * 1 and "targetLanguage" with tag 2. encode casts its arguments to the pair and an
 * ObjectEncoderContext.
 */
package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class LanguagePairEncoder implements ObjectEncoder {
    /**
     * Shared instance; the constructor is private, so this is the only one made here.
     */
    static final LanguagePairEncoder INSTANCE;
    private static final FieldDescriptor sourceLanguageDescriptor;
    private static final FieldDescriptor targetLanguageDescriptor;

    @Override
    public final void encode(Object value, Object context) {
        LanguagePair pair = (LanguagePair) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // No field is ever written; encoding always fails.
        throw null;
    }

    static {
        INSTANCE = new LanguagePairEncoder();
        // Each descriptor pairs a field name with an AtProtobuf annotation, whose tag is the
        // protobuf field number.
        FieldDescriptor.Builder sourceBuilder = FieldDescriptor.builder("sourceLanguage");
        AtProtobuf sourceTag = new AtProtobuf();
        sourceTag.tag(1);
        sourceLanguageDescriptor = sourceBuilder.withProperty(sourceTag.build()).build();
        FieldDescriptor.Builder targetBuilder = FieldDescriptor.builder("targetLanguage");
        AtProtobuf targetTag = new AtProtobuf();
        targetTag.tag(2);
        targetLanguageDescriptor = targetBuilder.withProperty(targetTag.build()).build();
    }

    private LanguagePairEncoder()
    {
        return;
    }
}
