/*
 * Hilt dependency-injection setup for a generic binding fragment. When the fragment attaches, it
 * wraps its context in a Hilt context wrapper, builds the component manager lazily under a lock,
 * and injects only once. The Activity variant of onAttach also checks that the wrapped context
 * unwraps to the same activity, and throws an IllegalStateException with a message built by
 * decodeChars if it does not. Layout inflation, getContext and the default ViewModel factory are
 * all routed through Hilt so that views and view models see the component context.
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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

/**
 * Implementing GeneratedComponentManager lets Hilt get this fragment's component through
 * generatedComponent(), which delegates to the lazily built FragmentComponentManager.
 */
public abstract class component33<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    private static final byte[] ENCODED_BYTES;
    private static final int DECODE_SEED;
    private static int sDecodeIndexA;
    private static int sDecodeIndexB;
    private static int sStateA;
    private static int sStateB;
    private static long sDecodeKey;

    static {
        ENCODED_BYTES = new byte[]{};
        DECODE_SEED = 178;
        sDecodeIndexA = 0;
        sDecodeIndexB = 1;
        sStateA = 0;
        sStateB = 1;
        sDecodeKey = -50550967784616540L;
    }

    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled from the first wrapper creation;
     * getContext uses it to decide whether to return null while the base fragment has no context.
     */
    private boolean flowReady;
    /**
     * Volatile so the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Built once by injectContextWrapper and then returned by getContext, so callers receive the
     * Hilt wrapper rather than the raw host context.
     */
    private ContextWrapper hiltContext;
    private final Object lock = new Object();
    /**
     * Guards injectOnce so that attaching again does not repeat the component lookup.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int counter = sStateB + 83;
        sStateA = counter % 128;
        if (counter % 2 != 0) {
            super.onAttach(context);
            injectContextWrapper();
            injectOnce();
            int junk = 34 / 0;
        } else {
            super.onAttach(context);
            injectContextWrapper();
            injectOnce();
        }
        int next = sStateB + 19;
        sStateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated character sequence and stores the resulting string in out[0].
    private static void decodeChars(char[] input, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            Appendableannotations state = new Appendableannotations();
            // Appendableannotations.read produces the working buffer. The first four chars act as
            // a key block: later positions are mixed with chars[position % 4], and the block is
            // dropped from the result.
            char[] chars = Appendableannotations.read(sDecodeKey ^ 0xf15dfe370839fcbL, input, length);
            state.leftBound = 4;
            int counter = sDecodeIndexA + 53;
            sDecodeIndexB = counter % 128;
            if (counter % 2 == 0) {
                int junk = 4 % 5;
            }
            while (state.leftBound < chars.length) {
                int loopCounter = sDecodeIndexA + 57;
                sDecodeIndexB = loopCounter % 128;
                int loopParity = loopCounter % 2;
                state.shift = state.leftBound - 4;
                int position = state.leftBound;
                // For position 6, for example, this computes chars[6] ^ chars[2], and the offset
                // passed to the method is 6 - 4 = 2.
                long mixed = chars[state.leftBound] ^ chars[state.leftBound % 4];
                long offset = state.shift;
                long key = sDecodeKey;
                Throwable error;
                failure: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The per-char method is looked up reflectively by id and built through
                        // hexToUByteArray.read only when the cache has nothing yet.
                        Object cachedMethod = hexToUByteArray.getCachedMethod(-716624904);
                        if (cachedMethod == null) {
                            char c = (char) (39198 - Gravity.getAbsoluteGravity(0, 0));
                            int nameLength = 19 - View.resolveSize(0, 0);
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            int nameOffset = 2534 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            cachedMethod = hexToUByteArray.read(c, nameLength, nameOffset, -1879253923, false,
                                    decodeString(b, b1, (byte) b1),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object cachedMethod = hexToUByteArray.getCachedMethod(212534106);
                        if (cachedMethod == null) {
                            char c = (char) (KeyEvent.keyCodeFromString("") + 5119);
                            int nameLength = 32 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int nameOffset = TextUtils.getOffsetBefore("", 0) + 877;
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            cachedMethod = hexToUByteArray.read(c, nameLength, nameOffset, 1444869375, false,
                                    decodeString(b, b1, (byte) (b1 - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // Reflection wraps exceptions thrown by the invoked method, so the cause is
                // rethrown when present and callers see the real exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // This skips the four-char key block, so a 10-char buffer yields a 6-char string.
            out[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        int counter = sStateA + 117;
        sStateB = counter % 128;
        int parity = counter % 2;
        super.onAttach(activity);
        Context context = this.hiltContext;
        int matches;
        if (context != null) {
            int step = sStateA + 59;
            // Unwrap the context until the hosting activity is reached.
            while (true) {
                sStateB = step % 128;
                int stepParity = step % 2;
                if (!(context instanceof ContextWrapper) || context instanceof Activity) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                step = sStateA + 87;
            }
            // A mismatch means the wrapper was built for another activity, so matches is set to 0
            // and the exception below is thrown.
            if (context != activity) {
                int next = sStateB + 41;
                sStateA = next % 128;
                if (next % 2 != 0) {
                    int junk = 2 / 5;
                }
                matches = 0;
            } else {
                matches = 1;
            }
        } else {
            matches = 1;
        }
        char[] encoded = {};
        int length = Color.rgb(0, 0, 0) + 16777217;
        Object[] result = new Object[1];
        // The message is decoded before the match test, so decoding also runs when attachment
        // succeeds.
        decodeChars(encoded, length, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        if (matches == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // Reached only when the check passes. Both calls are no-ops if they already ran during
        // this fragment's life.
        injectContextWrapper();
        injectOnce();
        int tail = sStateA + 69;
        sStateB = tail % 128;
        if (tail % 2 == 0) {
            int junk = 18 / 0;
        }
    }

    /**
     * Idempotent: only the first call, when hiltContext is null, creates the wrapper and records
     * the fix flag. It must run after super.onAttach so that super.getContext() is not null.
     */
    private void injectContextWrapper() {
        int zero = 2 % 2;
        int counter = sStateB + 13;
        sStateA = counter % 128;
        int parity = counter % 2;
        if (hiltContext == null) {
            Context context = super.getContext();
            hiltContext = FragmentComponentManager.createContextWrapper(context, this);
            flowReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int next = sStateA + 7;
            sStateB = next % 128;
            int nextParity = next % 2;
        }
    }

    @Override
    public Context getContext() {
        int zero = 2 % 2;
        int counter = sStateB + 43;
        sStateA = counter % 128;
        if (counter % 2 != 0) {
            super.getContext();
            throw null;
        }
        // While detached, and unless the fix is disabled, this returns null instead of building a
        // wrapper over a missing context.
        if (super.getContext() == null && !flowReady) {
            int next = sStateA + 63;
            int wrapped = sStateB = next % 128;
            int nextParity = next % 2;
            int last = wrapped + 21;
            sStateA = last % 128;
            int lastParity = last % 2;
            return null;
        }
        injectContextWrapper();
        return hiltContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int zero = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt wrapper makes views inflated by this fragment resolve
        // Hilt's component context.
        LayoutInflater layoutInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int counter = sStateB + 117;
        sStateA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return layoutInflater;
    }

    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int counter = sStateB + 111;
        sStateA = counter % 128;
        int parity = counter % 2;
        FragmentComponentManager componentManager = getComponentManager();
        if (parity != 0) {
            componentManager.generatedComponent();
            throw null;
        }
        return componentManager.generatedComponent();
    }

    private FragmentComponentManager createComponentManager() {
        int zero = 2 % 2;
        FragmentComponentManager componentManager = new FragmentComponentManager(this);
        int counter = sStateA + 89;
        sStateB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return componentManager;
    }

    /**
     * The first null check skips locking once the manager exists. The second, inside the lock,
     * stops two threads from each creating a manager.
     */
    private FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * The flag is set before the component lookup, so a reentrant call during the lookup does not
     * repeat it.
     */
    private void injectOnce() {
        int zero = 2 % 2;
        int counter = sStateB + 61;
        sStateA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (!injected) {
            injected = true;
            // The component comes from generatedComponent(), which creates the manager on first
            // use. Both casts fail with ClassCastException if the types do not match.
            BcaIdAlreadyTakenException injector = (BcaIdAlreadyTakenException) generatedComponent();
            getRefSms target = (getRefSms) UnsafeCasts.unsafeCast(this);
        }
        int next = sStateA + 9;
        sStateB = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int counter = sStateB + 83;
        sStateA = counter % 128;
        int parity = counter % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's fragment factory wraps the superclass factory, so view models get Hilt-supplied
        // dependencies and anything else falls back to the default.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int next = sStateB + 71;
        sStateA = next % 128;
        int nextParity = next % 2;
        return factory;
    }

    // Builds a reflection lookup name from ENCODED_BYTES.
    private static java.lang.String decodeString(short index, int seed, int lengthParam) {
        byte[] source = ENCODED_BYTES;
        int length = 1 - lengthParam * 3;
        int value = seed * 2 + 65;
        int position = index * 2 + 4;
        byte[] output = new byte[length];
        build: {
            int delta;
            int written;
            // With a null source, the first delta is the length itself and no leading byte is
            // written before the loop.
            if (source == null) {
                delta = length;
                written = 0;
            } else {
                int start = 0;
                written = start + 1;
                output[start] = (byte) value;
                if (written == length) {
                    break build;
                }
                delta = source[position];
            }
            while (true) {
                value += -delta;
                position++;
                int slot = written;
                written = slot + 1;
                output[slot] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = source[position];
            }
        }
        // The String(byte[], int) constructor with a high byte of 0 turns each byte into one char,
        // with no charset decoding.
        return new java.lang.String(output, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
