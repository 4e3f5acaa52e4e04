/*
 * Singleton Firebase ObjectEncoder for SegmenterEvent values. Its static block builds protobuf
 * field descriptors for subjectSegmenterOptions with tag 1 and errorCode with tag 2.
 */
package app;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class SegmenterEncoder implements ObjectEncoder {
    static final SegmenterEncoder INSTANCE = new SegmenterEncoder();

    static {
        // Each descriptor pairs a field name with an AtProtobuf property that carries its tag
        // number.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("subjectSegmenterOptions");
        AtProtobuf tagBuilder = new AtProtobuf();
        tagBuilder.tag(1);
        builder.withProperty(tagBuilder.build()).build();
        builder = FieldDescriptor.builder("errorCode");
        AtProtobuf tagBuilder2 = new AtProtobuf();
        tagBuilder2.tag(2);
        builder.withProperty(tagBuilder2.build()).build();
    }

    /**
     * The private constructor keeps INSTANCE the only object of this class.
     */
    private SegmenterEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Both arguments are cast first, so a value of the wrong type fails with
        // ClassCastException.
        SegmenterEvent segmenterEvent = (SegmenterEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
