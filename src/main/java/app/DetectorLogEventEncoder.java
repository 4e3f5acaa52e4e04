package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectorLogEventEncoder implements ObjectEncoder {
    static final DetectorLogEventEncoder INSTANCE = new DetectorLogEventEncoder();

    private DetectorLogEventEncoder() {
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        ProtobufTagBuilder tag = new ProtobufTagBuilder();
        tag.setTag(1);
        builder.withProperty(tag.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("imageInfo");
        ProtobufTagBuilder tag2 = new ProtobufTagBuilder();
        tag2.setTag(2);
        builder2.withProperty(tag2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("isColdCall");
        ProtobufTagBuilder tag3 = new ProtobufTagBuilder();
        tag3.setTag(3);
        builder3.withProperty(tag3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("detectorOptions");
        ProtobufTagBuilder tag4 = new ProtobufTagBuilder();
        tag4.setTag(4);
        builder4.withProperty(tag4.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        DetectorLogEvent event = (DetectorLogEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
