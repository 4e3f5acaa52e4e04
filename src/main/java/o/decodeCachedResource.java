/*
 * Base fragment that joins a view-binding fragment to Hilt: it lazily builds one
 * FragmentComponentManager, wraps the host context for the component and injects once when
 * attached. Both onAttach overloads call super first, then initializeComponentContext, then
 * inject; the Activity overload also checks that an existing wrapper sits on the same activity.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory hand out the wrapped
 * context or Hilt's factory instead of the plain ones. Many methods also step the shared static
 * counters flowCounter and flowCounterNext modulo 128, and decodeString with decodeName rebuilds
 * the attach error text.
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
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class decodeCachedResource<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Source bytes that decodeName subtracts one by one, starting at an offset, to build member
     * names.
     */
    private static final byte[] encodedNames = {};
    private static final int encodedNamesSeed;
    private static int cipherCounter;
    private static int cipherCounterNext;
    private static int flowCounter;
    private static int flowCounterNext;
    /**
     * Key words that decodeString passes one by one through a reflectively resolved method before
     * using the results as round keys.
     */
    private static int[] cipherKey;
    /**
     * Volatile, so componentManager's unlocked first read sees a fully built manager once another
     * thread has stored it.
     */
    private volatile FragmentComponentManager componentHolder;
    private final Object componentLock = new Object();
    /**
     * Context wrapped for the component; initializeComponentContext builds it once and nothing in
     * this class resets it.
     */
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    /**
     * Taken from FragmentGetContextFix; when true, getContext keeps returning the stored wrapper
     * while the fragment has no host context.
     */
    private boolean allowsDetachedContext;

    static {
        encodedNamesSeed = 85;
        cipherCounter = 0;
        cipherCounterNext = 1;
        flowCounter = 0;
        flowCounterNext = 1;
        cipherKey = new int[]{};
    }

    private void inject() {
        int i = 2 % 2;
        // Counter step: flowCounter plus a constant, reduced modulo 128, goes into flowCounterNext
        // and its parity picks a branch. From the initial 0, 0 + 25 = 25 is odd, so execution goes
        // on to the injection check.
        int i2 = flowCounter + 25;
        flowCounterNext = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        if (!this.injected) {
            // The flag is set before the component lookup, so even if that lookup throws, later
            // attaches do not run injection again.
            this.injected = true;
            loadFromMemory memory = (loadFromMemory) generatedComponent();
            DecodePathDecodeCallback callback = (DecodePathDecodeCallback) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
        // Same scheme in the other direction: with flowCounterNext at 25, 25 + 5 = 30 is even, so
        // the method returns normally.
        int i3 = flowCounterNext + 5;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Called only from componentManager while it holds componentLock, so each fragment gets one
     * manager.
     */
    private FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager getonlock = new FragmentComponentManager(this);
        int i2 = flowCounter + 107;
        flowCounterNext = i2 % 128;
        int i3 = i2 % 2;
        return getonlock;
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = flowCounterNext + 111;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            super.onAttach(context);
            // Runs after super.onAttach, so the super.getContext() read inside
            // initializeComponentContext already returns the host context.
            initializeComponentContext();
            inject();
            int i3 = 61 / 0;
        } else {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i2 = flowCounterNext + 59;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        super.onAttach(activity);
        // The wrapped context, once created, has to belong to the activity being attached.
        Context context = this.contextWrapper;
        int sameActivity;
        if (context != null) {
            // Walks down getBaseContext from the stored wrapper until it meets an Activity or a
            // context that is not a ContextWrapper. For example, a wrapper around activity A moves
            // to A after one step and stops there.
            for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                int i4 = flowCounter + 21;
                flowCounterNext = i4 % 128;
                if (i4 % 2 == 0) {
                    boolean z = context instanceof Activity;
                    throw null;
                }
                if (context instanceof Activity) {
                    break;
                }
            }
            if (context != activity) {
                sameActivity = 0;
            } else {
                sameActivity = 1;
            }
        } else {
            // With no wrapper yet, as on a first attach, there is nothing to compare, so the check
            // passes.
            sameActivity = 1;
        }
        int[] encodedMessage = {};
        // Color.red(0) is 0, so 93 characters of the decoded buffer are kept.
        int messageLength = 93 - Color.red(0);
        Object[] decoded = new Object[1];
        // The message is decoded on every call, even when the check passes and the text goes
        // unused.
        decodeString(encodedMessage, messageLength, decoded);
        java.lang.String message = ((java.lang.String) decoded[0]).intern();
        Object[] formatArgs = new Object[0];
        if (sameActivity == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // Reached only when the activities match or no wrapper existed; an existing wrapper is
        // kept, because initializeComponentContext builds one only when the field is null.
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        int i = 2 % 2;
        int i2 = flowCounter + 21;
        flowCounterNext = i2 % 128;
        int i3 = i2 % 2;
        if (this.contextWrapper == null) {
            // Uses super.getContext() rather than this.getContext(), because the override calls
            // back into this method and would recurse.
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Read only together with the first wrapper, so later calls keep the first value.
            this.allowsDetachedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i4 = flowCounter + 109;
            flowCounterNext = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        // A null host context means the fragment is detached. Null is returned unless
        // allowsDetachedContext is true, in which case the earlier wrapper is handed back.
        if (super.getContext() == null) {
            int i2 = flowCounter + 93;
            flowCounterNext = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            if (!this.allowsDetachedContext) {
                return null;
            }
        }
        // Builds the wrapper if none exists yet, so callers receive the wrapped context rather
        // than the host one.
        initializeComponentContext();
        ContextWrapper contextWrapper = this.contextWrapper;
        int i3 = flowCounter + 69;
        flowCounterNext = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a wrapper bound to this fragment, so views it inflates get that
        // wrapper as their context rather than the plain host one.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i2 = flowCounter + 93;
        flowCounterNext = i2 % 128;
        int i3 = i2 % 2;
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = flowCounterNext + 101;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // Delegates to the lazily built manager; whichever method calls componentManager first
        // causes it to be created.
        Object generatedComponent = componentManager().generatedComponent();
        int i4 = flowCounter + 33;
        flowCounterNext = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return generatedComponent;
    }

    // Lazily creates the component holder with double-checked locking.
    private FragmentComponentManager componentManager() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                // The second check under the lock stops two threads that both saw null from each
                // building a manager.
                if (this.componentHolder == null) {
                    this.componentHolder = createComponentManager();
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = flowCounterNext + 93;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory in Hilt's fragment factory, which receives the default one to
        // delegate to.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int i4 = flowCounterNext + 91;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return factory;
    }

    // Decodes an obfuscated string with a 16-round block cipher; key words and round steps are resolved reflectively.
    private static void decodeString(int[] encoded, int outputLength, Object[] result) {
        try {
            int i = 2 % 2;
            // One state object carries the two 32-bit halves (left and read) and the block
            // position (write) through every round and every reflective call.
            getLeftGuillemeteannotations state = new getLeftGuillemeteannotations();
            char[] block = new char[4];
            // Each input int yields two chars, high 16 bits then low 16 bits, so the buffer is
            // twice the input length.
            char[] chars = new char[encoded.length * 2];
            int[] keys = cipherKey;
            Throwable failure;
            decode: {
                // First pass: each key word goes to the method cached under 2019662481. A failure
                // leaves the labelled block, and the failure's cause, if any, is thrown in its
                // place.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] resolvedKeys = new int[keyCount];
                    int k = 0;
                    while (k < keyCount) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = hexToUByteArray.cachedMethod(2019662481);
                            if (method == null) {
                                // These arguments for hexToUByteArray.read come from platform
                                // calls and are used only when the method cache has no entry.
                                char c = (char) (-1 - android.os.Process.getGidForName(""));
                                int i2 = 31 - TextUtils.lastIndexOf("", '0');
                                int i3 = 2070 - Gravity.getAbsoluteGravity(0, 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = hexToUByteArray.read(c, i2, i3, 584346932, false, decodeName(b, b1, (byte) (b1 + 1)),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        resolvedKeys[k] = value;
                        k++;
                        int i2 = cipherCounter + 111;
                        cipherCounterNext = i2 % 128;
                        int i3 = i2 % 2;
                    }
                    keys = resolvedKeys;
                }
                // Only the length of the first pass is used here; the values copied into roundKeys
                // come from the second pass, which rethrows failures directly.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = cipherKey;
                if (sourceKeys != null) {
                    int i2 = cipherCounter + 67;
                    cipherCounterNext = i2 % 128;
                    int i3 = i2 % 2;
                    int sourceCount = sourceKeys.length;
                    int[] decodedKeys = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = sourceKeys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = hexToUByteArray.cachedMethod(2019662481);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char c = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int i4 = ImageFormat.getBitsPerPixel(0) + 33;
                                int i5 = 2069 - android.os.Process.getGidForName("");
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = hexToUByteArray.read(c, i4, i5, 584346932, false, decodeName(b, b1, (byte) (b1 + 1)),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedKeys[k] = value;
                    }
                    sourceKeys = decodedKeys;
                }
                // Copies keyCount words, so sourceKeys must hold at least that many.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.write = 0;
                while (true) {
                    // Each step reads two input ints, so encoded needs an even length. Indexes 16
                    // and 17 are read after the rounds, so at least 18 round keys are needed.
                    if (state.write < encoded.length) {
                        block[0] = (char) (encoded[state.write] >> 16);
                        block[1] = (char) encoded[state.write];
                        block[2] = (char) (encoded[state.write + 1] >> 16);
                        block[3] = (char) encoded[state.write + 1];
                        // Example: ints 0x00010002 and 0x00030004 split into chars 1, 2, 3, 4 and
                        // rejoin as left 0x00010002 and read 0x00030004; the split only routes the
                        // bits through block.
                        state.left = (block[0] << 16) + block[1];
                        state.read = (block[2] << 16) + block[3];
                        getLeftGuillemeteannotations.read(roundKeys);
                        int round = 0;
                        // Each of the 16 rounds XORs left with its round key and passes it through
                        // roundFunction. The reflective call then combines that result with the
                        // state into the new right half, while the old right half becomes left.
                        while (round < 16) {
                            state.left ^= roundKeys[round];
                            int mixed = getLeftGuillemeteannotations.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = hexToUByteArray.cachedMethod(300231579);
                                if (method == null) {
                                    char c = (char) (android.os.Process.myPid() >> 22);
                                    int i2 = 32 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int i3 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2192;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = hexToUByteArray.read(c, i2, i3, 1263590462, false, decodeName(b, b1, (byte) b1),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            state.left = state.read;
                            state.read = value;
                            round++;
                            int i2 = cipherCounterNext + 1;
                            cipherCounter = i2 % 128;
                            int i3 = i2 % 2;
                        }
                        // Undoes the swap made by the last round, then XORs the halves with round
                        // keys 16 and 17.
                        int swap = state.left;
                        state.left = state.read;
                        state.read = swap;
                        state.read ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int left = state.left;
                        int right = state.read;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.read >>> 16);
                        block[3] = (char) state.read;
                        getLeftGuillemeteannotations.read(roundKeys);
                        // The block is written at chars[write*2], so four chars per block line up
                        // with two ints per step whenever write advances by two.
                        chars[state.write * 2] = block[0];
                        chars[state.write * 2 + 1] = block[1];
                        chars[state.write * 2 + 2] = block[2];
                        chars[state.write * 2 + 3] = block[3];
                        try {
                            // Within this method state.write is set only once, to 0, so moving it
                            // forward is left to the reflective calls that receive the state, this
                            // one included. A failure here leaves the loop and is rethrown below.
                            Object[] args = {state, state};
                            Object method = hexToUByteArray.cachedMethod(-900254536);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        20 - Color.blue(0), 361 - KeyEvent.getDeadChar(0, 0), -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // outputLength must be at most chars.length, or this String constructor
                    // throws; any chars past it are dropped.
                    result[0] = new java.lang.String(chars, 0, outputLength);
                    return;
                }
            }
            // Reached only through a caught failure; a cause, when present, replaces it, which
            // unwraps the InvocationTargetException that Method.invoke raises.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets any throwable leave unchanged, even though the method declares no checked
            // exceptions.
            throw rethrow(undeclared);
        }
    }

    // Builds a member name from the encoded name bytes.
    private static java.lang.String decodeName(int length, short offset, short seed) {
        // Output is length*3 + 1 bytes: the first is the starting value, and each later one is the
        // previous value minus the next source byte, read from index offset*2 + 4 on.
        int index = offset * 2 + 4;
        int last = length * 3;
        int value = 105 - seed * 6;
        byte[] source = encodedNames;
        byte[] name = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            index++;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            name[position] = (byte) value;
            if (position == last) {
                // String(byte[], 0) uses 0 as the high byte, so each byte b becomes the char b &
                // 0xFF.
                return new java.lang.String(name, 0);
            }
            position++;
            byte b = source[index];
            index++;
            value += -b;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so a checked exception escapes without a throws
        // clause. The RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
