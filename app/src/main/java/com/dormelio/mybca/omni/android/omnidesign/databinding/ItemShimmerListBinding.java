package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import shared.CipherState;
import shared.LayoutBinding;
import shared.MethodCache;
import shared.R;
import shared.RootLayout;
import shared.ShimmerFrame;
import androidx.viewbinding.ViewBindings;

public final class ItemShimmerListBinding implements LayoutBinding {
    private static final byte[] decodeKey = {};
    private static final int seedLength = 15;
    private static int stateCounter = 0;
    private static int stateIndex = 1;
    private static int sessionIndex = 0;
    private static int controllerIndex = 1;
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    static {
        keyLong = 173446962499164970L;
        keyInt = 805813523;
        keyChar = '\ubd13';
    }

    private final RootLayout rootView;

    public final ShimmerFrame leftFrame;

    public final ShimmerFrame rightFrame;

    public final View subtitleView;

    public final View itemTitle;

    public final View thumbnailView;

    public final View durationView;

    public final View priceView;

    public final View ratingView;

    public final View badgeView;

    public final View actionView;

    public final View dividerView;

    private ItemShimmerListBinding(RootLayout rootView, ShimmerFrame leftFrame, ShimmerFrame rightFrame,
            View subtitle, View itemTitle, View thumbnail, View duration,
            View price, View rating, View badge, View action,
            View divider) {
        this.rootView = rootView;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.subtitleView = subtitle;
        this.itemTitle = itemTitle;
        this.thumbnailView = thumbnail;
        this.durationView = duration;
        this.priceView = price;
        this.ratingView = rating;
        this.badgeView = badge;
        this.actionView = action;
        this.dividerView = divider;
    }

    public static ItemShimmerListBinding inflate(LayoutInflater inflater) {
        int trimValue = 2 % 2;
        int sessionPlusOffset = controllerIndex + 63;
        sessionIndex = sessionPlusOffset % 128;
        boolean shouldAttach = sessionPlusOffset % 2 != 0;
        return inflateBinding(inflater, null, shouldAttach);
    }

    private static ItemShimmerListBinding inflateBinding(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int trimValue = 2 % 2;
        int controllerPlusOffset = sessionIndex + 95;
        controllerIndex = controllerPlusOffset % 128;
        View rootView;
        if (controllerPlusOffset % 2 == 0) {
            rootView = inflater.inflate(R.layout.item_shimmer_list, null, true);
        } else {
            rootView = inflater.inflate(R.layout.item_shimmer_list, null, false);
        }
        ItemShimmerListBinding binding = bind(rootView);
        int compensationStep = sessionIndex + 111;
        controllerIndex = compensationStep % 128;
        int guard = compensationStep % 2;
        return binding;
    }

