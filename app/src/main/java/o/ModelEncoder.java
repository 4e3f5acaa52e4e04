/*
 * Firebase ObjectEncoder for ModelLoadResult values, served as one shared instance and described
 * by three protobuf field descriptors that the static initializer builds once.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ModelEncoder implements ObjectEncoder {
    /**
     * Static fields initialize in textual order, so INSTANCE exists before the static block
     * assigns the descriptors, and the constructor must not read them.
     */
    static final ModelEncoder INSTANCE = new ModelEncoder();
    private static final com.google.firebase.encoders.FieldDescriptor IS_SUCCESSFUL;
    private static final com.google.firebase.encoders.FieldDescriptor MODEL_NAME;
    private static final com.google.firebase.encoders.FieldDescriptor MODEL_TYPE;

    private ModelEncoder() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        ModelLoadResult result = (ModelLoadResult) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    static {
        // Each descriptor pairs a field name with an AtProtobuf tag: modelType is 1, isSuccessful
        // is 2 and modelName is 3. Changing a tag changes the encoded wire format.
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("modelType");
        AtProtobuf tag = new AtProtobuf();
        tag.tag(1);
        MODEL_TYPE = builder.withProperty(tag.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder builder2 = com.google.firebase.encoders.FieldDescriptor.builder("isSuccessful");
        AtProtobuf tag2 = new AtProtobuf();
        tag2.tag(2);
        IS_SUCCESSFUL = builder2.withProperty(tag2.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder builder3 = com.google.firebase.encoders.FieldDescriptor.builder("modelName");
        AtProtobuf tag3 = new AtProtobuf();
        tag3.tag(3);
        MODEL_NAME = builder3.withProperty(tag3.build()).build();
    }
}
