/*
 * Defines a navigation action that carries one KMutableProperty2 argument and returns it as a
 * Bundle from a(), along with the action id from read(). The constructor stores the property in a
 * private HashMap under a text key. That key, the Bundle keys and the exception messages are all
 * produced at runtime by decrypt, from char arrays plus an XOR key and an offset computed from
 * platform calls. decrypt runs its per-character steps through methods that it looks up in
 * MethodCache and invokes reflectively. Most methods also advance two static counters, opCount and
 * opCountMirror, which every instance shares. equals, hashCode and toString are built from the
 * stored property and read().
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;

import o.KMutableProperty2;
import o.getPopExitAnim;

/**
 * Outer holder with no members of its own; all behaviour lives in the nested PropertyAction.
 */
public final class PropertyDirections {

    // Action that carries a KMutableProperty2 argument and exposes it as a Bundle.
    public static final class PropertyAction implements getPopExitAnim {
        /**
         * Byte source that decodeText walks, adding each byte to a running value; it is empty
         * here.
         */
        private static final byte[] encodedData;
        /**
         * Used only in decrypt as mask & 7; 241 & 7 is 1, so that call passes base 1 and size 0 to
         * decodeText.
         */
        private static final int mask;
        /**
         * cursor and step are rewritten as (other + constant) % 128 in each decrypt call and each
         * loop pass, so both stay within 0 to 127.
         */
        private static int cursor;
        private static int step;
        /**
         * These two counters are static, so every instance and every call updates the same pair;
         * each update is modulo 128, giving values from 0 to 127.
         */
        private static int opCount;
        private static int opCountMirror;
        /**
         * keyLong, keyInt and keyChar are each XORed with the same 64-bit constant inside decrypt
         * and folded into every decoded character.
         */
        private static long keyLong;
        private static int keyInt;
        private static char keyChar;
        /**
         * Holds the action's single argument under a decoded key; a(), property() and equals
         * decode their own lookup keys rather than reusing a stored one.
         */
        private final HashMap entries = new HashMap<>();

        static {
            encodedData = new byte[]{};
            mask = 241;
            cursor = 0;
            step = 1;
            opCount = 0;
            opCountMirror = 1;
            keyLong = -7314580297875997421L;
            keyInt = 805813523;
            keyChar = '\u7377';
        }

