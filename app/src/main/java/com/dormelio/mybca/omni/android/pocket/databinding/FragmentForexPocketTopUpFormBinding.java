/*
 * Binds the views of the forex pocket top-up form layout to typed fields, so callers reach each
 * view without looking it up by id. inflate passes a null parent to inflateWithParent, which
 * inflates the fragment_forex_pocket_top_up_form layout and hands the result to bind. bind looks
 * up each child by id in a fixed order, wraps the nested error and form views in their own
 * bindings, and only then calls the private constructor. When a lookup returns null, bind throws a
 * NullPointerException whose message is built by decodeString plus the resource name of the
 * missing id. decodeString resolves its per-character helpers reflectively through MethodCache,
 * and buildName supplies the name for one of them; the static counters are shared by these methods
 * and updated as they run.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV3Binding;

import java.lang.reflect.Method;

import shared.ActionButton;
import androidx.viewbinding.ViewBindings;
import shared.HeaderView;
import shared.LayoutBinding;
import shared.LoopCounter;
import shared.MethodCache;
import shared.R;
import shared.RootLayout;
import shared.StatusView;
import shared.ToolbarView;

public final class FragmentForexPocketTopUpFormBinding implements LayoutBinding {

    /**
     * Byte source that buildName reads backwards from, one entry per output byte after the first.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SHIFT;
    // Counters that only steer the dummy branches of the string decoder.
    private static int decodeCounter;
    private static int decodeCounterNext;
    // Counters that only steer the dummy branches of the binding methods.
    private static int flowCounter;
    private static int flowCounterNext;
    /**
     * Characters that decodeString reads one per output character; each is mapped to a long by a
     * reflectively resolved helper before being combined with the key.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument to the combining helper for every character, together
     * with its position and the caller's key.
     */
    private static long decodeKey;
    @NonNull
    private final RootLayout rootView;
    @NonNull
    public final ToolbarView toolbar;
    @NonNull
    public final HeaderView header;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final FrameLayout containerFrame;
    @NonNull
    public final LayoutErrorFullscreenV3Binding layoutError;
    @NonNull
    public final LayoutForexPocketTopUpFormBinding layoutForm;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ActionButton actionButton;
    @NonNull
    public final RootLayout rootContainer;
    @NonNull
    public final StatusView statusView;

    static {
        NAME_SHIFT = 5;
        decodeCounter = 0;
        decodeCounterNext = 1;
        flowCounter = 0;
        flowCounterNext = 1;
        encodedChars = new char[]{};
        decodeKey = -2403149249666095055L;
    }

    /**
     * Private so that bind is the only creator, and bind calls it only after every lookup
     * succeeded, which is what lets each field be marked NonNull.
     */
    private FragmentForexPocketTopUpFormBinding(@NonNull RootLayout rootView, @NonNull ToolbarView toolbar, @NonNull HeaderView header, @NonNull FrameLayout contentFrame, @NonNull FrameLayout containerFrame, @NonNull LayoutErrorFullscreenV3Binding layoutError, @NonNull LayoutForexPocketTopUpFormBinding layoutForm, @NonNull LinearLayout contentLayout, @NonNull ActionButton actionButton, @NonNull RootLayout rootContainer, @NonNull StatusView statusView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.header = header;
        this.contentFrame = contentFrame;
        this.containerFrame = containerFrame;
        this.layoutError = layoutError;
        this.layoutForm = layoutForm;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.rootContainer = rootContainer;
        this.statusView = statusView;
    }

    // Decodes an obfuscated string from encodedChars through reflectively resolved helpers.
    private static void decodeString(int offset, int length, char key, Object[] result) {
        // Any Throwable raised inside, checked ones from Method.invoke included, leaves through
        // rethrow without being wrapped, so the method needs no throws clause.
        try {
            int ignored = 2 % 2;
            LoopCounter counter = new LoopCounter();
            // First phase fills one long per output character; the second phase narrows each of
            // them to a char, so both phases must use the same length.
            long[] decoded = new long[length];
            // The loop index lives in counter and this method never increments it directly; it
            // moves only through the third reflective call made with counter as both arguments.
            counter.value = 0;
            while (true) {
                Throwable error;
                failure: {
                    if (counter.value < length) {
                        int step = decodeCounterNext + 89;
                        decodeCounter = step % 128;
                        // Both branches run the same three helper calls for the current character:
                        // map it to a long, combine that with position, decodeKey and key, then
                        // advance counter.
                        if (step % 2 != 0) {
                            int index = counter.value;
                            char encoded = encodedChars[offset >> index];
                            long mixed;
                            try {
                                Object[] args = {(int) encoded};
                                // The Method is cached by an id; resolveMethod runs only on a
                                // cache miss, so the lookup cost is paid once per helper.
                                Object method = MethodCache.getCachedMethod(-1924253423);
                                if (method == null) {
                                    method = MethodCache.resolveMethod((char) (View.MeasureSpec.getMode(0) + 33058),
                                            27 - ExpandableListView.getPackedPositionGroup(0L),
                                            409 - ImageFormat.getBitsPerPixel(0), -671363404, false, "",
                                            new Class[]{int.class});
                                }
                                // Invoked with a null receiver, so the resolved helper must be
                                // static; its boxed result is unboxed as a Long.
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                // Method.invoke wraps a helper's own exception in
                                // InvocationTargetException, so the cause is rethrown to surface
                                // the real error; a throwable without a cause is rethrown as is.
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            long position = index;
                            long keyValue = decodeKey;
                            long decodedValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = keyValue;
                                args[1] = position;
                                args[0] = mixed;
                                Object method = MethodCache.getCachedMethod(1648265601);
                                if (method == null) {
                                    char nameKey = (char) (TextUtils.indexOf("", '0', 0) + 39549);
                                    int nameLength = Drawable.resolveOpacity(0, 0) + 14;
                                    int nameOffset = 2352 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    byte nameSeed = (byte) -1;
                                    byte nameStart = (byte) (nameSeed + 1);
                                    // With seed -1, start 0 and count 0, buildName computes last
                                    // as 0, stores the single byte 102 and returns a one-character
                                    // string without reading NAME_BYTES.
                                    method = MethodCache.resolveMethod(nameKey, nameLength, nameOffset, 948665892, false,
                                            buildName(nameSeed, nameStart, (byte) nameStart),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decodedValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            // The slot is filled before counter advances, so the index read at the
                            // top of this pass still points at it.
                            decoded[index] = decodedValue;
                            try {
                                Object[] args = {counter, counter};
                                Object method = MethodCache.getCachedMethod(-1317284077);
                                if (method == null) {
                                    method = MethodCache.resolveMethod((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            ExpandableListView.getPackedPositionGroup(0L) + 27,
                                            Color.argb(0, 0, 0, 0) + 334, -338812746, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                        } else {
                            int index = counter.value;
                            char encoded = encodedChars[offset + index];
                            long mixed;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = MethodCache.getCachedMethod(-1924253423);
                                if (method == null) {
                                    method = MethodCache.resolveMethod((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16)
                                            + 33058), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 27,
                                            KeyEvent.normalizeMetaState(0) + 410, -671363404, false, "",
                                            new Class[]{int.class});
                                }
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                // Instead of rethrowing here, this branch jumps past the failure
                                // block to the shared unwrap below, which behaves the same as the
                                // inline rethrow in the other branch.
                                error = ex;
                                break failure;
                            }
                            long position = index;
                            long keyValue = decodeKey;
                            long decodedValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = keyValue;
                                args[1] = position;
                                args[0] = mixed;
                                Object method = MethodCache.getCachedMethod(1648265601);
                                if (method == null) {
                                    char nameKey = (char) (TextUtils.getCapsMode("", 0, 0) + 39548);
                                    int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14;
                                    int nameOffset = android.os.Process.getGidForName("") + 2353;
                                    byte nameSeed = (byte) -1;
                                    byte nameStart = (byte) (nameSeed + 1);
                                    method = MethodCache.resolveMethod(nameKey, nameLength, nameOffset, 948665892, false,
                                            buildName(nameSeed, nameStart, (byte) nameStart),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decodedValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break failure;
                            }
                            decoded[index] = decodedValue;
                            try {
                                Object[] args = {counter, counter};
                                Object method = MethodCache.getCachedMethod(-1317284077);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = MethodCache.resolveMethod((char) (complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1),
                                            28 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            334 - KeyEvent.keyCodeFromString(""), -338812746, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break failure;
                            }
                        }
                        // Updates the shared counters for the next pass; control then returns to
                        // the bound check on counter.value.
                        int nextStep = decodeCounter + 123;
                        decodeCounterNext = nextStep % 128;
                        int nextParity = nextStep % 2;
                        continue;
                    }
                    // Reached only once counter.value is at least length, that is, after every
                    // slot of decoded has been written.
                    char[] chars = new char[length];
                    counter.value = 0;
                    while (true) {
                        if (counter.value >= length) {
                            // The method is void, so the string is handed back through the
                            // caller's one-element array.
                            result[0] = new String(chars);
                            return;
                        }
                        // The cast through int keeps the low 16 bits of each decoded long as the
                        // character.
                        chars[counter.value] = (char) (int) decoded[counter.value];
                        try {
                            Object[] args = {counter, counter};
                            Object method = MethodCache.getCachedMethod(-1317284077);
                            if (method == null) {
                                char nameKey = (char) (48 - AndroidCharacter.getMirror('0'));
                                int nameLength = 27 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = MethodCache.resolveMethod(nameKey, nameLength,
                                        (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 333,
                                        -338812746, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            // Leaves the inner loop with error set, so control falls to the unwrap
                            // after the failure block.
                            break;
                        }
                    }
                }
                // Reached only from a break out of the failure block, so error is always set here.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // rethrow itself throws; its RuntimeException return type exists only so this line can
            // be written as a throw statement.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the inflated root view that bind received, the same object as rootContainer; it also
     * updates the shared counters.
     */
    @NonNull
    public final RootLayout getRoot() {
        int ignored = 2 % 2;
        int step = flowCounterNext + 105;
        flowCounter = step % 128;
        int parity = step % 2;
        RootLayout root = this.rootView;
        if (parity != 0) {
            int crash = 82 / 0;
        }
        return root;
    }

    /**
     * Same as inflateWithParent with a null parent and no attaching, for callers that add the view
     * themselves.
     */
    @NonNull
    public static FragmentForexPocketTopUpFormBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int ignored = 2 % 2;
        int step = flowCounter + 61;
        flowCounterNext = step % 128;
        int parity = step % 2;
        FragmentForexPocketTopUpFormBinding binding = inflateWithParent(layoutInflater, null, false);
        int nextStep = flowCounter + 33;
        flowCounterNext = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * The layout id is the same on both sides of the parity test; only the attach flag passed to
     * LayoutInflater.inflate differs.
     */
    @NonNull
    public static FragmentForexPocketTopUpFormBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        int ignored = 2 % 2;
        int step = flowCounter + 67;
        flowCounterNext = step % 128;
        int layoutId;
        boolean attach;
        if (step % 2 == 0) {
            layoutId = R.layout.fragment_forex_pocket_top_up_form;
            attach = true;
        } else {
            layoutId = R.layout.fragment_forex_pocket_top_up_form;
            attach = false;
        }
        // With attach true, LayoutInflater.inflate returns the given parent rather than the new
        // layout root, and that returned view is what bind then searches.
        FragmentForexPocketTopUpFormBinding binding = bind(layoutInflater.inflate(layoutId, viewGroup, attach));
        int nextStep = flowCounterNext + 29;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Every lookup stores its id in id before searching, so when a view is missing the failure
     * path below names exactly that id.
     */
    @NonNull
    public static FragmentForexPocketTopUpFormBinding bind(@NonNull View view) {
        int ignored = 2 % 2;
        int id = R.id.toolbar;
        // ViewBindings.findChildViewById searches only the descendants of view, so the root itself
        // never matches and a view that is not a ViewGroup yields null.
        ToolbarView toolbar = (ToolbarView) ViewBindings.findChildViewById(view, id);
        // Every null lookup either breaks out of this block or falls through to its end; only full
        // success returns early, so the code after the block is always a failure.
        missingView: {
            if (toolbar != null) {
                int step = flowCounterNext + 109;
                flowCounter = step % 128;
                int parity = step % 2;
                id = R.id.header;
                HeaderView header = (HeaderView) ViewBindings.findChildViewById(view, id);
                if (header != null) {
                    int frameStep = flowCounter + 83;
                    flowCounterNext = frameStep % 128;
                    FrameLayout contentFrame;
                    if (frameStep % 2 == 0) {
                        id = R.id.content_frame;
                        contentFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        int crash = 20 / 0;
                        if (contentFrame == null) {
                            break missingView;
                        }
                    } else {
                        id = R.id.content_frame;
                        contentFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (contentFrame == null) {
                            break missingView;
                        }
                    }
                    id = R.id.container_frame;
                    FrameLayout containerFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (containerFrame != null) {
                        int innerStep = flowCounter + 7;
                        flowCounterNext = innerStep % 128;
                        int innerParity = innerStep % 2;
                        id = R.id.layout_error;
                        View errorView = ViewBindings.findChildViewById(view, id);
                        if (errorView != null) {
                            // The error and form areas are included layouts, so each is wrapped by
                            // its own generated binding rather than stored as a plain view.
                            LayoutErrorFullscreenV3Binding layoutError = LayoutErrorFullscreenV3Binding.bind(errorView);
                            id = R.id.layout_form;
                            View formView = ViewBindings.findChildViewById(view, id);
                            if (formView != null) {
                                LayoutForexPocketTopUpFormBinding layoutForm = LayoutForexPocketTopUpFormBinding.bind(formView);
                                id = R.id.content_layout;
                                LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (contentLayout != null) {
                                    id = R.id.action_button;
                                    ActionButton actionButton = (ActionButton) ViewBindings.findChildViewById(view, id);
                                    if (actionButton != null) {
                                        // Cast only after all earlier lookups succeeded; a root
                                        // that is not a RootLayout fails here with a
                                        // ClassCastException rather than the missing-view message.
                                        RootLayout rootView = (RootLayout) view;
                                        id = R.id.status_view;
                                        StatusView statusView = (StatusView) ViewBindings.findChildViewById(view, id);
                                        if (statusView != null) {
                                            // The same root is passed twice, filling both rootView
                                            // and rootContainer.
                                            return new FragmentForexPocketTopUpFormBinding(rootView, toolbar, header, contentFrame, containerFrame, layoutError, layoutForm, contentLayout, actionButton, rootView, statusView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name of the missing id and throws
        // Resources.NotFoundException if the id is unknown.
        String resourceName = view.getResources().getResourceName(id);
        int offset = ExpandableListView.getPackedPositionGroup(0L);
        int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 31;
        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
        char key = (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 33432);
        Object[] result = new Object[1];
        // decodeString fills result[0] with the message prefix.
        decodeString(offset, length, key, result);
        // The resource name is appended after the decoded prefix, so the exception message ends
        // with the identifier of the first missing view.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a method name for reflective lookup from NAME_BYTES.
    private static String buildName(short seed, byte start, int count) {
        int current = start * 4 + 102;
        int position = seed + 4;
        int last = count * 4;
        byte[] source = NAME_BYTES;
        // One extra byte because the loop writes out[last] before its exit test.
        byte[] out = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            current = position + -current;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) current;
            if (index == last) {
                // The two-argument String constructor with high byte 0 turns each byte into the
                // char with that low 8 bits, with no charset decoding.
                return new String(out, 0);
            }
            index++;
            position++;
            // position is incremented before the read, so the first byte used is at seed + 5.
            current += -source[position];
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
