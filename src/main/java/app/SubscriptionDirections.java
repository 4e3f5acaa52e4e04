/*
 * Builds a navigation action that carries a required PIN fragment and a required account-choice
 * fragment, and gives it value equality and a Bundle form. The constructor stores both fragments
 * in a HashMap under interned keys produced by decode. The accessors, saveState, equals and
 * toString all ask decode for those keys again rather than holding them in fields, so decode has
 * to return the same text for the same inputs on every call. Static counter pairs are advanced on
 * nearly every call, and their parity picks between branches that mostly do the same work. The map
 * and the keys are the only per-instance state.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Serves only as an enclosing scope for Action and declares no members of its own.
 */
public final class SubscriptionDirections {

    /**
     * Immutable once built: the two fragments are put into the map in the constructor and never
     * replaced or removed.
     */
    public static final class Action implements Directions {

        // Counters whose parity selects between branches.
        private static int counterA = 0;
        private static int counterB = 1;
        /**
         * Each update sets one of these to (the other + a small constant) % 128, so both stay
         * within 0..127. For example, stateWrite 0 in getSubscriptionPin gives 27, which sets
         * stateRead to 27 and takes the odd branch.
         */
        private static int stateWrite = 0;
        private static int stateRead = 1;

        /**
         * Keyed by interned strings from decode; the PIN fragment and the account-choice fragment
         * each sit under their own key. The raw HashMap means each read needs a cast.
         */
        private final HashMap fragments;

        /**
         * Read only by decodeString, and only when it builds more than one byte.
         */
        private static final byte[] stringTable = {};
        private static final int tableSeed = 65;
        /**
         * Source characters for decode, which first maps every element and then copies a slice of
         * the mapped copy.
         */
        private static char[] charTable = {};

        /**
         * Looks up the PIN fragment under its decoded key. This returns null only if the key is
         * absent, and the constructor always stores it.
         */
        private UTSubscriptionPinFragment getSubscriptionPin() {
            int j = 2 % 2;
            int i = stateWrite + 27;
            stateRead = i % 128;
            HashMap map;
            Object key;
            // Both branches fetch the same map and decode with identical arguments, so the parity
            // of i changes nothing about the result.
            if (i % 2 == 0) {
                map = this.fragments;
                int[] params = {};
                byte[] mask = {};
                Object[] result = new Object[1];
                decode(params, false, mask, result);
                key = result[0];
            } else {
                map = this.fragments;
                int[] params = {};
                byte[] mask = {};
                Object[] result = new Object[1];
                decode(params, false, mask, result);
                key = result[0];
            }
            // The interned key matches the one used in the constructor's put. The cast holds
            // because only the constructor writes to this key.
            return (UTSubscriptionPinFragment) map.get(((java.lang.String) key).intern());
        }

        /**
         * Mirrors getSubscriptionPin for the account-choice fragment and advances the shared
         * counters before and after the lookup.
         */
        private UTSubscriptionAccountChoiceFragment getAccountChoice() {
            int j = 2 % 2;
            int i = stateRead + 5;
            stateWrite = i % 128;
            HashMap map;
            Object key;
            if (i % 2 != 0) {
                map = this.fragments;
                int[] params = {};
                byte[] mask = {};
                Object[] result = new Object[1];
                decode(params, false, mask, result);
                key = result[0];
            } else {
                map = this.fragments;
                int[] params = {};
                byte[] mask = {};
                Object[] result = new Object[1];
                decode(params, false, mask, result);
                key = result[0];
            }
            UTSubscriptionAccountChoiceFragment fragment = (UTSubscriptionAccountChoiceFragment) map.get(((java.lang.String) key).intern());
            // This trailing counter update has no effect on the returned fragment.
            int k = stateWrite + 97;
            stateRead = k % 128;
            int m = k % 2;
            return fragment;
        }

