/*
 * Inflates the item_va_list layout and binds its child views to public final fields, throwing when
 * a required child is missing. Either inflate overload reaches bind, which looks up each child by
 * id in a fixed order and builds an instance only when every lookup succeeds. On a failed lookup,
 * bind builds the exception message from decodeString's output plus the missing view's resource
 * name. decodeString gets each character through methods that MethodLoader resolves by reflection.
 * The static counters are shared by every instance and thread, and each call changes them.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import shared.DecodeState;
import shared.ItemAction;
import androidx.viewbinding.ViewBindings;
import shared.LayoutBinding;
import shared.ItemDetail;
import shared.ItemLabel;
import shared.MethodLoader;
import shared.R;
import shared.ItemBadge;

public final class ItemVaListBinding implements LayoutBinding {
    /**
     * Step counters touched only by decodeString; each update is reduced modulo 128, so they stay
     * within 0 to 127.
     */
    private static int decodeCounter = 0;
    private static int decodeShadow = 1;
    /**
     * Step counters for getRoot, inflate and bind, shared across all instances and updated on each
     * call.
     */
    private static int bindCounter = 0;
    private static int bindShadow = 1;
    /**
     * Byte deltas that decodeName adds, one per step, to build a member name for MethodLoader.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED = 7;
    /**
     * Combined with a second constant by XOR and applied to every value that decodeString
     * produces.
     */
    private static final long DECODE_KEY = -81231291757458017L;
    /**
     * Each public field is assigned once, by the private constructor; layoutTwo receives the same
     * root LinearLayout as rootView.
     */
    public final ItemLabel frameCounterA;
    public final ItemAction lambda;
    public final LinearLayout layoutTwo;
    public final LinearLayout contentLayout;
    public final ItemLabel labelView;
    private final LinearLayout rootView;
    public final ItemBadge investor;
    public final ItemDetail data;
    public final LinearLayout detailLayout;
    public final View view;

    /**
     * Satisfies LayoutBinding by returning the inflated root view.
     */
    public final LinearLayout getRoot() {
        int i = 2 % 2;
        // With bindCounter at 0, next is 85, which is odd, so the branch is skipped and rootView
        // is returned.
        int counter = bindCounter;
        int next = counter + 85;
        bindShadow = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        LinearLayout linearLayout = this.rootView;
        // Only bindShadow changes here; the computed parity is not used.
        counter += 51;
        bindShadow = counter % 128;
        int parity = counter % 2;
        return linearLayout;
    }

    /**
     * Only bind calls this, after checking every view for null, so every field of a built instance
     * is non-null.
     */
    private ItemVaListBinding(LinearLayout linearLayout, ItemLabel labelView, ItemLabel frameCounterA, LinearLayout layoutTwo, LinearLayout contentLayout, LinearLayout detailLayout, ItemAction lambda, ItemBadge investor, ItemDetail data, View view) {
        this.rootView = linearLayout;
        this.labelView = labelView;
        this.frameCounterA = frameCounterA;
        this.layoutTwo = layoutTwo;
        this.contentLayout = contentLayout;
        this.detailLayout = detailLayout;
        this.lambda = lambda;
        this.investor = investor;
        this.data = data;
        this.view = view;
    }

    /**
     * Inflates with no parent view and without attaching.
     */
    public static ItemVaListBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int next = bindShadow + 79;
        bindCounter = next % 128;
        int parity = next % 2;
        ItemVaListBinding binding = inflate(layoutInflater, null, false);
        int after = bindShadow + 31;
        bindCounter = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /**
     * viewGroup is passed as the parent so the layout's parameters can be resolved; the inflated
     * view then goes through bind, which either returns a full binding or throws.
     */
    public static ItemVaListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int next = bindCounter + 47;
        bindShadow = next % 128;
        int parity = next % 2;
        ItemVaListBinding binding = bind(layoutInflater.inflate(R.layout.item_va_list, viewGroup, false));
        int after = bindCounter + 105;
        bindShadow = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Checks the required views in this order: labelView, frameCounterA, contentLayout,
     * detailLayout, lambda, investor, data, view. The first null stops the chain.
     */
    public static ItemVaListBinding bind(View view) {
        int i = 2 % 2;
        // id is reassigned before each lookup, so if that lookup fails, id still names the view
        // that was not found.
        int id = R.id.labelView;
        ItemLabel labelView = (ItemLabel) ViewBindings.findChildViewById(view, id);
        // Leaving this block, by break lookup or by a null check failing, always leads to the
        // error path after it.
        lookup: {
            if (labelView != null) {
                int next = bindShadow + 33;
                bindCounter = next % 128;
                if (next % 2 != 0) {
                    ItemLabel frameCounterA = (ItemLabel) ViewBindings.findChildViewById(view, R.id.frameCounterA);
                    ((Object) null).hashCode();
                    throw null;
                }
                id = R.id.frameCounterA;
                ItemLabel frameCounterA = (ItemLabel) ViewBindings.findChildViewById(view, id);
                if (frameCounterA != null) {
                    // The root itself needs no lookup; bind casts it, so the layout's root must be
                    // a LinearLayout or a ClassCastException follows.
                    LinearLayout linearLayout = (LinearLayout) view;
                    id = R.id.contentLayout;
                    LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (contentLayout != null) {
                        int nextLayout = bindShadow + 99;
                        bindCounter = nextLayout % 128;
                        if (nextLayout % 2 != 0) {
                            LinearLayout detailLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.detailLayout);
                            throw null;
                        }
                        id = R.id.detailLayout;
                        LinearLayout detailLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (detailLayout != null) {
                            id = R.id.lambda;
                            ItemAction lambda = (ItemAction) ViewBindings.findChildViewById(view, id);
                            if (lambda != null) {
                                int nextAction = bindShadow + 63;
                                bindCounter = nextAction % 128;
                                int actionParity = nextAction % 2;
                                id = R.id.investor;
                                ItemBadge investor = (ItemBadge) ViewBindings.findChildViewById(view, id);
                                if (investor != null) {
                                    int nextBadge = bindShadow + 29;
                                    bindCounter = nextBadge % 128;
                                    ItemDetail data;
                                    if (nextBadge % 2 != 0) {
                                        id = R.id.data;
                                        data = (ItemDetail) ViewBindings.findChildViewById(view, id);
                                        int trap = 63 / 0;
                                        if (data == null) {
                                            break lookup;
                                        }
                                    } else {
                                        // Fetches data on the even-counter path; a null result
                                        // leaves the lookup block with id still set to R.id.data.
                                        id = R.id.data;
                                        data = (ItemDetail) ViewBindings.findChildViewById(view, id);
                                        if (data == null) {
                                            break lookup;
                                        }
                                    }
                                    // The last child is bound as a plain View without a cast, so
                                    // any view type with this id is accepted.
                                    id = R.id.view;
                                    View childView = ViewBindings.findChildViewById(view, id);
                                    if (childView != null) {
                                        // The root is passed twice, once to fill rootView and once
                                        // to fill layoutTwo.
                                        return new ItemVaListBinding(linearLayout, labelView, frameCounterA, linearLayout, contentLayout, detailLayout, lambda, investor, data, childView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the resource name of the first required view that was not found.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        int seed = Color.rgb(0, 0, 0) + 16842543;
        Object[] result = new Object[1];
        // decodeString writes its output to result[0], which is read as a String just below.
        decodeString(encoded, seed, result);
        // getResourceName returns the full package:type/entry form, so the message names the exact
        // missing view.
        String message = ((String) result[0]).intern().concat(resourceName);
        // Throwing here instead of returning null means callers never receive a partly bound
        // instance.
        throw new NullPointerException(message);
    }

    // Rebuilds a string from its encoded characters; the per-character steps are resolved reflectively.
    private static void decodeString(char[] encoded, int seed, Object[] result) {
        // Any failure inside, checked or not, goes to the outer catch and is rethrown unchanged
        // through rethrow.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            state.seed = seed;
            // Phase one fills values with one long per encoded character; phase two converts them
            // to chars.
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            int tick = decodeCounter + 1;
            decodeShadow = tick % 128;
            if (tick % 2 == 0) {
                int filler = 3 % 4;
            }
            Throwable e;
            // This loop never advances state.index itself, so termination relies on the reflective
            // step method that runs after each character.
            decoding: while (true) {
                if (state.index >= encoded.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (state.index < encoded.length) {
                        int step = decodeCounter + 1;
                        decodeShadow = step % 128;
                        int stepParity = step % 2;
                        // Each decoded long is narrowed to a char, keeping only its low 16 bits.
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // The cache is checked first; load is called only when getCached
                            // returns null, with arguments computed from platform calls.
                            Object method = MethodLoader.getCached(-1444975999);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                char c = (char) (8055 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                int size = 47 - ImageFormat.getBitsPerPixel(0);
                                int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1197;
                                byte hi = (byte) 0;
                                byte lo = (byte) hi;
                                method = MethodLoader.load(c, size, offset, -211116764, false, decodeName(hi, lo, (byte) lo),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break decoding;
                        }
                        int back = decodeShadow + 7;
                        decodeCounter = back % 128;
                        int backParity = back % 2;
                    }
                    // Publishes the result only after every character has been processed; on
                    // failure, result[0] is left untouched.
                    result[0] = new String(decoded);
                    return;
                }
                int step = decodeCounter + 115;
                decodeShadow = step % 128;
                int stepParity = step % 2;
                int position = state.index;
                char c = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The character is passed as an int together with the shared state, and the
                    // call must return a Long or the cast fails.
                    args[0] = (int) c;
                    Object method = MethodLoader.getCached(855695153);
                    if (method == null) {
                        char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 36238);
                        int size = 32 - Drawable.resolveOpacity(0, 0);
                        int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1634;
                        byte hi = (byte) (NAME_SEED >>> 2);
                        byte lo = (byte) (hi - 1);
                        method = MethodLoader.load(key, size, offset, 1773480084, false, decodeName(hi, lo, (byte) lo),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    e = caught;
                    break;
                }
                // Every value goes through the same XOR mask, so the step is undone by applying it
                // again.
                values[position] = longValue ^ (DECODE_KEY ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = MethodLoader.getCached(-1444975999);
                    if (method == null) {
                        char key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 8055);
                        int size = ExpandableListView.getPackedPositionChild(0L) + 49;
                        int offset = 1197 - Color.alpha(0);
                        byte hi = (byte) 0;
                        byte lo = (byte) hi;
                        method = MethodLoader.load(key, size, offset, -211116764, false, decodeName(hi, lo, (byte) lo),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // A successful step loops back to process the next index; reaching the break
                    // below means the step method threw.
                    continue;
                } catch (Throwable caught) {
                    e = caught;
                }
                break;
            }
            // Method.invoke wraps exceptions from the invoked method in InvocationTargetException;
            // getCause unwraps them, so the original exception propagates.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a reflective member name from the name table.
    private static String decodeName(short base, byte size, int start) {
        // Reads start at index 4 - start*2, and the first written byte is base*2 + 107.
        int index = 4 - start * 2;
        int value = base * 2 + 107;
        int count = size * 3;
        byte[] table = NAME_TABLE;
        // The array holds 1 - size*3 bytes, so it is valid only for size values of 0 or below.
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int position;
        if (table == null) {
            int step = index;
            position = 0;
            index++;
            value += step;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            // Stops after writing the byte at position last; each byte before that is followed by
            // adding the next table delta to value.
            if (position == last) {
                // The String(byte[], int) constructor puts each byte in the low half of a char,
                // with 0 as the high byte.
                return new String(bytes, 0);
            }
            position++;
            byte delta = table[index];
            index++;
            value += delta;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown as is, even a checked
     * one. The RuntimeException return type lets callers write throw rethrow(x) so the compiler
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
