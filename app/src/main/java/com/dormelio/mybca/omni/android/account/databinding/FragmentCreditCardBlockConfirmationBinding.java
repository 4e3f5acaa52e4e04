/*
 * Binds the views of the fragment_credit_card_block_confirmation layout to typed fields. The
 * one-argument inflate delegates to the three-argument inflate, which inflates the layout without
 * attaching it and hands the root to bind. bind looks up each child by id in a fixed order and
 * stops at the first one that is missing. On success it builds the binding, with the root serving
 * as both the root and cardView. On failure it throws a NullPointerException whose message is text
 * from decryptChars followed by the name of the failing id's resource.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.DataLayout;
import common.DecodeState;
import common.R;
import androidx.viewbinding.ViewBindings;
import common.RedeemLayout;
import common.ReflectionLoader;
import common.RootLayout;
import o.SbnEarlyRedeemHistoryListFragment;
import androidx.viewbinding.ViewBinding;
import common.TitleLayout;

/**
 * Holds the inflated root and the child views found by bind; the constructor is private, so
 * instances come only from bind.
 */
public final class FragmentCreditCardBlockConfirmationBinding implements ViewBinding {
    /**
     * buildName reads consecutive entries from this array as running increments added to its first
     * byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    /**
     * Assigned only in the static initializer, so the mask that decryptChars derives from it is
     * the same for every character.
     */
    private static long xorKey;
    public final SbnEarlyRedeemHistoryListFragment contentFrame;
    public final ImageView iconView;
    /**
     * Returned by getRoot; bind passes the same cast root both here and into cardView.
     */
    private final RootLayout rootView;
    public final DataLayout dataView;
    public final RootLayout cardView;
    public final TitleLayout titleView;
    public final RedeemLayout redeemView;

    /**
     * Performs no null checks, because bind calls it only after every lookup has returned a view.
     */
    private FragmentCreditCardBlockConfirmationBinding(RootLayout rootLayout, SbnEarlyRedeemHistoryListFragment contentFrame,
            TitleLayout titleView, ImageView iconView, RootLayout cardView, DataLayout dataView, RedeemLayout redeemView) {
        this.rootView = rootLayout;
        this.contentFrame = contentFrame;
        this.titleView = titleView;
        this.iconView = iconView;
        this.cardView = cardView;
        this.dataView = dataView;
        this.redeemView = redeemView;
    }

    @Override
    public final RootLayout getRoot() {
        int i = 2 % 2;
        int i1 = stateB;
        int i2 = i1 + 89;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        RootLayout root = this.rootView;
        int i4 = i1 + 37;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return root;
    }

    public static FragmentCreditCardBlockConfirmationBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i1 = stateB + 25;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        // Passes no parent and no attachment, so the caller must add the returned root to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static FragmentCreditCardBlockConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i1 = stateA + 91;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        // With a parent given, LayoutInflater uses it only to build layout parameters for the
        // root, because inflation here always passes false.
        FragmentCreditCardBlockConfirmationBinding bind = bind(inflater.inflate(R.layout.fragment_credit_card_block_confirmation,
                parent, false));
        int i3 = stateA + 99;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return bind;
    }

    public static FragmentCreditCardBlockConfirmationBinding bind(View rootView) {
        int i = 2 % 2;
        // id is reassigned before each lookup so that the error path below reports the id that
        // failed. For example, if contentFrame and titleView are found but iconView is missing, id
        // still holds R.id.iconView when control falls through.
        int id = R.id.contentFrame;
        SbnEarlyRedeemHistoryListFragment sbnEarlyRedeemHistoryListFragment = (SbnEarlyRedeemHistoryListFragment) ViewBindings.findChildViewById(rootView, id);
        if (sbnEarlyRedeemHistoryListFragment != null) {
            id = R.id.titleView;
            TitleLayout titleLayout = (TitleLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleLayout != null) {
                int i1 = stateA + 29;
                stateB = i1 % 128;
                if (i1 % 2 == 0) {
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iconView);
                    ((Object) null).hashCode();
                    throw null;
                }
                id = R.id.iconView;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    // The root is cast rather than looked up, so a root that is not a RootLayout
                    // fails with ClassCastException instead of reaching the NullPointerException
                    // path.
                    RootLayout rootLayout = (RootLayout) rootView;
                    id = R.id.dataView;
                    DataLayout dataLayout = (DataLayout) ViewBindings.findChildViewById(rootView, id);
                    if (dataLayout != null) {
                        int i2 = stateB + 7;
                        stateA = i2 % 128;
                        int i3 = i2 % 2;
                        id = R.id.redeemView;
                        RedeemLayout redeemLayout = (RedeemLayout) ViewBindings.findChildViewById(rootView, id);
                        if (redeemLayout != null) {
                            // rootLayout fills both the root slot and the cardView slot.
                            FragmentCreditCardBlockConfirmationBinding fragmentCreditCardBlockConfirmationBinding = new FragmentCreditCardBlockConfirmationBinding(rootLayout,
                                    sbnEarlyRedeemHistoryListFragment, titleLayout, imageView, rootLayout, dataLayout, redeemLayout);
                            int i4 = stateA + 75;
                            stateB = i4 % 128;
                            int i5 = i4 % 2;
                            return fragmentCreditCardBlockConfirmationBinding;
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the failing id into
        // its full resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        char[] chars = {};
        float minVolume = AudioTrack.getMinVolume();
        // The key is 65003 shifted by the sign of AudioTrack.getMinVolume(): 65004 if it is
        // positive, 65003 if it is zero and 65002 if it is negative.
        int key = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 65003;
        Object[] result = new Object[1];
        decryptChars(chars, key, result);
        // The decoded text is interned, and the resource name is appended to it to form the
        // exception message.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes the given chars through reflectively loaded helpers and stores the text in result[0].
    private static void decryptChars(char[] chars, int key, Object[] result) {
        try {
            int i = 2 % 2;
            // A single DecodeState carries the key and the current index start into both
            // reflective helpers. Neither loop increments start itself, so each loop ends only
            // through the second helper advancing it.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            // The first pass fills one long per input char, and the second pass narrows each of
            // those longs to a char.
            long[] decoded = new long[length];
            state.start = 0;
            while (state.start < chars.length) {
                int i1 = counterA + 63;
                counterB = i1 % 128;
                int i2 = i1 % 2;
                int index = state.start;
                char c = chars[state.start];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // The cached method is tried first. Only on a miss is it resolved with
                    // lookupMethod, whose arguments are computed from platform calls at that
                    // moment.
                    Object method = ReflectionLoader.getCachedMethod(855695153);
                    if (method == null) {
                        char c1 = (char) (ImageFormat.getBitsPerPixel(0) + 36239);
                        int i3 = 32 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int i4 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1634;
                        byte b = (byte) 1;
                        byte b1 = (byte) (b - 1);
                        method = ReflectionLoader.lookupMethod(c1, i3, i4, 1773480084, false, buildName(b, b1, (byte) b1),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Each raw value is XORed with xorKey combined with a fixed constant, so every
                // character in a run gets the same mask.
                decoded[index] = value ^ (xorKey ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    // This helper takes only the state and is cached under its own id. It runs
                    // once after each char as the step between iterations.
                    Object method = ReflectionLoader.getCachedMethod(-1444975999);
                    if (method == null) {
                        char c1 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 8055);
                        int i3 = 48 - (KeyEvent.getMaxKeyCode() >> 16);
                        int i4 = 1197 - TextUtils.getCapsMode("", 0, 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = ReflectionLoader.lookupMethod(c1, i3, i4, -211116764, false, buildName(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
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
            char[] chars2 = new char[length];
            // start is reset to zero so that the second pass walks the same indices again through
            // the same advancing helper.
            state.start = 0;
            while (state.start < chars.length) {
                int i1 = counterA + 73;
                counterB = i1 % 128;
                int i2 = i1 % 2;
                // The cast keeps only the low 16 bits of each decoded long.
                chars2[state.start] = (char) (int) decoded[state.start];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionLoader.getCachedMethod(-1444975999);
                    if (method == null) {
                        char c = (char) (8055 - KeyEvent.getDeadChar(0, 0));
                        int i3 = 48 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int i4 = View.MeasureSpec.getMode(0) + 1197;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = ReflectionLoader.lookupMethod(c, i3, i4, -211116764, false, buildName(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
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
            String text = new String(chars2);
            int i1 = counterA + 21;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            result[0] = text;
        } catch (Throwable th) {
            // sneakyThrow rethrows any checked Throwable without declaring it, which keeps
            // decryptChars free of a throws clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds a string of count*2+1 bytes. The first byte is value*2+107, and each later byte adds
     * the next nameBytes entry, starting at index 4 - offset*4. For example, value 1, offset 0 and
     * count 0 give a size of 1, so the method returns right after writing the first byte (109) and
     * reads nothing from the array.
     */
    private static String buildName(short value, byte offset, int count) {
        byte[] bytes = nameBytes;
        int size = count * 2 + 1;
        int current = value * 2 + 107;
        int position = 4 - offset * 4;
        byte[] out = new byte[size];
        int i;
        if (bytes == null) {
            position++;
            current = size + current;
            i = 0;
        } else {
            i = 0;
        }
        // The size check runs before any array read, so a single-byte result never touches bytes.
        while (true) {
            int next = i + 1;
            out[i] = (byte) current;
            if (next == size) {
                // This is the deprecated hibyte constructor: each char takes its low 8 bits from a
                // byte and 0 as its high 8 bits.
                return new String(out, 0);
            }
            byte b = bytes[position];
            position++;
            current += b;
            i = next;
        }
    }

    /**
     * The unchecked cast to T lets the compiler treat any Throwable as unchecked. The
     * RuntimeException return type lets callers write throw sneakyThrow(th) so the compiler sees
     * that control ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Sets the starting values of the counters and of xorKey, which decryptChars reads.
        nameSeed = 90;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        xorKey = -4562545863096280972L;
    }
}
