/*
 * Wraps one boolean in a small value type, FlagBundle, that can turn it into an Android Bundle and
 * takes part in equality, hashing and text output. Every map key, Bundle key and text piece is
 * built at run time by decode, which drives helper methods found by reflection through
 * hexToUByteArray and cached there by numeric id. The constructor stores the flag in the flags
 * map; toBundle, readFlag, equals, hashCode and toString read it back, and read supplies an int
 * from a static field in another class. Failures inside decode leave it through sneakyThrow
 * without being wrapped.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Holds no state of its own; it only nests FlagBundle.
 */
public final class logWithTimeAndKey {
    // Holds a single boolean flag under an encoded key and exposes it as a Bundle.
    public static final class FlagBundle implements getPopExitAnim {
        /**
         * decodeName reads this only when its half argument is above zero, and every call in this
         * class passes zero.
         */
        private static final byte[] NAME_TABLE = {};
        private static final int NAME_SEED;
        private static int decodeCounter;
        private static int decodeState;
        private static int flowCounter;
        private static int flowState;
        /**
         * These three keys are folded into every character decode produces, each first XORed with
         * the same 64-bit constant.
         */
        private static long longKey;
        private static int intKey;
        private static char charKey;
        /**
         * Holds the one entry the constructor puts; lookups elsewhere use names that each come
         * from their own decode call.
         */
        private final HashMap<java.lang.String, Boolean> flags = new HashMap<>();

        static {
            NAME_SEED = 168;
            decodeCounter = 0;
            decodeState = 1;
            flowCounter = 0;
            flowState = 1;
            longKey = -7314580297875997421L;
            intKey = 805813523;
            charKey = '\u3764';
        }

        /**
         * Private, so instances come only through the two-argument constructor below; it decodes
         * the entry name once and stores the flag under it with a single put.
         */
        private FlagBundle(boolean value) {
            char[] table = {};
            char[] key = {};
            char[] data = {};
            char mask = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
            int offset = 1285172696 - AndroidCharacter.getMirror('0');
            Object[] result = new Object[1];
            decode(table, key, data, mask, offset, result);
            flags.put(((java.lang.String) result[0]).intern(), value);
        }

        @Override
        public final Bundle toBundle() {
            int i = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap<java.lang.String, Boolean> map = flags;
            char[] table = {};
            char[] key = {};
            char[] data = {};
            char mask = (char) (-1 - ImageFormat.getBitsPerPixel(0));
            int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1285172649;
            Object[] result = new Object[1];
            decode(table, key, data, mask, offset, result);
            // If the decoded name is missing from flags, no entry is added and an empty Bundle is
            // returned rather than an error.
            if (map.containsKey(((java.lang.String) result[0]).intern())) {
                int step = flowCounter + 101;
                flowState = step % 128;
                int parity = step % 2;
                AbstractMap<java.lang.String, Boolean> values = flags;
                char[] valueTable = {};
                char[] valueKey = {};
                char[] valueData = {};
                char valueMask = (char) Drawable.resolveOpacity(0, 0);
                int valueOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 1285172648;
                Object[] valueResult = new Object[1];
                decode(valueTable, valueKey, valueData, valueMask, valueOffset, valueResult);
                // The stored Boolean is unboxed, so this throws NullPointerException if this
                // separately decoded name has no entry in flags.
                boolean booleanValue = values.get(((java.lang.String) valueResult[0]).intern());
                char[] bundleTable = {};
                char[] bundleKey = {};
                char[] bundleData = {};
                char bundleMask = (char) KeyEvent.normalizeMetaState(0);
                int bundleOffset = 1285172648 - Color.red(0);
                Object[] bundleResult = new Object[1];
                decode(bundleTable, bundleKey, bundleData, bundleMask, bundleOffset, bundleResult);
                // The Bundle key is decoded on its own, so it need not equal the map key used
                // above.
                bundle.putBoolean(((java.lang.String) bundleResult[0]).intern(), booleanValue);
                int nextStep = flowCounter + 43;
                flowState = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            return bundle;
        }

        @Override
        public final int read() {
            int i = 2 % 2;
            int step = flowState + 111;
            flowCounter = step % 128;
            int parity = step % 2;
            // The value comes from a static field of
            // getSalesAgentCost.RemoteActionCompatParcelizer, not from this instance, so all
            // FlagBundle objects report the same value at a given moment.
            int setTextFuture = getSalesAgentCost.RemoteActionCompatParcelizer.setTextFuture;
            int nextStep = flowState + 99;
            flowCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return setTextFuture;
        }

        /**
         * Both branches end in the same lookup on flags; they differ only in how the mask and
         * offset passed to decode are computed.
         */
        private boolean readFlag() {
            int i = 2 % 2;
            int step = flowCounter + 111;
            flowState = step % 128;
            AbstractMap<java.lang.String, Boolean> map;
            Object name;
            if (step % 2 == 0) {
                map = flags;
                char[] table = {};
                char[] key = {};
                char[] data = {};
                char mask = (char) (1 >>> TextUtils.lastIndexOf("", '\u001d', 0, 0));
                int offset = 1285172648 / (ViewConfiguration.getKeyRepeatTimeout() >> 55);
                Object[] result = new Object[1];
                decode(table, key, data, mask, offset, result);
                name = result[0];
            } else {
                map = flags;
                char[] table = {};
                char[] key = {};
                char[] data = {};
                char mask = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                int offset = 1285172648 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] result = new Object[1];
                decode(table, key, data, mask, offset, result);
                name = result[0];
            }
            // Unboxing means a missing name throws NullPointerException instead of yielding false.
            boolean booleanValue = map.get(((java.lang.String) name).intern());
            int nextStep = flowState + 71;
            flowCounter = nextStep % 128;
            int parity = nextStep % 2;
            return booleanValue;
        }

