/*
 * An abstract fragment base that gives its subclass Hilt injection: it wraps the host context in a
 * component context, builds a FragmentComponentManager lazily, and injects the concrete fragment
 * once when attached. Both onAttach overloads call initializeComponentContext and then inject, and
 * getContext, onGetLayoutInflater and the view-model factory all hand out the wrapped context or
 * component, so lookups resolve through the component. onAttach(Activity) also checks that an
 * existing wrapper still belongs to the activity being attached, and throws IllegalStateException
 * with a message built by decryptString. decryptString runs a sixteen-round block routine over
 * pairs of ints, and its key mapping, round combine and block advance are methods fetched by id
 * from MethodCache. decodeString builds the names passed to MethodCache.read.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class FastParserParseException<Binding> extends BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Byte table that decodeString walks to add deltas between bytes. It is read only when
     * decodeString produces more than one byte.
     */
    private static final byte[] decodeWithKey = {};
    /**
     * Source table for the cipher's subkeys. Each entry goes through a reflected int-to-int method
     * before use, and the static block sets it to an empty array.
     */
    private static int[] keyTable;
    private static final int encodedBytes2;
    /**
     * Wrapped component context created by FragmentComponentManager.createContextWrapper. It stays
     * null until the first initializeComponentContext, which builds it once, and getContext
     * returns it.
     */
    private ContextWrapper contextWrapper;
    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context. When
     * it is true, getContext keeps returning the wrapper even after super.getContext() has become
     * null.
     */
    private boolean contextReady;
    /**
     * Monitor that getComponentManager locks so that only one thread creates the manager.
     */
    private final Object componentLock = new Object();
    /**
     * Volatile so that the unlocked first check in getComponentManager sees a fully constructed
     * manager published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Set before the component is asked to inject, so a second attach callback does not inject
     * again.
     */
    private boolean injected = false;
    private static int counterA;
    private static int counterB;

    private static int indexA;
    private static int indexB;

    // Decrypts an encoded string; the round step and the block advance are looked up reflectively.
    private static void decryptString(int[] encodedInts, int hashKey, Object[] factory2) {
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each input int yields two chars, so the buffer holds two chars per encoded int; only
            // the first hashKey chars become the result.
            char[] buffer = new char[encodedInts.length * 2];
            int[] keys = keyTable;
            Throwable failure;
            decode: {
                // Each key is mapped through the method cached under one id. On a cache miss
                // MethodCache.read resolves it with a single int parameter. Any failure is stored
                // and leaves the labelled block, and the code after the label rethrows its cause.
                if (keys != null) {
                    int length = keys.length;
                    int[] decodedKeys = new int[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = counterB + 119;
                        counterA = i3 % 128;
                        int i4 = i3 % 2;
                        int key = keys[i2];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char c = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                int i6 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 32;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i7 = 2071 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                method = MethodCache.read(c, i6, i7, 584346932, false, decodeString(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedKeys[i2] = intValue;
                    }
                    int i2 = counterA + 9;
                    counterB = i2 % 128;
                    int i3 = i2 % 2;
                    // The mapped keys only fix the length of subkeys; the values copied in below
                    // come from keyTable, which is mapped a second time.
                    keys = decodedKeys;
                }
                int length = keys.length;
                int[] subkeys = new int[length];
                int[] source = keyTable;
                if (source != null) {
                    int i2 = counterB + 87;
                    counterA = i2 % 128;
                    int sourceLength;
                    int[] decoded;
                    if (i2 % 2 != 0) {
                        sourceLength = source.length;
                        decoded = new int[sourceLength];
                    } else {
                        sourceLength = source.length;
                        decoded = new int[sourceLength];
                    }
                    for (int i3 = 0; i3 < sourceLength; i3++) {
                        int value = source[i3];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char c = (char) (MotionEvent.axisFromString("") + 1);
                                int i5 = (ViewConfiguration.getEdgeSlop() >> 16) + 32;
                                int i6 = (ViewConfiguration.getPressedStateDuration() >> 16) + 2070;
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                method = MethodCache.read(c, i5, i6, 584346932, false, decodeString(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decoded[i3] = intValue;
                    }
                    source = decoded;
                }
                // The round loop reads subkeys 0 to 15 and the final whitening reads 16 and 17, so
                // the table must hold at least 18 entries.
                System.arraycopy(source, 0, subkeys, 0, length);
                state.offset = 0;
                // Each pass consumes encodedInts[offset] and encodedInts[offset + 1] as one 64-bit
                // block, so the input length must be even. The offset is moved on by the reflected
                // call near the end of the pass, not here.
                rounds: while (true) {
                    if (state.offset < encodedInts.length) {
                        int i2 = counterA + 91;
                        counterB = i2 % 128;
                        int i3 = i2 % 2;
                        // The block is split into four 16-bit chars and rejoined as two 32-bit
                        // halves. For example, 0x12345678 gives block[0] = 0x1234 and block[1] =
                        // 0x5678, which rejoin as left = 0x12345678.
                        block[0] = (char) (encodedInts[state.offset] >> 16);
                        block[1] = (char) encodedInts[state.offset];
                        block[2] = (char) (encodedInts[state.offset + 1] >> 16);
                        block[3] = (char) encodedInts[state.offset + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.read(subkeys);
                        int round = 0;
                        // Sixteen rounds: left is XORed with that round's subkey, passed through
                        // roundFunction, and combined by the reflected method into a new right.
                        // The old right becomes left, which is the usual swap of halves.
                        while (round < 16) {
                            int i5 = counterB + 13;
                            counterA = i5 % 128;
                            int i6 = i5 % 2;
                            state.left ^= subkeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.getCachedMethod(300231579);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char c = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                    int i8 = (byte) KeyEvent.getModifierMetaStateMask() + 33;
                                    int i9 = KeyEvent.keyCodeFromString("") + 2192;
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 1);
                                    method = MethodCache.read(c, i8, i9, 1263590462, false,
                                            decodeString(b, b1, (byte) (b1 + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            // The swap has to happen after the call, because the reflected method
                            // receives the state object itself and may read right before it is
                            // replaced.
                            state.left = state.right;
                            state.right = intValue;
                            round++;
                            int i8 = counterA + 87;
                            counterB = i8 % 128;
                            if (i8 % 2 == 0) {
                                int i9 = 5 / 2;
                            }
                        }
                        // Undoes the swap from the last round, then XORs subkeys 16 and 17 into
                        // the halves.
                        int out = state.left;
                        state.left = state.right;
                        state.right = out;
                        state.right ^= subkeys[16];
                        state.left ^= subkeys[17];
                        int left = state.left;
                        int right = state.right;
                        // An unsigned shift takes the high 16 bits, and the char cast keeps the
                        // low 16 bits of each half.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.read(subkeys);
                        // The block for offset o fills buffer[2o] to buffer[2o+3], which matches
                        // the two chars allowed per input int.
                        buffer[state.offset * 2] = block[0];
                        buffer[state.offset * 2 + 1] = block[1];
                        buffer[state.offset * 2 + 2] = block[2];
                        buffer[state.offset * 2 + 3] = block[3];
                        // The advance method receives the state twice and returns nothing, and
                        // `continue` starts the next block. If it fails, the wrapped cause is
                        // rethrown when present, otherwise the exception itself.
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(-900254536);
                            if (method == null) {
                                method = MethodCache.read((char) (KeyEvent.getMaxKeyCode() >> 16),
                                        ImageFormat.getBitsPerPixel(0) + 21,
                                        361 - View.MeasureSpec.makeMeasureSpec(0, 0), -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // hashKey is the number of chars kept, so it must not exceed the buffer
                    // length.
                    factory2[0] = new java.lang.String(buffer, 0, hashKey);
                    return;
                }
            }
            // Reached only through `break decode` or `break rounds`. A reflective failure's cause
            // is rethrown when present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every Throwable, including a checked one, leaves unchanged through rethrow without
            // being declared.
            throw rethrow(thrown);
        }
    }

    /**
     * Produces i * 2 + 1 bytes. The first byte comes from i1 * 6 + 99, and each following byte
     * adds the next delta from the key. With i of 0, last is 0, so one byte is written and the
     * method returns before reading the key. The single-argument byte constructor gives every char
     * a high byte of zero.
     */
    private static java.lang.String decodeString(byte b, int i, int i1) {
        int index = b + 4;
        byte[] key = decodeWithKey;
        int last = i * 2;
        int current = i1 * 6 + 99;
        byte[] out = new byte[last + 1];
        int position;
        if (key == null) {
            position = 0;
            current = index + current;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            out[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                return new java.lang.String(out, 0);
            }
            byte delta = key[index];
            position = next;
            current = delta + current;
        }
    }

    static {
        encodedBytes2 = 135;
        counterA = 0;
        counterB = 1;
        indexA = 0;
        indexB = 1;
        keyTable = new int[]{};
    }

    /**
     * super.onAttach runs first, so super.getContext() returns the host context when
     * initializeComponentContext builds the wrapper. Injection follows, once the component context
     * exists.
     */
    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i1 = indexB + 111;
        indexA = i1 % 128;
        int i2 = i1 % 2;
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i3 = indexA + 111;
        indexB = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Older attach callback. It checks that an existing wrapper belongs to the activity being
     * attached, and re-injects only if it does.
     */
    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        Context context = this.contextWrapper;
        int sameActivity;
        // With a wrapper present, getBaseContext is followed until an Activity or a non-wrapper is
        // reached, and the result is compared with the given activity by identity. With no wrapper
        // yet, the activities count as the same.
        if (context != null) {
            int i2 = indexB + 67;
            indexA = i2 % 128;
            int i3 = i2 % 2;
            // Unwrap the stored context down to its activity.
            for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                int i4 = indexA + 55;
                int i5 = i4 % 128;
                indexB = i5;
                if (i4 % 2 == 0) {
                    boolean z = context instanceof Activity;
                    throw null;
                }
                if (context instanceof Activity) {
                    break;
                }
                i5 += 29;
                indexA = i5 % 128;
                int i6 = i5 % 2;
            }
            if (context != activity) {
                int i4 = indexB + 41;
                indexA = i4 % 128;
                int i5 = i4 % 2;
                sameActivity = 0;
            } else {
                sameActivity = 1;
            }
        } else {
            sameActivity = 1;
        }
        int[] encoded = {};
        float length = PointF.length(0.0F, 0.0F);
        int i2 = 93 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        // The error message is produced on every call, before the outcome of the check is known.
        decryptString(encoded, i2, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        // A mismatch throws before anything is injected. Otherwise the wrapper is ensured and
        // inject runs, and the injected flag stops a repeat injection.
        if (sameActivity == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        int i = 2 % 2;
        int i1 = indexA + 123;
        indexB = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Builds the wrapper only once. It reads super.getContext(), so it needs the fragment
        // attached, and it records the get-context flag from the same host context.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i2 = indexA + 9;
        indexB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i1 = indexB + 51;
        indexA = i1 % 128;
        if (i1 % 2 != 0) {
            super.getContext();
            throw null;
        }
        // Before attach, or after detach while the flag is false, null is returned. Otherwise the
        // wrapper is ensured and returned in place of the host context.
        if (super.getContext() == null && !contextReady) {
            int i2 = indexB + 99;
            indexA = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int i = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a component wrapper so that views inflated by this fragment see
        // the component context.
        LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int i1 = indexA + 23;
        indexB = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 61 / 0;
        }
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = indexA + 87;
        indexB = i1 % 128;
        int i2 = i1 % 2;
        // Delegates to the component manager, which getComponentManager creates on first use.
        Object generatedComponent = getComponentManager().generatedComponent();
        int i3 = indexA + 79;
        indexB = i3 % 128;
        int i4 = i3 % 2;
        return generatedComponent;
    }

    private FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int i1 = indexB + 63;
        indexA = i1 % 128;
        int i2 = i1 % 2;
        return manager;
    }

    private FragmentComponentManager getComponentManager() {
        // Double-checked locking: the unlocked read avoids taking the lock once the manager
        // exists, and the second read inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Injects this fragment's dependencies once.
    private void inject() {
        int i = 2 % 2;
        int i1 = indexA;
        int i2 = i1 + 57;
        indexB = i2 % 128;
        int i3 = i2 % 2;
        // The flag is set before injecting, so a re-entrant attach during injection does not
        // inject again. The component is cast to Template97Callback and given this object cast to
        // the concrete template fragment class, so a subclass of any other type fails that cast.
        if (!injected) {
            i1 += 79;
            indexB = i1 % 128;
            int i4 = i1 % 2;
            injected = true;
            ((Template97Callback) generatedComponent())
                    .onTemplate97((com.dormelio.mybca.omni.android.paychase.presentation.template97.Template97Fragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = indexB + 89;
        indexA = i1 % 128;
        int i2 = i1 % 2;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        if (i2 != 0) {
            DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            ((Object) null).hashCode();
            throw null;
        }
        // Wraps the default factory with Hilt's fragment factory so that view models created for
        // this fragment can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    /**
     * Unchecked generic cast: after erasure it throws the original Throwable as is. The
     * RuntimeException return type lets callers write `throw rethrow(x)` so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
