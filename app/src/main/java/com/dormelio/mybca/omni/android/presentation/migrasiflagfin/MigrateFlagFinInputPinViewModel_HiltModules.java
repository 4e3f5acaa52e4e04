/*
 * Computes a four-element result for a caller-supplied int value, an options bit set and an
 * offset. The result may leave value as it is, flip its lowest bit, or XOR it with 0xa. The
 * lowest-bit flip comes from a bit of an int field read reflectively from an object that a method
 * of the given Context returns. The 0xa change comes from two checks: whether a Set from a cached
 * static method holds either of two static field values, and a comparison of a string property
 * lookup. Names for Class.forName, getMethod and getField come from decode, which transforms the
 * IsOverlapping table. Static members are resolved through MemberCache, the static counters write
 * and read are stepped on every pass, and failures are rethrown unchecked via sneakyThrow.
 */
package com.dormelio.mybca.omni.android.presentation.migrasiflagfin;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

import runtime.IndexHolder;
import runtime.MemberCache;

/**
 * Serves only as a container for the static KeyModule class; it declares no state of its own.
 */
public final class MigrateFlagFinInputPinViewModel_HiltModules {
  /**
   * All state here is static and shared across threads without synchronization, so concurrent
   * calls interleave the counter updates.
   */
  public static final class KeyModule {
    /**
     * Table read by decodeShortName: after the first byte, each further byte adds one entry from
     * this array to the previous byte.
     */
    private static final byte[] shortNameData = {};
    /**
     * Only its two low bits are used, at the mapping step of decode, to form the first argument of
     * decodeShortName.
     */
    private static final int shortNameSeed;
    /**
     * Receives branch % 128 each time decode makes one of its branch choices; the shown code only
     * writes it.
     */
    private static int branchState;
    /**
     * Read by decode to pick between two paths; the shown code never reassigns it, so it stays 1
     * after class initialization.
     */
    private static int branchSeed;
    /**
     * Table read by decodeName, which adds each entry minus 2 to the previous byte.
     */
    private static final byte[] nameData;
    private static final int nameSeed;
    /**
     * Together with read, a counter stepped by fixed amounts modulo 128 in read and invoke, so
     * both stay in the range 0 to 127.
     */
    private static int write;
    /**
     * Counterpart of write; each step stores (other counter + constant) % 128 into one of the
     * pair.
     */
    private static int read;
    /**
     * Source characters for decode: every decoded string is cut from this table after each of its
     * characters has passed through a cached one-argument method.
     */
    private static char[] IsOverlapping;

    static {
        shortNameSeed = 197;
        branchState = 0;
        branchSeed = 1;
        nameData = new byte[]{};
        nameSeed = 145;
        write = 0;
        read = 1;
        IsOverlapping = new char[]{};
    }

