/*
 * Base fragment that connects a Hilt dependency component to a fragment: on attach it wraps the
 * host context, builds a FragmentComponentManager lazily under a lock, and injects the concrete
 * PIN fragment subclass once. getContext and onGetLayoutInflater hand out the wrapped context so
 * views inflated by the fragment reach the same component, and the default ViewModel factory goes
 * through DefaultViewModelFactories. The static counters are read and rewritten by most methods,
 * and decodeString with decodeName build the error message text through reflective methods found
 * by numeric id. Wrapper creation needs super.getContext(), so it runs only from onAttach or after
 * attachment.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class InjectableFragment3 extends TrailingItemTransactionListBinding implements GeneratedComponentManager<Object> {
    /**
     * Context wrapper made once from the host context; getContext returns it and
     * onAttach(Activity) checks that it still wraps the activity being attached.
     */
    private ContextWrapper wrapper;

    /**
     * Guards the one-time creation of lockInstance; volatile on lockInstance lets the unlocked
     * first check in getApiService see a fully built manager.
     */
    private final Object lock = new Object();
    private volatile FragmentComponentManager lockInstance;
    /**
     * Set before injection starts, so a repeated attach or a re-entrant call does not inject
     * twice.
     */
    private boolean injected = false;
    /**
     * Holds the result of FragmentGetContextFix for the host context; getContext uses it to decide
     * whether a detached fragment may return null.
     */
    private boolean hasContext;

    /**
     * Delta table read by decodeName, indexed from a position derived from its offset seed.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Counters driving the control-flow checks
    private static int decodeCounter;
    private static int decodeState;
    private static int flowCounter;
    private static int flowIndex;
    /**
     * Mixed into every value decodeString produces, so changing it changes all decoded text.
     */
    private static long decodeKey;

    // Static initializer dengan nilai konfigurasi
    static {
        NAME_SEED = 209;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowIndex = 1;
        decodeKey = -6264758089026517848L;
    }

    @Override
    public void onAttach(Context context) {
        // The counter arithmetic keeps each counter in 0..127 through the modulo 128 steps, and
        // its parity picks a branch.
        int ignored = 2 % 2;
        int step = flowIndex + 43;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            // super.onAttach runs first so super.getContext() is set before ensureContextWrapper
            // reads it, and injection follows once the wrapper exists.
            super.onAttach(context);
            ensureContextWrapper();
            injectOnce();
            int next = flowCounter + 21;
            flowIndex = next % 128;
            int parity = next % 2;
            return;
        }
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Turns a char array into a String written to out[0]; each char is passed with a shared state
     * object to a cached reflective method returning a long, which is XORed with decodeKey and the
     * fixed mask, then narrowed back to a char.
     */
    private static void decodeString(char[] chars, int key, Object[] out) {
        try {
            int ignored = 2 % 2;
            // state.read carries the caller's key and state.start serves as the loop index for
            // both passes, so the reflective methods see and move the same position.
            CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
            state.read = key;
            int length = chars.length;
            long[] values = new long[length];
            state.start = 0;
            Throwable failure;
            while (true) {
                if (state.start < chars.length) {
                    int index = state.start;
                    char current = chars[state.start];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // Methods are cached by numeric id; on a miss they are looked up through
                        // hexToUByteArray.read with a name from decodeName and the parameter types
                        // given.
                        Object method = hexToUByteArray.getCachedMethod(855695153);
                        if (method == null) {
                            char methodKey = (char) (TextUtils.indexOf("", '0', 0) + 36239);
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            int lookupSize = 33 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int lookupOffset = 1633 - TextUtils.lastIndexOf("", '0');
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = hexToUByteArray.read(methodKey, lookupSize, lookupOffset, 1773480084, false,
                                    decodeName(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    // Nothing in this loop increments state.start, so progress through chars
                    // depends on the second reflective call on the state.
                    values[index] = value ^ (decodeKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.getCachedMethod(-1444975999);
                        if (method == null) {
                            char methodKey = (char) (AndroidCharacter.getMirror('0') + 8007);
                            int lookupSize = Drawable.resolveOpacity(0, 0) + 48;
                            int lookupOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1197;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = hexToUByteArray.read(methodKey, lookupSize, lookupOffset, -211116764, false,
                                    decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    int step = decodeCounter + 29;
                    decodeState = step % 128;
                    int parity = step % 2;
                    continue;
                }
                // Second pass keeps the low 16 bits of each long as the output char, walking
                // state.start again from zero.
                char[] decoded = new char[length];
                state.start = 0;
                while (true) {
                    if (state.start >= chars.length) {
                        java.lang.String text = new java.lang.String(decoded);
                        int step = decodeCounter + 15;
                        decodeState = step % 128;
                        if (step % 2 == 0) {
                            throw null;
                        }
                        out[0] = text;
                        return;
                    }
                    int step = decodeCounter + 95;
                    decodeState = step % 128;
                    int parity = step % 2;
                    decoded[state.start] = (char) (int) values[state.start];
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.getCachedMethod(-1444975999);
                        if (method == null) {
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            char methodKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 8054);
                            int lookupSize = 47 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int lookupOffset = 1196 - TextUtils.indexOf("", '0');
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = hexToUByteArray.read(methodKey, lookupSize, lookupOffset, -211116764, false,
                                    decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                }
                break;
            }
            // Reflective invocation wraps a thrown exception, so the cause is rethrown when
            // present to surface the method's own failure.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets the checked Throwable from Method.invoke leave this method without a
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int ignored = 2 % 2;

        // Unwraps the stored wrapper down to the first non-wrapper context or Activity and
        // compares it by identity with the new activity; on the first attach the wrapper is still
        // null, so the check passes.
        super.onAttach(activity);
        Context base = this.wrapper;
        boolean matches;
        if (base != null) {
            // Unwrap to the underlying Activity, if any
            while ((base instanceof ContextWrapper) && !(base instanceof Activity)) {
                int step = flowCounter + 89;
                flowIndex = step % 128;
                if (step % 2 == 0) {
                    base = ((ContextWrapper) base).getBaseContext();
                    int trap = 36 / 0;
                    continue;
                }
                base = ((ContextWrapper) base).getBaseContext();
            }
            matches = base == activity;
        } else {
            matches = true;
        }
        // The message for a mismatched activity is built by decodeString from a key that includes
        // the sign of AudioTrack.getMaxVolume().
        char[] encoded = {};
        float maxVolume = android.media.AudioTrack.getMaxVolume();
        int key = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 28900;
        Object[] var2 = new Object[1];
        decodeString(encoded, key, var2);
        java.lang.String str = ((java.lang.String) var2[0]).intern();
        Object[] formatArgs = new Object[0];
        // Attaching the fragment to a different activity than the one its wrapper was made for
        // throws, because the injected component is tied to that first host.
        if (!matches) {
            throw new IllegalStateException(java.lang.String.format(str, formatArgs));
        }
        // Wrapper creation and injection are no-ops after the first successful attach, so
        // reattaching to the same activity keeps the existing component.
        ensureContextWrapper();
        injectOnce();
        int step = flowCounter + 25;
        flowIndex = step % 128;
        int parity = step % 2;
    }

    /**
     * Creates the wrapper only while it is null, then records the FragmentGetContextFix flag from
     * the same host context; both need the fragment to be attached.
     */
    private void ensureContextWrapper() {
        int ignored = 2 % 2;
        int step = flowIndex + 75;
        flowCounter = step % 128;
        create: {
            if (step % 2 != 0) {
                ContextWrapper current = this.wrapper;
                int trap = 43 / 0;
                if (current != null) {
                    break create;
                }
            } else if (wrapper != null) {
                break create;
            }
            Context context = super.getContext();
            wrapper = FragmentComponentManager.createContextWrapper(context, this);
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int next = flowIndex + 59;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 46 / 0;
        }
    }

    @Override
    public Context getContext() {
        int ignored = 2 % 2;
        // When the fragment has no host context and the getContext fix is not disabled, the method
        // returns null like a plain detached fragment; otherwise it ensures and returns the
        // wrapper.
        if (super.getContext() == null && !hasContext) {
            int step = flowCounter + 75;
            int next = step % 128;
            flowIndex = next;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            next += 35;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return null;
        } else {
            ensureContextWrapper();
            return wrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int ignored = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a Hilt wrapper around it so views inflated through this
        // fragment can resolve their injections from this fragment's component.
        LayoutInflater cloned = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int step = flowCounter + 27;
        flowIndex = step % 128;
        int parity = step % 2;
        return cloned;
    }

    @Override
    public final Object generatedComponent() {
        int ignored = 2 % 2;
        int step = flowCounter + 31;
        flowIndex = step % 128;
        int parity = step % 2;
        // Delegates to the lazily created FragmentComponentManager, which builds the component on
        // first request.
        Object component = getApiService().generatedComponent();
        int next = flowCounter + 87;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return component;
    }

    private FragmentComponentManager createLock() {
        int ignored = 2 % 2;
        FragmentComponentManager created = new FragmentComponentManager(this);
        int step = flowIndex + 33;
        flowCounter = step % 128;
        int parity = step % 2;
        return created;
    }

    /**
     * Double-checked locking: the unlocked read avoids the lock after creation, and the second
     * check inside the lock stops two threads from each creating a manager.
     */
    private FragmentComponentManager getApiService() {
        if (lockInstance == null) {
            synchronized (lock) {
                if (lockInstance == null) {
                    lockInstance = createLock();
                }
            }
        }
        return lockInstance;
    }

    /**
     * This is a lazy injection. Only injected once.
     */
    private void injectOnce() {
        int ignored = 2 % 2;
        if (!injected) {
            int step = flowCounter + 123;
            flowIndex = step % 128;
            int parity = step % 2;
            injected = true;
            // The component is cast to PinFragmentInjector3, so it must offer that interface, and
            // this instance must be the concrete PIN fragment subclass for the unchecked cast.
            PinFragmentInjector3 injector = (PinFragmentInjector3) generatedComponent();
            injector.inject((com.dormelio.mybca.omni.android.paychase.presentation.template99.prepaid.pin.PlnPrepaidPinFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
            int next = flowCounter + 99;
            flowIndex = next % 128;
            int nextParity = next % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int ignored = 2 % 2;
        int step = flowCounter + 53;
        flowIndex = step % 128;
        ViewModelProvider.Factory factory;
        if (step % 2 == 0) {
            ViewModelProvider.Factory defaultFactory =
                    super.getDefaultViewModelProviderFactory();
            // Wraps the framework's default factory so ViewModels created through it can receive
            // Hilt-provided dependencies.
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            int trap = 55 / 0;
        } else {
            ViewModelProvider.Factory defaultFactory =
                    super.getDefaultViewModelProviderFactory();
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        }
        int next = flowCounter + 47;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 99 / 0;
        }
        return factory;
    }

    /**
     * Builds count*3+1 bytes: the first is 109 minus twice valueSeed, and each next one adds the
     * next delta from NAME_BYTES starting at 4 minus four times offsetSeed; count 1 with
     * offsetSeed 1 reads entries 0 to 2.
     */
    private static java.lang.String decodeName(int count, short offsetSeed, short valueSeed) {
        int last = count * 3;
        int position = 4 - offsetSeed * 4;
        byte[] source = NAME_BYTES;
        int value = 109 - valueSeed * 2;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = position++ + value;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) with hibyte 0 maps each byte to the char with the same low 8
                // bits.
                return new java.lang.String(result, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    /**
     * Generic erasure makes the cast to T unchecked, so any Throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
