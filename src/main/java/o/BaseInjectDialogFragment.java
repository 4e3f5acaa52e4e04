/*
 * Sets a dialog fragment up for Hilt injection when it is attached. It lazily builds a
 * FragmentComponentManager, wraps the fragment's context and layout inflater in wrappers tied to
 * that manager, and injects itself once through the PinInjector component. Both onAttach overloads
 * build the context wrapper before injecting. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory then route through that wrapper or component. Two static
 * helpers turn int and byte tables into strings, using methods resolved through MethodCache. The
 * only string built here is the message for the exception thrown when the fragment is attached to
 * a different activity.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.paychase.presentation.template99.postpaid.PlnPostpaidPinFragment;

import java.lang.reflect.Method;

/**
 * The component manager is typed over Object, so generatedComponent returns whatever component the
 * manager builds. The parent class supplies the fragment lifecycle methods that the overrides
 * below call into.
 */
public abstract class BaseInjectDialogFragment extends TrailingItemTransactionListBinding implements GeneratedComponentManager<Object> {
    /**
     * Difference table read by decodeLiteral; each byte read from it is subtracted from the
     * running value to give the next output byte.
     */
    private static final byte[] literalData = {};
    private static final int literalSeed;
    /**
     * decodeTick and decodeStep are updated only inside decodeString; each new value is taken
     * modulo 128, so it stays in the range 0 to 127.
     */
    private static int decodeTick;
    private static int decodeStep;
    /**
     * flowCounter and flowState are updated by the instance methods modulo 128, and only the
     * parity of the sums is ever tested.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Key words for decodeString; each word passes through a reflectively resolved int-to-int
     * method before use, and the block loop reads round keys 0 to 17.
     */
    private static int[] cipherKey;
    /**
     * Read from FragmentGetContextFix when the wrapper is first built; while false, getContext
     * returns null whenever the base fragment has no context.
     */
    private boolean getContextFixDisabled;
    /**
     * volatile so that a manager published by one thread inside getComponentManager is seen fully
     * built by threads that skip the lock.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Built once by initializeComponentContext and returned by getContext; onAttach(Activity) also
     * unwraps it to check which activity it belongs to.
     */
    private ContextWrapper componentContext;
    /**
     * Dedicated lock so that manager creation does not synchronize on the fragment itself.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Set before the inject call, so repeated attach callbacks inject at most once per instance.
     */
    private boolean injected = false;

    static {
        literalSeed = 10;
        decodeTick = 0;
        decodeStep = 1;
        flowCounter = 0;
        flowState = 1;
        cipherKey = new int[]{};
    }

