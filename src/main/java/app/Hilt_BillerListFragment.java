/*
 * Gives a binding fragment a Hilt component: on attach it builds a context wrapper once, checks
 * that a re-attach targets the same activity, and marks the fragment injected once. A lazily
 * created FragmentComponentManager, shared across calls, supplies the generated component, and
 * getContext, the layout inflater and the default view model factory are all routed through Hilt
 * helpers. The error message for a mismatched activity is produced at run time by decodeString,
 * which reads static tables through reflectively resolved methods and the key fields. Many methods
 * also advance two static counters modulo 128 and branch on their parity.
 */
package app;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class Hilt_BillerListFragment<Binding> extends BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Table of 16-bit entries that decodeString reads back to front when its byte table path
     * yields no bytes.
     */
    private static short[] encodedShorts;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeCounter and decodeState are advanced only inside decodeString, each step taken modulo
     * 128 so they stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * branchCounter and branchState are static, so every instance of every subclass advances the
     * same pair from the lifecycle and Hilt methods.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * offsetKey, lengthKey and charKey are salts: each is passed to a resolved method or XORed
     * with a long constant and narrowed to int before being added to a table index or a count.
     */
    private static int offsetKey;
    private static int lengthKey;
    private static int charKey;
    private static byte[] encodedBytes;
    /**
     * Read once when the wrapper is built; when false, getContext returns null after the fragment
     * loses its host context instead of handing back the stale wrapper.
     */
    private boolean contextFixDisabled;
    /**
     * Set once by initializeComponentContext and never cleared here, so it records the first host
     * context this fragment was attached to.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so a manager published by one thread under the lock is seen fully built by threads
     * that skip the lock on the fast path.
     */
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so a fragment that is attached more than once is marked only on the first
     * pass.
     */
    private boolean injected = false;

    static {
        nameSeed = 169;
        decodeCounter = 0;
        decodeState = 1;
        branchCounter = 0;
        branchState = 1;
        offsetKey = -410096422;
        lengthKey = -1166964288;
        charKey = 152623515;
        encodedBytes = new byte[]{};
    }

    /**
     * Runs the super attach before building the wrapper, because initializeComponentContext reads
     * super.getContext(), which is only set once the fragment is attached.
     */
    @Override
    public void onAttach(Context context) {
        int unused = 2 % 2;
        int step = branchCounter + 85;
        branchState = step % 128;
        if (step % 2 == 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int trap = 96 / 0;
        } else {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        }
        int next = branchCounter + 17;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Older attach path: before building anything it checks that a stored wrapper, if any, belongs
     * to the same activity being attached now.
     */
    @Override
    public void onAttach(Activity activity) {
        int unused = 2 % 2;
        super.onAttach(activity);
        Context context = componentContext;
        int matches;
        check: {
            if (context != null) {
                int step = branchState + 53;
                branchCounter = step % 128;
                int parity = step % 2;
                // Unwrap the stored context down to its hosting activity
                for (; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context)
                        .getBaseContext()) {}
                // After the unwrap loop, context is either the first Activity in the wrapper chain
                // or the innermost non-wrapper context; any mismatch with the new activity leaves
                // matches at 0 and ends the check early.
                if (context != activity) {
                    matches = 0;
                    break check;
                }
            }
            // Reached when there is no stored wrapper (first attach) or when the unwrapped
            // activity is the one given, so both cases count as a match.
            int step = branchCounter + 83;
            branchState = step % 128;
            int parity = step % 2;
            matches = 1;
        }
        // The key, length, offset, shift and mask for the message are all derived from platform
        // calls and fed to decodeString, which writes the text into result[0].
        int messageKey = TextUtils.getCapsMode("", 0, 0) + 1284943871;
        int messageLength = (ViewConfiguration.getEdgeSlop() >> 16) + 50;
        float zero = TypedValue.complexToFloat(0);
        int messageOffset = (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) - 1577051441;
        short messageShift = (short) (-1 - TextUtils.getCapsMode("", 0, 0));
        byte messageMask = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] result = new Object[1];
        decodeString(messageKey, messageLength, messageOffset, messageShift, messageMask, result);
        // The decoded text is used as a format string with an empty argument array, so it is
        // thrown as the exception message.
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        // The message is decoded on every call, but only thrown when the attach is to a different
        // activity than the one in the stored wrapper.
        if (matches == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // Both calls are idempotent through the null check and the injected flag, so reaching them
        // after onAttach(Context) does nothing more.
        initializeComponentContext();
        inject();
    }

    /**
     * Builds the Hilt context wrapper from the attached context and reads the context-fix flag
     * from that same context, only on the first call.
     */
    private void initializeComponentContext() {
        int unused = 2 % 2;
        int step = branchCounter + 115;
        branchState = step % 128;
        int parity = step % 2;
        // Null check keeps the first wrapper; later calls from onAttach or getContext leave it and
        // the flag untouched.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int next = branchState + 87;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 40 / 0;
        }
    }

    /**
     * Returns the Hilt wrapper instead of the raw host context, so code that asks the fragment for
     * a context gets one that is tied to the component.
     */
    @Override
    public Context getContext() {
        int unused = 2 % 2;
        int step = branchCounter + 49;
        branchState = step % 128;
        int parity = step % 2;
        // A null super context means the fragment is no longer attached; with the fix enabled
        // (flag false) null is returned rather than the stored wrapper.
        if (super.getContext() == null) {
            int counter = branchCounter;
            int next = counter + 45;
            branchState = next % 128;
            int nextParity = next % 2;
            if (!contextFixDisabled) {
                counter += 45;
                branchState = counter % 128;
                if (counter % 2 == 0) {
                    throw null;
                }
                return null;
            }
        }
        // Makes sure the wrapper exists even if getContext is called before any onAttach variant
        // has built it.
        initializeComponentContext();
        ContextWrapper context = componentContext;
        int last = branchState + 39;
        branchCounter = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
        return context;
    }

    /**
     * Clones the parent inflater so views inflated for this fragment receive a context wrapped by
     * FragmentComponentManager rather than the plain one.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int unused = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int step = branchCounter + 57;
        branchState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return cloneInContext;
    }

    /**
     * Delegates to the lazily created manager, so the first call here or from inject builds it and
     * every later call reuses it.
     */
    @Override
    public final Object generatedComponent() {
        int unused = 2 % 2;
        int step = branchState + 1;
        branchCounter = step % 128;
        Object generatedComponent;
        if (step % 2 != 0) {
            generatedComponent = componentManager().generatedComponent();
            int trap = 54 / 0;
        } else {
            generatedComponent = componentManager().generatedComponent();
        }
        int next = branchState + 95;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 50 / 0;
        }
        return generatedComponent;
    }

    /**
     * Creates a manager bound to this fragment; called only from componentManager while holding
     * the lock.
     */
    private FragmentComponentManager createComponentManager() {
        int unused = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int step = branchCounter + 1;
        branchState = step % 128;
        int parity = step % 2;
        return manager;
    }

    /**
     * Double-checked lazy init: the unlocked read serves the common case, and the second read
     * inside the lock stops two threads from each creating a manager.
     */
    private FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Runs from both onAttach variants; the flag makes only the first call do any work.
     */
    private void inject() {
        int unused = 2 % 2;
        int step = branchCounter + 81;
        branchState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (!injected) {
            // The flag is set before the component is fetched, so a re-entrant call during the
            // fetch finds it already true.
            injected = true;
            // The generated component is cast to the per-fragment injector type and this instance
            // to BillerListFragment, the concrete subclass it is expected to be.
            BillerListFragment_GeneratedInjector injector = (BillerListFragment_GeneratedInjector) generatedComponent();
            BillerListFragment fragment = (BillerListFragment) UnsafeCasts.unsafeCast(this);
            int next = branchCounter + 17;
            branchState = next % 128;
            int parity = next % 2;
        }
    }

    /**
     * Wraps the default factory from the superclass with Hilt's fragment factory so view models
     * created through it can be supplied by the component.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int unused = 2 % 2;
        int step = branchState + 85;
        branchCounter = step % 128;
        ViewModelProvider.Factory factory;
        if (step % 2 != 0) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            int trap = 0 / 0;
        } else {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        }
        int next = branchCounter + 123;
        branchState = next % 128;
        if (next % 2 == 0) {
            int trap = 64 / 0;
        }
        return factory;
    }

    // Decodes an obfuscated string from the encoded tables into out[0]
    private static void decodeString(int key, int length, int offset, short shift, byte mask, Object[] out) {
        // Three reflective methods are looked up in MethodCache by numeric id and, on a miss,
        // resolved from values built with platform calls; they give the character count, the start
        // position and the first character, and the rest of the characters are built in a loop.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthSalt = lengthKey;
            Throwable failure;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSalt;
                    args[0] = length;
                    // The same id is used later for the position lookup, so whichever lookup
                    // resolves first serves the other from the cache.
                    Object method = MethodCache.get(-1840241166);
                    if (method == null) {
                        char selector = (char) View.getDefaultSize(0, 0);
                        int nameLength = TextUtils.indexOf("", '0', 0, 0) + 22;
                        int nameOffset = MotionEvent.axisFromString("") + 2514;
                        byte minusOne = (byte) -1;
                        byte zeroByte = (byte) (minusOne + 1);
                        method = MethodCache.resolve(selector, nameLength, nameOffset, -924462505, false, buildName(minusOne, zeroByte, (byte) zeroByte),
                                new Class[]{int.class, int.class});
                    }
                    // A count of -1 selects the byte-table path below; any other value is kept as
                    // the count and the short table is used directly.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int useBytes;
                if (count == -1) {
                    int step = decodeState + 117;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                // On the byte path, every byte of encodedBytes is passed through a second resolved
                // method into a new array, then the count is re-read from the table entry found at
                // the resolved position.
                if (useBytes != 0) {
                    int step = decodeCounter + 91;
                    decodeState = step % 128;
                    int parity = step % 2;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        for (int index = 0; index < size; index++) {
                            byte value = bytes[index];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = MethodCache.get(-802912883);
                                if (method == null) {
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    char selector = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8054);
                                    int nameLength = 47 - MotionEvent.axisFromString("");
                                    int nameOffset = 1196 - (byte) KeyEvent.getModifierMetaStateMask();
                                    byte minusOne = (byte) -1;
                                    byte zeroByte = (byte) (minusOne + 1);
                                    method = MethodCache.resolve(selector, nameLength, nameOffset, -1970179544, false,
                                            buildName(minusOne, zeroByte, (byte) (zeroByte + 1)), new Class[]{int.class});
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[index] = converted;
                        }
                        bytes = decoded;
                    }
                    // Only the low bits of the long constant survive the int and byte casts, so
                    // the count recomputed here is a single byte in the range -128..127.
                    if (bytes != null) {
                        byte[] source = encodedBytes;
                        int offsetSalt = offsetKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetSalt;
                            args[0] = offset;
                            Object method = MethodCache.get(-1840241166);
                            if (method == null) {
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char selector = (char) ((timeout < 0L ? -1
                                        : timeout == 0L ? 0 : 1) - 1);
                                int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 21;
                                int nameOffset = (KeyEvent.getMaxKeyCode() >> 16) + 2513;
                                byte minusOne = (byte) -1;
                                byte zeroByte = (byte) (minusOne + 1);
                                method = MethodCache.resolve(selector, nameLength, nameOffset, -924462505, false, buildName(minusOne, zeroByte, (byte) zeroByte),
                                        new Class[]{int.class, int.class});
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        count = (byte) ((byte) (int) (source[position] ^ 0x2e66a46aba7189ebL)
                                + (int) (lengthKey ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Reached only when the byte table is null; the count then comes from the
                        // short table at offset plus the decoded offset salt, narrowed to 16 bits.
                        count = (short) ((short) (int) (encodedShorts[offset
                                + (int) (offsetKey ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (lengthKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A count of zero or less skips all decoding, so out[0] receives the empty
                // builder's string.
                if (count > 0) {
                    int start = offset + count - 2 + (int) (offsetKey ^ 0x2e66a46aba7189ebL);
                    int adjust;
                    if (useBytes != 0) {
                        int step = decodeState + 85;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            int filler = 4 / 3;
                        }
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    // Byte entries start one slot further than short entries for the same offset
                    // and count; state.index is then decremented per character, so the string is
                    // read from the end of its span.
                    state.index = start + adjust;
                    int charSalt = charKey;
                    Object first;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charSalt;
                        args[1] = key;
                        args[0] = state;
                        // The resolved method receives the state, key, charKey and builder, sets
                        // state.current to the first character, and returns the builder that the
                        // character is appended to.
                        Object cached = MethodCache.get(-1179983888);
                        first = ((Method) (cached == null
                                ? MethodCache.resolve((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (byte) KeyEvent.getModifierMetaStateMask() + 28, TextUtils.getTrimmedLength("") + 334,
                                -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : cached)).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) first).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int counter = decodeCounter;
                        int step = counter + 89;
                        decodeState = step % 128;
                        int size;
                        byte[] decoded;
                        int index;
                        if (step % 2 == 0) {
                            size = bytes.length;
                            decoded = new byte[size];
                            index = 1;
                        } else {
                            size = bytes.length;
                            decoded = new byte[size];
                            index = 0;
                        }
                        counter += 95;
                        decodeState = counter % 128;
                        int parity = counter % 2;
                        for (; index < size; index++) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x2e66a46aba7189ebL);
                        }
                        bytes = decoded;
                    }
                    int fromBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // Characters 2..count are built here, for count characters in total; each is
                    // the previous character plus ((table value + shift) XOR mask), so with
                    // previous 65, value 3, shift 0 and mask 0 the next character is 68.
                    while (state.count < count) {
                        int step = decodeState + 119;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (fromBytes != 0) {
                            byte value = (byte) (int) (encodedBytes[state.index--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous
                                    + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (encodedShorts[state.index--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous
                                    + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The builder holds every appended character, and the result goes back through the
                // array because the method itself returns nothing.
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so its cause is rethrown when present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable, checked ones included, leaves through rethrow, so the method needs
            // no throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a name from nameBytes: the array length is 1 - 4*lengthFactor, value starts at 100 -
     * 2*base, and each later element adds the next table byte to the running value.
     */
    private static java.lang.String buildName(short start, short lengthFactor, int base) {
        int value = 100 - base * 2;
        byte[] source = nameBytes;
        int scaled = lengthFactor * 4;
        int cursor = start + 4;
        // Every call in decodeString passes 0 for lengthFactor, so scaled and last are 0, the
        // array has one element, and the loop stores value once and returns before nameBytes is
        // read.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            index = 0;
            value = cursor + last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor uses the int as the high byte of each char,
                // so 0 maps each byte directly to a char with that low byte.
                return new java.lang.String(result, 0);
            }
            index++;
            cursor++;
            value += source[cursor];
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked or not, is thrown
     * unchanged; the RuntimeException return type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