        @Override
        public final boolean equals(Object other) {
            int i = 2 % 2;
            int state = flowState;
            int step = state + 21;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Checks run in order: identity, null, exact class, presence of the decoded name in
            // both maps, readFlag on both sides, then read on both sides, stopping at the first
            // difference.
            if (this == other) {
                return true;
            }
            if (other != null) {
                int nextStep = state + 11;
                flowCounter = nextStep % 128;
                int parity = nextStep % 2;
                // Requires the exact same runtime class; since FlagBundle is final this matches
                // only other FlagBundle instances.
                if (getClass() == other.getClass()) {
                    FlagBundle flagBundle = (FlagBundle) other;
                    AbstractMap<java.lang.String, Boolean> map = flags;
                    char[] table = {};
                    char[] key = {};
                    char[] data = {};
                    float minVolume = android.media.AudioTrack.getMinVolume();
                    char mask = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int offset = 1285172648 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] result = new Object[1];
                    decode(table, key, data, mask, offset, result);
                    boolean containsKey = map.containsKey(((java.lang.String) result[0]).intern());
                    AbstractMap<java.lang.String, Boolean> otherMap = flagBundle.flags;
                    char[] otherTable = {};
                    char[] otherKey = {};
                    char[] otherData = {};
                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                    char otherMask = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int otherOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1285172647;
                    Object[] otherResult = new Object[1];
                    decode(otherTable, otherKey, otherData, otherMask, otherOffset, otherResult);
                    if (containsKey != otherMap.containsKey(((java.lang.String) otherResult[0]).intern())) {
                        int mismatchStep = flowCounter + 93;
                        flowState = mismatchStep % 128;
                        if (mismatchStep % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return false;
                    }
                    // readFlag unboxes on both objects, so each must hold its flag under the name
                    // readFlag decodes.
                    if (readFlag() != flagBundle.readFlag()) {
                        return false;
                    }
                    if (read() != flagBundle.read()) {
                        int mismatchStep = flowState + 15;
                        flowCounter = mismatchStep % 128;
                        int mismatchParity = mismatchStep % 2;
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int step = flowState + 109;
            flowCounter = step % 128;
            int hash = step % 2 != 0 ? (readFlag() ? 1 : 0) + 83 << read()
                    : ((readFlag() ? 1 : 0) + 31) * 31 + read();
            int nextStep = flowCounter + 25;
            flowState = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return hash;
        }

        // Decodes an encoded string through reflectively loaded helpers; the result is stored in out[0].
        private static void decode(char[] table, char[] key, char[] data, char mask, int offset, Object[] out) {
            // Works on copies of key and table so the caller's arrays stay untouched; before the
            // loop the first key char is XORed with mask and the third table char is raised by
            // offset.
            try {
                int i = 2 % 2;
                StringBuilderannotations state = new StringBuilderannotations();
                int keyLength = key.length;
                char[] keyCopy = new char[keyLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(key, 0, keyCopy, 0, keyLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                keyCopy[0] ^= mask;
                tableCopy[2] += (char) offset;
                int dataLength = data.length;
                char[] chars = new char[dataLength];
                state.write = 0;
                int step = decodeCounter + 5;
                decodeState = step % 128;
                int parity = step % 2;
                // Produces one output char per data char; state.write is both the loop index and
                // the write position, and the reflected helpers read and change the same state
                // object.
                while (state.write < dataLength) {
                    Throwable error;
                    invokeFailed: {
                        int firstIndex;
                        int secondIndex;
                        try {
                            Object[] args = {state};
                            // Each helper Method is first looked up by numeric id in the
                            // hexToUByteArray cache; only on a miss is it resolved with
                            // hexToUByteArray.read, using a member name from decodeName and the
                            // listed parameter types.
                            Object method = hexToUByteArray.cached(1288424863);
                            if (method == null) {
                                char lookupChar = (char) (39548 - View.getDefaultSize(0, 0));
                                int lookupStart = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14;
                                int lookupEnd = TextUtils.indexOf("", '0', 0) + 2353;
                                byte seed = (byte) 0;
                                byte count = (byte) seed;
                                method = hexToUByteArray.read(lookupChar, lookupStart, lookupEnd, 377371194, false,
                                        decodeName(seed, count, (byte) count), new Class[]{Object.class});
                            }
                            // The first two helpers each return an index: firstIndex selects a
                            // table char and secondIndex selects the key and table slots that get
                            // overwritten.
                            firstIndex = (Integer) ((Method) method).invoke(null, args);
                            Object[] secondArgs = {state};
                            Object secondMethod = hexToUByteArray.cached(2093091816);
                            if (secondMethod == null) {
                                char lookupChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int lookupStart = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15;
                                int lookupEnd = -16776493 - Color.rgb(0, 0, 0);
                                byte seed = (byte) 2;
                                byte count = (byte) (seed - 2);
                                secondMethod = hexToUByteArray.read(lookupChar, lookupStart, lookupEnd, 645397581, false,
                                        decodeName(seed, count, (byte) count), new Class[]{Object.class});
                            }
                            secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                        } catch (Throwable e) {
                            error = e;
                            break invokeFailed;
                        }
                        // Key chars are taken cyclically with state.write % 4, scaled by 32718 and
                        // passed with a table char to the third helper, which returns nothing and
                        // only changes state.
                        int keyProduct = keyCopy[state.write % 4] * 32718;
                        char tableChar = tableCopy[firstIndex];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) tableChar;
                            args[1] = keyProduct;
                            args[0] = state;
                            Object method = hexToUByteArray.cached(1849692400);
                            if (method == null) {
                                char lookupChar = (char) Color.green(0);
                                int lookupStart = 20 - TextUtils.getOffsetBefore("", 0);
                                int lookupEnd = View.MeasureSpec.getSize(0) + 2224;
                                byte seed = (byte) 1;
                                byte count = (byte) (seed - 1);
                                method = hexToUByteArray.read(lookupChar, lookupStart, lookupEnd, 888530773, false,
                                        decodeName(seed, count, (byte) count),
                                        new Class[]{Object.class, int.class, int.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break invokeFailed;
                        }
                        // The fourth helper combines a scaled key char with the table char at
                        // firstIndex into the char stored back at secondIndex.
                        int secondKeyProduct = keyCopy[secondIndex] * 32718;
                        char secondTableChar = tableCopy[firstIndex];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) secondTableChar;
                            args[0] = secondKeyProduct;
                            Object method = hexToUByteArray.cached(-1020353708);
                            if (method == null) {
                                char lookupChar = (char) (9671 - View.MeasureSpec.getSize(0));
                                int lookupStart = 26 - View.MeasureSpec.getSize(0);
                                int lookupEnd = 823 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte seed = (byte) 3;
                                byte count = (byte) (seed - 3);
                                method = hexToUByteArray.read(lookupChar, lookupStart, lookupEnd, -1717873423, false,
                                        decodeName(seed, count, (byte) count), new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break invokeFailed;
                        }
                        tableCopy[secondIndex] = charValue;
                        // The key slot takes a value that the earlier helpers left in state, so
                        // later rounds see updated key material.
                        keyCopy[secondIndex] = state.RemoteActionCompatParcelizer;
                        int position = state.write;
                        char dataChar = data[state.write];
                        // The output char XORs the updated key char, the data char and the three
                        // static keys; the final cast to char keeps only the low 16 bits of the
                        // long result.
                        chars[position] = (char) (int) (keyCopy[secondIndex] ^ dataChar ^ (longKey ^ 0x9a7d63f93007bd13L)
                                ^ (int) (intKey ^ 0x9a7d63f93007bd13L)
                                ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                        state.write++;
                        int nextStep = decodeCounter + 115;
                        decodeState = nextStep % 128;
                        int nextParity = nextStep % 2;
                        continue;
                    }
                    // Method.invoke wraps a helper's own exception in InvocationTargetException,
                    // so its cause is rethrown when present; other failures, such as lookup
                    // errors, are rethrown as they are.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // out[0] is set only after every data char succeeds; on any failure it stays
                // untouched and the throwable propagates.
                out[0] = new java.lang.String(chars);
            } catch (Throwable thrown) {
                // sneakyThrow lets checked throwables escape a method that declares none.
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final java.lang.String toString() {
            int i = 2 % 2;
            char[] table = {};
            char[] key = {};
            char[] data = {};
            char mask = (char) Drawable.resolveOpacity(0, 0);
            int offset = TextUtils.getTrimmedLength("") - 521064769;
            Object[] result = new Object[1];
            decode(table, key, data, mask, offset, result);
            java.lang.String prefix = ((java.lang.String) result[0]).intern();
            // The text is prefix, read(), separator, readFlag() and suffix in that order, each
            // text piece from its own decode call; because readFlag unboxes, toString throws if
            // its name is absent from flags.
            StringBuilder builder = new StringBuilder(prefix).append(read());
            char[] separatorTable = {};
            char[] separatorKey = {};
            char[] separatorData = {};
            char separatorMask = (char) (23776 - (ViewConfiguration.getScrollBarSize() >> 8));
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            int separatorOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
            Object[] separatorResult = new Object[1];
            decode(separatorTable, separatorKey, separatorData, separatorMask, separatorOffset, separatorResult);
            StringBuilder flagBuilder = builder.append(((java.lang.String) separatorResult[0]).intern())
                    .append(readFlag());
            char[] suffixTable = {};
            char[] suffixKey = {};
            char[] suffixData = {'\ufbd3'};
            long elapsedRealtimeAgain = android.os.SystemClock.elapsedRealtime();
            char suffixMask = (char) ((elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1) + 6966);
            int suffixOffset = 1532124956 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] suffixResult = new Object[1];
            decode(suffixTable, suffixKey, suffixData, suffixMask, suffixOffset, suffixResult);
            java.lang.String text = flagBuilder.append(((java.lang.String) suffixResult[0]).intern()).toString();
            int step = flowCounter + 45;
            flowState = step % 128;
            int parity = step % 2;
            return text;
        }

        /**
         * The byte argument is ignored; this package-private signature only forwards to the
         * private constructor.
         */
        FlagBundle(boolean z, byte b) {
            this(z);
        }

        // Builds a reflective member name from the name table.
        private static java.lang.String decodeName(byte start, byte half, int shift) {
            // Produces half * 2 + 1 bytes: the first is start + 117 and each later one is the
            // previous value minus the next NAME_TABLE byte. With half 0 the loop stores one byte
            // and returns before indexing the table.
            int last = half * 2;
            byte[] source = NAME_TABLE;
            int value = start + 117;
            int index = 3 - shift * 2;
            byte[] bytes = new byte[last + 1];
            int position = -1;
            // A null table makes the first value negated and shifted by index instead; position is
            // reset to -1 either way.
            if (source == null) {
                value = -value + index;
                position = -1;
            }
            while (true) {
                position++;
                index++;
                bytes[position] = (byte) value;
                if (position == last) {
                    // String(bytes, 0) is the hibyte constructor: each char takes the byte's low
                    // eight bits with a zero high byte, so no charset is applied.
                    return new java.lang.String(bytes, 0);
                }
                value = -source[index] + value;
            }
        }

        /**
         * The cast to T is erased, so any Throwable, checked or not, is rethrown without the
         * caller having to declare it; it never returns normally, and the RuntimeException return
         * type only lets callers write throw sneakyThrow(...).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
