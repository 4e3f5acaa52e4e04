/*
 * A base fragment wires Hilt injection into the attach lifecycle. `onAttach` calls
 * `super.onAttach` first, then `ensureContextWrapper`, then `injectIfNeeded`, so the wrapper and
 * the component exist before any view is inflated. The component manager is created lazily under
 * double-checked locking and shared by `generatedComponent`, `injectIfNeeded` and the context
 * wrapper. The inflater and the default ViewModel factory are both routed through Hilt helpers so
 * that children see this fragment's component. Most methods step the static counters `flowState`
 * and `flowStateNext` modulo 128, and the parity of a step picks the branch in some of them.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

/**
 * `Binding` is only forwarded to `BindingFragment`; implementing `GeneratedComponentManager` lets
 * Hilt reach this fragment's component through `generatedComponent`.
 */
public abstract class DynamicLinkUTMParams<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Byte table read by `decodeString`, one entry per output byte after the first, starting at
     * the caller's offset plus five.
     */
    private static final byte[] encodedBytes;
    private static final int seed;
    /**
     * `decode` steps `stateRead` and `stateWrite` modulo 128, and the parity of a step picks the
     * first key index.
     */
    private static int stateRead;
    private static int stateWrite;
    /**
     * Shared by the instance methods: each call adds a constant and stores the result modulo 128
     * in the other field, so every value stays in 0..127.
     */
    private static int flowState;
    private static int flowStateNext;
    /**
     * Source words for the round keys; when non-null each entry is passed through a reflectively
     * resolved method before use.
     */
    private static int[] keyWords;
    /**
     * Checked by `injectIfNeeded` before it requests the component; a false value means the next
     * call requests it again.
     */
    private boolean injected = false;
    /**
     * Monitor used only by `getComponentHolder`, so two threads cannot each build a manager.
     */
    private final Object lockObject = new Object();
    static {
        encodedBytes = new byte[]{};
        seed = 153;
        stateRead = 0;
        stateWrite = 1;
        flowState = 0;
        flowStateNext = 1;
        keyWords = new int[]{};
    }
    /**
     * Result of `isFragmentGetContextFixDisabled`; `getContext` reads it to decide whether a
     * missing base context yields null or a wrapper.
     */
    private boolean ready;
    /**
     * Built once by `ensureContextWrapper` and returned by `getContext` in place of the raw host
     * context.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so a holder published inside the lock is visible to threads that read it without
     * taking the lock.
     */
    private volatile FragmentComponentManager componentHolder;

    @Override
    public void onAttach(Context context) {
        int ignored = 2 % 2;
        // With `flowState` at 0 the step is 55, so `flowStateNext` becomes 55 and the later step
        // stores (55 + 71) % 128 = 126 in `flowState`.
        int step = flowState + 55;
        flowStateNext = step % 128;
        int parity = step % 2;
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
        int stepAfter = flowStateNext + 71;
        flowState = stepAfter % 128;
        int parityAfter = stepAfter % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int ignored = 2 % 2;
        int step = flowState + 83;
        flowStateNext = step % 128;
        if (step % 2 == 0) {
            super.onAttach(activity);
            throw null;
        }
        super.onAttach(activity);
        // A null wrapper means this is the first attach, so `matches` is set without any
        // comparison.
        Context context = contextWrapper;
        int matches;
        if (context != null) {
            int loopStep = flowState + 11;
            // Unwrap the context until the hosting activity is reached
            while (true) {
                flowStateNext = loopStep % 128;
                int loopParity = loopStep % 2;
                // Stops at the first context that is either not a wrapper or is an `Activity`, so
                // a wrapped activity is found through any number of layers.
                if (!(context instanceof ContextWrapper) || context instanceof Activity) {
                    break;
                }
                int innerStep = flowState + 81;
                flowStateNext = innerStep % 128;
                int innerParity = innerStep % 2;
                context = ((ContextWrapper) context).getBaseContext();
                loopStep = flowState + 47;
            }
            // Identity comparison: the wrapper must lead back to exactly the activity being
            // attached.
            if (context != activity) {
                int mismatchStep = flowState + 25;
                flowStateNext = mismatchStep % 128;
                int mismatchParity = mismatchStep % 2;
                matches = 0;
            } else {
                matches = 1;
            }
        } else {
            matches = 1;
        }
        int[] encoded = {};
        // `getSize(0)` is 0, so `decode` is asked for a 93-character message.
        int length = 93 - View.MeasureSpec.getSize(0);
        Object[] result = new Object[1];
        decode(encoded, length, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        // Throws `IllegalStateException` with the decoded message, formatted with no arguments,
        // when the existing wrapper resolves to a different activity than the one being attached.
        if (matches == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        ensureContextWrapper();
        injectIfNeeded();
    }

    /**
     * Idempotent: the wrapper and the `ready` flag are computed together only while
     * `contextWrapper` is null, so repeated attaches reuse the first wrapper.
     */
    private void ensureContextWrapper() {
        int ignored = 2 % 2;
        int step = flowStateNext + 53;
        flowState = step % 128;
        int parity = step % 2;
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            ready = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int stepAfter = flowState + 29;
        flowStateNext = stepAfter % 128;
        int parityAfter = stepAfter % 2;
    }

    @Override
    public Context getContext() {
        int ignored = 2 % 2;
        int step = flowState + 23;
        flowStateNext = step % 128;
        int parity = step % 2;
        if (super.getContext() == null) {
            int nullStep = flowState + 51;
            flowStateNext = nullStep % 128;
            int nullParity = nullStep % 2;
            if (!ready) {
                return null;
            }
        }
        ensureContextWrapper();
        ContextWrapper wrapper = contextWrapper;
        int stepAfter = flowStateNext + 57;
        flowState = stepAfter % 128;
        int parityAfter = stepAfter % 2;
        return wrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int ignored = 2 % 2;
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        int step = flowState + 111;
        flowStateNext = step % 128;
        int parity = step % 2;
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int ignored = 2 % 2;
        int step = flowState + 85;
        flowStateNext = step % 128;
        int parity = step % 2;
        Object generatedComponent = getComponentHolder().generatedComponent();
        if (parity == 0) {
            int unreachable = 91 / 0;
        }
        return generatedComponent;
    }

    /**
     * Called only from inside the locked section of `getComponentHolder`, so at most one manager
     * is bound to this fragment.
     */
    private FragmentComponentManager createComponentHolder() {
        int ignored = 2 % 2;
        FragmentComponentManager holder = new FragmentComponentManager(this);
        int step = flowState + 99;
        flowStateNext = step % 128;
        int parity = step % 2;
        return holder;
    }

    private FragmentComponentManager getComponentHolder() {
        // The first check skips the lock once the holder exists; the second, inside the lock,
        // stops a thread that waited on the lock from replacing a holder another thread just
        // stored.
        if (componentHolder == null) {
            synchronized (lockObject) {
                if (componentHolder == null) {
                    componentHolder = createComponentHolder();
                }
            }
        }
        return componentHolder;
    }

    // Decrypts pairs of encoded words block by block into a string of the given length
    private static void decode(int[] encoded, int length, Object[] result) {
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] output = new char[encoded.length * 2];
            int[] keys = keyWords;
            Throwable failure;
            keySetup: {
                if (keys != null) {
                    int step = stateRead + 49;
                    stateWrite = step % 128;
                    int keyCount;
                    int[] decodedKeys;
                    int index;
                    // The parity of the step picks the first index, 0 or 1, for the key transform
                    // loop.
                    if (step % 2 == 0) {
                        keyCount = keys.length;
                        decodedKeys = new int[keyCount];
                        index = 1;
                    } else {
                        keyCount = keys.length;
                        decodedKeys = new int[keyCount];
                        index = 0;
                    }
                    for (; index < keyCount; index++) {
                        int loopStep = stateRead + 31;
                        stateWrite = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int key = keys[index];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            // The transform method is looked up by numeric id; on a miss,
                            // `MethodCache.read` resolves it, and it is invoked statically with
                            // the key boxed as its only argument.
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                char sign = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int offset = AndroidCharacter.getMirror('0') - 16;
                                int position = 2070 - Color.red(0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.read(sign, offset, position, 584346932, false,
                                        decodeString(zero, zeroCopy, (byte) (zeroCopy - 1)),
                                        new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any failure ends the whole key setup through the labelled break, so
                            // the code after the block rethrows it.
                            failure = thrown;
                            break keySetup;
                        }
                        decodedKeys[index] = decodedKey;
                    }
                    keys = decodedKeys;
                }
                // Only `keys.length` entries of the separately transformed `keyWords` are copied
                // into `roundKeys`.
                int keyLength = keys.length;
                int[] roundKeys = new int[keyLength];
                int[] sourceKeys = keyWords;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedSource = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = sourceKeys[index];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char sign = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int offset = TextUtils.indexOf("", '0', 0) + 33;
                                int position = 2070 - View.resolveSizeAndState(0, 0, 0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.read(sign, offset, position, 584346932, false,
                                        decodeString(zero, zeroCopy, (byte) (zeroCopy - 1)),
                                        new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break keySetup;
                        }
                        decodedSource[index] = decodedKey;
                    }
                    sourceKeys = decodedSource;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyLength);
                state.write = 0;
                blocks: while (true) {
                    if (state.write >= encoded.length) {
                        result[0] = new java.lang.String(output, 0, length);
                        return;
                    }
                    // Each int is split into a high and a low char; `(block[0] << 16) + block[1]`
                    // then rebuilds the first int as the left half, and the second int becomes the
                    // right half.
                    block[0] = (char) (encoded[state.write] >> 16);
                    block[1] = (char) encoded[state.write];
                    block[2] = (char) (encoded[state.write + 1] >> 16);
                    block[3] = (char) encoded[state.write + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.read = (block[2] << 16) + block[3];
                    CipherState.read(roundKeys);
                    // In each of 16 rounds the left half is XORed with a round key and mixed, a
                    // reflective call combines the result with the state, and the halves shift so
                    // the old right half becomes the new left half.
                    for (int round = 0; round < 16; round++) {
                        state.left ^= roundKeys[round];
                        int mixed = CipherState.roundFunction(state.left);
                        int roundValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = MethodCache.getCachedMethod(300231579);
                            if (method == null) {
                                char sign = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                int offset = 32 - View.resolveSize(0, 0);
                                int position = View.resolveSizeAndState(0, 0, 0) + 2192;
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = MethodCache.read(sign, offset, position, 1263590462, false,
                                        decodeString(zero, one, (byte) -one),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            roundValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break blocks;
                        }
                        state.left = state.read;
                        state.read = roundValue;
                    }
                    // Undoes the swap from the last round and then XORs in round keys 16 and 17,
                    // so `roundKeys` needs at least 18 entries.
                    int swap = state.left;
                    state.left = state.read;
                    state.read = swap;
                    state.read ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int leftOut = state.left;
                    int readOut = state.read;
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.read >>> 16);
                    block[3] = (char) state.read;
                    CipherState.read(roundKeys);
                    // The output index is twice the input index, so the block at `state.write` = 2
                    // fills chars 4 through 7.
                    output[state.write * 2] = block[0];
                    output[state.write * 2 + 1] = block[1];
                    output[state.write * 2 + 2] = block[2];
                    output[state.write * 2 + 3] = block[3];
                    try {
                        Object[] args = {state, state};
                        // Called once per block with the state as both arguments; the block loop
                        // ends once `state.write` reaches `encoded.length`.
                        Object method = MethodCache.getCachedMethod(-900254536);
                        if (method == null) {
                            method = MethodCache.read((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    19 - TextUtils.indexOf("", '0', 0, 0),
                                    361 - (ViewConfiguration.getEdgeSlop() >> 16), -1864187107, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int step = stateWrite + 67;
                    stateRead = step % 128;
                    int parity = step % 2;
                }
            }
            // Reflective failures arrive wrapped, so the underlying cause is rethrown in
            // preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Routed through `sneakyThrow` so `decode` needs no `throws` clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Requests the component only while `injected` is false; the parity of `flowStateNext` + 7
     * decides whether the flag is set. For example, if `flowStateNext` is 0, the sum is 7, which
     * is odd, so `injected` stays false and a later attach asks again.
     */
    private void injectIfNeeded() {
        int ignored = 2 % 2;
        int current = flowStateNext;
        int step = current + 25;
        flowState = step % 128;
        int parity = step % 2;
        if (!injected) {
            current += 7;
            flowState = current % 128;
            if (current % 2 != 0) {
                injected = false;
                ShortDynamicLinkImpl component = (ShortDynamicLinkImpl) generatedComponent();
            } else {
                injected = true;
                ShortDynamicLinkImpl component = (ShortDynamicLinkImpl) generatedComponent();
            }
            // Casts this fragment to the injector type through Hilt's unchecked cast helper.
            IDynamicLinksService_Parcel injector = (IDynamicLinksService_Parcel) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
        int stepAfter = flowState + 27;
        flowStateNext = stepAfter % 128;
        int parityAfter = stepAfter % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int ignored = 2 % 2;
        int step = flowState + 31;
        flowStateNext = step % 128;
        int parity = step % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        if (parity == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            ((Object) null).hashCode();
            throw null;
        }
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    // Builds a short string from the encoded byte table
    private static java.lang.String decodeString(short count, short base, int offset) {
        int index = offset + 4;
        int value = base * 6 + 99;
        byte[] source = encodedBytes;
        int size = count * 4 + 1;
        byte[] bytes = new byte[size];
        int position;
        if (source == null) {
            position = 0;
            value += size;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (++position == size) {
                // The high-byte constructor is given 0, so each char equals its byte read as
                // unsigned, from 0 to 255.
                return new java.lang.String(bytes, 0);
            }
            value += source[index];
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
