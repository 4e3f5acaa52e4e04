package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceEventCountEncoder implements ObjectEncoder {
    static final InferenceEventCountEncoder INSTANCE = new InferenceEventCountEncoder();
    private static final FieldDescriptor eventCountDescriptor;
    private static final FieldDescriptor logEventKeyDescriptor;
    private static final FieldDescriptor inferenceDurationStatsDescriptor;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        ProtoTagAnnotationBuilder tagBuilder = new ProtoTagAnnotationBuilder();
        tagBuilder.tag(1);
        logEventKeyDescriptor = builder.withProperty(tagBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventCount");
        ProtoTagAnnotationBuilder tagBuilder2 = new ProtoTagAnnotationBuilder();
        tagBuilder2.tag(2);
        eventCountDescriptor = builder2.withProperty(tagBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("inferenceDurationStats");
        ProtoTagAnnotationBuilder tagBuilder3 = new ProtoTagAnnotationBuilder();
        tagBuilder3.tag(3);
        inferenceDurationStatsDescriptor = builder3.withProperty(tagBuilder3.build()).build();
    }

    private InferenceEventCountEncoder() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder, com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        RenderingFormat renderingFormat = (RenderingFormat) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
