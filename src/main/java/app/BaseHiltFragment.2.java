/*
 * Hilt-aware binding fragment base. It wraps the host context so that the fragment and the views
 * it inflates resolve dependencies from a fragment component, and it builds that component lazily
 * in a FragmentComponentManager. Both onAttach overloads call super, create the context wrapper,
 * then fetch the component once. The Activity overload first checks that an existing wrapper still
 * belongs to the attaching activity and throws IllegalStateException with a decoded message when
 * it does not. Shared static counters stateA and stateB are advanced modulo 128 in most methods,
 * and their parity selects between branches.
 */
package app;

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
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class BaseHiltFragment<Binding> extends BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {

    private static final byte[] cipherTable = {};

    private static final int seedValue;

    /**
     * Read and advanced in decodeString's pair loop and XOR loop, each kept in the range 0 to 127.
     */
    private static int evenCounter;

    private static int oddCounter;

    /**
     * stateA and stateB are written as (other + constant) % 128 by nearly every method, so their
     * values depend on the order of calls across all instances.
     */
    private static int stateA;

    private static int stateB;

    /**
     * Character grid used by decodeString; each call maps every entry through a reflectively
     * resolved method before use.
     */
    private static char[] charTable;

    /**
     * Mapped through the same resolved method to give the grid width, that is the number of
     * columns per row, in decodeString.
     */
    private static char suffix;

    static {
        seedValue = 37;
        evenCounter = 0;
        oddCounter = 1;
        stateA = 0;
        stateB = 1;
        charTable = new char[]{};
        suffix = '\u8d91';
    }

    /**
     * Created once by injectIfNeeded and then returned by getContext; onAttach(Activity) checks it
     * against the attaching activity.
     */
    private ContextWrapper wrappedContext;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, not whether
     * injection has happened; getContext returns null when this is false and the parent context is
     * gone.
     */
    private boolean injected;
    private final Object lockObject = new Object();

    /**
     * Volatile so the double-checked read in lock sees a fully built manager from any thread.
     */
    private volatile FragmentComponentManager cachedLock;
    /**
     * Set before the component is fetched, so repeated attaches run the block in injectOnce at
     * most once per instance.
     */
    private boolean injectionDone = false;

    @Override
    public void onAttach(Context context) {
        int q = 2 % 2;
        int next = stateB + 31;
        stateA = next % 128;
        int parity = next % 2;
        // super.onAttach runs first so that super.getContext() is non-null when injectIfNeeded
        // builds the wrapper from it.
        super.onAttach(context);
        injectIfNeeded();
        injectOnce();
        int after = stateB + 33;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int q = 2 % 2;
        super.onAttach(activity);

        // The wrapped context must belong to the activity being attached.
        boolean valid;

        // With no wrapper yet there is nothing to compare, so valid stays true and the check is
        // skipped.
        Context c = wrappedContext;
        if (c != null) {
            int next = stateB + 61;
            stateA = next % 128;
            if (next % 2 != 0) {
                int q2 = 60 / 0;
            }
            // Unwraps nested ContextWrappers until an Activity is reached or the chain ends at a
            // non-wrapper context.
            for (; c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
                int step = stateB + 69;
                stateA = step % 128;
                int parity = step % 2;
                if (c instanceof Activity) {
                    break;
                }
            }
            if (c != activity) {
                int after = stateA + 109;
                stateB = after % 128;
                valid = after % 2 == 0;
            } else {
                // Same activity: the existing wrapper can be reused for this attach.
                valid = true;
            }
        } else {
            valid = true;
        }

        char[] input = {};
        byte shift = (byte) (75 - KeyEvent.getDeadChar(0, 0));
        float value = TypedValue.complexToFloat(0);
        int length = (value > 0.0F ? 1 : value == 0.0F ? 0 : -1) + 93;
        Object[] out = new Object[1];
        // The exception message is decoded on every call, whether or not it is then thrown.
        decodeString(input, shift, length, out);
        java.lang.String s = ((java.lang.String) out[0]).intern();
        Object[] formatArgs = new Object[0];
        // Runs after the message is built and before any injection, so a mismatched context stops
        // the attach before a component is fetched.
        if (!valid) {
            throw new IllegalStateException(java.lang.String.format(s, formatArgs));
        }

        injectIfNeeded();
        injectOnce();
    }

    private void injectIfNeeded() {
        int q = 2 % 2;
        int next = stateB + 65;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Built only once; a second attach keeps the first wrapper, which is why
        // onAttach(Activity) compares it against the new activity.
        if (wrappedContext == null) {
            Context parent = super.getContext();
            wrappedContext = FragmentComponentManager.createContextWrapper(parent, this);
            // Reads the parent context again, after the wrapper has been created from it.
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int after = stateA + 117;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    @Override
    public Context getContext() {
        int q = 2 % 2;

        // A null parent context means the fragment is not attached; the wrapper is still returned
        // in that case only when the flag is true.
        if (super.getContext() == null) {
            int next = stateA + 15;
            stateB = next % 128;
            if (next % 2 == 0) {
                boolean injected = this.injected;
                int q2 = 90 / 0;
                if (!injected) {
                    return null;
                }
            } else if (!this.injected) {
                return null;
            }
        }

        // Ensures the wrapper exists even if getContext is called before onAttach.
        injectIfNeeded();

        ContextWrapper wrapper = wrappedContext;
        int after = stateB + 83;
        stateA = after % 128;
        int parity = after % 2;
        return wrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle state) {
        int q = 2 % 2;

        LayoutInflater parentInflater = super.onGetLayoutInflater(state);
        // The wrapper is built around the parent inflater so that views inflated through the
        // returned inflater can look up the fragment's component.
        ViewComponents.ViewContextWrapper wrapper = FragmentComponentManager.createContextWrapper(parentInflater, this);
        // cloneInContext leaves the parent inflater unchanged and returns a new one bound to the
        // wrapper.
        LayoutInflater result = parentInflater.cloneInContext(wrapper);

        int next = stateA + 21;
        stateB = next % 128;
        if (next % 2 == 0) {
            int q2 = 40 / 0;
        }
        return result;
    }

    @Override
    public final Object generatedComponent() {
        int q = 2 % 2;
        int next = stateB + 87;
        stateA = next % 128;
        if (next % 2 != 0) {
            lock().generatedComponent();
            throw null;
        }
        // Delegates to the single FragmentComponentManager held by lock, so every call on an
        // instance reaches the same manager.
        Object component = lock().generatedComponent();
        int after = stateA + 61;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return component;
    }

    private FragmentComponentManager createLock() {
        int q = 2 % 2;
        FragmentComponentManager result = new FragmentComponentManager(this);
        int next = stateA + 99;
        stateB = next % 128;
        if (next % 2 == 0) {
            int q2 = 7 / 0;
        }
        return result;
    }

    private FragmentComponentManager lock() {
        // First unsynchronized check keeps later calls lock-free once the manager exists.
        if (cachedLock == null) {
            synchronized (lockObject) {
                // Second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (cachedLock == null) {
                    cachedLock = createLock();
                }
            }
        }
        return cachedLock;
    }

    private void injectOnce() {
        int q = 2 % 2;

        int base = stateA;
        int next = base + 57;
        stateB = next % 128;
        int parity = next % 2;

        if (!injectionDone) {
            base += 77;
            stateB = base % 128;
            if (base % 2 == 0) {
                // The flag is set before generatedComponent runs, so a reentrant onAttach during
                // component creation skips this block.
                injectionDone = true;
                FragmentInjector injector = (FragmentInjector) generatedComponent();
            } else {
                injectionDone = true;
                FragmentInjector injector = (FragmentInjector) generatedComponent();
            }
            InjectionTarget target = (InjectionTarget) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
        int after = stateB + 59;
        stateA = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int q = 2 % 2;
        int next = stateA + 111;
        stateB = next % 128;
        if (next % 2 == 0) {
            ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
            DefaultViewModelFactories.getFragmentFactory(this, factory);
            ((Object) null).hashCode();
            throw null;
        }
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Wraps the superclass factory with Hilt's fragment factory so that ViewModels can be
        // created with injected dependencies.
        ViewModelProvider.Factory result = DefaultViewModelFactories.getFragmentFactory(this, factory);
        int after = stateB + 83;
        stateA = after % 128;
        int parity = after % 2;
        return result;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(char[] input, byte shift, int length, Object[] out) {
        try {
            int q = 2 % 2;
            // Shared working record: holds the current pair index, the two input characters and
            // their grid rows and columns, and is passed to the resolved methods.
            CipherState ctx = new CipherState();
            char[] table = charTable;
            Throwable error;
            decode: {
                // With a null table the mapping step is skipped and table stays null.
                if (table != null) {
                    int count = table.length;
                    char[] copy = new char[count];
                    // Builds a mapped copy, so charTable itself is never modified.
                    for (int i = 0; i < count; i++) {
                        char c = table[i];
                        char decoded;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.get(-606407839);
                            if (method == null) {
                                // The key, offset and size arguments come from platform calls on
                                // empty or zero input, whose results do not vary, so each argument
                                // is a fixed value.
                                char key = (char) View.combineMeasuredStates(0, 0);
                                int offset = 16 - TextUtils.indexOf("", '0', 0);
                                int size = ImageFormat.getBitsPerPixel(0) + 2444;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.resolve(key, offset, size, -2123430716, false,
                                        decodeSlice(first, second, (byte) second), new Class[]{int.class});
                            }
                            // The resolved method is static, hence the null receiver; its int
                            // argument comes back as a Character.
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            // Any reflective failure leaves the labeled block and is rethrown
                            // after the cause has been unwrapped.
                            break decode;
                        }
                        copy[i] = decoded;
                    }
                    table = copy;
                }
                char c = suffix;
                char width;
                try {
                    Object[] args = {(int) c};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        char key = (char) TextUtils.indexOf("", "", 0, 0);
                        int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17;
                        int size = TextUtils.getOffsetBefore("", 0) + 2443;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.resolve(key, offset, size, -2123430716, false,
                                decodeSlice(first, second, (byte) second), new Class[]{int.class});
                    }
                    // Width is the column count; a grid index is row * width + column, for example
                    // row 2, column 1 with width 5 gives 11.
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }

                char[] dest = new char[length];
                int end;
                // Odd length: the last character has no partner and is only reduced by shift; for
                // example, with length 7, dest[6] = input[6] - shift and pairs cover indices 0 to
                // 5.
                if (length % 2 != 0) {
                    end = length - 1;
                    dest[end] = (char) (input[end] - shift);
                } else {
                    end = length;
                }
                // Characters are handled two at a time, so at least one full pair is needed.
                if (end > 1) {
                    ctx.index = 0;
                    while (ctx.index < end) {
                        int next = evenCounter + 13;
                        oddCounter = next % 128;
                        pair: {
                            if (next % 2 == 0) {
                                ctx.firstChar = input[ctx.index];
                                ctx.secondChar = input[ctx.index];
                                if (ctx.firstChar == ctx.secondChar) {
                                    dest[ctx.index] = (char) (ctx.firstChar - shift);
                                    dest[ctx.index + 1] = (char) (ctx.secondChar - shift);
                                    break pair;
                                }
                            } else {
                                // Equal characters in a pair skip the grid and are each reduced by
                                // shift.
                                ctx.firstChar = input[ctx.index];
                                ctx.secondChar = input[ctx.index + 1];
                                if (ctx.firstChar == ctx.secondChar) {
                                    dest[ctx.index] = (char) (ctx.firstChar - shift);
                                    dest[ctx.index + 1] = (char) (ctx.secondChar - shift);
                                    break pair;
                                }
                            }
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = ctx;
                                args[11] = (int) width;
                                args[10] = ctx;
                                args[9] = ctx;
                                args[8] = (int) width;
                                args[7] = ctx;
                                args[6] = ctx;
                                args[5] = (int) width;
                                args[4] = ctx;
                                args[3] = ctx;
                                args[2] = (int) width;
                                args[1] = ctx;
                                args[0] = ctx;
                                Object method = MethodCache.get(-766874675);
                                if (method == null) {
                                    char key = (char) (TextUtils.getTrimmedLength("") + 33058);
                                    int offset = TextUtils.indexOf("", "", 0) + 27;
                                    float zero = PointF.length(0.0F, 0.0F);
                                    method = MethodCache.resolve(key, offset,
                                            410 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1), -1996514200, false,
                                            "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The column returned by the resolved method is compared with
                                // secondColumn; the row and column fields read below come from
                                // ctx, which the call receives among its arguments.
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            // Same column: the first output comes from a resolved index and the
                            // second from the second character's own row and column.
                            if (column == ctx.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = ctx;
                                    args[9] = (int) width;
                                    args[8] = ctx;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = ctx;
                                    args[4] = ctx;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = ctx;
                                    args[0] = ctx;
                                    Object method = MethodCache.get(-1236330466);
                                    if (method == null) {
                                        char key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 53601);
                                        int offset = 12 - MotionEvent.axisFromString("");
                                        int size = ImageFormat.getBitsPerPixel(0) + 1574;
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = MethodCache.resolve(key, offset, size, -319098949, false,
                                                decodeSlice(first, second, (byte) (second + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                int secondIndex = ctx.secondRow * width + ctx.secondColumn;
                                dest[ctx.index] = table[firstIndex];
                                dest[ctx.index + 1] = table[secondIndex];
                                int step = oddCounter + 21;
                                evenCounter = step % 128;
                                int parity = step % 2;
                            } else if (ctx.firstRow == ctx.secondRow) {
                                int step = oddCounter + 69;
                                evenCounter = step % 128;
                                int parity = step % 2;
                                ctx.firstColumn = (ctx.firstColumn + width - 1) % width;
                                ctx.secondColumn = (ctx.secondColumn + width - 1) % width;
                                int mod0 = ctx.firstRow * width + ctx.firstColumn;
                                int mod1 = ctx.secondRow * width + ctx.secondColumn;
                                dest[ctx.index] = table[mod0];
                                dest[ctx.index + 1] = table[mod1];
                            } else {
                                // Different row and column: each character takes the other's
                                // column in its own row; with width 5, rows 1 and 3 and columns 4
                                // and 0 give indices 1*5+0 = 5 and 3*5+4 = 19.
                                int mod0 = ctx.firstRow * width + ctx.secondColumn;
                                int mod1 = ctx.secondRow * width + ctx.firstColumn;
                                dest[ctx.index] = table[mod0];
                                dest[ctx.index + 1] = table[mod1];
                            }
                        }
                        // Advances by one whole pair; the loop stops before end, so an odd
                        // trailing character is never read as part of a pair.
                        ctx.index += 2;
                    }
                }
                int i = 0;
                while (i < length) {
                    // oddCounter does not change inside this loop, so every pass takes the same
                    // branch: either every character is XORed and the index steps by 1, or one
                    // character in every 102 is XORed.
                    int step = oddCounter + 65;
                    evenCounter = step % 128;
                    if (step % 2 != 0) {
                        dest[i] ^= 0x672A;
                        i += 102;
                        continue;
                    }
                    dest[i] ^= 0x359A;
                    i++;
                }
                // The result goes back through out[0], so the caller passes a one-element array
                // and casts the value.
                out[0] = new java.lang.String(dest);
                return;
            }
            // Reflective invoke wraps failures of the target method, so the cause is thrown when
            // present to surface the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike without wrapping them.
            throw rethrow(thrown);
        }
    }

    // Builds a short string from the bytes of cipherTable.
    private static java.lang.String decodeSlice(int start, byte offset, int len) {
        // First output byte; each later byte adds the next cipherTable entry to the previous one,
        // a running sum.
        int value = len + 112;
        // Output length is 2 * start + 1; with start 0 the buffer holds one byte and cipherTable
        // is never read.
        int size = start * 2 + 1;
        // Read position in cipherTable; each offset step moves it two entries back.
        int pos = 4 - offset * 2;
        byte[] cipher = cipherTable;
        byte[] buf = new byte[size];
        int i;
        if (cipher == null) {
            int nextPos = pos;
            i = 0;
            nextPos++;
            value = pos + size;
            pos = nextPos;
        } else {
            i = 0;
        }
        while (true) {
            // Each stored byte is cut to 8 bits, so the running sum wraps every 256.
            buf[i] = (byte) value;
            if (++i == size) {
                // This String constructor uses 0 as the high byte of each char, so each char
                // equals its byte value taken as unsigned.
                return new java.lang.String(buf, 0);
            }
            byte delta = cipher[pos];
            pos++;
            value += delta;
        }
    }

    /**
     * T is inferred as an unchecked type at the call site and erased at run time, so a checked
     * exception can be thrown without being declared; returning RuntimeException lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
