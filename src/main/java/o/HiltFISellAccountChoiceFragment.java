/*
 * Hilt base class for a fragment. It wraps the host context in a FragmentComponentManager wrapper,
 * creates the component manager lazily, and injects the fragment once through generatedComponent.
 * Both onAttach overloads run ensureWrapper before injectOnce, so the wrapper exists before
 * injection and before getContext hands it out. onAttach(Activity) also unwraps any existing
 * wrapper and throws IllegalStateException if it leads to a different activity. Most methods also
 * update the static counters along side branches.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.welma.fi.sell.presentation.views.FISellAccountChoiceFragment;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class HiltFISellAccountChoiceFragment<P> extends BaseFragment<P> implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so the double-checked locking in getLock publishes the manager fully built to
     * other threads.
     */
    private volatile FragmentComponentManager lock;
    /**
     * Monitor held only while getLock creates the manager.
     */
    private final Object lockObject = new Object();
    /**
     * Set before the injector runs, so a later or reentrant call to injectOnce does nothing.
     */
    private boolean injected = false;
    /**
     * Created once by ensureWrapper; getContext returns it, and onAttach(Activity) checks it.
     */
    private ContextWrapper wrapper;
    /**
     * Holds the result of isFragmentGetContextFixDisabled; when true, getContext keeps returning
     * the wrapper after the host context is gone.
     */
    private boolean contextReady;
    // Byte table used to build reflective method names.
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    // Counters driving the branch checks inside the string decoder.
    private static int decryptCounter;
    private static int decryptState;
    // Counters driving the branch checks in the instance methods.
    private static int branchCounter;
    private static int branchState;
    /**
     * XORed with a constant before it is passed to CipherState.read, and also passed as the third
     * argument to each per-character transform in decryptString.
     */
    private static long stringKey;

    static {
        NAME_SEED = 19;
        decryptCounter = 0;
        decryptState = 1;
        branchCounter = 0;
        branchState = 1;
        stringKey = 6469020861298652695L;
    }

    /**
     * In both branches the superclass attaches first, then the wrapper is built, then injection
     * runs.
     */
    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i1 = branchState + 79;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            super.onAttach(context);
            ensureWrapper();
            injectOnce();
            int i2 = branchState + 93;
            branchCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 78 / 0;
            }
            return;
        }
        super.onAttach(context);
        ensureWrapper();
        injectOnce();
        ((Object) null).hashCode();
        throw null;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decryptString(char[] encrypted, int seed, Object[] result) {
        try {
            int i1 = 2 % 2;
            // The first four characters act as a key block: each later character is XORed with
            // chars[index % 4] before it is transformed.
            CipherState state = new CipherState();
            char[] chars = CipherState.read(stringKey ^ 0xf15dfe370839fcbL, encrypted, seed);
            state.index = 4;
            int i2 = decryptCounter + 55;
            decryptState = i2 % 128;
            while (true) {
                int i3 = i2 % 2;
                if (state.index >= chars.length) {
                    break;
                }
                int i4 = decryptCounter + 31;
                decryptState = i4 % 128;
                int i5 = i4 % 2;
                // offset is the output position, so index 4 gives offset 0.
                state.offset = state.index - 4;
                int position = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = stringKey;
                Throwable error;
                failure: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The transform method is taken from ReflectionCache by id, or built with
                        // a (long, long, long) signature when it is not cached.
                        Object method = ReflectionCache.lookup(-716624904);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            char c = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 39198);
                            int i6 = TextUtils.getOffsetAfter("", 0) + 19;
                            int i7 = 2534 - TextUtils.getOffsetBefore("", 0);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = ReflectionCache.read(c, i6, i7, -1879253923, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The transformed character overwrites its slot in place.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    chars[position] = charValue;
                    try {
                        // No other line in the loop changes state.index, so the loop relies on
                        // this call to move it forward and end.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(212534106);
                        if (method == null) {
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            char c = (char) (5120
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            int i6 = 32 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int i7 = MotionEvent.axisFromString("") + 878;
                            byte b = (byte) (NAME_SEED & 5);
                            byte b1 = (byte) (b - 1);
                            method = ReflectionCache.read(c, i6, i7, 1444869375, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    i2 = decryptState + 69;
                    decryptCounter = i2 % 128;
                    continue;
                }
                // Reflective failures arrive wrapped, so the cause is rethrown when there is one
                // and the wrapper otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four key characters are dropped, so an input of length n yields n - 4
            // characters.
            result[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Lets checked throwables escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        // A wrapper left from an earlier attach is unwrapped down to its activity.
        Context context = this.wrapper;
        int attachedToActivity;
        if (context != null) {
            int i2 = branchCounter + 75;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            // Strips ContextWrapper layers until it reaches an Activity or a context that is not a
            // wrapper.
            for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                int i4 = branchState + 13;
                int i5 = i4 % 128;
                branchCounter = i5;
                if (i4 % 2 != 0) {
                    boolean isActivity = context instanceof Activity;
                    int i6 = 59 / 0;
                    if (isActivity) {
                        break;
                    }
                } else if (context instanceof Activity) {
                    break;
                }
                i5 += 67;
                branchState = i5 % 128;
                if (i5 % 2 == 0) {
                    ((ContextWrapper) context).getBaseContext();
                    ((Object) null).hashCode();
                    throw null;
                }
            }
            // Compares references: the check passes only when this is the same activity instance.
            // With no wrapper yet, the check passes.
            if (context != activity) {
                attachedToActivity = 0;
            } else {
                attachedToActivity = 1;
            }
        } else {
            attachedToActivity = 1;
        }
        char[] encrypted = {};
        float maxVolume = android.media.AudioTrack.getMaxVolume();
        int seed = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
        Object[] result = new Object[1];
        // The message is decoded on every call, even when nothing is thrown.
        decryptString(encrypted, seed, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        if (attachedToActivity == 0) {
            // The decoded text is used as a format pattern with no arguments.
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        ensureWrapper();
        injectOnce();
    }

    private void ensureWrapper() {
        int i = 2 % 2;
        int i1 = branchState + 125;
        branchCounter = i1 % 128;
        ready: {
            if (i1 % 2 != 0) {
                ContextWrapper current = this.wrapper;
                int i2 = 67 / 0;
                if (current != null) {
                    break ready;
                }
            } else if (this.wrapper != null) {
                break ready;
            }
            // The superclass getContext is used because the override calls ensureWrapper and would
            // recurse.
            Context context = super.getContext();
            this.wrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Recorded only when the wrapper is first built and never refreshed afterwards.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i2 = branchState + 7;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the wrapper while a host context exists. Once detached, it returns null unless
     * contextReady is set, in which case it returns the earlier wrapper.
     */
    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i1 = branchCounter + 81;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            Context context = super.getContext();
            int i2 = 88 / 0;
            if (context != null) {
                ensureWrapper();
                return this.wrapper;
            }
        } else if (super.getContext() != null) {
            ensureWrapper();
            return this.wrapper;
        }
        if (!this.contextReady) {
            int i2 = branchCounter + 113;
            int i3 = i2 % 128;
            branchState = i3;
            if (i2 % 2 == 0) {
                int i4 = 17 / 0;
            }
            i3 += 71;
            branchCounter = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 83 / 0;
            }
            return null;
        }
        ensureWrapper();
        return this.wrapper;
    }

    /**
     * Clones the inflater into a component wrapper so views inflated by this fragment use the Hilt
     * context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i1 = branchCounter + 99;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return cloneInContext;
    }

    /**
     * Delegates to the lazily created manager, so the first call creates it.
     */
    @Override // o.ComponentHolder
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = branchState + 83;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Object generatedComponent = getLock().generatedComponent();
        int i3 = branchState + 99;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return generatedComponent;
    }

    private FragmentComponentManager createLock() {
        int i = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int i1 = branchState + 115;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        return manager;
    }

    /**
     * The first check skips locking once the manager is set. The second check, under the monitor,
     * stops two threads from each creating one.
     */
    private FragmentComponentManager getLock() {
        if (this.lock == null) {
            synchronized (this.lockObject) {
                if (this.lock == null) {
                    this.lock = createLock();
                }
            }
        }
        return this.lock;
    }

    /**
     * Injects through the component's read method, passing this cast to
     * FISellAccountChoiceFragment. A subclass of any other type fails with ClassCastException.
     */
    private void injectOnce() {
        int i = 2 % 2;
        int i1 = branchCounter + 115;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            boolean alreadyInjected = this.injected;
            int i2 = 59 / 0;
            if (!alreadyInjected) {
                this.injected = true;
                ((DoubleSetIterator) generatedComponent()).read((FISellAccountChoiceFragment) UnsafeCasts.unsafeCast(this));
            }
        } else if (!this.injected) {
            this.injected = true;
            ((DoubleSetIterator) generatedComponent()).read((FISellAccountChoiceFragment) UnsafeCasts.unsafeCast(this));
        }
        int i2 = branchState + 17;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Wraps the default factory in Hilt's fragment factory so view models with injected
     * dependencies can be created.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = branchState + 79;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        int i3 = branchState + 49;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return factory;
    }

    // Builds a reflective member name from NAME_TABLE.
    private static java.lang.String decodeName(short seed, int lengthSeed, byte offsetSeed) {
        byte[] table = NAME_TABLE;
        // The output length is 1 - lengthSeed * 3; for example, lengthSeed -1 gives 4 bytes. With
        // lengthSeed 0 the loop writes only the first value and never reads the table.
        int length = 1 - lengthSeed * 3;
        int index = 4 - offsetSeed * 2;
        // The first byte is seed * 2 + 65, and each later byte adds the next table entry, starting
        // at 4 - offsetSeed * 2.
        int value = seed * 2 + 65;
        byte[] out = new byte[length];
        int position;
        if (table == null) {
            value += length;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            if (next == length) {
                // The deprecated String(byte[], int) constructor uses the int as the high byte, so
                // 0 maps each byte straight to the char with the same low 8 bits.
                return new java.lang.String(out, 0);
            }
            value += table[index];
            index++;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable is thrown
        // unchanged. The return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
