/*
 * Base fragment that connects a BindingFragment to Hilt's fragment component. On attach, the host
 * context is wrapped by FragmentComponentManager, a component manager is created lazily under a
 * lock, and the component is requested once. getContext, the layout inflater and the default
 * ViewModel factory all return Hilt-aware versions, so views and view models resolve through that
 * component. Both attach overloads call ensureContext before injectOnce. Most methods advance two
 * shared static counters mod 128, and the counters' parity picks branches, some of which throw.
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
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class InjectableFragment2<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {

    /**
     * Table read by decodeTableEntry; with the sub value that every call site passes, no element
     * of it is read.
     */
    private static final byte[] encodedStrings = {};
    private static final int stringKey = 18;
    /**
     * Stepped by fixed amounts mod 128 inside decodeString. Because 128 is even, reducing mod 128
     * keeps the parity of the sum.
     */
    private static int opCounterA = 0;
    private static int opCounterB = 1;
    /**
     * Static, so every fragment of this type advances the same pair, and a parity branch depends
     * on all earlier calls in the process.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Passed as the second argument to the per-character method that decodeString resolves
     * reflectively.
     */
    private static int seedValue = 13054452;

    /**
     * Hilt wrapper around the host context; ensureContext creates it once and getContext returns
     * it.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context; getContext
     * consults it only when the fragment has no host context.
     */
    private boolean contextReady;
    /**
     * Volatile, so the unlocked first read in getComponent sees a fully built manager created
     * under componentLock.
     */
    private volatile FragmentComponentManager component;
    private final Object componentLock = new Object();
    /**
     * Set by injectOnce so the component is requested only on the first attach.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        cursorB = (cursorA + 93) % 128;
        if ((cursorA + 93) % 2 == 0) {
            super.onAttach(context);
            ensureContext();
            injectOnce();
            throw null;
        }
        super.onAttach(context);
        ensureContext();
        injectOnce();
        cursorA = (cursorB + 25) % 128;
        if ((cursorB + 25) % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        super.onAttach(activity);
        // The walk starts from the Hilt wrapper, not from the raw host context, following
        // getBaseContext until it reaches an Activity or a non-wrapper.
        Context context = contextWrapper;
        boolean attachedToActivity;
        if (context != null) {
            int counter = cursorA + 67;
            cursorB = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Unwrap the stored context until an activity is reached
            for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                int step = cursorA + 19;
                cursorB = step % 128;
                if (step % 2 == 0) {
                    boolean isActivity = context instanceof Activity;
                    int trap = 81 / 0;
                    if (isActivity) {
                        break;
                    }
                } else if (context instanceof Activity) {
                    break;
                }
            }
            // The same activity always passes. A different activity, or a chain that ends without
            // one, leaves the flag to the parity of cursorA + 105.
            if (context != activity) {
                int check = cursorA + 105;
                cursorB = check % 128;
                attachedToActivity = check % 2 == 0;
            } else {
                int check = cursorB + 57;
                cursorA = check % 128;
                int parity = check % 2;
                attachedToActivity = true;
            }
        } else {
            // No wrapper has been created yet, so there is nothing to compare and the check
            // passes.
            int check = cursorB + 57;
            cursorA = check % 128;
            int parity = check % 2;
            attachedToActivity = true;
        }
        int shift = 64 - TextUtils.indexOf("", '0', 0, 0);
        int offset = Gravity.getAbsoluteGravity(0, 0) + 167;
        char[] encoded = {};
        int length = Color.rgb(0, 0, 0) + 16777309;
        Object[] result = new Object[1];
        // The message is built on every call, before the flag is tested, so decodeString and its
        // reflective lookups run even when nothing is thrown.
        decodeString(shift, true, offset, encoded, length, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        if (!attachedToActivity) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // Reached only when the check passes; both calls return early if the wrapper already
        // exists or injection already ran.
        ensureContext();
        injectOnce();
    }

    /**
     * Creates the wrapper at most once. It first throws NullPointerException when cursorB + 45 is
     * odd; for example, cursorB 93 gives cursorA 10, and the method continues.
     */
    private void ensureContext() {
        int zero = 2 % 2;
        cursorA = (cursorB + 45) % 128;
        if (cursorA % 2 != 0) {
            throw null;
        }
        if (contextWrapper == null) {
            // Uses super.getContext, because the override calls ensureContext again and would
            // recurse while the wrapper is still null.
            Context baseContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            cursorA = (cursorB + 27) % 128;
            if (cursorA % 2 != 0) {
                int filler = 4 / 2;
            }
        }
    }

    /**
     * Returns null only when the host context is gone and contextReady is false. Otherwise it
     * builds the wrapper if needed and returns it, so with contextReady true a detached fragment
     * still returns its existing wrapper.
     */
    @Override
    public Context getContext() {
        int zero = 2 % 2;
        int counter = cursorA + 103;
        cursorB = counter % 128;
        int parity = counter % 2;
        if (super.getContext() == null) {
            int check = cursorB + 115;
            int next = check % 128;
            cursorA = next;
            if (check % 2 != 0) {
                throw null;
            }
            if (!contextReady) {
                next += 77;
                cursorB = next % 128;
                int nextParity = next % 2;
                return null;
            }
        }
        ensureContext();
        return contextWrapper;
    }

    /**
     * Clones the host inflater with a Hilt wrapper around it, so views inflated for this fragment
     * get a context tied to its component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int zero = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater wrapped = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int counter = cursorA + 1;
        cursorB = counter % 128;
        int parity = counter % 2;
        return wrapped;
    }

    /**
     * Delegates to the lazily created manager, but throws NullPointerException instead of
     * returning when cursorB + 9 is odd.
     */
    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int counter = cursorB + 1;
        cursorA = counter % 128;
        int parity = counter % 2;
        Object generated = getComponent().generatedComponent();
        int check = cursorB + 9;
        cursorA = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return generated;
    }

    private FragmentComponentManager createComponent() {
        int zero = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int counter = cursorA + 117;
        cursorB = counter % 128;
        int parity = counter % 2;
        return manager;
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the manager exists, and the
     * second check under the lock stops two threads from creating two managers.
     */
    private FragmentComponentManager getComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    // Builds a string from the encoded chars (offset, rotation and optional reversal) into result[0]
    private static void decodeString(int shift, boolean reverse, int offset, char[] encoded, int length,
            Object[] result) {
        // encoded must hold at least length chars and shift must not exceed length, or the
        // indexing and System.arraycopy throw. Failures from the reflective calls are unwrapped to
        // their cause and rethrown without a throws clause.
        try {
            int zero = 2 % 2;
            // DecoderState carries the loop index in invoke, the raw char in read and the rotation
            // amount in write, and is passed twice to the stepping method.
            DecoderState state = new DecoderState();
            char[] chars = new char[length];
            state.invoke = 0;
            Throwable failure;
            decode: while (true) {
                // state.invoke is never incremented in this method. The loop advances only through
                // the reflective (state, state) call, and it ends on reaching length or on a
                // failure.
                if (state.invoke >= length) {
                    // Rotates left by shift; for example, length 5 with shift 2 turns abcde into
                    // cdeab.
                    if (shift > 0) {
                        int counter = opCounterB + 107;
                        opCounterA = counter % 128;
                        int parity = counter % 2;
                        state.write = shift;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.write, state.write);
                        System.arraycopy(copy, state.write, chars, 0, length - state.write);
                        int next = opCounterB + 3;
                        opCounterA = next % 128;
                        if (next % 2 != 0) {
                            int filler = 5 / 2;
                        }
                    }
                    // The reversal resets state.invoke to 0 and again relies on the same cached
                    // (state, state) method to step it.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.invoke = 0;
                        while (state.invoke < length) {
                            int counter = opCounterA + 75;
                            opCounterB = counter % 128;
                            int parity = counter % 2;
                            reversed[state.invoke] = chars[length - state.invoke - 1];
                            try {
                                Object[] args = {state, state};
                                // Methods are cached by numeric id in MethodCache; only a cache
                                // miss goes through MethodCache.read with keys built here.
                                Object method = MethodCache.getCachedMethod(-1686049398);
                                if (method == null) {
                                    char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 8056);
                                    int keyA = 48 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int keyB = TextUtils.getOffsetBefore("", 0) + 1197;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.read(keyChar, keyA, keyB, -1053484497, false,
                                            decodeTableEntry(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    result[0] = new java.lang.String(chars);
                    return;
                }
                state.read = encoded[state.invoke];
                // Each char is first shifted by offset, then replaced by what the reflective
                // method returns for that char code and seedValue.
                chars[state.invoke] = (char) (offset + state.read);
                int position = state.invoke;
                char current = chars[position];
                int seed = seedValue;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) current;
                    Object method = MethodCache.getCachedMethod(2083859357);
                    if (method == null) {
                        char keyChar = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 39198);
                        int keyA = (android.os.Process.myTid() >> 22) + 19;
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int keyB = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2533;
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = MethodCache.read(keyChar, keyA, keyB, 645979192, false,
                                decodeTableEntry(first, second, (byte) (second - 1)),
                                new Class[]{int.class, int.class});
                    }
                    // A non-Character result makes the cast throw ClassCastException, which the
                    // catch handles like any other invocation failure.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                chars[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.getCachedMethod(-1686049398);
                    if (method == null) {
                        char keyChar = (char) (8055 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        int keyA = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 48;
                        int keyB = 1197 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.read(keyChar, keyA, keyB, -1053484497, false,
                                decodeTableEntry(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // continue skips the trailing break, which is reached only after this last
                    // call fails.
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
            }
            // Reflection wraps exceptions in InvocationTargetException, so the cause is thrown
            // when present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * injected is set before the component is requested, so if generatedComponent or the cast
     * throws, later attaches still skip injection.
     */
    private void injectOnce() {
        int zero = 2 % 2;
        int base = cursorA;
        int counter = base + 65;
        cursorB = counter % 128;
        int parity = counter % 2;
        if (!injected) {
            int next = base + 1;
            cursorB = next % 128;
            int nextParity = next % 2;
            injected = true;
            // Throws ClassCastException if the component does not implement FragmentInjector.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) UnsafeCasts.unsafeCast(this);
        }
    }

    /**
     * Hands the default factory to DefaultViewModelFactories.getFragmentFactory as its delegate,
     * so view models requested here can be built by Hilt.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int counter = cursorA + 113;
        cursorB = counter % 128;
        int parity = counter % 2;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        int next = cursorB + 61;
        cursorA = next % 128;
        int nextParity = next % 2;
        return factory;
    }

    /**
     * Builds a string of 1 - 3 * sub bytes. The first byte is 116 - 2 * entry, and each later byte
     * subtracts the next table value. All three callers pass sub 0, so one byte is stored, the
     * loop returns at once, and the table is never read. String(byte[], int) uses 0 as the high
     * byte.
     */
    private static java.lang.String decodeTableEntry(short table, short entry, short sub) {
        byte[] data = encodedStrings;
        int offset = sub * 3;
        int index = 3 - table * 3;
        int cursor = 116 - entry * 2;
        byte[] bytes = new byte[1 - offset];
        int last = 0 - offset;
        int position = -1;
        if (data == null) {
            cursor += -last;
        }
        while (true) {
            index++;
            position++;
            bytes[position] = (byte) cursor;
            if (position == last) {
                return new java.lang.String(bytes, 0);
            }
            cursor += -data[index];
        }
    }

    /**
     * The cast targets an erased type parameter, so the throwable escapes unchanged as if
     * unchecked. The RuntimeException return type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
