package o;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class isCompatibleWithCurrentCompilerVersion implements ObjectEncoder {
    static final isCompatibleWithCurrentCompilerVersion read = new isCompatibleWithCurrentCompilerVersion();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("maxResults");
        setUnderlyingTypeId property = new setUnderlyingTypeId();
        property.RemoteActionCompatParcelizer(1);
        builder.withProperty(property.RemoteActionCompatParcelizer()).build();
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("modelType");
        setUnderlyingTypeId property2 = new setUnderlyingTypeId();
        property2.RemoteActionCompatParcelizer(2);
        builder1.withProperty(property2.RemoteActionCompatParcelizer()).build();
    }

    private isCompatibleWithCurrentCompilerVersion() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        indexOfLastDotWithBackticksSupport indexoflastdotwithbackticksupport = (indexOfLastDotWithBackticksSupport) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