    public static ItemShimmerListBinding bind(View view) {
        int trimValue = 2 % 2;
        // missingId always holds the id of the child view looked up last
        int missingId = R.id.left_frame;
        ShimmerFrame lf = (ShimmerFrame) ViewBindings.findChildViewById(view, missingId);
        if (lf != null) {
            missingId = R.id.right_frame;
            ShimmerFrame rf = (ShimmerFrame) ViewBindings.findChildViewById(view, missingId);
            if (rf != null) {
                missingId = R.id.subtitle;
                View subtitle = ViewBindings.findChildViewById(view, missingId);
                if (subtitle != null) {
                    missingId = R.id.item_title;
                    View itemTitleView = ViewBindings.findChildViewById(view, missingId);
                    if (itemTitleView != null) {
                        int activeStep = sessionIndex + 21;
                        controllerIndex = activeStep % 128;
                        int activeGuard = activeStep % 2;
                        missingId = R.id.thumbnail;
                        View thumb = ViewBindings.findChildViewById(view, missingId);
                        if (thumb != null) {
                            missingId = R.id.duration;
                            View duration = ViewBindings.findChildViewById(view, missingId);
                            if (duration != null) {
                                int priceStep = controllerIndex + 5;
                                sessionIndex = priceStep % 128;
                                int priceGuard = priceStep % 2;
                                missingId = R.id.price;
                                View price = ViewBindings.findChildViewById(view, missingId);
                                if (price != null) {
                                    int ratingStep = controllerIndex + 125;
                                    sessionIndex = ratingStep % 128;
                                    int ratingGuard = ratingStep % 2;
                                    missingId = R.id.rating;
                                    View rating = ViewBindings.findChildViewById(view, missingId);
                                    if (rating != null) {
                                        missingId = R.id.badge;
                                        View badge = ViewBindings.findChildViewById(view, missingId);
                                        if (badge != null) {
                                            missingId = R.id.action;
                                            View action = ViewBindings.findChildViewById(view, missingId);
                                            if (action != null) {
                                                missingId = R.id.divider;
                                                View divider = ViewBindings.findChildViewById(view, missingId);
                                                if (divider != null) {
                                                    return new ItemShimmerListBinding((RootLayout) view, lf, rf, subtitle, itemTitleView, thumb, duration, price, rating, badge, action, divider);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the resource name of the child view that could not be found
        String missingResource = view.getResources().getResourceName(missingId);
        char[] emptyFirst = {};
        char[] emptySecond = {};
        char[] emptyThird = {};
        char keyCandidate = (char) (49753 - (ViewConfiguration.getScrollBarSize() >> 8));
        int offsetSeed = 1221326309 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] decoded = new Object[1];
        decryptString(emptyFirst, emptySecond, emptyThird, keyCandidate, offsetSeed, decoded);
        throw new NullPointerException(((String) decoded[0]).intern().concat(missingResource));
    }

    // Decodes an obfuscated message and stores it in output[0]
    private static void decryptString(char[] one, char[] two, char[] content, char key, int magic, Object[] output) {
        try {
            int guard = 2 % 2;
            CipherState runtime = new CipherState();
            int twoLen = two.length;
            char[] rotatedTwo = new char[twoLen];
            int oneLen = one.length;
            char[] dynamic = new char[oneLen];
            System.arraycopy(two, 0, rotatedTwo, 0, twoLen);
            System.arraycopy(one, 0, dynamic, 0, oneLen);
            rotatedTwo[0] = (char) (rotatedTwo[0] ^ key);
            dynamic[2] += (char) magic;
            int contentLen = content.length;
            char[] result = new char[contentLen];
            runtime.position = 0;
            int loopStep = stateCounter + 3;
            stateIndex = loopStep % 128;
            int loopGuard = loopStep % 2;
            while (runtime.position < contentLen) {
                try {
                    Method slotOneMethod = (Method) MethodCache.getCachedMethod(1288424863);
                    if (slotOneMethod == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        slotOneMethod = (Method) MethodCache.resolveMethod((char) (39548 + (ViewConfiguration.getWindowTouchSlop() >> 8)), (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)) + 13, 2352 - TextUtils.getOffsetBefore("", 0), 377371194, false, buildLiteral((byte) 0, (byte)(0 - 1), (byte)((0 - 1) + 4)), new Class[]{Object.class});
                    }
                    Method extractSuper = slotOneMethod;
                    int indexA = ((Integer) extractSuper.invoke(null, runtime)).intValue();

                    Method slotTwoMethod = (Method) MethodCache.getCachedMethod(2093091816);
                    if (slotTwoMethod == null) {
                        slotTwoMethod = (Method) MethodCache.resolveMethod((char) ((ViewConfiguration.getTouchSlop() >> 8) + '\u0000'), 14 - TextUtils.lastIndexOf("", '0', 0, 0), 16777939 + Color.rgb(0, 0, 0), 645397581, false, buildLiteral((byte) 0, (byte)(0 - 1), (byte)(-(0 - 1))), new Class[]{Object.class});
                    }
                    int indexB = ((Integer) slotTwoMethod.invoke(null, runtime)).intValue();
                    Method signalMethod = (Method) MethodCache.getCachedMethod(1849692400);
                    if (signalMethod == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        signalMethod = (Method) MethodCache.resolveMethod((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + '\u0000'), 20 - View.getDefaultSize(0, 0), (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)) + 2224, 888530773, false, buildLiteral((byte) 0, (byte)(0 - 1), (byte)((0 - 1) + 3)), new Class[]{Object.class, Integer.TYPE, Integer.TYPE});
                    }
                    signalMethod.invoke(null, runtime, 32718 * rotatedTwo[runtime.position % 4], Integer.valueOf(dynamic[indexA]));

                    Method swapMethod = (Method) MethodCache.getCachedMethod(-1020353708);
                    if (swapMethod == null) {
                        swapMethod = (Method) MethodCache.resolveMethod((char) (9671 + View.MeasureSpec.getSize(0)), AndroidCharacter.getMirror('0') - 22, 823 + (ViewConfiguration.getScrollDefaultDelay() >> 16), -1717873423, false, buildLiteral((byte) 0, (byte)(0 - 1), (byte)((0 - 1) + 1)), new Class[]{Integer.TYPE, Integer.TYPE});
                    }
                    char swapValue = ((Character) swapMethod.invoke(null, 32718 * rotatedTwo[indexB], Integer.valueOf(dynamic[indexA]))).charValue();
                    dynamic[indexB] = swapValue;
                    rotatedTwo[indexB] = runtime.currentChar;
                    result[runtime.position] = (char) (int) (rotatedTwo[indexB] ^ content[runtime.position] ^ (keyLong ^ 0x9a7d63f93007bd13L) ^ (int) (keyInt ^ 0x9a7d63f93007bd13L) ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                    runtime.position = runtime.position + 1;
                } catch (Throwable e) {
                    // Unwraps exceptions thrown inside reflectively invoked methods
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String decoded = new String(result);
            int controllerGuard = (stateCounter + 25) % 128;
            stateIndex = controllerGuard;
            if (controllerGuard % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            output[0] = decoded;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    private static String buildLiteral(byte offsetA, byte offsetB, int length) {
        int evenLength = offsetA * 4;
        byte[] buffer = decodeKey;
        int remaining = offsetB + 4;
        int startOffset = 120 - length;
        byte[] charBuffer = new byte[1 - evenLength];
        int upperBound = 0 - evenLength;
        int i = 0;
        int j = startOffset;
        if (buffer == null) {
            j = -remaining + upperBound;
        }
        while (true) {
            charBuffer[i] = (byte) j;
            if (i == upperBound) {
                return new String(charBuffer, 0);
            }
            i++;
            remaining++;
            j = -buffer[remaining] + j;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
