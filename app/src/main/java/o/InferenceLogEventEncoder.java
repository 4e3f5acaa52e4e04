/*
 * Singleton Firebase ObjectEncoder whose encode takes an AnnotationValue and an
 * ObjectEncoderContext, and which declares three protobuf fields: inferenceCommonLogEvent as tag
 * 1, imageInfo as tag 2 and recognizerOptions as tag 3. The static initializer builds the
 * descriptors once in tag order, and the private constructor leaves INSTANCE as the only object.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceLogEventEncoder implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the descriptors are
     * built; the empty constructor reads none of them.
     */
    static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();
    private static final FieldDescriptor imageInfoDescriptor;
    private static final FieldDescriptor inferenceCommonLogEventDescriptor;
    private static final FieldDescriptor recognizerOptionsDescriptor;

    static {
        // Tags 1 to 3 must stay unique in this message and unchanged, since readers match fields
        // by number, not name.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        AtProtobuf tagBuilder = new AtProtobuf();
        tagBuilder.tag(1);
        inferenceCommonLogEventDescriptor = builder.withProperty(tagBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("imageInfo");
        AtProtobuf tagBuilder2 = new AtProtobuf();
        tagBuilder2.tag(2);
        imageInfoDescriptor = builder2.withProperty(tagBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("recognizerOptions");
        AtProtobuf tagBuilder3 = new AtProtobuf();
        tagBuilder3.tag(3);
        recognizerOptionsDescriptor = builder3.withProperty(tagBuilder3.build()).build();
    }

    private InferenceLogEventEncoder() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // Both arguments are cast, so anything but an AnnotationValue and an ObjectEncoderContext
        // fails with ClassCastException.
        AnnotationValue annotationValue = (AnnotationValue) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
