/*
 * Holds the arguments of two navigation actions and turns them into a Bundle for the id read from
 * IdConstants.viewIds. Each instance keeps its arguments in a raw HashMap under string keys that
 * are rebuilt at run time by private static decoders. The decoders pass a small cursor object to
 * helper methods resolved through MethodRegistry. They run every time a key is needed, in the
 * constructor, toBundle, the getters, equals, hashCode and toString. Two static counters per class
 * are advanced on most calls and are shared by every instance. Failures inside the reflective
 * calls are unwrapped and rethrown through rethrowUnchecked, so checked exceptions reach callers
 * without a throws clause.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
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

public final class FlutterViewProvider {
    /**
     * Action whose arguments are a required Bounds and an optional AccessibilityViewEmbedder
     * array. The constructor stores both, toBundle writes them out, and actionId returns
     * IdConstants.viewIds.boundsAction. Equality and hashing are built from the stored values plus
     * the id.
     */
    public static final class BoundsAction implements NavAction {
        /**
         * Byte table read by decodeConstant. Every call to decodeConstant in this class passes b1
         * = 0, which gives a one-byte result, so the loop there returns before it ever indexes
         * this table.
         */
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED;
        /**
         * Counter pair touched only by decodeString, always stored as a remainder of 128. It is
         * static, so concurrent decodes on different threads update the same two fields.
         */
        private static int decodeStateA;
        private static int decodeStateB;
        /**
         * Counter pair advanced by the constructor, toBundle, actionId, the getters, equals,
         * hashCode and toString. Each update takes the other field plus a fixed step, modulo 128.
         * The fields are static, so all instances and threads share one pair.
         */
        private static int stateA;
        private static int stateB;
        /**
         * Mixed with a fixed 64-bit constant inside decodeString. The combined value is XORed into
         * every long that the per-character helper returns, before the value is narrowed to a
         * char.
         */
        private static long decodeKey;
        /**
         * Raw map from decoded key strings to argument values. Readers cast the values back to
         * Bounds or AccessibilityViewEmbedder[]. HashMap.get returns null both for an absent key
         * and for a key stored with a null value, which is why toBundle and equals also check
         * containsKey.
         */
        private final HashMap entries = new HashMap<>();

        static {
            // Starting values for the counters. For example, with stateB = 1 the first actionId
            // call computes 1 + 57 = 58, so stateA becomes 58 and the parity test sees an even
            // number.
            NAME_SEED = 236;
            decodeStateA = 0;
            decodeStateB = 1;
            stateA = 0;
            stateB = 1;
            decodeKey = -8385680995630585457L;
        }

        /**
         * Requires a non-null bounds; embedders may be null and is still stored, so after a normal
         * return both keys are present in the map. A null bounds ends in IllegalArgumentException,
         * whose message is decoded with key 20929 plus the shifted tap timeout.
         */
        private BoundsAction(Bounds bounds, AccessibilityViewEmbedder[] embedders) {
            if (bounds != null) {
                char[] cs = {};
                // The key argument is 17417 whenever the scroll delay is below 65536, because the
                // shift then yields 0. That matches the 17417 computed by getBounds, toBundle and
                // equals when they look the value up.
                int i = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 17417;
                Object[] os = new Object[1];
                decodeString(cs, i, os);
                entries.put(((java.lang.String) os[0]).intern(), bounds);
                char[] cs1 = {};
                // TextUtils.indexOf finds nothing in an empty string and returns -1, so the
                // argument is 18690 - (-1) = 18691. This is the same number toBundle and
                // getEmbedders use for the embedder entry.
                int i1 = 18690 - TextUtils.indexOf("", '0');
                Object[] os1 = new Object[1];
                decodeString(cs1, i1, os1);
                entries.put(((java.lang.String) os1[0]).intern(), embedders);
                // Advances the shared counters. Starting from stateB = 1, i2 is 10, so stateA
                // becomes 10.
                int i2 = stateB + 9;
                stateA = i2 % 128;
                if (i2 % 2 != 0) {
                    throw null;
                }
                return;
            }
            // Reached only for a null bounds. The exception message is decoded here and the map is
            // left empty.
            char[] cs = {};
            int i = (ViewConfiguration.getTapTimeout() >> 16) + 20929;
            Object[] os = new Object[1];
            decodeString(cs, i, os);
            java.lang.String s = ((java.lang.String) os[0]).intern();
            throw new IllegalArgumentException(s);
        }

        // Decodes an encrypted string and stores it in os[0].
        private static void decodeString(char[] cs, int key, Object[] os) {
            try {
                int i = 2 % 2;
                // XorCursor carries the key and the running index. The same object is passed to
                // every helper call, so the helpers can read the key and move the index.
                XorCursor state = new XorCursor();
                state.key = key;
                int length = cs.length;
                // The first pass fills one long per input character. The second pass narrows each
                // long to a char and then builds the string. An empty input skips both loops and
                // yields a zero-length string.
                long[] ls = new long[length];
                state.index = 0;
                // Advances the decoder counters. The parity branch only computes an unused local.
                int i1 = decodeStateB + 19;
                decodeStateA = i1 % 128;
                if (i1 % 2 != 0) {
                    int i2 = 5 / 4;
                }
                Throwable e;
                while (true) {
                    // The first pass ends when the cursor reaches the input length. The index is
                    // then reset to 0 so the second pass walks the same positions from the start.
                    if (state.index >= cs.length) {
                        char[] cs1 = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= cs.length) {
                                java.lang.String s = new java.lang.String(cs1);
                                int i2 = decodeStateA + 97;
                                decodeStateB = i2 % 128;
                                int i3 = i2 % 2;
                                os[0] = s;
                                return;
                            }
                            // The cast through int keeps only the low 16 bits of each long, so the
                            // high bits of the XOR mask never reach the output.
                            cs1[state.index] = (char) (int) ls[state.index];
                            try {
                                Object[] os1 = {state, state};
                                // Helper lookup used throughout this class: MethodRegistry.find
                                // with a numeric id, and if that yields null, MethodRegistry.load
                                // with a char, two ints, the id, false, a name from decodeConstant
                                // and the parameter types. The result is cast to Method and
                                // invoked with a null receiver, so it must be static.
                                Object o1 = MethodRegistry.find(-1444975999);
                                if (o1 == null) {
                                    char c = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 8055);
                                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216,
                                    // so this is -16777168 + 16777216 = 48. The same 48 arises in
                                    // the first pass when the packed position of group 0 compares
                                    // equal to 0, so both load sites for this id build matching
                                    // arguments.
                                    int i2 = -16777168 - Color.rgb(0, 0, 0);
                                    int i3 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1197;
                                    byte b = (byte) 1;
                                    byte b1 = (byte) (b - 1);
                                    o1 = MethodRegistry.load(c, i2, i3, -211116764, false,
                                            decodeConstant(b, b1, (byte) (b1 - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                // Any failure, including a reflective lookup error, leaves both
                                // loops. The outer break then falls through to the unwrapping code
                                // after the loop.
                                e = e1;
                                break;
                            }
                        }
                        break;
                    }
                    // The index is read before the helper runs, so the result is stored in the
                    // slot of the character that produced it even if the helper moves state.index.
                    int index = state.index;
                    char c = cs[state.index];
                    long longValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = state;
                        os1[1] = state;
                        // The char is boxed as an Integer so it matches the int.class parameter
                        // declared when the helper is loaded.
                        os1[0] = (int) c;
                        Object o1 = MethodRegistry.find(855695153);
                        if (o1 == null) {
                            char c1 = (char) (Color.rgb(0, 0, 0) + 16813454);
                            int i2 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 32;
                            int i3 = Drawable.resolveOpacity(0, 0) + 1634;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = MethodRegistry.load(c1, i2, i3, 1773480084, false,
                                    decodeConstant(b, b1, (byte) (b1 - 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The helper takes the character and the cursor twice and returns a boxed
                        // Long, which is unboxed here.
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // The same mask is applied to every position, namely decodeKey XOR the
                    // constant. Per-position variation can come only from the helper's result.
                    ls[index] = longValue ^ (decodeKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] os1 = {state, state};
                        Object o1 = MethodRegistry.find(-1444975999);
                        if (o1 == null) {
                            char c1 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8055);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i2 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 48;
                            int i3 = 1197 - ExpandableListView.getPackedPositionType(0L);
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            o1 = MethodRegistry.load(c1, i2, i3, -211116764, false,
                                    decodeConstant(b, b1, (byte) (b1 - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                        // On success the loop resumes with the updated cursor. Only a thrown
                        // Throwable reaches the break below.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    break;
                }
                // Method.invoke wraps an exception thrown by the helper in
                // InvocationTargetException. Taking the cause rethrows the helper's own exception,
                // while a Throwable without a cause, such as a lookup failure, is rethrown
                // unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared$) {
                // rethrowUnchecked lets any checked Throwable leave this method even though it
                // declares no throws clause.
                throw rethrowUnchecked(undeclared$);
            }
        }

        /**
         * Builds a new Bundle on every call. The bounds entry is written only when its key is in
         * the map. Whether it goes in as Parcelable or Serializable depends on the declared class
         * Bounds, not on the runtime object. The embedder array is written with putParcelableArray
         * when its key is present.
         */
        @Override
        public final Bundle toBundle() {
            int i = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap entries = this.entries;
            char[] cs = {};
            float minVolume = android.media.AudioTrack.getMinVolume();
            // AudioTrack.getMinVolume returns 0.0, so the sign term is 0 and the key argument is
            // 17417, the bounds key.
            int i1 = 17417 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] os = new Object[1];
            decodeString(cs, i1, os);
            // The label lets the Serializable branch skip the putParcelable call that follows it.
            l1: {
                if (entries.containsKey(((java.lang.String) os[0]).intern())) {
                    AbstractMap entries1 = this.entries;
                    char[] cs1 = {};
                    int i2 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 17417;
                    Object[] os1 = new Object[1];
                    decodeString(cs1, i2, os1);
                    Bounds bounds = (Bounds) entries1.get(((java.lang.String) os1[0]).intern());
                    // This is a class-level test on Bounds, so it gives the same answer on every
                    // call regardless of the stored value.
                    if (!Parcelable.class.isAssignableFrom(Bounds.class)) {
                        int i3 = stateA + 65;
                        stateB = i3 % 128;
                        int i4 = i3 % 2;
                        // A null bounds skips both the Serializable put and the exception, and
                        // falls through to putParcelable. Class.cast passes null through, so a
                        // null entry is written.
                        if (bounds != null) {
                            if (Serializable.class.isAssignableFrom(Bounds.class)) {
                                int i5 = stateA + 19;
                                stateB = i5 % 128;
                                Object o1;
                                if (i5 % 2 == 0) {
                                    char[] cs2 = {};
                                    int i6 = 21529 % TextUtils.indexOf("", 'J', 0, 1);
                                    Object[] os2 = new Object[1];
                                    decodeString(cs2, i6, os2);
                                    o1 = os2[0];
                                } else {
                                    char[] cs2 = {};
                                    // TextUtils.indexOf on an empty string returns -1, so the
                                    // argument is 17416 + 1 = 17417, the same bounds key used for
                                    // the lookup.
                                    int i6 = 17416 - TextUtils.indexOf("", '0', 0, 0);
                                    Object[] os2 = new Object[1];
                                    decodeString(cs2, i6, os2);
                                    o1 = os2[0];
                                }
                                bundle.putSerializable(((java.lang.String) o1).intern(),
                                        (Serializable) Serializable.class.cast(bounds));
                                break l1;
                            }
                            // Reached when Bounds is neither Parcelable nor Serializable and a
                            // value exists. The message starts with the class name of Bounds,
                            // followed by a decoded suffix.
                            StringBuilder builder = new StringBuilder()
                                    .append(Bounds.class.getName());
                            char[] cs2 = {};
                            int i5 = TextUtils.getCapsMode("", 0, 0) + 62683;
                            Object[] os2 = new Object[1];
                            decodeString(cs2, i5, os2);
                            StringBuilder builder1 = builder.append(((java.lang.String) os2[0]).intern());
                            throw new UnsupportedOperationException(builder1.toString());
                        }
                    }
                    char[] cs2 = {};
                    // lastIndexOf on an empty string returns -1, so this is 17417 again and the
                    // Parcelable write uses the bounds key.
                    int i3 = TextUtils.lastIndexOf("", '0', 0) + 17418;
                    Object[] os2 = new Object[1];
                    decodeString(cs2, i3, os2);
                    bundle.putParcelable(((java.lang.String) os2[0]).intern(),
                            (Parcelable) Parcelable.class.cast(bounds));
                }
            }
            AbstractMap entries1 = this.entries;
            char[] cs1 = {};
            // Color.argb(0, 0, 0, 0) is 0, giving 18691, the embedder key from the constructor.
            int i2 = 18691 - Color.argb(0, 0, 0, 0);
            Object[] os1 = new Object[1];
            decodeString(cs1, i2, os1);
            if (entries1.containsKey(((java.lang.String) os1[0]).intern())) {
                AbstractMap entries2 = this.entries;
                char[] cs2 = {};
                // The key argument is 18691 whenever the maximum drawing cache size is below 2^24,
                // because the shift then yields 0.
                int i3 = 18691 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] os2 = new Object[1];
                decodeString(cs2, i3, os2);
                AccessibilityViewEmbedder[] embedders = (AccessibilityViewEmbedder[]) entries2.get(((java.lang.String) os2[0])
                        .intern());
                char[] cs3 = {};
                int i4 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18691;
                Object[] os3 = new Object[1];
                decodeString(cs3, i4, os3);
                // This compiles only if an AccessibilityViewEmbedder[] is assignable to
                // Parcelable[], so AccessibilityViewEmbedder must be a Parcelable subtype. A null
                // array is written as a null entry.
                bundle.putParcelableArray(((java.lang.String) os3[0]).intern(), embedders);
            }
            int i3 = stateB + 69;
            stateA = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return bundle;
        }

        /**
         * Reads the static IdConstants.viewIds.boundsAction on every call instead of caching it,
         * so all instances report the current value of that field.
         */
        @Override
        public final int actionId() {
            int i = 2 % 2;
            // Advances the shared counters. From stateB = 1, i1 is 58, so stateA becomes 58 and i2
            // is 0.
            int i1 = stateB + 57;
            stateA = i1 % 128;
            int i2 = i1 % 2;
            int i3 = IdConstants.viewIds.boundsAction;
            if (i2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return i3;
        }

        /**
         * Returns the stored bounds, or null when the key is absent, because HashMap.get yields
         * null for a missing key. The key is decoded again on every call.
         */
        private Bounds getBounds() {
            int i = 2 % 2;
            int i1 = stateA + 67;
            stateB = i1 % 128;
            int i2 = i1 % 2;
            AbstractMap entries = this.entries;
            char[] cs = {};
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // The packed position of group 0 compares equal to 0, so the sign term is 0 and the
            // argument is 17417.
            int i3 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 17417;
            Object[] os = new Object[1];
            decodeString(cs, i3, os);
            Bounds bounds = (Bounds) entries.get(((java.lang.String) os[0]).intern());
            int i4 = stateB + 65;
            stateA = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 85 / 0;
            }
            return bounds;
        }

        /**
         * Returns the stored embedder array, which may be null because the constructor stores a
         * null array as given. The map key is decoded again on each call.
         */
        private AccessibilityViewEmbedder[] getEmbedders() {
            int i = 2 % 2;
            int i1 = stateB + 123;
            stateA = i1 % 128;
            AbstractMap entries;
            Object o1;
            if (i1 % 2 != 0) {
                entries = this.entries;
                char[] cs = {};
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int i2 = 15698 % (packedPositionForGroup < 1L ? -1 : packedPositionForGroup == 1L ? 0 : 1);
                Object[] os = new Object[1];
                decodeString(cs, i2, os);
                o1 = os[0];
            } else {
                entries = this.entries;
                char[] cs = {};
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // With the packed position of group 0 comparing equal to 0, this branch decodes
                // with 18691, the constructor's embedder key.
                int i2 = 18691 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                Object[] os = new Object[1];
                decodeString(cs, i2, os);
                o1 = os[0];
            }
            return (AccessibilityViewEmbedder[]) entries.get(((java.lang.String) o1).intern());
        }

        /**
         * Accepts only objects of exactly this class. Checks then run in order: presence of the
         * bounds key in both maps, the bounds values, presence of the embedder key, the embedder
         * values, and finally actionId. The first mismatch returns false. Each getter call decodes
         * its key again.
         */
        @Override
        public final boolean equals(Object o1) {
            int i = 2 % 2;
            int i1 = stateA + 75;
            int i2 = i1 % 128;
            stateB = i2;
            int i3 = i1 % 2;
            if (this == o1) {
                i2 += 13;
                stateA = i2 % 128;
                return i2 % 2 == 0;
            }
            if (o1 != null && getClass() == o1.getClass()) {
                BoundsAction other = (BoundsAction) o1;
                AbstractMap entries = this.entries;
                char[] cs = {};
                int i4 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17417;
                Object[] os = new Object[1];
                decodeString(cs, i4, os);
                boolean containsKey = entries.containsKey(((java.lang.String) os[0]).intern());
                AbstractMap entries1 = other.entries;
                char[] cs1 = {};
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the other map
                // is probed with 17417, the bounds key.
                int i5 = 17417 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                Object[] os1 = new Object[1];
                decodeString(cs1, i5, os1);
                if (containsKey != entries1.containsKey(((java.lang.String) os1[0]).intern())) {
                    return false;
                }
                // Null bounds on both sides count as equal. Otherwise Bounds.equals decides,
                // called on this side's value.
                if (getBounds() != null ? !getBounds().equals(other.getBounds()) : other.getBounds() != null) {
                    return false;
                }
                AbstractMap entries2 = this.entries;
                char[] cs2 = {};
                int i6 = Color.argb(0, 0, 0, 0) + 18691;
                Object[] os2 = new Object[1];
                decodeString(cs2, i6, os2);
                boolean containsKey1 = entries2.containsKey(((java.lang.String) os2[0]).intern());
                AbstractMap entries3 = other.entries;
                char[] cs3 = {};
                // getPackedPositionChild returns -1 for a position that is not a child, so the
                // argument is 18690 + 1 = 18691, the embedder key.
                int i7 = 18690 - ExpandableListView.getPackedPositionChild(0L);
                Object[] os3 = new Object[1];
                decodeString(cs3, i7, os3);
                if (containsKey1 != entries3.containsKey(((java.lang.String) os3[0]).intern())) {
                    return false;
                }
                // The array results are compared with the equals inherited from Object, which
                // arrays do not override.
                if (getEmbedders() != null ? !getEmbedders().equals(other.getEmbedders()) : other.getEmbedders() != null) {
                    return false;
                }
                if (actionId() != other.actionId()) {
                    int i8 = stateB + 39;
                    stateA = i8 % 128;
                    int i9 = i8 % 2;
                    return false;
                }
                return true;
            }
            return false;
        }

        /**
         * Combines the bounds hash, Arrays.hashCode of the embedders and actionId with the usual
         * multiplier 31. Arrays.hashCode(null) is 0.
         */
        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int i1 = stateB + 67;
            stateA = i1 % 128;
            if (i1 % 2 != 0) {
                getBounds();
                throw null;
            }
            int hashCode;
            if (getBounds() != null) {
                hashCode = getBounds().hashCode();
                int i2 = stateA + 97;
                stateB = i2 % 128;
                int i3 = i2 % 2;
            } else {
                hashCode = 0;
            }
            int hashCode1 = Arrays.hashCode(getEmbedders());
            // Adding 31 matches starting the hash at 1 and multiplying by 31. For example, with a
            // null bounds and a null array the result is ((31 * 31 + 0) * 31) + id = 29791 + id.
            hashCode += 31;
            return (hashCode * 31 + hashCode1) * 31 + actionId();
        }

        /**
         * Appends a decoded prefix, the action id, a decoded separator, the bounds, another
         * separator, the embedder array and a decoded closing piece. StringBuilder.append(Object)
         * writes "null" for a missing value. The array is appended through Object.toString, not
         * element by element.
         */
        @Override
        public final java.lang.String toString() {
            int i = 2 % 2;
            char[] cs = {};
            int i1 = 50923 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            Object[] os = new Object[1];
            decodeString(cs, i1, os);
            java.lang.String s = ((java.lang.String) os[0]).intern();
            StringBuilder builder = new StringBuilder(s).append(actionId());
            char[] cs1 = {};
            int i2 = 12473 - View.resolveSize(0, 0);
            Object[] os1 = new Object[1];
            decodeString(cs1, i2, os1);
            StringBuilder builder1 = builder.append(((java.lang.String) os1[0]).intern()).append(getBounds());
            char[] cs2 = {};
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int i3 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 48946;
            Object[] os2 = new Object[1];
            decodeString(cs2, i3, os2);
            StringBuilder builder2 = builder1.append(((java.lang.String) os2[0]).intern()).append(getEmbedders());
            char[] cs3 = {'\uda6b'};
            int i4 = (ViewConfiguration.getScrollBarSize() >> 8) + 29917;
            Object[] os3 = new Object[1];
            decodeString(cs3, i4, os3);
            java.lang.String s1 = builder2.append(((java.lang.String) os3[0]).intern()).toString();
            int i5 = stateB + 5;
            stateA = i5 % 128;
            if (i5 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return s1;
        }

        /**
         * Public entry point. The byte argument is never read; the call delegates to the private
         * constructor, so the same null check on bounds applies.
         */
        public BoundsAction(Bounds bounds, AccessibilityViewEmbedder[] embedders, byte b) {
            this(bounds, embedders);
        }

        // Builds a lookup name from NAME_BYTES.
        private static java.lang.String decodeConstant(byte b, byte b1, byte b2) {
            // i is pre-incremented before each byte is written, so the first table index read is
            // b2 + 5. The output length is b1 * 2 + 1, and each output byte is a running sum,
            // starting from 109 - 2 * b, of table entries truncated to a byte.
            int i = b2 + 4;
            int i1 = 109 - b * 2;
            byte[] bs = NAME_BYTES;
            int i2 = b1 * 2;
            byte[] bs1 = new byte[i2 + 1];
            int i3;
            // A null table would add the output length minus one to the start value. NAME_BYTES is
            // a non-null final array, so the else branch is the one that runs here.
            if (bs == null) {
                i3 = 0;
                i1 = i2 + i1;
            } else {
                i3 = 0;
            }
            while (true) {
                i++;
                bs1[i3] = (byte) i1;
                if (i3 == i2) {
                    // String(byte[], int hibyte) builds each char as hibyte << 8 plus the byte's
                    // unsigned value. With hibyte 0, every char falls in 0 to 255.
                    return new java.lang.String(bs1, 0);
                }
                i3++;
                i1 += bs[i];
            }
        }

        /**
         * T is inferred as RuntimeException at each call site and the cast is erased, so any
         * Throwable, checked or not, propagates unchanged. Declaring a RuntimeException return
         * type lets callers write throw rethrowUnchecked(e), so the compiler sees that the path
         * ends.
         */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Action whose arguments are a required Bounds, an optional AccessibilityViewEmbedder array
     * and an optional BigDecimal. The bounds and embedder keys come from decodeMixed, and the
     * decimal key comes from decodeLookup. toBundle, equals and hashCode cover all three values.
     */
    public static final class BoundsDecimalAction implements NavAction {
        /**
         * Read by decodeConstant and also indexed directly, at position 0, while decodeMixed
         * resolves one of its helpers.
         */
        private static final byte[] NAME_BYTES = {};
        /**
         * Only its low four bits are used: 162 & 0xf is 2. decodeMixed uses that 2 as the first
         * decodeConstant argument and 2 - 2 = 0 as the second and third, which gives a one-byte
         * name.
         */
        private static final int NAME_SEED;
        private static int decodeStateA;
        private static int decodeStateB;
        private static int stateA;
        private static int stateB;
        /**
         * The three mixKey fields are each XORed with the same 64-bit constant and then XORed into
         * every output char of decodeMixed. Only their low 16 bits survive the final cast to char.
         */
        private static long mixKeyLong;
        private static int mixKeyInt;
        private static char mixKeyChar;
        /**
         * In decodeLookup, blockKey0 and blockKey2 are XORed with a constant and then cut to 16
         * bits before being added into the round values. blockKey1 and blockKey3 are passed
         * unchanged to the round helper.
         */
        private static char blockKey2;
        private static char blockKey3;
        private static char blockKey0;
        private static char blockKey1;
        /**
         * Raw map from decoded key strings to the three argument values, read back with casts.
         * After a normal constructor return all three keys are present, even when embedders or
         * decimal is null.
         */
        private final HashMap entries = new HashMap<>();

        static {
            NAME_SEED = 162;
            // Counters start at 0 and 1. For example, the first actionId call computes 1 + 51 =
            // 52, which is even, so stateA becomes 52.
            decodeStateA = 0;
            decodeStateB = 1;
            stateA = 0;
            stateB = 1;
            mixKeyLong = 4569541484608531473L;
            mixKeyInt = 805813523;
            mixKeyChar = '\ubd13';
            blockKey2 = '\u7313';
            blockKey3 = '\ud7df';
            blockKey0 = '\u9e5b';
            blockKey1 = '\u8d54';
        }

        // Decodes character pairs in 16 rounds and stores the first i characters in os[0].
        private static void decodeLookup(char[] cs, int i, Object[] os) {
            try {
                int i1 = 2 % 2;
                // PairCursor holds the position in the input. Nothing in this method increments
                // it, so the helper resolved under id -1261130128, called once per pair, is what
                // moves it forward.
                PairCursor state = new PairCursor();
                char[] cs1 = new char[cs.length];
                state.index = 0;
                // Two-character work buffer. Both halves are rewritten in place during the 16
                // rounds before being copied to the output.
                char[] cs2 = new char[2];
                while (state.index < cs.length) {
                    int i2 = decodeStateA + 121;
                    decodeStateB = i2 % 128;
                    int i3 = i2 % 2;
                    // Reads the characters at index and index + 1. If the cursor ever sits on the
                    // last slot of an odd-length input, the second read throws
                    // ArrayIndexOutOfBoundsException.
                    cs2[0] = cs[state.index];
                    cs2[1] = cs[state.index + 1];
                    // Round value is reset to 58224 for every pair and reduced by 40503 after each
                    // round, wrapping as an int. The first three rounds see 58224, 17721 and
                    // -22782.
                    int i4 = 58224;
                    int i5 = 0;
                    while (true) {
                        Throwable e;
                        l2: {
                            if (i5 < 16) {
                                int i6 = decodeStateA + 113;
                                decodeStateB = i6 % 128;
                                int i7 = i6 % 2;
                                char c = cs2[1];
                                char c1 = cs2[0];
                                // Addition binds tighter than XOR, so this is (c1 + i4) XOR ((c1
                                // << 4) + k), where k is blockKey0 XOR the constant, cut to 16
                                // bits.
                                int i8 = c1 + i4 ^ (c1 << 4)
                                        + (char) (int) (blockKey0 ^ 0x3d706d79ad6e7936L);
                                // c1 is a char promoted to int, so the unsigned shift by 5 gives a
                                // value from 0 to 2047.
                                int i9 = c1 >>> 5;
                                char c2 = blockKey1;
                                char charValue;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = (int) c2;
                                    os1[2] = i9;
                                    os1[1] = i8;
                                    os1[0] = (int) c;
                                    // The helper takes the current second char, the two mixed
                                    // values and blockKey1 as ints, and returns the new second
                                    // char as a boxed Character.
                                    Object o1 = MethodRegistry.find(-1533428645);
                                    if (o1 == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        char c3 = (char) (1
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                        int i10 = 17 - TextUtils.indexOf("", "", 0);
                                        int i11 = 2443 - KeyEvent.keyCodeFromString("");
                                        byte b = (byte) 0;
                                        o1 = MethodRegistry.load(c3, i10, i11, -30651394, false,
                                                decodeConstant((byte) 49, b, (byte) b),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                // The second char is replaced before the first half is computed,
                                // so the first half mixes the second char's newest value. Swapping
                                // these steps would change every result.
                                cs2[1] = charValue;
                                char c3 = cs2[0];
                                // Same structure as the first half, using the new second char and
                                // blockKey2. The helper then returns the new first char, using
                                // blockKey3.
                                int i10 = charValue + i4 ^ (charValue << 4) + (char) (int) (blockKey2 ^ 0x3d706d79ad6e7936L);
                                int i11 = charValue >>> 5;
                                char c4 = blockKey3;
                                char charValue1;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = (int) c4;
                                    os1[2] = i11;
                                    os1[1] = i10;
                                    os1[0] = (int) c3;
                                    Object o1 = MethodRegistry.find(-1533428645);
                                    if (o1 == null) {
                                        char c5 = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                        int i12 = 17 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        int i13 = View.MeasureSpec.getMode(0) + 2443;
                                        byte b = (byte) 0;
                                        o1 = MethodRegistry.load(c5, i12, i13, -30651394, false,
                                                decodeConstant((byte) 49, b, (byte) b),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    charValue1 = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                cs2[0] = charValue1;
                                // The round value is reduced only after both halves are done, so
                                // both halves of a round see the same i4.
                                i4 -= 40503;
                                i5++;
                                int i12 = decodeStateB + 55;
                                decodeStateA = i12 % 128;
                                int i13 = i12 % 2;
                                continue;
                            }
                            // After 16 rounds the transformed pair goes to the same two positions
                            // in the output buffer.
                            cs1[state.index] = cs2[0];
                            cs1[state.index + 1] = cs2[1];
                            try {
                                Object[] os1 = {state, state};
                                Object o1 = MethodRegistry.find(-1261130128);
                                if (o1 == null) {
                                    o1 = MethodRegistry.load((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            View.resolveSize(0, 0) + 30, TextUtils.indexOf("", '0', 0) + 3781,
                                            -295609899, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                                // Leaves the round loop after the cursor helper succeeds. The
                                // outer while then rechecks the cursor against the input length.
                                break;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        }
                        // Unwraps the InvocationTargetException from Method.invoke so the helper's
                        // own exception reaches the caller. A Throwable without a cause is
                        // rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Keeps only the first i decoded characters, which lets an even-length buffer hold
                // an odd-length result. For example, toString passes two characters with i = 1 and
                // keeps one. i must not exceed the input length, or the String constructor throws
                // IndexOutOfBoundsException.
                os[0] = new java.lang.String(cs1, 0, i);
            } catch (Throwable undeclared$) {
                throw rethrowUnchecked(undeclared$);
            }
        }

        // Decodes cs2 using the key tables cs and cs1 and stores the result in os[0].
        private static void decodeMixed(char[] cs, char[] cs1, char[] cs2, char c, int i, Object[] os) {
            try {
                int i1 = 2 % 2;
                // TableCursor supplies index, advanced explicitly in this loop, and current, which
                // this method reads but never assigns, so its value comes from the helper calls.
                TableCursor state = new TableCursor();
                int length = cs1.length;
                // Both tables are copied before being modified in place, so the caller's arrays
                // stay unchanged. cs1 needs at least one element for the XOR at slot 0, and cs at
                // least three for the addition at slot 2.
                char[] cs3 = new char[length];
                int length1 = cs.length;
                char[] cs4 = new char[length1];
                System.arraycopy(cs1, 0, cs3, 0, length);
                System.arraycopy(cs, 0, cs4, 0, length1);
                // The caller's char and int perturb the copied tables, so the same tables can
                // produce different strings. The added int is truncated to 16 bits when stored.
                cs3[0] ^= c;
                cs4[2] += (char) i;
                int length2 = cs2.length;
                char[] cs5 = new char[length2];
                state.index = 0;
                while (state.index < length2) {
                    int i2 = decodeStateA + 119;
                    decodeStateB = i2 % 128;
                    int i3 = i2 % 2;
                    Throwable e;
                    l2: {
                        int intValue;
                        int intValue1;
                        try {
                            Object[] os1 = {state};
                            Object o1 = MethodRegistry.find(1288424863);
                            if (o1 == null) {
                                char c1 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 39549);
                                int i4 = 14 - ExpandableListView.getPackedPositionType(0L);
                                int i5 = ExpandableListView.getPackedPositionGroup(0L) + 2352;
                                byte b = (byte) NAME_BYTES[0];
                                byte b1 = (byte) (b - 3);
                                o1 = MethodRegistry.load(c1, i4, i5, 377371194, false, decodeConstant(b, b1, (byte) b1),
                                        new Class[]{Object.class});
                            }
                            // Two helpers, each given only the cursor, return the indices intValue
                            // and intValue1. These must fall inside cs4 and cs3, or the array
                            // reads below throw.
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                            Object[] os2 = {state};
                            Object o2 = MethodRegistry.find(2093091816);
                            if (o2 == null) {
                                char c1 = (char) (-1 - android.os.Process.getGidForName(""));
                                int i4 = View.resolveSize(0, 0) + 15;
                                int i5 = Gravity.getAbsoluteGravity(0, 0) + 723;
                                byte b = (byte) 1;
                                byte b1 = (byte) (b - 1);
                                o2 = MethodRegistry.load(c1, i4, i5, 645397581, false, decodeConstant(b, b1, (byte) b1),
                                        new Class[]{Object.class});
                            }
                            intValue1 = (Integer) ((Method) o2).invoke(null, os2);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        // index % 4 cycles over the first four slots of cs3, so cs3 needs at least
                        // four elements once the output reaches four characters.
                        int i4 = cs3[state.index % 4] * 32718;
                        char c1 = cs4[intValue];
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = (int) c1;
                            os1[1] = i4;
                            os1[0] = state;
                            Object o1 = MethodRegistry.find(1849692400);
                            if (o1 == null) {
                                char c2 = (char) (android.os.Process.myTid() >> 22);
                                int i5 = AndroidCharacter.getMirror('0') - 28;
                                int i6 = TextUtils.lastIndexOf("", '0', 0) + 2225;
                                byte b = (byte) (NAME_SEED & 0xf);
                                byte b1 = (byte) (b - 2);
                                o1 = MethodRegistry.load(c2, i5, i6, 888530773, false, decodeConstant(b, b1, (byte) b1),
                                        new Class[]{Object.class, int.class, int.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        int i5 = cs3[intValue1] * 32718;
                        char c2 = cs4[intValue];
                        char charValue;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = (int) c2;
                            os1[0] = i5;
                            Object o1 = MethodRegistry.find(-1020353708);
                            if (o1 == null) {
                                char c3 = (char) (9671 - View.MeasureSpec.getSize(0));
                                int i6 = 26 - TextUtils.getCapsMode("", 0, 0);
                                int i7 = 823 - (ViewConfiguration.getScrollBarSize() >> 8);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = MethodRegistry.load(c3, i6, i7, -1717873423, false, decodeConstant(b, b1, (byte) b1),
                                        new Class[]{int.class, int.class});
                            }
                            // The returned char replaces an entry of cs4, so the key table changes
                            // as each character is produced and later characters depend on earlier
                            // ones.
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        cs4[intValue1] = charValue;
                        cs3[intValue1] = state.current;
                        int index = state.index;
                        char c3 = cs2[state.index];
                        // Each output char is the updated cs3 entry XORed with the input char and
                        // the three mixKey-derived values, narrowed to 16 bits.
                        cs5[index] = (char) (int) (cs3[intValue1] ^ c3
                                ^ (mixKeyLong ^ 0x9a7d63f93007bd13L)
                                ^ (int) (mixKeyInt ^ 0x9a7d63f93007bd13L) ^ (char) (int) (mixKeyChar ^ 0x9a7d63f93007bd13L));
                        // Unlike the other two decoders, this one moves the cursor itself, once
                        // per output character.
                        state.index++;
                        continue;
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The output has exactly cs2.length characters. An empty cs2 skips the loop and
                // yields a zero-length string.
                java.lang.String s = new java.lang.String(cs5);
                int i2 = decodeStateB + 101;
                decodeStateA = i2 % 128;
                int i3 = i2 % 2;
                os[0] = s;
            } catch (Throwable undeclared$) {
                throw rethrowUnchecked(undeclared$);
            }
        }

        /**
         * Requires a non-null bounds; embedders and decimal are stored as given, nulls included.
         * Each value goes under its own decoded key, so all three keys are present after a normal
         * return.
         */
        private BoundsDecimalAction(Bounds bounds,
                AccessibilityViewEmbedder[] embedders, BigDecimal decimal) {
            if (bounds != null) {
                char[] cs = {};
                char[] cs1 = {};
                char[] cs2 = {};
                char c = (char) (50732 - (android.os.Process.myTid() >> 22));
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                Object[] os;
                // For a thread id below 2^22 the char is 50732. Elapsed time since boot is
                // positive, so the int is 1 + 705631491 = 705631492. toBundle, getBounds and
                // equals rebuild the same pair.
                decodeMixed(cs, cs1, cs2, c, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 705631491,
                        os = new Object[1]);
                entries.put(((java.lang.String) os[0]).intern(), bounds);
                char[] cs3 = {};
                char[] cs4 = {};
                char[] cs5 = {};
                // indexOf on an empty string returns -1, giving 38482. The four-argument
                // lastIndexOf also returns -1, so the int is 0. This is the pair used for the
                // embedder entry.
                char c1 = (char) (38481 - TextUtils.indexOf("", '0', 0));
                int i = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                Object[] os1 = new Object[1];
                decodeMixed(cs3, cs4, cs5, c1, i, os1);
                entries.put(((java.lang.String) os1[0]).intern(), embedders);
                char[] cs6 = {};
                // TextUtils.indexOf finds an empty needle at position 0, so 21 characters are
                // kept. The decimal getter and toBundle also ask for length 21.
                int i1 = 21 - TextUtils.indexOf("", "");
                Object[] os2 = new Object[1];
                decodeLookup(cs6, i1, os2);
                entries.put(((java.lang.String) os2[0]).intern(), decimal);
                int i2 = stateB + 23;
                stateA = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
            char[] cs = {};
            char[] cs1 = {};
            char[] cs2 = {};
            // Null-bounds path: indexOf returns -1, so the char is -1 - (-1) = 0. The decoded
            // message becomes the IllegalArgumentException text and the map stays empty.
            char c = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
            int i = 515807608 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] os;
            Object[] os1 = os = new Object[1];
            decodeMixed(cs, cs1, cs2, c, i, os);
            java.lang.String s = ((java.lang.String) os1[0]).intern();
            throw new IllegalArgumentException(s);
        }

        /**
         * Same layout as BoundsAction's bundle, with a third entry for the decimal. BigDecimal is
         * Serializable and not Parcelable, so a non-null decimal goes in with putSerializable and
         * the method returns at once, skipping the final counter update.
         */
        @Override
        public final Bundle toBundle() {
            int i = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap entries1 = entries;
            char[] cs = {};
            char[] cs1 = {};
            char[] cs2 = {};
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            // With a positive uptime the char is 1 + 50731 = 50732. For a scroll delay below 65536
            // the int is 705631492, the bounds key pair.
            char c = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 50731);
            int i1 = 705631492 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            Object[] os;
            Object[] os1 = os = new Object[1];
            decodeMixed(cs, cs1, cs2, c, i1, os);
            l1: {
                if (entries1.containsKey(((java.lang.String) os1[0]).intern())) {
                    int i2 = stateA + 87;
                    stateB = i2 % 128;
                    int i3 = i2 % 2;
                    AbstractMap entries2 = entries;
                    char[] cs3 = {};
                    char[] cs4 = {};
                    char[] cs5 = {};
                    // AndroidCharacter.getMirror('0') returns '0', which is 48, so the char is 48
                    // + 50684 = 50732. lastIndexOf on an empty string gives -1, so the int is
                    // 705631491 + 1 = 705631492.
                    char c1 = (char) (AndroidCharacter.getMirror('0') + 50684);
                    int i4 = 705631491 - TextUtils.lastIndexOf("", '0');
                    Object[] os2 = new Object[1];
                    decodeMixed(cs3, cs4, cs5, c1, i4, os2);
                    Bounds bounds = (Bounds) entries2.get(((java.lang.String) os2[0]).intern());
                    if (!Parcelable.class.isAssignableFrom(Bounds.class)) {
                        int i5 = stateA + 83;
                        stateB = i5 % 128;
                        if (i5 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // A null bounds skips the Serializable branch and reaches putParcelable,
                        // which stores a null entry because Class.cast passes null through.
                        if (bounds != null) {
                            if (Serializable.class.isAssignableFrom(Bounds.class)) {
                                int i6 = stateA + 93;
                                stateB = i6 % 128;
                                int i7 = i6 % 2;
                                char[] cs6 = {};
                                char[] cs7 = {};
                                char[] cs8 = {};
                                char c2 = (char) (50732 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                int i8 = 705631492 - KeyEvent.getDeadChar(0, 0);
                                Object[] os3 = new Object[1];
                                decodeMixed(cs6, cs7, cs8, c2, i8, os3);
                                bundle.putSerializable(((java.lang.String) os3[0]).intern(),
                                        (Serializable) Serializable.class.cast(bounds));
                                break l1;
                            }
                            // Reached when Bounds is neither Parcelable nor Serializable. The
                            // message is the class name followed by a 62-character decoded suffix.
                            StringBuilder builder = new StringBuilder()
                                    .append(Bounds.class.getName());
                            char[] cs6 = {};
                            int i6 = 62 - TextUtils.indexOf("", "", 0);
                            Object[] os3 = new Object[1];
                            decodeLookup(cs6, i6, os3);
                            StringBuilder builder1 = builder.append(((java.lang.String) os3[0]).intern());
                            throw new UnsupportedOperationException(builder1.toString());
                        }
                    }
                    char[] cs6 = {};
                    char[] cs7 = {};
                    char[] cs8 = {};
                    char c2 = (char) (50732 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    // Color.argb(0, 0, 0, 0) is 0, so the write uses 705631492 with the char 50732
                    // whenever the fading edge length is below 65536.
                    int i5 = Color.argb(0, 0, 0, 0) + 705631492;
                    Object[] os3 = new Object[1];
                    decodeMixed(cs6, cs7, cs8, c2, i5, os3);
                    bundle.putParcelable(((java.lang.String) os3[0]).intern(),
                            (Parcelable) Parcelable.class.cast(bounds));
                }
            }
            AbstractMap entries2 = entries;
            char[] cs3 = {};
            char[] cs4 = {};
            char[] cs5 = {};
            // For a tap timeout below 65536 and a touch slop below 256 this yields 38482 and 0,
            // the embedder key pair from the constructor.
            char c1 = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 38482);
            int i2 = ViewConfiguration.getTouchSlop() >> 8;
            Object[] os2 = new Object[1];
            decodeMixed(cs3, cs4, cs5, c1, i2, os2);
            if (entries2.containsKey(((java.lang.String) os2[0]).intern())) {
                AbstractMap entries3 = entries;
                char[] cs6 = {};
                char[] cs7 = {};
                char[] cs8 = {};
                char c2 = (char) (38482 - ExpandableListView.getPackedPositionType(0L));
                int i3 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                Object[] os3 = new Object[1];
                decodeMixed(cs6, cs7, cs8, c2, i3, os3);
                AccessibilityViewEmbedder[] embedders = (AccessibilityViewEmbedder[]) entries3.get(((java.lang.String) os3[0])
                        .intern());
                char[] cs9 = {};
                char[] cs10 = {};
                char[] cs11 = {};
                char c3 = (char) (View.resolveSizeAndState(0, 0, 0) + 38482);
                // Process.getGidForName returns -1 when no group has that name, so the int is 0,
                // matching the embedder key pair.
                int i4 = android.os.Process.getGidForName("") + 1;
                Object[] os4 = new Object[1];
                decodeMixed(cs9, cs10, cs11, c3, i4, os4);
                bundle.putParcelableArray(((java.lang.String) os4[0]).intern(), embedders);
            }
            AbstractMap entries3 = entries;
            char[] cs6 = {};
            float maxVolume = android.media.AudioTrack.getMaxVolume();
            // AudioTrack.getMaxVolume returns 1.0, so the sign term is 1 and 21 characters are
            // decoded, the decimal key length.
            int i3 = 22 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] os3 = new Object[1];
            decodeLookup(cs6, i3, os3);
            if (entries3.containsKey(((java.lang.String) os3[0]).intern())) {
                AbstractMap entries4 = entries;
                char[] cs7 = {};
                int i4 = View.MeasureSpec.getSize(0) + 21;
                Object[] os4 = new Object[1];
                decodeLookup(cs7, i4, os4);
                BigDecimal decimal = (BigDecimal) entries4.get(((java.lang.String) os4[0]).intern());
                l2: {
                    // java.math.BigDecimal is Serializable and not Parcelable, so this branch is
                    // taken for every call. The Parcelable write below is reached only when the
                    // decimal is null.
                    if (!Parcelable.class.isAssignableFrom(BigDecimal.class)) {
                        int i5 = stateB + 33;
                        stateA = i5 % 128;
                        if (i5 % 2 != 0) {
                            int i6 = 90 / 0;
                            if (decimal == null) {
                                break l2;
                            }
                        } else if (decimal == null) {
                            break l2;
                        }
                        if (Serializable.class.isAssignableFrom(BigDecimal.class)) {
                            int i6 = stateA + 31;
                            stateB = i6 % 128;
                            int i7 = i6 % 2;
                            char[] cs8 = {};
                            // getGidForName("") returns -1, so 20 + 1 = 21 characters form the key
                            // for the Serializable write.
                            int i8 = 20 - android.os.Process.getGidForName("");
                            Object[] os5 = new Object[1];
                            decodeLookup(cs8, i8, os5);
                            bundle.putSerializable(((java.lang.String) os5[0]).intern(),
                                    (Serializable) Serializable.class.cast(decimal));
                            return bundle;
                        }
                        StringBuilder builder = new StringBuilder().append(BigDecimal.class.getName());
                        char[] cs8 = {};
                        int i6 = Color.blue(0) + 62;
                        Object[] os5 = new Object[1];
                        decodeLookup(cs8, i6, os5);
                        StringBuilder builder1 = builder.append(((java.lang.String) os5[0]).intern());
                        throw new UnsupportedOperationException(builder1.toString());
                    }
                }
                char[] cs8 = {};
                // getTrimmedLength of an empty string is 0, so the Parcelable write for a null
                // decimal also uses length 21.
                int i5 = TextUtils.getTrimmedLength("") + 21;
                Object[] os5 = new Object[1];
                decodeLookup(cs8, i5, os5);
                bundle.putParcelable(((java.lang.String) os5[0]).intern(), (Parcelable) Parcelable.class.cast(decimal));
            }
            int i4 = stateA + 125;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            return bundle;
        }

        /**
         * Reads IdConstants.viewIds.boundsDecimalAction on every call. From stateB = 1 the two
         * counter steps give 52 and 98, both even, so both parity tests pass.
         */
        @Override
        public final int actionId() {
            int i = 2 % 2;
            int i1 = stateB + 51;
            stateA = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = IdConstants.viewIds.boundsDecimalAction;
                throw null;
            }
            int i2 = IdConstants.viewIds.boundsDecimalAction;
            int i3 = stateB + 97;
            stateA = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return i2;
        }

        /**
         * Returns the stored bounds or null, decoding the key again on every call. A non-negative
         * thread time compares above -1, so the char is 50733 - 1 = 50732, and getMode(0) is 0, so
         * the int is 705631492.
         */
        private Bounds getBounds() {
            int i = 2 % 2;
            int i1 = stateA + 41;
            stateB = i1 % 128;
            int i2 = i1 % 2;
            AbstractMap entries1 = entries;
            char[] cs = {};
            char[] cs1 = {};
            char[] cs2 = {};
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            char c = (char) (50733 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            int i3 = 705631492 - View.MeasureSpec.getMode(0);
            Object[] os;
            Object[] os1 = os = new Object[1];
            decodeMixed(cs, cs1, cs2, c, i3, os);
            Bounds bounds = (Bounds) entries1.get(((java.lang.String) os1[0]).intern());
            int i4 = stateB + 7;
            stateA = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return bounds;
        }

        /**
         * Returns the stored array, possibly null. A positive zoom timeout gives 38483 - 1 =
         * 38482, and a positive elapsed time gives 1 - 1 = 0, the embedder key pair.
         */
        private AccessibilityViewEmbedder[] getEmbedders() {
            int i = 2 % 2;
            int i1 = stateA + 23;
            stateB = i1 % 128;
            int i2 = i1 % 2;
            AbstractMap entries1 = entries;
            char[] cs = {};
            char[] cs1 = {};
            char[] cs2 = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char c = (char) (38483 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            int i3 = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            Object[] os = new Object[1];
            decodeMixed(cs, cs1, cs2, c, i3, os);
            AccessibilityViewEmbedder[] embedders = (AccessibilityViewEmbedder[]) entries1.get(((java.lang.String) os[0])
                    .intern());
            int i4 = stateA + 121;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            return embedders;
        }

        /**
         * Returns the stored BigDecimal, possibly null. With a positive CPU time the key length is
         * 22 - 1 = 21.
         */
        private BigDecimal getDecimal() {
            int i = 2 % 2;
            int i1 = stateA + 15;
            stateB = i1 % 128;
            int i2 = i1 % 2;
            AbstractMap entries1 = entries;
            char[] cs = {};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int i3 = 22 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            Object[] os = new Object[1];
            decodeLookup(cs, i3, os);
            BigDecimal decimal = (BigDecimal) entries1.get(((java.lang.String) os[0]).intern());
            int i4 = stateB + 11;
            stateA = i4 % 128;
            int i5 = i4 % 2;
            return decimal;
        }

        /**
         * Accepts only objects of exactly this class. It compares key presence and values for
         * bounds, then the embedder array, then the decimal, and finally actionId. The first
         * difference returns false.
         */
        @Override
        public final boolean equals(Object o1) {
            int i = 2 % 2;
            if (this == o1) {
                int i1 = stateB + 1;
                stateA = i1 % 128;
                return i1 % 2 == 0;
            }
            if (o1 != null && getClass() == o1.getClass()) {
                int i1 = stateA + 97;
                stateB = i1 % 128;
                int i2 = i1 % 2;
                BoundsDecimalAction other = (BoundsDecimalAction) o1;
                AbstractMap entries1 = entries;
                char[] cs = {};
                char[] cs1 = {};
                char[] cs2 = {};
                // getPackedPositionType(0L) is 0, so this side is probed with 50732 and 705631492
                // for a touch slop below 256. The other side uses the same pair, from the thread
                // id and Color.green(0) = 0.
                char c = (char) (50732 - ExpandableListView.getPackedPositionType(0L));
                int i3 = (ViewConfiguration.getTouchSlop() >> 8) + 705631492;
                Object[] os;
                Object[] os1 = os = new Object[1];
                decodeMixed(cs, cs1, cs2, c, i3, os);
                boolean containsKey = entries1.containsKey(((java.lang.String) os1[0]).intern());
                AbstractMap entries2 = other.entries;
                char[] cs3 = {};
                char[] cs4 = {};
                char[] cs5 = {};
                char c1 = (char) ((android.os.Process.myTid() >> 22) + 50732);
                int i4 = Color.green(0) + 705631492;
                Object[] os2 = new Object[1];
                decodeMixed(cs3, cs4, cs5, c1, i4, os2);
                if (containsKey != entries2.containsKey(((java.lang.String) os2[0]).intern())) {
                    int i5 = stateA + 73;
                    stateB = i5 % 128;
                    int i6 = i5 % 2;
                    return false;
                }
                if (getBounds() != null) {
                    int i5 = stateA + 89;
                    stateB = i5 % 128;
                    if (i5 % 2 == 0) {
                        getBounds().equals(other.getBounds());
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (!getBounds().equals(other.getBounds())) {
                        int i6 = stateB + 61;
                        stateA = i6 % 128;
                        int i7 = i6 % 2;
                        return false;
                    }
                } else if (other.getBounds() != null) {
                    return false;
                }
                AbstractMap entries3 = entries;
                char[] cs6 = {};
                char[] cs7 = {};
                char[] cs8 = {};
                // An empty needle is found at 0, giving 38482, and the packed type of 0L is 0, so
                // this side probes the embedder key pair.
                char c2 = (char) (TextUtils.indexOf("", "", 0) + 38482);
                int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                Object[] os3 = new Object[1];
                decodeMixed(cs6, cs7, cs8, c2, packedPositionType, os3);
                boolean containsKey1 = entries3.containsKey(((java.lang.String) os3[0]).intern());
                AbstractMap entries4 = other.entries;
                char[] cs9 = {};
                char[] cs10 = {};
                char[] cs11 = {};
                // getPackedPositionChild(0L) is -1, so the char is 38482, matching this side's
                // embedder key.
                char c3 = (char) (ExpandableListView.getPackedPositionChild(0L) + 38483);
                int i5 = -1 - MotionEvent.axisFromString("");
                Object[] os4 = new Object[1];
                decodeMixed(cs9, cs10, cs11, c3, i5, os4);
                if (containsKey1 != entries4.containsKey(((java.lang.String) os4[0]).intern())) {
                    return false;
                }
                if (getEmbedders() != null) {
                    int i6 = stateB + 117;
                    stateA = i6 % 128;
                    if (i6 % 2 != 0) {
                        getEmbedders().equals(other.getEmbedders());
                        throw null;
                    }
                    if (!getEmbedders().equals(other.getEmbedders())) {
                        return false;
                    }
                } else if (other.getEmbedders() != null) {
                    return false;
                }
                AbstractMap entries5 = entries;
                char[] cs12 = {};
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // convertQuartSecToDecDegrees(0) is 0.0, giving 21. The other side also uses 21
                // whenever the edge slop is below 65536.
                int i6 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 21;
                Object[] os5 = new Object[1];
                decodeLookup(cs12, i6, os5);
                boolean containsKey2 = entries5.containsKey(((java.lang.String) os5[0]).intern());
                AbstractMap entries6 = other.entries;
                char[] cs13 = {};
                int i7 = 21 - (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] os6 = new Object[1];
                decodeLookup(cs13, i7, os6);
                if (containsKey2 != entries6.containsKey(((java.lang.String) os6[0]).intern())) {
                    int i8 = stateB + 111;
                    stateA = i8 % 128;
                    int i9 = i8 % 2;
                    return false;
                }
                if (getDecimal() != null) {
                    int i8 = stateA + 35;
                    stateB = i8 % 128;
                    if (i8 % 2 == 0) {
                        // BigDecimal.equals also compares scale, so values such as 2.0 and 2.00
                        // make two actions unequal.
                        boolean equals = getDecimal().equals(other.getDecimal());
                        int i9 = 79 / 0;
                        if (!equals) {
                            return false;
                        }
                    } else if (!getDecimal().equals(other.getDecimal())) {
                        return false;
                    }
                } else if (other.getDecimal() != null) {
                    return false;
                }
                // Both sides read the same static id field, so once every argument matches, this
                // comparison decides the result.
                return actionId() == other.actionId();
            }
            return false;
        }

        /**
         * Hash of the bounds, Arrays.hashCode of the array, the decimal's hash and actionId, each
         * stage multiplied by 31. For three null arguments it is ((31 * 31) * 31) * 31 + id =
         * 923521 + id.
         */
        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int i1 = stateB + 103;
            stateA = i1 % 128;
            int i2 = i1 % 2;
            int i3 = 0;
            int hashCode;
            if (i2 != 0 ? getBounds() != null : getBounds() != null) {
                int i4 = stateA + 15;
                stateB = i4 % 128;
                int i5 = i4 % 2;
                hashCode = getBounds().hashCode();
            } else {
                hashCode = 0;
            }
            int hashCode1 = Arrays.hashCode(getEmbedders());
            if (getDecimal() != null) {
                int i4 = stateB + 57;
                stateA = i4 % 128;
                if (i4 % 2 != 0) {
                    i3 = getDecimal().hashCode();
                    int i5 = 18 / 0;
                } else {
                    i3 = getDecimal().hashCode();
                }
            }
            hashCode += 31;
            int i4 = ((hashCode * 31 + hashCode1) * 31 + i3) * 31 + actionId();
            int i5 = stateB + 9;
            stateA = i5 % 128;
            if (i5 % 2 != 0) {
                throw null;
            }
            return i4;
        }

        @Override
        public final java.lang.String toString() {
            int i = 2 % 2;
            char[] cs = {};
            // Color.rgb(0, 0, 0) is -16777216, so the prefix is decoded with length 16777240 -
            // 16777216 = 24.
            int i1 = Color.rgb(0, 0, 0) + 16777240;
            Object[] os = new Object[1];
            decodeLookup(cs, i1, os);
            java.lang.String s = ((java.lang.String) os[0]).intern();
            StringBuilder builder = new StringBuilder(s).append(actionId());
            char[] cs1 = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // A positive zoom timeout gives 19 - 1 = 18 characters for the separator before the
            // bounds. The next separator uses 19 when the edge slop is below 65536.
            int i2 = 19 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            Object[] os1 = new Object[1];
            decodeLookup(cs1, i2, os1);
            StringBuilder builder1 = builder.append(((java.lang.String) os1[0]).intern()).append(getBounds());
            char[] cs2 = {};
            int i3 = 19 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] os2 = new Object[1];
            decodeLookup(cs2, i3, os2);
            StringBuilder builder2 = builder1.append(((java.lang.String) os2[0]).intern())
                    .append(getEmbedders());
            char[] cs3 = {};
            // getDefaultSize(0, 0) is 0, so the separator before the decimal has 24 characters.
            int i4 = 24 - View.getDefaultSize(0, 0);
            Object[] os3 = new Object[1];
            decodeLookup(cs3, i4, os3);
            StringBuilder builder3 = builder2.append(((java.lang.String) os3[0]).intern()).append(getDecimal());
            char[] cs4 = {'\u13c4', '\ue37e'};
            // Two input characters with a kept length of 1 - 0 = 1, so only the first decoded
            // character closes the text.
            int i5 = 1 - Color.argb(0, 0, 0, 0);
            Object[] os4 = new Object[1];
            decodeLookup(cs4, i5, os4);
            java.lang.String s1 = builder3.append(((java.lang.String) os4[0]).intern()).toString();
            int i6 = stateA + 105;
            stateB = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 85 / 0;
            }
            return s1;
        }

        /**
         * Public entry point. The byte argument is never read, and delegation applies the same
         * null check on bounds.
         */
        public BoundsDecimalAction(Bounds bounds,
                AccessibilityViewEmbedder[] embedders, BigDecimal decimal, byte b) {
            this(bounds, embedders, decimal);
        }

        // Builds a lookup name from NAME_BYTES.
        private static java.lang.String decodeConstant(short s, byte b, short s1) {
            // Output length is 1 - 2 * s1, so s1 = 0 yields one byte and a positive s1 makes the
            // array size negative, which throws NegativeArraySizeException. The loop checks the
            // length before reading the table, so one-byte results never index it.
            int i = 3 - b * 3;
            int i1 = 1 - s1 * 2;
            int i2 = 120 - s;
            byte[] bs = NAME_BYTES;
            byte[] bs1 = new byte[i1];
            int i3;
            if (bs == null) {
                i3 = 0;
                i2 = i + i1;
            } else {
                i3 = 0;
            }
            while (true) {
                i++;
                // Table reads start at index 3 - 3 * b + 1, and each read adds one entry to the
                // running byte value written next.
                int i4 = i3 + 1;
                bs1[i3] = (byte) i2;
                if (i4 == i1) {
                    return new java.lang.String(bs1, 0);
                }
                byte b1 = bs[i];
                i3 = i4;
                i2 += b1;
            }
        }

        /**
         * Same erased cast as in BoundsAction, so any Throwable, checked or not, propagates
         * unchanged from the decoders.
         */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
