/*
 * Base fragment that sets up Hilt injection. On attach it builds a component-aware context wrapper
 * and then injects itself through a lazily created component holder. getContext and
 * onGetLayoutInflater hand out wrapped contexts so lookups resolve against the fragment's
 * component, and the view model factory is wrapped the same way. The activity-based attach path
 * throws when an existing wrapper belongs to another activity, using a message produced by
 * decodeString. decodeString rebuilds a character table through reflectively loaded helpers, maps
 * encoded character pairs through that table and applies a final XOR mask.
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
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class KProperty0Getter extends TrailingItemTransactionListBinding implements GeneratedComponentManager<Object> {
    
    /**
     * Component-aware wrapper around the host context; ensureContextWrapper builds it once and
     * getContext returns it.
     */
    private ContextWrapper contextWrapper;
    
    /**
     * Records the Hilt flag that says the get-context fix is disabled. When true, getContext keeps
     * returning the wrapper even while the superclass has no context.
     */
    private boolean hasContext;
    
    /**
     * Volatile so that the unlocked first read in componentHolder sees a fully built holder.
     */
    private volatile FragmentComponentManager cachedComponentHolder;

    /**
     * Monitor guarding the one-time holder creation in componentHolder.
     */
    private final Object lock = new Object();

    /**
     * Tested by injectIfNeeded before injecting and assigned there just before the inject call.
     */
    private boolean injected = false;
    /**
     * Deltas that decodeName adds to its running value after the first byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Counters that drive the opaque branch checks.
    private static int decodeState;
    private static int decodeSeed;
    private static int flowState;
    private static int flowSeed;
    /**
     * Character table that decodeString passes through a reflective per-character transform and
     * then indexes as row times width plus column.
     */
    private static char[] cipherTable;
    /**
     * Goes through the same transform to give the table width used for row and column arithmetic.
     */
    private static char cipherWidthKey;

    static {
        nameSeed = 98;
        decodeState = 0;
        decodeSeed = 1;
        flowState = 0;
        flowSeed = 1;
        cipherTable = new char[]{};
        cipherWidthKey = '\u8d91';
    }

    /**
     * Attaches, builds the context wrapper if it is missing, then injects through the generated
     * component.
     */
    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int step = flowSeed + 69;
        flowState = step % 128;
        int parity = step % 2;
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
        int nextStep = flowSeed + 45;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Activity-based attach: before building the wrapper and injecting, checks that any existing
     * wrapper still belongs to this activity.
     */
    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int step = flowState + 63;
        flowSeed = step % 128;
        int parity = step % 2;
        super.onAttach(activity);
        Context context = contextWrapper;
        int matches;
        // matches ends as 1 when no wrapper exists yet or when the wrapper unwraps to this very
        // activity, and as 0 otherwise.
        check: {
            if (context != null) {
                // Unwrap down to the activity the wrapper belongs to.
                for (; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context)
                        .getBaseContext()) {}
                // Reference comparison, so a different activity instance counts as a mismatch even
                // if it is equal.
                if (context != activity) {
                    matches = 0;
                    break check;
                }
            }
            int nextStep = flowSeed + 3;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
            matches = 1;
        }
        // The message is decoded on every call, before matches is tested, so a failure inside
        // decodeString surfaces here even when the activities match.
        char[] encoded = {};
        // Color.red(0) is 0, so the shift handed to the decoder is 44.
        byte shift = (byte) (44 - Color.red(0));
        int length = 92 - TextUtils.lastIndexOf("", '0', 0);
        Object[] result = new Object[1];
        decodeString(encoded, shift, length, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        if (matches == 0) {
            // Formatting with an empty argument array keeps the decoded text, but any format
            // specifier in it is still parsed.
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        ensureContextWrapper();
        injectIfNeeded();
    }

    /**
     * Builds the wrapper and records the fix flag only on the first call. Later calls change
     * neither field, so the wrapper stays bound to the first context seen.
     */
    private void ensureContextWrapper() {
        int i = 2 % 2;
        int step = flowState + 107;
        flowSeed = step % 128;
        int parity = step % 2;
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int nextStep = flowSeed + 9;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Returns null only when the superclass has no context and hasContext is false. Otherwise it
     * makes sure the wrapper exists and returns the wrapper rather than the raw host context.
     */
    @Override 
    public Context getContext() {
        int i = 2 % 2;
        if (super.getContext() == null) {
            int step = flowSeed + 37;
            flowState = step % 128;
            int parity = step % 2;
            if (!hasContext) {
                return null;
            }
        }
        ensureContextWrapper();
        Context context = contextWrapper;
        int step = flowSeed + 101;
        flowState = step % 128;
        int parity = step % 2;
        return context;
    }

    /**
     * Clones the superclass inflater into a wrapper built around that inflater, so views inflated
     * with it resolve against this fragment's component. Each call makes a new wrapper and a new
     * clone.
     */
    @Override 
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int step = flowState + 5;
        flowSeed = step % 128;
        int parity = step % 2;
        return cloneInContext;
    }

    /**
     * Returns the component from the shared lazily created holder, so every caller gets it from
     * the same holder instance.
     */
    @Override 
    public final Object generatedComponent() {
        int i = 2 % 2;
        int step = flowSeed + 17;
        flowState = step % 128;
        int parity = step % 2;
        Object component = componentHolder().generatedComponent();
        int nextStep = flowSeed + 21;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return component;
    }

    /**
     * Builds a holder bound to this fragment; only componentHolder calls it, and only while
     * holding the lock.
     */
    private FragmentComponentManager createComponentHolder() {
        int i = 2 % 2;
        FragmentComponentManager holder = new FragmentComponentManager(this);
        int step = flowSeed + 115;
        flowState = step % 128;
        int parity = step % 2;
        return holder;
    }

    /**
     * Double-checked locking. The outer null test avoids locking once the holder exists, and the
     * inner test stops two threads that both saw null from each creating a holder.
     */
    private FragmentComponentManager componentHolder() {
        if (cachedComponentHolder == null) {
            synchronized (lock) {
                if (cachedComponentHolder == null) {
                    cachedComponentHolder = createComponentHolder();
                }
            }
        }
        return cachedComponentHolder;
    }

    /**
     * Casts the generated component to the injector interface and passes this fragment cast to the
     * concrete subclass the injector expects. An instance of any other class fails at that cast.
     */
    private void injectIfNeeded() {
        int i = 2 % 2;
        if (!injected) {
            int step = flowState + 57;
            flowSeed = step % 128;
            injected = step % 2 != 0;
            ((UTSwitchingPinFragmentInjector) generatedComponent())
                    .inject((com.dormelio.mybca.omni.android.welma.ut.switching.presentation.views.UTSwitchingPinFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
            int nextStep = flowState + 25;
            flowSeed = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }

    /**
     * Wraps the superclass factory with Hilt's fragment factory and passes the default factory to
     * it as the delegate.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int step = flowState + 17;
        flowSeed = step % 128;
        int parity = step % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int nextStep = flowState + 63;
        flowSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return factory;
    }

    // Decodes an encoded character array and stores the resulting string in result[0].
    private static void decodeString(char[] encoded, byte shift, int length, Object[] result) {
        // Every throwable, checked or not, leaves through rethrow with its type unchanged.
        try {
            int i = 2 % 2;
            // Holds the pair index and the row and column fields. It is passed to the reflective
            // helpers, and this method never assigns the row and column fields it later reads.
            DecodeState state = new DecodeState();
            char[] table = cipherTable;
            // When a table exists, each character is replaced with the transform's result in a
            // fresh array, leaving cipherTable itself untouched.
            if (table != null) {
                int step = decodeSeed + 71;
                decodeState = step % 128;
                int tableLength;
                char[] decodedTable;
                if (step % 2 != 0) {
                    tableLength = table.length;
                    decodedTable = new char[tableLength];
                } else {
                    tableLength = table.length;
                    decodedTable = new char[tableLength];
                }
                for (int index = 0; index < tableLength; index++) {
                    char encodedChar = table[index];
                    char decodedChar;
                    try {
                        Object[] args = {(int) encodedChar};
                        // Looks up the transform by number in MethodCache; on a miss it is loaded
                        // with arguments computed from platform calls on fixed inputs.
                        Object method = MethodCache.get(-606407839);
                        if (method == null) {
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            char key = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            int offset = 17 - View.resolveSizeAndState(0, 0, 0);
                            int size = Color.alpha(0) + 2443;
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            method = MethodCache.load(key, offset, size, -2123430716, false, decodeName(zero, one, (byte) (one - 1)),
                                    new Class[]{int.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective failures arrive wrapped, so the cause is rethrown when
                        // present, and the throwable itself otherwise.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[index] = decodedChar;
                }
                table = decodedTable;
            }
            // The width comes from the same cached transform, applied to cipherWidthKey.
            char widthKey = cipherWidthKey;
            Throwable failure;
            decode: {
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        char key = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 17;
                        float otherComplexToFloat = TypedValue.complexToFloat(0);
                        int size = (otherComplexToFloat > 0.0F ? 1 : otherComplexToFloat == 0.0F ? 0 : -1) + 2443;
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = MethodCache.load(key, offset, size, -2123430716, false, decodeName(zero, one, (byte) (one - 1)),
                                new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // The output has exactly length characters, so encoded must hold at least that
                // many.
                char[] decoded = new char[length];
                int pairLength;
                // With an odd length, the last character has no partner and is only shifted. For
                // example, length 5 handles indexes 0 to 3 as two pairs and index 4 alone.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - shift);
                    int nextStep = decodeSeed + 27;
                    decodeState = nextStep % 128;
                    int nextParity = nextStep % 2;
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.index = 0;
                    int nextStep = decodeState + 13;
                    decodeSeed = nextStep % 128;
                    int nextParity = nextStep % 2;
                    while (state.index < pairLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // A pair of identical characters skips the table, and each character is
                        // reduced by shift.
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - shift);
                            decoded[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                // A second reflective helper returns the column that is compared
                                // with state.secondColumn to pick one of three cases.
                                Object method = MethodCache.get(-766874675);
                                if (method == null) {
                                    method = MethodCache.load((char) (View.MeasureSpec.getSize(0) + 33058),
                                            75 - AndroidCharacter.getMirror('0'),
                                            410 - View.resolveSizeAndState(0, 0, 0), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // Same-column case: a third helper gives the first index, and the
                            // second index is secondRow times width plus secondColumn.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.get(-1236330466);
                                    if (method == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        char key = (char) (53602 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1));
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int offset = 14 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        int size = TextUtils.indexOf("", "") + 1573;
                                        byte zero = (byte) 0;
                                        byte same = (byte) zero;
                                        method = MethodCache.load(key, offset, size, -319098949, false, decodeName(zero, same, (byte) same),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn
                                        + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width
                                        - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // Every output character, including the shifted ones, is XORed with the same
                // 16-bit mask before the string is built.
                int index = 0;
                while (index < length) {
                    decoded[index] ^= 0x359a;
                    index++;
                    int nextStep = decodeState + 31;
                    decodeSeed = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                result[0] = new java.lang.String(decoded);
                return;
            }
            // Reached only through break decode after a reflective call fails; the cause is
            // preferred over the wrapping throwable.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of 1 - 2*count bytes. The first byte is 113 - offset, and each later byte
     * adds the next delta from nameBytes, read from index start*4+4.
     */
    private static java.lang.String decodeName(short start, short offset, byte count) {
        int value = 113 - offset;
        int size = 1 - count * 2;
        byte[] source = nameBytes;
        int position = start * 4 + 4;
        byte[] bytes = new byte[size];
        int filled;
        // With a null source, the starting value becomes size plus the initial position instead.
        if (source == null) {
            int previous = position;
            filled = 0;
            position++;
            value = size + previous;
        } else {
            filled = 0;
        }
        // With count 0, size is 1, so the loop returns after storing the first byte and never
        // reads source.
        while (true) {
            bytes[filled] = (byte) value;
            if (++filled == size) {
                // The high-byte String constructor makes each char 0 in its top byte and the
                // stored byte below.
                return new java.lang.String(bytes, 0);
            }
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T's cast is erased and T is inferred as an unchecked type at the call site, so a checked
        // throwable passes undeclared. The RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