        /**
         * Rejects a null PIN fragment and a null account-choice fragment with
         * IllegalArgumentException. Both messages come from decode with reverse set to true.
         */
        private Action(UTSubscriptionPinFragment fragment, UTSubscriptionAccountChoiceFragment fragment2) {
            this.fragments = new HashMap();
            // The check runs before anything is stored, so a failed call leaves no partly filled
            // map behind.
            if (fragment == null) {
                int[] params = {};
                byte[] mask = {};
                Object[] result = new Object[1];
                decode(params, true, mask, result);
                throw new IllegalArgumentException(((java.lang.String) result[0]).intern());
            }
            int[] params = {};
            byte[] mask = {};
            Object[] result = new Object[1];
            decode(params, false, mask, result);
            // Stored under the PIN key, which decode produces with reverse set to false, the same
            // way every accessor builds it.
            this.fragments.put(((java.lang.String) result[0]).intern(), fragment);
            if (fragment2 != null) {
                int i = stateRead + 9;
                stateWrite = i % 128;
                Object key;
                // The two branches differ only in the reverse flag passed to decode, so the
                // account key that is stored depends on the counter's parity at construction time.
                if (i % 2 != 0) {
                    int[] params2 = {};
                    byte[] mask2 = {};
                    Object[] result2 = new Object[1];
                    decode(params2, true, mask2, result2);
                    key = result2[0];
                } else {
                    int[] params2 = {};
                    byte[] mask2 = {};
                    Object[] result2 = new Object[1];
                    decode(params2, false, mask2, result2);
                    key = result2[0];
                }
                this.fragments.put(((java.lang.String) key).intern(), fragment2);
                return;
            }
            // Reached only when fragment2 is null; the PIN fragment has already been put into the
            // map when this exception is thrown.
            int[] params2 = {};
            byte[] mask2 = {};
            Object[] result2 = new Object[1];
            decode(params2, true, mask2, result2);
            throw new IllegalArgumentException(((java.lang.String) result2[0]).intern());
        }

        /**
         * Package-level entry point; the byte parameter is ignored and everything goes to the
         * private constructor.
         */
        Action(UTSubscriptionPinFragment fragment, UTSubscriptionAccountChoiceFragment fragment2, byte b) {
            this(fragment, fragment2);
        }

        @Override
        public final int getActionId() {
            int l = 2 % 2;
            int i = stateRead + 119;
            stateWrite = i % 128;
            if (i % 2 != 0) {
                int actionId = ResourceIds.Id.subscriptionAction;
                ((Object) null).hashCode();
                throw null;
            }
            // The returned id is the fixed resource value, so any two Actions share the same id.
            int actionId = ResourceIds.Id.subscriptionAction;
            int k = stateRead + 3;
            stateWrite = k % 128;
            int m = k % 2;
            return actionId;
        }

