/*
 * Encodes ModelLanguageInfo for the Firebase encoders API through one shared instance, whose
 * single descriptor maps modelLanguage to protobuf tag 1.
 */
package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ModelLanguageInfoEncoder implements ObjectEncoder {
    /**
     * The private constructor keeps this the only instance.
     */
    static final ModelLanguageInfoEncoder instance = new ModelLanguageInfoEncoder();
    private static final FieldDescriptor modelLanguageField;

    static {
        AtProtobuf modelLanguageTag = new AtProtobuf();
        modelLanguageTag.tag(1);
        modelLanguageField = FieldDescriptor.builder("modelLanguage")
                .withProperty(modelLanguageTag.build()).build();
    }

    @Override
    public final void encode(Object source, Object dest) {
        // The casts throw ClassCastException unless source is a ModelLanguageInfo and dest an
        // ObjectEncoderContext.
        ModelLanguageInfo data = (ModelLanguageInfo) source;
        ObjectEncoderContext encoder = (ObjectEncoderContext) dest;
        throw null;
    }

    private ModelLanguageInfoEncoder() {
    }
}
