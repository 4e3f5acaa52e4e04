/*
 * Builds two protobuf field descriptors for ModelOptions once, in a static initializer: maxResults
 * with tag 1 and modelType with tag 2. A single shared INSTANCE exposes them through the
 * ObjectEncoder interface, and the private constructor keeps any other instance from being made.
 */
package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ModelOptionsEncoder implements ObjectEncoder {
    static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();

    /**
     * Field descriptor for maxResults, carrying protobuf tag 1.
     */
    private static final FieldDescriptor maxResultsDescriptor;

    /**
     * Field descriptor for modelType, carrying protobuf tag 2.
     */
    private static final FieldDescriptor modelTypeDescriptor;

    private ModelOptionsEncoder() {
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("maxResults");
        AtProtobuf annotation = new AtProtobuf();
        annotation.tag(1);
        maxResultsDescriptor = builder.withProperty(annotation.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("modelType");
        AtProtobuf annotation2 = new AtProtobuf();
        annotation2.tag(2);
        modelTypeDescriptor = builder2.withProperty(annotation2.build()).build();
    }

    @Override
    public final void encode(Object object, Object object2) {
        ModelOptions modelOptions = (ModelOptions) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
        throw null;
    }
}
