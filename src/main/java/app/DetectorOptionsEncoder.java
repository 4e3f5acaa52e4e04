/*
 * Firebase ObjectEncoder singleton for DetectorOptions, with protobuf field descriptors for
 * detectorMode, streamModeSmoothingRatio and rawSizeMaskEnabled under tags 1, 2 and 3.
 */
package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class DetectorOptionsEncoder implements ObjectEncoder {
    /**
     * Single shared instance; the private constructor keeps other code from creating more.
     */
    static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        // Each descriptor pairs a field name with an AtProtobuf tag, and the tag number fixes
        // where that field sits in the protobuf wire format.
        FieldDescriptor.Builder detectorModeBuilder = FieldDescriptor.builder("detectorMode");
        AtProtobuf detectorModeTag = new AtProtobuf();
        detectorModeTag.tag(1);
        detectorModeBuilder.withProperty(detectorModeTag.build()).build();
        FieldDescriptor.Builder smoothingRatioBuilder = FieldDescriptor.builder("streamModeSmoothingRatio");
        AtProtobuf smoothingRatioTag = new AtProtobuf();
        smoothingRatioTag.tag(2);
        smoothingRatioBuilder.withProperty(smoothingRatioTag.build()).build();
        FieldDescriptor.Builder rawSizeMaskBuilder = FieldDescriptor.builder("rawSizeMaskEnabled");
        AtProtobuf rawSizeMaskTag = new AtProtobuf();
        rawSizeMaskTag.tag(3);
        rawSizeMaskBuilder.withProperty(rawSizeMaskTag.build()).build();
    }

    private DetectorOptionsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Both arguments are cast first, so an argument of the wrong type fails here with a
        // ClassCastException.
        DetectorOptions options = (DetectorOptions) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
