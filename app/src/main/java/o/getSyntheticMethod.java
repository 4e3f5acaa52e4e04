/*
 * Singleton Firebase ObjectEncoder for newOutput values; its static initializer builds protobuf
 * field descriptors for classificationName and count.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class getSyntheticMethod implements ObjectEncoder<newOutput> {
    /**
     * Shared encoder instance; the private constructor keeps it the only one.
     */
    static final getSyntheticMethod INSTANCE = new getSyntheticMethod();

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(newOutput output, ObjectEncoderContext context) {
        throw null;
    }

    private getSyntheticMethod() {
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("classificationName");
        AtProtobuf property = new AtProtobuf();
        // Protobuf field number 1 goes to classificationName, and the count descriptor below gets
        // 2.
        property.tag(1);
        builder.withProperty(property.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("count");
        AtProtobuf property2 = new AtProtobuf();
        property2.tag(2);
        builder2.withProperty(property2.build()).build();
    }
}
