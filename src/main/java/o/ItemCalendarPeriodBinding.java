/*
 * Base fragment that gives its subclasses Hilt injection through a wrapped context. Both onAttach
 * overloads call super.onAttach first, then ensureBaseContext, which builds one
 * FragmentComponentManager context wrapper from super.getContext(), then inject, which runs its
 * body once. getContext and onGetLayoutInflater hand out wrapped contexts, so code reached through
 * them resolves against this fragment's component. generatedComponent goes through a lazily
 * created, lock-guarded FragmentComponentManager. The Activity overload also rejects re-attachment
 * to a different activity, throwing an IllegalStateException whose message decryptChars builds
 * from the static char table.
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
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

/**
 * Binding is passed straight to BaseBindingFragment, and implementing GeneratedComponentManager
 * lets Hilt ask the fragment itself for its component.
 */
public abstract class ItemCalendarPeriodBinding<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Byte table read by decryptString, one byte per character after the first.
     */
    private static final byte[] emptyBytes = {};
    private static final int magic = 219;
    /**
     * The four counters are static, shared by every instance, and stored modulo 128, so each holds
     * a value from 0 to 127 between calls.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int flagA = 0;
    private static int flagB = 1;
    /**
     * Grid for decryptChars: each entry is mapped through a reflective method before use, and
     * indexes into it are row times width plus column.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * Mapped through the same reflective method as the grid to give the grid width.
     */
    private static char trailer = '\u8d91';
    /**
     * Null until ensureBaseContext first runs, and never replaced after that.
     */
    private ContextWrapper baseContext;
    /**
     * Volatile so that the double-checked read in componentManager() sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled, and getContext returns null
     * when the fragment has no context and this is false.
     */
    private boolean contextReady;
    /**
     * Monitor for creating componentManager.
     */
    private final Object lock = new Object();
    /**
     * Set before the component is fetched, so a nested call to inject does not repeat the work.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        int noise = 2 % 2;
        int step = flagA + 13;
        flagB = step % 128;
        if (step % 2 == 0) {
            // super.onAttach must run first, because ensureBaseContext reads super.getContext() to
            // build the wrapper.
            super.onAttach(context);
            ensureBaseContext();
            inject();
            int divide = 35 / 0;
        } else {
            super.onAttach(context);
            ensureBaseContext();
            inject();
        }
        int next = flagA + 33;
        flagB = next % 128;
        if (next % 2 == 0) {
            int divide2 = 82 / 0;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int noise = 2 % 2;
        super.onAttach(activity);
        Context context = this.baseContext;
        boolean shouldInject;
        if (context != null) {
            int step = flagA + 37;
            flagB = step % 128;
            int parity = step % 2;
            // Unwrap the context until the hosting activity is reached
            for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                int loopStep = flagB + 61;
                flagA = loopStep % 128;
                int loopParity = loopStep % 2;
                if (context instanceof Activity) {
                    break;
                }
            }
            // Identity comparison: if unwrapping stops at a non-wrapper context that is not this
            // activity, that also counts as a mismatch.
            if (context != activity) {
                int mismatchStep = flagB + 25;
                flagA = mismatchStep % 128;
                int mismatchParity = mismatchStep % 2;
                shouldInject = false;
            } else {
                shouldInject = true;
            }
        } else {
            // With no wrapper yet, this is a first attach and nothing needs checking.
            shouldInject = true;
        }
        char[] chars = {};
        // The message is built before the check, so decryptChars runs on every call, whether or
        // not it throws.
        byte decoded = (byte) (32 - TextUtils.lastIndexOf("", '0', 0));
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        int length = (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 93;
        Object[] obj = new Object[1];
        decryptChars(chars, decoded, length, obj);
        java.lang.String decodedStr = ((java.lang.String) obj[0]).intern();
        Object[] objArr = new Object[0];
        if (!shouldInject) {
            // The decoded text is used as a format string with an empty argument list.
            throw new IllegalStateException(java.lang.String.format(decodedStr, objArr));
        }
        // Setup happens only after the activity check passes.
        ensureBaseContext();
        inject();
    }

    /**
     * Only the first call creates the wrapper and reads the context flag, and later calls leave
     * both fields as they are.
     */
    private void ensureBaseContext() {
        int noise = 2 % 2;
        if (baseContext == null) {
            Context context = super.getContext();
            // The wrapper pairs the host context with this fragment, so component lookups made
            // through it reach the fragment's component.
            baseContext = FragmentComponentManager.createContextWrapper(context, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int step = flagA + 17;
            flagB = step % 128;
            int parity = step % 2;
        }
        int next = flagB + 99;
        flagA = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public Context getContext() {
        int noise = 2 % 2;
        int step = flagA + 63;
        flagB = step % 128;
        int parity = step % 2;
        if (super.getContext() == null) {
            int current = flagB;
            int next = current + 95;
            flagA = next % 128;
            if (next % 2 != 0) {
                boolean ready = this.contextReady;
                int divide = 76 / 0;
                if (!ready) {
                    current += 19;
                    flagA = current % 128;
                    int currentParity = current % 2;
                    return null;
                }
            } else if (!this.contextReady) {
                current += 19;
                flagA = current % 128;
                int currentParity = current % 2;
                return null;
            }
        }
        ensureBaseContext();
        ContextWrapper wrapper = baseContext;
        int last = flagA + 113;
        flagB = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return wrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int noise = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloned = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int step = flagB + 45;
        flagA = step % 128;
        int parity = step % 2;
        return cloned;
    }

    @Override
    public final Object generatedComponent() {
        int noise = 2 % 2;
        int step = flagA + 83;
        flagB = step % 128;
        int parity = step % 2;
        Object component = componentManager().generatedComponent();
        int next = flagB + 113;
        flagA = next % 128;
        if (next % 2 != 0) {
            int divide = 88 / 0;
        }
        return component;
    }

    /**
     * Called only from componentManager() while holding lock.
     */
    private FragmentComponentManager createComponentManager() {
        int noise = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int step = flagB + 47;
        flagA = step % 128;
        if (step % 2 != 0) {
            int divide = 36 / 0;
        }
        return manager;
    }

    private FragmentComponentManager componentManager() {
        // The first null check skips locking once the manager exists, and the second, inside the
        // lock, stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        int noise = 2 % 2;
        int step = flagA + 23;
        flagB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The flag is checked and set without lock, so the single run it gives holds for calls
        // made on one thread.
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException if the generated component is not of this type.
            ItemLoginBindingFirstTitleBinding component = (ItemLoginBindingFirstTitleBinding) generatedComponent();
            ItemLoginBindingChildCheckboxBinding target = (ItemLoginBindingChildCheckboxBinding) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
        int next = flagB + 111;
        flagA = next % 128;
        int parity = next % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int noise = 2 % 2;
        int step = flagB + 7;
        flagA = step % 128;
        int parity = step % 2;
        ViewModelProvider.Factory availableFactory = super.getDefaultViewModelProviderFactory();
        if (parity != 0) {
            DefaultViewModelFactories.getFragmentFactory(this, availableFactory);
            ((Object) null).hashCode();
            throw null;
        }
        return DefaultViewModelFactories.getFragmentFactory(this, availableFactory);
    }

    // Decodes the given characters with the pair table and stores the resulting string in out[0].
    private static void decryptChars(char[] chars, byte shift, int length, Object[] out) {
        // Every failure, including checked exceptions from the reflective calls, leaves through
        // rethrowUnchecked, so the method declares no checked exceptions.
        try {
            int noise = 2 % 2;
            // Carries the read position, the two characters of the current pair, and the row and
            // column fields that the lookup branches below compare and use as indexes.
            StringsKt___StringsKtgroupingBy1 state = new StringsKt___StringsKtgroupingBy1();
            char[] table = encodedChars;
            Throwable error;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    // Each grid character is passed as an int to the cached method under key
                    // -606407839, which hexToUByteArray.read builds when the cache has none.
                    for (int index = 0; index < tableLength; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = hexToUByteArray.getCachedMethod(-606407839);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char keyChar = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                int size = 16 - TextUtils.indexOf("", '0', 0);
                                int start = Gravity.getAbsoluteGravity(0, 0) + 2443;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(keyChar, size, start, -2123430716, false,
                                        decryptString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decodedTable[index] = charValue;
                    }
                    table = decodedTable;
                }
                // The width used for every row and column calculation below comes from the trailer
                // character, mapped through the same method as the grid.
                char c = trailer;
                char width;
                try {
                    Object[] args = {(int) c};
                    Object method = hexToUByteArray.getCachedMethod(-606407839);
                    if (method == null) {
                        char keyChar = (char) KeyEvent.normalizeMetaState(0);
                        int size = 17 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int start = 2443 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = hexToUByteArray.read(keyChar, size, start, -2123430716, false,
                                decryptString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                char[] result = new char[length];
                int pairLength;
                // An odd length leaves the last character without a partner, so it only has shift
                // subtracted; for length 5, pairLength is 4 and result[4] is chars[4] minus shift.
                if (length % 2 != 0) {
                    int step = counterB + 59;
                    counterA = step % 128;
                    int parity = step % 2;
                    pairLength = length - 1;
                    result[pairLength] = (char) (chars[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // Characters are taken two at a time, and state.read moves on by 2 at the end of
                // each pass.
                if (pairLength > 1) {
                    state.read = 0;
                    while (state.read < pairLength) {
                        int step = counterA + 111;
                        counterB = step % 128;
                        pair: {
                            lookup: {
                                if (step % 2 == 0) {
                                    state.firstChar = chars[state.read];
                                    state.write = chars[state.read];
                                    if (state.firstChar != state.write) {
                                        break lookup;
                                    }
                                } else {
                                    state.firstChar = chars[state.read];
                                    state.write = chars[state.read + 1];
                                    if (state.firstChar != state.write) {
                                        break lookup;
                                    }
                                }
                                // Equal characters are only shifted back
                                int next = counterB + 113;
                                counterA = next % 128;
                                if (next % 2 != 0) {
                                    result[state.read] = (char) (state.firstChar + shift);
                                    result[state.read % 0] = (char) (state.write - shift);
                                    break pair;
                                }
                                // Equal pairs skip the grid: each character only has shift
                                // subtracted.
                                result[state.read] = (char) (state.firstChar - shift);
                                result[state.read + 1] = (char) (state.write - shift);
                                break pair;
                            }
                            int column;
                            try {
                                // The lookup method gets state and width, and returns the column
                                // that is compared with state.secondColumn below.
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
                                Object method = hexToUByteArray.getCachedMethod(-766874675);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (33058
                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                            View.combineMeasuredStates(0, 0) + 27,
                                            410 - (android.os.Process.myTid() >> 22), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // Same column: a second reflective call gives the first index, while
                            // the second index is computed directly from state's second row and
                            // column.
                            if (column == state.secondColumn) {
                                int next = counterA + 15;
                                counterB = next % 128;
                                int parity = next % 2;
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
                                    Object method = hexToUByteArray.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        char keyChar = (char) (TextUtils.indexOf("", "", 0) + 53601);
                                        int size = 13 - View.MeasureSpec.getMode(0);
                                        int start = 1573 - KeyEvent.keyCodeFromString("");
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = hexToUByteArray.read(keyChar, size, start, -319098949, false,
                                                decryptString(zero, zeroCopy, (byte) zeroCopy),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.read] = table[firstIndex];
                                result[state.read + 1] = table[secondIndex];
                            } else if (state.invoke == state.secondRow) {
                                int next = counterA + 59;
                                counterB = next % 128;
                                int parity = next % 2;
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.invoke * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.read] = table[firstIndex];
                                result[state.read + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.invoke * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.read] = table[firstIndex];
                                result[state.read + 1] = table[secondIndex];
                            }
                        }
                        state.read += 2;
                    }
                }
                // Every output character, including an unpaired last one, is XORed with 0x359a
                // after the pair step.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                // The method is void, so the string is returned to the caller through out[0].
                out[0] = new java.lang.String(result);
                return;
            }
            // Reflective calls wrap failures, so the underlying cause is thrown when there is one
            // and the caught throwable is thrown otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Builds a short string from the byte table, used as a reflective method name.
    private static java.lang.String decryptString(int first, int second, short third) {
        // With second equal to 0, the array holds one byte, 113 minus third, and the loop returns
        // at once without reading the table.
        byte[] bytes = emptyBytes;
        int value = 113 - third;
        int doubled = second * 2;
        int position = first * 3 + 4;
        // The result length is 1 minus twice second, and the loop stops when index reaches last,
        // which is minus twice second.
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (bytes == null) {
            int start = position;
            index = 0;
            position++;
            value = start + -last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor uses 0 as the high byte of every character,
                // so each char equals its byte's unsigned value.
                return new java.lang.String(result, 0);
            }
            index++;
            byte b = bytes[position];
            position++;
            // Each later byte is the previous value minus the next table byte.
            value += -b;
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable is rethrown unchanged, and the
     * RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
