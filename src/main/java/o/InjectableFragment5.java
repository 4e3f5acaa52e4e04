/*
 * Gives a fragment base its Hilt wiring: one FragmentComponentManager is built lazily under a
 * lock, and the fragment's context and layout inflater are wrapped in Hilt's context wrapper. Both
 * onAttach overloads call ensureHiltContext before injectIfNeeded, so the wrapper exists before
 * the component is requested. getContext hands out that wrapper, or null when the parent context
 * is gone and the flag recorded at wrap time is false. The Activity overload also checks that the
 * wrapper still leads back to the attaching activity, building its exception message through
 * decodeChars. Static counters are rewritten on most calls and their parity selects between
 * branches.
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
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

/**
 * Implementing GeneratedComponentManager lets callers reach the fragment component through
 * generatedComponent, which delegates to the lazily built manager.
 */
public abstract class InjectableFragment5 extends BaseInjectableFragment implements GeneratedComponentManager<Object> {

    private static final byte[] encodedData = {};
    private static final int encodedKey = 169;
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;
    // Counters driving the opaque branch predicates below
    private static int counterHead = 0;
    private static int counterTail = 1;
    private static long xorKey = 6590036699967240971L;
    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is first
     * made; getContext returns null only when this is false and the parent context is null.
     */
    private boolean parentAvailable;
    /**
     * Volatile so the unlocked first read in componentManager sees a fully built instance
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Set before the component is resolved, so a second attach returns early instead of resolving
     * again.
     */
    private boolean injected = false;
    /**
     * Built once from super.getContext() in ensureHiltContext; no shown code clears it.
     */
    private ContextWrapper hiltContext;

    InjectableFragment5() {
    }

    // Decodes an obfuscated string
    private static java.lang.String decodeString(byte offset, int shift, int length) {
        int s = 3 - offset * 3;
        int key = shift * 2 + 107;
        byte[] data = encodedData;
        // The output length is 1 - length * 4, so length 0 gives one byte with no loop pass, and
        // length -1 gives five bytes.
        int len = 1 - length * 4;
        byte[] bytes = new byte[len];
        int index = 0;
        if (data == null) {
            key = -s + key;
        }

        int i = index + 1;
        bytes[index] = (byte) key;

        while (i != len) {
            s++;
            index = i;
            int c = data[s];
            key = -c + key;
            i = index + 1;
            bytes[index] = (byte) key;
        }

        return new java.lang.String(bytes, 0);
    }

