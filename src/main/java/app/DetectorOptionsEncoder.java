package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectorOptionsEncoder implements ObjectEncoder {
    static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        FieldDescriptor.Builder detectorModeBuilder = FieldDescriptor.builder("detectorMode");
        FieldTagBuilder detectorModeTag = new FieldTagBuilder();
        detectorModeTag.tag(1);
        detectorModeBuilder.withProperty(detectorModeTag.build()).build();
        FieldDescriptor.Builder smoothingRatioBuilder = FieldDescriptor.builder("streamModeSmoothingRatio");
        FieldTagBuilder smoothingRatioTag = new FieldTagBuilder();
        smoothingRatioTag.tag(2);
        smoothingRatioBuilder.withProperty(smoothingRatioTag.build()).build();
        FieldDescriptor.Builder rawSizeMaskBuilder = FieldDescriptor.builder("rawSizeMaskEnabled");
        FieldTagBuilder rawSizeMaskTag = new FieldTagBuilder();
        rawSizeMaskTag.tag(3);
        rawSizeMaskBuilder.withProperty(rawSizeMaskTag.build()).build();
    }

    private DetectorOptionsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        DetectorOptions options = (DetectorOptions) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
