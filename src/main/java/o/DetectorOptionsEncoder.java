package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectorOptionsEncoder implements ObjectEncoder {
    static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();
    private static final FieldDescriptor detectorOptionsDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;

    private DetectorOptionsEncoder() {
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
        FieldTagBuilder tagBuilder = new FieldTagBuilder();
        tagBuilder.read(1);
        detectorOptionsDescriptor = builder.withProperty(tagBuilder.read()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        FieldTagBuilder tagBuilder2 = new FieldTagBuilder();
        tagBuilder2.read(2);
        errorCodeDescriptor = builder2.withProperty(tagBuilder2.read()).build();
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(java.lang.Object obj, java.lang.Object obj2) {
        DetectorOptionsEvent event = (DetectorOptionsEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
