/*
 * Wraps an inflated notification video screen in an object whose fields are typed references to
 * its child views (four image buttons, containers, title, toolbar, two labels, the video view, the
 * seek bar and a nested error-layout binding), so callers skip repeated id lookups. Callers
 * normally use inflate, which inflates the layout without a parent and hands the root to bind.
 * bind looks up every required child by id in a fixed order and either builds the binding or
 * throws a NullPointerException naming the first missing id. Building that message goes through
 * decodeString, which calls reflective methods fetched from MethodCache. The static counters are
 * shared by all calls and updated on entry to most methods.
 */
package com.dormelio.mybca.omni.android.notification.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import java.lang.reflect.Method;

import common.ContainerLayout;
import common.DecodeState;
import common.LabelView;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBinding;
import common.TitleView;
import common.ToolbarView;
import androidx.viewbinding.ViewBindings;

public final class ActivityNotificationVideoBinding implements ViewBinding {
    /**
     * Every public view field is set once by the private constructor and points into the tree
     * under rootView.
     */
    public final ImageView backButton;
    public final ContainerLayout contentFrame;
    public final ImageView closeButton;
    public final LinearLayout controlsLayout;
    public final LabelView descriptionView;
    /**
     * A nested binding created from the error_layout child rather than a plain view, so its own
     * children are reachable through it.
     */
    public final LayoutErrorVideoBinding errorLayout;
    public final ImageView optionsButton;
    /**
     * Kept private and exposed only through getRoot, as the ViewBinding interface expects.
     */
    private final ContainerLayout rootView;
    public final SeekBar seekBar;
    public final ImageView shareButton;
    public final LabelView subtitleView;
    public final TitleView titleView;
    public final ToolbarView toolbar;
    public final VideoView videoView;
    public final FrameLayout videoContainer;
    /**
     * stateA and stateB are rewritten as (other + constant) % 128 in getRoot, inflate and bind, so
     * after the first update they stay in 0..127. Their parity picks a branch in getRoot and bind.
     */
    private static int   stateA = 0;
    private static int  stateB = 1;
    /**
     * Source characters for decodeString, read at offset plus the current index. encodedBytes
     * feeds decodeChunk.
     */
    private static char[] encodedChars = new char[]{};
    private static final byte[] encodedBytes = new byte[]{};
    private static final int keyLength = 106;
    /**
     * Passed unchanged as the seed argument to the per-character decoder in decodeString.
     */
    private static long keySeed = -4916767153585930593L;
    /**
     * counterA and counterB are touched only by decodeString, each set from the other modulo 128.
     */
    private static int counterB = 1;
    private static int counterA = 0;

    // Builds a short string from encodedBytes.
    private static String decodeChunk(short key, byte salt, byte steps) {
        // The three arguments set the start index into encodedBytes, the output length and the
        // first value. With all three at 0, as bind's failure path passes them, keyIndex is 4,
        // length is 1 and value is 102.
        int keyIndex = key * 2 + 4;
        byte[] bytes = encodedBytes;
        int length = 1 - steps * 2;
        int value = 102 - salt * 2;
        byte[] output = new byte[length];
        int outIndex;
        if (bytes == null) {
            int nextKeyIndex = keyIndex;
            nextKeyIndex++;
            outIndex = 0;
            value = -keyIndex + length;
            keyIndex = nextKeyIndex;
        } else {
            outIndex = 0;
        }
        // Each pass stores the running value as the next byte, then subtracts the next byte of
        // encodedBytes from it. With length 1 the first store already reaches length, so the
        // method returns before any byte is read.
        while (true) {
            int nextOutputIndex = outIndex + 1;
            output[outIndex] = (byte) value;
            if (nextOutputIndex == length) {
                // The hibyte constructor builds each char from a zero high byte and the stored low
                // byte.
                return new String(output, 0);
            }
            byte current = bytes[keyIndex];
            keyIndex++;
            outIndex = nextOutputIndex;
            value = -current + value;
        }
    }

