/*
 * Encodes computeBytesSize values for the Firebase encoders framework and is reached through one
 * shared instance. The static block builds a descriptor for a field named errorCode, carrying a
 * protobuf tag of 1.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class toExpandedRecordsList implements ObjectEncoder {
    /**
     * The constructor is private, so this field is the only way code outside the class can get an
     * encoder.
     */
    static final toExpandedRecordsList INSTANCE = new toExpandedRecordsList();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        AtProtobuf setunderlyingtypeid = new AtProtobuf();
        setunderlyingtypeid.tag(1);
        builder.withProperty(setunderlyingtypeid.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        computeBytesSize computebytessize = (computeBytesSize) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    private toExpandedRecordsList() {
    }
}
