/*
 * Attaches a Hilt fragment component to this fragment and injects the fragment into it once. On
 * attach, the host context is wrapped through FragmentComponentManager, and then inject is called
 * on the generated component, which comes from a component holder built lazily under a lock.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory all go through that same
 * wrapper or a Hilt factory, so inflated views and view models are tied to the component. The
 * wrapper and the injected flag are set on the first attach, and no shown code resets them.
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;


/**
 * Serves as the GeneratedComponentManager for the fragment by handing back whatever component its
 * FragmentComponentManager produces.
 */
public abstract class InjectingFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Hilt wrapper around the host context. It stays null until ensureContextWrapper runs from
     * onAttach or getContext.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile, so that the unlocked null check in getOrCreateComponentHolder sees a holder that
     * another thread has fully published.
     */
    private volatile FragmentComponentManager componentHolder;
    /**
     * Monitor used only to guard the creation of componentHolder.
     */
    private final Object lock;
    /**
     * Both onAttach overloads call injectOnce, and this flag keeps inject to a single call per
     * instance.
     */
    private boolean injected;
    /**
     * Set only inside ensureContextWrapper from the fix flag. When it is true, getContext returns
     * the wrapper even after the base fragment's own context is null.
     */
    private boolean contextReady;

    private static final int stringTableSize = 28;
    private static final byte[] encodedBytes = new byte[0];
    /**
     * Seed for decodeString. It is XORed with a constant for CharDecoder.decode and also passed
     * as-is to the per-char reflected helper.
     */
    private static long seedKey = -896464340302855773L;
    /**
     * Rolling counters: each method adds a constant to one field of a pair and stores the sum
     * modulo 128 into the other.
     */
    private static int cycleIndex = 0;
    private static int cycleNext = 1;
    private static int flagIndex = 0;
    private static int flagNext = 1;

    public InjectingFragment() {
        this.lock = new Object();
        this.injected = false;
    }

    private FragmentComponentManager getOrCreateComponentHolder() {
        // Double-checked locking. The outer check skips the lock once the holder exists, and the
        // inner check stops two racing threads from each building a holder.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = this.createComponentHolder();
                }
            }
        }

        return this.componentHolder;
    }

    /**
     * Called only from getOrCreateComponentHolder, while holding lock.
     */
    private FragmentComponentManager createComponentHolder() {
        int i = 2 % 2;
        FragmentComponentManager lock = new FragmentComponentManager(this);
        int i1 = flagNext + 69;
        flagIndex = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 47 / 0;
        }
        return lock;
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        // A null base context gives null unless contextReady is true. Because contextReady is only
        // set together with the wrapper, the wrapper already exists in that case.
        if (super.getContext() == null) {
            int i1 = flagIndex;
            int i2 = i1 + 105;
            flagNext = i2 % 128;
            int i3 = i2 % 2;
            if (!this.contextReady) {
                i1 += 89;
                flagNext = i1 % 128;
                int i4 = i1 % 2;
                return null;
            }
        }

        // Builds the wrapper on the first call if attach has not yet done so, so callers get the
        // Hilt wrapper rather than the raw host context.
        this.ensureContextWrapper();
        ContextWrapper wrapper = this.contextWrapper;
        int i1 = flagIndex + 107;
        flagNext = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return wrapper;
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int next = flagIndex + 117;
        flagNext = next % 128;
        if (next % 2 == 0) {
            super.onAttach(context);
            this.ensureContextWrapper();
            this.injectOnce();
            throw null;
        }
        // super.onAttach must run first, because ensureContextWrapper reads super.getContext().
        // Injection runs only after the wrapper is in place.
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int next = flagIndex + 59;
        flagNext = next % 128;
        if (next % 2 == 0) {
            super.onAttach(activity);
            Object[] staticFields = (Object[]) null;
            staticFields.hashCode();
            throw null;
        }
        // If a wrapper already exists from an earlier attach, its chain is unwrapped and compared
        // with the new activity. i2 records the outcome, and a value of 0 leads to the
        // IllegalStateException below.
        super.onAttach(activity);
        Context wrapper = this.contextWrapper;
        int i2;
        if (wrapper != null) {
            int i3 = flagIndex + 35;
            flagNext = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }

            // Walk down the wrapper chain to the hosting activity.
            while (wrapper instanceof ContextWrapper && !(wrapper instanceof Activity)) {
                Context baseContext = ((ContextWrapper) wrapper).getBaseContext();
                int i4 = flagIndex + 85;
                flagNext = i4 % 128;
                int i5 = i4 % 2;
                wrapper = baseContext;
            }

            // Identity comparison: the wrapper has to unwrap to the very same activity instance
            // that is now being attached.
            if (wrapper != activity) {
                int i4 = flagNext + 23;
                flagIndex = i4 % 128;
                if (i4 % 2 == 0) {
                    i2 = 0;
                } else {
                    i2 = 1;
                }
            } else {
                i2 = 1;
            }
        } else {
            // No wrapper yet means this is the first attach, so there is nothing to compare.
            i2 = 1;
        }

        // The exception message is produced by decodeString into staticFields[0] and then
        // interned. Decoding runs on every call, even when no exception follows.
        char[] chars = new char[]{};
        int seedIndex = TextUtils.indexOf("", "");
        Object[] staticFields = new Object[1];
        decodeString(chars, seedIndex, staticFields);
        java.lang.String body = ((java.lang.String) staticFields[0]).intern();
        Object[] formatArgs = new Object[0];
        if (i2 == 0) {
            throw new IllegalStateException(java.lang.String.format(body, formatArgs));
        }
        // The wrapper is created if missing, and injection runs, only after the check above lets
        // execution continue.
        this.ensureContextWrapper();
        this.injectOnce();
    }

    private void ensureContextWrapper() {
        int i = 2 % 2;
        int next = flagNext + 63;
        flagIndex = next % 128;
        int i2 = next % 2;
        // Created only once, so later attaches keep the first wrapper. That is why
        // onAttach(Activity) compares it against the new activity.
        if (this.contextWrapper == null) {
            Context wrapper = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(wrapper, this);
            // The fix flag is read from the raw host context, not from the wrapper.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i3 = flagIndex + 51;
        flagNext = i3 % 128;
        int i4 = i3 % 2;
    }

    private void injectOnce() {
        int i = 2 % 2;
        int next = flagIndex + 121;
        flagNext = next % 128;
        if (next % 2 == 0) {
            throw null;
        }

        // The flag is set before inject is called, so any later call into injectOnce, even one
        // made during injection, skips the inject call.
        if (!this.injected) {
            this.injected = true;
            // The generated component is cast to FragmentInjector; a component of any other type
            // fails here with ClassCastException.
            FragmentInjector lambda = (FragmentInjector) this.generatedComponent();
            InjectableFragment request = (InjectableFragment) UnsafeCasts.unsafeCast(this);
            lambda.inject();
        }
        int i2 = flagIndex + 71;
        flagNext = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 66 / 0;
        }
    }

    @Override
    final public Object generatedComponent() {
        int i = 2 % 2;
        int i1 = flagNext + 123;
        flagIndex = i1 % 128;
        int i2 = i1 % 2;
        // Forwards to the shared holder, which is created once under lock.
        FragmentComponentManager lock = this.getOrCreateComponentHolder();
        if (i2 != 0) {
            lock.generatedComponent();
            Object[] staticFields = (Object[]) null;
            staticFields.hashCode();
            throw null;
        } else {
            return lock.generatedComponent();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int i = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt context wrapper built around the original inflater, so
        // views inflated through it get a context tied to this fragment's component.
        LayoutInflater inflater1 = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int i1 = flagIndex + 101;
        flagNext = i1 % 128;
        int i2 = i1 % 2;
        return inflater1;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = flagIndex + 43;
        flagNext = i1 % 128;
        int i2 = i1 % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Passes the base factory to Hilt's getFragmentFactory and returns the factory it builds,
        // not the base one.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int i3 = flagNext + 9;
        flagIndex = i3 % 128;
        int i4 = i3 % 2;
        return factory;
    }

    // Builds a string byte by byte, stepping through the encoded byte table.
    private static java.lang.String buildString(short count, short offset, byte seed) {
        // The first byte comes from count. Each later byte adds table[key] to the running value,
        // with key starting at 4 - seed * 4 and moving up by one per byte.
        int value = 67 - count * 2;
        int total = offset * 4;
        byte[] table = encodedBytes;
        int key = 4 - seed * 4;
        // One byte more than total, because the loop writes a byte before it tests idx == total.
        byte[] result = new byte[total + 1];
        int idx;
        if (table == null) {
            idx = 0;
            key++;
            value += total;
        } else {
            idx = 0;
        }
        while (true) {
            result[idx] = (byte) value;
            if (idx == total) {
                // Uses the String(byte[], int hibyte) constructor, so each byte becomes one char
                // whose high byte is 0.
                return new java.lang.String(result, 0);
            }
            idx++;
            byte step = table[key];
            key++;
            value += step;
        }
    }

    // Decodes the given chars through reflectively resolved helpers and stores the result in args[0].
    private static void decodeString(char[] array, int seedIndex, Object[] args) {
        // Decoding starts at index 4. The first four chars act only as XOR keys (chars[idx % 4])
        // and are dropped from the result.
        CharDecoder appendable = new CharDecoder();
        char[] chars = CharDecoder.decode(seedKey ^ 0x0F15DFE370839FCBL, array, seedIndex);
        appendable.leftBound = 4;
        int cycleIdx = cycleNext + 109;
        cycleIndex = cycleIdx % 128;
        int cycleMod = cycleIdx % 2;
        while (appendable.leftBound < chars.length) {
            appendable.offset = appendable.leftBound - 4;
            int idx = appendable.leftBound;
            long current = chars[idx] ^ chars[idx % 4];
            long position = appendable.offset;
            long key = seedKey;
            try {
                // Each helper Method is looked up in MethodCache by id and loaded on a miss. The
                // first maps (xored char, position, seedKey) to the new char at idx.
                Object result = MethodCache.getCachedMethod(-716624904);
                if (result == null) {
                    result = MethodCache.loadMethod((char)(39198 + Color.alpha(0)), 19 + TextUtils.getTrimmedLength(""), 2534 - (ViewConfiguration.getEdgeSlop() >> 16), -1879253923, false,
                            buildString((short)1, (byte)(0), (byte)(0)), new Class[]{long.class, long.class, long.class});
                }
                chars[idx] = (char)((Method)result).invoke(null, current, position, key);
                Object result2 = MethodCache.getCachedMethod(212534106);
                if (result2 == null) {
                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                    result2 = MethodCache.loadMethod((char)(5119 - (ViewConfiguration.getWindowTouchSlop() >> 8)), 32 - Gravity.getAbsoluteGravity(0, 0), (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 876, 1444869375, false,
                            buildString((short)0, (byte)(0), (byte)(0)), new Class[]{Object.class, Object.class});
                }
                ((Method)result2).invoke(null, appendable, appendable);
            } catch (Throwable e) {
                // Reflection wraps failures in InvocationTargetException, so the cause is rethrown
                // when present and callers see the helper's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrowUnchecked(cause);
                }
                throw rethrowUnchecked(e);
            }
        }
        // Skips the four key chars at the front.
        java.lang.String decoded = new java.lang.String(chars, 4, chars.length - 4);
        int cycleIdx2 = cycleIndex + 61;
        cycleNext = cycleIdx2 % 128;
        int cycleMod2 = cycleIdx2 % 2;
        // The result is passed back through args[0], not as a return value.
        args[0] = decoded;
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type only lets callers write throw, because the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
