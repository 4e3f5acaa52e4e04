/*
 * Provides a Hilt-backed fragment base. On attach, it wraps the host context in a component
 * context, lazily creates one FragmentComponentManager, and marks injection as done once per
 * instance. getContext, onGetLayoutInflater and the view-model factory all pass through that
 * wrapper or manager, so views and view models see the fragment's component. A static part
 * rebuilds a string from packed int blocks. It maps a key table through a reflectively resolved
 * method, runs each two-int block through sixteen keyed rounds and writes four chars per block.
 * onAttach(Activity) uses that string as its error text.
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
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

/**
 * generatedComponent is final, so every caller reaches the same lazily created manager.
 */
public abstract class HiltBaseFragment<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
    private static final byte[] encodedBytes;
    private static final int keySeed;
    private static int[] keyWords;
    /**
     * Set from FragmentGetContextFix when the wrapper is built. getContext reads it to decide
     * whether to return null while super.getContext() is null.
     */
    private boolean hasParentContext;
    /**
     * Created once per instance in ensureComponentContext and never reset here, so it keeps
     * wrapping the first context it saw.
     */
    private ContextWrapper componentContext;
    private final Object lockObject = new Object();
    /**
     * Volatile so that the unlocked first check in getLockHolder sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager lockHolder;
    /**
     * Set before the component is fetched, so a second onAttach skips the body of injectOnce.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before injection because getContext and inflation return or use
        // it.
        this.ensureComponentContext();
        this.injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean foundActivity;
        Context context = this.componentContext;
        Context current = context;
        // With no wrapper yet there is nothing to compare, so the check passes.
        if (current == null) {
            foundActivity = true;
        } else {
            // Unwrap the context chain down to the hosting activity
            while (current instanceof ContextWrapper && !(current instanceof Activity)) {
                current = ((ContextWrapper) current).getBaseContext();
            }
            // This is an identity comparison: the wrapper's base chain must end at the very
            // activity now being attached.
            foundActivity = current == activity;
        }
        double quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The subtracted term is the sign of the converted value, so a result of 0.0 keeps the
        // length at 93.
        int messageLength = 93 - (quarterSeconds > 0.0 ? 1 : quarterSeconds == 0.0 ? 0 : -1);
        Object[] decoded = new Object[1];
        // The message is built before the check whatever its outcome, and is read back from
        // decoded[0].
        decodeText(new int[]{}, messageLength, decoded);
        java.lang.String message = ((java.lang.String) decoded[0]).intern();
        Object[] formatArgs = new Object[0];
        if (!foundActivity) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        this.ensureComponentContext();
        this.injectOnce();
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            // super.getContext() is used because the overridden getContext calls back into this
            // method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null; unless the flag is set, callers get null
        // rather than a wrapper around nothing.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper makes views inflated through this inflater see the component
        // context instead of the plain host context.
        return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getLockHolder().generatedComponent();
    }

    private FragmentComponentManager newLockHolder() {
        return new FragmentComponentManager(this);
    }

    /**
     * Double-checked locking: the unlocked read keeps the common path lock-free, and the second
     * read inside the lock stops two threads from each creating a manager.
     */
    private FragmentComponentManager getLockHolder() {
        if (this.lockHolder == null) {
            synchronized (this.lockObject) {
                if (this.lockHolder == null) {
                    this.lockHolder = this.newLockHolder();
                }
            }
        }
        return this.lockHolder;
    }

    private void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            InjectableFragment fragment = (InjectableFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the superclass default factory instead of replacing it.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    // Builds a method name from the encoded byte table
    private static java.lang.String decodeString(byte count, short offset, short base) {
        // Reading starts at table index 4 - 2*offset, and the output holds count*4 + 1 bytes.
        int value = 4 - offset * 2;
        int last = count * 4;
        byte[] src = encodedBytes;
        // The first output byte is 105 - 6*base; each later byte is the previous byte minus the
        // next table entry.
        int start = 105 - base * 6;
        byte[] destBytes = new byte[last + 1];
        int step;
        int position;
        int written;
        // Without a table, the first subtraction uses last as its step and writing starts at index
        // 0.
        if (src == null) {
            step = last;
            position = value;
            written = 0;
        } else {
            position = value;
            value = start;
            destBytes[0] = (byte) value;
            written = 1;
            // A count of 0 gives last 0, so only the seed byte is returned; every call in this
            // class passes count 0.
            if (0 == last) {
                return new java.lang.String(destBytes, 0);
            }
            step = src[position];
        }
        while (true) {
            value -= step;
            position++;
            int current = written;
            destBytes[current] = (byte) value;
            written = current + 1;
            // Stops after the byte at index last has been written, giving exactly count*4 + 1
            // bytes.
            if (current == last) {
                break;
            }
            step = src[position];
        }
        // The hibyte constructor puts 0 in each char's high byte, so byte values 0 to 255 become
        // chars 0 to 255.
        return new java.lang.String(destBytes, 0);
    }

    /**
     * Erasure makes the cast to T unchecked, so a checked Throwable leaves without a throws
     * clause; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        encodedBytes = new byte[]{};
        keySeed = 174;
        keyWords = new int[]{};
    }

    // Decrypts the packed block data with the round keys and stores the text in out[0]
    private static void decodeText(int[] data, int length, Object[] out) {
        try {
            CipherState state = new CipherState();
            char[] c1 = new char[4];
            // Each block of two ints yields four chars, so the buffer holds twice data.length
            // chars.
            char[] c2 = new char[data.length * 2];
            int[] keys = keyWords;
            // Each key is passed through a reflectively resolved static method and replaced by its
            // int result.
            if (keys != null) {
                int count = keys.length;
                int[] resolved = new int[count];
                for (int i = 0; i < count; i++) {
                    int key = keys[i];
                    int value;
                    try {
                        Object[] args = {key};
                        // lookup is tried first; resolve runs only when it returns null, with a
                        // name built by decodeString and a single int parameter.
                        Object method = MethodCache.lookup(2019662481);
                        if (method == null) {
                            char seedChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int nameLength = ExpandableListView.getPackedPositionChild(0L) + 33;
                            int nameOffset = 2070 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            byte zero = (byte) 0;
                            byte seed = (byte) zero;
                            method = MethodCache.resolve(seedChar, nameLength, nameOffset, 584346932, false,
                                    decodeString(zero, seed, (byte) (seed + 1)), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Reflection wraps the target's exception, so its cause is rethrown to let
                        // the original error escape.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    resolved[i] = value;
                }
                // Only the length of this mapped copy is used below.
                keys = resolved;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            // The table is mapped a second time, and this copy supplies the round keys.
            int[] source = keyWords;
            if (source != null) {
                int count = source.length;
                int[] resolved = new int[count];
                for (int i = 0; i < count; i++) {
                    int key = source[i];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = MethodCache.lookup(2019662481);
                        if (method == null) {
                            char seedChar = (char) Color.argb(0, 0, 0, 0);
                            int nameLength = 32 - (android.os.Process.myTid() >> 22);
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            int nameOffset = 2071 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            byte zero = (byte) 0;
                            byte seed = (byte) zero;
                            method = MethodCache.resolve(seedChar, nameLength, nameOffset, 584346932, false,
                                    decodeString(zero, seed, (byte) (seed + 1)), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    resolved[i] = value;
                }
                source = resolved;
            }
            // Indexes 16 and 17 are read later, so at least 18 keys must be present.
            System.arraycopy(source, 0, roundKeys, 0, keyCount);
            state.index = 0;
            while (state.index < data.length) {
                // Each int is split into high and low 16-bit chars; because chars are unsigned,
                // shifting and adding them back restores the exact int.
                c1[0] = (char) (data[state.index] >> 16);
                c1[1] = (char) data[state.index];
                c1[2] = (char) (data[state.index + 1] >> 16);
                c1[3] = (char) data[state.index + 1];
                state.left = (c1[0] << 16) + c1[1];
                state.right = (c1[2] << 16) + c1[3];
                // The keys are reordered before the rounds of each block and again after them.
                CipherState.reorderKeys(roundKeys);
                // In each round, left is xored with a key and passed through roundFunction. A
                // resolved method then folds that result and the state into the new right, and the
                // old right becomes the new left.
                for (int round = 0; round < 16; round++) {
                    state.left ^= roundKeys[round];
                    int mixed = CipherState.roundFunction(state.left);
                    int value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = MethodCache.lookup(300231579);
                        if (method == null) {
                            char seedChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                            int nameLength = 32 - Color.alpha(0);
                            int nameOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 2192;
                            byte zero = (byte) 0;
                            byte seed = (byte) zero;
                            method = MethodCache.resolve(seedChar, nameLength, nameOffset, 1263590462, false,
                                    decodeString(zero, seed, (byte) seed),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    state.left = state.right;
                    state.right = value;
                }
                // The last round's swap of the halves is undone before keys 16 and 17 are xored
                // in.
                int c = state.left;
                state.left = state.right;
                state.right = c;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                // An unsigned shift keeps sign bits out of the high half.
                c1[0] = (char) (state.left >>> 16);
                c1[1] = (char) state.left;
                c1[2] = (char) (state.right >>> 16);
                c1[3] = (char) state.right;
                CipherState.reorderKeys(roundKeys);
                // The block at state.index fills chars 2*index through 2*index+3.
                c2[state.index * 2] = c1[0];
                c2[state.index * 2 + 1] = c1[1];
                c2[state.index * 2 + 2] = c1[2];
                c2[state.index * 2 + 3] = c1[3];
                try {
                    // Nothing else in this loop changes state.index, so this call must advance it
                    // or the loop repeats the same block.
                    Object[] args = {state, state};
                    Object method = MethodCache.lookup(-900254536);
                    if (method == null) {
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        method = MethodCache.resolve((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                - 1), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20,
                                TextUtils.indexOf("", "", 0, 0) + 361, -1864187107, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Only the first length chars become the string.
            out[0] = new java.lang.String(c2, 0, length);
        } catch (Throwable undeclared) {
            // Any failure, checked or not, is rethrown as it is without wrapping.
            throw sneakyThrow(undeclared);
        }
    }
}
