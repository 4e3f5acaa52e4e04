/*
 * Gives a fragment Hilt field injection. It wraps the attach context in a Hilt context wrapper,
 * lazily builds a FragmentComponentManager, and injects the fragment through the generated
 * component at most once per instance. Control runs from onAttach into ensureContextWrapper and
 * then injectOnce, which casts generatedComponent() to the injector interface and calls inject.
 * getContext and onGetLayoutInflater hand out wrapped contexts so later lookups resolve against
 * the fragment's component, and ViewModel creation is routed through Hilt's fragment factory. The
 * error message for a mismatched Activity is built at runtime by decode, whose steps are methods
 * resolved through ReflectionCache.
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
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

/**
 * P is passed straight to BaseFragment; implementing GeneratedComponentManager is what lets Hilt
 * reach the component through generatedComponent().
 */
public abstract class AdditionalInfoFragmentBase<P> extends BaseFragment<P> implements GeneratedComponentManager<Object> {
    private static final byte[] encodedBytes12 = {};
    private static final int decodeSeed;
    private static int counterA;
    private static int counterB;
    private static int dispatchHead;
    private static int dispatchTail;
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, taken once when
     * the wrapper is built; getContext reads it to decide whether a detached fragment still
     * returns the wrapper.
     */
    private boolean injected;
    /**
     * Written once under lock by componentLock; volatile so the unsynchronized first null check
     * sees a fully constructed manager.
     */
    private volatile FragmentComponentManager lazyComponent;
    /**
     * Built on first attach and never cleared, so it is reused by getContext and compared with the
     * Activity in onAttach(Activity) on later attaches.
     */
    private ContextWrapper injectionContext;
    /**
     * Monitor that guards only the creation of lazyComponent.
     */
    private final Object lock = new Object();
    /**
     * Set by injectOnce before inject runs, so repeated attaches of the same instance do not
     * inject again.
     */
    private boolean attached = false;

    static {
        decodeSeed = 214;
        counterA = 0;
        counterB = 1;
        dispatchHead = 0;
        dispatchTail = 1;
        keyLong = -7314580297875997421L;
        keyInt = 805813523;
        keyChar = '\uda21';
    }

    /**
     * Lets the framework attach first so super.getContext() returns the host context when
     * ensureContextWrapper builds the wrapper from it, and only then injects.
     */
    @Override
    public void onAttach(Context context) {
        int unused = 2 % 2;
        int step = dispatchTail + 45;
        dispatchHead = step % 128;
        if (step % 2 != 0) {
            super.onAttach(context);
            ensureContextWrapper();
            injectOnce();
            int unusedDivision = 92 / 0;
        } else {
            super.onAttach(context);
            ensureContextWrapper();
            injectOnce();
        }
    }

