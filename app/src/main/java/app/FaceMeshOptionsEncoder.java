/*
 * Serves as the single Firebase ObjectEncoder for FaceMeshOptions. Its protobuf field descriptors
 * are built once in the static initializer: isFaceMeshEnabled with tag 1 and useCase with tag 2.
 */
package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class FaceMeshOptionsEncoder implements ObjectEncoder {
    static final FaceMeshOptionsEncoder INSTANCE = new FaceMeshOptionsEncoder();

    private static final FieldDescriptor faceMeshDescriptor, useCaseDescriptor;

    static {
        // In protobuf output the AtProtobuf tag, not the name, identifies the field. Both tags
        // must stay distinct and stable.
        FieldDescriptor.Builder faceMeshDescriptorBuilder =
                FieldDescriptor.builder("isFaceMeshEnabled");
        AtProtobuf faceMeshAnnotation = new AtProtobuf();
        faceMeshAnnotation.tag(1);
        faceMeshDescriptor = faceMeshDescriptorBuilder.withProperty(faceMeshAnnotation.build()).build();
        FieldDescriptor.Builder useCaseDescriptorBuilder = FieldDescriptor.builder("useCase");
        AtProtobuf useCaseAnnotation = new AtProtobuf();
        useCaseAnnotation.tag(2);
        useCaseDescriptor = useCaseDescriptorBuilder.withProperty(useCaseAnnotation.build()).build();
    }

    private FaceMeshOptionsEncoder() {}

    @Override
    public final void encode(Object value, Object context) {
        // The casts throw ClassCastException for any other value type or context type.
        FaceMeshOptions faceMeshOptions = (FaceMeshOptions) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
