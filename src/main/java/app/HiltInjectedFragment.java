/*
 * Lets a fragment take part in Hilt injection: its context is wrapped in a Hilt context wrapper,
 * and its component comes from a lazily created FragmentComponentManager. Both attach callbacks
 * call the superclass first, then build the wrapper, then inject once, so getContext, layout
 * inflation and the component all see the same wrapper. The Activity overload also walks the
 * wrapper's base contexts and throws if they do not lead to the attaching activity. Error text
 * comes from decode, which rebuilds each character through methods found reflectively and cached
 * in MethodCache.
 */
package app;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

/**
 * Serves as its own GeneratedComponentManager: generatedComponent hands back whatever the cached
 * FragmentComponentManager produces.
 */
public abstract class HiltInjectedFragment extends BaseHiltFragment implements GeneratedComponentManager<Object> {
    private static final byte[] encodedBytes = new byte[]{};
    private static final int keyLength = 22;
    private static int nextIndex = 0;
    private static int baseIndex = 1;
    // Counters changed on every call; their parity picks the branch taken.
    private static int cycleIndex = 0;
    private static int cycleNext = 1;
    /**
     * Key for decode: XORed with a constant before CipherState.read, and passed unchanged as the
     * third argument to the per-character method.
     */
    private static long decodeKey = 2351765988179358109L;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the fragment's context;
     * getContext reads it when the superclass has no context.
     */
    private boolean contextSupported;
    /**
     * Volatile so the unlocked first check in getComponentLock sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentLockCache;
    /**
     * Created once in ensureContextWrapper and then reused by getContext and the Activity check.
     */
    private ContextWrapper contextWrapper;
    private final Object lockObject = new Object();
    /**
     * Plain field, set before the component lookup, so a second attach does not inject again.
     */
    private boolean injected = false;

