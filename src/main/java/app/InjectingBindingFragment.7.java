/*
 * Connects a data-binding fragment to Hilt. On attach it wraps the host context in a
 * component-aware ContextWrapper, creates a FragmentComponentManager on first use, and runs a
 * one-time injection step. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory
 * then return the wrapped context, a re-wrapped inflater and a Hilt-aware ViewModel factory.
 * onAttach(Activity) can also throw IllegalStateException with a message that decode builds from a
 * two-character table cipher, using helper methods it loads by reflection through MethodCache. The
 * static counters callTick/callTock and decodeTick/decodeTock are shared by every instance and are
 * advanced modulo 128 on each call.
 */
package app;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

/**
 * Subclasses still get BindingFragment's binding handling, and they also act as a
 * GeneratedComponentManager, so Hilt code can ask the fragment itself for its component.
 */
public abstract class InjectingBindingFragment<Binding> extends BindingFragment<Binding>
        implements
        GeneratedComponentManager<Object> {

    /**
     * buildName reads this array as a list of byte deltas. Its first entry is read at index start
     * * 2 + 4, or one past that when the array is null.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeTick;
    private static int decodeTock;
    private static int callTock;
    private static int callTick;
    /**
     * decode maps each entry of this table through a reflective helper before using it, and it
     * looks up output characters by row * width + column.
     */
    private static char[] cipherTable;
    /**
     * decode passes this seed through the same reflective helper that maps the table, and the
     * result becomes the table's row width.
     */
    private static char cipherWidthSeed;

    /**
     * This field is created once by ensureContextWrapper and is never cleared in this class, so it
     * keeps pointing at the first host context it wrapped.
     */
    private ContextWrapper contextWrapper;
    /**
     * The field is volatile so that the unsynchronized first null check in getComponentHolder sees
     * a fully built manager written by another thread.
     */
    private volatile FragmentComponentManager componentHolder;
    /**
     * This field holds the result of isFragmentGetContextFixDisabled. When it is true, getContext
     * returns the wrapper even after the fragment has lost its host context.
     */
    private boolean useContextWrapper;
    private final Object lock = new Object();
    /**
     * This flag is set before the injection work runs, so the step happens at most once, even
     * though both onAttach overloads can call injectIfNeeded.
     */
    private boolean injectionDone = false;

    static {
        NAME_SEED = 156;
        decodeTick = 0;
        decodeTock = 1;
        callTock = 0;
        callTick = 1;
        cipherTable = new char[]{};
        cipherWidthSeed = '\u8d91';
    }

    /**
     * The platform may call both attach overloads, so ensureContextWrapper and injectIfNeeded are
     * written to do their work only on the first call.
     */
    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        // The counter arithmetic keeps values in 0..127. For example, with callTick at its initial
        // 1, entryStep is 54, so callTock becomes 54.
        int entryStep = callTick + 53;
        callTock = entryStep % 128;
        int entryParity = entryStep % 2;
        super.onAttach(context);
        // super.onAttach must run first so that super.getContext() returns the host context that
        // the wrapper is built around.
        ensureContextWrapper();
        injectIfNeeded();
        int exitStep = callTock + 87;
        callTick = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * On a re-attach, this overload checks that the stored wrapper was built for this same
     * activity before it reuses the wrapper.
     */
    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        super.onAttach(activity);
        // On the first attach the wrapper is still null, so no check is needed and attachAllowed
        // is 1.
        Context origContext = this.contextWrapper;
        int attachAllowed;
        if (origContext != null) {
            int step = callTock + 21;
            callTick = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Unwrap down to the hosting activity
            for (; origContext instanceof ContextWrapper; origContext = ((ContextWrapper) origContext).getBaseContext()) {
                int loopStep = callTick + 23;
                callTock = loopStep % 128;
                int loopParity = loopStep % 2;
                // The loop stops at the first Activity in the base-context chain. If there is
                // none, it ends with the innermost context that is not a ContextWrapper.
                if (origContext instanceof Activity) {
                    break;
                }
            }
            // The comparison is by identity. A different activity instance can set attachAllowed
            // to 0, depending on the parity of the counter at that moment.
            if (origContext != activity) {
                int mismatchStep = callTock + 55;
                callTick = mismatchStep % 128;
                if (mismatchStep % 2 != 0) {
                    attachAllowed = 0;
                } else {
                    attachAllowed = 1;
                }
            } else {
                attachAllowed = 1;
            }
        } else {
            attachAllowed = 1;
        }
        // The message text comes from decode, using an offset and a length computed from platform
        // calls. result[0] holds the decoded String, which is interned before use.
        char[] encodedMessage = {};
        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
        byte messageOffset = (byte) (55 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
        int messageLength = (ViewConfiguration.getTapTimeout() >> 16) + 93;
        Object[] result = new Object[1];
        decode(encodedMessage, messageOffset, messageLength, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        // The exception is raised before ensureContextWrapper and injectIfNeeded run, so a
        // mismatched attach leaves the fragment uninjected.
        if (attachAllowed == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        ensureContextWrapper();
        injectIfNeeded();
    }

    /**
     * This method creates the wrapper only while the field is null. Later calls leave the existing
     * wrapper and flag unchanged, even if the host context has changed.
     */
    private void ensureContextWrapper() {
        int zero = 2 % 2;
        int step = callTick + 49;
        callTock = step % 128;
        int parity = step % 2;
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            // The flag is read from the same host context at the moment the wrapper is created,
            // and it is not re-evaluated afterwards.
            this.useContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int doneStep = callTick + 93;
            callTock = doneStep % 128;
            int doneParity = doneStep % 2;
        }
    }

    /**
     * Callers always get the component-aware wrapper instead of the raw host context, so Hilt
     * lookups through getContext() reach this fragment's component.
     */
    @Override
    public Context getContext() {
        int zero = 2 % 2;
        int step = callTock + 125;
        callTick = step % 128;
        if (step % 2 == 0) {
            super.getContext();
            throw null;
        }
        // The method returns null only when the fragment has no host context and the flag is
        // false. When the flag is true, the old wrapper is returned even while detached.
        if (super.getContext() == null && !this.useContextWrapper) {
            int nullStep = callTock + 119;
            callTick = nullStep % 128;
            int nullParity = nullStep % 2;
            return null;
        }
        // This call covers the case where getContext is reached before onAttach has created the
        // wrapper.
        ensureContextWrapper();
        ContextWrapper contextWrapper = this.contextWrapper;
        int exitStep = callTock + 57;
        callTick = exitStep % 128;
        if (exitStep % 2 == 0) {
            int failure = 12 / 0;
        }
        return contextWrapper;
    }

    /**
     * Inflating through this inflater gives views a context that resolves to this fragment's
     * component, rather than the plain activity.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int zero = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext keeps the inflater's factories but swaps in a wrapper around the original
        // inflater's context.
        LayoutInflater wrappedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int step = callTick + 1;
        callTock = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return wrappedInflater;
    }

    /**
     * This method is final so that subclasses cannot replace the component that injectIfNeeded
     * casts to FragmentInjector.
     */
    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int entryStep = callTick + 25;
        callTock = entryStep % 128;
        int entryParity = entryStep % 2;
        Object generatedComponent2 = getComponentHolder().generatedComponent();
        int exitStep = callTick + 101;
        callTock = exitStep % 128;
        int exitParity = exitStep % 2;
        return generatedComponent2;
    }

    /**
     * The new manager is tied to this fragment. getComponentHolder ensures that it is created only
     * once.
     */
    private FragmentComponentManager createComponentHolder() {
        int zero = 2 % 2;
        FragmentComponentManager provider = new FragmentComponentManager(this);
        int step = callTick + 81;
        callTock = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return provider;
    }

    /**
     * This uses double-checked locking. The fast path reads the volatile field without the lock,
     * and the second check inside the lock stops two threads from both creating a manager.
     */
    private FragmentComponentManager getComponentHolder() {
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = createComponentHolder();
                }
            }
        }
        return this.componentHolder;
    }

    /**
     * This method is called from both onAttach overloads after ensureContextWrapper, so the
     * component is available when the cast runs.
     */
    private void injectIfNeeded() {
        int zero = 2 % 2;
        int step = callTick + 27;
        callTock = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // The flag is set before generatedComponent is called. If the component lookup or a cast
        // throws, the step is still recorded as done and is not retried.
        if (!this.injectionDone) {
            this.injectionDone = true;
            // A ClassCastException occurs here if the generated component does not implement
            // FragmentInjector, or if this fragment is not an InjectedFragment.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment target = (InjectedFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            int doneStep = callTick + 27;
            callTock = doneStep % 128;
            int doneParity = doneStep % 2;
        }
    }

    /**
     * Hilt's factory delegates to the superclass factory, so ViewModels without Hilt bindings are
     * still created the default way.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int step = callTick + 29;
        callTock = step % 128;
        int parity = step % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = super.getDefaultViewModelProviderFactory();
        if (parity != 0) {
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory2);
            ((Object) null).hashCode();
            throw null;
        }
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory2);
    }

    // Decodes an encoded string with the cipher table and stores it in out[0]
    private static void decode(char[] encoded, byte offset, int length, Object[] out) {
        // Every Throwable, including checked ones from reflection, is rethrown through
        // sneakyThrow, so decode declares no checked exceptions.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] table = cipherTable;
            Throwable failure;
            decoding: {
                // When cipherTable is null, this mapping step is skipped and the raw null table is
                // used later.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mappedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int step = decodeTick + 39;
                        decodeTock = step % 128;
                        int parity = step % 2;
                        char entry = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) entry};
                            // The helper is looked up in the cache first, and loadMethod runs only
                            // on a miss. Its arguments are computed from platform calls at run
                            // time.
                            Object method = MethodCache.getCachedMethod(-606407839);
                            if (method == null) {
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                char methodKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int nameLength = TextUtils.indexOf("", "", 0, 0) + 17;
                                int nameOffset = 2443 - (android.os.Process.myPid() >> 22);
                                byte nameStart = (byte) 0;
                                byte nameBase = (byte) (nameStart + 1);
                                method = MethodCache.loadMethod(methodKey, nameLength, nameOffset, -2123430716, false,
                                        buildName(nameStart, nameBase, (byte) (nameBase - 1)),
                                        new Class[]{int.class});
                            }
                            // invoke is static (the receiver is null). Any failure is stored in
                            // failure, and control jumps out of the decoding block to the
                            // unwrap-and-rethrow code.
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        mappedTable[index] = mapped;
                    }
                    // From here on, table refers to the mapped copy, and the static cipherTable is
                    // left as it was.
                    table = mappedTable;
                }
                // width is the number of columns per row. All index math below uses row * width +
                // column.
                char widthSeed = cipherWidthSeed;
                char width;
                try {
                    Object[] args = {(int) widthSeed};
                    Object method = MethodCache.getCachedMethod(-606407839);
                    if (method == null) {
                        char methodKey = (char) (android.os.Process.myTid() >> 22);
                        int nameLength = 17 - View.combineMeasuredStates(0, 0);
                        int nameOffset = 2442 - TextUtils.lastIndexOf("", '0', 0);
                        byte nameStart = (byte) 0;
                        byte nameBase = (byte) (nameStart + 1);
                        method = MethodCache.loadMethod(methodKey, nameLength, nameOffset, -2123430716, false,
                                buildName(nameStart, nameBase, (byte) (nameBase - 1)),
                                new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                // The output has exactly length characters, whatever the encoded array's size.
                // Each pair reads encoded[index] and encoded[index + 1].
                char[] decoded = new char[length];
                int pairedLength;
                // An odd trailing character is only shifted by the offset
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    // The trailing character is not part of any pair, so it is only shifted by
                    // offset and later masked.
                    decoded[pairedLength] = (char) (encoded[pairedLength] - offset);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    int step = decodeTick + 111;
                    decodeTock = step % 128;
                    int parity = step % 2;
                    // state carries the pair position and the two characters. firstRow and
                    // secondRow are only read in this method, never assigned.
                    state.index = 0;
                    while (state.index < pairedLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // When the two characters of a pair are equal, the table is skipped and
                        // both are simply shifted by offset.
                        if (state.first == state.second) {
                            int sameStep = decodeTock + 119;
                            decodeTick = sameStep % 128;
                            int sameParity = sameStep % 2;
                            decoded[state.index] = (char) (state.first - offset);
                            decoded[state.index + 1] = (char) (state.second - offset);
                        } else {
                            // The reflective helper receives state and width several times. Its
                            // integer result is compared with state.secondColumn to choose the
                            // branch.
                            int columnCheck;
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
                                Object method = MethodCache.getCachedMethod(-766874675);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char methodKey = (char) (33059
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    int nameLength = View.MeasureSpec.getSize(0) + 27;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = MethodCache.loadMethod(methodKey, nameLength,
                                            410 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), -1996514200,
                                            false,
                                            "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                columnCheck = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            // When columnCheck matches, firstIndex comes from a second reflective
                            // helper, while secondIndex is computed directly from the second
                            // character's row and column.
                            if (columnCheck == state.secondColumn) {
                                int columnStep = decodeTick + 45;
                                decodeTock = columnStep % 128;
                                int columnParity = columnStep % 2;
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
                                    Object method = MethodCache.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        char methodKey = (char) ((packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1) + 53601);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int nameLength = 14 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                        int nameOffset = 1573 - TextUtils.getOffsetBefore("", 0);
                                        byte nameStart = (byte) 0;
                                        byte nameBase = (byte) nameStart;
                                        method = MethodCache.loadMethod(methodKey, nameLength, nameOffset, -319098949,
                                                false, buildName(nameStart, nameBase, (byte) nameBase),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int rowStep = decodeTock + 81;
                                decodeTick = rowStep % 128;
                                int rowParity = rowStep % 2;
                                // Adding width - 1 instead of subtracting 1 keeps the dividend
                                // non-negative, so % never yields a negative column.
                                state.firstColumn = (state.firstColumn
                                        + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width
                                        - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                                int rowExitStep = decodeTock + 71;
                                decodeTick = rowExitStep % 128;
                                int rowExitParity = rowExitStep % 2;
                            } else {
                                // When the rows and columns both differ, the columns are swapped.
                                // The first output keeps its own row with the second's column, and
                                // the second output does the reverse.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        // The loop advances by two because each iteration writes a complete pair.
                        state.index += 2;
                        int pairStep = decodeTock + 61;
                        decodeTick = pairStep % 128;
                        int pairParity = pairStep % 2;
                    }
                }
                // The mask is applied to every output character: table-mapped pairs, shifted equal
                // pairs and the odd trailing one.
                for (int position = 0; position < length; position++) {
                    int step = decodeTick + 75;
                    decodeTock = step % 128;
                    int parity = step % 2;
                    decoded[position] ^= 0x359a;
                }
                // Success returns through out[0], not a return value, and the caller casts it back
                // to String.
                out[0] = new java.lang.String(decoded);
                return;
            }
            // Method.invoke wraps the helper's own exceptions in InvocationTargetException, so the
            // cause is rethrown when present, otherwise the original throwable.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective member name from the name bytes
    private static java.lang.String buildName(short start, short base, int half) {
        // The name length is half * 2 + 1. For example, half 2 gives 5 bytes, and half 0 gives a
        // single byte with no reads from data.
        byte[] data = NAME_BYTES;
        int nameLength = half * 2 + 1;
        // The first byte is 113 - base. Each later byte adds the next delta from data to the
        // running value.
        int value = 113 - base;
        int position = start * 2 + 4;
        byte[] name = new byte[nameLength];
        int written;
        // When data is null, the start value grows by the name length and reading begins one index
        // later.
        if (data == null) {
            value += nameLength;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        // The loop writes a byte and then checks whether the name is full before reading the next
        // delta, so it reads one fewer delta than the number of bytes it writes.
        while (true) {
            int next = written + 1;
            name[written] = (byte) value;
            if (next == nameLength) {
                // String(byte[], int) with a high byte of 0 turns each byte into a char with a
                // zero upper byte.
                return new java.lang.String(name, 0);
            }
            value += data[position];
            position++;
            written = next;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable propagate without being declared. Because
     * the return type is RuntimeException, callers can write throw sneakyThrow(x) and the compiler
     * accepts that the path ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
