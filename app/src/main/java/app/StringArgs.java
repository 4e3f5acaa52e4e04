/*
 * Holds navigation arguments as a NavArgs implementation. fromBundle reads one string argument
 * from a Bundle and stores it in a private HashMap, and getArgument, equals, hashCode and toString
 * read it back by key. Every key, error message and text fragment is built at run time by
 * decodeString from a character array and an integer seed. decodeString in turn calls helpers
 * loaded through ReflectionLoader, whose names come from decodeKey. Static counters, shared by all
 * instances, are stepped on most calls, and their parity picks between branches.
 */
package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public class StringArgs implements androidx.navigation.NavArgs {
    /**
     * Maps the decoded argument key to its string value; only fromBundle writes to it, because the
     * constructor is private.
     */
    private final HashMap map;
    private static final byte[] keyData = {};
    private static final int keySeed = 215;
    /**
     * Static step counters kept modulo 128: a method adds a constant to one counter, stores the
     * sum modulo 128 in the other, and uses the sum's parity to choose a branch, so the branch
     * taken depends on earlier calls anywhere in the process.
     */
    private static int decodeFlowState = 0;
    private static int decodeFlowCounter = 1;
    private static int flowState = 0;
    private static int flowCounter = 1;
    /**
     * Combined with a second constant for each character in decodeString to form the xor mask;
     * nothing in this class reassigns it.
     */
    private static long xorMask = -7491178103789524382L;

    private StringArgs() {
        this.map = new HashMap();
    }

    public static StringArgs fromBundle(Bundle bundle) {
        int unused = 2 % 2;
        StringArgs args = new StringArgs();
        // Makes the Bundle unparcel its values with this class's loader before any key is looked
        // up.
        bundle.setClassLoader(StringArgs.class.getClassLoader());
        char[] keyChars = {};
        // Color.argb with all channels zero is 0, so the seed is 22349, the same seed that
        // getArgument and equals use for their key lookup.
        int keySeed = Color.argb(0, 0, 0, 0) + 22349;
        Object[] key = new Object[1];
        decodeString(keyChars, keySeed, key);
        // The decoded key is interned; if the key is absent, control falls through to the
        // IllegalArgumentException at the end of the method.
        if (bundle.containsKey(((java.lang.String) key[0]).intern())) {
            int step = flowState + 99;
            flowCounter = step % 128;
            java.lang.String value;
            if (step % 2 == 0) {
                char[] nameChars = {};
                int nameSeed = 17404 % View.resolveSizeAndState(1, 0, 0);
                Object[] name = new Object[1];
                decodeString(nameChars, nameSeed, name);
                value = bundle.getString(((java.lang.String) name[0]).intern());
            } else {
                char[] nameChars = {};
                // View.resolveSizeAndState(0, 0, 0) returns 0, which again gives seed 22349.
                int nameSeed = View.resolveSizeAndState(0, 0, 0) + 22349;
                Object[] name = new Object[1];
                decodeString(nameChars, nameSeed, name);
                value = bundle.getString(((java.lang.String) name[0]).intern());
            }
            // A key that is present but maps to a null string is also rejected, so a StringArgs
            // returned from here always holds a non-null value.
            if (value == null) {
                char[] errorChars = {};
                int errorSeed = 56663 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                Object[] error = new Object[1];
                decodeString(errorChars, errorSeed, error);
                throw new IllegalArgumentException(((java.lang.String) error[0]).intern());
            }
            AbstractMap map = args.map;
            char[] storeChars = {};
            // TextUtils.indexOf on an empty string returns -1, so the seed is 22348 + 1 = 22349,
            // and the value is stored under the same decoded key that was checked.
            int storeSeed = 22348 - TextUtils.indexOf("", '0', 0, 0);
            Object[] storeKey = new Object[1];
            decodeString(storeChars, storeSeed, storeKey);
            map.put(((java.lang.String) storeKey[0]).intern(), value);
            int exitStep = flowState + 105;
            flowCounter = exitStep % 128;
            int exitParity = exitStep % 2;
            return args;
        }
        char[] missingChars = {};
        // getPackedPositionType(0L) reports a group position, 0, so the seed is 19801.
        int missingSeed = 19801 - ExpandableListView.getPackedPositionType(0L);
        Object[] missing = new Object[1];
        decodeString(missingChars, missingSeed, missing);
        throw new IllegalArgumentException(((java.lang.String) missing[0]).intern());
    }

    // Decodes an obfuscated string; the result is stored in out[0].
    private static void decodeString(char[] chars, int seed, Object[] out) {
        // Works in two passes over chars. The first pass turns each char into a long through a
        // reflectively loaded transform and the xor mask. The second narrows each long back to a
        // char, and the resulting String is written to out[0].
        try {
            int unused = 2 % 2;
            // DecodeState carries the seed and the running index start. The transform and advance
            // helpers receive it as arguments, and in each loop the advance call is the only step
            // that can move start forward.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = chars.length;
            long[] decoded = new long[length];
            state.start = 0;
            Throwable failure;
            while (true) {
                if (state.start >= chars.length) {
                    char[] plain = new char[length];
                    state.start = 0;
                    while (true) {
                        if (state.start >= chars.length) {
                            java.lang.String text = new java.lang.String(plain);
                            int exitStep = decodeFlowState + 11;
                            decodeFlowCounter = exitStep % 128;
                            if (exitStep % 2 == 0) {
                                throw null;
                            }
                            out[0] = text;
                            return;
                        }
                        int step = decodeFlowCounter + 5;
                        decodeFlowState = step % 128;
                        if (step % 2 != 0) {
                            plain[state.start] = (char) (int) decoded[state.start];
                            try {
                                Object[] advanceArgs = {state, state};
                                // findCached returns null when the helper with this id is not
                                // loaded yet, and loadMethod then loads it; each loader argument
                                // is a constant shifted by a sign comparison or by an empty-string
                                // lookup.
                                Object advance = ReflectionLoader.findCached(-1444975999);
                                if (advance == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char loaderChar = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            + 8054);
                                    int loaderOffset = 48 - TextUtils.indexOf("", "", 0);
                                    int loaderLength = TextUtils.lastIndexOf("", '0') + 1198;
                                    byte keyCount = (byte) 0;
                                    byte keyBase = (byte) keyCount;
                                    advance = ReflectionLoader.loadMethod(loaderChar, loaderOffset, loaderLength, -211116764, false,
                                            decodeKey(keyCount, keyBase, (byte) keyBase), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Narrowing through int keeps only the low 16 bits of the decoded long.
                        plain[state.start] = (char) (int) decoded[state.start];
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advance = ReflectionLoader.findCached(-1444975999);
                            if (advance == null) {
                                char loaderChar = (char) (Color.rgb(0, 0, 0) + 16785271);
                                int loaderOffset = TextUtils.getCapsMode("", 0, 0) + 48;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int loaderLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1196;
                                byte keyCount = (byte) 0;
                                byte keyBase = (byte) keyCount;
                                advance = ReflectionLoader.loadMethod(loaderChar, loaderOffset, loaderLength, -211116764, false,
                                        decodeKey(keyCount, keyBase, (byte) keyBase), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeFlowCounter + 21;
                decodeFlowState = step % 128;
                int parity = step % 2;
                int index = state.start;
                char current = chars[state.start];
                long transformed;
                try {
                    Object[] transformArgs = new Object[3];
                    transformArgs[2] = state;
                    transformArgs[1] = state;
                    transformArgs[0] = (int) current;
                    // The transform receives the char code plus the state twice, and returns a
                    // boxed Long that is unboxed below.
                    Object transform = ReflectionLoader.findCached(855695153);
                    if (transform == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char loaderChar = (char) (36238 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        int loaderOffset = 32 - View.MeasureSpec.getSize(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int loaderLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1634;
                        byte keyCount = (byte) 0;
                        // Unlike the advance helper, the transform's name is built with base 1 and
                        // offset 0.
                        byte keyBase = (byte) (keyCount + 1);
                        transform = ReflectionLoader.loadMethod(loaderChar, loaderOffset, loaderLength, 1773480084, false,
                                decodeKey(keyCount, keyBase, (byte) (keyBase - 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    transformed = (Long) ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The two constants are xored together first, so every character in a call gets
                // the same mask.
                decoded[index] = transformed ^ (xorMask ^ 0x8613d5732d183399L);
                try {
                    Object[] advanceArgs = {state, state};
                    Object advance = ReflectionLoader.findCached(-1444975999);
                    if (advance == null) {
                        char loaderChar = (char) (8055 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        int loaderOffset = 48 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int loaderLength = 1196 - TextUtils.lastIndexOf("", '0');
                        byte keyCount = (byte) 0;
                        byte keyBase = (byte) keyCount;
                        advance = ReflectionLoader.loadMethod(loaderChar, loaderOffset, loaderLength, -211116764, false,
                                decodeKey(keyCount, keyBase, (byte) keyBase), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // Moves on to the next character; the break below is reached only when the
                    // advance call threw.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reflective calls wrap the real exception; surface the cause where there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    public final java.lang.String getArgument() {
        int unused = 2 % 2;
        int step = flowCounter + 99;
        flowState = step % 128;
        int parity = step % 2;
        AbstractMap map = this.map;
        char[] keyChars = {};
        // Color.rgb(0, 0, 0) is opaque black, -16777216, so the seed is 22349, the same key
        // fromBundle stores under.
        int keySeed = Color.rgb(0, 0, 0) + 16799565;
        Object[] key = new Object[1];
        decodeString(keyChars, keySeed, key);
        // map.get gives null if the key is absent.
        java.lang.String value = (java.lang.String) map.get(((java.lang.String) key[0]).intern());
        int exitStep = flowState + 27;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        int unused = 2 % 2;
        if (this == obj) {
            return true;
        }
        // Demands the exact same runtime class, so an instance of a subclass is never equal to a
        // plain StringArgs.
        if (obj != null && getClass() == obj.getClass()) {
            int step = flowCounter + 3;
            flowState = step % 128;
            int parity = step % 2;
            StringArgs other = (StringArgs) obj;
            AbstractMap map = this.map;
            char[] keyChars = {};
            int keySeed = Color.argb(0, 0, 0, 0) + 22349;
            Object[] key = new Object[1];
            decodeString(keyChars, keySeed, key);
            boolean containsKey = map.containsKey(((java.lang.String) key[0]).intern());
            AbstractMap otherMap = other.map;
            char[] otherKeyChars = {};
            int otherKeySeed = View.combineMeasuredStates(0, 0) + 22349;
            Object[] otherKey = new Object[1];
            decodeString(otherKeyChars, otherKeySeed, otherKey);
            // Presence of the key is compared first; the values are compared afterwards, and two
            // null values count as equal.
            if (containsKey != otherMap.containsKey(((java.lang.String) otherKey[0]).intern())) {
                int mismatchStep = flowCounter + 51;
                flowState = mismatchStep % 128;
                int mismatchParity = mismatchStep % 2;
                return false;
            }
            if (getArgument() != null ? !getArgument().equals(other.getArgument()) : other.getArgument() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int unused = 2 % 2;
        int step = flowCounter + 93;
        flowState = step % 128;
        if (step % 2 != 0) {
            getArgument();
            throw null;
        }
        int hashCode;
        // The result is the argument's hashCode, or 0 when the argument is null, plus 31; for
        // example, an argument "a" (hash 97) gives 128, and equal objects get equal hashes.
        if (getArgument() != null) {
            int innerStep = flowState + 121;
            flowCounter = innerStep % 128;
            int parity = innerStep % 2;
            java.lang.String value = getArgument();
            if (parity == 0) {
                value.hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            hashCode = value.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode += 31;
        return hashCode;
    }

    @Override
    public java.lang.String toString() {
        int unused = 2 % 2;
        char[] prefixChars = {};
        // MeasureSpec.getMode(0) is 0, so the prefix seed is 44071.
        int prefixSeed = View.MeasureSpec.getMode(0) + 44071;
        Object[] prefix = new Object[1];
        decodeString(prefixChars, prefixSeed, prefix);
        java.lang.String intern = ((java.lang.String) prefix[0]).intern();
        // A null argument is appended as the text null.
        StringBuilder sb = new StringBuilder(intern).append(getArgument());
        char[] suffixChars = {'\ud986'};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The sign of the timeout, 1 when it is positive, is added to 5740.
        int suffixSeed = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5740;
        Object[] suffix = new Object[1];
        decodeString(suffixChars, suffixSeed, suffix);
        java.lang.String text = sb.append(((java.lang.String) suffix[0]).intern()).toString();
        int step = flowState + 55;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return text;
    }

    // Builds the name of a reflectively loaded method from keyData.
    private static java.lang.String decodeKey(short count, short base, int offset) {
        // Every caller passes count 0, so length is 1. Only the first byte, base * 2 + 107, is
        // written, and keyData is never read: base 0 gives 107 and base 1 gives 109.
        int length = 1 - count * 3;
        int value = base * 2 + 107;
        int position = offset * 4 + 4;
        byte[] source = keyData;
        byte[] bytes = new byte[length];
        build: {
            int delta;
            int written;
            if (source == null) {
                delta = length;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                bytes[slot] = (byte) value;
                if (written == length) {
                    break build;
                }
                delta = source[position];
            }
            while (true) {
                value += -delta;
                position++;
                int slot = written;
                written = slot + 1;
                bytes[slot] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = source[position];
            }
        }
        // The hibyte constructor with 0 maps each byte to a char with high byte zero.
        return new java.lang.String(bytes, 0);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw rethrow(e), so the compiler sees the
        // statement end in a throw; because the cast to T is erased, the original Throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
