/*
 * Supplies the dependency-injection plumbing for a binding-based fragment: a lazily created
 * component manager, a context wrapper that exposes the component, and a one-time injection step
 * on attach. Both onAttach overloads create the wrapped context first and then run the injection
 * step. The Activity overload also checks that the wrapper unwraps to the same activity and throws
 * IllegalStateException otherwise. getContext, onGetLayoutInflater and the default view-model
 * factory each route through the component manager or wrapper. A private character-decoding
 * routine, helped by reflectively resolved methods, produces the exception message.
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
import android.graphics.PointF;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class InjectableFragment8<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Byte deltas read by buildName; each step of its loop adds the next byte to a running value.
     */
    private static final byte[] nameData = {};
    /**
     * Passed as the second int argument to the per-character method resolved in decryptString.
     */
    private static int charKey = 13054457;
    /**
     * Volatile so the double-checked creation in getComponentLock publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Holds whether FragmentGetContextFix is disabled for the context; when true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    private boolean contextReady;
    /**
     * Guards injectIfNeeded so its body runs once per instance, even though onAttach can run more
     * than once.
     */
    private boolean injected;
    /**
     * Monitor for creating componentManager, kept separate from the fragment instance itself.
     */
    private final Object lockObject;
    /**
     * Null until the first attach or getContext call, then created once and reused.
     */
    private ContextWrapper wrappedContext;

    public InjectableFragment8() {
        this.lockObject = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Creates the wrapper before the one-time injection step.
        injectContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Walk down the wrapped context to the hosting activity, if any
        Context context = this.wrappedContext;
        boolean hostedInActivity;
        // With no wrapper yet the check passes; otherwise ContextWrapper layers are peeled until
        // an Activity or a non-wrapper is reached, which must be the same instance as the activity
        // argument.
        if (context != null) {
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            hostedInActivity = context == activity;
        } else {
            hostedInActivity = true;
        }
        // Each platform reading contributes only a sign value of -1, 0 or 1, so the offset and
        // shift are fixed bases adjusted by at most one.
        float minVolume = android.media.AudioTrack.getMinVolume();
        int offset = 162 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        char[] data = {};
        // Shifting right by 16 drops any timeout value below 65536, leaving length at 93 in that
        // case.
        int length = 93 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        int shift = 30 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decryptString(true, offset, data, length, shift, result);
        // The decoded text is interned and later used as a format pattern with no arguments.
        java.lang.String message = ((java.lang.String) result[0]).intern();
        // Thrown only when the wrapper unwraps to a different context than the activity being
        // attached.
        if (!hostedInActivity) {
            throw new IllegalStateException(java.lang.String.format(message, new Object[0]));
        }
        injectContext();
        injectIfNeeded();
    }

    private void injectContext() {
        // Uses super.getContext because the overridden getContext calls back into this method and
        // would recurse.
        if (this.wrappedContext == null) {
            this.wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless contextReady is true; otherwise ensures the wrapper
        // exists and returns it instead of the raw host context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        injectContext();
        return this.wrappedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a component-aware wrapper so views inflated by this fragment
        // get the wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentLock().generatedComponent();
    }

    private FragmentComponentManager createComponentLock() {
        return new FragmentComponentManager(this);
    }

    private FragmentComponentManager getComponentLock() {
        // Double-checked locking: the unsynchronized read skips the lock once set, and the second
        // check inside prevents two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lockObject) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentLock();
                }
            }
        }
        return this.componentManager;
    }

    // Decodes the given characters into result[0]; the index is advanced by the reflectively resolved method
    private static void decryptString(boolean reverse, int offset, char[] data, int length, int shift, Object[] result) {
        try {
            // The same state object is passed to the reflective helper, so changes it makes to
            // index are seen by the loop condition.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = data[state.index];
                // Each character is first shifted by offset, for example 162 plus 10 gives 172,
                // then replaced by the resolved method's result for that code and charKey.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char encoded = chars[position];
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = charKey;
                    args[0] = (int) encoded;
                    // cached returns null until the method has been resolved; resolve is then
                    // called with values from platform calls that reduce to fixed bases.
                    Object method = ReflectionCache.cached(2083859357);
                    if (method == null) {
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        char tag = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 39197);
                        int start = TextUtils.indexOf("", "", 0, 0) + 19;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int size = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 2534;
                        byte seed = (byte) 0;
                        byte first = (byte) seed;
                        method = ReflectionCache.resolve(tag, start, size, 645979192, false, buildName(seed, first, (byte) first),
                                new Class[]{int.class, int.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                chars[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cached(-1686049398);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char tag = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 8055);
                        int start = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 48;
                        int size = 1196 - android.os.Process.getGidForName("");
                        byte seed = (byte) 1;
                        byte first = (byte) (seed - 1);
                        method = ReflectionCache.resolve(tag, start, size, -1053484497, false, buildName(seed, first, (byte) first),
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
            }
            // Rotates left by shift, which must not exceed length: with length 5 and shift 2,
            // abcde becomes cdeab, the first two characters moving to the end.
            if (shift > 0) {
                state.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            // Reversal runs after rotation, so cdeab from the rotation example becomes baedc.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cached(-1686049398);
                        if (method == null) {
                            char tag = (char) (8054 - (byte) KeyEvent.getModifierMetaStateMask());
                            int start = TextUtils.getOffsetAfter("", 0) + 48;
                            int size = 1197 - Color.blue(0);
                            byte seed = (byte) 1;
                            byte first = (byte) (seed - 1);
                            method = ReflectionCache.resolve(tag, start, size, -1053484497, false, buildName(seed, first, (byte) first),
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
                }
                chars = reversed;
            }
            // The result goes into result[0], the slot the caller reads, instead of a return
            // value.
            result[0] = new java.lang.String(chars);
        } catch (Throwable th) {
            // Lets checked throwables leave without a throws clause.
            throw rethrow(th);
        }
    }

    private void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the component is fetched, so a repeated onAttach skips this
            // body even if this call throws.
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectionTarget target = (InjectionTarget) UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Passes the framework default factory to Hilt's fragment factory, which wraps it.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    // Builds the name of a reflectively resolved method from nameData
    private static java.lang.String buildName(short seed, int start, int count) {
        // Writes count*3+1 bytes: the first is seed*2+114 and each later one adds the next
        // nameData byte starting at index start*3+4; with count 0 a single byte of value 114 is
        // produced and no data is read.
        int last = count * 3;
        byte[] data = nameData;
        int index = start * 3 + 4;
        int value = seed * 2 + 114;
        byte[] out = new byte[last + 1];
        int pos;
        // A null array shifts the read index by one and adds last to the starting value.
        if (data == null) {
            pos = 0;
            index++;
            value = last + value;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // The hibyte constructor maps each byte to a char whose high byte is 0.
                return new java.lang.String(out, 0);
            }
            pos++;
            byte step = data[index];
            index++;
            value += step;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so any throwable, checked or not, leaves here;
        // the RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
