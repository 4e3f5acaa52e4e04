/*
 * Builds and holds typed references to the child views of a promo notification item. Both
 * `inflate` overloads inflate the same layout and pass the result to `bind`. `bind` looks up each
 * required child by ID and builds the binding only when all are found. If any lookup returns null,
 * it assembles a message prefix through `decodeMessage` and reflective helpers from `MethodCache`,
 * appends the failing view's resource name, and throws. The static counters `cursor` and `phase`
 * are shared by `getRoot`, `inflate` and `bind`. Each call advances them modulo 128, and their
 * parity picks a branch.
 */
package com.dormelio.mybca.omni.android.notification.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.ContentLayout;
import common.DecoderState;
import common.LabelView;
import common.LayoutBinding;
import common.MethodCache;
import common.PanelLayout;
import common.R;
import common.RootContainerLayout;
import common.SectionLayout;
import common.TagView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are created only by `bind`, and the view fields are final, so a binding always refers
 * to the views found in one inflated item.
 */
public final class ItemNotificationPromoBinding implements LayoutBinding {
    // Counters and keys used by the message decoding below.
    private static short[] shortKeys;
    /**
     * Read by `buildName` only when its count argument is above zero; with count zero the returned
     * name never touches this array.
     */
    private static final byte[] nameBytes = {};
    private static final int decodeSeed;
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Shared with `phase`: each public method reads one, adds a fixed step and stores the sum
     * modulo 128 into the other, so both stay in 0..127.
     */
    private static int cursor;
    private static int phase;
    private static int keyA;
    private static int keyB;
    private static int keyC;
    /**
     * Source table for the byte-based character path in `decodeMessage`; when null, that method
     * falls back to `shortKeys`.
     */
    private static byte[] byteKeys;
    /**
     * The root view returned by `getRoot`; `bind` passes the same object for this field and for
     * `snapshotCopy`.
     */
    private final RootContainerLayout snapshot;
    public final ContentLayout contentView;
    public final RootContainerLayout snapshotCopy;
    public final SectionLayout instance;
    public final PanelLayout data;
    public final PanelLayout data1;
    public final ImageView imageViewA;
    public final ImageView imageViewB;
    public final View divider;
    public final LinearLayout layout;
    public final LabelView data2;
    public final LabelView data3;
    public final TagView redeem;

    static {
        // Starting counter values: `cursor` 0 and `phase` 1 fix the parities seen by the first
        // calls, as traced in `inflate` and `bind`.
        decodeSeed = 142;
        sequenceA = 0;
        sequenceB = 1;
        cursor = 0;
        phase = 1;
        keyA = -747047396;
        keyB = -1166964251;
        keyC = -1087057202;
        byteKeys = new byte[]{};
    }

    /**
     * Private so that only `bind`, after confirming every child is non-null, can construct a
     * binding.
     */
    private ItemNotificationPromoBinding(RootContainerLayout getcurrentsnapshot, ContentLayout contentLayout,
            RootContainerLayout getcurrentsnapshot2, SectionLayout sectionLayout, PanelLayout rlContentView,
            PanelLayout rlFlagSymbol, ImageView image, ImageView imgFlagSymbol, View separator, LinearLayout llPanel,
            LabelView panelAccountName, LabelView panelAccountNumber, TagView panelBalance) {
        this.snapshot = getcurrentsnapshot;
        this.contentView = contentLayout;
        this.snapshotCopy = getcurrentsnapshot2;
        this.instance = sectionLayout;
        this.data = rlContentView;
        this.data1 = rlFlagSymbol;
        this.imageViewA = image;
        this.imageViewB = imgFlagSymbol;
        this.divider = separator;
        this.layout = llPanel;
        this.data2 = panelAccountName;
        this.data3 = panelAccountNumber;
        this.redeem = panelBalance;
    }

    /**
     * Returns the stored root; the counter arithmetic only updates `cursor` and does not change
     * the result.
     */
    public final RootContainerLayout getRoot() {
        int ignored = 2 % 2;
        int counter = phase;
        int next = counter + 49;
        cursor = next % 128;
        RootContainerLayout root;
        // With `phase` still at its initial 1, next is 50, which is even, so the else branch runs.
        if (next % 2 != 0) {
            root = this.snapshot;
            int trap = 85 / 0;
        } else {
            root = this.snapshot;
        }
        // Writes a second `cursor` value derived from the original `phase`, overwriting the one
        // written at the start of the method.
        counter += 67;
        cursor = counter % 128;
        int parity = counter % 2;
        return root;
    }

