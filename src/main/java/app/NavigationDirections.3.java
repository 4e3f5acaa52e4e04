/*
 * Builds a navigation action that carries two boolean arguments and exposes them as a Bundle, an
 * action id, equality, a hash and a string. The map keys, bundle keys and string labels are not
 * literals. Each one is produced at run time by decode, which combines key arrays and a cipher
 * array through helper methods fetched reflectively via MethodCache, and is then interned. Most
 * methods also advance the static counters stateIndex/stateIndexNext, which all instances share,
 * and the parity of those counters picks between alternative branches. toBundle, equals, hashCode
 * and toString all read the flags, either through getFlagA/getFlagB or through direct map lookups
 * under decoded keys.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public final class NavigationDirections {

    /**
     * Action object holding two booleans in the flags map. As a Directions implementation, it
     * supplies toBundle and getActionId.
     */
    public static final class FlagsAction implements Directions {
        /**
         * Byte table that decodeString walks from a computed position, subtracting each byte it
         * reads from a running value.
         */
        private static final byte[] keyBytes = {};
        private static final int keyLength = 53;

        // Rolling counters; their parity selects the guard branches below.
        private static int cursorA = 0;
        private static int cursorB = 1;
        /**
         * Each of these two counters is rewritten as (the other counter + a constant) % 128, so
         * both stay in 0..127. Methods alternate which one they read and which one they write.
         */
        private static int stateIndex = 0;
        private static int stateIndexNext = 1;

        /**
         * keyMask, intKey and charKey are each XORed with the same 64-bit constant inside decode
         * and folded into every decoded character.
         */
        private static long keyMask = -7314580297875997421L;
        private static int intKey = 805813523;
        private static char charKey = '\ucd0b';
        /**
         * Raw map from a decoded, interned name to a Boolean, filled only by the constructor. If
         * the two decoded names came out equal, the second put would overwrite the first and the
         * map would hold one entry.
         */
        private final HashMap flags = new HashMap<>();

        /**
         * Stores mode and enabled under two separately decoded names. The mask and offset for each
         * decode call come from platform calls with constant arguments, so they are fixed values
         * computed at run time rather than literals.
         */
        private FlagsAction(boolean mode, boolean enabled) {
            char[] modeKeyA = {};
            char[] modeKeyB = {};
            char[] modeCipher = {};
            char modeMask = (char) (-1 - ImageFormat.getBitsPerPixel(0));
            int modeOffset = View.resolveSize(0, 0);
            Object[] modeName = new Object[1];
            decode(modeKeyA, modeKeyB, modeCipher, modeMask, modeOffset, modeName);
            // Interning only shares the String instance; HashMap lookup still matches keys by
            // equals and hashCode.
            flags.put(((java.lang.String) modeName[0]).intern(), mode);

            char[] enabledKeyA = {};
            char[] enabledKeyB = {};
            char[] enabledCipher = {};
            char enabledMask = (char) (MotionEvent.axisFromString("") + 1);
            int enabledOffset = KeyEvent.getDeadChar(0, 0);
            Object[] enabledName = new Object[1];
            decode(enabledKeyA, enabledKeyB, enabledCipher, enabledMask, enabledOffset, enabledName);
            flags.put(((java.lang.String) enabledName[0]).intern(), enabled);
        }

        /**
         * The byte marker is ignored. This overload only delegates and is the constructor
         * reachable from within the package, since the two-argument one is private.
         */
        FlagsAction(boolean mode, boolean enabled, byte marker) {
            this(mode, enabled);
        }

        @Override
        public final Bundle toBundle() {
            int parity = 2 % 2;
            // Each flag is handled in three steps: a presence check under one decoded name, a read
            // under another, and a putBoolean under a third. A flag whose check name is absent
            // from the map is left out of the Bundle, so the result can be empty.
            Bundle bundle = new Bundle();
            AbstractMap currentFlags = this.flags;

            char[] firstCheckKeyA = {};
            char[] firstCheckKeyB = {};
            char[] firstCheckCipher = {};
            char firstCheckMask = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
            float length = PointF.length(0.0F, 0.0F);
            // The offset is the sign of the length of a zero vector, which is 0.
            int firstCheckOffset = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
            Object[] firstCheckName = new Object[1];
            decode(firstCheckKeyA, firstCheckKeyB, firstCheckCipher, firstCheckMask, firstCheckOffset, firstCheckName);

            if (currentFlags.containsKey(((java.lang.String) firstCheckName[0]).intern())) {
                // Advances the shared counter. The parity result is not consulted afterwards.
                int next = stateIndexNext + 3;
                stateIndex = next % 128;
                int branch = next % 2;
                AbstractMap firstFlags = this.flags;

                char[] firstGetKeyA = {};
                char[] firstGetKeyB = {};
                char[] firstGetCipher = {};
                char firstGetMask = (char) KeyEvent.keyCodeFromString("");
                int firstGetOffset = ViewConfiguration.getDoubleTapTimeout() >> 16;
                Object[] firstGetName = new Object[1];
                decode(firstGetKeyA, firstGetKeyB, firstGetCipher, firstGetMask, firstGetOffset, firstGetName);
                boolean firstValue = (Boolean) firstFlags.get(((java.lang.String) firstGetName[0]).intern());

                char[] firstPutKeyA = {};
                char[] firstPutKeyB = {};
                char[] firstPutCipher = {};
                char firstPutMask = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                // currentThreadTimeMillis is normally non-negative. For example, 42 ms compares as
                // greater than -1 to give 1, and 1 - 1 yields an offset of 0.
                int firstPutOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1;
                Object[] firstPutName = new Object[1];
                decode(firstPutKeyA, firstPutKeyB, firstPutCipher, firstPutMask, firstPutOffset, firstPutName);
                bundle.putBoolean(((java.lang.String) firstPutName[0]).intern(), firstValue);

                int after = stateIndexNext + 83;
                stateIndex = after % 128;
                int afterBranch = after % 2;
            }

            // The second flag is copied the same way, with its own set of decoded names.
            AbstractMap secondFlags = this.flags;

            char[] secondCheckKeyA = {};
            char[] secondCheckKeyB = {};
            char[] secondCheckCipher = {};
            char secondCheckMask = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
            int secondCheckOffset = TextUtils.getCapsMode("", 0, 0);
            Object[] secondCheckName = new Object[1];
            decode(secondCheckKeyA, secondCheckKeyB, secondCheckCipher, secondCheckMask, secondCheckOffset, secondCheckName);

            if (secondFlags.containsKey(((java.lang.String) secondCheckName[0]).intern())) {
                AbstractMap secondGetFlags = this.flags;

                char[] secondGetKeyA = {};
                char[] secondGetKeyB = {};
                char[] secondGetCipher = {};
                char secondGetMask = (char) Color.alpha(0);
                int secondGetOffset = TextUtils.indexOf("", "", 0, 0);
                Object[] secondGetName = new Object[1];
                decode(secondGetKeyA, secondGetKeyB, secondGetCipher, secondGetMask, secondGetOffset, secondGetName);
                boolean secondValue = (Boolean) secondGetFlags.get(((java.lang.String) secondGetName[0]).intern());

                char[] secondPutKeyA = {};
                char[] secondPutKeyB = {};
                char[] secondPutCipher = {};
                char secondPutMask = (char) (-16777216 - Color.rgb(0, 0, 0));
                int offsetBefore = TextUtils.getOffsetBefore("", 0);
                Object[] secondPutName = new Object[1];
                decode(secondPutKeyA, secondPutKeyB, secondPutCipher, secondPutMask, offsetBefore, secondPutName);
                bundle.putBoolean(((java.lang.String) secondPutName[0]).intern(), secondValue);
            }
            // Holds zero, one or two boolean entries, depending on which check names were found.
            return bundle;
        }

        @Override
        public final int getActionId() {
            int parity = 2 % 2;
            int next = stateIndexNext + 31;
            stateIndex = next % 128;
            int branch = next % 2;
            int actionId = ResourceIds.Id.flagsAction;
            if (branch != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return actionId;
        }

        /**
         * Reads the first flag by decoding its key and unboxing the stored Boolean. The key must
         * be present, because unboxing a null map result throws NullPointerException. It also
         * updates stateIndexNext.
         */
        private boolean getFlagA() {
            int parity = 2 % 2;
            int next = stateIndex + 99;
            stateIndexNext = next % 128;
            int branch = next % 2;
            AbstractMap currentFlags = this.flags;

            char[] keyA = {};
            char[] keyB = {};
            char[] cipher = {};
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            // For a positive uptime such as 5000 ms, the sign is 1, so the mask is 1 - 1 = 0.
            char mask = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            int offset = ViewConfiguration.getLongPressTimeout() >> 16;
            Object[] name = new Object[1];
            decode(keyA, keyB, cipher, mask, offset, name);
            boolean value = (Boolean) currentFlags.get(((java.lang.String) name[0]).intern());

            int after = stateIndex + 107;
            stateIndexNext = after % 128;
            int afterBranch = after % 2;
            return value;
        }

        /**
         * Same pattern as getFlagA for the second flag, except that this method writes stateIndex
         * instead of stateIndexNext.
         */
        private boolean getFlagB() {
            int parity = 2 % 2;
            int next = stateIndexNext + 7;
            stateIndex = next % 128;
            int branch = next % 2;
            AbstractMap currentFlags = this.flags;

            char[] keyA = {};
            char[] keyB = {};
            char[] cipher = {};
            char mask = (char) Color.green(0);
            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
            // With a thread time such as 42, the comparison gives 1, so the offset is 1 - 1 = 0.
            int offset = 1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            Object[] name = new Object[1];
            decode(keyA, keyB, cipher, mask, offset, name);
            boolean value = (Boolean) currentFlags.get(((java.lang.String) name[0]).intern());

            int after = stateIndexNext + 101;
            stateIndex = after % 128;
            if (after % 2 != 0) {
                int failure = 91 / 0;
            }
            return value;
        }

        @Override
        public final boolean equals(Object other) {
            int parity = 2 % 2;
            if (this == other) {
                int next = stateIndex + 35;
                stateIndexNext = next % 128;
                return next % 2 != 0;
            }
            if (other != null) {
                int next = stateIndex + 43;
                stateIndexNext = next % 128;
                if (next % 2 == 0) {
                    Class ownClass = getClass();
                    Class otherClass = other.getClass();
                    int failure = 63 / 0;
                    if (ownClass != otherClass) {
                        return false;
                    }
                } else if (getClass() != other.getClass()) {
                    return false;
                }
                int cast = stateIndex + 5;
                stateIndexNext = cast % 128;
                int castBranch = cast % 2;
                // The class comparison above guarantees this cast succeeds.
                FlagsAction action = (FlagsAction) other;
                AbstractMap currentFlags = this.flags;

                char[] firstKeyA = {};
                char[] firstKeyB = {};
                char[] firstCipher = {};
                char firstMask = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                int firstOffset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                Object[] firstName = new Object[1];
                decode(firstKeyA, firstKeyB, firstCipher, firstMask, firstOffset, firstName);
                boolean hasFirst = currentFlags.containsKey(((java.lang.String) firstName[0]).intern());

                // The other action's map is probed under a name decoded with its own mask and
                // offset, not under the name used for this map.
                AbstractMap otherFlags = action.flags;
                char[] otherFirstKeyA = {};
                char[] otherFirstKeyB = {};
                char[] otherFirstCipher = {};
                char otherFirstMask = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int keyCodeFromString = KeyEvent.keyCodeFromString("");
                Object[] otherFirstName = new Object[1];
                decode(otherFirstKeyA, otherFirstKeyB, otherFirstCipher, otherFirstMask, keyCodeFromString, otherFirstName);
                if (hasFirst != otherFlags.containsKey(((java.lang.String) otherFirstName[0]).intern())) {
                    int mismatch = stateIndexNext + 69;
                    stateIndex = mismatch % 128;
                    int mismatchBranch = mismatch % 2;
                    return false;
                }
                // Reached only when both sides agree on whether the first key is present.
                if (getFlagA() != action.getFlagA()) {
                    int differ = stateIndexNext + 121;
                    stateIndex = differ % 128;
                    return differ % 2 != 0;
                }

                AbstractMap ownFlags = this.flags;
                char[] secondKeyA = {};
                char[] secondKeyB = {};
                char[] secondCipher = {};
                char secondMask = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                int green = Color.green(0);
                Object[] secondName = new Object[1];
                decode(secondKeyA, secondKeyB, secondCipher, secondMask, green, secondName);
                boolean hasSecond = ownFlags.containsKey(((java.lang.String) secondName[0]).intern());

                AbstractMap otherSecondFlags = action.flags;
                char[] otherSecondKeyA = {};
                char[] otherSecondKeyB = {};
                char[] otherSecondCipher = {};
                char otherSecondMask = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int otherSecondOffset = ViewConfiguration.getWindowTouchSlop() >> 8;
                Object[] otherSecondName = new Object[1];
                decode(otherSecondKeyA, otherSecondKeyB, otherSecondCipher, otherSecondMask, otherSecondOffset, otherSecondName);
                if (hasSecond != otherSecondFlags.containsKey(((java.lang.String) otherSecondName[0]).intern())) {
                    int mismatch = stateIndex + 51;
                    stateIndexNext = mismatch % 128;
                    int mismatchBranch = mismatch % 2;
                    return false;
                }
                // getFlagB changes the shared counters on each call, once for this object and once
                // for the other.
                if (getFlagB() != action.getFlagB()) {
                    return false;
                }
                if (getActionId() != action.getActionId()) {
                    return false;
                }
                // All checks passed, so the actions match.
                int done = stateIndex + 63;
                stateIndexNext = done % 128;
                int doneBranch = done % 2;
                return true;
            }
            return false;
        }

        // Decodes the cipher chars into result[0]; the mixing steps are resolved reflectively through MethodCache.
        private static void decode(char[] keyA, char[] keyB, char[] cipher, char mask, int offset, Object[] result) {
            // Any Throwable, checked or not, is rethrown unchanged through rethrowUnchecked, so
            // decode needs no throws clause.
            try {
                int parity = 2 % 2;
                // state.index is the loop position and is also passed to each reflective helper.
                // state.current is read after the helper calls and written back into the key
                // array.
                CipherState state = new CipherState();
                int keyBLength = keyB.length;
                char[] keyBCopy = new char[keyBLength];
                int keyALength = keyA.length;
                char[] keyACopy = new char[keyALength];
                // Both key arrays are copied, so the mask, offset and per-round updates below
                // never change the caller's arrays.
                System.arraycopy(keyB, 0, keyBCopy, 0, keyBLength);
                System.arraycopy(keyA, 0, keyACopy, 0, keyALength);
                // Mixing the mask into keyB's first slot and the offset into keyA's third slot
                // makes the same arrays yield different text for different mask/offset pairs. keyB
                // therefore needs at least one element and keyA at least three.
                keyBCopy[0] ^= mask;
                keyACopy[2] += (char) offset;
                int cipherLength = cipher.length;
                char[] decryptedChars = new char[cipherLength];
                state.index = 0;
                // Emits one output character per cipher character, so the result has exactly
                // cipher.length characters.
                while (state.index < cipherLength) {
                    // Updates cursorA from cursorB on each round. The parity value is not
                    // consulted.
                    int round = cursorB + 51;
                    cursorA = round % 128;
                    int roundBranch = round % 2;
                    Throwable failure;
                    failed: {
                        int idxA;
                        int idxB;
                        try {
                            Object[] indexAArgs = {state};
                            // Looks up the helper by integer id. When the lookup returns null,
                            // loadMethod is called with a mask, length, offset, a second id, a
                            // name from decodeString and the parameter types. Each helper is
                            // invoked as a static method with a null receiver.
                            Object indexAMethod = MethodCache.getCachedMethod(1288424863);
                            if (indexAMethod == null) {
                                long elapsed = android.os.SystemClock.elapsedRealtimeNanos();
                                char loadMask = (char) (39549 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int loadLength = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 15;
                                long packedChildAgain = ExpandableListView.getPackedPositionForChild(0, 0);
                                int loadOffset = 2351 - (packedChildAgain < 0L ? -1 : packedChildAgain == 0L ? 0 : 1);
                                byte zero = (byte) 0;
                                byte seed = (byte) zero;
                                indexAMethod = MethodCache.loadMethod(loadMask, loadLength, loadOffset, 377371194, false,
                                        decodeString(zero, seed, (byte) (seed + 3)), new Class[]{Object.class});
                            }
                            // idxA selects which keyA character feeds this round.
                            idxA = (Integer) ((Method) indexAMethod).invoke(null, indexAArgs);

                            Object[] indexBArgs = {state};
                            Object indexBMethod = MethodCache.getCachedMethod(2093091816);
                            if (indexBMethod == null) {
                                char loadMask = (char) TextUtils.indexOf("", "");
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int loadLength = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 14;
                                int loadOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 723;
                                byte zero = (byte) 0;
                                byte seed = (byte) zero;
                                indexBMethod = MethodCache.loadMethod(loadMask, loadLength, loadOffset, 645397581, false,
                                        decodeString(zero, seed, (byte) (seed + 1)), new Class[]{Object.class});
                            }
                            idxB = (Integer) ((Method) indexBMethod).invoke(null, indexBArgs);
                        } catch (Throwable thrown) {
                            // Leaves the labelled block, jumping to the handler after it, which
                            // rethrows the underlying cause.
                            failure = thrown;
                            break failed;
                        }

                        // index % 4 cycles through keyB slots 0 to 3; for example, index 5 uses
                        // slot 1. keyB therefore needs at least four elements.
                        int cipherOffset = keyBCopy[state.index % 4] * 0x7FCE;
                        char keyAChar = keyACopy[idxA];
                        try {
                            Object[] stepArgs = new Object[3];
                            stepArgs[2] = (int) keyAChar;
                            stepArgs[1] = cipherOffset;
                            stepArgs[0] = state;
                            Object stepMethod = MethodCache.getCachedMethod(1849692400);
                            if (stepMethod == null) {
                                char loadMask = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int loadLength = (ViewConfiguration.getTouchSlop() >> 8) + 20;
                                int loadOffset = (android.os.Process.myPid() >> 22) + 2224;
                                byte zero = (byte) 0;
                                byte seed = (byte) zero;
                                stepMethod = MethodCache.loadMethod(loadMask, loadLength, loadOffset, 888530773, false,
                                        decodeString(zero, seed, (byte) (seed + 2)),
                                        new Class[]{Object.class, int.class, int.class});
                            }
                            ((Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }

                        int swapOffsetIndex = keyBCopy[idxB] * 0x7FCE;
                        char primaryKeyChar = keyACopy[idxA];
                        char seedCopy;
                        try {
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = (int) primaryKeyChar;
                            mixArgs[0] = swapOffsetIndex;
                            Object mixMethod = MethodCache.getCachedMethod(-1020353708);
                            if (mixMethod == null) {
                                char loadMask = (char) (Drawable.resolveOpacity(0, 0) + 9671);
                                int loadLength = 26 - Drawable.resolveOpacity(0, 0);
                                int loadOffset = 823 - ExpandableListView.getPackedPositionGroup(0L);
                                byte zero = (byte) 0;
                                byte seed = (byte) zero;
                                mixMethod = MethodCache.loadMethod(loadMask, loadLength, loadOffset, -1717873423, false,
                                        decodeString(zero, seed, (byte) seed), new Class[]{int.class, int.class});
                            }
                            // The returned char becomes the new keyA value at position idxB.
                            seedCopy = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }

                        // Writing back into both key arrays makes every later character depend on
                        // the rounds before it. The rounds must therefore run strictly in index
                        // order, and the order of these two writes relative to the read below
                        // matters.
                        keyACopy[idxB] = seedCopy;
                        keyBCopy[idxB] = state.current;
                        int position = state.index;
                        char cipherChar = cipher[state.index];
                        // The output character is keyBCopy[idxB] XOR the cipher character XOR the
                        // three static keys, each unmasked by the same constant. The wide result
                        // is narrowed to char, keeping its low 16 bits.
                        decryptedChars[position] = (char) (int) (keyBCopy[idxB] ^ cipherChar ^ (keyMask ^ 0x9a7d63f93007bd13L)
                                ^ (int) (intKey ^ 0x9a7d63f93007bd13L) ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                        state.index++;
                        int roundEnd = cursorB + 21;
                        cursorA = roundEnd % 128;
                        int roundEndBranch = roundEnd % 2;
                        continue;
                    }
                    // Reflective invoke wraps a helper's own exception in
                    // InvocationTargetException, so the cause is rethrown when present, and the
                    // wrapper itself otherwise.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // The text is returned through the single-slot array because decode returns void.
                result[0] = new java.lang.String(decryptedChars);
            } catch (Throwable throwable) {
                throw rethrowUnchecked(throwable);
            }
        }

        @Override
        public final int hashCode() {
            int parity = 2 % 2;
            int next = stateIndexNext + 93;
            stateIndex = next % 128;
            int hash;
            if (next % 2 != 0) {
                int flagA = getFlagA() ? 1 : 0;
                int flagB = getFlagB() ? 1 : 0;
                // Subtraction binds tighter than the shift, and an int shift by 91 uses only 91 &
                // 31 = 27. With flagA 1 and flagB 0, 101 % 76 = 25, and 25 >> 27 = 0, so an id of
                // 7 yields -7.
                hash = ((flagA + 100) % 76 - flagB >> 91) - getActionId();
            } else {
                hash = (((getFlagA() ? 1 : 0) + 31) * 31 + (getFlagB() ? 1 : 0)) * 31 + getActionId();
            }
            int after = stateIndex + 65;
            stateIndexNext = after % 128;
            int afterBranch = after % 2;
            return hash;
        }

        @Override
        public final java.lang.String toString() {
            int parity = 2 % 2;

            char[] prefixKeyA = {};
            char[] prefixKeyB = {};
            char[] prefixCipher = {};
            char prefixMask = (char) ((android.os.Process.myTid() >> 22) + 24067);
            int prefixOffset = View.MeasureSpec.getMode(0);
            Object[] prefixName = new Object[1];
            decode(prefixKeyA, prefixKeyB, prefixCipher, prefixMask, prefixOffset, prefixName);
            java.lang.String s = ((java.lang.String) prefixName[0]).intern();
            StringBuilder builder = new StringBuilder(s).append(getActionId());

            char[] flagALabelKeyA = {};
            char[] flagALabelKeyB = {};
            char[] flagALabelCipher = {};
            char flagALabelMask = (char) (61137 - View.MeasureSpec.getSize(0));
            // A large negative offset is added to a char slot inside decode, so the sum wraps
            // modulo 65536.
            int flagALabelOffset = View.MeasureSpec.getSize(0) - 2036126997;
            Object[] flagALabel = new Object[1];
            decode(flagALabelKeyA, flagALabelKeyB, flagALabelCipher, flagALabelMask, flagALabelOffset, flagALabel);
            StringBuilder withFlagA = builder.append(((java.lang.String) flagALabel[0]).intern()).append(getFlagA());

            char[] flagBLabelKeyA = {};
            char[] flagBLabelKeyB = {};
            char[] flagBLabelCipher = {};
            char flagBLabelMask = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 64602);
            double quartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int flagBLabelOffset = (quartSecToDecDegrees > 0.0 ? 1 : quartSecToDecDegrees == 0.0 ? 0 : -1) - 2090821407;
            Object[] flagBLabel = new Object[1];
            decode(flagBLabelKeyA, flagBLabelKeyB, flagBLabelCipher, flagBLabelMask, flagBLabelOffset, flagBLabel);
            StringBuilder withFlagB = withFlagA.append(((java.lang.String) flagBLabel[0]).intern())
                    .append(getFlagB());

            char[] suffixKeyA = {};
            char[] suffixKeyB = {};
            // The one-character cipher makes the suffix exactly one character long.
            char[] suffixCipher = {'\u3c83'};
            float complexToFloat = TypedValue.complexToFloat(0);
            char suffixMask = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 62422);
            int suffixOffset = TextUtils.lastIndexOf("", '0') + 478231877;
            Object[] suffixName = new Object[1];
            decode(suffixKeyA, suffixKeyB, suffixCipher, suffixMask, suffixOffset, suffixName);
            java.lang.String s5 = withFlagB.append(((java.lang.String) suffixName[0]).intern()).toString();

            // Updates stateIndex after the string is built. The returned value does not depend on
            // this step.
            int after = stateIndexNext + 25;
            stateIndex = after % 128;
            if (after % 2 != 0) {
                int failure = 32 / 0;
            }
            return s5;
        }

        /**
         * Builds a Latin-1 style string. The first byte is 120 - offset, and each following byte
         * subtracts the next keyBytes entry, starting at index 4 - seed * 3. Every caller passes
         * value 0, so lastIndex is 0, the result is a single byte, and keyBytes is never read.
         */
        private static java.lang.String decodeString(int seed, byte value, short offset) {
            int output = 120 - offset;
            int lastIndex = value * 3;
            byte[] source = keyBytes;
            int position = 4 - seed * 3;
            byte[] bytes = new byte[lastIndex + 1];
            int index = -1;
            if (source == null) {
                output += -lastIndex;
                position++;
            }
            while (true) {
                index++;
                bytes[index] = (byte) output;
                if (index == lastIndex) {
                    // With the high byte 0, this String constructor maps each byte b to the char
                    // (b & 0xFF).
                    return new java.lang.String(bytes, 0);
                }
                output += -source[position];
                position++;
            }
        }

        /**
         * The cast to the type variable is erased, so the original throwable propagates unchanged.
         * T is inferred as an unchecked type at the call site, and callers write "throw
         * rethrowUnchecked(...)" so the compiler sees that control ends there.
         */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
            throw (T) th;
        }
    }
}
