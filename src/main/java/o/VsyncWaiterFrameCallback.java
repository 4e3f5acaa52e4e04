/*
 * StateHolder stores up to five navigation arguments in a HashMap: an ActionArgument, an
 * AccessibilityViewEmbedder array, a BigDecimal and two strings. The map keys are not literals;
 * they are built at runtime by decodeShifted or decodeMixed, and each decoder writes its string
 * into a one-element Object array supplied by the caller. The constructor checks three of the
 * values and fills the map. saveState copies each present entry into a Bundle, and the private
 * getters read entries back for equalsImpl, hashCode and the string form. equals and toString both
 * go through dispatch, which uses integer arithmetic to choose one of its two branches. Static
 * counter fields are read and rewritten by many methods and are shared by every instance without
 * synchronization.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Enclosing class only; its sole member is the nested StateHolder, and it declares no state or
 * behaviour of its own.
 */
public final class VsyncWaiterFrameCallback {
    /**
     * Implements NavigationAction by supplying saveState and getActionId. It also overrides
     * equals, hashCode and toString so that two holders with equal stored values and the same
     * action id compare and hash alike.
     */
    public static final class StateHolder implements NavigationAction {
        /**
         * Byte table that decodeName reads as successive deltas. Its length also supplies the name
         * arguments computed inside decodeShifted, so changing its size changes those arguments
         * too.
         */
        private static final byte[] NAME_BYTES = {};
        /**
         * Only the low three bits are used, in decodeMixed through NAME_SEED & 7. With 122 (binary
         * 1111010) that expression gives 2, so the name arguments built from it are 2, 0 and -1.
         */
        private static final int NAME_SEED;
        /**
         * cipherCounter and cipherToggle are updated only inside the two decoders. Each assignment
         * stores (other + constant) % 128, and both start at 0 or 1, so both stay in 0..127.
         */
        private static int cipherCounter;
        private static int cipherToggle;
        /**
         * flowCounter and flowToggle follow the same pattern outside the decoders. Each write is
         * (other + constant) % 128, so they stay within 0..127. Some branches below choose their
         * path from the parity of these sums.
         */
        private static int flowCounter;
        private static int flowToggle;
        /**
         * keyLong, keyInt and keyChar are combined into every character decodeMixed produces. Each
         * is XORed with the same 64-bit constant before being narrowed, so changing any of them
         * changes every key and message that decoder yields.
         */
        private static long keyLong;
        private static int keyInt;
        private static char keyChar;
        /**
         * Passed as the second int argument to the per-character helper that decodeShifted invokes
         * reflectively.
         */
        private static int shiftKey;
        /**
         * Raw map from decoded key strings to the constructor's values. Only the constructor
         * writes to it, so after construction an instance's contents do not change. An entry can
         * be present with a null value (see the constructor).
         */
        private final HashMap arguments = new HashMap<>();

        static {
            // Static initializer that gives every key and counter field its starting value. The
            // decoders read these values from the first call onward.
            NAME_SEED = 122;
            cipherCounter = 0;
            cipherToggle = 1;
            flowCounter = 0;
            flowToggle = 1;
            keyLong = -7459479102391410556L;
            keyInt = 805813523;
            keyChar = '\ubd13';
            shiftKey = 13054389;
        }

        // Picks between the equality check and the string form through an opaque selector.
        public static Object dispatch(int seed0, Object[] args, int key0, int seed1, int seed2, int key1, int seed3) {
            // notKey0 and the four mix values are bitwise combinations of key0, key1 and seed1.
            // They take part in both the selector and the branch condition below.
            int notKey0 = ~key0;
            int mixA = ~(notKey0 | key1);
            int mixB = ~(notKey0 | seed1) | mixA | ~(key1 | seed1);
            int mixC = ~(notKey0 | ~seed1) | mixA;
            int mixD = ~(seed1 | key0) | ~(~key1 | key0);
            // All of this arithmetic wraps on int overflow. The result depends only on the
            // caller's key pair and the four seeds that toString and equals draw from
            // DispatchSeeds.
            int sum = key0 + key1 + seed2 + 929125522 * seed0 + 1849324972 * seed3;
            int sumSquared = sum * sum;
            int selector = key0 * -2058557531 - 518432259 + key1 * -2058559676 + mixB * -715 + mixC * -715 + mixD * 715
                    + -2058558961 * seed2 + 548722830 * seed0 + 1549712660 * seed3 + sumSquared * -2087387136;
            Object result;
            // The key pair decides the branch. toString casts the result to String and equals
            // casts it to Boolean, so each caller relies on its own pair reaching the matching
            // branch. Changing either constant pair, or the coefficients here, changes which
            // branch runs and breaks the cast in the caller.
            if (1419820811 * key0 + 1146290176 + -1462591364 * key1 + mixB * 470851707 + 470851707 * mixC + -470851707 * mixD
                    + -1933443072 * seed2 + -291241984 * seed0 + 1012400128 * seed3 + -1810169856 * sumSquared
                    + selector * selector * -343605248
                    != 1) {
                // Equality branch: args must hold this holder at index 0 and the object to compare
                // at index 1, exactly as equals packs them.
                result = equalsImpl(args);
            } else {
                // String branch: only args[0] is read. The text is built by alternating decoded
                // separators with the holder's action id and its five stored values, in a fixed
                // order.
                StateHolder holder = (StateHolder) args[0];
                int zero = 2 % 2;
                // Each decoder argument is computed from a platform call with a fixed input mixed
                // into a constant. The decoded separator therefore depends on those library
                // results matching the values expected here.
                int rotation1 = Color.alpha(0) + 4;
                float maxVolume = android.media.AudioTrack.getMaxVolume();
                int base1 = 107 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                char[] encoded1 = {};
                int length1 = 29 - TextUtils.getOffsetAfter("", 0);
                Object[] decoded1 = new Object[1];
                decodeShifted(rotation1, true, base1, encoded1, length1, decoded1);
                // Each decoded piece is interned before it is appended. This is the same treatment
                // that map keys get elsewhere in the class.
                java.lang.String prefix = ((java.lang.String) decoded1[0]).intern();
                StringBuilder builder = new StringBuilder(prefix).append(holder.getActionId());
                int rotation2 = TextUtils.getCapsMode("", 0, 0) + 2;
                int base2 = 107 - android.os.Process.getGidForName("");
                char[] encoded2 = {};
                int length2 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 18;
                Object[] decoded2 = new Object[1];
                decodeShifted(rotation2, true, base2, encoded2, length2, decoded2);
                // The argument value is appended through StringBuilder.append(Object), which uses
                // its toString; a null value appears as the text null.
                StringBuilder builder1 = builder.append(((java.lang.String) decoded2[0]).intern())
                        .append(holder.parcelable());
                char[] table3 = {};
                char[] seed3Chars = {};
                char[] data3 = {};
                float minVolume = android.media.AudioTrack.getMinVolume();
                char mask3 = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 35188);
                int offset3 = (ViewConfiguration.getJumpTapTimeout() >> 16) - 2136694279;
                Object[] decoded3 = new Object[1];
                decodeMixed(table3, seed3Chars, data3, mask3, offset3, decoded3);
                // The embedder array is appended through its Object string form (type and identity
                // hash), not its elements.
                StringBuilder builder2 = builder1.append(((java.lang.String) decoded3[0]).intern())
                        .append(holder.getEmbedders());
                int rotation4 = Color.blue(0) + 4;
                int base4 = KeyEvent.normalizeMetaState(0) + 102;
                char[] encoded4 = {};
                int length4 = 18 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                Object[] decoded4 = new Object[1];
                decodeShifted(rotation4, true, base4, encoded4, length4, decoded4);
                StringBuilder builder3 = builder2.append(((java.lang.String) decoded4[0]).intern())
                        .append(holder.getDecimal());
                char[] table5 = {};
                char[] seed5Chars = {};
                char[] data5 = {};
                char mask5 = (char) (Color.alpha(0) + 61078);
                int trimmedLength = TextUtils.getTrimmedLength("");
                Object[] decoded5 = new Object[1];
                decodeMixed(table5, seed5Chars, data5, mask5, trimmedLength, decoded5);
                StringBuilder builder4 = builder3.append(((java.lang.String) decoded5[0]).intern())
                        .append(holder.getFirstString());
                char[] table6 = {};
                char[] seed6Chars = {};
                char[] data6 = {};
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                char mask6 = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                int offset6 = 1366480636 + View.resolveSizeAndState(0, 0, 0);
                Object[] decoded6 = new Object[1];
                decodeMixed(table6, seed6Chars, data6, mask6, offset6, decoded6);
                StringBuilder builder5 = builder4.append(((java.lang.String) decoded6[0]).intern())
                        .append(holder.getSecondString());
                int rotation7 = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                int base7 = TextUtils.getTrimmedLength("") + 133;
                char[] encoded7 = {'\0'};
                int length7 = -MotionEvent.axisFromString("");
                Object[] decoded7 = new Object[1];
                decodeShifted(rotation7, true, base7, encoded7, length7, decoded7);
                // The last decoded segment closes the text, and the finished string becomes the
                // dispatch result that toString returns.
                result = builder5.append(((java.lang.String) decoded7[0]).intern()).toString();
                // Counter update only. It keeps flowToggle within 0..127 and does not affect the
                // result already computed.
                int step = flowCounter + 69;
                flowToggle = step % 128;
                int parity = step % 2;
            }
            return result;
        }

