/*
 * Defines five navigation-direction value types, each implementing NavigationDirections, that keep
 * their arguments in a per-instance HashMap and expose them as a Bundle together with a fixed
 * action id from ActionIds.Navigation. No key string appears as a literal: every map key, Bundle
 * key and message text is rebuilt on each use by a private static decode routine. Those routines
 * hand their per-character work to methods fetched through MethodResolver and invoked
 * reflectively. Construction fills the map, toBundle copies the entries that are present using
 * type-specific Bundle puts, and equals, hashCode and toString read values back through private
 * getters that decode the same keys again.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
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
 * Holds the nested direction classes and declares no state or behaviour of its own, so each nested
 * class can be used without an enclosing instance.
 */
public final class ScreenDirections {
    /**
     * Carries three arguments, a MutualFundSwitchingPINViewModel, a boolean and a String, and maps
     * to the actionViewModel id. Keys come from two decoders: decode, which unmasks a key stream
     * behind a four-character header, and decodeShifted, which offsets, transforms, rotates and
     * optionally reverses characters. Both decoders run again on every access, so no decoded key
     * is kept between calls.
     */
    public static final class ViewModelDirections implements NavigationDirections {
        /**
         * Difference table for decodeName: each output byte after the first is the previous byte
         * minus the next entry. When decodeName's length argument makes it stop after the first
         * byte, this table is never read.
         */
        private static final byte[] NAME_DATA = {};
        private static final int NAME_SEED;
        /**
         * cipherTick and cipherTock are updated inside the decoder loops, each write storing the
         * other counter plus an odd constant taken modulo 128. Starting from 0 and 1, both stay
         * within 0..127. They are static, so every instance and every call shares them.
         */
        private static int cipherTick;
        private static int cipherTock;
        /**
         * flowTick and flowTock follow the same modulo-128 update rule as the cipher counters but
         * are advanced in the constructors, getters and Object overrides. Being static, they are
         * shared across all instances of this class.
         */
        private static int flowTick;
        private static int flowTock;
        /**
         * Key for decode: XORed with a fixed constant before it goes to KeyStreamState.prepare,
         * and also passed unchanged as the third argument of the per-character reflective
         * transform.
         */
        private static long cipherKey;
        /**
         * Second argument of decodeShifted's per-character reflective transform. The first
         * argument is the input character after the offset has been added.
         */
        private static int shiftKey;
        /**
         * Raw-typed map from decoded key strings to argument values, so every read casts the
         * result. Keys are interned on insertion and lookup, but HashMap matches keys with equals
         * and hashCode, so lookups succeed whenever the decoded text is equal, interned or not.
         */
        private final HashMap arguments = new HashMap<>();

        static {
            NAME_SEED = 74;
            cipherTick = 0;
            cipherTock = 1;
            flowTick = 0;
            flowTock = 1;
            cipherKey = -1692983723620104421L;
            shiftKey = 13054342;
        }

