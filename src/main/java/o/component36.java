/*
 * A Hilt-style fragment base that wraps its context in a component-aware ContextWrapper, lazily
 * builds one FragmentComponentManager, and injects once when attached. Both attach callbacks call
 * ensureContextWrapper before injectIfNeeded. The Activity callback first checks that any existing
 * wrapper belongs to the same activity, and fails with a message produced by decodeString.
 * decodeString runs a 16-round Feistel-style decode over pairs of int words, using subkeys derived
 * from keyWords through reflectively resolved methods and names built by decodeName. The static
 * counters sequenceHead and sequenceTail are shared by all instances and updated in almost every
 * method, always reduced modulo 128.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

/**
 * Generic over the binding type passed to BaseBindingFragment; it exposes its component through
 * generatedComponent, so the fragment itself serves as the component manager.
 */
public abstract class component36<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    private static final int keyLength = 80;
    /**
     * Byte source that decodeName adds up, one entry per output byte, to form lookup names.
     */
    private static final byte[] cipherData;
    /**
     * Counters touched only by decodeString; each assignment keeps them in 0..127 through % 128.
     */
    private static int guardSeedA = 0;
    private static int guardSeedB = 1;
    /**
     * Static, so every fragment instance reads and writes the same pair of counters.
     */
    private static int sequenceHead = 0;
    private static int sequenceTail = 1;
    /**
     * Raw key words; each one is passed through a reflectively resolved int-to-int method to give
     * the subkeys that decodeString uses.
     */
    private static int[] keyWords;
    static {
        keyWords = new int[]{};
        cipherData = new byte[]{};
    }

    /**
     * Volatile, so the unlocked read in getLock sees a manager that another thread has fully
     * constructed.
     */
    private volatile FragmentComponentManager lockInstance;
    /**
     * Per-instance monitor that guards creation of the manager in getLock.
     */
    private final Object lockObject = new Object();
    /**
     * Set before the component is fetched, so any later attach skips injection.
     */
    private boolean injected = false;
    /**
     * Result of FragmentGetContextFix for the base context; getContext returns null only when the
     * super context is null and this is false.
     */
    private boolean contextReady;

    /**
     * Built once and reused; onAttach(Activity) compares the activity it wraps with the new one.
     */
    private ContextWrapper contextWrapper;

    /**
     * super.onAttach must run first, because ensureContextWrapper reads super.getContext(), which
     * has no host before attach. With sequenceTail at its initial 1, step is 64, which is even, so
     * the second branch runs.
     */
    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int step = sequenceTail + 63;
        sequenceHead = step % 128;
        if (step % 2 != 0) {
            super.onAttach(context);
            ensureContextWrapper();
            injectIfNeeded();
            int trap = 27 / 0;
        } else {
            super.onAttach(context);
            ensureContextWrapper();
            injectIfNeeded();
        }
        int next = sequenceTail + 1;
        sequenceHead = next % 128;
        int parity = next % 2;
    }

    /**
     * AndroidX Fragment.onAttach(Context) calls this overload when an activity hosts the fragment,
     * so on a first attach the wrapper and injection are set up here, and the later calls in the
     * Context overload do nothing.
     */
    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        Context current = this.contextWrapper;
        boolean valid;
        if (current != null) {
            int step = sequenceTail + 97;
            sequenceHead = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            // Unwrap the stored context until the hosting activity is reached
            for (; current instanceof ContextWrapper; current = ((ContextWrapper) current).getBaseContext()) {
                int loopStep = sequenceHead + 39;
                sequenceTail = loopStep % 128;
                if (loopStep % 2 == 0) {
                    boolean isActivity = current instanceof Activity;
                    throw null;
                }
                // The loop stops at the first Activity in the chain; if none is found, current
                // ends as a non-wrapper base context, which cannot equal the activity.
                if (current instanceof Activity) {
                    break;
                }
            }
            // Reference equality: reattaching to a different activity instance makes this false.
            valid = current == activity;
        } else {
            // No wrapper yet means a first attach, which is always accepted.
            valid = true;
        }
        int[] encoded = {};
        // Color.red(0) is 0, so the message keeps the first 93 decoded characters.
        int messageLength = Color.red(0) + 93;
        Object[] result = new Object[1];
        // The message is decoded on every call, even when valid is true, and it is used as a
        // format string with no arguments.
        decodeString(encoded, messageLength, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        if (!valid) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        ensureContextWrapper();
        injectIfNeeded();
    }

    /**
     * Creates the wrapper only when none exists, so it survives reattachment, and contextReady is
     * computed from the same base context.
     */
    private void ensureContextWrapper() {
        int i = 2 % 2;
        int step = sequenceTail + 69;
        sequenceHead = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int next = sequenceHead + 71;
            sequenceTail = next % 128;
            int parity = next % 2;
        }
    }

    /**
     * Callers get the component-aware wrapper instead of the raw host context. After detach,
     * super.getContext() is null; when contextReady is true, the earlier wrapper is still returned
     * instead of null.
     */
    @Override
    public Context getContext() {
        int i = 2 % 2;
        int step = sequenceHead + 73;
        sequenceTail = step % 128;
        int parity = step % 2;
        if (super.getContext() == null && !contextReady) {
            int next = sequenceTail + 5;
            sequenceHead = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        ensureContextWrapper();
        ContextWrapper result = this.contextWrapper;
        int last = sequenceHead + 13;
        sequenceTail = last % 128;
        int lastParity = last % 2;
        return result;
    }

    /**
     * Clones the inflater around a wrapper of itself, so views inflated for this fragment see the
     * wrapped context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        LayoutInflater wrapped = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int step = sequenceTail + 51;
        sequenceHead = step % 128;
        int parity = step % 2;
        return wrapped;
    }

    /**
     * Final, and delegates to the lazily created manager. With the initial sequenceTail of 1, step
     * is 114, which is even.
     */
    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int step = sequenceTail + 113;
        sequenceHead = step % 128;
        if (step % 2 != 0) {
            getLock().generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        Object component = getLock().generatedComponent();
        int next = sequenceTail + 27;
        sequenceHead = next % 128;
        int parity = next % 2;
        return component;
    }

    /**
     * Each manager is built around this fragment; only getLock calls this.
     */
    private FragmentComponentManager createLock() {
        int i = 2 % 2;
        FragmentComponentManager lock = new FragmentComponentManager(this);
        int step = sequenceTail + 13;
        sequenceHead = step % 128;
        int parity = step % 2;
        return lock;
    }

    /**
     * Double-checked locking: the outer check avoids locking after creation, and the inner check
     * stops two threads from each building a manager.
     */
    private FragmentComponentManager getLock() {
        if (lockInstance == null) {
            synchronized (lockObject) {
                if (lockInstance == null) {
                    lockInstance = createLock();
                }
            }
        }
        return lockInstance;
    }

    // Decodes a string packed as pairs of 32-bit words into out[0]
    private static void decodeString(int[] encoded, int length, Object[] out) {
        // Any throwable, checked or not, leaves through rethrow unchanged, so the method needs no
        // throws clause.
        try {
            int i = 2 % 2;
            // Holds the two halves (left and read) and the block position (write) across rounds;
            // the reflected helpers receive it by reference.
            getLeftGuillemeteannotations state = new getLeftGuillemeteannotations();
            char[] block = new char[4];
            // Each int holds two chars, and two ints form one four-char block.
            char[] decoded = new char[encoded.length * 2];
            int[] keys = keyWords;
            if (keys != null) {
                int keyCount = keys.length;
                int[] unmasked = new int[keyCount];
                for (int k = 0; k < keyCount; k++) {
                    int word = keys[k];
                    int value;
                    try {
                        Object[] args = {word};
                        // When no cached Method is returned for the id, one is looked up with
                        // read, using a name from decodeName, and invoked statically with one int
                        // argument.
                        Object method = hexToUByteArray.cachedMethod(2019662481);
                        if (method == null) {
                            // Each lookup argument is a constant combined with a library call on
                            // zero or empty input.
                            char kind = (char) Color.green(0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int nameLength = 32 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            int offset = View.MeasureSpec.getMode(0) + 2070;
                            byte seed = (byte) 0;
                            byte start = (byte) seed;
                            method = hexToUByteArray.read(kind, nameLength, offset, 584346932, false,
                                    decodeName(seed, start, (byte) start), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps the target's exception; rethrowing its cause passes
                        // on what the invoked method itself threw.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    unmasked[k] = value;
                }
                keys = unmasked;
            }
            // The second pass repeats the same transformation on keyWords and copies subkeyCount
            // results, so the lengths match. The round loop needs at least 18 subkeys (indices 0
            // to 17).
            int subkeyCount = keys.length;
            int[] subkeys = new int[subkeyCount];
            int[] source = keyWords;
            if (source != null) {
                int step = guardSeedA + 119;
                guardSeedB = step % 128;
                int parity = step % 2;
                int sourceCount = source.length;
                int[] unmasked = new int[sourceCount];
                for (int k = 0; k < sourceCount; k++) {
                    int loopStep = guardSeedA + 55;
                    guardSeedB = loopStep % 128;
                    int loopParity = loopStep % 2;
                    int word = source[k];
                    int value;
                    try {
                        Object[] args = {word};
                        Object method = hexToUByteArray.cachedMethod(2019662481);
                        if (method == null) {
                            char kind = (char) (-1 - android.os.Process.getGidForName(""));
                            int nameLength = KeyEvent.getDeadChar(0, 0) + 32;
                            int offset = 2070 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            byte seed = (byte) 0;
                            byte start = (byte) seed;
                            method = hexToUByteArray.read(kind, nameLength, offset, 584346932, false,
                                    decodeName(seed, start, (byte) start), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    unmasked[k] = value;
                }
                source = unmasked;
            }
            System.arraycopy(source, 0, subkeys, 0, subkeyCount);
            // The position is advanced by the reflectively invoked step method
            state.write = 0;
            // encoded must have an even length, because each block also reads encoded[write + 1].
            while (state.write < encoded.length) {
                int step = guardSeedA + 1;
                guardSeedB = step % 128;
                int parity = step % 2;
                // For example, the word 0x00410042 splits into the high char 0x0041 and the low
                // char 0x0042.
                block[0] = (char) (encoded[state.write] >> 16);
                block[1] = (char) encoded[state.write];
                block[2] = (char) (encoded[state.write + 1] >> 16);
                block[3] = (char) encoded[state.write + 1];
                // block chars are unsigned, so high << 16 plus low rebuilds the original word.
                state.left = (block[0] << 16) + block[1];
                state.read = (block[2] << 16) + block[3];
                getLeftGuillemeteannotations.read(subkeys);
                // In each round, left is XORed with subkeys[round] and passed through
                // roundFunction. The reflected method combines that result with state to give the
                // new right half, and the halves then swap.
                for (int round = 0; round < 16; round++) {
                    state.left ^= subkeys[round];
                    int mixed = getLeftGuillemeteannotations.roundFunction(state.left);
                    int value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = hexToUByteArray.cachedMethod(300231579);
                        if (method == null) {
                            char kind = (char) (AndroidCharacter.getMirror('0') - 48);
                            int nameLength = Color.argb(0, 0, 0, 0) + 32;
                            int offset = 2191 - TextUtils.indexOf("", '0');
                            byte seed = (byte) 0;
                            byte start = (byte) seed;
                            method = hexToUByteArray.read(kind, nameLength, offset, 1263590462, false,
                                    decodeName(seed, start, (byte) (start + 1)),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.read;
                    state.read = value;
                }
                // Undoes the swap from the last round, then XORs in the two final subkeys, 16 and
                // 17.
                int swap = state.left;
                state.left = state.read;
                state.read = swap;
                state.read ^= subkeys[16];
                state.left ^= subkeys[17];
                int finalLeft = state.left;
                int finalRight = state.read;
                // The unsigned shift takes the high char without sign extension.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.read >>> 16);
                block[3] = (char) state.read;
                getLeftGuillemeteannotations.read(subkeys);
                // write counts ints, and each int yields two chars, so a block starts at char 2 *
                // write.
                decoded[state.write * 2] = block[0];
                decoded[state.write * 2 + 1] = block[1];
                decoded[state.write * 2 + 2] = block[2];
                decoded[state.write * 2 + 3] = block[3];
                try {
                    // The while condition depends on write, which only this invoked method
                    // advances; without it the loop would never end.
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.cachedMethod(-900254536);
                    if (method == null) {
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = hexToUByteArray.read((char) (1
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                21 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                361 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                -1864187107, false, "", new Class[]{Object.class, Object.class});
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
            // Keeps only the first length chars, so length must not exceed twice encoded.length.
            out[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Runs at most once per instance, guarded by injected. Both branches set the flag before
     * fetching the component, so a failure while fetching does not cause a retry.
     */
    private void injectIfNeeded() {
        int i = 2 % 2;
        int counter = sequenceTail;
        int step = counter + 91;
        sequenceHead = step % 128;
        int parity = step % 2;
        if (!injected) {
            // For example, with sequenceTail 1, counter becomes 18, which is even, so the else
            // branch runs; both branches do the same work.
            counter += 17;
            sequenceHead = counter % 128;
            if (counter % 2 != 0) {
                injected = true;
                SecurityModule module = (SecurityModule) generatedComponent();
            } else {
                injected = true;
                SecurityModule module = (SecurityModule) generatedComponent();
            }
            provideGson target = (provideGson) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
        int next = sequenceHead + 47;
        sequenceTail = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Wraps the default factory with Hilt's fragment factory, so view models created through it
     * can receive injected dependencies.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int step = sequenceHead + 99;
        sequenceTail = step % 128;
        int parity = step % 2;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        int next = sequenceHead + 117;
        sequenceTail = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return factory;
    }

    // Builds a lookup name from the bytes of cipherData
    private static java.lang.String decodeName(int count, int start, byte seed) {
        // The name is count * 4 + 1 bytes long. The first byte is seed * 6 + 99 (99 for seed 0),
        // and each later byte adds the next cipherData entry, starting at index 4 - 2 * start.
        // With count 0, the loop returns after writing one byte.
        int last = count * 4;
        int value = seed * 6 + 99;
        byte[] data = cipherData;
        int index = 3 - start * 2;
        byte[] bytes = new byte[last + 1];
        int pos;
        if (data == null) {
            pos = 0;
            value = last + value;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            index++;
            if (pos == last) {
                // This String constructor uses the given hibyte (0) as the high byte of each char,
                // so each byte maps to char (b & 0xff).
                return new java.lang.String(bytes, 0);
            }
            pos++;
            value += data[index];
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(th) to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
