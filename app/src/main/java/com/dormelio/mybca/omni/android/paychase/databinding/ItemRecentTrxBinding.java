/*
 * Inflates or binds the recent-transaction item layout and holds typed references to its title,
 * time, icon, description, status and divider children. inflate goes through read, which inflates
 * the layout resource with no parent and hands the resulting root view to bind. bind looks up each
 * child by id in a fixed order and constructs the binding when all are found; otherwise it builds
 * a message with decodeString and throws NullPointerException naming the id it was looking up. The
 * static counters are shared mutable state that inflate, read, bind and decodeString step on each
 * call, and their parity picks branches.
 */
package com.dormelio.mybca.omni.android.paychase.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

import o.CompositionData;
import shared.DecodeState;
import shared.DescriptionLabel;
import shared.ItemRootLayout;
import shared.MethodCache;
import shared.R;
import androidx.viewbinding.ViewBindings;
import shared.StatusLabel;
import o.SubtitleData;

public final class ItemRecentTrxBinding implements SubtitleData {
    /**
     * Byte table that decodeName walks when building the names passed to MethodCache.resolve.
     */
    private static final byte[] emptyBytes = {};
    /**
     * Only the low bit is read, in decodeString: 159 & 1 gives a start byte of 1 and a size byte
     * of 0.
     */
    private static final int keySeed = 159;
    /**
     * Stepped only inside the reversal loop of decodeString; each write is a sum kept modulo 128,
     * so values stay in 0..127.
     */
    private static int sliceIndexA = 0;
    private static int sliceIndexB = 1;
    /**
     * Stepped by inflate, read and bind, each write being a sum modulo 128; for example inflate
     * computes 1 + 65 = 66 from the initial inflateCounter, stores 66 here, and 66 is even, so
     * attachToRoot becomes false.
     */
    private static int bindCounter = 0;
    private static int inflateCounter = 1;
    /**
     * Passed as the second int argument to the per-character method that decodeString resolves
     * from MethodCache.
     */
    private static int seedValue = 13054359;
    private final ItemRootLayout rootView;
    /**
     * Each public child is non-null once built through bind, since bind checks every lookup before
     * calling the constructor.
     */
    public final CompositionData titleView;
    public final CompositionData timeView;
    public final ImageView iconView;
    public final DescriptionLabel descriptionView;
    public final StatusLabel statusView;
    public final View dividerView;

    /**
     * Private; bind is the only caller, after every child lookup has returned non-null.
     */
    private ItemRecentTrxBinding(ItemRootLayout itemRootLayout, CompositionData compositionData, CompositionData compositionData2, ImageView imageView, DescriptionLabel descriptionLabel, StatusLabel statusLabel, View view) {
        this.rootView = itemRootLayout;
        this.titleView = compositionData;
        this.timeView = compositionData2;
        this.iconView = imageView;
        this.descriptionView = descriptionLabel;
        this.statusView = statusLabel;
        this.dividerView = view;
    }

