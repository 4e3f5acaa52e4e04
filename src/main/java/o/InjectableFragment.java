/*
 * Base fragment that ties a fragment into a Hilt component: on attach it wraps the host context in
 * a component-aware ContextWrapper and then runs a one-time injection step. getContext,
 * onGetLayoutInflater and the ViewModel factory hand out Hilt-wrapped objects, so inflated views
 * and ViewModels can reach the fragment's component. The FragmentComponentManager behind
 * generatedComponent is created lazily under a lock and shared by every caller. The error message
 * for a mismatched activity is built at runtime by decodeString, which calls helper methods loaded
 * by reflection and cached in MethodCache, with buildName supplying their names.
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
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

/**
 * Subclasses are expected to be castable to TargetFragment, because injectOnce casts this to that
 * type.
 */
public abstract class InjectableFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Byte deltas read by buildName; when its count argument is 0 the table is never indexed.
     */
    private static final byte[] $$stringTable = {};
    private static final int $$stringTableLength = 8;
    private static int $$stringCallCount = 0;
    private static int $$accessOffset = 1;
    private static long $$accessSeed = -6855003796018653638L;
    private static int $$resetFlag = 0;
    private static int $$sequenceCounter = 1;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, captured when the
     * wrapper is first built; getContext reads it once the fragment is detached.
     */
    private boolean hasSession;
    /**
     * Volatile so that a manager published inside the synchronized block is seen fully built by
     * threads that skip the lock.
     */
    private volatile FragmentComponentManager lockHolder;
    private final Object lock = new Object();
    /**
     * Never reset, so injection runs at most once per instance even though both onAttach overloads
     * call injectOnce.
     */
    private boolean started = false;
    /**
     * Created on first attach and kept afterwards, so every later getContext call returns the same
     * wrapper object.
     */
    private ContextWrapper contextWrapper;

    InjectableFragment() {
    }

    // Decodes an obfuscated string through reflectively loaded helper methods.
    private static void decodeString(char[] encoded, int length, Object[] result) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            // The first four prepared chars act as a key: the loop starts at position 4 and XORs
            // each later char with chars[position % 4].
            char[] chars = CipherState.prepare($$accessSeed ^ 0xf15dfe370839fcbL, encoded, length);
            state.position = 4;
            while (state.position < chars.length) {
                int i1 = $$accessOffset + 93;
                $$stringCallCount = i1 % 128;
                int i2 = i1 % 2;
                // The offset passed to the helper counts from the first payload char, so the char
                // at position 4 gets offset 0.
                state.offset = state.position - 4;
                int index = state.position;
                long value = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long seed = $$accessSeed;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = value;
                        // Each helper method is looked up by an integer key and loaded only on a
                        // cache miss; the load arguments are built from platform calls that return
                        // fixed values.
                        Object method = MethodCache.get(-716624904);
                        if (method == null) {
                            char keyChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 39198);
                            int keyStart = 19 - ExpandableListView.getPackedPositionType(0L);
                            int keyLength = 2533 - TextUtils.indexOf("", '0');
                            byte zero = (byte) 0;
                            byte zeroByte = (byte) zero;
                            method = MethodCache.load(keyChar, keyStart, keyLength, -1879253923, false,
                                    buildName(zero, zeroByte, (byte) zeroByte),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The helper's char overwrites the payload char in place, and the second
                    // helper then receives the state object, from which the next position is
                    // taken.
                    chars[index] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(212534106);
                        if (method == null) {
                            char keyChar = (char) (5119 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            int keyStart = 32 - View.resolveSize(0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int keyLength = 878 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            byte zero = (byte) 0;
                            byte zeroByte = (byte) zero;
                            method = MethodCache.load(keyChar, keyStart, keyLength, 1444869375, false,
                                    buildName(zero, zeroByte, (byte) (zeroByte + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is rethrown when present so callers see the helper's own error.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four key chars are dropped; only the payload from index 4 becomes the string.
            java.lang.String decodedString = new java.lang.String(chars, 4, chars.length - 4);
            int i3 = $$accessOffset + 65;
            $$stringCallCount = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            result[0] = decodedString;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i3 = $$resetFlag + 17;
        $$sequenceCounter = i3 % 128;
        int i4 = i3 % 2;
        // Super runs first so the fragment has a host context before ensureContextWrapper reads
        // super.getContext().
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
        int i5 = $$sequenceCounter + 75;
        $$resetFlag = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 2 / 0;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i2 = $$resetFlag;
        int i3 = i2 + 119;
        $$sequenceCounter = i3 % 128;
        if (i3 % 2 == 0) {
            super.onAttach(activity);
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
        super.onAttach(activity);
        // Follows getBaseContext through the wrapper chain until it reaches an Activity or a
        // context that is not a ContextWrapper, then checks it is the activity being attached.
        // With no wrapper yet, the check passes.
        Context targetContext = this.contextWrapper;
        boolean z2;
        if (targetContext != null) {
            while (targetContext instanceof ContextWrapper) {
                int i4 = $$sequenceCounter + 71;
                $$resetFlag = i4 % 128;
                if (i4 % 2 != 0) {
                    boolean z = targetContext instanceof Activity;
                    throw null;
                }
                if (targetContext instanceof Activity) {
                    break;
                }
                targetContext = ((ContextWrapper) targetContext).getBaseContext();
            }
            z2 = targetContext == activity;
        } else {
            z2 = true;
        }
        char[] encoded = {};
        int length = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] result = new Object[1];
        decodeString(encoded, length, result);
        // The message is formatted with an empty argument array, so it is only thrown when the
        // wrapper's activity differs.
        java.lang.String str = ((java.lang.String) result[0]).intern();
        Object[] objArr2 = new Object[0];
        if (!z2) {
            throw new IllegalStateException(java.lang.String.format(str, objArr2));
        }
        ensureContextWrapper();
        injectOnce();
        int i6 = $$resetFlag + 61;
        $$sequenceCounter = i6 % 128;
        int i7 = i6 % 2;
    }

    private void ensureContextWrapper() {
        int i = 2 % 2;
        int i2 = $$sequenceCounter;
        int i3 = i2 + 47;
        $$resetFlag = i3 % 128;
        int i4 = i3 % 2;
        // Builds the wrapper only once; later calls keep the first wrapper and the flag captured
        // with it.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasSession = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i5 = $$resetFlag + 43;
        $$sequenceCounter = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 23 / 0;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        // While attached, super.getContext() is non-null and the Hilt wrapper is returned instead.
        // Once detached, the wrapper is still returned when hasSession is true; otherwise the
        // result is null, matching an unattached fragment.
        if (super.getContext() == null) {
            int i2 = $$sequenceCounter + 99;
            int i3 = i2 % 128;
            $$resetFlag = i3;
            if (i2 % 2 != 0) {
                boolean z = this.hasSession;
                int i4 = 51 / 0;
                if (z) {
                    ensureContextWrapper();
                    return this.contextWrapper;
                }
            } else if (this.hasSession) {
                ensureContextWrapper();
                return this.contextWrapper;
            }
            i3 += 95;
            $$sequenceCounter = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater gets a Hilt context wrapped around the original inflater, so views
        // it inflates can look up this fragment's component.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i2 = $$sequenceCounter + 125;
        $$resetFlag = i2 % 128;
        int i3 = i2 % 2;
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = $$resetFlag;
        int i3 = i2 + 111;
        $$sequenceCounter = i3 % 128;
        int i6 = i3 % 2;
        // Every caller gets the component from the single shared manager, so repeated calls go to
        // the same manager.
        Object generatedComponent = getLockHolder().generatedComponent();
        int i4 = $$resetFlag + 61;
        $$sequenceCounter = i4 % 128;
        int i5 = i4 % 2;
        return generatedComponent;
    }

    private FragmentComponentManager createLock() {
        int i = 2 % 2;
        FragmentComponentManager holder = new FragmentComponentManager(this);
        int i2 = $$resetFlag + 119;
        $$sequenceCounter = i2 % 128;
        int i3 = i2 % 2;
        return holder;
    }

    private FragmentComponentManager getLockHolder() {
        // Double-checked locking: the unsynchronized test avoids the lock once the manager exists,
        // and the second test inside the lock stops two threads that both saw null from creating
        // two managers.
        if (this.lockHolder == null) {
            synchronized (this.lock) {
                if (this.lockHolder == null) {
                    this.lockHolder = createLock();
                }
            }
        }
        return this.lockHolder;
    }

    private void injectOnce() {
        int i = 2 % 2;
        int i2 = $$sequenceCounter;
        int i3 = i2 + 71;
        $$resetFlag = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        // Sets the flag before doing any work, so a second onAttach call skips this block.
        if (!this.started) {
            this.started = true;
            // generatedComponent must return an object implementing FragmentInjector, or this cast
            // throws ClassCastException.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            TargetFragment target = (TargetFragment) UnsafeCasts.unsafeCast(this);
            int i4 = $$sequenceCounter + 23;
            $$resetFlag = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = $$sequenceCounter + 65;
        $$resetFlag = i2 % 128;
        int i3 = i2 % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        if (i3 != 0) {
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            ((Object) null).hashCode();
            throw null;
        }
        // Wraps the default factory with Hilt's fragment factory, so ViewModels whose construction
        // is known to Hilt can be built with injected dependencies and all others fall back to the
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    private static java.lang.String buildName(int count, byte start, short step) {
        // With count 0 the length is 1, so the loop stores only the starting value (step * 2 + 65:
        // 65 for step 0, 67 for step 1) and returns before any table read.
        int length = count * 3 + 1;
        int value = step * 2 + 65;
        int index = 4 - start * 3;
        byte[] table = $$stringTable;
        byte[] out = new byte[length];
        int pos;
        if (table == null) {
            int next = index;
            next++;
            pos = 0;
            value = index + length;
            index = next;
        } else {
            pos = 0;
        }
        while (true) {
            int nextPos = pos + 1;
            out[pos] = (byte) value;
            if (nextPos == length) {
                // This String constructor uses 0 as the high byte of each char, so each output
                // char holds one byte's unsigned value.
                return new java.lang.String(out, 0);
            }
            byte delta = table[index];
            index++;
            pos = nextPos;
            value += delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave the method without being
        // declared; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
