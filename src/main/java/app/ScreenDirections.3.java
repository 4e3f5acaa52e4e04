/*
 * ScreenDirections holds Action, a navigation action that carries one string argument. Action
 * keeps that argument in a map under a key rebuilt at run time by decode. It exposes the argument
 * as a Bundle entry, returns an id from AppResources.ViewIds, and compares and hashes by value and
 * id. decode builds each text from key and mask arrays: it maps a char table through methods
 * fetched from MethodCache, then applies mask, shift, reversal and subtraction steps. Four static
 * counters are shared by all instances and updated modulo 128, and several methods branch on the
 * parity of those updates.
 */
package app;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

import java.lang.String;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public final class ScreenDirections {

    // Action with a single string argument, exposed as a Bundle.
    public static final class Action implements NavigationAction {

        /**
         * This is the byte source that decodeChars reads from its cursor onward.
         */
        private static final byte[] encodedBytes = {};
        /**
         * This value is only read in decode, where keyLength >>> 2 becomes the first byte argument
         * to decodeChars.
         */
        private static final int keyLength = 224;

        // Obfuscator state counters.
        private static int counterA = 0;
        private static int counterB = 1;
        /**
         * stateIndex and stateNext are always assigned a sum modulo 128, so they stay in 0..127.
         * getActionId, resolveValue, equals and hashCode choose their branches by whether such a
         * sum is even.
         */
        private static int stateIndex = 0;
        private static int stateNext = 1;
        /**
         * decode maps this table one char at a time into its working source. When the table is
         * null, the mapping loop is skipped entirely.
         */
        private static char[] decryptChars = {};

        /**
         * The map holds at most one entry: the constructor's argument, stored under a decoded key.
         * toBundle, resolveValue and equals look the argument up under that same decoded key.
         */
        private final HashMap values;

        /**
         * The constructor is private, so outside code reaches it through the byte-flag
         * constructor. A null value is rejected before anything is stored, so the map never holds
         * a null for the argument key.
         */
        private Action(String value) {
            values = new HashMap<>();

            if (value == null) {
                int[] keys = new int[0];
                byte[] mask = new byte[0];
                Object[] output = new Object[1];
                decode(keys, false, mask, output);
                // The exception message is decoded with an empty mask array, so it skips the mask
                // step and uses only the key steps.
                String message = ((String) output[0]).intern();
                throw new IllegalArgumentException(message);
            }

            int[] keys = new int[0];
            byte[] mask = new byte[]{1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
            Object[] output = new Object[1];
            decode(keys, false, mask, output);
            // intern() makes this key the same String instance as the one produced by later decode
            // calls with the same arrays.
            values.put(((String) output[0]).intern(), value);

            // The counter update runs only after a successful store; a rejected null exits before
            // reaching it.
            int next = stateNext + 99;
            stateIndex = next % 128;
        }

        @Override
        public Bundle toBundle() {
            int guard = 2 % 2;

            // A fresh Bundle is built on each call. The stored string is copied into it only when
            // the decoded key is present; otherwise the Bundle is returned empty.
            Bundle bundle = new Bundle();
            AbstractMap map = values;

            int[] keys = new int[0];
            byte[] mask = new byte[]{1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
            Object[] output = new Object[1];
            // The same key is decoded separately for the presence check, the lookup and the put.
            // Because all three use identical arrays, they produce equal strings.
            decode(keys, false, mask, output);

            if (map.containsKey(((String) output[0]).intern())) {
                int next = stateNext + 1;
                stateIndex = next % 128;

                AbstractMap values = this.values;
                int[] keys1 = new int[0];
                byte[] mask1 = new byte[]{1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                Object[] output1 = new Object[1];
                decode(keys1, false, mask1, output1);

                String stored = (String) values.get(((String) output1[0]).intern());

                int[] keys2 = new int[0];
                byte[] mask2 = new byte[]{1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                Object[] output2 = new Object[1];
                decode(keys2, false, mask2, output2);

                bundle.putString(((String) output2[0]).intern(), stored);

                next = stateNext + 97;
                stateIndex = next % 128;
            }

            return bundle;
        }

        @Override
        public int getActionId() {
            int guard = 2 % 2;
            int local;

            // stateIndex is advanced from stateNext, and stateNext is then advanced from the new
            // stateIndex. The second sum is the one whose parity is tested.
            int next = stateNext + 111;
            stateIndex = next % 128;
            local = AppResources.ViewIds.actionId;
            next = stateIndex + 15;
            stateNext = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return local;
        }

        /**
         * Looks up the stored argument under the decoded key, or returns null if it is absent. The
         * key is decoded with or without reversal depending on the parity of stateNext + 31. For
         * example, stateNext = 1 gives 32, which is even, so the else branch decodes without
         * reversing.
         */
        private String resolveValue() {
            int guard = 2 % 2;
            AbstractMap map;
            String stored;
            Object[] output;
            Object key;

            int next = stateNext + 31;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                int[] keys = new int[0];
                byte[] mask = new byte[]{1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                output = new Object[1];
                decode(keys, true, mask, output);
                key = output[0];
            } else {
                key = new Object[1];
                int[] keys = new int[0];
                byte[] mask = new byte[]{1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                decode(keys, false, mask, (Object[]) key);
                key = ((Object[]) key)[0];
            }

            map = values;
            // The key is interned here so that the lookup matches the interned key stored by the
            // constructor.
            stored = (String) map.get(((String) key).intern());

            next = stateNext + 109;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return stored;
        }

        @Override
        public boolean equals(Object other) {
            int guard = 2 % 2;
            int next = stateIndex + 103;
            stateNext = next % 128;

            if (next % 2 == 0) {
                throw null;
            }

            if (this == other) {
                return true;
            }

            // getClass comparison rather than instanceof keeps equals symmetric, because only
            // exact Action instances can compare equal.
            if (other == null || getClass() != other.getClass()) {
                return false;
            }

            next = stateNext + 61;
            stateIndex = next % 128;

            Action that = (Action) other;

            int[] keys = new int[0];
            byte[] mask = new byte[]{1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
            Object[] output = new Object[1];
            decode(keys, false, mask, output);
            // Checking key presence on both sides first means an Action holding the argument never
            // equals one without it, even if their resolved values match.
            boolean contains1 = values.containsKey(((String) output[0]).intern());

            int[] keys1 = new int[0];
            byte[] mask1 = new byte[]{1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
            Object[] output1 = new Object[1];
            decode(keys1, false, mask1, output1);
            boolean contains2 = that.values.containsKey(((String) output1[0]).intern());

            if (contains1 != contains2) {
                return false;
            }

            // The comparison is null-safe: two absent values count as equal. resolveValue is
            // called again on each use, so each call also advances the shared counters.
            if (resolveValue() != null ? !resolveValue().equals(that.resolveValue()) : that.resolveValue() != null) {
                return false;
            }

            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int guard = 2 % 2;

            int next = stateIndex + 57;
            stateNext = next % 128;
            if (next % 2 == 0) {
                resolveValue();
                ((Object) null).hashCode();
                throw null;
            }

            int hash = (resolveValue() != null ? resolveValue().hashCode() : 0) + 31;
            int result = hash * 31 + getActionId();
            next = stateIndex + 63;
            stateNext = next % 128;
            if (next % 2 == 0) {
                throw null;
            }

            return result;
        }

        @Override
        public String toString() {
            int guard = 2 % 2;
            int[] keys = new int[0];
            byte[] mask = new byte[0];
            Object[] output = new Object[1];
            decode(keys, false, mask, output);
            String prefix = ((String) output[0]).intern();

            StringBuilder builder = new StringBuilder(prefix);
            builder.append(getActionId());

            int[] keys1 = new int[0];
            byte[] mask1 = new byte[]{1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 0, 1, 1};
            Object[] output1 = new Object[1];
            decode(keys1, false, mask1, output1);

            builder.append(((String) output1[0]).intern());
            // StringBuilder.append writes "null" when resolveValue returns null, so an Action
            // without the argument still formats.
            builder.append(resolveValue());

            int[] keys2 = new int[0];
            byte[] mask2 = new byte[]{1};
            Object[] output2 = new Object[1];
            decode(keys2, false, mask2, output2);

            builder.append(((String) output2[0]).intern());
            String result = builder.toString();

            int next = stateNext + 61;
            stateIndex = next % 128;

            return result;
        }

        // Decodes an obfuscated string into output[0].
        private static void decode(int[] keys, boolean reverse, byte[] mask, Object[] output) {
            try {
                DecodeCursor ctx = new DecodeCursor();
                int primary = keys[0];
                int start = keys[1];
                int rotate = keys[2];
                int flags = keys[3];

                char[] chars = decryptChars;
                char[] source = null;
                if (chars != null) {
                    int length = chars.length;
                    char[] out = new char[length];
                    for (int i = 0; i < length; i++) {
                        int next = counterB + 55;
                        counterA = next % 128;
                        next = next % 2;
                        char value = chars[i];
                        try {
                            Object[] args = new Object[]{(int) value};
                            // Each reflective method is fetched from MethodCache by an integer id.
                            // On a miss, it is loaded with MethodCache.loadMethod using arguments
                            // built from platform calls and a decodeChars result.
                            Object method = MethodCache.getCachedMethod(-133416096);
                            if (method == null) {
                                char type = (char) (13341 - Gravity.getAbsoluteGravity(0, 0));
                                int count = 21 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                String empty = "";
                                int index = MotionEvent.axisFromString(empty) + 1921;
                                byte b = (byte) 1;
                                byte b2 = (byte) (-b);
                                method = MethodCache.loadMethod(type, count, index, -1564881723, false,
                                        decodeChars(b, b2, (byte) (b2 + 1)), new Class[]{Integer.TYPE});
                            }
                            out[i] = (char) ((Character) ((Method) method).invoke(null, args)).charValue();
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    source = out;
                }

                // Copies keys[1] chars starting at keys[0] from the mapped table. The copied slice
                // is the working buffer for all later steps.
                char[] decoded = new char[start];
                System.arraycopy(source, primary, decoded, 0, start);

                // Each position is passed through one of two two-argument methods, chosen by its
                // mask byte. The test is inverted when the counter sum is odd. The previous output
                // char is passed along with the current char, so every output depends on the one
                // before it.
                if (mask != null) {
                    char[] masked = new char[start];
                    ctx.position = 0;
                    char previous = 0;
                    while (ctx.position < start) {
                        int next = counterB + 69;
                        counterA = next % 128;

                        Throwable error;

                        // The labeled block lets each failing call use break to reach the shared
                        // cause-unwrapping code below. A successful pass leaves through continue
                        // instead.
                        failed:
                        {
                            if (next % 2 != 0 ? mask[ctx.position] == 0 : mask[ctx.position] == 1) {
                                int index = ctx.position;
                                char value = decoded[ctx.position];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) value;
                                    Object method = MethodCache.getCachedMethod(-299424968);
                                    if (method == null) {
                                        char type = (char) (8957 + View.MeasureSpec.getMode(0));
                                        int count = 19 - (byte) KeyEvent.getModifierMetaStateMask();
                                        String empty = "";
                                        int index2 = 1809 - TextUtils.indexOf(empty, '0');
                                        method = MethodCache.loadMethod(type, count, index2, -1265445731, false,
                                                "", new Class[]{Integer.TYPE, Integer.TYPE});
                                    }
                                    masked[index] = (char) ((Character) ((Method) method).invoke(null, args)).charValue();
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                            } else {
                                int index = ctx.position;
                                char value = decoded[ctx.position];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) value;
                                    Object method = MethodCache.getCachedMethod(1626040769);
                                    if (method == null) {
                                        char type = (char) (6949 + ExpandableListView.getPackedPositionType(0L));
                                        int count = 17 + TextUtils.lastIndexOf("", '0', 0);
                                        String empty = "";
                                        int index2 = KeyEvent.keyCodeFromString(empty) + 2336;
                                        byte b = (byte) (keyLength >>> 2);
                                        byte b2 = (byte) -1;
                                        method = MethodCache.loadMethod(type, count, index2, 979279460, false,
                                                decodeChars(b, b2, (byte) (b2 + 1)), new Class[]{Integer.TYPE, Integer.TYPE});
                                    }
                                    masked[index] = (char) ((Character) ((Method) method).invoke(null, args)).charValue();
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                            }

                            // The previous char is taken from the output, not the input. This
                            // chains each transformed char into the next call.
                            previous = masked[ctx.position];

                            try {
                                // Nothing else in this loop changes ctx.position. The loop
                                // therefore relies on this call, which receives ctx twice, to move
                                // the position forward.
                                Object[] args = new Object[]{ctx, ctx};
                                Object method = MethodCache.getCachedMethod(643331778);
                                if (method == null) {
                                    char type = (char) (63799 + View.resolveSizeAndState(0, 0, 0));
                                    float zero = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                                    int count = 25 - (zero > 0.0f ? 1 : (zero == 0.0f ? 0 : -1));
                                    String empty = "";
                                    int index = 1895 + TextUtils.indexOf(empty, empty);
                                    byte b = (byte) 0;
                                    byte b2 = (byte) (b - 1);
                                    method = MethodCache.loadMethod(type, count, index, 2095939943, false,
                                            decodeChars(b, b2, (byte) (b2 + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable t) {
                                error = t;
                            }
                        }

                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    decoded = masked;
                }

                // Rotates the buffer left by flags positions. For example, with start = 5 and
                // flags = 2, "abcde" becomes temp; the first 2 chars go to positions 3..4 and the
                // last 3 to 0..2, giving "cdeab".
                if (flags > 0) {
                    char[] temp = new char[start];
                    System.arraycopy(decoded, 0, temp, 0, start);
                    int tail = start - flags;
                    System.arraycopy(temp, 0, decoded, tail, flags);
                    System.arraycopy(temp, flags, decoded, 0, tail);

                    int next = counterB + 95;
                    counterA = next % 128;
                    if (next % 2 != 0) {
                        int ignored = 2 / 3;
                    }
                }

                // Reverses the buffer by writing decoded[start - 1 - i] into reversed[i], using
                // ctx.position as the index.
                if (reverse) {
                    char[] reversed = new char[start];
                    int i = 0;
                    while (true) {
                        ctx.position = i;
                        if (ctx.position >= start) {
                            break;
                        }
                        reversed[ctx.position] = decoded[(start - ctx.position) - 1];
                        i = ctx.position + 1;
                    }
                    decoded = reversed;
                }

                // Subtracts keys[2] from each char, or keys[5] on the branch taken when the
                // counter sum is odd. The char cast wraps the result modulo 65536.
                if (rotate > 0) {
                    int next = counterA + 107;
                    counterB = next % 128;
                    next = next % 2;
                    int i = 0;
                    while (true) {
                        ctx.position = i;
                        if (ctx.position >= start) {
                            break;
                        }
                        next = counterB + 5;
                        counterA = next % 128;
                        if (next % 2 != 0) {
                            decoded[ctx.position] = (char) (decoded[ctx.position] - keys[5]);
                            i = ctx.position >> 1;
                        } else {
                            decoded[ctx.position] = (char) (decoded[ctx.position] - keys[2]);
                            i = ctx.position + 1;
                        }
                    }
                }

                // The result goes into output[0] because this method returns void. Callers read
                // output[0] and intern it.
                output[0] = new String(decoded);
            } catch (Throwable error) {
                // Any throwable, checked or not, leaves through rethrow, so decode needs no throws
                // clause.
                throw rethrow(error);
            }
        }

        /**
         * The byte parameter is not read. It only gives this package-visible constructor a
         * signature distinct from the private one it delegates to.
         */
        Action(String value, byte flag) {
            this(value);
        }

        /**
         * Fills a buffer of 1 - 4 * keyByte bytes. The first byte is 122 - count, and each later
         * byte adds the next source byte to the running value, with the cursor starting at offset
         * + 5. Every caller passes keyByte 0, so the buffer holds one byte and the loop returns on
         * its first pass without reading source.
         */
        private static String decodeChars(int count, int offset, byte keyByte) {
            byte[] source = encodedBytes;
            int cursor = offset + 4;
            int value = 122 - count;
            int total = keyByte * 4;
            byte[] buffer = new byte[1 - total];
            int last = 0 - total;
            int writeIndex;

            if (source == null) {
                value = last + cursor;
                writeIndex = 0;
            } else {
                writeIndex = 0;
            }

            while (true) {
                cursor++;
                buffer[writeIndex] = (byte) value;
                if (writeIndex == last) {
                    // String(byte[], int) forms each char as the high byte shifted left by 8
                    // combined with the low byte. With a high byte of 0, each byte value becomes
                    // one char.
                    return new String(buffer, 0);
                }
                byte delta = source[cursor];
                writeIndex++;
                value += delta;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
            // The unchecked cast to T lets any throwable leave without a throws clause. The
            // RuntimeException return type lets callers write throw rethrow(e), which the compiler
            // accepts as ending the method.
            throw (T) error;
        }
    }
}
