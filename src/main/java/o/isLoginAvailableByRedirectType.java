/*
 * Holds two argument holders, each pairing an int from
 * getSalesAgentCost.RemoteActionCompatParcelizer with values that getArguments copies into a
 * Bundle for getPopExitAnim. FragmentState keeps a required UTRedemptionPresentmentFragment, a
 * boolean and two optional strings, while invoke keeps one string. Both keep their values in a
 * HashMap whose keys are built at run time, as are the Bundle keys and toString labels, by the
 * class's private decodeString or decodeLongString. Those decoders run their per-character steps
 * as static Methods looked up by numeric id through hexToUByteArray.getCached, built with
 * hexToUByteArray.read when that returns null, and every failure is rethrown unchecked through
 * sneakyThrow. Static counters shared by all instances are updated on many calls, and their parity
 * selects between branches.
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
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Only a container for the two nested holder types; it declares no fields or methods of its own.
 */
public final class isLoginAvailableByRedirectType {

    /**
     * Argument holder with four entries: a boolean that is stored on every construction, a
     * UTRedemptionPresentmentFragment that the constructor rejects when null, and two strings
     * stored even when null. getArguments copies whichever entries are present into a new Bundle,
     * read supplies the int, and equals, hashCode and toString cover all four values plus read().
     */
    final public static class FragmentState implements getPopExitAnim {
        private static final byte[] EMPTY_BYTES = {};
        private static final int seed;
        /**
         * nextIndex, previousIndex, writeIndex and decodeLength are static, so every FragmentState
         * instance and both decoders share them. Methods set one of them from another plus a
         * constant, reduced mod 128, and several branches test the parity of that sum. For
         * example, with decodeLength at its starting value 1, read() computes 1 + 13 = 14, sets
         * writeIndex to 14 and takes the even path.
         */
        private static int nextIndex;
        private static int previousIndex;
        private static int writeIndex;
        private static int decodeLength;
        /**
         * xorKey is XORed with a constant before it goes to Appendableannotations.read, and it is
         * passed unchanged to each per-character helper in decodeString, so changing it changes
         * the inputs of every decodeString call.
         */
        private static long xorKey;
        /**
         * mixKey is used only by decodeLongString, where it is either XORed with a fixed mask or
         * multiplied by a constant, depending on the branch taken for each char.
         */
        private static long mixKey;
        /**
         * Argument store keyed by interned decoded strings. HashMap accepts null values, which is
         * how null first and second strings are kept, so presence checks in getArguments and
         * equals use containsKey rather than testing the value for null.
         */
        private final HashMap values = new HashMap<>();

        static {
            seed = 146;
            nextIndex = 0;
            previousIndex = 1;
            writeIndex = 0;
            decodeLength = 1;
            // These static initial values are the only assignments to xorKey and mixKey in the
            // class, so decoding depends on them staying fixed for the life of the process.
            xorKey = -8694259317672708527L;
            mixKey = -4967879657305193099L;
        }

