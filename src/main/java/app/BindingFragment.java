/*
 * Base fragment that gives its subclasses a Hilt context wrapper and a component manager. Either
 * attach overload wraps the host context once through injectContext, then runs injectComponent
 * once per instance. After that, getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory hand out the wrapped context, a cloned inflater and a wrapped
 * factory. The component manager is created lazily under a lock. The static counters tokenIndex
 * and tokenIndexNext are shared by every instance and updated by many methods, and the message for
 * a mismatched activity comes from decodeString.
 */
package app;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class BindingFragment<Binding> extends BaseFragment<Binding> implements GeneratedComponentManager<Object> {

    /**
     * Created from the fragment's base context on the first injectContext call and reused
     * afterwards, so getContext returns the same wrapper object each time.
     */
    private ContextWrapper hostContext;
    /**
     * Holds the result of isFragmentGetContextFixDisabled. getContext uses it to choose between
     * null and the wrapper when the fragment has no base context.
     */
    private boolean contextInjected;

    /**
     * Volatile so that the unlocked first check in componentLock sees a manager fully published by
     * another thread.
     */
    private volatile FragmentComponentManager component;
    private final Object lock = new Object();
    /**
     * Guards injectComponent, because both attach overloads call it for the same fragment.
     */
    private boolean componentInjected = false;



    /**
     * The superclass attach must run first so that super.getContext() is set before injectContext
     * wraps it. Both helpers return early on repeat calls, so the Activity overload does not redo
     * their work.
     */
    @Override
    public void onAttach(final Context context) {
        int i = 2 % 2;
        int step = tokenIndex + 105;
        // Each counter update adds a constant and reduces modulo 128, so the shared counters stay
        // within 0..127. For example, tokenIndex 0 plus 105 gives 105.
        tokenIndexNext = step % 128;
        int parity = step % 2;
        super.onAttach(context);
        injectContext();
        injectComponent();
        int step2 = tokenIndex + 51;
        tokenIndexNext = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }


    /**
     * Before injecting, this attach path checks that any existing wrapper belongs to the activity
     * being attached.
     */
    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        Context hostContext = this.hostContext;
        boolean contextMatches;
        // The wrapped context must unwrap to the activity the fragment is attached to.
        checkContext: {
            // With no wrapper yet there is nothing to compare, so the check passes.
            if (hostContext != null) {
                int step = tokenIndex + 123;
                tokenIndexNext = step % 128;
                int parity = step % 2;
                // Strips ContextWrapper layers until it reaches an Activity or a context that is
                // not a wrapper. A wrapper around a wrapper around the activity takes two steps.
                while (hostContext instanceof ContextWrapper && !(hostContext instanceof Activity)) {
                    hostContext = ((ContextWrapper) hostContext).getBaseContext();
                }
                // This is a reference comparison, so a different activity instance fails even if
                // it has the same class.
                if (hostContext != activity) {
                    contextMatches = false;
                    break checkContext;
                }
            }
            int step = tokenIndexNext + 37;
            tokenIndex = step % 128;
            int parity = step % 2;
            contextMatches = true;
        }
        char[] encoded = {};
        // getTapTimeout() >> 16 is zero for any timeout below 65536 ms, so the seed is normally
        // the bare constant.
        int seed = 36073 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] out = new Object[1];
        decodeString(encoded, seed, out);
        // The decoded text is used as a format string with no arguments for the exception thrown
        // below.
        java.lang.String message = ((java.lang.String) out[0]).intern();
        Object[] formatArgs = new Object[0];
        if (!contextMatches) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        injectContext();
        injectComponent();
    }

    private void injectContext() {
        int i = 2 % 2;
        int step = tokenIndex + 65;
        tokenIndexNext = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // The wrapper is built only on first use. getContext and both attach paths call this, so
        // it must not rebuild once hostContext is set.
        if (hostContext == null) {
            Context context = super.getContext();
            // Uses super.getContext(), because the overridden getContext calls injectContext and
            // would recurse.
            hostContext = FragmentComponentManager.createContextWrapper(context, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int step2 = tokenIndexNext + 95;
        tokenIndex = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 29 / 0;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        // When the fragment has no base context, contextInjected decides the result: false returns
        // null, and true falls through to return the wrapper.
        if (super.getContext() == null) {
            int step = tokenIndexNext + 67;
            tokenIndex = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (!contextInjected) {
                return null;
            }
        }
        injectContext();
        ContextWrapper hostContext = this.hostContext;
        int step = tokenIndex + 71;
        tokenIndexNext = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return hostContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int i = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context wrapped around it, so views inflated by this fragment
        // see the component-aware context.
        LayoutInflater wrappedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int step = tokenIndex + 111;
        tokenIndexNext = step % 128;
        int parity = step % 2;
        return wrappedInflater;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int step = tokenIndex + 61;
        tokenIndexNext = step % 128;
        int parity = step % 2;
        // Delegates to the lazily created manager, so every call on this fragment uses the same
        // manager.
        Object generated = componentLock().generatedComponent();
        int step2 = tokenIndex + 77;
        tokenIndexNext = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return generated;
    }

    private FragmentComponentManager createComponentLock() {
        int i = 2 % 2;
        // Only componentLock calls this, and it does so while holding the lock, so at most one
        // manager is built per fragment.
        FragmentComponentManager components = new FragmentComponentManager(this);
        int step = tokenIndex + 39;
        tokenIndexNext = step % 128;
        int parity = step % 2;
        return components;
    }

    private FragmentComponentManager componentLock() {
        // Double-checked locking: the unlocked check avoids synchronizing once the manager exists,
        // and the second check inside the lock stops two threads from each creating one.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponentLock();
                }
            }
        }
        return component;
    }

    private void injectComponent() {
        int i = 2 % 2;
        int base = tokenIndex;
        int step = base + 91;
        tokenIndexNext = step % 128;
        if (step % 2 == 0) {
            boolean injected = componentInjected;
            int crash = 18 / 0;
            if (injected) {
                return;
            }
        } else if (componentInjected) {
            return;
        }
        // The flag is set before the lookups below, so a later attach returns early even if a cast
        // here throws.
        base += 5;
        tokenIndexNext = base % 128;
        int parity = base % 2;
        componentInjected = true;
        // Calling generatedComponent creates the component manager if it does not exist yet. The
        // casts throw ClassCastException if the component or the fragment lacks the expected
        // interface.
        FragmentInjector injector = (FragmentInjector) generatedComponent();
        InjectedFragment fragment = (InjectedFragment) UnsafeCasts.unsafeCast(this);
        int step2 = tokenIndex + 51;
        tokenIndexNext = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int step = tokenIndexNext + 57;
        tokenIndex = step % 128;
        int parity = step % 2;
        // The superclass factory is passed in so DefaultViewModelFactories can wrap it instead of
        // replacing it.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        int step2 = tokenIndexNext + 61;
        tokenIndex = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 66 / 0;
        }
        return factory;
    }

    /**
     * Because T is erased, the cast is unchecked at runtime, so any Throwable, checked or not,
     * leaves without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }

    private static final int decodeSeed = 0x00000065;
    private static final byte[] decodeTable = new byte[0];

    /**
     * Static counters shared by every instance. The first two are updated inside decodeString, and
     * the last two by the lifecycle methods.
     */
    private static int decodeCounterA, decodeCounterB, tokenIndex, tokenIndexNext;
    /**
     * decodeString XORs this with a second constant and applies the result to each value from the
     * per-character helper.
     */
    private static long decodeKey;
    static {
        decodeCounterA = 0x00000000; decodeCounterB = 0x00000001; tokenIndex = 0x00000000; tokenIndexNext = 0x00000001;
        decodeKey = -4293780919181124349L; }

    // Decodes an obfuscated string through reflectively resolved helper methods.
    private static void decodeString(char[] encoded, int seed, Object[] out) {
        // Any Throwable, including the causes rethrown below, goes through sneakyThrow so the
        // method needs no throws clause.
        try {
            int i = 2 % 2;
            // One DecodeState carries the running key and position, and it is passed in both
            // object slots of every reflective call.
            DecodeState state = new DecodeState();
            state.key = seed;
            int length = encoded.length;
            long[] mixed = new long[length];
            state.index = 0;
            // Neither loop advances state.index itself, so each loop ends only if the reflective
            // call that takes the state changes it.
            while (state.index < encoded.length) {
                int step = decodeCounterB + 89;
                decodeCounterA = step % 128;
                int parity = step % 2;
                int index = state.index;
                char c = encoded[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // The per-character method is looked up by id in ReflectionCache. Only on a
                    // miss is it resolved, with a string from decodeText and the signature (int,
                    // Object, Object).
                    Object method = ReflectionCache.getCachedMethod(855695153);
                    if (method == null) {
                        char methodKey = (char) (36238 - TextUtils.indexOf("", "", 0, 0));
                        int offset = TextUtils.indexOf("", "") + 32;
                        // getTouchSlop() >> 8 is zero for any slop below 256, which leaves the
                        // size at its constant.
                        int size = (ViewConfiguration.getTouchSlop() >> 8) + 1634;
                        byte first = (byte) (decodeSeed & 3);
                        byte second = (byte) (first - 1);
                        method = ReflectionCache.resolveMethod(methodKey, offset, size, 1773480084, false,
                                decodeText(first, second, (byte) (second - 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so rethrowing the cause exposes the original exception.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                mixed[index] = value ^ (decodeKey ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        char methodKey = (char) (8056 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                        int offset = 48 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int size = View.MeasureSpec.getSize(0) + 1197;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.resolveMethod(methodKey, offset, size, -211116764, false,
                                decodeText(first, second, (byte) (second - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            // The second pass turns each mixed long into a char. For a zero-length input neither
            // loop runs and no reflective method is resolved.
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int step = decodeCounterA + 27;
                decodeCounterB = step % 128;
                if (step % 2 == 0) {
                    decoded[state.index] = (char) (int) mixed[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            char methodKey = (char) (8055 - TextUtils.indexOf("", "", 0));
                            int offset = TextUtils.getTrimmedLength("") + 48;
                            int size = KeyEvent.keyCodeFromString("") + 1197;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.resolveMethod(methodKey, offset, size, -211116764, false,
                                    decodeText(first, second, (byte) (second - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    ((Object) null).hashCode();
                    throw null;
                }
                // The narrowing cast keeps only the low 16 bits of each mixed value.
                decoded[state.index] = (char) (int) mixed[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        char methodKey = (char) (8055 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        int offset = 47 - TextUtils.indexOf("", '0');
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int size = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1197;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.resolveMethod(methodKey, offset, size, -211116764, false,
                                decodeText(first, second, (byte) (second - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            // The result goes back through the one-element array, because the method returns void.
            out[0] = new java.lang.String(decoded);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a byte array of length 1 - 3 * lengthKey. The first byte is 2 * base + 107, and each
     * later byte adds the next decodeTable entry, starting at offset + 5, to the running value.
     */
    private static java.lang.String decodeText(byte base, short lengthKey, short offset) {
        int tableIndex = offset + 4;
        int value = base * 2 + 107;
        int length = 1 - lengthKey * 3;
        byte[] table = decodeTable;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = tableIndex + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            tableIndex++;
            if (next == length) {
                // This String constructor takes a high-byte argument; with 0, each byte becomes a
                // char whose high byte is zero.
                return new java.lang.String(bytes, 0);
            }
            value += table[tableIndex];
            position = next;
        }
    }
}
