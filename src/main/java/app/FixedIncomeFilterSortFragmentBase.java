/*
 * Attaches dependency wiring to a binding-based fragment by wrapping its host context in a
 * component-aware ContextWrapper and injecting the fragment once through a
 * FragmentComponentManager that is created lazily. Both onAttach overloads call super first, then
 * ensureContext, then injectOnce, so the wrapper exists before injection asks generatedComponent
 * for the component. getContext and onGetLayoutInflater hand out wrapped contexts, so views and
 * callers see the same component. Most methods also update the shared static counters stateIndex
 * and stateIndexNext, and the parity of each sum picks a branch. The static decode turns int data
 * into the message for the activity-mismatch exception.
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.welma.fi.common.presentation.views.FixedIncomeProductListFilterSortFragment;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;


/**
 * Binding is passed through to BindingFragment, and implementing GeneratedComponentManager lets
 * callers fetch this fragment's component through generatedComponent.
 */
public abstract class FixedIncomeFilterSortFragmentBase<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {

    /**
     * decode passes each entry through a reflectively loaded int-to-int method to get its cipher
     * keys, and the static block sets this to an empty array.
     */
    private static int[] keyTable;
    private static final int keySeed;
    private static final byte[] encodedBytes = {};

    /**
     * These are shared by every instance, and each update stores (counter + constant) % 128, so
     * the stored values stay in 0..127.
     */
    private static int counterA, counterB, stateIndex, stateIndexNext;
    static {
        keySeed = 169;
        counterA = 0;
        counterB = 1;
        stateIndex = 0;
        stateIndexNext = 1;
        keyTable = new int[]{};
    }

