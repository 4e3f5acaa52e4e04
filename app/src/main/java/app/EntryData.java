/*
 * Holds one entry's fields (code, name, type, category, a string list, description, level, number
 * and two flags) and carries them across Android Parcels through CREATOR, the Parcel constructor
 * and writeToParcel, which must read and write in the same order. The two-argument constructor
 * builds its type from a built-in char pair passed through decode, a 16-round Feistel routine
 * whose half-round and index step are methods fetched through MethodCache and invoked by
 * reflection. Static counters shared by every method are advanced on each call. initKeys must run
 * before decode so the key chars are set.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

public final class EntryData implements Parcelable {
    /**
     * Key halves read by decode: the first pair in the first half-round and the second pair in the
     * second. Each low char is XORed with a long constant before it joins the mix. Only initKeys
     * sets them.
     */
    private static char secondKeyLow;
    private static char secondKeyHigh;
    private static char firstKeyHigh;
    private static char firstKeyLow;
    /**
     * Source bytes walked by decodeName; decode also reads its index 2 to derive the arguments it
     * passes to decodeName.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_OFFSET;
    // Opaque counters; their parity picks the branches in the methods below.
    private static int cipherCounter;
    private static int cipherCounterNext;
    private static int accessCounter;
    private static int accessCounterNext;
    private static int staticCounter;
    private static int staticCounterSeed;
    /**
     * Required by Parcelable; it is built in the static block after initKeys, so the keys are set
     * before any entry is rebuilt from a Parcel.
     */
    public static final Parcelable.Creator<EntryData> CREATOR;
    /**
     * The only list field; it travels as a string list and stays null when a constructor does not
     * set it, which Parcel writes and reads back as null.
     */
    private List<java.lang.String> values;
    private java.lang.String description;
    private java.lang.String name;
    private java.lang.String category;
    private int level;
    private java.lang.String type;
    private boolean active;
    private int number;
    private java.lang.String code;
    private boolean enabled;

    static {
        NAME_OFFSET = 53;
        cipherCounter = 0;
        cipherCounterNext = 1;
        accessCounter = 0;
        accessCounterNext = 1;
        staticCounter = 0;
        staticCounterSeed = 1;
        // Sets the key chars before CREATOR exists, so no constructor can reach decode without
        // them.
        initKeys();
        CREATOR = new Parcelable.Creator<EntryData>() {
            @Override
            public final EntryData createFromParcel(Parcel parcel) {
                return new EntryData(parcel);
            }

            @Override
            public final EntryData[] newArray(int size) {
                return new EntryData[size];
            }
        };
        // With the seed of 1 the sum is 78, so staticCounter becomes 78 % 128 = 78 and the even
        // parity skips the branch below.
        int counter = staticCounterSeed + 77;
        staticCounter = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Leaves every field at its default: null strings and list, zero ints and false flags.
     */
    public EntryData() {
    }

    public EntryData(java.lang.String code, java.lang.String name) {
        this.code = code;
        this.name = name;
        // One Feistel pair, so decode runs its 16 rounds exactly once for this input.
        char[] encodedType = {'\uaf84', '\u3fa1'};
        // For any scroll bar size under 256 the shift gives 0, so length is 2 and both decoded
        // chars are kept.
        int length = (ViewConfiguration.getScrollBarSize() >> 8) + 2;
        Object[] result = new Object[1];
        decode(encodedType, length, result);
        // Interned so equal type strings share one instance.
        this.type = ((java.lang.String) result[0]).intern();
    }

    // Decodes the char pairs of encoded in 16 rounds each and stores the first length chars in result[0].
    private static void decode(char[] encoded, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            // Carries the index of the pair being processed; it is handed to the step method after
            // each pair.
            DecodeState state = new DecodeState();
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] pair = new char[2];
            // Each pass reads encoded[index + 1], so encoded must have even length; an odd length
            // throws ArrayIndexOutOfBoundsException, which escapes through sneakyThrow.
            while (state.index < encoded.length) {
                pair[0] = encoded[state.index];
                pair[1] = encoded[state.index + 1];
                // The running sum starts at 58224 and drops by 40503 after each of the 16 rounds,
                // so each round mixes in a different sum.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        // Each round has two half-rounds: the right char is replaced using the
                        // left, then the left is replaced using the new right.
                        if (round < 16) {
                            int counter = cipherCounter + 121;
                            cipherCounterNext = counter % 128;
                            int parity = counter % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Java precedence makes this (left + sum) ^ ((left << 4) + key), where
                            // key is the low 16 bits of firstKeyLow XORed with the long constant.
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (firstKeyLow ^ 0x3d706d79ad6e7936L);
                            int shiftedLeft = left >>> 5;
                            char firstHigh = firstKeyHigh;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstHigh;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // The half-round method is taken from MethodCache by id and loaded
                                // only on a cache miss; both half-rounds use the same id.
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char lookupChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    int lookupLength = 65 - AndroidCharacter.getMirror('0');
                                    int lookupOffset = 2443 - (android.os.Process.myTid() >> 22);
                                    byte seed = NAME_BYTES[2];
                                    byte start = (byte) (seed - 1);
                                    method = MethodCache.loadMethod(lookupChar, lookupLength, lookupOffset, -30651394, false,
                                            decodeName(start, (byte) start, (byte) -seed),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The reflected method returns a boxed Character, which becomes
                                // the new right half.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Any failure, including the InvocationTargetException that wraps
                                // an exception thrown by the invoked method, leaves the labelled
                                // block for the rethrow code below.
                                error = thrown;
                                break failed;
                            }
                            pair[1] = newRight;
                            char oldLeft = pair[0];
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (secondKeyLow ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char secondHigh = secondKeyHigh;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondHigh;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char lookupChar = (char) TextUtils.indexOf("", "");
                                    int lookupLength = Color.green(0) + 17;
                                    int lookupOffset = ExpandableListView.getPackedPositionGroup(0L) + 2443;
                                    byte seed = NAME_BYTES[2];
                                    byte start = (byte) (seed - 1);
                                    method = MethodCache.loadMethod(lookupChar, lookupLength, lookupOffset, -30651394, false,
                                            decodeName(start, (byte) start, (byte) -seed),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the finished pair is stored at the same index in
                        // decoded.
                        decoded[state.index] = pair[0];
                        decoded[state.index + 1] = pair[1];
                        try {
                            Object[] args = {state, state};
                            // Nothing in this method moves state.index past the pair, so the outer
                            // loop ends only if this step method, called with state twice,
                            // advances it.
                            Object method = MethodCache.getCachedMethod(-1261130128);
                            if (method == null) {
                                char lookupChar = (char) View.MeasureSpec.getSize(0);
                                int lookupLength = 30 - Color.argb(0, 0, 0, 0);
                                float distance = PointF.length(0.0F, 0.0F);
                                method = MethodCache.loadMethod(lookupChar, lookupLength,
                                        3780 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop for the next pair; only an exception path
                            // reaches the rethrow code.
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Throws the wrapped cause when there is one, so callers see the invoked
                    // method's own exception rather than the reflection wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Keeps only the first length chars; a length above encoded.length throws
            // IndexOutOfBoundsException.
            java.lang.String text = new java.lang.String(decoded, 0, length);
            int counter = cipherCounterNext + 51;
            cipherCounter = counter % 128;
            int parity = counter % 2;
            result[0] = text;
        } catch (Throwable thrown) {
            // Lets checked exceptions escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public EntryData(java.lang.String code, java.lang.String name, java.lang.String type) {
        this.code = code;
        this.name = name;
        this.type = type;
    }

    /**
     * The parameter order here is code, type, name, category, unlike the three-argument form's
     * code, name, type.
     */
    public EntryData(java.lang.String code, java.lang.String type, java.lang.String name, java.lang.String category) {
        this.code = code;
        this.type = type;
        this.name = name;
        this.category = category;
    }

    /**
     * Sets only values and category; code, name and type stay null.
     */
    public EntryData(List<java.lang.String> values, java.lang.String category) {
        this.values = values;
        this.category = category;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; moving one read shifts
     * every later field.
     */
    protected EntryData(Parcel parcel) {
        boolean isEnabled;
        boolean activeFlag = true;
        this.code = parcel.readString();
        this.number = parcel.readInt();
        this.name = parcel.readString();
        this.type = parcel.readString();
        this.category = parcel.readString();
        this.values = parcel.createStringArrayList();
        this.description = parcel.readString();
        this.level = parcel.readInt();
        // A nonzero byte means true, matching the 1 that writeToParcel writes for enabled.
        if (parcel.readByte() != 0) {
            int counter = accessCounter + 55;
            accessCounterNext = counter % 128;
            int parity = counter % 2;
            int zero = 2 % 2;
            isEnabled = true;
        } else {
            int counter = accessCounter + 45;
            accessCounterNext = counter % 128;
            if (counter % 2 == 0) {
                int one = 3 % 2;
            } else {
                int zero = 2 % 2;
            }
            isEnabled = false;
        }
        this.enabled = isEnabled;
        // activeFlag is always true, so active is true for any nonzero byte.
        this.active = parcel.readByte() == 0 ? false : activeFlag;
        int counter = accessCounterNext + 79;
        accessCounter = counter % 128;
        if (counter % 2 != 0) {
            int trap = 69 / 0;
        }
    }

    @Override
    public final int describeContents() {
        int zero = 2 % 2;
        int current = accessCounter;
        int counter = current + 11;
        accessCounterNext = counter % 128;
        int parity = counter % 2;
        int nextCounter = current + 97;
        accessCounterNext = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return 0;
    }

    public final java.lang.String getCode() {
        int zero = 2 % 2;
        int counter = accessCounter + 11;
        int next = accessCounterNext = counter % 128;
        int parity = counter % 2;
        java.lang.String code = this.code;
        int nextCounter = next + 63;
        accessCounter = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int trap = 27 / 0;
        }
        return code;
    }

    public final java.lang.String getName() {
        int zero = 2 % 2;
        int counter = accessCounterNext + 99;
        accessCounter = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.name;
    }

    public final java.lang.String getType() {
        int zero = 2 % 2;
        int counter = accessCounter + 83;
        accessCounterNext = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return this.type;
    }

    public final java.lang.String getCategory() {
        int zero = 2 % 2;
        int counter = accessCounter + 63;
        accessCounterNext = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return this.category;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int zero = 2 % 2;
        int counter = accessCounter + 37;
        accessCounterNext = counter % 128;
        int parity = counter % 2;
        // This order is the Parcel layout the Parcel constructor reads back: code, number, name,
        // type, category, values, description, level, enabled, active.
        parcel.writeString(this.code);
        parcel.writeInt(this.number);
        parcel.writeString(this.name);
        parcel.writeString(this.type);
        parcel.writeString(this.category);
        parcel.writeStringList(this.values);
        parcel.writeString(this.description);
        parcel.writeInt(this.level);
        parcel.writeByte(this.enabled ? (byte) 1 : 0);
        // active ^ true is true when active is false, so false writes 0 and true writes 1.
        parcel.writeByte(this.active ^ true ? (byte) 0 : 1);
        int nextCounter = accessCounterNext + 123;
        accessCounter = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    /**
     * Must run before decode; the static block calls it ahead of building CREATOR.
     */
    static void initKeys() {
        secondKeyLow = '\ub4a5';
        secondKeyHigh = '\u1dd2';
        firstKeyLow = '\uf3c9';
        firstKeyHigh = '\ua9fe';
    }

    private static java.lang.String decodeName(byte base, short count, short offset) {
        byte[] source = NAME_BYTES;
        // The output holds 1 - 4*count bytes because index runs from 0 to -4*count, so count must
        // be zero or negative; count -2 gives 9 bytes.
        int scaledCount = count * 4;
        // Each output byte is the running value, which starts at 71 - 2*base and then drops by
        // source[position] as position advances from offset + 5.
        int value = 71 - base * 2;
        int position = offset + 4;
        byte[] output = new byte[1 - scaledCount];
        int lastIndex = 0 - scaledCount;
        int index = -1;
        // source is NAME_BYTES, a non-null final array, so this adjustment is skipped.
        if (source == null) {
            value += -position;
            index = -1;
        }
        while (true) {
            index++;
            position++;
            output[index] = (byte) value;
            if (index == lastIndex) {
                // The deprecated String(byte[], int) constructor turns each byte into a char with
                // a high byte of 0.
                return new java.lang.String(output, 0);
            }
            value += -source[position];
        }
    }

    /**
     * The cast to T is erased, so any Throwable is thrown as is with no throws clause; the
     * RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
