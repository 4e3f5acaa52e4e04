/*
 * Base fragment that routes its context, layout inflater and default view-model factory through
 * Hilt's FragmentComponentManager wrappers and exposes a lazily created component. Both onAttach
 * overloads wrap the context once and then run a one-time inject step. The Activity overload first
 * checks that an already wrapped context belongs to the activity being attached and throws
 * IllegalStateException if not. The text of that exception is produced at runtime by
 * decryptString, a 16-round block cipher whose key values and round steps come from methods
 * fetched through MethodCache by reflection, with decodeText supplying part of each lookup's
 * arguments.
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
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class BaseHiltFragment extends androidx.fragment.app.Fragment implements GeneratedComponentManager<Object> {
    /**
     * Read only by decodeText, which subtracts its bytes one by one while building a string.
     */
    private static final byte[] encodedBytes;
    private static final int keyLength;
    /**
     * decryptString reads this array twice: once for key values and once for the round schedule.
     */
    private static int[] encodedCodes;
    /**
     * Set once by initContext; while it is non-null the fragment keeps returning the same wrapper
     * instead of wrapping again.
     */
    private ContextWrapper viewContext;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the first attached context;
     * getContext consults it when the fragment has no base context.
     */
    private boolean contextReady;
    /**
     * volatile so the unlocked null check in getComponentHolder sees a fully created holder;
     * creation itself is guarded by lock.
     */
    private volatile FragmentComponentManager componentHolder;
    private final Object lock = new Object();
    /**
     * Both onAttach overloads call inject, and this flag keeps its body from running more than
     * once.
     */
    private boolean injected = false;

    BaseHiltFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wrapping comes first so a context is available by the time inject looks up the
        // component.
        this.initContext();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context wrapperContext = this.viewContext;
        // On the first attach viewContext is still null, so the check is skipped and sameActivity
        // stays true.
        boolean sameActivity = true;
        if (wrapperContext != null) {
            // Unwrap until the hosting activity is reached
            for (; wrapperContext instanceof ContextWrapper; wrapperContext = ((ContextWrapper) wrapperContext).getBaseContext()) {
                // Stops at the first Activity in the wrapper chain; if the chain ends without one,
                // wrapperContext is the innermost base context, which then fails the comparison
                // below.
                if (wrapperContext instanceof Activity) {
                    break;
                }
            }

            // Reference comparison: the check passes only if the wrapped context leads to this
            // exact activity object.
            if (wrapperContext != activity) {
                sameActivity = false;
            }
        }

        // The message is decoded on every call, before the check, and is passed to String.format
        // as a pattern with no arguments.
        int[] encodedMessage = {};
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        // The length is a fixed constant shifted by the sign (-1, 0 or 1) of a platform call's
        // result.
        int messageLength = 93 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        Object[] decrypted = new Object[1];
        decryptString(encodedMessage, messageLength, decrypted);
        java.lang.String message = ((java.lang.String) decrypted[0]).intern();
        Object[] formatArgs = new Object[0];
        if (!sameActivity) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        } else {
            this.initContext();
            this.inject();
        }
    }

    private void initContext() {
        if (this.viewContext == null) {
            // Only the first call creates the wrapper, taking super.getContext() at that moment as
            // its base.
            this.viewContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment has no base context and the flag is false; otherwise
        // it returns the existing wrapper or creates one.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.initContext();
        return this.viewContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext leaves the framework's inflater untouched and gives views inflated by
        // this fragment the wrapped context.
        inflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        return inflater;
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentHolder().generatedComponent();
    }

    // Decrypts the encoded blocks with cipher steps that are loaded by reflection.
    private static void decryptString(int[] encoded, int length, Object[] result) {
        // Any throwable raised inside, including those from reflective calls, is passed through
        // rethrow, so it reaches the caller unchanged without being declared.
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each encoded int becomes two 16-bit chars, so the output buffer is twice the input
            // length.
            char[] output = new char[encoded.length * 2];
            int[] keys = encodedCodes;
            // Each key value is replaced by the int returned from a reflected single-int method,
            // fetched from MethodCache by its id and loaded only when the cache has none.
            if (keys != null) {
                int count = keys.length;
                int[] decodedKeys = new int[count];
                for (int k = 0; k < count; k++) {
                    int value;
                    try {
                        Object[] args = {keys[k]};
                        Object method = MethodCache.get(2019662481);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            byte seed = 0;
                            byte step = (byte) (seed + 1);
                            method = MethodCache.load((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 31,
                                    (KeyEvent.getMaxKeyCode() >> 16) + 2070, 584346932, false,
                                    decodeText(seed, step, (byte) -step), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[k] = value;
                }
                keys = decodedKeys;
            }

            // Relies on encodedCodes being non-null; if it were null, keys.length would throw.
            int keyCount = keys.length;
            int[] schedule = new int[keyCount];
            // Decoded independently from the same array as the keys, so it has keyCount entries
            // and the copy below fits exactly.
            int[] source = encodedCodes;
            if (source != null) {
                int count = source.length;
                int[] decodedSource = new int[count];
                for (int k = 0; k < count; k++) {
                    int value;
                    try {
                        Object[] args = {source[k]};
                        Object method = MethodCache.get(2019662481);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            byte seed = 0;
                            byte step = (byte) (seed + 1);
                            method = MethodCache.load((char) View.resolveSize(0, 0),
                                    TextUtils.lastIndexOf("", '0', 0) + 33,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 2071, 584346932, false,
                                    decodeText(seed, step, (byte) -step), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedSource[k] = value;
                }
                source = decodedSource;
            }

            // The rounds read indices 0 through 17, so the schedule must hold at least 18 entries.
            System.arraycopy(source, 0, schedule, 0, keyCount);

            state.index = 0;
            // Every pass reads encoded[index] and encoded[index + 1], so the input length must be
            // even; nothing in the body except the last reflective call changes state.index, so
            // progress through the input depends on that call.
            while (state.index < encoded.length) {
                // The two ints are split into high and low 16-bit halves and reassembled, the
                // first int forming the left word and the second the right word.
                block[0] = (char) (encoded[state.index] >> 16);
                block[1] = (char) encoded[state.index];
                block[2] = (char) (encoded[state.index + 1] >> 16);
                block[3] = (char) encoded[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // expandKey is applied to the schedule before and after each block.
                CipherState.expandKey(schedule);

                // Each round XORs the left word with that round's schedule entry, passes it
                // through mix, has the reflected method produce the new right word from the state
                // and the mixed value, and moves the old right word to the left.
                for (int round = 0; round < 16; round++) {
                    state.left ^= schedule[round];
                    int mixed = CipherState.mix(state.left);
                    int next;
                    try {
                        Object[] args = {state, mixed, state, state};
                        Object method = MethodCache.get(300231579);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            byte seed = 0;
                            byte step = seed;
                            method = MethodCache.load((char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    32 - Color.blue(0), 2192 - TextUtils.indexOf("", "", 0), 1263590462, false,
                                    decodeText(seed, step, (byte) (step - 1)),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        next = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = next;
                }

                // The swap undoes the exchange made by the last round, after which schedule
                // entries 16 and 17 are XORed into the right and left words.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= schedule[16];
                state.left ^= schedule[17];
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.expandKey(schedule);

                // A block starting at encoded index i fills output chars 2i to 2i+3.
                output[state.index * 2] = block[0];
                output[state.index * 2 + 1] = block[1];
                output[state.index * 2 + 2] = block[2];
                output[state.index * 2 + 3] = block[3];

                try {
                    // The third reflected step receives only the state, which is the one place the
                    // loop index can advance.
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-900254536);
                    if (method == null) {
                        method = MethodCache.load((char) View.getDefaultSize(0, 0),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20,
                                409 - AndroidCharacter.getMirror('0'), -1864187107, false, "",
                                new Class[]{Object.class, Object.class});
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

            // Keeps the first length chars, so length must not exceed output.length or the String
            // constructor throws.
            result[0] = new java.lang.String(output, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FragmentComponentManager createComponentHolder() {
        return new FragmentComponentManager(this);
    }

    private FragmentComponentManager getComponentHolder() {
        // Double-checked locking: the unlocked read skips synchronization once the holder exists,
        // and the second check inside the lock keeps two threads from both creating one.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = this.createComponentHolder();
                }
            }
        }

        return this.componentHolder;
    }

    private void inject() {
        if (!this.injected) {
            // The flag is set before the component is fetched, so if generatedComponent throws, a
            // later attach does not try again.
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            InjectableFragment target = (InjectableFragment) UnsafeCasts.unsafeCast(this);
        }

    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Hilt wraps the framework's default factory rather than replacing it, so the original
        // factory stays in use underneath.
        factory = DefaultViewModelFactories.getFragmentFactory(this, factory);
        return factory;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred without a check and its cast is erased, so the original throwable
        // propagates as is; the RuntimeException return type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }

    static {
        encodedBytes = new byte[0];
        keyLength = 240;
        encodedCodes = new int[]{};
    }

    private static java.lang.String decodeText(int count, byte seed, byte offset) {
        // The first output byte is 105 - seed * 6, and each following byte subtracts the next byte
        // of encodedBytes, starting at index offset + 5.
        int value = 105 - seed * 6;
        int last = count * 2;
        int position = offset + 4;
        byte[] source = encodedBytes;
        // The result holds count * 2 + 1 bytes, because the loop writes index 0 through last
        // inclusive before returning.
        byte[] res = new byte[last + 1];
        int index = 0;
        if (source == null) {
            // If encodedBytes were null, the starting value would instead be last minus the start
            // position.
            value = last + -position;
        }

        while (true) {
            res[index] = (byte) value;
            if (index == last) {
                // The deprecated String(byte[], int) constructor with high byte 0 maps each byte
                // to a char in 0 to 255, so negative bytes become chars 128 to 255.
                return new java.lang.String(res, 0);
            }
            position++;
            index++;
            value += -source[position];
        }
    }
}