        // Decodes an obfuscated string into out[0], resolving the per-character helpers by reflection.
        private static void decodeString(char[] encoded, int start, Object[] out) {
            // The method returns void, so each caller passes a fresh one-element array and then
            // casts out[0] to String before interning it. Any Throwable raised inside, checked or
            // not, leaves through sneakyThrow in the outer catch.
            try {
                int unused = 2 % 2;
                // state carries the running index and a step value (its invoke field) between this
                // loop and the helpers, which receive the state object itself as their arguments.
                Appendableannotations state = new Appendableannotations();
                // Appendableannotations.read turns the encoded array and start into the working
                // char array, keyed by xorKey XORed with a constant. The first four chars of that
                // array serve as a repeating key and are left out of the result.
                char[] chars = Appendableannotations.read(xorKey ^ 0xf15dfe370839fcbL, encoded, start);
                // Starting at 4 keeps the four key chars intact: the loop writes only positions at
                // or after index 4 while it reads the key at index % 4.
                state.index = 4;
                // Nothing else in the loop body changes state.index, so the loop ends only because
                // the second helper call moves it forward.
                while (state.index < chars.length) {
                    int counter = nextIndex + 9;
                    previousIndex = counter % 128;
                    int parity = counter % 2;
                    state.invoke = state.index - 4;
                    int position = state.index;
                    // Each char is first XORed with one of the four key chars picked by index % 4.
                    // At index 6 this is chars[6] ^ chars[2], and the step is 2 because
                    // state.invoke was set to 6 - 4.
                    long value = chars[state.index] ^ chars[state.index % 4];
                    long step = state.invoke;
                    long key = xorKey;
                    Throwable error;
                    failure: {
                        char decoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = step;
                            args[0] = value;
                            // A helper Method that getCached returns for this id is used as it is;
                            // only a null result makes the code build one with
                            // hexToUByteArray.read from a char, two ints, an id, a flag, a name
                            // from buildName and the parameter types. The three longs passed here
                            // have to match the declared long, long, long signature.
                            Object method = hexToUByteArray.getCached(-716624904);
                            if (method == null) {
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                char keyChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 39197);
                                // The char and the two ints passed to hexToUByteArray.read are
                                // constants adjusted by platform calls on empty or zero input. For
                                // example, TextUtils.indexOf on an empty string finds nothing and
                                // returns -1, so 18 - (-1) gives 19.
                                int nameStart = 18 - TextUtils.indexOf("", '0', 0);
                                int nameLength = TextUtils.getOffsetBefore("", 0) + 2534;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(keyChar, nameStart, nameLength, -1879253923, false,
                                        buildName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{long.class, long.class, long.class});
                            }
                            // The helper returns a boxed Character. It is written back into the
                            // same slot, so the finished array holds decoded chars from index 4
                            // onward.
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            // On failure the labeled break skips the write and the advancing call
                            // and goes straight to the shared rethrow below with error set.
                            break failure;
                        }
                        chars[position] = decoded;
                        try {
                            // The same state object is passed twice. This call is what advances
                            // state.index, and continue then tests the loop bound again.
                            Object[] args = {state, state};
                            Object method = hexToUByteArray.getCached(212534106);
                            if (method == null) {
                                char keyChar = (char) (TextUtils.lastIndexOf("", '0') + 5120);
                                int nameStart = TextUtils.indexOf("", "", 0) + 32;
                                int nameLength = Color.argb(0, 0, 0, 0) + 877;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(keyChar, nameStart, nameLength, 1444869375, false,
                                        buildName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Reflection wraps an exception thrown by the helper in
                    // InvocationTargetException, so the cause is rethrown when there is one, and
                    // callers see the helper's own exception. Failures with no cause, such as an
                    // access error, are rethrown unchanged.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The String starts after the four key chars, so the working array has to hold at
                // least four chars or this constructor throws.
                java.lang.String text = new java.lang.String(chars, 4, chars.length - 4);
                int counter = nextIndex + 53;
                previousIndex = counter % 128;
                int parity = counter % 2;
                out[0] = text;
            } catch (Throwable thrown) {
                // sneakyThrow throws its argument itself. Writing throw in front of it only marks
                // the end of the path for Java's flow rules, so the method needs no throws clause.
                throw sneakyThrow(thrown);
            }
        }

        // Decodes an obfuscated string into out[0] through a long-valued intermediate table.
        private static void decodeLongString(char[] encoded, int key, Object[] out) {
            // Decodes in two passes over encoded: the first fills one long per position from a
            // helper, and the second narrows each long to a char and joins the chars into the
            // result. key is placed in state.read before the first helper call, so helpers that
            // receive state can read it.
            try {
                int unused = 2 % 2;
                CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
                state.read = key;
                // decoded has one long per input char, so the output always has exactly
                // encoded.length chars.
                int length = encoded.length;
                long[] decoded = new long[length];
                state.index = 0;
                while (true) {
                    Throwable error;
                    failure: {
                        // When the first pass reaches the end, state.index is reset to 0 and the
                        // same field drives the second pass.
                        if (state.index >= encoded.length) {
                            char[] chars = new char[length];
                            state.index = 0;
                            while (true) {
                                if (state.index >= encoded.length) {
                                    java.lang.String text = new java.lang.String(chars);
                                    // The completion step sets nextIndex from previousIndex, and
                                    // the first pass of the next decodeLongString call uses
                                    // nextIndex to choose its combining branch.
                                    int doneCounter = previousIndex + 95;
                                    nextIndex = doneCounter % 128;
                                    int doneParity = doneCounter % 2;
                                    out[0] = text;
                                    return;
                                }
                                int counter = nextIndex + 3;
                                previousIndex = counter % 128;
                                int parity = counter % 2;
                                // The cast keeps only the low 16 bits of each long. For example,
                                // 0x10041 becomes the char 0x41.
                                chars[state.index] = (char) (int) decoded[state.index];
                                try {
                                    Object[] args = {state, state};
                                    // This call advances state.index, and nothing else in either
                                    // pass changes it, so both loops rely on it to finish.
                                    Object method = hexToUByteArray.getCached(-1444975999);
                                    if (method == null) {
                                        char keyChar = (char) (8055 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                        int nameStart = 47 - TextUtils.indexOf("", '0', 0);
                                        int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1197;
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = hexToUByteArray.read(keyChar, nameStart, nameLength, -211116764, false,
                                                buildName(zero, zeroCopy, (byte) (zeroCopy | 0x15)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    // The unlabeled break leaves only the inner loop. Control then
                                    // runs off the end of the labeled block into the shared
                                    // rethrow with error set.
                                    break;
                                }
                            }
                        } else {
                            // nextIndex + 107 is odd exactly when nextIndex is even. That case
                            // uses the XOR combination below, and the other case falls through to
                            // the additive one, so the branch depends on static state shared
                            // across calls.
                            int counter = nextIndex + 107;
                            previousIndex = counter % 128;
                            if (counter % 2 != 0) {
                                int position = state.index;
                                char current = encoded[state.index];
                                long longValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = state;
                                    args[1] = state;
                                    // The helper receives the input char as an int together with
                                    // state twice, and returns a boxed Long.
                                    args[0] = (int) current;
                                    Object method = hexToUByteArray.getCached(855695153);
                                    if (method == null) {
                                        char keyChar = (char) (ExpandableListView.getPackedPositionType(0L) + 36238);
                                        int nameStart = KeyEvent.normalizeMetaState(0) + 32;
                                        int nameLength = 1634 - TextUtils.getOffsetAfter("", 0);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = hexToUByteArray.read(keyChar, nameStart, nameLength, 1773480084, false,
                                                buildName(zero, zeroCopy, (byte) (zeroCopy | 0x16)),
                                                new Class[]{int.class, Object.class, Object.class});
                                    }
                                    longValue = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // This branch rethrows at once instead of using the labeled
                                    // break. Callers see the same exception either way, because
                                    // the outer catch passes everything through sneakyThrow.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // The helper's long is XORed with mixKey after mixKey has been
                                // XORed with a fixed mask, and the result is kept for the second
                                // pass.
                                decoded[position] = longValue ^ (mixKey ^ 0x8613d5732d183399L);
                                try {
                                    Object[] args = {state, state};
                                    Object method = hexToUByteArray.getCached(-1444975999);
                                    if (method == null) {
                                        char keyChar = (char) (8055 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                        int nameStart = TextUtils.getOffsetAfter("", 0) + 48;
                                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                                        int nameLength = 1198 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = hexToUByteArray.read(keyChar, nameStart, nameLength, -211116764, false,
                                                buildName(zero, zeroCopy, (byte) (zeroCopy | 0x15)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                    // continue goes back to the index test only after the
                                    // advancing call has succeeded.
                                    continue;
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                            int position = state.index;
                            char current = encoded[state.index];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.getCached(855695153);
                                if (method == null) {
                                    char keyChar = (char) (TextUtils.getTrimmedLength("") + 36238);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int nameStart = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 32;
                                    int nameLength = TextUtils.lastIndexOf("", '0') + 1635;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(keyChar, nameStart, nameLength, 1773480084, false,
                                            buildName(zero, zeroCopy, (byte) (zeroCopy | 0x16)),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            // In the additive branch mixKey times a constant is added to the
                            // helper's long. As with all long arithmetic, any overflow wraps
                            // without error.
                            decoded[position] = longValue + mixKey * -8785443757415189607L;
                            try {
                                Object[] args = {state, state};
                                Object method = hexToUByteArray.getCached(-1444975999);
                                if (method == null) {
                                    char keyChar = (char) (8055 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    int nameStart = Color.red(0) + 48;
                                    int nameLength = 1197 - KeyEvent.getDeadChar(0, 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(keyChar, nameStart, nameLength, -211116764, false,
                                            buildName(zero, zeroCopy, (byte) (zeroCopy | 0x15)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                    }
                    // The cause of a reflective failure is preferred here for the same reason as
                    // in decodeString: it is the helper's own exception.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Requires a non-null fragment. With null, only the flag is stored and an
         * IllegalArgumentException with a decoded message is thrown, so no half-built instance
         * escapes. first and second are stored as given, null included. Each key is decoded afresh
         * and interned, which makes equal keys the same String object, though HashMap would also
         * match them on equals.
         */
        private FragmentState(boolean flag, UTRedemptionPresentmentFragment fragment, java.lang.String first, java.lang.String second) {
            char[] flagChars = {};
            int flagStart = (byte) KeyEvent.getModifierMetaStateMask() + 1;
            Object[] flagName = new Object[1];
            // decodeString writes its result into flagName[0], and the cast and intern follow
            // because the method returns nothing.
            decodeString(flagChars, flagStart, flagName);
            // flag is autoboxed on storage, so this entry is never null, and the Boolean unboxing
            // in getFlag and getArguments depends on that.
            values.put(((java.lang.String) flagName[0]).intern(), flag);
            if (fragment != null) {
                char[] fragmentChars = {};
                int fragmentStart = KeyEvent.keyCodeFromString("") + 4283;
                Object[] fragmentName = new Object[1];
                // The fragment key comes from decodeLongString, while the flag and string keys
                // come from decodeString. Readers elsewhere compute the start through different
                // platform expressions, and those must resolve to the same start or their lookups
                // miss.
                decodeLongString(fragmentChars, fragmentStart, fragmentName);
                values.put(((java.lang.String) fragmentName[0]).intern(), fragment);
                char[] firstChars = {};
                int firstStart = Color.red(0);
                Object[] firstName = new Object[1];
                decodeString(firstChars, firstStart, firstName);
                values.put(((java.lang.String) firstName[0]).intern(), first);
                char[] secondChars = {};
                int secondStart = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                Object[] secondName = new Object[1];
                decodeString(secondChars, secondStart, secondName);
                values.put(((java.lang.String) secondName[0]).intern(), second);
                int counter = decodeLength + 115;
                writeIndex = counter % 128;
                if (counter % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            char[] messageChars = {};
            // View.combineMeasuredStates(0, 0) ORs two zero states and gives 0, so the start is
            // the constant alone.
            int messageStart = View.combineMeasuredStates(0, 0) + 42703;
            Object[] messageOut = new Object[1];
            decodeLongString(messageChars, messageStart, messageOut);
            java.lang.String message = ((java.lang.String) messageOut[0]).intern();
            // The message is decoded and interned before the throw, so a decoding failure would
            // surface instead of this exception.
            throw new IllegalArgumentException(message);
        }

        /**
         * Builds a new Bundle on each call from the entries present in values: the flag with
         * putBoolean, the fragment with putParcelable or putSerializable, and each string with
         * putString. An absent entry is left out of the Bundle, while a string stored as null is
         * written as null.
         */
        @Override
        public final Bundle getArguments() {
            int unused = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap flagMap = values;
            char[] flagChars = {};
            int flagStart = TextUtils.indexOf("", "");
            Object[] flagName = new Object[1];
            decodeString(flagChars, flagStart, flagName);
            // The presence test and the value lookup use keys decoded from separately computed
            // start expressions, and both have to resolve to the same key for the value to be
            // found.
            if (flagMap.containsKey(((java.lang.String) flagName[0]).intern())) {
                int counter = writeIndex + 105;
                decodeLength = counter % 128;
                int parity = counter % 2;
                AbstractMap valueMap = values;
                char[] valueChars = {};
                float maxVolume = android.media.AudioTrack.getMaxVolume();
                int valueStart = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                Object[] valueName = new Object[1];
                decodeString(valueChars, valueStart, valueName);
                // Unboxing relies on the constructor having stored a non-null Boolean under this
                // key.
                boolean flag = (Boolean) valueMap.get(((java.lang.String) valueName[0]).intern());
                char[] bundleChars = {};
                int bundleStart = View.MeasureSpec.getMode(0);
                Object[] bundleName = new Object[1];
                decodeString(bundleChars, bundleStart, bundleName);
                bundle.putBoolean(((java.lang.String) bundleName[0]).intern(), flag);
            }
            AbstractMap fragmentMap = values;
            char[] fragmentChars = {};
            int fragmentStart = 4283 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] fragmentName = new Object[1];
            decodeLongString(fragmentChars, fragmentStart, fragmentName);
            if (fragmentMap.containsKey(((java.lang.String) fragmentName[0]).intern())) {
                int counter = decodeLength + 113;
                writeIndex = counter % 128;
                int parity = counter % 2;
                AbstractMap valueMap = values;
                char[] valueChars = {};
                int valueStart = 4283 - ExpandableListView.getPackedPositionType(0L);
                Object[] valueName = new Object[1];
                decodeLongString(valueChars, valueStart, valueName);
                UTRedemptionPresentmentFragment fragment = (UTRedemptionPresentmentFragment) valueMap.get(((java.lang.String) valueName[0])
                        .intern());
                // Picks the Bundle method by type. If UTRedemptionPresentmentFragment is not
                // Parcelable and the value is non-null, the type must be Serializable, or an
                // UnsupportedOperationException naming the class is thrown. A Parcelable type, or
                // a null value, goes through putParcelable, since casting null succeeds.
                if (!Parcelable.class.isAssignableFrom(UTRedemptionPresentmentFragment.class) && fragment != null) {
                    if (!Serializable.class.isAssignableFrom(UTRedemptionPresentmentFragment.class)) {
                        StringBuilder builder = new StringBuilder()
                                .append(UTRedemptionPresentmentFragment.class.getName());
                        char[] suffixChars = {};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int suffixStart = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        Object[] suffix = new Object[1];
                        decodeString(suffixChars, suffixStart, suffix);
                        StringBuilder message = builder.append(((java.lang.String) suffix[0]).intern());
                        throw new UnsupportedOperationException(message.toString());
                    }
                    char[] bundleChars = {};
                    int bundleStart = ExpandableListView.getPackedPositionType(0L) + 4283;
                    Object[] bundleName = new Object[1];
                    decodeLongString(bundleChars, bundleStart, bundleName);
                    // Serializable.class.cast checks the type at run time before the value is
                    // stored.
                    bundle.putSerializable(((java.lang.String) bundleName[0]).intern(),
                            (Serializable) Serializable.class.cast(fragment));
                } else {
                    char[] bundleChars = {};
                    int bundleStart = Color.alpha(0) + 4283;
                    Object[] bundleName = new Object[1];
                    decodeLongString(bundleChars, bundleStart, bundleName);
                    bundle.putParcelable(((java.lang.String) bundleName[0]).intern(),
                            (Parcelable) Parcelable.class.cast(fragment));
                }
            }
            AbstractMap firstMap = values;
            char[] firstChars = {};
            int capsMode = TextUtils.getCapsMode("", 0, 0);
            Object[] firstName = new Object[1];
            decodeString(firstChars, capsMode, firstName);
            // The double negation leaves the containsKey result unchanged.
            if (!!firstMap.containsKey(((java.lang.String) firstName[0]).intern())) {
                int counter = writeIndex + 103;
                decodeLength = counter % 128;
                java.lang.String first;
                Object bundleName;
                // Both parity branches look up the value and decode the Bundle key with the same
                // calls, so the result here does not depend on the counter.
                if (counter % 2 == 0) {
                    AbstractMap valueMap = values;
                    char[] valueChars = {};
                    int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                    Object[] valueName = new Object[1];
                    decodeString(valueChars, packedPositionType, valueName);
                    first = (java.lang.String) valueMap.get(((java.lang.String) valueName[0]).intern());
                    char[] bundleChars = {};
                    int alpha = Color.alpha(0);
                    Object[] bundleOut = new Object[1];
                    decodeString(bundleChars, alpha, bundleOut);
                    bundleName = bundleOut[0];
                } else {
                    AbstractMap valueMap = values;
                    char[] valueChars = {};
                    int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                    Object[] valueName = new Object[1];
                    decodeString(valueChars, packedPositionType, valueName);
                    first = (java.lang.String) valueMap.get(((java.lang.String) valueName[0]).intern());
                    char[] bundleChars = {};
                    int alpha = Color.alpha(0);
                    Object[] bundleOut = new Object[1];
                    decodeString(bundleChars, alpha, bundleOut);
                    bundleName = bundleOut[0];
                }
                bundle.putString(((java.lang.String) bundleName).intern(), first);
                int doneCounter = writeIndex + 99;
                decodeLength = doneCounter % 128;
                int doneParity = doneCounter % 2;
            }
            AbstractMap secondMap = values;
            char[] secondChars = {};
            int secondStart = ViewConfiguration.getMinimumFlingVelocity() >> 16;
            Object[] secondName = new Object[1];
            decodeString(secondChars, secondStart, secondName);
            if (secondMap.containsKey(((java.lang.String) secondName[0]).intern())) {
                int counter = writeIndex + 57;
                decodeLength = counter % 128;
                java.lang.String second;
                Object bundleName;
                // The two branches differ only in the platform calls that produce the start
                // arguments for the value key and the Bundle key.
                if (counter % 2 == 0) {
                    AbstractMap valueMap = values;
                    char[] valueChars = {};
                    float complexToFraction = TypedValue.complexToFraction(1, 2.0F, 1.0F);
                    int valueStart = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                    Object[] valueName = new Object[1];
                    decodeString(valueChars, valueStart, valueName);
                    second = (java.lang.String) valueMap.get(((java.lang.String) valueName[0]).intern());
                    char[] bundleChars = {};
                    int resolveOpacity = Drawable.resolveOpacity(0, 1);
                    Object[] bundleOut = new Object[1];
                    decodeString(bundleChars, resolveOpacity, bundleOut);
                    bundleName = bundleOut[0];
                } else {
                    AbstractMap valueMap = values;
                    char[] valueChars = {};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int valueStart = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                    Object[] valueName = new Object[1];
                    decodeString(valueChars, valueStart, valueName);
                    second = (java.lang.String) valueMap.get(((java.lang.String) valueName[0]).intern());
                    char[] bundleChars = {};
                    int resolveOpacity = Drawable.resolveOpacity(0, 0);
                    Object[] bundleOut = new Object[1];
                    decodeString(bundleChars, resolveOpacity, bundleOut);
                    bundleName = bundleOut[0];
                }
                bundle.putString(((java.lang.String) bundleName).intern(), second);
            }
            // The Bundle is new on each call, but the fragment inside it is the same object held
            // in values.
            return bundle;
        }

        /**
         * Returns the static int
         * getSalesAgentCost.RemoteActionCompatParcelizer.setVerticalGravity. Every instance
         * reports the same value, and equals, hashCode and toString all include it.
         */
        @Override
        public final int read() {
            int unused = 2 % 2;
            int counter = decodeLength + 13;
            writeIndex = counter % 128;
            if (counter % 2 != 0) {
                int actionId = getSalesAgentCost.RemoteActionCompatParcelizer.setVerticalGravity;
                throw null;
            }
            int actionId = getSalesAgentCost.RemoteActionCompatParcelizer.setVerticalGravity;
            int doneCounter = decodeLength + 1;
            writeIndex = doneCounter % 128;
            if (doneCounter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return actionId;
        }

        /**
         * Both parity branches decode the flag key through decodeString and differ only in how the
         * start argument is computed from getWindowTouchSlop. The unboxing relies on the
         * constructor's non-null Boolean.
         */
        private boolean getFlag() {
            int unused = 2 % 2;
            int counter = decodeLength + 15;
            writeIndex = counter % 128;
            AbstractMap map;
            Object name;
            if (counter % 2 != 0) {
                map = values;
                char[] chars = {};
                int start = ViewConfiguration.getWindowTouchSlop() % 76;
                Object[] out = new Object[1];
                decodeString(chars, start, out);
                name = out[0];
            } else {
                map = values;
                char[] chars = {};
                int start = ViewConfiguration.getWindowTouchSlop() >> 8;
                Object[] out = new Object[1];
                decodeString(chars, start, out);
                name = out[0];
            }
            boolean flag = (Boolean) map.get(((java.lang.String) name).intern());
            int doneCounter = writeIndex + 119;
            decodeLength = doneCounter % 128;
            int doneParity = doneCounter % 2;
            return flag;
        }

        /**
         * Reads the fragment under its decodeLongString key. The constructor refuses to store null
         * here, so a null result would mean the key failed to match.
         */
        private UTRedemptionPresentmentFragment getFragment() {
            int unused = 2 % 2;
            int counter = decodeLength + 89;
            writeIndex = counter % 128;
            int parity = counter % 2;
            AbstractMap map = values;
            char[] chars = {};
            int start = Drawable.resolveOpacity(0, 0) + 4283;
            Object[] out = new Object[1];
            decodeLongString(chars, start, out);
            UTRedemptionPresentmentFragment fragment = (UTRedemptionPresentmentFragment) map.get(((java.lang.String) out[0])
                    .intern());
            int doneCounter = decodeLength + 121;
            writeIndex = doneCounter % 128;
            int doneParity = doneCounter % 2;
            return fragment;
        }

        /**
         * Returns the stored first string, which may be null because the constructor stores it
         * unchecked.
         */
        private java.lang.String getFirstString() {
            int unused = 2 % 2;
            int counter = decodeLength + 103;
            writeIndex = counter % 128;
            AbstractMap map;
            Object name;
            if (counter % 2 != 0) {
                map = values;
                char[] chars = {};
                int start = -1 >> TextUtils.lastIndexOf("", ',', 1, 0);
                Object[] out = new Object[1];
                decodeString(chars, start, out);
                name = out[0];
            } else {
                map = values;
                char[] chars = {};
                int start = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] out = new Object[1];
                decodeString(chars, start, out);
                name = out[0];
            }
            java.lang.String first = (java.lang.String) map.get(((java.lang.String) name).intern());
            int doneCounter = decodeLength + 63;
            writeIndex = doneCounter % 128;
            int doneParity = doneCounter % 2;
            return first;
        }

        /**
         * Returns the stored second string, which may be null for the same reason as the first.
         */
        private java.lang.String getSecondString() {
            int unused = 2 % 2;
            int counter = decodeLength + 119;
            writeIndex = counter % 128;
            int parity = counter % 2;
            AbstractMap map = values;
            char[] chars = {};
            int start = TextUtils.indexOf("", '0', 0) + 1;
            Object[] out = new Object[1];
            decodeString(chars, start, out);
            java.lang.String second = (java.lang.String) map.get(((java.lang.String) out[0]).intern());
            int doneCounter = decodeLength + 113;
            writeIndex = doneCounter % 128;
            int doneParity = doneCounter % 2;
            return second;
        }

        /**
         * Compares identity, exact class, and then, for each of the four entries in turn, whether
         * both maps contain the key and whether the values match. It returns false at the first
         * mismatch and ends with read() of both. Every getter decodes its key again, so each
         * comparison also moves the shared counters.
         */
        @Override
        public final boolean equals(Object another) {
            int unused = 2 % 2;
            if (this == another) {
                return true;
            }
            if (another != null) {
                int counter = decodeLength + 31;
                writeIndex = counter % 128;
                int parity = counter % 2;
                // The getClass comparison, rather than instanceof, accepts only the exact
                // FragmentState class. Because the class is final, the two tests accept the same
                // objects.
                if (getClass() == another.getClass()) {
                    int classCounter = writeIndex + 19;
                    decodeLength = classCounter % 128;
                    FragmentState state;
                    if (classCounter % 2 == 0) {
                        state = (FragmentState) another;
                        AbstractMap map = values;
                        char[] chars = {};
                        int start = ViewConfiguration.getKeyRepeatDelay() << 68;
                        Object[] out = new Object[1];
                        decodeString(chars, start, out);
                        boolean containsKey = map.containsKey(((java.lang.String) out[0]).intern());
                        AbstractMap otherMap = state.values;
                        char[] otherChars = {};
                        int otherStart = -1 << MotionEvent.axisFromString("");
                        Object[] otherOut = new Object[1];
                        decodeString(otherChars, otherStart, otherOut);
                        if (containsKey != otherMap.containsKey(((java.lang.String) otherOut[0]).intern())) {
                            return false;
                        }
                    } else {
                        state = (FragmentState) another;
                        AbstractMap map = values;
                        char[] chars = {};
                        int start = ViewConfiguration.getKeyRepeatDelay() >> 16;
                        Object[] out = new Object[1];
                        decodeString(chars, start, out);
                        boolean containsKey = map.containsKey(((java.lang.String) out[0]).intern());
                        AbstractMap otherMap = state.values;
                        char[] otherChars = {};
                        int otherStart = -1 - MotionEvent.axisFromString("");
                        Object[] otherOut = new Object[1];
                        decodeString(otherChars, otherStart, otherOut);
                        if (containsKey != otherMap.containsKey(((java.lang.String) otherOut[0]).intern())) {
                            return false;
                        }
                    }
                    // getFlag is called on both sides, and each call decodes the key and updates
                    // the static counters.
                    if (getFlag() != state.getFlag()) {
                        return false;
                    }
                    AbstractMap fragmentMap = values;
                    char[] fragmentChars = {};
                    int fragmentStart = 4283 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] fragmentOut = new Object[1];
                    decodeLongString(fragmentChars, fragmentStart, fragmentOut);
                    boolean hasFragment = fragmentMap.containsKey(((java.lang.String) fragmentOut[0]).intern());
                    AbstractMap otherFragmentMap = state.values;
                    char[] otherFragmentChars = {};
                    int otherFragmentStart = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4283;
                    Object[] otherFragmentOut = new Object[1];
                    decodeLongString(otherFragmentChars, otherFragmentStart, otherFragmentOut);
                    if (hasFragment != otherFragmentMap.containsKey(((java.lang.String) otherFragmentOut[0]).intern())) {
                        int mismatchCounter = decodeLength + 3;
                        writeIndex = mismatchCounter % 128;
                        int mismatchParity = mismatchCounter % 2;
                        return false;
                    }
                    // Null-aware fragment comparison: null matches only null, and otherwise
                    // UTRedemptionPresentmentFragment.equals decides.
                    if (getFragment() != null) {
                        int fragmentCounter = decodeLength + 1;
                        writeIndex = fragmentCounter % 128;
                        if (fragmentCounter % 2 != 0) {
                            getFragment().equals(state.getFragment());
                            throw null;
                        }
                        if (!getFragment().equals(state.getFragment())) {
                            return false;
                        }
                    } else if (state.getFragment() != null) {
                        return false;
                    }
                    AbstractMap firstMap = values;
                    char[] firstChars = {};
                    int firstStart = ViewConfiguration.getFadingEdgeLength() >> 16;
                    Object[] firstOut = new Object[1];
                    decodeString(firstChars, firstStart, firstOut);
                    boolean hasFirst = firstMap.containsKey(((java.lang.String) firstOut[0]).intern());
                    AbstractMap otherFirstMap = state.values;
                    char[] otherFirstChars = {};
                    int blue = Color.blue(0);
                    Object[] otherFirstOut = new Object[1];
                    decodeString(otherFirstChars, blue, otherFirstOut);
                    if (hasFirst != otherFirstMap.containsKey(((java.lang.String) otherFirstOut[0]).intern())) {
                        int mismatchCounter = writeIndex + 61;
                        decodeLength = mismatchCounter % 128;
                        int mismatchParity = mismatchCounter % 2;
                        return false;
                    }
                    // The ternary uses equals when this side is non-null, and otherwise requires
                    // the other side to be null as well.
                    if (getFirstString() != null ? !getFirstString().equals(state.getFirstString()) : state.getFirstString() != null) {
                        return false;
                    }
                    AbstractMap secondMap = values;
                    char[] secondChars = {};
                    int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                    Object[] secondOut = new Object[1];
                    decodeString(secondChars, packedPositionType, secondOut);
                    boolean hasSecond = secondMap.containsKey(((java.lang.String) secondOut[0]).intern());
                    AbstractMap otherSecondMap = state.values;
                    char[] otherSecondChars = {};
                    int otherSecondStart = ViewConfiguration.getScrollBarSize() >> 8;
                    Object[] otherSecondOut = new Object[1];
                    decodeString(otherSecondChars, otherSecondStart, otherSecondOut);
                    if (hasSecond != otherSecondMap.containsKey(((java.lang.String) otherSecondOut[0]).intern())) {
                        return false;
                    }
                    if (getSecondString() != null) {
                        int secondCounter = writeIndex + 115;
                        decodeLength = secondCounter % 128;
                        int secondParity = secondCounter % 2;
                        if (!getSecondString().equals(state.getSecondString())) {
                            return false;
                        }
                    } else if (state.getSecondString() != null) {
                        return false;
                    }
                    // Both sides read the same static field through read(), so this last test
                    // compares one value with itself.
                    return read() == state.read();
                }
            }
            return false;
        }

        /**
         * Combines the flag, fragment, first, second and read() with multiplier 31, where a null
         * fragment or string contributes 0. With the flag true, the other three hashes 0 and
         * read() equal to r, the running value is 32, then 992, 30752, 953312, and finally
         * 29552672 + r. int overflow wraps silently.
         */
        @Override
        public final int hashCode() {
            int unused = 2 % 2;
            int result = getFlag() ? 1 : 0;
            UTRedemptionPresentmentFragment fragment = getFragment();
            int zero = 0;
            int fragmentHash;
            if (fragment != null) {
                int counter = writeIndex + 119;
                decodeLength = counter % 128;
                int parity = counter % 2;
                fragmentHash = getFragment().hashCode();
            } else {
                int counter = writeIndex + 61;
                decodeLength = counter % 128;
                int parity = counter % 2;
                fragmentHash = 0;
            }
            int firstHash = getFirstString() != null ? getFirstString().hashCode() : 0;
            int secondHash = getSecondString() != null ? getSecondString().hashCode() : zero;
            result += 31;
            // Every value hashed here is also compared in equals, so equal instances get equal
            // hashes as long as the fragment's own equals and hashCode agree.
            return (((result * 31 + fragmentHash) * 31 + firstHash) * 31 + secondHash) * 31 + read();
        }

        /**
         * Joins decoded labels with read(), the flag, the fragment, first and second, in that
         * order. StringBuilder.append writes a null object as the text null.
         */
        @Override
        public final java.lang.String toString() {
            int unused = 2 % 2;
            char[] prefixChars = {};
            int red = Color.red(0);
            Object[] prefixOut = new Object[1];
            decodeString(prefixChars, red, prefixOut);
            java.lang.String prefix = ((java.lang.String) prefixOut[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(read());
            char[] flagChars = {};
            int flagStart = 26292 - TextUtils.lastIndexOf("", '0');
            Object[] flagLabel = new Object[1];
            decodeLongString(flagChars, flagStart, flagLabel);
            StringBuilder withFlag = builder.append(((java.lang.String) flagLabel[0]).intern()).append(getFlag());
            char[] fragmentChars = {};
            int offsetBefore = TextUtils.getOffsetBefore("", 0);
            Object[] fragmentLabel = new Object[1];
            decodeString(fragmentChars, offsetBefore, fragmentLabel);
            StringBuilder withFragment = withFlag.append(((java.lang.String) fragmentLabel[0]).intern())
                    .append(getFragment());
            char[] firstChars = {};
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int firstStart = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
            Object[] firstLabel = new Object[1];
            decodeString(firstChars, firstStart, firstLabel);
            StringBuilder withFirst = withFragment.append(((java.lang.String) firstLabel[0]).intern()).append(getFirstString());
            char[] secondChars = {};
            int secondStart = View.MeasureSpec.makeMeasureSpec(0, 0) + 63929;
            Object[] secondLabel = new Object[1];
            decodeLongString(secondChars, secondStart, secondLabel);
            StringBuilder withSecond = withFirst.append(((java.lang.String) secondLabel[0]).intern())
                    .append(getSecondString());
            // Unlike the other labels, the closing text is decoded from a one-char array through
            // decodeLongString.
            char[] suffixChars = {'\u7691'};
            int suffixStart = ExpandableListView.getPackedPositionType(0L) + 40693;
            Object[] suffixLabel = new Object[1];
            decodeLongString(suffixChars, suffixStart, suffixLabel);
            java.lang.String text = withSecond.append(((java.lang.String) suffixLabel[0]).intern()).toString();
            int counter = writeIndex + 103;
            decodeLength = counter % 128;
            int parity = counter % 2;
            return text;
        }

        /**
         * Package-visible entry point. The byte argument is ignored, and everything, including the
         * null check on fragment, is delegated to the private constructor.
         */
        FragmentState(boolean flag, UTRedemptionPresentmentFragment fragment, java.lang.String first, java.lang.String second, byte marker) {
            this(flag, fragment, first, second);
        }

        // Builds a reflective method name from the offset table.
        private static java.lang.String buildName(short start, byte count, byte base) {
            // The name is written one byte at a time. The first byte is base * 2 + 65, and each
            // later byte adds the next entry of offsets, starting at index 4 - start * 4 after the
            // pre-increment. last = count * 3 is the number of bytes after the first, so the
            // result has count * 3 + 1 chars.
            int index = 3 - start * 4;
            int value = base * 2 + 65;
            int last = count * 3;
            // EMPTY_BYTES has no elements, so a call has to pass count 0. The loop then writes one
            // byte and returns before offsets is read. Every call in this class passes zero for
            // both start and count.
            byte[] offsets = EMPTY_BYTES;
            byte[] result = new byte[last + 1];
            int pos;
            if (offsets == null) {
                pos = 0;
                value += last;
            } else {
                pos = 0;
            }
            while (true) {
                index++;
                result[pos] = (byte) value;
                if (pos == last) {
                    // new String(bytes, 0) is the hibyte constructor: each char is the byte's
                    // unsigned value with a zero high byte.
                    return new java.lang.String(result, 0);
                }
                pos++;
                value += offsets[index];
            }
        }

        /**
         * The cast to T becomes a cast to Throwable after erasure, so any Throwable, checked ones
         * included, is thrown without a throws clause. The RuntimeException return type lets
         * callers write throw sneakyThrow(e), and the method never returns normally.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Argument holder for a single string. The constructor stores it under a decoded key,
     * getArguments copies it into a Bundle when present, and read supplies the int from
     * getSalesAgentCost.RemoteActionCompatParcelizer.setOnSuggestionListener. equals, hashCode and
     * toString combine the string with read().
     */
    final public static class invoke implements getPopExitAnim {
        /**
         * Table of shorts that decodeString reads for the length and the per-char deltas when
         * byteTable is null.
         */
        private static short[] shortTable;
        private static final byte[] EMPTY_BYTES = {};
        private static final int seed;
        /**
         * These counters are separate from FragmentState's because static fields belong to each
         * nested class, but they are shared by every invoke instance and updated mod 128 in the
         * same way.
         */
        private static int nextIndex;
        private static int previousIndex;
        private static int writeIndex;
        private static int decodeLength;
        /**
         * offsetKey, lengthKey and charKey are passed to helpers or XORed with a long constant.
         * After the cast back to int, only the low 32 bits of that constant affect the result.
         */
        private static int offsetKey;
        private static int lengthKey;
        private static int charKey;
        /**
         * byteTable supplies the length byte and the per-char deltas, and its being non-null
         * selects the byte path over shortTable.
         */
        private static byte[] byteTable;
        private final HashMap values = new HashMap<>();

        static {
            seed = 207;
            nextIndex = 0;
            previousIndex = 1;
            writeIndex = 0;
            decodeLength = 1;
            offsetKey = 916305017;
            lengthKey = -1166964227;
            charKey = 231294132;
            byteTable = new byte[]{};
        }

        // Decodes an obfuscated string into out[0] from the byte or short table.
        private static void decodeString(int seedValue, int encodedLength, int start, short shift, byte mask, Object[] out) {
            // Builds the string in a StringBuilder. It works out a length, positions state.index
            // in a table, takes the first char from a helper, and then derives each further char
            // from the previous one plus a table entry. The result is placed in out[0], and all
            // failures leave through sneakyThrow.
            try {
                int unused = 2 % 2;
                // state carries index (table position), write (newest char),
                // RemoteActionCompatParcelizer (previous char) and invoke (chars produced) across
                // the helper calls and the loop.
                getLeftGuillemetannotations state = new getLeftGuillemetannotations();
                StringBuilder builder = new StringBuilder();
                // A helper maps encodedLength together with lengthKey to the length. A result of
                // -1 means the length has to be read from byteTable or shortTable instead.
                int key = lengthKey;
                Throwable error;
                failure: {
                    int length;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = encodedLength;
                        Object method = hexToUByteArray.getCached(-1840241166);
                        if (method == null) {
                            char keyChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int nameStart = (android.os.Process.myPid() >> 22) + 21;
                            int nameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2513;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = hexToUByteArray.read(keyChar, nameStart, nameLength, -924462505, false,
                                    buildName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{int.class, int.class});
                        }
                        length = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    int fromTable;
                    // fromTable records the -1 case and is read again below to decide the start
                    // adjustment.
                    if (length == -1) {
                        int counter = nextIndex + 7;
                        previousIndex = counter % 128;
                        int parity = counter % 2;
                        fromTable = 1;
                    } else {
                        fromTable = 0;
                    }
                    // (fromTable ^ 1) == 0 holds exactly when fromTable is 1, so the table lookup
                    // runs only for the -1 length.
                    if ((fromTable ^ 1) == 0) {
                        int counter = nextIndex + 3;
                        previousIndex = counter % 128;
                        byte[] table;
                        copied: {
                            if (counter % 2 == 0) {
                                table = byteTable;
                                int dead = 37 / 0;
                                if (table == null) {
                                    break copied;
                                }
                            } else {
                                table = byteTable;
                                if (table == null) {
                                    break copied;
                                }
                            }
                            // Each byte of byteTable passes through a one-argument helper into a
                            // new array, so byteTable itself is not modified. If the table is
                            // null, the copy is skipped and table stays null.
                            int tableLength = table.length;
                            byte[] copy = new byte[tableLength];
                            for (int k = 0; k < tableLength; k++) {
                                byte element = table[k];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) element};
                                    Object method = hexToUByteArray.getCached(-802912883);
                                    if (method == null) {
                                        char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 8056);
                                        int nameStart = 48 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                        int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 1197;
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = hexToUByteArray.read(keyChar, nameStart, nameLength, -1970179544, false,
                                                buildName(zero, zeroCopy, (byte) zeroCopy),
                                                new Class[]{int.class});
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failure;
                                }
                                copy[k] = byteValue;
                            }
                            table = copy;
                        }
                        if (table != null) {
                            // A non-null table takes the length from a byte; otherwise the length
                            // comes from shortTable.
                            int tableCounter = previousIndex + 47;
                            nextIndex = tableCounter % 128;
                            int lengthByte;
                            if (tableCounter % 2 != 0) {
                                byte[] bytes = byteTable;
                                int offset = offsetKey;
                                int index;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = offset;
                                    args[0] = start;
                                    Object method = hexToUByteArray.getCached(-1840241166);
                                    if (method == null) {
                                        char keyChar = (char) TextUtils.getTrimmedLength("");
                                        int nameStart = (android.os.Process.myPid() >> 22) + 21;
                                        int nameLength = 2513 - View.MeasureSpec.getMode(0);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = hexToUByteArray.read(keyChar, nameStart, nameLength, -924462505, false,
                                                buildName(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class, int.class});
                                    }
                                    // A helper maps start together with offsetKey to the index of
                                    // the length byte.
                                    index = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failure;
                                }
                                lengthByte = (byte) (int) (bytes[index] ^ 0x2e66a46aba7189ebL)
                                        % (int) (lengthKey + 3343540551670663659L);
                            } else {
                                byte[] bytes = byteTable;
                                int offset = offsetKey;
                                int index;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = offset;
                                    args[0] = start;
                                    Object method = hexToUByteArray.getCached(-1840241166);
                                    if (method == null) {
                                        char keyChar = (char) (-1 - MotionEvent.axisFromString(""));
                                        int nameStart = 21 - KeyEvent.normalizeMetaState(0);
                                        int nameLength = 2513 - View.MeasureSpec.getSize(0);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = hexToUByteArray.read(keyChar, nameStart, nameLength, -924462505, false,
                                                buildName(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class, int.class});
                                    }
                                    index = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failure;
                                }
                                // The byte is widened to long for the XOR and narrowed again, so
                                // only the low eight bits of the constant change it. lengthKey,
                                // XORed with the same constant and cut to int, is added before the
                                // byte cast below.
                                lengthByte = (byte) (int) (bytes[index] ^ 0x2e66a46aba7189ebL)
                                        + (int) (lengthKey ^ 0x2e66a46aba7189ebL);
                            }
                            // The byte cast limits a table-derived length to -128..127.
                            length = (byte) lengthByte;
                        } else {
                            // Short path: the entry at start plus the masked offsetKey is XORed,
                            // narrowed to short, added to the masked lengthKey, and cut back to
                            // short.
                            length = (short) ((short) (int) (shortTable[start
                                    + (int) (offsetKey ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                    + (int) (lengthKey ^ 0x2e66a46aba7189ebL));
                        }
                    }
                    // With a length of zero or less, nothing is appended and out[0] receives the
                    // builder as it stands.
                    if (length > 0) {
                        // The table walk begins length - 2 slots past start, shifted by the masked
                        // offsetKey, and the decrementing reads move back toward start. With
                        // length 5 and p = start + 3 plus that offset, the helper gives the first
                        // char and the loop reads p, p-1, p-2 and p-3.
                        int position = start + length - 2 + (int) (offsetKey ^ 0x2e66a46aba7189ebL);
                        int adjust;
                        if (fromTable != 0) {
                            int adjustCounter = previousIndex + 71;
                            nextIndex = adjustCounter % 128;
                            if (adjustCounter % 2 == 0) {
                                adjust = 1;
                            } else {
                                adjust = 0;
                            }
                        } else {
                            adjust = 0;
                        }
                        // adjust is 1 only on the table path when the counter sum is even, which
                        // moves the first read one slot later.
                        state.index = position + adjust;
                        int charSeed = charKey;
                        Object firstAppend;
                        try {
                            // The four-argument helper receives state, seedValue, charKey and
                            // builder. Its return value is cast to StringBuilder and gets
                            // state.write appended, which is the first char.
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = charSeed;
                            args[1] = seedValue;
                            args[0] = state;
                            Object cached = hexToUByteArray.getCached(-1179983888);
                            firstAppend = ((Method) (cached == null
                                    ? hexToUByteArray.read((char) (KeyEvent.getMaxKeyCode() >> 16),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 27, ImageFormat.getBitsPerPixel(0) + 335,
                                    -484497323, false, "",
                                    new Class[]{Object.class, int.class, int.class, Object.class}) : cached))
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        ((StringBuilder) firstAppend).append(state.write);
                        // Saving the first char as the previous char lets each later char be
                        // computed as a delta from the one before it.
                        state.RemoteActionCompatParcelizer = state.write;
                        byte[] keyBytes = byteTable;
                        if (keyBytes != null) {
                            int keyLength = keyBytes.length;
                            byte[] copy = new byte[keyLength];
                            for (int k = 0; k < keyLength; k++) {
                                copy[k] = (byte) (int) (keyBytes[k] ^ 0x2e66a46aba7189ebL);
                            }
                            keyBytes = copy;
                        }
                        // useBytes is set from whether byteTable is non-null, and it fixes the
                        // byte or short step for the whole loop.
                        int useBytes = keyBytes != null ? 1 : 0;
                        state.invoke = 1;
                        // state.invoke counts chars already produced, starting at 1 for the
                        // helper's char, so the loop adds length - 1 more.
                        while (state.invoke < length) {
                            if (useBytes != 0) {
                                int loopCounter = nextIndex + 117;
                                previousIndex = loopCounter % 128;
                                char previous;
                                int delta;
                                if (loopCounter % 2 == 0) {
                                    byte raw = (byte) (int) (byteTable[state.index = state.index]
                                            - 3343540551670663659L);
                                    previous = state.RemoteActionCompatParcelizer;
                                    delta = raw / shift;
                                } else {
                                    byte raw = (byte) (int) (byteTable[state.index--] ^ 0x2e66a46aba7189ebL);
                                    previous = state.RemoteActionCompatParcelizer;
                                    delta = raw + shift;
                                }
                                // The new char is the previous char plus the delta byte XOR mask,
                                // truncated to char. For example, previous 100, delta 3 and mask 0
                                // give 103.
                                state.write = (char) (previous + ((byte) delta ^ mask));
                            } else {
                                short raw = (short) (int) (shortTable[state.index--]
                                        ^ 0x2e66a46aba7189ebL);
                                // The short path chains chars the same way, except that the table
                                // entry plus shift is cut to short before the mask is applied.
                                state.write = (char) (state.RemoteActionCompatParcelizer
                                        + ((short) (raw + shift) ^ mask));
                            }
                            builder.append(state.write);
                            // Each produced char becomes the previous char for the next step.
                            state.RemoteActionCompatParcelizer = state.write;
                            state.invoke++;
                        }
                    }
                    out[0] = builder.toString();
                    return;
                }
                // As in the other decoder, the cause of a reflective failure is rethrown when
                // present, so callers see the helper's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Stores value, null included, under a key decoded from six derived arguments. Each
         * argument is a constant adjusted either by a platform call on zero or empty input or by
         * the sign (-1, 0 or 1) of a platform reading.
         */
        private invoke(java.lang.String value) {
            int seedValue = KeyEvent.normalizeMetaState(0) + 1212625680;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The nested ternary gives the sign of elapsedCpuTime: -1 if negative, 0 if zero, 1 if
            // positive.
            int encodedLength = -7 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int start = 1930674799 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            short shift = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            byte mask = (byte) (View.resolveSize(0, 0) + 24);
            Object[] out;
            Object[] result = out = new Object[1];
            decodeString(seedValue, encodedLength, start, shift, mask, out);
            values.put(((java.lang.String) result[0]).intern(), value);
        }

        /**
         * Returns a new Bundle that holds the string under a decoded key when values has the
         * entry, and an empty Bundle otherwise. A stored null is written with putString as null.
         */
        @Override
        public final Bundle getArguments() {
            int unused = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = this.values;
            int seedValue = 1212625680 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int encodedLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 9;
            int start = 1930674798 - Color.alpha(0);
            short shift = (short) (ImageFormat.getBitsPerPixel(0) + 1);
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            Object[] out;
            decodeString(seedValue, encodedLength, start, shift, (byte) (25 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), out = new Object[1]);
            // The presence key, the lookup key and the Bundle key are each decoded through a
            // separate decodeString call with their own argument expressions.
            if (map.containsKey(((java.lang.String) out[0]).intern())) {
                int counter = writeIndex + 77;
                decodeLength = counter % 128;
                int parity = counter % 2;
                AbstractMap valueMap = this.values;
                int valueSeed = 1212625679 - TextUtils.lastIndexOf("", '0');
                long uptimeNow = android.os.SystemClock.uptimeMillis();
                int valueLength = (uptimeNow < 0L ? -1 : uptimeNow == 0L ? 0 : 1) - 9;
                int valueStart = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1930674798;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                short valueShift = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                byte valueMask = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 24);
                Object[] valueName = new Object[1];
                decodeString(valueSeed, valueLength, valueStart, valueShift, valueMask, valueName);
                java.lang.String value = (java.lang.String) valueMap.get(((java.lang.String) valueName[0]).intern());
                float length = PointF.length(0.0F, 0.0F);
                int bundleSeed = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1212625680;
                int bundleLength = -8 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int bundleStart = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1930674799;
                short bundleShift = (short) Gravity.getAbsoluteGravity(0, 0);
                byte bundleMask = (byte) (24 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                Object[] bundleName = new Object[1];
                decodeString(bundleSeed, bundleLength, bundleStart, bundleShift, bundleMask, bundleName);
                bundle.putString(((java.lang.String) bundleName[0]).intern(), value);
                int doneCounter = writeIndex + 101;
                decodeLength = doneCounter % 128;
                int doneParity = doneCounter % 2;
            }
            return bundle;
        }

        /**
         * Returns the static field
         * getSalesAgentCost.RemoteActionCompatParcelizer.setOnSuggestionListener, so every
         * instance reports the same int.
         */
        @Override
        public final int read() {
            int unused = 2 % 2;
            int counter = writeIndex + 55;
            decodeLength = counter % 128;
            int parity = counter % 2;
            int actionId = getSalesAgentCost.RemoteActionCompatParcelizer.setOnSuggestionListener;
            int doneCounter = decodeLength + 7;
            writeIndex = doneCounter % 128;
            if (doneCounter % 2 != 0) {
                int dead = 74 / 0;
            }
            return actionId;
        }

        /**
         * Looks up the stored string with a freshly decoded key. The result may be null, since the
         * constructor stores its argument unchecked.
         */
        private java.lang.String getValue() {
            int unused = 2 % 2;
            int counter = writeIndex + 107;
            decodeLength = counter % 128;
            int parity = counter % 2;
            AbstractMap map = this.values;
            int seedValue = 1212625680 - KeyEvent.getDeadChar(0, 0);
            int encodedLength = -8 - (ViewConfiguration.getLongPressTimeout() >> 16);
            int start = 1930674798 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            short shift = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
            byte mask = (byte) (24 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
            Object[] out;
            Object[] result = out = new Object[1];
            decodeString(seedValue, encodedLength, start, shift, mask, out);
            java.lang.String value = (java.lang.String) map.get(((java.lang.String) result[0]).intern());
            int doneCounter = writeIndex + 73;
            decodeLength = doneCounter % 128;
            int doneParity = doneCounter % 2;
            return value;
        }

        /**
         * Checks identity and exact class, then whether both maps contain the key, then the
         * strings with equals, where null matches only null, and then read() of both. Every
         * getValue call decodes the key again, and nothing is cached between calls.
         */
        @Override
        public final boolean equals(Object another) {
            int unused = 2 % 2;
            int counter = writeIndex + 73;
            int next = counter % 128;
            decodeLength = next;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            boolean equal = true;
            if (this == another) {
                next += 91;
                writeIndex = next % 128;
                return next % 2 != 0 ? false : equal;
            }
            if (another != null && getClass() == another.getClass()) {
                // The cast comes after the getClass test, so another is known to be an invoke
                // here.
                invoke state = (invoke) another;
                AbstractMap map = this.values;
                int seedValue = android.os.Process.getGidForName("") + 1212625681;
                int encodedLength = TextUtils.lastIndexOf("", '0', 0) - 7;
                int start = 1913897582 - Color.rgb(0, 0, 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                short shift = (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                byte mask = (byte) (24 - TextUtils.indexOf("", "", 0, 0));
                Object[] out;
                Object[] result = out = new Object[1];
                decodeString(seedValue, encodedLength, start, shift, mask, out);
                boolean containsKey = map.containsKey(((java.lang.String) result[0]).intern());
                AbstractMap otherMap = state.values;
                int otherSeed = 1212625680 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                int otherLength = -8 - (ViewConfiguration.getTouchSlop() >> 8);
                int otherStart = TextUtils.indexOf("", "") + 1930674798;
                short otherShift = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                byte otherMask = (byte) (24 - KeyEvent.getDeadChar(0, 0));
                Object[] otherOut;
                Object[] otherResult = otherOut = new Object[1];
                decodeString(otherSeed, otherLength, otherStart, otherShift, otherMask, otherOut);
                if (containsKey != otherMap.containsKey(((java.lang.String) otherResult[0]).intern())) {
                    int mismatchCounter = writeIndex + 47;
                    decodeLength = mismatchCounter % 128;
                    int mismatchParity = mismatchCounter % 2;
                    return false;
                }
                // getValue runs again for each use here, and each run decodes the key and moves
                // the counters.
                if (getValue() != null) {
                    int valueCounter = decodeLength + 31;
                    writeIndex = valueCounter % 128;
                    if (valueCounter % 2 != 0) {
                        getValue().equals(state.getValue());
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (!getValue().equals(state.getValue())) {
                        return false;
                    }
                } else if (state.getValue() != null) {
                    return false;
                }
                if (read() != state.read()) {
                    int readCounter = decodeLength + 89;
                    writeIndex = readCounter % 128;
                    if (readCounter % 2 == 0) {
                        equal = false;
                    }
                }
                return equal;
            }
            return false;
        }

        /**
         * Combines the string's hash, or 0 for null, with read() as (hash + 31) * 31 + read(). For
         * a null string and read() equal to r, the result is 961 + r.
         */
        @Override
        public final int hashCode() {
            int unused = 2 % 2;
            int counter = writeIndex + 43;
            decodeLength = counter % 128;
            int parity = counter % 2;
            int hash;
            if (getValue() != null) {
                int valueCounter = writeIndex + 1;
                decodeLength = valueCounter % 128;
                if (valueCounter % 2 == 0) {
                    getValue().hashCode();
                    ((Object) null).hashCode();
                    throw null;
                }
                hash = getValue().hashCode();
            } else {
                hash = 0;
            }
            hash += 31;
            return hash * 31 + read();
        }

        /**
         * Concatenates a decoded prefix, read(), a decoded label, getValue() and a decoded suffix.
         * A null value appears as the text null.
         */
        @Override
        public final java.lang.String toString() {
            int unused = 2 % 2;
            int prefixSeed = TextUtils.indexOf("", "", 0) + 1212625653;
            int prefixLength = 10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int prefixStart = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1930674811;
            short prefixShift = (short) KeyEvent.normalizeMetaState(0);
            byte prefixMask = (byte) (TextUtils.indexOf("", '0') - 2);
            Object[] prefixOut;
            Object[] prefixResult = prefixOut = new Object[1];
            decodeString(prefixSeed, prefixLength, prefixStart, prefixShift, prefixMask, prefixOut);
            java.lang.String prefix = ((java.lang.String) prefixResult[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(read());
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            int valueSeed = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1212625609;
            int valueLength = -5 - View.resolveSize(0, 0);
            int valueStart = 1930674890 - AndroidCharacter.getMirror('0');
            short valueShift = (short) View.resolveSizeAndState(0, 0, 0);
            byte valueMask = (byte) (-76 - Drawable.resolveOpacity(0, 0));
            Object[] valueOut;
            Object[] valueResult = valueOut = new Object[1];
            decodeString(valueSeed, valueLength, valueStart, valueShift, valueMask, valueOut);
            StringBuilder withValue = builder.append(((java.lang.String) valueResult[0]).intern()).append(getValue());
            int suffixSeed = 1212625694 - View.resolveSizeAndState(0, 0, 0);
            int suffixLength = -22 - android.os.Process.getGidForName("");
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int suffixStart = 1930674857 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            short suffixShift = (short) (Color.rgb(0, 0, 0) + 16777216);
            byte suffixMask = (byte) (KeyEvent.keyCodeFromString("") - 84);
            Object[] suffixOut;
            Object[] suffixResult = suffixOut = new Object[1];
            decodeString(suffixSeed, suffixLength, suffixStart, suffixShift, suffixMask, suffixOut);
            java.lang.String text = withValue.append(((java.lang.String) suffixResult[0]).intern()).toString();
            int counter = writeIndex + 111;
            decodeLength = counter % 128;
            int parity = counter % 2;
            return text;
        }

        /**
         * Package-visible entry point. The byte argument is ignored and the string goes to the
         * private constructor.
         */
        invoke(java.lang.String value, byte marker) {
            this(value);
        }

        // Builds a reflective method name from the offset table.
        private static java.lang.String buildName(byte count, short start, byte base) {
            // Same scheme as FragmentState.buildName with different constants: the first byte is
            // base * 2 + 98, the name has count * 4 + 1 bytes, and offsets are read from start * 4
            // + 4. Because EMPTY_BYTES is empty, count has to be 0, which every call here passes,
            // so one byte is written and offsets is never read.
            int length = count * 4 + 1;
            int value = base * 2 + 98;
            byte[] offsets = EMPTY_BYTES;
            int index = start * 4 + 4;
            byte[] result = new byte[length];
            int pos;
            if (offsets == null) {
                value += length;
                index++;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                int nextPos = pos + 1;
                result[pos] = (byte) value;
                if (nextPos == length) {
                    return new java.lang.String(result, 0);
                }
                value += offsets[index];
                index++;
                pos = nextPos;
            }
        }

        /**
         * The same unchecked rethrow as FragmentState.sneakyThrow, kept per class because both are
         * private.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
