/*
 * Hooks a fragment into Hilt dependency injection. On attach it wraps the host context through
 * FragmentComponentManager, lazily builds one component manager and runs a once-only inject step.
 * It then hands the component, a wrapped context, a wrapped layout inflater and Hilt's view-model
 * factory to callers. Both attach paths call injectContextWrapper before inject, and getContext
 * reuses that same wrapper. A private routine rebuilds an error message from a character table
 * using pairwise substitution and a final XOR, loading helper methods reflectively through
 * MethodCache. Static counters are advanced by many of the methods.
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
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

/**
 * Abstract base that satisfies GeneratedComponentManager by delegating to a
 * FragmentComponentManager created on first use; subclasses inherit the wrapped context, inflater
 * and view-model factory.
 */
public abstract class BaseHiltFragment extends TrailingItemTransactionListBinding implements GeneratedComponentManager<Object> {
    /**
     * Created once in injectContextWrapper and then reused; getContext returns it, and
     * onAttach(Activity) unwraps it to check which activity it belongs to.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked locking in componentManager() makes a fully built
     * manager visible to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled; when false and the superclass
     * context is null, getContext returns null instead of the old wrapper.
     */
    private boolean injected;
    /**
     * Guard that lets inject run its body at most once, although both onAttach overloads call it.
     */
    private boolean injectionDone = false;
    /**
     * Monitor used only for the lazy creation of componentManager.
     */
    private final Object lock = new Object();
    /**
     * Shared static counters; each update stores the old value plus a constant, reduced modulo
     * 128, and the parity picks between branches.
     */
    private static int sequenceB = 0;
    private static int sequenceA = 1;
    private static int decodeIndexB = 0;
    private static int decodeIndexA = 1;
    private static final byte[] encodedBytes = {};
    private static final int encodedBytesSeed = 224;
    /**
     * Grid read row by row in decodeName; each entry goes through a reflectively loaded char
     * function before it is used.
     */
    private static char[] charTable = {};
    /**
     * Row length of the grid after the same char function is applied, used as index = row * width
     * + column.
     */
    private static char tableWidth = '\u8d91';

    /**
     * Package-private, so only classes in package o can extend it.
     */
    BaseHiltFragment() {}

