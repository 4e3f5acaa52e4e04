/*
 * Turns the inflated open-account layout into typed fields. inflate inflates activity_open_account
 * with no parent and hands the view to bind. bind looks up the fragment_container child and, if it
 * is found, stores the root (as a RootLayout) together with that container; getRoot returns the
 * stored root. If the child is missing, bind builds a message with decode, which runs each input
 * character through helper methods found by reflection and cached in MethodCache, and throws a
 * NullPointerException with that message. Several methods also update the static counter and
 * parity fields as they run.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentContainerView;

import java.lang.reflect.Method;

import internal.CipherState;
import androidx.viewbinding.ViewBinding;
import internal.MethodCache;
import common.R;
import internal.RootLayout;
import androidx.viewbinding.ViewBindings;

public final class ActivityOpenAccountBinding implements ViewBinding {
    // Byte table used to rebuild reflective method names.
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    // Opaque counters maintained by the obfuscation layer.
    private static int decodeCounter;
    private static int decodeParity;
    private static int counter;
    private static int parity;
    private static long decodeKey;
    /**
     * The view given to bind, cast to RootLayout; getRoot returns it unchanged.
     */
    private final RootLayout snapshot;
    /**
     * Despite its name, this holds the fragment_container child, not the root view.
     */
    public final FragmentContainerView root;

    static {
        NAME_SEED = 238;
        decodeCounter = 0;
        decodeParity = 1;
        counter = 0;
        parity = 1;
        // decode XORs this key with a fixed constant and uses the result to mask each value the
        // helper returns.
        decodeKey = 2582635251931781909L;
    }

    /**
     * Private, so instances come only from bind, after the container lookup has succeeded.
     */
    private ActivityOpenAccountBinding(RootLayout read, FragmentContainerView start) {
        snapshot = read;
        this.root = start;
    }

    @Override
    public final RootLayout getRoot() {
        int unused = 2 % 2;
        int count = ActivityOpenAccountBinding.counter;
        int step = count + 115;
        parity = step % 128;
        int remainder = step % 2;
        RootLayout current = this.snapshot;
        int next = count + 111;
        parity = next % 128;
        if (next % 2 == 0) {
            int trap = 32 / 0;
        }
        return current;
    }

    /**
     * Delegates with a null parent and no attachment, so the returned root is detached and the
     * caller must place it, for example with setContentView.
     */
    public static ActivityOpenAccountBinding inflate(LayoutInflater start) {
        int unused = 2 % 2;
        int step = counter + 103;
        parity = step % 128;
        int remainder = step % 2;
        return inflateWith(start, null, false);
    }

    private static ActivityOpenAccountBinding inflateWith(LayoutInflater start, ViewGroup annotation, boolean length) {
        int unused = 2 % 2;
        int step = counter + 35;
        parity = step % 128;
        int remainder = step % 2;
        // The parent and attach arguments are not passed on; inflation always uses a null parent
        // and false, and bind then validates the result.
        ActivityOpenAccountBinding binding = bind(start.inflate(R.layout.activity_open_account, null, false));
        int next = counter + 9;
        parity = next % 128;
        int rest = next % 2;
        return binding;
    }

    // Decodes an obfuscated string into out[0]; the helper methods are resolved reflectively.
    private static void decode(char[] encoded, int seed, Object[] out) {
        try {
            int unused = 2 % 2;
            // The state carries the seed and the shared index into each reflected helper. Neither
            // loop increments state.index itself; both rely on the helper call made with state to
            // change it.
            CipherState state = new CipherState();
            state.seed = seed;
            int length = encoded.length;
            // The first pass fills one long per input character; the second pass narrows each long
            // to a char.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    int step = decodeCounter + 85;
                    decodeParity = step % 128;
                    int remainder = step % 2;
                    while (true) {
                        if (state.index >= encoded.length) {
                            String text = new String(chars);
                            int next = decodeCounter + 51;
                            decodeParity = next % 128;
                            int rest = next % 2;
                            // The result goes back through the caller's array rather than a return
                            // value.
                            out[0] = text;
                            return;
                        }
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // Each helper is looked up in the cache by a numeric id; only on a
                            // miss is it loaded through MethodCache.load with the argument types
                            // shown.
                            Object method = MethodCache.get(-1444975999);
                            if (method == null) {
                                char nameKey = (char) (Drawable.resolveOpacity(0, 0) + 8055);
                                int nameOffset = MotionEvent.axisFromString("") + 49;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int nameLength = 1198 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                byte nameBase = (byte) 1;
                                byte nameCount = (byte) (nameBase - 1);
                                method = MethodCache.load(nameKey, nameOffset, nameLength, -211116764, false,
                                        methodName(nameBase, nameCount, (byte) nameCount),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failed helper call ends the second pass and falls through to the
                            // shared error handling below.
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                // The position is captured before any helper runs, because the helpers may move
                // state.index.
                int position = state.index;
                char current = encoded[state.index];
                long mixed;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object method = MethodCache.get(855695153);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char nameKey = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 36238);
                        int nameOffset = Color.green(0) + 32;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1633;
                        byte nameBase = (byte) 0;
                        byte nameCount = (byte) nameBase;
                        method = MethodCache.load(nameKey, nameOffset, nameLength, 1773480084, false,
                                methodName(nameBase, nameCount, (byte) nameCount),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // The helper's output is masked before it is stored at the saved position, not at
                // the current index.
                values[position] = mixed ^ (decodeKey ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1444975999);
                    if (method == null) {
                        char nameKey = (char) (8055 - (ViewConfiguration.getScrollBarSize() >> 8));
                        int nameOffset = 47 - TextUtils.lastIndexOf("", '0', 0);
                        int nameLength = 1197 - Gravity.getAbsoluteGravity(0, 0);
                        byte nameBase = (byte) 1;
                        byte nameCount = (byte) (nameBase - 1);
                        method = MethodCache.load(nameKey, nameOffset, nameLength, -211116764, false,
                                methodName(nameBase, nameCount, (byte) nameCount),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // The loop goes on to the next character only after the advancing call
                    // succeeds; any failure reaches the break below.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Reflection wraps helper exceptions in InvocationTargetException, so the cause is
            // thrown when one exists; otherwise the wrapper itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    public static ActivityOpenAccountBinding bind(View view) {
        int unused = 2 % 2;
        int step = parity + 97;
        counter = step % 128;
        if (step % 2 != 0) {
            FragmentContainerView die = (FragmentContainerView) ViewBindings.findChildViewById(view,
                    R.id.fragment_container);
            ((Object) null).hashCode();
            throw null;
        }
        // The same id is used both for the lookup and, on failure, for the resource name in the
        // message.
        int is = R.id.fragment_container;
        FragmentContainerView die = (FragmentContainerView) ViewBindings.findChildViewById(view, is);
        if (die != null) {
            // The cast requires the passed view to be a RootLayout; any other root type causes a
            // ClassCastException here.
            RootLayout current = (RootLayout) view;
            ActivityOpenAccountBinding s = new ActivityOpenAccountBinding(current, die);
            int next = parity + 117;
            counter = next % 128;
            int rest = next % 2;
            return s;
        }
        // The resource name of the missing id is appended to the decoded prefix, so the message
        // shows which view was absent.
        String str = view.getResources().getResourceName(is);
        char[] encoded = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        // The seed is 12452 minus the sign of the uptime; with a positive uptime this gives 12451.
        int seed = 12452 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] out = new Object[1];
        decode(encoded, seed, out);
        String str2 = ((String) out[0]).intern().concat(str);
        // A missing required child is reported as a NullPointerException instead of returning a
        // partly filled binding.
        throw new NullPointerException(str2);
    }

    // Rebuilds a method name from NAME_TABLE for reflective lookup.
    private static String methodName(short base, int count, byte offset) {
        // With count 0, as both call sites pass, bytes has length 1 and last is 0. The loop writes
        // value once and returns at once without reading the table. value starts at 109 for base 0
        // and at 107 for base 1. A negative count would lengthen the result, with each later byte
        // taken from the previous value minus the next table entry.
        int index = 4 - offset * 2;
        byte[] table = NAME_TABLE;
        int value = 109 - base * 2;
        int doubled = count * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            value = last + -index;
            index = nextIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int following = position + 1;
            if (position == last) {
                // This String constructor takes 0 as the high byte, so each character keeps only
                // the low eight bits of its byte.
                return new String(bytes, 0);
            }
            byte delta = table[index];
            index++;
            value += -delta;
            position = following;
        }
    }

    /**
     * At a call site T is inferred as RuntimeException, so checked exceptions pass undeclared. The
     * method never returns; its return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
