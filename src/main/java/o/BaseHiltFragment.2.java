/*
 * Base fragment that connects a Hilt FragmentComponentManager to the fragment lifecycle. On attach
 * it builds a component-aware ContextWrapper and then runs a one-time injection step against a
 * lazily created component. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory
 * each return a Hilt-wrapped version of what the superclass gives, so the fragment's component
 * reaches views and view models. The Activity overload of onAttach rejects a host activity that
 * differs from the one the existing wrapper was built on. Most methods step the static counters
 * indexA and indexB modulo 128, and decryptChars builds the error message text through
 * reflectively loaded helpers, with decryptString supplying one lookup argument.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

/**
 * Binding is passed straight to BindingFragment. Implementing GeneratedComponentManager lets
 * callers ask this fragment for its component through generatedComponent().
 */
public abstract class BaseHiltFragment<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Private monitor used only by getGeneratedLock, so no outside code can hold it and block the
     * manager's creation.
     */
    private final Object lock = new Object();

    /**
     * Round keys read by decryptChars. They are assigned once in the static initializer.
     */
    private static char charKeyD;
    private static char charKeyC;
    private static char charKeyB;
    private static char charKeyA;
    private static final int keyLength;
    private static final byte[] encodedBytes;
    /**
     * Counters shared by every instance. Because each assignment takes % 128, they stay in 0..127.
     */
    private static int indexB;
    private static int indexA;
    private static int counterA;
    private static int counterB;

    /**
     * Volatile, so the unlocked first read in getGeneratedLock sees either null or a fully
     * constructed manager.
     */
    private volatile FragmentComponentManager generatedLock;
    /**
     * Created at most once by ensureContextWrapper. onAttach(Activity) walks its base-context
     * chain to find which activity it wraps.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds the result of isFragmentGetContextFixDisabled. getContext reads it to decide whether a
     * detached fragment still returns the wrapper.
     */
    private boolean contextReady;
    /**
     * Set before the injection body runs, so calls from both onAttach overloads inject at most
     * once.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        indexB = (indexA + 3) % 128;
        if (indexB % 2 != 0) {
            // super.onAttach runs first because ensureContextWrapper builds the wrapper from
            // super.getContext(), which the fragment only has once it is attached.
            super.onAttach(context);
            ensureContextWrapper();
            injectOnce();
        } else {
            super.onAttach(context);
            ensureContextWrapper();
            injectOnce();
            int length = 76 / 0;
        }
        indexB = (indexA + 103) % 128;
        if (indexB % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        boolean z = true;
        super.onAttach(activity);

        // A null wrapper means nothing was built yet, so z stays true and the check passes.
        Context context = contextWrapper;
        if (context != null) {
            indexA = (indexB + 99) % 128;
            // Unwrap down to the hosting activity.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Example: wrapper → ContextThemeWrapper → activity A. The loop stops at A, so
            // attaching to A keeps z true, while attaching to a different activity B sets it
            // false.
            if (context != activity) {
                indexA = (indexB + 3) % 128;
                z = false;
            }
        }
        Object[] result = new Object[1];
        // The message is built on every call, before z is checked, so any failure in decryptChars
        // surfaces even on a valid attach.
        decryptChars(new char[0], View.MeasureSpec.makeMeasureSpec(0, 0) + 93, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        if (!z) {
            throw new IllegalStateException(java.lang.String.format(message, new Object[0]));
        }
        // Reached only when the activity matches or no wrapper exists, so the wrapper is never
        // rebuilt around a different host.
        ensureContextWrapper();
        injectOnce();
    }

    private void ensureContextWrapper() {
        int i = 2 % 2;
        indexB = (indexA + 89) % 128;
        // The null check makes repeated calls from onAttach and getContext reuse one wrapper.
        if (contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            indexB = (indexA + 53) % 128;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        // When the superclass has no context (detached) and contextReady is false, the method
        // returns null instead of the stale wrapper. If contextReady is true, it returns the
        // wrapper anyway.
        if (super.getContext() == null) {
            int base = indexB;
            indexA = (base + 41) % 128;
            if (!this.contextReady) {
                indexA = (base + 43) % 128;
                indexA = (base + 41) % 128;
                if (indexA % 2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                }
                return null;
            }
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int i = 2 % 2;
        // The superclass inflater is cloned around a Hilt wrapper. Views inflated through the
        // result therefore see the fragment's component in their context.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater cloned = onGetLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        indexA = (indexB + 75) % 128;
        return cloned;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        indexB = (indexA + 9) % 128;
        // Delegates to the manager, which getGeneratedLock creates on first use.
        Object generatedComponent = getGeneratedLock().generatedComponent();
        indexA = (indexB + 13) % 128;
        return generatedComponent;
    }

    private FragmentComponentManager createGeneratedLock() {
        int i = 2 % 2;
        FragmentComponentManager provider = new FragmentComponentManager(this);
        indexB = (indexA + 51) % 128;
        return provider;
    }

    private FragmentComponentManager getGeneratedLock() {
        // Double-checked creation: the outer check skips locking once the manager exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (this.generatedLock == null) {
            synchronized (this.lock) {
                if (this.generatedLock == null) {
                    this.generatedLock = createGeneratedLock();
                }
            }
        }
        return this.generatedLock;
    }

    private void injectOnce() {
        int i = 2 % 2;
        indexA = (indexB + 43) % 128;
        if (indexA % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        // The flag is tested and set before the component is fetched, so a repeat call skips the
        // whole block.
        if (!(this.injected)) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
        indexB = (indexA + 35) % 128;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        indexA = (indexB + 65) % 128;
        // The superclass factory is passed to DefaultViewModelFactories.getFragmentFactory
        // together with this fragment, and the returned wrapping factory is what callers get.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory;
        if (indexA % 2 != 0) {
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            int length = 11 / 0;
        } else {
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        }
        return factory;
    }

    // Decodes character pairs over 16 rounds each; the round function is resolved reflectively.
    private static void decryptChars(char[] encoded, int length, Object[] result) {
        try {
            int i = 2 % 2;
            IndexHolder top = new IndexHolder();
            // encoded must have even length, since each step reads encoded[index] and
            // encoded[index + 1]. An odd length throws ArrayIndexOutOfBoundsException on the last
            // half-pair.
            char[] decoded = new char[encoded.length];
            top.index = 0;
            char[] pair = new char[2];
            // Nothing in this method changes top.index, so the loop only advances through the
            // reflective call that receives top.
            while (top.index < encoded.length) {
                pair[0] = encoded[top.index];
                pair[1] = encoded[top.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    counterB = (counterA + 5) % 128;
                    char high = pair[1];
                    char low = pair[0];
                    // The XOR with the long constant is done in 64 bits. The (char) cast then
                    // keeps only its low 16 bits as the round key.
                    int mixed = (low + sum) ^ ((low << 4) + (char) (int) (charKeyC ^ 0x3d706d79ad6e7936L));
                    int shifted = low >>> 5;
                    char keyD = charKeyD;
                    char updatedHigh;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyD;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) high;
                        // The looked-up Method is cached under an int id. loadMethod is reached
                        // only on a cache miss, and it takes decryptString's output as one
                        // argument.
                        Object method = ReflectionCache.getCachedMethod(-1533428645);
                        if (method == null) {
                            byte zero = (byte) 0;
                            method = ReflectionCache.loadMethod((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 2443, -30651394, false,
                                    decryptString(zero, zero, zero),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The reflective call returns a boxed Character, which is unboxed into the
                        // new high half.
                        updatedHigh = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflective invoke wraps a thrown exception in InvocationTargetException.
                        // Rethrowing the cause gives callers the original exception.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Order matters: the high half is updated from the old low half first, and the
                    // low half is then updated from this new high value.
                    pair[1] = updatedHigh;
                    char first = pair[0];
                    int mixedHigh = (updatedHigh + sum)
                            ^ ((updatedHigh << 4) + (char) (int) (charKeyB ^ 0x3d706d79ad6e7936L));
                    int shiftedHigh = updatedHigh >>> 5;
                    char keyA = charKeyA;
                    char updatedLow;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyA;
                        args[2] = shiftedHigh;
                        args[1] = mixedHigh;
                        args[0] = (int) first;
                        Object method = ReflectionCache.getCachedMethod(-1533428645);
                        if (method == null) {
                            byte zero = (byte) 0;
                            method = ReflectionCache.loadMethod((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    KeyEvent.normalizeMetaState(0) + 17,
                                    2443 - View.MeasureSpec.getSize(0), -30651394, false,
                                    decryptString(zero, zero, zero),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        updatedLow = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    pair[0] = updatedLow;
                    // The sum changes once per round, after both halves are updated, so each of
                    // the 16 rounds mixes in a different sum.
                    sum -= 40503;
                }
                // Results go into decoded at the same offsets they came from, so output position
                // always mirrors input position.
                decoded[top.index] = pair[0];
                decoded[top.index + 1] = pair[1];
                try {
                    Object[] args = {top, top};
                    Object method = ReflectionCache.getCachedMethod(-1261130128);
                    if (method == null) {
                        method = ReflectionCache.loadMethod((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                30 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                3780 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -295609899, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                counterB = (counterA + 125) % 128;
            }
            // length caps the returned String and must not exceed decoded.length, or the String
            // constructor throws StringIndexOutOfBoundsException.
            result[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable th) {
            // Passes any Throwable, checked or not, out of this method unwrapped.
            throw rethrow(th);
        }
    }

    private static java.lang.String decryptString(short valueSeed, short lengthSeed, short indexSeed) {
        int position = 4 - (indexSeed * 3);
        byte[] source = encodedBytes;
        int doubled = lengthSeed * 2;
        int value = 71 - (valueSeed * 2);
        // The output length is 1 − 2·lengthSeed, so lengthSeed must be 0 or negative. For example,
        // lengthSeed −2 gives 5 bytes, and the loop stops when written reaches 4.
        byte[] output = new byte[1 - doubled];
        int last = 0 - doubled;
        int written = -1;
        // When source is null, value and position are shifted once before the loop instead of
        // being read from the array.
        if (source == null) {
            value += last;
            position++;
        }
        while (true) {
            written++;
            // Each byte is written before the end test, so the last byte is the running value
            // after the previous addition.
            output[written] = (byte) value;
            if (written == last) {
                // The String(byte[], int) constructor uses 0 as each char's high byte, so every
                // output byte becomes one char in 0..255.
                return new java.lang.String(output, 0);
            }
            value += source[position];
            position++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original exception is thrown as-is. The
        // RuntimeException return type lets callers write throw rethrow(th) to satisfy the
        // compiler.
        throw (T) thrown;
    }

    static {
        // Runs once per class load, before any instance method can read the keys or counters.
        encodedBytes = new byte[]{};
        keyLength = 60;
        counterA = 0;
        counterB = 1;
        indexA = 0;
        indexB = 1;
        charKeyB = '\u5635';
        charKeyA = '\u5d30';
        charKeyC = '\u33eb';
        charKeyD = '\ubda1';
    }
}