    /**
     * Calls the superclass attach first so super.getContext() is available, then builds the
     * wrapper and injects.
     */
    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = sequenceA + 93;
        sequenceB = i2 % 128;
        // Both parity branches attach, wrap and inject in the same order.
        if (i2 % 2 != 0) {
            super.onAttach(context);
            injectContextWrapper();
            inject();
            int i3 = 7 / 0;
        } else {
            super.onAttach(context);
            injectContextWrapper();
            inject();
        }
        int i4 = sequenceA + 87;
        sequenceB = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Older attach path: if a wrapper already exists, it walks its base contexts to the first
     * Activity and checks that it matches the one now attaching; a mismatch can set valid to 0,
     * which throws IllegalStateException with a message built at run time.
     */
    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        // A null wrapper means no earlier attach, so there is nothing to compare and valid stays
        // 1.
        Context context = this.contextWrapper;
        int valid;
        if (context != null) {
            // Unwrap the context chain until the hosting activity is reached
            for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                int i2 = sequenceB + 117;
                sequenceA = i2 % 128;
                int i3 = i2 % 2;
                if (context instanceof Activity) {
                    break;
                }
            }
            // Compared by reference: a wrapper built around activity A and a new attach to
            // activity B count as a mismatch, even if both are the same screen.
            if (context != activity) {
                int i2 = sequenceA + 3;
                sequenceB = i2 % 128;
                if (i2 % 2 == 0) {
                    valid = 0;
                } else {
                    valid = 1;
                }
            } else {
                valid = 1;
            }
        } else {
            valid = 1;
        }
        // The message is built by decodeName and interned on every call, even when nothing is
        // thrown.
        char[] encoded = {};
        byte key = (byte) (88 - View.combineMeasuredStates(0, 0));
        int length = 93 - TextUtils.getOffsetBefore("", 0);
        Object[] objArr = new Object[1];
        decodeName(encoded, key, length, objArr);
        java.lang.String message = ((java.lang.String) objArr[0]).intern();
        Object[] args = new Object[0];
        if (valid == 0) {
            throw new IllegalStateException(java.lang.String.format(message, args));
        }
        // Same order as onAttach(Context): wrapper first, then the once-only inject.
        injectContextWrapper();
        inject();
    }

    /**
     * The null check creates the wrapper only once, so repeated attaches reuse it; the flag is
     * read from the raw superclass context at that same moment.
     */
    private void injectContextWrapper() {
        int i = 2 % 2;
        int i2 = sequenceB + 23;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        if (this.contextWrapper == null) {
            // Uses super.getContext(), because the overridden getContext calls back into this
            // method.
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i4 = sequenceA + 103;
            sequenceB = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i2 = sequenceB + 65;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            super.getContext();
            ((Object) null).hashCode();
            throw null;
        }
        // A null superclass context means the fragment is detached; with injected false the method
        // returns null, and with injected true it falls through and still returns the existing
        // wrapper.
        if (super.getContext() == null) {
            int i3 = sequenceA + 103;
            sequenceB = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (!this.injected) {
                return null;
            }
        }
        // Lazily creates the wrapper if getContext is called before any attach path has done so.
        injectContextWrapper();
        ContextWrapper wrapper = this.contextWrapper;
        int i4 = sequenceB + 17;
        sequenceA = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return wrapper;
    }

    /**
     * Clones the superclass inflater into a wrapper built from that inflater and this fragment, so
     * inflation runs with a context that carries the fragment.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloned = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i2 = sequenceA + 35;
        sequenceB = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cloned;
    }

    /**
     * Every call after the first reuses the same manager from componentManager().
     */
    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = sequenceB + 73;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            componentManager().generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        Object generatedComponent = componentManager().generatedComponent();
        int i3 = sequenceB + 109;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
        return generatedComponent;
    }

    /**
     * Binds a new manager to this fragment; componentManager() calls it only while holding the
     * lock.
     */
    private FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager componentManager = new FragmentComponentManager(this);
        int i2 = sequenceB + 45;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        return componentManager;
    }

    /**
     * The unlocked read skips locking once the manager exists; the second check inside the lock
     * stops two threads that both saw null from creating two managers.
     */
    private FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void inject() {
        int i = 2 % 2;
        int i2 = sequenceA + 9;
        sequenceB = i2 % 128;
        if (i2 % 2 != 0) {
            boolean z = this.injectionDone;
            int i3 = 51 / 0;
            if (z) {
                return;
            }
        } else if (this.injectionDone) {
            return;
        }
        // Set before generatedComponent runs, so if a cast below throws, injectionDone stays true
        // and a later attach does not retry.
        this.injectionDone = true;
        // A ClassCastException surfaces here if the component does not implement FragmentInjector.
        FragmentInjector injector = (FragmentInjector) generatedComponent();
        InjectableFragment fragment = (InjectableFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        int i4 = sequenceB + 107;
        sequenceA = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Wraps the superclass factory in Hilt's fragment factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = sequenceB + 1;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        if (i3 == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            throw null;
        }
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    // Decodes a string by pairwise substitution through the character table, then XOR
    private static void decodeName(char[] encoded, byte key, int length, Object[] objArr) {
        // Stores the result in objArr[0] instead of returning it. A failure from a reflective call
        // leaves the labelled block and is rethrown as its cause if it has one, without a throws
        // clause.
        try {
            int i = 2 % 2;
            // Passed to the helpers; its row fields are read below but never assigned in this
            // method.
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable error;
            decode: {
                // Entries go into a fresh array, so charTable itself is never changed.
                if (table != null) {
                    // Decode every entry of the table first
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int i2 = 0;
                    while (i2 < tableLength) {
                        int i3 = decodeIndexB + 117;
                        decodeIndexA = i3 % 128;
                        if (i3 % 2 == 0) {
                            char c = table[i2];
                            char decodedChar;
                            try {
                                Object[] args = {(int) c};
                                // The cache is checked first; on a miss the method is loaded under
                                // the same key, which also serves the width lookup.
                                Object method = MethodCache.get(-606407839);
                                if (method == null) {
                                    char c1 = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    int i4 = 18 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    int i5 = TextUtils.getOffsetAfter("", 0) + 2443;
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) (b1 - 1);
                                    method = MethodCache.load(c1, i4, i5, -2123430716, false,
                                            decodeBytes(b1, b2, (byte) (b2 + 1)), new Class[]{int.class});
                                }
                                // Invoked with a null receiver and the char boxed as an Integer;
                                // the result is unboxed from Character.
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Leaving the labelled block skips output building and goes to the
                                // unwrap-and-rethrow code.
                                error = e1;
                                break decode;
                            }
                            decodedTable[i2] = decodedChar;
                            i2 >>= 1;
                            continue;
                        }
                        char c = table[i2];
                        char decodedChar;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.get(-606407839);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char c1 = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                int i4 = TextUtils.lastIndexOf("", '0') + 18;
                                int i5 = 2443 - (ViewConfiguration.getScrollBarSize() >> 8);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) (b1 - 1);
                                method = MethodCache.load(c1, i4, i5, -2123430716, false, decodeBytes(b1, b2, (byte) (b2 + 1)),
                                        new Class[]{int.class});
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        decodedTable[i2] = decodedChar;
                        i2++;
                    }
                    int i3 = decodeIndexA + 113;
                    decodeIndexB = i3 % 128;
                    int i4 = i3 % 2;
                    table = decodedTable;
                }
                char c = tableWidth;
                char width;
                try {
                    Object[] args = {(int) c};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        char c1 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int i2 = ExpandableListView.getPackedPositionChild(0L) + 18;
                        int i3 = TextUtils.getOffsetBefore("", 0) + 2443;
                        byte b1 = (byte) 0;
                        byte b2 = (byte) (b1 - 1);
                        method = MethodCache.load(c1, i2, i3, -2123430716, false, decodeBytes(b1, b2, (byte) (b2 + 1)),
                                new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break decode;
                }
                // Sized from length, not encoded.length, so encoded must hold at least length
                // chars; e.g. length 5 gives pairLength 4 and output[4] = encoded[4] - key.
                char[] output = new char[length];
                int pairLength;
                // An odd trailing character is only shifted by the key
                if (length % 2 != 0) {
                    int i3 = decodeIndexB + 111;
                    decodeIndexA = i3 % 128;
                    int i4 = i3 % 2;
                    pairLength = length - 1;
                    // Subtraction wraps as char: key 88 on 'x' (120) gives 32.
                    output[pairLength] = (char) (encoded[pairLength] - key);
                } else {
                    pairLength = length;
                }
                // A length of 1 gives pairLength 0, so only the trailing char is produced.
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // An identical pair is only shifted by the key, with no table lookup.
                        if (state.first == state.second) {
                            output[state.index] = (char) (state.first - key);
                            output[state.index + 1] = (char) (state.second - key);
                            int i3 = decodeIndexB + 15;
                            decodeIndexA = i3 % 128;
                            int i4 = i3 % 2;
                        } else {
                            int columnResult;
                            try {
                                // The helper receives state and width several times; its Integer
                                // result is compared with state.secondColumn to choose the
                                // same-column case.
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
                                Object method = MethodCache.get(-766874675);
                                if (method == null) {
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = MethodCache.load((char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                            + 33058), 28 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            410 - (ViewConfiguration.getKeyRepeatDelay() >> 16), -1996514200, false,
                                            "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                columnResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            // In the same-column case a second helper supplies the first index,
                            // and the second index comes from state; e.g. width 5, secondRow 2 and
                            // secondColumn 3 give 13.
                            if (columnResult == state.secondColumn) {
                                // Same column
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
                                        char c1 = (char) (TextUtils.indexOf("", "", 0) + 53601);
                                        int i3 = MotionEvent.axisFromString("") + 14;
                                        int i4 = TextUtils.getOffsetBefore("", 0) + 1573;
                                        byte b1 = (byte) 1;
                                        byte b2 = (byte) -b1;
                                        method = MethodCache.load(c1, i3, i4, -319098949, false,
                                                decodeBytes(b1, b2, (byte) (b2 + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break decode;
                                }
                                int i3 = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[i3];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: step both columns back by one
                                state.firstColumn = (state.firstColumn
                                        + width - 1) % width;
                                // Adding width before subtracting keeps the column non-negative:
                                // with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4, the last
                                // cell of the row.
                                state.secondColumn = (state.secondColumn + width
                                        - 1) % width;
                                int i3 = state.firstRow * width + state.firstColumn;
                                int i4 = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[i3];
                                output[state.index + 1] = table[i4];
                                int i5 = decodeIndexA + 105;
                                decodeIndexB = i5 % 128;
                                if (i5 % 2 != 0) {
                                    int i6 = 3 / 3;
                                }
                            } else {
                                // Rectangle: swap the columns
                                int i3 = state.firstRow * width + state.secondColumn;
                                // Each char keeps its own row and takes the other's column; e.g.
                                // width 5, first (1,2) and second (3,4) give indices 1*5+4 = 9 and
                                // 3*5+2 = 17.
                                int i4 = state.secondRow * width + state.firstColumn;
                                output[state.index] = table[i3];
                                output[state.index + 1] = table[i4];
                            }
                        }
                        // Moves to the next pair after any of the three cases.
                        state.index += 2;
                    }
                }
                // Runs after substitution over every output char, including the odd trailing char
                // and identical pairs.
                for (int i3 = 0; i3 < length; i3++) {
                    output[i3] ^= 0x359a;
                }
                objArr[0] = new java.lang.String(output);
                return;
            }
            // Reached only through break decode; the cause is preferred so the helper's own
            // exception surfaces instead of the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only lets the catch block
            // end with a throw statement.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds count * 2 + 1 bytes: the first is base + 112, and each later one adds the next
     * encodedBytes entry, starting at offset + 5 because index is raised before each read. For
     * example, count 2 gives five bytes from four running additions.
     */
    private static java.lang.String decodeBytes(byte base, short offset, int count) {
        int value = base + 112;
        byte[] bytes = encodedBytes;
        int index = offset + 4;
        int last = count * 2;
        byte[] out = new byte[last + 1];
        int position;
        if (bytes == null) {
            value = last + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // With hibyte 0 each byte becomes the char 0 to 255 of its unsigned value.
                return new java.lang.String(out, 0);
            }
            index++;
            value += bytes[index];
            position = next;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave without a throws
     * clause; the RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
