/*
 * Hilt base for a binding fragment that injects dependencies on attach: both onAttach overloads
 * first wrap the host context once and then run a one-time injection through a lazily built
 * FragmentComponentManager. The wrapped context is returned by getContext, used to clone the
 * layout inflater, and checked against the attaching Activity, while the view-model factory is
 * routed through Hilt's DefaultViewModelFactories. Instance state lives in baseContext, flag,
 * injected and componentManager. Static counters are stepped by constants modulo 128 in most
 * methods, keeping them in 0 to 127, and decode with decodeString rebuilds the error message text
 * at run time.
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
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class InjectingBindingFragment<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {

    /**
     * After the superclass attach it creates the wrapper and injects; later calls leave both alone
     * because baseContext is already set and injected is already true.
     */
    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int before = index + 11;
        step = before % 128;
        int beforeParity = before % 2;
        super.onAttach(context);
        ensureContext();
        inject();
        int after = step + 47;
        index = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Activity overload: before ensuring the context and injecting, it confirms that any wrapper
     * already created belongs to this same activity.
     */
    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        super.onAttach(activity);
        boolean constructedCorrectly;
        Context contextThemeWrapper = baseContext;
        // Unwraps ContextWrapper layers until reaching an Activity or a non-wrapper context, so a
        // wrapper made for another activity ends on that other activity and fails the identity
        // check.
        if (contextThemeWrapper != null) {
            while (contextThemeWrapper instanceof ContextWrapper && !(contextThemeWrapper instanceof Activity)) {
                int loop = step + 39;
                index = loop % 128;
                int loopParity = loop % 2;
                contextThemeWrapper = ((ContextWrapper) contextThemeWrapper).getBaseContext();
            }
            constructedCorrectly = contextThemeWrapper == activity;
        } else {
            // With no wrapper yet there is nothing to compare, so the attach is accepted.
            constructedCorrectly = true;
        }
        char[] encoded = {};
        float maxVolume = android.media.AudioTrack.getMaxVolume();
        // The key is 28098 minus the sign of the maximum track volume: a positive maximum such as
        // 1.0 gives 28097, and exactly 0 gives 28098.
        int key = 28098 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decode(encoded, key, result);
        // decode leaves its output in result[0], which is interned and then used as the format
        // pattern with no arguments.
        java.lang.String str = ((java.lang.String) result[0]).intern();
        Object[] objArr = new Object[0];
        if (!constructedCorrectly) {
            throw new IllegalStateException(java.lang.String.format(str, objArr));
        }
        ensureContext();
        inject();
        int after = index + 85;
        step = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds the Hilt wrapper around the superclass context only while baseContext is null, and
     * records from that same context whether the getContext fix is disabled, which getContext
     * consults later.
     */
    private void ensureContext() {
        int zero = 2 % 2;
        int before = step + 123;
        index = before % 128;
        int beforeParity = before % 2;
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            flag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int after = step + 13;
            index = after % 128;
            int afterParity = after % 2;
        }
    }

    /**
     * Returns null while the fragment has no host context and flag is false; otherwise it returns
     * the Hilt wrapper, building it on demand.
     */
    @Override
    public Context getContext() {
        int zero = 2 % 2;
        int before = index + 109;
        step = before % 128;
        int beforeParity = before % 2;
        if (super.getContext() == null && !flag) {
            int after = index + 57;
            step = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return null;
        } else {
            ensureContext();
            return baseContext;
        }
    }

    /**
     * Clones the inflater with a wrapper around the inflater itself, so views inflated through it
     * get a context tied to this fragment.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int zero = 2 % 2;
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater cloned = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        int after = index + 75;
        step = after % 128;
        int afterParity = after % 2;
        return cloned;
    }

    /**
     * Returns the component held by the lazily created manager; being final, subclasses cannot
     * supply a different component.
     */
    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int before = step + 117;
        index = before % 128;
        Object component;
        if (before % 2 != 0) {
            component = getComponentManager().generatedComponent();
            int crash = 11 / 0;
        } else {
            component = getComponentManager().generatedComponent();
        }
        int after = step + 35;
        index = after % 128;
        int afterParity = after % 2;
        return component;
    }

    private FragmentComponentManager createComponentManager() {
        int zero = 2 % 2;
        FragmentComponentManager holder = new FragmentComponentManager(this);
        int after = index + 7;
        step = after % 128;
        if (after % 2 == 0) {
            int crash = 57 / 0;
        }
        return holder;
    }

    /**
     * Double-checked locking: the volatile field lets the unsynchronized fast path see a fully
     * built manager, and the second null test under componentLock stops two threads from each
     * creating one.
     */
    private FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void inject() {
        int zero = 2 % 2;
        int before = index + 27;
        int reduced = before % 128;
        step = reduced;
        int beforeParity = before % 2;
        // injected is set before the casts, so a repeated attach, or an exception thrown by a
        // cast, never runs this block a second time.
        if (!injected) {
            reduced += 9;
            index = reduced % 128;
            int reducedParity = reduced % 2;
            injected = true;
            // Only casts the component and this fragment; nothing is called on them.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectableFragment fragment = (InjectableFragment) UnsafeCasts.unsafeCast(this);
            int after = step + 99;
            index = after % 128;
            int afterParity = after % 2;
        }
        int end = index + 47;
        step = end % 128;
        int endParity = end % 2;
    }

    /**
     * Wraps the superclass factory with Hilt's fragment factory, so view models obtained through
     * this fragment can receive injected dependencies.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int before = step + 93;
        index = before % 128;
        int beforeParity = before % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int after = index + 89;
        step = after % 128;
        int afterParity = after % 2;
        return factory;
    }

    /**
     * Lock that guards creation of componentManager; it is final, so every thread synchronizes on
     * the same object.
     */
    private final Object componentLock = new Object();
    private volatile FragmentComponentManager componentManager;
    /**
     * True when FragmentGetContextFix reports the fix as disabled for the host, which lets
     * getContext return the wrapper even after the host context is gone.
     */
    private boolean flag;
    /**
     * Hilt wrapper around the host context; it stays null until the first attach or getContext and
     * is never reset in this class.
     */
    private ContextWrapper baseContext;
    private boolean injected = false;

    /**
     * Delta table that decodeString reads, one entry per output byte after the first.
     */
    private static final byte[] ENCODED_BYTES = new byte[]{};
    private static final int KEY_LENGTH = 92;

    // Decodes an obfuscated string with helper methods that are looked up by reflection.
    private static void decode(char[] chars, int key, Object[] objArr) {
        try {
            int zero = 2 % 2;
            // DecodeState carries the key and the position cursor shared with the reflected
            // helpers; neither loop increments cce.start itself, so both depend on the second
            // helper to advance it.
            DecodeState cce = new DecodeState();
            cce.key = key;
            int length = chars.length;
            // The first pass fills one long per input char, and the second narrows each long to a
            // char, keeping only its low 16 bits.
            long[] j = new long[length];
            cce.start = 0;
            while (cce.start < chars.length) {
                int position = cce.start;
                char c = chars[cce.start];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = cce;
                    args[1] = cce;
                    args[0] = (int) c;
                    // A cached Method is looked up by id; only on a miss are the loader arguments
                    // computed and loadMethod called with the helper's parameter types int,
                    // Object, Object.
                    Object method = MethodCache.getCachedMethod(855695153);
                    if (method == null) {
                        char loaderChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 36239);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int loaderOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 31;
                        // TextUtils.indexOf finds no '0' in an empty string and returns -1, so the
                        // size comes out as 1634.
                        int loaderSize = 1633 - TextUtils.indexOf("", '0', 0, 0);
                        byte lowByte = (byte) 0;
                        byte highByte = (byte) (lowByte - 1);
                        method = MethodCache.loadMethod(loaderChar, loaderOffset, loaderSize, 1773480084, false,
                                decodeString(lowByte, highByte, (byte) (highByte + 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // Reflection wraps a helper's exception in InvocationTargetException; the
                    // catch rethrows the underlying cause when there is one, so callers see the
                    // helper's own exception.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // mask is never reassigned in this class, so every value is XORed with the same
                // fixed 64-bit operand.
                j[position] = value ^ (mask ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {cce, cce};
                    Object method = MethodCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        // TextUtils.indexOf of an empty string within an empty string is 0, and
                        // Color.blue(0) and Color.alpha(0) are both 0, giving 8055, 48 and 1197.
                        char loaderChar = (char) (8055 - TextUtils.indexOf("", ""));
                        int loaderOffset = 48 - Color.blue(0);
                        int loaderSize = Color.alpha(0) + 1197;
                        byte lowByte = (byte) 1;
                        byte highByte = (byte) -lowByte;
                        method = MethodCache.loadMethod(loaderChar, loaderOffset, loaderSize, -211116764, false,
                                decodeString(lowByte, highByte, (byte) (highByte + 1)),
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
            char[] cArr = new char[length];
            cce.start = 0;
            while (cce.start < chars.length) {
                cArr[cce.start] = (char) (int) j[cce.start];
                try {
                    Object[] args = {cce, cce};
                    Object method = MethodCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        // The same advancing helper as in the first pass; with a positive CPU
                        // time, an edge slop below 65536 and PointF.length(0, 0) equal to 0, the
                        // loader arguments are again 8055, 48 and 1197.
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char loaderChar = (char) (8056 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int loaderOffset = 48 - (ViewConfiguration.getEdgeSlop() >> 16);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int loaderSize = 1197 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        byte lowByte = (byte) 1;
                        byte highByte = (byte) -lowByte;
                        method = MethodCache.loadMethod(loaderChar, loaderOffset, loaderSize, -211116764, false,
                                decodeString(lowByte, highByte, (byte) (highByte + 1)),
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
                int tick = stateB + 31;
                stateA = tick % 128;
                int tickParity = tick % 2;
            }
            // Chars narrowed in the second pass form the string that is handed back to the caller
            // through objArr[0].
            java.lang.String decoded = new java.lang.String(cArr);
            int tick = stateB + 31;
            stateA = tick % 128;
            if (tick % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            objArr[0] = decoded;
        } catch (Throwable undeclared) {
            // Checked throwables from reflection leave through sneakyThrow, so decode needs no
            // throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string from the encoded byte table.
    private static java.lang.String decodeString(byte base, int offset, int count) {
        byte[] source = ENCODED_BYTES;
        // Output holds count*2+1 bytes: the first is 109 minus twice base, and each later byte
        // subtracts the table entry at the next position, starting at offset+5.
        int current = 109 - base * 2;
        int last = count * 2;
        int position = offset + 4;
        byte[] output = new byte[last + 1];
        int out;
        // With a null table, the starting byte becomes offset+4 minus count*2 instead.
        if (source == null) {
            out = 0;
            current = position + -last;
        } else {
            out = 0;
        }
        while (true) {
            position++;
            output[out] = (byte) current;
            int nextOut = out + 1;
            if (out == last) {
                // The hibyte constructor with 0 turns each byte into a char from 0 to 255,
                // treating the byte as unsigned.
                return new java.lang.String(output, 0);
            }
            byte delta = source[position];
            out = nextOut;
            current += -delta;
        }
    }

    // Counters updated throughout as opaque predicates.
    private static int stateA = 0;

    private static int stateB = 1;

    /**
     * Fixed operand that decode's first pass combines with a constant before XORing each helper
     * result.
     */
    private static long mask = -8751256932576561408L;

    private static int index = 0;

    private static int step = 1;

    /**
     * The unchecked generic cast lets any Throwable escape without a throws clause; the
     * RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
