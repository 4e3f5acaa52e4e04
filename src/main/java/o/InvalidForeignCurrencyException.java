/*
 * Base fragment that sets up Hilt for its subclasses. On attach it wraps the fragment's context in
 * a component-aware wrapper, builds one FragmentComponentManager, and on the first attach casts
 * the component and the fragment to two types. getContext, onGetLayoutInflater and the ViewModel
 * factory all use that same wrapper or manager, so views and view models get the component's
 * dependencies. Most methods also step the static counters stateA/stateB or counterA/counterB
 * modulo 128. The message for the activity check is built at run time by decodeString.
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
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class InvalidForeignCurrencyException<Binding> extends BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {

    /**
     * Set in ensureContext from FragmentGetContextFix. When it is false, getContext returns null
     * while the fragment has no base context.
     */
    private boolean attached;
    /**
     * The byte table that decodeStringTable walks.
     */
    private static final byte[] stringTable = {};
    /**
     * Lock for the double-checked creation of lazyComponent.
     */
    private final Object componentLock = new Object();
    /**
     * Set on the first injectOnce call, so repeated attaches do the setup only once.
     */
    private boolean injected = false;
    /**
     * Made once in ensureContext and then returned by getContext.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked first check in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager lazyComponent;

    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int next = stateB + 45;
        stateA = next % 128;
        int parity = next % 2;
        super.onAttach(context);
        ensureContext();
        injectOnce();
        int step = stateA + 49;
        stateB = step % 128;
        int stepParity = step % 2;
    }

    // Decodes an obfuscated string through two reflectively resolved helper methods.
    private static void decodeString(char[] chars, int mode, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            // unpack gets seedLong XORed with a constant. The first four chars of the buffer are a
            // header, so decoding starts at index 4 and the result leaves them out.
            char[] buffer = DecodeState.unpack(seedLong ^ 0xf15dfe370839fcbL, chars, mode);
            state.leftBound = 4;
            int next = counterA + 25;
            counterB = next % 128;
            int parity = next % 2;
            while (state.leftBound < buffer.length) {
                state.index = state.leftBound - 4;
                int position = state.leftBound;
                // Each char is XORed with one of the four header chars, chosen by its index modulo
                // 4. It is then passed with its offset past the header and the seed to the first
                // method.
                long mixed = buffer[state.leftBound] ^ buffer[state.leftBound % 4];
                long offset = state.index;
                long seed = seedLong;
                Throwable failure;
                decode: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = mixed;
                        // The method is looked up by id, and findMethod resolves it only when the
                        // cache has none.
                        Object method = MethodCache.getCachedMethod(-716624904);
                        if (method == null) {
                            char key = (char) (39198 - Color.green(0));
                            int length = 19 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int start = View.MeasureSpec.getMode(0) + 2534;
                            byte one = (byte) 1;
                            byte none = (byte) (one - 1);
                            method = MethodCache.findMethod(key, length, start, -1879253923, false,
                                    decodeStringTable(one, none, (byte) none),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    // The decoded char replaces the old one in place. Nothing in this loop changes
                    // state.leftBound, so the loop ends only if the second method moves it
                    // forward.
                    buffer[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.getCachedMethod(212534106);
                        if (method == null) {
                            char key = (char) (TextUtils.getCapsMode("", 0, 0) + 5119);
                            int length = 32 - TextUtils.indexOf("", "", 0);
                            int start = 877 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            byte none = (byte) 0;
                            byte same = (byte) none;
                            method = MethodCache.findMethod(key, length, start, 1444869375, false,
                                    decodeStringTable(none, same, (byte) same),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reflective calls wrap their failures. When there is an underlying cause it is
                // rethrown, so the caller sees the real exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Builds the text from everything after the four-char header.
            java.lang.String result = new java.lang.String(buffer, 4, buffer.length - 4);
            int step = counterB + 51;
            counterA = step % 128;
            int stepParity = step % 2;
            out[0] = result;
        } catch (Throwable thrown) {
            // Rethrows a checked throwable as unchecked, so the method needs no throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Activity-based attach. If a wrapper already exists, its context chain must lead to this
     * activity, or an IllegalStateException is thrown. After that it wraps the context and
     * injects, as the Context overload does.
     */
    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        super.onAttach(activity);
        Context current = contextWrapper;
        boolean sameActivity;
        // Unwraps the stored context to check that it belongs to the given activity.
        check: {
            // With no wrapper yet the check passes, and ensureContext below creates one.
            if (current != null) {
                int next = stateA + 35;
                // Peels ContextWrapper layers until it reaches an Activity or a context that is
                // not a wrapper. It then compares that context with the given activity by
                // identity.
                while (true) {
                    stateB = next % 128;
                    int parity = next % 2;
                    if (current instanceof ContextWrapper) {
                        int step = stateB + 123;
                        int wrapped = step % 128;
                        stateA = wrapped;
                        int stepParity = step % 2;
                        if (!(current instanceof Activity)) {
                            wrapped += 91;
                            stateB = wrapped % 128;
                            int unwrapParity = wrapped % 2;
                            current = ((ContextWrapper) current).getBaseContext();
                            next = stateA + 3;
                            continue;
                        }
                    }
                    if (current != activity) {
                        int step = stateB + 117;
                        stateA = step % 128;
                        int stepParity = step % 2;
                        sameActivity = false;
                        break check;
                    }
                    break;
                }
            }
            sameActivity = true;
        }
        // The message is decoded on every call, even when the activity matches and the message is
        // never thrown.
        char[] encoded = {};
        int mode = -ImageFormat.getBitsPerPixel(0);
        Object[] out = new Object[1];
        decodeString(encoded, mode, out);
        java.lang.String message = ((java.lang.String) out[0])
            .intern()
            ;
        Object[] formatArgs = new Object[0];
        if (!sameActivity) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        ensureContext();
        injectOnce();
    }

    private void ensureContext() {
        int zero = 2 % 2;
        int next = stateB + 55;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The wrapper is created only once. Later attaches keep the first wrapper and the first
        // value of attached.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            attached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int step = stateB + 33;
            stateA = step % 128;
            int stepParity = step % 2;
        }
    }

    /**
     * Returns null only when the fragment has no base context and attached is false. Otherwise it
     * makes sure the wrapper exists and returns the wrapper, not the base context.
     */
    @Override
    public Context getContext() {
        int zero = 2 % 2;
        if (super.getContext() == null) {
            int next = stateA + 55;
            int mixed = next % 128;
            stateB = mixed;
            if (next % 2 == 0) {
                boolean wasAttached = attached;
                int fault = 47 / 0;
                if (!wasAttached) {
                    mixed += 75;
                    stateA = mixed % 128;
                    int parity = mixed % 2;
                    return null;
                }
            } else if (!attached) {
                mixed += 75;
                stateA = mixed % 128;
                int parity = mixed % 2;
                return null;
            }
        }
        ensureContext();
        return contextWrapper;
    }

    /**
     * Clones the base inflater into a component-aware context, so views inflated through it can
     * get their dependencies.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int zero = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater wrapped = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int next = stateB + 21;
        stateA = next % 128;
        int parity = next % 2;
        return wrapped;
    }

    /**
     * Delegates to the manager, which is created lazily. injectOnce calls this, so the first
     * attach builds the manager.
     */
    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int next = stateA + 17;
        stateB = next % 128;
        int parity = next % 2;
        Object component = componentManager().generatedComponent();
        int step = stateB + 57;
        stateA = step % 128;
        int stepParity = step % 2;
        return component;
    }

    private FragmentComponentManager createComponentManager() {
        int zero = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int next = stateA + 19;
        stateB = next % 128;
        int parity = next % 2;
        return manager;
    }

    /**
     * The outer check skips the lock once the manager exists. The inner check stops two threads
     * from each creating a manager.
     */
    private FragmentComponentManager componentManager() {
        if (lazyComponent == null) {
            synchronized (componentLock) {
                if (lazyComponent == null) {
                    lazyComponent = createComponentManager();
                }
            }
        }
        return lazyComponent;
    }

    private void injectOnce() {
        int zero = 2 % 2;
        int next = stateB + 77;
        stateA = next % 128;
        int parity = next % 2;
        // injected is set before the component is fetched, so a later call skips this block even
        // if fetching or a cast throws.
        if (!injected) {
            int step = stateA + 93;
            stateB = step % 128;
            int stepParity = step % 2;
            injected = true;
            // The casts throw ClassCastException if the component or this fragment is not of the
            // expected type.
            InvalidCrossCurrencyNonMcaException injector = (InvalidCrossCurrencyNonMcaException) generatedComponent();
            EmptySourceOfFundsException target = (EmptySourceOfFundsException) UnsafeCasts.unsafeCast(this);
        }
        int last = stateB + 95;
        stateA = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
    }

    /**
     * Wraps the base factory with Hilt's fragment factory, so view models with injected
     * dependencies can be created.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int next = stateA + 71;
        stateB = next % 128;
        int parity = next % 2;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        if (parity == 0) {
            ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            int fault = 94 / 0;
            return factory;
        }
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    // Builds a string from the byte table, starting at a value and walking the table by offsets.
    private static java.lang.String decodeStringTable(short base, short offset, byte count) {
        // The result has count*2+1 bytes. The first byte is 67 - 2*base, and each later byte adds
        // table[tableIndex] to the one before, starting at index 4 - 3*offset.
        int value = 67 - base * 2;
        int tableIndex = 4 - offset * 3;
        int last = count * 2;
        byte[] table = stringTable;
        byte[] result = new byte[last + 1];
        int i;
        // Taken only if the table is null. In that case both the start value and the start index
        // shift.
        if (table == null) {
            value = last + tableIndex;
            tableIndex++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            result[i] = (byte) value;
            int following = i + 1;
            if (i == last) {
                // The String(byte[], int) constructor uses 0 as each char's high byte, so every
                // char stays between 0 and 255.
                return new java.lang.String(result, 0);
            }
            value += table[tableIndex];
            tableIndex++;
            i = following;
        }
    }

    private static int counterA;
    private static int counterB;
    private static long seedLong;
    private static int stateA;
    private static int stateB;
    private static final int seedValue;

    static {
        // Starting values for the counters that every method steps and for the seed that
        // decodeString uses.
        seedValue = 178;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        seedLong = 3160254489452405778L;
    }

    /**
     * Generic erasure lets any Throwable be thrown without declaring it. The return type lets
     * callers write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
