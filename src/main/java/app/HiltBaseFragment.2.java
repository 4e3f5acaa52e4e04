/*
 * Base fragment that swaps its Context for a component-aware wrapper and injects itself once.
 * Attach callbacks call super first, then initializeComponentContext to wrap the framework
 * context, then inject, which pulls the lazily built FragmentComponentManager through
 * generatedComponent. getContext and onGetLayoutInflater hand the wrapper out so inflated views
 * and lookups see it. Static counters stepped modulo 128 are shared by all instances and are read
 * only for their parity. The static decode routine runs a 16-round block cipher whose key
 * transform and round step are methods resolved by id through MethodCache, and supplies the error
 * text used by onAttach(Activity).
 */
package app;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class HiltBaseFragment<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Source table for buildName; each later name byte is the previous byte minus the entry at an
     * advancing cursor.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Counters that drive the cipher's opaque branches.
    private static int cipherState;
    private static int cipherStep;
    // Counters that drive the opaque branches of the fragment methods.
    private static int branchCounter;
    private static int branchState;
    /**
     * Key words for decode, each passed through a reflectively resolved transform before use;
     * processing a block reads round keys 0 through 17, so at least 18 words are needed then.
     */
    private static int[] cipherKey;
    /**
     * Component-aware wrapper around the framework context, built once in
     * initializeComponentContext and returned by getContext.
     */
    private ContextWrapper componentContext;
    /**
     * Created lazily by getComponentProvider; volatile so the unlocked null check sees a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentProvider;
    /**
     * Captured when the wrapper is built; decides whether getContext returns null when the
     * framework context is null.
     */
    private boolean getContextFixDisabled;
    private final Object componentProviderLock = new Object();
    /**
     * Keeps inject to one run per instance, although both onAttach overloads call it.
     */
    private boolean injected = false;

    static {
        NAME_SEED = 215;
        cipherState = 0;
        cipherStep = 1;
        branchCounter = 0;
        branchState = 1;
        cipherKey = new int[]{};
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        // Counters are reduced modulo 128, so for non-negative sums they stay in 0..127; for
        // example 100 + 61 = 161 gives 33.
        int step = branchCounter + 61;
        branchState = step % 128;
        if (step % 2 == 0) {
            // super.onAttach must run first so super.getContext() is non-null when the wrapper is
            // built, and the wrapper must exist before inject asks for the component.
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int fault = 97 / 0;
        } else {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        }
        int exitStep = branchCounter + 39;
        branchState = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int step = branchState + 59;
        branchCounter = step % 128;
        int parity = step % 2;
        super.onAttach(activity);
        // A null wrapper means no earlier attach built one, so the check passes; otherwise the
        // wrapper's base chain is unwrapped to compare it with the activity being attached.
        Context context = this.componentContext;
        int attachedToActivity;
        if (context != null) {
            // Walk down the wrapper chain until the hosting activity is found.
            for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                int loopStep = branchState + 123;
                branchCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                if (context instanceof Activity) {
                    break;
                }
            }
            // Identity comparison: the activity found under the existing wrapper must be the same
            // instance as the one passed in.
            if (context != activity) {
                int mismatchStep = branchState + 75;
                branchCounter = mismatchStep % 128;
                if (mismatchStep % 2 != 0) {
                    attachedToActivity = 1;
                } else {
                    attachedToActivity = 0;
                }
            } else {
                int matchStep = branchState + 85;
                branchCounter = matchStep % 128;
                int matchParity = matchStep % 2;
                attachedToActivity = 1;
            }
        } else {
            int matchStep = branchState + 85;
            branchCounter = matchStep % 128;
            int matchParity = matchStep % 2;
            attachedToActivity = 1;
        }
        // The message text comes from decode and is interned; it is formatted with no arguments
        // and thrown only when attachedToActivity is 0.
        int[] encodedMessage = {};
        int messageLength = TextUtils.lastIndexOf("", '0', 0) + 94;
        Object[] decoded = new Object[1];
        decode(encodedMessage, messageLength, decoded);
        java.lang.String message = ((java.lang.String) decoded[0]).intern();
        Object[] formatArgs = new Object[0];
        if (attachedToActivity == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // Same order as the Context overload; both steps are guarded and do nothing if already
        // done.
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        int i = 2 % 2;
        int step = branchCounter + 101;
        branchState = step % 128;
        int parity = step % 2;
        // Only the first call builds the wrapper; later calls keep the same instance, so every
        // consumer sees one context object.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // The flag is read from the raw framework context, not from the wrapper just built.
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int innerStep = branchState + 91;
            branchCounter = innerStep % 128;
            int innerParity = innerStep % 2;
        }
        int exitStep = branchCounter + 95;
        branchState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int step = branchCounter + 3;
        branchState = step % 128;
        int parity = step % 2;
        // When there is no framework context and the fix is not disabled, null is returned instead
        // of building a wrapper.
        if (super.getContext() == null) {
            int nullStep = branchCounter + 51;
            branchState = nullStep % 128;
            if (nullStep % 2 == 0) {
                throw null;
            }
            if (!this.getContextFixDisabled) {
                return null;
            }
        }
        // Otherwise the wrapper is created on demand if needed and returned in place of the
        // framework context.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int i = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a component wrapper so the views it inflates get a context
        // bound to this fragment.
        LayoutInflater wrappedInflater = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int step = branchState + 45;
        branchCounter = step % 128;
        int parity = step % 2;
        return wrappedInflater;
    }

    @Override // app.ComponentHolder
    public final Object generatedComponent() {
        int i = 2 % 2;
        int step = branchState + 37;
        branchCounter = step % 128;
        Object component;
        if (step % 2 != 0) {
            // Both branches fetch the component the same way from the lazily created provider.
            component = getComponentProvider().generatedComponent();
            int fault = 60 / 0;
        } else {
            component = getComponentProvider().generatedComponent();
        }
        int exitStep = branchCounter + 55;
        branchState = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
        return component;
    }

    private FragmentComponentManager createComponentProvider() {
        int i = 2 % 2;
        // The manager is bound to this fragment instance and created at most once per fragment
        // through getComponentProvider.
        FragmentComponentManager provider = new FragmentComponentManager(this);
        int step = branchCounter + 111;
        branchState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return provider;
    }

    private FragmentComponentManager getComponentProvider() {
        // Double-checked locking: the outer check skips the lock once the field is set, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (this.componentProvider == null) {
            synchronized (this.componentProviderLock) {
                if (this.componentProvider == null) {
                    this.componentProvider = createComponentProvider();
                }
            }
        }
        return this.componentProvider;
    }

    // Decrypts the packed character blocks into result[0]; key transform and rounds are resolved reflectively.
    private static void decode(int[] encoded, int length, Object[] result) {
        // Every failure, including checked ones from reflection, leaves through sneakyThrow; on
        // success the text is stored in result[0] and the method returns from inside the block
        // loop.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each encoded int holds two 16-bit chars, so output has room for twice as many chars
            // as there are ints; for example, 6 ints give 12 chars.
            char[] output = new char[encoded.length * 2];
            int[] key = cipherKey;
            Throwable failure;
            keySchedule: {
                // First transform pass over cipherKey; its result replaces key, but only
                // key.length is used afterwards.
                if (key != null) {
                    int keyLength = key.length;
                    int[] transformedKey = new int[keyLength];
                    for (int index = 0; index < keyLength; index++) {
                        int step = cipherState + 31;
                        cipherStep = step % 128;
                        int parity = step % 2;
                        int keyWord = key[index];
                        int transformed;
                        try {
                            Object[] args = {keyWord};
                            // Resolved methods are cached by id, so the name-building arguments
                            // are evaluated only on a cache miss.
                            Object method = MethodCache.lookup(2019662481);
                            if (method == null) {
                                char nameChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                int nameLength = 32 - View.resolveSizeAndState(0, 0, 0);
                                int nameOffset = 2070 - KeyEvent.keyCodeFromString("");
                                byte nameBlocks = (byte) 0;
                                byte nameShift = (byte) nameBlocks;
                                method = MethodCache.resolve(nameChar, nameLength, nameOffset, 584346932, false,
                                        buildName(nameBlocks, nameShift, (byte) (nameShift - 1)),
                                        new Class[]{int.class});
                            }
                            transformed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            // Leaving the labelled block jumps to the error path after the loop,
                            // carrying the captured failure.
                            break keySchedule;
                        }
                        transformedKey[index] = transformed;
                    }
                    key = transformedKey;
                }
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                // Second pass transforms cipherKey again, and its first keyLength words are copied
                // into roundKeys.
                int[] sourceKey = cipherKey;
                if (sourceKey != null) {
                    int sourceLength = sourceKey.length;
                    int[] transformedKey = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int keyWord = sourceKey[index];
                        int transformed;
                        try {
                            Object[] args = {keyWord};
                            Object method = MethodCache.lookup(2019662481);
                            if (method == null) {
                                char nameChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int nameLength = 32 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                int nameOffset = 2069 - TextUtils.indexOf("", '0', 0, 0);
                                byte nameBlocks = (byte) 0;
                                byte nameShift = (byte) nameBlocks;
                                method = MethodCache.resolve(nameChar, nameLength, nameOffset, 584346932, false,
                                        buildName(nameBlocks, nameShift, (byte) (nameShift - 1)),
                                        new Class[]{int.class});
                            }
                            transformed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break keySchedule;
                        }
                        transformedKey[index] = transformed;
                    }
                    sourceKey = transformedKey;
                }
                System.arraycopy(sourceKey, 0, roundKeys, 0, keyLength);
                state.position = 0;
                int startStep = cipherStep + 49;
                cipherState = startStep % 128;
                int startParity = startStep % 2;
                // The loop exits only when state.position reaches encoded.length; this method only
                // sets it to zero, so the advance must come from the calls that receive state.
                blocks: while (true) {
                    if (state.position >= encoded.length) {
                        result[0] = new java.lang.String(output, 0, length);
                        return;
                    }
                    int blockStep = cipherStep + 69;
                    cipherState = blockStep % 128;
                    int blockParity = blockStep % 2;
                    // Each pair of ints splits into four 16-bit chars; for example, 0x12345678
                    // gives 0x1234 and 0x5678, which are rejoined below as the 32-bit left half.
                    // position + 1 must be in range at every position reached.
                    block[0] = (char) (encoded[state.position] >> 16);
                    block[1] = (char) encoded[state.position];
                    block[2] = (char) (encoded[state.position + 1] >> 16);
                    block[3] = (char) encoded[state.position + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // Round keys are permuted before and again after each block, so their order
                    // changes from block to block.
                    CipherState.permuteKeys(roundKeys);
                    // Each of the sixteen rounds mixes the left half with a round key, passes it
                    // through roundFunction and the resolved round method, then moves right into
                    // left and the round result into right.
                    for (int round = 0; round < 16; round++) {
                        state.left ^= roundKeys[round];
                        int mixed = CipherState.roundFunction(state.left);
                        int roundResult;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = MethodCache.lookup(300231579);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char nameChar = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                int nameLength = 32 - KeyEvent.normalizeMetaState(0);
                                int nameOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 2192;
                                byte nameBlocks = (byte) 0;
                                byte nameShift = (byte) (nameBlocks + 1);
                                method = MethodCache.resolve(nameChar, nameLength, nameOffset, 1263590462, false,
                                        buildName(nameBlocks, nameShift, (byte) -nameShift),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            roundResult = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break blocks;
                        }
                        state.left = state.right;
                        state.right = roundResult;
                    }
                    // The last swap of the round loop is undone, then the halves are whitened with
                    // round keys 16 and 17.
                    int swapped = state.left;
                    state.left = state.right;
                    state.right = swapped;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int leftResult = state.left;
                    int rightResult = state.right;
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.permuteKeys(roundKeys);
                    // The block at int position p fills chars 2p to 2p+3; for example, position 2
                    // fills chars 4 to 7.
                    output[state.position * 2] = block[0];
                    output[state.position * 2 + 1] = block[1];
                    output[state.position * 2 + 2] = block[2];
                    output[state.position * 2 + 3] = block[3];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(-900254536);
                        if (method == null) {
                            char nameChar = (char) Color.green(0);
                            int nameLength = 20 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            method = MethodCache.resolve(nameChar, nameLength, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 360,
                                    -1864187107, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    int endStep = cipherState + 105;
                    cipherStep = endStep % 128;
                    if (endStep % 2 == 0) {
                        int filler = 3 / 2;
                    }
                }
            }
            // Method.invoke wraps thrown exceptions in InvocationTargetException, so the cause is
            // rethrown when present and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void inject() {
        int i = 2 % 2;
        // The flag is set before the component is fetched, so a second attach or a re-entrant call
        // skips this block.
        if (!this.injected) {
            int step = branchCounter + 91;
            branchState = step % 128;
            int parity = step % 2;
            this.injected = true;
            // generatedComponent creates the component manager on first use, so this cast also
            // forces its creation.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            int exitStep = branchState + 73;
            branchCounter = exitStep % 128;
            int exitParity = exitStep % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int step = branchState + 73;
        branchCounter = step % 128;
        int parity = step % 2;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The framework default factory is handed to Hilt's fragment factory, and the factory it
        // returns is what this fragment exposes.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        int exitStep = branchState + 65;
        branchCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            int fault = 87 / 0;
        }
        return factory;
    }

    // Builds a lookup name from NAME_BYTES.
    private static java.lang.String buildName(byte blocks, int offset, byte start) {
        // The first byte is offset * 6 + 99 cast to byte; cursor starts at start + 4 and is bumped
        // before each read, so the first table entry read is source[start + 5].
        int current = offset * 6 + 99;
        byte[] source = NAME_BYTES;
        // blocks * 4 + 1 bytes are produced; with blocks 0, last is 0, so the loop writes one byte
        // and returns before reading source.
        int last = blocks * 4;
        int cursor = start + 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            // The null-table fallback only changes the starting value; the loop still writes the
            // first byte before any table read.
            current = cursor + -last;
        } else {
            index = 0;
        }
        while (true) {
            cursor++;
            bytes[index] = (byte) current;
            int nextIndex = index + 1;
            if (index == last) {
                // String(byte[], int) uses 0 as each char's high byte, so every char lies in 0 to
                // 255.
                return new java.lang.String(bytes, 0);
            }
            byte delta = source[cursor];
            index = nextIndex;
            current += -delta;
        }
    }

    /**
     * Erasure makes the cast a no-op, so checked throwables escape undeclared; the
     * RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
