/*
 * Declares the operations needed for one message type T: create, read from a reader or a byte
 * range, merge, compare, hash, size, write and freeze.
 */
package o;

import com.google.android.gms.internal.measurement.zzjc;
import com.google.android.gms.internal.measurement.zzkb;

public interface MessageSchema<T>
{
    void readFrom(T message, SchemaReader reader, ExtensionLookup extensions) throws zzkb;
    
    boolean isInitialized(T message);
    
    int getSerializedSize(T message);
    
    boolean equals(T message, T other);
    
    void mergeFrom(T message, T other);
    
    void writeTo(T message, SchemaWriter writer) throws zzjc.zzb;
    
    void makeImmutable(T message);
    
    T newInstance();
    
    /**
     * Unlike the other writeTo, this overload takes a byte range and a ParseContext and throws
     * zzkb, the same exception as readFrom.
     */
    void writeTo(T message, byte[] data, int offset, int limit, ParseContext context) throws zzkb;
    
    int hashCode(T message);
}
