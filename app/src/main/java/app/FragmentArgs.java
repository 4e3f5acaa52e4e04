/*
 * Builds a navigation argument holder from a Bundle. fromBundle requires two keys, reads a boolean
 * for each and stores both in the arguments map, and throws IllegalArgumentException when either
 * key is absent. Every key, error message and toString fragment is produced at runtime by
 * decodeKey, which writes its string into a one-element output array that the caller casts and
 * interns. The two getters read the stored Booleans back, and equals, hashCode and toString are
 * built on those getters and on key presence. Static counters shared across instances are
 * reassigned modulo 128 as methods run, and in some methods their parity selects a branch.
 */
package app;

import androidx.navigation.NavArgs;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Argument holder with two boolean flags read from a {@link Bundle}.
 */
public class FragmentArgs implements NavArgs {
    /**
     * Zero-length delta table read by decodeText; every caller passes lengthSeed 0, so the loop
     * there returns before it ever indexes this array.
     */
    private static final byte[] EMPTY_BYTES = {};
    /**
     * Divisor applied to the minimum fling velocity when getSecondFlag computes decodeKey's offset
     * on its even-tick branch.
     */
    private static final int SEED;
    /**
     * tickA is only read: decodeKey adds a constant to it and stores the sum modulo 128 in tickB,
     * so tickB stays within 0..127.
     */
    private static int tickA;
    private static int tickB;
    /**
     * guardTick and guardState feed each other: a method adds a constant to one, stores the sum
     * modulo 128 in the other, and may branch on the sum's parity.
     */
    private static int guardTick;
    private static int guardState;
    /**
     * longKey, intKey and xorKey are each XORed with the same 64-bit mask inside decodeKey's
     * output step, and the results are mixed into every decoded character.
     */
    private static long longKey;
    private static int intKey;
    private static char xorKey;
    /**
     * Holds the two Boolean flags under decoded String keys; only fromBundle writes to it, and the
     * private constructor leaves fromBundle as the only way to get an instance.
     */
    private final HashMap arguments = new HashMap<>();

    static {
        SEED = 33;
        tickA = 0;
        tickB = 1;
        guardTick = 0;
        guardState = 1;
        longKey = -7314580297875997421L;
        intKey = 805813523;
        xorKey = '\u6277';
    }

    /**
     * Private, so instances come only from fromBundle.
     */
    private FragmentArgs() {
    }

