/*
 * Fragment base that injects its FISellMemoFragment subclass through a lazily created
 * FragmentComponentManager and routes its Context through a wrapper. On attach it builds the
 * context wrapper once and then binds the fragment once. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory hand out that wrapper or the component-aware factories, so
 * inflated views and view models see the injected scope. The static counters stateA and stateB are
 * rewritten modulo 128 on most calls and shared by every instance. decodeChars builds the
 * attach-mismatch message by invoking two reflectively loaded helpers.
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
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.welma.fi.sell.presentation.views.FISellMemoFragment;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

// Base fragment that wraps its context and injects FISellMemoFragment through the generated component.
public abstract class BaseFISellMemoFragment<P> extends BaseFragment<P> implements GeneratedComponentManager<Object> {
    /**
     * Built at most once by ensureContextWrapper and returned from getContext afterwards.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set before binding, so injectOnce binds this instance at most once.
     */
    private boolean injected = false;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the attached context;
     * getContext consults it when the fragment has no context.
     */
    private boolean useHiltWrapper;
    /**
     * Volatile so the double-checked read in getOnLockInstance sees a fully constructed manager
     * from any thread.
     */
    private volatile FragmentComponentManager onLockInstance;
    private final Object lock = new Object();
    private static final byte[] encodedBytes10 = {};
    private static final int stringKey = 163;
    private static int decodeIndex = 1;
    private static int decodeIndexNext;
    /**
     * Every update reduces a non-negative sum modulo 128, keeping these counters in 0..127; for
     * example stateA = 0 gives stateB = 57 in onAttach(Context).
     */
    private static int stateA;
    private static int stateB = 1;
    private static long xorKey = -1427510417331381263L;

    /**
     * The wrapper is created before injection, so the component sees a fragment that already has
     * its wrapped context.
     */
    @Override
    public void onAttach(Context context) {
        int i = stateA;
        stateB = (i + 57) % 128;
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
        int i2 = stateA + 113;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 94 / 0;
        }
    }

    /**
     * Accepts the attach only if the stored wrapper, once unwrapped, leads back to this same
     * activity, or if no wrapper exists yet.
     */
    @Override
    public void onAttach(Activity activity) {
        boolean z;
        int i = stateA;
        stateB = (i + 1) % 128;
        Context context;
        if ((i + 1) % 2 == 0) {
            super.onAttach(activity);
            context = this.contextWrapper;
            int i1 = 28 / 0;
        } else {
            super.onAttach(activity);
            context = this.contextWrapper;
        }
        if (context == null) {
            z = true;
        } else {
            int i2 = stateA;
            stateB = (i2 + 15) % 128;
            int i3 = (i2 + 15) % 2;
            int i4 = stateA;
            stateB = (i4 + 105) % 128;
            int i5 = (i4 + 105) % 2;
            // Unwrap nested context wrappers down to the hosting activity
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                stateA = (stateB + 85) % 128;
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Reference comparison: a different Activity instance, even of the same class, fails
            // the check.
            z = context == activity;
        }
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] result = new Object[1];
        // The key is 20162 minus the sign of the elapsed time, so a positive reading gives 20161
        // and a zero reading gives 20162.
        decodeChars(new char[0], 20162 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        // The message is built on every call but thrown only when the unwrapped context is not
        // this activity.
        if (!z) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // Both calls return early once their work is done, so repeated attaches neither rebuild
        // the wrapper nor bind again.
        ensureContextWrapper();
        injectOnce();
        int i6 = stateA + 55;
        stateB = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
    }

    // Rebuilds an encoded string through reflectively resolved helpers.
    private static void decodeChars(char[] chars, int key, Object[] result) {
        try {
            // The state object carries the key as offset and the cursor start; both helpers
            // receive it twice and read or update it.
            DecodeState state = new DecodeState();
            state.offset = key;
            int length = chars.length;
            long[] values = new long[length];
            state.start = 0;
            // First pass: each char is turned into a masked long by the helper cached under
            // 855695153, which is loaded on a cache miss.
            while (state.start < chars.length) {
                decodeIndexNext = (decodeIndex + 55) % 128;
                int index = state.start;
                char c = chars[state.start];
                Throwable error;
                failed:
                {
                    long mixed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        // A null result means the method is not cached yet; the arguments to
                        // loadMethod are built from platform calls on constant inputs.
                        Object method = MethodCache.getCachedMethod(855695153);
                        if (method == null) {
                            char c1 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 36239);
                            int i3 = 32 - (ViewConfiguration.getTapTimeout() >> 16);
                            int i4 = 1634 - View.MeasureSpec.getSize(0);
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            method = MethodCache.loadMethod(c1, i3, i4, 1773480084, false, decodeString(b, b1, (byte) b1),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Stores the helper's result XORed with the mask derived from xorKey.
                    values[index] = mixed ^ (xorKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            char c1 = (char) (8055 - Color.red(0));
                            int i3 = 48 - KeyEvent.getDeadChar(0, 0);
                            int i4 = 1197 - ExpandableListView.getPackedPositionGroup(0L);
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            method = MethodCache.loadMethod(c1, i3, i4, -211116764, false, decodeString(b, b1, (byte) (b1 + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Nothing in this loop moves state.start except this helper call, so the
                        // loop depends on it to advance the cursor.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflective calls wrap exceptions; the underlying cause is rethrown when present,
                // otherwise the caught throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Second pass: the cursor is reset and each stored long is narrowed to its low 16 bits
            // as a char, again advanced by the same helper.
            char[] decoded = new char[length];
            state.start = 0;
            decodeIndex = (decodeIndexNext + 3) % 128;
            while (state.start < chars.length) {
                decoded[state.start] = (char) (int) values[state.start];
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char c = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 8055);
                        int i3 = ExpandableListView.getPackedPositionType(0L) + 48;
                        int i4 = MotionEvent.axisFromString("") + 1198;
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        method = MethodCache.loadMethod(c, i3, i4, -211116764, false, decodeString(b, b1, (byte) (b1 + 1)),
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
            // The method returns void, so the string is handed back through result[0].
            result[0] = new java.lang.String(decoded);
        } catch (Throwable thrown) {
            // Lets checked throwables escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * No-op once the wrapper exists; otherwise it wraps super.getContext() and records the
     * context-fix flag from the same context.
     */
    private void ensureContextWrapper() {
        int i = stateA;
        stateB = (i + 91) % 128;
        if ((i + 91) % 2 == 0) {
            Context context2 = this.contextWrapper;
            int i2 = 35 / 0;
            if (context2 != null) {
                return;
            }
        } else if (this.contextWrapper != null) {
            return;
        }
        Context context = super.getContext();
        this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        this.useHiltWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        stateA = (stateB + 55) % 128;
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach, this returns null unless the context-fix flag was
        // recorded as true; otherwise it hands out the wrapper, building it if needed.
        if (super.getContext() == null && !this.useHiltWrapper) {
            int i = stateB;
            stateA = (i + 121) % 128;
            if ((i + 121) % 2 != 0) {
                int i1 = 12 / 0;
            }
            stateA = (i + 101) % 128;
            if ((i + 101) % 2 != 0) {
                int i2 = 22 / 0;
            }
            return null;
        }
        ensureContextWrapper();
        ContextWrapper contextWrapper = this.contextWrapper;
        stateB = (stateA + 63) % 128;
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone uses a wrapper over the inflater so that views inflated by this fragment see
        // the component-aware context.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i = stateA + 25;
        stateB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cloneInContext;
    }

    @Override // app.ComponentHolder
    public final Object generatedComponent() {
        stateA = (stateB + 1) % 128;
        // The manager is created on first use, so this also works before onAttach has run.
        Object generatedComponent = getOnLockInstance().generatedComponent();
        stateA = (stateB + 5) % 128;
        return generatedComponent;
    }

    private FragmentComponentManager createLock() {
        FragmentComponentManager instance = new FragmentComponentManager(this);
        int i = stateA + 63;
        stateB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return instance;
    }

    private FragmentComponentManager getOnLockInstance() {
        // Double-checked locking: only the first caller under the lock constructs the manager, and
        // later calls skip the lock entirely.
        if (this.onLockInstance == null) {
            synchronized (this.lock) {
                if (this.onLockInstance == null) {
                    this.onLockInstance = createLock();
                }
            }
        }
        return this.onLockInstance;
    }

    private void injectOnce() {
        int i = (stateB + 73) % 128;
        stateA = i;
        if (!this.injected) {
            stateB = (i + 61) % 128;
            this.injected = true;
            ((FISellMemoFragmentInjector) generatedComponent()).bindFragment((FISellMemoFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = stateB + 19;
        stateA = i % 128;
        if (i % 2 != 0) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            ((Object) null).hashCode();
            throw null;
        }
        // Wraps the default factory so view models can be created through the injected component.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int i2 = stateA + 91;
        stateB = i2 % 128;
        return factory;
    }

    /**
     * Writes last + 1 bytes, where last is four times i2: the first byte comes from 109 minus
     * twice b, and each later byte adds the next table entry, starting after index i + 4.
     */
    private static java.lang.String decodeString(int i, int i2, byte b) {
        int value = 109 - b * 2;
        byte[] table = encodedBytes10;
        int index = i + 4;
        int last = i2 * 4;
        byte[] out = new byte[last + 1];
        int pos;
        if (table == null) {
            pos = 0;
            value = last + value;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            if (pos == last) {
                return new java.lang.String(out, 0);
            }
            pos++;
            value += table[index];
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