        /**
         * Fills the map in a fixed order: argument, embedders, decimal, first string, second
         * string. argument, first and second must be non-null, or IllegalArgumentException is
         * thrown with a decoded message. embedders and decimal are stored even when null, so their
         * keys exist with null values. A throw can come after some puts, but the half-filled
         * object is never returned.
         */
        private StateHolder(ActionArgument argument, AccessibilityViewEmbedder[] embedders, BigDecimal decimal,
                java.lang.String first, java.lang.String second) {
            if (argument != null) {
                char[] table = {};
                char[] seed = {};
                char[] data = {};
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                Object[] argumentKey = new Object[1];
                // The mask subtracts the sign of elapsedRealtime, and the offset subtracts myPid()
                // >> 22. The key depends on those expressions giving the values that saveState and
                // the getters expect.
                decodeMixed(table, seed, data, (char) (22592 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                        246668270 - (android.os.Process.myPid() >> 22), argumentKey);
                arguments.put(((java.lang.String) argumentKey[0]).intern(), argument);
                int embedderRotation = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14;
                int embedderBase = 110 - (android.os.Process.myTid() >> 22);
                char[] embedderChars = {};
                int embedderLength = 16 - Color.blue(0);
                Object[] embedderKey = new Object[1];
                // reverse is false, so decodeShifted only shifts the characters and rotates them.
                // This key is for the embedder array.
                decodeShifted(embedderRotation, false, embedderBase, embedderChars, embedderLength, embedderKey);
                // A null array is stored as a present entry. saveState will then call
                // putParcelableArray with null, and hashCode treats the value through
                // Arrays.hashCode, which gives 0 for null.
                arguments.put(((java.lang.String) embedderKey[0]).intern(), embedders);
                char[] decimalTable = {};
                char[] decimalSeed = {};
                char[] decimalData = {};
                // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the mask comes out as
                // 16059. Color.red(0) is 0, so the offset is 1376861500. The decimal key
                // expressions in saveState and equalsImpl are built around the same 16059 and
                // 1376861500.
                char decimalMask = (char) (-16761157 - Color.rgb(0, 0, 0));
                int decimalOffset = Color.red(0) + 1376861500;
                Object[] decimalKey = new Object[1];
                decodeMixed(decimalTable, decimalSeed, decimalData, decimalMask, decimalOffset, decimalKey);
                // A null decimal is kept as a present key with a null value. In saveState it
                // therefore reaches putParcelable with null rather than being skipped.
                arguments.put(((java.lang.String) decimalKey[0]).intern(), decimal);
                // The first string is required. When it is null, control jumps past this block to
                // the throw after it.
                if (first != null) {
                    int step = flowCounter + 101;
                    flowToggle = step % 128;
                    int parity = step % 2;
                    char[] firstTable = {};
                    char[] firstSeed = {};
                    char[] firstData = {};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char firstMask = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13870);
                    int firstOffset = -987197847 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] firstKey = new Object[1];
                    decodeMixed(firstTable, firstSeed, firstData, firstMask, firstOffset, firstKey);
                    arguments.put(((java.lang.String) firstKey[0]).intern(), first);
                    // The second string is required too. Its map key is decoded through one of two
                    // parameter sets, chosen by the parity of the counter sum, and the key from
                    // whichever branch runs is the one stored.
                    if (second != null) {
                        int secondStep = flowCounter + 93;
                        flowToggle = secondStep % 128;
                        Object secondKey;
                        if (secondStep % 2 == 0) {
                            int secondRotation = 4 % TextUtils.getOffsetBefore("", 1);
                            int secondBase = 75 / View.combineMeasuredStates(1, 1);
                            char[] secondChars = {};
                            int secondLength = 4 - ExpandableListView.getPackedPositionChild(0L);
                            Object[] secondDecoded = new Object[1];
                            decodeShifted(secondRotation, false, secondBase, secondChars, secondLength, secondDecoded);
                            secondKey = secondDecoded[0];
                        } else {
                            int secondRotation = TextUtils.getOffsetBefore("", 0) + 5;
                            int secondBase = 115 - View.combineMeasuredStates(0, 0);
                            char[] secondChars = {};
                            int secondLength = 5 - ExpandableListView.getPackedPositionChild(0L);
                            Object[] secondDecoded = new Object[1];
                            decodeShifted(secondRotation, false, secondBase, secondChars, secondLength, secondDecoded);
                            secondKey = secondDecoded[0];
                        }
                        arguments.put(((java.lang.String) secondKey).intern(), second);
                        // Normal exit: all five entries are in the map only when this return is
                        // reached.
                        return;
                    }
                    // Reached when second is null. The message is decoded here, just before the
                    // exception is thrown.
                    char[] missingTable = {};
                    char[] missingSeed = {};
                    char[] missingData = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char missingMask = (char) (34241 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    int missingOffset = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    Object[] missingMessage = new Object[1];
                    decodeMixed(missingTable, missingSeed, missingData, missingMask, missingOffset, missingMessage);
                    java.lang.String message = ((java.lang.String) missingMessage[0]).intern();
                    // Rejects a null second string after the other four entries have already been
                    // put.
                    throw new IllegalArgumentException(message);
                }
                // Reached when first is null. The message comes from decodeShifted with reverse
                // false.
                int missingRotation = TextUtils.indexOf("", "", 0) + 12;
                int missingBase = KeyEvent.getDeadChar(0, 0) + 100;
                char[] missingChars = {};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int missingLength = 76 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] missingMessage = new Object[1];
                decodeShifted(missingRotation, false, missingBase, missingChars, missingLength, missingMessage);
                java.lang.String message = ((java.lang.String) missingMessage[0]).intern();
                throw new IllegalArgumentException(message);
            }
            // Reached when argument is null, before anything is written to the map.
            char[] nullTable = {};
            char[] nullSeed = {};
            char[] nullData = {};
            char nullMask = (char) Color.red(0);
            int nullOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 283848578;
            Object[] nullMessage = new Object[1];
            decodeMixed(nullTable, nullSeed, nullData, nullMask, nullOffset, nullMessage);
            java.lang.String message = ((java.lang.String) nullMessage[0]).intern();
            // Rejects a null argument. The map stays empty because the instance is never returned.
            throw new IllegalArgumentException(message);
        }

        // Decodes a string by shifting each character, rotating the result and optionally reversing it.
        private static void decodeShifted(int rotation, boolean reverse, int base, char[] chars, int length, Object[] out) {
            try {
                int zero = 2 % 2;
                // ShiftState carries the loop index, the current input character and the rotation
                // amount. The same object is handed to the reflectively invoked helper, so fields
                // changed there are visible to this loop.
                ShiftState state = new ShiftState();
                // The output length comes from the length parameter, not from chars.length. chars
                // must therefore hold at least length elements, or the read below throws
                // ArrayIndexOutOfBoundsException, which is rethrown unchecked.
                char[] result = new char[length];
                state.index = 0;
                Throwable failure;
                decode: while (true) {
                    if (state.index < length) {
                        state.current = chars[state.index];
                        // First stage per character: add base to the input character, narrowing to
                        // char so the sum wraps at 16 bits.
                        result[state.index] = (char) (base + state.current);
                        int index = state.index;
                        char ch = result[index];
                        int key = shiftKey;
                        char mapped;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = (int) ch;
                            // The helper is looked up by integer id. When the lookup gives null,
                            // it is obtained from MethodCache.load using a name from decodeName
                            // and parameter types (int, int). It is then invoked with a null
                            // receiver, so it must be static.
                            Object method = MethodCache.get(2083859357);
                            if (method == null) {
                                char nameChar = (char) (39197 - ImageFormat.getBitsPerPixel(0));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int nameLength = 20 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                int nameOffset = (byte) KeyEvent.getModifierMetaStateMask() + 2535;
                                byte nameByte = (byte) 0;
                                method = MethodCache.load(nameChar, nameLength, nameOffset, 645979192, false,
                                        decodeName((byte) 6, nameByte, (byte) (nameByte - 1)), new Class[]{int.class, int.class});
                            }
                            // Second stage: the helper receives the shifted character and shiftKey
                            // and returns a Character that replaces result[index].
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure from either reflective call leaves the loop. The code
                            // after the loop rethrows its cause when there is one.
                            failure = thrown;
                            break;
                        }
                        result[index] = mapped;
                        try {
                            // Nothing in this loop increments state.index. The loop advances, and
                            // ends, only through this helper, which receives the shared state
                            // twice.
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-1686049398);
                            if (method == null) {
                                char nameChar = (char) (8055 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int nameLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 48;
                                int nameOffset = 1197 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                byte nameByte = (byte) NAME_BYTES.length;
                                byte nameShort = (byte) (nameByte - 4);
                                method = MethodCache.load(nameChar, nameLength, nameOffset, -1053484497, false,
                                        decodeName(nameByte, nameShort, (byte) (nameShort - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        int step = cipherToggle + 81;
                        cipherCounter = step % 128;
                        if (step % 2 != 0) {
                            int filler = 5 % 3;
                        }
                        continue;
                    }
                    // Left rotation by rotation places. For example, with abcde and rotation 2 the
                    // first two characters move to the end, giving cdeab. rotation must not exceed
                    // length, or System.arraycopy throws IndexOutOfBoundsException.
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] rotated = new char[length];
                        System.arraycopy(result, 0, rotated, 0, length);
                        System.arraycopy(rotated, 0, result, length - state.shift, state.shift);
                        System.arraycopy(rotated, state.shift, result, 0, length - state.shift);
                    }
                    // The reversal writes from the back of result. As in the main loop,
                    // state.index is advanced only by the invoked helper.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = result[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(-1686049398);
                                if (method == null) {
                                    char nameChar = (char) (8055 - (ViewConfiguration.getTapTimeout() >> 16));
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    int nameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 47;
                                    int nameOffset = 1197 - (ViewConfiguration.getTapTimeout() >> 16);
                                    byte nameByte = (byte) NAME_BYTES.length;
                                    byte nameShort = (byte) (nameByte - 4);
                                    method = MethodCache.load(nameChar, nameLength, nameOffset, -1053484497, false,
                                            decodeName(nameByte, nameShort, (byte) (nameShort - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // A failure during reversal leaves the whole labelled decode loop,
                                // so it is handled by the same cause-unwrapping code as failures
                                // in the main loop.
                                break decode;
                            }
                        }
                        int step = cipherCounter + 81;
                        cipherToggle = step % 128;
                        int parity = step % 2;
                        result = reversed;
                    }
                    // The decoded text is returned through out[0] rather than as a return value;
                    // callers cast it to String and intern it.
                    out[0] = new java.lang.String(result);
                    return;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Rethrowing the cause lets the caller see the original
                // exception instead of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // Every Throwable, checked or not, leaves through sneakyThrow, so this method
                // declares no checked exceptions.
                throw sneakyThrow(thrown);
            }
        }

        // Decodes a string by mixing it with a keyed table through reflectively resolved helpers.
        private static void decodeMixed(char[] table, char[] seed, char[] data, char mask, int offset, Object[] out) {
            try {
                int zero = 2 % 2;
                // MixState carries the loop index and a carry value. carry is read below but never
                // written in this method, so it comes from the helpers that receive state.
                MixState state = new MixState();
                int seedLength = seed.length;
                char[] seedCopy = new char[seedLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                // The seed and table are copied before they are changed, so the caller's arrays
                // are never altered. The copies need seed.length of at least 1 and table.length of
                // at least 3 for the next two lines.
                System.arraycopy(seed, 0, seedCopy, 0, seedLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                seedCopy[0] ^= mask;
                tableCopy[2] += (char) offset;
                int dataLength = data.length;
                char[] result = new char[dataLength];
                state.index = 0;
                // One output character per data element. Unlike decodeShifted, this loop advances
                // state.index itself.
                while (state.index < dataLength) {
                    // Counter update only; it keeps cipherToggle in 0..127 and has no effect on
                    // the output.
                    int step = cipherCounter + 111;
                    cipherToggle = step % 128;
                    int parity = step % 2;
                    Throwable failure;
                    mix: {
                        int tableIndex;
                        int seedIndex;
                        try {
                            Object[] args = {state};
                            Object method = MethodCache.get(1288424863);
                            if (method == null) {
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                char nameChar = (char) (39549 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                int nameLength = TextUtils.indexOf("", '0') + 15;
                                int nameOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2352;
                                byte nameByte = (byte) 3;
                                byte nameShort = (byte) (nameByte - 3);
                                method = MethodCache.load(nameChar, nameLength, nameOffset, 377371194, false,
                                        decodeName(nameByte, nameShort, (byte) (nameShort - 1)), new Class[]{Object.class});
                            }
                            // tableIndex and seedIndex come from two helpers that read the shared
                            // state. Both must fall inside the copied arrays, or indexing below
                            // throws and the exception is rethrown unchecked.
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                            Object[] seedArgs = {state};
                            Object seedMethod = MethodCache.get(2093091816);
                            if (seedMethod == null) {
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                char nameChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int nameLength = 15 - View.combineMeasuredStates(0, 0);
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                int nameOffset = 724 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                byte nameByte = (byte) 1;
                                byte nameShort = (byte) (nameByte - 1);
                                seedMethod = MethodCache.load(nameChar, nameLength, nameOffset, 645397581, false,
                                        decodeName(nameByte, nameShort, (byte) (nameShort - 1)), new Class[]{Object.class});
                            }
                            seedIndex = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break mix;
                        }
                        // The seed is read at state.index % 4. Once the data has more than three
                        // characters, the seed must therefore hold at least four. The product is
                        // an int and may exceed the char range.
                        int product = seedCopy[state.index % 4] * 32718;
                        char tableChar = tableCopy[tableIndex];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) tableChar;
                            args[1] = product;
                            args[0] = state;
                            // This helper takes the state, the product and the table character,
                            // and returns nothing. Its only visible effect can be on state, which
                            // later supplies state.carry.
                            Object method = MethodCache.get(1849692400);
                            if (method == null) {
                                char nameChar = (char) ExpandableListView.getPackedPositionType(0L);
                                int nameLength = View.getDefaultSize(0, 0) + 20;
                                int nameOffset = 2224 - View.getDefaultSize(0, 0);
                                byte nameByte = (byte) (NAME_SEED & 7);
                                byte nameShort = (byte) (nameByte - 2);
                                method = MethodCache.load(nameChar, nameLength, nameOffset, 888530773, false,
                                        decodeName(nameByte, nameShort, (byte) (nameShort - 1)),
                                        new Class[]{Object.class, int.class, int.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break mix;
                        }
                        int seedProduct = seedCopy[seedIndex] * 32718;
                        char nextTableChar = tableCopy[tableIndex];
                        char mixed;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) nextTableChar;
                            args[0] = seedProduct;
                            Object method = MethodCache.get(-1020353708);
                            if (method == null) {
                                char nameChar = (char) (9671 - Color.red(0));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int nameLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 25;
                                int nameOffset = 823 - Color.argb(0, 0, 0, 0);
                                byte nameByte = (byte) 0;
                                byte nameShort = (byte) nameByte;
                                method = MethodCache.load(nameChar, nameLength, nameOffset, -1717873423, false,
                                        decodeName(nameByte, nameShort, (byte) (nameShort - 1)),
                                        new Class[]{int.class, int.class});
                            }
                            // The helper combines the seed product with the table character into a
                            // new char. That char is written back into tableCopy, so later
                            // positions decode against an updated table.
                            mixed = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break mix;
                        }
                        tableCopy[seedIndex] = mixed;
                        // The carry replaces the seed character at seedIndex. That updated seed
                        // character is XORed into the output on the next line.
                        seedCopy[seedIndex] = state.carry;
                        int index = state.index;
                        char dataChar = data[state.index];
                        // The output character is the XOR of the updated seed character, the data
                        // character and the three key fields. Each key field is first XORed with
                        // the same constant. Only the low 16 bits survive the final narrowing to
                        // char.
                        result[index] = (char) (int) (seedCopy[seedIndex] ^ dataChar ^ (keyLong ^ 0x9a7d63f93007bd13L)
                                ^ (int) (keyInt ^ 0x9a7d63f93007bd13L) ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                        state.index++;
                        int nextStep = cipherCounter + 37;
                        cipherToggle = nextStep % 128;
                        if (nextStep % 2 == 0) {
                            int filler = 5 / 5;
                        }
                        continue;
                    }
                    // As in decodeShifted, the original exception inside a reflection wrapper is
                    // rethrown in place of the wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Written only after every data character has been processed. A failure leaves
                // out[0] untouched.
                out[0] = new java.lang.String(result);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final Bundle saveState() {
            int zero = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = arguments;
            char[] table = {};
            char[] seed = {};
            char[] data = {};
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            char mask = (char) (22592 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            int offset = TextUtils.indexOf("", '0') + 246668271;
            Object[] argumentKey = new Object[1];
            decodeMixed(table, seed, data, mask, offset, argumentKey);
            // The labelled block lets the Serializable path skip the putParcelable fallback with a
            // single break.
            storeArgument: {
                if (map.containsKey(((java.lang.String) argumentKey[0]).intern())) {
                    AbstractMap argumentMap = arguments;
                    char[] getTable = {};
                    char[] getSeed = {};
                    char[] getData = {};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char getMask = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 22591);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int getOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 246668271;
                    Object[] getKey = new Object[1];
                    decodeMixed(getTable, getSeed, getData, getMask, getOffset, getKey);
                    ActionArgument argument = (ActionArgument) argumentMap.get(((java.lang.String) getKey[0])
                            .intern());
                    // When ActionArgument is not Parcelable, a non-null value must be
                    // Serializable; otherwise the exception below is thrown. A null value skips
                    // that check and falls through to putParcelable, which stores null.
                    if (!Parcelable.class.isAssignableFrom(ActionArgument.class)) {
                        int step = flowToggle + 13;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        if (argument != null) {
                            if (Serializable.class.isAssignableFrom(ActionArgument.class)) {
                                char[] putTable = {};
                                char[] putSeed = {};
                                char[] putData = {};
                                long putUptime = android.os.SystemClock.uptimeMillis();
                                char putMask = (char) (22592 - (putUptime < 0L ? -1 : putUptime == 0L ? 0 : 1));
                                int putOffset = 246668269 - MotionEvent.axisFromString("");
                                Object[] putKey = new Object[1];
                                decodeMixed(putTable, putSeed, putData, putMask, putOffset, putKey);
                                bundle.putSerializable(((java.lang.String) putKey[0]).intern(),
                                        (Serializable) Serializable.class.cast(argument));
                                break storeArgument;
                            }
                            // The message starts with the class name and ends with a decoded
                            // suffix, so the name appears even though the rest of the text is not
                            // written in the code.
                            StringBuilder builder = new StringBuilder()
                                    .append(ActionArgument.class.getName());
                            int errorRotation = 49 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int errorBase = 100 - TextUtils.getTrimmedLength("");
                            char[] errorChars = {};
                            int errorLength = 62 - KeyEvent.normalizeMetaState(0);
                            Object[] errorText = new Object[1];
                            decodeShifted(errorRotation, true, errorBase, errorChars, errorLength, errorText);
                            StringBuilder builder1 = builder.append(((java.lang.String) errorText[0]).intern());
                            throw new UnsupportedOperationException(builder1.toString());
                        }
                    }
                    // Used when ActionArgument is Parcelable, or when the stored value is null.
                    // Class.cast of null returns null, so a null entry is stored as null.
                    char[] putTable = {};
                    char[] putSeed = {};
                    char[] putData = {};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char putMask = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 22591);
                    int putOffset = TextUtils.getOffsetAfter("", 0) + 246668270;
                    Object[] putKey = new Object[1];
                    decodeMixed(putTable, putSeed, putData, putMask, putOffset, putKey);
                    bundle.putParcelable(((java.lang.String) putKey[0]).intern(),
                            (Parcelable) Parcelable.class.cast(argument));
                    int step = flowToggle + 93;
                    flowCounter = step % 128;
                    int parity = step % 2;
                }
            }
            AbstractMap embedderMap = arguments;
            int embedderRotation = 14 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            int embedderBase = Gravity.getAbsoluteGravity(0, 0) + 110;
            char[] embedderChars = {};
            int embedderLength = 16 - (ViewConfiguration.getTapTimeout() >> 16);
            Object[] embedderKey = new Object[1];
            decodeShifted(embedderRotation, false, embedderBase, embedderChars, embedderLength, embedderKey);
            // The embedder array goes in with putParcelableArray, which compiles only because
            // AccessibilityViewEmbedder is a Parcelable subtype. A null array is passed through as
            // null.
            if (embedderMap.containsKey(((java.lang.String) embedderKey[0]).intern())) {
                int step = flowCounter + 25;
                flowToggle = step % 128;
                int parity = step % 2;
                AbstractMap embedderValues = arguments;
                int getRotation = 14 - View.MeasureSpec.getSize(0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int getBase = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 109;
                char[] getChars = {};
                int getLength = 15 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] getKey = new Object[1];
                decodeShifted(getRotation, false, getBase, getChars, getLength, getKey);
                AccessibilityViewEmbedder[] embedders = (AccessibilityViewEmbedder[]) embedderValues.get(((java.lang.String) getKey[0])
                        .intern());
                int putRotation = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14;
                int putBase = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 110;
                char[] putChars = {};
                int putLength = 16 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] putKey = new Object[1];
                decodeShifted(putRotation, false, putBase, putChars, putLength, putKey);
                bundle.putParcelableArray(((java.lang.String) putKey[0]).intern(), embedders);
            }
            AbstractMap decimalMap = arguments;
            char[] decimalTable = {};
            char[] decimalSeed = {};
            char[] decimalData = {};
            char decimalMask = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 16059);
            int decimalOffset = 1376861499 - TextUtils.indexOf("", '0');
            Object[] decimalKey = new Object[1];
            decodeMixed(decimalTable, decimalSeed, decimalData, decimalMask, decimalOffset, decimalKey);
            storeDecimal: {
                if (decimalMap.containsKey(((java.lang.String) decimalKey[0]).intern())) {
                    AbstractMap decimalValues = arguments;
                    char[] getTable = {};
                    char[] getSeed = {};
                    char[] getData = {};
                    char getMask = (char) (16059 - (ViewConfiguration.getScrollBarSize() >> 8));
                    int getOffset = Drawable.resolveOpacity(0, 0) + 1376861500;
                    Object[] getKey = new Object[1];
                    decodeMixed(getTable, getSeed, getData, getMask, getOffset, getKey);
                    BigDecimal decimal = (BigDecimal) decimalValues.get(((java.lang.String) getKey[0]).intern());
                    // BigDecimal is Serializable and not Parcelable, so a non-null decimal takes
                    // the putSerializable path. A null decimal skips the checks and reaches
                    // putParcelable with null.
                    if (!Parcelable.class.isAssignableFrom(BigDecimal.class)) {
                        int step = flowToggle + 107;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        if (decimal != null) {
                            if (Serializable.class.isAssignableFrom(BigDecimal.class)) {
                                char[] putTable = {};
                                char[] putSeed = {};
                                char[] putData = {};
                                char putMask = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 16059);
                                int putOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1376861500;
                                Object[] putKey = new Object[1];
                                decodeMixed(putTable, putSeed, putData, putMask, putOffset, putKey);
                                bundle.putSerializable(((java.lang.String) putKey[0]).intern(),
                                        (Serializable) Serializable.class.cast(decimal));
                                break storeDecimal;
                            }
                            StringBuilder builder = new StringBuilder().append(BigDecimal.class.getName());
                            int errorRotation = 49 - View.resolveSize(0, 0);
                            int errorBase = 100 - View.resolveSizeAndState(0, 0, 0);
                            char[] errorChars = {};
                            int errorLength = TextUtils.indexOf("", "", 0, 0) + 62;
                            Object[] errorText = new Object[1];
                            decodeShifted(errorRotation, true, errorBase, errorChars, errorLength, errorText);
                            StringBuilder builder1 = builder.append(((java.lang.String) errorText[0]).intern());
                            throw new UnsupportedOperationException(builder1.toString());
                        }
                    }
                    char[] putTable = {};
                    char[] putSeed = {};
                    char[] putData = {};
                    char putMask = (char) (16059 - View.combineMeasuredStates(0, 0));
                    int putOffset = 1376861500 - Color.alpha(0);
                    Object[] putKey = new Object[1];
                    decodeMixed(putTable, putSeed, putData, putMask, putOffset, putKey);
                    bundle.putParcelable(((java.lang.String) putKey[0]).intern(),
                            (Parcelable) Parcelable.class.cast(decimal));
                }
            }
            AbstractMap firstMap = arguments;
            char[] firstTable = {};
            char[] firstSeed = {};
            char[] firstData = {};
            char firstMask = (char) (13870 - TextUtils.lastIndexOf("", '0'));
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int firstOffset = -987197846 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            Object[] firstKey = new Object[1];
            decodeMixed(firstTable, firstSeed, firstData, firstMask, firstOffset, firstKey);
            // Strings need no type check and are copied with putString, including a null value if
            // one is stored.
            if (firstMap.containsKey(((java.lang.String) firstKey[0]).intern())) {
                int step = flowCounter + 17;
                flowToggle = step % 128;
                int parity = step % 2;
                AbstractMap firstValues = arguments;
                char[] getTable = {};
                char[] getSeed = {};
                char[] getData = {};
                char getMask = (char) (13871 - View.MeasureSpec.getMode(0));
                int getOffset = TextUtils.getTrimmedLength("") - 987197847;
                Object[] getKey = new Object[1];
                decodeMixed(getTable, getSeed, getData, getMask, getOffset, getKey);
                java.lang.String first = (java.lang.String) firstValues.get(((java.lang.String) getKey[0]).intern());
                char[] putTable = {};
                char[] putSeed = {};
                char[] putData = {};
                float complexToFloat = TypedValue.complexToFloat(0);
                char putMask = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13871);
                int putOffset = -987197847 - View.MeasureSpec.getSize(0);
                Object[] putKey = new Object[1];
                decodeMixed(putTable, putSeed, putData, putMask, putOffset, putKey);
                bundle.putString(((java.lang.String) putKey[0]).intern(), first);
            }
            AbstractMap secondMap = arguments;
            int secondRotation = TextUtils.indexOf("", '0', 0) + 6;
            float pointLength = PointF.length(0.0F, 0.0F);
            int secondBase = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 115;
            char[] secondChars = {};
            int secondLength = View.getDefaultSize(0, 0) + 6;
            Object[] secondKey = new Object[1];
            decodeShifted(secondRotation, false, secondBase, secondChars, secondLength, secondKey);
            // The second string's key is decoded with decodeShifted, like the embedder key; the
            // get and put keys each have their own parameter expressions.
            if (secondMap.containsKey(((java.lang.String) secondKey[0]).intern())) {
                AbstractMap secondValues = arguments;
                int getRotation = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int getBase = AndroidCharacter.getMirror('0') + 67;
                char[] getChars = {};
                int getLength = ExpandableListView.getPackedPositionChild(0L) + 7;
                Object[] getKey = new Object[1];
                decodeShifted(getRotation, false, getBase, getChars, getLength, getKey);
                java.lang.String second = (java.lang.String) secondValues.get(((java.lang.String) getKey[0]).intern());
                int putRotation = 5 - (ViewConfiguration.getTouchSlop() >> 8);
                int putBase = View.MeasureSpec.getSize(0) + 115;
                char[] putChars = {};
                int putLength = 6 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                Object[] putKey = new Object[1];
                decodeShifted(putRotation, false, putBase, putChars, putLength, putKey);
                bundle.putString(((java.lang.String) putKey[0]).intern(), second);
            }
            // The bundle holds only the entries found in the map. Reading the same keys from it
            // gives back the values copied here.
            return bundle;
        }

        @Override
        public final int getActionId() {
            int zero = 2 % 2;
            int step = flowToggle + 7;
            flowCounter = step % 128;
            int parity = step % 2;
            int actionId = ActionIds.Group.target;
            int nextStep = flowCounter + 85;
            flowToggle = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            return actionId;
        }

        /**
         * Reads the argument entry from the map and returns null when the key is absent. The key
         * is decoded through one of two parameter sets, chosen by the parity of the counter sum.
         */
        private ActionArgument parcelable() {
            int zero = 2 % 2;
            int step = flowToggle + 37;
            flowCounter = step % 128;
            AbstractMap map;
            Object key;
            if (step % 2 != 0) {
                map = arguments;
                char[] table = {};
                char[] seed = {};
                char[] data = {};
                char mask = (char) (View.MeasureSpec.getMode(1) + 30768);
                int offset = 246668372 + ViewConfiguration.getScrollBarFadeDuration();
                Object[] decoded = new Object[1];
                decodeMixed(table, seed, data, mask, offset, decoded);
                key = decoded[0];
            } else {
                map = arguments;
                char[] table = {};
                char[] seed = {};
                char[] data = {};
                char mask = (char) (22591 - View.MeasureSpec.getMode(0));
                int offset = 246668270 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] decoded = new Object[1];
                decodeMixed(table, seed, data, mask, offset, decoded);
                key = decoded[0];
            }
            ActionArgument argument = (ActionArgument) map.get(((java.lang.String) key)
                    .intern());
            int nextStep = flowToggle + 121;
            flowCounter = nextStep % 128;
            int parity = nextStep % 2;
            return argument;
        }

        /**
         * Returns the stored embedder array, or null if the entry is missing or was stored as
         * null. Callers cannot tell those two cases apart from the return value.
         */
        private AccessibilityViewEmbedder[] getEmbedders() {
            int zero = 2 % 2;
            int step = flowCounter + 65;
            flowToggle = step % 128;
            int parity = step % 2;
            AbstractMap map = arguments;
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            int rotation = 15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int base = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 109;
            char[] encoded = {};
            int length = MotionEvent.axisFromString("") + 17;
            Object[] decoded = new Object[1];
            decodeShifted(rotation, false, base, encoded, length, decoded);
            AccessibilityViewEmbedder[] embedders = (AccessibilityViewEmbedder[]) map.get(((java.lang.String) decoded[0])
                    .intern());
            int nextStep = flowToggle + 9;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return embedders;
        }

        /**
         * Reads the decimal entry. As in parcelable(), the counter parity picks one of two
         * parameter sets for decoding its key.
         */
        private BigDecimal getDecimal() {
            int zero = 2 % 2;
            int step = flowCounter + 107;
            flowToggle = step % 128;
            AbstractMap map;
            Object key;
            if (step % 2 == 0) {
                map = arguments;
                char[] table = {};
                char[] seed = {};
                char[] data = {};
                char mask = (char) (AndroidCharacter.getMirror('Y') * 21013);
                int offset = 1376861500 + ViewConfiguration.getJumpTapTimeout() * 116;
                Object[] decoded = new Object[1];
                decodeMixed(table, seed, data, mask, offset, decoded);
                key = decoded[0];
            } else {
                map = arguments;
                char[] table = {};
                char[] seed = {};
                char[] data = {};
                char mask = (char) (16107 - AndroidCharacter.getMirror('0'));
                int offset = 1376861500 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                Object[] decoded = new Object[1];
                decodeMixed(table, seed, data, mask, offset, decoded);
                key = decoded[0];
            }
            BigDecimal decimal = (BigDecimal) map.get(((java.lang.String) key).intern());
            int nextStep = flowCounter + 97;
            flowToggle = nextStep % 128;
            int parity = nextStep % 2;
            return decimal;
        }

        /**
         * Reads the first string entry with a key decoded by decodeMixed. The result is null only
         * if the key does not match a stored entry, because the constructor rejects a null first
         * string.
         */
        private java.lang.String getFirstString() {
            int zero = 2 % 2;
            int step = flowToggle + 37;
            flowCounter = step % 128;
            int parity = step % 2;
            AbstractMap map = arguments;
            char[] table = {};
            char[] seed = {};
            char[] data = {};
            char mask = (char) (13870 - android.os.Process.getGidForName(""));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int offset = -987197848 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            Object[] decoded = new Object[1];
            decodeMixed(table, seed, data, mask, offset, decoded);
            java.lang.String first = (java.lang.String) map.get(((java.lang.String) decoded[0]).intern());
            int nextStep = flowCounter + 33;
            flowToggle = nextStep % 128;
            int nextParity = nextStep % 2;
            return first;
        }

        /**
         * Reads the second string entry with a key decoded by decodeShifted without reversal.
         */
        private java.lang.String getSecondString() {
            int zero = 2 % 2;
            int step = flowToggle + 31;
            flowCounter = step % 128;
            int parity = step % 2;
            AbstractMap map = arguments;
            int rotation = TextUtils.lastIndexOf("", '0', 0) + 6;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int base = 116 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            char[] encoded = {};
            int length = 6 - TextUtils.getTrimmedLength("");
            Object[] decoded = new Object[1];
            decodeShifted(rotation, false, base, encoded, length, decoded);
            java.lang.String second = (java.lang.String) map.get(((java.lang.String) decoded[0]).intern());
            int nextStep = flowToggle + 99;
            flowCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            return second;
        }

        /**
         * Compares field by field and returns a Boolean for dispatch to hand back. For each field,
         * the two maps must agree on whether the key is present, and then the values must be equal
         * or both null. The first mismatch returns false.
         */
        private static Object equalsImpl(Object[] args) {
            boolean defaultResult = false;
            Boolean notEqual = false;
            StateHolder self = (StateHolder) args[0];
            Boolean equal = true;
            Object other = args[1];
            int zero = 2 % 2;
            // Same reference: equal without any decoding or map lookups.
            if (self == other) {
                return equal;
            }
            // A null or a different runtime class is never equal; an exact class match is
            // required, not just instanceof.
            if (other != null && self.getClass() == other.getClass()) {
                StateHolder that = (StateHolder) other;
                AbstractMap map = self.arguments;
                char[] table = {};
                char[] seed = {};
                char[] data = {};
                char mask = (char) (22591 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                int offset = View.combineMeasuredStates(0, 0) + 246668270;
                Object[] argumentKey = new Object[1];
                decodeMixed(table, seed, data, mask, offset, argumentKey);
                boolean containsKey = map.containsKey(((java.lang.String) argumentKey[0]).intern());
                AbstractMap otherMap = that.arguments;
                char[] otherTable = {};
                char[] otherSeed = {};
                char[] otherData = {};
                char otherMask = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22591);
                int otherOffset = 246668269 - ImageFormat.getBitsPerPixel(0);
                Object[] otherKey = new Object[1];
                decodeMixed(otherTable, otherSeed, otherData, otherMask, otherOffset, otherKey);
                // Presence must match before values are compared. Otherwise a missing key and a
                // key stored with a null value would both read as null and compare equal.
                if (containsKey != otherMap.containsKey(((java.lang.String) otherKey[0]).intern())) {
                    return notEqual;
                }
                if (self.parcelable() != null) {
                    int step = flowCounter + 81;
                    flowToggle = step % 128;
                    if (step % 2 == 0) {
                        self.parcelable().equals(that.parcelable());
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // ActionArgument equality is delegated to its own equals, which is called on
                    // this holder's value.
                    if (!self.parcelable().equals(that.parcelable())) {
                        return notEqual;
                    }
                } else if (that.parcelable() != null) {
                    return notEqual;
                }
                AbstractMap embedderMap = self.arguments;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int embedderRotation = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13;
                int embedderBase = 110 - TextUtils.getOffsetAfter("", 0);
                char[] embedderChars = {};
                int embedderLength = -16777200 - Color.rgb(0, 0, 0);
                Object[] embedderKey = new Object[1];
                decodeShifted(embedderRotation, false, embedderBase, embedderChars, embedderLength, embedderKey);
                boolean containsEmbedders = embedderMap.containsKey(((java.lang.String) embedderKey[0]).intern());
                AbstractMap otherEmbedderMap = that.arguments;
                int otherEmbedderRotation = 14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                float otherScrollFriction = ViewConfiguration.getScrollFriction();
                int otherEmbedderBase = 111 - (otherScrollFriction > 0.0F ? 1 : otherScrollFriction == 0.0F ? 0 : -1);
                char[] otherEmbedderChars = {};
                int otherEmbedderLength = 15 - (byte) KeyEvent.getModifierMetaStateMask();
                Object[] otherEmbedderKey = new Object[1];
                decodeShifted(otherEmbedderRotation, false, otherEmbedderBase, otherEmbedderChars, otherEmbedderLength,
                        otherEmbedderKey);
                if (containsEmbedders != otherEmbedderMap.containsKey(((java.lang.String) otherEmbedderKey[0]).intern())) {
                    return notEqual;
                }
                // Arrays inherit Object.equals, so this compares the two array references rather
                // than their elements.
                if (self.getEmbedders() != null) {
                    int step = flowCounter + 125;
                    flowToggle = step % 128;
                    if (step % 2 == 0) {
                        boolean equals = self.getEmbedders()
                                .equals(that.getEmbedders());
                        int crash = 98 / 0;
                        if (!equals) {
                            return notEqual;
                        }
                    } else if (!self.getEmbedders().equals(that.getEmbedders())) {
                        return notEqual;
                    }
                } else if (that.getEmbedders() != null) {
                    return notEqual;
                }
                AbstractMap decimalMap = self.arguments;
                char[] decimalTable = {};
                char[] decimalSeed = {};
                char[] decimalData = {};
                char decimalMask = (char) (16059 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                int decimalOffset = 1376861499 - ExpandableListView.getPackedPositionChild(0L);
                Object[] decimalKey = new Object[1];
                decodeMixed(decimalTable, decimalSeed, decimalData, decimalMask, decimalOffset, decimalKey);
                boolean containsDecimal = decimalMap.containsKey(((java.lang.String) decimalKey[0]).intern());
                AbstractMap otherDecimalMap = that.arguments;
                char[] otherDecimalTable = {};
                char[] otherDecimalSeed = {};
                char[] otherDecimalData = {};
                char otherDecimalMask = (char) (-16761157 - Color.rgb(0, 0, 0));
                int otherDecimalOffset = 1376861500 - View.combineMeasuredStates(0, 0);
                Object[] otherDecimalKey = new Object[1];
                decodeMixed(otherDecimalTable, otherDecimalSeed, otherDecimalData, otherDecimalMask, otherDecimalOffset,
                        otherDecimalKey);
                if (containsDecimal != otherDecimalMap.containsKey(((java.lang.String) otherDecimalKey[0]).intern())) {
                    return notEqual;
                }
                if (self.getDecimal() != null) {
                    int step = flowToggle + 43;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    // BigDecimal.equals also compares scale, so 1.0 and 1.00 are treated as
                    // different here.
                    if (!self.getDecimal()
                            .equals(that.getDecimal())) {
                        int nextStep = flowCounter + 47;
                        flowToggle = nextStep % 128;
                        int nextParity = nextStep % 2;
                        return notEqual;
                    }
                } else if (that.getDecimal() != null) {
                    return notEqual;
                }
                AbstractMap firstMap = self.arguments;
                char[] firstTable = {};
                char[] firstSeed = {};
                char[] firstData = {};
                char firstMask = (char) (13871 - KeyEvent.normalizeMetaState(0));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Object[] firstKey = new Object[1];
                decodeMixed(firstTable, firstSeed, firstData, firstMask,
                        -987197846 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), firstKey);
                boolean containsFirst = firstMap.containsKey(((java.lang.String) firstKey[0]).intern());
                AbstractMap otherFirstMap = that.arguments;
                char[] otherFirstTable = {};
                char[] otherFirstSeed = {};
                char[] otherFirstData = {};
                char otherFirstMask = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 13871);
                int otherFirstOffset = -987197847 - Color.green(0);
                Object[] otherFirstKey = new Object[1];
                decodeMixed(otherFirstTable, otherFirstSeed, otherFirstData, otherFirstMask, otherFirstOffset, otherFirstKey);
                if (containsFirst != otherFirstMap.containsKey(((java.lang.String) otherFirstKey[0]).intern())) {
                    return notEqual;
                }
                // Null-aware string comparison: a null first string equals only another null first
                // string.
                if (self.getFirstString() != null
                        ? !self.getFirstString().equals(that.getFirstString())
                        : that.getFirstString() != null) {
                    return notEqual;
                }
                AbstractMap secondMap = self.arguments;
                int secondRotation = View.getDefaultSize(0, 0) + 5;
                int secondBase = View.MeasureSpec.getMode(0) + 115;
                char[] secondChars = {};
                int secondLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6;
                Object[] secondKey = new Object[1];
                decodeShifted(secondRotation, false, secondBase, secondChars, secondLength, secondKey);
                boolean containsSecond = secondMap.containsKey(((java.lang.String) secondKey[0]).intern());
                AbstractMap otherSecondMap = that.arguments;
                int otherSecondRotation = TextUtils.indexOf("", "") + 5;
                float secondScrollFriction = ViewConfiguration.getScrollFriction();
                int otherSecondBase = 116 - (secondScrollFriction > 0.0F ? 1 : secondScrollFriction == 0.0F ? 0 : -1);
                char[] otherSecondChars = {};
                int otherSecondLength = 5 - ImageFormat.getBitsPerPixel(0);
                Object[] otherSecondKey = new Object[1];
                decodeShifted(otherSecondRotation, false, otherSecondBase, otherSecondChars, otherSecondLength,
                        otherSecondKey);
                if (containsSecond != otherSecondMap.containsKey(((java.lang.String) otherSecondKey[0]).intern())) {
                    return notEqual;
                }
                // The same null-aware rule is applied to the second string.
                if (self.getSecondString() != null ? !self.getSecondString().equals(that.getSecondString())
                        : that.getSecondString() != null) {
                    return notEqual;
                }
                if (self.getActionId() != that.getActionId()) {
                    int step = flowToggle + 67;
                    flowCounter = step % 128;
                    return step % 2 != 0 ? true : defaultResult;
                }
                // Every field and the action id matched.
                return equal;
            }
            // Reached when other is null or not exactly a StateHolder.
            return notEqual;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            ActionArgument argument = parcelable();
            int secondHash = 0;
            int hashCode;
            if (argument != null) {
                int step = flowCounter + 123;
                flowToggle = step % 128;
                if (step % 2 == 0) {
                    parcelable().hashCode();
                    ((Object) null).hashCode();
                    throw null;
                }
                hashCode = parcelable().hashCode();
                int nextStep = flowToggle + 33;
                flowCounter = nextStep % 128;
                if (nextStep % 2 != 0) {
                    int filler = 2 / 5;
                }
            } else {
                hashCode = 0;
            }
            // Arrays.hashCode hashes the array's elements and returns 0 for a null array.
            int embeddersHash = Arrays.hashCode(getEmbedders());
            int decimalHash = getDecimal() != null ? getDecimal().hashCode() : 0;
            int firstHash = getFirstString() != null ? getFirstString().hashCode() : 0;
            if (getSecondString() != null) {
                int step = flowToggle + 33;
                flowCounter = step % 128;
                int parity = step % 2;
                secondHash = getSecondString().hashCode();
            }
            // Adding 31 here matches starting the chain from 1 and multiplying by 31 before adding
            // the argument's hash.
            hashCode += 31;
            return ((((hashCode * 31 + embeddersHash) * 31 + decimalHash) * 31 + firstHash) * 31 + secondHash) * 31
                    + getActionId();
        }

        @Override
        public final java.lang.String toString() {
            Object[] args = {this};
            int seed1 = DispatchSeeds.next();
            int seed2 = DispatchSeeds.next();
            return (java.lang.String) dispatch(DispatchSeeds.next(), args, -1442117804, seed1, seed2, 1442117805,
                    DispatchSeeds.next());
        }

        @Override
        public final boolean equals(Object other) {
            Object[] args = {this, other};
            int seed1 = DispatchSeeds.next();
            int seed2 = DispatchSeeds.next();
            return (Boolean) dispatch(DispatchSeeds.next(), args, 10244644, seed1, seed2, -10244644, DispatchSeeds.next());
        }

        /**
         * Package-visible route to the private constructor, with the same null checks and map
         * filling.
         */
        StateHolder(ActionArgument argument, AccessibilityViewEmbedder[] embedders, BigDecimal decimal,
                java.lang.String first, java.lang.String second, byte marker) {
            this(argument, embedders, decimal, first, second);
        }

        // Builds a method name from the running sum of the name byte table.
        private static java.lang.String decodeName(int start, short count, int position) {
            // Starts reading the table at position + 4; the first delta read is at position + 5.
            // Exactly count * 3 + 1 bytes are produced. Each written byte is the running value,
            // starting at 120 - start, with one table delta added per step.
            int index = position + 4;
            byte[] source = NAME_BYTES;
            int last = count * 3;
            int value = 120 - start;
            byte[] decoded = new byte[last + 1];
            int written;
            if (source == null) {
                value = last + index;
                written = 0;
            } else {
                written = 0;
            }
            // The value is written before the end check, so when count is 0 a single byte is
            // produced and the table is never read.
            while (true) {
                decoded[written] = (byte) value;
                index++;
                if (written == last) {
                    // String(byte[], int hibyte) makes each char from a byte with a zero high
                    // byte, so each byte value from 0 to 255 maps straight to one character.
                    return new java.lang.String(decoded, 0);
                }
                byte delta = source[index];
                written++;
                value += delta;
            }
        }

        /**
         * The unchecked cast lets a checked Throwable be thrown without a throws clause. The
         * RuntimeException return type lets callers write throw sneakyThrow(x); the method itself
         * never returns normally.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
