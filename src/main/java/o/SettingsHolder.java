/*
 * Collects a boolean flag and a text value for a settings record and turns them into an Android
 * Bundle. Builder stores both in a HashMap under keys that are computed at run time by decode,
 * then createBundle writes them out, using false and an empty string when a key is missing. decode
 * runs each input char through two helper methods that it looks up by reflection and keeps in
 * ReflectionCache. It uses buildName to form a helper's name on a cache miss. Every Builder
 * instance and thread shares the static counters.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class SettingsHolder {
    /**
     * Accumulates a flag via invoke and a text value via write, then exposes them through the
     * BundleSource methods createBundle and read; the setters return this so calls can be chained.
     */
    public static final class Builder implements BundleSource {
        /**
         * Source of the deltas that buildName applies after the first byte; with the lengths
         * computed at the call sites, no element of it is ever read.
         */
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED;
        /**
         * These four counters are static and shared by all instances; each update sets one to (the
         * other + constant) % 128, so starting from the values below they stay within 0..127.
         */
        private static int decodeToggle;
        private static int decodeState;
        private static int branchState;
        private static int branchToggle;
        /**
         * Mixed into every decoded char in decode by XOR with a second constant, so changing it
         * alters every key and message the class produces.
         */
        private static long decodeKey;
        /**
         * Maps decoded key strings to values: a Boolean under the flag key and a String under the
         * text key; a repeated call replaces the earlier value.
         */
        private final HashMap values = new HashMap();

        static {
            NAME_SEED = 186;
            decodeToggle = 0;
            decodeState = 1;
            branchState = 0;
            branchToggle = 1;
            decodeKey = -6370507503423868656L;
        }

        private Builder() {
        }

        public final Builder invoke(boolean value) {
            int i = 2 % 2;
            int step = branchState + 35;
            branchToggle = step % 128;
            int parity = step % 2;
            char[] keyChars = {};
            // TextUtils.indexOf on an empty string returns -1, so the seed is 23687, the same seed
            // createBundle, toBundle and equals pass for the flag key.
            int keySeed = TextUtils.indexOf("", '0', 0) + 23688;
            Object[] key = new Object[1];
            decode(keyChars, keySeed, key);
            this.values.put(((java.lang.String) key[0]).intern(), value);
            int next = branchState + 39;
            branchToggle = next % 128;
            int nextParity = next % 2;
            return this;
        }

        /**
         * Rejects null before touching the map, so a stored text value is never null; equals and
         * hashCode still guard for null because write may never have been called.
         */
        public final Builder write(java.lang.String str) {
            int i = 2 % 2;
            int state = branchToggle;
            int step = state + 85;
            branchState = step % 128;
            int parity = step % 2;
            if (str != null) {
                state += 51;
                branchState = state % 128;
                int stateParity = state % 2;
                char[] keyChars = {};
                float length = PointF.length(0.0F, 0.0F);
                // PointF.length(0, 0) is 0, so the sign term is 0 and the seed is 42349, matching
                // the text key used by createBundle and stringValue.
                int keySeed = 42349 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                Object[] key = new Object[1];
                decode(keyChars, keySeed, key);
                this.values.put(((java.lang.String) key[0]).intern(), str);
                int next = branchState + 79;
                branchToggle = next % 128;
                int nextParity = next % 2;
                return this;
            }
            char[] messageChars = {};
            // getPackedPositionGroup(0L) is 0, giving seed 18899 for the exception message.
            int messageSeed = ExpandableListView.getPackedPositionGroup(0L) + 18899;
            Object[] message = new Object[1];
            decode(messageChars, messageSeed, message);
            java.lang.String text = ((java.lang.String) message[0]).intern();
            throw new IllegalArgumentException(text);
        }

        // Decodes an encoded string into out[0] using reflectively loaded helpers.
        private static void decode(char[] chars, int seed, Object[] out) {
            // Results go back through out[0] rather than a return value; any failure is rethrown
            // unchecked by the outer catch.
            try {
                int i = 2 % 2;
                // The state object carries the seed and the current index to both helpers, which
                // receive it as their Object arguments.
                DecodeState state = new DecodeState();
                state.read = seed;
                int length = chars.length;
                long[] decoded = new long[length];
                state.index = 0;
                int step = decodeState + 59;
                decodeToggle = step % 128;
                int parity = step % 2;
                Throwable failure;
                outer:
                while (true) {
                    // Second phase: once every char has a decoded value, the index is reset and
                    // the values are copied into a char array.
                    if (state.index >= chars.length) {
                        char[] result = new char[length];
                        state.index = 0;
                        // This loop, like the outer one, ends only when state.index reaches
                        // chars.length; this method never increments the index, so it moves only
                        // through the helper that receives the state.
                        while (state.index < chars.length) {
                            int loopStep = decodeState + 125;
                            decodeToggle = loopStep % 128;
                            int loopParity = loopStep % 2;
                            // Casting the long to char keeps only its low 16 bits.
                            result[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] args = {state, state};
                                // The helper is looked up by a fixed id first; only on a miss is
                                // it rebuilt through ReflectionCache.read with a tag, size,
                                // offset, second id and a name from buildName.
                                Object method = ReflectionCache.get(-1444975999);
                                if (method == null) {
                                    char tag = (char) (8055 - ExpandableListView.getPackedPositionType(0L));
                                    int size = 48 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int offset = 1197 - KeyEvent.normalizeMetaState(0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.read(tag, size, offset, -211116764, false,
                                            buildName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // A helper failure leaves both loops through the labelled break
                                // and reaches the rethrow code after the outer loop.
                                failure = t;
                                break outer;
                            }
                            int afterStep = decodeState + 103;
                            decodeToggle = afterStep % 128;
                            int afterParity = afterStep % 2;
                        }
                        java.lang.String text = new java.lang.String(result);
                        int doneStep = decodeToggle + 123;
                        decodeState = doneStep % 128;
                        int doneParity = doneStep % 2;
                        out[0] = text;
                        return;
                    }
                    // The slot is captured before the helpers run, so the decoded value is stored
                    // for this char even if the helper moves the state's index.
                    int position = state.index;
                    char current = chars[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // This helper takes the char as an int plus the state twice, and returns a
                        // boxed Long that is unboxed below.
                        Object method = ReflectionCache.get(855695153);
                        if (method == null) {
                            char tag = (char) (ExpandableListView.getPackedPositionType(0L) + 36238);
                            int size = 32 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int offset = 1634 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.read(tag, size, offset, 1773480084, false,
                                    buildName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    // Each raw value is XORed with decodeKey combined with a fixed mask before
                    // being stored.
                    decoded[position] = value ^ (decodeKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(-1444975999);
                        if (method == null) {
                            char tag = (char) (8055 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            int size = 48 - KeyEvent.normalizeMetaState(0);
                            int offset = (android.os.Process.myTid() >> 22) + 1197;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.read(tag, size, offset, -211116764, false,
                                    buildName(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // After a successful advance, the loop returns to the end-of-input check;
                        // reaching the break below means the helper threw.
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                    break;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown when present; otherwise the
                // reflective failure itself is rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                // Any Throwable, checked or not, leaves decode without being wrapped.
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        public final Bundle createBundle() {
            int i = 2 % 2;
            Bundle bundle = new Bundle();
            char[] flagKeyChars = {};
            // getPackedPositionType(0L) is 0, so the flag key seed is 23687.
            int flagKeySeed = ExpandableListView.getPackedPositionType(0L) + 23687;
            Object[] flagKey = new Object[1];
            decode(flagKeyChars, flagKeySeed, flagKey);
            if (this.values.containsKey(((java.lang.String) flagKey[0]).intern())) {
                int step = branchState + 59;
                branchToggle = step % 128;
                int parity = step % 2;
                char[] lookupChars = {};
                int lookupSeed = ExpandableListView.getPackedPositionType(0L) + 23687;
                Object[] lookupKey = new Object[1];
                decode(lookupChars, lookupSeed, lookupKey);
                boolean flag = (Boolean) this.values.get(((java.lang.String) lookupKey[0]).intern());
                char[] nameChars = {};
                // Color.argb(0, 0, 0, 0) is 0, so this is again 23687: the bundle key is built
                // from the same arguments as the map key.
                int nameSeed = 23687 - Color.argb(0, 0, 0, 0);
                Object[] name = new Object[1];
                decode(nameChars, nameSeed, name);
                bundle.putBoolean(((java.lang.String) name[0]).intern(), flag);
            } else {
                char[] nameChars = {};
                // Color.rgb(0, 0, 0) is 0xFF000000, i.e. -16777216, so the seed is -16753529 +
                // 16777216 = 23687, the same as in the other branch.
                int nameSeed = -16753529 - Color.rgb(0, 0, 0);
                Object[] name = new Object[1];
                decode(nameChars, nameSeed, name);
                bundle.putBoolean(((java.lang.String) name[0]).intern(), false);
            }
            char[] textKeyChars = {};
            // The tap timeout is far below 65536 ms, so the shift yields 0 and the seed is 42349.
            int textKeySeed = (ViewConfiguration.getTapTimeout() >> 16) + 42349;
            Object[] textKey = new Object[1];
            decode(textKeyChars, textKeySeed, textKey);
            if (this.values.containsKey(((java.lang.String) textKey[0]).intern())) {
                int step = branchToggle + 105;
                branchState = step % 128;
                int parity = step % 2;
                char[] lookupChars = {};
                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                // getPackedPositionForChild sets the top bit, making the packed value negative;
                // the sign term is -1, and 42348 - (-1) = 42349.
                int lookupSeed = 42348 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                Object[] lookupKey = new Object[1];
                decode(lookupChars, lookupSeed, lookupKey);
                java.lang.String text = (java.lang.String) this.values.get(((java.lang.String) lookupKey[0]).intern());
                char[] nameChars = {};
                int nameSeed = KeyEvent.normalizeMetaState(0) + 42349;
                Object[] name = new Object[1];
                decode(nameChars, nameSeed, name);
                bundle.putString(((java.lang.String) name[0]).intern(), text);
                return bundle;
            }
            char[] nameChars = {};
            // axisFromString on an unknown name returns -1, so the seed is 42349 and the default
            // goes under the same key as a set value.
            int nameSeed = MotionEvent.axisFromString("") + 42350;
            Object[] name = new Object[1];
            decode(nameChars, nameSeed, name);
            bundle.putString(((java.lang.String) name[0]).intern(), "");
            return bundle;
        }

        @Override
        public final int read() {
            int i = 2 % 2;
            int step = branchState + 119;
            branchToggle = step % 128;
            int parity = step % 2;
            int type = Constants.Types.SETTINGS;
            int next = branchToggle + 107;
            branchState = next % 128;
            int nextParity = next % 2;
            return type;
        }

        /**
         * Reads the stored flag and unboxes it as a Boolean; this relies on invoke having stored a
         * value under the flag key.
         */
        private boolean toBundle() {
            int i = 2 % 2;
            int step = branchToggle + 49;
            branchState = step % 128;
            int parity = step % 2;
            char[] keyChars = {};
            // getBitsPerPixel for format 0 returns -1, so the seed is 23687, the flag key.
            int keySeed = ImageFormat.getBitsPerPixel(0) + 23688;
            Object[] key = new Object[1];
            decode(keyChars, keySeed, key);
            boolean booleanValue = (Boolean) this.values.get(((java.lang.String) key[0]).intern());
            int next = branchState + 125;
            branchToggle = next % 128;
            if (next % 2 == 0) {
                int trap = 57 / 0;
            }
            return booleanValue;
        }

        /**
         * Returns the stored text, or null when write was never called; seed 42349 - 0 = 42349
         * selects the text key.
         */
        private java.lang.String stringValue() {
            int i = 2 % 2;
            int step = branchState + 109;
            branchToggle = step % 128;
            int parity = step % 2;
            char[] keyChars = {};
            int keySeed = 42349 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] key = new Object[1];
            decode(keyChars, keySeed, key);
            java.lang.String str = (java.lang.String) this.values.get(((java.lang.String) key[0]).intern());
            int next = branchToggle + 7;
            branchState = next % 128;
            int nextParity = next % 2;
            return str;
        }

        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            if (this == obj) {
                int step = branchState + 15;
                branchToggle = step % 128;
                int parity = step % 2;
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                Builder other = (Builder) obj;
                char[] flagKeyChars = {};
                // Thread priorities lie between -20 and 19, so adding 20 and shifting right by 6
                // always gives 0, and the seed is 23687.
                int flagKeySeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23687;
                Object[] flagKey = new Object[1];
                decode(flagKeyChars, flagKeySeed, flagKey);
                boolean containsKey = this.values.containsKey(((java.lang.String) flagKey[0]).intern());
                HashMap otherValues = other.values;
                char[] otherFlagKeyChars = {};
                int otherFlagKeySeed = View.resolveSize(0, 0) + 23687;
                Object[] otherFlagKey = new Object[1];
                decode(otherFlagKeyChars, otherFlagKeySeed, otherFlagKey);
                if (containsKey != otherValues.containsKey(((java.lang.String) otherFlagKey[0]).intern())) {
                    int step = branchState + 115;
                    branchToggle = step % 128;
                    int parity = step % 2;
                    return false;
                }
                if (toBundle() != other.toBundle()) {
                    return false;
                }
                char[] textKeyChars = {};
                // indexOf returns -1, so 42348 + 1 = 42349, the text key.
                int textKeySeed = 42348 - TextUtils.indexOf("", '0', 0);
                Object[] textKey = new Object[1];
                decode(textKeyChars, textKeySeed, textKey);
                boolean containsKey2 = this.values.containsKey(((java.lang.String) textKey[0]).intern());
                HashMap otherValues2 = other.values;
                char[] otherTextKeyChars = {};
                int otherTextKeySeed = 42349 - View.resolveSizeAndState(0, 0, 0);
                Object[] otherTextKey = new Object[1];
                decode(otherTextKeyChars, otherTextKeySeed, otherTextKey);
                if (containsKey2 != otherValues2.containsKey(((java.lang.String) otherTextKey[0]).intern())) {
                    return false;
                }
                // Null-aware comparison: two unset texts are equal, but an unset text never equals
                // a set one.
                if (stringValue() != null
                        ? !stringValue().equals(other.stringValue())
                        : other.stringValue() != null) {
                    int step = branchState + 117;
                    branchToggle = step % 128;
                    int parity = step % 2;
                    return false;
                }
                // Both sides return the same constant, so this comparison holds for any two
                // Builders.
                return read() == other.read();
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int step = branchState + 33;
            branchToggle = step % 128;
            if (step % 2 == 0) {
                toBundle();
                stringValue();
                throw null;
            }
            int flag = toBundle() ? 1 : 0;
            int textHash;
            if (stringValue() != null) {
                textHash = stringValue().hashCode();
                int next = branchState + 23;
                branchToggle = next % 128;
                int nextParity = next % 2;
            } else {
                textHash = 0;
            }
            flag += 31;
            // Example: flag true gives 1 + 31 = 32; with no text, (32 * 31 + 0) * 31 = 30752, and
            // the result is 30752 plus the type constant.
            return (flag * 31 + textHash) * 31 + read();
        }

        @Override
        public final java.lang.String toString() {
            int i = 2 % 2;
            char[] prefixChars = {};
            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
            // Thread CPU time is never below -1, so the added term is 0 or 1 and the seed is 25522
            // or 25523.
            int prefixSeed = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 25522;
            Object[] prefix = new Object[1];
            decode(prefixChars, prefixSeed, prefix);
            java.lang.String start = ((java.lang.String) prefix[0]).intern();
            StringBuilder sb = new StringBuilder(start).append(read());
            char[] flagLabelChars = {};
            long uptime = android.os.SystemClock.uptimeMillis();
            // Uptime is positive while the process runs, so the term is 1 and the seed is 11131.
            int flagLabelSeed = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 11130;
            Object[] flagLabel = new Object[1];
            decode(flagLabelChars, flagLabelSeed, flagLabel);
            StringBuilder withFlag = sb.append(((java.lang.String) flagLabel[0]).intern()).append(toBundle());
            char[] textLabelChars = {};
            int textLabelSeed = 21751 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] textLabel = new Object[1];
            decode(textLabelChars, textLabelSeed, textLabel);
            StringBuilder withText = withFlag.append(((java.lang.String) textLabel[0]).intern())
                    .append(stringValue());
            char[] suffixChars = {'\u82f4'};
            // Color.rgb(0, 0, 0) is -16777216, so the suffix seed is 16827603 - 16777216 = 50387.
            int suffixSeed = Color.rgb(0, 0, 0) + 16827603;
            Object[] suffix = new Object[1];
            decode(suffixChars, suffixSeed, suffix);
            java.lang.String result = withText.append(((java.lang.String) suffix[0]).intern()).toString();
            int next = branchToggle + 11;
            branchState = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return result;
        }

        /**
         * Package-level constructor that only delegates to the private one; the byte argument is
         * ignored.
         */
        Builder(byte unused) {
            this();
        }

        // Builds a helper method name from NAME_BYTES.
        private static java.lang.String buildName(byte offset, short lengthSeed, short valueSeed) {
            // Every call site passes zero for the offset and the length seed, so the length is 1 -
            // 0 = 1 and the index starts at 4.
            int value = valueSeed * 2 + 107;
            int length = 1 - lengthSeed * 3;
            int index = offset * 3 + 4;
            byte[] source = NAME_BYTES;
            byte[] result = new byte[length];
            int pos;
            // When NAME_BYTES is null, the start value is derived from the length and the index
            // instead of from valueSeed.
            if (source == null) {
                int previous = index;
                pos = 0;
                index++;
                value = length + -previous;
            } else {
                pos = 0;
            }
            while (true) {
                result[pos] = (byte) value;
                // With a length of 1, the method returns after writing the first byte, before any
                // delta from source is applied.
                if (++pos == length) {
                    // The String(byte[], int) constructor uses 0 as the high byte of each char, so
                    // each byte maps to one char in the range 0 to 255.
                    return new java.lang.String(result, 0);
                }
                byte delta = source[index];
                index++;
                value += -delta;
            }
        }

        /**
         * T is inferred as an unchecked type at each call, so the cast lets a checked Throwable
         * escape without a throws clause; the return type only lets callers write "throw
         * sneakyThrow(...)".
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
