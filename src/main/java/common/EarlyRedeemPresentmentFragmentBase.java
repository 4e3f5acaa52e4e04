/*
 * Gives a Hilt-injected fragment its dependency component, its wrapped context, its layout
 * inflater and its ViewModel factory. Both onAttach overloads call super first, then
 * ensureContext, then injectComponent, so the component context and injected fields exist before
 * the fragment's own code runs. The component manager is built lazily under a lock and backs
 * generatedComponent, injection and the ViewModel factory. The fragment can be moved to a
 * different Activity, and an error message for that case is decoded by decryptString. Two pairs of
 * static counters are stepped by nearly every method, and their parity picks between branches.
 */
package common;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.welma.sbn.earlyredeem.presentation.views.EarlyRedeemPresentmentFragment;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

/**
 * Base class whose Binding type parameter is passed straight to BindingFragment; it also exposes
 * the component through GeneratedComponentManager so Hilt can find it from the fragment.
 */
public abstract class EarlyRedeemPresentmentFragmentBase<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {

    /**
     * Source bytes that buildName reads one by one, after its first byte, to build reflective
     * member names.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Counters used inside decryptString; each step adds a constant, reduces modulo 128 and then
     * tests parity.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * Counters shared by the instance methods; for example onAttach(Context) adds 11 to the
     * initial flowStep of 1, giving 12, which is even, so the second branch runs.
     */
    private static int flowState;
    private static int flowStep;
    /**
     * Key words for decryptString; each entry is passed through a reflectively loaded int-to-int
     * method before use.
     */
    private static int[] cipherKey;

    static {
        nameSeed = 172;
        decodeState = 0;
        decodeStep = 1;
        flowState = 0;
        flowStep = 1;
        cipherKey = new int[]{};
    }