        // Decodes an encrypted string into os[0] using a key stream.
        private static void decode(char[] cs, int i, Object[] os) {
            // Works on the array returned by KeyStreamState.prepare. Its first four characters act
            // as a repeating mask: each later character at position p is XORed with the character
            // at p % 4 and then passed, with its offset p - 4 and cipherKey, to a reflective
            // method whose char result replaces it. Only the characters from index 4 on form the
            // result, so a prepared array of length 10 yields a 6-character string. Any failure,
            // checked or not, leaves through sneakyThrow.
            try {
                int i1 = 2 % 2;
                KeyStreamState state = new KeyStreamState();
                char[] cs1 = KeyStreamState.prepare(cipherKey ^ 0xf15dfe370839fcbL, cs, i);
                // Positions 0 to 3 hold the mask and are never rewritten, so processing starts at
                // 4.
                state.position = 4;
                // The loop body never increments state.position itself. The second reflective call
                // receives the state object, and the loop depends on that call to move position
                // forward, or it would never end.
                while (state.position < cs1.length) {
                    int i2 = cipherTock + 35;
                    cipherTick = i2 % 128;
                    int i3 = i2 % 2;
                    // offset counts from the first payload character. Position 4 gives offset 0
                    // and mask index 0; position 9 gives offset 5 and mask index 1.
                    state.offset = state.position - 4;
                    int position = state.position;
                    // Both characters are widened before the XOR. The result, the offset and
                    // cipherKey become the three long arguments, in that order, of the transform
                    // call below.
                    long l = cs1[state.position] ^ cs1[state.position % 4];
                    long l1 = state.offset;
                    long key = cipherKey;
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = key;
                        os1[1] = l1;
                        os1[0] = l;
                        // The transform is fetched by numeric id through MethodResolver.cached.
                        // Only when that yields null is MethodResolver.resolve asked for a method
                        // taking three longs. Its other arguments are assembled from platform
                        // query results and constants.
                        Object o1 = MethodResolver.cached(-716624904);
                        if (o1 == null) {
                            char c = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 39198);
                            int i4 = 19 - TextUtils.getCapsMode("", 0, 0);
                            int i5 = 2533 - TextUtils.indexOf("", '0');
                            byte b = (byte) 0;
                            o1 = MethodResolver.resolve(c, i4, i5, -1879253923, false, decodeName(b, (byte) (b | 0x33), b),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // Invoked with a null receiver, so the method must be static. The returned
                        // Character is unboxed into the replacement character.
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        // Reflective calls wrap exceptions thrown by the target, as
                        // InvocationTargetException does. The underlying cause is rethrown when
                        // there is one, so callers see the original exception instead of the
                        // wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Written back in place, so the array is both input and output. Because only
                    // positions 4 and above change, the mask characters read through position % 4
                    // stay intact for every later character.
                    cs1[position] = charValue;
                    try {
                        // Both arguments are the same state object. This call is what advances
                        // state.position before the next loop test.
                        Object[] os1 = {state, state};
                        Object o1 = MethodResolver.cached(212534106);
                        if (o1 == null) {
                            char c = (char) (5119 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            int i4 = 31 - ImageFormat.getBitsPerPixel(0);
                            int i5 = TextUtils.getOffsetBefore("", 0) + 877;
                            byte b = (byte) 0;
                            o1 = MethodResolver.resolve(c, i4, i5, 1444869375, false, decodeName(b, (byte) (b | 0x31), b),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int i4 = cipherTick + 95;
                    cipherTock = i4 % 128;
                    int i5 = i4 % 2;
                }
                // Copies the payload without the four mask characters. A prepared array of exactly
                // four characters therefore yields the empty string.
                os[0] = new java.lang.String(cs1, 4, cs1.length - 4);
            } catch (Throwable undeclared$) {
                // sneakyThrow lets any Throwable, including checked ones, leave this method, which
                // declares no throws clause.
                throw sneakyThrow(undeclared$);
            }
        }

        /**
         * Stores the model, flag and name under three decoded keys and returns. A null model is
         * rejected with IllegalArgumentException, whose message is also decoded. The flag and name
         * are stored as given, so a null name becomes a null map value, and getName then returns
         * null.
         */
        private ViewModelDirections(MutualFundSwitchingPINViewModel model, boolean z, java.lang.String s) {
            if (model != null) {
                char[] cs = {};
                int i = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                Object[] os = new Object[1];
                decode(cs, i, os);
                // The key is decoded and interned here. getModel, toBundle and equals must decode
                // the same text for the stored model to be found.
                arguments.put(((java.lang.String) os[0]).intern(), model);
                char[] cs1 = {};
                int i1 = ViewConfiguration.getEdgeSlop() >> 16;
                Object[] os1 = new Object[1];
                decode(cs1, i1, os1);
                // Autoboxed to Boolean when stored. getFlag and toBundle unbox it, which works
                // because this entry always exists once construction succeeds.
                arguments.put(((java.lang.String) os1[0]).intern(), z);
                int i2 = 1 - Color.green(0);
                int i3 = KeyEvent.getDeadChar(0, 0) + 166;
                char[] cs2 = {};
                int i4 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3;
                Object[] os2;
                Object[] os3 = os2 = new Object[1];
                // The name key comes from decodeShifted rather than decode. i2 is the rotation, i3
                // the offset added to each input character and i4 the output length.
                decodeShifted(i2, false, i3, cs2, i4, os2);
                // s may be null. HashMap accepts a null value, and containsKey still reports the
                // key as present, so toBundle writes a null string for it.
                arguments.put(((java.lang.String) os3[0]).intern(), s);
                int i5 = flowTock + 61;
                flowTick = i5 % 128;
                int i6 = i5 % 2;
                return;
            }
            char[] cs = {};
            int i = ViewConfiguration.getDoubleTapTimeout() >> 16;
            Object[] os = new Object[1];
            decode(cs, i, os);
            java.lang.String s1 = ((java.lang.String) os[0]).intern();
            // Thrown before the constructor completes, so a direction without a model never
            // becomes reachable.
            throw new IllegalArgumentException(s1);
        }

        // Decodes an encrypted string into os[0] by shifting, rotating and optionally reversing it.
        private static void decodeShifted(int rotation, boolean z, int i, char[] cs, int i1, Object[] os) {
            // Builds an output of length i1 in two phases. First, each input character cs[k] is
            // raised by i and passed with shiftKey to a reflective transform, and the result lands
            // at index k. Then, if rotation is positive, the array is rotated left by that many
            // places, and if z is set it is reversed. With i1 = 5, rotation 2 and transformed
            // characters abcde, rotation gives cdeab and reversal then gives baedc.
            try {
                int i2 = 2 % 2;
                ShiftCipherState state = new ShiftCipherState();
                char[] cs1 = new char[i1];
                state.index = 0;
                Throwable e;
                // The labelled loop ends in one of two ways: a return once every character is
                // produced, or a break after a reflective call fails, with e holding that failure.
                l1: while (true) {
                    // state.index reaching i1 marks the end of the per-character phase. The
                    // rotation and reversal steps run only at that point.
                    if (state.index >= i1) {
                        // rotation must not exceed i1. The copies below use i1 - shift as a
                        // destination offset and a length, and a negative value would make
                        // System.arraycopy throw.
                        if (rotation > 0) {
                            state.shift = rotation;
                            char[] cs2 = new char[i1];
                            // A snapshot is taken first because the two copies below write into
                            // cs1 while they still need the original order.
                            System.arraycopy(cs1, 0, cs2, 0, i1);
                            // The first shift characters move to the tail, starting at i1 - shift.
                            // The next copy moves the remaining i1 - shift characters to the
                            // front, which completes the left rotation.
                            System.arraycopy(cs2, 0, cs1, i1 - state.shift, state.shift);
                            System.arraycopy(cs2, state.shift, cs1, 0, i1 - state.shift);
                        }
                        if (z) {
                            char[] cs2 = new char[i1];
                            state.index = 0;
                            while (state.index < i1) {
                                int i3 = cipherTock + 91;
                                cipherTick = i3 % 128;
                                int i4 = i3 % 2;
                                // Mirror index: position k of the result receives position i1 - k
                                // - 1 of the source, so index 0 gets the last character.
                                cs2[state.index] = cs1[i1 - state.index - 1];
                                try {
                                    // As in the first phase, the loop relies on this reflective
                                    // call, which receives the state, to advance state.index.
                                    Object[] os1 = {state, state};
                                    Object o1 = MethodResolver.cached(-1686049398);
                                    if (o1 == null) {
                                        char c = (char) (8055 - Drawable.resolveOpacity(0, 0));
                                        int i5 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 48;
                                        float minVolume = android.media.AudioTrack.getMinVolume();
                                        int i6 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1197;
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        o1 = MethodResolver.resolve(c, i5, i6, -1053484497, false, decodeName(b, b1, (byte) b1),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                            }
                            int i3 = cipherTock + 37;
                            cipherTick = i3 % 128;
                            int i4 = i3 % 2;
                            // The reversed buffer replaces cs1, so the final String is built from
                            // the reversed order.
                            cs1 = cs2;
                        }
                        os[0] = new java.lang.String(cs1);
                        return;
                    }
                    state.current = cs[state.index];
                    // The offset i is added to the raw input character. Char arithmetic wraps
                    // modulo 65536, so input 0xFFFF with i = 2 becomes 0x0001.
                    cs1[state.index] = (char) (i + state.current);
                    int index = state.index;
                    char c = cs1[index];
                    int i3 = shiftKey;
                    char charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = i3;
                        os1[0] = (int) c;
                        // Fetched by id, and resolved on a miss with parameter types (int, int).
                        // The two ints are the shifted character and shiftKey.
                        Object o1 = MethodResolver.cached(2083859357);
                        if (o1 == null) {
                            char c1 = (char) (View.resolveSizeAndState(0, 0, 0) + 39198);
                            int i4 = Color.rgb(0, 0, 0) + 16777235;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i5 = 2535 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 2);
                            o1 = MethodResolver.resolve(c1, i4, i5, 645979192, false, decodeName(b, b1, (byte) (b1 - 2)),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // The transformed character overwrites the shifted one at the same index, so
                    // cs1 holds final first-phase values as the loop advances.
                    cs1[index] = charValue;
                    try {
                        Object[] os1 = {state, state};
                        Object o1 = MethodResolver.cached(-1686049398);
                        if (o1 == null) {
                            char c1 = (char) (8055 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            int i4 = 48 - (ViewConfiguration.getTouchSlop() >> 8);
                            int i5 = Color.alpha(0) + 1197;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = MethodResolver.resolve(c1, i4, i5, -1053484497, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                        // Reached only when both reflective calls have succeeded. Control returns
                        // to the index check at the top of the loop.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    // Reached only through the catch above. It leaves the loop with e set, so the
                    // rethrow below runs.
                    break;
                }
                // Only failure paths get here. The cause of a wrapped reflective exception is
                // preferred over the wrapper itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared$) {
                throw sneakyThrow(undeclared$);
            }
        }

        /**
         * Builds a new Bundle containing only the arguments whose keys are present in the map. Map
         * lookup keys and Bundle keys are decoded by separate calls, so the Bundle can use
         * different names than the map. The model is written as a Parcelable when its class is
         * Parcelable and as a Serializable otherwise. A class that is neither causes
         * UnsupportedOperationException.
         */
        @Override
        public final Bundle toBundle() {
            int i = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = arguments;
            char[] cs = {};
            float minVolume = android.media.AudioTrack.getMinVolume();
            int i1 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
            Object[] os = new Object[1];
            decode(cs, i1, os);
            // The model is copied only when its key exists. The get that follows decodes the key
            // again rather than reusing this result.
            if (map.containsKey(((java.lang.String) os[0]).intern())) {
                AbstractMap map1 = arguments;
                char[] cs1 = {};
                int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                Object[] os1 = new Object[1];
                decode(cs1, absoluteGravity, os1);
                MutualFundSwitchingPINViewModel model = (MutualFundSwitchingPINViewModel) map1.get(((java.lang.String) os1[0])
                        .intern());
                // The double negation reduces to a plain type test. A null model also takes this
                // branch: Parcelable.class.cast(null) returns null, so putParcelable stores null
                // under the key.
                if (!!Parcelable.class.isAssignableFrom(MutualFundSwitchingPINViewModel.class) || model == null) {
                    char[] cs2 = {};
                    int size = View.MeasureSpec.getSize(0);
                    Object[] os2 = new Object[1];
                    decode(cs2, size, os2);
                    bundle.putParcelable(((java.lang.String) os2[0]).intern(),
                            (Parcelable) Parcelable.class.cast(model));
                } else {
                    int i2 = flowTick + 113;
                    flowTock = i2 % 128;
                    if (i2 % 2 == 0) {
                        Serializable.class.isAssignableFrom(MutualFundSwitchingPINViewModel.class);
                        throw null;
                    }
                    // If MutualFundSwitchingPINViewModel is neither Parcelable nor Serializable,
                    // the message is the class name followed by a decoded suffix.
                    if (!Serializable.class.isAssignableFrom(MutualFundSwitchingPINViewModel.class)) {
                        StringBuilder builder = new StringBuilder()
                                .append(MutualFundSwitchingPINViewModel.class.getName());
                        char[] cs2 = {};
                        int argb = Color.argb(0, 0, 0, 0);
                        Object[] os2 = new Object[1];
                        decode(cs2, argb, os2);
                        StringBuilder builder1 = builder.append(((java.lang.String) os2[0]).intern());
                        throw new UnsupportedOperationException(builder1.toString());
                    }
                    int i3 = flowTock + 7;
                    flowTick = i3 % 128;
                    Object o1;
                    if (i3 % 2 != 0) {
                        char[] cs2 = {};
                        // Java keeps only the low five bits of an int shift distance, so >> 100
                        // shifts by 4. The two branches differ only in that shift amount.
                        int i4 = ViewConfiguration.getLongPressTimeout() >> 100;
                        Object[] os2 = new Object[1];
                        decode(cs2, i4, os2);
                        o1 = os2[0];
                    } else {
                        char[] cs2 = {};
                        int i4 = ViewConfiguration.getLongPressTimeout() >> 16;
                        Object[] os2 = new Object[1];
                        decode(cs2, i4, os2);
                        o1 = os2[0];
                    }
                    // Serializable.class.cast throws only for a non-null value that is not
                    // Serializable. The class-level check above has already ruled that out.
                    bundle.putSerializable(((java.lang.String) o1).intern(),
                            (Serializable) Serializable.class.cast(model));
                }
            }
            // The flag is handled independently of the model, so it is copied even when the model
            // key is absent.
            AbstractMap map1 = arguments;
            char[] cs1 = {};
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            int i2 = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            Object[] os1 = new Object[1];
            decode(cs1, i2, os1);
            if (map1.containsKey(((java.lang.String) os1[0]).intern())) {
                AbstractMap map2 = arguments;
                char[] cs2 = {};
                int i3 = ViewConfiguration.getWindowTouchSlop() >> 8;
                Object[] os2 = new Object[1];
                decode(cs2, i3, os2);
                // Unboxing assumes a non-null Boolean. The constructor guarantees that, because it
                // boxes a primitive.
                boolean booleanValue = (Boolean) map2.get(((java.lang.String) os2[0]).intern());
                char[] cs3 = {};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i4 = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                Object[] os3 = new Object[1];
                decode(cs3, i4, os3);
                bundle.putBoolean(((java.lang.String) os3[0]).intern(), booleanValue);
            }
            // The name key is decoded with decodeShifted. i3, i4 and i5 feed its rotation, offset
            // and length parameters.
            AbstractMap map2 = arguments;
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            int i3 = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
            int i4 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 166;
            char[] cs2 = {};
            int i5 = 3 - KeyEvent.normalizeMetaState(0);
            Object[] os2;
            Object[] os3 = os2 = new Object[1];
            // The presence test uses the shifted decoder's output. The lookup below decodes the
            // key again with its own arguments.
            decodeShifted(i3, false, i4, cs2, i5, os2);
            if (map2.containsKey(((java.lang.String) os3[0]).intern())) {
                AbstractMap map3 = arguments;
                int i6 = -TextUtils.indexOf("", '0', 0, 0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int i7 = 166 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                char[] cs3 = {};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i8 = 4 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                Object[] os4;
                Object[] os5 = os4 = new Object[1];
                decodeShifted(i6, false, i7, cs3, i8, os4);
                java.lang.String s = (java.lang.String) map3.get(((java.lang.String) os5[0]).intern());
                int i9 = 1 - View.resolveSizeAndState(0, 0, 0);
                int i10 = TextUtils.indexOf("", '0', 0) + 167;
                char[] cs4 = {};
                int i11 = AndroidCharacter.getMirror('0') - 45;
                Object[] os6;
                Object[] os7 = os6 = new Object[1];
                decodeShifted(i9, false, i10, cs4, i11, os6);
                // putString accepts null, so a null name is still written under its Bundle key.
                bundle.putString(((java.lang.String) os7[0]).intern(), s);
                int i12 = flowTock + 99;
                flowTick = i12 % 128;
                int i13 = i12 % 2;
            }
            return bundle;
        }

        /**
         * Returns the constant actionViewModel from ActionIds.Navigation. equals, hashCode and
         * toString also call this method, so the id takes part in identity and display.
         */
        @Override
        public final int getActionId() {
            int i = 2 % 2;
            int i1 = flowTick + 69;
            flowTock = i1 % 128;
            int i2 = i1 % 2;
            int actionId = ActionIds.Navigation.actionViewModel;
            int i3 = flowTock + 65;
            flowTick = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return actionId;
        }

        /**
         * Reads the model back by decoding the key the constructor used. It returns null when the
         * map has no entry under that key.
         */
        private MutualFundSwitchingPINViewModel getModel() {
            int i = 2 % 2;
            int i1 = flowTick + 35;
            flowTock = i1 % 128;
            int i2 = i1 % 2;
            AbstractMap map = arguments;
            char[] cs = {};
            int i3 = -1 - MotionEvent.axisFromString("");
            Object[] os = new Object[1];
            decode(cs, i3, os);
            // The raw map returns Object, so the value is cast back to the model type. A value of
            // another type would throw ClassCastException here.
            MutualFundSwitchingPINViewModel model = (MutualFundSwitchingPINViewModel) map.get(((java.lang.String) os[0])
                    .intern());
            int i4 = flowTick + 23;
            flowTock = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 9 / 0;
            }
            return model;
        }

        private boolean getFlag() {
            int i = 2 % 2;
            int i1 = flowTick + 85;
            flowTock = i1 % 128;
            int i2 = i1 % 2;
            AbstractMap map = arguments;
            char[] cs = {};
            int blue = Color.blue(0);
            Object[] os = new Object[1];
            decode(cs, blue, os);
            // Unboxes the stored Boolean. A missing key would give null and a
            // NullPointerException, but the constructor always stores this entry.
            boolean booleanValue = (Boolean) map.get(((java.lang.String) os[0]).intern());
            int i3 = flowTick + 5;
            flowTock = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return booleanValue;
        }

        /**
         * Decodes the name key through decodeShifted. The lookup finds the constructor's entry
         * only if the rotation, offset and length produce the same text, and it returns null when
         * the stored name is null.
         */
        private java.lang.String getName() {
            int i = 2 % 2;
            int i1 = flowTock + 47;
            flowTick = i1 % 128;
            int i2 = i1 % 2;
            AbstractMap map = arguments;
            int i3 = -TextUtils.lastIndexOf("", '0', 0, 0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int i4 = 165 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            char[] cs = {};
            int i5 = 3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] os;
            Object[] os1 = os = new Object[1];
            decodeShifted(i3, false, i4, cs, i5, os);
            java.lang.String s = (java.lang.String) map.get(((java.lang.String) os1[0]).intern());
            int i6 = flowTock + 71;
            flowTick = i6 % 128;
            int i7 = i6 % 2;
            return s;
        }

        /**
         * Compares, in order: whether both maps hold the model key, the models themselves
         * (null-safe), whether both hold the flag key, the flag values, whether both hold the name
         * key, the names (null-safe) and finally the action ids. The first mismatch returns false.
         */
        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            boolean z = true;
            if (this == obj) {
                int i1 = flowTick + 61;
                flowTock = i1 % 128;
                return i1 % 2 != 0;
            }
            // Requires identical runtime classes rather than instanceof, which keeps the
            // comparison symmetric.
            if (obj != null && getClass() == obj.getClass()) {
                int i1 = flowTick + 123;
                flowTock = i1 % 128;
                int i2 = i1 % 2;
                ViewModelDirections other = (ViewModelDirections) obj;
                AbstractMap map = arguments;
                char[] cs = {};
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int i3 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                Object[] os = new Object[1];
                decode(cs, i3, os);
                boolean containsKey = map.containsKey(((java.lang.String) os[0]).intern());
                AbstractMap map1 = other.arguments;
                char[] cs1 = {};
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int i4 = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                Object[] os1 = new Object[1];
                decode(cs1, i4, os1);
                // A key present in one map but missing from the other ends the comparison at once.
                if (containsKey != map1.containsKey(((java.lang.String) os1[0]).intern())) {
                    return false;
                }
                // Null-safe comparison: if this model is null, the other must be null too;
                // otherwise the model's own equals decides.
                if (getModel() != null) {
                    int i5 = flowTick + 47;
                    flowTock = i5 % 128;
                    int i6;
                    if (i5 % 2 == 0) {
                        boolean equals = getModel().equals(other.getModel());
                        int i7 = 96 / 0;
                        if (!equals) {
                            i6 = flowTock + 89;
                            flowTick = i6 % 128;
                            int i8 = i6 % 2;
                            return false;
                        }
                    } else if (!getModel().equals(other.getModel())) {
                        i6 = flowTock + 89;
                        flowTick = i6 % 128;
                        int i7 = i6 % 2;
                        return false;
                    }
                } else if (other.getModel() != null) {
                    return false;
                }
                // Flag presence is compared before the flags are unboxed. Both getFlag calls below
                // then see maps that agree on having the key.
                AbstractMap map2 = arguments;
                char[] cs2 = {};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i5 = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                Object[] os2 = new Object[1];
                decode(cs2, i5, os2);
                boolean containsKey1 = map2.containsKey(((java.lang.String) os2[0]).intern());
                AbstractMap map3 = other.arguments;
                char[] cs3 = {};
                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                Object[] os3 = new Object[1];
                decode(cs3, offsetAfter, os3);
                if (containsKey1 != map3.containsKey(((java.lang.String) os3[0]).intern())) {
                    int i6 = flowTock + 65;
                    flowTick = i6 % 128;
                    return i6 % 2 == 0 ? false : z;
                }
                // Each getFlag decodes its key and unboxes the stored value. A mismatch means the
                // objects differ.
                if (getFlag() != other.getFlag()) {
                    return false;
                }
                AbstractMap map4 = arguments;
                int i6 = TextUtils.indexOf("", "", 0, 0) + 1;
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                int i7 = 167 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                char[] cs4 = {};
                int i8 = (KeyEvent.getMaxKeyCode() >> 16) + 3;
                Object[] os4;
                Object[] os5 = os4 = new Object[1];
                decodeShifted(i6, false, i7, cs4, i8, os4);
                boolean containsKey2 = map4.containsKey(((java.lang.String) os5[0]).intern());
                AbstractMap map5 = other.arguments;
                int i9 = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int i10 = 167 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                char[] cs5 = {};
                int i11 = 2 - ImageFormat.getBitsPerPixel(0);
                Object[] os6;
                Object[] os7 = os6 = new Object[1];
                decodeShifted(i9, false, i10, cs5, i11, os6);
                if (containsKey2 != map5.containsKey(((java.lang.String) os7[0]).intern())) {
                    return false;
                }
                // Same null-safe pattern as the model: two null names match, while a null and a
                // non-null name do not.
                if (getName() != null
                        ? !getName().equals(other.getName())
                        : other.getName() != null) {
                    return false;
                }
                // Compared last. Within this class the action id is a constant, so it matches for
                // any two instances.
                if (getActionId() != other.getActionId()) {
                    int i12 = flowTock + 93;
                    flowTick = i12 % 128;
                    return i12 % 2 != 0;
                }
                return true;
            }
            return false;
        }

        /**
         * Chains the model hash, the flag and the name hash, then the action id, with multiplier
         * 31. A null model or name counts as 0, and the flag counts as 1 or 0. These are the
         * fields equals compares, so equal objects hash alike. For a model hash of 0, a true flag,
         * a null name and action id A, the result is ((31*31 + 1)*31 + 0)*31 + A = 924482 + A.
         */
        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int i1 = flowTick + 75;
            flowTock = i1 % 128;
            int i2 = i1 % 2;
            MutualFundSwitchingPINViewModel model = getModel();
            int i3 = 0;
            int hashCode;
            if (model != null) {
                int i4 = flowTick + 21;
                flowTock = i4 % 128;
                if (i4 % 2 == 0) {
                    getModel().hashCode();
                    throw null;
                }
                hashCode = getModel().hashCode();
            } else {
                hashCode = 0;
            }
            int flag = getFlag() ? 1 : 0;
            if (getName() != null) {
                int i4 = flowTick + 93;
                flowTock = i4 % 128;
                if (i4 % 2 == 0) {
                    getName().hashCode();
                    throw null;
                }
                i3 = getName().hashCode();
            }
            // Adding 31 seeds the chain as if a starting result of 1 had been multiplied by 31
            // before the model hash was added.
            hashCode += 31;
            // Int arithmetic may overflow and wrap here. The result stays deterministic, which is
            // all hashCode needs.
            return ((hashCode * 31 + flag) * 31 + i3) * 31 + getActionId();
        }

        /**
         * Joins decoded text fragments with the action id, the model, the flag and the name, in
         * that order. StringBuilder.append writes null as the text null, so a missing model or
         * name still prints.
         */
        @Override
        public final java.lang.String toString() {
            int i = 2 % 2;
            char[] cs = {};
            int alpha = Color.alpha(0);
            Object[] os = new Object[1];
            decode(cs, alpha, os);
            java.lang.String s = ((java.lang.String) os[0]).intern();
            // The first fragment comes from decode. The later fragments mostly come from
            // decodeShifted, which needs a length argument for each.
            StringBuilder builder = new StringBuilder(s).append(getActionId());
            int i1 = MotionEvent.axisFromString("") + 10;
            int i2 = (ViewConfiguration.getTouchSlop() >> 8) + 155;
            char[] cs1 = {};
            int i3 = 12 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] os1;
            Object[] os2 = os1 = new Object[1];
            decodeShifted(i1, false, i2, cs1, i3, os1);
            // Appending the model calls its toString, so the output depends on the model class.
            StringBuilder builder1 = builder.append(((java.lang.String) os2[0]).intern()).append(getModel());
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            int i4 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 6;
            int i5 = Color.argb(0, 0, 0, 0) + 151;
            char[] cs2 = {};
            int i6 = TextUtils.lastIndexOf("", '0') + 15;
            Object[] os3;
            Object[] os4 = os3 = new Object[1];
            // Decoded with z set, so decodeShifted reverses this fragment after rotating it.
            decodeShifted(i4, true, i5, cs2, i6, os3);
            StringBuilder builder2 = builder1.append(((java.lang.String) os4[0]).intern()).append(getFlag());
            int i7 = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
            int i8 = 135 - TextUtils.getOffsetBefore("", 0);
            char[] cs3 = {};
            int i9 = (ViewConfiguration.getPressedStateDuration() >> 16) + 6;
            Object[] os5;
            Object[] os6 = os5 = new Object[1];
            decodeShifted(i7, true, i8, cs3, i9, os5);
            StringBuilder builder3 = builder2.append(((java.lang.String) os6[0]).intern())
                    .append(getName());
            char[] cs4 = {};
            int offsetAfter = TextUtils.getOffsetAfter("", 0);
            Object[] os7 = new Object[1];
            decode(cs4, offsetAfter, os7);
            java.lang.String s1 = builder3.append(((java.lang.String) os7[0]).intern()).toString();
            int i10 = flowTick + 79;
            flowTock = i10 % 128;
            if (i10 % 2 == 0) {
                int i11 = 83 / 0;
            }
            return s1;
        }

        // Package-level entry point to the private constructor.
        ViewModelDirections(MutualFundSwitchingPINViewModel model, boolean z, java.lang.String s, byte b) {
            // The extra byte is ignored and only gives this constructor a signature different from
            // the private one.
            this(model, z, s);
        }

        /**
         * Produces a String of 1 - 4*s1 bytes. The first byte is 116 - s, and each later byte is
         * the previous one minus the next NAME_DATA entry, read from index 3*i + 4 onwards. With
         * s1 = 0 the array holds one byte, and the loop returns after writing it without reading
         * NAME_DATA. A positive s1 would make the array size negative.
         */
        private static java.lang.String decodeName(int i, short s, short s1) {
            int i1 = 116 - s;
            byte[] bs = NAME_DATA;
            int i2 = s1 * 4;
            int i3 = i * 3 + 4;
            byte[] bs1 = new byte[1 - i2];
            int i4 = 0 - i2;
            int i5;
            if (bs == null) {
                int i6 = i3;
                i6++;
                i5 = 0;
                i1 = -i3 + i4;
                i3 = i6;
            } else {
                i5 = 0;
            }
            while (true) {
                // Each byte is stored before the termination test, so the last computed value is
                // included in the result.
                bs1[i5] = (byte) i1;
                if (i5 == i4) {
                    return new java.lang.String(bs1, 0);
                }
                byte b = bs[i3];
                i5++;
                i3++;
                // Subtraction happens in int and is truncated when stored as a byte, so values
                // wrap modulo 256. String(byte[], int) uses 0 as the high byte, so each resulting
                // char lies in 0..255.
                i1 = -b + i1;
            }
        }

        /**
         * The cast to the type variable T is erased, so the throwable is rethrown unchanged.
         * Callers infer T as RuntimeException and need no throws clause. The RuntimeException
         * return type lets call sites write throw sneakyThrow(...), so the compiler treats the
         * path as ending there.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Carries one boolean argument and maps to actionFlag. Its decoder reads a four-int descriptor
     * and slices a character table instead of unmasking a key stream.
     */
    public static final class FlagDirections implements NavigationDirections {
        /**
         * Difference table read by decodeName, with the same rule as in ViewModelDirections: each
         * later byte subtracts the next entry.
         */
        private static final byte[] NAME_DATA = {};
        private static final int NAME_SEED;
        /**
         * Cipher counters advanced inside decode. Each update stores the other counter plus an odd
         * constant modulo 128, and being static they are shared by all instances.
         */
        private static int cipherTick;
        private static int cipherTock;
        /**
         * Flow counters advanced by the public methods, using the same modulo-128 rule.
         */
        private static int flowTick;
        private static int flowTock;
        /**
         * Source table for decode. Each call transforms a fresh copy of the whole table and leaves
         * this array unchanged.
         */
        private static char[] alphabet;
        /**
         * Raw-typed map holding only the flag, keyed by a decoded string.
         */
        private final HashMap arguments = new HashMap<>();

        static {
            NAME_SEED = 223;
            cipherTick = 0;
            cipherTock = 1;
            flowTick = 0;
            flowTock = 1;
            alphabet = new char[]{};
        }

        // Decodes an encrypted string into os[0] from a slice of the character table.
        private static void decode(int[] is, boolean z, byte[] bs, Object[] os) {
            // is holds four ints: the start index in the table, the slice length, an amount to
            // subtract and a left-rotation distance; it must have at least four entries. The steps
            // run in this order: transform the table, copy the slice, apply an optional chained
            // transform chosen by bs, rotate, reverse if z is set, and finally lower each
            // character by is[2].
            try {
                int i = 2 % 2;
                // The state object carries the loop index. It is shared with the reflective
                // helpers, which receive it as an argument.
                TableCipherState state = new TableCipherState();
                int i1 = is[0];
                int i2 = is[1];
                int i3 = is[2];
                int i4 = is[3];
                char[] table = alphabet;
                Throwable e;
                // Success returns from inside this labelled block. Any reflective failure breaks
                // out with e set, and the code after the block rethrows it.
                l1: {
                    if (table != null) {
                        int length = table.length;
                        char[] cs = new char[length];
                        // Every table character goes through the single-int reflective transform.
                        // Because the table is rebuilt on each call, the cost grows with the table
                        // size rather than with the slice length.
                        for (int i5 = 0; i5 < length; i5++) {
                            int i6 = cipherTick + 91;
                            cipherTock = i6 % 128;
                            int i7 = i6 % 2;
                            char c = table[i5];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                Object o1 = MethodResolver.cached(-133416096);
                                if (o1 == null) {
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    char c1 = (char) (13341 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    int i8 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 21;
                                    int i9 = 1920 - KeyEvent.normalizeMetaState(0);
                                    byte b = (byte) (NAME_SEED >>> 2);
                                    byte b1 = (byte) 0;
                                    o1 = MethodResolver.resolve(c1, i8, i9, -1564881723, false, decodeName(b, b1, (byte) b1),
                                            new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs[i5] = charValue;
                        }
                        // The transformed copy replaces the local reference only; the static
                        // alphabet keeps its original contents.
                        table = cs;
                    }
                    char[] cs = new char[i2];
                    // Copies i2 characters starting at i1. i1 + i2 must not exceed the table
                    // length, or System.arraycopy throws IndexOutOfBoundsException.
                    System.arraycopy(table, i1, cs, 0, i2);
                    // bs chooses, per position, which of two reflective transforms applies, and
                    // must be at least i2 long. A null bs skips this stage entirely, as toString's
                    // first fragment does.
                    if (bs != null) {
                        char[] cs1 = new char[i2];
                        state.index = 0;
                        // c carries the previous output character into the next transform,
                        // starting at '\0', so each result depends on the one before it.
                        char c = '\0';
                        while (state.index < i2) {
                            int i5 = cipherTick + 59;
                            cipherTock = i5 % 128;
                            int i6 = i5 % 2;
                            // An entry of 1 selects the first transform; any other value selects
                            // the second. Both take (current character, previous output).
                            if (bs[state.index] == 1) {
                                int index = state.index;
                                char c1 = cs[state.index];
                                char charValue;
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = (int) c;
                                    os1[0] = (int) c1;
                                    Object o1 = MethodResolver.cached(-299424968);
                                    if (o1 == null) {
                                        char c2 = (char) (Color.green(0) + 8957);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        o1 = MethodResolver.resolve(c2,
                                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                                + 21, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1810,
                                                -1265445731, false, "", new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                cs1[index] = charValue;
                            } else {
                                int index = state.index;
                                char c1 = cs[state.index];
                                char charValue;
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = (int) c;
                                    os1[0] = (int) c1;
                                    Object o1 = MethodResolver.cached(1626040769);
                                    if (o1 == null) {
                                        char c2 = (char) (Color.argb(0, 0, 0, 0) + 6949);
                                        int i7 = 16 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int i8 = 2336
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        o1 = MethodResolver.resolve(c2, i7, i8, 979279460, false, decodeName(b, b1, (byte) b1),
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                cs1[index] = charValue;
                                int i7 = cipherTick + 41;
                                cipherTock = i7 % 128;
                                if (i7 % 2 == 0) {
                                    int i8 = 4 / 2;
                                }
                            }
                            // The character just produced, not the input character, is passed
                            // forward in the chain.
                            c = cs1[state.index];
                            try {
                                // The state is passed twice. The loop relies on this call to
                                // advance state.index, since nothing else in the loop changes it.
                                Object[] os1 = {state, state};
                                Object o1 = MethodResolver.cached(643331778);
                                if (o1 == null) {
                                    char c1 = (char) (63799 - TextUtils.getTrimmedLength(""));
                                    int i7 = 25 - Color.green(0);
                                    int i8 = AndroidCharacter.getMirror('0') + 1847;
                                    byte b = (byte) 0;
                                    o1 = MethodResolver.resolve(c1, i7, i8, 2095939943, false,
                                            decodeName((byte) 56, b, (byte) b), new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                        cs = cs1;
                    }
                    int i5;
                    // Left rotation by i4. With i2 = 5 and i4 = 2, i6 = 3: the first two
                    // characters move to positions 3 and 4 and the rest shift down, so abcde
                    // becomes cdeab. i4 must not exceed i2.
                    if (i4 > 0) {
                        char[] cs1 = new char[i2];
                        i5 = 0;
                        System.arraycopy(cs, 0, cs1, 0, i2);
                        int i6 = i2 - i4;
                        System.arraycopy(cs1, 0, cs, i6, i4);
                        System.arraycopy(cs1, i4, cs, 0, i6);
                    } else {
                        i5 = 0;
                    }
                    // Reversal uses state.index as its counter and advances it directly, unlike
                    // the transform loop.
                    if (z) {
                        char[] cs1 = new char[i2];
                        while (true) {
                            state.index = i5;
                            if (state.index >= i2) {
                                break;
                            }
                            cs1[state.index] = cs[i2 - state.index - 1];
                            i5 = state.index + 1;
                        }
                        cs = cs1;
                    }
                    // Applied last, after rotation and reversal. Each character drops by is[2],
                    // wrapping modulo 65536 as char arithmetic does. The test uses i3, the copy of
                    // is[2] read at the start.
                    if (i3 > 0) {
                        int i6 = cipherTick + 95;
                        cipherTock = i6 % 128;
                        int i7 = i6 % 2;
                        int i8 = 0;
                        while (true) {
                            state.index = i8;
                            if (state.index >= i2) {
                                break;
                            }
                            cs[state.index] = (char) (cs[state.index] - is[2]);
                            i8 = state.index + 1;
                        }
                    }
                    // The finished characters become the String handed back to the caller through
                    // os[0].
                    os[0] = new java.lang.String(cs);
                    return;
                }
                // Only failure paths reach here. A wrapped exception's cause is rethrown in
                // preference to the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared$) {
                throw sneakyThrow(undeclared$);
            }
        }

        /**
         * Stores only the flag, boxed, under a decoded key. No null check is needed because the
         * parameter is primitive.
         */
        private FlagDirections(boolean z) {
            int[] is = {};
            byte[] bs = {};
            Object[] os = new Object[1];
            decode(is, false, bs, os);
            arguments.put(((java.lang.String) os[0]).intern(), z);
        }

        /**
         * Returns an empty Bundle when the flag key is absent. Otherwise it writes the flag with
         * putBoolean under a separately decoded Bundle key.
         */
        @Override
        public final Bundle toBundle() {
            int i = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = arguments;
            int[] is = {};
            byte[] bs = {};
            Object[] os = new Object[1];
            decode(is, false, bs, os);
            if (map.containsKey(((java.lang.String) os[0]).intern())) {
                int i1 = flowTick + 83;
                flowTock = i1 % 128;
                int i2 = i1 % 2;
                AbstractMap map1 = arguments;
                int[] is1 = {};
                byte[] bs1 = {};
                Object[] os1 = new Object[1];
                decode(is1, false, bs1, os1);
                boolean booleanValue = (Boolean) map1.get(((java.lang.String) os1[0]).intern());
                int[] is2 = {};
                byte[] bs2 = {};
                Object[] os2 = new Object[1];
                decode(is2, false, bs2, os2);
                bundle.putBoolean(((java.lang.String) os2[0]).intern(), booleanValue);
                int i3 = flowTick + 15;
                flowTock = i3 % 128;
                int i4 = i3 % 2;
            }
            return bundle;
        }

        /**
         * Returns the constant actionFlag, which equals and hashCode also read.
         */
        @Override
        public final int getActionId() {
            int i = 2 % 2;
            int i1 = flowTick + 7;
            flowTock = i1 % 128;
            int i2 = i1 % 2;
            int actionId = ActionIds.Navigation.actionFlag;
            if (i2 == 0) {
                int i3 = 90 / 0;
            }
            return actionId;
        }

        private boolean getFlag() {
            int i = 2 % 2;
            int i1 = flowTick + 105;
            flowTock = i1 % 128;
            AbstractMap map;
            Object o1;
            if (i1 % 2 == 0) {
                map = arguments;
                int[] is = {};
                byte[] bs = {};
                Object[] os = new Object[1];
                decode(is, true, bs, os);
                o1 = os[0];
            } else {
                map = arguments;
                int[] is = {};
                byte[] bs = {};
                Object[] os = new Object[1];
                decode(is, false, bs, os);
                o1 = os[0];
            }
            // Unboxes the stored Boolean. A missing key would give null and a
            // NullPointerException, but the constructor always stores it.
            return (Boolean) map.get(((java.lang.String) o1).intern());
        }

        /**
         * Two same-class objects are equal when their maps agree on having the flag key, the flags
         * match and the action ids match. Identity short-circuits before any decoding.
         */
        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            if (this == obj) {
                int i1 = flowTick + 17;
                flowTock = i1 % 128;
                return i1 % 2 != 0;
            }
            if (obj != null && getClass() == obj.getClass()) {
                int i1 = flowTock + 29;
                flowTick = i1 % 128;
                FlagDirections other;
                l1: {
                    if (i1 % 2 != 0) {
                        other = (FlagDirections) obj;
                        AbstractMap map = arguments;
                        int[] is = {};
                        byte[] bs = {};
                        Object[] os = new Object[1];
                        decode(is, false, bs, os);
                        boolean containsKey = map.containsKey(((java.lang.String) os[0]).intern());
                        AbstractMap map1 = other.arguments;
                        int[] is1 = {};
                        byte[] bs1 = {};
                        Object[] os1 = new Object[1];
                        decode(is1, true, bs1, os1);
                        if (containsKey == map1.containsKey(((java.lang.String) os1[0]).intern())) {
                            break l1;
                        }
                    } else {
                        other = (FlagDirections) obj;
                        AbstractMap map = arguments;
                        int[] is = {};
                        byte[] bs = {};
                        Object[] os = new Object[1];
                        decode(is, false, bs, os);
                        boolean containsKey = map.containsKey(((java.lang.String) os[0]).intern());
                        AbstractMap map1 = other.arguments;
                        int[] is1 = {};
                        byte[] bs1 = {};
                        Object[] os1 = new Object[1];
                        decode(is1, false, bs1, os1);
                        if (containsKey == map1.containsKey(((java.lang.String) os1[0]).intern())) {
                            break l1;
                        }
                    }
                    int i2 = flowTick + 85;
                    flowTock = i2 % 128;
                    return i2 % 2 == 0;
                }
                // Reached only when both maps agree on holding the flag key, so both getFlag calls
                // find a value.
                if (getFlag() != other.getFlag()) {
                    return false;
                }
                if (getActionId() != other.getActionId()) {
                    int i2 = flowTick + 19;
                    flowTock = i2 % 128;
                    int i3 = i2 % 2;
                    return false;
                }
                return true;
            }
            return false;
        }

        /**
         * Adds the flag, as 1 or 0, to the seed 31, then folds in the action id. A true flag with
         * action id A gives 32*31 + A = 992 + A.
         */
        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int i1 = flowTock + 55;
            flowTick = i1 % 128;
            int i2 = i1 % 2;
            int i3 = ((getFlag() ? 1 : 0) + 31) * 31 + getActionId();
            int i4 = flowTock + 103;
            flowTick = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 54 / 0;
            }
            return i3;
        }

        /**
         * Three decoded fragments surround the action id and the flag.
         */
        @Override
        public final java.lang.String toString() {
            int i = 2 % 2;
            int[] is = {};
            Object[] os = new Object[1];
            // Decoded with z set and a null bs, so this fragment skips the chained transform and
            // is reversed.
            decode(is, true, null, os);
            java.lang.String s = ((java.lang.String) os[0]).intern();
            StringBuilder builder = new StringBuilder(s).append(getActionId());
            int[] is1 = {};
            byte[] bs = {};
            Object[] os1 = new Object[1];
            decode(is1, false, bs, os1);
            StringBuilder builder1 = builder.append(((java.lang.String) os1[0]).intern()).append(getFlag());
            int[] is2 = {};
            byte[] bs1 = {1};
            Object[] os2 = new Object[1];
            // bs = {1} sends the slice's first character through the first of the two chained
            // transforms.
            decode(is2, false, bs1, os2);
            java.lang.String s1 = builder1.append(((java.lang.String) os2[0]).intern()).toString();
            int i1 = flowTick + 15;
            flowTock = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 29 / 0;
            }
            return s1;
        }

        // Package-level entry point to the private constructor.
        FlagDirections(boolean z, byte b) {
            // The extra byte is ignored and only distinguishes this constructor's signature from
            // the private one.
            this(z);
        }

        /**
         * Writes 2*b1 + 1 bytes. The first is b + 66, and each later one is the previous minus
         * NAME_DATA[4*s + 4 + k]. With b1 = 0 only the first byte is written and the table is
         * never read.
         */
        private static java.lang.String decodeName(byte b, byte b1, short s) {
            int i = s * 4 + 4;
            int i1 = b1 * 2;
            int i2 = b + 66;
            byte[] bs = NAME_DATA;
            byte[] bs1 = new byte[i1 + 1];
            int i3;
            if (bs == null) {
                i++;
                i2 = -i2 + i1;
                i3 = 0;
            } else {
                i3 = 0;
            }
            while (true) {
                // Stored before the length check, so the last computed byte is always included.
                bs1[i3] = (byte) i2;
                if (i3 == i1) {
                    return new java.lang.String(bs1, 0);
                }
                i3++;
                byte b2 = bs[i];
                i++;
                i2 = -b2 + i2;
            }
        }

        /**
         * Same rethrow helper as in ViewModelDirections: T is inferred as RuntimeException at the
         * call site.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Carries a boolean and a required non-null String and maps to actionFlagName. Its decoder
     * handles characters in pairs through a table laid out in rows whose width comes from
     * transforming gridSeed.
     */
    public static final class FlagNameDirections implements NavigationDirections {
        /**
         * Difference table for decodeName. Reads start one past the computed index, because the
         * index is incremented before each read.
         */
        private static final byte[] NAME_DATA = {};
        private static final int NAME_SEED;
        private static int cipherTick;
        private static int cipherTock;
        private static int flowTick;
        private static int flowTock;
        /**
         * Table used as the grid. decode transforms a copy of it on every call, so this array is
         * not modified.
         */
        private static char[] alphabet;
        /**
         * Passed through the single-int reflective transform on every decode call. The result w is
         * the row width in every row * w + column index.
         */
        private static char gridSeed;
        /**
         * Holds the flag and, once construction succeeds, a non-null name, each under its own
         * decoded key.
         */
        private final HashMap arguments = new HashMap<>();

        static {
            NAME_SEED = 105;
            cipherTick = 0;
            cipherTock = 1;
            flowTick = 0;
            flowTock = 1;
            alphabet = new char[]{};
            gridSeed = '\u8d90';
        }

        // Decodes an encrypted string into os[0] by substituting character pairs through a grid.
        private static void decode(char[] cs, byte b, int i, Object[] os) {
            // The output has i characters. An odd i handles its last character alone by
            // subtracting b, and the rest is processed in pairs. A pair of equal characters is
            // lowered by b. Otherwise helpers fill the row and column fields of state, and the
            // pair is replaced from the table by one of three rules. Finally every output
            // character is XORed with a fixed mask.
            try {
                int i1 = 2 % 2;
                PairCipherState state = new PairCipherState();
                char[] table = alphabet;
                Throwable e;
                l1: {
                    // The whole table is transformed into a fresh array before any lookup, so pair
                    // replacements index into transformed characters.
                    if (table != null) {
                        int i2 = cipherTick + 5;
                        cipherTock = i2 % 128;
                        int length;
                        char[] cs1;
                        if (i2 % 2 == 0) {
                            length = table.length;
                            cs1 = new char[length];
                        } else {
                            length = table.length;
                            cs1 = new char[length];
                        }
                        int i3 = 0;
                        while (i3 < length) {
                            int i4 = cipherTick + 47;
                            cipherTock = i4 % 128;
                            if (i4 % 2 == 0) {
                                char c = table[i3];
                                char charValue;
                                try {
                                    Object[] os1 = {(int) c};
                                    Object o1 = MethodResolver.cached(-606407839);
                                    if (o1 == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        char c1 = (char) (complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1);
                                        int i5 = 17 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        int i6 = 2443 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        o1 = MethodResolver.resolve(c1, i5, i6, -2123430716, false,
                                                decodeName(b1, b2, (byte) b2), new Class[]{int.class});
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                cs1[i3] = charValue;
                                i3 <<= 1;
                                continue;
                            }
                            char c = table[i3];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                Object o1 = MethodResolver.cached(-606407839);
                                if (o1 == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char c1 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int i5 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 16;
                                    int i6 = 2491 - AndroidCharacter.getMirror('0');
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    o1 = MethodResolver.resolve(c1, i5, i6, -2123430716, false, decodeName(b1, b2, (byte) b2),
                                            new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs1[i3] = charValue;
                            i3++;
                        }
                        table = cs1;
                    }
                    // The transformed gridSeed, held in charValue, is the width w. It is also the
                    // int passed alongside the state to both pair helpers.
                    char c = gridSeed;
                    char charValue;
                    try {
                        Object[] os1 = {(int) c};
                        Object o1 = MethodResolver.cached(-606407839);
                        if (o1 == null) {
                            char c1 = (char) (48 - AndroidCharacter.getMirror('0'));
                            int i2 = 16 - android.os.Process.getGidForName("");
                            int i3 = Color.argb(0, 0, 0, 0) + 2443;
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            o1 = MethodResolver.resolve(c1, i2, i3, -2123430716, false, decodeName(b1, b2, (byte) b2),
                                    new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // The result always has exactly i characters, whichever path each position
                    // takes.
                    char[] cs1 = new char[i];
                    int i2;
                    // With i = 5, i2 becomes 4: index 4 is set to cs[4] - b here, and pairs (0,1)
                    // and (2,3) are processed below. An even i leaves every character to the pair
                    // loop.
                    if (i % 2 != 0) {
                        i2 = i - 1;
                        cs1[i2] = (char) (cs[i2] - b);
                    } else {
                        i2 = i;
                    }
                    // With i2 equal to 0, which happens when i is 0 or 1, the pair loop is skipped
                    // entirely.
                    if (i2 > 1) {
                        state.index = 0;
                        while (state.index < i2) {
                            int i3 = cipherTick + 63;
                            cipherTock = i3 % 128;
                            int i4 = i3 % 2;
                            // Reads two input characters at a time. Because i2 is even,
                            // state.index + 1 always stays below i2.
                            state.first = cs[state.index];
                            state.second = cs[state.index + 1];
                            if (state.first == state.second) {
                                int i5 = cipherTock + 55;
                                cipherTick = i5 % 128;
                                if (i5 % 2 != 0) {
                                    cs1[state.index] = (char) (state.first / b);
                                    int index = state.index;
                                    cs1[0] = (char) (state.second % b);
                                } else {
                                    cs1[state.index] = (char) (state.first - b);
                                    cs1[state.index + 1] = (char) (state.second - b);
                                }
                            } else {
                                int intValue;
                                try {
                                    Object[] os1 = new Object[13];
                                    os1[12] = state;
                                    os1[11] = (int) charValue;
                                    os1[10] = state;
                                    os1[9] = state;
                                    os1[8] = (int) charValue;
                                    os1[7] = state;
                                    os1[6] = state;
                                    os1[5] = (int) charValue;
                                    os1[4] = state;
                                    os1[3] = state;
                                    os1[2] = (int) charValue;
                                    os1[1] = state;
                                    os1[0] = state;
                                    // The first helper receives the state and the width. The row
                                    // and column fields read below are never assigned in this
                                    // method, so they come from the state object these helpers
                                    // receive. Its int result is compared with secondColumn.
                                    Object o1 = MethodResolver.cached(-766874675);
                                    if (o1 == null) {
                                        o1 = MethodResolver.resolve((char) (33058 - View.getDefaultSize(0, 0)),
                                                27 - ExpandableListView.getPackedPositionType(0L),
                                                410 - TextUtils.getOffsetBefore("", 0), -1996514200, false, "",
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                // When the helper's result equals secondColumn, the first
                                // replacement index comes from a second helper, and the second is
                                // computed directly as secondRow * w + secondColumn.
                                if (intValue == state.secondColumn) {
                                    int i5 = cipherTock + 11;
                                    cipherTick = i5 % 128;
                                    int i6 = i5 % 2;
                                    int intValue1;
                                    try {
                                        Object[] os1 = new Object[11];
                                        os1[10] = state;
                                        os1[9] = (int) charValue;
                                        os1[8] = state;
                                        os1[7] = (int) charValue;
                                        os1[6] = (int) charValue;
                                        os1[5] = state;
                                        os1[4] = state;
                                        os1[3] = (int) charValue;
                                        os1[2] = (int) charValue;
                                        os1[1] = state;
                                        os1[0] = state;
                                        Object o1 = MethodResolver.cached(-1236330466);
                                        if (o1 == null) {
                                            char c1 = (char) (MotionEvent.axisFromString("") + 53602);
                                            int i7 = 61 - AndroidCharacter.getMirror('0');
                                            int i8 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1573;
                                            byte b1 = (byte) 0;
                                            byte b2 = (byte) b1;
                                            o1 = MethodResolver.resolve(c1, i7, i8, -319098949, false,
                                                    decodeName(b1, b2, (byte) (b2 + 1)),
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    // Row-major index: with w = 5, row 2 and column 3 map to table
                                    // index 13.
                                    int i7 = state.secondRow * charValue + state.secondColumn;
                                    cs1[state.index] = table[intValue1];
                                    cs1[state.index + 1] = table[i7];
                                    int i8 = cipherTock + 5;
                                    cipherTick = i8 % 128;
                                    int i9 = i8 % 2;
                                } else if (state.firstRow == state.secondRow) {
                                    state.firstColumn = (state.firstColumn
                                            + charValue - 1) % charValue;
                                    state.secondColumn = (state.secondColumn
                                            + charValue - 1) % charValue;
                                    int i5 = state.firstRow * charValue + state.firstColumn;
                                    int i6 = state.secondRow * charValue + state.secondColumn;
                                    cs1[state.index] = table[i5];
                                    cs1[state.index + 1] = table[i6];
                                } else {
                                    int i5 = state.firstRow * charValue + state.secondColumn;
                                    int i6 = state.secondRow * charValue + state.firstColumn;
                                    cs1[state.index] = table[i5];
                                    cs1[state.index + 1] = table[i6];
                                }
                            }
                            state.index += 2;
                        }
                    }
                    // Applies to all i output characters, including the lone character of an
                    // odd-length input.
                    for (int i3 = 0; i3 < i; i3++) {
                        cs1[i3] ^= 0x359a;
                    }
                    // The result goes back to the caller through os[0], like the other decoders.
                    os[0] = new java.lang.String(cs1);
                    return;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared$) {
                throw sneakyThrow(undeclared$);
            }
        }

        /**
         * Stores the flag first and then the name. A null name throws IllegalArgumentException
         * with a decoded message after the flag is already in the map, but the object never
         * finishes construction.
         */
        private FlagNameDirections(boolean z, java.lang.String s) {
            char[] cs = {};
            byte b = (byte) (69 - TextUtils.indexOf("", '0'));
            float length = PointF.length(0.0F, 0.0F);
            int i = 12 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            Object[] os = new Object[1];
            decode(cs, b, i, os);
            arguments.put(((java.lang.String) os[0]).intern(), z);
            // Only a non-null name is stored, so getName on a constructed object finds a value.
            if (s != null) {
                char[] cs1 = {};
                float length1 = PointF.length(0.0F, 0.0F);
                byte b1 = (byte) ((length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 64);
                int i1 = 2 - TextUtils.indexOf("", '0', 0, 0);
                Object[] os1 = new Object[1];
                decode(cs1, b1, i1, os1);
                arguments.put(((java.lang.String) os1[0]).intern(), s);
                int i2 = flowTick + 85;
                flowTock = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
            char[] cs1 = {};
            float minVolume = android.media.AudioTrack.getMinVolume();
            byte b1 = (byte) (106 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            int i1 = 65 - View.combineMeasuredStates(0, 0);
            Object[] os1 = new Object[1];
            decode(cs1, b1, i1, os1);
            java.lang.String s1 = ((java.lang.String) os1[0]).intern();
            // The message is decoded in its own call with its own b and length.
            throw new IllegalArgumentException(s1);
        }

        /**
         * Copies the flag with putBoolean and the name with putString, each only when its key is
         * present. Every lookup key and Bundle key is decoded separately with its own b and
         * length.
         */
        @Override
        public final Bundle toBundle() {
            int i = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = arguments;
            char[] cs = {};
            byte b = (byte) (70 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            int i1 = (ViewConfiguration.getLongPressTimeout() >> 16) + 12;
            Object[] os = new Object[1];
            decode(cs, b, i1, os);
            if (map.containsKey(((java.lang.String) os[0]).intern())) {
                int i2 = flowTock + 67;
                flowTick = i2 % 128;
                int i3 = i2 % 2;
                AbstractMap map1 = arguments;
                char[] cs1 = {};
                byte b1 = (byte) (TextUtils.indexOf("", '0') + 71);
                int i4 = 12 - View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] os1 = new Object[1];
                decode(cs1, b1, i4, os1);
                boolean booleanValue = (Boolean) map1.get(((java.lang.String) os1[0]).intern());
                char[] cs2 = {};
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                byte b2 = (byte) (71 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                int i5 = TextUtils.getCapsMode("", 0, 0) + 12;
                Object[] os2 = new Object[1];
                decode(cs2, b2, i5, os2);
                bundle.putBoolean(((java.lang.String) os2[0]).intern(), booleanValue);
            }
            AbstractMap map1 = arguments;
            char[] cs1 = {};
            byte b1 = (byte) (64 - ExpandableListView.getPackedPositionType(0L));
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            int i2 = 4 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            Object[] os1 = new Object[1];
            decode(cs1, b1, i2, os1);
            // The double negation reduces to a plain containsKey test.
            if (!!map1.containsKey(((java.lang.String) os1[0]).intern())) {
                int i3 = flowTock + 107;
                flowTick = i3 % 128;
                int i4 = i3 % 2;
                AbstractMap map2 = arguments;
                char[] cs2 = {};
                byte b2 = (byte) (Gravity.getAbsoluteGravity(0, 0) + 64);
                int i5 = View.MeasureSpec.getSize(0) + 3;
                Object[] os2 = new Object[1];
                decode(cs2, b2, i5, os2);
                java.lang.String s = (java.lang.String) map2.get(((java.lang.String) os2[0]).intern());
                char[] cs3 = {};
                byte b3 = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 64);
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                int i6 = 4 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                Object[] os3 = new Object[1];
                decode(cs3, b3, i6, os3);
                // Written as a String. The constructor's null check means the value is non-null
                // here.
                bundle.putString(((java.lang.String) os3[0]).intern(), s);
            }
            return bundle;
        }

        @Override
        public final int getActionId() {
            int i = 2 % 2;
            int i1 = flowTick + 47;
            flowTock = i1 % 128;
            int i2 = i1 % 2;
            int actionId = ActionIds.Navigation.actionFlagName;
            if (i2 == 0) {
                throw null;
            }
            return actionId;
        }

        /**
         * Unboxes the stored flag. This works because the constructor stores the entry before it
         * checks the name.
         */
        private boolean getFlag() {
            int i = 2 % 2;
            int i1 = flowTick + 71;
            flowTock = i1 % 128;
            int i2 = i1 % 2;
            AbstractMap map = arguments;
            char[] cs = {};
            byte b = (byte) (70 - (ViewConfiguration.getPressedStateDuration() >> 16));
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int i3 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 12;
            Object[] os = new Object[1];
            decode(cs, b, i3, os);
            boolean booleanValue = (Boolean) map.get(((java.lang.String) os[0]).intern());
            int i4 = flowTock + 33;
            flowTick = i4 % 128;
            int i5 = i4 % 2;
            return booleanValue;
        }

        /**
         * Returns the stored name, or null if its decoded key has no entry.
         */
        private java.lang.String getName() {
            int i = 2 % 2;
            int i1 = flowTick + 97;
            flowTock = i1 % 128;
            int i2 = i1 % 2;
            AbstractMap map = arguments;
            char[] cs = {};
            byte b = (byte) (View.MeasureSpec.getMode(0) + 64);
            int i3 = 51 - AndroidCharacter.getMirror('0');
            Object[] os = new Object[1];
            decode(cs, b, i3, os);
            java.lang.String s = (java.lang.String) map.get(((java.lang.String) os[0]).intern());
            int i4 = flowTick + 1;
            flowTock = i4 % 128;
            int i5 = i4 % 2;
            return s;
        }

        /**
         * Compares, in order: whether both maps hold the flag key, the flags, whether both hold
         * the name key, the names (null-safe) and the action ids. Any mismatch returns false.
         */
        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            boolean z = true;
            if (this == obj) {
                int i1 = flowTock + 37;
                flowTick = i1 % 128;
                return i1 % 2 != 0 ? false : z;
            }
            if (obj != null && getClass() == obj.getClass()) {
                int i1 = flowTick + 111;
                flowTock = i1 % 128;
                int i2 = i1 % 2;
                FlagNameDirections other = (FlagNameDirections) obj;
                AbstractMap map = arguments;
                char[] cs = {};
                byte b = (byte) (70 - View.MeasureSpec.getMode(0));
                int i3 = (android.os.Process.myTid() >> 22) + 12;
                Object[] os = new Object[1];
                decode(cs, b, i3, os);
                boolean containsKey = map.containsKey(((java.lang.String) os[0]).intern());
                AbstractMap map1 = other.arguments;
                char[] cs1 = {};
                byte b1 = (byte) (69 - TextUtils.lastIndexOf("", '0', 0));
                int i4 = 12 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] os1 = new Object[1];
                decode(cs1, b1, i4, os1);
                if (containsKey != map1.containsKey(((java.lang.String) os1[0]).intern())) {
                    return false;
                }
                if (getFlag() != other.getFlag()) {
                    int i5 = flowTick + 123;
                    flowTock = i5 % 128;
                    int i6 = i5 % 2;
                    return false;
                }
                AbstractMap map2 = arguments;
                char[] cs2 = {};
                byte b2 = (byte) (View.MeasureSpec.getMode(0) + 64);
                int i5 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3;
                Object[] os2 = new Object[1];
                decode(cs2, b2, i5, os2);
                boolean containsKey1 = map2.containsKey(((java.lang.String) os2[0]).intern());
                AbstractMap map3 = other.arguments;
                char[] cs3 = {};
                byte b3 = (byte) (64 - Color.alpha(0));
                int i6 = 2 - android.os.Process.getGidForName("");
                Object[] os3 = new Object[1];
                decode(cs3, b3, i6, os3);
                if (containsKey1 != map3.containsKey(((java.lang.String) os3[0]).intern())) {
                    int i7 = flowTick + 65;
                    flowTock = i7 % 128;
                    int i8 = i7 % 2;
                    return false;
                }
                // Null-safe string comparison: two null names match, and a non-null name defers to
                // String.equals.
                if (getName() != null) {
                    if (!getName().equals(other.getName())) {
                        int i7 = flowTock + 57;
                        flowTick = i7 % 128;
                        int i8 = i7 % 2;
                        return false;
                    }
                } else if (other.getName() != null) {
                    return false;
                }
                if (getActionId() != other.getActionId()) {
                    int i7 = flowTick + 57;
                    flowTock = i7 % 128;
                    if (i7 % 2 != 0) {
                        z = false;
                    }
                }
                return z;
            }
            return false;
        }

        /**
         * Chains the flag, the name hash (0 when null) and the action id. A true flag, name hash h
         * and action id A give (32*31 + h)*31 + A = 30752 + 31h + A, wrapping on overflow.
         */
        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int flag = getFlag() ? 1 : 0;
            int hashCode;
            if (getName() != null) {
                hashCode = getName().hashCode();
                int i1 = flowTock + 27;
                flowTick = i1 % 128;
                int i2 = i1 % 2;
            } else {
                hashCode = 0;
            }
            flag += 31;
            int i1 = (flag * 31 + hashCode) * 31 + getActionId();
            int i2 = flowTick + 33;
            flowTock = i2 % 128;
            int i3 = i2 % 2;
            return i1;
        }

        /**
         * Three decoded fragments interleave with the action id, the flag and the name. The
         * closing fragment is decoded from a one-character input.
         */
        @Override
        public final java.lang.String toString() {
            int i = 2 % 2;
            char[] cs = {};
            byte b = (byte) (88 - ExpandableListView.getPackedPositionChild(0L));
            int i1 = 30 - ExpandableListView.getPackedPositionGroup(0L);
            Object[] os = new Object[1];
            decode(cs, b, i1, os);
            java.lang.String s = ((java.lang.String) os[0]).intern();
            StringBuilder builder = new StringBuilder(s).append(getActionId());
            char[] cs1 = {};
            byte b1 = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 59);
            int i2 = TextUtils.indexOf("", "", 0, 0) + 15;
            Object[] os1 = new Object[1];
            decode(cs1, b1, i2, os1);
            StringBuilder builder1 = builder.append(((java.lang.String) os1[0]).intern()).append(getFlag());
            char[] cs2 = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            byte b2 = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 102);
            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
            int i3 = 7 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1);
            Object[] os2 = new Object[1];
            decode(cs2, b2, i3, os2);
            StringBuilder builder2 = builder1.append(((java.lang.String) os2[0]).intern())
                    .append(getName());
            // With an output length of 1, the pair loop is skipped and only the odd-character
            // subtraction and the XOR mask apply.
            char[] cs3 = {'\u35ea'};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            byte b3 = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2);
            int i4 = 1 - ExpandableListView.getPackedPositionGroup(0L);
            Object[] os3 = new Object[1];
            decode(cs3, b3, i4, os3);
            java.lang.String s1 = builder2.append(((java.lang.String) os3[0]).intern()).toString();
            int i5 = flowTock + 7;
            flowTick = i5 % 128;
            int i6 = i5 % 2;
            return s1;
        }

        // Package-level entry point to the private constructor.
        FlagNameDirections(boolean z, java.lang.String s, byte b) {
            // The extra byte is ignored and only distinguishes this constructor's signature.
            this(z, s);
        }

        /**
         * Writes 3*b + 1 bytes, the first being s1 + 112. The NAME_DATA index starts at 3 - 3*s
         * and is incremented before each read, so the first read is at 4 - 3*s.
         */
        private static java.lang.String decodeName(short s, byte b, short s1) {
            int i = b * 3 + 1;
            int i1 = 3 - s * 3;
            byte[] bs = NAME_DATA;
            int i2 = s1 + 112;
            byte[] bs1 = new byte[i];
            int i3;
            if (bs == null) {
                i3 = 0;
                i2 = i1 + -i;
            } else {
                i3 = 0;
            }
            while (true) {
                bs1[i3] = (byte) i2;
                // The pre-incremented count ends the loop once the length is reached, so with b =
                // 0 one byte is written and NAME_DATA is not read.
                if (++i3 == i) {
                    return new java.lang.String(bs1, 0);
                }
                i1++;
                i2 += -bs[i1];
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Carries one boolean and maps to actionToggle. It uses the same pair-and-grid decoder as
     * FlagNameDirections, with its own gridSeed and without the counter-dependent variants in the
     * equal-pair case.
     */
    public static final class ToggleDirections implements NavigationDirections {
        private static final byte[] NAME_DATA = {};
        private static final int NAME_SEED;
        private static int cipherTick;
        private static int cipherTock;
        private static int flowTick;
        private static int flowTock;
        private static char[] alphabet;
        /**
         * Transformed on every decode call into the row width w used by all grid indexes.
         */
        private static char gridSeed;
        private final HashMap arguments = new HashMap<>();

        static {
            NAME_SEED = 109;
            cipherTick = 0;
            cipherTock = 1;
            flowTick = 0;
            flowTock = 1;
            alphabet = new char[]{};
            gridSeed = '\u8d92';
        }

        // Decodes an encrypted string into os[0] by substituting character pairs through a grid.
        private static void decode(char[] cs, byte b, int i, Object[] os) {
            // Same scheme as FlagNameDirections.decode: the table and gridSeed are transformed, an
            // odd trailing character is lowered by b, pairs are replaced through the grid by the
            // same-column, same-row or rectangle rule, and every output character is XORed with
            // the fixed mask.
            try {
                int i1 = 2 % 2;
                PairCipherState state = new PairCipherState();
                char[] table = alphabet;
                Throwable e;
                l1: {
                    if (table != null) {
                        int i2 = cipherTick + 29;
                        cipherTock = i2 % 128;
                        int length;
                        char[] cs1;
                        int i3;
                        if (i2 % 2 == 0) {
                            length = table.length;
                            cs1 = new char[length];
                            i3 = 1;
                        } else {
                            length = table.length;
                            cs1 = new char[length];
                            i3 = 0;
                        }
                        for (; i3 < length; i3++) {
                            int i4 = cipherTock + 19;
                            cipherTick = i4 % 128;
                            int i5 = i4 % 2;
                            char c = table[i3];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                Object o1 = MethodResolver.cached(-606407839);
                                if (o1 == null) {
                                    char c1 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int i6 = 17 - ExpandableListView.getPackedPositionType(0L);
                                    int i7 = 2443 - TextUtils.indexOf("", "", 0, 0);
                                    byte b1 = (byte) NAME_DATA[0];
                                    byte b2 = (byte) (b1 - 1);
                                    o1 = MethodResolver.resolve(c1, i6, i7, -2123430716, false, decodeName(b1, b2, (byte) b2),
                                            new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs1[i3] = charValue;
                        }
                        table = cs1;
                    }
                    char seed = gridSeed;
                    char charValue;
                    try {
                        Object[] os1 = {(int) seed};
                        Object o1 = MethodResolver.cached(-606407839);
                        if (o1 == null) {
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            char c = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i2 = 17 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int i3 = Color.green(0) + 2443;
                            byte b1 = (byte) NAME_DATA[0];
                            byte b2 = (byte) (b1 - 1);
                            o1 = MethodResolver.resolve(c, i2, i3, -2123430716, false, decodeName(b1, b2, (byte) b2),
                                    new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // The output length i is fixed up front. An odd i sets its last character
                    // here, and the pair loop below covers the rest.
                    char[] cs1 = new char[i];
                    int i2;
                    if (i % 2 != 0) {
                        i2 = i - 1;
                        cs1[i2] = (char) (cs[i2] - b);
                    } else {
                        i2 = i;
                    }
                    if (i2 > 1) {
                        state.index = 0;
                        while (state.index < i2) {
                            state.first = cs[state.index];
                            state.second = cs[state.index + 1];
                            // Equal characters in a pair are each lowered by b instead of going
                            // through the grid.
                            if (state.first == state.second) {
                                cs1[state.index] = (char) (state.first - b);
                                cs1[state.index + 1] = (char) (state.second - b);
                            } else {
                                int intValue;
                                try {
                                    Object[] os1 = new Object[13];
                                    os1[12] = state;
                                    os1[11] = (int) charValue;
                                    os1[10] = state;
                                    os1[9] = state;
                                    os1[8] = (int) charValue;
                                    os1[7] = state;
                                    os1[6] = state;
                                    os1[5] = (int) charValue;
                                    os1[4] = state;
                                    os1[3] = state;
                                    os1[2] = (int) charValue;
                                    os1[1] = state;
                                    os1[0] = state;
                                    Object o1 = MethodResolver.cached(-766874675);
                                    if (o1 == null) {
                                        char c = (char) (View.getDefaultSize(0, 0) + 33058);
                                        float length = PointF.length(0.0F, 0.0F);
                                        o1 = MethodResolver.resolve(c, 27 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                                (android.os.Process.myPid() >> 22) + 410, -1996514200, false, "",
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                // Same-column case: a second helper supplies the first replacement
                                // index, and the second is secondRow * w + secondColumn.
                                if (intValue == state.secondColumn) {
                                    int intValue1;
                                    try {
                                        Object[] os1 = new Object[11];
                                        os1[10] = state;
                                        os1[9] = (int) charValue;
                                        os1[8] = state;
                                        os1[7] = (int) charValue;
                                        os1[6] = (int) charValue;
                                        os1[5] = state;
                                        os1[4] = state;
                                        os1[3] = (int) charValue;
                                        os1[2] = (int) charValue;
                                        os1[1] = state;
                                        os1[0] = state;
                                        Object o1 = MethodResolver.cached(-1236330466);
                                        if (o1 == null) {
                                            char c = (char) (53601 - View.MeasureSpec.getMode(0));
                                            int i3 = 13 - (ViewConfiguration.getTapTimeout() >> 16);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int i4 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1572;
                                            byte b1 = (byte) (NAME_DATA[0] - 1);
                                            byte b2 = (byte) b1;
                                            o1 = MethodResolver.resolve(c, i3, i4, -319098949, false,
                                                    decodeName(b1, b2, (byte) b2),
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    int i3 = state.secondRow * charValue + state.secondColumn;
                                    cs1[state.index] = table[intValue1];
                                    cs1[state.index + 1] = table[i3];
                                    int i4 = cipherTock + 5;
                                    cipherTick = i4 % 128;
                                    int i5 = i4 % 2;
                                } else if (state.firstRow == state.secondRow) {
                                    int i3 = cipherTick + 7;
                                    cipherTock = i3 % 128;
                                    int i4 = i3 % 2;
                                    state.firstColumn = (state.firstColumn
                                            + charValue - 1) % charValue;
                                    state.secondColumn = (state.secondColumn
                                            + charValue - 1) % charValue;
                                    int i5 = state.firstRow * charValue + state.firstColumn;
                                    int i6 = state.secondRow * charValue + state.secondColumn;
                                    cs1[state.index] = table[i5];
                                    cs1[state.index + 1] = table[i6];
                                    int i7 = cipherTick + 117;
                                    cipherTock = i7 % 128;
                                    int i8 = i7 % 2;
                                } else {
                                    int i3 = state.firstRow * charValue + state.secondColumn;
                                    int i4 = state.secondRow * charValue + state.firstColumn;
                                    cs1[state.index] = table[i3];
                                    cs1[state.index + 1] = table[i4];
                                }
                            }
                            state.index += 2;
                        }
                    }
                    // XOR with the fixed mask is the final step for every output character.
                    for (int i3 = 0; i3 < i; i3++) {
                        cs1[i3] ^= 0x359a;
                    }
                    os[0] = new java.lang.String(cs1);
                    return;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared$) {
                throw sneakyThrow(undeclared$);
            }
        }

        /**
         * Stores the boxed flag under its decoded key. The parameter is primitive, so no null
         * check is needed.
         */
        private ToggleDirections(boolean z) {
            char[] cs = {};
            byte b = (byte) (77 - View.MeasureSpec.getMode(0));
            int i = (ViewConfiguration.getJumpTapTimeout() >> 16) + 12;
            Object[] os = new Object[1];
            decode(cs, b, i, os);
            arguments.put(((java.lang.String) os[0]).intern(), z);
        }

        /**
         * Returns an empty Bundle when the flag key is absent. Otherwise it writes the flag under
         * a separately decoded Bundle key.
         */
        @Override
        public final Bundle toBundle() {
            int i = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = arguments;
            char[] cs = {};
            byte b = (byte) (77 - TextUtils.indexOf("", ""));
            int i1 = TextUtils.getCapsMode("", 0, 0) + 12;
            Object[] os = new Object[1];
            decode(cs, b, i1, os);
            if (map.containsKey(((java.lang.String) os[0]).intern())) {
                int i2 = flowTick + 97;
                flowTock = i2 % 128;
                int i3 = i2 % 2;
                AbstractMap map1 = arguments;
                char[] cs1 = {};
                byte b1 = (byte) (KeyEvent.keyCodeFromString("") + 77);
                int i4 = 11 - TextUtils.indexOf("", '0');
                Object[] os1 = new Object[1];
                decode(cs1, b1, i4, os1);
                boolean booleanValue = (Boolean) map1.get(((java.lang.String) os1[0]).intern());
                char[] cs2 = {};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                byte b2 = (byte) (78 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                int i5 = 12 - (ViewConfiguration.getTouchSlop() >> 8);
                Object[] os2 = new Object[1];
                decode(cs2, b2, i5, os2);
                bundle.putBoolean(((java.lang.String) os2[0]).intern(), booleanValue);
                int i6 = flowTock + 11;
                flowTick = i6 % 128;
                int i7 = i6 % 2;
            }
            return bundle;
        }

        /**
         * Returns the constant actionToggle, which equals and hashCode compare.
         */
        @Override
        public final int getActionId() {
            int i = 2 % 2;
            int i1 = flowTick + 39;
            flowTock = i1 % 128;
            int i2 = i1 % 2;
            int actionId = ActionIds.Navigation.actionToggle;
            if (i2 == 0) {
                int i3 = 59 / 0;
            }
            return actionId;
        }

        /**
         * Unboxes the stored flag. The constructor always stores this entry.
         */
        private boolean getFlag() {
            int i = 2 % 2;
            int i1 = flowTock + 91;
            flowTick = i1 % 128;
            int i2 = i1 % 2;
            AbstractMap map = arguments;
            char[] cs = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            byte b = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 76);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int i3 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 11;
            Object[] os = new Object[1];
            decode(cs, b, i3, os);
            boolean booleanValue = (Boolean) map.get(((java.lang.String) os[0]).intern());
            int i4 = flowTick + 59;
            flowTock = i4 % 128;
            int i5 = i4 % 2;
            return booleanValue;
        }

        /**
         * Identity returns true at once. Otherwise a same-class object is equal when flag-key
         * presence, the flags and the action ids all agree.
         */
        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            // The identity check avoids decoding any keys when an object is compared with itself.
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                int i1 = flowTick + 95;
                flowTock = i1 % 128;
                int i2 = i1 % 2;
                ToggleDirections other = (ToggleDirections) obj;
                AbstractMap map = arguments;
                char[] cs = {};
                byte b = (byte) (77 - KeyEvent.getDeadChar(0, 0));
                int i3 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 12;
                Object[] os = new Object[1];
                decode(cs, b, i3, os);
                boolean containsKey = map.containsKey(((java.lang.String) os[0]).intern());
                AbstractMap map1 = other.arguments;
                char[] cs1 = {};
                byte b1 = (byte) (77 - (KeyEvent.getMaxKeyCode() >> 16));
                int i4 = 12 - (android.os.Process.myPid() >> 22);
                Object[] os1 = new Object[1];
                decode(cs1, b1, i4, os1);
                if (containsKey != map1.containsKey(((java.lang.String) os1[0]).intern())) {
                    int i5 = flowTock + 107;
                    flowTick = i5 % 128;
                    int i6 = i5 % 2;
                    return false;
                }
                if (getFlag() != other.getFlag()) {
                    return false;
                }
                if (getActionId() != other.getActionId()) {
                    int i5 = flowTock + 31;
                    flowTick = i5 % 128;
                    int i6 = i5 % 2;
                    return false;
                }
                return true;
            }
            return false;
        }

        /**
         * In the usual formula, the flag adds 1 or 0 to the seed 31 and the action id is folded
         * in, so a true flag with action id A gives 992 + A.
         */
        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int i1 = flowTick + 45;
            flowTock = i1 % 128;
            int i2 = i1 % 2 == 0 ? ((getFlag() ? 1 : 0) - 51) % 125 << getActionId() : ((getFlag() ? 1 : 0) + 31) * 31 + getActionId();
            int i3 = flowTock + 45;
            flowTick = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 93 / 0;
            }
            return i2;
        }

        /**
         * Two decoded fragments surround the action id and the flag, and a fragment decoded from a
         * one-character input closes the string.
         */
        @Override
        public final java.lang.String toString() {
            int i = 2 % 2;
            char[] cs = {};
            byte b = (byte) (73 - Color.argb(0, 0, 0, 0));
            int i1 = 32 - Color.argb(0, 0, 0, 0);
            Object[] os = new Object[1];
            decode(cs, b, i1, os);
            java.lang.String s = ((java.lang.String) os[0]).intern();
            StringBuilder builder = new StringBuilder(s).append(getActionId());
            char[] cs1 = {};
            byte b1 = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 47);
            float minVolume = android.media.AudioTrack.getMinVolume();
            int i2 = 15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] os1 = new Object[1];
            decode(cs1, b1, i2, os1);
            StringBuilder builder1 = builder.append(((java.lang.String) os1[0]).intern()).append(getFlag());
            // A single input character, so at most the odd-character step and the XOR apply,
            // depending on the computed length.
            char[] cs2 = {'\u35ea'};
            byte b2 = (byte) (KeyEvent.getDeadChar(0, 0) + 3);
            int i3 = -(byte) KeyEvent.getModifierMetaStateMask();
            Object[] os2 = new Object[1];
            decode(cs2, b2, i3, os2);
            java.lang.String s1 = builder1.append(((java.lang.String) os2[0]).intern()).toString();
            int i4 = flowTock + 77;
            flowTick = i4 % 128;
            int i5 = i4 % 2;
            return s1;
        }

        // Package-level entry point to the private constructor.
        ToggleDirections(boolean z, byte b) {
            this(z);
        }

        /**
         * Writes 2*s1 + 1 bytes. The first is 113 - s, and later bytes subtract NAME_DATA entries
         * starting at 4 - 2*b.
         */
        private static java.lang.String decodeName(short s, short s1, byte b) {
            int i = 113 - s;
            int i1 = 4 - b * 2;
            int i2 = s1 * 2;
            byte[] bs = NAME_DATA;
            byte[] bs1 = new byte[i2 + 1];
            // i3 starts at -1 and is incremented before each write, so the first write lands at
            // index 0. With s1 = 0 the method returns after that one byte.
            int i3 = -1;
            if (bs == null) {
                i = -i + i1++;
                i3 = -1;
            }
            while (true) {
                i3++;
                bs1[i3] = (byte) i;
                if (i3 == i2) {
                    return new java.lang.String(bs1, 0);
                }
                byte b1 = bs[i1];
                i1++;
                i = -b1 + i;
            }
        }

        /**
         * Rethrows its argument unchanged, without the caller declaring checked exceptions.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Carries one boolean and maps to actionOption. It decodes keys with the same
     * four-character-mask key-stream scheme as ViewModelDirections, but with its own cipherKey.
     */
    public static final class OptionDirections implements NavigationDirections {
        private static final byte[] NAME_DATA = {};
        private static final int NAME_SEED;
        private static int cipherTick;
        private static int cipherTock;
        private static int flowTick;
        private static int flowTock;
        /**
         * Key for this class's decode. It is XORed with the same constant before prepare and
         * passed unchanged to each per-character transform.
         */
        private static long cipherKey;
        private final HashMap arguments = new HashMap<>();

        static {
            NAME_SEED = 251;
            cipherTick = 0;
            cipherTock = 1;
            flowTick = 0;
            flowTock = 1;
            cipherKey = -3486792404405746855L;
        }

        // Decodes an encrypted string into os[0] using a key stream.
        private static void decode(char[] cs, int i, Object[] os) {
            // Same algorithm as ViewModelDirections.decode: positions 4 onward are unmasked with
            // cs1[p % 4], transformed with offset p - 4 and cipherKey, and the state is advanced
            // reflectively. The result skips the four header characters.
            try {
                int i1 = 2 % 2;
                KeyStreamState state = new KeyStreamState();
                char[] cs1 = KeyStreamState.prepare(cipherKey ^ 0xf15dfe370839fcbL, cs, i);
                state.position = 4;
                int i2 = cipherTick + 59;
                cipherTock = i2 % 128;
                int i3 = i2 % 2;
                while (state.position < cs1.length) {
                    int i4 = cipherTick + 51;
                    cipherTock = i4 % 128;
                    int i5 = i4 % 2;
                    state.offset = state.position - 4;
                    int position = state.position;
                    long l = cs1[state.position] ^ cs1[state.position % 4];
                    long l1 = state.offset;
                    long key = cipherKey;
                    Throwable e;
                    // The labelled block holds both reflective calls. A successful pass continues
                    // the loop, and a failure breaks out to the rethrow below the block.
                    l2: {
                        char charValue;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = key;
                            os1[1] = l1;
                            os1[0] = l;
                            Object o1 = MethodResolver.cached(-716624904);
                            if (o1 == null) {
                                char c = (char) (Color.green(0) + 39198);
                                int i6 = 19 - (KeyEvent.getMaxKeyCode() >> 16);
                                int i7 = 2533 - MotionEvent.axisFromString("");
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = MethodResolver.resolve(c, i6, i7, -1879253923, false, decodeName(b, b1, (byte) b1),
                                        new Class[]{long.class, long.class, long.class});
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        cs1[position] = charValue;
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = MethodResolver.cached(212534106);
                            if (o1 == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char c = (char) (5119
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                int i6 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 31;
                                int i7 = 877 - (ViewConfiguration.getTapTimeout() >> 16);
                                byte b = (byte) (NAME_SEED & 5);
                                byte b1 = (byte) (b - 1);
                                o1 = MethodResolver.resolve(c, i6, i7, 1444869375, false, decodeName(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            // continue skips the rethrow code after the block and goes straight to
                            // the next position test.
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the payload after the four mask characters becomes the returned string.
                os[0] = new java.lang.String(cs1, 4, cs1.length - 4);
            } catch (Throwable undeclared$) {
                throw sneakyThrow(undeclared$);
            }
        }

        /**
         * Stores the boxed flag under a decoded key.
         */
        private OptionDirections(boolean z) {
            char[] cs = {};
            int alpha = Color.alpha(0);
            Object[] os = new Object[1];
            decode(cs, alpha, os);
            arguments.put(((java.lang.String) os[0]).intern(), z);
        }

        /**
         * Copies the flag with putBoolean only when its key is present. The value and the Bundle
         * key are decoded in separate calls.
         */
        @Override
        public final Bundle toBundle() {
            int i = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = arguments;
            char[] cs = {};
            int i1 = ViewConfiguration.getScrollBarSize() >> 8;
            Object[] os = new Object[1];
            decode(cs, i1, os);
            if (map.containsKey(((java.lang.String) os[0]).intern())) {
                int i2 = flowTock + 13;
                flowTick = i2 % 128;
                boolean booleanValue;
                Object o1;
                if (i2 % 2 != 0) {
                    AbstractMap map1 = arguments;
                    char[] cs1 = {};
                    float complexToFloat = TypedValue.complexToFloat(1);
                    int i3 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                    Object[] os1 = new Object[1];
                    decode(cs1, i3, os1);
                    booleanValue = (Boolean) map1.get(((java.lang.String) os1[0]).intern());
                    char[] cs2 = {};
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(1);
                    int i4 = convertQuartSecToDecDegrees > 1.0 ? 1 : convertQuartSecToDecDegrees == 1.0 ? 0 : -1;
                    Object[] os2 = new Object[1];
                    decode(cs2, i4, os2);
                    o1 = os2[0];
                } else {
                    AbstractMap map1 = arguments;
                    char[] cs1 = {};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i3 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                    Object[] os1 = new Object[1];
                    decode(cs1, i3, os1);
                    booleanValue = (Boolean) map1.get(((java.lang.String) os1[0]).intern());
                    char[] cs2 = {};
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i4 = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                    Object[] os2 = new Object[1];
                    decode(cs2, i4, os2);
                    o1 = os2[0];
                }
                bundle.putBoolean(((java.lang.String) o1).intern(), booleanValue);
            }
            int i2 = flowTock + 49;
            flowTick = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return bundle;
        }

        /**
         * Returns the constant actionOption, which equals and hashCode also use.
         */
        @Override
        public final int getActionId() {
            int i = 2 % 2;
            int i1 = flowTick + 85;
            flowTock = i1 % 128;
            int i2 = i1 % 2;
            int actionId = ActionIds.Navigation.actionOption;
            int i3 = flowTick + 95;
            flowTock = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return actionId;
        }

        /**
         * Unboxes the stored flag. The constructor always stores it.
         */
        private boolean getFlag() {
            int i = 2 % 2;
            int i1 = flowTock + 89;
            flowTick = i1 % 128;
            int i2 = i1 % 2;
            AbstractMap map = arguments;
            char[] cs = {};
            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
            Object[] os = new Object[1];
            decode(cs, packedPositionGroup, os);
            boolean booleanValue = (Boolean) map.get(((java.lang.String) os[0]).intern());
            int i3 = flowTock + 21;
            flowTick = i3 % 128;
            int i4 = i3 % 2;
            return booleanValue;
        }

        /**
         * A null or different-class object is unequal. Otherwise flag-key presence, the flag and
         * the action id decide, and the first mismatch returns false.
         */
        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            if (this == obj) {
                return true;
            }
            if (obj != null) {
                int i1 = flowTick + 111;
                flowTock = i1 % 128;
                int i2 = i1 % 2;
                if (getClass() == obj.getClass()) {
                    OptionDirections other = (OptionDirections) obj;
                    AbstractMap map = arguments;
                    char[] cs = {};
                    int i3 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                    Object[] os = new Object[1];
                    decode(cs, i3, os);
                    boolean containsKey = map.containsKey(((java.lang.String) os[0]).intern());
                    AbstractMap map1 = other.arguments;
                    char[] cs1 = {};
                    int i4 = -1 - TextUtils.lastIndexOf("", '0');
                    Object[] os1 = new Object[1];
                    decode(cs1, i4, os1);
                    if (containsKey != map1.containsKey(((java.lang.String) os1[0]).intern())) {
                        return false;
                    }
                    if (getFlag() != other.getFlag()) {
                        int i5 = flowTock + 101;
                        flowTick = i5 % 128;
                        int i6 = i5 % 2;
                        return false;
                    }
                    if (getActionId() != other.getActionId()) {
                        int i5 = flowTick + 59;
                        flowTock = i5 % 128;
                        int i6 = i5 % 2;
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }

        /**
         * (flag + 31)*31 + action id: a false flag with action id A gives 961 + A, and a true flag
         * gives 992 + A.
         */
        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int i1 = flowTock + 21;
            flowTick = i1 % 128;
            int i2 = i1 % 2;
            int i3 = ((getFlag() ? 1 : 0) + 31) * 31 + getActionId();
            int i4 = flowTock + 121;
            flowTick = i4 % 128;
            int i5 = i4 % 2;
            return i3;
        }

        /**
         * Joins three decoded fragments with the action id and the flag.
         */
        @Override
        public final java.lang.String toString() {
            int i = 2 % 2;
            char[] cs = {};
            int combineMeasuredStates = View.combineMeasuredStates(0, 0);
            Object[] os = new Object[1];
            decode(cs, combineMeasuredStates, os);
            java.lang.String s = ((java.lang.String) os[0]).intern();
            StringBuilder builder = new StringBuilder(s).append(getActionId());
            char[] cs1 = {};
            int i1 = KeyEvent.getMaxKeyCode() >> 16;
            Object[] os1 = new Object[1];
            decode(cs1, i1, os1);
            StringBuilder builder1 = builder.append(((java.lang.String) os1[0]).intern()).append(getFlag());
            char[] cs2 = {};
            int alpha = Color.alpha(0);
            Object[] os2 = new Object[1];
            decode(cs2, alpha, os2);
            java.lang.String s1 = builder1.append(((java.lang.String) os2[0]).intern()).toString();
            int i2 = flowTock + 71;
            flowTick = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 36 / 0;
            }
            return s1;
        }

        // Package-level entry point to the private constructor.
        OptionDirections(boolean z, byte b) {
            // The extra byte is ignored and only distinguishes this constructor's signature.
            this(z);
        }

        /**
         * Writes 2*s + 1 bytes. The first is 2*i + 65, and each later byte subtracts NAME_DATA[4 -
         * 4*i1 + k]. With s = 0 one byte is written and the table is never read.
         */
        private static java.lang.String decodeName(int i, int i1, short s) {
            int i2 = 4 - i1 * 4;
            int i3 = s * 2;
            int i4 = i * 2 + 65;
            byte[] bs = NAME_DATA;
            byte[] bs1 = new byte[i3 + 1];
            int i5;
            if (bs == null) {
                i4 = -i4 + i3;
                i2++;
                i5 = 0;
            } else {
                i5 = 0;
            }
            while (true) {
                bs1[i5] = (byte) i4;
                if (i5 == i3) {
                    return new java.lang.String(bs1, 0);
                }
                i5++;
                i4 = -bs[i2] + i4;
                i2++;
            }
        }

        /**
         * Same erased-cast rethrow helper as in the other nested classes.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