    /**
     * Worked example from fresh state: `cursor` 0 plus 15 gives 15, `phase` becomes 15, and 15 is
     * odd, so `attachToParent` is false and the parent is null.
     */
    public static ItemNotificationPromoBinding inflate(LayoutInflater layoutInflater) {
        int ignored = 2 % 2;
        int next = cursor + 15;
        phase = next % 128;
        return inflate(layoutInflater, null, next % 2 == 0);
    }

    /**
     * Both branches choose the same layout and attach flag, so the parity only affects the
     * counter. From fresh state, `cursor` 0 plus 73 sets `phase` to 73.
     */
    public static ItemNotificationPromoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        int ignored = 2 % 2;
        int next = cursor + 73;
        phase = next % 128;
        int layoutId;
        boolean attach;
        if (next % 2 == 0) {
            layoutId = R.layout.item_notification_promo;
            attach = attachToParent;
        } else {
            layoutId = R.layout.item_notification_promo;
            attach = attachToParent;
        }
        // The layout inflater inflates the item into `viewGroup` (attaching it only when `attach`
        // is true), and the returned root goes to `bind`.
        return bind(layoutInflater.inflate(layoutId, viewGroup, attach));
    }

    /**
     * Checks the children in a fixed order: `contentView`, `instance`, `data`, `data1`,
     * `imageViewA`, `imageViewB`, `divider`, `layout`, `data2`, `data3`, `redeem`. It stops at the
     * first null. Continuing the example from `inflate`, `phase` 73 plus 53 is 126, which is even,
     * so the lookup path runs.
     */
    public static ItemNotificationPromoBinding bind(View view) {
        int ignored = 2 % 2;
        int next = phase + 53;
        cursor = next % 128;
        if (next % 2 != 0) {
            ContentLayout contentView = (ContentLayout) ViewBindings.findChildViewById(view, R.id.contentView);
            throw null;
        }
        // `id` is reassigned before each lookup. When a lookup fails, it still holds that view's
        // ID, and the code after the nested ifs uses it to name the missing view.
        int id = R.id.contentView;
        ContentLayout contentView = (ContentLayout) ViewBindings.findChildViewById(view, id);
        if (contentView != null) {
            // The item's root must itself be a `RootContainerLayout`; any other root type makes
            // this cast throw `ClassCastException`.
            RootContainerLayout root = (RootContainerLayout) view;
            id = R.id.instance;
            SectionLayout instance = (SectionLayout) ViewBindings.findChildViewById(view, id);
            if (instance != null) {
                id = R.id.data;
                PanelLayout data = (PanelLayout) ViewBindings.findChildViewById(view, id);
                if (data != null) {
                    id = R.id.data1;
                    PanelLayout data1 = (PanelLayout) ViewBindings.findChildViewById(view, id);
                    if (data1 != null) {
                        id = R.id.imageViewA;
                        ImageView imageViewA = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageViewA != null) {
                            int step = cursor + 43;
                            phase = step % 128;
                            int stepParity = step % 2;
                            id = R.id.imageViewB;
                            ImageView imageViewB = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageViewB != null) {
                                id = R.id.divider;
                                View divider = ViewBindings.findChildViewById(view, id);
                                if (divider != null) {
                                    id = R.id.layout;
                                    LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (layout != null) {
                                        id = R.id.data2;
                                        LabelView data2 = (LabelView) ViewBindings.findChildViewById(view, id);
                                        if (data2 != null) {
                                            // Advances `phase` from the current `cursor`; the
                                            // parity test below selects between the two `data3`
                                            // lookups.
                                            int check = cursor + 63;
                                            phase = check % 128;
                                            if (check % 2 == 0) {
                                                LabelView data3 = (LabelView) ViewBindings.findChildViewById(view,
                                                        R.id.data3);
                                                throw null;
                                            }
                                            id = R.id.data3;
                                            LabelView data3 = (LabelView) ViewBindings.findChildViewById(view, id);
                                            if (data3 != null) {
                                                id = R.id.redeem;
                                                TagView redeem = (TagView) ViewBindings.findChildViewById(view, id);
                                                if (redeem != null) {
                                                    // The root is passed twice, so `snapshot` and
                                                    // `snapshotCopy` are the same object.
                                                    ItemNotificationPromoBinding itemNotificationPromoBinding = new ItemNotificationPromoBinding(
                                                            root, contentView, root, instance, data, data1,
                                                            imageViewA, imageViewB, divider, layout, data2, data3,
                                                            redeem);
                                                    int last = cursor + 53;
                                                    phase = last % 128;
                                                    int lastParity = last % 2;
                                                    return itemNotificationPromoBinding;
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
        // Reached only when a lookup returned null. `getResourceName` turns the saved `id` into
        // its full resource name, which becomes the tail of the exception message.
        String resourceName = view.getResources().getResourceName(id);
        // `MeasureSpec.getSize(0)`, `makeMeasureSpec(0, 0)` and `Color.argb(0, 0, 0, 0)` all
        // evaluate to 0. So `seed` is -88431320, `lengthKey` is -15 and `offset` is -1762230263.
        int seed = View.MeasureSpec.getSize(0) - 88431320;
        int lengthKey = -15 - View.MeasureSpec.makeMeasureSpec(0, 0);
        int offset = -1762230263 - Color.argb(0, 0, 0, 0);
        short shift = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        byte mask = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] result;
        Object[] resultHolder = result = new Object[1];
        // `result` and `resultHolder` name the same array, so the string that `decodeMessage`
        // stores in slot 0 is read back on the next line.
        decodeMessage(seed, lengthKey, offset, shift, mask, result);
        // The decoded prefix is interned, then concatenated with the resource name, and the whole
        // text is thrown as a `NullPointerException`.
        String message = ((String) resultHolder[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes the prefix of the missing-view message into result[0].
    private static void decodeMessage(int seed, int lengthKey, int offset, short shift, byte mask, Object[] result) {
        try {
            int ignored = 2 % 2;
            // `state` carries the read position (`index`), the character count and the `previous`
            // and `current` characters between the reflective append call and the loop below.
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int key = keyB;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthKey;
                    // Looks up the reflective length method by numeric key. On a cache miss, it is
                    // resolved from platform-derived arguments and a name from `buildName`, then
                    // invoked statically with `lengthKey` and `keyB`.
                    Object method = MethodCache.getCachedMethod(-1840241166);
                    if (method == null) {
                        char selector = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int position = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 20;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int span = 2514 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = MethodCache.resolveMethod(selector, position, span, -924462505, false,
                                buildName(first, second, (byte) (second - 1)), new Class[]{int.class, int.class});
                    }
                    // Any exception from lookup or invocation is caught just below, and control
                    // jumps out of the `decode` block with `failure` set.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int missing;
                // `missing` becomes 1 only for the sentinel -1. In that case the length is
                // recomputed from the key tables instead.
                if (length == -1) {
                    missing = 1;
                } else {
                    missing = 0;
                }
                // True only when `missing` is 1. It first rebuilds a byte copy of `byteKeys`
                // through a second reflective method, one call per entry.
                if ((missing ^ 1) == 0) {
                    byte[] keys = byteKeys;
                    if (keys != null) {
                        int count = keys.length;
                        byte[] decoded = new byte[count];
                        int step = sequenceB + 11;
                        sequenceA = step % 128;
                        int stepParity = step % 2;
                        for (int index = 0; index < count; index++) {
                            byte raw = keys[index];
                            byte byteValue;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Object byteMethod = MethodCache.getCachedMethod(-802912883);
                                if (byteMethod == null) {
                                    char selector = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 8055);
                                    int position = (ViewConfiguration.getTapTimeout() >> 16) + 48;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int span = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 1198;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    byteMethod = MethodCache.resolveMethod(selector, position, span, -1970179544, false,
                                            buildName(first, second, (byte) second), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[index] = byteValue;
                        }
                        keys = decoded;
                    }
                    // A non-null byte table selects the byte source. The read index comes from a
                    // reflective call on `offset` and `keyA`; otherwise `shortKeys` is indexed
                    // directly.
                    if (keys != null) {
                        byte[] source = byteKeys;
                        int indexKey = keyA;
                        int index;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = indexKey;
                            indexArgs[0] = offset;
                            Object indexMethod = MethodCache.getCachedMethod(-1840241166);
                            if (indexMethod == null) {
                                char selector = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int position = 21 - TextUtils.getTrimmedLength("");
                                int span = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2513;
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                indexMethod = MethodCache.resolveMethod(selector, position, span, -924462505, false,
                                        buildName(first, second, (byte) (second - 1)),
                                        new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // Each stored entry and key is XORed with the same 64-bit constant and
                        // narrowed to `int`, then the two are added and narrowed again to `byte`.
                        length = (byte) ((byte) (int) (source[index] ^ 0x2e66a46aba7189ebL)
                                + (int) (keyB ^ 0x2e66a46aba7189ebL));
                    } else {
                        length = (short) ((short) (int) (shortKeys[offset
                                + (int) (keyA ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (keyB ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less skips decoding entirely, and `result[0]` receives an
                // empty string.
                if (length > 0) {
                    // Sets the starting read position. The loop below reads the table backward
                    // from here by decrementing `state.index`.
                    state.index = offset + length - 2 + (int) (keyA ^ 0x2e66a46aba7189ebL) + missing;
                    int appendKey = keyC;
                    Object appended;
                    try {
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = builder;
                        appendArgs[2] = appendKey;
                        appendArgs[1] = seed;
                        appendArgs[0] = state;
                        // A reflective call given `state`, `seed`, `keyC` and `builder` yields the
                        // builder and fills `state.current` with the first character, which is
                        // appended next.
                        Object cached = MethodCache.getCachedMethod(-1179983888);
                        appended = ((Method) (cached == null
                                ? MethodCache.resolveMethod((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (android.os.Process.myPid() >> 22) + 27, 334 - KeyEvent.normalizeMetaState(0),
                                -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : cached)).invoke(null, appendArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // The transformed copy is only tested for null to choose the source. The loop
                    // below still reads `byteKeys` or `shortKeys` directly.
                    byte[] keys = byteKeys;
                    if (keys != null) {
                        int step = sequenceA + 29;
                        sequenceB = step % 128;
                        int stepParity = step % 2;
                        int count = keys.length;
                        byte[] decoded = new byte[count];
                        for (int position = 0; position < count; position++) {
                            int loopStep = sequenceB + 97;
                            sequenceA = loopStep % 128;
                            int loopParity = loopStep % 2;
                            decoded[position] = (byte) (int) (keys[position] ^ 0x2e66a46aba7189ebL);
                        }
                        keys = decoded;
                    }
                    int useBytes;
                    if (keys != null) {
                        int step = sequenceA + 81;
                        sequenceB = step % 128;
                        int stepParity = step % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    state.count = 1;
                    // Starts counting at 1 because the first character is already appended, so
                    // exactly `length` characters end up in the builder.
                    while (state.count < length) {
                        if (useBytes != 0) {
                            byte raw = (byte) (int) (byteKeys[state.index--] ^ 0x2e66a46aba7189ebL);
                            // Each character is the previous one plus the table entry after adding
                            // `shift` and XORing with `mask`. This running sum makes every
                            // character depend on all earlier ones.
                            state.current = (char) (state.previous + ((byte) (raw + shift) ^ mask));
                        } else {
                            short raw = (short) (int) (shortKeys[state.index--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((short) (raw + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // `result` is an out-parameter because this method returns nothing; the caller
                // reads slot 0 after the call.
                result[0] = builder.toString();
                return;
            }
            // Reflective `invoke` wraps exceptions thrown by the target. When a cause is present,
            // that underlying exception is thrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Passes every throwable, checked or not, through `rethrow` so that it leaves this
            // method unchanged without a `throws` clause.
            throw rethrow(undeclared);
        }
    }

    // Builds a reflective lookup name from nameBytes.
    private static String buildName(int start, int base, byte count) {
        // `index` starts at `start * 4 + 4` in `nameBytes`, the output holds `count * 3 + 1`
        // bytes, and the first byte is `base * 2 + 98`.
        int index = start * 4 + 4;
        byte[] source = nameBytes;
        int length = count * 3 + 1;
        int value = base * 2 + 98;
        byte[] out = new byte[length];
        int position;
        // When `nameBytes` is null, the first value is recomputed from the start index and length,
        // and `index` moves one step ahead.
        if (source == null) {
            int previous = index;
            index++;
            value = previous + -length;
            position = 0;
        } else {
            position = 0;
        }
        // Writes the current value, then subtracts the next source byte for the following
        // position. With `count` 0 the length is 1, so it returns after one byte without reading
        // `source`.
        while (true) {
            int nextPosition = position + 1;
            out[position] = (byte) value;
            if (nextPosition == length) {
                // The two-argument `String(byte[], int)` constructor uses 0 as the high byte, so
                // each byte becomes a char in the range 0..255.
                return new String(out, 0);
            }
            byte delta = source[index];
            index++;
            value += -delta;
            position = nextPosition;
        }
    }

    /**
     * The unchecked cast to the type parameter lets a checked throwable escape without
     * declaration. It never returns; the `RuntimeException` return type only lets callers write
     * `throw rethrow(...)`.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
