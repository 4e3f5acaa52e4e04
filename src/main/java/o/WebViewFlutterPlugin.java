/*
 * Stores one WebViewClientFlutterApiImplExternalSyntheticLambda9 argument in a map and exposes it
 * through the Directions methods. toBundle copies it into a Bundle, read returns a fixed id, and
 * equals, hashCode and toString are built from the stored argument and that id. Each map key and
 * message text is produced at run time by decode. decode turns each input char into a long through
 * a reflectively loaded helper, XORs it with a key and copies the results into a String. Static
 * counters are shared by every instance and by decode, and most calls rewrite them, reduced modulo
 * 128.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public final class WebViewFlutterPlugin {

    public static final class ArgumentDirections implements Directions {
        /**
         * Byte source that decodeName steps through after its first byte; with the arguments
         * decode passes, decodeName never reads it.
         */
        private static final byte[] encodedBytes = {};
        private static final int keyLength;
        /**
         * Counters advanced only inside decode: each step adds a constant to one and stores the
         * remainder mod 128 in the other, and the parity of the sum picks a branch.
         */
        private static int counterA;
        private static int counterB;
        /**
         * Counters advanced the same add-then-mod-128 way by the instance methods; being static,
         * their values depend on every earlier call in the process.
         */
        private static int stateA;
        private static int stateB;
        /**
         * Mixed with a fixed constant and XORed into each long produced for an input char during
         * decode's first pass.
         */
        private static long xorKey;
        /**
         * Holds the constructor's argument under a decoded name; toBundle, getLambda and equals
         * look it up with keys decoded the same way.
         */
        private final HashMap arguments = new HashMap<>();

        static {
            keyLength = 35;
            counterA = 0;
            counterB = 1;
            stateA = 0;
            stateB = 1;
            xorKey = 7032157422407222252L;
        }

        /**
         * Rejects null with an IllegalArgumentException carrying a decoded message; otherwise
         * stores the argument under a decoded name. Callers reach this private constructor through
         * the overload that also takes a byte.
         */
        private ArgumentDirections(WebViewClientFlutterApiImplExternalSyntheticLambda9 argument) {
            if (argument != null) {
                char[] encoded = {};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The key depends on the sign of the scroll friction: positive gives 63487, zero
                // gives 63486 and negative gives 63485.
                int key = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 63486;
                Object[] decoded = new Object[1];
                decode(encoded, key, decoded);
                arguments.put(((java.lang.String) decoded[0]).intern(), argument);
                // Advances the shared counters; the parity of the sum selects the path that
                // follows.
                int next = stateA + 41;
                stateB = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return;
            }
            char[] encoded = {};
            // The key is 10427 less the process id shifted right by 22 bits.
            int key = 10427 - (android.os.Process.myPid() >> 22);
            Object[] decoded = new Object[1];
            decode(encoded, key, decoded);
            java.lang.String message = ((java.lang.String) decoded[0]).intern();
            throw new IllegalArgumentException(message);
        }

        @Override
        public final Bundle toBundle() {
            int i = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = this.arguments;
            char[] encoded = {};
            // Decodes the name whose presence in the map decides whether anything is copied.
            int key = TextUtils.getCapsMode("", 0, 0) + 63487;
            Object[] decoded = new Object[1];
            decode(encoded, key, decoded);
            if (map.containsKey(((java.lang.String) decoded[0]).intern())) {
                AbstractMap sameMap = this.arguments;
                char[] encodedKey = {};
                int argumentKey = View.resolveSizeAndState(0, 0, 0) + 63487;
                Object[] decodedKey = new Object[1];
                decode(encodedKey, argumentKey, decodedKey);
                WebViewClientFlutterApiImplExternalSyntheticLambda9 lambda = (WebViewClientFlutterApiImplExternalSyntheticLambda9) sameMap.get(((java.lang.String) decodedKey[0])
                        .intern());
                // The Parcelable check comes first; a null value also skips this block and is
                // stored through putParcelable, because casting null succeeds.
                if (!Parcelable.class.isAssignableFrom(WebViewClientFlutterApiImplExternalSyntheticLambda9.class)
                        && lambda != null) {
                    int next = stateB + 89;
                    stateA = next % 128;
                    int parity = next % 2;
                    if (!!Serializable.class.isAssignableFrom(WebViewClientFlutterApiImplExternalSyntheticLambda9.class)) {
                        char[] encodedName = {};
                        int nameKey = 63487 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] decodedName = new Object[1];
                        decode(encodedName, nameKey, decodedName);
                        bundle.putSerializable(((java.lang.String) decodedName[0]).intern(),
                                (Serializable) Serializable.class.cast(lambda));
                        return bundle;
                    }
                    // Neither interface applies, so the message is the class name followed by a
                    // decoded suffix.
                    StringBuilder builder = new StringBuilder()
                            .append(WebViewClientFlutterApiImplExternalSyntheticLambda9.class.getName());
                    char[] encodedSuffix = {};
                    int suffixKey = 60077 - (KeyEvent.getMaxKeyCode() >> 16);
                    Object[] decodedSuffix = new Object[1];
                    decode(encodedSuffix, suffixKey, decodedSuffix);
                    StringBuilder messageBuilder = builder.append(((java.lang.String) decodedSuffix[0]).intern());
                    throw new UnsupportedOperationException(messageBuilder.toString());
                }
                char[] encodedName = {};
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                int nameKey = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 63486;
                Object[] decodedName = new Object[1];
                decode(encodedName, nameKey, decodedName);
                // Stores the value under a decoded name; for a null value the Bundle entry holds
                // null.
                bundle.putParcelable(((java.lang.String) decodedName[0]).intern(), (Parcelable) Parcelable.class.cast(lambda));
                int next = stateB + 1;
                stateA = next % 128;
                int parity = next % 2;
            }
            int next = stateA + 75;
            stateB = next % 128;
            int parity = next % 2;
            return bundle;
        }

        /**
         * Decodes an obfuscated string constant; the helpers doing the work are looked up reflectively.
         */
        private static void decode(char[] encoded, int key, Object[] result) {
            try {
                int i = 2 % 2;
                // Shared state passed to every helper call: key seeds the helpers and index marks
                // the char being processed.
                DecodeState state = new DecodeState();
                state.key = key;
                int length = encoded.length;
                // The first pass fills values with one long per input char; the second pass
                // narrows each long to a char.
                long[] values = new long[length];
                state.index = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        // Reaching the end of the input starts the second pass, which resets index
                        // to zero.
                        if (state.index >= encoded.length) {
                            char[] chars = new char[length];
                            state.index = 0;
                            int next = counterA + 69;
                            counterB = next % 128;
                            if (next % 2 == 0) {
                                int unused = 2 % 5;
                            }
                            // Nothing here increments index; the loop ends only because the helper
                            // invoked after each char moves it forward.
                            while (state.index < encoded.length) {
                                int step = counterB + 107;
                                counterA = step % 128;
                                if (step % 2 != 0) {
                                    // The cast keeps the low 16 bits of the long as the char.
                                    chars[state.index] = (char) (int) values[state.index];
                                    try {
                                        Object[] args = {state, state};
                                        // MethodCache.get returns the helper cached under this id,
                                        // or null. On null, MethodCache.load builds it from a
                                        // char, a range, an id and a name from decodeName.
                                        Object method = MethodCache.get(-1444975999);
                                        if (method == null) {
                                            char c = (char) (8055 - View.MeasureSpec.getMode(0));
                                            int from = (ViewConfiguration.getFadingEdgeLength() >> 16) + 48;
                                            int to = View.MeasureSpec.makeMeasureSpec(0, 0) + 1197;
                                            byte zero = (byte) 0;
                                            byte zeroCopy = (byte) zero;
                                            method = MethodCache.load(c, from, to, -211116764, false,
                                                    decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                    throw null;
                                }
                                chars[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = MethodCache.get(-1444975999);
                                    if (method == null) {
                                        char c = (char) (ExpandableListView.getPackedPositionType(0L) + 8055);
                                        int from = TextUtils.indexOf("", '0', 0) + 49;
                                        int to = 1197 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = MethodCache.load(c, from, to, -211116764, false,
                                                decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Method.invoke wraps the helper's own exception, so the cause
                                    // is rethrown when present to surface the underlying failure.
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            }
                            // The decoded text goes back through result[0], since the method
                            // returns void.
                            result[0] = new java.lang.String(chars);
                            return;
                        }
                        // First pass: the char code and the state go to helper 855695153, whose
                        // Long result becomes values[index].
                        int index = state.index;
                        char symbol = encoded[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) symbol;
                            Object method = MethodCache.get(855695153);
                            if (method == null) {
                                char c = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 36239);
                                int from = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 32;
                                int to = Drawable.resolveOpacity(0, 0) + 1634;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.load(c, from, to, 1773480084, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // Each long is XORed with xorKey combined with a fixed constant.
                        values[index] = longValue ^ (xorKey ^ 0x8613d5732d183399L);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-1444975999);
                            if (method == null) {
                                char c = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 8055);
                                int from = Color.argb(0, 0, 0, 0) + 48;
                                int to = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1197;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.load(c, from, to, -211116764, false, decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // After the helper advances index, continue restarts the outer loop
                            // for the next char; the labelled block is left only on failure.
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Every first-pass failure arrives here, and any invocation wrapper is removed
                    // before rethrowing.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            } catch (Throwable undeclared) {
                // Checked throwables pass through rethrow unchanged, so decode declares none.
                throw rethrow(undeclared);
            }
        }

        @Override
        public final int read() {
            int i = 2 % 2;
            int next = stateA + 73;
            stateB = next % 128;
            int id;
            if (next % 2 == 0) {
                id = AppResources.Ids.directionsId;
                int unused = 61 / 0;
            } else {
                id = AppResources.Ids.directionsId;
            }
            int after = stateB + 17;
            stateA = after % 128;
            if (after % 2 != 0) {
                int unused = 25 / 0;
            }
            return id;
        }

        /**
         * Returns the stored argument, or null when the map has no entry under the decoded name;
         * equals, hashCode and toString read the argument only through here.
         */
        private WebViewClientFlutterApiImplExternalSyntheticLambda9 getLambda() {
            int i = 2 % 2;
            int next = stateB + 35;
            stateA = next % 128;
            AbstractMap map;
            Object name;
            if (next % 2 != 0) {
                map = this.arguments;
                char[] encoded = {};
                // This key is 63487 shifted left by the offset TextUtils reports, while the other
                // branch adds that offset to 63487.
                int key = 63487 << TextUtils.getOffsetAfter("", 1);
                Object[] decoded = new Object[1];
                decode(encoded, key, decoded);
                name = decoded[0];
            } else {
                map = this.arguments;
                char[] encoded = {};
                int key = TextUtils.getOffsetAfter("", 0) + 63487;
                Object[] decoded = new Object[1];
                decode(encoded, key, decoded);
                name = decoded[0];
            }
            WebViewClientFlutterApiImplExternalSyntheticLambda9 lambda = (WebViewClientFlutterApiImplExternalSyntheticLambda9) map.get(((java.lang.String) name)
                    .intern());
            int after = stateB + 73;
            stateA = after % 128;
            int parity = after % 2;
            return lambda;
        }

        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            int current = stateA;
            int next = current + 43;
            int mixed = next % 128;
            stateB = mixed;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (this == obj) {
                current += 59;
                stateB = current % 128;
                int parity = current % 2;
                return true;
            }
            if (obj != null) {
                mixed += 81;
                stateA = mixed % 128;
                if (mixed % 2 != 0) {
                    Class ownClass = getClass();
                    Class otherClass = obj.getClass();
                    int unused = 39 / 0;
                    if (ownClass != otherClass) {
                        return false;
                    }
                } else if (getClass() != obj.getClass()) {
                    return false;
                }
                ArgumentDirections other = (ArgumentDirections) obj;
                AbstractMap map = this.arguments;
                char[] encoded = {};
                int key = TextUtils.indexOf("", '0') + 63488;
                Object[] decoded = new Object[1];
                decode(encoded, key, decoded);
                // Key presence is compared on both sides before the arguments themselves.
                boolean containsKey = map.containsKey(((java.lang.String) decoded[0]).intern());
                AbstractMap otherMap = other.arguments;
                char[] otherEncoded = {};
                int otherKey = 63486 - TextUtils.indexOf("", '0', 0, 0);
                Object[] otherDecoded = new Object[1];
                decode(otherEncoded, otherKey, otherDecoded);
                if (containsKey != otherMap.containsKey(((java.lang.String) otherDecoded[0]).intern())) {
                    return false;
                }
                if (getLambda() != null) {
                    int step = stateA + 39;
                    stateB = step % 128;
                    int parity = step % 2;
                    // getLambda is called again for each side, decoding the name anew on every
                    // call.
                    if (!getLambda().equals(other.getLambda())) {
                        return false;
                    }
                } else if (other.getLambda() != null) {
                    return false;
                }
                return read() == other.read();
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int i = 2 % 2;
            WebViewClientFlutterApiImplExternalSyntheticLambda9 lambda = getLambda();
            int hash = 0;
            if (lambda != null) {
                int next = stateA + 97;
                stateB = next % 128;
                if (next % 2 == 0) {
                    hash = getLambda().hashCode();
                    int unused = 72 / 0;
                } else {
                    hash = getLambda().hashCode();
                }
            } else {
                int next = stateB + 125;
                stateA = next % 128;
                int parity = next % 2;
            }
            hash += 31;
            return hash * 31 + read();
        }

        @Override
        public final java.lang.String toString() {
            int i = 2 % 2;
            char[] encodedPrefix = {};
            int prefixKey = 62297 - Gravity.getAbsoluteGravity(0, 0);
            Object[] decodedPrefix = new Object[1];
            decode(encodedPrefix, prefixKey, decodedPrefix);
            java.lang.String prefix = ((java.lang.String) decodedPrefix[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(read());
            char[] encodedSeparator = {};
            int separatorKey = TextUtils.getCapsMode("", 0, 0) + 50497;
            Object[] decodedSeparator = new Object[1];
            decode(encodedSeparator, separatorKey, decodedSeparator);
            StringBuilder withArgument = builder.append(((java.lang.String) decodedSeparator[0]).intern())
                    .append(getLambda());
            // This input is a single char, so the decoded suffix is one char long.
            char[] encodedSuffix = {'\ub008'};
            int suffixKey = 21569 - TextUtils.getCapsMode("", 0, 0);
            Object[] decodedSuffix = new Object[1];
            decode(encodedSuffix, suffixKey, decodedSuffix);
            java.lang.String text = withArgument.append(((java.lang.String) decodedSuffix[0]).intern()).toString();
            int next = stateA + 59;
            stateB = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return text;
        }

        /**
         * Package-visible overload that ignores the byte and delegates to the private constructor.
         */
        ArgumentDirections(WebViewClientFlutterApiImplExternalSyntheticLambda9 argument, byte b) {
            this(argument);
        }

        /**
         * Builds the name of a reflectively loaded helper method from the encoded bytes.
         */
        private static java.lang.String decodeName(int index, short offset, int seed) {
            byte[] source = encodedBytes;
            int scaledIndex = index * 4;
            int position = 3 - offset * 4;
            int value = 109 - seed * 2;
            byte[] bytes = new byte[1 - scaledIndex];
            int last = 0 - scaledIndex;
            int current = -1;
            // A null source sets the first byte to last minus value and leaves current at -1.
            if (source == null) {
                value = -value + last;
                current = -1;
            }
            while (true) {
                current++;
                bytes[current] = (byte) value;
                if (current == last) {
                    // This String constructor uses its second argument as the high byte of every
                    // char, so each byte becomes a char from 0 to 255.
                    return new java.lang.String(bytes, 0);
                }
                position++;
                value = -source[position] + value;
            }
        }

        /**
         * The erased generic cast lets any Throwable, checked or not, be thrown without a throws
         * clause. It never returns normally, and the RuntimeException return type lets callers
         * write throw rethrow(...).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
