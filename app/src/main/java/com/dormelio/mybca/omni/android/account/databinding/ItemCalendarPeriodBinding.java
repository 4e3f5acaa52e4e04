/*
 * Binds the views of the item_calendar_period layout. inflate and inflateWithParent inflate the
 * layout without attaching it and pass the result to bind. bind looks up the data, header and
 * calendar children by id and wraps them, together with the root cast to RootLayout, in a holder
 * whose fields are all final. invoke returns that root. If a child is missing, bind throws a
 * NullPointerException whose message is a string built by decryptString followed by the missing
 * id's resource name. The static counters stateA, stateB, callIndexA and callIndexB are shared by
 * every instance and thread and change on each call.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.DataView;
import o.DecodeState;
import o.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.RootLayout;
import o.SubtitleData;

public final class ItemCalendarPeriodBinding implements SubtitleData {
    /**
     * Combined with a fixed constant to mask each long returned by the per-character reflective
     * call; the branch taken decides whether AND or XOR is used.
     */
    private static long maskKey = -918783090795697539L;
    public final RootLayout rootLayout;

    /**
     * stateB and stateA are advanced modulo 128 on each public call, and their parity picks the
     * branch in invoke.
     */
    private static int stateB = 1;
    private static int stateA = 0;

    /**
     * Counters kept by decryptString; the parity of callIndexB + 25 decides which branch handles
     * each character.
     */
    private static int callIndexA = 0;
    private static int callIndexB = 1;
    public final View calendarView;
    public final View headerView;
    public final DataView data;
    /**
     * Holds the same object as rootLayout, because bind passes the cast root view for both.
     */
    private final RootLayout root;

    /**
     * Byte source that decodeString reads from, starting at an offset taken from its second
     * argument.
     */
    private static final byte[] encodedData = {};

    private static final int keySeed = 83;

    // Decodes an obfuscated string; each character step is resolved by reflection on first use.
    private static void decryptString(char[] chars, int seed, Object[] result) {
        try {
            int zero = 2 % 2;
            // The holder carries the seed and the cursor start, and it is passed to every
            // reflective call. This method never increments start itself, so the loops only end if
            // the invoked methods advance it.
            DecodeState holder = new DecodeState();
            holder.seed = seed;
            int length = chars.length;
            // First pass fills one long per input char; the second pass narrows each long to a
            // char.
            long[] values = new long[length];
            holder.start = 0;
            Throwable error;
            decode:
            while (true) {
                // Once the cursor passes the last input char, the cursor is reset and the second
                // pass copies values into the result, calling the advance method after each char.
                if (holder.start >= chars.length) {
                    char[] result2 = new char[length];
                    holder.start = 0;
                    while (holder.start < chars.length) {
                        int currentIndex = callIndexA + 65;
                        callIndexB = currentIndex % 128;
                        int parity = currentIndex % 2;
                        result2[holder.start] = (char) (int) values[holder.start];
                        try {
                            Object[] args = {holder, holder};
                            // A null from the cache means the first use; the method is then
                            // resolved from computed key, offset and position values, a fixed id,
                            // a name from decodeString and the parameter types.
                            Object method = MethodCache.getCachedMethod(-1444975999);
                            if (method == null) {
                                char key = (char) (ExpandableListView.getPackedPositionType(0L) + 8055);
                                int offset = 48 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int position = TextUtils.lastIndexOf("", '0', 0) + 1198;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.resolveMethod(key, offset, position, -211116764, false,
                                        decodeString(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            // Any failure in the second pass leaves the labelled loop and goes to
                            // the rethrow path at the end.
                            error = th;
                            break decode;
                        }
                        currentIndex = callIndexA + 5;
                        callIndexB = currentIndex % 128;
                        parity = currentIndex % 2;
                    }
                    String str3 = new String(result2);
                    int finalIndex = callIndexB + 39;
                    callIndexA = finalIndex % 128;
                    if (finalIndex % 2 != 0) {
                        int trap = 35 / 0;
                        result[0] = str3;
                        return;
                    }
                    result[0] = str3;
                    return;
                }
                // When callIndexB + 25 is odd, the value is masked with AND; when it is even, it
                // is masked with XOR. Both branches then call the advance method and continue.
                int currentIndex = callIndexB + 25;
                callIndexA = currentIndex % 128;
                if (currentIndex % 2 != 0) {
                    int index = holder.start;
                    char ch = chars[holder.start];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = holder;
                        args[1] = holder;
                        args[0] = (int) ch;
                        Object method = MethodCache.getCachedMethod(855695153);
                        if (method == null) {
                            char key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 36238);
                            int offset = 80 - AndroidCharacter.getMirror('0');
                            int position = TextUtils.indexOf("", '0') + 1635;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.resolveMethod(key, offset, position, 1773480084, false,
                                    decodeString(b, b1, (byte) b1), new Class[]{int.class, Object.class, Object.class});
                        }
                        // The result is unboxed from Long inside the try block, so a null or a
                        // wrong type is caught below like any other failure.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break;
                    }
                    values[index] = longValue & (maskKey & 0x8613d5732d183399L);
                    try {
                        Object[] args = {holder, holder};
                        Object method = MethodCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char key = (char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 8054);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 47;
                            int position = 1197 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.resolveMethod(key, offset, position, -211116764, false,
                                    decodeString(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Reached only if the advance call succeeds; control goes back to the loop
                        // top for the next character.
                        continue;
                    } catch (Throwable th) {
                        error = th;
                    }
                } else {
                    int index = holder.start;
                    char ch = chars[holder.start];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = holder;
                        args[1] = holder;
                        args[0] = (int) ch;
                        Object method = MethodCache.getCachedMethod(855695153);
                        if (method == null) {
                            char key = (char) (36238 - ExpandableListView.getPackedPositionType(0L));
                            int offset = TextUtils.getOffsetAfter("", 0) + 32;
                            int position = 1634 - (KeyEvent.getMaxKeyCode() >> 16);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.resolveMethod(key, offset, position, 1773480084, false,
                                    decodeString(b, b1, (byte) b1), new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break;
                    }
                    // XOR counterpart of the AND mask applied in the other branch.
                    values[index] = longValue ^ (maskKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {holder, holder};
                        Object method = MethodCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            char key = (char) (8055 - Gravity.getAbsoluteGravity(0, 0));
                            int offset = 47 - TextUtils.indexOf("", '0', 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int position = 1198
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.resolveMethod(key, offset, position, -211116764, false,
                                    decodeString(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable th) {
                        error = th;
                    }
                }
                // Reached only after a catch block has stored the failure in error.
                break;
            }
            // Method.invoke wraps a target's exception in an InvocationTargetException, so the
            // cause is thrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Lets any throwable, checked ones included, leave this method, which has no throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Private, so instances are created only through bind once all three children are found.
     */
    private ItemCalendarPeriodBinding(RootLayout root, DataView data, View headerView, RootLayout rootLayout, View calendarView) {
        this.root = root;
        this.data = data;
        this.headerView = headerView;
        this.rootLayout = rootLayout;
        this.calendarView = calendarView;
    }

    public final RootLayout invoke() {
        int i = 2 % 2;
        int i2 = stateB + 99;
        int i3 = stateA = i2 % 128;
        int i4 = i2 % 2;
        // Returns the root passed to bind; the counter updates around this line do not change
        // which object is returned.
        RootLayout rootView = this.root;
        int i5 = i3 + 51;
        stateB = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootView;
    }

    public static ItemCalendarPeriodBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = stateB + 45;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // Inflates with no parent, so the view gets no layout params from a container.
        ItemCalendarPeriodBinding inflateWithParent = inflateWithParent(layoutInflater, null, false);
        int i4 = stateB + 41;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return inflateWithParent;
    }

    public static ItemCalendarPeriodBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = stateB + 29;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // attachToRoot is false, so the caller must add the returned root to viewGroup itself;
        // viewGroup only supplies layout params.
        return bind(layoutInflater.inflate(R.layout.item_calendar_period, viewGroup, false));
    }

    public static ItemCalendarPeriodBinding bind(View view) {
        int i = 2 % 2;
        int i2 = stateB + 49;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // i4 always holds the id being looked up. It is reassigned before each lookup, so after a
        // failed lookup it names the missing view for the error message.
        int i4 = R.id.data_view;
        DataView dataView = (DataView) ViewBindings.findChildViewById(view, i4);
        if (dataView != null) {
            int i5 = stateA + 113;
            stateB = i5 % 128;
            int i6 = i5 % 2;
            i4 = R.id.header_view;
            View view2 = ViewBindings.findChildViewById(view, i4);
            if (view2 != null) {
                // The cast happens only after data and header are found; a root that is not a
                // RootLayout throws ClassCastException here, not the NullPointerException below.
                RootLayout rootView = (RootLayout) view;
                i4 = R.id.calendar_view;
                View view3 = ViewBindings.findChildViewById(view, i4);
                if (view3 != null) {
                    // The root view is passed both as root and as rootLayout.
                    ItemCalendarPeriodBinding itemCalendarPeriodBinding = new ItemCalendarPeriodBinding(rootView, dataView, view2, rootView, view3);
                    int i7 = stateB + 113;
                    stateA = i7 % 128;
                    int i8 = i7 % 2;
                    return itemCalendarPeriodBinding;
                }
            }
        }
        // A required child view is missing: report its resource name.
        String resourceName = view.getResources().getResourceName(i4);
        char[] encrypted = {};
        int seed = 43711 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] decrypted = new Object[1];
        decryptString(encrypted, seed, decrypted);
        // The decrypted prefix is interned and then joined with the full resource name of the
        // missing id.
        String message = ((String) decrypted[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Derives a string from encodedData for the reflective lookups.
    private static String decodeString(short s, byte b, int i) {
        // The result holds 1 - 2*s bytes. The first byte comes from i, and each following byte is
        // the previous value minus the next encodedData byte, starting at offset b*4 + 4.
        int value = 109 - i * 2;
        int offset = b * 4 + 4;
        byte[] bArr = encodedData;
        int doubled = s * 2;
        byte[] bArr2 = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos;
        // Taken only when encodedData is null; it recomputes the start value from last and the
        // offset, and then advances the offset.
        if (bArr == null) {
            int previous = offset;
            pos = 0;
            offset++;
            value = last + -previous;
        } else {
            pos = 0;
        }
        while (true) {
            bArr2[pos] = (byte) value;
            // The loop stops after the byte at index last = -2*s is written, so when s is 0 one
            // byte is produced and encodedData is never read.
            if (pos == last) {
                // This deprecated String constructor uses 0 as the high byte of each char, so each
                // byte maps directly to a char in the range 0 to 255.
                return new String(bArr2, 0);
            }
            byte step = bArr[offset];
            pos++;
            offset++;
            value += -step;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown unchanged. The RuntimeException
        // return type lets callers write throw rethrow(...), which tells the compiler the path
        // ends.
        throw (T) thrown;
    }
}
