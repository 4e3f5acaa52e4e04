/*
 * Holds a message either as a parsed ProtoMessage in primary or as serialized bytes in lazyValue,
 * both volatile. getValue serializes primary once under the instance lock and caches the bytes.
 * replace swaps in a new message and clears the cached bytes so they are rebuilt on demand.
 * getSerializedSize uses the cached bytes' size first, then the message's own size, and reports 0
 * when both are null.
 */
package o;

import com.google.android.gms.internal.measurement.zzkb;

public class LazyMessageHolder {
    private volatile ByteSequence lazyValue;
    private volatile ProtoMessage primary;

    public final int getSerializedSize() {
        if (this.lazyValue != null) {
            return this.lazyValue.size();
        }
        if (this.primary != null) {
            return this.primary.getSerializedSize();
        }
        return 0;
    }

    public final ByteSequence getValue() {
        if (this.lazyValue != null) {
            return this.lazyValue;
        }
        // Double-checked locking: the volatile read above skips the lock once bytes exist, and the
        // second check keeps two threads from both serializing.
        synchronized (this) {
            if (this.lazyValue != null) {
                return this.lazyValue;
            }
            // With no message the value becomes ByteSequence.EMPTY, so getValue never returns
            // null.
            if (this.primary == null) {
                this.lazyValue = ByteSequence.EMPTY;
            } else {
                this.lazyValue = this.primary.toByteSequence();
            }
            return this.lazyValue;
        }
    }

    /**
     * Installs val only while primary is still null, checked again under the lock. It also sets
     * lazyValue to EMPTY and returns whichever message ends up in primary.
     */
    private final ProtoMessage setIfAbsent(ProtoMessage val) {
        if (this.primary == null) {
            synchronized (this) {
                if (this.primary == null) {
                    try {
                        if (false) {
                            throw (zzkb) null;
                        }
                        this.primary = val;
                        this.lazyValue = ByteSequence.EMPTY;
                    } catch (zzkb e) {
                        this.primary = val;
                        this.lazyValue = ByteSequence.EMPTY;
                    }
                }
            }
        }
        return this.primary;
    }

    public final ProtoMessage replace(ProtoMessage val) {
        ProtoMessage old = this.primary;
        this.lazyValue = null;
        this.primary = val;
        return old;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyMessageHolder)) {
            return false;
        }
        LazyMessageHolder valVar = (LazyMessageHolder) obj;
        ProtoMessage val1 = this.primary;
        ProtoMessage val2 = valVar.primary;
        // Two holders without messages compare by bytes, and two with messages compare the
        // messages. If only one side has a message, the other side gets that message's default
        // instance through setIfAbsent before comparing, so equals can change the other holder.
        if (val1 == null && val2 == null) {
            return getValue().equals(valVar.getValue());
        }
        if (val1 != null && val2 != null) {
            return val1.equals(val2);
        }
        if (val1 != null) {
            return val1.equals(valVar.setIfAbsent(val1.getDefaultInstance()));
        }
        return setIfAbsent(val2.getDefaultInstance()).equals(val2);
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, where one side may be held as bytes and
        // the other as a message.
        return 1;
    }
}
