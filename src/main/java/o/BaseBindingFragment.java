/*
 * A base fragment that ties a binding fragment to a generated dependency component. On attach it
 * wraps the host context in a component-aware ContextWrapper and runs injection once. It creates
 * the FragmentComponentManager lazily under double-checked locking. The same manager backs
 * generatedComponent, the layout inflater wrapper and the default view-model factory. Most methods
 * also advance the static counters indexA and indexB modulo 128. When onAttach(Activity) sees a
 * context mismatch, it gets the error message from decodeString, which builds its text through
 * methods it loads by reflection.
 */
package o;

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
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class BaseBindingFragment<Binding> extends BindingFragment<Binding>
        implements GeneratedComponentManager<Object> {
    /**
     * Created once by ensureContextWrapper and then returned by getContext in place of the host
     * context.
     */
    private ContextWrapper contextWrapper;
    /**
     * This field is volatile so that the first, unsynchronized check in getLock sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager lock;
    /**
     * This is the monitor for the second check in getLock; because it is private, no outside code
     * can hold it.
     */
    private final Object lockObject = new Object();
    /**
     * Both onAttach overloads call injectOnce, so this flag keeps the injection body to the first
     * call.
     */
    private boolean injected = false;
    /**
     * Holds the result of isFragmentGetContextFixDisabled; when it is true, getContext returns the
     * wrapper even after the superclass context has become null.
     */
    private boolean attached;
    /**
     * Both steps are guarded by null and flag checks, so another attach call reuses the existing
     * wrapper and skips injection.
     */
    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int next = indexA + 63;
        indexB = next % 128;
        next %= 2;
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
        int after = indexA + 99;
        indexB = after % 128;
        after %= 2;
    }
    /**
     * Before wrapping and injecting, checks that any existing wrapper unwraps to the same activity
     * now being attached.
     */
    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        int next = indexB + 77;
        indexA = next % 128;
        if (next % 2 != 0) {
            super.onAttach(activity);
            throw null;
        }
        super.onAttach(activity);
        Context baseContext = this.contextWrapper;
        int sameContext;
        // With no wrapper yet there is nothing to compare, so the attach counts as a match.
        if (baseContext != null) {
            // Unwrap to the innermost context that is an Activity or not a wrapper.
            for (; baseContext instanceof ContextWrapper && !(baseContext instanceof Activity);
                    baseContext = ((ContextWrapper) baseContext).getBaseContext()) {
                int step = indexA + 111;
                indexB = step % 128;
                if (step % 2 == 0) {
                    ((ContextWrapper) baseContext).getBaseContext();
                    ((Object) null).hashCode();
                    throw null;
                }
            }
            // Compares by reference: the unwrapped base must be the attached activity object
            // itself.
            if (baseContext != activity) {
                int current = indexB;
                int first = current + 71;
                indexA = first % 128;
                int firstParity = first % 2;
                int second = current + 35;
                indexA = second % 128;
                int secondParity = second % 2;
                sameContext = 0;
            } else {
                sameContext = 1;
            }
        } else {
            sameContext = 1;
        }
        // The exception message is built at run time by decodeString from a key array and a seed
        // near 64013.
        char[] charArray = new char[]{};
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int keyStart = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 64013;
        Object[] decoded = new Object[1];
        decodeString(charArray, keyStart, decoded);
        java.lang.String intern = ((java.lang.String) decoded[0]).intern();
        Object[] objArray0 = new Object[0];
        // A mismatch means the fragment's wrapper belongs to a different activity, so attach is
        // rejected with IllegalStateException.
        if (sameContext == 0) {
            throw new IllegalStateException(java.lang.String.format(intern, objArray0));
        }
        ensureContextWrapper();
        injectOnce();
    }
    /**
     * Builds the wrapper only when none exists, so later calls keep the first wrapper and the
     * first value of the flag.
     */
    private void ensureContextWrapper() {
        int zero = 2 % 2;
        int next = indexA + 87;
        indexB = next % 128;
        int parity = next % 2;
        if (contextWrapper == null) {
            // Calls super.getContext() because this class's own getContext() calls back into this
            // method.
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            attached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int created = indexB + 61;
            indexA = created % 128;
            int createdParity = created % 2;
        }
        int after = indexA + 59;
        indexB = after % 128;
        after %= 2;
    }
    /**
     * Returns null only when the superclass has no context and the flag is false; otherwise it
     * makes sure the wrapper exists and returns it.
     */
    @Override
    public Context getContext() {
        int zero = 2 % 2;
        boolean noContext = super.getContext() == null && !attached;
        if (noContext) {
            int next = indexB + 5;
            indexA = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        ensureContextWrapper();
        ContextWrapper wrapper = this.contextWrapper;
        int after = indexA + 35;
        indexB = after % 128;
        int parity = after % 2;
        return wrapper;
    }
    /**
     * Clones the superclass inflater into a component-aware wrapper, so views inflated by this
     * fragment get a context that can reach its component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int zero = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater wrapped = onGetLayoutInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int next = indexB + 35;
        indexA = next % 128;
        int parity = next % 2;
        if (parity != 0) {
            throw null;
        }
        return wrapped;
    }
    /**
     * Returns the component from the lazily created manager; every call goes through getLock, so
     * all callers share one manager.
     */
    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int next = indexB + 69;
        indexA = next % 128;
        next %= 2;
        Object component = getLock().generatedComponent();
        int after = indexB + 19;
        indexA = after % 128;
        int parity = after % 2;
        if (parity != 0) {
            int divided = 18 / 0;
        }
        return component;
    }
    /**
     * Makes a new manager on every call, so it is called only from getLock's locked section.
     */
    private FragmentComponentManager createLock() {
        int zero = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int next = indexA + 53;
        indexB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return manager;
    }
    /**
     * Uses double-checked locking. The outer check skips the monitor once the manager is set, and
     * the inner check stops two threads from each creating a manager.
     */
    private FragmentComponentManager getLock() {
        if (lock == null) {
            synchronized (lockObject) {
                if (lock == null) {
                    lock = createLock();
                }
            }
        }
        return lock;
    }
    /**
     * Sets the flag before the casts, so a failing cast still counts as the one injection.
     */
    private void injectOnce() {
        int zero = 2 % 2;
        int next = indexA + 69;
        indexB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if (!injected) {
            injected = true;
            // A ClassCastException here means the generated component does not implement
            // BaseBindingFragmentInjector.
            BaseBindingFragmentInjector injector = (BaseBindingFragmentInjector) generatedComponent();
            InjectableFragment fragment = (InjectableFragment) UnsafeCasts.unsafeCast(this);
        }
        int after = indexB + 83;
        indexA = after % 128;
        after %= 2;
    }
    /**
     * Passes the default factory through DefaultViewModelFactories, so view models for this
     * fragment can come from its component.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int next = indexA + 61;
        indexB = next % 128;
        next %= 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super
                .getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int after = indexA + 93;
        indexB = after % 128;
        int parity = after % 2;
        if (parity == 0) {
            int divided = 87 / 0;
        }
        return factory;
    }
    /**
     * decodeString masks each transformed value with this key and a fixed constant.
     */
    private static long keyLong;
    private static final int keyBase;
    /**
     * indexA and indexB are shared by all instances; each method updates one from the other, plus
     * an offset, modulo 128.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    private static final byte[] encodedBytes = new byte[] {};
    /**
     * decodeString updates these two counters the same way, and the parity of stateCounter plus 55
     * chooses which combining branch runs.
     */
    private static int stateCounter = 0;
    private static int stateCounterNext = 1;
    static {
        keyBase = 122;
        keyLong = -7583537307083403541L;
    }
    /**
     * Fills a byte array of count * 3 + 1 entries, starting from keyL * 2 + 107 and subtracting
     * bytes of encodedBytes from index 4 - shift * 4 onward. With count 0 the length is 1, so it
     * returns after writing the first byte and never reads the array. The String(byte[], int)
     * constructor puts 0 in each char's high byte.
     */
    private static java.lang.String decodeKey(int count, byte keyL, int shift) {
        byte[] decodeKeyArray = BaseBindingFragment.encodedBytes;
        int value = keyL * 2 + 107;
        int lastIndex = 3 - shift * 4;
        int length = count * 3 + 1;
        byte[] result = new byte[length];
        int i;
        if (decodeKeyArray == null) {
            value = -value + lastIndex;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            int nextIndex = i + 1;
            result[i] = (byte) value;
            if (nextIndex == length) {
                return new java.lang.String(result, 0);
            }
            lastIndex++;
            value = -decodeKeyArray[lastIndex] + value;
            i = nextIndex;
        }
    }
    // Decodes an obfuscated char array into out[0], resolving the per-char transforms reflectively.
    private static void decodeString(char[] keys, int startingKeyBase, Object[] out) {
        // The first pass turns each key char into a long, and the second pass truncates each long
        // to a char.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            state.seed = startingKeyBase;
            int length = keys.length;
            long[] values = new long[length];
            state.start = 0;
            // Nothing in this loop changes state.start directly, so the loop ends only because the
            // second reflective method advances it.
            while (state.start < keys.length) {
                int next = stateCounter + 55;
                stateCounterNext = next % 128;
                Throwable error;
                // A failed reflective call leaves this block through break or fall-through and
                // reaches the rethrow below, which unwraps the invocation's cause.
                failed: {
                    if (next % 2 == 0) {
                        int index = state.start;
                        char key = keys[state.start];
                        long transformed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) key;
                            // Methods are cached by numeric id; MethodCache.load resolves a
                            // missing one from the given parameters and parameter types.
                            Object method = MethodCache.lookup(855695153);
                            if (method == null) {
                                char seedChar = (char) (36238 - Drawable.resolveOpacity(0, 0));
                                int offset = TextUtils.getOffsetBefore("", 0) + 32;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int size = 1633
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                byte zeroByte = (byte) 0;
                                byte oneByte = (byte) (zeroByte + 1);
                                method = MethodCache.load(seedChar, offset, size, 1773480084, false,
                                        decodeKey(zeroByte, oneByte, (byte) (oneByte - 1)),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            transformed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The even-counter branch subtracts (keyLong & mask) from the result.
                        values[index] = transformed - (keyLong & 0x8613d5732d183399L);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.lookup(-1444975999);
                            if (method == null) {
                                char seedChar = (char) (8055 - View.combineMeasuredStates(0, 0));
                                int offset = 48 - ExpandableListView.getPackedPositionType(0L);
                                int size = TextUtils.indexOf("", '0') + 1198;
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = MethodCache.load(seedChar, offset, size, -211116764, false,
                                        decodeKey(zeroByte, sameByte, (byte) sameByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    } else {
                        int index = state.start;
                        char key = keys[state.start];
                        long transformed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) key;
                            Object method = MethodCache.lookup(855695153);
                            if (method == null) {
                                char seedChar = (char) (Color.argb(0, 0, 0, 0) + 36238);
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 31;
                                int size = Color.blue(0) + 1634;
                                byte zeroByte = (byte) 0;
                                byte oneByte = (byte) (zeroByte + 1);
                                method = MethodCache.load(seedChar, offset, size, 1773480084, false,
                                        decodeKey(zeroByte, oneByte, (byte) (oneByte - 1)),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            transformed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The odd-counter branch XORs the result with (keyLong ^ mask), so the two
                        // branches can give different values for the same char.
                        values[index] = transformed ^ (keyLong ^ 0x8613d5732d183399L);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.lookup(-1444975999);
                            if (method == null) {
                                char seedChar = (char) (Drawable.resolveOpacity(0, 0) + 8055);
                                int offset = View.getDefaultSize(0, 0) + 48;
                                int size = 1197 - KeyEvent.keyCodeFromString("");
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = MethodCache.load(seedChar, offset, size, -211116764, false,
                                        decodeKey(zeroByte, sameByte, (byte) sameByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                }
                // Rethrows the cause, when there is one, so the caller sees the exception thrown
                // inside the invoked method rather than its reflective wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The second pass keeps only the low 16 bits of each long and again relies on the
            // reflective call to advance state.start.
            char[] decoded = new char[length];
            state.start = 0;
            while (state.start < keys.length) {
                decoded[state.start] = (char) (int) values[state.start];
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.lookup(-1444975999);
                    if (method == null) {
                        char seedChar = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 8055);
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 47;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int size = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1197;
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        method = MethodCache.load(seedChar, offset, size, -211116764, false,
                                decodeKey(zeroByte, sameByte, (byte) sameByte),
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
                int next = stateCounter + 51;
                stateCounterNext = next % 128;
                int parity = next % 2;
            }
            out[0] = new java.lang.String(decoded);
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked or not, without declaring it, so the method
            // signature has no throws clause.
            throw sneakyThrow(thrown);
        }
    }
    /**
     * The unchecked cast to T lets a checked Throwable pass as if unchecked; the declared return
     * type exists only so callers can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable sneaky) throws T {
        throw (T) sneaky;
    }
}