    /**
     * Private monitor for the double-checked creation in componentManager, so callers never lock
     * on the fragment itself.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Wrapper around the host context, created once by ensureContext and returned from getContext
     * in place of the raw host context.
     */
    private ContextWrapper componentContext;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; getContext reads
     * it to decide what to return while the fragment is detached.
     */
    private boolean isReady;
    /**
     * Set before injection starts, so a second onAttach on the same instance does not inject
     * again.
     */
    private boolean injected = false;
    /**
     * Volatile so that the unlocked first read in componentManager sees a fully built manager once
     * another thread has published it.
     */
    private volatile FragmentComponentManager componentManager;

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i1 = flowStep + 11;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            super.onAttach(context);
            ensureContext();
            injectComponent();
            throw null;
        }
        // super.onAttach must run first, because ensureContext reads super.getContext(), which is
        // only non-null after attachment.
        super.onAttach(context);
        ensureContext();
        injectComponent();
        int i2 = flowStep + 93;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        Context context = this.componentContext;
        boolean sameActivity;
        if (context != null) {
            // Peels off ContextWrapper layers until an Activity, or a context that is not a
            // wrapper, is reached; that is the context the stored wrapper was built on.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // A different Activity here means the fragment was re-attached to a new host while
            // keeping the old wrapper.
            if (context != activity) {
                int i2 = flowState + 77;
                int i3 = flowStep = i2 % 128;
                int i4 = i2 % 2;
                int i5 = i3 + 81;
                flowState = i5 % 128;
                int i6 = i5 % 2;
                sameActivity = false;
            } else {
                sameActivity = true;
            }
        } else {
            // No wrapper yet means this is the first attach, so there is nothing to compare and it
            // counts as the same Activity.
            sameActivity = true;
        }
        int[] encrypted = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The sign of the scroll friction is subtracted from 94; with a positive friction the term
        // is 1 and the message length is 93.
        int messageLength = 94 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        // The message is decoded on every call, even when it goes unused, because the check only
        // comes after.
        decryptString(encrypted, messageLength, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        // Refuses a wrapper bound to another Activity; passing it on would give the fragment a
        // context for the wrong host.
        if (!sameActivity) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        ensureContext();
        injectComponent();
    }

    /**
     * Idempotent: it returns early once componentContext exists, so the many callers can each
     * invoke it freely.
     */
    private void ensureContext() {
        int i = 2 % 2;
        int i1 = flowStep + 115;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            ContextWrapper wrapper = this.componentContext;
            int i2 = 84 / 0;
            if (wrapper != null) {
                return;
            }
        } else if (this.componentContext != null) {
            return;
        }
        // Reads super.getContext() rather than this class's override; the override calls
        // ensureContext, so calling it here would recurse.
        Context context = super.getContext();
        this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
        isReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        int i2 = flowStep + 63;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        if (super.getContext() == null) {
            int i1 = flowState + 27;
            int i2 = i1 % 128;
            flowStep = i2;
            int i3 = i1 % 2;
            // Detached with isReady false: this returns null, as an unattached fragment normally
            // would, and no wrapper is built from a null host context.
            if (!isReady) {
                i2 += 29;
                flowState = i2 % 128;
                int i4 = i2 % 2;
                return null;
            }
        }
        // Builds the wrapper lazily if getContext is called before onAttach has created it.
        ensureContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater inflater = onGetLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i1 = flowStep + 97;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        return inflater;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = flowStep + 73;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            componentManager().generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        // The component comes from the lazily created manager; the manager itself decides when the
        // component is built.
        Object component = componentManager().generatedComponent();
        int i2 = flowStep + 71;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 0 / 0;
        }
        return component;
    }

    private FragmentComponentManager componentManager() {
        // A first check without the lock keeps the common path cheap; the second check inside the
        // lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        // The manager is handed this fragment so the component it builds is tied to this fragment
        // instance.
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int i1 = flowStep + 15;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        return manager;
    }

    // Ensures that an inject method is only called once.
    private void injectComponent() {
        int i = 2 % 2;
        // The flag is set before injecting, so if injection throws it stays true and is not
        // retried on a later attach.
        if (!this.injected) {
            this.injected = true;
            ((EarlyRedeemPresentmentFragment_GeneratedInjector) generatedComponent())
                    .injectEarlyRedeemPresentmentFragment((EarlyRedeemPresentmentFragment) UnsafeCasts.unsafeCast(this));
            int i1 = flowState + 31;
            flowStep = i1 % 128;
            int i2 = i1 % 2;
        }
        int i1 = flowStep + 107;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 5 / 0;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = flowStep + 55;
        flowState = i1 % 128;
        ViewModelProvider.Factory factory;
        if (i1 % 2 != 0) {
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            int i2 = 2 / 0;
        } else {
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        }
        int i2 = flowStep + 71;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 0 / 0;
        }
        return factory;
    }

    // Decrypts the encoded blocks into a string of the given length, stored in result[0].
    private static void decryptString(int[] encrypted, int outputLength, Object[] result) {
        // Every throwable, checked ones included, is caught at the bottom and rethrown through
        // sneakyThrow, so this method declares none.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int of input holds two 16-bit chars, so the output buffer is twice the input
            // length.
            char[] chars = new char[encrypted.length * 2];
            int[] key = cipherKey;
            Throwable error;
            decode: {
                // When cipherKey is null, the decoding pass is skipped and key keeps the null
                // value, so key.length below would fail.
                if (key != null) {
                    int keyLength = key.length;
                    int[] decodedKey = new int[keyLength];
                    for (int j = 0; j < keyLength; j++) {
                        int keyPart = key[j];
                        int value;
                        try {
                            Object[] args = {keyPart};
                            // The method is looked up in MethodCache by an integer key; only on a
                            // miss is it loaded, with a name from buildName and a single int
                            // parameter.
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char c = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                int nameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 32;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int nameOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2070;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.load(c, nameLength, nameOffset, 584346932, false,
                                        buildName(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                            }
                            // The method is invoked statically with the key word, and its Integer
                            // result replaces that word.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Any failure jumps straight out of the decode block; the cause is
                            // unwrapped after the block ends.
                            error = e1;
                            break decode;
                        }
                        decodedKey[j] = value;
                    }
                    // Only the length of this decoded copy is used later; it sizes roundKeys.
                    key = decodedKey;
                }
                int keySize = key.length;
                int[] roundKeys = new int[keySize];
                int[] rawKey = cipherKey;
                // cipherKey is decoded a second time into the words that actually fill roundKeys.
                if (rawKey != null) {
                    int rawLength = rawKey.length;
                    int[] decodedRawKey = new int[rawLength];
                    int j = 0;
                    while (j < rawLength) {
                        int step = decodeState + 29;
                        decodeStep = step % 128;
                        // Both branches decode in the same way and store into index j; only the
                        // setup of a cache miss differs.
                        if (step % 2 == 0) {
                            int keyPart = rawKey[j];
                            int value;
                            try {
                                Object[] args = {keyPart};
                                Object method = MethodCache.get(2019662481);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char c = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                    int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 32;
                                    int nameOffset = 2070 - View.resolveSizeAndState(0, 0, 0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.load(c, nameLength, nameOffset, 584346932, false,
                                            buildName(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            decodedRawKey[j] = value;
                        } else {
                            int keyPart = rawKey[j];
                            int value;
                            try {
                                Object[] args = {keyPart};
                                Object method = MethodCache.get(2019662481);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char c = (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 1);
                                    int nameLength = 32 - TextUtils.getOffsetBefore("", 0);
                                    int nameOffset = TextUtils.lastIndexOf("", '0') + 2071;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.load(c, nameLength, nameOffset, 584346932, false,
                                            buildName(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            decodedRawKey[j] = value;
                            j++;
                        }
                    }
                    rawKey = decodedRawKey;
                }
                // Copies keySize words; both arrays come from cipherKey, so their lengths match
                // when neither is null.
                System.arraycopy(rawKey, 0, roundKeys, 0, keySize);
                state.index = 0;
                blocks: while (true) {
                    // The loop ends only when state.index reaches the input length, and the result
                    // string is then cut to outputLength chars.
                    if (state.index >= encrypted.length) {
                        result[0] = new java.lang.String(chars, 0, outputLength);
                        return;
                    }
                    // Two input ints are split into four 16-bit chars: the high half by shifting
                    // right by 16, the low half by a narrowing cast.
                    block[0] = (char) (encrypted[state.index] >> 16);
                    block[1] = (char) encrypted[state.index];
                    block[2] = (char) (encrypted[state.index + 1] >> 16);
                    block[3] = (char) encrypted[state.index + 1];
                    // Chars widen without sign, so high<<16 plus low rebuilds each 32-bit half
                    // exactly; for example 0x0001 and 0xFFFF give 0x0001FFFF.
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // roundKeys is passed to CipherState.shuffleKey before each block and again
                    // after, so the key order is the same at the start of every block.
                    CipherState.shuffleKey(roundKeys);
                    int round = 0;
                    // Each round XORs the left half with the next round key, passes it through
                    // roundFunction, combines the result reflectively with state, and then swaps
                    // the halves.
                    while (round < 16) {
                        int step = decodeStep + 79;
                        decodeState = step % 128;
                        if (step % 2 != 0) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                // The combining method takes state, the mixed value, state and
                                // state, and returns the new right half as an Integer.
                                Object method = MethodCache.get(300231579);
                                if (method == null) {
                                    char c = (char) Color.blue(0);
                                    int nameLength = TextUtils.getOffsetAfter("", 0) + 32;
                                    int nameOffset = 2192 - (android.os.Process.myTid() >> 22);
                                    byte b = (byte) 1;
                                    byte b1 = (byte) (b - 1);
                                    method = MethodCache.load(c, nameLength, nameOffset, 1263590462, false,
                                            buildName(b, b1, (byte) (b1 - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break blocks;
                            }
                            // The halves swap, so the old right half becomes the left half for the
                            // next round.
                            state.left = state.right;
                            state.right = value;
                            round += 77;
                            continue;
                        }
                        state.left ^= roundKeys[round];
                        int mixed = CipherState.roundFunction(state.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = MethodCache.get(300231579);
                            if (method == null) {
                                char c = (char) KeyEvent.normalizeMetaState(0);
                                int nameLength = 32 - View.resolveSize(0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int nameOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 2191;
                                byte b = (byte) 1;
                                byte b1 = (byte) (b - 1);
                                method = MethodCache.load(c, nameLength, nameOffset, 1263590462, false,
                                        buildName(b, b1, (byte) (b1 - 1)),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break blocks;
                        }
                        state.left = state.right;
                        state.right = value;
                        round++;
                    }
                    // The last in-loop swap is undone before the final whitening step.
                    int left = state.left;
                    state.left = state.right;
                    state.right = left;
                    // Uses roundKeys entries 16 and 17 after the 16 rounds, so roundKeys must hold
                    // at least 18 words.
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int finalLeft = state.left;
                    int finalRight = state.right;
                    // The two halves are split back into four chars, using unsigned shifts so that
                    // the sign bits do not spread into the high chars.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.shuffleKey(roundKeys);
                    // Block i writes chars from 2i to 2i+3; because state.index counts ints and
                    // each block uses two, consecutive blocks do not overlap.
                    chars[state.index * 2] = block[0];
                    chars[state.index * 2 + 1] = block[1];
                    chars[state.index * 2 + 2] = block[2];
                    chars[state.index * 2 + 3] = block[3];
                    try {
                        Object[] args = {state, state};
                        // This call gets state twice, and the block loop does nothing else to
                        // change state.index, so the loop moves forward only through it.
                        Object method = MethodCache.get(-900254536);
                        if (method == null) {
                            char c = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = MethodCache.load(c, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 20,
                                    (byte) KeyEvent.getModifierMetaStateMask() + 362, -1864187107, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        // Method.invoke wraps exceptions thrown by the target, so the underlying
                        // cause is rethrown when there is one.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    int step = decodeStep + 27;
                    decodeState = step % 128;
                    int parity = step % 2;
                }
            }
            // error holds whatever stopped key decoding or a round; it is unwrapped in the same
            // way as above.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // The throw is only there to satisfy the compiler; sneakyThrow itself throws the
            // original throwable unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflective member name from nameBytes.
    private static java.lang.String buildName(byte base, byte lengthSeed, int offset) {
        // The first output byte is value, which comes from base; each later byte is the previous
        // byte plus the next byte of nameBytes, a running sum.
        int value = base * 6 + 99;
        int index = offset + 4;
        // The output length comes from lengthSeed, and index starts at offset + 4 and moves
        // forward before each source byte is read.
        int size = 1 - lengthSeed * 2;
        byte[] source = nameBytes;
        byte[] bytes = new byte[size];
        int position;
        // With no source array, index is folded into the first byte; with a source array, the
        // bytes come from the running sum.
        if (source == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (++position == size) {
                // The deprecated String(byte[], int hibyte) constructor is used, so each char is
                // its byte with a zero high byte.
                return new java.lang.String(bytes, 0);
            }
            value = source[index] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and does nothing at runtime, so checked
        // throwables escape without being declared.
        throw (T) thrown;
    }

}
