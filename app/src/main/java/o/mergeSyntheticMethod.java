/*
 * Provides one shared ObjectEncoder for ByteStringOutput values, created when the class loads. The
 * static block builds descriptors for three proto fields, options, errorCode and durationMs, with
 * tags 1, 2 and 3 in that order.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class mergeSyntheticMethod implements ObjectEncoder {
    static final mergeSyntheticMethod INSTANCE;

    private mergeSyntheticMethod() {
    }

    @Override
    public final void encode(Object value, Object ctx) {
        // Both casts run before anything else, so a value of any other type fails here with
        // ClassCastException.
        ByteStringOutput output = (ByteStringOutput) value;
        ObjectEncoderContext context = (ObjectEncoderContext) ctx;
        throw null;
    }

    static {
        mergeSyntheticMethod encoder = new mergeSyntheticMethod();
        INSTANCE = encoder;
        // Each descriptor pairs a field name with an AtProtobuf tag; the tags must stay distinct
        // because they identify the fields in the protobuf wire format.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        AtProtobuf setunderlyingtypeid = new AtProtobuf();
        setunderlyingtypeid.tag(1);
        builder.withProperty(setunderlyingtypeid.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        AtProtobuf setunderlyingtypeid2 = new AtProtobuf();
        setunderlyingtypeid2.tag(2);
        builder2.withProperty(setunderlyingtypeid2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("durationMs");
        AtProtobuf setunderlyingtypeid3 = new AtProtobuf();
        setunderlyingtypeid3.tag(3);
        builder3.withProperty(setunderlyingtypeid3.build()).build();
    }
}
