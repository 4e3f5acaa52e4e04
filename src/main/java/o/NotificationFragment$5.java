/*
 * Reacts to tab events for the notification fragment by choosing a badge count for the tab and
 * updating that tab's badge. Both callbacks decode one or two tab keys through decodeChars and
 * compare the tab's tag with them by reference. The first matching key picks firstTabBadgeCount or
 * badgeCount from the fragment's shared view model, and a null count or no match gives 0. invoke
 * also stores the tag as the fragment's selectedTabKey and reports it. The static counters and the
 * decoding tables are shared by every instance and every call.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.notification.databinding.FragmentNotificationBinding;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Method;
import java.util.Objects;

final class NotificationFragment$5 implements TabLayout.invoke {
    /**
     * Byte table that buildName adds to its running value. It is read only when buildName is asked
     * for more than one byte.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Static counter pairs. Each step feeds one counter's value plus a constant into the other,
     * modulo 128, and only the parity of the result steers a branch. Because they are static,
     * every listener instance and every call shares and advances them.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int branchCounter;
    private static int branchState;
    /**
     * Character table read at offset plus index for each output position. charKey goes along with
     * every character into the second reflective step, so changing either changes every decoded
     * key.
     */
    private static char[] encodedChars;
    private static long charKey;
    /**
     * Fragment whose view model, context and binding both callbacks read. It is set once in the
     * constructor and never replaced.
     */
    final NotificationFragment fragment;

    static {
        NAME_SEED = 251;
        decodeCounter = 0;
        decodeState = 1;
        branchCounter = 0;
        branchState = 1;
        encodedChars = new char[]{};
        charKey = -2728856081733816749L;
    }

    // Decodes length characters starting at offset of the encoded table into out[0].
    private static void decodeChars(int offset, int length, char key, Object[] out) {
        // Any failure is rethrown unchecked through sneakyThrow, including checked exceptions from
        // reflection, so the method needs no throws clause.
        try {
            int i2 = 2 % 2;
            // The cursor holds the loop index. It is handed to a reflective call instead of being
            // incremented here, so that call must advance cursor.index or the loop never ends.
            CharCursor cursor = new CharCursor();
            // First pass: each character becomes a long through two reflective steps. The second
            // pass below narrows those longs back to chars.
            long[] values = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int index = cursor.index;
                // Precondition: offset plus length must not exceed encodedChars.length, or this
                // read throws ArrayIndexOutOfBoundsException.
                char c1 = encodedChars[offset + index];
                long longValue;
                try {
                    Object[] args = {(int) c1};
                    // A Method is fetched by a fixed id and, if that returns null, resolved from
                    // the numeric arguments. It is invoked as a static method on the character's
                    // int value, and its result must be a Long for the cast to succeed.
                    Object method = MethodCache.lookup(-1924253423);
                    if (method == null) {
                        method = MethodCache.resolve((char) (33058 - Color.blue(0)), 27 - TextUtils.getOffsetBefore("", 0),
                                410 - Color.green(0), -671363404, false, "", new Class[]{int.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps whatever the target throws in InvocationTargetException.
                    // Rethrowing the cause surfaces the original exception, and a throwable with
                    // no cause propagates as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long l = index;
                long keyValue = NotificationFragment$5.charKey;
                long longValue1;
                try {
                    // Arguments in order are the first step's value, the position index, the
                    // static charKey and the caller's key. Because the position is included, equal
                    // characters at different positions can decode differently.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = l;
                    args[0] = longValue;
                    Object method = MethodCache.lookup(1648265601);
                    if (method == null) {
                        char c2 = (char) (TextUtils.lastIndexOf("", '0', 0) + 39549);
                        int i3 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14;
                        int i4 = 2352 - View.getDefaultSize(0, 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        // With all three arguments 0, buildName writes a single byte and never
                        // reads NAME_BYTES.
                        method = MethodCache.resolve(c2, i3, i4, 948665892, false, buildName(b, b1, (byte) b1),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    longValue1 = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[index] = longValue1;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.lookup(-1317284077);
                    if (method == null) {
                        float length1 = PointF.length(0.0F, 0.0F);
                        method = MethodCache.resolve((char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1),
                                TextUtils.indexOf("", '0', 0, 0) + 28, TextUtils.indexOf("", "", 0, 0) + 334,
                                -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i3 = decodeCounter + 77;
                decodeState = i3 % 128;
                int i4 = i3 % 2;
            }
            // Second pass: cursor.index is reset to 0, and again only the reflective call moves
            // it.
            char[] chars = new char[length];
            cursor.index = 0;
            int i3 = decodeCounter + 65;
            decodeState = i3 % 128;
            int i4 = i3 % 2;
            while (cursor.index < length) {
                // Narrowing keeps the low 16 bits of each long, so for example 0x10041 becomes
                // 0x0041.
                chars[cursor.index] = (char) (int) values[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.lookup(-1317284077);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = MethodCache.resolve((char) (packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1), KeyEvent.getDeadChar(0, 0) + 27,
                                334 - Color.argb(0, 0, 0, 0), -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The decoded text comes back through out[0] instead of a return value. Callers cast
            // it to String and intern it.
            out[0] = new java.lang.String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    NotificationFragment$5(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Picks the badge count for the given tab by comparing its tag with two decoded keys, then
     * updates that tab's badge with the flag true. It then records the tag as the fragment's
     * selectedTabKey and reports it.
     */
    @Override
    public final void invoke(TabLayout.Tab tab) {
        int i = 2 % 2;
        Object tag = tab.tag;
        int i1 = ExpandableListView.getPackedPositionChild(0L) + 1;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The ternary is the sign of the packed position, so the length is 5, 4 or 3 for a
        // negative, zero or positive value.
        int i2 = 4 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        // For any key-repeat timeout below 65536 ms, the shift gives 0, so the key char is 0.
        char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] out = new Object[1];
        decodeChars(i1, i2, c, out);
        int intValue;
        resolved: {
            fallback: {
                // This is a reference comparison. It matches only the identical interned instance,
                // which holds for tags that configureTab copies from tabKeys, because those
                // entries are interned as well.
                if (tag == ((java.lang.String) out[0]).intern()) {
                    int i3 = branchCounter + 51;
                    branchState = i3 % 128;
                    // The parity of the advanced counter picks one of two branches, and both read
                    // firstTabBadgeCount. A null count leaves through fallback to the second key
                    // check.
                    if (i3 % 2 == 0) {
                        Object count = NotificationFragment.sharedViewModelOf(fragment).firstTabBadgeCount
                                .write();
                        int i4 = 7 / 0;
                        if (count == null) {
                            break fallback;
                        }
                    } else if (NotificationFragment.sharedViewModelOf(fragment).firstTabBadgeCount.write()
                            == null) {
                        break fallback;
                    }
                    int i4 = branchState + 45;
                    branchCounter = i4 % 128;
                    int i5 = i4 % 2;
                    // write() is called again instead of reusing the earlier result, so it must
                    // still return a non-null value between the check and this read.
                    intValue = NotificationFragment.sharedViewModelOf(fragment).firstTabBadgeCount.write()
                            .intValue();
                    break resolved;
                }
            }
            // Reached when the tag is not the first key or the first count is null. A tag equal to
            // the second key uses badgeCount, and anything else gets 0.
            Object tag1 = tab.tag;
            int i3 = 4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int i4 = 14 - TextUtils.getTrimmedLength("");
            float maxVolume = android.media.AudioTrack.getMaxVolume();
            // The sign of the maximum volume is added to 17128, so the key char is 17127, 17128 or
            // 17129.
            char c1 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 17128);
            Object[] out1 = new Object[1];
            decodeChars(i3, i4, c1, out1);
            if (tag1 == ((java.lang.String) out1[0]).intern()
                    && NotificationFragment.sharedViewModelOf(fragment).badgeCount.write() != null) {
                intValue = NotificationFragment.sharedViewModelOf(fragment).badgeCount.write().intValue();
                int i5 = branchCounter + 3;
                branchState = i5 % 128;
                int i6 = i5 % 2;
            } else {
                intValue = 0;
            }
        }
        // The binding is obtained from dispatch with only the fragment as argument. The cast below
        // requires that result to be a FragmentNotificationBinding.
        Context context = NotificationFragment.contextOf(fragment);
        Object[] args = {fragment};
        // The NoiseSource values go in beside the two fixed constants. The arithmetic inside
        // dispatch alone decides which case runs.
        int noise = NoiseSource.next();
        Object viewBinding;
        Object value = viewBinding = NotificationFragment.dispatch(NoiseSource.next(), noise,
                NoiseSource.next(), NoiseSource.next(), 1991247945, -1991247945, args);
        Object boxed = (Object) viewBinding;
        // Updates the badge at the selected tab's own position with the flag true. The write
        // callback below passes false for the same kind of update.
        TabBadgeUtil.updateBadge(context,
                ((FragmentNotificationBinding) value).tabLayout, intValue,
                tab.position, true);
        // requireNonNull makes an untagged tab throw NullPointerException here, before
        // reportSelectedTab runs. As a result, this path never stores null in selectedTabKey.
        fragment.selectedTabKey = Objects.requireNonNull(tab.tag).toString();
        // Must follow the assignment, because reportSelectedTab reads selectedTabKey to choose
        // what to track.
        fragment.reportSelectedTab();
        int i3 = branchState + 41;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 72 / 0;
        }
    }

    /**
     * Runs the same count lookup as invoke for the given tab, but updates the badge with the flag
     * false. It leaves selectedTabKey unchanged, reports nothing, and reads the binding through
     * access$5100 instead of dispatch.
     */
    @Override
    public final void write(TabLayout.Tab tab) {
        int i = 2 % 2;
        int i1 = branchCounter + 101;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Object tag = tab.tag;
        int i3 = -1 - TextUtils.lastIndexOf("", '0');
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so the length is 4.
        int i4 = Color.rgb(0, 0, 0) + 16777220;
        char c = (char) KeyEvent.keyCodeFromString("");
        Object[] out = new Object[1];
        decodeChars(i3, i4, c, out);
        int intValue;
        if (tag == ((java.lang.String) out[0]).intern()
                && NotificationFragment.sharedViewModelOf(fragment).firstTabBadgeCount.write() != null) {
            intValue = NotificationFragment.sharedViewModelOf(fragment).firstTabBadgeCount.write().intValue();
        } else {
            Object tag1 = tab.tag;
            // For thread ids below 4194304, the shift by 22 is 0, giving offset 4.
            int i5 = (android.os.Process.myTid() >> 22) + 4;
            int i6 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14;
            char c1 = (char) (TextUtils.indexOf("", '0', 0) + 17130);
            Object[] out1 = new Object[1];
            decodeChars(i5, i6, c1, out1);
            // This is the same identity check as in invoke, against the second decoded key.
            if (tag1 == ((java.lang.String) out1[0]).intern()) {
                int i7 = branchState + 89;
                branchCounter = i7 % 128;
                int i8 = i7 % 2;
                // A null badgeCount gives 0, as does a tag that matches neither key.
                if (NotificationFragment.sharedViewModelOf(fragment).badgeCount.write() != null) {
                    int i9 = branchCounter + 27;
                    branchState = i9 % 128;
                    if (i9 % 2 == 0) {
                        NotificationFragment.sharedViewModelOf(fragment).badgeCount.write().intValue();
                        throw null;
                    }
                    intValue = NotificationFragment.sharedViewModelOf(fragment).badgeCount.write()
                            .intValue();
                } else {
                    intValue = 0;
                }
            } else {
                intValue = 0;
            }
        }
        TabBadgeUtil.updateBadge(NotificationFragment.contextOf(fragment),
                ((FragmentNotificationBinding) NotificationFragment.access$5100(fragment)).tabLayout,
                intValue, tab.position, false);
    }

    /**
     * Builds a String one byte at a time. It starts from s*4+102 and adds NAME_BYTES entries from
     * index 4-i1*3, writing i*2+1 bytes in all. The hibyte constructor maps each byte to a char
     * with a zero high byte.
     */
    private static java.lang.String buildName(int i, short s, int i1) {
        int i2 = 4 - i1 * 3;
        byte[] bs = NAME_BYTES;
        int i3 = s * 4 + 102;
        int i4 = i * 2;
        byte[] bs1 = new byte[i4 + 1];
        int i5;
        if (bs == null) {
            int i6 = i2;
            i2++;
            i3 += i6;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i3;
            if (i5 == i4) {
                return new java.lang.String(bs1, 0);
            }
            i5++;
            byte b = bs[i2];
            i2++;
            i3 = b + i3;
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, leave a method that declares
     * no throws clause, and the original exception propagates unchanged. The RuntimeException
     * return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
