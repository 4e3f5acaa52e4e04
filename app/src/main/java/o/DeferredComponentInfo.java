/*
 * A Parcelable holder of seven string fields, written and read in one fixed order. Data goes from
 * writeToParcel into the parcel, then through CREATOR.createFromParcel into the protected
 * constructor. Before it builds an instance, the creator runs a check. It reads three static int
 * fields through reflected members and hashes a seed with a value mixed from the creator's
 * identity hash. It then compares the result with the expected value. A mismatch ends in an
 * exception instead of a new instance. The constructor and writeToParcel must keep the same field
 * order.
 */
package o;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

public final class DeferredComponentInfo implements Parcelable {
    /**
     * The creator is the entry point Android uses to rebuild instances from a parcel, so every
     * unparcelled instance first goes through the hash check below.
     */
    public static final Parcelable.Creator<DeferredComponentInfo> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object[] newArray(int size) {
            return new DeferredComponentInfo[size];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reflection here can throw checked exceptions, so everything is wrapped, and any
            // failure is rethrown unchanged through sneakyThrow.
            try {
                // The find call returns a cached member or null. On null, load resolves it. The
                // result is cast to Field and read with getInt(null), so the field must be static.
                Object cachedExpected = MemberCache.find(1688546664);
                int expectedHash = ((java.lang.reflect.Field) (cachedExpected == null
                        ? MemberCache.load((char) (-16777216 - Color.rgb(0, 0, 0)),
                        13 - (android.os.Process.myTid() >> 22), 73 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        1041291981, false, "", null) : cachedExpected)).getInt(null);
                Object cachedSeed = MemberCache.find(-1748870993);
                int seed = ((java.lang.reflect.Field) (cachedSeed == null
                        ? MemberCache.load((char) (10953 - (ViewConfiguration.getScrollBarSize() >> 8)),
                        19 - View.getDefaultSize(0, 0), TextUtils.lastIndexOf("", '0') + 55, -847794422, false, "write",
                        null) : cachedSeed)).getInt(null);
                // The first hashing pass consumes the seed; the second pass replaces it with the
                // mixed value.
                long value = seed;
                Object cachedStart = MemberCache.find(-1865988413);
                int hash = ((java.lang.reflect.Field) (cachedStart == null
                        ? MemberCache.load((char) (10952 - (byte) KeyEvent.getModifierMetaStateMask()),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 19, 53 - TextUtils.lastIndexOf("", '0', 0),
                        -898453146, false, "RemoteActionCompatParcelizer", null) : cachedStart)).getInt(null);
                // This is the identity hash of the creator object itself, since this refers to the
                // anonymous Creator here, not to a DeferredComponentInfo.
                int identityHashCode = System.identityHashCode(this);
                long factor = 886;
                long allBits = -1;
                long maskedBits = allBits ^ 0x3b75759dbc86bc95L;
                long identity = identityHashCode;
                long invertedIdentity = identity ^ allBits;
                // The identity hash is combined with fixed constants using only wrapping 64-bit
                // multiplication, OR, XOR and addition, so the result depends only on that
                // identity hash.
                long mixed = 1773 * 2765062446678996416L + -885 * 4284459940846156949L
                        + ((allBits ^ 0x265f79a53412f5c0L | maskedBits) ^ allBits | (maskedBits | identity) ^ allBits
                        | (invertedIdentity | 0x3f7f7dbdbc96fdd5L) ^ allBits) * factor
                        + -1772 * ((invertedIdentity | 0x3b75759dbc86bc95L) ^ allBits | 0x265f79a53412f5c0L)
                        + factor * ((invertedIdentity | 0x265f79a53412f5c0L) ^ allBits);
                // Integrity check: hashes the seed and the mixed value, then compares with the stored hash
                int pass = 0;
                while (true) {
                    for (int shift = 0; shift != 8; shift++) {
                        // The update equals hash * 65599 + next byte, with int overflow wrapping.
                        // For example, hash 1 and byte 2 gives 2 + 64 + 65536 - 1 = 65601. Because
                        // value is shifted by 0 to 7 bits, not by bytes, the eight bytes taken
                        // overlap and cover only the low 15 bits.
                        hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                    }
                    // The break comes after the second pass, so exactly two rounds of eight
                    // updates run: one over the seed and one over the mixed value.
                    if (pass != 0) {
                        break;
                    }
                    pass++;
                    value = mixed;
                }
                // The hash chain starts from a stored field value. Changing the seed, the start
                // value or the mixing in any way changes whether this branch runs.
                if (hash != expectedHash) {
                    Object cachedTrigger = MemberCache.find(-1497949268);
                    ((java.lang.reflect.Field) (cachedTrigger == null
                            ? MemberCache.load((char) View.resolveSize(0, 0), TextUtils.indexOf("", "", 0, 0) + 13,
                            73 - View.getDefaultSize(0, 0), -66917367, false, "RemoteActionCompatParcelizer", null)
                            : cachedTrigger))
                            .get(null);
                    int[] trap = new int[seed];
                    int lastIndex = seed - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[seed * lastIndex % 2 - 1], 1).show();
                }
                // This point is reached only when the computed hash equals the expected one.
                return new DeferredComponentInfo(parcel);
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        // The cast to T is unchecked and erased, so the original throwable propagates without
        // wrapping, even if it is checked. The declared RuntimeException return is never produced.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };
    /**
     * Each of these may be null after unparcelling, because readString returns null for a string
     * written as null.
     */
    public java.lang.String first;
    public java.lang.String second;
    public java.lang.String third;
    public java.lang.String fourth;
    public java.lang.String fifth;
    public java.lang.String sixth;
    public java.lang.String seventh;

    @Override
    public final int describeContents() {
        // Zero tells the system that no file descriptors are carried.
        return 0;
    }

    public DeferredComponentInfo() {
    }

    /**
     * The fields must be read in the exact order writeToParcel writes them. Reordering either side
     * silently shifts every value into the wrong field.
     */
    protected DeferredComponentInfo(Parcel parcel) {
        this.first = parcel.readString();
        this.second = parcel.readString();
        this.third = parcel.readString();
        this.fourth = parcel.readString();
        this.fifth = parcel.readString();
        this.sixth = parcel.readString();
        this.seventh = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This order is the wire format consumed by the protected constructor.
        parcel.writeString(this.first);
        parcel.writeString(this.second);
        parcel.writeString(this.third);
        parcel.writeString(this.fourth);
        parcel.writeString(this.fifth);
        parcel.writeString(this.sixth);
        parcel.writeString(this.seventh);
    }
}