    /**
     * ensureContext builds this once, and getContext returns it.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds the result of isFragmentGetContextFixDisabled when the wrapper was built, and lets
     * getContext return the wrapper after detach.
     */
    private boolean contextReady;
    /**
     * It is volatile so that the unlocked first check in getComponentManager sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * It is set before inject is called, so a later attach of the same instance does not inject
     * again.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        int unused = 2 % 2;
        // With stateIndex 0, step is 61, stateIndexNext becomes 61, and 61 is odd, so the first
        // branch runs.
        int step = stateIndex + 61;
        stateIndexNext = step % 128;
        if (step % 2 != 0) {
            // super.onAttach must run first so that super.getContext() is non-null when
            // ensureContext builds the wrapper, and injection needs that wrapper in place.
            super.onAttach(context);
            ensureContext();
            injectOnce();
            int nextStep = stateIndex + 23;
            stateIndexNext = nextStep % 128;
            if (nextStep % 2 == 0) {
                int trap = 82 / 0;
            }
            return;
        }
        super.onAttach(context);
        ensureContext();
        injectOnce();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * This attach path for activities requires that any wrapper built earlier wraps this same
     * activity, throws IllegalStateException otherwise, and then ensures the context and injects.
     */
    @Override
    public void onAttach(Activity activity) {
        int unused = 2 % 2;
        int step = stateIndex + 63;
        stateIndexNext = step % 128;
        int parity = step % 2;
        super.onAttach(activity);
        Context context = this.contextWrapper;
        int matches;
        // Unwraps the stored context to check that it belongs to the given activity
        check: {
            if (context != null) {
                // The loop walks getBaseContext until it reaches an Activity or a context that is
                // not a wrapper, and a null stored context skips the loop, so matches is 1 on a
                // first attach.
                while (context instanceof ContextWrapper) {
                    int loopStep = stateIndexNext + 119;
                    stateIndex = loopStep % 128;
                    if (loopStep % 2 != 0) {
                        boolean isActivity = context instanceof Activity;
                        throw null;
                    }
                    if (context instanceof Activity) {
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    int unwrapStep = stateIndexNext + 107;
                    stateIndex = unwrapStep % 128;
                    int unwrapParity = unwrapStep % 2;
                }
                // A wrapper built around activity A that is compared on an attach to activity B
                // gives matches 0 and leads to the exception below.
                if (context != activity) {
                    matches = 0;
                    break check;
                }
            }
            int matchStep = stateIndexNext + 47;
            stateIndex = matchStep % 128;
            int matchParity = matchStep % 2;
            matches = 1;
        }
        int[] encoded = {};
        // For thread priorities in the usual -20..19 range, priority + 20 is 0..39, which shifts
        // right by 6 to 0, so charCount is 93.
        int charCount = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 93;
        Object[] decoded = new Object[1];
        // decode writes its string into decoded[0], and intern returns the canonical instance. The
        // message is built on every call, even when matches is 1.
        decode(encoded, charCount, decoded);
        java.lang.String message = ((java.lang.String) decoded[0]).intern();
        Object[] formatArgs = new Object[0];
        if (matches == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        ensureContext();
        injectOnce();
        int endStep = stateIndexNext + 69;
        stateIndex = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * The wrapper is created only when it is null, so contextReady also keeps the value it got on
     * the first creation. The method needs super.getContext() to be non-null, which holds once
     * super.onAttach has run.
     */
    private void ensureContext() {
        int unused = 2 % 2;
        int step = stateIndex + 79;
        stateIndexNext = step % 128;
        int parity = step % 2;
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int endStep = stateIndexNext + 45;
        stateIndex = endStep % 128;
        int endParity = endStep % 2;
    }

    // Returns null while the fragment is detached, unless contextReady is set
    @Override
    public Context getContext() {
        int unused = 2 % 2;
        // If the fragment is detached but contextReady is set, the code falls through and returns
        // the wrapper built earlier.
        if (super.getContext() == null) {
            int counter = stateIndex;
            int step = counter + 69;
            stateIndexNext = step % 128;
            int parity = step % 2;
            if (!contextReady) {
                counter += 61;
                stateIndexNext = counter % 128;
                if (counter % 2 == 0) {
                    throw null;
                }
                return null;
            }
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int unused = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // cloneInContext gives an inflater bound to a component wrapper around the original
        // inflater, so views inflated for this fragment can reach its component.
        LayoutInflater wrappedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int step = stateIndex + 1;
        stateIndexNext = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return wrappedInflater;
    }

    /**
     * Delegates to the lazily created manager, and being final keeps subclasses from changing the
     * component that injection uses.
     */
    @Override
    public final Object generatedComponent() {
        int unused = 2 % 2;
        int step = stateIndex + 79;
        stateIndexNext = step % 128;
        int parity = step % 2;
        Object generatedComponent = getComponentManager().generatedComponent();
        int endStep = stateIndex + 55;
        stateIndexNext = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
        return generatedComponent;
    }

    /**
     * Binds a new manager to this fragment, and getComponentManager calls it only while holding
     * componentLock.
     */
    private FragmentComponentManager createComponentManager() {
        int unused = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int step = stateIndexNext + 59;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return manager;
    }

    private FragmentComponentManager getComponentManager() {
        // This is double-checked locking. The volatile read skips the lock once the manager is
        // set, and the second check inside the lock stops two threads from each creating a
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Decodes an int-packed string into result[0] with a 16-round block cipher whose keys are resolved reflectively
    private static void decode(int[] encoded, int charCount, Object[] result) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each block reads two ints from encoded and writes four chars, so output has two
            // chars per int.
            char[] output = new char[encoded.length * 2];
            int[] table = keyTable;
            // Each table entry is sent to a static int-to-int method taken from MethodCache by id
            // and loaded into it when absent. A failure rethrows the wrapped cause, so the caller
            // sees the method's own exception rather than InvocationTargetException.
            if (table != null) {
                int count = table.length;
                int[] resolved = new int[count];
                for (int index = 0; index < count; index++) {
                    int entry = table[index];
                    int value;
                    try {
                        Object[] args = {entry};
                        Object method = MethodCache.get(2019662481);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char type = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            int nameLength = 32 - View.resolveSizeAndState(0, 0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2069;
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            method = MethodCache.load(type, nameLength, offset, 584346932, false, decodeBytes(zero, one, (byte) (one - 1)),
                                    new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    resolved[index] = value;
                }
                table = resolved;
            }
            // keyCount comes from the first resolved table, and keyTable is then resolved a second
            // time to fill keys. The rounds read keys[0] to keys[17], so the table needs at least
            // 18 entries whenever encoded is not empty.
            int keyCount = table.length;
            int[] keys = new int[keyCount];
            int[] source = keyTable;
            Throwable e;
            resolve: {
                if (source != null) {
                    int step = counterA + 123;
                    counterB = step % 128;
                    int parity = step % 2;
                    int count = source.length;
                    int[] resolved = new int[count];
                    for (int index = 0; index < count; index++) {
                        int entry = source[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char type = (char) Color.alpha(0);
                                int nameLength = 32 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                int offset = 2070 - (android.os.Process.myTid() >> 22);
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = MethodCache.load(type, nameLength, offset, 584346932, false, decodeBytes(zero, one, (byte) (one - 1)),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure during this second resolution skips the rounds and goes to
                            // the shared unwrapping at the end.
                            e = thrown;
                            break resolve;
                        }
                        resolved[index] = value;
                    }
                    source = resolved;
                }
                System.arraycopy(source, 0, keys, 0, keyCount);
                state.index = 0;
                rounds: while (true) {
                    // Within this method only the reflective call that takes state twice changes
                    // state.index. Each pass reads encoded[state.index + 1], so encoded needs an
                    // even length.
                    if (state.index < encoded.length) {
                        int step = counterB + 35;
                        counterA = step % 128;
                        int parity = step % 2;
                        // The two ints are split into four 16-bit chars and rebuilt as left and
                        // right. For example, encoded[i] = 0x00010002 gives block[0] = 1 and
                        // block[1] = 2, so left is 0x00010002 again, because chars are unsigned.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.expandKey(keys);
                        // Each of the 16 rounds XORs left with the round key, then passes
                        // roundFunction's output and state to a reflective method. Its result
                        // becomes the new right, and the old right moves to left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= keys[round];
                            int roundValue = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = roundValue;
                                args[0] = state;
                                Object method = MethodCache.get(300231579);
                                if (method == null) {
                                    char type = (char) View.getDefaultSize(0, 0);
                                    int nameLength = 32 - View.resolveSizeAndState(0, 0, 0);
                                    int offset = 2192 - KeyEvent.normalizeMetaState(0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.load(type, nameLength, offset, 1263590462, false, decodeBytes(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // The halves are swapped back after the rounds to undo the last round's
                        // exchange, and then keys[16] and keys[17] are XORed in.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= keys[16];
                        state.left ^= keys[17];
                        int leftOut = state.left;
                        int rightOut = state.right;
                        // The unsigned shift >>> splits each half into its high and low 16 bits,
                        // and output receives them at state.index * 2 through state.index * 2 + 3.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.expandKey(keys);
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-900254536);
                            if (method == null) {
                                method = MethodCache.load((char) TextUtils.getOffsetAfter("", 0),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 20,
                                        KeyEvent.normalizeMetaState(0) + 361, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                    }
                    // Only the first charCount chars become the string, so charCount must not
                    // exceed output.length, which is 2 * encoded.length.
                    result[0] = new java.lang.String(output, 0, charCount);
                    return;
                }
            }
            // Failures from both the key resolution and the rounds arrive here, and a non-null
            // cause is thrown in place of the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow always throws, so its return value is never thrown, and it lets checked
            // throwables leave decode without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Injects this fragment at most once. It casts the component to FilterSortFragmentInjector and
     * itself to FixedIncomeProductListFilterSortFragment, so this base must only be extended by
     * that fragment type. For example, stateIndexNext 1 gives step 46, which is even and takes the
     * else branch.
     */
    private void injectOnce() {
        int unused = 2 % 2;
        int step = stateIndexNext + 45;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            boolean alreadyInjected = this.injected;
            int trap = 38 / 0;
            if (!alreadyInjected) {
                this.injected = true;
                ((FilterSortFragmentInjector) generatedComponent())
                        .inject((FixedIncomeProductListFilterSortFragment) UnsafeCasts.unsafeCast(this));
            }
        } else if (!this.injected) {
            // The flag is set before inject, so a reattach of the same instance never injects
            // twice.
            this.injected = true;
            ((FilterSortFragmentInjector) generatedComponent())
                    .inject((FixedIncomeProductListFilterSortFragment) UnsafeCasts.unsafeCast(this));
        }
        int endStep = stateIndexNext + 71;
        stateIndex = endStep % 128;
        if (endStep % 2 != 0) {
            int trap = 79 / 0;
        }
    }

    /**
     * Wraps the default factory with the fragment factory from DefaultViewModelFactories, so view
     * models requested without an explicit factory can come from the component.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int unused = 2 % 2;
        int step = stateIndexNext + 111;
        stateIndex = step % 128;
        int parity = step % 2;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        int endStep = stateIndexNext + 5;
        stateIndex = endStep % 128;
        int endParity = endStep % 2;
        return factory;
    }

    // Builds a lookup name from the bytes of encodedBytes
    private static java.lang.String decodeBytes(short offsetSeed, byte valueSeed, short lengthSeed) {
        // value starts at 105 - 6 * valueSeed, and each later byte adds the next encodedBytes
        // entry to it. With lengthSeed 0, as in every call here, the array holds one byte and the
        // loop returns after writing it without reading encodedBytes.
        int value = 105 - valueSeed * 6;
        int doubledLength = lengthSeed * 2;
        byte[] source = encodedBytes;
        int position = 3 - offsetSeed * 3;
        byte[] bytes = new byte[1 - doubledLength];
        int last = 0 - doubledLength;
        int index;
        if (source == null) {
            index = 0;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // String(bytes, 0) sets each char to (0 << 8) | (b & 0xff), so every byte maps to
                // one char.
                return new java.lang.String(bytes, 0);
            }
            position++;
            index++;
            value += source[position];
        }
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged while
        // the compiler treats it as unchecked.
        throw (T) thrown;
    }
}
