/*
 * Singleton Firebase ObjectEncoder for score values. Its static block builds field descriptors
 * named scoreType and score, carrying protobuf tags 1 and 2.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class hasReceiver implements ObjectEncoder {
    /**
     * The shared instance. The private constructor keeps it the only one.
     */
    static final hasReceiver INSTANCE = new hasReceiver();

    private hasReceiver() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object output) {
        // Expects an accessbaseId value and an ObjectEncoderContext output. Any other argument
        // types fail these casts with ClassCastException.
        accessbaseId score = (accessbaseId) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("scoreType");
        AtProtobuf scoreTypeTag = new AtProtobuf();
        scoreTypeTag.tag(1);
        builder.withProperty(scoreTypeTag.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("score");
        AtProtobuf scoreTag = new AtProtobuf();
        scoreTag.tag(2);
        builder2.withProperty(scoreTag.build()).build();
    }
}