    /**
     * Legacy attach path; besides wrapping and injecting, it checks that a wrapper kept from an
     * earlier attach belongs to the Activity now attaching.
     */
    @Override
    public void onAttach(Activity activity) {
        int unused = 2 % 2;
        int step = dispatchTail + 101;
        dispatchHead = step % 128;
        if (step % 2 != 0) {
            super.onAttach(activity);
            throw null;
        }
        super.onAttach(activity);
        Context baseContext = injectionContext;
        boolean sameContext;
        if (baseContext != null) {
            // Unwrap the context down to the Activity it belongs to.
            for (; baseContext instanceof ContextWrapper && !(baseContext instanceof Activity); baseContext = ((ContextWrapper) baseContext)
                    .getBaseContext()) {
                int loopStep = dispatchTail + 57;
                dispatchHead = loopStep % 128;
                int loopParity = loopStep % 2;
            }
            // Identity comparison: a new Activity instance fails the check even if it is of the
            // same class as the old one.
            sameContext = baseContext == activity;
        } else {
            // With no wrapper yet there is nothing to compare, so the check passes.
            sameContext = true;
        }
        // The exception message is decoded into result[0] on every call through this path, before
        // it is known whether the check fails.
        int offset = TextUtils.lastIndexOf("", '0') - 691111608;
        char[] table = {};
        char[] key = {};
        char[] input = {};
        char mask = (char) (Drawable.resolveOpacity(0, 0) + 54329);
        Object[] result = new Object[1];
        decode(offset, table, key, input, mask, result);
        // format receives an empty argument array, so the message can contain no conversion that
        // consumes an argument.
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        // The wrapped context belongs to a different Activity than the one attaching.
        if (!sameContext) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        ensureContextWrapper();
        injectOnce();
        int exitStep = dispatchTail + 1;
        dispatchHead = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Only the first call builds the wrapper; it reads super.getContext() because the overridden
     * getContext returns the wrapper itself and calls back into this method.
     */
    private void ensureContextWrapper() {
        int unused = 2 % 2;
        int step = dispatchTail + 103;
        dispatchHead = step % 128;
        int parity = step % 2;
        if (injectionContext == null) {
            Context parent = super.getContext();
            injectionContext = FragmentComponentManager.createContextWrapper(parent, this);
            // Taken from the unwrapped context in the same step as the wrapper, so the flag stays
            // fixed for the fragment's lifetime.
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int innerStep = dispatchHead + 73;
            dispatchTail = innerStep % 128;
            int innerParity = innerStep % 2;
        }
        int exitStep = dispatchTail + 29;
        dispatchHead = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Returns null only when the fragment has no host context and the flag is false; otherwise it
     * returns the wrapper, building it if needed, so a detached fragment with the flag set still
     * gets the wrapper built earlier.
     */
    @Override
    public Context getContext() {
        int unused = 2 % 2;
        int step = dispatchHead + 69;
        dispatchTail = step % 128;
        int parity = step % 2;
        if (super.getContext() == null && !injected) {
            int nullStep = dispatchTail + 61;
            dispatchHead = nullStep % 128;
            int nullParity = nullStep % 2;
            return null;
        }
        ensureContextWrapper();
        return injectionContext;
    }

    /**
     * Clones the framework inflater into a Hilt wrapper around that inflater, so views inflated
     * for this fragment resolve against the fragment's component and not only the Activity's.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int unused = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater clonedInflater = inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
        int step = dispatchHead + 13;
        dispatchTail = step % 128;
        if (step % 2 == 0) {
            int unusedDivision = 57 / 0;
        }
        return clonedInflater;
    }

    /** Returns the generated component used by Hilt to inject the Fragment. */
    @Override
    public final Object generatedComponent() {
        int unused = 2 % 2;
        int step = dispatchHead + 117;
        dispatchTail = step % 128;
        if (step % 2 == 0) {
            componentLock().generatedComponent();
            throw null;
        }
        // Delegates to the lazily created manager, which builds the component for this fragment.
        Object component = componentLock().generatedComponent();
        int exitStep = dispatchTail + 69;
        dispatchHead = exitStep % 128;
        int exitParity = exitStep % 2;
        return component;
    }

    /**
     * Binds a new manager to this fragment; it is called only from componentLock while lock is
     * held.
     */
    private FragmentComponentManager createComponentLock() {
        int unused = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int step = dispatchHead + 33;
        dispatchTail = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return manager;
    }

    /**
     * Double-checked lazy initialisation: the outer read skips locking once the field is set, and
     * the inner read stops two threads that both saw null from creating two managers.
     */
    private FragmentComponentManager componentLock() {
        if (lazyComponent == null) {
            synchronized (lock) {
                if (lazyComponent == null) {
                    lazyComponent = createComponentLock();
                }
            }
        }
        return lazyComponent;
    }

    /** Decodes the given character data and stores the resulting string in {@code out[0]}. */
    private static void decode(int offset, char[] table, char[] key, char[] input, char mask, Object[] out) {
        try {
            int unused = 2 % 2;
            // CipherState carries the running index and the value read back into the key; the same
            // instance is passed by reference to every helper call.
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Working copies leave the caller's arrays unchanged while the loop rewrites key and
            // table entries.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Preconditions: key needs at least one element and table at least three, or these
            // writes throw ArrayIndexOutOfBoundsException; a non-empty input also needs four key
            // entries because the loop indexes the key modulo 4.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            int step = counterB + 87;
            counterA = step % 128;
            if (step % 2 != 0) {
                int unusedDivision = 3 / 5;
            }
            // One output character per input character, with state.index advanced at the bottom of
            // the loop; an empty input gives an empty string.
            while (state.index < inputLength) {
                int loopStep = counterA + 69;
                counterB = loopStep % 128;
                int loopParity = loopStep % 2;
                int tableIndex;
                // Each helper is looked up in ReflectionCache by a fixed id and, on a miss,
                // resolved from the given seed, length, offset, decodeName's result and parameter
                // types; invoke is given a null target, so the helper must be static.
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.lookup(1288424863);
                    if (method == null) {
                        char seedChar = (char) (View.getDefaultSize(0, 0) + 39548);
                        int nameLength = 14 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int nameOffset = KeyEvent.keyCodeFromString("") + 2352;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.resolve(seedChar, nameLength, nameOffset, 377371194, false,
                                decodeName(zero, zeroCopy, (byte) (zeroCopy + 3)), new Class[]{Object.class});
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.lookup(2093091816);
                    if (method == null) {
                        char seedChar = (char) Color.argb(0, 0, 0, 0);
                        int nameLength = View.getDefaultSize(0, 0) + 15;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int nameOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 723;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.resolve(seedChar, nameLength, nameOffset, 645397581, false,
                                decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key entry at position modulo 4, scaled by 32718, and the table entry chosen
                // by the first helper are passed with state to the third helper.
                int mixedKey = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = mixedKey;
                    args[0] = state;
                    Object method = ReflectionCache.lookup(1849692400);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char seedChar = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int nameLength = 20 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int nameOffset = 2224 - Color.argb(0, 0, 0, 0);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.resolve(seedChar, nameLength, nameOffset, 888530773, false,
                                decodeName(zero, zeroCopy, (byte) (zeroCopy + 2)),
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
                int mixedKey2 = keyCopy[keyIndex] * 32718;
                char tableChar2 = tableCopy[tableIndex];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) tableChar2;
                    args[0] = mixedKey2;
                    Object method = ReflectionCache.lookup(-1020353708);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char seedChar = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 9671);
                        int nameLength = 26 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int nameOffset = (android.os.Process.myPid() >> 22) + 823;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.resolve(seedChar, nameLength, nameOffset, -1717873423, false,
                                decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fourth helper's character replaces the table entry at keyIndex and
                // state.value replaces the key entry there, so later iterations work on the
                // changed arrays.
                tableCopy[keyIndex] = charValue;
                keyCopy[keyIndex] = state.value;
                int position = state.index;
                char inputChar = input[state.index];
                // Each output character is the updated key entry XORed with the input character
                // and with three static key fields, each of which is first XORed with the same
                // 64-bit constant; the final char cast keeps only the low 16 bits.
                long mixed = keyCopy[keyIndex] ^ inputChar ^ (keyLong ^ 0x9a7d63f93007bd13L);
                output[position] = (char) (int) ((int) (keyInt ^ 0x9a7d63f93007bd13L) ^ mixed
                        ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                state.index++;
            }
            // The result is returned through out[0] because the method is void.
            out[0] = new java.lang.String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void injectOnce() {
        int unused = 2 % 2;
        int step = dispatchHead + 55;
        dispatchTail = step % 128;
        if (step % 2 == 0) {
            boolean alreadyAttached = attached;
            int unusedDivision = 42 / 0;
            if (alreadyAttached) {
                return;
            }
        } else if (attached) {
            return;
        }
        // The flag is set before inject, so an exception thrown by inject still leaves the
        // fragment marked and later attaches do not retry; the cast to the concrete fragment type
        // throws ClassCastException unless the runtime object is that subclass.
        attached = true;
        ((AdditionalInfoFragmentInjector) generatedComponent())
                .inject((com.dormelio.mybca.omni.android.welma.ut.subscription.presentation.views.UTSubscriptionAdditionalInfoFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        int exitStep = dispatchHead + 93;
        dispatchTail = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Wraps the framework's default factory with Hilt's fragment factory, so Hilt ViewModels
     * receive their dependencies and other ViewModels still use the default.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int unused = 2 % 2;
        int step = dispatchTail + 13;
        dispatchHead = step % 128;
        int parity = step % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int exitStep = dispatchHead + 85;
        dispatchTail = exitStep % 128;
        int exitParity = exitStep % 2;
        return factory;
    }

    /** Builds a reflection lookup name from the encoded byte table. */
    private static java.lang.String decodeName(short length, int offset, byte base) {
        // Reading starts at offset*2+4 in encodedBytes12, and the result has length*3+1 bytes: the
        // first is 120 minus base, and each later byte is the previous one minus the next table
        // byte.
        int pos = offset * 2 + 4;
        byte[] source = encodedBytes12;
        int value = 120 - base;
        int last = length * 3;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            int next = pos;
            next++;
            index = 0;
            value = -pos + value;
            pos = next;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) uses 0 as every char's high byte, so each byte maps to one
                // char with no charset involved.
                return new java.lang.String(bytes, 0);
            }
            // Each byte after the first consumes one table entry, so the table must hold at least
            // pos plus length*3 entries.
            byte delta = source[pos];
            index++;
            pos++;
            value = -delta + value;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at runtime, so the original throwable
        // propagates unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
