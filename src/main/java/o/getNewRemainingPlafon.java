/*
 * Handles a click by passing the stored ActivityBinding and the clicked view to
 * ActivityBinding.read. It also computes, in read, a flags result together with a hash. read may
 * probe an int field reached from a Context, checks a reflectively obtained Set and the platform
 * level, then either mixes a fetched long or compares a fetched string value. Names for these
 * lookups come from decodeString, buildNameParts and decodeName, and each member is obtained by
 * trying hexToUByteArray.getCached first and hexToUByteArray.read only when that yields null.
 * Every method advances the shared static counter pairs modulo 128 and uses the parity of the sums
 * to pick branches, and reflective failures are unwrapped to their cause and rethrown unchecked
 * through rethrow$.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding;

import java.lang.reflect.Method;
import java.util.Set;

import o.SystemProperties;

public final class getNewRemainingPlafon implements View.OnClickListener {
    /**
     * Source for decodeName, which adds one entry per step to its running value starting at index
     * 4 - first * 3.
     */
    private static final byte[] encodedNameData = {};
    private static final int encodedNameSeed;
    private static int decodeToggle;
    private static int decodeCounter;
    /**
     * Deltas for buildNameParts; read also passes entries 6 and 7 as that method's first and start
     * arguments.
     */
    private static final byte[] encodedData;
    private static final int encodedDataSeed;
    /**
     * branchState and branchCounter advance each other: one method writes (other + k) % 128 into
     * its partner, so both stay within 0..127 while sums stay non-negative.
     */
    private static int branchState;
    private static int branchCounter;
    /**
     * Lookup table for decodeString, remapped char by char through a reflective member before it
     * is indexed with offset input values.
     */
    private static char[] charTable;
    /**
     * Argument passed to a reflective member whose int result becomes the shift that decodeString
     * subtracts or adds per char.
     */
    private static int charTableKey;
    /**
     * decodeString tries the byte mode first, then the char mode, then falls back to the int mode.
     */
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;
    /**
     * Passed, together with the clicked view, to ActivityBinding.read on every click.
     */
    public final ActivityBinding activityBinding;

    static {
        // Both decode-mode flags start true, and they are private and never reassigned elsewhere
        // in this class, so decodeString takes its byte-array branch whenever the shift lookup
        // succeeds.
        encodedNameSeed = 161;
        decodeToggle = 0;
        decodeCounter = 1;
        encodedData = new byte[]{};
        encodedDataSeed = 26;
        branchState = 0;
        branchCounter = 1;
        charTable = new char[]{};
        charTableKey = -1723541005;
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    public getNewRemainingPlafon(ActivityBinding activityBinding) {
        this.activityBinding = activityBinding;
    }

    // Forwards the click to the binding.
    @Override
    public final void onClick(View view) {
        int parity = 2 % 2;
        // The sum is written to branchState and its parity picks the path; from the initial
        // branchCounter of 1 this gives 106, which is even, so the first block runs.
        int step = branchCounter + 105;
        branchState = step % 128;
        if (step % 2 == 0) {
            Object[] args = {activityBinding, view};
            // Evaluated before the argument list, so this is the first of four write() results
            // even though it is passed last.
            int first = autoReadCleared.write();
            ActivityBinding.read(args, autoReadCleared.write(),
                    autoReadCleared.write(), -273295932, 273295954, autoReadCleared.write(), first);
            // branchCounter has not changed since the earlier sum, so from 1 this gives 38, which
            // is even, and the method returns.
            int nextStep = branchCounter + 37;
            branchState = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            return;
        }
        // The odd-sum path makes the same forwarding call with the same arguments.
        Object[] args = {activityBinding, view};
        int first = autoReadCleared.write();
        ActivityBinding.read(args, autoReadCleared.write(),
                autoReadCleared.write(), -273295932, 273295954, autoReadCleared.write(), first);
        ((Object) null).hashCode();
        throw null;
    }

    // Builds a string from the encoded data and stores it in out[0].
    private static void buildNameParts(short first, byte start, short base, Object[] out) {
        byte[] data = encodedData;
        // The running byte starts at 114 - base; read passes base 9, so it begins at 105.
        int value = 114 - base;
        // Deltas are read from four entries past start.
        int index = start + 4;
        // Output length is 6 - first, so first = 0 gives six bytes, the first one taken from the
        // start value and five more from deltas.
        byte[] buffer = new byte[6 - first];
        int last = 5 - first;
        int position;
        // A null source only shifts the starting index and value; the loop below still indexes
        // data.
        if (data == null) {
            index++;
            value = last + -value - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            buffer[position] = (byte) value;
            // The check comes after the store, so the byte at position last is written before the
            // method returns.
            if (position == last) {
                // The two-argument String(byte[], int) constructor uses 0 as every char's high
                // byte, so each signed byte becomes one char in 0..255.
                out[0] = new java.lang.String(buffer, 0);
                return;
            }
            position++;
            byte delta = data[index];
            index++;
            // Each step subtracts the delta and a further 2, e.g. 105 with delta 3 gives 100; the
            // cast on the next store wraps values outside the byte range.
            value = value + -delta - 2;
        }
    }

    // Builds a member name from the encoded name data.
    private static java.lang.String decodeName(short first, short count, short base) {
        // Reading starts at entry 4 when first is 0 and moves back three entries for each unit of
        // first.
        int index = 4 - first * 3;
        byte[] data = encodedNameData;
        // count = 0 gives a one-byte output that is written before any entry is read, so
        // decodeName(0, 0, 0) returns at once with a single char whose low byte is 111.
        int length = count * 4;
        // Starting value falls by three for each unit of base.
        int value = 111 - base * 3;
        byte[] buffer = new byte[length + 1];
        int position;
        if (data == null) {
            position = 0;
            index++;
            value += length;
        } else {
            position = 0;
        }
        while (true) {
            buffer[position] = (byte) value;
            if (position == length) {
                return new java.lang.String(buffer, 0);
            }
            position++;
            byte delta = data[index];
            index++;
            // Unlike buildNameParts, each step simply adds the next entry to the running value.
            value += delta;
        }
    }

    // Decodes a string through the character table and stores it in out[0].
    private static void decodeString(char[] chars, int[] ints, int offset, byte[] bytes, Object[] out) {
        // Everything is wrapped so that checked Throwables from reflection can leave through
        // rethrow$ without being declared.
        try {
            int parity = 2 % 2;
            // Across the decode loops, properties.write serves as the position and
            // properties.invoke as the length.
            SystemProperties properties = new SystemProperties();
            char[] table = getNewRemainingPlafon.charTable;
            // A non-null table is first copied char by char through a reflective mapping; an empty
            // table gives an empty copy and no calls.
            if (table != null) {
                int step = decodeCounter + 7;
                decodeToggle = step % 128;
                int length;
                char[] decoded;
                int index;
                // An odd counter sum starts the copy at index 1, which leaves decoded[0] at its
                // default of zero.
                if (step % 2 != 0) {
                    length = table.length;
                    decoded = new char[length];
                    index = 1;
                } else {
                    length = table.length;
                    decoded = new char[length];
                    index = 0;
                }
                for (; index < length; index++) {
                    // The shared decode counters advance on every iteration, so later branch
                    // choices depend on how many chars were mapped.
                    int loopStep = decodeToggle + 121;
                    decodeCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    char value = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) value};
                        // The cached lookup is tried first, and the member is built through
                        // hexToUByteArray.read only when it returns null.
                        Object member = hexToUByteArray.getCached(-1611637098);
                        if (member == null) {
                            char memberChar = (char) (25276 - ExpandableListView.getPackedPositionChild(0L));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            // A group-0 packed position is 0, so the signum term is 0 and
                            // memberLength is 16.
                            int memberLength = 16 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            // Thread CPU time is never below -1, so the signum term is 1 and
                            // memberOffset is 2366.
                            int memberOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 2365;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            member = hexToUByteArray.read(memberChar, memberLength, memberOffset, -985290445, false,
                                    decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                        }
                        // The member is invoked statically on one int and must return a Character,
                        // which is unboxed into the copy.
                        charValue = (Character) ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective calls wrap failures, so the underlying cause, when present,
                        // is rethrown instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = charValue;
                }
                table = decoded;
            }
            // The key is converted into the shift by another reflective member before any input is
            // decoded.
            int key = getNewRemainingPlafon.charTableKey;
            Throwable error;
            decode: {
                int shift;
                try {
                    Object[] args = {key};
                    Object member = hexToUByteArray.getCached(-1924134259);
                    // Process IDs stay below 2^22, so myPid() >> 22 is 0 and the char argument is
                    // 33058.
                    shift = (Integer) ((Method) (member == null
                            ? hexToUByteArray.read((char) (33058 - (android.os.Process.myPid() >> 22)),
                            ExpandableListView.getPackedPositionGroup(0L) + 27, 410 - Gravity.getAbsoluteGravity(0, 0),
                            -672793304, false, "", new Class[]{int.class}) : member)).invoke(null, args);
                } catch (Throwable e) {
                    // Failures are stored and handled once, after the labelled block.
                    error = e;
                    break decode;
                }
                if (decodeFromBytes) {
                    int step = decodeCounter + 115;
                    decodeToggle = step % 128;
                    int stepParity = step % 2;
                    // The output has one char per input byte.
                    properties.invoke = bytes.length;
                    char[] decoded = new char[properties.invoke];
                    properties.write = 0;
                    // Nothing in the loop body assigns properties.write, so ending the loop relies
                    // on the reflective call made with properties twice to advance it.
                    while (properties.write < properties.invoke) {
                        int loopStep = decodeCounter + 13;
                        decodeToggle = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            // An odd counter sum indexes bytes by shifting properties.invoke left
                            // and takes the remainder by offset.
                            decoded[properties.write] = (char) (table[bytes[properties.invoke << 1 << properties.write] % offset]
                                    >>> shift);
                            try {
                                Object[] args = {properties, properties};
                                Object member = hexToUByteArray.getCached(519679834);
                                if (member == null) {
                                    member = hexToUByteArray.read((char) (37078
                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                            27 - (android.os.Process.myPid() >> 22), 193 - Color.green(0), 1145854207,
                                            false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        } else {
                            // An even sum reads the bytes from last to first, adds offset and
                            // subtracts shift; for example, the single byte -102 with offset 127
                            // indexes table[25].
                            decoded[properties.write] = (char) (table[bytes[properties.invoke - 1 - properties.write] + offset]
                                    - shift);
                            try {
                                Object[] args = {properties, properties};
                                Object member = hexToUByteArray.getCached(519679834);
                                if (member == null) {
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    member = hexToUByteArray.read((char) ((uptimeMillis < 0L ? -1
                                            : uptimeMillis == 0L ? 0 : 1) + 37077),
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 26,
                                            193 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 1145854207,
                                            false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        }
                    }
                    // The decoded chars become the result in out[0], which every caller reads back
                    // as a String.
                    out[0] = new java.lang.String(decoded);
                    return;
                }
                // Reached only if decodeFromBytes is false; the same pattern then runs over chars.
                if (decodeFromChars) {
                    int step = decodeCounter + 65;
                    decodeToggle = step % 128;
                    char[] decoded;
                    // As in the table copy, an odd sum starts at position 1.
                    if (step % 2 != 0) {
                        properties.invoke = chars.length;
                        decoded = new char[properties.invoke];
                        properties.write = 1;
                    } else {
                        properties.invoke = chars.length;
                        decoded = new char[properties.invoke];
                        properties.write = 0;
                    }
                    while (true) {
                        if (properties.write >= properties.invoke) {
                            // Counters advance once more before the result is stored.
                            java.lang.String result = new java.lang.String(decoded);
                            int endStep = decodeToggle + 39;
                            decodeCounter = endStep % 128;
                            int endParity = endStep % 2;
                            out[0] = result;
                            return;
                        }
                        int loopStep = decodeToggle + 35;
                        decodeCounter = loopStep % 128;
                        // An even sum reads chars, shifts them right by offset and adds shift
                        // rather than subtracting it.
                        if (loopStep % 2 == 0) {
                            decoded[properties.write] = (char) (table[chars[properties.invoke - 1 + properties.write] >>> offset]
                                    + shift);
                            try {
                                Object[] args = {properties, properties};
                                Object member = hexToUByteArray.getCached(519679834);
                                if (member == null) {
                                    member = hexToUByteArray.read((char) ((ViewConfiguration.getLongPressTimeout() >> 16)
                                            + 37078), Drawable.resolveOpacity(0, 0) + 27,
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 193, 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) member).invoke(null, args);
                                // Skips the odd-sum store below, since this iteration has already
                                // written its char.
                                continue;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // The odd sum mirrors the byte mode: reverse order, subtract offset,
                        // subtract shift.
                        decoded[properties.write] = (char) (table[chars[properties.invoke - 1 - properties.write] - offset]
                                - shift);
                        try {
                            Object[] args = {properties, properties};
                            Object member = hexToUByteArray.getCached(519679834);
                            if (member == null) {
                                member = hexToUByteArray.read((char) (android.os.Process.getGidForName("") + 37079),
                                        Color.rgb(0, 0, 0) + 16777243,
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 193, 1145854207, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                }
                // Reached only when both mode flags are false; unlike the other modes, this loop
                // advances properties.write itself.
                properties.invoke = ints.length;
                char[] decoded = new char[properties.invoke];
                properties.write = 0;
                while (properties.write < properties.invoke) {
                    // Ints are read from last to first, with offset and then shift subtracted.
                    decoded[properties.write] = (char) (table[ints[properties.invoke - 1 - properties.write] - offset] - shift);
                    properties.write++;
                }
                out[0] = new java.lang.String(decoded);
                return;
            }
            // Every failure stored above lands here, and the cause of a reflective wrapper is
            // preferred over the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw rethrow$(undeclared$);
        }
    }

    // Returns {original flags, hash, adjusted flags, null}; each int is wrapped in an int[1].
    public static Object[] read(Context context, int flags, int options, int seed) {
        try {
            int parity = 2 % 2;
            int adjustedFlags;
            // A null context skips the reflective probe, which leaves adjustedFlags equal to
            // flags.
            if (context != null) {
                // Advances branchCounter from branchState; the parity result is not used.
                int step = branchState + 29;
                branchCounter = step % 128;
                int stepParity = step % 2;
                Object target;
                try {
                    // getPackedPositionGroup(0L) is 0, so the offset is 127.
                    int offset = ExpandableListView.getPackedPositionGroup(0L) + 127;
                    byte[] data = {};
                    Object[] name = new Object[1];
                    decodeString(null, null, offset, data, name);
                    // The first decoded name is a class and the second a no-arg public method on
                    // it, which is invoked on context to obtain target.
                    Class<?> type = Class.forName(((java.lang.String) name[0]).intern());
                    int methodOffset = Color.alpha(0) + 127;
                    byte[] methodData = {};
                    Object[] methodName = new Object[1];
                    decodeString(null, null, methodOffset, methodData, methodName);
                    target = type.getMethod(((java.lang.String) methodName[0]).intern(), null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // getOffsetAfter on an empty string at 0 is 0, so this name also uses offset 127.
                int offset = 127 - TextUtils.getOffsetAfter("", 0);
                byte[] data = {};
                Object[] name = new Object[1];
                decodeString(null, null, offset, data, name);
                // A second class and one of its public int fields, both named by decoding, are
                // then read from target.
                Class<?> type = Class.forName(((java.lang.String) name[0]).intern());
                int fieldOffset = 127 - (KeyEvent.getMaxKeyCode() >> 16);
                byte[] fieldData = {};
                Object[] fieldName = new Object[1];
                decodeString(null, null, fieldOffset, fieldData, fieldName);
                // Only the bit with value 2 of that field is kept.
                int flagBit = type.getField(((java.lang.String) fieldName[0]).intern()).getInt(target) & 2;
                // (x | -x) >> 31 is -1 for any nonzero x and 0 for zero; with flagBit 2 the mask
                // is -1 and adjustedFlags becomes flags ^ 1, so 4 becomes 5.
                int mask = (flagBit | -flagBit) >> 31;
                adjustedFlags = mask & (flags ^ 1) | ~mask & flags;
            } else {
                adjustedFlags = flags;
            }
            Set entries;
            try {
                // The Set comes from a static no-arg member, built on a cache miss with the name
                // buildNameParts(0, 0, 9) produces.
                Object member = hexToUByteArray.getCached(-1370249553);
                if (member == null) {
                    char memberChar = (char) (44487 - (ViewConfiguration.getEdgeSlop() >> 16));
                    int memberLength = TextUtils.getCapsMode("", 0, 0) + 30;
                    int memberOffset = Color.alpha(0) + 1842;
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    Object[] name = new Object[1];
                    buildNameParts(zero, zeroCopy, (byte) (zeroCopy | 9), name);
                    member = hexToUByteArray.read(memberChar, memberLength, memberOffset, -186232566, false,
                            (java.lang.String) name[0], new Class[0]);
                }
                entries = (Set) ((Method) member).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // This member is used as a Field, and its static value is looked up in entries.
            Object member = hexToUByteArray.getCached(1745731988);
            if (member == null) {
                char memberChar = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 44487);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // convertQuartSecToDecDegrees(0) is 0.0, so memberLength is 30.
                int memberLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 30;
                int memberOffset = 1842 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                Object[] name = new Object[1];
                buildNameParts(zero, zeroCopy, (byte) (zeroCopy | 9), name);
                member = hexToUByteArray.read(memberChar, memberLength, memberOffset, 850933297, false,
                        (java.lang.String) name[0], null);
            }
            int checkedFlags;
            resolved: {
                checkVersion: {
                    // If the first value is absent, a second field is tried; both absent skips the
                    // level test and goes straight to computing checkResult.
                    if (!entries.contains(((java.lang.reflect.Field) member).get(null))) {
                        Object otherMember = hexToUByteArray.getCached(1421277426);
                        if (otherMember == null) {
                            char memberChar = (char) (AndroidCharacter.getMirror('0') + 44439);
                            int memberLength = Color.argb(0, 0, 0, 0) + 30;
                            int memberOffset = TextUtils.lastIndexOf("", '0', 0) + 1843;
                            byte[] data = encodedData;
                            // This name's first and start arguments are entries 7 and 6 of
                            // encodedData, and base is start - 5.
                            byte first = (byte) data[7];
                            byte start = (byte) data[6];
                            Object[] name = new Object[1];
                            buildNameParts(first, start, (byte) (start - 5), name);
                            otherMember = hexToUByteArray.read(memberChar, memberLength, memberOffset, 235081559, false,
                                    (java.lang.String) name[0], null);
                        }
                        if (!entries.contains(((java.lang.reflect.Field) otherMember).get(null))) {
                            break checkVersion;
                        }
                    }
                    // When either value is present and the platform level is exactly 30, flags
                    // pass through unchanged; any other level still computes checkResult.
                    if (Build.VERSION.SDK_INT == 30) {
                        checkedFlags = flags;
                        break resolved;
                    }
                }
                int checkResult;
                computed: {
                    failed: {
                        try {
                            // Above level 33 a long fetched by a decoded key is mixed numerically;
                            // otherwise a fetched value is compared with an expected decoded
                            // string.
                            if (Build.VERSION.SDK_INT > 33) {
                                int offset = 127 - (android.os.Process.myTid() >> 22);
                                byte[] data = {};
                                Object[] name = new Object[1];
                                decodeString(null, null, offset, data, name);
                                java.lang.String property = ((java.lang.String) name[0]).intern();
                                long longValue;
                                try {
                                    // The member takes one String and must return a Long.
                                    Object[] args = {property};
                                    Object valueMember = hexToUByteArray.getCached(123863813);
                                    if (valueMember == null) {
                                        char memberChar = (char) (View.MeasureSpec.getSize(0) + 6949);
                                        int memberLength = AndroidCharacter.getMirror('0') - 32;
                                        int memberOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2336;
                                        byte[] encoded = encodedData;
                                        byte first = (byte) encoded[7];
                                        byte start = (byte) encoded[6];
                                        Object[] memberName = new Object[1];
                                        buildNameParts(first, start, (byte) (start - 5), memberName);
                                        valueMember = hexToUByteArray.read(memberChar, memberLength, memberOffset, 1574433952, false,
                                                (java.lang.String) memberName[0], new Class[]{java.lang.String.class});
                                    }
                                    longValue = (Long) ((Method) valueMember).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                long base = 514844783;
                                long factor = 220;
                                long allBits = -1;
                                long flagsValue = flags;
                                long invertedFlags = flagsValue ^ allBits;
                                // A 64-bit combination of the fetched long, the flags and fixed
                                // constants; only its high and low 32-bit halves are used below.
                                long mixed = 221 * base + -219 * longValue
                                        + ((base ^ allBits | longValue ^ allBits) ^ allBits | (invertedFlags | base | longValue) ^ allBits) * factor
                                        + -440 * ((invertedFlags | longValue) ^ allBits | base) + factor * (longValue | base | flagsValue) + 1167685858;
                                // Process start uptime truncated to 32 bits feeds the mask for the
                                // low half.
                                int startUptime = (int) android.os.Process.getStartUptimeMillis();
                                // By precedence this is (high half & a flags-derived value) | (low
                                // half & a startUptime-derived value); any nonzero result later
                                // counts the same as 1.
                                checkResult = (int) (long) ((int) (mixed >> 32)
                                        & ~(0xffbadefb | flags) * 521 + 1626464246 + (~(~flags | 0xffbadefb) | 0x28000410) * 521
                                        | (int) mixed & 1428286538 + (~(0xeba9ad97 | ~startUptime) | 0x6a00a812) * -591
                                        + (startUptime | 0xeba9ad97) * 591);
                                break computed;
                            }
                            // getTouchSlop() >> 8 is 0 for any slop below 256, so offset is 127.
                            int offset = 127 - (ViewConfiguration.getTouchSlop() >> 8);
                            byte[] data = {-102};
                            Object[] name = new Object[1];
                            decodeString(null, null, offset, data, name);
                            java.lang.String expected = ((java.lang.String) name[0]).intern();
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            // getMaxVolume() is positive, so the signum is 1 and keyOffset is 127.
                            int keyOffset = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            byte[] keyData = {};
                            Object[] keyName = new Object[1];
                            decodeString(null, null, keyOffset, keyData, keyName);
                            java.lang.String property = ((java.lang.String) keyName[0]).intern();
                            Object actual;
                            try {
                                Object[] args = {property};
                                Object valueMember = hexToUByteArray.getCached(-1811061147);
                                if (valueMember == null) {
                                    char memberChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    // indexOf of a char in an empty string is -1, so memberLength
                                    // is 9.
                                    int memberLength = 8 - TextUtils.indexOf("", '0', 0);
                                    int memberOffset = TextUtils.indexOf("", "") + 797;
                                    byte start = (byte) encodedData[6];
                                    Object[] memberName = new Object[1];
                                    buildNameParts(start, (byte) (start + 3), (byte) 17, memberName);
                                    valueMember = hexToUByteArray.read(memberChar, memberLength, memberOffset, -826764864, false,
                                            (java.lang.String) memberName[0], new Class[]{java.lang.String.class});
                                }
                                // The result is compared with equals on the expected string, so a
                                // null result counts as a mismatch.
                                actual = ((Method) valueMember).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (!expected.equals(actual)) {
                                break failed;
                            }
                        } catch (Exception e) {
                            break failed;
                        }
                        // A match yields 1 only when this counter sum is even; an odd sum falls
                        // through to 0.
                        int step = branchCounter + 89;
                        branchState = step % 128;
                        if (step % 2 == 0) {
                            checkResult = 1;
                            break computed;
                        }
                    }
                    checkResult = 0;
                }
                // Both masks use the same sign trick, -1 for nonzero and 0 for zero.
                int checkMask = (checkResult | -checkResult) >> 31;
                int optionBit = options & 0x20;
                int optionMask = (optionBit | -optionBit) >> 31;
                // A nonzero checkResult flips bits 1 and 3 (flags ^ 0xa) unless option bit 0x20 is
                // set, which keeps flags; e.g. flags 0 with a hit gives 10 when options is 0 and 0
                // when options is 0x20.
                checkedFlags = (checkMask & (flags ^ 0xa) | ~checkMask & flags) & ~optionMask | optionMask & flags;
                int step = branchCounter + 9;
                branchState = step % 128;
                int stepParity = step % 2;
            }
            // The context probe takes precedence: if it changed flags, its value is returned and
            // checkedFlags is dropped.
            int diff = flags ^ adjustedFlags;
            int diffMask = (diff | -diff) >> 31;
            int resultFlags = checkedFlags & ~diffMask | diffMask & adjustedFlags;
            Object[] result = new Object[4];
            int[] flagsHolder = (int[]) (result[0] = new int[1]);
            int[] hashHolder = (int[]) (result[1] = new int[1]);
            int[] resultHolder = (int[]) (result[2] = new int[1]);
            // Any difference between the input flags and the returned flags later adds 16 to the
            // hash.
            int changed = flags ^ resultFlags;
            flagsHolder[0] = flags;
            resultHolder[0] = resultFlags;
            result[3] = null;
            int inverted = ~flags;
            // The hash starts from seed plus a fixed combination of flags and constants, plus 0x10
            // when the flags changed.
            int hash = seed + (-1519400588 + (~(0xe9013f59 | inverted) | 0x1e0f5d1c) * 519
                    + (~(inverted | 0xff0f7f5d) | ~(0x1effddbe | flags)) * -519 + (~(flags | 0x1e0f5d1c) | 0x16fec0a6) * 519
                    + ((changed | -changed) >> 31 & 0x10));
            // Three xorshift steps (13, 17, 5) spread the bits, and >>> keeps the right shift
            // logical for negative values.
            int shifted = hash ^ hash << 13;
            int mixedHash = shifted ^ shifted >>> 17;
            hashHolder[0] = mixedHash ^ mixedHash << 5;
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave a method that does not
     * declare it; no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
