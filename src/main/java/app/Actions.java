/*
 * Represents a navigation action that carries one ThreadData value, stored in a private HashMap
 * under a key string that decodeString builds at runtime. The private constructor stores the
 * value, and toBundle, equals, hashCode, toString and getThread read it back under that key, so
 * every call site must pass decodeString matching arguments. Every key and message text comes from
 * decodeString, which maps characters through methods fetched from MethodCache and then optionally
 * rotates and reverses them. The static counters recentIndex, nextIndex and opIndexA are updated
 * modulo 128 by most methods and are shared by every instance.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public final class Actions {
    /**
     * Instances keep their only state in entries, which is written once in the private constructor
     * and only read afterwards.
     */
    public static final class ThreadAction implements NavigationAction {
        /**
         * Byte table read by unpackString; it is empty, and unpackString reads it only when asked
         * for more than one byte.
         */
        private static final byte[] encodedChars;
        private static final int decodeSeed;
        /**
         * Counters are stepped by odd amounts and reduced modulo 128, so each stays within 0 to
         * 127. opIndexB is assigned only in the static initializer and is only read afterwards.
         */
        private static int opIndexA;
        private static int opIndexB;
        private static int recentIndex;
        private static int nextIndex;
        /**
         * Passed with each character as the second int argument to the first method that
         * decodeString loads from MethodCache.
         */
        private static int xorKey;

        static {
            encodedChars = new byte[]{};
            decodeSeed = 82;
            opIndexA = 0;
            opIndexB = 1;
            recentIndex = 0;
            nextIndex = 1;
            xorKey = 13054433;
        }

        /**
         * Holds at most one entry: the ThreadData put by the private constructor under the key
         * from decodeString. The map is raw, so readers cast the value back to ThreadData.
         */
        private final HashMap entries;

        /**
         * Builds a Bundle with the thread under a decoded key, or an empty Bundle when entries
         * lacks the key. The value goes in with putParcelable when ThreadData implements
         * Parcelable and with putSerializable when it only implements Serializable. An
         * UnsupportedOperationException naming the class is thrown when it implements neither and
         * the value is non-null.
         */
        @Override
        public final Bundle toBundle() {
            int check = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap entriesMap = this.entries;
            int length = 197 - TextUtils.getTrimmedLength("");
            char[] empty = new char[0];
            int l = Color.argb(0, 0, 0, 0) + 17;
            int l1 = 3 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] os;
            Object[] os1 = os = new Object[1];
            // TextUtils.getTrimmedLength("") and Color.argb(0, 0, 0, 0) are 0, so the offset and
            // length come to 197 and 17, the same key arguments used in the constructor and
            // getThread.
            decodeString(true, length, empty, l, l1, os);
            java.lang.String s = (java.lang.String) os1[0];
            // Interning gives the canonical String instance; HashMap compares keys with equals, so
            // the lookup does not depend on it.
            if (entriesMap.containsKey(s.intern())) {
                int next = recentIndex + 33;
                nextIndex = next % 128;
                int nextParity = next % 2;
                AbstractMap entriesMap1 = this.entries;
                int offset = 197 - (ViewConfiguration.getTapTimeout() >> 16);
                char[] empty1 = new char[0];
                int l2 = Color.green(0) + 17;
                int l3 = TextUtils.getTrimmedLength("") + 3;
                Object[] os2;
                Object[] os3 = os2 = new Object[1];
                decodeString(true, offset, empty1, l2, l3, os2);
                java.lang.String s1 = (java.lang.String) os3[0];
                ThreadData thread = (ThreadData) entriesMap1.get(s1.intern());
                // The type checks test the ThreadData class, not the value, so the branch taken is
                // fixed for a given ThreadData definition.
                if (!Parcelable.class.isAssignableFrom(ThreadData.class)) {
                    int next2 = recentIndex + 31;
                    nextIndex = next2 % 128;
                    int nextParity2 = next2 % 2;
                    if (thread != null) {
                        // The double negation is the plain Serializable test. This path returns
                        // early, so only types that are neither Parcelable nor Serializable reach
                        // the throw below.
                        if (!!Serializable.class.isAssignableFrom(ThreadData.class)) {
                            int next3 = nextIndex + 109;
                            recentIndex = next3 % 128;
                            int nextParity3 = next3 % 2;
                            int offset2 = MotionEvent.axisFromString("") + 198;
                            char[] empty2 = new char[0];
                            int l4 = 17 - View.resolveSize(0, 0);
                            int l5 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3;
                            Object[] os4 = new Object[1];
                            decodeString(true, offset2, empty2, l4, l5, os4);
                            java.lang.String s2 = (java.lang.String) os4[0];
                            bundle.putSerializable(s2.intern(), (Serializable) Serializable.class.cast(thread));
                            int next4 = nextIndex + 25;
                            recentIndex = next4 % 128;
                            int nextParity4 = next4 % 2;
                            return bundle;
                        }
                        // The exception message is the class name followed by a decoded suffix.
                        StringBuilder builder = new StringBuilder().append(ThreadData.class.getName());
                        int offset3 = TextUtils.indexOf("", "", 0, 0) + 184;
                        char[] empty3 = new char[0];
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        int length2 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 61;
                        int l6 = View.combineMeasuredStates(0, 0) + 9;
                        Object[] os4;
                        Object[] os5 = os4 = new Object[1];
                        decodeString(false, offset3, empty3, length2, l6, os4);
                        java.lang.String s3 = (java.lang.String) os5[0];
                        StringBuilder builder1 = builder.append(s3.intern());
                        throw new UnsupportedOperationException(builder1.toString());
                    }
                }
                // Reached when ThreadData is Parcelable, or when it is not and the value is null.
                // Parcelable.class.cast(null) returns null, so a null value is stored without
                // error.
                int length3 = 196 - (byte) KeyEvent.getModifierMetaStateMask();
                char[] empty4 = new char[0];
                int l7 = 17 - TextUtils.getCapsMode("", 0, 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int l8 = 3 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                Object[] os4;
                Object[] os5 = os4 = new Object[1];
                decodeString(true, length3, empty4, l7, l8, os4);
                java.lang.String s4 = (java.lang.String) os5[0];
                bundle.putParcelable(s4.intern(), (Parcelable) Parcelable.class.cast(thread));
            }
            return bundle;
        }

        /**
         * Returns Ids.Action.THREAD for every instance; only the static counters change on the
         * way.
         */
        @Override
        public final int getActionId() {
            int check = 2 % 2;
            int next = recentIndex + 25;
            nextIndex = next % 128;
            int nextParity = next % 2;
            int value = Ids.Action.THREAD;
            int next2 = nextIndex + 103;
            recentIndex = next2 % 128;
            int nextParity2 = next2 % 2;
            return value;
        }

        /**
         * Two actions are equal when both or neither hold the key, their threads are equal or both
         * null, and their action ids match.
         */
        @Override
        public final boolean equals(Object o) {
            int check = 2 % 2;
            int next = nextIndex + 111;
            int nextRecent = recentIndex = next % 128;
            int nextParity = next % 2;
            if (this == o) {
                return true;
            }
            if (o != null) {
                int next2 = nextRecent + 17;
                nextIndex = next2 % 128;
                int nextParity2 = next2 % 2;
                // ThreadAction is final, so equal classes mean o is a ThreadAction and the cast
                // below cannot fail.
                if (getClass() == o.getClass()) {
                    int next3 = nextIndex + 53;
                    recentIndex = next3 % 128;
                    int nextParity3 = next3 % 2;
                    ThreadAction other = (ThreadAction) o;
                    AbstractMap entriesMap = this.entries;
                    int offset = android.os.Process.getGidForName("") + 198;
                    char[] empty = new char[0];
                    int l = 17 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int l1 = 2 - TextUtils.lastIndexOf("", '0');
                    Object[] os;
                    Object[] os1 = os = new Object[1];
                    decodeString(true, offset, empty, l, l1, os);
                    java.lang.String s = (java.lang.String) os1[0];
                    // Key presence is compared first. A mismatch means only one side holds a
                    // thread entry, and the actions differ.
                    boolean containsKey = entriesMap.containsKey(s.intern());
                    AbstractMap entriesMap1 = other.entries;
                    int offset2 = 197 - (android.os.Process.myTid() >> 22);
                    char[] empty1 = new char[0];
                    int l2 = android.os.Process.getGidForName("") + 18;
                    int l3 = 3 - View.MeasureSpec.getMode(0);
                    Object[] os2 = new Object[1];
                    decodeString(true, offset2, empty1, l2, l3, os2);
                    java.lang.String s1 = (java.lang.String) os2[0];
                    if (containsKey != entriesMap1.containsKey(s1.intern())) {
                        return false;
                    }
                    // The labeled block is left by break when the threads match, either through
                    // equals or because both are null. Falling through to its end returns false.
                    threadsMatch: {
                        if (getThread() != null) {
                            int next4 = nextIndex + 87;
                            recentIndex = next4 % 128;
                            if (next4 % 2 != 0) {
                                getThread().equals(other.getThread());
                                throw null;
                            }
                            if (getThread().equals(other.getThread())) {
                                break threadsMatch;
                            }
                        } else if (other.getThread() == null) {
                            break threadsMatch;
                        }
                        int next5 = nextIndex + 103;
                        recentIndex = next5 % 128;
                        if (next5 % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return false;
                    }
                    // For two ThreadAction instances getActionId returns the same
                    // Ids.Action.THREAD, so this comparison passes.
                    if (getActionId() != other.getActionId()) {
                        int next6 = nextIndex + 55;
                        recentIndex = next6 % 128;
                        int nextParity6 = next6 % 2;
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }

        /**
         * Rejects a null thread with an IllegalArgumentException that carries a decoded message.
         * Otherwise it stores the thread as the single map entry that every reader looks up by
         * key.
         */
        private ThreadAction(ThreadData thread) {
            this.entries = new HashMap();
            if (thread != null) {
                int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 197;
                char[] empty = new char[0];
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                // uptimeMillis is positive while the device runs, so its sign is 1 and the length
                // comes to 17, matching the other key lookups.
                int length = 18 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                int l = (ViewConfiguration.getLongPressTimeout() >> 16) + 3;
                Object[] os;
                Object[] os1 = os = new Object[1];
                decodeString(true, offset, empty, length, l, os);
                java.lang.String s = (java.lang.String) os1[0];
                java.lang.String intern = s.intern();
                this.entries.put(intern, thread);
                int next = nextIndex + 103;
                recentIndex = next % 128;
                int nextParity = next % 2;
                return;
            }
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            int offset2 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 184;
            char[] empty2 = new char[0];
            int length2 = (ViewConfiguration.getScrollBarSize() >> 8) + 79;
            int l2 = ExpandableListView.getPackedPositionChild(0L) + 61;
            Object[] os2;
            Object[] os3 = os2 = new Object[1];
            decodeString(false, offset2, empty2, length2, l2, os2);
            java.lang.String s2 = (java.lang.String) os3[0];
            java.lang.String intern2 = s2.intern();
            throw new IllegalArgumentException(intern2);
        }

        /**
         * Decodes an encoded string and stores it in {@code out[0]}.
         */
        private static void decodeString(boolean reverse, int offset, char[] chars, int length, int shift, Object[] out) {
            // For each index i below length, result[i] starts as offset plus chars[i] and is
            // replaced by the character the first cached method returns for that value and xorKey.
            // The second method receives the cursor twice. The loop never increments cursor.index
            // itself, so that call must advance it or the loop does not end. chars must hold at
            // least length elements.
            try {
                int check = 2 % 2;
                DecodeCursor cursor = new DecodeCursor();
                char[] result = new char[length];
                cursor.index = 0;
                int next = opIndexB + 51;
                opIndexA = next % 128;
                int nextParity = next % 2;
                while (cursor.index < length) {
                    cursor.current = chars[cursor.index];
                    result[cursor.index] = (char) (offset + cursor.current);
                    int position = cursor.index;
                    char c = result[position];
                    int key = xorKey;
                    char charValue;
                    try {
                        Object[] args = new Object[]{(int) c, key};
                        // Looks the method up in the cache by integer id. On a miss,
                        // MethodCache.loadMethod supplies a Method with two int parameters. It is
                        // invoked with a null receiver, so it must be static.
                        Object method = MethodCache.getCachedMethod(2083859357);
                        if (method == null) {
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            char methodKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 39197);
                            int methodStart = View.combineMeasuredStates(0, 0) + 19;
                            int methodSize = TextUtils.getTrimmedLength("") + 2534;
                            byte minusOne = (byte) -1;
                            byte zero = (byte) (minusOne + 1);
                            method = MethodCache.loadMethod(methodKey, methodStart, methodSize, 645979192, false,
                                    unpackString(minusOne, zero, (byte) zero), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflection wraps exceptions thrown by the target in an
                        // InvocationTargetException. Rethrowing the cause surfaces the underlying
                        // exception, and any throwable without a cause is rethrown unchanged.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    result[position] = charValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.getCachedMethod(-1686049398);
                        if (method == null) {
                            char methodKey = (char) (8055 - TextUtils.indexOf("", "", 0, 0));
                            int methodStart = (KeyEvent.getMaxKeyCode() >> 16) + 48;
                            int methodSize = (byte) KeyEvent.getModifierMetaStateMask() + 1198;
                            byte minusOne = (byte) -1;
                            byte one = (byte) -minusOne;
                            method = MethodCache.loadMethod(methodKey, methodStart, methodSize, -1053484497, false,
                                    unpackString(minusOne, one, (byte) (one - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // Rotate the decoded characters by the given shift
                if (shift > 0) {
                    // Rotates left by shift, so the first shift characters move to the end. For
                    // "abcde" with shift 2, copy[0..2) lands at result[3..5) and copy[2..5) at
                    // result[0..3), giving "cdeab". shift must not exceed length, or arraycopy
                    // throws.
                    cursor.rotation = shift;
                    // The copy is needed because both arraycopy calls write into result while
                    // still reading the original order.
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    System.arraycopy(copy, 0, result, length - cursor.rotation, cursor.rotation);
                    System.arraycopy(copy, cursor.rotation, result, 0, length - cursor.rotation);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    int next2 = opIndexB + 59;
                    opIndexA = next2 % 128;
                    int nextParity2 = next2 % 2;
                    while (cursor.index < length) {
                        int next3 = opIndexB + 75;
                        opIndexA = next3 % 128;
                        // opIndexB keeps its initial value 1, so next3 is always 1 + 75 = 76. That
                        // is even, so each step takes the else branch below.
                        if (next3 % 2 != 0) {
                            reversed[cursor.index] = result[length - cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.getCachedMethod(-1686049398);
                                if (method == null) {
                                    char methodKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 8056);
                                    int methodStart = 47 - (byte) KeyEvent.getModifierMetaStateMask();
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    int methodSize = 1198 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    byte minusOne = (byte) -1;
                                    byte one = (byte) -minusOne;
                                    method = MethodCache.loadMethod(methodKey, methodStart, methodSize, -1053484497, false,
                                            unpackString(minusOne, one, (byte) (one - 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                        } else {
                            // Mirrors the array with reversed[i] = result[length - 1 - i], so
                            // "cdeab" becomes "baedc". The cursor call again advances the index.
                            reversed[cursor.index] = result[length - cursor.index - 1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.getCachedMethod(-1686049398);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char methodKey = (char) (8055 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    int methodStart = View.MeasureSpec.makeMeasureSpec(0, 0) + 48;
                                    int methodSize = 1196 - MotionEvent.axisFromString("");
                                    byte minusOne = (byte) -1;
                                    byte one = (byte) -minusOne;
                                    method = MethodCache.loadMethod(methodKey, methodStart, methodSize, -1053484497, false,
                                            unpackString(minusOne, one, (byte) (one - 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                        }
                    }
                    result = reversed;
                }
                // The string is built from the final array. When both steps apply, rotation
                // happens before reversal.
                out[0] = new java.lang.String(result);
            } catch (Throwable undeclared) {
                // rethrow lets any checked Throwable leave this method, which declares none,
                // without wrapping it.
                throw rethrow(undeclared);
            }
        }

        /**
         * The byte parameter is never read. This public constructor only delegates, including the
         * null check.
         */
        public ThreadAction(ThreadData thread, byte b) {
            this(thread);
        }

        /**
         * Combines as (threadHash + 31) * 31 + actionId, and a null thread hashes to 0. For
         * example, a null thread and an action id of 5 give 31 * 31 + 5 = 966. Equal actions have
         * equal threads and ids, so their hashes are equal too.
         */
        @Override
        public final int hashCode() {
            int check = 2 % 2;
            int next = nextIndex + 111;
            recentIndex = next % 128;
            int nextParity = next % 2;
            int hashCode;
            if (getThread() != null) {
                int next2 = recentIndex + 91;
                nextIndex = next2 % 128;
                if (next2 % 2 == 0) {
                    getThread().hashCode();
                    ((Object) null).hashCode();
                    throw null;
                }
                hashCode = getThread().hashCode();
                int next3 = recentIndex + 65;
                nextIndex = next3 % 128;
                int nextParity3 = next3 % 2;
            } else {
                hashCode = 0;
            }
            hashCode += 31;
            return hashCode * 31 + getActionId();
        }

        /**
         * Concatenates a decoded prefix, the action id, a decoded separator, the thread's string
         * form ("null" if absent, as StringBuilder.append gives) and a one-character decoded
         * suffix.
         */
        @Override
        public final java.lang.String toString() {
            int check = 2 % 2;
            int offset = 192 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            char[] empty = new char[0];
            int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 77;
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            int l = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 47;
            Object[] os;
            Object[] os1 = os = new Object[1];
            decodeString(true, offset, empty, length, l, os);
            java.lang.String s = (java.lang.String) os1[0];
            java.lang.String intern = s.intern();
            java.lang.String prefix = new StringBuilder(intern).append(getActionId()).toString();
            int offset2 = 192 - View.MeasureSpec.makeMeasureSpec(0, 0);
            char[] empty2 = new char[0];
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            int length2 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 19;
            int l2 = 12 - TextUtils.getOffsetBefore("", 0);
            Object[] os2;
            Object[] os3 = os2 = new Object[1];
            decodeString(false, offset2, empty2, length2, l2, os2);
            java.lang.String s2 = (java.lang.String) os3[0];
            java.lang.String intern2 = s2.intern();
            StringBuilder builder = new StringBuilder(prefix).append(intern2).append(getThread());
            int length3 = 217 - (ViewConfiguration.getScrollBarSize() >> 8);
            char[] single = {0};
            int l3 = 1 - TextUtils.indexOf("", "", 0, 0);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int l4 = 1 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            Object[] os4;
            Object[] os5 = os4 = new Object[1];
            // TextUtils.indexOf("", "", 0, 0) returns the start index 0 for an empty needle, so
            // the length is 1, and complexToFraction of 0 gives a shift of 1. A rotation by the
            // full length leaves the single character in place, so only the offset mapping changes
            // it.
            decodeString(false, length3, single, l3, l4, os4);
            java.lang.String s3 = (java.lang.String) os5[0];
            java.lang.String str = builder.append(s3.intern()).toString();
            int next = nextIndex + 73;
            recentIndex = next % 128;
            int nextParity = next % 2;
            return str;
        }

        /**
         * Returns the stored thread, or null if entries has no value under the decoded key. Which
         * set of decodeString arguments is used depends on the parity of nextIndex + 57.
         */
        private ThreadData getThread() {
            int check = 2 % 2;
            int next = nextIndex + 57;
            recentIndex = next % 128;
            AbstractMap entriesMap;
            java.lang.String str;
            if (next % 2 != 0) {
                entriesMap = this.entries;
                int offset = 3392 % TextUtils.indexOf("", '\u0014', 1);
                char[] chars = new char[0];
                int length = ImageFormat.getBitsPerPixel(0) * 13;
                int shift = 5 >> ViewConfiguration.getMinimumFlingVelocity() - 16;
                Object[] result;
                Object[] holder = result = new Object[1];
                decodeString(false, offset, chars, length, shift, result);
                Object decoded = holder[0];
                str = (java.lang.String) decoded;
            } else {
                // TextUtils.indexOf of a missing char returns -1, and getBitsPerPixel(0) is -1 for
                // the unknown format. That makes the offset and length 197 and 17, the key
                // arguments used elsewhere.
                entriesMap = this.entries;
                int offset = TextUtils.indexOf("", '0', 0) + 198;
                char[] chars = new char[0];
                int length = ImageFormat.getBitsPerPixel(0) + 18;
                int shift = 3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] result;
                Object[] holder = result = new Object[1];
                decodeString(true, offset, chars, length, shift, result);
                Object decoded = holder[0];
                str = (java.lang.String) decoded;
            }
            java.lang.String intern = str.intern();
            return (ThreadData) entriesMap.get(intern);
        }

        /**
         * Unpacks the packed string data.
         */
        private static java.lang.String unpackString(int start, short seed, byte count) {
            // Each output byte is a running value that starts at seed * 2 + 114 and is reduced by
            // the next byte of encodedChars; the result holds count * 2 + 1 bytes. Both callers
            // pass count 0, so size is 1 and the loop returns after writing the first byte without
            // reading encodedChars.
            int value = seed * 2 + 114;
            int size = count * 2 + 1;
            byte[] data = encodedChars;
            int position = start + 4;
            byte[] bytes = new byte[size];
            int index;
            if (data == null) {
                index = 0;
                value = position + -value;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                int nextIndexInBytes = index + 1;
                bytes[index] = (byte) value;
                if (nextIndexInBytes == size) {
                    // The two-argument String constructor takes each byte as the low 8 bits of a
                    // char whose high byte is 0.
                    return new java.lang.String(bytes, 0);
                }
                byte delta = data[position];
                index = nextIndexInBytes;
                value += -delta;
            }
        }

        /**
         * T is erased, so the cast is unchecked and th is thrown unchanged even when it is a
         * checked exception. The RuntimeException return type lets callers write throw rethrow(t),
         * and the method never returns normally.
         */
        private static <T extends Throwable> RuntimeException rethrow(final Throwable th) throws T {
            throw (T) th;
        }
    }
}
