package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Singleton encoder; the private constructor leaves INSTANCE as the only instance.
 */
final class MetricsSampleEncoder implements ObjectEncoder {
    static final MetricsSampleEncoder INSTANCE = new MetricsSampleEncoder();
    static {
        // The protobuf tags 1, 2 and 3 map to numSamples, errorCode and metricResults. They must
        // stay fixed, or encoded data stops matching readers.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("numSamples");
        ProtobufTagBuilder annotation = new ProtobufTagBuilder();
        annotation.setTag(1);
        builder.withProperty(annotation.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        ProtobufTagBuilder annotation2 = new ProtobufTagBuilder();
        annotation2.setTag(2);
        builder2.withProperty(annotation2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("metricResults");
        ProtobufTagBuilder annotation3 = new ProtobufTagBuilder();
        annotation3.setTag(3);
        builder3.withProperty(annotation3.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        MetricsSample sample = (MetricsSample) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    private MetricsSampleEncoder() {
    }
}