        /**
         * A non-null property is stored and the constructor returns; null skips the store and
         * throws IllegalArgumentException with a decoded message.
         */
        private PropertyAction(KMutableProperty2 property) {
            if (property != null) {
                char[] seed = {};
                char[] key = {};
                char[] data = {};
                // getMaximumFlingVelocity() >> 16 is 0 for any velocity below 65536, so in that
                // case xorKey is exactly 43559.
                char xorKey = (char) (43559 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                int offset = -84999136 + (android.os.Process.myPid() >> 22);
                Object[] result = new Object[1];
                decrypt(seed, key, data, xorKey, offset, result);
                // The cast assumes decrypt has filled result[0] with a String; interning does not
                // affect the HashMap lookup, which compares keys by equals.
                entries.put(((java.lang.String) result[0]).intern(), property);
                opCountMirror = (opCount + 29) % 128;
                if (opCountMirror % 2 == 0) {
                    int trap = 67 / 0;
                }
                return;
            }
            char[] seed = {};
            char[] key = {};
            char[] data = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The nested ternary is a signum of the timeout (-1, 0 or 1), so xorKey falls between
            // 54977 and 54979.
            char xorKey = (char) (54978 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 203355817;
            Object[] result = new Object[1];
            decrypt(seed, key, data, xorKey, offset, result);
            java.lang.String message = ((java.lang.String) result[0]).intern();
            throw new IllegalArgumentException(message);
        }

        @Override
        public final Bundle a() {
            int i = 2 % 2;
            Bundle bundle = new Bundle();
            HashMap hashMap = this.entries;
            char[] seed = {};
            char[] key = {};
            char[] data = {};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            char xorKey = (char) (43560 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            int offset = -84999137 - TextUtils.lastIndexOf("", '0');
            Object[] result = new Object[1];
            decrypt(seed, key, data, xorKey, offset, result);
            // The containsKey test is made on the map of this instance only.
            if (hashMap.containsKey(((java.lang.String) result[0]).intern())) {
                opCount = (opCountMirror + 9) % 128;
                int parity = opCount % 2;
                HashMap hashMap2 = this.entries;
                char[] seed2 = {};
                char[] key2 = {};
                char[] data2 = {};
                char xorKey2 = (char) (43559 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                int offset2 = -84999136 - TextUtils.getTrimmedLength("");
                Object[] result2 = new Object[1];
                decrypt(seed2, key2, data2, xorKey2, offset2, result2);
                KMutableProperty2 property = (KMutableProperty2) hashMap2.get(((java.lang.String) result2[0]).intern());
                // This is a type test on the KMutableProperty2 class, not on the instance; when
                // that class is Parcelable, or when the property is null, control drops to
                // putParcelable below.
                if (!Parcelable.class.isAssignableFrom(KMutableProperty2.class) && property != null) {
                    opCountMirror = (opCount + 125) % 128;
                    if (opCountMirror % 2 == 0) {
                        Serializable.class.isAssignableFrom(KMutableProperty2.class);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Non-Parcelable but Serializable types are written with putSerializable under
                    // a separately decoded key.
                    if (Serializable.class.isAssignableFrom(KMutableProperty2.class)) {
                        char[] seed3 = {};
                        char[] key3 = {};
                        char[] data3 = {};
                        char xorKey3 = (char) (Color.rgb(0, 0, 0) + 16820775);
                        int offset3 = -84999136 - TextUtils.indexOf("", "", 0);
                        Object[] result3 = new Object[1];
                        decrypt(seed3, key3, data3, xorKey3, offset3, result3);
                        bundle.putSerializable(((java.lang.String) result3[0]).intern(),
                                (Serializable) Serializable.class.cast(property));
                        return bundle;
                    }
                    // A type that is neither Parcelable nor Serializable cannot be put in the
                    // Bundle, so the message is the class name followed by a decoded suffix.
                    StringBuilder sb = new StringBuilder().append(KMutableProperty2.class.getName());
                    char[] seed3 = {};
                    char[] key3 = {};
                    char[] data3 = {};
                    char scrollBarFadeDuration = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    // MeasureSpec.getSize(0) is 0, so this decrypt call gets an offset of 0.
                    int size = View.MeasureSpec.getSize(0);
                    Object[] result3 = new Object[1];
                    decrypt(seed3, key3, data3, scrollBarFadeDuration, size, result3);
                    sb.append(((java.lang.String) result3[0]).intern());
                    throw new UnsupportedOperationException(sb.toString());
                }
                char[] seed3 = {};
                char[] key3 = {};
                char[] data3 = {};
                char combineMeasuredStates = (char) (View.combineMeasuredStates(0, 0) + 43559);
                int green = Color.green(0) - 84999136;
                Object[] result3 = new Object[1];
                decrypt(seed3, key3, data3, combineMeasuredStates, green, result3);
                // If the property is null, Class.cast returns null, and the Bundle receives a null
                // value under the key.
                bundle.putParcelable(((java.lang.String) result3[0]).intern(), (Parcelable) Parcelable.class.cast(property));
            }
            return bundle;
        }

        @Override
        public final int read() {
            int i = 2 % 2;
            opCountMirror = (opCount + 105) % 128;
            int parity = opCountMirror % 2;
            int actionId = R.id.action_property;
            if (parity == 0) {
                int trap = 94 / 0;
            }
            return actionId;
        }

        /**
         * Looks up the stored argument under a freshly decoded key and returns null if nothing is
         * stored under that key.
         */
        private KMutableProperty2 property() {
            int i = 2 % 2;
            opCount = (opCountMirror + 11) % 128;
            int parity = opCount % 2;
            HashMap hashMap = this.entries;
            char[] seed = {};
            char[] key = {};
            char[] data = {};
            char xorKey = (char) (43559 - (ViewConfiguration.getEdgeSlop() >> 16));
            int offset = View.resolveSize(0, 0) - 84999136;
            Object[] result = new Object[1];
            decrypt(seed, key, data, xorKey, offset, result);
            KMutableProperty2 property = (KMutableProperty2) hashMap.get(((java.lang.String) result[0]).intern());
            opCountMirror = (opCount + 67) % 128;
            int parity2 = opCountMirror % 2;
            return property;
        }

        // Decodes an obfuscated string into result[0]; the per-character steps are resolved reflectively.
        private static void decrypt(char[] seed, char[] key, char[] data, char xorKey, int offset, Object[] result) {
            try {
                int i = 2 % 2;
                // CipherState carries the loop position (index) and the value the third step
                // leaves in nextKey; every reflective step receives it as an argument.
                CipherState state = new CipherState();
                int keyLength = key.length;
                char[] keyCopy = new char[keyLength];
                int seedLength = seed.length;
                char[] seedCopy = new char[seedLength];
                System.arraycopy(key, 0, keyCopy, 0, keyLength);
                System.arraycopy(seed, 0, seedCopy, 0, seedLength);
                keyCopy[0] ^= xorKey;
                seedCopy[2] += (char) offset;
                int dataLength = data.length;
                char[] decoded = new char[dataLength];
                state.index = 0;
                step = (cursor + 67) % 128;
                int parity = step % 2;
                // One pass per element of data; a data array of length zero leaves decoded empty
                // and produces an empty String.
                while (state.index < dataLength) {
                    cursor = (step + 65) % 128;
                    int parity2 = cursor % 2;
                    int sourceIndex;
                    try {
                        Object[] args = {state};
                        // Each step is looked up in MethodCache by an int id; only when find
                        // returns null is resolve called with name parameters, the decodeText
                        // result and the parameter types.
                        Object method = MethodCache.find(1288424863);
                        if (method == null) {
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            char nameKey = (char) (39549 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            int nameLength = TextUtils.getOffsetBefore("", 0) + 14;
                            int nameOffset = 2351 - ImageFormat.getBitsPerPixel(0);
                            byte base = (byte) 0;
                            byte size = (byte) base;
                            method = MethodCache.resolve(nameKey, nameLength, nameOffset, 377371194, false,
                                    decodeText(base, size, (byte) size), new Class[]{Object.class});
                        }
                        // The first step returns the index used to read seedCopy for this pass.
                        sourceIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int targetIndex;
                    try {
                        Object[] args = {state};
                        Object method = MethodCache.find(2093091816);
                        if (method == null) {
                            char nameKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int nameLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 16;
                            int nameOffset = 723 - (ViewConfiguration.getTapTimeout() >> 16);
                            byte base = (byte) 2;
                            byte size = (byte) (base - 2);
                            method = MethodCache.resolve(nameKey, nameLength, nameOffset, 645397581, false,
                                    decodeText(base, size, (byte) size), new Class[]{Object.class});
                        }
                        // The second step returns the slot that this pass writes back into both
                        // seedCopy and keyCopy.
                        targetIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Cycles through the first four key slots by index % 4, so keyCopy needs at
                    // least four entries once data has four or more characters.
                    int mixedKey = keyCopy[state.index % 4] * 32718;
                    char seedChar = seedCopy[sourceIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) seedChar;
                        args[1] = mixedKey;
                        args[0] = state;
                        Object method = MethodCache.find(1849692400);
                        if (method == null) {
                            char nameKey = (char) TextUtils.indexOf("", "");
                            int nameLength = 20 - View.getDefaultSize(0, 0);
                            int nameOffset = TextUtils.indexOf("", "", 0) + 2224;
                            // With mask at 241, base is 1 and size is 0, so decodeText is called
                            // as (1, 0, 0).
                            byte base = (byte) (mask & 7);
                            byte size = (byte) (base - 1);
                            method = MethodCache.resolve(nameKey, nameLength, nameOffset, 888530773, false,
                                    decodeText(base, size, (byte) size), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int mixedKey2 = keyCopy[targetIndex] * 32718;
                    char seedChar2 = seedCopy[sourceIndex];
                    char nextSeed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) seedChar2;
                        args[0] = mixedKey2;
                        Object method = MethodCache.find(-1020353708);
                        if (method == null) {
                            char nameKey = (char) (Color.argb(0, 0, 0, 0) + 9671);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 25;
                            long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                            int nameOffset = (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1) + 822;
                            byte base = (byte) 3;
                            byte size = (byte) (base - 3);
                            method = MethodCache.resolve(nameKey, nameLength, nameOffset, -1717873423, false,
                                    decodeText(base, size, (byte) size), new Class[]{int.class, int.class});
                        }
                        // The fourth step turns the mixed key and the seed character into the next
                        // seed value for targetIndex.
                        nextSeed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Both arrays are written back at targetIndex, so later passes read values
                    // that earlier passes changed.
                    seedCopy[targetIndex] = nextSeed;
                    keyCopy[targetIndex] = state.nextKey;
                    int position = state.index;
                    char dataChar = data[state.index];
                    // The XOR chain is computed in long, and the casts keep only its low 16 bits
                    // as the output character.
                    decoded[position] = (char) (int) (keyCopy[targetIndex] ^ dataChar
                            ^ (keyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (keyInt ^ 0x9a7d63f93007bd13L) ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                }
                // Delivered through the one-element array because the method itself returns void.
                result[0] = new java.lang.String(decoded);
            } catch (Throwable th) {
                // rethrow lets any Throwable, checked ones included, leave this method without a
                // throws clause.
                throw rethrow(th);
            }
        }

        @Override
        public final int hashCode() {
            int i = 2 % 2;
            opCountMirror = (opCount + 3) % 128;
            int parity = opCountMirror % 2;
            int hash = 0;
            if (parity == 0) {
                KMutableProperty2 property = property();
                int trap = 40 / 0;
                if (property != null) {
                    opCountMirror = (opCount + 33) % 128;
                    int parity2 = opCountMirror % 2;
                    hash = property().hashCode();
                }
            } else if (property() != null) {
                opCountMirror = (opCount + 33) % 128;
                int parity2 = opCountMirror % 2;
                hash = property().hashCode();
            }
            // The 31 is added after the property hash is chosen, so it applies in every branch.
            hash += 31;
            int result = hash * 31 + read();
            opCount = (opCountMirror + 49) % 128;
            int parity3 = opCount % 2;
            return result;
        }

        @Override
        public final java.lang.String toString() {
            int i = 2 % 2;
            char[] seed = {};
            char[] key = {};
            char[] data = {};
            char xorKey = (char) (TextUtils.getOffsetBefore("", 0) + 34362);
            float maxVolume = android.media.AudioTrack.getMaxVolume();
            int offset = -1805231395 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] result = new Object[1];
            decrypt(seed, key, data, xorKey, offset, result);
            java.lang.String prefix = ((java.lang.String) result[0]).intern();
            StringBuilder sb = new StringBuilder(prefix).append(read());
            char[] seed2 = {};
            char[] key2 = {};
            char[] data2 = {};
            char xorKey2 = (char) View.resolveSize(0, 0);
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int offset2 = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1;
            Object[] result2 = new Object[1];
            decrypt(seed2, key2, data2, xorKey2, offset2, result2);
            sb.append(((java.lang.String) result2[0]).intern()).append(property());
            char[] seed3 = {};
            char[] key3 = {};
            char[] data3 = {'\u93ef'};
            char xorKey3 = (char) (47510 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
            int offset3 = 404923222 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] result3 = new Object[1];
            decrypt(seed3, key3, data3, xorKey3, offset3, result3);
            java.lang.String text = sb.append(((java.lang.String) result3[0]).intern()).toString();
            opCount = (opCountMirror + 27) % 128;
            if (opCount % 2 != 0) {
                int trap = 95 / 0;
            }
            return text;
        }

        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            opCountMirror = (opCount + 125) % 128;
            int parity = opCountMirror % 2;
            if (this == obj) {
                return true;
            }
            // getClass() rather than instanceof, so only exact PropertyAction instances can
            // compare equal.
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            opCount = (opCountMirror + 123) % 128;
            int parity2 = opCount % 2;
            PropertyAction other = (PropertyAction) obj;
            HashMap hashMap = this.entries;
            char[] seed = {};
            char[] key = {};
            char[] data = {};
            char xorKey = (char) (View.MeasureSpec.getSize(0) + 43559);
            int offset = -84999136 - Color.argb(0, 0, 0, 0);
            Object[] result = new Object[1];
            decrypt(seed, key, data, xorKey, offset, result);
            boolean containsKey = hashMap.containsKey(((java.lang.String) result[0]).intern());
            HashMap hashMap2 = other.entries;
            char[] seed2 = {};
            char[] key2 = {};
            char[] data2 = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char xorKey2 = (char) (43560 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            int offset2 = ImageFormat.getBitsPerPixel(0) - 84999135;
            Object[] result2 = new Object[1];
            decrypt(seed2, key2, data2, xorKey2, offset2, result2);
            // Key presence is compared first, so an action that has the key is never equal to one
            // that lacks it.
            if (containsKey != hashMap2.containsKey(((java.lang.String) result2[0]).intern())) {
                return false;
            }
            // Null-safe comparison: two null properties count as equal, and a null on one side
            // only does not.
            if (property() != null) {
                if (!property().equals(other.property())) {
                    return false;
                }
            } else if (other.property() != null) {
                return false;
            }
            if (read() != other.read()) {
                return false;
            }
            opCountMirror = (opCount + 87) % 128;
            if (opCountMirror % 2 == 0) {
                int trap = 11 / 0;
            }
            return true;
        }

        /**
         * The byte parameter is ignored; this public constructor exists only to reach the private
         * one.
         */
        public PropertyAction(KMutableProperty2 property, byte b) {
            this(property);
        }

        // Builds a short string from encodedData, starting at the given base value.
        private static java.lang.String decodeText(int base, byte position, byte size) {
            int value = base + 117;
            byte[] source = encodedData;
            int last = size * 2;
            // The read position starts at position * 3 + 4, so a larger position skips three
            // source bytes per step.
            int index = position * 3 + 4;
            byte[] bytes = new byte[last + 1];
            int i = -1;
            // encodedData is assigned a non-null array in the static block, so this reset only
            // runs if that field is null.
            if (source == null) {
                value = last + index;
                index++;
                i = -1;
            }
            while (true) {
                i++;
                bytes[i] = (byte) value;
                if (i == last) {
                    // String(byte[], int) places each byte in the low 8 bits of a char whose high
                    // byte is 0, so each output char is between 0 and 255.
                    return new java.lang.String(bytes, 0);
                }
                value += source[index];
                index++;
            }
        }

        /**
         * The unchecked cast to T lets the compiler accept a checked Throwable; the method always
         * throws and never returns its declared RuntimeException.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            throw (T) th;
        }
    }
}