    /**
     * super.onAttach must run first so that super.getContext() is non-null when
     * ensureContextWrapper builds the wrapper.
     */
    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int step = cycleNext + 123;
        cycleIndex = step % 128;
        if (step % 2 == 0) {
            super.onAttach(context);
            ensureContextWrapper();
            injectOnce();
            int next = cycleIndex + 11;
            cycleNext = next % 128;
            int parity = next % 2;
            return;
        }
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    // Decodes an encrypted string; each character and each state step go through reflectively loaded methods.
    private static void decode(char[] encoded, int seed, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            // The returned array carries a four-character header, so real text starts at position
            // 4.
            char[] chars = CipherState.read(HiltInjectedFragment.decodeKey ^ 0xf15dfe370839fcbL, encoded, seed);
            state.position = 4;
            int step = baseIndex + 3;
            nextIndex = step % 128;
            int parity = step % 2;
            while (state.position < chars.length) {
                int loopStep = baseIndex + 109;
                nextIndex = loopStep % 128;
                int loopParity = loopStep % 2;
                state.offset = state.position - 4;
                int target = state.position;
                // Each character is XORed with one of the four header characters chosen by
                // position % 4; for example, position 6 uses chars[2].
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long key = HiltInjectedFragment.decodeKey;
                Throwable error;
                failed: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // Looks the method up by id and builds it only on a cache miss, so the
                        // reflective setup runs at most once per id while the cache keeps it.
                        Object method = MethodCache.get(-716624904);
                        if (method == null) {
                            char seedChar = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 39198);
                            int start = KeyEvent.getDeadChar(0, 0) + 19;
                            int count = View.resolveSize(0, 0) + 2534;
                            byte high = (byte) 1;
                            byte low = (byte) (high - 1);
                            method = MethodCache.read(seedChar, start, count, -1879253923, false, decodeBytes(high, low, (byte) low),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The decoded character is stored before the state method runs, so the next
                    // step sees the updated array.
                    chars[target] = decodedChar;
                    try {
                        // The loop ends only when state.position reaches chars.length, so this
                        // call has to advance position.
                        Object[] args = {state, state};
                        Object method = MethodCache.get(212534106);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char seedChar = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5119);
                            int start = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 32;
                            int count = 876 - ImageFormat.getBitsPerPixel(0);
                            byte high = (byte) 0;
                            byte low = (byte) high;
                            method = MethodCache.read(seedChar, start, count, 1444869375, false, decodeBytes(high, low, (byte) low),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflective calls wrap failures in InvocationTargetException; the cause is thrown
                // when present so callers see the original exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four header characters; a ten-character array yields a six-character
            // string.
            result[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Lets checked exceptions leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        super.onAttach(activity);
        // Starts from the Hilt wrapper, not the activity, and unwraps base contexts until an
        // Activity or a non-wrapper context is reached.
        Context context = this.contextWrapper;
        boolean attachedToActivity = true;
        if (context != null) {
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    break;
                }
                int step = cycleNext + 71;
                cycleIndex = step % 128;
                int parity = step % 2;
                if (context instanceof Activity) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Identity comparison; if no wrapper exists yet, the check is skipped and
            // attachedToActivity stays true.
            if (context != activity) {
                attachedToActivity = false;
            }
        }
        char[] encoded = {};
        int seed = View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] decoded = new Object[1];
        decode(encoded, seed, decoded);
        // The message is decoded on every call, even when no exception follows.
        java.lang.String message = ((java.lang.String) decoded[0]).intern();
        Object[] formatArgs = new Object[0];
        if (!attachedToActivity) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        ensureContextWrapper();
        injectOnce();
        int step = cycleIndex + 125;
        cycleNext = step % 128;
        int parity = step % 2;
    }

    /**
     * Idempotent: only the first call after construction creates the wrapper and reads the flag.
     */
    private void ensureContextWrapper() {
        int zero = 2 % 2;
        int step = cycleIndex + 29;
        cycleNext = step % 128;
        int parity = step % 2;
        if (this.contextWrapper == null) {
            // Uses super.getContext() because this class's getContext calls ensureContextWrapper,
            // and calling it here would recurse.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextSupported = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int next = cycleIndex + 1;
            cycleNext = next % 128;
            int nextParity = next % 2;
        }
    }

    /**
     * With a host context, returns the Hilt wrapper instead of the raw context. Without one,
     * returns null unless contextSupported is true, in which case it falls through to the cached
     * wrapper.
     */
    @Override
    public Context getContext() {
        int zero = 2 % 2;
        int step = cycleIndex + 99;
        cycleNext = step % 128;
        if (step % 2 == 0) {
            super.getContext();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        if (super.getContext() == null) {
            int next = cycleIndex + 23;
            cycleNext = next % 128;
            if (next % 2 == 0) {
                boolean supported = this.contextSupported;
                int trap = 86 / 0;
                if (!supported) {
                    return null;
                }
            } else if (!this.contextSupported) {
                return null;
            }
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int zero = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper around it makes inflated views receive a Hilt-aware
        // context, so view-level injection can find this fragment's component.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int step = cycleNext + 33;
        cycleIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return cloneInContext;
    }

    /**
     * Final so subclasses cannot replace the component source that injectOnce casts to
     * FragmentInjector.
     */
    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int step = cycleIndex + 57;
        cycleNext = step % 128;
        int parity = step % 2;
        Object generatedComponent = getComponentLock().generatedComponent();
        int next = cycleNext + 43;
        cycleIndex = next % 128;
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return generatedComponent;
    }

    private FragmentComponentManager createComponentLock() {
        int zero = 2 % 2;
        FragmentComponentManager componentLock = new FragmentComponentManager(this);
        int step = cycleIndex + 91;
        cycleNext = step % 128;
        int parity = step % 2;
        return componentLock;
    }

    /**
     * Double-checked locking: the volatile field is read without the lock and checked again under
     * lockObject, so concurrent callers create only one manager.
     */
    private FragmentComponentManager getComponentLock() {
        if (this.componentLockCache == null) {
            synchronized (this.lockObject) {
                if (this.componentLockCache == null) {
                    this.componentLockCache = createComponentLock();
                }
            }
        }
        return this.componentLockCache;
    }

    /**
     * Called from both attach overloads; the injected flag stops the second call from repeating
     * the component lookup.
     */
    private void injectOnce() {
        int zero = 2 % 2;
        int step = cycleIndex + 119;
        cycleNext = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            ExoPlayerEventListener fragment = (ExoPlayerEventListener) UnsafeCasts.unsafeCast(this);
            int next = cycleNext + 77;
            cycleIndex = next % 128;
            int parity = next % 2;
        }
    }

    /**
     * Wraps the superclass factory with Hilt's fragment factory so view models created for this
     * fragment can receive injected dependencies.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int step = cycleIndex + 109;
        cycleNext = step % 128;
        int parity = step % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        if (parity == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            throw null;
        }
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    // Builds a string from the encoded byte table.
    private static java.lang.String decodeBytes(int valueSeed, short sizeSeed, byte indexSeed) {
        int index = 3 - indexSeed * 3;
        int value = 67 - valueSeed * 2;
        byte[] source = encodedBytes;
        int size = sizeSeed * 4 + 1;
        byte[] out = new byte[size];
        int count;
        if (source == null) {
            count = 0;
            value = index + -size;
        } else {
            count = 0;
        }
        while (true) {
            index++;
            out[count] = (byte) value;
            if (++count == size) {
                // This String constructor puts the given high byte, here 0, above each byte's low
                // eight bits, so every byte becomes a char in the range 0 to 255.
                return new java.lang.String(out, 0);
            }
            value += -source[index];
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler asks for no throws
        // clause. The RuntimeException return type lets callers write throw rethrow(e) to end
        // control flow.
        throw (T) thrown;
    }
}