    /**
     * Checks the first key before the second. A missing first key throws IllegalArgumentException
     * without looking at the second. A missing second key throws after the first flag has already
     * been stored in the instance, which is then discarded.
     */
    public static FragmentArgs fromBundle(Bundle bundle) {
        int i = 2 % 2;
        FragmentArgs next = new FragmentArgs();
        // Set before any read so that values unparcelled from the bundle resolve their classes
        // through the loader that loaded this class.
        bundle.setClassLoader(FragmentArgs.class.getClassLoader());
        char[] hasFirstData = new char[0];
        char[] hasFirstKey = new char[0];
        char[] hasFirstText = new char[0];
        // The keyMask and offset for each decodeKey call are computed from platform queries at the
        // call site. Each lookup below decodes its key afresh rather than reusing an earlier
        // string.
        char maximumDrawingCacheSize = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int defaultSize = View.getDefaultSize(0, 0);
        Object[] hasFirstOut = new Object[1];
        decodeKey(hasFirstData, hasFirstKey, hasFirstText, maximumDrawingCacheSize, defaultSize, hasFirstOut);
        // Presence check for the first key; when it fails, control falls through to the error path
        // at the end of the method.
        if (bundle.containsKey(((java.lang.String) hasFirstOut[0]).intern())) {
            char[] getFirstData = new char[0];
            char[] getFirstKey = new char[0];
            char[] getFirstText = new char[0];
            float complexToFloat = TypedValue.complexToFloat(0);
            char complexSign = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int trimmedLength = TextUtils.getTrimmedLength("");
            Object[] getFirstOut = new Object[1];
            decodeKey(getFirstData, getFirstKey, getFirstText, complexSign, trimmedLength, getFirstOut);
            // Bundle.getBoolean returns false when the key has no mapping or maps to a value of
            // another type.
            boolean z = bundle.getBoolean(((java.lang.String) getFirstOut[0]).intern());
            AbstractMap abstractMap = next.arguments;
            char[] putFirstData = new char[0];
            char[] putFirstKey = new char[0];
            char[] putFirstText = new char[0];
            char longPressTimeout = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
            int pressedStateDuration = ViewConfiguration.getPressedStateDuration() >> 16;
            Object[] putFirstOut = new Object[1];
            decodeKey(putFirstData, putFirstKey, putFirstText, longPressTimeout, pressedStateDuration, putFirstOut);
            // The map key is decoded by a separate call from the bundle key; the getters later
            // look the flag up through their own decoded keys.
            abstractMap.put(((java.lang.String) putFirstOut[0]).intern(), Boolean.valueOf(z));
            char[] hasSecondData = new char[0];
            char[] hasSecondKey = new char[0];
            char[] hasSecondText = new char[0];
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char globalActionKeyTimeout = (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1);
            int indexOf = -1 - TextUtils.indexOf("", '0', 0);
            Object[] hasSecondOut = new Object[1];
            decodeKey(hasSecondData, hasSecondKey, hasSecondText, globalActionKeyTimeout, indexOf, hasSecondOut);
            // The second key is checked only after the first flag is stored. Both flags must be
            // present for an instance to be returned.
            if (bundle.containsKey(((java.lang.String) hasSecondOut[0]).intern())) {
                // guardState plus 69, reduced modulo 128 into guardTick. For example, guardState
                // at its initial 1 gives 70.
                int entryTick = guardState + 69;
                guardTick = entryTick % 128;
                int entryParity = entryTick % 2;
                char[] getSecondData = new char[0];
                char[] getSecondKey = new char[0];
                char[] getSecondText = new char[0];
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char complexToFraction = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int fractionSign = complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1;
                Object[] getSecondOut = new Object[1];
                decodeKey(getSecondData, getSecondKey, getSecondText, complexToFraction, fractionSign, getSecondOut);
                boolean z2 = bundle.getBoolean(((java.lang.String) getSecondOut[0]).intern());
                AbstractMap abstractMap2 = next.arguments;
                char[] putSecondData = new char[0];
                char[] putSecondKey = new char[0];
                char[] putSecondText = new char[0];
                char resolveSize = (char) View.resolveSize(0, 0);
                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                Object[] putSecondOut = new Object[1];
                decodeKey(putSecondData, putSecondKey, putSecondText, resolveSize, offsetAfter, putSecondOut);
                abstractMap2.put(((java.lang.String) putSecondOut[0]).intern(), Boolean.valueOf(z2));
                int exitTick = guardTick + 109;
                guardState = exitTick % 128;
                if (exitTick % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // The returned instance holds both flags, one under each decoded key.
                return next;
            }
            // Reached when the first key exists but the second does not. The exception message is
            // decoded the same way as the keys.
            char[] missingSecondData = new char[0];
            char[] missingSecondKey = new char[0];
            char[] missingSecondText = new char[0];
            char defaultSize2 = (char) View.getDefaultSize(0, 0);
            float minVolume = android.media.AudioTrack.getMinVolume();
            int volumeShift = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 1900253765;
            Object[] missingSecondOut = new Object[1];
            decodeKey(missingSecondData, missingSecondKey, missingSecondText, defaultSize2, volumeShift, missingSecondOut);
            throw new IllegalArgumentException(((java.lang.String) missingSecondOut[0]).intern());
        }
        // Reached when the first key is missing; the second key is never checked on this path.
        char[] missingFirstData = new char[0];
        char[] missingFirstKey = new char[0];
        char[] missingFirstText = new char[0];
        char tapTimeout = (char) (ViewConfiguration.getTapTimeout() >> 16);
        int rgb = Color.rgb(0, 0, 0) - 593730911;
        Object[] missingFirstOut = new Object[1];
        decodeKey(missingFirstData, missingFirstKey, missingFirstText, tapTimeout, rgb, missingFirstOut);
        throw new IllegalArgumentException(((java.lang.String) missingFirstOut[0]).intern());
    }

    /**
     * Both branches look up the arguments map through a freshly decoded key and unbox the stored
     * Boolean. A missing entry makes the unboxing throw NullPointerException, so this method
     * relies on fromBundle having stored the flag.
     */
    public final boolean getFirstFlag() {
        int i = 2 % 2;
        // guardState plus 61, reduced modulo 128 into guardTick, and its parity picks the branch.
        // Starting from guardState 1, tick is 62, which is even, so the second branch runs.
        int tick = guardState + 61;
        guardTick = tick % 128;
        if (tick % 2 != 0) {
            AbstractMap abstractMap = this.arguments;
            char[] keyData = new char[0];
            char[] keyKey = new char[0];
            char[] keyText = new char[0];
            char resolveOpacity = (char) Drawable.resolveOpacity(1, 1);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int frictionShift = (scrollFriction > 1.0F ? 1 : scrollFriction == 1.0F ? 0 : -1) - 1;
            Object[] keyOut = new Object[1];
            decodeKey(keyData, keyKey, keyText, resolveOpacity, frictionShift, keyOut);
            return ((Boolean) abstractMap.get(((java.lang.String) keyOut[0]).intern())).booleanValue();
        }
        AbstractMap abstractMap2 = this.arguments;
        char[] keyData = new char[0];
        char[] keyKey = new char[0];
        char[] keyText = new char[0];
        char resolveOpacity2 = (char) Drawable.resolveOpacity(0, 0);
        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        int frictionShift = (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1) - 1;
        Object[] keyOut = new Object[1];
        decodeKey(keyData, keyKey, keyText, resolveOpacity2, frictionShift, keyOut);
        return ((Boolean) abstractMap2.get(((java.lang.String) keyOut[0]).intern())).booleanValue();
    }

    /**
     * Same lookup pattern as getFirstFlag, applied to the second flag. The value is held in a
     * local so that the counters can be updated before returning.
     */
    public final boolean getSecondFlag() {
        int i = 2 % 2;
        // guardTick plus 29, reduced modulo 128 into guardState. With guardTick at its initial 0,
        // tick is 29, which is odd, so the else branch runs.
        int tick = guardTick + 29;
        guardState = tick % 128;
        boolean value;
        if (tick % 2 == 0) {
            AbstractMap abstractMap = this.arguments;
            char[] keyData = new char[0];
            char[] keyKey = new char[0];
            char[] keyText = new char[0];
            Object[] keyOut = new Object[1];
            // The offset here is the minimum fling velocity divided by SEED; the other branch
            // shifts the same velocity right by 16 instead.
            decodeKey(keyData, keyKey, keyText, (char) (0 / android.os.Process.getGidForName("")), ViewConfiguration.getMinimumFlingVelocity() / SEED, keyOut);
            value = ((Boolean) abstractMap.get(((java.lang.String) keyOut[0]).intern())).booleanValue();
        } else {
            AbstractMap abstractMap2 = this.arguments;
            char[] keyData = new char[0];
            char[] keyKey = new char[0];
            char[] keyText = new char[0];
            Object[] keyOut = new Object[1];
            decodeKey(keyData, keyKey, keyText, (char) (android.os.Process.getGidForName("") + 1), ViewConfiguration.getMinimumFlingVelocity() >> 16, keyOut);
            value = ((Boolean) abstractMap2.get(((java.lang.String) keyOut[0]).intern())).booleanValue();
        }
        int exitTick = guardTick + 7;
        guardState = exitTick % 128;
        if (exitTick % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Decodes an encoded string and stores it in {@code out[0]}.
     */
    private static void decodeKey(char[] dataSrc, char[] keySrc, char[] encodedSrc, char keyMask, int offset, Object[] out) {
        // Works on copies of dataSrc and keySrc, so the caller's arrays are left as they were.
        // Before the loop, key char 0 is XORed with keyMask and data char 2 is increased by
        // offset, and these changes take part in every round that follows.
        try {
            int i = 2 % 2;
            CipherState read = new CipherState();
            int keyLength = keySrc.length;
            char[] keyChars = new char[keyLength];
            int dataLength = dataSrc.length;
            char[] dataChars = new char[dataLength];
            System.arraycopy(keySrc, 0, keyChars, 0, keyLength);
            System.arraycopy(dataSrc, 0, dataChars, 0, dataLength);
            keyChars[0] ^= keyMask;
            dataChars[2] += (char) offset;
            int encodedLength = encodedSrc.length;
            char[] decoded = new char[encodedLength];
            read.index = 0;
            int entryTick = tickA + 95;
            tickB = entryTick % 128;
            int entryParity = entryTick % 2;
            // Produces one output character per encodedSrc character. read.index serves as both
            // loop counter and output position and advances only at the end of each round.
            while (read.index < encodedLength) {
                int loopTick = tickA + 67;
                tickB = loopTick % 128;
                int loopParity = loopTick % 2;
                int firstIndex;
                try {
                    Object[] args = {read};
                    // Each step in the loop obtains a Method from ReflectionCache by numeric id.
                    // On a null result it calls resolveMethod with computed seed values and a name
                    // built by decodeText, then invokes the method statically with invoke(null,
                    // ...).
                    Object method = ReflectionCache.getCachedMethod(1288424863);
                    if (method == null) {
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        char seedChar = (char) (39549 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int seedLength = TextUtils.getOffsetAfter("", 0) + 14;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int seedOffset = 2352 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.resolveMethod(seedChar, seedLength, seedOffset, 377371194, false, decodeText(zero, zeroCopy, (byte) (zeroCopy + 3)),
                                new Class[]{Object.class});
                    }
                    // The Integer result is used as an index into dataChars for this round.
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a failure inside the invoked method in an
                    // InvocationTargetException. Its cause is rethrown when present so that
                    // callers see the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondIndex;
                try {
                    Object[] args = {read};
                    Object method = ReflectionCache.getCachedMethod(2093091816);
                    if (method == null) {
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char seedChar = (char) (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1);
                        int seedLength = (KeyEvent.getMaxKeyCode() >> 16) + 15;
                        int seedOffset = 722 - TextUtils.indexOf("", '0', 0, 0);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.resolveMethod(seedChar, seedLength, seedOffset, 645397581, false, decodeText(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                new Class[]{Object.class});
                    }
                    // This second index addresses both keyChars and dataChars later in the round.
                    secondIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Position modulo 4 cycles through the first four key slots; for example, index 5
                // uses keyChars[1]. The slot's value times 32718 is passed, together with read and
                // dataChars[firstIndex], to the next invoked method.
                int scaledKey = keyChars[read.index % 4] * 32718;
                char dataChar = dataChars[firstIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) dataChar;
                    args[1] = scaledKey;
                    args[0] = read;
                    Object method = ReflectionCache.getCachedMethod(1849692400);
                    if (method == null) {
                        char seedChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int seedLength = 20 - Gravity.getAbsoluteGravity(0, 0);
                        int seedOffset = 2223 - (byte) KeyEvent.getModifierMetaStateMask();
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.resolveMethod(seedChar, seedLength, seedOffset, 888530773, false, decodeText(zero, zeroCopy, (byte) (zeroCopy + 2)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second mixing call combines the key char at secondIndex, scaled by 32718,
                // with dataChars[firstIndex]. Its Character result then replaces
                // dataChars[secondIndex].
                int scaledOther = keyChars[secondIndex] * 32718;
                char otherChar = dataChars[firstIndex];
                char mixedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) otherChar;
                    args[0] = scaledOther;
                    Object method = ReflectionCache.getCachedMethod(-1020353708);
                    if (method == null) {
                        char seedChar = (char) (9671 - (android.os.Process.myTid() >> 22));
                        int seedLength = TextUtils.lastIndexOf("", '0') + 27;
                        int seedOffset = -16776393 - Color.rgb(0, 0, 0);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.resolveMethod(seedChar, seedLength, seedOffset, -1717873423, false, decodeText(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{int.class, int.class});
                    }
                    mixedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                dataChars[secondIndex] = mixedChar;
                // keyChars[secondIndex] takes read.currentChar. This write must come before the
                // output step, which XORs this same slot.
                keyChars[secondIndex] = read.currentChar;
                int position = read.index;
                char encodedChar = encodedSrc[read.index];
                // The output char is the XOR of the refreshed key char, the encoded char and the
                // three static keys, each first XORed with one 64-bit mask. The final cast to char
                // keeps only the low 16 bits.
                decoded[position] = (char) (int) (keyChars[secondIndex] ^ encodedChar ^ (longKey ^ 0x9a7d63f93007bd13L)
                        ^ (int) (intKey ^ 0x9a7d63f93007bd13L) ^ (char) (int) (xorKey ^ 0x9a7d63f93007bd13L));
                read.index++;
            }
            java.lang.String str = new java.lang.String(decoded);
            int exitTick = tickA + 83;
            tickB = exitTick % 128;
            int exitParity = exitTick % 2;
            // The result goes back through out[0]; every caller casts it to String and interns it.
            out[0] = str;
        } catch (Throwable thrown) {
            // Checked exceptions from reflection or from the resolved methods pass out undeclared
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Compares, in order: presence of the first key in both maps, the two first flags, presence of
     * the second key, and the two second flags. For distinct objects, true is returned only when
     * all four comparisons agree.
     */
    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            int tick = guardTick + 13;
            guardState = tick % 128;
            return tick % 2 != 0;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            FragmentArgs next = (FragmentArgs) obj;
            AbstractMap abstractMap = this.arguments;
            char[] firstKeyData = new char[0];
            char[] firstKeyKey = new char[0];
            char[] firstKeyText = new char[0];
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char complexToFraction = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            int packedPositionType = ExpandableListView.getPackedPositionType(0L);
            Object[] firstKeyOut = new Object[1];
            decodeKey(firstKeyData, firstKeyKey, firstKeyText, complexToFraction, packedPositionType, firstKeyOut);
            // Presence of the first key in this map, compared below with its presence in the other
            // map.
            boolean containsKey = abstractMap.containsKey(((java.lang.String) firstKeyOut[0]).intern());
            AbstractMap abstractMap2 = next.arguments;
            char[] otherFirstData = new char[0];
            char[] otherFirstKey = new char[0];
            char[] otherFirstText = new char[0];
            long realtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            char elapsedRealtimeNanos = (char) ((realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) - 1);
            Object[] otherFirstOut = new Object[1];
            decodeKey(otherFirstData, otherFirstKey, otherFirstText, elapsedRealtimeNanos, android.os.Process.getGidForName("") + 1, otherFirstOut);
            if (containsKey != abstractMap2.containsKey(((java.lang.String) otherFirstOut[0]).intern())) {
                int tick = guardState + 39;
                guardTick = tick % 128;
                if (tick % 2 != 0) {
                    int trap = 4 / 0;
                }
            } else if (getFirstFlag() != next.getFirstFlag()) {
                return false;
            } else {
                AbstractMap abstractMap3 = this.arguments;
                char[] secondKeyData = new char[0];
                char[] secondKeyKey = new char[0];
                char[] secondKeyText = new char[0];
                char scrollBarFadeDuration = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int lastIndexOf = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] secondKeyOut = new Object[1];
                decodeKey(secondKeyData, secondKeyKey, secondKeyText, scrollBarFadeDuration, lastIndexOf, secondKeyOut);
                boolean containsKey2 = abstractMap3.containsKey(((java.lang.String) secondKeyOut[0]).intern());
                AbstractMap abstractMap4 = next.arguments;
                char[] otherSecondData = new char[0];
                char[] otherSecondKey = new char[0];
                char[] otherSecondText = new char[0];
                char scrollBarFadeDuration2 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                Object[] otherSecondOut = new Object[1];
                decodeKey(otherSecondData, otherSecondKey, otherSecondText, scrollBarFadeDuration2, absoluteGravity, otherSecondOut);
                if (containsKey2 != abstractMap4.containsKey(((java.lang.String) otherSecondOut[0]).intern())) {
                    int tick = guardTick + 89;
                    guardState = tick % 128;
                    if (tick % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return false;
                } else if (getSecondFlag() != next.getSecondFlag()) {
                    return false;
                } else {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int entryTick = guardState + 55;
        guardTick = entryTick % 128;
        int entryParity = entryTick % 2;
        // Starts from 31, adds the first flag as 0 or 1, multiplies by 31 and adds the second
        // flag. For example, true and false give (1+31)*31+0 = 992. The four flag combinations
        // give 961, 962, 992 and 993, so objects with equal flags hash alike.
        int hash = (((getFirstFlag() ? 1 : 0) + 31) * 31) + (getSecondFlag() ? 1 : 0);
        int exitTick = guardState + 103;
        guardTick = exitTick % 128;
        if (exitTick % 2 != 0) {
            int trap = 64 / 0;
        }
        return hash;
    }

    @Override
    public java.lang.String toString() {
        // Builds prefix, first flag, separator, second flag and suffix in that order. Each text
        // fragment is decoded by decodeKey, and the flags are appended by StringBuilder as true or
        // false.
        int i = 2 % 2;
        char[] prefixData = new char[0];
        char[] prefixKey = new char[0];
        char[] prefixText = new char[0];
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char globalActionKeyTimeout = (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1);
        int keyCodeFromString = KeyEvent.keyCodeFromString("");
        Object[] prefixOut = new Object[1];
        decodeKey(prefixData, prefixKey, prefixText, globalActionKeyTimeout, keyCodeFromString, prefixOut);
        java.lang.String intern = ((java.lang.String) prefixOut[0]).intern();
        StringBuilder sb = new StringBuilder(intern).append(getFirstFlag());
        char[] separatorData = new char[0];
        char[] separatorKey = new char[0];
        char[] separatorText = new char[0];
        char measuredStates = (char) (View.combineMeasuredStates(0, 0) + 12209);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int zoomShift = 70613754 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] separatorOut = new Object[1];
        decodeKey(separatorData, separatorKey, separatorText, measuredStates, zoomShift, separatorOut);
        StringBuilder withSecond = sb.append(((java.lang.String) separatorOut[0]).intern()).append(getSecondFlag());
        char[] suffixData = new char[0];
        char[] suffixKey = new char[0];
        // The suffix is the only fragment given a non-empty encoded array, a single char, so
        // decodeKey's loop runs once and yields a one-character string.
        char[] suffixText = {'\u0a4f'};
        char tidMask = (char) (36606 - (android.os.Process.myTid() >> 22));
        int repeatShift = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1903297105;
        Object[] suffixOut = new Object[1];
        decodeKey(suffixData, suffixKey, suffixText, tidMask, repeatShift, suffixOut);
        java.lang.String result = withSecond.append(((java.lang.String) suffixOut[0]).intern()).toString();
        int tick = guardTick + 125;
        guardState = tick % 128;
        int parity = tick % 2;
        return result;
    }

    /**
     * Builds a string from a start value and a table of byte deltas: result[0] is 120 minus
     * valueSeed, and each later byte subtracts the next table entry. The output is 1 minus
     * 4*lengthSeed bytes long. With lengthSeed 0, as at every call here, last is 0 and the loop
     * returns after writing one byte; for example, valueSeed 2 gives value 118.
     */
    private static java.lang.String decodeText(byte indexSeed, short lengthSeed, short valueSeed) {
        int sourceIndex = 4 - indexSeed * 4;
        int span = lengthSeed * 4;
        int value = 120 - valueSeed;
        byte[] bytes = EMPTY_BYTES;
        // The length follows from span: lengthSeed 0 gives span 0 and a one-byte array, and larger
        // seeds would make the length negative.
        byte[] result = new byte[1 - span];
        int last = 0 - span;
        int pos;
        if (bytes == null) {
            int previous = sourceIndex;
            pos = 0;
            sourceIndex++;
            value = last + -previous;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                // same unsigned code, so value 118 becomes the char with code 118.
                return new java.lang.String(result, 0);
            }
            pos++;
            byte delta = bytes[sourceIndex];
            sourceIndex++;
            value += -delta;
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave a method that declares none. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...),
        // because this method never returns normally.
        throw (T) thrown;
    }
}
