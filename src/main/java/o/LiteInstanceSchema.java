package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.NewInstanceSchema;

/**
 * NewInstanceSchema that asks the given GeneratedMessageLite for a new mutable instance; any other
 * argument fails the cast.
 */
public final class LiteInstanceSchema implements NewInstanceSchema {
    @Override // com.google.protobuf.NewInstanceSchema
    public final Object newInstance(Object obj) {
        return ((GeneratedMessageLite) obj).newMutableInstance();
    }
}
