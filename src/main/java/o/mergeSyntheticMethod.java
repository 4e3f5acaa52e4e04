package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class mergeSyntheticMethod implements ObjectEncoder {
    static final mergeSyntheticMethod INSTANCE;

    private mergeSyntheticMethod() {
    }

    @Override
    public final void encode(Object value, Object ctx) {
        ByteStringOutput output = (ByteStringOutput) value;
        ObjectEncoderContext context = (ObjectEncoderContext) ctx;
        throw null;
    }

    static {
        mergeSyntheticMethod encoder = new mergeSyntheticMethod();
        INSTANCE = encoder;
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        setUnderlyingTypeId setunderlyingtypeid = new setUnderlyingTypeId();
        setunderlyingtypeid.tag(1);
        builder.withProperty(setunderlyingtypeid.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        setUnderlyingTypeId setunderlyingtypeid2 = new setUnderlyingTypeId();
        setunderlyingtypeid2.tag(2);
        builder2.withProperty(setunderlyingtypeid2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("durationMs");
        setUnderlyingTypeId setunderlyingtypeid3 = new setUnderlyingTypeId();
        setunderlyingtypeid3.tag(3);
        builder3.withProperty(setunderlyingtypeid3.build()).build();
    }
}
