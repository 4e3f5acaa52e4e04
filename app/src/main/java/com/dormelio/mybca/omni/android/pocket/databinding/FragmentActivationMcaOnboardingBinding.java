/*
 * Builds the view binding for one inflated onboarding layout. inflate creates the layout without
 * attaching it, and bind looks up five child views by id in a fixed order before wrapping them and
 * the root in one instance whose fields never change. Each public entry point also updates the
 * shared static counters modifiers and declared by small additions modulo 128, then branches on
 * the parity of the result. If a child is absent, bind gets the missing id's resource name,
 * appends it to a message built by decrypt and throws NullPointerException. decrypt fills one long
 * per character through methods fetched from MethodCache, then narrows each long to a char.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Method;

import core.CharIndex;
import core.ContainerLayout;
import core.MethodCache;
import core.R;
import androidx.viewbinding.ViewBindings;
import o.SbnEarlyRedeemHistoryListFragment;
import o.SubtitleData;

public final class FragmentActivationMcaOnboardingBinding implements SubtitleData {
    /**
     * Byte table that stringFromBytes reads as running deltas, starting one past the offset seed
     * plus four.
     */
    private static final byte[] encodedBytes = {};
    private static final int fields;
    /**
     * Four counters shared across every method of the class. Each update sets one from another
     * plus a constant, modulo 128, so values stay within 0 to 127.
     */
    private static int registers;
    private static int decodeState;
    private static int modifiers;
    private static int declared;
    /**
     * Character table read by decrypt, either forward or backward from the offset it is given.
     */
    private static char[] decode;
    /**
     * Seed passed unchanged as the third argument to the per-character method in decrypt.
     */
    private static long index;
    /**
     * Top view of the layout, returned by getRoot. bind casts it from the view it receives.
     */
    private final ContainerLayout root;
    public final SbnEarlyRedeemHistoryListFragment fragment;
    public final ContainerLayout snapshot;
    public final ImageView imageView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    static {
        fields = 56;
        registers = 0;
        decodeState = 1;
        modifiers = 0;
        declared = 1;
        decode = new char[]{};
        index = -4938463981072761229L;
    }

    /**
     * Only bind calls this constructor, and only after all five lookups return non-null, so none
     * of these fields holds null.
     */
    private FragmentActivationMcaOnboardingBinding(ContainerLayout root, SbnEarlyRedeemHistoryListFragment fragment,
            ContainerLayout snapshot, ImageView imageView, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.fragment = fragment;
        this.snapshot = snapshot;
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Returns root. Along the way declared is set twice from modifiers. For example, with
     * modifiers at 0, declared becomes 121 and then 65, and since 65 is odd the view is returned.
     */
    public final ContainerLayout getRoot() {
        int unused = 2 % 2;
        int state = modifiers;
        int next = state + 121;
        declared = next % 128;
        int parity = next % 2;
        ContainerLayout view = root;
        int check = state + 65;
        declared = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return view;
    }

    /**
     * Delegates with no parent and no attach. Tracing from declared 1: modifiers becomes 46,
     * inflateInternal sets declared to 103 and modifiers to 62, and the final check 62 + 63 = 125
     * is odd, so the binding is returned.
     */
    public static FragmentActivationMcaOnboardingBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int next = declared + 45;
        modifiers = next % 128;
        int parity = next % 2;
        FragmentActivationMcaOnboardingBinding binding = inflateInternal(inflater, null, false);
        int check = modifiers + 63;
        declared = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * attachToParent is not read. LayoutInflater always gets false, so the new view is never added
     * to group, and group only supplies layout parameters.
     */
    public static FragmentActivationMcaOnboardingBinding inflateInternal(LayoutInflater inflater,
            ViewGroup group, boolean attachToParent) {
        int unused = 2 % 2;
        int next = modifiers + 57;
        declared = next % 128;
        int parity = next % 2;
        // All child lookups and the null checks happen in bind, so an incomplete layout fails here
        // with NullPointerException.
        FragmentActivationMcaOnboardingBinding binding = bind(inflater.inflate(R.layout.fragment_activation_mca_onboarding,
                group, false));
        int check = declared + 87;
        modifiers = check % 128;
        int checkParity = check % 2;
        return binding;
    }

    // Decodes `length` characters of the char table starting at `offset` into result[0].
    private static void decrypt(int offset, int length, char key, Object[] result) {
        // Every throwable, checked or not, ends in the outer catch and leaves unchecked through
        // rethrow.
        try {
            int unused = 2 % 2;
            CharIndex position = new CharIndex();
            // The first pass fills one long per output character. The second pass narrows them
            // into chars.
            long[] decoded = new long[length];
            position.index = 0;
            Throwable failure;
            while (true) {
                // Reaching length ends the first pass. The same CharIndex is reset and reused to
                // count through the second pass.
                if (position.index >= length) {
                    char[] chars = new char[length];
                    position.index = 0;
                    while (true) {
                        if (position.index >= length) {
                            String text = new String(chars);
                            int next = registers + 5;
                            decodeState = next % 128;
                            if (next % 2 == 0) {
                                int trap = 22 / 0;
                                result[0] = text;
                                return;
                            }
                            result[0] = text;
                            return;
                        }
                        // The cast to char keeps only the low 16 bits of each computed long.
                        chars[position.index] = (char) (int) decoded[position.index];
                        try {
                            Object[] args = {position, position};
                            // Nothing in the shown loop changes position.index, so this cached
                            // two-argument method must move it forward for the loop to reach
                            // length.
                            Object method = MethodCache.getCachedMethod(-1317284077);
                            if (method == null) {
                                method = MethodCache.loadMethod((char) Color.blue(0), 26 - TextUtils.lastIndexOf("", '0'),
                                        View.getDefaultSize(0, 0) + 334, -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // The recorded failure breaks out of both loops and is unwrapped after
                            // them.
                            failure = caught;
                            break;
                        }
                    }
                    break;
                }
                // The parity of registers + 45 picks the direction. With offset 10 and current 3,
                // the even branch reads decode[7] and the odd branch reads decode[13].
                int next = registers + 45;
                decodeState = next % 128;
                if (next % 2 == 0) {
                    int current = position.index;
                    char encoded = decode[offset - current];
                    long mapped;
                    try {
                        Object[] args = {(int) encoded};
                        // The first cached method maps the table character, passed as an int, to a
                        // long.
                        Object method = MethodCache.getCachedMethod(-1924253423);
                        if (method == null) {
                            method = MethodCache.loadMethod((char) ((android.os.Process.getThreadPriority(0) + 20 >> 6)
                                    + 33058), 27 - KeyEvent.getDeadChar(0, 0), 410 - (KeyEvent.getMaxKeyCode() >> 16),
                                    -671363404, false, "", new Class[]{int.class});
                        }
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    long currentIndex = current;
                    long seed = index;
                    long decodedValue;
                    try {
                        // Argument order is the mapped value, the position, the static seed and
                        // the key. The position ties each output character to its place in the
                        // string.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = currentIndex;
                        args[0] = mapped;
                        Object method = MethodCache.getCachedMethod(1648265601);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            char nameKey = (char) (39548 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int nameLength = 15 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            int nameOffset = Gravity.getAbsoluteGravity(0, 0) + 2352;
                            byte base = (byte) -1;
                            byte zero = (byte) (base + 1);
                            method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, 948665892, false,
                                    stringFromBytes(base, zero, (byte) zero),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    // Stored in place so the second pass can narrow every entry in order.
                    decoded[current] = decodedValue;
                    try {
                        Object[] args = {position, position};
                        Object method = MethodCache.getCachedMethod(-1317284077);
                        if (method == null) {
                            char nameKey = (char) KeyEvent.normalizeMetaState(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float minVolume = AudioTrack.getMinVolume();
                            method = MethodCache.loadMethod(nameKey,
                                    28 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    334 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Success is the only way back to the loop top. Every caught failure falls
                        // through to the break below.
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                } else {
                    int current = position.index;
                    // Mirror of the even branch, except the table is read forward from offset.
                    char encoded = decode[offset + current];
                    long mapped;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MethodCache.getCachedMethod(-1924253423);
                        if (method == null) {
                            char nameKey = (char) (33058 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long elapsedRealtimeNanosAgain = SystemClock.elapsedRealtimeNanos();
                            method = MethodCache.loadMethod(nameKey,
                                    28 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    411 - (elapsedRealtimeNanosAgain < 0L ? -1 : elapsedRealtimeNanosAgain == 0L ? 0 : 1),
                                    -671363404, false, "", new Class[]{int.class});
                        }
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    long currentIndex = current;
                    long seed = index;
                    long decodedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = currentIndex;
                        args[0] = mapped;
                        Object method = MethodCache.getCachedMethod(1648265601);
                        if (method == null) {
                            char nameKey = (char) (39547 - TextUtils.indexOf("", '0', 0));
                            int nameLength = 14 - View.MeasureSpec.getMode(0);
                            int nameOffset = 2352 - KeyEvent.getDeadChar(0, 0);
                            byte base = (byte) -1;
                            byte zero = (byte) (base + 1);
                            method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, 948665892, false,
                                    stringFromBytes(base, zero, (byte) zero),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    decoded[current] = decodedValue;
                    try {
                        Object[] args = {position, position};
                        Object method = MethodCache.getCachedMethod(-1317284077);
                        if (method == null) {
                            method = MethodCache.loadMethod((char) TextUtils.getTrimmedLength(""),
                                    Color.argb(0, 0, 0, 0) + 27, Color.blue(0) + 334, -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException.
            // Throwing its cause when there is one surfaces the underlying error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Goes through rethrow because decrypt declares no checked exceptions.
            throw rethrow(undeclared);
        }
    }

    public static FragmentActivationMcaOnboardingBinding bind(View view) {
        int unused = 2 % 2;
        // missingId always holds the id of the latest lookup, so when a check fails the error
        // names the first absent child. The order is redeem_history_list, container, image,
        // tab_layout, view_pager. If only image is absent, the message ends with the image id's
        // name.
        int missingId = R.id.redeem_history_list;
        SbnEarlyRedeemHistoryListFragment fragment = (SbnEarlyRedeemHistoryListFragment) ViewBindings.findChildViewById(view,
                missingId);
        if (fragment != null) {
            missingId = R.id.container;
            ContainerLayout snapshot = (ContainerLayout) ViewBindings.findChildViewById(view, missingId);
            if (snapshot != null) {
                // Only the parity of declared + 93 chooses a branch. The image lookup below runs
                // on the even path.
                int next = declared + 93;
                modifiers = next % 128;
                if (next % 2 != 0) {
                    ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
                    throw null;
                }
                missingId = R.id.image;
                ImageView image = (ImageView) ViewBindings.findChildViewById(view, missingId);
                if (image != null) {
                    missingId = R.id.tab_layout;
                    TabLayout layout = (TabLayout) ViewBindings.findChildViewById(view, missingId);
                    if (layout != null) {
                        missingId = R.id.view_pager;
                        ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, missingId);
                        if (pager != null) {
                            // The root is the view passed in. A root of any other type fails this
                            // cast with ClassCastException.
                            ContainerLayout rootView = (ContainerLayout) view;
                            FragmentActivationMcaOnboardingBinding binding = new FragmentActivationMcaOnboardingBinding(rootView,
                                    fragment, snapshot, image, layout, pager);
                            int check = declared + 61;
                            modifiers = check % 128;
                            if (check % 2 != 0) {
                                throw null;
                            }
                            return binding;
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName returns the qualified
        // package:type/entry name for the id.
        String resourceName = view.getResources().getResourceName(missingId);
        // The offset, length and key for decrypt are computed at call time from platform calls.
        int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
        int messageLength = 30 - TextUtils.indexOf("", '0', 0, 0);
        char messageKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] message = new Object[1];
        // The message prefix is decoded at runtime and followed by the missing view's resource name.
        decrypt(absoluteGravity, messageLength, messageKey, message);
        // Interning returns the canonical instance of the decoded prefix before the name is
        // appended.
        String text = ((String) message[0]).intern().concat(resourceName);
        throw new NullPointerException(text);
    }

    // Builds a string from the encoded byte table.
    private static String stringFromBytes(byte offsetSeed, short lengthSeed, int valueSeed) {
        // The output holds 1 - 4 × lengthSeed bytes. The first byte is valueSeed × 2 + 102, and
        // each later byte adds the next table byte to the running value. For example, lengthSeed
        // -1 gives five bytes, with additions read from offsetSeed + 5 onward.
        byte[] bytes = encodedBytes;
        int value = valueSeed * 2 + 102;
        int scaledLength = lengthSeed * 4;
        int position = offsetSeed + 4;
        byte[] out = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int current;
        // With no table, the starting value is shifted by last instead.
        if (bytes == null) {
            current = 0;
            value += last;
        } else {
            current = 0;
        }
        while (true) {
            position++;
            out[current] = (byte) value;
            if (current == last) {
                // The hibyte constructor sets each char to its byte's unsigned value with a zero
                // high byte.
                return new String(out, 0);
            }
            current++;
            value += bytes[position];
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked, so a checked throwable escapes without a
        // throws clause. The RuntimeException return type lets callers write throw rethrow(...) so
        // the compiler sees the path end.
        throw (T) thrown;
    }
}