    /**
     * Passes a null parent to read, so the inflated view is never attached to a container.
     */
    public static ItemRecentTrxBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int step = inflateCounter + 65;
        bindCounter = step % 128;
        boolean attachToRoot = true;
        if (step % 2 == 0) {
            attachToRoot = false;
        }
        return read(layoutInflater, null, attachToRoot);
    }

    /**
     * The attach flag that reaches LayoutInflater comes from the parity of bindCounter + 113, not
     * from the attachToRoot argument. Because the parent passed to inflate is null, LayoutInflater
     * ignores that flag anyway and returns the layout's root view.
     */
    private static ItemRecentTrxBinding read(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        boolean attach;
        int i = 2 % 2;
        int step = bindCounter + 113;
        inflateCounter = step % 128;
        int parity = step % 2;
        int layoutId = R.layout.item_recent_trx;
        if (parity == 0) {
            attach = true;
        } else {
            attach = false;
        }
        View inflate = layoutInflater.inflate(layoutId, (ViewGroup) null, attach);
        // Child lookup and the type check of the root view happen in bind.
        ItemRecentTrxBinding bind = bind(inflate);
        int nextStep = bindCounter + 109;
        inflateCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return bind;
    }

    /**
     * Looks children up in the order title, time, icon, description, status, divider, updating id
     * before each lookup, so when one is missing, id still holds that child's id for the error
     * message. The root must be an ItemRootLayout, or the cast at the end throws
     * ClassCastException.
     */
    public static ItemRecentTrxBinding bind(View view) {
        boolean even;
        int i = 2 % 2;
        int id = R.id.title_view;
        CompositionData title = (CompositionData) ViewBindings.findChildViewById(view, id);
        if (title != null) {
            id = R.id.time_view;
            CompositionData time = (CompositionData) ViewBindings.findChildViewById(view, id);
            if (time != null) {
                // The parity of bindCounter + 57 picks the branch; the path that continues only
                // sets id to the icon id before the lookup below.
                int step = bindCounter + 57;
                inflateCounter = step % 128;
                if (step % 2 == 0) {
                    even = true;
                } else {
                    even = false;
                }
                if (even) {
                    id = R.id.icon_view;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    throw null;
                } else {
                    id = R.id.icon_view;
                }
                ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
                if (icon != null) {
                    // Same scheme as above: the parity of inflateCounter + 75 decides whether the
                    // description lookup is reached.
                    int nextStep = inflateCounter + 75;
                    bindCounter = nextStep % 128;
                    boolean odd = true;
                    if (nextStep % 2 == 0) {
                        odd = false;
                    }
                    if (odd) {
                        DescriptionLabel unused = (DescriptionLabel) ViewBindings.findChildViewById(view, R.id.description_view);
                        ((Object) null).hashCode();
                        throw null;
                    } else {
                        id = R.id.description_view;
                    }
                    DescriptionLabel description = (DescriptionLabel) ViewBindings.findChildViewById(view, id);
                    if (description != null) {
                        id = R.id.status_view;
                        StatusLabel status = (StatusLabel) ViewBindings.findChildViewById(view, id);
                        if (status != null) {
                            id = R.id.divider_view;
                            View divider = ViewBindings.findChildViewById(view, id);
                            if (divider != null) {
                                ItemRootLayout root = (ItemRootLayout) view;
                                ItemRecentTrxBinding itemRecentTrxBinding = new ItemRecentTrxBinding(root, title, time, icon, description, status, divider);
                                // This last counter step only updates shared state; it does not
                                // affect the returned binding.
                                int lastStep = bindCounter + 121;
                                inflateCounter = lastStep % 128;
                                int lastParity = lastStep % 2;
                                return itemRecentTrxBinding;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name of the child id that failed, which is
        // appended to the decoded message.
        String resourceName = view.getResources().getResourceName(id);
        // Shifting the tap timeout right by 16 yields 0 for any timeout below 65536 ms, leaving an
        // offset of 133.
        int offset = (ViewConfiguration.getTapTimeout() >> 16) + 133;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int baseLength = 32;
        char[] source = {};
        // Subtracts the sign of the elapsed-realtime clock from 32; a positive clock reading gives
        // a length of 31.
        int length = baseLength - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        // As with offset, a pressed-state duration below 65536 ms shifts to 0, giving a rotation
        // of 12.
        int pressedStateDuration = 12 + (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] out = new Object[1];
        decodeString(true, offset, source, length, pressedStateDuration, out);
        String message = (String) out[0];
        StringBuilder sb = new StringBuilder();
        sb.append(message.intern());
        sb.append(resourceName);
        throw new NullPointerException(sb.toString());
    }

    // Decodes an obfuscated string into out[0]: shift by offset, rotate, optionally reverse.
    private static void decodeString(boolean reverse, int offset, char[] source, int length, int rotation, Object[] out) {
        // Builds the result in three stages: each source char gets offset added and is passed
        // through a resolved method together with seedValue; the buffer is then rotated left by
        // rotation; and it is reversed when the flag is set. The loop never increments state.index
        // itself; it relies on the method under key -1686049398, invoked with state as both
        // arguments, to move it forward.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            while (true) {
                Throwable error;
                failed: {
                    if (state.index >= length) {
                        // Left rotation by shift: for "abcde" with a shift of 2, copy[0..1] lands
                        // at decoded[3..4] and copy[2..4] at decoded[0..2], giving "cdeab". The
                        // shift must not exceed length, or arraycopy throws
                        // IndexOutOfBoundsException.
                        if (rotation > 0) {
                            state.shift = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(decoded, 0, copy, 0, length);
                            System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                            System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                        }
                        if (reverse) {
                            int step = sliceIndexA + 5;
                            sliceIndexB = step % 128;
                            int parity = step % 2;
                            char[] reversed = new char[length];
                            state.index = 0;
                            while (true) {
                                if (state.index >= length) {
                                    decoded = reversed;
                                    break;
                                }
                                int nextStep = sliceIndexB + 17;
                                sliceIndexA = nextStep % 128;
                                if (nextStep % 2 != 0) {
                                    int index = state.index;
                                    int unusedIndex = state.index;
                                    reversed[index] = decoded[0];
                                    try {
                                        Object[] args = {state, state};
                                        Object method = MethodCache.get(-1686049398);
                                        if (method == null) {
                                            char tag = (char) (8055 - KeyEvent.keyCodeFromString(""));
                                            char mirror = AndroidCharacter.getMirror('0');
                                            int slot = Color.green(0) + 1197;
                                            byte start = (byte) 0;
                                            byte size = (byte) start;
                                            method = MethodCache.resolve(tag, mirror, slot, -1053484497, false,
                                                    decodeName(start, size, (byte) size), new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) method).invoke(null, args);
                                        continue;
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                }
                                // Mirrors the index: with a length of 3, reversed[0] takes
                                // decoded[2] and reversed[2] takes decoded[0].
                                reversed[state.index] = decoded[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = MethodCache.get(-1686049398);
                                    if (method == null) {
                                        char tag = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 8055);
                                        int mirror = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 48;
                                        int slot = 1197 - KeyEvent.keyCodeFromString("");
                                        byte start = (byte) 0;
                                        byte size = (byte) start;
                                        method = MethodCache.resolve(tag, mirror, slot, -1053484497, false,
                                                decodeName(start, size, (byte) size), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // break failed jumps past the success path to the
                                    // cause-unwrapping code below the labelled block.
                                    error = thrown;
                                    break failed;
                                }
                            }
                        }
                        // Reached after all characters are transformed and the optional rotation
                        // and reversal are applied; the result is returned through out[0].
                        out[0] = new String(decoded);
                        return;
                    }
                    // Shifts each source char by offset before the per-character transform below.
                    state.current = source[state.index];
                    decoded[state.index] = (char) (offset + state.current);
                    int index = state.index;
                    char shifted = decoded[index];
                    int seed = seedValue;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = (int) shifted;
                        // MethodCache.get returns null until the method is resolved, so resolve is
                        // called with the computed tag, mirror and slot values and a name from
                        // decodeName; the method takes (int, int) and returns a Character.
                        Object method = MethodCache.get(2083859357);
                        if (method == null) {
                            char tag = (char) (39198 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            int mirror = Color.rgb(0, 0, 0) + 16777235;
                            int slot = (android.os.Process.myPid() >> 22) + 2534;
                            // start is 1 here (keySeed's low bit), so size becomes 0.
                            byte start = (byte) (keySeed & 1);
                            byte size = (byte) (start - 1);
                            method = MethodCache.resolve(tag, mirror, slot, 645979192, false,
                                    decodeName(start, size, (byte) size), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Overwrites the shifted char with the transformed value at the same index.
                    decoded[index] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-1686049398);
                        if (method == null) {
                            char tag = (char) (8055 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            int mirror = View.resolveSize(0, 0) + 48;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int slot = 1198
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            byte start = (byte) 0;
                            byte size = (byte) start;
                            method = MethodCache.resolve(tag, mirror, slot, -1053484497, false,
                                    decodeName(start, size, (byte) size), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the underlying cause is rethrown when there is
                // one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // rethrow lets any checked Throwable leave this method even though it declares none.
            throw rethrow(undeclared);
        }
    }

    // Builds the name of a reflectively looked-up method from emptyBytes.
    private static String decodeName(int base, byte start, byte size) {
        // The result length is 1 - 3 * size, and last is -3 * size; the loop writes value, then
        // adds successive table bytes after position until index reaches last. With a size of 0,
        // one byte is written and the method returns before reading the table.
        byte[] table = emptyBytes;
        int scaled = size * 3;
        int value = 116 - base * 2;
        int position = 3 - start * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // A null table is handled by folding last into value, and the loop then ends on its first
        // pass.
        if (table == null) {
            index = 0;
            value = last + value;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (index == last) {
                // String(byte[], int hibyte) sets the high byte of each char to 0, so each byte
                // maps to one char.
                return new String(result, 0);
            }
            byte delta = table[position];
            index++;
            value += delta;
        }
    }

    /**
     * The unchecked cast to T makes the compiler treat any Throwable as unchecked. Declaring a
     * RuntimeException return lets callers write throw rethrow(...), which keeps flow analysis
     * satisfied.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
