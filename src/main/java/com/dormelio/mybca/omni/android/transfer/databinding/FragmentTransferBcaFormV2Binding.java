/*
 * Holds typed references to the views and nested layout bindings of the transfer form screen.
 * inflate inflates the layout without a parent and passes the root to bind. bind looks up eleven
 * children by id in a fixed order, wraps five of them in their own binding classes, and builds the
 * instance only when every child is present. On the first missing child, bind records its id,
 * builds a message prefix through decodeString and throws a NullPointerException ending with that
 * resource's name. decodeString maps each input char through a helper fetched from MethodCache,
 * then narrows the results to chars in a second pass.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV3Binding;

import java.lang.reflect.Method;

import o.ContentView;
import o.DecoderState;
import o.FooterView;
import o.HeaderView;
import o.MethodCache;
import o.Rating;
import o.RootLayout;
import o.SubtitleData;
import o.onPreEngineRestart;

public final class FragmentTransferBcaFormV2Binding implements SubtitleData {
    /**
     * Root view of the inflated layout; bind stores the same view in cost2.
     */
    private final RootLayout cost;
    /**
     * Header child found under o.ViewIds.onContentChanged, the first id bind checks.
     */
    public final HeaderView keyRuntime;
    /**
     * Nested binding made from the child at o.ViewIds.setEmojiCompatEnabled, so its own views are
     * reachable through it.
     */
    public final LayoutErrorFullscreenV3Binding errorBinding;
    /**
     * layoutA and layoutB are two separate FrameLayout children, found under openOptionsMenu and
     * onSupportNavigateUp respectively.
     */
    public final FrameLayout layoutA;
    public final FrameLayout layoutB;
    public final LinearLayout linearLayout;
    public final LayoutWaktuTransferBcaBinding waktuBinding;
    public final RootLayout cost2;
    public final FooterView tncProvider;
    public final ContentView dataView;
    public final LayoutTransferBerkalaV2Binding berkalaBinding;
    public final LayoutTransferNantiBinding nantiBinding;
    private static int flagA = 0;
    private static int stateA = 0;
    private static int flagB = 1;
    private static int stateB = 1;
    /**
     * Seed xored with a constant to form the mask applied to every helper result in decodeString.
     */
    private static long seedLong = 3507961091030026801L;
    private static final int keyLength = 221;
    private static final byte[] emptyBytes = {};
    /**
     * Nested binding for the child at o.ViewIds.setAutoSizeTextTypeWithDefaults; bind assigns it
     * through the constructor.
     */
    public final LayoutTransferBcaFormTransferV2Binding formTransfer;

    // Decodes an obfuscated string through helper methods resolved by reflection.
    private static void decodeString(char[] encoded, int key, Object[] result) {
        try {
            int i = 2 % 2;
            // state carries the key and the loop index, and both helpers receive it, so they share
            // one cursor.
            DecoderState state = new DecoderState();
            state.key = key;
            int length = encoded.length;
            // The first pass stores full 64-bit helper results here; the second pass narrows them
            // to chars.
            long[] values = new long[length];
            state.start = 0;
            // An empty input skips both loops and produces an empty string.
            while (state.start < encoded.length) {
                int step = stateA + 57;
                stateB = step % 128;
                int parity = step % 2;
                int position = state.start;
                char current = encoded[state.start];
                Throwable error;
                // The labeled block sends either helper's failure to the shared unwrap code below.
                // A successful pass reaches continue and skips that code.
                decode: {
                    long decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        // The char goes to the helper as an int code point, together with state
                        // twice.
                        args[0] = (int) current;
                        Object method = MethodCache.getCachedMethod(855695153);
                        if (method == null) {
                            char keyChar = (char) (36238 - Color.alpha(0));
                            int size = 32 - Color.argb(0, 0, 0, 0);
                            int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1634;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.loadMethod(keyChar, size, offset, 1773480084, false,
                                    decodeBytes(first, second, (byte) second),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // Method.invoke returns a boxed Long, which is unboxed here; a null result
                        // would throw NullPointerException.
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break decode;
                    }
                    // Each result is masked with the same seed-derived value, so the mask stays
                    // constant across all positions.
                    values[position] = decoded ^ (seedLong ^ 0x8613d5732d183399L);
                    try {
                        // Nothing else in this loop changes state.start, so the loop ends only if
                        // this helper advances it.
                        Object[] args = {state, state};
                        Object method = MethodCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            char keyChar = (char) (8055 - (android.os.Process.myTid() >> 22));
                            int size = 48 - (android.os.Process.myTid() >> 22);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1196;
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            method = MethodCache.loadMethod(keyChar, size, offset, -211116764, false,
                                    decodeBytes(first, second, (byte) (second - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue begins the next char; it is reached only when both helpers
                        // return normally.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Method.invoke wraps helper exceptions in InvocationTargetException; the cause is
                // rethrown when present, otherwise the error itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] chars = new char[length];
            // The cursor is reset to 0 because the first pass left it at the end of the input.
            state.start = 0;
            while (state.start < encoded.length) {
                // The cast keeps only the low 16 bits; for example, 0x10041 becomes 0x0041.
                chars[state.start] = (char) (int) values[state.start];
                try {
                    Object[] args = {state, state};
                    // This is the same advance helper as in the first pass, found under the same
                    // cache key, so state.start moves the same way here.
                    Object method = MethodCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        char keyChar = (char) (8054 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int size = TextUtils.getOffsetBefore("", 0) + 48;
                        int offset = 1197 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = MethodCache.loadMethod(keyChar, size, offset, -211116764, false,
                                decodeBytes(first, second, (byte) (second - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int step = stateA + 57;
                stateB = step % 128;
                int parity = step % 2;
            }
            // result is an out-parameter; bind reads slot 0 and casts it to String.
            result[0] = new String(chars);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Only bind calls this, passing the same RootLayout as root and rootCopy, so cost and cost2
     * always reference one view.
     */
    private FragmentTransferBcaFormV2Binding(RootLayout root, HeaderView header, FrameLayout topLayout, FrameLayout bottomLayout, LayoutErrorFullscreenV3Binding errorLayout, LayoutTransferBcaFormTransferV2Binding formLayout, LayoutTransferBerkalaV2Binding berkalaLayout, LayoutTransferNantiBinding nantiLayout, LayoutWaktuTransferBcaBinding waktuLayout, LinearLayout linearLayout, FooterView footer, RootLayout rootCopy, ContentView content) {
        this.cost = root;
        this.keyRuntime = header;
        this.layoutA = topLayout;
        this.layoutB = bottomLayout;
        this.errorBinding = errorLayout;
        this.formTransfer = formLayout;
        this.berkalaBinding = berkalaLayout;
        this.nantiBinding = nantiLayout;
        this.waktuBinding = waktuLayout;
        this.linearLayout = linearLayout;
        this.tncProvider = footer;
        this.cost2 = rootCopy;
        this.dataView = content;
    }

    /**
     * The layout is inflated with no parent, so the caller must attach the returned root to a
     * hierarchy.
     */
    public static FragmentTransferBcaFormV2Binding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int step = flagA + 121;
        flagB = step % 128;
        int parity = step % 2;
        FragmentTransferBcaFormV2Binding binding = createBinding(layoutInflater, null, false);
        int nextStep = flagB + 95;
        flagA = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * viewGroup and attach are ignored; inflation always uses a null parent and false.
     */
    private static FragmentTransferBcaFormV2Binding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attach) {
        int i = 2 % 2;
        int step = flagB + 113;
        flagA = step % 128;
        int parity = step % 2;
        // The layout id comes from onPreEngineRestart.read.MediaSessionCompatToken.
        FragmentTransferBcaFormV2Binding bind = bind(layoutInflater.inflate(onPreEngineRestart.read.MediaSessionCompatToken, null, false));
        int nextStep = flagB + 121;
        flagA = nextStep % 128;
        if (nextStep % 2 == 0) {
            return bind;
        }
        int trap = 24 / 0;
        return bind;
    }

    /**
     * Precondition: view must be a RootLayout. Lookups are nested, so the first child that is
     * missing decides the id named in the error.
     */
    public static FragmentTransferBcaFormV2Binding bind(View view) {
        int i = 2 % 2;
        int step = flagB + 91;
        flagA = step % 128;
        if (!(step % 2 == 0)) {
            HeaderView unusedHeader = (HeaderView) Rating.a(view, o.ViewIds.onContentChanged);
            throw null;
        }
        // missingId starts at the header id so a failed first lookup reports it; each else branch
        // below overwrites it with the id that failed.
        int missingId = o.ViewIds.onContentChanged;
        HeaderView header = (HeaderView) Rating.a(view, missingId);
        if (header != null) {
            FrameLayout topLayout = (FrameLayout) Rating.a(view, o.ViewIds.openOptionsMenu);
            if (topLayout != null) {
                int innerStep = flagA + 27;
                flagB = innerStep % 128;
                if (innerStep % 2 == 0) {
                    FrameLayout unusedLayout = (FrameLayout) Rating.a(view, o.ViewIds.onSupportNavigateUp);
                    Object nothing = null;
                    nothing.hashCode();
                    throw null;
                }
                FrameLayout bottomLayout = (FrameLayout) Rating.a(view, o.ViewIds.onSupportNavigateUp);
                if (bottomLayout != null) {
                    View errorView = Rating.a(view, o.ViewIds.setEmojiCompatEnabled);
                    if (errorView != null) {
                        // Nested layouts are bound right after their child view is found, before
                        // the next lookup runs.
                        LayoutErrorFullscreenV3Binding errorLayout = LayoutErrorFullscreenV3Binding.bind(errorView);
                        View formView = Rating.a(view, o.ViewIds.setAutoSizeTextTypeWithDefaults);
                        if (formView != null) {
                            LayoutTransferBcaFormTransferV2Binding formLayout = LayoutTransferBcaFormTransferV2Binding.bind(formView);
                            View berkalaView = Rating.a(view, o.ViewIds.setAllCaps);
                            if (berkalaView != null) {
                                LayoutTransferBerkalaV2Binding berkalaLayout = LayoutTransferBerkalaV2Binding.bind(berkalaView);
                                View nantiView = Rating.a(view, o.ViewIds.setAutoSizeTextTypeUniformWithConfiguration);
                                if (nantiView != null) {
                                    LayoutTransferNantiBinding nantiLayout = LayoutTransferNantiBinding.bind(nantiView);
                                    View waktuView = Rating.a(view, o.ViewIds.setSupportAllCaps);
                                    if (waktuView != null) {
                                        LayoutWaktuTransferBcaBinding waktuLayout = LayoutWaktuTransferBcaBinding.bind(waktuView);
                                        LinearLayout linearLayout = (LinearLayout) Rating.a(view, o.ViewIds.setSupportImageTintMode);
                                        if (linearLayout != null) {
                                            FooterView footer = (FooterView) Rating.a(view, o.ViewIds.setLastBaselineToBottomHeight);
                                            if (footer != null) {
                                                // The root cast happens before the content lookup,
                                                // so a root that is not a RootLayout fails with
                                                // ClassCastException even if the content view is
                                                // missing.
                                                RootLayout root = (RootLayout) view;
                                                ContentView content = (ContentView) Rating.a(view, o.ViewIds.isEmpty);
                                                if (content != null) {
                                                    // root is passed twice, filling both cost and cost2.
                                                    FragmentTransferBcaFormV2Binding fragmentTransferBcaFormV2Binding = new FragmentTransferBcaFormV2Binding(root, header, topLayout, bottomLayout, errorLayout, formLayout, berkalaLayout, nantiLayout, waktuLayout, linearLayout, footer, root, content);
                                                    int lastStep = flagA + 61;
                                                    flagB = lastStep % 128;
                                                    int lastParity = lastStep % 2;
                                                    return fragmentTransferBcaFormV2Binding;
                                                }
                                                missingId = o.ViewIds.isEmpty;
                                            } else {
                                                missingId = o.ViewIds.setLastBaselineToBottomHeight;
                                            }
                                        } else {
                                            missingId = o.ViewIds.setSupportImageTintMode;
                                        }
                                    } else {
                                        missingId = o.ViewIds.setSupportAllCaps;
                                    }
                                } else {
                                    missingId = o.ViewIds.setAutoSizeTextTypeUniformWithConfiguration;
                                }
                            } else {
                                missingId = o.ViewIds.setAllCaps;
                            }
                        } else {
                            missingId = o.ViewIds.setAutoSizeTextTypeWithDefaults;
                        }
                    } else {
                        missingId = o.ViewIds.setEmojiCompatEnabled;
                    }
                } else {
                    missingId = o.ViewIds.onSupportNavigateUp;
                }
            } else {
                missingId = o.ViewIds.openOptionsMenu;
            }
        }
        // getResourceName throws Resources.NotFoundException for an id that names no resource,
        // which would replace the intended NullPointerException.
        String resourceName = view.getResources().getResourceName(missingId);
        char[] encoded = {};
        int key = TextUtils.indexOf("", "", 0, 0) + 42239;
        Object[] result = new Object[1];
        decodeString(encoded, key, result);
        // The message is the decoded prefix followed by the missing view's full resource name.
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    // Builds a string from the byte table; used when resolving the helper methods.
    private static String decodeBytes(int first, short second, short third) {
        // The output length is 1 - 3 * first; with first 0 it is one byte, and the loop returns
        // after that write without reading table.
        int size = 1 - first * 3;
        int tableIndex = 4 - third * 4;
        byte[] table = emptyBytes;
        // The first byte written is 109 - 2 * second; each later byte subtracts the next table
        // entry from the previous value.
        int value = 109 - second * 2;
        byte[] output = new byte[size];
        int position;
        if (table == null) {
            value = tableIndex + -value;
            tableIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            // position is incremented before the compare, so the loop writes exactly size bytes.
            if (++position == size) {
                return new String(output, 0);
            }
            value += -table[tableIndex];
            tableIndex++;
        }
    }

    /**
     * The cast to the type parameter is unchecked, so checked exceptions pass through without a
     * throws clause. Nothing is ever returned; the return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
