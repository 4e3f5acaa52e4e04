/*
 * Hilt base for binding fragments. It wraps the host context in a component-aware ContextWrapper,
 * builds one FragmentComponentManager per fragment on demand, and injects when the fragment
 * attaches. onAttach runs ensureBaseContext before injectComponent, so the wrapper exists before
 * the component is requested. getContext and onGetLayoutInflater hand out wrapped contexts, so
 * views and lookups see the fragment's component. Static counters advance mod 128 in most methods,
 * and their parity picks between parallel branches.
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
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class getLobEntity<Binding> extends common.BaseBindingFragment<Binding> implements
        GeneratedComponentManager<Object> {

    /**
     * Counters touched only by decodeStringArg. Each step adds a constant and stores the sum mod
     * 128.
     */
    private static int callCounterA;
    /**
     * Counters shared by the lifecycle methods. They stay in 0..127 because they start at 0 or 1
     * and every update stores a positive sum mod 128.
     */
    private static int stateA;
    private static int callCounterB;
    private static int stateB;
    static {
        stateA = 0;
        callCounterB = 1;
        stateB = 1;
        callCounterA = 0;
    }

    /**
     * Wrapper around the host context. ensureBaseContext builds it once, and nothing here resets
     * it.
     */
    private ContextWrapper baseContext;
    /**
     * Holds the value of FragmentGetContextFix.isFragmentGetContextFixDisabled. When it is true,
     * getContext still returns the wrapper after super.getContext() has become null.
     */
    private boolean contextReady;
    /**
     * Volatile so that the double-checked creation in getLock publishes a fully built manager to
     * other threads.
     */
    private volatile FragmentComponentManager lazyLock;
    private final Object lockObject = new Object();
    /**
     * Guards injectComponent so that a later attach skips fetching the component again.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int i = stateA + 63;
        stateB = i % 128;
        if (i % 2 != 0) {
            super.onAttach(context);
            // The wrapper is built before injection, so getContext already returns the wrapped
            // context while injection runs.
            ensureBaseContext();
            injectComponent();
            return;
        }
        super.onAttach(context);
        ensureBaseContext();
        injectComponent();
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        int i = stateB + 95;
        stateA = i % 128;
        if (i % 2 != 0) {
            super.onAttach(activity);
            throw null;
        }
        super.onAttach(activity);
        // Checks that a wrapper from an earlier attach still leads to this activity. With no
        // wrapper yet, the check passes.
        Context context = this.baseContext;
        boolean matchesActivity = true;
        if (context != null) {
            // Unwrap context wrappers down to the hosting activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Compares references. A wrapper left over from a previous activity instance fails the
            // check, even if that activity is of the same class.
            matchesActivity = context == activity;
        }
        if (matchesActivity) {
            int i2 = stateA + 75;
            stateB = i2 % 128;
            int i3 = i2 % 2;
        } else {
            int i2 = stateA + 11;
            stateB = i2 % 128;
            int i3 = i2 % 2;
        }
        char[] encoded = {};
        int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 1;
        Object[] out = new Object[1];
        // Builds the error message into out[0]. The message is built on both paths, and it is
        // formatted with an empty argument list.
        decodeStringArg(encoded, length, out);
        java.lang.String message = ((java.lang.String) out[0]).intern();
        Object[] formatArgs = new Object[0];
        if (!matchesActivity) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        ensureBaseContext();
        injectComponent();
    }

    @Override
    public Context getContext() {
        int zero = 2 % 2;
        int i = stateA + 93;
        stateB = i % 128;
        if (i % 2 == 0) {
            Context context = super.getContext();
            int i4 = 84 / 0;
            if (context == null) {
                if (!this.contextReady) {
                    return null;
                }
            }
        } else if (super.getContext() == null) {
            // Once the fragment is detached, it returns null unless the context fix is disabled.
            // In that case the existing wrapper is returned.
            if (!this.contextReady) {
                return null;
            }
        }
        // May be the call that first builds the wrapper when getContext runs before any attach.
        ensureBaseContext();
        ContextWrapper wrapper = this.baseContext;
        int i2 = stateA + 31;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return wrapper;
    }

    private void ensureBaseContext() {
        int zero = 2 % 2;
        int i = stateB + 53;
        stateA = i % 128;
        int i2 = i % 2;
        // Only the first call builds the wrapper and reads the flag. Later calls keep both, even
        // if the host context has changed.
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i3 = stateB + 99;
            stateA = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int zero = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a wrapper so that views inflated by this fragment resolve their
        // context to its component. The parent inflater is left unchanged.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i = stateA + 47;
        stateB = i % 128;
        int i2 = i % 2;
        return cloneInContext;
    }

    @Override // o.accessawaitImpl
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int i = stateA + 75;
        stateB = i % 128;
        int i2 = i % 2;
        // Delegates to the manager, which is created on first use by getLock.
        Object generatedComponent = getLock().generatedComponent();
        int i3 = stateB + 9;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return generatedComponent;
    }

    private FragmentComponentManager createLock() {
        int zero = 2 % 2;
        FragmentComponentManager lock = new FragmentComponentManager(this);
        int i = stateA + 27;
        stateB = i % 128;
        int i2 = i % 2;
        return lock;
    }

    private FragmentComponentManager getLock() {
        // Double-checked locking. The unlocked read skips synchronization once the manager exists,
        // and the second read inside the lock stops two threads from each creating one.
        if (this.lazyLock == null) {
            synchronized (this.lockObject) {
                if (this.lazyLock == null) {
                    this.lazyLock = createLock();
                }
            }
        }
        return this.lazyLock;
    }

    private void injectComponent() {
        int zero = 2 % 2;
        // Checking the flag first means repeated attaches do not fetch the component again.
        if (!this.injected) {
            int i = stateB + 33;
            stateA = i % 128;
            if (i % 2 != 0) {
                this.injected = false;
                getSisaTagihan component = (getSisaTagihan) generatedComponent();
            } else {
                this.injected = true;
                getSisaTagihan component = (getSisaTagihan) generatedComponent();
            }
            getSelectedFundSource target = (getSelectedFundSource) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
        int i2 = stateA + 31;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int i = stateA + 27;
        stateB = i % 128;
        int i2 = i % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        if (i2 == 0) {
            ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            int i3 = 68 / 0;
            return factory;
        }
        // Wraps the default factory with Hilt's fragment factory, so view models built through it
        // can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    /**
     * Lets a checked Throwable leave a method that declares none. T is inferred as an unchecked
     * type at the call site, and the cast is erased at runtime. The RuntimeException return type
     * only allows callers to write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    private static final int decodeSeed;
    private static final byte[] decodeKeyBytes;
    private static long decodeKey;

    // Decodes an encoded character array and stores the result in out[0]
    private static void decodeStringArg(char[] data, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            Appendableannotations decoder = new Appendableannotations();
            // read builds the working buffer from the data, the length and the static key. Its
            // first four characters form a header that the loop reads but never rewrites, because
            // writes start at index 4.
            char[] decoded = Appendableannotations.read(decodeKey ^ 0xf15dfe370839fcbL, data, length);
            decoder.leftBound = 4;
            int i2 = callCounterA + 123;
            callCounterB = i2 % 128;
            int i3 = i2 % 2;
            // Each position from 4 on is mixed with the header character at position mod 4. For
            // example, position 9 uses header character 1, and offset becomes 5.
            while (decoder.leftBound < decoded.length) {
                int next = callCounterB + 103;
                callCounterA = next % 128;
                int parity = next % 2;
                decoder.offset = decoder.leftBound - 4;
                int index = decoder.leftBound;
                long mixed = decoded[decoder.leftBound] ^ decoded[decoder.leftBound % 4];
                long position = decoder.offset;
                long key = decodeKey;
                char value;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = mixed;
                    // The transform is taken from a cache first and is resolved by reflection only
                    // on a miss.
                    Object method = hexToUByteArray.getCachedMethod(-716624904);
                    if (method == null) {
                        char c = (char) (39198 - (ViewConfiguration.getScrollBarSize() >> 8));
                        int nameOffset = KeyEvent.keyCodeFromString("") + 19;
                        int nameLength = View.combineMeasuredStates(0, 0) + 2534;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        method = hexToUByteArray.read(c, nameOffset, nameLength, -1879253923, false, buildConstantString(b, b1, (byte) (b1 - 1)), new Class[]{long.class, long.class, long.class});
                    }
                    value = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the reflection wrapper, so the helper's own exception propagates
                    // instead.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = value;
                try {
                    // leftBound is not advanced anywhere in this loop body, so the loop's progress
                    // depends on this call updating the decoder.
                    Object[] args = {decoder, decoder};
                    Object method = hexToUByteArray.getCachedMethod(212534106);
                    if (method == null) {
                        char c = (char) (5119 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nameOffset = 32 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int nameLength = 878 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = hexToUByteArray.read(c, nameOffset, nameLength, 1444869375, false, buildConstantString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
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
            // Drops the four-character header from the returned string.
            out[0] = new java.lang.String(decoded, 4, decoded.length - 4);
        } catch (Throwable th) {
            // Any failure, checked or not, is rethrown unchanged.
            throw rethrow(th);
        }
    }

    /**
     * Builds size*2+1 bytes. Each byte is a running value s, and each step subtracts the next
     * table byte, starting from index offset*2+4. The String(byte[], int) constructor maps each
     * byte to a char with a zero high byte, so no charset is involved.
     */
    private static java.lang.String buildConstantString(byte offset, int shift, byte size) {
        int resultLength = (size * 2) + 1;
        int s = 67 - (shift * 2);
        byte[] table = decodeKeyBytes;
        int ix = (offset * 2) + 4;
        byte[] buffer = new byte[resultLength];
        int index;
        if (table == null) {
            int nextIx = ix;
            nextIx++;
            index = 0;
            s = -ix + s;
            ix = nextIx;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            buffer[index] = (byte) s;
            // The length check comes after the write, so the last byte is stored before returning,
            // and the table is read resultLength-1 times.
            if (nextIndex == resultLength) {
                return new java.lang.String(buffer, 0);
            }
            byte delta = table[ix];
            ix++;
            index = nextIndex;
            s = -delta + s;
        }
    }

    static
    {
        decodeKey = -1613096820990565356L;
        decodeKeyBytes = new byte[] {};
        decodeSeed = 247;
    }
}