        @Override
        public final Bundle saveState() {
            int i1 = 2;
            int i = i1 % i1;
            Bundle bundle = new Bundle();
            HashMap hashMap = this.fragments;
            int[] params = {};
            byte[] mask = {};
            Object[] result = new Object[1];
            decode(params, false, mask, result);
            if (hashMap.containsKey(((java.lang.String) result[0]).intern())) {
                HashMap hashMap2 = this.fragments;
                int[] params2 = {};
                byte[] mask2 = {};
                Object[] result2 = new Object[1];
                decode(params2, false, mask2, result2);
                UTSubscriptionPinFragment fragment = (UTSubscriptionPinFragment) hashMap2.get(((java.lang.String) result2[0]).intern());
                // The type test is on the declared class, not on the instance. A null fragment
                // skips this branch and goes to putParcelable, where Parcelable.class.cast(null)
                // just yields null.
                if (!Parcelable.class.isAssignableFrom(UTSubscriptionPinFragment.class) && fragment != null) {
                    int j = stateWrite + 63;
                    stateRead = j % 128;
                    int i2 = j % 2;
                    // The exception message is the fragment class name followed by a decoded
                    // suffix.
                    if (!Serializable.class.isAssignableFrom(UTSubscriptionPinFragment.class)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(UTSubscriptionPinFragment.class.getName());
                        int[] params3 = {};
                        byte[] mask3 = {};
                        Object[] result3 = new Object[1];
                        decode(params3, false, mask3, result3);
                        sb.append(((java.lang.String) result3[0]).intern());
                        throw new UnsupportedOperationException(sb.toString());
                    }
                    int[] params3 = {};
                    byte[] mask3 = {};
                    Object[] result3 = new Object[1];
                    decode(params3, false, mask3, result3);
                    bundle.putSerializable(((java.lang.String) result3[0]).intern(), (Serializable) Serializable.class.cast(fragment));
                } else {
                    // Reached when the class is Parcelable or when the fragment is null.
                    int[] params3 = {};
                    byte[] mask3 = {};
                    Object[] result3 = new Object[1];
                    decode(params3, false, mask3, result3);
                    bundle.putParcelable(((java.lang.String) result3[0]).intern(), (Parcelable) Parcelable.class.cast(fragment));
                }
            }
            // The account-choice key is checked separately, so the Bundle holds an entry for each
            // key present in the map.
            HashMap hashMap3 = this.fragments;
            int[] params4 = {};
            byte[] mask4 = {};
            Object[] result4 = new Object[1];
            decode(params4, false, mask4, result4);
            if (hashMap3.containsKey(((java.lang.String) result4[0]).intern())) {
                HashMap hashMap4 = this.fragments;
                int[] params5 = {};
                byte[] mask5 = {};
                Object[] result5 = new Object[1];
                decode(params5, false, mask5, result5);
                UTSubscriptionAccountChoiceFragment fragment2 = (UTSubscriptionAccountChoiceFragment) hashMap4.get(((java.lang.String) result5[0]).intern());
                // Only a class that is not Parcelable leads into the Serializable branch below; a
                // Parcelable class goes straight to putParcelable at the end.
                if (!Parcelable.class.isAssignableFrom(UTSubscriptionAccountChoiceFragment.class)) {
                    int k = stateRead + 113;
                    int m = k % 128;
                    stateWrite = m;
                    if (k % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // With a null fragment this block is skipped and control falls through to
                    // putParcelable with a null value.
                    if (fragment2 != null) {
                        m += 73;
                        stateRead = m % 128;
                        if (m % 2 == 0) {
                            Serializable.class.isAssignableFrom(UTSubscriptionAccountChoiceFragment.class);
                            throw null;
                        }
                        // A Serializable account-choice fragment returns the Bundle at once, which
                        // skips the closing counter update.
                        if (Serializable.class.isAssignableFrom(UTSubscriptionAccountChoiceFragment.class)) {
                            int[] params9 = {};
                            byte[] mask9 = {};
                            Object[] result9 = new Object[1];
                            decode(params9, false, mask9, result9);
                            bundle.putSerializable(((java.lang.String) result9[0]).intern(), (Serializable) Serializable.class.cast(fragment2));
                            return bundle;
                        }
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(UTSubscriptionAccountChoiceFragment.class.getName());
                        int[] params8 = {};
                        byte[] mask8 = {};
                        Object[] result8 = new Object[1];
                        decode(params8, false, mask8, result8);
                        sb2.append(((java.lang.String) result8[0]).intern());
                        throw new UnsupportedOperationException(sb2.toString());
                    }
                }
                // Shared tail for a Parcelable account-choice class and for a null fragment.
                int[] params10 = {};
                byte[] mask10 = {};
                Object[] result10 = new Object[1];
                decode(params10, false, mask10, result10);
                bundle.putParcelable(((java.lang.String) result10[0]).intern(), (Parcelable) Parcelable.class.cast(fragment2));
            }
            // A counter update only; the Bundle holds the same entries either way.
            int n = stateWrite + 15;
            stateRead = n % 128;
            int i3 = n % 2;
            return bundle;
        }

        /**
         * Combines the PIN hash, the account-choice hash and the action id with multiplier 31,
         * using 0 for a missing fragment. For example, PIN hash 1, account hash 2 and id 3 give
         * ((1 + 31) * 31 + 2) * 31 + 3 = 30817.
         */
        @Override
        public final int hashCode() {
            int j = 2 % 2;
            UTSubscriptionPinFragment fragment = getSubscriptionPin();
            int hashCode;
            if (fragment != null) {
                int i = stateWrite + 97;
                stateRead = i % 128;
                int i2 = i % 2;
                hashCode = getSubscriptionPin().hashCode();
                int k = stateRead + 83;
                stateWrite = k % 128;
                int i4 = k % 2;
            } else {
                hashCode = 0;
            }
            // Calls getAccountChoice twice, and each call advances the shared counters.
            int accountHash = getAccountChoice() != null ? getAccountChoice().hashCode() : 0;
            // Adding 31 here plays the role of the usual starting constant 1 * 31, so the PIN hash
            // counts as pinHash + 31 in the formula.
            hashCode += 31;
            return (hashCode * 31 + accountHash) * 31 + getActionId();
        }

        /**
         * Two Actions are equal when they are the same class, have the same keys present, hold
         * equal fragments under each key and return the same action id.
         */
        @Override
        public final boolean equals(Object obj) {
            int i39 = 2;
            int i37 = i39 % i39;
            int i36 = stateWrite + 61;
            stateRead = i36 % 128;
            int i35 = i36 % i39;
            if (i35 == 0) {
                ((Object) null).hashCode();
                throw null;
            } else if (this == obj) {
                return true;
            } else {
                // An exact class comparison, so a subclass instance is never equal to an Action.
                if (obj == null || getClass() != obj.getClass()) {
                    return false;
                }
                Action other = (Action) obj;
                HashMap hashMap = this.fragments;
                int[] params = {};
                byte[] mask = {};
                Object[] result = new Object[1];
                decode(params, false, mask, result);
                // Checking key presence first keeps a stored-but-null entry apart from an absent
                // key before the fragments themselves are compared.
                boolean containsKey = hashMap.containsKey(((java.lang.String) result[0]).intern());
                HashMap hashMap2 = other.fragments;
                int[] params2 = {};
                byte[] mask2 = {};
                Object[] result2 = new Object[1];
                decode(params2, false, mask2, result2);
                if (containsKey != hashMap2.containsKey(((java.lang.String) result2[0]).intern())) {
                    return false;
                }
                // The fragment equals is called on this side's fragment, so its own equals
                // decides, even if it is not symmetric.
                UTSubscriptionPinFragment fragment = getSubscriptionPin();
                if (fragment != null) {
                    UTSubscriptionPinFragment fragment2 = getSubscriptionPin();
                    if (!fragment2.equals(other.getSubscriptionPin())) {
                        return false;
                    }
                } else if (other.getSubscriptionPin() != null) {
                    return false;
                }
                // Same presence test as for the PIN key, repeated for the account-choice key.
                HashMap hashMap3 = this.fragments;
                int[] params3 = {};
                byte[] mask3 = {};
                Object[] result3 = new Object[1];
                decode(params3, false, mask3, result3);
                boolean containsKey2 = hashMap3.containsKey(((java.lang.String) result3[0]).intern());
                HashMap hashMap4 = other.fragments;
                int[] params4 = {};
                byte[] mask4 = {};
                Object[] result4 = new Object[1];
                decode(params4, false, mask4, result4);
                if (containsKey2 != hashMap4.containsKey(((java.lang.String) result4[0]).intern())) {
                    return false;
                }
                // A null on both sides counts as a match; a null on one side only returns false.
                UTSubscriptionAccountChoiceFragment fragment3 = getAccountChoice();
                if (fragment3 != null) {
                    int i = stateWrite + 19;
                    stateRead = i % 128;
                    int i2 = i % 2;
                    UTSubscriptionAccountChoiceFragment fragment4 = getAccountChoice();
                    if (!fragment4.equals(other.getAccountChoice())) {
                        return false;
                    }
                } else if (other.getAccountChoice() != null) {
                    return false;
                }
                // Since getActionId always returns the same resource id, this comparison is true
                // whenever the earlier checks pass.
                if (getActionId() == other.getActionId()) {
                    return true;
                }
                int j = stateWrite + 83;
                stateRead = j % 128;
                int i3 = j % 2;
                return false;
            }
        }

        /**
         * Joins decoded labels with the action id and both fragments. A missing fragment shows up
         * as "null" through StringBuilder.append.
         */
        @Override
        public final java.lang.String toString() {
            int i2 = 2;
            int i = i2 % i2;
            int[] params = {};
            byte[] mask = {};
            Object[] result = new Object[1];
            decode(params, false, mask, result);
            // The decoded prefix sets the starting text of the builder, and the action id follows
            // directly after it.
            StringBuilder sb = new StringBuilder(((java.lang.String) result[0]).intern());
            sb.append(getActionId());
            int[] params2 = {};
            byte[] mask2 = {};
            Object[] result2 = new Object[1];
            decode(params2, true, mask2, result2);
            sb.append(((java.lang.String) result2[0]).intern());
            // Appends the fragment's own toString.
            sb.append(getSubscriptionPin());
            int[] params3 = {};
            byte[] mask3 = {};
            Object[] result3 = new Object[1];
            decode(params3, false, mask3, result3);
            sb.append(((java.lang.String) result3[0]).intern());
            sb.append(getAccountChoice());
            int[] params4 = {};
            // Unlike the other pieces, this one passes a one-element mask of 1, so the mask step
            // runs with that flag.
            byte[] mask4 = {1};
            Object[] result4 = new Object[1];
            decode(params4, false, mask4, result4);
            sb.append(((java.lang.String) result4[0]).intern());
            java.lang.String sb2 = sb.toString();
            int k = stateWrite + 47;
            stateRead = k % 128;
            int i3 = k % 2;
            return sb2;
        }

        // Decodes a string from charTable into out[0]; params hold the offset, the length,
        // a value subtracted from each char and a rotation count.
        private static void decode(int[] params, boolean reverse, byte[] mask, Object[] out) {
            // Works in fixed stages: map charTable, copy the slice at offset, chain characters
            // through the mask, rotate, optionally reverse, then subtract a constant. The stages
            // run in this order, so their effects compose in this order.
            try {
                int boolValue = 2 % 2;
                // Carries the shared loop index into the mask stage and the reverse stage, and is
                // also handed to the reflective step call.
                DecodeCounter counter = new DecodeCounter();

                // The four params slots are offset, length, the value to subtract and the rotation
                // count.
                int offset = params[0];
                int length = params[1];
                int transform = params[2];
                int shift = params[3];

                char[] source = charTable;

                // The mapped copy replaces source, so the slice below is taken from mapped
                // characters and not from raw charTable.
                if (source != null) {
                    int i = counterA + 49;
                    counterB = i % 128;
                    char[] temp;
                    if (i % 2 == 0) {
                        int len = source.length;
                        temp = new char[len];
                    } else {
                        int len = source.length;
                        temp = new char[len];
                    }

                    // Each character is passed through a one-int method found by MethodLoader, and
                    // the character it returns is stored at the same index.
                    int idx = 0;
                    boolean looping = idx < temp.length;
                    while (looping) {
                        int j = counterB + 99;
                        counterA = j % 128;
                        int i2 = j % 2;
                        if (i2 != 0) {
                            char val = source[idx];
                            try {
                                Object[] args = new Object[]{(int) val};
                                // The method is fetched from a cache by a numeric id; only when
                                // that gives null is loadMethod called, with arguments built from
                                // platform calls.
                                Object m = MethodLoader.getCachedMethod(-133416096);
                                if (m == null) {
                                    char a = (char)(13342 + TextUtils.indexOf((CharSequence) "", '0', 0, 0));
                                    int b = (android.os.Process.myTid() >> 22) + 21;
                                    int c = 1920 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int d = -1564881723;
                                    byte e = 0;
                                    byte e1 = (byte) e;
                                    m = MethodLoader.loadMethod(a, b, c, d, false, decodeString(e, e1, (byte) (e1 | 0x37)), new Class[]{Integer.TYPE});
                                }
                                temp[idx] = ((Character) ((Method) m).invoke(null, args)).charValue();
                            } catch (Throwable t) {
                                // Reflective calls wrap a thrown exception, so the cause is
                                // rethrown when there is one, leaving the underlying exception to
                                // reach the outer handler.
                                Throwable cause = t.getCause();
                                if (cause != null) throw cause;
                                throw t;
                            }
                            idx >>= 1;
                        } else {
                            char val = source[idx];
                            try {
                                Object[] args = new Object[]{(int) val};
                                Object m = MethodLoader.getCachedMethod(-133416096);
                                if (m == null) {
                                    char a = (char)(13341 + Color.blue(0));
                                    int b = 21 - Drawable.resolveOpacity(0, 0);
                                    float pointLength = PointF.length(0.0f, 0.0f);
                                    int c = 1920 - (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1);
                                    int d = -1564881723;
                                    byte e = 0;
                                    byte e1 = (byte) e;
                                    m = MethodLoader.loadMethod(a, b, c, d, false, decodeString(e, e1, (byte) (e1 | 0x37)), new Class[]{Integer.TYPE});
                                }
                                temp[idx] = ((Character) ((Method) m).invoke(null, args)).charValue();
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) throw cause;
                                throw t;
                            }
                            idx++;
                        }
                        looping = idx < temp.length;
                    }
                    source = temp;
                }

                // The slice must fit within source: offset + length past its end makes arraycopy
                // throw, and the outer catch then rethrows that.
                char[] result = new char[length];
                System.arraycopy(source, offset, result, 0, length);

                // Each output character is made from the current input character and the previous
                // output character, so every step depends on all the steps before it.
                if (mask != null) {
                    char[] maskedResult = new char[length];
                    counter.index = 0;
                    // prev starts at 0, so the first character is combined with zero.
                    char prev = 0;

                    boolean loop = counter.index < length;
                    while (loop) {
                        int j = counterB + 101;
                        counterA = j % 128;
                        // The mask byte picks which of two two-int methods is used. The counter's
                        // parity flips the test between "not 0" and "not 1".
                        if (!(j % 2 != 0 ? mask[counter.index] == 0 : mask[counter.index] == 1)) {
                            try {
                                int idx = counter.index;
                                char val = result[counter.index];
                                Object[] args = new Object[2];
                                args[0] = (int) val;
                                args[1] = (int) prev;
                                Object m = MethodLoader.getCachedMethod(1626040769);
                                if (m == null) {
                                    char a = (char)(6949 + (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    int b = 17 + TextUtils.lastIndexOf("", '0');
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    int c = 2335 + (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                    int d = 979279460;
                                    byte e = 0;
                                    byte e1 = (byte) e;
                                    m = MethodLoader.loadMethod(a, b, c, d, false, decodeString(e, e1, (byte) e1), new Class[]{Integer.TYPE, Integer.TYPE});
                                }
                                maskedResult[idx] = ((Character) ((Method) m).invoke(null, args)).charValue();
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) throw cause;
                                throw t;
                            }
                        } else {
                            try {
                                int idx = counter.index;
                                char val = result[counter.index];
                                Object[] args = new Object[2];
                                args[0] = (int) val;
                                args[1] = (int) prev;
                                Object m = MethodLoader.getCachedMethod(-299424968);
                                if (m == null) {
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    char a = (char)(8957 + (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1));
                                    int b = 20 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int c = 1810 + Color.green(0);
                                    int d = -1265445731;
                                    m = MethodLoader.loadMethod(a, b, c, d, false, "", new Class[]{Integer.TYPE, Integer.TYPE});
                                }
                                maskedResult[idx] = ((Character) ((Method) m).invoke(null, args)).charValue();
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) throw cause;
                                throw t;
                            }
                        }

                        // Feeds this output character into the next iteration as its previous
                        // value.
                        prev = maskedResult[counter.index];

                        // This call gets the counter twice and is the only thing in the loop that
                        // can move counter.index, so the loop ends only once it advances index to
                        // length.
                        try {
                            Object[] args = new Object[2];
                            args[0] = counter;
                            args[1] = counter;
                            Object m = MethodLoader.getCachedMethod(643331778);
                            if (m == null) {
                                char a = (char)(63798 - (byte) KeyEvent.getModifierMetaStateMask());
                                int b = 24 - android.os.Process.getGidForName("");
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int c = 1896 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                int d = 2095939943;
                                byte e = 0;
                                byte e1 = (byte) e;
                                m = MethodLoader.loadMethod(a, b, c, d, false, decodeString(e, e1, (byte) (e1 | 0x38)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) m).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) throw cause;
                            throw t;
                        }

                        // Checked after each step; the masked array then replaces result.
                        loop = counter.index < length;
                    }
                    result = maskedResult;
                }

                // Rotates left by shift positions. For length 5 and shift 2, "abcde" becomes
                // "cdeab": chars 2..4 move to the front and chars 0..1 go to the end.
                if (shift > 0) {
                    char[] shifted = new char[length];
                    System.arraycopy(result, 0, shifted, 0, length);

                    System.arraycopy(shifted, 0, result, length - shift, shift);
                    System.arraycopy(shifted, shift, result, 0, length - shift);
                }

                // Fills a new array from the end of result backwards. For "cdeab" this gives
                // "baedc".
                if (reverse) {
                    int i = counterA + 65;
                    counterB = i % 128;
                    char[] reversed;
                    int idx;
                    if (i % 2 == 0) {
                        reversed = new char[length];
                        idx = 0;
                    } else {
                        idx = 0;
                        reversed = new char[length];
                    }

                    while (true) {
                        counter.index = idx;
                        if (counter.index >= length) {
                            break;
                        }
                        reversed[counter.index] = result[length - counter.index - 1];
                        idx = counter.index + 1;
                    }
                    result = reversed;
                }

                // Subtracts params[2] from every character as a char, so the value wraps within 16
                // bits.
                if (transform > 0) {
                    counter.index = 0;
                    int j = counterB + 105;
                    counterA = j % 128;
                    int i2 = j % 2;
                    while (counter.index < length) {
                        result[counter.index] = (char)(result[counter.index] - params[2]);
                        counter.index++;
                    }
                }

                // Only the final array reaches the caller, through out[0], which the caller then
                // casts to String and interns.
                out[0] = new java.lang.String(result);
            } catch (Throwable t) {
                // Checked exceptions from the reflective calls leave through rethrow without being
                // wrapped.
                throw rethrow(t);
            }
        }

        // Builds a short string from stringTable, starting at the given seed.
        private static java.lang.String decodeString(short p0, int p1, short p2) {
            // The buffer holds p0 * 3 + 1 bytes; the first byte is p2 + 66 and each later byte
            // subtracts the next table value from the running total. With p0 = 0, as every caller
            // passes, exactly one byte is written and the table is not read.
            int j = 4 - (p1 * 4);
            int k = (p0 * 3) + 1;
            int i = p2 + 66;

            byte[] table = stringTable;
            byte[] buf = new byte[k];
            int idx = 0;
            int ptr = j;

            // When there is no table the start values are set differently, but a one-byte buffer
            // returns before any table read either way.
            if (table == null) {
                idx = 0;
                ptr = j + 1;
                i = k + (-j);
            } else {
                idx = 0;
            }

            do {
                buf[idx] = (byte) i;
                idx++;
                if (idx != k) {
                    byte b = table[ptr];
                    ptr++;
                    i += -b;
                } else {
                    // The String(byte[], int) constructor uses 0 as the high byte, so each char
                    // equals its byte value taken as unsigned.
                    return new java.lang.String(buf, 0);
                }
            } while (true);
        }

        /**
         * Type erasure turns the cast to T into a plain throw, so any Throwable, including a
         * checked one, leaves unchanged. The declared RuntimeException return exists only so
         * callers can write "throw rethrow(t)".
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }
    }
}
