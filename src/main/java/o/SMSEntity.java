/*
 * Serves as an abstract base for binding fragments that hooks them into a Hilt component. It wraps
 * the fragment's context in a FragmentComponentManager context wrapper and creates the component
 * manager lazily under a lock. Both onAttach overloads call ensureContextWrapper and then
 * injectOnce, and injection happens at most once per instance. getContext and onGetLayoutInflater
 * hand out wrapped contexts so that lookups and inflated views resolve through the component. The
 * activity overload first checks that an existing wrapper belongs to the same activity, and throws
 * IllegalStateException with a decoded message when it does not. The static counters stateA,
 * stateB, readIndex and writeIndex are advanced on most calls and are shared by every instance.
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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class SMSEntity<Binding> extends BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {

    /**
     * Delta table that buildKeyString steps through after the first byte.
     */
    private static final byte[] EMPTY_BYTES = {};
    private static final int KEY_SEED;
    /**
     * Static counters shared by every instance; each update reduces them modulo 128, so they stay
     * within 0..127.
     */
    private static int readIndex;
    private static int writeIndex;
    private static int stateA;
    private static int stateB;
    /**
     * Source chars read by decodeChars; it starts empty, so the mapping loop there makes no
     * passes.
     */
    private static char[] keyChars;
    /**
     * Created once by ensureContextWrapper and returned by getContext; null until the first
     * attach.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked null test in getComponentLock sees a fully built manager
     * created by another thread.
     */
    private volatile FragmentComponentManager componentLock;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; getContext reads
     * it only when the fragment has no host context.
     */
    private boolean contextReady;
    /**
     * Monitor used only by getComponentLock while it creates componentLock.
     */
    private final Object lockObject = new Object();
    /**
     * Set before the first injection so that later attaches skip it.
     */
    private boolean injected = false;

    static {
        KEY_SEED = 158;
        readIndex = 0;
        writeIndex = 1;
        stateA = 0;
        stateB = 1;
        keyChars = new char[]{};
    }

    @Override
    public void onAttach(Context context) {
        int ignored = 2 % 2;
        int step = stateB + 9;
        stateA = step % 128;
        int parity = step % 2;
        // super runs first so the fragment has a host context before ensureContextWrapper reads
        // super.getContext().
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
        int next = stateB + 37;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int ignored = 2 % 2;
        int step = stateA + 29;
        stateB = step % 128;
        if (step % 2 == 0) {
            super.onAttach(activity);
            ((Object) null).hashCode();
            throw null;
        }
        // The host must be attached before the wrapper check below, and before any new wrapper is
        // built from its context.
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean contextMatches = true;
        // The check runs only when a wrapper already exists: it is unwrapped through base contexts
        // until an Activity or a non-wrapper is reached.
        if (contextWrapper != null) {
            Context context = contextWrapper;
            // Unwrap down to the hosting activity
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Identity comparison; a different activity leaves contextMatches false and leads to
            // the IllegalStateException below.
            if (context != activity) {
                stateA = (stateB + 109) % 128;
                contextMatches = false;
                stateB = (stateA + 41) % 128;
            }
        }
        // The error message is decoded into decoded[0] and interned before the match result is
        // consulted, so this work happens on both outcomes.
        Object[] decoded = new Object[1];
        decodeChars(new int[]{}, true, new byte[]{}, decoded);
        java.lang.String message = ((java.lang.String) decoded[0]).intern();
        Object[] formatArgs = {};
        // A matching or absent wrapper continues with the usual setup; only a mismatch throws.
        if (contextMatches) {
            ensureContextWrapper();
            injectOnce();
            return;
        }
        throw new IllegalStateException(java.lang.String.format(message, formatArgs));
    }

    /**
     * Lazily creates the wrapper from the fragment's base context, so later calls keep the first
     * wrapper. contextReady is recorded at the same moment so that getContext knows how to behave
     * while detached.
     */
    private void ensureContextWrapper() {
        int ignored = 2 % 2;
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            stateB = (stateA + 39) % 128;
        }
        stateB = (stateA + 33) % 128;
    }

    @Override
    public Context getContext() {
        int ignored = 2 % 2;
        // While detached, a false contextReady makes this return null rather than build a wrapper
        // around a null base context.
        if (super.getContext() == null) {
            int step = stateA + 103;
            int next = step % 128;
            stateB = next;
            int parity = step % 2;
            if (!this.contextReady) {
                next += 111;
                stateA = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return null;
            }
        }
        // Otherwise the wrapper is created on demand and returned in place of the raw host
        // context.
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int ignored = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a component context wrapper so that views it inflates can
        // reach the fragment's component.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int step = stateA + 63;
        stateB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int ignored = 2 % 2;
        int i2 = (stateA + 81) % 128;
        stateB = i2;
        int i3 = i2 % 2;
        // Delegates to the lazily created manager; the first call here builds it.
        Object generatedComponent = getComponentLock().generatedComponent();
        stateA = (stateB + 25) % 128;
        return generatedComponent;
    }

    private FragmentComponentManager createComponentLock() {
        int ignored = 2 % 2;
        FragmentComponentManager lock = new FragmentComponentManager(this);
        int step = stateA + 105;
        stateB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return lock;
    }

    private FragmentComponentManager getComponentLock() {
        // Double-checked creation: the unlocked test avoids locking once the manager exists, and
        // the second test inside the lock stops two threads from each creating one.
        if (this.componentLock == null) {
            synchronized (this.lockObject) {
                if (this.componentLock == null) {
                    this.componentLock = createComponentLock();
                }
            }
        }
        return this.componentLock;
    }

    private void injectOnce() {
        int ignored = 2 % 2;
        int step = stateB + 21;
        stateA = step % 128;
        int parity = step % 2;
        // The flag is set before the component is fetched, so a repeated or re-entrant attach does
        // not run this block again.
        if (!this.injected) {
            this.injected = true;
            // The component is cast to FragmentInjector and the fragment to InjectionTarget; the
            // wrong types would throw ClassCastException here.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectionTarget target = (InjectionTarget) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            int next = stateA + 69;
            stateB = next % 128;
            int nextParity = next % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int ignored = 2 % 2;
        int step = stateB + 115;
        stateA = step % 128;
        int parity = step % 2;
        // The base factory is wrapped by DefaultViewModelFactories.getFragmentFactory so that view
        // models can be supplied through the component.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory;
        if (parity != 0) {
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            int crash = 58 / 0;
        } else {
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        }
        return factory;
    }

    // Decodes an obfuscated string and stores it in out[0]
    private static void decodeChars(int[] params, boolean reverse, byte[] mask, Object[] out) {
        try {
            int ignored = 2 % 2;
            IndexHolder index = new IndexHolder();
            // params is read in the order offset, length, shift and rotation, so it needs at least
            // four entries.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = keyChars;
            // Each char of keyChars is mapped through a one-argument static method from
            // MethodCache, which is looked up once on a cache miss; reflective failures are
            // rethrown as their cause when one exists.
            if (source != null) {
                int sourceLength = source.length;
                char[] mapped = new char[sourceLength];
                for (int pos = 0; pos < sourceLength; pos++) {
                    char current = source[pos];
                    char mappedChar;
                    try {
                        Object[] args = {(int) current};
                        Object method = MethodCache.getCachedMethod(-133416096);
                        if (method == null) {
                            char keyChar = (char) (13341 - KeyEvent.getDeadChar(0, 0));
                            int keyLength = View.combineMeasuredStates(0, 0) + 21;
                            int keyOffset = 1920 - Color.alpha(0);
                            byte zero = (byte) 0;
                            method = MethodCache.read(keyChar, keyLength, keyOffset, -1564881723, false,
                                    buildKeyString((byte) 55, zero, (byte) zero), new Class[]{int.class});
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[pos] = mappedChar;
                }
                source = mapped;
            }
            char[] result = new char[length];
            // Takes length chars starting at offset; offset plus length must not exceed the source
            // length.
            System.arraycopy(source, offset, result, 0, length);
            // When a mask is given, each position is transformed by one of two two-argument
            // methods, chosen by whether its mask byte is 1. Each receives the current char and
            // the previous output char, so every output depends on the one before it.
            if (mask != null) {
                int counter = writeIndex + 1;
                readIndex = counter % 128;
                char[] masked;
                if (counter % 2 != 0) {
                    masked = new char[length];
                } else {
                    masked = new char[length];
                }
                index.write = 0;
                char previous = '\0';
                while (index.write < length) {
                    int step = readIndex + 15;
                    writeIndex = step % 128;
                    Throwable failure;
                    decode: {
                        if (step % 2 == 0 ? mask[index.write] == 1 : mask[index.write] == 1) {
                            int target = index.write;
                            char value = result[index.write];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) value;
                                Object method = MethodCache.getCachedMethod(-299424968);
                                if (method == null) {
                                    char keyChar = (char) (8957 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    int keyLength = (android.os.Process.myPid() >> 22) + 20;
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    method = MethodCache.read(keyChar, keyLength,
                                            1811 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[target] = decodedChar;
                        } else {
                            int target = index.write;
                            char value = result[index.write];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) value;
                                Object method = MethodCache.getCachedMethod(1626040769);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char keyChar = (char) (6949
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                    int keyLength = 16 - (KeyEvent.getMaxKeyCode() >> 16);
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    int keyOffset = 2337 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.read(keyChar, keyLength, keyOffset, 979279460, false,
                                            buildKeyString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class});
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[target] = decodedChar;
                        }
                        // The output char just written becomes the chained input for the next
                        // position.
                        previous = masked[index.write];
                        // The third cached method receives the IndexHolder twice and is relied on
                        // to advance index.write; continue is the only normal path back to the
                        // loop test.
                        try {
                            Object[] args = {index, index};
                            Object method = MethodCache.getCachedMethod(643331778);
                            if (method == null) {
                                char keyChar = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 63799);
                                int keyLength = 25 - View.combineMeasuredStates(0, 0);
                                int keyOffset = TextUtils.indexOf("", '0', 0, 0) + 1896;
                                byte zero = (byte) 0;
                                method = MethodCache.read(keyChar, keyLength, keyOffset, 2095939943, false,
                                        buildKeyString((byte) 56, zero, (byte) zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Reached only when a reflective call fails: the wrapped cause is rethrown if
                    // present, else the failure itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                result = masked;
            }
            // Rotates left by rotation places: with length 5 and rotation 2, copy[0..1] lands in
            // result[3..4] and copy[2..4] in result[0..2], so abcde becomes cdeab. rotation must
            // not exceed length.
            if (rotation > 0) {
                int step = readIndex + 89;
                writeIndex = step % 128;
                int parity = step % 2;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, result, split, rotation);
                System.arraycopy(copy, rotation, result, 0, split);
            }
            // Fills reversed from the far end of result, so that position i takes result[length -
            // i - 1].
            if (reverse) {
                int step = readIndex + 71;
                writeIndex = step % 128;
                char[] reversed;
                if (step % 2 == 0) {
                    reversed = new char[length];
                    index.write = 1;
                } else {
                    reversed = new char[length];
                    index.write = 0;
                }
                while (index.write < length) {
                    reversed[index.write] = result[length - index.write - 1];
                    index.write++;
                }
                result = reversed;
            }
            // Subtracts params[2] from every char; for example, a shift of 3 turns d (100) into a
            // (97).
            if (shift > 0) {
                index.write = 0;
                int step = readIndex + 55;
                writeIndex = step % 128;
                int parity = step % 2;
                while (index.write < length) {
                    result[index.write] = (char) (result[index.write] - params[2]);
                    index.write++;
                }
            }
            // The finished chars become the string handed back to the caller through out[0].
            out[0] = new java.lang.String(result);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrow as the same object.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds 1 - 3*lengthSeed bytes: the first is seed + 66, and each next one adds the following
     * entry of key, starting at index 4 - 2*offsetSeed. The bytes become chars with a zero high
     * byte. With lengthSeed 0 there is a single byte, and the loop returns on its first pass
     * without reading key.
     */
    private static java.lang.String buildKeyString(short seed, byte offsetSeed, byte lengthSeed) {
        byte[] key = EMPTY_BYTES;
        int lengthFactor = lengthSeed * 3;
        int keyIndex = 4 - offsetSeed * 2;
        int value = seed + 66;
        byte[] bytes = new byte[1 - lengthFactor];
        int last = 0 - lengthFactor;
        int pos;
        if (key == null) {
            pos = 0;
            keyIndex++;
            value = last + value;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                return new java.lang.String(bytes, 0);
            }
            pos++;
            byte delta = key[keyIndex];
            keyIndex++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type lets a call site write throw rethrow(x) to end the method.
        throw (T) thrown;
    }
}
