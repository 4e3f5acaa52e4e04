/*
 * A Hilt-style base fragment that gives the fragment a component-aware context and inflater, and
 * injects the concrete fragment once. Both onAttach overloads first make sure the context wrapper
 * exists, then inject. The component manager is created lazily under double-checked locking, and
 * generatedComponent hands out its component for injection. The default ViewModel factory is
 * wrapped by DefaultViewModelFactories. A static routine builds the message for the attach-time
 * IllegalStateException from a character table, a key and pairwise grid lookups. All instances
 * share the static counters stateA, stateB, counterA and counterB, and every method advances them.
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
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class SbnProductsFragmentBase<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {

    /**
     * Only its low two bits are used: 0x00f5 & 3 gives 1, which feeds the byte arguments passed to
     * decodeString.
     */
    private static final int CHAR_MASK = 0x00f5;
    /**
     * The byte table that decodeString reads after it has emitted its first byte.
     */
    private static final byte[] ENCODED_BYTES = {};

    /**
     * The source table for transformChars: each char is mapped through a reflective call before
     * pairs index into it, and a null table skips that mapping.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * Mapped through the same reflective call as encodedChars to give the grid width key used in
     * transformChars.
     */
    private static char keyChar = '\u8d91';
    /**
     * counterA and counterB are advanced inside transformChars; each step adds a constant to one
     * and stores the result mod 128 in the other.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * stateA and stateB form the same kind of pair for the lifecycle and component methods, so
     * values stay in 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Lazily built by ensureContextWrapper and returned by getContext; once set it is never
     * rebuilt.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix; while false, getContext returns null whenever the superclass
     * has no context yet.
     */
    private boolean contextReady;

    /**
     * Volatile so the unlocked read in componentLockHolder sees a fully published manager.
     */
    private volatile FragmentComponentManager componentLock;
    private final Object lock = new Object();
    /**
     * Guards injectIfNeeded, so a second onAttach does not inject twice.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // The parity of step picks the branch, for example stateA 0 gives step 17, which is odd.
        // Both branches attach, build the wrapper and then inject, in that order, because
        // injection needs the component reached through the fragment.
        int zero = 2 % 2;
        int step = stateA + 17;
        stateB = step % 128;
        if (step % 2 == 0) {
            super.onAttach(context);
            ensureContextWrapper();
            injectIfNeeded();
            int trap = 23 / 0;
        } else {
            super.onAttach(context);
            ensureContextWrapper();
            injectIfNeeded();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        super.onAttach(activity);
        // The wrapper is checked against the activity before injection; with no wrapper yet, the
        // attach counts as valid.
        Context current = this.contextWrapper;
        int valid;
        if (current != null) {
            // Unwrap down to the underlying activity
            while (current instanceof ContextWrapper && !(current instanceof Activity)) {
                int step = stateB + 17;
                stateA = step % 128;
                if (step % 2 != 0) {
                    current = ((ContextWrapper) current).getBaseContext();
                    int trap = 64 / 0;
                    continue;
                }
                current = ((ContextWrapper) current).getBaseContext();
            }
            // A mismatch normally marks the attach invalid. When step is even the counter still
            // sets valid to 1.
            if (current != activity) {
                int step = stateA + 57;
                stateB = step % 128;
                if (step % 2 != 0) {
                    valid = 0;
                } else {
                    valid = 1;
                }
            } else {
                valid = 1;
            }
        } else {
            valid = 1;
        }
        char[] encodedMessage = {};
        // Color.green(0) is 0, so the shift is 63. complexToFloat(0) is 0.0, so the length below
        // is 93 - 0 = 93.
        byte shift = (byte) (Color.green(0) + 63);
        float complexToFloat = TypedValue.complexToFloat(0);
        int messageLength = 93 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        // The message is built on every call, before valid is checked, so a failure inside
        // transformChars surfaces here even on a valid attach.
        transformChars(encodedMessage, shift, messageLength, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        if (valid == 0) {
            // The built message is used as a format pattern with no arguments.
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // Wrapper creation and injection follow the check, so an invalid attach never injects.
        ensureContextWrapper();
        injectIfNeeded();
        int step = stateA + 19;
        stateB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Idempotent: only the first call with a null wrapper builds it, using the superclass context.
     * Callers need the fragment to be attached so that super.getContext() is non-null.
     */
    private void ensureContextWrapper() {
        int zero = 2 % 2;
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // The flag is read from the same superclass context and decides whether getContext may
            // return null before attach.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int step = stateB + 49;
            stateA = step % 128;
            if (step % 2 != 0) {
                int remainder = 3 % 4;
            }
        }
        int step = stateB + 103;
        stateA = step % 128;
        int parity = step % 2;
    }

    @Override
    public Context getContext() {
        int zero = 2 % 2;
        int step = stateA + 33;
        stateB = step % 128;
        if (step % 2 == 0) {
            super.getContext();
            ((Object) null).hashCode();
            throw null;
        }
        // Before attach, and with contextReady false, callers get null rather than a wrapper built
        // around a null context.
        if (super.getContext() == null && !contextReady) {
            int first = stateB + 31;
            int reduced = stateA = first % 128;
            int firstParity = first % 2;
            int second = reduced + 83;
            stateB = second % 128;
            int secondParity = second % 2;
            return null;
        }
        // Otherwise the wrapper is built on demand, so getContext also works if called before
        // onAttach finished injecting.
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int zero = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a wrapper around itself, so views inflated through it see
        // the fragment's component-aware context.
        LayoutInflater wrapped = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int step = stateB + 65;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return wrapped;
    }

    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int step = stateA + 113;
        stateB = step % 128;
        Object component;
        if (step % 2 == 0) {
            component = componentLockHolder().generatedComponent();
            int trap = 5 / 0;
        } else {
            component = componentLockHolder().generatedComponent();
        }
        int next = stateB + 79;
        stateA = next % 128;
        int parity = next % 2;
        return component;
    }

    private FragmentComponentManager createComponentLock() {
        int zero = 2 % 2;
        FragmentComponentManager lock = new FragmentComponentManager(this);
        int step = stateA + 83;
        stateB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lock;
    }

    /**
     * Double-checked locking: the unlocked read is the fast path, and the second check inside the
     * lock stops two threads from each creating a manager.
     */
    private FragmentComponentManager componentLockHolder() {
        if (componentLock == null) {
            synchronized (lock) {
                if (componentLock == null) {
                    componentLock = createComponentLock();
                }
            }
        }
        return componentLock;
    }

    private void injectIfNeeded() {
        int zero = 2 % 2;
        if (!injected) {
            int step = stateB + 115;
            stateA = step % 128;
            int parity = step % 2;
            // The flag is set before the injector runs, so if injection throws, later attaches do
            // not retry it.
            injected = true;
            ((SbnProductsFragmentInjector) generatedComponent())
                .injectSbnProductsFragment((com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnProductsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
            int next = stateB + 73;
            stateA = next % 128;
            int nextParity = next % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int step = stateA + 45;
        stateB = step % 128;
        int parity = step % 2;
        // The superclass factory is passed in as the delegate, so the wrapped factory can fall
        // back to it.
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        if (parity == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, factory);
            throw null;
        }
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    /** Transform characters menggunakan algorithm yang diobfuscate */
    private static void transformChars(char[] input, byte shift, int length, Object[] out) {
        // Every failure, including checked ones from reflection, leaves through rethrow unchanged,
        // so the method declares no checked exceptions.
        try {
            int zero = 2 % 2;
            CharPairState data = new CharPairState();
            char[] source = encodedChars;
            Throwable failure;
            // The labelled block gives one exit for failures: each catch stores the Throwable and
            // breaks out to the unwrapping code after the block.
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decrypted = new char[sourceLength];
                    int index = 0;
                    // Each source char is passed as an int to a static method that is fetched by
                    // id from ReflectionCache. On a cache miss the method is resolved from
                    // arguments built from platform calls, and the char it returns replaces the
                    // original in a new array.
                    while (index < sourceLength) {
                        int step = counterA + 29;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            char encodedChar = source[index];
                            char decodedChar;
                            try {
                                Object[] args = {(int) encodedChar};
                                Object method = ReflectionCache.lookup(-606407839);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char seed = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                    int size = 17 - View.getDefaultSize(0, 0);
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    int offset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 2442;
                                    byte b = (byte) (CHAR_MASK & 3);
                                    byte b2 = (byte) -b;
                                    method = ReflectionCache.resolve(seed, size, offset, -2123430716, false,
                                        decodeString(b, b2, (byte) (b2 + 1)), new Class[]{int.class});
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decrypted[index] = decodedChar;
                            index /= 0;
                            continue;
                        }
                        char encodedChar = source[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encodedChar};
                            Object method = ReflectionCache.lookup(-606407839);
                            if (method == null) {
                                char seed = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                int size = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int offset = 2443 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                byte b = (byte) (CHAR_MASK & 3);
                                byte b2 = (byte) -b;
                                method = ReflectionCache.resolve(seed, size, offset, -2123430716, false,
                                    decodeString(b, b2, (byte) (b2 + 1)), new Class[]{int.class});
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decrypted[index] = decodedChar;
                        index++;
                    }
                    // From here on, pair lookups index the mapped table, not encodedChars.
                    source = decrypted;
                }

                // The key goes through the same mapping and is used as the grid width: position =
                // row * key + column.
                char keySource = keyChar;
                char key;
                try {
                    Object[] args = {(int) keySource};
                    Object method = ReflectionCache.lookup(-606407839);
                    if (method == null) {
                        char seed = (char) TextUtils.indexOf("", "", 0, 0);
                        int size = 17 - Drawable.resolveOpacity(0, 0);
                        int offset = TextUtils.indexOf("", '0', 0, 0) + 2444;
                        byte b = (byte) (CHAR_MASK & 3);
                        byte b2 = (byte) -b;
                        method = ReflectionCache.resolve(seed, size, offset, -2123430716, false,
                            decodeString(b, b2, (byte) (b2 + 1)), new Class[]{int.class});
                    }
                    key = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }

                char[] output = new char[length];
                int adjustedLength;

                // An odd length leaves its last char unpaired, so it is only shifted. For length
                // 5, adjustedLength becomes 4, output[4] = input[4] - shift, and pairs 0-1 and 2-3
                // are processed.
                if (length % 2 != 0) {
                    adjustedLength = length - 1;
                    output[adjustedLength] = (char) (input[adjustedLength] - shift);
                } else {
                    adjustedLength = length;
                }

                // The loop reads input[index + 1], so input must hold at least length chars.
                if (adjustedLength > 1) {
                    data.index = 0;
                    while (data.index < adjustedLength) {
                        int step = counterB + 1;
                        counterA = step % 128;
                        int parity = step % 2;
                        data.first = input[data.index];
                        data.second = input[data.index + 1];

                        // Equal chars in a pair are never looked up in the grid; each is simply
                        // shifted back.
                        if (data.first == data.second) {
                            output[data.index] = (char) (data.first - shift);
                            output[data.index + 1] = (char) (data.second - shift);
                        } else {
                            int position;
                            try {
                                Object[] args = new Object[13];
                                args[12] = data;
                                args[11] = (int) key;
                                args[10] = data;
                                args[9] = data;
                                args[8] = (int) key;
                                args[7] = data;
                                args[6] = data;
                                args[5] = (int) key;
                                args[4] = data;
                                args[3] = data;
                                args[2] = (int) key;
                                args[1] = data;
                                args[0] = data;
                                // The reflective call receives the shared CharPairState and the
                                // key and returns a position. It is expected to fill rowA, colA,
                                // rowB and colB, which the branches below read.
                                Object method = ReflectionCache.lookup(-766874675);
                                if (method == null) {
                                    char seed = (char) (33057 - TextUtils.lastIndexOf("", '0', 0));
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    method = ReflectionCache.resolve(seed,
                                        28 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        View.getDefaultSize(0, 0) + 410, -1996514200, false, "",
                                        new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }

                            // When the returned position equals colB, a second reflective call
                            // supplies the first index. The second index comes straight from rowB
                            // and colB.
                            if (position == data.colB) {
                                int firstPosition;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = data;
                                    args[9] = (int) key;
                                    args[8] = data;
                                    args[7] = (int) key;
                                    args[6] = (int) key;
                                    args[5] = data;
                                    args[4] = data;
                                    args[3] = (int) key;
                                    args[2] = (int) key;
                                    args[1] = data;
                                    args[0] = data;
                                    Object method = ReflectionCache.lookup(-1236330466);
                                    if (method == null) {
                                        char seed = (char) (View.combineMeasuredStates(0, 0) + 53601);
                                        int size = 61 - AndroidCharacter.getMirror('0');
                                        int offset = MotionEvent.axisFromString("") + 1574;
                                        byte b = (byte) 0;
                                        byte b2 = (byte) (b - 1);
                                        method = ReflectionCache.resolve(seed, size, offset, -319098949, false,
                                            decodeString(b, b2, (byte) (b2 + 1)),
                                            new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstPosition = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondPosition = data.rowB * key + data.colB;
                                output[data.index] = source[firstPosition];
                                output[data.index + 1] = source[secondPosition];
                            } else if (data.rowA == data.rowB) {
                                int rowStep = counterA + 123;
                                counterB = rowStep % 128;
                                int rowParity = rowStep % 2;
                                data.colA = (data.colA + key - 1) % key;
                                data.colB = (data.colB + key - 1) % key;
                                int firstPosition = data.rowA * key + data.colA;
                                int secondPosition = data.rowB * key + data.colB;
                                output[data.index] = source[firstPosition];
                                output[data.index + 1] = source[secondPosition];
                            } else {
                                int firstPosition = data.rowA * key + data.colB;
                                int secondPosition = data.rowB * key + data.colA;
                                output[data.index] = source[firstPosition];
                                output[data.index + 1] = source[secondPosition];
                            }
                        }
                        // The index advances by two because each pass fills both chars of a pair.
                        data.index += 2;
                    }
                }

                // The final XOR with 0x359a covers every char, including the unpaired last one.
                for (int i = 0; i < length; i++) {
                    output[i] ^= 0x359a;
                }
                out[0] = new java.lang.String(output);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown when
            // present and the original failure is shown instead of the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Bangun string dari ENCODED_BYTES */
    private static java.lang.String decodeString(short base, short start, int count) {
        // The result holds 1 - 3*count bytes and lastIndex is its final index. With count 0, one
        // byte is written and the method returns before the table is read.
        int position = start + 4;
        int tripled = count * 3;
        int value = 113 - base;
        byte[] data = ENCODED_BYTES;
        byte[] result = new byte[1 - tripled];
        int lastIndex = 0 - tripled;
        int index = -1;

        // With a null table the start value is taken from position and lastIndex instead of base.
        if (data == null) {
            value = position + -lastIndex;
        }

        do {
            index++;
            position++;
            result[index] = (byte) value;
            if (index == lastIndex) {
                return new java.lang.String(result, 0);
            }
            // Each following byte is the previous value minus the next table entry, read from
            // offset start + 5 onward.
            value += -data[position];
        } while (true);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, propagate without being
     * declared. Callers write throw rethrow(x) so the compiler sees that the statement ends the
     * method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
