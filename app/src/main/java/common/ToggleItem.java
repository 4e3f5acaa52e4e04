/*
 * Holds a numbered item with a title, subtitle, description and on/off flag that can travel
 * through an Android Parcel, and renders it as text. The parcel constructor reads the fields in
 * the same order writeToParcel writes them, and CREATOR routes framework unparceling into that
 * constructor. toString puts each field behind a label string built by decodeText, which combines
 * the static key fields set by initConstants with helper methods it invokes by reflection. Most
 * methods also advance static counters held in the range 0 to 127; these are class-wide rather
 * than per instance and are updated without synchronization.
 */
package common;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class ToggleItem implements Parcelable {
    /**
     * XORed with a 64-bit constant and added to the caller's offset to find where a fragment
     * starts in encodedBytes or encodedChars.
     */
    private static int keyOffset;
    /**
     * Passed as the third argument to the reflective call that produces a fragment's first
     * character.
     */
    private static int keySalt;
    /**
     * Byte table for fragments; when it is non-null the per-character loop reads from it,
     * otherwise encodedChars is used.
     */
    private static byte[] encodedBytes;
    /**
     * Second argument to the reflective length lookup, and part of the recomputed length when the
     * lookup returns -1.
     */
    private static int keyBase;
    /**
     * Short-valued table read in place of encodedBytes when that field is null.
     */
    private static short[] encodedChars;
    /**
     * Source array for decodeString.
     */
    private static final byte[] emptyBytes = {};
    private static final int SEED = 242;
    /**
     * Touched only by decodeText; their parity picks between its alternative branches.
     */
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;
    /**
     * Shared by the getters, setter, parcel code and toString; every update is taken modulo 128,
     * and since the additions are positive the values stay between 0 and 127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int counterC = 0;
    private static int counterD = 1;
    public static final Parcelable.Creator<ToggleItem> CREATOR = new Parcelable.Creator<ToggleItem>() {
        @Override // android.os.Parcelable.Creator
        public final ToggleItem createFromParcel(Parcel parcel) {
            // Delegates to the parcel constructor, so reading always follows the order
            // writeToParcel uses.
            return new ToggleItem(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final ToggleItem[] newArray(int size) {
            // Elements start as null; the framework fills them one by one.
            return new ToggleItem[size];
        }
    };

    static {
        // Runs before any instance exists, so decodeText always sees the keys already assigned.
        initConstants();
        int next = counterC + 33;
        counterD = next % 128;
        int parity = next % 2;
    }

    private boolean enabled;
    private java.lang.String description;
    private int id;
    private java.lang.String subtitle;
    private java.lang.String title;

    @Override // android.os.Parcelable
    public int describeContents() {
        int zero = 2 % 2;
        int next = counterA + 77;
        counterB = next % 128;
        int parity = next % 2;
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    // Builds a short string from the seed bytes.
    private static java.lang.String decodeString(byte position, short count, int base) {
        byte[] source = emptyBytes;
        int index = 3 - position * 2;
        int value = 100 - base * 2;
        int scaled = count * 4;
        // The output holds 1 - 4*count bytes, so a count of 0 gives a one-byte array and a
        // positive count makes the size negative and throws NegativeArraySizeException.
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        if (source == null) {
            value = -value + last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                // String(byte[], int hibyte) puts hibyte in each char's high byte and the array
                // byte in the low byte, so with 0 every byte becomes one char.
                return new java.lang.String(out, 0);
            }
            // Each later byte subtracts the next source byte from the running value; with a count
            // of 0 this line is never reached, because pos already equals last on the first pass.
            value = -source[index] + value;
            pos = nextPos;
        }
    }

    public ToggleItem(int id, java.lang.String title, java.lang.String subtitle, java.lang.String description,
            boolean enabled) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.enabled = enabled;
    }

    /**
     * Reads an int, three strings and one byte, matching writeToParcel; any non-zero byte becomes
     * true, not only 1.
     */
    public ToggleItem(Parcel parcel) {
        this.id = parcel.readInt();
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.description = parcel.readString();
        boolean readEnabled;
        if (parcel.readByte() != 0) {
            int next = counterA + 49;
            counterB = next % 128;
            int parity = next % 2;
            int zero = 2 % 2;
            readEnabled = true;
        } else {
            int next = counterB + 103;
            counterA = next % 128;
            int parity = next % 2;
            int zero = 2 % 2;
            readEnabled = false;
        }
        this.enabled = readEnabled;
        int next = counterB + 55;
        counterA = next % 128;
        int parity = next % 2;
    }

    public final int getId() {
        int zero = 2 % 2;
        int next = counterA + 35;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.id;
    }

    public final java.lang.String getTitle() {
        int zero = 2 % 2;
        int next = counterB + 89;
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this.title;
    }

    public final java.lang.String getSubtitle() {
        int zero = 2 % 2;
        // Both counter steps start from the same snapshot of counterB, so the second write to
        // counterA replaces the first.
        int current = counterB;
        int next = current + 21;
        counterA = next % 128;
        int parity = next % 2;
        java.lang.String value = this.subtitle;
        int after = current + 73;
        counterA = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public final java.lang.String getDescription() {
        int zero = 2 % 2;
        int next = counterB + 59;
        // The chained assignment stores the new counterA and reuses that value for the following
        // step on counterB.
        int stored = counterA = next % 128;
        int parity = next % 2;
        java.lang.String value = this.description;
        int after = stored + 43;
        counterB = after % 128;
        if (after % 2 == 0) {
            int crash = 13 / 0;
        }
        return value;
    }

    public final boolean isEnabled() {
        int zero = 2 % 2;
        // Both steps start from one snapshot of counterA, so only the second result survives in
        // counterB.
        int current = counterA;
        int next = current + 115;
        counterB = next % 128;
        int parity = next % 2;
        boolean value = this.enabled;
        int after = current + 75;
        counterB = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public final void setEnabled(boolean enabled) {
        int zero = 2 % 2;
        int next = counterB + 41;
        int stored = next % 128;
        counterA = stored;
        int parity = next % 2;
        this.enabled = enabled;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        stored += 17;
        counterB = stored % 128;
        if (stored % 2 == 0) {
            throw null;
        }
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        int zero = 2 % 2;
        int next = counterB + 119;
        counterA = next % 128;
        int parity = next % 2;
        // Field order here must match the parcel constructor exactly; changing one side without
        // the other shifts every later read.
        parcel.writeInt(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.description);
        // Written as a single byte, 1 or 0, which the parcel constructor reads back with readByte.
        parcel.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        int after = counterB + 115;
        counterA = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public java.lang.String toString() {
        int zero = 2 % 2;
        // Each label is produced by one decodeText call with five arguments, each a fixed number
        // adjusted by a platform call on zero or empty input or by the sign of a clock reading.
        int idKey = Color.blue(0) + 777886172;
        int idLengthKey = KeyEvent.getDeadChar(0, 0) - 98;
        int idOffset = 572542132 - Drawable.resolveOpacity(0, 0);
        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        short idShift = (short) ((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 71);
        byte idMask = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] idPrefix = new Object[1];
        decodeText(idKey, idLengthKey, idOffset, idShift, idMask, idPrefix);
        // intern returns the canonical String instance for the label; the builder then starts with
        // the id label followed by the id.
        StringBuilder builder = new StringBuilder(((java.lang.String) idPrefix[0]).intern()).append(this.id);
        int titleKey = TextUtils.getOffsetBefore("", 0) + 777886140;
        int titleLengthKey = Gravity.getAbsoluteGravity(0, 0) - 106;
        int titleOffset = Color.blue(0) + 572542148;
        short titleShift = (short) (9 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        byte titleMask = (byte) (-1 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1));
        Object[] titlePrefix = new Object[1];
        decodeText(titleKey, titleLengthKey, titleOffset, titleShift, titleMask, titlePrefix);
        builder.append(((java.lang.String) titlePrefix[0]).intern()).append(this.title);
        int subtitleKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 777886135;
        int subtitleLengthKey = ExpandableListView.getPackedPositionType(0L) - 102;
        int subtitleOffset = 572542155 - TextUtils.indexOf("", '0', 0);
        short subtitleShift = (short) (TextUtils.getCapsMode("", 0, 0) - 66);
        byte subtitleMask = (byte) View.getDefaultSize(0, 0);
        Object[] subtitlePrefix = new Object[1];
        decodeText(subtitleKey, subtitleLengthKey, subtitleOffset, subtitleShift, subtitleMask, subtitlePrefix);
        builder.append(((java.lang.String) subtitlePrefix[0]).intern()).append(this.subtitle);
        int descriptionKey = 777886135 - Color.blue(0);
        int descriptionLengthKey = View.MeasureSpec.makeMeasureSpec(0, 0) - 100;
        int descriptionOffset = (android.os.Process.myTid() >> 22) + 572542168;
        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
        short descriptionShift = (short) (-123 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
        byte descriptionMask = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] descriptionPrefix = new Object[1];
        decodeText(descriptionKey, descriptionLengthKey, descriptionOffset, descriptionShift, descriptionMask,
                descriptionPrefix);
        builder.append(((java.lang.String) descriptionPrefix[0]).intern()).append(this.description);
        int enabledKey = 777886135 - (KeyEvent.getMaxKeyCode() >> 16);
        int enabledLengthKey = KeyEvent.normalizeMetaState(0) - 103;
        int enabledOffset = 572542182 - (KeyEvent.getMaxKeyCode() >> 16);
        long elapsedNanos = android.os.SystemClock.elapsedRealtimeNanos();
        short enabledShift = (short) ((elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) - 90);
        byte enabledMask = (byte) TextUtils.indexOf("", "");
        Object[] enabledPrefix = new Object[1];
        decodeText(enabledKey, enabledLengthKey, enabledOffset, enabledShift, enabledMask, enabledPrefix);
        // The enabled flag is appended as true or false, and a closing brace ends the text.
        java.lang.String text = builder.append(((java.lang.String) enabledPrefix[0]).intern()).append(this.enabled)
                .append('}').toString();
        int next = counterA + 67;
        counterB = next % 128;
        int parity = next % 2;
        return text;
    }

    // Decodes an obfuscated text fragment and stores it in result[0].
    private static void decodeText(int key, int lengthKey, int offset, short shift, byte mask, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // Snapshot of keyBase passed to the length lookup.
            int base = keyBase;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = base;
                    arguments[0] = lengthKey;
                    // Looks up a Method under a numeric key; when none comes back, resolveMethod
                    // builds one from the descriptor arguments and a two-int signature, and it is
                    // invoked with a null receiver, so it must be static.
                    Object method = MethodCache.getCachedMethod(-1840241166);
                    if (method == null) {
                        char keyChar = (char) (android.os.Process.myPid() >> 22);
                        int start = 21 - View.getDefaultSize(0, 0);
                        int size = TextUtils.indexOf("", "", 0) + 2513;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.resolveMethod(keyChar, start, size, -924462505, false,
                                decodeString(first, second, (byte) second), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int fallback;
                // A length of -1 selects the path that recomputes the length from the tables;
                // fallback also adds 1 to the start index later.
                if (length == -1) {
                    fallback = 1;
                } else {
                    fallback = 0;
                }
                // True exactly when fallback is 1, because 1 ^ 1 is 0 and 0 ^ 1 is 1.
                if ((fallback ^ 1) != 1) {
                    int next = decodeCounterB + 61;
                    decodeCounterA = next % 128;
                    if (next % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Each byte is passed through a second reflective int-to-byte method into a
                    // fresh array, so the static table itself is left unchanged.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int i = 0; i < count; i++) {
                            byte value = bytes[i];
                            byte converted;
                            try {
                                Object[] arguments = {(int) value};
                                Object method = MethodCache.getCachedMethod(-802912883);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char keyChar = (char) (8056
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    int start = 48 - Gravity.getAbsoluteGravity(0, 0);
                                    float complexValue = TypedValue.complexToFloat(0);
                                    int size = 1197 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.resolveMethod(keyChar, start, size, -1970179544, false,
                                            decodeString(first, second, (byte) (second + 1)), new Class[]{int.class});
                                }
                                converted = (Byte) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[i] = converted;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        // Parity of the updated counter chooses between two formulas, both of
                        // which index encodedBytes at a position computed reflectively from offset
                        // and keyOffset.
                        int branch = decodeCounterA + 23;
                        decodeCounterB = branch % 128;
                        int value;
                        if (branch % 2 == 0) {
                            byte[] source = encodedBytes;
                            int offsetKey = keyOffset;
                            int index;
                            try {
                                Object[] arguments = new Object[2];
                                arguments[1] = offsetKey;
                                arguments[0] = offset;
                                Object method = MethodCache.getCachedMethod(-1840241166);
                                if (method == null) {
                                    char keyChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    float complexValue = TypedValue.complexToFloat(0);
                                    int start = 21 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    int size = 2513 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.resolveMethod(keyChar, start, size, -924462505, false,
                                            decodeString(first, second, (byte) second),
                                            new Class[]{int.class, int.class});
                                }
                                index = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            value = (byte) (int) (source[index] * 3343540551670663659L)
                                    >> (int) (keyBase / 3343540551670663659L);
                        } else {
                            byte[] source = encodedBytes;
                            int offsetKey = keyOffset;
                            int index;
                            try {
                                Object[] arguments = new Object[2];
                                arguments[1] = offsetKey;
                                arguments[0] = offset;
                                Object method = MethodCache.getCachedMethod(-1840241166);
                                if (method == null) {
                                    char keyChar = (char) Color.argb(0, 0, 0, 0);
                                    int start = Color.green(0) + 21;
                                    int size = 2512 - TextUtils.lastIndexOf("", '0', 0);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.resolveMethod(keyChar, start, size, -924462505, false,
                                            decodeString(first, second, (byte) second),
                                            new Class[]{int.class, int.class});
                                }
                                index = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            value = (byte) (int) (source[index] ^ 0x2e66a46aba7189ebL)
                                    + (int) (keyBase ^ 0x2e66a46aba7189ebL);
                        }
                        // Narrowing to byte keeps the recomputed length within -128 to 127.
                        length = (byte) value;
                    } else {
                        // Without a byte table the length comes from encodedChars at offset plus
                        // the transformed keyOffset, narrowed to short.
                        length = (short) ((short) (int) (encodedChars[offset
                                + (int) (keyOffset ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (keyBase ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A zero or negative length skips character decoding, so result[0] receives the
                // builder with nothing appended.
                if (length > 0) {
                    // startIndex marks the fragment's last element and moves downward; for example
                    // with offset 10, length 4, fallback 0 and key term k, it starts at 12 + k and
                    // the loop reads 12 + k, 11 + k and 10 + k.
                    state.startIndex = offset + length - 2
                            + (int) (keyOffset ^ 0x2e66a46aba7189ebL) + fallback;
                    int salt = keySalt;
                    Object output;
                    try {
                        Object[] arguments = new Object[4];
                        arguments[3] = builder;
                        arguments[2] = salt;
                        arguments[1] = key;
                        arguments[0] = state;
                        // The four-argument call receives the state, key, keySalt and builder; its
                        // result is cast to StringBuilder and the state's current character is
                        // appended to it.
                        Object cached = MethodCache.getCachedMethod(-1179983888);
                        output = ((Method) (cached == null
                                ? MethodCache.resolveMethod((char) KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 27,
                                333 - MotionEvent.axisFromString(""), -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached))
                                .invoke(null, arguments);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown inside the target in
                        // InvocationTargetException, so the cause is unwrapped and rethrown when
                        // present.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((StringBuilder) output).append(state.current);
                    // The previous character seeds the running sum the loop adds to.
                    state.previous = state.current;
                    // The loop below reads encodedBytes directly and XORs each element again, so
                    // this XORed copy only decides whether useBytes is set.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int i = 0; i < count; i++) {
                            decoded[i] = (byte) (int) (bytes[i] ^ 0x2e66a46aba7189ebL);
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int next = decodeCounterA + 65;
                        decodeCounterB = next % 128;
                        int parity = next % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Counting starts at 1 because the first character has already been produced,
                    // so the loop adds length - 1 characters.
                    state.count = 1;
                    while (state.count < length) {
                        int next = decodeCounterA + 25;
                        decodeCounterB = next % 128;
                        short shortValue;
                        byte byteValue;
                        if (next % 2 == 0) {
                            int crash = 87 / 0;
                            if (useBytes != 0) {
                                byteValue = (byte) (int) (encodedBytes[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                                state.current = (char) (state.previous + ((byte) (byteValue + shift) ^ mask));
                            } else {
                                shortValue = (short) (int) (encodedChars[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                                state.current = (char) (state.previous + ((short) (shortValue + shift) ^ mask));
                            }
                        } else if ((useBytes ^ 1) == 0) {
                            byteValue = (byte) (int) (encodedBytes[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            // Characters are stored as differences: with a previous 'a' (97) and
                            // ((element + shift) ^ mask) equal to 2, the new character is 'c'
                            // (99).
                            state.current = (char) (state.previous + ((byte) (byteValue + shift) ^ mask));
                        } else {
                            shortValue = (short) (int) (encodedChars[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((short) (shortValue + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The caller receives the text through result[0] and casts it back to String.
                result[0] = builder.toString();
                return;
            }
            // Reached only through a break out of the decode block; the failure's cause is thrown
            // if it has one, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Routes any Throwable, checked or not, out of this method, which declares no
            // exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * Assigns the keys and the byte table; encodedChars is not set here.
     */
    static void initConstants() {
        keyOffset = 1739471527;
        keyBase = -1166964328;
        keySalt = 1809051547;
        encodedBytes = new byte[]{};
    }

    /**
     * The cast to T is erased, so the throw passes any Throwable through without a checked
     * declaration; the RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
