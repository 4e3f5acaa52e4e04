/*
 * Connects a view-binding fragment base to Hilt. On attach, it wraps the host context in a
 * FragmentComponentManager context wrapper and then injects once, so the wrapper exists before
 * injectIfNeeded asks for the component. The component manager is created lazily behind a lock and
 * shared by generatedComponent and injection. getContext and onGetLayoutInflater hand out
 * component-aware contexts. Most methods advance the static counters modulo 128, and every
 * instance shares those counters.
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
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class InjectedBindingFragment<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
    // Byte table read by buildName
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED = 51;
    // Counters that only drive the control-flow noise in decode
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    // Counters that only drive the control-flow noise in the instance methods
    private static int flowCounter = 0;
    private static int flowToggle = 1;
    /**
     * Mixed with a fixed constant in decode to form the mask XORed into each character value, so
     * changing it changes every decoded message.
     */
    private static long decodeKey = -4702002442324539090L;
    /**
     * Built from the host context on the first attach; it stays null until then and is reused on
     * later attaches.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read when the host context is gone: if this is false, getContext returns null instead of the
     * stored wrapper.
     */
    private boolean getContextFixDisabled;
    /**
     * Volatile so the unlocked null check in getComponentLock sees a fully built manager.
     */
    private volatile FragmentComponentManager componentCache;
    private final Object lockObject = new Object();
    /**
     * Set before injection runs, so repeated attach calls inject at most once per instance.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i1 = flowCounter + 27;
        flowToggle = i1 % 128;
        if (i1 % 2 != 0) {
            // The super call runs first so the fragment has a host context for
            // ensureContextWrapper to wrap, and injection then needs that wrapper.
            super.onAttach(context);
            ensureContextWrapper();
            injectIfNeeded();
            int i2 = flowToggle + 113;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return;
        }
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        // A null wrapper means there was no earlier attach, which counts as the same activity.
        Context context = this.contextWrapper;
        boolean sameActivity;
        if (context != null) {
            int i2 = flowToggle + 73;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            // Unwraps the chain until it reaches an Activity or a non-wrapper context, then
            // compares that object by identity with the activity being attached.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                int i4 = flowCounter + 109;
                flowToggle = i4 % 128;
                int i5 = i4 % 2;
                sameActivity = false;
            } else {
                sameActivity = true;
            }
        } else {
            sameActivity = true;
        }
        char[] encodedMessage = {};
        int seed = 62791 - KeyEvent.keyCodeFromString("");
        Object[] decoded = new Object[1];
        // decode puts the error text in decoded[0], and it is interned before being used as a
        // format pattern with no arguments.
        decode(encodedMessage, seed, decoded);
        java.lang.String message = ((java.lang.String) decoded[0]).intern();
        Object[] formatArgs = new Object[0];
        if (!sameActivity) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        ensureContextWrapper();
        injectIfNeeded();
    }

    // Decodes the encoded characters and stores the resulting string in result[0]
    private static void decode(char[] encoded, int seed, Object[] result) {
        try {
            int i = 2 % 2;
            // state carries the seed and the current index between this method and the reflected
            // helpers, which receive it as their Object arguments.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            outer:
            while (true) {
                // This is the second phase: once every input character has a value, each long is
                // narrowed to a char and the two-argument helper is called after each one.
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (state.index < encoded.length) {
                        int i1 = decodeCounter + 119;
                        decodeToggle = i1 % 128;
                        int i2 = i1 % 2;
                        chars[state.index] = (char) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // Methods are looked up by a numeric key first and only resolved on a
                            // cache miss.
                            Object method = ReflectionCache.get(-1444975999);
                            if (method == null) {
                                char c = (char) (TextUtils.getOffsetBefore("", 0) + 8055);
                                int i3 = 48 - Color.alpha(0);
                                int i4 = 1197 - KeyEvent.keyCodeFromString("");
                                byte zero = (byte) 0;
                                method = ReflectionCache.resolve(c, i3, i4, -211116764, false, buildName(zero, zero, zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break outer;
                        }
                        int i3 = decodeToggle + 69;
                        decodeCounter = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    // chars has the input's length, so an empty input yields an empty string.
                    result[0] = new java.lang.String(chars);
                    return;
                }
                int i1 = decodeToggle + 63;
                decodeCounter = i1 % 128;
                int i2 = i1 % 2;
                // position is read from state.index before state is handed to the helpers, so the
                // value lands in this character's slot.
                int position = state.index;
                char c = encoded[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The helper gets the character as an int plus the state twice and returns the
                    // raw long value for that character.
                    args[0] = (int) c;
                    Object method = ReflectionCache.get(855695153);
                    if (method == null) {
                        char c1 = (char) (Long.signum(SystemClock.elapsedRealtimeNanos()) + 36237);
                        int i3 = 31 - TextUtils.indexOf("", '0', 0, 0);
                        int i4 = Long.signum(SystemClock.elapsedRealtime()) + 1633;
                        byte zero = (byte) 0;
                        method = ReflectionCache.resolve(c1, i3, i4, 1773480084, false, buildName(zero, zero, (byte) (zero + 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // The helper result is XORed with decodeKey combined with a constant, so both feed
                // into every output character.
                values[position] = value ^ (decodeKey ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.get(-1444975999);
                    if (method == null) {
                        char c1 = (char) (8055 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        int i3 = 48 - Drawable.resolveOpacity(0, 0);
                        int i4 = 1197 - TextUtils.getCapsMode("", 0, 0);
                        byte zero = (byte) 0;
                        method = ReflectionCache.resolve(c1, i3, i4, -211116764, false, buildName(zero, zero, zero),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
            }
            // Method.invoke wraps a helper's exception; its cause is rethrown when present,
            // otherwise the wrapper itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets a checked throwable escape without a throws clause; the
            // RuntimeException return type only lets the call follow throw.
            throw rethrow(thrown);
        }
    }

    private void ensureContextWrapper() {
        int i = 2 % 2;
        int i1 = flowToggle + 25;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ContextWrapper wrapper = this.contextWrapper;
            int i2 = 67 / 0;
            if (wrapper != null) {
                return;
            }
        } else if (this.contextWrapper != null) {
            return;
        }
        // Wraps the raw host context so the fragment's component is reachable from it, and reads
        // the get-context fix flag from the same context.
        Context context = super.getContext();
        this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        int i2 = flowCounter + 49;
        flowToggle = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i1 = flowToggle + 45;
        flowCounter = i1 % 128;
        check:
        {
            // When the host context is null, this returns null unless the fix is disabled, in
            // which case it falls through to the stored wrapper.
            if (i1 % 2 != 0) {
                Context context = super.getContext();
                int i2 = 29 / 0;
                if (context != null) {
                    break check;
                }
            } else if (super.getContext() != null) {
                break check;
            }
            if (!this.getContextFixDisabled) {
                int i2 = flowToggle + 95;
                flowCounter = i2 % 128;
                int i3 = i2 % 2;
                return null;
            }
        }
        // Called again because getContext may run before onAttach has built the wrapper.
        ensureContextWrapper();
        ContextWrapper wrapper = this.contextWrapper;
        int i2 = flowToggle + 67;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 97 / 0;
        }
        return wrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a wrapper built around the inflater itself, so the views it
        // inflates can reach the fragment's component.
        LayoutInflater layoutInflaterCloneInContext = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        int i1 = flowToggle + 21;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return layoutInflaterCloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = flowCounter + 39;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        Object objGeneratedComponent = getComponentLock().generatedComponent();
        int i3 = flowCounter + 75;
        flowToggle = i3 % 128;
        int i4 = i3 % 2;
        return objGeneratedComponent;
    }

    private FragmentComponentManager createLock() {
        int i = 2 % 2;
        // Only getComponentLock calls this, while holding lockObject.
        FragmentComponentManager provider = new FragmentComponentManager(this);
        int i1 = flowCounter + 47;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        return provider;
    }

    private FragmentComponentManager getComponentLock() {
        // Double-checked locking: the second null test inside the lock stops two threads from each
        // creating a manager.
        if (this.componentCache == null) {
            synchronized (this.lockObject) {
                if (this.componentCache == null) {
                    this.componentCache = createLock();
                }
            }
        }
        return this.componentCache;
    }

    private void injectIfNeeded() {
        int i = 2 % 2;
        int i1 = flowToggle + 21;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            boolean alreadyInjected = this.injected;
            int i2 = 73 / 0;
            if (!alreadyInjected) {
                this.injected = true;
                FragmentInjector injector = (FragmentInjector) generatedComponent();
                InjectionTarget target = (InjectionTarget) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            }
        } else if (!this.injected) {
            // The flag is set before the component is fetched, so a re-entrant call during
            // component creation skips this block.
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectionTarget target = (InjectionTarget) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
        int i2 = flowCounter + 121;
        flowToggle = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = flowCounter + 41;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hands the framework's default factory to Hilt's fragment factory and returns the result
        // for this fragment's view models.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int i3 = flowCounter + 55;
        flowToggle = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return factory;
    }

    // Builds a string from the byte table, starting at an offset derived from the arguments
    private static java.lang.String buildName(short first, short second, int third) {
        // The arguments pick the slice: third*2+107 is the first byte, first*3 is the last index
        // (giving first*3+1 bytes), and second*4+4 is where reading in NAME_BYTES starts.
        int value = third * 2 + 107;
        int last = first * 3;
        int position = second * 4 + 4;
        byte[] source = NAME_BYTES;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            int next = position;
            next++;
            index = 0;
            value = -position + last;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            // Each step stores the running value as a byte, then subtracts the next table byte;
            // the loop ends when index reaches last.
            bytes[index] = (byte) value;
            if (index == last) {
                return new java.lang.String(bytes, 0);
            }
            index++;
            byte b = source[position];
            position++;
            value = -b + value;
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged whatever its type.
        throw (T) thrown;
    }
}
