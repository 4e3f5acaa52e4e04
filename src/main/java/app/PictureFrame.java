/*
 * PictureFrame holds one embedded picture (MIME type, optional description, picture type code and
 * raw bytes) under the frame id "APIC", hands its bytes and type to a MediaDetails.Builder as
 * artwork, and round-trips through a Parcel. writeToParcel and the Parcel constructor must agree
 * on field order, and the CREATOR rebuilds frames through readParcel and createArray. The CREATOR
 * also carries static helpers that rebuild strings from internal tables (decodeChars,
 * decodeString, decodeLookupName, decodeName) and resolveState, which combines a Context, a value,
 * option bits and a seed into a four-slot state array through reflective lookups. Those helpers
 * share the counters creatorState/creatorStep and decodeState/decodeStep, each kept in 0..127 by a
 * % 128 after every update.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Set;

public final class PictureFrame extends MetadataFrame {
    /**
     * The creator is a raw Parcelable.Creator, so createFromParcel and newArray return Object and
     * Object[]. Every static counter in it is shared by all calls on all threads, so which
     * branches run depends on the calls that came before.
     */
    public static final Parcelable.Creator<PictureFrame> CREATOR = new Parcelable.Creator() {
        // Source table for decodeString, filled by initEncodedChars from the static initializer.
        // When it is null, decodeString skips its per-character mapping pass.
        private static char[] encodedChars;
        // Table of byte steps read by decodeLookupName. decodeChars also reads its entry at index
        // 2 to build a lookup name.
        private static final byte[] lookupBytes = {};
        // Fixed at 9 by the static initializer. decodeChars passes nameSeed + 4 as the start byte
        // of a lookup name, and decodeString passes nameSeed & 7 and that value minus one.
        private static final int nameSeed;
        // Counter pair advanced inside the decode loops. Each update reduces the sum modulo 128,
        // so both stay within 0..127.
        private static int decodeState;
        private static int decodeStep;
        // Table of byte deltas read by decodeName. resolveState also reads its entries at indices
        // 6 and 8 to choose decodeName's arguments.
        private static final byte[] nameBytes;
        private static final int nameBase;
        // Counter pair used only by the static initializer below.
        private static int initState;
        private static int initStep;
        // Counter pair shared by createFromParcel, newArray, readParcel, createArray and
        // resolveState. Each method adds its own constant and takes the result modulo 128.
        private static int creatorState;
        private static int creatorStep;
        // Long key that decodeChars combines with a second constant and XORs into each value it
        // gets back from the reflective helper.
        private static long charKey;

        static {
            // The assignments run in source order. initEncodedChars must finish before any
            // decodeString call, because decodeString reads encodedChars.
            nameSeed = 9;
            decodeState = 0;
            decodeStep = 1;
            nameBytes = new byte[]{};
            nameBase = 126;
            initState = 0;
            initStep = 1;
            creatorState = 0;
            creatorStep = 1;
            initEncodedChars();
            charKey = 1592845863262468247L;
            // With initState starting at 0, next is 5, so initStep becomes 5 and the even-parity
            // branch below is not taken.
            int next = initState + 5;
            initStep = next % 128;
            if (next % 2 == 0) {
                int trap = 10 / 0;
            }
        }

        // Turns each encoded char into a key-mixed value through reflectively resolved helpers.
        private static void decodeChars(char[] encoded, int seed, Object[] out) throws Throwable {
            int parity = 2 % 2;
            // The cursor carries the seed (as key) and the current index. It is the only state
            // passed to the reflective helpers, so anything they keep between characters lives in
            // it.
            CharCursor cursor = new CharCursor();
            cursor.key = seed;
            int length = encoded.length;
            long[] values = new long[length];
            // The first pass turns every encoded char into a long. The loop has no increment of
            // its own; it moves forward only because the helper invoked with (cursor, cursor)
            // changes cursor.index.
            cursor.index = 0;
            while (cursor.index < encoded.length) {
                // The index is captured before the helper calls, so the store into values targets
                // this character's slot even after the helpers move cursor.index.
                int index = cursor.index;
                char ch = encoded[cursor.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    args[0] = (int) ch;
                    // ReflectionCache.get returns a previously loaded Method for this id, or null.
                    // Only on null are the key char, size, offset and name computed and passed to
                    // ReflectionCache.load, so later characters reuse the same Method.
                    Object method = ReflectionCache.get(855695153);
                    if (method == null) {
                        char keyChar = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 36238);
                        int size = (ViewConfiguration.getPressedStateDuration() >> 16) + 32;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int offset = 1634 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        byte first = (byte) (nameSeed + 4);
                        byte second = (byte) 0;
                        method = ReflectionCache.load(keyChar, size, offset, 1773480084, false,
                                decodeLookupName(first, second, (byte) second),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The helper's result is XORed with charKey ^ constant. Because XOR undoes itself,
                // applying the same combined key twice restores the original long.
                values[index] = longValue ^ (charKey ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {cursor, cursor};
                    // Same cache id as the advance call in the second pass, so whichever loop runs
                    // first loads the Method and the other reuses it.
                    Object method = ReflectionCache.get(-1444975999);
                    if (method == null) {
                        char keyChar = (char) (8054 - ExpandableListView.getPackedPositionChild(0L));
                        int size = 48 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int offset = (byte) KeyEvent.getModifierMetaStateMask() + 1198;
                        byte first = (byte) lookupBytes[2];
                        byte second = (byte) 0;
                        method = ReflectionCache.load(keyChar, size, offset, -211116764, false,
                                decodeLookupName(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the counters change here. The loop's exit test depends on cursor.index
                // alone.
                int exit = decodeStep + 1;
                decodeState = exit % 128;
                int exitParity = exit % 2;
            }
            // The second pass restarts the cursor at 0 and narrows each stored long to a char. It
            // again relies on the advance helper to move cursor.index.
            char[] result = new char[length];
            cursor.index = 0;
            while (cursor.index < encoded.length) {
                int step = decodeState + 31;
                decodeStep = step % 128;
                int stepParity = step % 2;
                // The cast keeps only the low 16 bits. For example, 0x10041 becomes 0x0041, so
                // bits above 16 in the mixed long never reach the output.
                result[cursor.index] = (char) (int) values[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.get(-1444975999);
                    if (method == null) {
                        char keyChar = (char) (TextUtils.getCapsMode("", 0, 0) + 8055);
                        int size = 48 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int offset = 1197 - Drawable.resolveOpacity(0, 0);
                        byte first = (byte) lookupBytes[2];
                        byte second = (byte) 0;
                        method = ReflectionCache.load(keyChar, size, offset, -211116764, false,
                                decodeLookupName(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int exit = decodeStep + 105;
                decodeState = exit % 128;
                int exitParity = exit % 2;
            }
            // The method is void, so the finished string is handed back in slot 0 of the caller's
            // array. Callers allocate a one-slot array for it.
            out[0] = new java.lang.String(result);
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            // Starting from creatorState 0: step is 5, so creatorStep becomes 5 with odd parity.
            // readParcel then sets creatorState to 88. The exit sum 5 + 11 = 16 is even, so the
            // frame is returned.
            int parity = 2 % 2;
            int step = creatorState + 5;
            creatorStep = step % 128;
            int stepParity = step % 2;
            // readParcel updates creatorState before this method reads creatorStep again. The
            // order of these counter updates decides the parities tested below.
            PictureFrame frame = readParcel(parcel);
            if (stepParity == 0) {
                int trap = 64 / 0;
            }
            int exit = creatorStep + 11;
            creatorState = exit % 128;
            if (exit % 2 != 0) {
                throw null;
            }
            return frame;
        }

        @Override
        public Object[] newArray(int size) {
            // Starting from creatorState 0: creatorStep becomes 35, and createArray moves
            // creatorState through 108 to 30. The exit sum 30 + 13 = 43 is odd, so the array is
            // returned.
            int parity = 2 % 2;
            int step = creatorState + 35;
            creatorStep = step % 128;
            int stepParity = step % 2;
            // The framework fills the returned array itself, so every slot starts as null. A
            // negative size makes the array allocation throw NegativeArraySizeException.
            PictureFrame[] frames = createArray(size);
            int exit = creatorState + 13;
            creatorStep = exit % 128;
            if (exit % 2 == 0) {
                throw null;
            }
            return frames;
        }

        // Delegates to the package-private Parcel constructor, which reads fields in the order
        // writeToParcel wrote them. The counter update afterwards does not change the frame.
        private static PictureFrame readParcel(Parcel parcel) {
            int parity = 2 % 2;
            PictureFrame frame = new PictureFrame(parcel);
            int step = creatorStep + 83;
            creatorState = step % 128;
            if (step % 2 != 0) {
                int trap = 95 / 0;
            }
            return frame;
        }

        // Both parity tests use creatorStep plus a constant. The first reads the value present on
        // entry and the second reads that value plus 123, each reduced modulo 128 into
        // creatorState.
        private static PictureFrame[] createArray(int size) {
            int parity = 2 % 2;
            int step = creatorStep;
            int next = step + 73;
            creatorState = next % 128;
            int nextParity = next % 2;
            PictureFrame[] frames = new PictureFrame[size];
            if (nextParity != 0) {
                int trap = 78 / 0;
            }
            step += 123;
            creatorState = step % 128;
            if (step % 2 != 0) {
                int trap = 78 / 0;
            }
            return frames;
        }

        // Builds a string from the encoded char table: maps, mixes by flags, rotates, reverses and shifts.
        private static void decodeString(byte[] flags, boolean reverse, int[] params, Object[] out) throws Throwable {
            // Each stage that runs changes the chars in order: per-character mapping of the whole
            // table, slicing, flag-driven chaining, rotation, reversal, then a subtraction shift.
            // Skipping or reordering a stage changes the output.
            int parity = 2 % 2;
            Position position = new Position();
            // params gives, in order, the slice start in the table, the number of chars to keep,
            // the amount subtracted in the shift stage and the left-rotation amount.
            int start = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable error;
            // Every reflective failure inside this labeled block records the throwable and jumps
            // past it. The code after the block then rethrows the cause when one exists.
            failed: {
                if (source != null) {
                    int length = source.length;
                    char[] mapped = new char[length];
                    // The mapping pass runs over the entire table before slicing, so its cost
                    // grows with the table length rather than with count.
                    for (int index = 0; index < length; index++) {
                        int step = decodeState + 121;
                        decodeStep = step % 128;
                        int stepParity = step % 2;
                        char ch = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object method = ReflectionCache.get(-133416096);
                            if (method == null) {
                                char keyChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 13341);
                                int size = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 21;
                                int offset = 1920 - (android.os.Process.myPid() >> 22);
                                byte first = (byte) (nameSeed & 7);
                                byte second = (byte) (first - 1);
                                method = ReflectionCache.load(keyChar, size, offset, -1564881723, false,
                                        decodeLookupName(first, second, (byte) second),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                // System.arraycopy throws IndexOutOfBoundsException unless start and count fit
                // inside the mapped table, so params must match the table.
                char[] decoded = new char[count];
                System.arraycopy(source, start, decoded, 0, count);
                // The flag array must be at least count long. A 1 at a position sends the char to
                // one two-argument helper and a 0 to another, and each call also receives the
                // previous output char.
                if (flags != null) {
                    char[] mixed = new char[count];
                    position.index = 0;
                    // The chain starts from '\0', so the first output char is mixed with zero.
                    // Each later char is mixed with the output just before it.
                    char previous = '\0';
                    while (true) {
                        if (position.index >= count) {
                            decoded = mixed;
                            break;
                        }
                        if (flags[position.index] == 1) {
                            int index = position.index;
                            char current = decoded[position.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(-299424968);
                                if (method == null) {
                                    method = ReflectionCache.load((char) (8957 - Color.red(0)),
                                            TextUtils.indexOf("", "") + 20,
                                            1810 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -1265445731, false,
                                            "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            mixed[index] = charValue;
                        } else {
                            int index = position.index;
                            char current = decoded[position.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(1626040769);
                                if (method == null) {
                                    char keyChar = (char) (6997 - AndroidCharacter.getMirror('0'));
                                    int size = Color.green(0) + 16;
                                    int offset = 2335 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    byte zero = (byte) 0;
                                    method = ReflectionCache.load(keyChar, size, offset, 979279460, false,
                                            decodeLookupName((byte) 56, zero, (byte) zero),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            mixed[index] = charValue;
                        }
                        // previous is taken from the output, not the input, so changing one output
                        // char changes every char after it.
                        previous = mixed[position.index];
                        // Like decodeChars, this loop has no increment of its own. It advances
                        // only through the helper called with (position, position).
                        try {
                            Object[] args = {position, position};
                            Object method = ReflectionCache.get(643331778);
                            if (method == null) {
                                char keyChar = (char) (63799 - TextUtils.getCapsMode("", 0, 0));
                                int size = (android.os.Process.myTid() >> 22) + 25;
                                int offset = -16775321 - Color.rgb(0, 0, 0);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.load(keyChar, size, offset, 2095939943, false,
                                        decodeLookupName(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                    }
                }
                int next;
                // Rotates left by rotation. For example, count 5 and rotation 2 turn "abcde" into
                // "cdeab": copy[0..2) moves to the end and copy[2..5) moves to the front. A
                // rotation larger than count makes split negative and arraycopy throw.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    next = 0;
                    System.arraycopy(decoded, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, decoded, split, rotation);
                    System.arraycopy(copy, rotation, decoded, 0, split);
                } else {
                    next = 0;
                }
                // Reverses in place through a fresh array. For example, "cdeab" becomes "baedc".
                // The index runs through position.index, starting from next, which is 0 on both
                // rotation paths.
                if (reverse) {
                    char[] reversed = new char[count];
                    while (true) {
                        position.index = next;
                        if (position.index >= count) {
                            break;
                        }
                        reversed[position.index] = decoded[count - position.index - 1];
                        next = position.index + 1;
                    }
                    decoded = reversed;
                }
                // When the shift is positive, params[2] is subtracted from each char. For example,
                // a shift of 3 turns 'd' into 'a'. Whether index 0 is shifted depends on the
                // parity of decodeState + 53: an even sum starts the loop at 1.
                if (shift > 0) {
                    int step = decodeState + 53;
                    decodeStep = step % 128;
                    position.index = step % 2 == 0 ? 1 : 0;
                    int nextStep = decodeState + 23;
                    decodeStep = nextStep % 128;
                    int nextParity = nextStep % 2;
                    while (position.index < count) {
                        int loopStep = decodeStep + 119;
                        decodeState = loopStep % 128;
                        int loopParity = loopStep % 2;
                        decoded[position.index] = (char) (decoded[position.index] - params[2]);
                        position.index++;
                    }
                }
                // The result goes into the caller's one-slot array. This return skips the rethrow
                // path below.
                out[0] = new java.lang.String(decoded);
                return;
            }
            // This point is reached only through a break out of the failed block, so error is
            // always assigned here.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }

        // Gives decodeString its source table. Because the static initializer calls it, the table
        // is in place before any other method of the creator can run.
        static void initEncodedChars() {
            encodedChars = new char[]{};
        }

        // Returns a four-slot array. Slot 0 is an int[1] holding value, slot 1 an int[1] holding a
        // scrambled seed, slot 2 an int[1] holding the result, and slot 3 is null. The result is
        // value, possibly with bit 0 toggled by the context check or with bits 1 and 3 toggled by
        // the property check.
        public static Object[] resolveState(Context context, int value, int options, int seed) throws Throwable {
            int parity = 2 % 2;
            int step = creatorStep;
            int entry = step + 21;
            creatorState = entry % 128;
            int contextResult;
            // A null context skips the whole context check and leaves contextResult equal to
            // value.
            contextDone: {
                noContext: {
                    if (entry % 2 != 0) {
                        int trap = 37 / 0;
                        if (context == null) {
                            break noContext;
                        }
                    } else if (context == null) {
                        break noContext;
                    }
                    step += 85;
                    creatorState = step % 128;
                    int stepParity = step % 2;
                    Throwable error;
                    contextFailed: {
                        byte[] classFlags;
                        // The context check decodes a class name from these flags, decodes a
                        // method name from the next flag set, invokes that no-arg method on the
                        // context, then reads a named int field of the returned object and tests
                        // its bit 2.
                        try {
                            classFlags = new byte[23];
                        } catch (Throwable e1) {
                            error = e1;
                            break contextFailed;
                        }
                        classFlags[0] = 1;
                        classFlags[1] = 1;
                        classFlags[2] = 0;
                        classFlags[3] = 0;
                        classFlags[4] = 1;
                        classFlags[5] = 0;
                        classFlags[6] = 1;
                        classFlags[7] = 0;
                        classFlags[8] = 1;
                        classFlags[9] = 0;
                        classFlags[10] = 1;
                        classFlags[11] = 0;
                        classFlags[12] = 1;
                        classFlags[13] = 1;
                        classFlags[14] = 0;
                        classFlags[15] = 0;
                        classFlags[16] = 1;
                        classFlags[17] = 0;
                        classFlags[18] = 1;
                        classFlags[19] = 0;
                        classFlags[20] = 1;
                        classFlags[21] = 1;
                        classFlags[22] = 0;
                        Class type;
                        byte[] methodFlags;
                        try {
                            int[] params = {};
                            Object[] out = new Object[1];
                            decodeString(classFlags, false, params, out);
                            // Class.forName throws ClassNotFoundException when the decoded name
                            // does not resolve. That exception reaches the caller through the
                            // rethrow path.
                            type = Class.forName((java.lang.String) out[0]);
                            methodFlags = new byte[18];
                        } catch (Throwable e1) {
                            error = e1;
                            break contextFailed;
                        }
                        methodFlags[0] = 0;
                        methodFlags[1] = 1;
                        methodFlags[2] = 0;
                        methodFlags[3] = 1;
                        methodFlags[4] = 1;
                        methodFlags[5] = 1;
                        methodFlags[6] = 0;
                        methodFlags[7] = 1;
                        methodFlags[8] = 1;
                        methodFlags[9] = 0;
                        methodFlags[10] = 0;
                        methodFlags[11] = 1;
                        methodFlags[12] = 0;
                        methodFlags[13] = 0;
                        methodFlags[14] = 1;
                        methodFlags[15] = 1;
                        methodFlags[16] = 1;
                        methodFlags[17] = 0;
                        Object info;
                        try {
                            int[] params = {};
                            Object[] out = new Object[1];
                            decodeString(methodFlags, true, params, out);
                            // Passing null as the parameter types and as the arguments means a
                            // method with no parameters, invoked with no arguments, on the given
                            // context.
                            info = type.getMethod((java.lang.String) out[0], null).invoke(context, null);
                        } catch (Throwable e1) {
                            error = e1;
                            break contextFailed;
                        }
                        byte[] typeFlags = {};
                        int[] typeParams = {};
                        Object[] typeOut = new Object[1];
                        decodeString(typeFlags, true, typeParams, typeOut);
                        Class<?> infoType = Class.forName((java.lang.String) typeOut[0]);
                        byte[] fieldFlags = {};
                        int[] fieldParams = {};
                        Object[] fieldOut = new Object[1];
                        decodeString(fieldFlags, false, fieldParams, fieldOut);
                        // Only bit 2 of the field survives, so bit is either 0 or 2.
                        int bit = infoType.getField((java.lang.String) fieldOut[0]).getInt(info) & 2;
                        // (x | -x) >> 31 is -1 for any nonzero x and 0 for zero. For example, x =
                        // 2 gives -2 | 2 = -2, whose arithmetic shift by 31 is -1.
                        int bitMask = (bit | -bit) >> 31;
                        // This chooses without a branch: with the bit set the result is value ^ 1,
                        // otherwise value. For example, value 4 becomes 5 when the bit is set.
                        contextResult = bitMask & (value ^ 1) | ~bitMask & value;
                        break contextDone;
                    }
                    // Failures in the context check propagate to the caller, unlike failures in
                    // the later property check.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                contextResult = value;
            }
            // A static no-arg method that returns a Set is looked up and invoked. Its name comes
            // from decodeName over nameBytes.
            Set set;
            try {
                Object method = ReflectionCache.get(-1370249553);
                if (method == null) {
                    char keyChar = (char) (MotionEvent.axisFromString("") + 44488);
                    int size = 30 - TextUtils.getCapsMode("", 0, 0);
                    int offset = ImageFormat.getBitsPerPixel(0) + 1843;
                    byte first = (byte) nameBytes[6];
                    byte second = (byte) (first - 5);
                    Object[] nameOut = new Object[1];
                    decodeName(first, second, (byte) (second | 9), nameOut);
                    method = ReflectionCache.load(keyChar, size, offset, -186232566, false, (java.lang.String) nameOut[0], new Class[0]);
                }
                set = (Set) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The field is resolved once and cached by id. Calling get(null) below requires it to
            // be static.
            Object field = ReflectionCache.get(1745731988);
            if (field == null) {
                char keyChar = (char) (TextUtils.lastIndexOf("", '0') + 44488);
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                int size = 31 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                int offset = 1842 - KeyEvent.keyCodeFromString("");
                byte first = (byte) nameBytes[6];
                byte second = (byte) (first - 5);
                Object[] nameOut = new Object[1];
                decodeName(first, second, (byte) (second | 9), nameOut);
                field = ReflectionCache.load(keyChar, size, offset, 850933297, false, (java.lang.String) nameOut[0], null);
            }
            int checkResult;
            checkDone: {
                versionCheck: {
                    // If the set contains this field's value, or failing that the second field's
                    // value, the code goes on to the SDK test. If it contains neither, the code
                    // jumps straight to the property check.
                    if (!set.contains(((java.lang.reflect.Field) field).get(null))) {
                        int probe = creatorStep + 83;
                        creatorState = probe % 128;
                        if (probe % 2 != 0) {
                            Object otherField = ReflectionCache.get(1421277426);
                            if (otherField == null) {
                                char keyChar = (char) (44487 - (ViewConfiguration.getTapTimeout() >> 16));
                                int size = TextUtils.lastIndexOf("", '0', 0) + 31;
                                int offset = (byte) KeyEvent.getModifierMetaStateMask() + 1843;
                                byte[] table = nameBytes;
                                byte first = (byte) (table[8] - 1);
                                byte second = (byte) table[6];
                                Object[] nameOut = new Object[1];
                                decodeName(first, second, (byte) (second - 5), nameOut);
                                otherField = ReflectionCache.load(keyChar, size, offset, 235081559, false, (java.lang.String) nameOut[0], null);
                            }
                            set.contains(((java.lang.reflect.Field) otherField).get(null));
                            ((Object) null).hashCode();
                            throw null;
                        }
                        Object otherField = ReflectionCache.get(1421277426);
                        if (otherField == null) {
                            char keyChar = (char) (44487 - View.resolveSizeAndState(0, 0, 0));
                            int size = 30 - KeyEvent.normalizeMetaState(0);
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1841;
                            byte[] table = nameBytes;
                            byte first = (byte) (table[8] - 1);
                            byte second = (byte) table[6];
                            Object[] nameOut = new Object[1];
                            decodeName(first, second, (byte) (second - 5), nameOut);
                            otherField = ReflectionCache.load(keyChar, size, offset, 235081559, false, (java.lang.String) nameOut[0], null);
                        }
                        // Breaking out of versionCheck skips the SDK test and runs the property
                        // check.
                        if (!set.contains(((java.lang.reflect.Field) otherField).get(null))) {
                            break versionCheck;
                        }
                    }
                    // Only API level 30 with a matching set entry leaves checkResult equal to
                    // value without running the property check. Any other API level falls through
                    // to it.
                    if (Build.VERSION.SDK_INT == 30) {
                        int probe = creatorState + 83;
                        creatorStep = probe % 128;
                        int probeParity = probe % 2;
                        checkResult = value;
                        break checkDone;
                    }
                }
                int flagResult;
                flagDone: {
                    noFlag: {
                        flagFailed: {
                            Exception error;
                            legacyCheck: {
                                java.lang.String expected;
                                byte[] propertyFlags;
                                try {
                                    // On API levels above 33 the string comparison is skipped and
                                    // the code goes to the numeric path that starts after this
                                    // block.
                                    if (Build.VERSION.SDK_INT > 33) {
                                        break legacyCheck;
                                    }
                                    char[] encoded = {'\u8b3f'};
                                    int keySeed = (android.os.Process.myTid() >> 22) + 63247;
                                    Object[] out = new Object[1];
                                    // A single encoded char is decoded with a key derived from the
                                    // thread id, then interned. String.equals below still compares
                                    // by content.
                                    decodeChars(encoded, keySeed, out);
                                    expected = ((java.lang.String) out[0]).intern();
                                    propertyFlags = new byte[13];
                                } catch (Exception e1) {
                                    error = e1;
                                    break flagFailed;
                                }
                                propertyFlags[0] = 1;
                                propertyFlags[1] = 1;
                                propertyFlags[2] = 1;
                                propertyFlags[3] = 0;
                                propertyFlags[4] = 1;
                                propertyFlags[5] = 1;
                                propertyFlags[6] = 1;
                                propertyFlags[7] = 0;
                                propertyFlags[8] = 0;
                                propertyFlags[9] = 0;
                                propertyFlags[10] = 1;
                                propertyFlags[11] = 0;
                                propertyFlags[12] = 1;
                                java.lang.String propertyName;
                                try {
                                    int[] params = {};
                                    Object[] out = new Object[1];
                                    decodeString(propertyFlags, false, params, out);
                                    propertyName = (java.lang.String) out[0];
                                } catch (Exception e1) {
                                    error = e1;
                                    break flagFailed;
                                }
                                Object actual;
                                try {
                                    Object[] args = {propertyName};
                                    Object method = ReflectionCache.get(-1811061147);
                                    if (method == null) {
                                        float distance = PointF.length(0.0F, 0.0F);
                                        char keyChar = (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                        float minVolume = android.media.AudioTrack.getMinVolume();
                                        int size = 9 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        int offset = TextUtils.indexOf("", '0', 0) + 798;
                                        byte zero = (byte) 0;
                                        Object[] nameOut = new Object[1];
                                        decodeName(zero, (byte) (zero | 8), (byte) 17, nameOut);
                                        method = ReflectionCache.load(keyChar, size, offset, -826764864, false,
                                                (java.lang.String) nameOut[0], new Class[]{java.lang.String.class});
                                    }
                                    // A static String-argument method is invoked with the decoded
                                    // property name. Its return value is compared with the decoded
                                    // expected string.
                                    actual = ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    try {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    } catch (Exception e2) {
                                        error = e2;
                                        break flagFailed;
                                    }
                                }
                                try {
                                    // A match sets flagResult to 1. A mismatch breaks out to
                                    // noFlag, which leaves flagResult at 0.
                                    if (expected.equals(actual)) {
                                        flagResult = 1;
                                        break flagDone;
                                    }
                                } catch (Exception e1) {
                                    error = e1;
                                    break flagFailed;
                                }
                                int probe = creatorState + 9;
                                creatorStep = probe % 128;
                                int probeParity = probe % 2;
                                break noFlag;
                            }
                            // The numeric path picks one of two arms by the parity of creatorStep
                            // + 11. Both arms decode the same 28 flags, one reversed and one not,
                            // and call the same cached String-to-long method.
                            int branch = creatorStep + 11;
                            creatorState = branch % 128;
                            int high;
                            int low;
                            if (branch % 2 != 0) {
                                byte[] propertyFlags;
                                try {
                                    propertyFlags = new byte[28];
                                } catch (Exception e1) {
                                    error = e1;
                                    break flagFailed;
                                }
                                propertyFlags[0] = 1;
                                propertyFlags[1] = 0;
                                propertyFlags[2] = 1;
                                propertyFlags[3] = 1;
                                propertyFlags[4] = 0;
                                propertyFlags[5] = 0;
                                propertyFlags[6] = 1;
                                propertyFlags[7] = 1;
                                propertyFlags[8] = 1;
                                propertyFlags[9] = 1;
                                propertyFlags[10] = 1;
                                propertyFlags[11] = 0;
                                propertyFlags[12] = 1;
                                propertyFlags[13] = 1;
                                propertyFlags[14] = 1;
                                propertyFlags[15] = 1;
                                propertyFlags[16] = 1;
                                propertyFlags[17] = 1;
                                propertyFlags[18] = 1;
                                propertyFlags[19] = 0;
                                propertyFlags[20] = 0;
                                propertyFlags[21] = 0;
                                propertyFlags[22] = 1;
                                propertyFlags[23] = 0;
                                propertyFlags[24] = 1;
                                propertyFlags[25] = 1;
                                propertyFlags[26] = 0;
                                propertyFlags[27] = 1;
                                java.lang.String propertyName;
                                try {
                                    int[] params = {};
                                    Object[] out = new Object[1];
                                    decodeString(propertyFlags, true, params, out);
                                    propertyName = (java.lang.String) out[0];
                                } catch (Exception e1) {
                                    error = e1;
                                    break flagFailed;
                                }
                                long mixed;
                                int mixedHigh;
                                try {
                                    Object[] args = {propertyName};
                                    Object method = ReflectionCache.get(123863813);
                                    if (method == null) {
                                        char keyChar = (char) (KeyEvent.keyCodeFromString("") + 6949);
                                        int size = TextUtils.getOffsetAfter("", 0) + 16;
                                        int offset = 2336 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        byte[] table = nameBytes;
                                        byte first = (byte) (table[8] - 1);
                                        byte second = (byte) table[6];
                                        Object[] nameOut = new Object[1];
                                        decodeName(first, second, (byte) (second - 5), nameOut);
                                        method = ReflectionCache.load(keyChar, size, offset, 1574433952, false,
                                                (java.lang.String) nameOut[0], new Class[]{java.lang.String.class});
                                    }
                                    long longValue = (Long) ((Method) method).invoke(null, args);
                                    long constant = -357503808;
                                    long allBits = -1;
                                    long inverted = constant ^ allBits;
                                    long base = value;
                                    long combined = longValue | base;
                                    // The sum combines the looked-up long, value and a fixed
                                    // constant. Only the parts selected by the shift and casts
                                    // below reach the result.
                                    mixed = -464 * constant + -929 * longValue + -465 * (inverted | combined ^ allBits)
                                            + 930 * ((base | inverted) ^ allBits | longValue) + 465 * (combined | inverted) + 2040034449;
                                    // Java masks a long shift count to its low six bits, so >> 80
                                    // shifts by 16.
                                    mixedHigh = (int) (mixed >> 80);
                                } catch (Throwable e1) {
                                    try {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    } catch (Exception e2) {
                                        error = e2;
                                        break flagFailed;
                                    }
                                }
                                try {
                                    int startTime = (int) android.os.Process.getStartUptimeMillis();
                                    int notStart = ~startTime;
                                    // Because + binds tighter than &, mixedHigh is ANDed with the
                                    // whole sum that follows, not just with the first constant.
                                    // The same holds for low.
                                    high = mixedHigh & 1270556690
                                            + (~(startTime | 0x45423858) | (~(0xffbfe7af | notStart) | 0xaa95c2a5)) * -68
                                            + ~(0xefd7fafd | notStart) * -68 + (~(0xbabdc7a7 | notStart) | 0xef97e2ad) * 68;
                                    int notValue = ~value;
                                    low = (int) mixed & -1567707516 + (~(notValue | 0x3b60d3ef) | 0x6ef4d666) * -1042
                                            + (0x3b60d3ef | value) * 521
                                            + (~(notValue | 0x7ff4d7ef) | (~(0x910b2999 | value) | 0x2a60d266)) * 521;
                                } catch (Exception e1) {
                                    error = e1;
                                    break flagFailed;
                                }
                            } else {
                                byte[] propertyFlags;
                                try {
                                    propertyFlags = new byte[28];
                                } catch (Exception e1) {
                                    error = e1;
                                    break flagFailed;
                                }
                                propertyFlags[0] = 1;
                                propertyFlags[1] = 0;
                                propertyFlags[2] = 1;
                                propertyFlags[3] = 1;
                                propertyFlags[4] = 0;
                                propertyFlags[5] = 0;
                                propertyFlags[6] = 1;
                                propertyFlags[7] = 1;
                                propertyFlags[8] = 1;
                                propertyFlags[9] = 1;
                                propertyFlags[10] = 1;
                                propertyFlags[11] = 0;
                                propertyFlags[12] = 1;
                                propertyFlags[13] = 1;
                                propertyFlags[14] = 1;
                                propertyFlags[15] = 1;
                                propertyFlags[16] = 1;
                                propertyFlags[17] = 1;
                                propertyFlags[18] = 1;
                                propertyFlags[19] = 0;
                                propertyFlags[20] = 0;
                                propertyFlags[21] = 0;
                                propertyFlags[22] = 1;
                                propertyFlags[23] = 0;
                                propertyFlags[24] = 1;
                                propertyFlags[25] = 1;
                                propertyFlags[26] = 0;
                                propertyFlags[27] = 1;
                                java.lang.String propertyName;
                                try {
                                    int[] params = {};
                                    Object[] out = new Object[1];
                                    decodeString(propertyFlags, false, params, out);
                                    propertyName = (java.lang.String) out[0];
                                } catch (Exception e1) {
                                    error = e1;
                                    break flagFailed;
                                }
                                long longValue;
                                long mixed;
                                try {
                                    Object[] args = {propertyName};
                                    Object method = ReflectionCache.get(123863813);
                                    if (method == null) {
                                        char keyChar = (char) (Color.argb(0, 0, 0, 0) + 6949);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int size = 16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int offset = (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1) + 2337;
                                        byte[] table = nameBytes;
                                        byte first = (byte) (table[8] - 1);
                                        byte second = (byte) table[6];
                                        Object[] nameOut = new Object[1];
                                        decodeName(first, second, (byte) (second - 5), nameOut);
                                        method = ReflectionCache.load(keyChar, size, offset, 1574433952, false,
                                                (java.lang.String) nameOut[0], new Class[]{java.lang.String.class});
                                    }
                                    longValue = (Long) ((Method) method).invoke(null, args);
                                    // In this arm mixed is fixed, so combined depends only on the
                                    // looked-up long and the thread id.
                                    mixed = -27293172;
                                } catch (Throwable e1) {
                                    try {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    } catch (Exception e2) {
                                        error = e2;
                                        break flagFailed;
                                    }
                                }
                                try {
                                    int myTid = android.os.Process.myTid();
                                    long allBits = -1;
                                    long invertedMixed = mixed ^ allBits;
                                    long tid = myTid;
                                    long invertedTid = tid ^ allBits;
                                    long combined = 302 * mixed + 603 * longValue + -602 * (longValue | (invertedMixed | invertedTid) ^ allBits) + -301
                                            * ((invertedTid | mixed | longValue) ^ allBits | ((invertedMixed | longValue ^ allBits) ^ allBits | (invertedMixed | tid) ^ allBits))
                                            + 301 * ((invertedTid | longValue) ^ allBits) + 1709823813;
                                    int myPid = android.os.Process.myPid();
                                    int notPid = ~myPid;
                                    // As in the other arm, & applies to the entire arithmetic sum
                                    // on its right. high takes the upper 32 bits of combined and
                                    // low takes the lower 32.
                                    high = (int) (combined >> 32) & 501358106 + (~(0xf8b30dd7 | notPid) | 0x64c6200) * 168
                                            + ~(0xf9b39dff | myPid) * 168
                                            + (~(myPid | 0xfeff6fd7) | (~(notPid | 0xb1a29c7d) | 0x48110182)) * 168;
                                    int notValue = ~value;
                                    low = (int) combined & -1485707941 + (0x9a81591 | value) * 614
                                            + (~(0x2f01219c | notValue) | 0xa81401 | ~(0xd956cbf2 | notValue)) * -1228
                                            + (~(notValue | 0xd9fedff3) | ~(0x2fa9359d | notValue)) * 614;
                                } catch (Exception e1) {
                                    error = e1;
                                    break flagFailed;
                                }
                            }
                            try {
                                // Any nonzero high | low counts as a set flag in the mask below.
                                flagResult = (int) (long) (high | low);
                                break flagDone;
                            } catch (Exception e1) {
                                error = e1;
                            }
                        }
                    }
                    // A mismatch and every Exception caught inside flagFailed both end here.
                    // Failures in the property check therefore count as "not set" instead of
                    // propagating.
                    flagResult = 0;
                }
                // Both masks use the nonzero idiom. With bit 0x20 set in options the result is
                // value. Otherwise a set flag gives value ^ 0xa, for example 5 becomes 15, and an
                // unset flag gives value.
                int flagMask = (flagResult | -flagResult) >> 31;
                int option = options & 0x20;
                int optionMask = (option | -option) >> 31;
                checkResult = (flagMask & (value ^ 0xa) | ~flagMask & value) & ~optionMask | optionMask & value;
            }
            // When the context check changed value, its result wins; otherwise checkResult is
            // used. For example, value 4 with contextResult 5 gives difference 1, a mask of -1,
            // and a result of 5.
            int difference = value ^ contextResult;
            int differenceMask = (difference | -difference) >> 31;
            int result = checkResult & ~differenceMask | contextResult & differenceMask;
            // Each int sits in its own one-element array, so a holder of the returned state can
            // update it in place.
            Object[] state = new Object[4];
            int[] valueHolder = (int[]) (state[0] = new int[1]);
            int[] seedHolder = (int[]) (state[1] = new int[1]);
            int[] resultHolder = (int[]) (state[2] = new int[1]);
            // change is nonzero exactly when result differs from value. In that case 16 is added
            // into the seed mix.
            int change = value ^ result;
            ((int[]) valueHolder)[0] = value;
            ((int[]) resultHolder)[0] = result;
            state[3] = null;
            int mixedSeed = seed + (-681039009 + (~(value | 0xfe22c532) | 0x36eb5890) * 191 + (~(0xfe22c532 | ~value) | 0xc91880) * 191
                    + ((change | -change) >> 31 & 0x10));
            // Three xorshift steps (left 13, unsigned right 17, left 5) scramble the mixed seed.
            // The unsigned shift keeps the sign bit from spreading.
            int shifted = mixedSeed ^ mixedSeed << 13;
            int shiftedAgain = shifted ^ shifted >>> 17;
            ((int[]) seedHolder)[0] = shiftedAgain ^ shiftedAgain << 5;
            int exit = creatorStep + 117;
            creatorState = exit % 128;
            int exitParity = exit % 2;
            return state;
        }

        // Builds a name string from running sums over the lookup byte table.
        private static java.lang.String decodeLookupName(short start, byte offset, int count) {
            // length is 1 - 4 * count, so a count of 0 yields a one-byte name. The first byte is
            // 122 - start, and each later byte adds the next table entry to the running value.
            int length = 1 - count * 4;
            byte[] table = lookupBytes;
            int current = 122 - start;
            // position is incremented before each table read, so the first entry read is at 4 - 3
            // * offset.
            int position = 3 - offset * 3;
            byte[] result = new byte[length];
            int index;
            if (table == null) {
                current = length + current;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                int next = index + 1;
                result[index] = (byte) current;
                position++;
                if (next == length) {
                    // The String(byte[], int) constructor uses 0 as the high byte, so each byte b
                    // becomes char (b & 0xff). Names are therefore limited to chars 0..255.
                    return new java.lang.String(result, 0);
                }
                current += table[position];
                index = next;
            }
        }

        // Builds a name string from running differences over the name byte table.
        private static void decodeName(short count, int offset, byte start, Object[] out) {
            // The name has count + 1 bytes. The first is 114 - start, and each later one is the
            // previous value minus the next table delta minus 2. For example, 100 with delta 3
            // gives 95.
            int current = 114 - start;
            byte[] table = nameBytes;
            // Table reads start at index offset + 4 and advance one per byte. The table must
            // therefore hold at least offset + 4 + count entries.
            int position = offset + 4;
            int length = count + 1;
            byte[] result = new byte[length];
            done: {
                int delta;
                int index;
                if (table == null) {
                    delta = length;
                    current = position;
                    index = 0;
                } else {
                    int first = 0;
                    index = first + 1;
                    result[first] = (byte) current;
                    if (index == length) {
                        break done;
                    }
                    delta = table[position];
                }
                while (true) {
                    position++;
                    current = current + -delta - 2;
                    int slot = index;
                    index = slot + 1;
                    result[slot] = (byte) current;
                    if (index == length) {
                        break;
                    }
                    delta = table[position];
                }
            }
            // Bytes become chars through the high-byte-zero String constructor, as in
            // decodeLookupName.
            out[0] = new java.lang.String(result, 0);
        }
    };
    /**
     * May be null: the Parcel constructor reads it without the non-null wrapper, and equals and
     * hashCode both handle null.
     */
    public final java.lang.String description;
    /**
     * The Parcel constructor passes it through Util.nonNull, unlike description.
     */
    public final java.lang.String mimeType;
    /**
     * Stored without range checks and passed unchanged to the builder as the artwork type.
     */
    public final int pictureType;
    /**
     * Kept by reference. Because the array is mutable, changing its contents later changes equals
     * and hashCode for this frame.
     */
    public final byte[] data;

    public PictureFrame(java.lang.String mimeType, java.lang.String description, int pictureType, byte[] data) {
        // Every frame gets the id "APIC", and toString prints that id from the superclass field.
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        // The array is assigned, not copied, so the caller and the frame share it.
        this.data = data;
    }

    PictureFrame(Parcel parcel) {
        super("APIC");
        // The reads must follow writeToParcel's order exactly: mimeType, description, pictureType,
        // data. Reading them in a different order shifts every later value.
        this.mimeType = (java.lang.String) Util.nonNull((Object) parcel.readString());
        this.description = parcel.readString();
        this.pictureType = parcel.readInt();
        this.data = (byte[]) Util.nonNull((Object) parcel.createByteArray());
    }

    @Override
    public final void populate(MediaDetails.Builder builder) {
        // Only data and pictureType reach the builder. The MIME type and description are not
        // passed on.
        builder.setArtwork(this.data, this.pictureType);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Comparing classes exactly rejects objects of any other class. The picture bytes are
        // compared by content through Arrays.equals.
        if (object != null && getClass() == object.getClass()) {
            PictureFrame other = (PictureFrame) object;
            if (this.pictureType == other.pictureType && Util.areEqual(this.mimeType, other.mimeType)
                    && Util.areEqual(this.description, other.description) && Arrays.equals(this.data, other.data)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.pictureType;
        java.lang.String mimeType = this.mimeType;
        int mimeTypeHash = mimeType != null ? mimeType.hashCode() : 0;
        java.lang.String description = this.description;
        int descriptionHash = description != null ? description.hashCode() : 0;
        // Adding 527 (17 * 31) before the multiply chain follows the usual seed-17 scheme. For
        // example, type 3, null strings and an empty array give ((530 * 31) * 31) * 31 + 1 =
        // 15789231, since an empty array hashes to 1.
        result += 527;
        return ((result * 31 + mimeTypeHash) * 31 + descriptionHash) * 31 + Arrays.hashCode(this.data);
    }

    @Override
    public final java.lang.String toString() {
        // The output leaves out pictureType and the bytes, so frames that differ only in those
        // print the same.
        return new StringBuilder().append(id).append(": mimeType=").append(this.mimeType)
                .append(", description=").append(this.description).toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This write order is the read order the Parcel constructor depends on. Adding a field
        // means changing both places in step.
        parcel.writeString(this.mimeType);
        parcel.writeString(this.description);
        parcel.writeInt(this.pictureType);
        parcel.writeByteArray(this.data);
    }
}
