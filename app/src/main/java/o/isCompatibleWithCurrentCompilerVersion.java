/*
 * Firebase ObjectEncoder for indexOfLastDotWithBackticksSupport values, reached through one shared
 * instance. Its static block describes two fields by protobuf tag: maxResults as 1 and modelType
 * as 2. encode receives the value and then the ObjectEncoderContext, both typed as Object, and
 * casts them back.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class isCompatibleWithCurrentCompilerVersion implements ObjectEncoder {
    /**
     * Single shared instance; the private constructor below keeps it the only one.
     */
    static final isCompatibleWithCurrentCompilerVersion read = new isCompatibleWithCurrentCompilerVersion();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("maxResults");
        AtProtobuf property = new AtProtobuf();
        property.tag(1);
        builder.withProperty(property.build()).build();
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("modelType");
        AtProtobuf property2 = new AtProtobuf();
        property2.tag(2);
        builder1.withProperty(property2.build()).build();
    }

    private isCompatibleWithCurrentCompilerVersion() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A first argument of any other type makes this cast throw ClassCastException.
        indexOfLastDotWithBackticksSupport indexoflastdotwithbackticksupport = (indexOfLastDotWithBackticksSupport) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
