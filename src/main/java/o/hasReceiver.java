package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class hasReceiver implements ObjectEncoder {
    static final hasReceiver INSTANCE = new hasReceiver();

    private hasReceiver() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object output) {
        accessbaseId score = (accessbaseId) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("scoreType");
        setUnderlyingTypeId scoreTypeTag = new setUnderlyingTypeId();
        scoreTypeTag.setTag(1);
        builder.withProperty(scoreTypeTag.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("score");
        setUnderlyingTypeId scoreTag = new setUnderlyingTypeId();
        scoreTag.setTag(2);
        builder2.withProperty(scoreTag.build()).build();
    }
}
