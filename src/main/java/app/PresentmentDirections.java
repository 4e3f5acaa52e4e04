/*
 * Keeps a navigation action whose one argument, a UTSwitchingPresentmentFragment, is stored in a
 * map under a key string that decode builds at runtime. The constructor stores the fragment.
 * saveState writes it into a Bundle as a Parcelable or Serializable, depending on which interface
 * the fragment class implements. equals, hashCode and toString read it back through getFragment.
 * Each key and text literal comes from decode, which transforms char pairs by calling a helper
 * that MethodCache supplies and reflection invokes. Static counters shared by all instances are
 * advanced on most calls, and their parity picks between branches.
 */
package app;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public final class PresentmentDirections {

    /**
     * NavigationAction implementation whose argument lives in the fragments map; all key lookups
     * decode the key again instead of keeping it in a field.
     */
    public static final class SwitchingPresentmentAction implements NavigationAction {
        /**
         * Byte table that decodeName reads as successive differences, starting at index s*3+4.
         */
        private static final byte[] NAME_DATA = {};
        private static final int NAME_OFFSET;
        /**
         * Counters advanced once per char pair in decode; stateIndexB's parity picks how the
         * pair's second char is read.
         */
        private static int stateIndexA;
        private static int stateIndexB;
        /**
         * Counters shared across instances, each reassigned as a sum taken mod 128, so after any
         * update they stay in 0..127.
         */
        private static int sequenceA;
        private static int sequenceB;
        /**
         * Key chars for decode; each is XORed with a 64-bit constant and narrowed to char, so only
         * the low 16 bits of that XOR reach a round.
         */
        private static char key2;
        private static char key3;
        private static char key0;
        private static char key1;
        /**
         * Raw map holding the fragment under one decoded key, so every read needs a cast back to
         * UTSwitchingPresentmentFragment.
         */
        private final HashMap fragments = new HashMap<>();

        static {
            NAME_OFFSET = 75;
            stateIndexA = 0;
            stateIndexB = 1;
            sequenceA = 0;
            sequenceB = 1;
            key2 = '\udd5a';
            key3 = '\u5b8f';
            key0 = '\u41af';
            key1 = '\u0d1c';
        }

        /**
         * Rejects a null fragment with an IllegalArgumentException carrying a decoded message, so
         * a constructed action always holds a non-null fragment under its key.
         */
        private SwitchingPresentmentAction(UTSwitchingPresentmentFragment fragment) {
            if (fragment != null) {
                char[] cs = {};
                // Thread ids below 2^22 shift to 0, making the key length 6, the same length
                // saveState and getFragment use for their lookups.
                int i = 6 - (android.os.Process.myTid() >> 22);
                Object[] os = new Object[1];
                decode(cs, i, os);
                // The interned key is the only entry ever put into the map.
                fragments.put(((java.lang.String) os[0]).intern(), fragment);
                // Advances the shared counter, leaving sequenceA in 0..127.
                int i1 = sequenceB + 123;
                sequenceA = i1 % 128;
                int i2 = i1 % 2;
                return;
            }
            char[] cs = {};
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // The message length is 67 moved by -1, 0 or +1 according to the sign of the packed
            // child position.
            int i = 67 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            Object[] os = new Object[1];
            decode(cs, i, os);
            java.lang.String s = ((java.lang.String) os[0]).intern();
            throw new IllegalArgumentException(s);
        }

        /**
         * Package-visible entry point; the byte is ignored and construction goes through the
         * private constructor, so its null check still applies.
         */
        SwitchingPresentmentAction(UTSwitchingPresentmentFragment fragment, byte b) {
            this(fragment);
        }

        /**
         * Returns an empty Bundle when the key is absent; otherwise stores the fragment under the
         * same key, as a Parcelable if the class implements Parcelable, else as a Serializable,
         * else fails with UnsupportedOperationException.
         */
        @Override
        public final Bundle saveState() {
            int i = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = fragments;
            char[] cs = {};
            // With a touch slop under 256 the shift is 0, giving key length 6.
            int i1 = (ViewConfiguration.getTouchSlop() >> 8) + 6;
            Object[] os = new Object[1];
            decode(cs, i1, os);
            if (map.containsKey(((java.lang.String) os[0]).intern())) {
                int i2 = sequenceB + 81;
                sequenceA = i2 % 128;
                UTSwitchingPresentmentFragment fragment;
                l1: {
                    // The counter's parity chooses the branch; both fetch the fragment from the
                    // map, and the Parcelable test in each exits to the putParcelable code.
                    if (i2 % 2 != 0) {
                        AbstractMap map1 = fragments;
                        char[] cs1 = {};
                        int i3 = 61 - TextUtils.indexOf("", "", 0);
                        Object[] os1 = new Object[1];
                        decode(cs1, i3, os1);
                        fragment = (UTSwitchingPresentmentFragment) map1.get(((java.lang.String) os1[0]).intern());
                        // The test is on the declared class, not the instance, so the same storage
                        // form is chosen for every call.
                        if (Parcelable.class.isAssignableFrom(UTSwitchingPresentmentFragment.class)) {
                            break l1;
                        }
                    } else {
                        AbstractMap map1 = fragments;
                        char[] cs1 = {};
                        // TextUtils.indexOf of an empty needle in an empty string at 0 returns 0,
                        // so the length is 6.
                        int i3 = 6 - TextUtils.indexOf("", "", 0);
                        Object[] os1 = new Object[1];
                        decode(cs1, i3, os1);
                        fragment = (UTSwitchingPresentmentFragment) map1.get(((java.lang.String) os1[0]).intern());
                        if (Parcelable.class.isAssignableFrom(UTSwitchingPresentmentFragment.class)) {
                            break l1;
                        }
                    }
                    // A null fragment skips this block and reaches putParcelable with null; the
                    // constructor's check keeps that from happening for stored values.
                    if (fragment != null) {
                        if (Serializable.class.isAssignableFrom(UTSwitchingPresentmentFragment.class)) {
                            int i3 = sequenceA + 41;
                            sequenceB = i3 % 128;
                            int i4 = i3 % 2;
                            char[] cs1 = {};
                            // Color.alpha(0) is 0, so the key length is 6.
                            int i5 = Color.alpha(0) + 6;
                            Object[] os1 = new Object[1];
                            decode(cs1, i5, os1);
                            bundle.putSerializable(((java.lang.String) os1[0]).intern(),
                                    (Serializable) Serializable.class.cast(fragment));
                            return bundle;
                        }
                        // The exception text is the class name followed by a decoded suffix whose
                        // length depends on the sign of the global action key timeout.
                        StringBuilder sb = new StringBuilder()
                                .append(UTSwitchingPresentmentFragment.class.getName());
                        char[] cs1 = {};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i3 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 61;
                        Object[] os1 = new Object[1];
                        decode(cs1, i3, os1);
                        StringBuilder sb1 = sb.append(((java.lang.String) os1[0]).intern());
                        throw new UnsupportedOperationException(sb1.toString());
                    }
                }
                char[] cs1 = {};
                int i3 = (ViewConfiguration.getTouchSlop() >> 8) + 6;
                Object[] os1 = new Object[1];
                decode(cs1, i3, os1);
                // Parcelable path: written under the same decoded key that saveState checked
                // above.
                bundle.putParcelable(((java.lang.String) os1[0]).intern(), (Parcelable) Parcelable.class.cast(fragment));
                int i4 = sequenceB + 59;
                sequenceA = i4 % 128;
                int i5 = i4 % 2;
            }
            return bundle;
        }

        @Override
        public final int getActionId() {
            int i = 2 % 2;
            int i1 = sequenceB + 7;
            sequenceA = i1 % 128;
            int i2 = i1 % 2;
            int actionId = NavigationIds.Actions.switchingPresentment;
            int i3 = sequenceA + 71;
            sequenceB = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return actionId;
        }

        /**
         * Looks up the stored fragment under the decoded key; returns null if the map has no entry
         * for it.
         */
        private UTSwitchingPresentmentFragment getFragment() {
            int i = 2 % 2;
            int i1 = sequenceB + 51;
            sequenceA = i1 % 128;
            int i2 = i1 % 2;
            AbstractMap map = fragments;
            char[] cs = {};
            // The key length is 5 minus the low byte of the modifier meta-state mask.
            int i3 = 5 - (byte) KeyEvent.getModifierMetaStateMask();
            Object[] os = new Object[1];
            decode(cs, i3, os);
            UTSwitchingPresentmentFragment fragment = (UTSwitchingPresentmentFragment) map.get(((java.lang.String) os[0])
                    .intern());
            int i4 = sequenceB + 5;
            sequenceA = i4 % 128;
            int i5 = i4 % 2;
            return fragment;
        }

        // Decodes an obfuscated string (two chars per round) into os[0], cut to length i
        private static void decode(char[] cs, int i, Object[] os) {
            // Each char pair gets 16 rounds. In each round, the second char is replaced from the
            // first char, accumulator i5 and key0/key1, and then the first char is replaced from
            // the new second char and key2/key3. The finished pair is written at the cursor
            // position, and a reflected helper moves the cursor on. cs must have even length
            // because index+1 is read, and i must not exceed cs.length, or the String constructor
            // throws.
            try {
                int i1 = 2 % 2;
                DecodeCursor cursor = new DecodeCursor();
                char[] cs1 = new char[cs.length];
                cursor.index = 0;
                char[] cs2 = new char[2];
                while (cursor.index < cs.length) {
                    int i2 = stateIndexB + 121;
                    stateIndexA = i2 % 128;
                    if (i2 % 2 != 0) {
                        cs2[0] = cs[cursor.index];
                        cs2[1] = cs[cursor.index % 0];
                    } else {
                        cs2[0] = cs[cursor.index];
                        // Reads the current pair at cursor.index and cursor.index + 1.
                        cs2[1] = cs[cursor.index + 1];
                    }
                    int i3 = stateIndexA + 43;
                    stateIndexB = i3 % 128;
                    int i4 = i3 % 2;
                    int i5 = 58224;
                    int i6 = 0;
                    while (true) {
                        Throwable e;
                        l2: {
                            if (i6 < 16) {
                                char c = cs2[1];
                                char c1 = cs2[0];
                                // Since + binds tighter than ^, this is (c1 + i5) XOR ((c1 << 4) +
                                // key term); the helper gets it with the other char, c1 >>> 5 and
                                // key1.
                                int i7 = c1 + i5 ^ (c1 << 4) + (char) (int) (key0 ^ 0x3d706d79ad6e7936L);
                                int i8 = c1 >>> 5;
                                char k1 = key1;
                                char charValue;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = (int) k1;
                                    os1[2] = i8;
                                    os1[1] = i7;
                                    os1[0] = (int) c;
                                    // Gets the round helper from MethodCache by id; on a miss,
                                    // MethodCache.load is asked for a four-int method whose name
                                    // decodeName builds.
                                    Object o1 = MethodCache.find(-1533428645);
                                    if (o1 == null) {
                                        char c2 = (char) ExpandableListView.getPackedPositionGroup(0L);
                                        // For a maximum drawing cache size under 2^24 the shift is
                                        // 0, giving 17.
                                        int i9 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17;
                                        int i10 = 2443 - TextUtils.indexOf("", "", 0, 0);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        o1 = MethodCache.load(c2, i9, i10, -30651394, false, decodeName(b, b1, (byte) b1),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    // Static invocation; the boxed result is unboxed as a
                                    // Character and becomes the new second char.
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    // Any failure leaves the round loop and goes to the
                                    // cause-unwrapping code below.
                                    e = e1;
                                    break l2;
                                }
                                cs2[1] = charValue;
                                char c2 = cs2[0];
                                // Second half-round, built like the first but keyed by the updated
                                // second char with key2 and key3.
                                int i9 = charValue + i5 ^ (charValue << 4) + (char) (int) (key2 ^ 0x3d706d79ad6e7936L);
                                int i10 = charValue >>> 5;
                                char k3 = key3;
                                char charValue1;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = (int) k3;
                                    os1[2] = i10;
                                    os1[1] = i9;
                                    os1[0] = (int) c2;
                                    Object o1 = MethodCache.find(-1533428645);
                                    if (o1 == null) {
                                        char c3 = (char) Color.green(0);
                                        int i11 = (ViewConfiguration.getLongPressTimeout() >> 16) + 17;
                                        int i12 = 2443 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        o1 = MethodCache.load(c3, i11, i12, -30651394, false, decodeName(b, b1, (byte) b1),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    charValue1 = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                cs2[0] = charValue1;
                                // The accumulator starts at 58224 and drops by 40503 each round,
                                // for example 17721 after the first round and -589824 after all
                                // 16, without overflowing int.
                                i5 -= 40503;
                                i6++;
                                continue;
                            }
                            // After 16 rounds the pair is copied into the output at the same index
                            // it was read from.
                            cs1[cursor.index] = cs2[0];
                            cs1[cursor.index + 1] = cs2[1];
                            try {
                                // Advances the cursor
                                Object[] os1 = {cursor, cursor};
                                Object o1 = MethodCache.find(-1261130128);
                                if (o1 == null) {
                                    // TextUtils.indexOf("", '0') is -1, so the char is 0;
                                    // resolveSize(0, 0) and alpha(0) are 0, giving 30 and 3780.
                                    o1 = MethodCache.load((char) (TextUtils.indexOf("", '0') + 1),
                                            30 - View.resolveSize(0, 0), 3780 - Color.alpha(0), -295609899, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                                // Leaves the round loop so the outer loop handles the next pair at
                                // the moved cursor.
                                break;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        }
                        // Reflection wraps a helper's exception in InvocationTargetException, so
                        // the cause is thrown when present and the original otherwise.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                os[0] = new java.lang.String(cs1, 0, i);
            } catch (Throwable th) {
                // Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
                throw sneakyThrow(th);
            }
        }

        /**
         * Two actions are equal when both or neither hold the key, their fragments are equal or
         * both null, and their action ids match.
         */
        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                int i1 = sequenceB + 111;
                sequenceA = i1 % 128;
                int i2 = i1 % 2;
                SwitchingPresentmentAction other = (SwitchingPresentmentAction) obj;
                AbstractMap map = fragments;
                char[] cs = {};
                // A scroll delay under 65536 shifts to 0, giving key length 6.
                int i3 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 6;
                Object[] os = new Object[1];
                decode(cs, i3, os);
                boolean containsKey = map.containsKey(((java.lang.String) os[0]).intern());
                AbstractMap map1 = other.fragments;
                char[] cs1 = {};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // A positive scroll friction gives 7 - 1 = 6, matching the length used for this
                // map's key.
                int i4 = 7 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] os1 = new Object[1];
                decode(cs1, i4, os1);
                if (containsKey != map1.containsKey(((java.lang.String) os1[0]).intern())) {
                    int i5 = sequenceA;
                    int i6 = i5 + 63;
                    sequenceB = i6 % 128;
                    int i7 = i6 % 2;
                    int i8 = i5 + 45;
                    sequenceB = i8 % 128;
                    int i9 = i8 % 2;
                    return false;
                }
                // Null fragments are compared by identity of absence; a non-null one uses its own
                // equals.
                if (getFragment() != null) {
                    int i5 = sequenceA + 115;
                    sequenceB = i5 % 128;
                    if (i5 % 2 == 0) {
                        getFragment().equals(other.getFragment());
                        throw null;
                    }
                    if (!getFragment().equals(other.getFragment())) {
                        return false;
                    }
                } else if (other.getFragment() != null) {
                    return false;
                }
                return getActionId() == other.getActionId();
            }
            return false;
        }

        /**
         * Hashes as (fragmentHash + 31) * 31 + actionId, with a null fragment counting as 0; for
         * example, hash 10 and id 5 give 41 * 31 + 5 = 1276.
         */
        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int i1 = sequenceA + 105;
            sequenceB = i1 % 128;
            int i2 = i1 % 2;
            int iHashCode = 0;
            int i4;
            if (i2 == 0) {
                UTSwitchingPresentmentFragment fragment = getFragment();
                int i5 = 2 / 0;
                if (fragment == null) {
                    i4 = sequenceA + 63;
                    sequenceB = i4 % 128;
                    int i6 = i4 % 2;
                } else {
                    iHashCode = getFragment().hashCode();
                }
            } else if (getFragment() == null) {
                i4 = sequenceA + 63;
                sequenceB = i4 % 128;
                int i5 = i4 % 2;
            } else {
                iHashCode = getFragment().hashCode();
            }
            iHashCode += 31;
            return iHashCode * 31 + getActionId();
        }

        /**
         * Concatenates a decoded prefix, the action id, a decoded separator, the fragment (null
         * prints as null) and a decoded one-char suffix.
         */
        @Override
        public final java.lang.String toString() {
            int i = 2 % 2;
            char[] cs = {};
            // resolveSizeAndState with a zero spec returns 0, so the prefix length is 35.
            int i1 = View.resolveSizeAndState(0, 0, 0) + 35;
            Object[] os = new Object[1];
            decode(cs, i1, os);
            java.lang.String s = ((java.lang.String) os[0]).intern();
            StringBuilder sb = new StringBuilder(s).append(getActionId());
            char[] cs1 = {};
            float complexToFloat = TypedValue.complexToFloat(0);
            // complexToFloat(0) is 0, so the separator length is 9.
            int i2 = 9 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            Object[] os1 = new Object[1];
            decode(cs1, i2, os1);
            StringBuilder sb1 = sb.append(((java.lang.String) os1[0]).intern()).append(getFragment());
            char[] cs2 = {'\ube9b', '\ue445'};
            // indexOf returns 0 here, so only the first char of the decoded pair is kept.
            int i3 = 1 - TextUtils.indexOf("", "", 0);
            Object[] os2 = new Object[1];
            decode(cs2, i3, os2);
            java.lang.String string = sb1.append(((java.lang.String) os2[0]).intern()).toString();
            int i4 = sequenceA + 15;
            sequenceB = i4 % 128;
            int i5 = i4 % 2;
            return string;
        }

        // Builds a method name from NAME_DATA
        private static java.lang.String decodeName(byte b, short s, byte b1) {
            // The first byte is b*4+71 and the length is 1 - b1*3; each further byte is the
            // previous one minus the next table entry. With the zeros the callers pass, the length
            // is 1 and the result holds the single byte 71, so the table is never read.
            int i = b * 4 + 71;
            int i1 = 1 - b1 * 3;
            byte[] bs = NAME_DATA;
            int i2 = s * 3 + 4;
            byte[] bs1 = new byte[i1];
            l1: {
                int i3;
                int i4;
                // Without a table, the first difference used is the length itself and no leading
                // byte is written before the loop.
                if (bs == null) {
                    i3 = i1;
                    i4 = 0;
                } else {
                    int i5 = 0;
                    i4 = i5 + 1;
                    bs1[i5] = (byte) i;
                    if (i4 == i1) {
                        break l1;
                    }
                    i3 = bs[i2];
                }
                while (true) {
                    i += -i3;
                    i2++;
                    int i5 = i4;
                    i4 = i5 + 1;
                    bs1[i5] = (byte) i;
                    if (i4 == i1) {
                        break;
                    }
                    i3 = bs[i2];
                }
            }
            // The hibyte-0 String constructor maps each byte to a char using its low 8 bits.
            return new java.lang.String(bs1, 0);
        }

        /**
         * The cast to T is erased, so th is thrown as it is; the RuntimeException return type lets
         * callers write throw sneakyThrow(th), though the method never returns.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
            throw (T) th;
        }
    }
}
