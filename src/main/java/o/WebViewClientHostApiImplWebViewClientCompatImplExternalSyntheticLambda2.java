/*
 * Abstract fragment base that attaches a component context, creates a FragmentComponentManager
 * lazily and performs one-time injection before subclasses use the fragment. Both onAttach
 * overloads call ensureComponentContext and then injectIfNeeded, which reaches the component
 * through generatedComponent and the double-checked getComponentManager. getContext and
 * onGetLayoutInflater hand out the wrapped context, so lookups and inflated views see it, and
 * getDefaultViewModelProviderFactory routes view model creation through Hilt's fragment factory.
 * Static counters shared by every instance are advanced on most calls and steer some branches, and
 * resolveString builds the message used by onAttach(Activity) with helper methods found by
 * reflection.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

/**
 * Subclasses supply the Binding type, and generatedComponent overrides a supertype method, so
 * callers can reach the component through that supertype.
 */
public abstract class WebViewClientHostApiImplWebViewClientCompatImplExternalSyntheticLambda2
        <Binding> extends common.BaseBindingFragment<Binding> implements accessawaitImpl {
    /**
     * Byte source read by decodeBytesToString, which walks it as a sequence of running
     * differences.
     */
    private static final byte[] encodedData = {};
    /**
     * Cast to byte and passed as every argument to decodeBytesToString, so it fixes the length,
     * start position and first byte of each lookup name.
     */
    private static final int keyOffset;
    // Counters that drive the opaque branches below
    private static int decodeSlot;
    private static int decodeSeed;
    private static int stateIndex;
    private static int sequenceState;
    /**
     * Source of key words for resolveString, read twice: once for the key length and once for the
     * key contents. Each entry is passed through a reflectively resolved int-to-int method first.
     */
    private static int[] keyTable;

    /**
     * Wrapped context built once from the host context; it stays null until ensureComponentContext
     * runs after attach.
     */
    private ContextWrapper componentContext;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context; when true,
     * getContext keeps returning the wrapped context even after super.getContext() becomes null.
     */
    private boolean contextAvailable;

    /**
     * volatile so the unlocked read in getComponentManager sees a fully built manager published by
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Final, so every thread locks the same monitor while creating the manager.
     */
    private final Object componentLock = new Object();

    /**
     * Set before the component lookup, so a second attach or a reentrant call does not repeat
     * injection.
     */
    private boolean injected = false;

    static {
        keyOffset = 0;
        decodeSlot = 0;
        decodeSeed = 1;
        stateIndex = 0;
        sequenceState = 1;
        keyTable = new int[]{};
    }

    @Override
    public void onAttach(Context context) {
        int guard = 2 % 2;
        // The counter arithmetic only moves the shared static state; the parity results are not
        // used in this method.
        int stateA = stateIndex + 25;
        sequenceState = stateA % 128;
        int parity = stateA % 2;
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
        int stateB = sequenceState + 69;
        stateIndex = stateB % 128;
        int i = stateB % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        boolean attached;
        int guard = 2 % 2;
        super.onAttach(activity);
        Context context = componentContext;
        // With no wrapped context yet there is nothing to compare, so the attach is accepted.
        if (context != null) {
            sequenceState = (stateIndex + 61) % 128;
            if ((stateIndex + 61) % 2 == 0) {
                throw null;
            }
            // Unwraps ContextWrapper layers until an Activity or a non-wrapper base is reached.
            // For example, a theme wrapper around an Activity stops after one unwrap at that
            // Activity.
            while (context instanceof ContextWrapper) {
                int stateA = sequenceState + 29;
                stateIndex = stateA % 128;
                int i = stateA % 2;
                if (context instanceof Activity) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Reference comparison: only the same Activity instance counts as a match, not an
            // equal one.
            if (context != activity) {
                int stateA = stateIndex + 91;
                sequenceState = stateA % 128;
                int i = stateA % 2;
                attached = false;
            } else {
                attached = true;
            }

        } else {
            attached = true;
        }

        Object[] objArr = new Object[1];
        // The message is decoded on every call, even when the check later passes.
        resolveString(new int[]{}, (ViewConfiguration.getTapTimeout() >> 16) + 93, objArr);
        java.lang.String string = ((java.lang.String) objArr[0]).intern();
        Object[] objArr2 = new Object[0];
        // The decoded text is used as a format string with an empty argument array.
        if (!attached) {
            throw new IllegalStateException(java.lang.String.format(string, objArr2));
        }

        // Reached only after a successful match, so injection never follows a refused attach.
        ensureComponentContext();
        injectIfNeeded();
    }

    /**
     * Creates the wrapper and reads the fix flag only on the first call; later calls leave both
     * fields as they are. Callers must have attached first, since the wrapper is built from
     * super.getContext().
     */
    private void ensureComponentContext() {
        int guard = 2 % 2;
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int stateA = sequenceState + 17;
            stateIndex = stateA % 128;
            int i = stateA % 2;
        }
        int stateB = stateIndex + 47;
        sequenceState = stateB % 128;
        int i = stateB % 2;
    }

    @Override
    public Context getContext() {
        int guard = 2 % 2;
        if (super.getContext() != null || contextAvailable) {
            ensureComponentContext();
            return componentContext;
        }

        int stateA = sequenceState + 3;
        stateIndex = stateA % 128;
        int parity = stateA % 2;
        int stateB = stateIndex + 41;
        sequenceState = stateB % 128;
        if (stateB % 2 == 0) {
            int i = 98 / 0;
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int guard = 2 % 2;
        LayoutInflater fragmentLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater cloneInContext = fragmentLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(fragmentLayoutInflater, this));
        int stateA = sequenceState + 5;
        stateIndex = stateA % 128;
        int i = stateA % 2;
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int guard = 2 % 2;
        int stateA = sequenceState + 79;
        stateIndex = stateA % 128;
        int parity = stateA % 2;
        FragmentComponentManager manager = getComponentManager();
        if (parity != 0) {
            manager.generatedComponent();
            throw null;
        }
        return manager.generatedComponent();
    }

    private FragmentComponentManager createComponentManager() {
        // Builds a manager bound to this fragment; it is called only from getComponentManager
        // while componentLock is held.
        int guard = 2 % 2;
        FragmentComponentManager componentManager = new FragmentComponentManager(this);
        int stateA = sequenceState + 123;
        stateIndex = stateA % 128;
        if (stateA % 2 != 0) {
            throw null;
        }
        return componentManager;
    }

    private FragmentComponentManager getComponentManager() {
        // Double-checked locking: the unlocked check avoids synchronizing once the manager exists,
        // and the second check inside the lock stops two threads that both saw null from creating
        // two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Decodes an encoded string into result[0]; helper methods are resolved reflectively
    private static void resolveString(int[] encoded, int length, Object[] result) {
        // All failures, including ones from reflective helpers, end in the outer catch and are
        // rethrown unchanged through rethrow.
        try {
            int guard = 2 % 2;
            getLeftGuillemeteannotations cipher = new getLeftGuillemeteannotations();
            char[] block = new char[4];
            // Two output chars are produced per input int: each step consumes two ints and writes
            // four chars.
            char[] decoded = new char[encoded.length * 2];
            int[] table = keyTable;
            Throwable failure;
            decode: {
                // The first pass maps keyTable only to learn the key length. Each entry goes
                // through the method cached under a fixed id, which is located through
                // hexToUByteArray.read on the first miss.
                if (table != null) {
                    int tableLength = table.length;
                    int[] resolvedTable = new int[tableLength];
                    for (int n = 0; n < tableLength; n++) {
                        int entry = table[n];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = hexToUByteArray.cachedMethod(2019662481);
                            if (method == null) {
                                char seed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int nameLength = TextUtils.indexOf("", "", 0) + 32;
                                int offset = 2070 - Drawable.resolveOpacity(0, 0);
                                byte shift = (byte) keyOffset;
                                byte shift1 = (byte) shift;
                                method = hexToUByteArray.read(seed, nameLength, offset, 584346932, false,
                                        decodeBytesToString(shift, shift1, (byte) shift1), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any lookup or invocation failure leaves the labelled decode block
                            // and goes to the cause-unwrapping path below.
                            failure = thrown;
                            break decode;
                        }
                        resolvedTable[n] = value;
                    }
                    int step = decodeSeed + 35;
                    decodeSlot = step % 128;
                    int parity = step % 2;
                    table = resolvedTable;
                }
                int keyLength = table.length;
                int[] key = new int[keyLength];
                // The second pass maps keyTable again to supply the key contents; both passes must
                // see arrays of the same length, or the copy below fails.
                int[] source = keyTable;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] resolvedSource = new int[sourceLength];
                    for (int n = 0; n < sourceLength; n++) {
                        int entry = source[n];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = hexToUByteArray.cachedMethod(2019662481);
                            if (method == null) {
                                char seed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int nameLength = 33 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                int offset = 2070 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte shift = (byte) keyOffset;
                                byte shift1 = (byte) shift;
                                method = hexToUByteArray.read(seed, nameLength, offset, 584346932, false,
                                        decodeBytesToString(shift, shift1, (byte) shift1), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        resolvedSource[n] = value;
                    }
                    source = resolvedSource;
                }
                System.arraycopy(source, 0, key, 0, keyLength);
                cipher.index = 0;
                int step = decodeSeed + 37;
                decodeSlot = step % 128;
                int parity = step % 2;
                // Each step reads encoded[index] and encoded[index + 1], so encoded must hold an
                // even number of ints.
                rounds: while (true) {
                    if (cipher.index < encoded.length) {
                        // Each int is split into its high and low 16-bit chars, and each pair is
                        // recombined into the 32-bit left and right halves.
                        block[0] = (char) (encoded[cipher.index] >> 16);
                        block[1] = (char) encoded[cipher.index];
                        block[2] = (char) (encoded[cipher.index + 1] >> 16);
                        block[3] = (char) encoded[cipher.index + 1];
                        cipher.left = (block[0] << 16) + block[1];
                        cipher.right = (block[2] << 16) + block[3];
                        // getLeftGuillemeteannotations.read is applied to the key before and after
                        // each block, so the key state carries over from one block to the next.
                        getLeftGuillemeteannotations.read(key);
                        // In each of the sixteen rounds, left is XORed with key[round] and passed
                        // through round. A reflectively invoked helper then turns that value and
                        // the cipher state into the new right half, while the old right half
                        // becomes left.
                        for (int round = 0; round < 16; round++) {
                            cipher.left ^= key[round];
                            int mixed = getLeftGuillemeteannotations.round(cipher.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = mixed;
                                args[0] = cipher;
                                Object method = hexToUByteArray.cachedMethod(300231579);
                                if (method == null) {
                                    char seed = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int nameLength = 32 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int offset = View.resolveSizeAndState(0, 0, 0) + 2192;
                                    byte shift = (byte) keyOffset;
                                    byte shift1 = (byte) shift;
                                    method = hexToUByteArray.read(seed, nameLength, offset, 1263590462, false,
                                            decodeBytesToString(shift, shift1, (byte) (shift1 + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            cipher.left = cipher.right;
                            cipher.right = value;
                        }
                        // After the rounds the halves are swapped back and mixed with key[16] and
                        // key[17], so the key must have at least 18 words.
                        int swapped = cipher.left;
                        cipher.left = cipher.right;
                        cipher.right = swapped;
                        cipher.right ^= key[16];
                        cipher.left ^= key[17];
                        int left = cipher.left;
                        int right = cipher.right;
                        // The halves are split back into four chars and stored at twice the block
                        // index, next to the chars of the previous block.
                        block[0] = (char) (cipher.left >>> 16);
                        block[1] = (char) cipher.left;
                        block[2] = (char) (cipher.right >>> 16);
                        block[3] = (char) cipher.right;
                        getLeftGuillemeteannotations.read(key);
                        decoded[cipher.index * 2] = block[0];
                        decoded[cipher.index * 2 + 1] = block[1];
                        decoded[cipher.index * 2 + 2] = block[2];
                        decoded[cipher.index * 2 + 3] = block[3];
                        // Only this reflective call, which gets cipher as both arguments, can
                        // change cipher.index; nothing else in the loop advances it, so the loop
                        // depends on that call to reach encoded.length.
                        try {
                            Object[] args = {cipher, cipher};
                            Object method = hexToUByteArray.cachedMethod(-900254536);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        20 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        361 - KeyEvent.keyCodeFromString(""), -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Only the first length chars are kept, so length may not exceed twice
                    // encoded.length, or the String constructor throws.
                    result[0] = new java.lang.String(decoded, 0, length);
                    return;
                }
            }
            // Reflection wraps exceptions thrown by the helpers, so the cause is rethrown when
            // present to surface the underlying error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Both onAttach overloads call this method; the injected flag limits the component lookup and
     * self cast to the first call per instance.
     */
    private void injectIfNeeded() {
        int guard = 2 % 2;
        int stateA = (stateIndex + 13) % 128;
        sequenceState = stateA;
        int i = (stateIndex + 13) % 2;
        if (!injected) {
            int stateB = (stateA + 43) % 128;
            stateIndex = stateB;
            int parity = (stateA + 43) % 2;
            injected = true;
            setAccessibilityPaneTitle component = (setAccessibilityPaneTitle) generatedComponent();
            WebViewHostApiImpl data = (WebViewHostApiImpl) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int guard = 2 % 2;
        int stateA = sequenceState + 23;
        stateIndex = stateA % 128;
        if (stateA % 2 != 0) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            ((Object) null).hashCode();
            throw null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory2);
        int stateB = sequenceState + 41;
        stateIndex = stateB % 128;
        int i2 = stateB % 2;
        return factory;
    }

    // Builds a short lookup string from encodedData
    private static java.lang.String decodeBytesToString(byte b, int i, byte b2) {
        // The output has b*4+1 bytes, reading starts at index i*4+4 of encodedData, and the first
        // byte is b2*6+99. For example, b=1 gives five bytes built from four data bytes.
        int position = i * 4 + 4;
        byte[] data = encodedData;
        int current = b2 * 6 + 99;
        int size = b * 4 + 1;
        byte[] output = new byte[size];
        int written;
        // With no data array, the first byte and start position come from position and size
        // instead.
        if (data == null) {
            int next = position;
            next++;
            written = 0;
            current = -position + size;
            position = next;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            output[written] = (byte) current;
            // The loop stops after size bytes, so it consumes exactly size-1 data bytes; each new
            // byte is the previous one minus the next data byte.
            if (next == size) {
                // The hibyte constructor with 0 maps each byte to the char of its unsigned value.
                return new java.lang.String(output, 0);
            }
            byte delta = data[position];
            position++;
            written = next;
            current = -delta + current;
        }
    }

    /**
     * The unchecked cast to the inferred type parameter lets any Throwable escape without a throws
     * clause, and the RuntimeException return type lets callers write throw rethrow(...) to
     * satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
