/*
 * Builds a typed holder for the views of the delete-transfer-list screen. inflate and
 * inflateWithParent inflate the layout and pass its root to bind, which finds each required child
 * by id, wraps included layouts in their own binding classes and returns a holder only when every
 * child is present. When a child is missing, bind names its resource id in a NullPointerException
 * whose message prefix comes from read. read turns a char array into a String, using helper
 * methods that ReflectionLoader caches by integer id and, on a miss, loads under a name built by
 * buildName. Every call updates the shared static counters, which are not synchronized.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV3Binding;
import com.dormelio.mybca.omni.android.omnidesign.databinding.ToolbarImageImageBinding;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Method;

import android.widget.Button;
import common.BindingRoot;
import common.CipherState;
import common.ContentContainer;
import common.R;
import common.ReflectionLoader;
import androidx.viewbinding.ViewBindings;

public final class FragmentDeleteTransferListBcaBinding implements BindingRoot {
    /**
     * Byte source for buildName; read indexes it at position 2, so it must hold at least three
     * entries for read's lookups to run.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    // Counters updated on each call; their parity guards branches that never run.
    private static int decodeCounter;
    /**
     * Counters are paired: each method reads one of a pair and writes the other, and every update
     * is reduced modulo 128, which keeps it in 0..127.
     */
    private static int decodeCounterNext;
    private static int callCounter;
    private static int callCounterNext;
    /**
     * Masks that read XORs with the same 64-bit constant and folds into every output character;
     * after the char cast only their low 16 bits count.
     */
    private static long keyMaskLong;
    private static int keyMaskInt;
    private static char keyMaskChar;
    /**
     * Held privately and exposed through getRoot, which returns the CoordinatorLayout type instead
     * of a plain View.
     */
    private final CoordinatorLayout rootView;
    /**
     * Public fields set once by the constructor; the included layouts are held as their own
     * binding objects, not as raw views.
     */
    public final AppBarLayout appBar;
    public final LayoutBottomSheetDeleteListBinding bottomSheet;
    public final FrameLayout frameLayout;
    public final LayoutContentDeleteListBinding content;
    public final LayoutErrorFullscreenV3Binding errorLayout;
    public final Button actionButton;
    public final ToolbarImageImageBinding toolbar;
    public final ContentContainer contentContainer;

    static {
        NAME_SEED = 86;
        decodeCounter = 0;
        decodeCounterNext = 1;
        callCounter = 0;
        callCounterNext = 1;
        keyMaskLong = -7314580297875997421L;
        keyMaskInt = 805813523;
        keyMaskChar = '\u81d2';
    }

    /**
     * Private, so bind is the only source of instances, and bind calls it only after every lookup
     * has returned non-null, so no field is ever null.
     */
    private FragmentDeleteTransferListBcaBinding(CoordinatorLayout rootView, AppBarLayout appBar,
            LayoutBottomSheetDeleteListBinding bottomSheet, FrameLayout frameLayout,
            LayoutContentDeleteListBinding content, LayoutErrorFullscreenV3Binding errorLayout,
            Button actionButton, ToolbarImageImageBinding toolbar, ContentContainer contentContainer) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bottomSheet = bottomSheet;
        this.frameLayout = frameLayout;
        this.content = content;
        this.errorLayout = errorLayout;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.contentContainer = contentContainer;
    }

    /**
     * Returns the stored root; the counter arithmetic around it does not change the value
     * returned.
     */
    public final CoordinatorLayout getRoot() {
        int i = 2 % 2;
        int counter = callCounter + 55;
        int nextCounter = counter % 128;
        callCounterNext = nextCounter;
        if (counter % 2 == 0) {
            throw null;
        }
        CoordinatorLayout layout = rootView;
        nextCounter += 27;
        callCounter = nextCounter % 128;
        int parity = nextCounter % 2;
        return layout;
    }

    /**
     * Same as inflateWithParent with a null parent and no attaching, so the inflated views get no
     * layout params from a parent.
     */
    public static FragmentDeleteTransferListBcaBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int counter = callCounter + 69;
        callCounterNext = counter % 128;
        int parity = counter % 2;
        FragmentDeleteTransferListBcaBinding binding = inflateWithParent(inflater, null, false);
        int nextCounter = callCounter + 105;
        callCounterNext = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return binding;
    }

    /**
     * Inflates with attachToRoot false, so the returned root is the layout's own root view, which
     * bind then casts to CoordinatorLayout.
     */
    public static FragmentDeleteTransferListBcaBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int i = 2 % 2;
        int counter = callCounterNext + 77;
        callCounter = counter % 128;
        int parity = counter % 2;
        FragmentDeleteTransferListBcaBinding binding = bind(inflater.inflate(R.layout.fragment_delete_transfer_list_bca,
                parent, false));
        int nextCounter = callCounterNext + 67;
        callCounter = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return binding;
    }

    // Decodes input with the given key and table; the result is stored in out[0].
    private static void read(char[] table, char[] key, char[] input, char keyAdjust, int tableAdjust, Object[] out) {
        try {
            int i = 2 % 2;
            // The state carries the running index and the current value between the four helper
            // calls of each step.
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Key and table are copied so that the adjustments and the per-step writes below
            // change only local arrays, never the caller's.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // These writes need a key of at least one char and a table of at least three.
            keyCopy[0] ^= keyAdjust;
            tableCopy[2] += (char) tableAdjust;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // One output char per input char, so the result always has the input's length.
            while (state.index < inputLength) {
                int counter = decodeCounter + 17;
                decodeCounterNext = counter % 128;
                int parity = counter % 2;
                int tableIndex;
                try {
                    Object[] args = {state};
                    // A cached helper is used when present; otherwise it is loaded once with seed
                    // values from platform calls and a name from buildName, then cached by
                    // ReflectionLoader.
                    Object method = ReflectionLoader.getCachedMethod(1288424863);
                    if (method == null) {
                        char seedChar = (char) (KeyEvent.normalizeMetaState(0) + 39548);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The sign of the timeout (-1, 0 or 1) is added to 13 to give the seed
                        // length.
                        int seedLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13;
                        int seedOffset = 2352 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte nameByte = NAME_TABLE[2];
                        byte negated = (byte) -nameByte;
                        method = ReflectionLoader.loadMethod(seedChar, seedLength, seedOffset, 377371194, false,
                                buildName((byte) (nameByte - 1), negated, (byte) (negated + 4)),
                                new Class[]{Object.class});
                    }
                    // The first helper yields the table index for this step from the state alone.
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a helper's exception in an InvocationTargetException, so
                    // the cause is rethrown when present to surface the helper's own error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionLoader.getCachedMethod(2093091816);
                    if (method == null) {
                        char seedChar = (char) ExpandableListView.getPackedPositionType(0L);
                        int seedLength = 15 - (android.os.Process.myTid() >> 22);
                        int seedOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 723;
                        byte nameByte = NAME_TABLE[2];
                        method = ReflectionLoader.loadMethod(seedChar, seedLength, seedOffset, 645397581, false,
                                buildName((byte) (nameByte - 1), (byte) -nameByte, (byte) nameByte),
                                new Class[]{Object.class});
                    }
                    // The second helper yields the index into the key that this step reads and
                    // then overwrites.
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key is read cyclically over its first four chars, so the key must hold at
                // least four.
                int keyProduct = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = keyProduct;
                    args[0] = state;
                    Object method = ReflectionLoader.getCachedMethod(1849692400);
                    if (method == null) {
                        char seedChar = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int seedLength = 20 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        int seedOffset = TextUtils.lastIndexOf("", '0') + 2225;
                        byte nameByte = NAME_TABLE[2];
                        byte negated = (byte) -nameByte;
                        method = ReflectionLoader.loadMethod(seedChar, seedLength, seedOffset, 888530773, false,
                                buildName((byte) (nameByte - 1), negated, (byte) (negated + 3)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedKey = keyCopy[keyIndex] * 32718;
                char otherTableChar = tableCopy[tableIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) otherTableChar;
                    args[0] = mixedKey;
                    Object method = ReflectionLoader.getCachedMethod(-1020353708);
                    if (method == null) {
                        char seedChar = (char) (9671 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        int seedLength = 26 - View.resolveSize(0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int seedOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 823;
                        byte nameByte = NAME_TABLE[2];
                        byte negated = (byte) -nameByte;
                        method = ReflectionLoader.loadMethod(seedChar, seedLength, seedOffset, -1717873423, false,
                                buildName((byte) (nameByte - 1), negated, (byte) (negated + 1)),
                                new Class[]{int.class, int.class});
                    }
                    // The fourth helper merges the scaled key char with the table char into the
                    // char that replaces the table entry.
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Table and key are rewritten every step, so each output char depends on all
                // earlier steps and the four helper calls must stay in this order.
                tableCopy[keyIndex] = mixed;
                keyCopy[keyIndex] = state.current;
                int position = state.index;
                char inputChar = input[state.index];
                // The output char is the updated key char XOR the input char XOR the folded masks,
                // truncated to 16 bits.
                output[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar ^ (keyMaskLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (keyMaskInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (keyMaskChar ^ 0x9a7d63f93007bd13L));
                state.index++;
                int next = decodeCounterNext + 95;
                decodeCounter = next % 128;
                if (next % 2 != 0) {
                    int remainder = 3 % 5;
                }
            }
            // The result is stored only after the whole input is decoded; any throw leaves out[0]
            // unset.
            out[0] = new String(output);
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, checked ones included, without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Children are looked up in a fixed order, and missingId is set before each lookup, so a
     * failure reports the first absent view.
     */
    public static FragmentDeleteTransferListBcaBinding bind(View view) {
        int i = 2 % 2;
        // After the nested ifs, missingId holds the id of the lookup that returned null.
        int missingId = R.id.app_bar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, missingId);
        if (appBar != null) {
            missingId = R.id.bottom_sheet;
            View bottomSheetView = ViewBindings.findChildViewById(view, missingId);
            if (bottomSheetView != null) {
                int counter = callCounterNext + 119;
                callCounter = counter % 128;
                if (counter % 2 != 0) {
                    LayoutBottomSheetDeleteListBinding.bind(bottomSheetView);
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame_layout);
                    throw null;
                }
                // Binding the included view checks that layout's own children, so a missing child
                // there throws from that class's bind, not from this one.
                LayoutBottomSheetDeleteListBinding bottomSheet = LayoutBottomSheetDeleteListBinding.bind(bottomSheetView);
                missingId = R.id.frame_layout;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
                if (frameLayout != null) {
                    missingId = R.id.content;
                    View contentView = ViewBindings.findChildViewById(view, missingId);
                    if (contentView != null) {
                        LayoutContentDeleteListBinding content = LayoutContentDeleteListBinding.bind(contentView);
                        missingId = R.id.error_layout;
                        View errorView = ViewBindings.findChildViewById(view, missingId);
                        if (errorView != null) {
                            int errorCounter = callCounter + 85;
                            callCounterNext = errorCounter % 128;
                            int errorParity = errorCounter % 2;
                            LayoutErrorFullscreenV3Binding errorLayout = LayoutErrorFullscreenV3Binding.bind(errorView);
                            missingId = R.id.action_button;
                            Button actionButton = (Button) ViewBindings.findChildViewById(view, missingId);
                            if (actionButton != null) {
                                int buttonCounter = callCounter + 81;
                                callCounterNext = buttonCounter % 128;
                                if (buttonCounter % 2 == 0) {
                                    ViewBindings.findChildViewById(view, R.id.toolbar);
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                missingId = R.id.toolbar;
                                View toolbarView = ViewBindings.findChildViewById(view, missingId);
                                if (toolbarView != null) {
                                    ToolbarImageImageBinding toolbar = ToolbarImageImageBinding.bind(toolbarView);
                                    missingId = R.id.content_container;
                                    ContentContainer contentContainer = (ContentContainer) ViewBindings.findChildViewById(
                                            view, missingId);
                                    if (contentContainer != null) {
                                        // The view passed in must be a CoordinatorLayout, or this
                                        // cast throws ClassCastException.
                                        CoordinatorLayout rootView = (CoordinatorLayout) view;
                                        return new FragmentDeleteTransferListBcaBinding(rootView, appBar, bottomSheet,
                                                frameLayout, content, errorLayout, actionButton, toolbar,
                                                contentContainer);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the id into its full resource name for the message; getResourceName throws
        // Resources.NotFoundException for an id it cannot resolve.
        String resourceName = view.getResources().getResourceName(missingId);
        char[] table = {};
        char[] key = {};
        char[] input = {};
        // TextUtils.lastIndexOf on an empty string gives -1, so keyAdjust is 55506.
        char keyAdjust = (char) (TextUtils.lastIndexOf("", '0') + 55507);
        // getPackedPositionGroup(0L) is 0, so tableAdjust stays 844227668.
        int tableAdjust = 844227668 + ExpandableListView.getPackedPositionGroup(0L);
        Object[] result = new Object[1];
        read(table, key, input, keyAdjust, tableAdjust, result);
        // The decoded prefix is interned and the resource name appended to form the exception
        // message.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a member name from NAME_TABLE.
    private static String buildName(short offset, byte start, byte base) {
        int value = 120 - base;
        byte[] table = NAME_TABLE;
        int length = 1 - offset * 3;
        int position = start + 4;
        byte[] result = new byte[length];
        int count;
        if (table == null) {
            count = 0;
            value = position + -length;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            if (++count == length) {
                return new String(result, 0);
            }
            position++;
            value += -table[position];
        }
    }

    /**
     * The unchecked cast to T is erased, so the throwable passes through unchanged; the
     * RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