    @Override
    public void onAttach(Context context) {
        int parity = 2 % 2;
        int entry = flowCounter + 57;
        flowState = entry % 128;
        int entryParity = entry % 2;
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
        int exit = flowState + 61;
        flowCounter = exit % 128;
        if (exit % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int parity = 2 % 2;
        super.onAttach(activity);
        Context context = this.componentContext;
        // 1 when the check passes or there is nothing to check, 0 when the wrapper leads to a
        // different activity.
        int attachedToActivity;
        if (context != null) {
            int counter = flowCounter;
            int next = counter + 101;
            flowState = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            counter += 91;
            flowState = counter % 128;
            int counterParity = counter % 2;
            // Unwrap the context until the hosting activity is reached
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                int step = flowState + 13;
                flowCounter = step % 128;
                int stepParity = step % 2;
                // getBaseContext steps one wrapper inward; the loop stops at the first Activity,
                // or at the first context that is not a ContextWrapper.
                context = ((ContextWrapper) context).getBaseContext();
                int afterStep = flowState + 25;
                flowCounter = afterStep % 128;
                int afterStepParity = afterStep % 2;
            }
            // != compares instances, so an equal but different Activity object still counts as a
            // mismatch.
            if (context != activity) {
                attachedToActivity = 0;
            } else {
                attachedToActivity = 1;
            }
        } else {
            attachedToActivity = 1;
        }
        // The exception message is decoded from this int table even when the check passes. The
        // length argument is 92 plus the sign of the zoom controls timeout, so a positive timeout
        // gives 93.
        int[] encodedMessage = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int messageLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 92;
        Object[] decoded = new Object[1];
        decodeString(encodedMessage, messageLength, decoded);
        java.lang.String message = ((java.lang.String) decoded[0]).intern();
        Object[] formatArguments = new Object[0];
        // The exception is thrown before the wrapper or injection is touched, so a mismatched
        // attach leaves the fragment uninjected.
        if (attachedToActivity == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArguments));
        }
        initializeComponentContext();
        injectIfNeeded();
    }

    /**
     * Only the first call creates the wrapper and reads the fix flag; later calls leave both
     * unchanged, so the wrapper keeps the base context seen at that first call.
     */
    private void initializeComponentContext() {
        int parity = 2 % 2;
        int entry = flowState + 89;
        flowCounter = entry % 128;
        int entryParity = entry % 2;
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int exit = flowState + 53;
            flowCounter = exit % 128;
            if (exit % 2 != 0) {
                int quotient = 5 / 3;
            }
        }
    }

    @Override
    public Context getContext() {
        int parity = 2 % 2;
        int entry = flowState + 59;
        flowCounter = entry % 128;
        int entryParity = entry % 2;
        // A null base context means the fragment is not attached. Null is passed on unless the fix
        // flag is disabled, in which case the wrapper path below runs instead.
        if (super.getContext() == null && !getContextFixDisabled) {
            int exit = flowCounter + 25;
            flowState = exit % 128;
            int exitParity = exit % 2;
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int parity = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        LayoutInflater wrappedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int exit = flowCounter + 57;
        flowState = exit % 128;
        if (exit % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return wrappedInflater;
    }

    @Override
    public final Object generatedComponent() {
        int parity = 2 % 2;
        int entry = flowState + 111;
        flowCounter = entry % 128;
        int entryParity = entry % 2;
        Object component = getComponentManager().generatedComponent();
        int exit = flowCounter + 35;
        flowState = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
        return component;
    }

    // Decodes an encoded string with a 16-round Feistel cipher keyed by cipherKey
    private static void decodeString(int[] encoded, int length, Object[] result) {
        // The decoded string comes back through result[0] because the method returns nothing. Each
        // input int yields two output chars, so output holds encoded.length * 2 chars, and length
        // chooses how many of them form the string.
        try {
            int parity = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            char[] output = new char[encoded.length * 2];
            int[] keySource = cipherKey;
            Throwable failure;
            decoding: {
                // The first pass over cipherKey transforms every key word. A failure leaves the
                // labelled decoding block, and the throwable is rethrown with its cause unwrapped.
                if (keySource != null) {
                    int keyLength = keySource.length;
                    int[] transformedKey = new int[keyLength];
                    int tick = decodeStep + 117;
                    decodeTick = tick % 128;
                    int tickParity = tick % 2;
                    for (int index = 0; index < keyLength; index++) {
                        int keyWord = keySource[index];
                        int transformed;
                        try {
                            Object[] arguments = {keyWord};
                            // MethodCache is checked first under a fixed id. Only on a miss is the
                            // method fetched through MethodCache.read, with arguments computed
                            // from platform queries.
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char first = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int second = 31 - (byte) KeyEvent.getModifierMetaStateMask();
                                int third = 2070 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                byte literalStart = (byte) 0;
                                byte literalBase = (byte) (literalStart + 1);
                                method = MethodCache.read(first, second, third, 584346932, false,
                                        decodeLiteral(literalStart, literalBase, (byte) (literalBase - 1)),
                                        new Class[]{int.class});
                            }
                            // invoke with a null receiver calls a static method. Exceptions it
                            // throws arrive wrapped in InvocationTargetException, which is why
                            // every handler here looks at getCause.
                            transformed = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        transformedKey[index] = transformed;
                    }
                    // After this pass, keySource is used only for its length, which sizes
                    // roundKeys.
                    keySource = transformedKey;
                }
                int roundKeyLength = keySource.length;
                int[] roundKeys = new int[roundKeyLength];
                // The second pass repeats the transform, and its results are the values copied
                // into roundKeys. Unlike the first pass, a failure here rethrows the cause at
                // once.
                int[] keyCopySource = cipherKey;
                if (keyCopySource != null) {
                    int copyLength = keyCopySource.length;
                    int[] transformedCopy = new int[copyLength];
                    for (int index = 0; index < copyLength; index++) {
                        int tick = decodeStep + 11;
                        decodeTick = tick % 128;
                        int tickParity = tick % 2;
                        int keyWord = keyCopySource[index];
                        int transformed;
                        try {
                            Object[] arguments = {keyWord};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char first = (char) TextUtils.indexOf("", "", 0, 0);
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                int second = 33
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                int third = 2071 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                byte literalStart = (byte) 0;
                                byte literalBase = (byte) (literalStart + 1);
                                method = MethodCache.read(first, second, third, 584346932, false,
                                        decodeLiteral(literalStart, literalBase, (byte) (literalBase - 1)),
                                        new Class[]{int.class});
                            }
                            transformed = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        transformedCopy[index] = transformed;
                    }
                    keyCopySource = transformedCopy;
                }
                System.arraycopy(keyCopySource, 0, roundKeys, 0, roundKeyLength);
                state.write = 0;
                // Each outer iteration handles one 64-bit block held in the ints at indexes write
                // and write + 1. Each int is split into a high char and a low char, and the chars
                // are then rejoined into the left half (state.left) and the right half
                // (state.read).
                blocks: while (true) {
                    if (state.write < encoded.length) {
                        block[0] = (char) (encoded[state.write] >> 16);
                        block[1] = (char) encoded[state.write];
                        block[2] = (char) (encoded[state.write + 1] >> 16);
                        block[3] = (char) encoded[state.write + 1];
                        // Joining with + gives the same value as | because the low char never
                        // overlaps the shifted high char; for example, chars 0x0001 and 0x0002
                        // give 0x00010002.
                        state.left = (block[0] << 16) + block[1];
                        state.read = (block[2] << 16) + block[3];
                        BlockCipherState.read(roundKeys);
                        int tick = decodeStep + 79;
                        decodeTick = tick % 128;
                        int tickParity = tick % 2;
                        int round = 0;
                        // Each round XORs the left half with roundKeys[round] and passes it
                        // through roundFunction. A reflective call on the state and that mixed
                        // value returns the new right half, and the old right half becomes the new
                        // left.
                        while (round < 16) {
                            int step = decodeTick + 121;
                            decodeStep = step % 128;
                            if (step % 2 == 0) {
                                state.left ^= roundKeys[round];
                                int mixed = BlockCipherState.roundFunction(state.left);
                                int newRight;
                                try {
                                    Object[] arguments = new Object[4];
                                    arguments[3] = state;
                                    arguments[2] = state;
                                    arguments[1] = mixed;
                                    arguments[0] = state;
                                    Object method = MethodCache.getCachedMethod(300231579);
                                    if (method == null) {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        char first = (char) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1);
                                        int second = 32 - ExpandableListView.getPackedPositionType(0L);
                                        int third = TextUtils.indexOf("", "", 0) + 2192;
                                        byte literalStart = (byte) 0;
                                        byte literalBase = (byte) literalStart;
                                        method = MethodCache.read(first, second, third, 1263590462, false,
                                                decodeLiteral(literalStart, literalBase, (byte) literalBase),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    newRight = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break blocks;
                                }
                                state.left = state.read;
                                state.read = newRight;
                                round += 17;
                                continue;
                            }
                            state.left ^= roundKeys[round];
                            int mixed = BlockCipherState.roundFunction(state.left);
                            int newRight;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = state;
                                arguments[2] = state;
                                arguments[1] = mixed;
                                arguments[0] = state;
                                Object method = MethodCache.getCachedMethod(300231579);
                                if (method == null) {
                                    char first = (char) KeyEvent.normalizeMetaState(0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int second = 33 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    int third = Gravity.getAbsoluteGravity(0, 0) + 2192;
                                    byte literalStart = (byte) 0;
                                    byte literalBase = (byte) literalStart;
                                    method = MethodCache.read(first, second, third, 1263590462, false,
                                            decodeLiteral(literalStart, literalBase, (byte) literalBase),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                newRight = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            state.left = state.read;
                            state.read = newRight;
                            round++;
                        }
                        // After the rounds, the final swap is undone and the halves are XORed with
                        // roundKeys[16] and roundKeys[17]. So roundKeys must hold at least 18
                        // entries whenever any block is decoded.
                        int swapped = state.left;
                        state.left = state.read;
                        state.read = swapped;
                        state.read ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.read;
                        // >>> keeps sign bits out of the high char; the plain char cast keeps only
                        // the low 16 bits.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.read >>> 16);
                        block[3] = (char) state.read;
                        BlockCipherState.read(roundKeys);
                        // The four chars of block number write land at output positions write * 2
                        // to write * 2 + 3, matching the two input ints consumed.
                        output[state.write * 2] = block[0];
                        output[state.write * 2 + 1] = block[1];
                        output[state.write * 2 + 2] = block[2];
                        output[state.write * 2 + 3] = block[3];
                        // A reflective call on the state runs after every block before state.write
                        // is tested again. A failure breaks out and is rethrown below with its
                        // cause unwrapped.
                        try {
                            Object[] arguments = {state, state};
                            Object method = MethodCache.getCachedMethod(-900254536);
                            if (method == null) {
                                method = MethodCache.read((char) (TextUtils.indexOf("", '0') + 1),
                                        View.resolveSize(0, 0) + 20,
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 361, -1864187107, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, arguments);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Only the first length chars of output become the string.
                    result[0] = new java.lang.String(output, 0, length);
                    return;
                }
            }
            // Reached only through the labelled breaks after a failed reflective call; the cause
            // that invoke wrapped is thrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Anything thrown inside, checked or not, leaves through rethrow unchanged, so this
            // method needs no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * The manager is bound to this fragment; its only caller is getComponentManager, under
     * componentManagerLock.
     */
    private FragmentComponentManager createComponentManager() {
        int parity = 2 % 2;
        FragmentComponentManager holder = new FragmentComponentManager(this);
        int exit = flowCounter + 59;
        flowState = exit % 128;
        if (exit % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return holder;
    }

    /**
     * Double-checked locking: the first null test avoids locking once the manager exists, and the
     * second test inside the lock stops two threads that both saw null from creating two managers.
     */
    private FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Sets injected before calling inject, so a repeat call skips injection, including one from
     * the second onAttach overload during the same attach. The component is cast to PinInjector
     * and this instance to PlnPostpaidPinFragment, so injection assumes the runtime object is that
     * fragment type.
     */
    private void injectIfNeeded() {
        int parity = 2 % 2;
        int entry = flowState + 105;
        flowCounter = entry % 128;
        if (entry % 2 != 0) {
            boolean alreadyInjected = injected;
            int quotient = 24 / 0;
            if (!alreadyInjected) {
                injected = true;
                ((PinInjector) generatedComponent())
                        .inject((PlnPostpaidPinFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
            }
        } else if (!injected) {
            injected = true;
            ((PinInjector) generatedComponent())
                    .inject((PlnPostpaidPinFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
        int exit = flowState + 107;
        flowCounter = exit % 128;
        int exitParity = exit % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int parity = 2 % 2;
        int entry = flowCounter + 125;
        flowState = entry % 128;
        ViewModelProvider.Factory factory;
        if (entry % 2 == 0) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            int quotient = 18 / 0;
        } else {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        }
        int exit = flowCounter + 29;
        flowState = exit % 128;
        int exitParity = exit % 2;
        return factory;
    }

    // Builds a string from the running differences of literalData
    private static java.lang.String decodeLiteral(short start, byte base, byte blocks) {
        // The output holds blocks * 4 + 1 bytes. The first is 105 - base * 6, and each later byte
        // is the previous one minus the next byte of literalData, read from index 4 - start * 4
        // onward. For example, a first value of 105 with differences 3 and -2 gives 105, 102, 104.
        byte[] source = literalData;
        int value = 105 - base * 6;
        int index = 4 - start * 4;
        int last = blocks * 4;
        byte[] decoded = new byte[last + 1];
        decoding: {
            int delta;
            int position;
            // With no table, index itself serves as the first difference, and decoding starts from
            // last with nothing written yet.
            if (source == null) {
                delta = index;
                value = last;
                position = 0;
            } else {
                int current = 0;
                decoded[current] = (byte) value;
                position = current + 1;
                // With blocks set to 0, last is 0, so decoding stops after the first byte without
                // reading literalData.
                if (current == last) {
                    break decoding;
                }
                delta = source[index];
            }
            while (true) {
                index++;
                value += -delta;
                int current = position;
                decoded[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = source[index];
            }
        }
        // The String(byte[], int) constructor puts 0 in the high byte of every char, so each byte
        // maps to one char in the range 0 to 255.
        return new java.lang.String(decoded, 0);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
