/*
 * Defines Action, a navigation action that holds one ActionArgument in a map under a key string,
 * turns it into a Bundle, and gives value equality, hashing and a readable form. Every string it
 * needs, including the map key and exception messages, comes from decodeString. decodeString walks
 * a character table through three methods fetched reflectively from MethodCache. The static
 * counters flowIndex and flowState are shared by all instances and are stepped modulo 128 as
 * methods run, so calls on any Action change them. The constructors reject a null argument.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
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
import java.util.HashMap;

public final class NavigationDirections {

    /**
     * Navigation action carrying a single argument, which is put into the bundle either as a
     * Parcelable or as a Serializable value.
     */
    public static final class Action implements NavigationAction {
        /**
         * Raw map from the decoded key string to the argument; the constructor puts at most one
         * entry, and toBundle, getArgument and equals read it back under keys decoded the same
         * way.
         */
        private final HashMap arguments;

        /**
         * Passed on every character to the second reflected method in decodeString as its third
         * value; nothing here changes it.
         */
        private static long seed = -8827807808046367583L;
        /**
         * flowIndex and flowState are static step counters shared by all instances; an update adds
         * a constant to one and stores the sum modulo 128 in the other, e.g. from the initial
         * flowState 0 the constructor stores 0 + 79 = 79 in flowIndex.
         */
        private static int flowIndex = 1;
        private static int flowState = 0;

        /**
         * counter1 and counter2 are stepped the same way, but only inside decodeString.
         */
        private static int counter2 = 0;

        private static int counter1 = 1;
        /**
         * Read by decodeBytes; encodedChars below is read by decodeString at offset i plus the
         * character index.
         */
        private static final byte[] encodedBytes = {};
        private static char[] encodedChars = new char[]{};
        private static final int keyLength = 138;

        /**
         * A non-null argument is stored under a decoded key; a null argument instead throws
         * IllegalArgumentException whose message is another decoded string.
         */
        private Action(ActionArgument argument) {
            this.arguments = new HashMap();
            if (argument != null) {
                float maxVolume = AudioTrack.getMaxVolume();
                int i = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                int i1 = TextUtils.indexOf("", "", 0, 0) + 8;
                char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] os = new Object[1];
                // decodeString writes its result into os[0] rather than returning it; the interned
                // result is the map key.
                decodeString(i, i1, c, os);
                this.arguments.put(((String) os[0]).intern(), argument);
                int i2 = flowState + 79;
                flowIndex = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
            int i = 8 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int i1 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 70;
            char c = (char) (46029 - TextUtils.lastIndexOf("", '0', 0, 0));
            Object[] os = new Object[1];
            decodeString(i, i1, c, os);
            String s = ((String) os[0]).intern();
            throw new IllegalArgumentException(s);
        }

        @Override
        public final Bundle toBundle() {
            int i = 2 % 2;
            Bundle bundle = new Bundle();
            int alpha = Color.alpha(0);
            int i1 = 7 - TextUtils.lastIndexOf("", '0', 0, 0);
            char c = (char) ExpandableListView.getPackedPositionType(0L);
            Object[] os = new Object[1];
            decodeString(alpha, i1, c, os);
            if (this.arguments.containsKey(((String) os[0]).intern())) {
                int resolveOpacity = Drawable.resolveOpacity(0, 0);
                int i2 = (android.os.Process.myTid() >> 22) + 8;
                char c1 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                Object[] os1 = new Object[1];
                decodeString(resolveOpacity, i2, c1, os1);
                ActionArgument argument = (ActionArgument) this.arguments.get(((String) os1[0]).intern());
                // A non-null value of a class not assignable to Parcelable must be Serializable,
                // or the method throws; a null value skips this block and falls through to
                // putParcelable.
                if (!Parcelable.class.isAssignableFrom(ActionArgument.class) && argument != null) {
                    if (Serializable.class.isAssignableFrom(ActionArgument.class)) {
                        int i3 = flowState + 3;
                        flowIndex = i3 % 128;
                        Object key;
                        // The parity of the counter sum selects one of two decodeString calls, and
                        // that call's result becomes the bundle key.
                        if (i3 % 2 == 0) {
                            int combineMeasuredStates = View.combineMeasuredStates(1, 1);
                            int i4 = 15 % (ViewConfiguration.getMinimumFlingVelocity() + 51);
                            char c2 = (char) (1 % TextUtils.lastIndexOf("", '(', 0));
                            Object[] os2 = new Object[1];
                            decodeString(combineMeasuredStates, i4, c2, os2);
                            key = os2[0];
                        } else {
                            int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                            int i4 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 8;
                            char c2 = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            Object[] os2 = new Object[1];
                            decodeString(combineMeasuredStates, i4, c2, os2);
                            key = os2[0];
                        }
                        bundle.putSerializable(((String) key).intern(),
                                (Serializable) Serializable.class.cast(argument));
                        int i4 = flowIndex + 33;
                        flowState = i4 % 128;
                        if (i4 % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return bundle;
                    }
                    // The message is the argument class name followed by a decoded suffix.
                    StringBuilder builder = new StringBuilder().append(ActionArgument.class.getName());
                    int i3 = 77 - MotionEvent.axisFromString("");
                    int i4 = 61 - MotionEvent.axisFromString("");
                    char c2 = (char) (6132 - TextUtils.lastIndexOf("", '0', 0, 0));
                    Object[] os2 = new Object[1];
                    decodeString(i3, i4, c2, os2);
                    StringBuilder builder1 = builder.append(((String) os2[0]).intern());
                    throw new UnsupportedOperationException(builder1.toString());
                }
                // Reached when ActionArgument is Parcelable or the value is null; Class.cast
                // passes null through, so a null argument is stored as a null Parcelable entry.
                int i3 = ViewConfiguration.getEdgeSlop() >> 16;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int i4 = 9 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                char c2 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                Object[] os2 = new Object[1];
                decodeString(i3, i4, c2, os2);
                bundle.putParcelable(((String) os2[0]).intern(),
                        (Parcelable) Parcelable.class.cast(argument));
            }
            return bundle;
        }

        @Override
        public final int getActionId() {
            int i = 2 % 2;
            int i1 = flowState + 29;
            flowIndex = i1 % 128;
            int i2 = i1 % 2;
            int actionId = ResourceIds.Ids.action;
            if (i2 == 0) {
                int i4 = 73 / 0;
            }
            return actionId;
        }

        /**
         * Reads the argument back with a freshly decoded key, so the result is null if the map has
         * no such entry.
         */
        private ActionArgument getArgument() {
            int i = 2 % 2;
            int i1 = flowIndex + 3;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            int indexOf = TextUtils.indexOf("", "", 0);
            int i3 = (ViewConfiguration.getEdgeSlop() >> 16) + 8;
            char c = (char) Color.blue(0);
            Object[] os = new Object[1];
            decodeString(indexOf, i3, c, os);
            ActionArgument argument = (ActionArgument) this.arguments.get(((String) os[0]).intern());
            int i4 = flowState + 69;
            flowIndex = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 0 / 0;
            }
            return argument;
        }

        // Decodes i1 characters of the encoded table starting at i and stores the string in os[0].
        private static void decodeString(int i, int i1, char c, Object[] os) {
            try {
                int i2 = 2 % 2;
                // counter is a mutable index holder passed to the third reflected method; nothing
                // else in the loop body changes counter.index, so that call is what moves the loop
                // forward.
                DecodeCounter counter = new DecodeCounter();
                // The first pass fills one long per output character, and the second pass turns
                // them into chars.
                long[] ls = new long[i1];
                counter.index = 0;
                int i3 = counter2 + 75;
                counter1 = i3 % 128;
                while (true) {
                    int i4 = i3 % 2;
                    if (counter.index >= i1) {
                        break;
                    }
                    int i5 = counter1 + 125;
                    counter2 = i5 % 128;
                    int i6 = i5 % 2;
                    int index = counter.index;
                    // The source position is offset i plus the current index, so i1 table
                    // characters starting at i are consumed.
                    char c1 = encodedChars[i + index];
                    try {
                        Object[] os1 = {(int) c1};
                        // Each Method is looked up in MethodCache by a numeric id and resolved
                        // from descriptor values only when the lookup returns null.
                        Object o1 = MethodCache.get(-1924253423);
                        if (o1 == null) {
                            o1 = MethodCache.resolve((char) (TextUtils.lastIndexOf("", '0', 0) + 33059),
                                    View.getDefaultSize(0, 0) + 27, Color.green(0) + 410, -671363404, false,
                                    "", new Class[]{int.class});
                        }
                        // The first method maps the table character to a long; the second combines
                        // that long with the index, seed and the caller's character c into the
                        // output value.
                        long longValue = (Long) ((Method) o1).invoke(null, os1);
                        long l = index;
                        long a1 = seed;
                        Object[] os2 = new Object[4];
                        os2[3] = (int) c;
                        os2[2] = a1;
                        os2[1] = l;
                        os2[0] = longValue;
                        Object o2 = MethodCache.get(1648265601);
                        if (o2 == null) {
                            char c2 = (char) (ExpandableListView.getPackedPositionGroup(0L) + 39548);
                            int i7 = 14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int i8 = Color.argb(0, 0, 0, 0) + 2352;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o2 = MethodCache.resolve(c2, i7, i8, 948665892, false, decodeBytes(b, b1, (byte) b1),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        long longValue1 = (Long) ((Method) o2).invoke(null, os2);
                        ls[index] = longValue1;
                        Object[] os3 = {counter, counter};
                        Object o3 = MethodCache.get(-1317284077);
                        if (o3 == null) {
                            o3 = MethodCache.resolve((char) View.resolveSize(0, 0),
                                    27 - TextUtils.indexOf("", ""), 334 - Color.red(0), -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o3).invoke(null, os3);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException; rethrowing its cause surfaces the original
                        // exception, while errors without a cause are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    i3 = counter1 + 71;
                    counter2 = i3 % 128;
                }
                // Each long is narrowed to a char, keeping only its low 16 bits; for example
                // 0x10041 becomes 0x0041.
                char[] cs = new char[i1];
                counter.index = 0;
                while (counter.index < i1) {
                    int i5 = counter2 + 111;
                    counter1 = i5 % 128;
                    int i6 = i5 % 2;
                    cs[counter.index] = (char) (int) ls[counter.index];
                    try {
                        // The same index-holder method drives this loop as well.
                        Object[] os1 = {counter, counter};
                        Object o1 = MethodCache.get(-1317284077);
                        if (o1 == null) {
                            char c1 = (char) Gravity.getAbsoluteGravity(0, 0);
                            int i7 = 26 - MotionEvent.axisFromString("");
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            o1 = MethodCache.resolve(c1, i7,
                                    335 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    -338812746, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The result is handed back through os[0], and every caller interns it before use.
                os[0] = new String(cs);
            } catch (Throwable thrown) {
                // Any throwable, checked or not, leaves through sneakyThrow, so this method needs
                // no throws clause.
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                int i1 = flowIndex + 3;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                Action other = (Action) obj;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i3 = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int i4 = 9 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                char c = (char) TextUtils.indexOf("", "", 0);
                Object[] os = new Object[1];
                // Each presence check decodes the key separately, with its own set of decodeString
                // arguments.
                decodeString(i3, i4, c, os);
                boolean containsKey = this.arguments.containsKey(((String) os[0]).intern());
                int i5 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                float minVolume = AudioTrack.getMinVolume();
                int i6 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8;
                char c1 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                Object[] os1 = new Object[1];
                decodeString(i5, i6, c1, os1);
                if (containsKey != other.arguments.containsKey(((String) os1[0]).intern())) {
                    return false;
                }
                boolean z;
                // A null argument on this side matches only a null argument on the other side.
                if (getArgument() != null) {
                    int i7 = flowIndex + 33;
                    flowState = i7 % 128;
                    if (i7 % 2 != 0) {
                        getArgument().equals(other.getArgument());
                        throw null;
                    }
                    z = getArgument().equals(other.getArgument());
                } else {
                    z = other.getArgument() == null;
                }
                if (!z) {
                    int i7 = flowState + 43;
                    flowIndex = i7 % 128;
                    if (i7 % 2 == 0) {
                        int i8 = 90 / 0;
                    }
                    return false;
                }
                if (getActionId() != other.getActionId()) {
                    int i7 = flowState + 23;
                    flowIndex = i7 % 128;
                    return i7 % 2 == 0;
                }
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int i1 = flowIndex + 15;
            flowState = i1 % 128;
            if (i1 % 2 != 0) {
                getArgument();
                throw null;
            }
            int hashCode;
            if (getArgument() != null) {
                int i2 = flowIndex + 89;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                hashCode = getArgument().hashCode();
            } else {
                hashCode = 0;
            }
            hashCode += 31;
            return (hashCode * 31) + getActionId();
        }

        @Override
        public final String toString() {
            int i = 2 % 2;
            int i1 = 140 - View.MeasureSpec.getSize(0);
            float complexToFloat = TypedValue.complexToFloat(0);
            int i2 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 37;
            char c = (char) (View.getDefaultSize(0, 0) + 59672);
            Object[] os = new Object[1];
            decodeString(i1, i2, c, os);
            StringBuilder sb = new StringBuilder(((String) os[0]).intern());
            sb.append(getActionId());
            int i3 = 177 - ExpandableListView.getPackedPositionGroup(0L);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int i4 = 12 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            char c1 = (char) (16468 - MotionEvent.axisFromString(""));
            Object[] os1 = new Object[1];
            decodeString(i3, i4, c1, os1);
            sb.append(((String) os1[0]).intern());
            sb.append(getArgument());
            int i5 = KeyEvent.getDeadChar(0, 0) + 188;
            int i6 = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            char c2 = (char) (ViewConfiguration.getTouchSlop() >> 8);
            Object[] os2 = new Object[1];
            decodeString(i5, i6, c2, os2);
            sb.append(((String) os2[0]).intern());
            String obj = sb.toString();
            int i7 = flowState + 47;
            flowIndex = i7 % 128;
            int i8 = i7 % 2;
            return obj;
        }

        /**
         * The byte parameter is ignored and only selects this overload, which other classes in the
         * package can call.
         */
        Action(ActionArgument argument, byte b) {
            this(argument);
        }

        /**
         * Builds b2 * 2 + 1 bytes: it starts from 102 - 2b, stores each running value, and
         * subtracts successive encodedBytes entries from index 4 - 3i onward. new String(bytes, 0)
         * gives every char a zero high byte. decodeString passes zeros, so length is 0, one value
         * is stored, and the loop returns before reading the table.
         */
        private static String decodeBytes(int i, byte b, byte b2) {
            int i2 = 102 - (b * 2);
            int i3 = 3 - (i * 3);
            int length = b2 * 2;
            byte[] source = encodedBytes;
            byte[] bArr = new byte[length + 1];
            int i4 = -1;
            if (source == null) {
                i2 += -length;
            }
            while (true) {
                i4++;
                i3++;
                bArr[i4] = (byte) i2;
                if (i4 == length) {
                    return new String(bArr, 0);
                }
                i2 += -source[i3];
            }
        }

        /**
         * The cast to T is erased, so the throwable is rethrown unchanged; the RuntimeException
         * return type only lets callers write throw sneakyThrow(...).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
