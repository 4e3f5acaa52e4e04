/*
 * Object encoder for MetricsSample values, exposed as one shared instance behind a private
 * constructor; class setup declares the numSamples, errorCode and metricResults fields with
 * protobuf tags 1, 2 and 3.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class MetricsSampleEncoder implements ObjectEncoder {
    static final MetricsSampleEncoder INSTANCE = new MetricsSampleEncoder();
    static {
        // Each descriptor pairs a field name with an AtProtobuf tag; protobuf identifies fields on
        // the wire by tag number, so these tags must stay unique and unchanged.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("numSamples");
        AtProtobuf annotation = new AtProtobuf();
        annotation.tag(1);
        builder.withProperty(annotation.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        AtProtobuf annotation2 = new AtProtobuf();
        annotation2.tag(2);
        builder2.withProperty(annotation2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("metricResults");
        AtProtobuf annotation3 = new AtProtobuf();
        annotation3.tag(3);
        builder3.withProperty(annotation3.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // Both casts throw ClassCastException when given objects of other types.
        MetricsSample sample = (MetricsSample) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    private MetricsSampleEncoder() {
    }
}
