/*
 * Binds the payment activity's layout. inflate inflates R.layout.activity_payment with no parent
 * and hands the view to bind, which looks up the content_frame child and wraps it, together with
 * the root, in a new instance. When that child is absent, bind builds a message with decodeString,
 * appends the resource name and throws NullPointerException. decodeString runs a per-character
 * loop through four methods taken from ReflectionCache, naming each one with buildName when the
 * cache misses. Most methods also advance the static counters, whose written values stay within
 * 0..127.
 */
package com.dormelio.mybca.omni.android.paychase.databinding;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import java.lang.reflect.Method;

import support.CipherState;
import common.R;
import support.ReflectionCache;
import support.RootBinding;
import support.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private. Each holds the root view and
 * the one child found by id.
 */
public final class ActivityPaymentBinding implements RootBinding {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int loopSeed;
    private static int loopTracker;
    private static int branchTracker;
    private static int branchSeed;
    /**
     * keyLong, keyInt and keyChar are each XORed with the same long constant for every output
     * character in decodeString.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    private final RootLayout rootView;
    public final FragmentContainerView contentFrame;

    static {
        NAME_SEED = 210;
        loopSeed = 0;
        loopTracker = 1;
        branchTracker = 0;
        branchSeed = 1;
        keyLong = -8206536987716696686L;
        keyInt = 805813523;
        keyChar = '\ubd13';
    }

    private ActivityPaymentBinding(RootLayout rootView, FragmentContainerView contentFrame) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
    }

    public final RootLayout getRootView() {
        int ignored = 2 % 2;
        // branchSeed is read once, so both writes to branchTracker use the same snapshot and the
        // second write (seed + 85) replaces the first. With the initial branchSeed of 1,
        // branchTracker ends at 86.
        int seed = branchSeed;
        int next = seed + 53;
        branchTracker = next % 128;
        int parity = next % 2;
        RootLayout root = this.rootView;
        int after = seed + 85;
        branchTracker = after % 128;
        int afterParity = after % 2;
        return root;
    }

    public static ActivityPaymentBinding inflate(LayoutInflater layoutInflater) {
        int ignored = 2 % 2;
        // Starting from branchTracker 0, branchSeed becomes 97. inflateInternal and bind rewrite
        // both counters before the later read, so that read sees bind's value of branchSeed.
        int next = branchTracker + 97;
        branchSeed = next % 128;
        int parity = next % 2;
        ActivityPaymentBinding binding = inflateInternal(layoutInflater, null, false);
        int after = branchSeed + 89;
        branchTracker = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    private static ActivityPaymentBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int ignored = 2 % 2;
        int next = branchSeed + 101;
        branchTracker = next % 128;
        int parity = next % 2;
        // The layout is inflated without a parent and without attaching, so the root handed to
        // bind is the layout's top view. That view must be a RootLayout, or the cast in bind
        // throws ClassCastException.
        ActivityPaymentBinding binding = bind(layoutInflater.inflate(R.layout.activity_payment, null,
                false));
        int after = branchSeed + 33;
        branchTracker = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    public static ActivityPaymentBinding bind(View view) {
        int ignored = 2 % 2;
        int next = branchTracker + 117;
        branchSeed = next % 128;
        int parity = next % 2;
        int id = R.id.content_frame;
        // findChildViewById searches the descendants of view for the id and returns null when none
        // matches.
        FragmentContainerView contentFrame = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
        if (contentFrame != null) {
            // The root is cast only after the child is found, so a missing child is reported
            // first.
            RootLayout root = (RootLayout) view;
            ActivityPaymentBinding binding = new ActivityPaymentBinding(root, contentFrame);
            int after = branchTracker + 69;
            branchSeed = after % 128;
            int afterParity = after % 2;
            return binding;
        }
        // getResourceName gives the package:type/entry form of the id, which names the missing
        // view in the message.
        String resourceName = view.getResources().getResourceName(id);
        char[] seedChars = {};
        char[] keyChars = {};
        char[] input = {};
        char keyMask = (char) (TextUtils.lastIndexOf("", '0') + 44910);
        int offset = 1525164753 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] out;
        // out and result are the same one-element array: decodeString fills out[0] and the next
        // line reads it back as result[0].
        Object[] result = out = new Object[1];
        decodeString(seedChars, keyChars, input, keyMask, offset, out);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(char[] seedChars, char[] keyChars, char[] input, char keyMask, int offset, Object[] out) {
        // The whole body is wrapped so that any Throwable, checked or not, leaves through rethrow.
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = keyChars.length;
            char[] keys = new char[keyLength];
            int seedLength = seedChars.length;
            char[] seeds = new char[seedLength];
            // The key and seed arrays are copied, so the in-place updates below never change the
            // caller's arrays.
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            System.arraycopy(seedChars, 0, seeds, 0, seedLength);
            // These two writes require keyChars to have at least one element and seedChars at
            // least three.
            keys[0] ^= keyMask;
            seeds[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            int next = loopSeed + 105;
            loopTracker = next % 128;
            int parity = next % 2;
            // state.index is both the loop position and the value passed to every reflective call,
            // so those methods see the current position.
            while (state.index < inputLength) {
                int loopNext = loopSeed + 119;
                loopTracker = loopNext % 128;
                int loopParity = loopNext % 2;
                int seedIndex;
                try {
                    Object[] args = {state};
                    // The method is looked up by a fixed cache id. On a miss, it is resolved using
                    // a name from buildName and a parameter list of one Object, matching the
                    // single state argument.
                    Object method = ReflectionCache.get(1288424863);
                    if (method == null) {
                        char tag = (char) (TextUtils.getOffsetBefore("", 0) + 39548);
                        int from = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14;
                        int count = TextUtils.getOffsetAfter("", 0) + 2352;
                        byte zero = (byte) 0;
                        byte base = (byte) zero;
                        method = ReflectionCache.resolve(tag, from, count, 377371194, false, buildName(zero, base, (byte) (base + 3)),
                                new Class[]{Object.class});
                    }
                    seedIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. Its cause is rethrown so callers see the target's
                    // own failure, and other reflection errors are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.get(2093091816);
                    if (method == null) {
                        char tag = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        int from = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int count = 723 - (ViewConfiguration.getEdgeSlop() >> 16);
                        byte zero = (byte) 0;
                        byte base = (byte) zero;
                        method = ReflectionCache.resolve(tag, from, count, 645397581, false, buildName(zero, base, (byte) (base + 1)),
                                new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // state.index % 4 stays within 0..3, so keys needs at least four elements once the
                // loop body runs.
                int scaledKey = keys[state.index % 4] * 32718;
                char seedChar = seeds[seedIndex];
                try {
                    // The arguments are filled in the order of the declared parameter types
                    // Object, int, int.
                    Object[] args = new Object[3];
                    args[2] = (int) seedChar;
                    args[1] = scaledKey;
                    args[0] = state;
                    Object method = ReflectionCache.get(1849692400);
                    if (method == null) {
                        char tag = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The sign of elapsedRealtime is -1, 0 or 1, so from is 22, 21 or 20. The
                        // same pattern keeps count within 2224..2226.
                        int from = 21 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int count = 2225 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        byte zero = (byte) 0;
                        byte base = (byte) zero;
                        method = ReflectionCache.resolve(tag, from, count, 888530773, false, buildName(zero, base, (byte) (base + 2)),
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
                int scaledNextKey = keys[keyIndex] * 32718;
                char nextSeedChar = seeds[seedIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextSeedChar;
                    args[0] = scaledNextKey;
                    Object method = ReflectionCache.get(-1020353708);
                    if (method == null) {
                        char tag = (char) (View.getDefaultSize(0, 0) + 9671);
                        int from = (ViewConfiguration.getTapTimeout() >> 16) + 26;
                        int count = (android.os.Process.myPid() >> 22) + 823;
                        byte zero = (byte) 0;
                        byte base = (byte) zero;
                        method = ReflectionCache.resolve(tag, from, count, -1717873423, false, buildName(zero, base, (byte) base),
                                new Class[]{int.class, int.class});
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mixed character goes back into seeds, and state.value, as it stands after
                // the earlier calls, goes into keys. Later iterations therefore read the updated
                // tables.
                seeds[keyIndex] = mixed;
                keys[keyIndex] = state.value;
                int position = state.index;
                char inputChar = input[state.index];
                // Each output character XORs the updated key, the input character and three values
                // derived from the static fields. Casting to char keeps only the low 16 bits.
                output[position] = (char) (int) (keys[keyIndex] ^ inputChar ^ (keyLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                state.index++;
            }
            // The result has exactly one character per input character.
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflection lookup name from NAME_BYTES.
    private static String buildName(short first, short second, short third) {
        byte[] source = NAME_BYTES;
        // The result length is 1 - 2*second and the loop stops when index equals -2*second. With
        // second 0, as at every call site, the loop writes one byte and returns before reading
        // source, so the empty NAME_BYTES is never indexed.
        int doubled = second * 2;
        int position = 3 - first * 4;
        int current = 120 - third;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            index = 0;
            // When source is null, current is raised by 2*second before the first byte is written.
            current += -last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) current;
            if (index == last) {
                // The hibyte constructor turns each byte into a char with a zero high byte.
                return new String(result, 0);
            }
            index++;
            current += -source[position];
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
