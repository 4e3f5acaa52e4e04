/*
 * Adds Hilt injection to a generic binding fragment. Attaching calls the superclass first, then
 * builds a Hilt-wrapped context through FragmentComponentManager, then calls injectIfNeeded.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory hand out that wrapped
 * context and Hilt's fragment view-model factory. The component manager is created lazily under a
 * lock and backs generatedComponent. onAttach(Activity) walks the wrapper's base-context chain and
 * compares the result with the given activity; its error message is built by decodeChars, which
 * resolves its helper methods reflectively through MethodCache. Static counters are stepped modulo
 * 128 throughout and choose between branches by parity.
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
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class HiltBindingFragment<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
    // Byte table read by decodeName.
    private static final byte[] nameBytes = {};
    private static final int nameOffset;
    // Opaque branch counters used only by the decoding routine.
    private static int decodeState;
    private static int decodeSeed;
    // Opaque branch counters shared by the instance methods.
    private static int branchState;
    private static int branchSeed;
    /**
     * Characters that decodeChars reads at offset plus position.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument to the per-character helper that decodeChars resolves
     * reflectively.
     */
    private static long mask;
    /**
     * Hilt wrapper around super.getContext(), built once by ensureContentFrame and returned by
     * getContext. onAttach(Activity) unwraps its base chain to find the host activity.
     */
    private ContextWrapper contentFrame;
    /**
     * Volatile, so the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, taken when the
     * wrapper is built. getContext consults it when the superclass has no context.
     */
    private boolean contextReady;
    /**
     * Guards only the creation of componentManager.
     */
    private final Object lock = new Object();
    private boolean injected = false;

    static {
        nameOffset = 152;
        decodeState = 0;
        decodeSeed = 1;
        branchState = 0;
        branchSeed = 1;
        encodedChars = new char[]{};
        mask = -7455143194356298768L;
    }

    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int next = branchSeed + 37;
        branchState = next % 128;
        int parity = next % 2;
        // super.onAttach runs first so that ensureContentFrame can read super.getContext() when it
        // builds the wrapper. Injection comes after the wrapper exists.
        super.onAttach(context);
        ensureContentFrame();
        injectIfNeeded();
        int after = branchState + 17;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        int next = branchState + 21;
        branchSeed = next % 128;
        int parity = next % 2;
        super.onAttach(activity);
        // When a wrapper already exists, its base chain is unwrapped until an Activity or a
        // non-ContextWrapper is reached. matches becomes 0 only when that context is not the given
        // activity and the counter step is odd, and a 0 leads to the IllegalStateException below.
        Context context = this.contentFrame;
        int matches;
        if (context != null) {
            for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                int step = branchState + 59;
                branchSeed = step % 128;
                if (step % 2 == 0) {
                    boolean isActivity = context instanceof Activity;
                    throw null;
                }
                if (context instanceof Activity) {
                    break;
                }
            }
            if (context != activity) {
                int step = branchState + 31;
                branchSeed = step % 128;
                if (step % 2 != 0) {
                    matches = 0;
                } else {
                    matches = 1;
                }
            } else {
                matches = 1;
            }
        } else {
            // With no wrapper there is nothing to compare, so the check passes.
            matches = 1;
        }
        int offset = Color.blue(0);
        int length = 93 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
        Object[] objArr = new Object[1];
        // decodeChars writes the message into objArr[0]. It is interned and then formatted with an
        // empty argument array.
        decodeChars(offset, length, key, objArr);
        java.lang.String intern = ((java.lang.String) objArr[0]).intern();
        Object[] objArr2 = new Object[0];
        if (matches == 0) {
            throw new IllegalStateException(java.lang.String.format(intern, objArr2));
        }
        // The same wrapper-then-inject sequence as onAttach(Context) follows. ensureContentFrame
        // does nothing if the wrapper already exists.
        ensureContentFrame();
        injectIfNeeded();
    }

    private void ensureContentFrame() {
        int zero = 2 % 2;
        int next = branchSeed + 31;
        branchState = next % 128;
        int parity = next % 2;
        // The wrapper is created only once. Later calls keep the first wrapper and the first
        // contextReady value.
        if (this.contentFrame == null) {
            Context context = super.getContext();
            this.contentFrame = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int after = branchSeed + 111;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public Context getContext() {
        int zero = 2 % 2;
        int next = branchState + 61;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            super.getContext();
            ((Object) null).hashCode();
            throw null;
        }
        // While the superclass has no context, null is returned unless contextReady is true. In
        // that case the wrapper is built and returned anyway.
        if (super.getContext() == null) {
            int step = branchSeed + 63;
            branchState = step % 128;
            if (step % 2 != 0) {
                boolean ready = this.contextReady;
                int trap = 59 / 0;
                if (!ready) {
                    return null;
                }
            } else if (!this.contextReady) {
                return null;
            }
        }
        // The wrapper is built on demand here, so getContext may be the first caller of
        // ensureContentFrame.
        ensureContentFrame();
        ContextWrapper wrapper = this.contentFrame;
        int after = branchState + 63;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return wrapper;
    }

    // Decodes length chars of encodedChars, starting at offset, through reflectively resolved helpers.
    private static void decodeChars(int offset, int length, char key, Object[] out) {
        try {
            int zero = 2 % 2;
            // cursor.index is the shared loop position. This method never increments it; at the
            // end of each pass the cursor is handed to a reflective helper, and the loop relies on
            // that helper to move it forward.
            DecodeCursor cursor = new DecodeCursor();
            long[] values = new long[length];
            cursor.index = 0;
            // First pass: one helper turns each encoded char into a long. A second helper combines
            // that long with the char's position, mask and key, and the result is stored in
            // values.
            while (cursor.index < length) {
                int step = decodeState + 115;
                decodeSeed = step % 128;
                int parity = step % 2;
                int position = cursor.index;
                char encoded = encodedChars[offset + position];
                long scrambled;
                try {
                    Object[] args = {(int) encoded};
                    // The cached Method is tried first. On a miss it is resolved from computed
                    // arguments and a fixed integer id.
                    Object method = MethodCache.get(-1924253423);
                    if (method == null) {
                        method = MethodCache.resolve((char) (33058 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 27,
                                android.os.Process.getGidForName("") + 411, -671363404, false, "",
                                new Class[]{int.class});
                    }
                    scrambled = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                long index = position;
                long maskValue = mask;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = maskValue;
                    args[1] = index;
                    args[0] = scrambled;
                    Object method = MethodCache.get(1648265601);
                    if (method == null) {
                        char lookupKey = (char) (39548 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        int lookupLength = Color.red(0) + 14;
                        int lookupOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 2353;
                        byte nameByte = (byte) 0;
                        byte nameByteCopy = (byte) nameByte;
                        method = MethodCache.resolve(lookupKey, lookupLength, lookupOffset, 948665892, false,
                                decodeName(nameByte, nameByteCopy, (byte) nameByteCopy),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                values[position] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.get(-1317284077);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = MethodCache.resolve((char) (-1
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                (ViewConfiguration.getTapTimeout() >> 16) + 27, View.combineMeasuredStates(0, 0) + 334,
                                -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Second pass: each long is narrowed to a char, keeping only its low 16 bits. For
            // example, both 65 and 65536 + 65 become 'A'.
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int step = decodeState + 105;
                decodeSeed = step % 128;
                Throwable failure;
                failed: {
                    if (step % 2 == 0) {
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1317284077);
                            ((Method) (method == null
                                    ? MethodCache.resolve((char) TextUtils.getTrimmedLength(""),
                                    KeyEvent.keyCodeFromString("") + 27,
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 334, -338812746, false, "",
                                    new Class[]{Object.class, Object.class}) : method)).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        throw null;
                    }
                    chars[cursor.index] = (char) (int) values[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.get(-1317284077);
                        if (method == null) {
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            method = MethodCache.resolve((char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 27,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 334, -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable error) {
                        failure = error;
                    }
                }
                // A failure from the cursor helper in either branch arrives here and is unwrapped
                // the same way as in the first pass.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The decoded text is handed back through out[0] rather than as a return value.
            out[0] = new java.lang.String(chars);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked throwables unchanged without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int zero = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a new Hilt wrapper around itself, so views inflated with it
        // see that wrapped context.
        LayoutInflater wrapped = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int next = branchState + 65;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return wrapped;
    }

    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int next = branchSeed + 61;
        branchState = next % 128;
        int parity = next % 2;
        // Delegates to the lazily created FragmentComponentManager.
        Object component = componentManager().generatedComponent();
        int after = branchState + 115;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            int trap = 94 / 0;
        }
        return component;
    }

    private FragmentComponentManager createComponentManager() {
        int zero = 2 % 2;
        FragmentComponentManager provider = new FragmentComponentManager(this);
        int next = branchState + 73;
        branchSeed = next % 128;
        int parity = next % 2;
        return provider;
    }

    private FragmentComponentManager componentManager() {
        // Double-checked creation: the unlocked read skips the lock once the manager exists, and
        // the second read under the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void injectIfNeeded() {
        int zero = 2 % 2;
        int next = branchState + 99;
        int state = next % 128;
        branchSeed = state;
        int parity = next % 2;
        // The body runs only while injected is false, and the flag is set from the parity of the
        // counter step, so a later call can enter again. Example: with branchState 0, next is 99
        // and state is 99; adding 73 gives 172, so branchState becomes 44 and injected becomes
        // true because 172 is even.
        if (!this.injected) {
            state += 73;
            branchState = state % 128;
            this.injected = state % 2 == 0;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int next = branchSeed + 97;
        branchState = next % 128;
        if (next % 2 != 0) {
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            ((Object) null).hashCode();
            throw null;
        }
        // Hilt's fragment factory wraps the superclass's default factory, and view models
        // requested from this fragment go through it.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        int after = branchSeed + 9;
        branchState = after % 128;
        int parity = after % 2;
        return factory;
    }

    // Builds a method name from the nameBytes table.
    private static java.lang.String decodeName(short first, short second, int third) {
        // The output has first*3+1 bytes. The first byte is 102 - third*4, and each later byte
        // adds the next table entry, starting at index 4 - second*2.
        int value = 102 - third * 4;
        int last = first * 3;
        int source = 4 - second * 2;
        byte[] table = nameBytes;
        byte[] result = new byte[last + 1];
        int position;
        if (table == null) {
            int nextSource = source;
            nextSource++;
            position = 0;
            value = source + value;
            source = nextSource;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // The String(byte[], int hibyte) constructor makes each char the unsigned byte
                // value with a zero high byte.
                return new java.lang.String(result, 0);
            }
            byte delta = table[source];
            source++;
            position = nextPosition;
            value = delta + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
