/*
 * Provides one shared ObjectEncoder for getUpperBoundIdList values, created when the class loads.
 * The static block builds descriptors for three proto fields, logEventKey, eventCount and
 * inferenceDurationStats, with tags 1, 2 and 3 in that order.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class mergeVarargElementType implements ObjectEncoder {
    static final mergeVarargElementType INSTANCE;

    private mergeVarargElementType() {
    }

    @Override
    public final void encode(Object value, Object ctx) {
        // Both casts run first, so a value of any other type fails here with ClassCastException.
        getUpperBoundIdList getupperboundidlist = (getUpperBoundIdList) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
        throw null;
    }

    static {
        mergeVarargElementType encoder = new mergeVarargElementType();
        INSTANCE = encoder;
        // Each field name gets its own AtProtobuf tag; reusing a tag number would make two fields
        // collide on the wire.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        AtProtobuf setunderlyingtypeid = new AtProtobuf();
        setunderlyingtypeid.tag(1);
        builder.withProperty(setunderlyingtypeid.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventCount");
        AtProtobuf setunderlyingtypeid2 = new AtProtobuf();
        setunderlyingtypeid2.tag(2);
        builder2.withProperty(setunderlyingtypeid2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("inferenceDurationStats");
        AtProtobuf setunderlyingtypeid3 = new AtProtobuf();
        setunderlyingtypeid3.tag(3);
        builder3.withProperty(setunderlyingtypeid3.build()).build();
    }
}
