/*
 * Wraps the fragment's context for Hilt dependency injection, builds the fragment's Dagger
 * component on first use, and injects the fragment's fields once when it is attached. Both
 * onAttach overloads call super first, then ensureContextWrapper, then injectOnce. The Activity
 * overload also checks that the activity under the stored wrapper is the one being attached, and
 * throws if it is not. getContext and onGetLayoutInflater hand out the wrapped context, and
 * view-model creation goes through Hilt's factory. decodeInto and decodeLiteral build strings at
 * run time through helper methods that ReflectiveMethodCache looks up and stores.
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.paychase.presentation.template99.PlnFormFragment;

import java.lang.reflect.Method;

/**
 * Binding is passed straight to BindingFragment; implementing GeneratedComponentManager lets Hilt
 * ask this fragment for its component through generatedComponent.
 */
public abstract class BaseBindingFragment2<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Byte source that decodeLiteral subtracts from its running value.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int SEED_B = 132;
    private static int opIndexA = 0;
    private static int opIndexB = 1;
    private static int stateHead = 0;
    private static int stateTail = 1;
    /**
     * Passed with each character as the second argument to the first reflective helper in
     * decodeInto.
     */
    private static int seedValue = 13054413;
    /**
     * Null until the first ensureContextWrapper call, which sets it from super.getContext();
     * onAttach(Activity) unwraps it to find the activity it was built for.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix together with contextWrapper; when true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    private boolean injected;
    /**
     * Volatile so that the unlocked first check in componentManager never sees a half-built
     * manager from another thread.
     */
    private volatile FragmentComponentManager cachedComponent;
    /**
     * Monitor used only by componentManager.
     */
    private final Object lock = new Object();
    /**
     * Lets injectOnce run the injection a single time per instance, even when both onAttach
     * overloads run.
     */
    private boolean fieldInjected = false;

    /**
     * super.onAttach must run first, because ensureContextWrapper reads super.getContext(), which
     * attaching sets.
     */
    @Override
    public void onAttach(Context context) {
        int tail = 2 % 2;
        int head = stateTail + 61;
        stateHead = head % 128;
        if (head % 2 == 0) {
            super.onAttach(context);
            ensureContextWrapper();
            injectOnce();
            return;
        }
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
        Object rawState = null;
        rawState.hashCode();
        throw null;
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        int headReportValue = 2 % 2;
        super.onAttach(activity);
        Context innerContextWrapper = this.contextWrapper;
        checkContext:
        {
            if (innerContextWrapper != null) {
                int reportValue = stateTail + 107;
                stateHead = reportValue % 128;
                int i1 = reportValue % 2;
                // Unwraps the stored context down to its activity
                for (; innerContextWrapper instanceof ContextWrapper; innerContextWrapper = ((ContextWrapper) innerContextWrapper).getBaseContext()) {
                    int reportValue2 = stateTail + 49;
                    stateHead = reportValue2 % 128;
                    int i2 = reportValue2 % 2;
                    // Stops at the first Activity in the chain; if there is none, the loop ends at
                    // the innermost plain Context, which cannot equal the activity, so the check
                    // fails.
                    if (innerContextWrapper instanceof Activity) {
                        break;
                    }
                }
                // Compares by identity, so an equal but different activity object still fails the
                // check.
                if (innerContextWrapper != activity) {
                    int tail = stateTail;
                    int reportValue3 = tail + 117;
                    stateHead = reportValue3 % 128;
                    int i3 = reportValue3 % 2;
                    int reportValue4 = tail + 69;
                    stateHead = reportValue4 % 128;
                    int i4 = reportValue4 % 2;
                    z = false;
                    break checkContext;
                }
            }
            // Reached when contextWrapper is null, as on a first attach, or when the activity
            // matched.
            int reportValue5 = stateHead + 13;
            stateTail = reportValue5 % 128;
            int i5 = reportValue5 % 2;
            z = true;
        }
        // The offset, length and rotation come from platform calls with fixed inputs; decodeInto
        // writes the error text into outer[0].
        char[] encoded = {};
        int offset = 206 - KeyEvent.keyCodeFromString("");
        int length = 93 - View.getDefaultSize(0, 0);
        int rotation = 73 - (android.os.Process.myPid() >> 22);
        Object[] outer = new Object[1];
        decodeInto(true, offset, encoded, length, rotation, outer);
        java.lang.String message = ((java.lang.String) outer[0]).intern();
        Object[] formatArgs = new Object[0];
        // The message is built before this test, so decodeInto runs even when the check passes.
        if (!z) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // Wrapping and injection run only after the activity check has passed.
        ensureContextWrapper();
        injectOnce();
    }

    /**
     * Only the first call creates the wrapper; later calls keep it, even if the base context has
     * changed since.
     */
    private void ensureContextWrapper() {
        int headReportValue = 2 % 2;
        int headReportValue2 = stateHead + 23;
        stateTail = headReportValue2 % 128;
        if (headReportValue2 % 2 == 0) {
            throw null;
        }
        if (this.contextWrapper == null) {
            // The wrapper is built around super.getContext(), not this.getContext(), which would
            // call back into this method.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i = stateTail + 107;
        stateHead = i % 128;
        if (i % 2 != 0) {
            int i2 = 56 / 0;
        }
    }

    /**
     * Returns null only when the base context is null and injected is false; otherwise it makes
     * sure the wrapper exists and returns it, never the raw base context.
     */
    @Override
    public Context getContext() {
        int i = 2 % 2;
        int reportValue = stateTail + 87;
        stateHead = reportValue % 128;
        hasContext:
        {
            if (reportValue % 2 != 0) {
                Context context = super.getContext();
                int i2 = 52 / 0;
                if (context != null) {
                    break hasContext;
                }
            } else if (super.getContext() != null) {
                break hasContext;
            }
            if (!this.injected) {
                int reportValue3 = stateHead + 25;
                int tail = reportValue3 % 128;
                stateTail = tail;
                if (reportValue3 % 2 == 0) {
                    int i3 = 83 / 0;
                }
                tail += 61;
                stateHead = tail % 128;
                int i4 = tail % 2;
                return null;
            }
        }
        // A wrapper may not exist yet if getContext is called before attach, so it is created here
        // on demand.
        ensureContextWrapper();
        ContextWrapper wrapper = this.contextWrapper;
        int reportValue4 = stateHead + 55;
        stateTail = reportValue4 % 128;
        if (reportValue4 % 2 == 0) {
            int i5 = 92 / 0;
        }
        return wrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        LayoutInflater clonedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int reportValue = stateTail + 83;
        stateHead = reportValue % 128;
        if (reportValue % 2 != 0) {
            int i2 = 70 / 0;
        }
        return clonedInflater;
    }

    @Override
    public final Object generatedComponent() {
        int headReportValue = 2 % 2;
        int reportValue = stateHead + 95;
        stateTail = reportValue % 128;
        if (reportValue % 2 == 0) {
            componentManager().generatedComponent();
            throw null;
        }
        Object generatedComponent = componentManager().generatedComponent();
        int i2 = stateHead + 73;
        stateTail = i2 % 128;
        int i3 = i2 % 2;
        return generatedComponent;
    }

    /**
     * Builds a new manager for this fragment on each call; componentManager makes sure it is
     * called at most once.
     */
    private FragmentComponentManager createComponentManager() {
        int reportValue = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int reportValue2 = stateTail + 65;
        stateHead = reportValue2 % 128;
        int i = reportValue2 % 2;
        return manager;
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads that both saw null from each building one.
     */
    private FragmentComponentManager componentManager() {
        if (this.cachedComponent == null) {
            synchronized (this.lock) {
                if (this.cachedComponent == null) {
                    this.cachedComponent = createComponentManager();
                }
            }
        }
        return this.cachedComponent;
    }

    // Decodes an encoded literal and stores the result in objArr[0]
    private static void decodeInto(boolean z, int i, char[] cArr, int i2, int i3, Object[] objArr) {
        // Pass one replaces each character: it adds the offset i, hands the sum and seedValue to a
        // looked-up static method that returns the new char, then calls a second helper with
        // state. Nothing in this method increments state.index, so the loop relies on that helper
        // to move it on.
        try {
            int errorCode = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = new char[i2];
            state.index = 0;
            while (state.index < i2) {
                int reportValueBase = opIndexB + 57;
                opIndexA = reportValueBase % 128;
                int startValue = reportValueBase % 2;
                state.current = cArr[state.index];
                chars[state.index] = (char) (i + state.current);
                try {
                    Object[] objArr2 = new Object[2];
                    objArr2[1] = Integer.valueOf(seedValue);
                    objArr2[0] = Integer.valueOf(chars[state.index]);
                    // A stored Method is reused; on a miss, resolve builds it from key values
                    // taken from platform calls and an integer key, and it is invoked as a static
                    // method with a null receiver.
                    Object method = ReflectiveMethodCache.getCachedMethod(2083859357);
                    if (method == null) {
                        char keyChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 39199);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ReflectiveMethodCache.resolve(keyChar, 20 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)), 2534 - (ViewConfiguration.getTapTimeout() >> 16), 645979192, false, decodeLiteral((byte) 0, (byte) ((byte) 0), (byte) (((byte) 0) + 1)), new Class[]{Integer.TYPE, Integer.TYPE});
                    }
                    chars[state.index] = ((Character) ((Method) method).invoke(null, objArr2)).charValue();
                    Object[] objArr3 = {state, state};
                    Object method2 = ReflectiveMethodCache.getCachedMethod(-1686049398);
                    if (method2 == null) {
                        char keyChar = (char) (8055 - Drawable.resolveOpacity(0, 0));
                        int keyLength = 48 + Color.argb(0, 0, 0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method2 = ReflectiveMethodCache.resolve(keyChar, keyLength, 1198 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)), -1053484497, false, decodeLiteral((byte) 0, (byte) ((byte) 0), (byte) 0), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method2).invoke(null, objArr3);
                } catch (Throwable e) {
                    // Reflective calls wrap thrown exceptions, so the cause is rethrown when
                    // present to surface the helper's own exception.
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
            }
            // Rotates the characters left by i3: for "abcde" with a shift of 2, copy[0..1] goes to
            // positions 3..4 and copy[2..4] to 0..2, giving "cdeab". A shift larger than i2 makes
            // arraycopy throw.
            if (i3 > 0) {
                int reportValueBase2 = opIndexB + 107;
                opIndexA = reportValueBase2 % 128;
                int startValue2 = reportValueBase2 % 2;
                state.shift = i3;
                char[] copy = new char[i2];
                System.arraycopy(chars, 0, copy, 0, i2);
                System.arraycopy(copy, 0, chars, i2 - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, i2 - state.shift);
            }
            // Optional reversal after the rotation: "cdeab" becomes "baedc"; the helper call again
            // receives state, as in the first loop.
            if (z) {
                char[] reversed = new char[i2];
                state.index = 0;
                while (state.index < i2) {
                    reversed[state.index] = chars[(i2 - state.index) - 1];
                    try {
                        Object[] objArr4 = {state, state};
                        Object method3 = ReflectiveMethodCache.getCachedMethod(-1686049398);
                        if (method3 == null) {
                            char keyChar = (char) (View.resolveSizeAndState(0, 0, 0) + 8055);
                            int keyLength = (ViewConfiguration.getTouchSlop() >> 8) + 48;
                            int keyOffset = 1197 - Color.red(0);
                            method3 = ReflectiveMethodCache.resolve(keyChar, keyLength, keyOffset, -1053484497, false, decodeLiteral((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method3).invoke(null, objArr4);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause == null) {
                            throw e2;
                        }
                        throw cause;
                    }
                }
                chars = reversed;
            }
            // Callers read the result from objArr[0], because the method returns nothing.
            objArr[0] = new java.lang.String(chars);
        } catch (Throwable th) {
            // Any failure, checked reflection exceptions included, leaves unchanged and unwrapped
            // through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * The flag is set before inject runs, so a second call made during injection does nothing. The
     * casts require the component to be a PlnFormHandler and this object to be a PlnFormFragment,
     * or a ClassCastException is thrown.
     */
    private void injectOnce() {
        int reportValue = 2 % 2;
        int headReportValue = stateTail + 121;
        int head = headReportValue % 128;
        stateHead = head;
        int i = headReportValue % 2;
        if (!this.fieldInjected) {
            int reportValue2 = head + 7;
            stateTail = reportValue2 % 128;
            int i2 = reportValue2 % 2;
            this.fieldInjected = true;
            ((PlnFormHandler) generatedComponent()).inject((PlnFormFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int headReportValue = 2 % 2;
        int headReportValue2 = stateHead + 33;
        stateTail = headReportValue2 % 128;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        if (headReportValue2 % 2 == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    /**
     * Builds s*3+1 bytes: the first is 116 - 2*s2, and each later one subtracts the next table
     * byte from the running value. Both call sites pass s as 0, so the result is one byte long and
     * the table is never read. The String(byte[], int) constructor uses the second argument as the
     * high byte of each char, here 0.
     */
    private static java.lang.String decodeLiteral(short s, int i, short s2) {
        int i1 = 3 - i * 4;
        int i2 = (s * 3) + 1;
        int i3 = 116 - s2 * 2;
        byte[] bArr = ENCODED_BYTES;
        byte[] bArr2 = new byte[i2];
        int i4 = 0;
        if (bArr == null) {
            i3 = i1 + -i2;
        }
        while (true) {
            int i6 = i4 + 1;
            bArr2[i4] = (byte) i3;
            if (i6 == i2) {
                return new java.lang.String(bArr2, 0);
            }
            i1++;
            i3 += -bArr[i1];
            i4 = i6;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased, so any Throwable passes through unchanged; callers write "throw
        // sneakyThrow(th)" to satisfy the compiler.
        throw (T) th;
    }
}
