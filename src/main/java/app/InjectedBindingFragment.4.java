/*
 * Attaches a dependency-injection component to a fragment by wrapping its context, runs a one-time
 * injection step, and exposes the component through generatedComponent. Both onAttach overloads
 * call initializeComponentContext before inject, and getContext and onGetLayoutInflater both hand
 * out contexts built by FragmentComponentManager around this fragment. componentManager lazily
 * creates a single FragmentComponentManager per instance under a lock. onAttach(Activity) rejects
 * a stored wrapper that unwraps to a different activity, taking its error text from
 * decryptToString, which runs packed ints through sixteen rounds of key mixing using methods
 * fetched from MethodCache. The static stateA, stateB, counter and counterNext values are shared
 * by every instance and are updated modulo 128 inside most methods.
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
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class InjectedBindingFragment<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Built once by initializeComponentContext from the base context; it stays null until the
     * first attach or getContext call creates it, and getContext returns it in place of the base
     * context.
     */
    private ContextWrapper contextWrapper;
    /**
     * Keeps inject's component lookup and casts to one run per instance, even if attach happens
     * more than once.
     */
    private boolean injected = false;
    /**
     * Volatile so the unlocked first check in componentManager sees a fully constructed manager
     * once another thread has published it.
     */
    private volatile FragmentComponentManager component;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the base context; getContext
     * returns null only when this is false and the base context is null.
     */
    private boolean ready;
    /**
     * Monitor used only by componentManager to serialize creation of the component manager.
     */
    private final Object lock = new Object();
    // Counters whose parity selects between the branches of each call.
    private static int counter = 0;
    private static int counterNext = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Only the low two bits are read, through keyMask & 3, to pick the shift and start arguments
     * of decodeString at both key-table lookups.
     */
    private static final int keyMask = 133;
    /**
     * Byte deltas that decodeString adds in turn to its running value.
     */
    private static final byte[] encodedBytes = new byte[]{};
    /**
     * Key schedule source; decryptToString passes each entry through a reflected int-to-int method
     * before using it.
     */
    private static int[] intTable = new int[]{};

    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int next = stateB + 73;
        stateA = next % 128;
        // Both branches run the same super.onAttach, initializeComponentContext and inject
        // sequence; the parity of the updated counter only decides what follows.
        if (next % 2 == 0) {
            super.onAttach(context);
            // Runs after super.onAttach so the base context given to createContextWrapper comes
            // from the newly attached host.
            initializeComponentContext();
            inject();
            int after = stateA + 87;
            stateB = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return;
        }
        super.onAttach(context);
        initializeComponentContext();
        inject();
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        int next = stateB + 45;
        stateA = next % 128;
        int parity = next % 2;
        super.onAttach(activity);
        // A null wrapper means no earlier attach built one, which counts as valid and sets flag to
        // true.
        Context context = this.contextWrapper;
        boolean flag;
        if (context != null) {
            int step = stateB + 5;
            stateA = step % 128;
            if (step % 2 != 0) {
                int fail = 70 / 0;
            }
            // Unwrap the stored context down to its Activity.
            for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                int loopStep = stateB + 51;
                stateA = loopStep % 128;
                if (loopStep % 2 != 0) {
                    boolean isActivity = context instanceof Activity;
                    ((Object) null).hashCode();
                    throw null;
                }
                // Unwrapping stops at the first Activity or once the context is no longer a
                // ContextWrapper, whichever comes first.
                if (context instanceof Activity) {
                    break;
                }
            }
            // A different activity means the stored wrapper was built for an earlier host, so flag
            // becomes false and the exception below is raised.
            if (context != activity) {
                int mismatch = stateB + 65;
                int current = stateA = mismatch % 128;
                int mismatchParity = mismatch % 2;
                int further = current + 31;
                stateB = further % 128;
                int furtherParity = further % 2;
                flag = false;
            } else {
                flag = true;
            }
        } else {
            flag = true;
        }
        int[] encrypted = {};
        int length = -16777123 - Color.rgb(0, 0, 0);
        Object[] arrayOfObject = new Object[1];
        // The message is decoded before flag is tested, so this decoding runs on every call, not
        // only on mismatch.
        decryptToString(encrypted, length, arrayOfObject);
        java.lang.String message = ((java.lang.String) arrayOfObject[0]).intern();
        Object[] formatArgs = new Object[0];
        // Formats the decoded message with an empty argument array and throws; on success the
        // wrapper is ensured and injection runs.
        if (!flag) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        int zero = 2 % 2;
        int next = stateB + 115;
        stateA = next % 128;
        int parity = next % 2;
        // Only the first call builds the wrapper and records ready; later calls from onAttach or
        // getContext leave both unchanged.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            ready = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int after = stateA + 11;
        stateB = after % 128;
        if (after % 2 == 0) {
            int fail = 22 / 0;
        }
    }

    @Override
    public Context getContext() {
        int zero = 2 % 2;
        int next = stateB + 85;
        stateA = next % 128;
        if (next % 2 != 0) {
            super.getContext();
            ((Object) null).hashCode();
            throw null;
        }
        // With no attached base context and ready false, null is returned instead of building a
        // wrapper around a missing context.
        if (super.getContext() == null && !ready) {
            int after = stateB + 45;
            stateA = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return null;
        }
        // Ensures the wrapper exists, so whichever of onAttach or getContext runs first creates
        // it.
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int zero = 2 % 2;
        LayoutInflater layoutinflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context that wraps the inflater and this fragment, so views
        // inflated here get a fragment-bound context rather than the activity's.
        LayoutInflater cloned = layoutinflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutinflater, this));
        int next = stateA + 67;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return cloned;
    }

    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int next = stateB + 23;
        stateA = next % 128;
        int parity = next % 2;
        // Delegates to the lazily created manager, so the first call here creates it.
        Object result = componentManager().generatedComponent();
        int after = stateB + 95;
        stateA = after % 128;
        int afterParity = after % 2;
        return result;
    }

    private FragmentComponentManager createComponentManager() {
        int zero = 2 % 2;
        // Binds the manager to this fragment; it is created only through componentManager.
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int next = stateB + 35;
        stateA = next % 128;
        if (next % 2 != 0) {
            int fail = 27 / 0;
        }
        return manager;
    }

    private FragmentComponentManager componentManager() {
        // Double-checked creation: the outer check skips locking once set, and the inner check
        // under lock stops two threads from each creating a manager.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    // Decodes the packed int pairs in key into a string of len chars, using reflectively loaded key transforms.
    private static void decryptToString(int[] key, int len, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] input = new char[4];
            char[] chars = new char[key.length * 2];
            int[] sourceKeys = intTable;
            Throwable failure;
            decrypt:
            {
                // Maps every intTable entry through the reflected method found in MethodCache by
                // id, reading it through MethodCache.read on a miss; any failure jumps to the
                // rethrow code after the decrypt block.
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] mapped = new int[sourceCount];
                    int step = counter + 77;
                    counterNext = step % 128;
                    int parity = step % 2;
                    for (int i = 0; i < sourceCount; i++) {
                        int value = sourceKeys[i];
                        int result;
                        try {
                            Object[] args = {value};
                            Object method = MethodCache.lookup(2019662481);
                            if (method == null) {
                                char lookupChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                int lookupOffset = 80 - AndroidCharacter.getMirror('0');
                                int lookupLength = 2070 - (ViewConfiguration.getTapTimeout() >> 16);
                                byte shift = (byte) (keyMask & 3);
                                byte start = (byte) (shift - 1);
                                method = MethodCache.read(lookupChar, lookupOffset, lookupLength, 584346932, false,
                                        decodeString(shift, start, (byte) start), new Class[]{int.class});
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decrypt;
                        }
                        mapped[i] = result;
                    }
                    sourceKeys = mapped;
                }
                // The mapped length sets the subkey count, and arraycopy then copies that many
                // entries of the second mapped table into expandedKey.
                int count = sourceKeys.length;
                int[] expandedKey = new int[count];
                int[] originalKey = intTable;
                if (originalKey != null) {
                    int originalCount = originalKey.length;
                    int[] mappedOriginal = new int[originalCount];
                    for (int i = 0; i < originalCount; i++) {
                        int value = originalKey[i];
                        int result;
                        try {
                            Object[] args = {value};
                            Object method = MethodCache.lookup(2019662481);
                            if (method == null) {
                                char lookupChar = (char) KeyEvent.getDeadChar(0, 0);
                                int lookupOffset = 32 - (KeyEvent.getMaxKeyCode() >> 16);
                                int lookupLength = TextUtils.lastIndexOf("", '0') + 2071;
                                byte shift = (byte) (keyMask & 3);
                                byte start = (byte) (shift - 1);
                                method = MethodCache.read(lookupChar, lookupOffset, lookupLength, 584346932, false,
                                        decodeString(shift, start, (byte) start), new Class[]{int.class});
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decrypt;
                        }
                        mappedOriginal[i] = result;
                    }
                    originalKey = mappedOriginal;
                }
                System.arraycopy(originalKey, 0, expandedKey, 0, count);
                // state.index is not changed again in this method, so progress through key and the
                // loop's end depend on the reflected calls that receive state.
                state.index = 0;
                rounds:
                while (true) {
                    // Each block reads two ints, key[index] and key[index + 1], splits them into
                    // four 16-bit chars, and packs them back into the left and right halves;
                    // reaching the end of key falls through to building the result.
                    if (state.index < key.length) {
                        input[0] = (char) (key[state.index] >> 16);
                        input[1] = (char) key[state.index];
                        input[2] = (char) (key[state.index + 1] >> 16);
                        input[3] = (char) key[state.index + 1];
                        state.left = (input[0] << 16) + input[1];
                        state.right = (input[2] << 16) + input[3];
                        CipherState.expandKey(expandedKey);
                        int step = counter + 39;
                        counterNext = step % 128;
                        int parity = step % 2;
                        // Sixteen rounds each XOR left with one subkey, pass the mixed value and
                        // state to a reflected method, then shift right into left and the result
                        // into right, so the halves trade places every round.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= expandedKey[round];
                            int mixed = CipherState.mix(state.left);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.lookup(300231579);
                                if (method == null) {
                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    char lookupChar = (char) (1 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1));
                                    long uptime = android.os.SystemClock.uptimeMillis();
                                    int lookupOffset = 33 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                    int lookupLength = 2192 - View.resolveSize(0, 0);
                                    byte shift = (byte) 0;
                                    byte start = (byte) shift;
                                    method = MethodCache.read(lookupChar, lookupOffset, lookupLength, 1263590462, false,
                                            decodeString(shift, start, (byte) start),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = result;
                        }
                        // Swaps back the halves from the last round, then whitens them with
                        // expandedKey[16] and expandedKey[17], so expandedKey needs at least 18
                        // entries.
                        int temp = state.left;
                        state.left = state.right;
                        state.right = temp;
                        state.right ^= expandedKey[16];
                        state.left ^= expandedKey[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        input[0] = (char) (state.left >>> 16);
                        input[1] = (char) state.left;
                        input[2] = (char) (state.right >>> 16);
                        input[3] = (char) state.right;
                        CipherState.expandKey(expandedKey);
                        // Writes the four output chars at index*2 onward; chars holds key.length*2
                        // chars, two per input int.
                        chars[state.index * 2] = input[0];
                        chars[state.index * 2 + 1] = input[1];
                        chars[state.index * 2 + 2] = input[2];
                        chars[state.index * 2 + 3] = input[3];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.lookup(-900254536);
                            if (method == null) {
                                method = MethodCache.read((char) (android.os.Process.myPid() >> 22),
                                        View.MeasureSpec.getSize(0) + 20, View.combineMeasuredStates(0, 0) + 361,
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break;
                        }
                    }
                    // Keeps only the first len decoded chars as the result.
                    out[0] = new java.lang.String(chars, 0, len);
                    return;
                }
            }
            // A reflective call wraps the thrown exception as the cause of the one it raises, so
            // the cause is rethrown when present and the caught throwable otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows through sneakyThrow so checked exceptions leave this method without being
            // declared.
            throw sneakyThrow(undeclared);
        }
    }

    private void inject() {
        int zero = 2 % 2;
        // The flag is set before the component is fetched and cast, so a later call skips this
        // block even if a cast here throws.
        if (!injected) {
            int next = stateA + 31;
            stateB = next % 128;
            if (next % 2 == 0) {
                injected = true;
                FragmentInjector injector = (FragmentInjector) generatedComponent();
            } else {
                injected = true;
                FragmentInjector injector = (FragmentInjector) generatedComponent();
            }
            InjectedFragment target = (InjectedFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
        int after = stateB + 19;
        stateA = after % 128;
        int parity = after % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int next = stateA + 23;
        stateB = next % 128;
        int parity = next % 2;
        // Wraps the default factory with the fragment factory from DefaultViewModelFactories,
        // which is then used to create this fragment's ViewModels.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        if (parity == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            throw null;
        }
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    // Builds a string from running sums over encodedBytes.
    private static java.lang.String decodeString(int shift, byte start, int count) {
        // Output holds 1 - count*4 bytes, so it is positive only for count of zero or less; count
        // 0 gives one byte and returns right after the first store, when pos reaches last at 0.
        int length = count * 4;
        byte[] data = encodedBytes;
        int index = 3 - start * 2;
        int value = 105 - shift * 6;
        byte[] result = new byte[1 - length];
        int last = 0 - length;
        int pos = -1;
        // A null table shifts the starting value by last.
        if (data == null) {
            value = last + value;
        }
        while (true) {
            pos++;
            index++;
            // Each byte stores the running value, then the next delta from data is added; new
            // String(bytes, 0) makes each byte one char with a zero high byte.
            result[pos] = (byte) value;
            if (pos == last) {
                return new java.lang.String(result, 0);
            }
            value += data[index];
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is rethrown as is; the
     * RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
     * treats the call as ending the path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
