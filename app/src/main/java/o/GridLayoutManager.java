/*
 * Defines a small Result hierarchy with shared SUCCESS and SUSPENDED instances and a Failure that
 * carries a Throwable. Failure formats its message directly, while Success and Suspended build
 * their toString text at run time: toString prepares the arguments, decode turns an encoded char
 * array into a String, and each per-character step calls a static method fetched by numeric id
 * from MethodCache. A method missing from the cache is loaded once, using a name that methodName
 * builds. Each decoder updates its class's static step counters, and any exception from a
 * reflective call is unwrapped to its cause and rethrown unchecked through rethrow.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public interface GridLayoutManager {
    /**
     * These are shared instances; the byte argument selects the package-visible constructor, and
     * its value is ignored.
     */
    Result.Success SUCCESS = new Result.Success((byte) 0);
    Result.Suspended SUSPENDED = new Result.Suspended((byte) 0);

    /**
     * The package-private constructor keeps subclasses inside this package; Failure, Suspended and
     * Success are the subclasses defined here.
     */
    abstract class Result {
        Result() {}

        public static final class Failure extends Result {
            /**
             * toString reads this throwable's message, so a null throwable makes toString throw
             * NullPointerException.
             */
            public final Throwable throwable;

            public Failure(Throwable throwable) {
                this.throwable = throwable;
            }

            /**
             * Produces "FAILURE (" + message + ")", so a message of "timeout" gives "FAILURE
             * (timeout)"; a null message appears as the text "null" because
             * StringBuilder.append(String) writes that for null.
             */
            @Override
            public final java.lang.String toString() {
                return new StringBuilder("FAILURE (").append(throwable.getMessage()).append(")")
                        .toString();
            }
        }

        public static final class Suspended extends Result {
            private static final byte[] NAME_DATA = {};
            private static final int NAME_SEED;
            /**
             * These step counters are shared by decode and toString. Each step adds a constant to
             * one counter and stores the sum modulo 128 in its partner; in some places the parity
             * of that sum picks a branch.
             */
            private static int decodeCount;
            private static int decodeMark;
            private static int printCount;
            private static int printMark;
            /**
             * This key is passed with every shifted character to the per-character method in
             * decode.
             */
            private static int charKey;

            static {
                NAME_SEED = 178;
                decodeCount = 0;
                decodeMark = 1;
                printCount = 0;
                printMark = 1;
                charKey = 13054389;
            }

            /**
             * Decodes an encoded string into out[0]; the per-character steps run through reflectively
             * loaded methods.
             */
            private static void decode(boolean reverse, int offset, char[] input, int length, int rotation, Object[] out) {
                try {
                    int ignored = 2 % 2;
                    // The cursor holds the loop index (invoke), the current input char (read) and
                    // the rotation (write). Nothing in this method increments invoke, so the loop
                    // moves forward only through the step method that receives the cursor after
                    // each character.
                    StringsKt___StringsKtExternalSyntheticLambda3 cursor = new StringsKt___StringsKtExternalSyntheticLambda3();
                    char[] chars = new char[length];
                    cursor.invoke = 0;
                    Throwable failure;
                    // The label lets a failure inside the nested reversal loop jump straight to
                    // the unwrap-and-rethrow code after the loop.
                    decoding: while (true) {
                        if (cursor.invoke >= length) {
                            // This is a left rotation by rotation places: with "abcde" and
                            // rotation 2, the first arraycopy puts "ab" at slots 3 and 4 and the
                            // second moves "cde" to slots 0 to 2, giving "cdeab". A rotation
                            // larger than length makes arraycopy throw.
                            if (rotation > 0) {
                                int step = decodeMark + 21;
                                decodeCount = step % 128;
                                int parity = step % 2;
                                cursor.write = rotation;
                                char[] copy = new char[length];
                                System.arraycopy(chars, 0, copy, 0, length);
                                System.arraycopy(copy, 0, chars, length - cursor.write, cursor.write);
                                System.arraycopy(copy, cursor.write, chars, 0, length - cursor.write);
                            }
                            // Reversal runs after rotation, so with rotation 2 and reverse set,
                            // "abcde" first becomes "cdeab" and then gets reversed.
                            if (reverse) {
                                char[] reversed = new char[length];
                                cursor.invoke = 0;
                                while (cursor.invoke < length) {
                                    int step = decodeCount + 37;
                                    decodeMark = step % 128;
                                    if (step % 2 == 0) {
                                        reversed[cursor.invoke] = chars[length - cursor.invoke << 1];
                                        try {
                                            Object[] args = {cursor, cursor};
                                            // MethodCache.get returns null until the method has
                                            // been loaded once, so the name arguments below are
                                            // built only on that first miss and later iterations
                                            // reuse the cached Method.
                                            Object method = MethodCache.get(-1686049398);
                                            if (method == null) {
                                                char nameChar = (char) (ImageFormat.getBitsPerPixel(0) + 8056);
                                                int nameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 48;
                                                int nameOffset = 1197 - TextUtils.getTrimmedLength("");
                                                byte seed = (byte) 0;
                                                byte seedCopy = (byte) seed;
                                                method = MethodCache.load(nameChar, nameLength, nameOffset, -1053484497, false,
                                                        methodName(seed, seedCopy, (byte) (seedCopy + 1)),
                                                        new Class[]{Object.class, Object.class});
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            // The failure is recorded and the outer loop is left,
                                            // so every error reaches one shared unwrap-and-rethrow
                                            // path instead of being handled per character.
                                            failure = e;
                                            break decoding;
                                        }
                                    } else {
                                        // Slot i takes chars[length - i - 1], so "cdeab" becomes
                                        // "baedc"; the cursor again moves only through the step
                                        // call that follows.
                                        reversed[cursor.invoke] = chars[length - cursor.invoke - 1];
                                        try {
                                            Object[] args = {cursor, cursor};
                                            Object method = MethodCache.get(-1686049398);
                                            if (method == null) {
                                                char nameChar = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 8055);
                                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                                int nameLength = 49
                                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                                int nameOffset = 1197 - View.combineMeasuredStates(0, 0);
                                                byte seed = (byte) 0;
                                                byte seedCopy = (byte) seed;
                                                method = MethodCache.load(nameChar, nameLength, nameOffset, -1053484497, false,
                                                        methodName(seed, seedCopy, (byte) (seedCopy + 1)),
                                                        new Class[]{Object.class, Object.class});
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            failure = e;
                                            break decoding;
                                        }
                                    }
                                }
                                // The reversed array replaces the working one only after every
                                // slot has been filled.
                                chars = reversed;
                            }
                            out[0] = new java.lang.String(chars);
                            return;
                        }
                        // Each character first advances the shared counters, before any decoding
                        // work is done.
                        int step = decodeMark + 35;
                        decodeCount = step % 128;
                        int parity = step % 2;
                        cursor.read = input[cursor.invoke];
                        // The input char is shifted by offset first; for example, input char 5
                        // with offset 87 gives 92, and that value goes with charKey to the
                        // per-character method.
                        chars[cursor.invoke] = (char) (offset + cursor.read);
                        int index = cursor.invoke;
                        char current = chars[index];
                        int key = charKey;
                        char decoded;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = (int) current;
                            Object method = MethodCache.get(2083859357);
                            if (method == null) {
                                char nameChar = (char) (ExpandableListView.getPackedPositionType(0L) + 39198);
                                int nameLength = 19 - TextUtils.indexOf("", "", 0, 0);
                                int nameOffset = 2534 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = MethodCache.load(nameChar, nameLength, nameOffset, 645979192, false,
                                        methodName(seed, seedCopy, (byte) seedCopy),
                                        new Class[]{int.class, int.class});
                            }
                            // The result is unboxed from Character, so a method that returned any
                            // other type would fail this cast.
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        // The decoded char overwrites the shifted one in place, so chars holds
                        // finished characters up to the cursor.
                        chars[index] = decoded;
                        try {
                            // After a successful advance, the loop continues at the new index;
                            // only a throwable falls through to the break below.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1686049398);
                            if (method == null) {
                                char nameChar = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 8055);
                                int nameLength = 48 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int nameOffset = TextUtils.getOffsetAfter("", 0) + 1197;
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = MethodCache.load(nameChar, nameLength, nameOffset, -1053484497, false,
                                        methodName(seed, seedCopy, (byte) (seedCopy + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                        break;
                    }
                    // Method.invoke wraps an exception thrown by its target in
                    // InvocationTargetException, so getCause yields the original error; if there
                    // is no cause, the caught throwable itself is thrown.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Throwable undeclared) {
                    // rethrow never returns; writing throw here only lets the compiler see that
                    // this path ends.
                    throw rethrow(undeclared);
                }
            }

            /**
             * The marker byte only gives package code, such as the SUSPENDED constant, a distinct
             * signature; it is not stored.
             */
            Suspended(byte marker) {
                this();
            }

            private Suspended() {}

            @Override
            public final java.lang.String toString() {
                int ignored = 2 % 2;
                // The parity of printCount + 83 chooses between two argument sets, which differ in
                // offset, length, rotation and whether the result is reversed.
                int step = printCount + 83;
                printMark = step % 128;
                Object decoded;
                if (step % 2 == 0) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int offset = 0 % (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    char[] input = {};
                    int length = 94 / ExpandableListView.getPackedPositionChild(0L);
                    int rotation = 4 >> View.MeasureSpec.getMode(0);
                    Object[] out;
                    Object[] result = out = new Object[1];
                    decode(true, offset, input, length, rotation, out);
                    decoded = result[0];
                } else {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // Each argument combines a constant with a platform call on zero or empty
                    // input, and those calls give the same result every time.
                    int offset = 87 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    char[] input = {};
                    int length = 10 - ExpandableListView.getPackedPositionChild(0L);
                    int rotation = 2 - View.MeasureSpec.getMode(0);
                    Object[] out = new Object[1];
                    decode(false, offset, input, length, rotation, out);
                    decoded = out[0];
                }
                // Interning means that equal decoded text is always returned as the same String
                // instance.
                return ((java.lang.String) decoded).intern();
            }

            /** Builds a reflective method name from NAME_DATA. */
            private static java.lang.String methodName(byte lengthSeed, byte indexSeed, byte valueSeed) {
                // The output holds 1 - 4 * lengthSeed bytes. With lengthSeed 0, as at every call
                // here, the array has one byte and last is 0, so the loop writes valueSeed * 2 +
                // 114 and returns without reading NAME_DATA. Each further byte would subtract the
                // next NAME_DATA entry.
                int index = indexSeed * 3 + 4;
                int value = valueSeed * 2 + 114;
                int scaled = lengthSeed * 4;
                byte[] data = NAME_DATA;
                byte[] name = new byte[1 - scaled];
                int last = 0 - scaled;
                int position = -1;
                if (data == null) {
                    value = index++ + -value;
                }
                while (true) {
                    position++;
                    name[position] = (byte) value;
                    if (position == last) {
                        // String(byte[], int) uses its int argument as the high byte of every
                        // char, so 0 maps each byte to a char from 0 to 255.
                        return new java.lang.String(name, 0);
                    }
                    byte next = data[index];
                    index++;
                    value += -next;
                }
            }

            /**
             * The cast to T is unchecked and erased, so a checked Throwable passes through without
             * a throws clause. The RuntimeException return type only lets callers write throw
             * rethrow(...).
             */
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        /**
         * Its text comes from a decoder that XORs each character against a four-char prefix of the
         * prepared array.
         */
        public static final class Success extends Result {
            private static final byte[] NAME_DATA = {};
            private static final int NAME_SEED;
            private static int decodeCount;
            private static int decodeMark;
            private static int printCount;
            private static int printMark;
            /**
             * The XOR of this key with a constant seeds prepare, while the raw value goes to the
             * per-character method.
             */
            private static long charKey;

            static {
                NAME_SEED = 153;
                decodeCount = 0;
                decodeMark = 1;
                printCount = 0;
                printMark = 1;
                charKey = 6754422245258251585L;
            }

            /**
             * Decodes an encoded string into out[0], skipping the four leading key characters.
             */
            private static void decode(char[] input, int offset, Object[] out) {
                try {
                    int ignored = 2 % 2;
                    XorDecodeState state = new XorDecodeState();
                    // prepare takes the XORed key, the input and the offset and returns the
                    // working array; its first four chars serve as the XOR prefix.
                    char[] chars = XorDecodeState.prepare(charKey ^ 0xf15dfe370839fcbL, input, offset);
                    state.index = 4;
                    int step = decodeMark + 49;
                    decodeCount = step % 128;
                    int parity = step % 2;
                    while (state.index < chars.length) {
                        int loopStep = decodeMark + 107;
                        decodeCount = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // position counts output characters from 0, so index 5 gives position 1.
                        state.position = state.index - 4;
                        int index = state.index;
                        // The prefix char is chosen by index % 4: index 4 uses chars[0], 5 uses
                        // chars[1], and 8 uses chars[0] again. Only slots from 4 upward are
                        // written, so the prefix stays unchanged for the whole loop.
                        long mixed = chars[state.index] ^ chars[state.index % 4];
                        long position = state.position;
                        long key = charKey;
                        char decoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = position;
                            args[0] = mixed;
                            // As in Suspended, the method is looked up by id and loaded only when
                            // the cache has no entry for it.
                            Object method = MethodCache.get(-716624904);
                            if (method == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                char nameChar = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 39198);
                                int nameLength = View.resolveSize(0, 0) + 19;
                                int nameOffset = Color.red(0) + 2534;
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = MethodCache.load(nameChar, nameLength, nameOffset, -1879253923, false,
                                        methodName(seed, seedCopy, (byte) seedCopy),
                                        new Class[]{long.class, long.class, long.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Unlike Suspended.decode, the error is unwrapped and rethrown on the
                            // spot, without first leaving the loop.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        chars[index] = decoded;
                        try {
                            // This call is the only thing that advances state.index, so the while
                            // loop ends only through it.
                            Object[] args = {state, state};
                            Object method = MethodCache.get(212534106);
                            if (method == null) {
                                char nameChar = (char) (TextUtils.indexOf("", '0') + 5120);
                                int nameLength = 32 - ExpandableListView.getPackedPositionType(0L);
                                int nameOffset = 876 - (byte) KeyEvent.getModifierMetaStateMask();
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = MethodCache.load(nameChar, nameLength, nameOffset, 1444869375, false,
                                        methodName(seed, seedCopy, (byte) (seedCopy + 1)),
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
                    }
                    // The four prefix chars are dropped: a 10-char array yields a 6-char string
                    // from indexes 4 to 9, and an array of exactly 4 chars gives the empty string.
                    out[0] = new java.lang.String(chars, 4, chars.length - 4);
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            /**
             * The marker byte only gives SUCCESS a package-visible constructor; it is not stored.
             */
            Success(byte marker) {
                this();
            }

            private Success() {}

            @Override
            public final java.lang.String toString() {
                int ignored = 2 % 2;
                int step = printCount + 57;
                printMark = step % 128;
                int parity = step % 2;
                char[] input = {};
                // lastIndexOf finds nothing in the empty string and returns -1, so offset is -1 -
                // (-1) = 0.
                int offset = -1 - TextUtils.lastIndexOf("", '0', 0);
                Object[] out = new Object[1];
                decode(input, offset, out);
                // Interning returns one shared instance for equal decoded text.
                java.lang.String name = ((java.lang.String) out[0]).intern();
                int nextStep = printCount + 69;
                printMark = nextStep % 128;
                if (nextStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return name;
            }

            /** Builds a reflective method name from NAME_DATA. */
            private static java.lang.String methodName(int lengthSeed, byte indexSeed, short valueSeed) {
                // The output holds 1 - 2 * lengthSeed bytes and starts from valueSeed * 2 + 65,
                // with each later byte adding the next NAME_DATA entry. With lengthSeed 0, as at
                // every call here, one byte is written and the loop returns at position 0.
                int value = valueSeed * 2 + 65;
                int scaled = lengthSeed * 2;
                byte[] data = NAME_DATA;
                int index = 4 - indexSeed * 4;
                byte[] name = new byte[1 - scaled];
                int last = 0 - scaled;
                int position;
                if (data == null) {
                    int nextIndex = index;
                    nextIndex++;
                    position = 0;
                    value = index + value;
                    index = nextIndex;
                } else {
                    position = 0;
                }
                while (true) {
                    name[position] = (byte) value;
                    if (position == last) {
                        return new java.lang.String(name, 0);
                    }
                    position++;
                    byte next = data[index];
                    index++;
                    value = next + value;
                }
            }

            /**
             * The unchecked generic cast lets any Throwable, checked or not, leave decode without
             * being declared.
             */
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
