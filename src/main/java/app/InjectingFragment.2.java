/*
 * Abstract fragment base that attaches a Hilt fragment component: on attach it wraps the host
 * context in a component-aware ContextWrapper and then runs a one-time injection step that fetches
 * the generated component. The component manager is created lazily under a lock.
 * generatedComponent, getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory route
 * through that manager or the wrapper, so inflated views and view models see the fragment
 * component. The Activity overload of onAttach also checks that the stored wrapper unwraps to the
 * activity being attached, and builds its error text through a reflective char decoder.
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
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class InjectingFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Source of the per-step increments that decodeText adds into its running byte sum.
     */
    private static final byte[] encodedData = {};
    private static final int seed = 117;
    /**
     * XORed with a fixed 64-bit constant in decryptString to form the mask applied to every
     * reflected value.
     */
    private static long sessionKey = -3403953620267959848L;
    /**
     * Written once under lock in getComponentManager and read without the lock afterwards;
     * volatile makes the unlocked read see a fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Null until ensureContextWrapper first runs and never cleared here. Because
     * onAttach(Activity) reads it before creating it, a first attach finds null and skips the
     * activity check.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context. When true,
     * getContext keeps returning the wrapper after the superclass context has gone null.
     */
    private boolean wrapperEnabled;
    private final Object lock = new Object();
    /**
     * Makes inject run its body at most once, although both onAttach overloads call it on every
     * attach.
     */
    private boolean injectionDone = false;
    private static int stateCounterA = 0;
    private static int stateCounterB = 1;
    private static int mixA = 0;
    private static int mixB = 1;

    InjectingFragment() {
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i1 = mixB + 47;
        mixA = i1 % 128;
        if (i1 % 2 != 0) {
            // The superclass attach comes first because ensureContextWrapper builds the wrapper
            // from super.getContext().
            super.onAttach(context);
            ensureContextWrapper();
            inject();
            int i2 = 8 / 0;
        } else {
            super.onAttach(context);
            ensureContextWrapper();
            inject();
        }
    }

    // Decodes the given chars through reflectively resolved helpers and stores the text in out[0].
    private static void decryptString(char[] chars, int key, Object[] out) {
        try {
            int i = 2 % 2;
            // The state object is passed to both reflected helpers. Nothing in this method
            // increments state.start, so each loop relies on the second helper to advance it.
            DecryptionState state = new DecryptionState();
            state.key = key;
            int length = chars.length;
            long[] values = new long[length];
            state.start = 0;
            while (state.start < chars.length) {
                int index = state.start;
                char c = chars[state.start];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // Resolved methods are cached by id, so the argument-building lookup below
                    // runs only on a cache miss.
                    Object method = MethodCache.getCachedMethod(855695153);
                    if (method == null) {
                        char c1 = (char) (36238 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int i1 = 33 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int i2 = TextUtils.getOffsetAfter("", 0) + 1634;
                        byte b = (byte) (seed & 3);
                        byte b1 = (byte) (b - 1);
                        method = MethodCache.loadMethod(c1, i1, i2, 1773480084, false, decodeText(b, b1, (byte) b1),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the callee's exception in an InvocationTargetException;
                    // unwrapping the cause propagates the real failure, and a throwable with no
                    // cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the low 16 bits of each masked long survive the later narrowing, so the
                // upper mask bits have no effect on the output.
                values[index] = longValue ^ (sessionKey ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        char c1 = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 8055);
                        int i1 = -16777168 - Color.rgb(0, 0, 0);
                        int i2 = TextUtils.indexOf("", "", 0) + 1197;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.loadMethod(c1, i1, i2, -211116764, false, decodeText(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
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
            // Second pass narrows each stored long to a char. (int) keeps the low 32 bits and
            // (char) keeps the low 16, so 0x10041 becomes 0x0041, 'A'.
            char[] decoded = new char[length];
            state.start = 0;
            while (state.start < chars.length) {
                int i1 = stateCounterB + 65;
                stateCounterA = i1 % 128;
                Throwable e;
                // Any exception from the reflected call breaks out of this labeled block and is
                // unwrapped after it. A normal step reaches continue and skips that unwrapping.
                failed: {
                    if (i1 % 2 != 0) {
                        decoded[state.start] = (char) (int) values[state.start];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(-1444975999);
                            if (method == null) {
                                char c = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 8055);
                                int i2 = 48 - KeyEvent.normalizeMetaState(0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int i3 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 1197;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.loadMethod(c, i2, i3, -211116764, false, decodeText(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        throw null;
                    }
                    decoded[state.start] = (char) (int) values[state.start];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            char c = (char) (8055 - (KeyEvent.getMaxKeyCode() >> 16));
                            int i2 = 48 - (android.os.Process.myPid() >> 22);
                            int i3 = 1196 - TextUtils.indexOf("", '0', 0, 0);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.loadMethod(c, i2, i3, -211116764, false, decodeText(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    int i2 = stateCounterA + 109;
                    stateCounterB = i2 % 128;
                    if (i2 % 2 == 0) {
                        int i3 = 3 / 2;
                    }
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            java.lang.String str = new java.lang.String(decoded);
            int i1 = stateCounterB + 3;
            stateCounterA = i1 % 128;
            int i2 = i1 % 2;
            // The method returns void, so the caller reads the decoded text back from the first
            // slot of the array it passed in.
            out[0] = str;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables, including unwrapped causes, leave a method that
            // declares none. The throw statement only satisfies the compiler, because sneakyThrow
            // never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Fails unless the wrapped context resolves to the activity being attached.
    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i1 = mixB + 25;
        mixA = i1 % 128;
        int valid;
        // valid stays 1 when no wrapper exists yet, because there is nothing to compare. Otherwise
        // the wrapper chain is walked and compared to the argument by identity.
        check: {
            Context context;
            if (i1 % 2 != 0) {
                super.onAttach(activity);
                context = contextWrapper;
                int i3 = 26 / 0;
                if (context == null) {
                    valid = 1;
                    break check;
                }
            } else {
                super.onAttach(activity);
                context = contextWrapper;
                if (context == null) {
                    valid = 1;
                    break check;
                }
            }
            int i3 = mixA;
            int i4 = i3 + 73;
            mixB = i4 % 128;
            int i5 = i4 % 2;
            int i6 = i3 + 57;
            mixB = i6 % 128;
            int i7 = i6 % 2;
            // Follows getBaseContext until it reaches the first Activity or a context that is not
            // a ContextWrapper. For example, a chain of wrapper, then theme wrapper, then activity
            // A stops at A.
            for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                int i8 = mixA + 29;
                mixB = i8 % 128;
                int i9 = i8 % 2;
                if (context instanceof Activity) {
                    break;
                }
            }
            // Identity comparison: an equal but distinct Activity instance still fails the check,
            // and so does a chain that ends without any Activity.
            if (context != activity) {
                int i8 = mixB + 83;
                mixA = i8 % 128;
                int i9 = i8 % 2;
                valid = 0;
            } else {
                valid = 1;
            }
        }
        char[] chars = {};
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        // The key is 31584 minus the sign of uptimeMillis, so any positive uptime gives 31583.
        int key = 31584 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] out = new Object[1];
        decryptString(chars, key, out);
        // intern returns the canonical pooled instance of the decoded message before it is used as
        // a format pattern.
        java.lang.String message = ((java.lang.String) out[0]).intern();
        Object[] formatArgs = new Object[0];
        if (valid == 0) {
            // Thrown only after the message is built, so the decoding runs on every call,
            // including ones that pass the check.
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // Reached only when the check passes. A second attach keeps the existing wrapper and skips
        // injection because injectionDone is already set.
        ensureContextWrapper();
        inject();
    }

    /**
     * Creates the wrapper once from the current host context and records the context-fix flag at
     * the same time. Later calls leave both unchanged even if the host context differs.
     */
    private void ensureContextWrapper() {
        int i = 2 % 2;
        int i1 = mixA + 91;
        mixB = i1 % 128;
        int i2 = i1 % 2;
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            wrapperEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i3 = mixB + 65;
        mixA = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        // A detached fragment, whose superclass context is null, reports null unless the flag set
        // in ensureContextWrapper is true.
        if (super.getContext() == null && !wrapperEnabled) {
            int i1 = mixB + 95;
            mixA = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 77 / 0;
            }
            return null;
        }
        // Callers receive the component-aware wrapper, never the raw host context, so lookups
        // through it reach the fragment component.
        ensureContextWrapper();
        ContextWrapper wrapper = contextWrapper;
        int i1 = mixA + 117;
        mixB = i1 % 128;
        int i2 = i1 % 2;
        return wrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a wrapper built around the superclass inflater, so views
        // inflated for this fragment get a context tied to its component.
        LayoutInflater wrappedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int i1 = mixB + 39;
        mixA = i1 % 128;
        int i2 = i1 % 2;
        return wrappedInflater;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = mixA + 19;
        mixB = i1 % 128;
        int i2 = i1 % 2;
        // The manager is created on first use, so this call may construct it.
        Object generatedComponent = getComponentManager().generatedComponent();
        int i3 = mixB + 53;
        mixA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 71 / 0;
        }
        return generatedComponent;
    }

    private FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int i1 = mixB + 93;
        mixA = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 63 / 0;
        }
        return manager;
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once a manager exists, and the
     * second check stops two racing threads from each creating one.
     */
    private FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void inject() {
        int i = 2 % 2;
        // The flag is set before the component is fetched and cast. If a cast throws, the flag
        // stays true and a later attach does not retry.
        if (!injectionDone) {
            int i1 = mixB + 71;
            mixA = i1 % 128;
            int i2 = i1 % 2;
            injectionDone = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectionTarget target = (InjectionTarget) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            int i3 = mixA + 107;
            mixB = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = mixA + 9;
        mixB = i1 % 128;
        ViewModelProvider.Factory factory;
        if (i1 % 2 == 0) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            // Wraps the superclass default factory with Hilt's fragment factory, so
            // ViewModelProvider calls that use the default factory go through it.
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            int i2 = 56 / 0;
        } else {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        }
        int i2 = mixB + 23;
        mixA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    // Builds a short string from the bytes in encodedData.
    private static java.lang.String decodeText(byte base, short offset, short length) {
        // Output bytes form a running sum. The first is base*2+107, and each later byte adds the
        // next encodedData entry, read forward from index 4 - offset*4. Output stops once index
        // reaches -(length*4).
        int size = length * 4;
        int value = base * 2 + 107;
        byte[] data = encodedData;
        int dataIndex = 4 - offset * 4;
        byte[] result = new byte[1 - size];
        int lastIndex = 0 - size;
        int index;
        if (data == null) {
            value = lastIndex + dataIndex;
            dataIndex++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == lastIndex) {
                // The deprecated String(byte[], int) constructor with a high byte of 0 maps each
                // byte to the char with that unsigned 8-bit value.
                return new java.lang.String(result, 0);
            }
            index++;
            value += data[dataIndex];
            dataIndex++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns this cast into a no-op, so the original throwable propagates
        // unchanged while the compiler treats it as unchecked.
        throw (T) thrown;
    }
}