    // Decodes an obfuscated string
    private static void decodeChars(char[] arr, int seed, Object[] out) {
        try {
            int step = 2 % 2;
            DecodeState state = new DecodeState();
            state.seed = seed;
            int size = arr.length;
            long[] buffer = new long[size];
            state.start = 0;
            int counter = decodeCounterA + 9;

            while (true) {
                // Only updates decodeCounterB; the decoded result does not depend on it.
                decodeCounterB = counter % 128;
                if (state.start >= arr.length) {
                    break;
                }

                int i = state.start;
                char current = arr[state.start];

                try {
                    Object[] args = new Object[]{(int) current, state, state};
                    // MethodCache is checked by id first; on a miss the method is looked up
                    // through findMethod with the values computed below, and the lookup result is
                    // used for this call.
                    Object method = MethodCache.getCachedMethod(855695153);

                    if (method == null) {
                        int c1 = 36238 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int c2 = 32 - View.resolveSize(0, 0);
                        int c3 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1634;
                        byte off = 0;
                        byte len = (byte) (off + 1);
                        java.lang.String name = decodeString(off, len, (byte) (len - 1));
                        Class[] params = new Class[]{int.class, Object.class, Object.class};
                        method = MethodCache.findMethod((char) c1, c2, c3, 1773480084, false, name, params);
                    }

                    long val = (Long) ((Method) method).invoke(null, args);
                    // The mask is the XOR of the static xorKey with a fixed constant, applied to
                    // every element alike.
                    buffer[i] = val ^ (xorKey ^ 0x8613d5732d183399L);
                } catch (Throwable t) {
                    // Method.invoke wraps failures of the target in an InvocationTargetException,
                    // so the cause is rethrown to surface the real error.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

                try {
                    // Nothing in this method advances state.start, so this loop ends only because
                    // the invoked method changes it through the state argument.
                    Object invoke = MethodCache.getCachedMethod(-1444975999);
                    if (invoke == null) {
                        int c = 8055 - (KeyEvent.getMaxKeyCode() >> 16);
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        int hFlags = 49 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        int rep = 1197 - TextUtils.getCapsMode("", 0, 0);
                        byte off = 0;
                        byte len = off;
                        java.lang.String name = decodeString(off, len, len);
                        Class[] params = new Class[]{Object.class, Object.class};
                        invoke = MethodCache.findMethod((char) c, hFlags, rep, -211116764, false, name, params);
                    }
                    ((Method) invoke).invoke(null, new Object[]{state, state});
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                counter = decodeCounterA + 67;
            }

            // Second pass resets state.start and narrows each long to a char; with an empty input
            // array neither loop body runs.
            char[] chars = new char[size];
            state.start = 0;

            while (state.start < arr.length) {
                chars[state.start] = (char) ((int) buffer[state.start]);

                try {
                    Object invoke = MethodCache.getCachedMethod(-1444975999);
                    if (invoke == null) {
                        int c = 8055 - View.MeasureSpec.getMode(0);
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        int hFlags = 48 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int rep = 1196 - MotionEvent.axisFromString("");
                        byte off = 0;
                        byte len = off;
                        java.lang.String name = decodeString(off, len, len);
                        Class[] params = new Class[]{Object.class, Object.class};
                        invoke = MethodCache.findMethod((char) c, hFlags, rep, -211116764, false, name, params);
                    }
                    ((Method) invoke).invoke(null, new Object[]{state, state});
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }

            out[0] = new java.lang.String(chars);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The unchecked generic cast is erased, so any Throwable, checked or not, propagates unchanged
     * while callers can still write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    // Marks the fragment as injected once and resolves its generated component
    private void injectIfNeeded() {
        int l = 2 % 2;
        counterTail = (counterHead + 89) % 128;
        if (counterTail % 2 == 0) {
            boolean wasInjected = injected;
            int undef = 12 / 0;
            if (wasInjected) {
                return;
            }
        } else if (injected) {
            return;
        }

        injected = true;
        // Requesting the component forces creation of the manager and its component; the cast
        // results are discarded.
        ComponentEntryPoint ignored = (ComponentEntryPoint) generatedComponent();
        McaActivationFragment ignore2 = (McaActivationFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        counterHead = (counterTail + 73) % 128;
    }

    /**
     * Double-checked locking: the fast path skips the lock once the manager exists.
     */
    private FragmentComponentManager componentManager() {
        if (componentManager != null) {
            return componentManager;
        }

        synchronized (lock) {
            // Re-checked inside the lock so two threads that both saw null create only one
            // manager.
            if (componentManager == null) {
                componentManager = createComponentManager();
            }
        }

        return componentManager;
    }

    private FragmentComponentManager createComponentManager() {
        int j = 2 % 2;
        // The manager is given this fragment so it can build the component from the fragment's
        // host.
        FragmentComponentManager manager = new FragmentComponentManager(this);
        counterHead = (counterTail + 43) % 128;
        if (counterHead % 2 != 0) {
            throw null;
        }
        return manager;
    }

    @Override
    public final Object generatedComponent() {
        int k = 2 % 2;
        counterHead = (counterTail + 101) % 128;
        FragmentComponentManager manager = componentManager();
        if (counterHead % 2 != 0) {
            manager.generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        return manager.generatedComponent();
    }

    /**
     * Both fields are assigned inside the same null check, so the flag describes the context that
     * the wrapper was built from.
     */
    private void ensureHiltContext() {
        int i = 2 % 2;
        counterTail = (counterHead + 5) % 128;
        if (counterTail % 2 == 0) {
            throw null;
        }
        if (hiltContext == null) {
            Context base = super.getContext();
            hiltContext = FragmentComponentManager.createContextWrapper(base, this);
            // Reads super.getContext() a second time rather than reusing base.
            parentAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        counterTail = (counterHead + 33) % 128;
    }

    @Override
    public void onAttach(Activity activity) {
        int m = 2 % 2;
        super.onAttach(activity);
        Context hilt = hiltContext;
        boolean contextMismatch = false;
        if (hilt != null) {
            counterTail = (counterHead + 69) % 128;
            if (counterTail % 2 == 0) {
                throw null;
            }
            // Strips wrapper layers until an Activity or a non-wrapper is reached; for a wrapper
            // around a wrapper around activity A this yields A, which is then compared by identity
            // with the attaching activity.
            while (hilt instanceof ContextWrapper && !(hilt instanceof Activity)) {
                hilt = ((ContextWrapper) hilt).getBaseContext();
            }
            if (hilt != activity) {
                counterTail = (counterHead + 59) % 128;
                // The mismatch only counts when the counter value computed here is odd.
                contextMismatch = counterTail % 2 != 0;
            }
        }

        char[] chars = new char[0];
        int seed = 10709 - Color.argb(0, 0, 0, 0);
        Object[] decoded = new Object[1];
        // The message is built on every call, before it is known whether it will be thrown.
        decodeChars(chars, seed, decoded);
        java.lang.String message = ((java.lang.String) decoded[0]).intern();

        if (contextMismatch) {
            throw new IllegalStateException(java.lang.String.format(message, new Object[0]));
        }

        // Wrapper first, then injection, because resolving the component may need the wrapped
        // context.
        ensureHiltContext();
        injectIfNeeded();
        counterTail = (counterHead + 43) % 128;
    }

    @Override
    public void onAttach(Context context) {
        int k = 2 % 2;
        counterTail = (counterHead + 33) % 128;
        super.onAttach(context);
        ensureHiltContext();
        injectIfNeeded();
        counterTail = (counterHead + 121) % 128;
    }

    @Override
    public Context getContext() {
        int k = 2 % 2;
        counterTail = (counterHead + 103) % 128;

        if (super.getContext() == null) {
            counterHead = (counterTail + 101) % 128;
            if (counterHead % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (!parentAvailable) {
                counterHead = (counterTail + 59) % 128;
                if (counterHead % 2 != 0) {
                    throw null;
                }
                counterTail = (counterHead + 71) % 128;
                if (counterTail % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            }
        }

        ensureHiltContext();
        return hiltContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int k = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context wraps the original inflater, so views inflated for this fragment can
        // reach the fragment's component.
        LayoutInflater wrapped = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        counterHead = (counterTail + 119) % 128;
        return wrapped;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int k = 2 % 2;
        counterHead = (counterTail + 117) % 128;
        ViewModelProvider.Factory base = super.getDefaultViewModelProviderFactory();
        // Hilt's fragment factory supplies its view models and uses the superclass factory as the
        // delegate for the rest.
        ViewModelProvider.Factory result = DefaultViewModelFactories.getFragmentFactory(this, base);
        counterHead = (counterTail + 73) % 128;
        if (counterHead % 2 != 0) {
            int undef = 16 / 0;
        }
        return result;
    }
}
