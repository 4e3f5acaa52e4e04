/*
 * Binds the views of the fragment_or_delete_transfer_list layout into one object that exposes the
 * app bar, two frame layouts, the nested content-list and error bindings, a custom view, the
 * toolbar binding and the filters widget. inflate inflates the layout without attaching it and
 * passes the root to bind. bind looks up each child by id, wraps the included layouts in their own
 * bindings, and builds the instance only when every child is present. When a child is missing,
 * bind throws a NullPointerException whose message ends with that child's resource name, and
 * decodeString supplies the message's prefix. The static counters stateA and stateB are rewritten
 * by inflate, bind and getRootLayout and decide which branch runs, so this state is shared by
 * every caller.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV2Binding;
import com.dormelio.mybca.omni.android.omnidesign.databinding.ToolbarImageImageBinding;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Method;

import common.CustomView;
import common.CustomWidget;
import common.IndexHolder;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentOrDeleteTransferListBinding implements LayoutBinding {
    /**
     * Byte source that buildLookupKey steps through; the static block sets it to an empty array,
     * and with a size of 0 the key builder never indexes it.
     */
    private static final byte[] encodedBytes;
    private static final int keyLength = 195;
    private static int sequenceIndex = 0;
    private static int nextSequenceIndex = 1;
    // Counters driving the opaque branch checks below
    private static int stateA = 0;

    static {
        byte[] empty;
        empty = new byte[0];
        encodedBytes = empty;
    }
    private static int stateB = 1;
    /**
     * Round keys for decodeString. A and C are XORed with a long constant and only the low 16 bits
     * of the result are kept; B and D are passed unchanged to the reflective call.
     */
    private static char charKeyA = '\ue932';
    private static char charKeyB = '\u6cc1';
    private static char charKeyC = 52484;
    private static char charKeyD = 19301;
    public final AppBarLayout appBarLayout;
    public final FrameLayout contentFrame;
    public final LayoutOrContentDeleteListBinding contentList;
    public final LayoutErrorFullscreenV2Binding errorBinding;
    public final FrameLayout frameLayout;
    public final CustomView callerInstance;
    public final ToolbarImageImageBinding toolbarBinding;
    public final CustomWidget filters;
    /**
     * The view given to bind, cast to CoordinatorLayout; getRootLayout returns it.
     */
    private final CoordinatorLayout rootLayout;

    private FragmentOrDeleteTransferListBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, FrameLayout frameLayout, FrameLayout frameLayout2, LayoutOrContentDeleteListBinding layoutOrContentDeleteListBinding, LayoutErrorFullscreenV2Binding layoutErrorFullscreenV2Binding, CustomView customView, ToolbarImageImageBinding toolbarImageImageBinding, CustomWidget customWidget) {
        this.rootLayout = coordinatorLayout;
        this.appBarLayout = appBarLayout;
        this.frameLayout = frameLayout;
        this.contentFrame = frameLayout2;
        this.contentList = layoutOrContentDeleteListBinding;
        this.errorBinding = layoutErrorFullscreenV2Binding;
        this.callerInstance = customView;
        this.toolbarBinding = toolbarImageImageBinding;
        this.filters = customWidget;
    }

    /**
     * Inflates with no parent. Trace from the starting state: stateB 1 gives counter 122, so
     * stateA becomes 122 and the flag is false. The inner inflate then sets stateA to 8 and stateB
     * to 111. Back here, next reads 8 (the inner call's value, not counter), stateB becomes 39,
     * and since 8 is even the binding is returned.
     */
    public static FragmentOrDeleteTransferListBinding inflate(LayoutInflater layoutInflater) {
        int ignored = 2 % 2;
        int counter = stateB + 121;
        stateA = counter % 128;
        FragmentOrDeleteTransferListBinding binding = inflate(layoutInflater, null, counter % 2 != 0);
        int next = stateA;
        stateB = (next + 31) % 128;
        if ((next & 1) == 0) {
            return binding;
        }
        throw null;
    }

    // Decodes an obfuscated string: each pair of chars runs through 16 rounds whose mixing steps are resolved reflectively
    private static void decodeString(char[] input, int length, Object[] result) {
        try {
            int ignored = 2 % 2;
            // The cursor is kept in an IndexHolder so that the reflective step at the end of each
            // pass can move it. Each pass reads position and position+1, so input is expected to
            // have an even length.
            IndexHolder cursor = new IndexHolder();
            char[] output = new char[input.length];
            cursor.index = 0;
            char[] pair = new char[2];
            int next = (sequenceIndex + 79) % 128;
            nextSequenceIndex = next;
            int parity = next % 2;
            while (true) {
                int position = cursor.index;
                if (position >= input.length) {
                    // Only the first length chars of output become the result, so length must not
                    // exceed input.length.
                    result[0] = new String(output, 0, length);
                    return;
                }
                pair[0] = input[position];
                pair[1] = input[position + 1];
                // sum starts at 58224 and drops by 40503 after each round: round 0 uses 58224,
                // round 1 uses 17721, and later rounds go negative in int arithmetic.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    int roundCounter = (sequenceIndex + 23) % 128;
                    nextSequenceIndex = roundCounter;
                    int roundParity = roundCounter % 2;
                    char right = pair[1];
                    char left = pair[0];
                    // Mixes left with sum and with left shifted four bits plus a 16-bit key. The
                    // reflective method then takes the old right half, this mix, left>>>5 and
                    // charKeyD, and its char result becomes the new right half.
                    int mixedLeft = (left + sum) ^ ((left << 4) + (char) (int) (charKeyC ^ 0x3d706d79ad6e7936L));
                    int shiftedLeft = left >>> 5;
                    char keyD = charKeyD;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyD;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int) right;
                        // The method is first looked up by a numeric key. When that returns null,
                        // it is resolved from computed arguments and a key string from
                        // buildLookupKey, with a signature of four ints.
                        Object method = MethodCache.lookup(-1533428645);
                        if (method == null) {
                            char seedChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int seedSize = 16 - android.os.Process.getGidForName("");
                            int seedOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 2443;
                            byte zero = (byte) 0;
                            method = MethodCache.resolve(seedChar, seedSize, seedOffset, -30651394, false, buildLookupKey(zero, zero, zero), new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[1] = newRight;
                    char currentLeft = pair[0];
                    // This half is built from newRight, the value just computed, so the two
                    // updates must run in this order. Swapping them would produce different chars.
                    int mixedRight = (newRight + sum) ^ ((newRight << 4) + (char) (int) (charKeyA ^ 0x3d706d79ad6e7936L));
                    int shiftedRight = newRight >>> 5;
                    char keyB = charKeyB;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyB;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) currentLeft;
                        Object method = MethodCache.lookup(-1533428645);
                        if (method == null) {
                            char seedChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            // Color.blue(0) is 0, so seedSize is 17 on this path.
                            // TextUtils.indexOf("", "", 0) is 0, so seedOffset is 2443.
                            int seedSize = 17 - Color.blue(0);
                            int seedOffset = 2443 - TextUtils.indexOf("", "", 0);
                            byte zero = (byte) 0;
                            method = MethodCache.resolve(seedChar, seedSize, seedOffset, -30651394, false, buildLookupKey(zero, zero, zero), new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = newLeft;
                    sum -= 40503;
                }
                // The transformed pair goes back into the same two positions it was read from, so
                // output lines up with input.
                output[cursor.index] = pair[0];
                output[cursor.index + 1] = pair[1];
                // Moves the cursor on through a reflectively resolved method
                try {
                    Object[] args = {cursor, cursor};
                    // A second reflective method, with a signature of two Objects, receives the
                    // cursor twice and is what advances cursor.index. Without it the loop would
                    // never reach its exit.
                    Object method = MethodCache.lookup(-1261130128);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // complexToFloat(0) is 0.0, so the second argument is 30. Color.green(0)
                        // is 0, so the third is 3780. The first is the sign of the global-action
                        // timeout minus one.
                        method = MethodCache.resolve((char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1), (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 30, 3780 - Color.green(0), -295609899, false, "", new Class[]{Object.class, Object.class});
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
        } catch (Throwable th) {
            // Any Throwable, checked ones included, leaves through rethrow without being declared
            // or wrapped.
            throw rethrow(th);
        }
    }

    /**
     * Returns the root only when stateA is even. stateB is written twice, and its final value is
     * stateA + 101 modulo 128; for example, stateA 8 leaves stateB at 109.
     */
    public final CoordinatorLayout getRootLayout() {
        int ignored = 2 % 2;
        int counter = stateA;
        stateB = (counter + 39) % 128;
        int parity = counter % 2;
        CoordinatorLayout coordinatorLayout = this.rootLayout;
        stateB = (counter + 101) % 128;
        if ((counter & 1) != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return coordinatorLayout;
    }

    /**
     * Inflates the layout with attachToRoot false and hands the resulting view to bind. stateA
     * becomes stateB + 7 modulo 128, and the binding is returned only when that new stateA is
     * even.
     */
    public static FragmentOrDeleteTransferListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int ignored = 2 % 2;
        int counter = stateB;
        stateA = (counter + 7) % 128;
        int parity = counter % 2;
        FragmentOrDeleteTransferListBinding binding = bind(layoutInflater.inflate(R.layout.fragment_or_delete_transfer_list, viewGroup, false));
        int next = stateA;
        stateB = (next + 103) % 128;
        if ((next & 1) == 0) {
            return binding;
        }
        throw null;
    }

    /**
     * Looks up the children in a fixed order: app_bar_layout, frame_layout, content_frame,
     * content_list, error_layout, caller_instance, toolbar, then filters. The first one that is
     * absent ends the chain and is reported.
     */
    public static FragmentOrDeleteTransferListBinding bind(View view) {
        int ignored = 2 % 2;
        // missingId starts as the app bar id, so a missing app bar skips every nested branch and
        // reaches the error with that id unchanged.
        int missingId = R.id.app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, missingId);
        if (appBarLayout != null) {
            int frameLayoutId = R.id.frame_layout;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, frameLayoutId);
            if (frameLayout != null) {
                // These counter updates do not affect which views are found. They only advance the
                // shared stateA/stateB values.
                int frameCounter = stateA;
                stateB = (frameCounter + 33) % 128;
                int frameParity = frameCounter % 2;
                int contentFrameId = R.id.content_frame;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, contentFrameId);
                if (frameLayout2 != null) {
                    int contentListId = R.id.content_list;
                    View contentListView = ViewBindings.findChildViewById(view, contentListId);
                    if (contentListView != null) {
                        // Included layouts are bound through their own binding classes, which look
                        // up their own children.
                        LayoutOrContentDeleteListBinding contentListBinding = LayoutOrContentDeleteListBinding.bind(contentListView);
                        int errorLayoutId = R.id.error_layout;
                        View errorView = ViewBindings.findChildViewById(view, errorLayoutId);
                        if (errorView != null) {
                            int errorCounter = stateB;
                            stateA = (errorCounter + 119) % 128;
                            int errorParity = errorCounter % 2;
                            LayoutErrorFullscreenV2Binding errorLayoutBinding = LayoutErrorFullscreenV2Binding.bind(errorView);
                            int callerInstanceId = R.id.caller_instance;
                            CustomView customView = (CustomView) ViewBindings.findChildViewById(view, callerInstanceId);
                            if (customView != null) {
                                int toolbarId = R.id.toolbar;
                                View toolbarView = ViewBindings.findChildViewById(view, toolbarId);
                                if (toolbarView != null) {
                                    int toolbarCounter = stateA;
                                    stateB = (toolbarCounter + 97) % 128;
                                    if ((toolbarCounter & 1) != 0) {
                                        ToolbarImageImageBinding.bind(toolbarView);
                                        CustomWidget unusedWidget = (CustomWidget) ViewBindings.findChildViewById(view, R.id.filters);
                                        throw null;
                                    }
                                    ToolbarImageImageBinding toolbarImageBinding = ToolbarImageImageBinding.bind(toolbarView);
                                    int filtersId = R.id.filters;
                                    CustomWidget customWidget = (CustomWidget) ViewBindings.findChildViewById(view, filtersId);
                                    // The instance is built only here, after all eight lookups
                                    // have succeeded.
                                    if (customWidget != null) {
                                        // The root is cast to CoordinatorLayout, so binding a view
                                        // of any other type throws ClassCastException.
                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                        FragmentOrDeleteTransferListBinding fragmentOrDeleteTransferListBinding = new FragmentOrDeleteTransferListBinding(coordinatorLayout, appBarLayout, frameLayout, frameLayout2, contentListBinding, errorLayoutBinding, customView, toolbarImageBinding, customWidget);
                                        int resultCounter = stateB;
                                        stateA = (resultCounter + 105) % 128;
                                        int resultParity = resultCounter % 2;
                                        return fragmentOrDeleteTransferListBinding;
                                    }
                                    // Each else branch records the id of the lookup that returned
                                    // null, for use in the error message below.
                                    missingId = filtersId;
                                } else {
                                    missingId = toolbarId;
                                }
                            } else {
                                missingId = callerInstanceId;
                            }
                        } else {
                            missingId = errorLayoutId;
                        }
                    } else {
                        missingId = contentListId;
                    }
                } else {
                    missingId = contentFrameId;
                }
            } else {
                missingId = frameLayoutId;
            }
        }
        // getResourceName gives the full package:type/entry name of the missing id, which becomes
        // the end of the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        char[] encoded = {};
        Object[] decoded = new Object[1];
        // The message prefix comes from decodeString, which writes its result into decoded[0]. The
        // result is interned before the resource name is appended.
        decodeString(encoded, 30 - TextUtils.indexOf("", '0', 0), decoded);
        throw new NullPointerException(((String) decoded[0]).intern().concat(resourceName));
    }

    /**
     * Builds a byte string of size*2+1 bytes. The first byte is seed*3+71, and each later byte
     * adds the next entry of encodedBytes, starting at index 4-offset*2. With a size of 0 only the
     * first byte is written, so the source is never indexed.
     */
    private static String buildLookupKey(int offset, short seed, byte size) {
        int length = size * 2 + 1;
        int index = 4 - offset * 2;
        int value = seed * 3 + 71;
        byte[] source = encodedBytes;
        byte[] output = new byte[length];
        int written;
        // A null source would shift the start index by one and add the index into the running
        // value. The non-null empty array takes the other branch.
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            written = 0;
            value = index + value;
            index = nextIndex;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            // The byte is written before the length check, so the string always holds at least one
            // byte.
            output[written] = (byte) value;
            if (nextWritten == length) {
                // The String(byte[], int hibyte) constructor turns each byte into a char whose
                // high byte is 0, so the key is a sequence of 8-bit chars.
                return new String(output, 0);
            }
            byte step = source[index];
            index++;
            written = nextWritten;
            value = step + value;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape as if unchecked. The
     * RuntimeException return type lets callers write throw rethrow(th), so the compiler sees that
     * the method ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