    // Builds a string from the character table, applying the mask, rotation, reversal and shift given in key.
    private static void decode(int[] key, boolean reverse, byte[] mask, Object[] out) {
        // Every throwable, checked or not, ends at the outer catch and leaves through sneakyThrow,
        // so callers see the original exception type.
        try {
            int zero = 2 % 2;
            // The cursor is shared with the cached member invoked after each masked character,
            // which receives it as both of its arguments.
            IndexHolder cursor = new IndexHolder();
            // The key is read positionally: start index, length, shift and rotation. It needs at
            // least four entries, or an ArrayIndexOutOfBoundsException reaches the caller.
            int start = key[0];
            int length = key[1];
            int shift = key[2];
            int rotation = key[3];
            char[] table = IsOverlapping;
            Throwable failure;
            decoding: {
                // First pass: each table character is replaced by the Character returned from the
                // cached member, and the results form a new array so the static table itself is
                // not modified.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char original = table[index];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            // Members are looked up in MemberCache by an integer id; only on a
                            // miss are they resolved through MemberCache.read, with arguments
                            // built from platform calls and constants.
                            Object member = MemberCache.lookup(-133416096);
                            if (member == null) {
                                char keyChar = (char) (KeyEvent.normalizeMetaState(0) + 13341);
                                int nameLength = 21 - View.MeasureSpec.getMode(0);
                                int nameOffset = 1920 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte first = (byte) (shortNameSeed & 3);
                                byte second = (byte) (first - 1);
                                // Each decodeShortName call in this method passes 0 as its third
                                // argument, so it returns a one-character name and its loop ends
                                // before it reads shortNameData.
                                member = MemberCache.read(keyChar, nameLength, nameOffset, -1564881723, false,
                                        decodeShortName(first, second, (byte) second), new Class[]{int.class});
                            }
                            converted = (Character) ((Method) member).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // A failure leaves the labelled block; the code after it rethrows the
                            // cause when there is one, which unwraps InvocationTargetException
                            // from Method.invoke.
                            break decoding;
                        }
                        mapped[index] = converted;
                    }
                    table = mapped;
                }
                // Copies length characters starting at start. If start + length exceeds the mapped
                // table, arraycopy throws IndexOutOfBoundsException.
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                // With a mask, each position is sent to one of two cached two-argument members,
                // chosen by whether the mask byte is 1, and each output character is chained into
                // the next step.
                if (mask != null) {
                    // With branchSeed at 1, branch is 104, which is even, so the cursor starts at
                    // position 0 and branchState becomes 104.
                    int branch = branchSeed + 103;
                    branchState = branch % 128;
                    char[] decoded;
                    if (branch % 2 != 0) {
                        decoded = new char[length];
                        cursor.write = 1;
                    } else {
                        decoded = new char[length];
                        cursor.write = 0;
                    }
                    // The first character is combined with '\0'. Each later one is combined with
                    // the previous output character, so changing any earlier character changes
                    // every later one.
                    char previous = '\0';
                    while (true) {
                        // Nothing in this loop moves cursor.write except the cached member given
                        // the cursor, so termination depends on that call advancing it to length.
                        if (cursor.write >= length) {
                            chars = decoded;
                            break;
                        }
                        // The mask must be at least length long; a mask byte of 1 selects member
                        // -299424968, and any other value selects member 1626040769.
                        if (mask[cursor.write] == 1) {
                            int position = cursor.write;
                            char current = chars[cursor.write];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                // Argument order matters: index 0 carries the current character
                                // and index 1 the previous output character.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object member = MemberCache.lookup(-299424968);
                                if (member == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    member = MemberCache.read((char) (8958
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            Color.argb(0, 0, 0, 0) + 20, TextUtils.lastIndexOf("", '0', 0) + 1811,
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Unlike the other branch, this path throws directly instead of
                                // leaving the labelled block; the outer catch still passes the
                                // throwable to sneakyThrow.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            decoded[position] = converted;
                        } else {
                            // Same call shape as the mask-1 branch, but it goes through a
                            // different cached member and reports failures through the labelled
                            // block.
                            int position = cursor.write;
                            char current = chars[cursor.write];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object member = MemberCache.lookup(1626040769);
                                if (member == null) {
                                    char keyChar = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6949);
                                    int nameLength = 16 - Color.blue(0);
                                    int nameOffset = Color.red(0) + 2336;
                                    byte first = (byte) 0;
                                    member = MemberCache.read(keyChar, nameLength, nameOffset, 979279460, false,
                                            decodeShortName((byte) 56, first, (byte) first),
                                            new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            decoded[position] = converted;
                        }
                        // The character just written, not the input character, becomes the
                        // previous value for the next position.
                        previous = decoded[cursor.write];
                        try {
                            // The same IndexHolder is passed as both arguments; the shown code
                            // relies on this call to update cursor.write between iterations.
                            Object[] args = {cursor, cursor};
                            Object member = MemberCache.lookup(643331778);
                            if (member == null) {
                                char keyChar = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 63799);
                                int nameLength = TextUtils.indexOf("", "", 0) + 25;
                                int nameOffset = 1895 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                member = MemberCache.read(keyChar, nameLength, nameOffset, 2095939943, false,
                                        decodeShortName(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                }
                int next;
                // Rotates left by rotation. For example, with length 5 and rotation 2, split is 3
                // and "abcde" becomes "cdeab": the first two characters move to the end. Rotation
                // must not exceed length, or split goes negative and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    next = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    next = 0;
                }
                // With branchSeed at 1, branch is 24, which is even, so each step mirrors the
                // array. For example, "abc" with length 3 becomes "cba", since index 0 takes
                // chars[2].
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.write = next;
                        if (cursor.write >= length) {
                            break;
                        }
                        int branch = branchSeed + 23;
                        branchState = branch % 128;
                        if (branch % 2 != 0) {
                            int position = cursor.write;
                            int unusedPosition = cursor.write;
                            reversed[position] = chars[0];
                            next = cursor.write - 1;
                            continue;
                        }
                        // Writes position i from length - i - 1 and then advances by one; the loop
                        // ends when cursor.write reaches length.
                        reversed[cursor.write] = chars[length - cursor.write - 1];
                        next = cursor.write + 1;
                    }
                    chars = reversed;
                }
                // Each character is reduced by key[2]. For example, a shift of 3 turns 'd' (100)
                // into 'a' (97); there is no wraparound, so values below the shift wrap inside
                // char arithmetic.
                if (shift > 0) {
                    int index = 0;
                    while (true) {
                        cursor.write = index;
                        if (cursor.write >= length) {
                            break;
                        }
                        chars[cursor.write] = (char) (chars[cursor.write] - key[2]);
                        index = cursor.write + 1;
                    }
                }
                // The result is returned through out[0] rather than as a return value, so callers
                // pass a one-element array and cast the entry to String.
                out[0] = new String(chars);
                return;
            }
            // Prefers the cause over the wrapper, so a failure inside a reflectively invoked
            // member surfaces as that member's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            // Rethrows without wrapping; the method declares no checked exceptions even though the
            // callees can throw them.
            throw sneakyThrow(unchecked);
        }
    }

    /**
     * Returns {int[]{value}, int[]{scrambled offset}, int[]{chosen}, null}, where chosen is value,
     * value ^ 1 or value ^ 0xa depending on the checks below; options bit 0x20 suppresses the 0xa
     * change.
     */
    public static Object[] read(Context context, int value, int options, int offset) {
        try {
            int zero = 2 % 2;
            int contextResult;
            contextCheck: {
                // A null context skips the reflective step, so contextResult equals value and only
                // the later state check can change the result.
                if (context != null) {
                    // Steps the counter pair: read becomes (write + 45) % 128.
                    int counter = write + 45;
                    read = counter % 128;
                    if (counter % 2 == 0) {
                        int trap = 19 / 0;
                    }
                    Throwable failure;
                    reflection: {
                        int[] classKey;
                        byte[] classMask;
                        try {
                            // Class name inputs: a key for decode and a 23-entry mask whose
                            // pattern of 0s and 1s selects the transform applied at each position.
                            classKey = new int[]{};
                            classMask = new byte[23];
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break reflection;
                        }
                        classMask[0] = 0;
                        classMask[1] = 1;
                        classMask[2] = 0;
                        classMask[3] = 0;
                        classMask[4] = 1;
                        classMask[5] = 0;
                        classMask[6] = 1;
                        classMask[7] = 0;
                        classMask[8] = 1;
                        classMask[9] = 0;
                        classMask[10] = 1;
                        classMask[11] = 0;
                        classMask[12] = 1;
                        classMask[13] = 1;
                        classMask[14] = 0;
                        classMask[15] = 0;
                        classMask[16] = 1;
                        classMask[17] = 0;
                        classMask[18] = 1;
                        classMask[19] = 0;
                        classMask[20] = 1;
                        classMask[21] = 1;
                        classMask[22] = 0;
                        Class<?> contextClass;
                        int[] methodKey;
                        byte[] methodMask;
                        try {
                            Object[] result = new Object[1];
                            // Decodes the class name and loads it; interning the string has no
                            // effect on the lookup itself.
                            decode(classKey, false, classMask, result);
                            contextClass = Class.forName(((String) result[0]).intern());
                            methodKey = new int[]{};
                            methodMask = new byte[18];
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break reflection;
                        }
                        methodMask[0] = 1;
                        methodMask[1] = 0;
                        methodMask[2] = 1;
                        methodMask[3] = 1;
                        methodMask[4] = 1;
                        methodMask[5] = 0;
                        methodMask[6] = 0;
                        methodMask[7] = 1;
                        methodMask[8] = 0;
                        methodMask[9] = 0;
                        methodMask[10] = 1;
                        methodMask[11] = 1;
                        methodMask[12] = 0;
                        methodMask[13] = 1;
                        methodMask[14] = 1;
                        methodMask[15] = 1;
                        methodMask[16] = 0;
                        methodMask[17] = 1;
                        Object info;
                        try {
                            Object[] result = new Object[1];
                            decode(methodKey, false, methodMask, result);
                            // Calls a public no-argument method named by the decoded string on the
                            // context; its return value is the object whose int field is tested
                            // next.
                            info = contextClass.getMethod(((String) result[0]).intern(), null).invoke(context, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break reflection;
                        }
                        int[] infoClassKey = {};
                        byte[] infoClassMask = {};
                        Object[] infoClassName = new Object[1];
                        // Both of these decodes pass reverse as true and an empty mask, so the
                        // mask pass indexes mask[0] on an empty array unless length is 0.
                        decode(infoClassKey, true, infoClassMask, infoClassName);
                        Class<?> infoClass = Class.forName(((String) infoClassName[0]).intern());
                        int[] fieldKey = {};
                        byte[] fieldMask = {};
                        Object[] fieldName = new Object[1];
                        decode(fieldKey, true, fieldMask, fieldName);
                        // Keeps only the bit with value 2 of the reflectively read int field, so
                        // flagBit is either 0 or 2.
                        int flagBit = infoClass.getField(((String) fieldName[0]).intern()).getInt(info) & 2;
                        // All ones when the flag bit is set, zero otherwise; flips the lowest bit of value then.
                        int flagSign = (flagBit | -flagBit) >> 31;
                        // For example, value 5 with the bit set gives flagSign -1 and
                        // contextResult 4; with the bit clear, contextResult stays 5.
                        contextResult = flagSign & (value ^ 1) | ~flagSign & value;
                        break contextCheck;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Reached only when context is null.
                contextResult = value;
            }
            Set<?> set;
            try {
                // Obtains a Set from a cached static no-argument method; the membership tests
                // below compare values of two static fields against it.
                Object member = MemberCache.lookup(-1370249553);
                if (member == null) {
                    char keyChar = (char) (44487 - ExpandableListView.getPackedPositionType(0L));
                    int nameLength = 30 - Gravity.getAbsoluteGravity(0, 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int nameOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1841;
                    byte first = (byte) nameData[11];
                    byte second = (byte) (first + 4);
                    Object[] name = new Object[1];
                    decodeName(first, second, (byte) (second - 1), name);
                    member = MemberCache.read(keyChar, nameLength, nameOffset, -186232566, false, (String) name[0],
                            new Class[0]);
                }
                set = (Set<?>) ((Method) member).invoke(null, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // Fields come from MemberCache.read with null parameter types, and the result is cast
            // to Field and read statically with get(null).
            Object firstField = MemberCache.lookup(1745731988);
            if (firstField == null) {
                char keyChar = (char) (44487 - TextUtils.getTrimmedLength(""));
                long uptimeMillis = SystemClock.uptimeMillis();
                int nameLength = 31 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                int nameOffset = 1842 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                byte first = (byte) nameData[11];
                byte second = (byte) (first + 4);
                Object[] name = new Object[1];
                decodeName(first, second, (byte) (second - 1), name);
                firstField = MemberCache.read(keyChar, nameLength, nameOffset, 850933297, false, (String) name[0],
                        null);
            }
            int stateResult;
            decided: {
                sdkCheck: {
                    // When the set holds neither field value, control skips the SDK test and goes
                    // straight to computing check.
                    if (!set.contains(((Field) firstField).get(null))) {
                        Object secondField = MemberCache.lookup(1421277426);
                        if (secondField == null) {
                            char keyChar = (char) (44487 - (KeyEvent.getMaxKeyCode() >> 16));
                            int nameLength = ExpandableListView.getPackedPositionType(0L) + 30;
                            int nameOffset = 1842 - View.getDefaultSize(0, 0);
                            byte first = (byte) 3;
                            byte second = (byte) (first - 3);
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) (second + 3), name);
                            secondField = MemberCache.read(keyChar, nameLength, nameOffset, 235081559, false,
                                    (String) name[0], null);
                        }
                        if (!set.contains(((Field) secondField).get(null))) {
                            break sdkCheck;
                        }
                    }
                    // The computation is skipped only when the set holds one of the two values and
                    // SDK_INT is exactly 30; in that case stateResult is value unchanged.
                    if (Build.VERSION.SDK_INT == 30) {
                        int counter = read + 9;
                        write = counter % 128;
                        int parity = counter % 2;
                        stateResult = value;
                        break decided;
                    }
                }
                int check;
                // Nested labels route the outcomes: an equal property sets check to 1, while a
                // mismatch or any Exception falls through to check = 0 below.
                computed: {
                    mismatch: {
                        failed: {
                            Exception error;
                            newerSdk: {
                                String expected;
                                int[] propertyKey;
                                byte[] propertyMask;
                                try {
                                    // On SDK levels above 33, control leaves the newerSdk block
                                    // and continues at the numeric path after it.
                                    if (Build.VERSION.SDK_INT > 33) {
                                        break newerSdk;
                                    }
                                    int[] expectedKey = {};
                                    // A one-entry mask with a 0, so the mask-0 member transforms
                                    // the single position.
                                    byte[] expectedMask = {0};
                                    Object[] result = new Object[1];
                                    decode(expectedKey, false, expectedMask, result);
                                    expected = ((String) result[0]).intern();
                                    propertyKey = new int[]{};
                                    propertyMask = new byte[13];
                                } catch (Exception caught) {
                                    error = caught;
                                    break failed;
                                }
                                propertyMask[0] = 1;
                                propertyMask[1] = 1;
                                propertyMask[2] = 1;
                                propertyMask[3] = 0;
                                propertyMask[4] = 1;
                                propertyMask[5] = 1;
                                propertyMask[6] = 1;
                                propertyMask[7] = 0;
                                propertyMask[8] = 0;
                                propertyMask[9] = 0;
                                propertyMask[10] = 1;
                                propertyMask[11] = 0;
                                propertyMask[12] = 1;
                                String property;
                                try {
                                    Object[] result = new Object[1];
                                    decode(propertyKey, false, propertyMask, result);
                                    property = ((String) result[0]).intern();
                                } catch (Exception caught) {
                                    error = caught;
                                    break failed;
                                }
                                Object actual;
                                try {
                                    // Passes the decoded property name to a cached static method
                                    // that takes one String, and compares its result with the
                                    // decoded expected value.
                                    Object[] args = {property};
                                    Object member = MemberCache.lookup(-1811061147);
                                    if (member == null) {
                                        char keyChar = (char) TextUtils.getTrimmedLength("");
                                        int nameLength = Color.blue(0) + 9;
                                        int nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 797;
                                        byte first = (byte) 0;
                                        Object[] name = new Object[1];
                                        decodeName(first, (byte) (first | 0x11), first, name);
                                        member = MemberCache.read(keyChar, nameLength, nameOffset, -826764864, false,
                                                (String) name[0], new Class[]{String.class});
                                    }
                                    actual = ((Method) member).invoke(null, args);
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Exception caught) {
                                        error = caught;
                                        break failed;
                                    }
                                }
                                try {
                                    // Called on expected, so a null result from the lookup counts
                                    // as a mismatch rather than failing.
                                    if (expected.equals(actual)) {
                                        check = 1;
                                        break computed;
                                    }
                                    break mismatch;
                                } catch (Exception caught) {
                                    error = caught;
                                    break failed;
                                }
                            }
                            // Steps the counter pair: read becomes (write + 95) % 128.
                            int counter = write + 95;
                            read = counter % 128;
                            int parity = counter % 2;
                            String property;
                            try {
                                int[] propertyKey = {};
                                Object[] result = new Object[1];
                                // A null mask skips the per-character mask pass entirely, leaving
                                // only rotation, reversal and shift.
                                decode(propertyKey, true, null, result);
                                property = ((String) result[0]).intern();
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                            long longValue;
                            long key;
                            try {
                                Object[] args = {property};
                                Object member = MemberCache.lookup(123863813);
                                if (member == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char keyChar = (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 6950);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int nameLength = 16 - (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1);
                                    int nameOffset = 2336 - (ViewConfiguration.getTapTimeout() >> 16);
                                    byte first = (byte) 3;
                                    byte second = (byte) (first - 3);
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) (second + 3), name);
                                    member = MemberCache.read(keyChar, nameLength, nameOffset, 1574433952, false,
                                            (String) name[0], new Class[]{String.class});
                                }
                                // The cached member must return a Long, or the cast throws
                                // ClassCastException, which is caught below and leads to check =
                                // 0.
                                longValue = (Long) ((Method) member).invoke(null, args);
                                key = -426931299;
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Exception caught) {
                                    error = caught;
                                    break failed;
                                }
                            }
                            try {
                                // Combines the looked-up long, the constant key and the low 32
                                // bits of maxMemory with bitwise and arithmetic terms; long
                                // arithmetic wraps silently on overflow.
                                long maxMemory = Runtime.getRuntime().maxMemory();
                                long minusFiveHundred = -500;
                                long fiveHundredOne = 501;
                                long allOnes = -1;
                                long notValue = longValue ^ allOnes;
                                long notKey = key ^ allOnes;
                                // The cast to int followed by widening keeps only the low 32 bits,
                                // sign-extended.
                                long memory = (int) maxMemory;
                                long mixed = minusFiveHundred * key + minusFiveHundred * longValue
                                        + ((notValue | key) ^ allOnes | (notKey | longValue | memory) ^ allOnes)
                                                * fiveHundredOne
                                        + 1002 * ((notKey | notValue) ^ allOnes)
                                        + fiveHundredOne * ((memory ^ allOnes | notKey | longValue) ^ allOnes)
                                        + 2109461940;
                                int inverted = ~value;
                                int randomBits = ~(~new Random().nextInt() | 0xfe480db3);
                                // check ORs together the high half of mixed masked by an
                                // expression of value and the low half masked by an expression of
                                // random bits; only whether the result is nonzero matters below.
                                check = (int) (long) ((int) (mixed >> 32) & 635053406
                                        + (~(0x545cc58f | inverted) | ~(0x55f8e4c5 | value)) * -370
                                        + (~(inverted | 0x55f8e4c5) | ~(0x545cc58f | value) | 0x5458c485) * -370
                                        - 397670342
                                        | (int) mixed
                                        & (0x52400111 | randomBits) * -970 + 2052708075
                                                + (randomBits | 0xac080ca2) * 970);
                                break computed;
                            } catch (Exception caught) {
                                error = caught;
                            }
                        }
                    }
                    // Reached after a property mismatch or any caught Exception, so a failed
                    // lookup behaves like a mismatch rather than propagating.
                    check = 0;
                }
                // For example, with value 5, a nonzero check and options 0, stateResult is 5 ^ 0xa
                // = 15. If options has bit 0x20 set, stateResult stays 5 whatever check is.
                int checkSign = (check | -check) >> 31;
                int optionBit = options & 0x20;
                int optionSign = (optionBit | -optionBit) >> 31;
                stateResult = (checkSign & (value ^ 0xa) | ~checkSign & value) & ~optionSign | optionSign & value;
            }
            // chosen is contextResult whenever the context step changed value. For example, with
            // value 5 and contextResult 4, chosen is 4; otherwise stateResult is used.
            int difference = value ^ contextResult;
            int differenceSign = (difference | -difference) >> 31;
            int chosen = stateResult & ~differenceSign | contextResult & differenceSign;
            // Each int slot is a fresh one-element array, so callers read the results as ((int[])
            // output[i])[0].
            Object[] output = new Object[4];
            int[] original = (int[]) (output[0] = new int[1]);
            output[1] = new int[1];
            int[] adjusted = (int[]) (output[2] = new int[1]);
            int changed = value ^ chosen;
            original[0] = value;
            adjusted[0] = chosen;
            output[3] = null;
            // The bound is positive, so nextInt returns a value from 0 up to but not including the
            // bound.
            int nextInt = new Random().nextInt(1797528004);
            int invertedRandom = ~nextInt;
            int maskedRandom = ~(nextInt | 0xef7bf6ef);
            // Adds 16 to the offset only when chosen differs from value; the sum is int arithmetic
            // and wraps on overflow.
            int mixedOffset = offset + (-1789403238
                    + (~(0xdbb5ed92 | invertedRandom) | 0x240a1028 | maskedRandom) * -713 + maskedRandom * 1426
                    + ~(0xef3bf4aa | invertedRandom) * 713 + ((changed | -changed) >> 31 & 0x10));
            // xorshift scramble of the offset
            int shifted = mixedOffset ^ mixedOffset << 13;
            // The unsigned right shift fills with zeros, so a negative intermediate value does not
            // spread its sign bit through the result.
            int shiftedAgain = shifted ^ shifted >>> 17;
            ((int[]) output[1])[0] = shiftedAgain ^ shiftedAgain << 5;
            // Steps the counter pair once more before returning: read becomes (write + 101) % 128.
            int counter = write + 101;
            read = counter % 128;
            int parity = counter % 2;
            return output;
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    /**
     * Returns whether write + 81 is odd, and advances both counters: read to (write + 81) % 128,
     * then write to (read + 45) % 128.
     */
    public static boolean invoke() {
        int zero = 2 % 2;
        // For example, with write at 0, counter is 81, so read becomes 81 and the method returns
        // true; next becomes 126, so write becomes 126.
        int counter = write + 81;
        int next = counter % 128;
        read = next;
        boolean odd = counter % 2 != 0;
        next += 45;
        write = next % 128;
        if (next % 2 != 0) {
            int trap = 66 / 0;
        }
        return odd;
    }

    /**
     * Builds a name of length 1 - 2 * half, starting at 122 - base and adding a shortNameData
     * entry for each following byte; the String(byte[], int) constructor maps each byte to the
     * character (hibyte << 8) | (byte & 0xff).
     */
    private static String decodeShortName(byte base, int offset, byte half) {
        int doubled = half * 2;
        byte[] data = shortNameData;
        // The table position starts at 3 - 2 * offset and is incremented before every read, so the
        // first entry used is at 4 - 2 * offset.
        int position = 3 - offset * 2;
        int current = 122 - base;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (data == null) {
            current += position;
            index = 0;
        } else {
            index = 0;
        }
        // Stops once index equals last, which is -2 * half; a positive half makes the array length
        // negative, and its creation throws NegativeArraySizeException.
        while (true) {
            position++;
            result[index] = (byte) current;
            if (index == last) {
                return new String(result, 0);
            }
            index++;
            current = data[position] + current;
        }
    }

    /**
     * Builds a name of last + 1 bytes: the first is 114 - base, and each following byte adds
     * nameData[position] - 2 to the previous one. Results go through out[0].
     */
    private static void decodeName(int last, int base, int offset, Object[] out) {
        int current = 114 - base;
        byte[] data = nameData;
        int position = 11 - offset;
        // For example, last 3 produces four bytes; with offset 3, position starts at 8, so entries
        // 9, 10 and 11 are read.
        byte[] result = new byte[last + 1];
        int index;
        if (data == null) {
            current = current + position - 2;
            index = 0;
        } else {
            index = 0;
        }
        // The index check comes before the table read, so a one-byte name with last 0 never
        // touches nameData.
        while (true) {
            result[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            current = current + data[position] - 2;
            index = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type erasure turns the cast to T into no cast at runtime, so the original
        // throwable propagates as is; the RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
  }
}
