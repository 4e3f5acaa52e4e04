/*
 * Provides a Hilt-style base for binding fragments. It wraps the fragment's context and layout
 * inflater in wrappers from FragmentComponentManager, builds that manager lazily to supply the
 * generated component, and sends view-model creation through Hilt's fragment factory. Both attach
 * callbacks call the superclass first, then create the context wrapper once, then run a one-time
 * injection step that fetches the component as a FragmentInjector. getContext returns the wrapper
 * rather than the raw host context, so it depends on ensureContextWrapper having run. The static
 * counters flowState, flowStateNext, decodeState and decodeStateNext are shared by all instances
 * and are updated modulo 128 by most methods.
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

/**
 * Generic over the binding type handed to BindingFragment. Implementing GeneratedComponentManager
 * lets Hilt code ask this fragment for its component through generatedComponent.
 */
public abstract class InjectingBindingFragment<Binding> extends BindingFragment<Binding>
        implements GeneratedComponentManager<Object> {
    /**
     * Source bytes that decodeBytes reads by position while building the method names passed to
     * MethodCache.resolve.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * These four counters are static, so every instance and thread shares them. Each update adds a
     * constant and keeps the remainder modulo 128. For example, 0 + 125 gives 125, and 125 + 25
     * gives 150, which becomes 22.
     */
    private static int decodeState;
    private static int decodeStateNext;
    private static int flowState;
    private static int flowStateNext;
    /**
     * Combined with each value returned by the first reflective helper in decodeString. One branch
     * ORs in a difference of constants and the other XORs in another constant.
     */
    private static long decodeKey;
    /**
     * Holds the ContextWrapper from FragmentComponentManager.createContextWrapper. It stays null
     * until ensureContextWrapper first runs and is not replaced afterwards.
     */
    private ContextWrapper generatedLock;
    /**
     * Volatile so that, under the double-checked locking in getComponentLock, a thread that sees a
     * non-null value outside the lock also sees a fully built manager.
     */
    private volatile FragmentComponentManager componentLock;
    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When the host context is
     * null, getContext returns the wrapper only if this is true.
     */
    private boolean hasContextFlag;
    /**
     * Monitor used only by getComponentLock.
     */
    private final Object lockObject = new Object();
    /**
     * Both onAttach overloads call initInjectedOnce. This flag limits the injection step to one
     * run per instance.
     */
    private boolean injected = false;

    static {
        NAME_SEED = 233;
        decodeState = 0;
        decodeStateNext = 1;
        flowState = 0;
        flowStateNext = 1;
        decodeKey = -2235549760650413045L;
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int step = flowState + 125;
        flowStateNext = step % 128;
        int parity = step % 2;
        // The superclass runs first so super.getContext() has the host context before
        // ensureContextWrapper reads it. The wrapper is built before injection, which may need it.
        super.onAttach(context);
        ensureContextWrapper();
        initInjectedOnce();
        int nextStep = flowState + 25;
        flowStateNext = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        // Reads the field directly rather than calling getContext. If no wrapper exists yet,
        // nothing needs checking and the attach goes ahead.
        Context context = this.generatedLock;
        int attachedToActivity;
        if (context != null) {
            // Unwrap the context until the hosting activity is reached
            for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                int step = flowState + 105;
                flowStateNext = step % 128;
                int parity = step % 2;
                // Stops at the first Activity in the chain. If none is found, context ends as the
                // innermost context that is not a ContextWrapper.
                if (context instanceof Activity) {
                    break;
                }
            }
            // Reference comparison. A wrapper built around another activity's context, or one with
            // no activity at all, differs here from the activity being attached.
            if (context != activity) {
                int step = flowStateNext + 19;
                flowState = step % 128;
                if (step % 2 == 0) {
                    attachedToActivity = 0;
                } else {
                    attachedToActivity = 1;
                }
            } else {
                attachedToActivity = 1;
            }
        } else {
            attachedToActivity = 1;
        }
        char[] encoded = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The key depends only on the sign of the scroll friction: 30367 when it is positive,
        // 30368 when it is zero and 30369 when it is negative.
        int key = 30368 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        // The message is decoded before the test below, so this work happens even when the attach
        // check passes.
        decodeString(encoded, key, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        // Throws before ensureContextWrapper and initInjectedOnce, so a mismatched attach neither
        // reuses the wrapper nor runs injection.
        if (attachedToActivity == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // Same setup as the Context overload. Repeated calls do no extra work because the wrapper
        // is null-checked and injection is guarded by the injected flag.
        ensureContextWrapper();
        initInjectedOnce();
    }

    /**
     * Decodes the given characters with the given key; the decoded string is stored in result[0].
     */
    private static void decodeString(char[] encoded, int key, Object[] result) {
        try {
            int i = 2 % 2;
            // The key and the index live in a shared DecodeState that the reflective helpers
            // receive as arguments. This loop never increments state.index itself, so progress
            // comes only through the helper calls that get state.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            // The first pass fills one long per input char. The second pass narrows these longs to
            // chars.
            long[] values = new long[length];
            state.index = 0;
            while (true) {
                Throwable e;
                l2: {
                    if (state.index < encoded.length) {
                        int step = decodeState + 101;
                        decodeStateNext = step % 128;
                        // Both branches make the same two helper calls. They differ in how the
                        // result is combined with decodeKey and in where exceptions are unwrapped.
                        // Here, failures jump to the shared handler after the labelled block.
                        if (step % 2 == 0) {
                            int index = state.index;
                            char ch = encoded[state.index];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) ch;
                                // MethodCache.find looks up a Method by integer id. A null result
                                // means it is not cached yet, and MethodCache.resolve is called
                                // with arguments computed from system values. For pids below
                                // 4194304 the shift gives 0, so keyChar is 36238.
                                Object method = MethodCache.find(855695153);
                                if (method == null) {
                                    char keyChar = (char) (36238 - (android.os.Process.myPid() >> 22));
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    int start = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 31;
                                    int count = KeyEvent.keyCodeFromString("") + 1634;
                                    byte nameOffset = (byte) 0;
                                    byte nameLength = (byte) nameOffset;
                                    method = MethodCache.resolve(keyChar, start, count, 1773480084, false,
                                            decodeBytes(nameOffset, nameLength, (byte) nameLength),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                // Static invocation with the char as an int plus state twice. The
                                // boxed result is unboxed as a Long.
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break l2;
                            }
                            // The binary minus binds tighter than |, so decodeKey minus the
                            // constant is computed first and then ORed into the helper's value.
                            values[index] = longValue | decodeKey - -8785443757415189607L;
                            try {
                                // The second helper receives only the shared state, twice.
                                Object[] args = {state, state};
                                Object method = MethodCache.find(-1444975999);
                                if (method == null) {
                                    char keyChar = (char) (8055 - KeyEvent.keyCodeFromString(""));
                                    int start = 47 - android.os.Process.getGidForName("");
                                    int count = Color.green(0) + 1197;
                                    byte nameOffset = (byte) 0;
                                    byte nameLength = (byte) nameOffset;
                                    method = MethodCache.resolve(keyChar, start, count, -211116764, false,
                                            decodeBytes(nameOffset, nameLength, (byte) (nameLength + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break l2;
                            }
                        } else {
                            int index = state.index;
                            char ch = encoded[state.index];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) ch;
                                Object method = MethodCache.find(855695153);
                                if (method == null) {
                                    char keyChar = (char) (36238 - (ViewConfiguration.getTouchSlop() >> 8));
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    int start = 32 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int count = View.resolveSize(0, 0) + 1634;
                                    byte nameOffset = (byte) 0;
                                    byte nameLength = (byte) nameOffset;
                                    method = MethodCache.resolve(keyChar, start, count, 1773480084, false,
                                            decodeBytes(nameOffset, nameLength, (byte) nameLength),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Reflection wraps a helper's own exception in
                                // InvocationTargetException. Rethrowing the cause lets callers see
                                // the original exception.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // The XOR form of combining the helper's value with decodeKey, used
                            // when the counter step is odd.
                            values[index] = longValue ^ (decodeKey ^ 0x8613d5732d183399L);
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.find(-1444975999);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char keyChar = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            + 8054);
                                    int start = android.os.Process.getGidForName("") + 49;
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    int count = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1196;
                                    byte nameOffset = (byte) 0;
                                    byte nameLength = (byte) nameOffset;
                                    method = MethodCache.resolve(keyChar, start, count, -211116764, false,
                                            decodeBytes(nameOffset, nameLength, (byte) (nameLength + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        int nextStep = decodeState + 109;
                        decodeStateNext = nextStep % 128;
                        int parity = nextStep % 2;
                        continue;
                    }
                    // The second pass resets the shared index so the same helper-driven stepping
                    // walks the values array again.
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            // The only normal exit: the decoded chars become a new String in
                            // result[0], which the caller reads and interns.
                            result[0] = new java.lang.String(decoded);
                            return;
                        }
                        int step = decodeState + 87;
                        decodeStateNext = step % 128;
                        if (step % 2 == 0) {
                            // The cast through int to char keeps only the low 16 bits of each
                            // long.
                            decoded[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.find(-1444975999);
                                if (method == null) {
                                    char keyChar = (char) (KeyEvent.getDeadChar(0, 0) + 8055);
                                    int start = 48 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    int count = 1197 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    byte nameOffset = (byte) 0;
                                    byte nameLength = (byte) nameOffset;
                                    method = MethodCache.resolve(keyChar, start, count, -211116764, false,
                                            decodeBytes(nameOffset, nameLength, (byte) (nameLength + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                            int unreachable = 16 / 0;
                            continue;
                        }
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.find(-1444975999);
                            if (method == null) {
                                char keyChar = (char) (Color.red(0) + 8055);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int start = 49 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                int count = 1197 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                byte nameOffset = (byte) 0;
                                byte nameLength = (byte) nameOffset;
                                method = MethodCache.resolve(keyChar, start, count, -211116764, false,
                                        decodeBytes(nameOffset, nameLength, (byte) (nameLength + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                    }
                }
                // Reached through the breaks above. Unwraps the reflective cause the same way as
                // the inline handlers.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked Throwables leave this method even though it declares none.
            throw rethrow(undeclared);
        }
    }

    private void ensureContextWrapper() {
        int i = 2 % 2;
        int step = flowStateNext + 57;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Created only on the first call. Later calls keep the wrapper built around the context
        // seen then, which is what onAttach(Activity) compares against.
        if (generatedLock == null) {
            Context context = super.getContext();
            generatedLock = FragmentComponentManager.createContextWrapper(context, this);
            // Read from the same superclass context that the wrapper was built from.
            hasContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int nextStep = flowStateNext + 11;
        flowState = nextStep % 128;
        int parity = nextStep % 2;
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        // With no host context, null is returned unless hasContextFlag is true. Otherwise the call
        // falls through and returns the wrapper, creating it if needed.
        if (super.getContext() == null) {
            int step = flowState + 69;
            flowStateNext = step % 128;
            if (step % 2 == 0) {
                boolean flag = this.hasContextFlag;
                int unreachable = 31 / 0;
                if (!flag) {
                    return null;
                }
            } else if (!this.hasContextFlag) {
                return null;
            }
        }
        ensureContextWrapper();
        ContextWrapper wrapper = this.generatedLock;
        int nextStep = flowStateNext + 87;
        flowState = nextStep % 128;
        int parity = nextStep % 2;
        return wrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so views inflated for this fragment get a context wrapper bound to
        // it. A new wrapper is built on every call and is not cached.
        LayoutInflater wrappedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int step = flowStateNext + 19;
        flowState = step % 128;
        int parity = step % 2;
        return wrappedInflater;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int step = flowState + 101;
        flowStateNext = step % 128;
        int parity = step % 2;
        // Delegates to the lazily created FragmentComponentManager. The method is final, so
        // subclasses cannot swap the component source.
        Object component = getComponentLock().generatedComponent();
        int nextStep = flowState + 61;
        flowStateNext = nextStep % 128;
        int nextParity = nextStep % 2;
        return component;
    }

    private FragmentComponentManager createComponentLock() {
        int i = 2 % 2;
        FragmentComponentManager lock = new FragmentComponentManager(this);
        int step = flowState + 49;
        flowStateNext = step % 128;
        int parity = step % 2;
        return lock;
    }

    private FragmentComponentManager getComponentLock() {
        // The first check skips the lock once the manager exists. The second check, inside the
        // lock, stops two racing threads from each creating a manager.
        if (componentLock == null) {
            synchronized (lockObject) {
                if (componentLock == null) {
                    componentLock = createComponentLock();
                }
            }
        }
        return componentLock;
    }

    private void initInjectedOnce() {
        int i = 2 % 2;
        int step = flowStateNext + 53;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // The flag is set before the component is fetched. A failure while fetching or casting
        // therefore leaves it true, and the step is not retried.
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the generated component does not implement
            // FragmentInjector.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectableFragment target = (InjectableFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
        int nextStep = flowState + 39;
        flowStateNext = nextStep % 128;
        int parity = nextStep % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int step = flowState + 3;
        flowStateNext = step % 128;
        if (step % 2 == 0) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            throw null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the superclass factory with Hilt's fragment factory, which is built with this
        // fragment and that default factory.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int nextStep = flowStateNext + 117;
        flowState = nextStep % 128;
        int parity = nextStep % 2;
        return factory;
    }

    /**
     * Builds a short string from NAME_TABLE starting at the given offset.
     */
    private static java.lang.String decodeBytes(byte offset, short length, int seed) {
        byte[] table = NAME_TABLE;
        // Output size is 1 - 3 * length. With length 0 the array holds one byte and last is 0, so
        // the loop returns on its first pass without reading the table.
        int scaledLength = length * 3;
        int position = 4 - offset * 2;
        int value = 109 - seed * 2;
        byte[] out = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index;
        // Only when the table is null: value and position are adjusted once before the loop
        // starts.
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = -position + value;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int hibyte) constructor sets each char to hibyte in the high
                // 8 bits and the byte in the low 8. With hibyte 0, each byte maps to a char from 0
                // to 255.
                return new java.lang.String(out, 0);
            }
            index++;
            byte delta = table[position];
            position++;
            // Each later byte is the previous value minus the next table byte, so output depends
            // on every table byte read so far.
            value = -delta + value;
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable passes without a checked-exception
        // declaration. The RuntimeException return type lets callers write throw rethrow(...) to
        // satisfy flow analysis.
        throw (T) thrown;
    }
}