    // Decodes `length` characters of encodedChars starting at `offset` into result[0].
    private static void decodeString(int offset, int length, char key, Object[] result) {
        // Every throwable, checked or not, ends in the outer catch and leaves through rethrow, so
        // callers see the original type without a throws clause.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            // Holds one decoded long per output character. The outer loop fills all of them before
            // any char is built.
            long[] values = new long[length];
            state.index = 0;
            int i3 = counterB + 5;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            while (true) {
                Throwable error;
                failed: {
                    // The second phase starts once every value is filled. It narrows each long to
                    // a char, then builds the String stored in result[0].
                    if (state.index >= length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        // Neither loop increments state.index itself. Each pass ends only when the
                        // method cached under -1317284077, invoked with the state, advances it.
                        while (true) {
                            if (state.index >= length) {
                                result[0] = new String(chars);
                                return;
                            }
                            int i5 = counterA + 15;
                            counterB = i5 % 128;
                            if (i5 % 2 == 0) {
                                chars[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] args = {state, state};
                                    // A cache miss falls back to loadMethod, and later calls reuse
                                    // the cached Method under the same key.
                                    Object method = MethodCache.getCachedMethod(-1317284077);
                                    ((Method) (method == null
                                            ? MethodCache.loadMethod((char) TextUtils.getCapsMode("", 0, 0),
                                            27 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            334 - TextUtils.indexOf("", "", 0, 0), -338812746, false, "",
                                            new Class[]{Object.class, Object.class}) : method)).invoke(null, args);
                                } catch (Throwable e1) {
                                    // Method.invoke wraps the callee's exception in
                                    // InvocationTargetException. Rethrowing the cause, when there
                                    // is one, surfaces the callee's own error.
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The even-parity path narrows the decoded long to its low 16 bits and
                            // stores it as the next char.
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.getCachedMethod(-1317284077);
                                if (method == null) {
                                    method = MethodCache.loadMethod((char) Color.red(0),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 27,
                                            334 - (KeyEvent.getMaxKeyCode() >> 16), -338812746, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Errors from this phase go to the shared rethrow at the end of
                                // the outer loop.
                                error = e1;
                                break;
                            }
                        }
                    } else {
                        int i5 = counterB + 13;
                        counterA = i5 % 128;
                        int i6 = i5 % 2;
                        int index = state.index;
                        // First phase: the raw char at offset + index goes through two reflective
                        // calls, one widening it to a long and one decoding that long.
                        char encodedChar = encodedChars[offset + index];
                        long encodedValue;
                        try {
                            Object[] args = {(int) encodedChar};
                            Object method = MethodCache.getCachedMethod(-1924253423);
                            if (method == null) {
                                method = MethodCache.loadMethod((char) (33057 - android.os.Process.getGidForName("")),
                                        27 - View.getDefaultSize(0, 0), 410 - (android.os.Process.myPid() >> 22),
                                        -671363404, false, "", new Class[]{int.class});
                            }
                            // The method returns a boxed Long, which is unboxed here. A null
                            // return would throw NullPointerException.
                            encodedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        long position = index;
                        long seed = keySeed;
                        long decodedValue;
                        try {
                            // Argument order matters to the looked-up method's long, long, long,
                            // int signature: encoded value, position, keySeed, then the key char
                            // as an int.
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = encodedValue;
                            Object method = MethodCache.getCachedMethod(1648265601);
                            if (method == null) {
                                // TextUtils.indexOf on an empty string finds nothing and returns
                                // -1, so methodKey is 39548.
                                char methodKey = (char) (TextUtils.indexOf("", '0', 0) + 39549);
                                int nameLength = android.os.Process.getGidForName("") + 15;
                                int nameOffset = 2352 - ExpandableListView.getPackedPositionType(0L);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.loadMethod(methodKey, nameLength, nameOffset, 948665892, false,
                                        decodeChunk(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decodedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        // Only a successful decode is stored, since any failure above leaves the
                        // loop first.
                        values[index] = decodedValue;
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(-1317284077);
                            if (method == null) {
                                method = MethodCache.loadMethod((char) View.MeasureSpec.getSize(0),
                                        27 - ExpandableListView.getPackedPositionType(0L),
                                        View.getDefaultSize(0, 0) + 334, -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Jumps back to check the index for the next character. The catch
                            // below records a failure instead.
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                }
                // Every failure path arrives here with error set. The cause is rethrown when
                // present, otherwise the throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // Routes through rethrow so the compiler accepts a throw of any Throwable from a
            // method with no throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Performs no checks. The only caller is bind, which has already confirmed every view is
     * non-null.
     */
    private ActivityNotificationVideoBinding(ContainerLayout rootView, ImageView backButton, ImageView shareButton, ImageView optionsButton, ImageView closeButton, ContainerLayout contentFrame, LinearLayout controlsLayout, FrameLayout videoContainer, LayoutErrorVideoBinding errorLayout, TitleView titleView, ToolbarView toolbar, LabelView subtitleView, LabelView descriptionView, VideoView videoView, SeekBar seekBar) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.optionsButton = optionsButton;
        this.closeButton = closeButton;
        this.contentFrame = contentFrame;
        this.controlsLayout = controlsLayout;
        this.videoContainer = videoContainer;
        this.errorLayout = errorLayout;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.videoView = videoView;
        this.seekBar = seekBar;
    }

    @Override
    public final ContainerLayout getRoot() {
        int i = 2 % 2;
        int i1 = stateB + 117;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        ContainerLayout root = this.rootView;
        if (i2 != 0) {
            int i3 = 49 / 0;
        }
        return root;
    }

    public static ActivityNotificationVideoBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        // The attach flag passed on is the parity of stateA + 115. With stateA at 0 the sum is
        // 115, which is odd, so it is false.
        int i1 = stateA + 115;
        stateB = i1 % 128;
        return inflate(inflater, null, i1 % 2 == 0);
    }

    // The parent and attach flag are not used; the layout is always inflated detached.
    public static ActivityNotificationVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i1 = stateA + 111;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        // Inflating with a null parent means layout_ attributes on the root are not turned into
        // layout params. The returned root is not attached, and the caller must add it to a view
        // hierarchy.
        ActivityNotificationVideoBinding binding = bind(inflater.inflate(R.layout.activity_notification_video, null,
                false));
        int i3 = stateA + 17;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    public static ActivityNotificationVideoBinding bind(View rootView) {
        int i = 2 % 2;
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // view's id for the error message.
        int id = R.id.back_button;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        // Leaving this block by break or by falling out of a failed if leads to the error path
        // after it. The constructor is reached only when all fifteen lookups succeed.
        missingView: {
            if (backButton != null) {
                id = R.id.share_button;
                ImageView shareButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (shareButton != null) {
                    id = R.id.options_button;
                    ImageView optionsButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (optionsButton != null) {
                        id = R.id.close_button;
                        ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (closeButton != null) {
                            id = R.id.content_frame;
                            ContainerLayout contentFrame = (ContainerLayout) ViewBindings.findChildViewById(rootView, id);
                            if (contentFrame != null) {
                                id = R.id.controls_layout;
                                LinearLayout controlsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (controlsLayout != null) {
                                    int i1 = stateA + 55;
                                    stateB = i1 % 128;
                                    if (i1 % 2 == 0) {
                                        FrameLayout videoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView,
                                                R.id.video_container);
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    // Lookups are direct-child-or-descendant searches by id on the
                                    // root, in the layout's declaration order, not in the order of
                                    // the class fields.
                                    id = R.id.video_container;
                                    FrameLayout videoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (videoContainer != null) {
                                        id = R.id.error_layout;
                                        // Fetched as a plain View because
                                        // LayoutErrorVideoBinding.bind, not this class, resolves
                                        // its children.
                                        View errorView = ViewBindings.findChildViewById(rootView, id);
                                        if (errorView != null) {
                                            int i2 = stateA + 81;
                                            stateB = i2 % 128;
                                            int i3 = i2 % 2;
                                            LayoutErrorVideoBinding errorLayout = LayoutErrorVideoBinding.bind(errorView);
                                            id = R.id.title_view;
                                            TitleView titleView = (TitleView) ViewBindings.findChildViewById(rootView, id);
                                            if (titleView != null) {
                                                id = R.id.toolbar;
                                                ToolbarView toolbar = (ToolbarView) ViewBindings.findChildViewById(rootView, id);
                                                if (toolbar != null) {
                                                    id = R.id.subtitle_view;
                                                    LabelView subtitleView = (LabelView) ViewBindings.findChildViewById(rootView, id);
                                                    if (subtitleView != null) {
                                                        id = R.id.description_view;
                                                        LabelView descriptionView = (LabelView) ViewBindings.findChildViewById(rootView, id);
                                                        if (descriptionView != null) {
                                                            int i4 = stateB + 55;
                                                            stateA = i4 % 128;
                                                            VideoView videoView;
                                                            if (i4 % 2 != 0) {
                                                                id = R.id.video_view;
                                                                videoView = (VideoView) ViewBindings.findChildViewById(rootView, id);
                                                                int i5 = 30 / 0;
                                                                if (videoView == null) {
                                                                    break missingView;
                                                                }
                                                            } else {
                                                                // video_view is the only lookup that breaks out of
                                                                // the labelled block explicitly. The other misses
                                                                // fall through the nested ifs to the same failure
                                                                // path.
                                                                id = R.id.video_view;
                                                                videoView = (VideoView) ViewBindings.findChildViewById(rootView, id);
                                                                if (videoView == null) {
                                                                    break missingView;
                                                                }
                                                            }
                                                            int i5 = stateB + 103;
                                                            stateA = i5 % 128;
                                                            int i6 = i5 % 2;
                                                            id = R.id.seek_bar;
                                                            SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                                                            if (seekBar != null) {
                                                                // The root is cast to ContainerLayout, so a layout
                                                                // whose root is another type throws
                                                                // ClassCastException here.
                                                                ContainerLayout root = (ContainerLayout) rootView;
                                                                return new ActivityNotificationVideoBinding(root, backButton, shareButton, optionsButton, closeButton, contentFrame, controlsLayout, videoContainer, errorLayout, titleView, toolbar, subtitleView, descriptionView, videoView, seekBar);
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
                }
            }
        }
        // A required view is missing: report its resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so offset is 0.
        // combineMeasuredStates(0, 0) is 0, so length is 31.
        int offset = Color.rgb(0, 0, 0) + 16777216;
        int length = View.combineMeasuredStates(0, 0) + 31;
        char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] result = new Object[1];
        decodeString(offset, length, key, result);
        // The decoded prefix is interned and the missing view's full resource name is appended to
        // it. For example, a missing seek bar yields the prefix followed by that id's
        // package:type/entry name.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable passes through unchanged. The
        // RuntimeException return type only lets callers write "throw rethrow(e)" as a terminating
        // statement.
        throw (T) thrown;
    }
}
