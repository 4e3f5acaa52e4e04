/*
 * Turns a slice of a static character table into a String by sending each character through
 * reflectively resolved static helpers. KeyModule.decodeString works in two passes: the first maps
 * every character to a long with a one-argument helper, then mixes that long with its position,
 * decodeKey and the caller's key through a four-argument helper. The second pass narrows each long
 * to a char and stores the built string in out[0]. Helpers come from MethodCache by integer id and
 * are resolved only when the lookup returns null. Any helper failure stops decoding and is
 * rethrown, preferring its cause.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

import internal.IndexHolder;
import internal.MethodCache;

public final class SelfieOnboardingViewModel_HiltModules {

    public static final class KeyModule {
        /**
         * Updated after each character in the first pass and kept in 0..127 by the modulo 128.
         */
        private static int dispatchCounter;
        /**
         * Set once per call to dispatchCounter plus 123 modulo 128, so a counter of 10 gives 5; it
         * feeds the next update of dispatchCounter.
         */
        private static int dispatchState;
        /**
         * Holds the source characters; offset plus length must stay inside it, or the read in the
         * first pass throws ArrayIndexOutOfBoundsException, which the outer catch hands to
         * rethrow.
         */
        private static char[] encodedChars;
        /**
         * Passed to the mixing helper as its third argument for every character.
         */
        private static long decodeKey;

        /**
         * Decodes {@code length} characters of {@link #encodedChars} starting at {@code offset}
         * through reflectively resolved helpers and stores the resulting string in {@code out[0]}.
         */
        private static void decodeString(int offset, int length, char key, Object[] out) {
            // A length of zero skips both loops and stores an empty string; a negative length
            // fails at the array allocation and goes to the outer catch. out needs at least one
            // slot.
            try {
                int ignored = 2 % 2;
                // holder.index is the shared position for both passes. The shown code changes it
                // only in the two resets and through the helper that takes holder as both
                // arguments, so each loop depends on that helper to move forward.
                IndexHolder holder = new IndexHolder();
                long[] decoded = new long[length];
                holder.index = 0;
                int counter = dispatchCounter + 123;
                dispatchState = counter % 128;
                Throwable failure;
                // Each iteration handles one character; a break leaves with failure set, while
                // reaching length falls through to the second pass.
                while (true) {
                    int parity = counter % 2;
                    if (holder.index < length) {
                        int position = holder.index;
                        char encoded = encodedChars[offset + position];
                        long mixed;
                        try {
                            Object[] args = {(int) encoded};
                            // A cached Method is reused; otherwise resolve builds it from computed
                            // arguments and a short name, and it is invoked statically with a null
                            // receiver.
                            Object method = MethodCache.lookup(-1924253423);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = MethodCache.resolve((char) ((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) + 33057),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 27,
                                        View.resolveSize(0, 0) + 410, -671363404, false, "j", new Class[]{int.class});
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        // The position is widened to long to match the helper's long parameter.
                        long index = position;
                        long seed = decodeKey;
                        long decodedValue;
                        try {
                            // Filled in the helper's parameter order: the mapped value, the
                            // position, decodeKey, then the key as an int.
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = index;
                            args[0] = mixed;
                            Object method = MethodCache.lookup(1648265601);
                            if (method == null) {
                                char nameKey = (char) (39548 - Color.alpha(0));
                                float minVolume = AudioTrack.getMinVolume();
                                int nameLength = 14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int nameOffset = Color.argb(0, 0, 0, 0) + 2352;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.resolve(nameKey, nameLength, nameOffset, 948665892, false,
                                        buildName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decodedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        // Results stay as longs until every character is mixed, so a failure
                        // partway leaves out untouched.
                        decoded[position] = decodedValue;
                        try {
                            Object[] args = {holder, holder};
                            Object method = MethodCache.lookup(-1317284077);
                            if (method == null) {
                                method = MethodCache.resolve((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        TextUtils.indexOf("", "", 0) + 27, TextUtils.getOffsetAfter("", 0) + 334,
                                        -338812746, false, "h", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        // dispatchState plus 59 modulo 128 goes back to dispatchCounter, so a
                        // state of 5 gives 64.
                        counter = dispatchState + 59;
                        dispatchCounter = counter % 128;
                        continue;
                    }
                    char[] chars = new char[length];
                    // Reset so the second pass starts at the first decoded value.
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each long, so a helper result
                        // comes through unchanged only if it fits in a char.
                        chars[holder.index] = (char) (int) decoded[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = MethodCache.lookup(-1317284077);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = MethodCache.resolve((char) (complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 27,
                                        334 - View.resolveSizeAndState(0, 0, 0), -338812746, false, "h",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Reached only when the second pass breaks on a failure; success returns from
                    // inside that loop.
                    break;
                }
                // Surface the reflective call's underlying cause where there is one
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable throwable) {
                // Catches both the rethrown cause or failure and any exception raised directly,
                // such as an out-of-range read of encodedChars.
                throw rethrow(throwable);
            }
        }
    }
}
