/*
 * Describes a singleton Firebase ObjectEncoder for DetectorLogEvent. Its static block builds field
 * descriptors for errorCode, imageInfo, isColdCall and detectorOptions, giving each a protobuf tag
 * numbered 1 to 4 in declaration order.
 */
package app;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class DetectorLogEventEncoder implements ObjectEncoder {
    /**
     * Shared singleton; the private constructor keeps callers from making other instances.
     */
    static final DetectorLogEventEncoder INSTANCE = new DetectorLogEventEncoder();

    private DetectorLogEventEncoder() {
    }

    static {
        // Each field name is paired with an AtProtobuf tag. The tag numbers follow the order in
        // which the fields are declared here, from errorCode at 1 to detectorOptions at 4.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        AtProtobuf tag = new AtProtobuf();
        tag.tag(1);
        builder.withProperty(tag.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("imageInfo");
        AtProtobuf tag2 = new AtProtobuf();
        tag2.tag(2);
        builder2.withProperty(tag2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("isColdCall");
        AtProtobuf tag3 = new AtProtobuf();
        tag3.tag(3);
        builder3.withProperty(tag3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("detectorOptions");
        AtProtobuf tag4 = new AtProtobuf();
        tag4.tag(4);
        builder4.withProperty(tag4.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        DetectorLogEvent event = (DetectorLogEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
