/*
 * Serves as a Hilt-style injecting base for binding fragments. On attach it wraps the host context
 * in a FragmentComponentManager wrapper, records whether the getContext fix is disabled, and runs
 * injection once, guarded by a flag. The component manager is built lazily under double-checked
 * locking and backs generatedComponent(). getContext, the layout inflater and the ViewModel
 * factory all go through the wrapped context or component. The static counters sequenceHead and
 * sequenceTail are advanced on most calls, and branches are chosen by their parity.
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

/**
 * Binding is passed straight through to BindingFragment. Subclasses pick up the component plumbing
 * simply by extending this class.
 */
public abstract class InjectableBindingFragment<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
    private static final int seedByte;
    private static int stateIndexA;
    private static int stateIndexB;
    private static int sequenceHead;
    private static int sequenceTail;
    /**
     * keyMask, keyPart and keyChar are each XORed with the same 64-bit constant inside
     * decryptChars before they are mixed into every output char.
     */
    private static long keyMask;
    private static int keyPart;
    private static char keyChar;
    private static final byte[] encodedBytes;
    /**
     * Created once by ensureContextWrapper and then handed out by getContext. It stays null until
     * the first attach.
     */
    private ContextWrapper contextWrapper;
    /**
     * When true, getContext still builds and returns the wrapper even while super.getContext() is
     * null.
     */
    private boolean shouldFallback;
    /**
     * Set before the component is fetched, so a second onAttach call or a re-entrant call skips
     * injection.
     */
    private boolean injected = false;
    /**
     * Monitor object for the lazy creation of componentLock, kept separate from this so outside
     * code cannot contend for it.
     */
    private final Object generatedLock = new Object();
    /**
     * Volatile so the unlocked first check in getLock sees a fully constructed manager published
     * by another thread.
     */
    private volatile FragmentComponentManager componentLock;

    /**
     * The order matters. super.onAttach must run first so that super.getContext() is non-null when
     * ensureContextWrapper wraps it. Injection then runs against the finished wrapper.
     */
    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int step = sequenceTail + 95;
        sequenceHead = step % 128;
        if (step % 2 != 0) {
            super.onAttach(context);
            ensureContextWrapper();
            injectOnce();
            int trap = 50 / 0;
        } else {
            super.onAttach(context);
            ensureContextWrapper();
            injectOnce();
        }
        int nextStep = sequenceTail + 119;
        sequenceHead = nextStep % 128;
        int parity = nextStep % 2;
    }

    /**
     * Legacy attach path. If a wrapper already exists, its base context must unwrap to this same
     * activity; otherwise attaching fails with IllegalStateException.
     */
    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        super.onAttach(activity);
        Context context = this.contextWrapper;
        int matches;
        // A null wrapper means the first attach, so the check passes (matches = 1) and the wrapper
        // is created below.
        if (context != null) {
            int step = sequenceTail + 123;
            sequenceHead = step % 128;
            int parity = step % 2;
            // Unwrap to the underlying activity context
            for (; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context)
                    .getBaseContext()) {
                int loopStep = sequenceTail + 101;
                sequenceHead = loopStep % 128;
                int loopParity = loopStep % 2;
            }
            // The loop stops at the first Activity or at the first context that is not a
            // ContextWrapper. For example, a wrapper around ContextThemeWrapper(A) stops at A, and
            // matches becomes 1 only when A is the same object as the activity passed in.
            if (context != activity) {
                int mismatchStep = sequenceHead + 107;
                sequenceTail = mismatchStep % 128;
                int mismatchParity = mismatchStep % 2;
                matches = 0;
            } else {
                matches = 1;
            }
        } else {
            matches = 1;
        }
        char[] tableChars = {};
        char[] keyChars = {};
        char[] dataChars = {};
        // The salt and offset for decryptChars are computed at runtime from ViewConfiguration
        // values combined with fixed constants.
        char keyRepeatTimeout = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 28724);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int offset = -499796086 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        Object[] decoded;
        Object[] objArr = decoded = new Object[1];
        decryptChars(tableChars, keyChars, dataChars, keyRepeatTimeout, offset, decoded);
        // The decoded text is interned and used as a format pattern with an empty argument array.
        java.lang.String intern = ((java.lang.String) objArr[0]).intern();
        Object[] objArr2 = new Object[0];
        if (matches == 0) {
            throw new IllegalStateException(java.lang.String.format(intern, objArr2));
        }
        ensureContextWrapper();
        injectOnce();
        int endStep = sequenceHead + 47;
        sequenceTail = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Idempotent: it returns early once contextWrapper is set, so repeated attaches reuse the
     * first wrapper. Both fields depend on super.getContext(), so it must be called after the
     * fragment is attached.
     */
    private void ensureContextWrapper() {
        int zero = 2 % 2;
        int step = sequenceTail + 29;
        sequenceHead = step % 128;
        if (step % 2 != 0) {
            ContextWrapper wrapper = this.contextWrapper;
            int trap = 11 / 0;
            if (wrapper != null) {
                return;
            }
        } else if (this.contextWrapper != null) {
            return;
        }
        Context context = super.getContext();
        this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        this.shouldFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        int nextStep = sequenceTail + 43;
        sequenceHead = nextStep % 128;
        if (nextStep % 2 != 0) {
            int filler = 4 / 3;
        }
    }

    /**
     * Returns null only when the host context is null and the fallback flag is off. Otherwise it
     * lazily creates the wrapper and returns it, so callers receive the component-aware context
     * rather than the raw host context.
     */
    @Override
    public Context getContext() {
        int zero = 2 % 2;
        int step = sequenceHead + 11;
        sequenceTail = step % 128;
        int parity = step % 2;
        if (super.getContext() == null && !shouldFallback) {
            int head = sequenceHead;
            int firstStep = head + 39;
            sequenceTail = firstStep % 128;
            int firstParity = firstStep % 2;
            int secondStep = head + 9;
            sequenceTail = secondStep % 128;
            if (secondStep % 2 == 0) {
                int trap = 13 / 0;
            }
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    /**
     * Clones the inflater into a wrapper bound to this fragment. Views inflated through it then
     * resolve dependencies through the component, not the plain activity.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int zero = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int step = sequenceTail + 61;
        sequenceHead = step % 128;
        int parity = step % 2;
        return cloneInContext;
    }

    /**
     * Delegates to the lazily created FragmentComponentManager, so the first call also creates the
     * manager.
     */
    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int step = sequenceTail + 103;
        sequenceHead = step % 128;
        if (step % 2 != 0) {
            getLock().generatedComponent();
            throw null;
        }
        Object generatedComponent = getLock().generatedComponent();
        int nextStep = sequenceTail + 55;
        sequenceHead = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return generatedComponent;
    }

    /**
     * Builds a manager tied to this fragment. It is only reached under generatedLock in getLock.
     */
    private FragmentComponentManager createLock() {
        int zero = 2 % 2;
        FragmentComponentManager components = new FragmentComponentManager(this);
        int step = sequenceTail + 65;
        sequenceHead = step % 128;
        int parity = step % 2;
        return components;
    }

    /**
     * Double-checked locking: the outer check avoids locking once the manager exists, and the
     * inner check stops two threads that both saw null from each creating a manager.
     */
    private FragmentComponentManager getLock() {
        if (this.componentLock == null) {
            synchronized (this.generatedLock) {
                if (this.componentLock == null) {
                    this.componentLock = createLock();
                }
            }
        }
        return this.componentLock;
    }

    private void injectOnce() {
        int zero = 2 % 2;
        int step = sequenceTail + 35;
        int head = step % 128;
        sequenceHead = head;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The flag is flipped before generatedComponent() is called, so a nested path that calls
        // injectOnce again returns without repeating this block.
        if (!this.injected) {
            head += 67;
            sequenceTail = head % 128;
            int parity = head % 2;
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectableFragment fragment = (InjectableFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            int nextStep = sequenceHead + 43;
            sequenceTail = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }

    /**
     * Wraps the framework's default factory with Hilt's fragment factory so ViewModels obtained
     * through this fragment can receive injected dependencies.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int step = sequenceTail + 103;
        sequenceHead = step % 128;
        if (step % 2 != 0) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            ((Object) null).hashCode();
            throw null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory wrappedFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int nextStep = sequenceHead + 115;
        sequenceTail = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return wrappedFactory;
    }

    /**
     * Produces count*4+1 bytes. The first byte is 120 minus offset, and each later byte is the
     * previous one minus encodedBytes[position], where position starts at 3 - start*2 and is
     * incremented before each read. With count 0 the length is 1, so only the initial byte is
     * written and the source array is never read. The String(byte[], int) constructor sets each
     * char's high byte to 0.
     */
    private static java.lang.String decodeString(short count, short start, byte offset) {
        int length = count * 4 + 1;
        int value = 120 - offset;
        int position = 3 - start * 2;
        byte[] source = encodedBytes;
        byte[] decoded = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            value = -position + length;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            decoded[index] = (byte) value;
            if (next == length) {
                return new java.lang.String(decoded, 0);
            }
            byte delta = source[position];
            index = next;
            value = -delta + value;
        }
    }

    /**
     * Generic rethrow: the unchecked cast to T is erased, so any Throwable, including checked
     * ones, escapes without a throws clause. The declared RuntimeException return type only lets
     * callers write "throw rethrow(th)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Result goes out through result[0]. Key and table arrays are copied first, so the caller's
     * arrays are never modified. Per data char, two reflectively resolved methods yield two
     * indices from state, a third updates state, and a fourth produces the char written back into
     * the table.
     */
    private static void decryptChars(char[] tableChars, char[] keyChars, char[] dataChars, char salt, int offset,
            Object[] result) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = keyChars.length;
            char[] keys = new char[keyLength];
            int tableLength = tableChars.length;
            char[] table = new char[tableLength];
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            System.arraycopy(tableChars, 0, table, 0, tableLength);
            // Salt only changes the first key char and offset only changes table[2], so both
            // inputs affect later rounds through the table and key updates.
            keys[0] ^= salt;
            table[2] += (char) offset;
            int dataLength = dataChars.length;
            char[] output = new char[dataLength];
            state.index = 0;
            while (state.index < dataLength) {
                int step = stateIndexB + 29;
                stateIndexA = step % 128;
                int parity = step % 2;
                Throwable failure;
                attempt: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        // MethodCache.get is tried by numeric id first. MethodCache.read resolves
                        // and supplies the method only on a miss, with parameters built from
                        // framework calls and decodeString.
                        Object method = MethodCache.get(1288424863);
                        if (method == null) {
                            char resolveKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 39548);
                            int resolveOffset = 14 - KeyEvent.getDeadChar(0, 0);
                            int resolveLength = 2352 - TextUtils.indexOf("", "");
                            byte countByte = (byte) 0;
                            byte startByte = (byte) countByte;
                            method = MethodCache.read(resolveKey, resolveOffset, resolveLength, 377371194, false,
                                    decodeString(countByte, startByte, (byte) (startByte + 3)),
                                    new Class[]{Object.class});
                        }
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = MethodCache.get(2093091816);
                        if (secondMethod == null) {
                            char resolveKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int resolveOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15;
                            int resolveLength = View.MeasureSpec.getMode(0) + 723;
                            byte countByte = (byte) 0;
                            byte startByte = (byte) countByte;
                            secondMethod = MethodCache.read(resolveKey, resolveOffset, resolveLength, 645397581, false,
                                    decodeString(countByte, startByte, (byte) (startByte + 1)),
                                    new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable th) {
                        // Any reflective failure leaves the labelled block, skipping the rest of
                        // this round, and falls into the unwrap-and-rethrow code below.
                        failure = th;
                        break attempt;
                    }
                    // The key used for mixing cycles through the first four key slots as
                    // state.index advances: index 5 uses keys[1].
                    int mixedKey = keys[state.index % 4] * 32718;
                    char tableChar = table[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixedKey;
                        args[0] = state;
                        Object method = MethodCache.get(1849692400);
                        if (method == null) {
                            char resolveKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int resolveOffset = 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int resolveLength = 2224 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte countByte = (byte) 0;
                            method = MethodCache.read(resolveKey, resolveOffset, resolveLength, 888530773, false,
                                    decodeString(countByte, (byte) countByte, (byte) -encodedBytes[1]),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break attempt;
                    }
                    int mixedSecond = keys[secondIndex] * 32718;
                    char secondTableChar = table[firstIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = mixedSecond;
                        Object method = MethodCache.get(-1020353708);
                        if (method == null) {
                            char resolveKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 9672);
                            int resolveOffset = View.getDefaultSize(0, 0) + 26;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int resolveLength = (packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 824;
                            byte countByte = (byte) 0;
                            byte startByte = (byte) countByte;
                            method = MethodCache.read(resolveKey, resolveOffset, resolveLength, -1717873423, false,
                                    decodeString(countByte, startByte, (byte) startByte),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break attempt;
                    }
                    // The table slot and key slot at secondIndex are overwritten each round, so
                    // every output char depends on all earlier rounds.
                    table[secondIndex] = charValue;
                    keys[secondIndex] = state.current;
                    int position = state.index;
                    char dataChar = dataChars[state.index];
                    // Only the low 16 bits survive the final char cast, so the 64-bit keyMask term
                    // contributes just its low half.
                    output[position] = (char) (int) (keys[secondIndex] ^ dataChar
                            ^ (keyMask ^ 0x9a7d63f93007bd13L)
                            ^ (int) (keyPart ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    int endStep = stateIndexB + 45;
                    stateIndexA = endStep % 128;
                    int endParity = endStep % 2;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Throwing the cause gives callers the original
                // exception, and a failure with no cause is thrown as is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Output is complete only after every data position has gone through a full round.
            result[0] = new java.lang.String(output);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    static {
        // Runs once at class load and sets the starting counter values and the cipher constants
        // read by decryptChars.
        stateIndexA = 0;
        stateIndexB = 1;
        sequenceHead = 0;
        sequenceTail = 1;
        seedByte = 242;
        keyMask = -4883082852599529507L;
        keyPart = 805813523;
        keyChar = '\ubd13';
        encodedBytes = new byte[]{};
    }
}
