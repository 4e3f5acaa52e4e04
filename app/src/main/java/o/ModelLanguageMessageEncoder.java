/*
 * Singleton Firebase ObjectEncoder registered for ModelLanguageMessage values. Its static
 * initializer describes a field named "modelLanguage" that carries protobuf tag 1, using the
 * AtProtobuf builder from the Firebase proto encoders.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ModelLanguageMessageEncoder implements ObjectEncoder {
    /**
     * Shared instance; the private constructor below prevents any other instances.
     */
    static final ModelLanguageMessageEncoder INSTANCE = new ModelLanguageMessageEncoder();

    private ModelLanguageMessageEncoder() {
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("modelLanguage");
        AtProtobuf tag = new AtProtobuf();
        tag.tag(1);
        builder.withProperty(tag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A ClassCastException is thrown here if obj is not a ModelLanguageMessage or obj2 is not
        // an ObjectEncoderContext.
        ModelLanguageMessage message = (ModelLanguageMessage) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
