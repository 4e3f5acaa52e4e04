/*
 * A Hilt fragment base gives its concrete subclass a component-aware context, layout inflater and
 * ViewModel factory, and injects it once. Both onAttach overloads run ensureContext and then
 * injectIfNeeded, so the context wrapper exists before injection asks the lazily built
 * FragmentComponentManager for its component. The Activity overload also checks that a fragment
 * already holding a wrapper is being attached to the same activity. It builds its error text with
 * decodeString, which maps characters through a table and a grid of rows and columns using methods
 * obtained reflectively from hexToUByteArray. Every method shares a set of static counters.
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
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class SingleRequest extends TrailingItemTransactionListBinding implements GeneratedComponentManager<Object> {
    private static final byte[] emptyBytes;
    private static final int keyMask = 161;
    /**
     * opCounter and opStep are counters used only by decodeString. Each step sets opCounter to
     * opStep plus a constant, modulo 128, and the parity of that sum picks the branch taken.
     */
    private static int opCounter = 0;
    private static int opStep = 1;
    /**
     * stateA and stateB are counters shared by the instance methods. Each update stores one
     * counter plus a constant, modulo 128, into the other, and the parity of the sum decides which
     * branch runs.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * When not null, each entry of encodedChars is mapped through a reflective call in
     * decodeString, and the mapped copy serves as the lookup table that grid indices read from.
     */
    private static char[] encodedChars;
    private static char singleKey;
    /**
     * Holds the value of FragmentGetContextFix.isFragmentGetContextFixDisabled. When it is true,
     * getContext keeps returning the wrapper after the base context is gone.
     */
    private boolean contextReady;
    /**
     * volatile so that the unsynchronized first check in componentManager sees a fully built
     * manager published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards injectIfNeeded, so the component's write call runs at most once even though both
     * onAttach overloads reach it.
     */
    private boolean injected = false;
    /**
     * Created once by ensureContext and kept for the fragment's lifetime, so later attaches reuse
     * the same wrapper.
     */
    private ContextWrapper wrappedContext;

    /**
     * Attaching runs in this order: the framework attach, then creation of the wrapper, then
     * injection. Injection goes through generatedComponent, which needs the fragment already
     * attached.
     */
    @Override
    public void onAttach(Context context) {
        int i = stateB + 9;
        stateA = i % 128;
        int i2 = i % 2;
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
        int i3 = stateB + 107;
        stateA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Besides the normal attach steps, this overload rejects reattachment to another activity. A
     * wrapper stored by an earlier attach must unwrap to the same Activity instance, or an
     * IllegalStateException is thrown.
     */
    @Override
    public void onAttach(Activity activity) {
        int i = stateA + 1;
        stateB = i % 128;
        if (i % 2 == 0) {
            super.onAttach(activity);
            throw null;
        }
        super.onAttach(activity);
        Context context = this.wrappedContext;
        boolean sameActivity;
        if (context != null) {
            // Unwraps the stored context down to its activity.
            for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                int i2 = stateB + 75;
                stateA = i2 % 128;
                if (i2 % 2 != 0) {
                    boolean isActivity = context instanceof Activity;
                    ((Object) null).hashCode();
                    throw null;
                }
                // The break is needed because Activity is itself a ContextWrapper. Without it, the
                // loop would step past the activity into its base context and the comparison below
                // would always fail.
                if (context instanceof Activity) {
                    break;
                }
            }
            // Compares by identity. If the unwrap reached a non-wrapper context that is not an
            // Activity, it also differs from the activity, and the attach is refused.
            if (context != activity) {
                int i3 = stateA + 23;
                stateB = i3 % 128;
                int i4 = i3 % 2;
                sameActivity = false;
            } else {
                sameActivity = true;
            }
        } else {
            sameActivity = true;
        }
        char[] encoded = {};
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        byte shift = (byte) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 28);
        int length = 93 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] objArr = new Object[1];
        // decodeString fills objArr[0] with the message text, which is then formatted with no
        // arguments.
        decodeString(encoded, shift, length, objArr);
        java.lang.String intern = ((java.lang.String) objArr[0]).intern();
        Object[] objArr2 = new Object[0];
        // The message is built before this check, so it is built even when the activity matches.
        if (!sameActivity) {
            throw new IllegalStateException(java.lang.String.format(intern, objArr2));
        }
        ensureContext();
        injectIfNeeded();
    }

    /**
     * Creates the wrapper only on the first call, so repeated attaches keep the first wrapper. It
     * reads super.getContext, so it must run after the fragment has a host context.
     */
    private void ensureContext() {
        int i = stateA + 123;
        stateB = i % 128;
        int i2 = i % 2;
        if (this.wrappedContext == null) {
            Context context = super.getContext();
            this.wrappedContext = FragmentComponentManager.createContextWrapper(context, this);
            // The flag is captured once, together with the wrapper, and is not refreshed on later
            // calls.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i3 = stateA + 17;
            stateB = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Returns null only when the framework context is null and the fix-disabled flag is false.
     * Otherwise it makes sure the wrapper exists and returns it rather than the raw host context,
     * so lookups see the Hilt component.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            int i = stateA;
            int i2 = i + 85;
            stateB = i2 % 128;
            if (i2 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            if (!this.contextReady) {
                i += 95;
                stateB = i % 128;
                if (i % 2 == 0) {
                    int i3 = 57 / 0;
                }
                return null;
            }
        }
        ensureContext();
        return this.wrappedContext;
    }

    /**
     * Clones the framework inflater into a Hilt context wrapper, so views inflated from this
     * fragment resolve their context to the component-aware wrapper.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i3 = stateA + 9;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            return cloneInContext;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    /**
     * Delegates to the manager built on first use, so every caller, injectIfNeeded included, gets
     * the component from the same FragmentComponentManager.
     */
    @Override
    public final Object generatedComponent() {
        int i = stateA + 89;
        stateB = i % 128;
        int i2 = i % 2;
        Object generatedComponent = componentManager().generatedComponent();
        if (i2 == 0) {
            int i3 = 55 / 0;
        }
        return generatedComponent;
    }

    private FragmentComponentManager createComponentManager() {
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int i = stateB + 9;
        stateA = i % 128;
        int i2 = i % 2;
        return manager;
    }

    /**
     * Double-checked locking: the outer check avoids taking the lock once the manager exists, and
     * the inner check stops two threads that both saw null from creating two managers.
     */
    private FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Injects the fragment through the component's write method, passing this fragment cast to its
     * concrete subclass type. The injected flag makes any later call return early.
     */
    private void injectIfNeeded() {
        int i = stateA + 105;
        stateB = i % 128;
        if (i % 2 == 0) {
            boolean z = this.injected;
            int i2 = 11 / 0;
            if (z) {
                return;
            }
        } else if (this.injected) {
            return;
        }
        // The flag is set before write runs. If write throws, a later attach will not try to
        // inject again.
        this.injected = true;
        ((onSizeReady) generatedComponent()).write((com.dormelio.mybca.omni.android.paychase.presentation.pin.PaychasePinFragment) UnsafeCasts.unsafeCast(this));
        int i3 = stateB + 15;
        stateA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Wraps the fragment's default ViewModel factory with Hilt's fragment factory, so ViewModels
     * obtained through it can be built by the component.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = stateB + 37;
        stateA = i % 128;
        int i2 = i % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int i3 = stateA + 77;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            return factory;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    // Decodes an obfuscated string pair by pair and stores the result in out[0].
    private static void decodeString(char[] input, byte shift, int length, Object[] out) {
        // Each reflective step catches its failure into error and leaves the labelled block. The
        // code after the block rethrows the underlying cause, and the outer catch passes any
        // Throwable on unchanged through rethrow.
        try {
            StringsKt___StringsKtgroupingBy1 state = new StringsKt___StringsKtgroupingBy1();
            char[] table = encodedChars;
            Throwable error;
            decode: {
                // When a table is present, each char is passed to a method taken from
                // hexToUByteArray's cache under a fixed id, or built by hexToUByteArray.read on a
                // miss. The results form a new table, and the static array is left unchanged.
                if (table != null) {
                    int i = opStep + 75;
                    opCounter = i % 128;
                    int tableLength;
                    char[] decodedTable;
                    if (i % 2 != 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    }
                    for (int j = 0; j < tableLength; j++) {
                        char c = table[j];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = hexToUByteArray.getCached(-606407839);
                            if (method == null) {
                                char c1 = (char) Color.blue(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i4 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 17;
                                int i5 = 2443 - View.MeasureSpec.getMode(0);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                method = hexToUByteArray.read(c1, i4, i5, -2123430716, false, decodeChunk(b1, b2, (byte) b2),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decodedTable[j] = charValue;
                    }
                    table = decodedTable;
                }
                // singleKey goes through the same cached per-char method as the table, and the
                // char returned is used below as the grid width when turning a row and column into
                // a table index.
                char c = singleKey;
                char gridSize;
                try {
                    Object[] args = {(int) c};
                    Object method = hexToUByteArray.getCached(-606407839);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char c1 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int i2 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17;
                        int i3 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2443;
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        method = hexToUByteArray.read(c1, i2, i3, -2123430716, false, decodeChunk(b1, b2, (byte) b2),
                                new Class[]{int.class});
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                char[] result = new char[length];
                int pairLength;
                // Odd lengths leave a trailing char outside the pairs. For example, length 5 gives
                // pairLength 4, and result[4] is input[4] minus shift, so the loop below only
                // handles the pairs at indices 0–1 and 2–3.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (input[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.read = 0;
                    while (state.read < pairLength) {
                        int i3 = opStep + 59;
                        opCounter = i3 % 128;
                        pair: {
                            if (i3 % 2 != 0) {
                                state.firstChar = input[state.read];
                                state.write = input[state.read / 0];
                                if (state.firstChar == state.write) {
                                    result[state.read] = (char) (state.firstChar - shift);
                                    result[state.read + 1] = (char) (state.write - shift);
                                    break pair;
                                }
                            } else {
                                state.firstChar = input[state.read];
                                state.write = input[state.read + 1];
                                // Two equal chars skip the grid. Each is just lowered by shift,
                                // and state.read still advances by 2 after the block.
                                if (state.firstChar == state.write) {
                                    result[state.read] = (char) (state.firstChar - shift);
                                    result[state.read + 1] = (char) (state.write - shift);
                                    break pair;
                                }
                            }
                            int intValue;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = hexToUByteArray.getCached(-766874675);
                                if (method == null) {
                                    char c1 = (char) (33058 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                    int i4 = Color.blue(0) + 27;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = hexToUByteArray.read(c1, i4,
                                            410
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            // A reflective call taking the shared state object and gridSize
                            // returns a value. When it matches state.secondColumn, a second
                            // reflective call supplies the first index, and the second index is
                            // computed directly as row times gridSize plus column.
                            if (intValue == state.secondColumn) {
                                int i4 = opStep + 69;
                                opCounter = i4 % 128;
                                int i5 = i4 % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = hexToUByteArray.getCached(-1236330466);
                                    if (method == null) {
                                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                        char c1 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 53600);
                                        int i6 = 13 - ExpandableListView.getPackedPositionGroup(0L);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int i7 = 1573 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1);
                                        byte b1 = (byte) (keyMask & 7);
                                        byte b2 = (byte) (b1 - 1);
                                        method = hexToUByteArray.read(c1, i6, i7, -319098949, false, decodeChunk(b1, b2, (byte) b2),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                // For example, with gridSize 5, secondRow 2 and secondColumn 3
                                // give index 13 into the mapped table.
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                result[state.read] = table[firstIndex];
                                result[state.read + 1] = table[secondIndex];
                                int i8 = opStep + 41;
                                opCounter = i8 % 128;
                                int i9 = i8 % 2;
                            } else if (state.invoke == state.secondRow) {
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = state.invoke * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                result[state.read] = table[firstIndex];
                                result[state.read + 1] = table[secondIndex];
                            } else {
                                // Otherwise the two positions swap columns while keeping their
                                // rows. For example, rows 1 and 3 with columns 0 and 4 at gridSize
                                // 5 read table[1*5+4] = table[9] and table[3*5+0] = table[15].
                                int firstIndex = state.invoke * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                result[state.read] = table[firstIndex];
                                result[state.read + 1] = table[secondIndex];
                            }
                        }
                        state.read += 2;
                    }
                }
                int j = 0;
                // A final pass XORs chars of the result with a constant chosen by the counter
                // parity. On the step-by-one branch, every index from 0 to length−1 is visited,
                // the trailing odd char included.
                while (j < length) {
                    int i4 = opStep + 35;
                    opCounter = i4 % 128;
                    if (i4 % 2 != 0) {
                        result[j] ^= 0x1f9e;
                        j += 98;
                        continue;
                    }
                    result[j] ^= 0x359a;
                    j++;
                }
                out[0] = new java.lang.String(result);
                return;
            }
            // Reflective invoke wraps exceptions thrown by the target method, so the cause is
            // thrown when present, and the Throwable itself only when there is none.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw around it only satisfies the compiler
            // that this path ends.
            throw rethrow(thrown);
        }
    }

    // Builds a short name from the offsets in emptyBytes.
    private static java.lang.String decodeChunk(byte b, short s, byte b2) {
        // The output is 1 − 2·b2 bytes long. With b2 = 0, as at every call here, the length is 1,
        // so the loop stores the single byte b + 112 and returns before reading emptyBytes. For
        // example, b = 1 stores 113.
        int length = 1 - b2 * 2;
        byte[] bArr = emptyBytes;
        int i2 = b + 112;
        int i = 4 - s * 2;
        byte[] bArr2 = new byte[length];
        int i3;
        // When the offset array is null, the start value and index are moved once before the loop.
        // Any later read of bArr would still need a non-null array, which a length of 1 never
        // reaches.
        if (bArr == null) {
            i2 += -i;
            i++;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            int next = i3 + 1;
            bArr2[i3] = (byte) i2;
            if (next == length) {
                // The String(byte[], int hibyte) constructor puts hibyte 0 in each char's upper
                // byte, so each char equals the unsigned value of its byte.
                return new java.lang.String(bArr2, 0);
            }
            i2 += -bArr[i];
            i++;
            i3 = next;
        }
    }

    /**
     * The unchecked cast to the type parameter is erased, so any Throwable, checked ones included,
     * propagates without being wrapped or declared. The RuntimeException return type only lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // These static values are the inputs decodeString and decodeChunk read: the offset array,
        // the char table and the key char that is mapped into the grid width.
        emptyBytes = new byte[]{};
        encodedChars = new char[]{};
        singleKey = '\u8d91';
    }
}
