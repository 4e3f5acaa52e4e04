/*
 * Holds the binding for the reward title item layout: a RootLayout root with an ImageView, a
 * TitleLabelView and a plain View, found by the ids title_image, title_label and container.
 * inflate goes through inflateView, which inflates R.layout.item_title_reward with no parent and
 * passes the result to bind. When a child is missing, bind throws a NullPointerException. Its
 * message is the string decryptInto returns followed by the resource name of the missing id.
 * decryptInto makes two passes over its input. Each character is turned into a long by a
 * reflectively loaded method and later narrowed back to a char. MethodCache supplies these
 * methods, and decodeKeyString builds their names.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.RootLayout;
import common.TitleLabelView;
import androidx.viewbinding.ViewBindings;
import common.XorDecodeState;

public final class ItemTitleRewardBinding implements LayoutBinding {
    /**
     * This is the child with id container. It is typed only as View, so no particular subclass is
     * assumed.
     */
    public final View containerView;
    public final ImageView imageView;
    public final TitleLabelView titleView;
    /**
     * The root is kept private. The three child fields are public and final.
     */
    private final RootLayout rootView;
    private static final byte[] encodedBytes;
    private static final int keyLength;
    private static int stateCounterA;
    private static int stateCounterB;
    private static int stateCounterC;
    private static int stateCounterD;
    private static long xorKey;

    static {
        encodedBytes = new byte[]{};
        keyLength = 96;
        stateCounterA = 0;
        stateCounterB = 1;
        stateCounterC = 0;
        stateCounterD = 1;
        xorKey = -5145958586852544211L;
    }

    /**
     * The constructor is private, so only bind creates instances, and that happens only after all
     * three children are found.
     */
    private ItemTitleRewardBinding(RootLayout root, ImageView imageView, TitleLabelView titleLabel, View view) {
        this.rootView = root;
        this.imageView = imageView;
        this.titleView = titleLabel;
        this.containerView = view;
    }

    /**
     * No parent is given, so layout params from a parent are not applied and the caller attaches
     * the root.
     */
    public static ItemTitleRewardBinding inflate(LayoutInflater layoutInflater) {
        int n = 2 % 2;
        int n2 = stateCounterD + 33;
        stateCounterC = n2 % 128;
        int n3 = n2 % 2;
        return ItemTitleRewardBinding.inflateView(layoutInflater, null, false);
    }

    /*
     * Decodes the encoded characters and stores the resulting string in objectArray[0].
     */
    private static void decryptInto(char[] cArray, int n, Object[] objectArray) {
        try {
            int n2 = 2 % 2;
            XorDecodeState decodeState = new XorDecodeState();
            // The key comes from the caller; bind passes 42349 plus the result of
            // TextUtils.getOffsetBefore on an empty string.
            decodeState.key = n;
            int n3 = cArray.length;
            // lArray holds one long per input character. The first pass fills it and the second
            // pass narrows each entry to a char.
            long[] lArray = new long[n3];
            decodeState.start = 0;
            int n4 = stateCounterB + 107;
            stateCounterA = n4 % 128;
            int n5 = n4 % 2;
            while (true) {
                // This check switches from the first pass to the second once start reaches the
                // input length. Neither pass increments start itself, so both rely on the
                // reflective call with id -1444975999 to move it forward.
                if (decodeState.start >= cArray.length) {
                    char[] cArray2 = new char[n3];
                    decodeState.start = 0;
                    while (decodeState.start < cArray.length) {
                        // The cast to char keeps only the low 16 bits of the long.
                        cArray2[decodeState.start] = (char)lArray[decodeState.start];
                        try {
                            Object[] objectArray2 = new Object[]{decodeState, decodeState};
                            Object object = MethodCache.getCachedMethod(-1444975999);
                            if (object == null) {
                                object = MethodCache.loadMethod((char)(8055 + View.resolveSize((int)0, (int)0)), 48 - KeyEvent.normalizeMetaState((int)0), 1197 - View.MeasureSpec.makeMeasureSpec((int)0, (int)0), -211116764, false, ItemTitleRewardBinding.decodeKeyString((byte)0, (byte)((byte)0), (byte)((byte)0)), new Class[]{Object.class, Object.class});
                            }
                            ((Method)object).invoke(null, objectArray2);
                        }
                        catch (Throwable throwable) {
                            Throwable throwable2 = throwable.getCause();
                            if (throwable2 != null) {
                                throw throwable2;
                            }
                            throw throwable;
                        }
                        int n6 = stateCounterA + 85;
                        stateCounterB = n6 % 128;
                        if (n6 % 2 == 0) {
                            int n7 = 5 % 4;
                        }
                    }
                    // When the input array is empty, both passes are skipped and the result is an
                    // empty string.
                    objectArray[0] = new String(cArray2);
                    return;
                }
                int n8 = stateCounterB + 45;
                stateCounterA = n8 % 128;
                int n9 = n8 % 2;
                int n10 = decodeState.start;
                char c = cArray[decodeState.start];
                try {
                    // The per-character call receives the character code and the state twice.
                    Object[] objectArray3 = new Object[]{(int)c, decodeState, decodeState};
                    Object object = MethodCache.getCachedMethod(855695153);
                    if (object == null) {
                        char c2 = (char)(36238 + (android.os.Process.getThreadPriority((int)0) + 20 >> 6));
                        int n11 = 32 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int n12 = -16775582 - Color.rgb((int)0, (int)0, (int)0);
                        byte by = 1;
                        byte by2 = (byte)(by - 1);
                        object = MethodCache.loadMethod(c2, n11, n12, 1773480084, false, ItemTitleRewardBinding.decodeKeyString(by, (byte)((byte)(by - 1)), by2), new Class[]{Integer.TYPE, Object.class, Object.class});
                    }
                    // The returned Long is XOR'd with a fixed constant and with xorKey before it
                    // is stored at the index captured before the call.
                    lArray[n10] = ((Long)((Method)object).invoke(null, objectArray3)).longValue() ^ 0x8613D5732D183399L ^ ItemTitleRewardBinding.xorKey;
                    Object[] objectArray4 = new Object[]{decodeState, decodeState};
                    Object object2 = MethodCache.getCachedMethod(-1444975999);
                    if (object2 == null) {
                        object2 = MethodCache.loadMethod((char)(8055 + TextUtils.getOffsetAfter((CharSequence)"", (int)0)), 48 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 1198 + TextUtils.lastIndexOf((CharSequence)"", (char)'0', (int)0), -211116764, false, ItemTitleRewardBinding.decodeKeyString((byte)0, (byte)((byte)0), (byte)((byte)0)), new Class[]{Object.class, Object.class});
                    }
                    ((Method)object2).invoke(null, objectArray4);
                }
                catch (Throwable throwable) {
                    // The original error is rethrown, not the reflection wrapper, when a cause
                    // exists.
                    Throwable throwable2 = throwable.getCause();
                    if (throwable2 != null) {
                        throw throwable2;
                    }
                    throw throwable;
                }
            }
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static ItemTitleRewardBinding inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        int n = 2 % 2;
        int n2 = stateCounterD + 25;
        stateCounterC = n2 % 128;
        int n3 = n2 % 2;
        // The viewGroup and bl parameters are not used; inflation always uses a null parent and
        // attachToRoot false.
        ItemTitleRewardBinding itemTitleRewardBinding = ItemTitleRewardBinding.bind(layoutInflater.inflate(R.layout.item_title_reward, null, false));
        int n4 = stateCounterD + 125;
        stateCounterC = n4 % 128;
        if (n4 % 2 != 0) {
            int n5 = 70 / 0;
        }
        return itemTitleRewardBinding;
    }

    public static ItemTitleRewardBinding bind(View view) {
        int n = 2 % 2;
        // n2 always holds the id being looked up, so on failure it names the child that was
        // missing.
        int n2 = R.id.title_image;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById((View)view, (int)n2);
        // The lookups are nested, so only the first missing child is reported, in the order
        // title_image, title_label, container.
        if (imageView != null) {
            int n3 = stateCounterC + 59;
            stateCounterD = n3 % 128;
            int n4 = n3 % 2;
            n2 = R.id.title_label;
            TitleLabelView titleLabel = (TitleLabelView)ViewBindings.findChildViewById((View)view, (int)n2);
            if (titleLabel != null) {
                n2 = R.id.container;
                View view2 = ViewBindings.findChildViewById((View)view, (int)n2);
                if (view2 != null) {
                    // The root must be a RootLayout; any other type throws ClassCastException
                    // here.
                    RootLayout root = (RootLayout)view;
                    ItemTitleRewardBinding itemTitleRewardBinding = new ItemTitleRewardBinding(root, imageView, titleLabel, view2);
                    int n5 = stateCounterC + 65;
                    stateCounterD = n5 % 128;
                    int n6 = n5 % 2;
                    return itemTitleRewardBinding;
                }
            }
        }
        // getResourceName returns the qualified name of the missing id, in the form
        // package:id/entry.
        String string = view.getResources().getResourceName(n2);
        char[] cArray = new char[]{};
        Object[] objectArray = new Object[1];
        ItemTitleRewardBinding.decryptInto(cArray, (int)(42349 + TextUtils.getOffsetBefore((CharSequence)"", (int)0)), objectArray);
        // The decoded prefix is interned and then joined with the missing resource name to form
        // the exception message.
        String string2 = ((String)objectArray[0]).intern().concat(string);
        throw new NullPointerException(string2);
    }

    /*
     * Builds the name of a reflectively loaded method from encodedBytes.
     */
    private static String decodeKeyString(byte by, int n, int n2) {
        // The read index starts at 3-n*2, the first value is by*2+107, and the length is 1-n2*4.
        // Every call here passes n2 as 0, so the length is 1 and only the first value is written.
        // That value is 107 for (0,0,0) and 109 for (1,0,0).
        int n3 = 3 - n * 2;
        int n4 = by * 2 + 107;
        int n5 = 1 - n2 * 4;
        byte[] byArray = encodedBytes;
        byte[] byArray2 = new byte[n5];
        int n6 = 0;
        if (null == byArray) {
            n4 = n3 + n5;
        }
        do {
            byArray2[n6] = (byte)n4;
            // The index moves forward before any read, so the first table entry read would be
            // n3+1. Each entry is added to the running value.
            n3++;
            if (++n6 == n5) {
                return new String(byArray2, 0);
            }
            n4 += byArray[n3];
        } while (true);
    }

    /*
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // This is the same unchecked rethrow helper, used by decryptInto's outer catch.
        throw (T) throwable;
    }
}
