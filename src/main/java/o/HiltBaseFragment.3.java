/*
 * Base for a Hilt-injected fragment with view binding. It lazily builds one
 * FragmentComponentManager per instance, wraps the host context so lookups go through that
 * component, injects the fragment once on attach, and routes layout inflation and the default
 * ViewModel factory through Hilt. Attach runs onAttach, then initContextWrapper, then inject,
 * which reaches the component through generatedComponent and componentManager. onAttach(Activity)
 * also checks that an earlier wrapper still unwraps to the new activity, and throws
 * IllegalStateException with a message built by decodeChars when it does not.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class HiltBaseFragment<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    private static final byte[] ENCRYPTED_BYTES_PLACEHOLDER = new byte[0];
    private static final int keyOffset;
    private static int decodeIndexA;
    private static int decodeIndexB;
    private static int stateIndex;
    private static int stateIndexAlt;
    /**
     * Source table for decodeChars. Each entry is passed through a reflected method before use,
     * and the result is indexed as a grid gridSize columns wide.
     */
    private static char[] lookupChars;
    /**
     * Passed through the same reflected method to give decodeChars its grid width.
     */
    private static char lookupChar;

    /**
     * Created once by initContextWrapper and kept after detach. getContext returns it while a host
     * context exists or while allowDetachedContext is set.
     */
    private ContextWrapper contextWrapper;

    /**
     * volatile so that the unsynchronized first read in componentManager sees a fully built
     * manager from any thread.
     */
    private volatile FragmentComponentManager componentLock;

    /**
     * Private monitor for creating componentLock, so outside code that locks on the fragment
     * cannot block or join it.
     */
    private final Object componentLockMonitor = new Object();

    /**
     * Set from FragmentGetContextFix when the wrapper is first built. When true, getContext keeps
     * returning the old wrapper after the fragment loses its host.
     */
    private boolean allowDetachedContext;

    /**
     * Guards inject so that members are injected once, even though attach can pass through both
     * onAttach overloads.
     */
    private boolean injected = false;

    static {
        keyOffset = 30;
        decodeIndexA = 0;
        decodeIndexB = 1;
        stateIndex = 0;
        stateIndexAlt = 1;
        lookupChars = new char[]{};
        lookupChar = '\u8d91';
    }

    /**
     * Delegates to the per-instance FragmentComponentManager, which componentManager creates on
     * first use.
     */
    @Override
    public final Object generatedComponent() {
        Object objGeneratedComponent;
        int i = 2 % 2;
        int i3 = stateIndex + 1;
        stateIndexAlt = i3 % 128;
        if (i3 % 2 == 0) {
            objGeneratedComponent = componentManager().generatedComponent();
            int i4 = 48 / 0;
        } else {
            objGeneratedComponent = componentManager().generatedComponent();
        }
        int i5 = stateIndexAlt + 27;
        stateIndex = i5 % 128;
        int i6 = i5 % 2;
        return objGeneratedComponent;
    }

    /**
     * super.onAttach runs first so that super.getContext() is set when initContextWrapper reads
     * it. In androidx it also calls onAttach(Activity) when the host is an activity; that overload
     * builds the wrapper and injects, so the calls that follow here find the wrapper present and
     * injected already set.
     */
    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = stateIndex + 39;
        stateIndexAlt = i2 % 128;
        if (i2 % 2 != 0) {
            super.onAttach(context);
            initContextWrapper();
            inject();
            return;
        }
        super.onAttach(context);
        initContextWrapper();
        inject();
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    /**
     * Rejects attaching to a different activity. If a wrapper from an earlier attach exists, its
     * base-context chain must lead to this same activity.
     */
    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        Context context = this.contextWrapper;
        boolean contextMatchesActivity;
        check: {
            if (context != null) {
                int i2 = stateIndexAlt + 105;
                stateIndex = i2 % 128;
                if (i2 % 2 != 0) {
                    throw null;
                }
                // Unwrap the context chain down to the activity it belongs to
                for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    int i3 = stateIndex + 29;
                    stateIndexAlt = i3 % 128;
                    if (i3 % 2 == 0) {
                        boolean isActivity = context instanceof Activity;
                        throw null;
                    }
                    // The break is needed because Activity is itself a ContextWrapper. Without it,
                    // the loop would unwrap past the activity to its base context and the
                    // comparison below would never match.
                    if (context instanceof Activity) {
                        break;
                    }
                }
                // Reference comparison. If the chain holds no Activity, the loop ends at the first
                // base that is not a ContextWrapper, which also counts as a mismatch.
                if (context != activity) {
                    contextMatchesActivity = false;
                    break check;
                }
            }
            // Reached on a first attach, when no wrapper exists yet, or when the chain led to the
            // same activity.
            int i2 = stateIndex + 93;
            stateIndexAlt = i2 % 128;
            int i3 = i2 % 2;
            contextMatchesActivity = true;
        }
        char[] cArr = {};
        byte charOffset = (byte) (View.combineMeasuredStates(0, 0) + 27);
        Object[] objArr = new Object[1];
        // The message is decoded before the check, so decodeChars runs on every attach through
        // this overload, even when no exception follows.
        decodeChars(cArr, charOffset, 93 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), objArr);
        java.lang.String strIntern = ((java.lang.String) objArr[0]).intern();
        Object[] objArr2 = new Object[0];
        if (!contextMatchesActivity) {
            // The decoded text is used as a String.format pattern with an empty argument array, so
            // it must contain no argument specifiers or formatting itself would throw.
            throw new IllegalStateException(java.lang.String.format(strIntern, objArr2));
        }
        // Only after the check passes are the wrapper ensured and injection run.
        initContextWrapper();
        inject();
    }

    /**
     * Builds the wrapper at most once per instance. Later calls, including those after a detach
     * and reattach, keep the first wrapper and the first allowDetachedContext value.
     */
    private void initContextWrapper() {
        int i = 2 % 2;
        int i2 = stateIndex + 59;
        stateIndexAlt = i2 % 128;
        int i3 = i2 % 2;
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            // super.getContext() is used because this class overrides getContext to return the
            // wrapper; calling the override here would call initContextWrapper again and recurse.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.allowDetachedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i4 = stateIndex + 1;
        stateIndexAlt = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Returns the wrapper instead of the raw host context, so callers resolve Hilt bindings
     * through it. When detached with allowDetachedContext false it returns null; when detached
     * with it true, it returns the wrapper from the last attach.
     */
    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i2 = stateIndexAlt + 3;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        if (super.getContext() == null) {
            int i4 = stateIndexAlt + 69;
            stateIndex = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            if (!this.allowDetachedContext) {
                return null;
            }
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    /**
     * Clones the host inflater into a wrapper context tied to this fragment, so views inflated
     * through it get a context that leads to this fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater from = super.onGetLayoutInflater(bundle);
        LayoutInflater layoutInflaterCloneInContext = from.cloneInContext(FragmentComponentManager.createContextWrapper(from, this));
        int i2 = stateIndexAlt + 123;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        return layoutInflaterCloneInContext;
    }

    /**
     * Only called from componentManager while holding the monitor, so one manager is made per
     * fragment instance.
     */
    private FragmentComponentManager createLock() {
        int i = 2 % 2;
        FragmentComponentManager t = new FragmentComponentManager(this);
        int i2 = stateIndexAlt + 105;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        return t;
    }

    /**
     * Double-checked locking. The unsynchronized first read keeps later calls lock-free, and the
     * second read inside the monitor stops two threads that both saw null from each building a
     * manager.
     */
    private FragmentComponentManager componentManager() {
        if (this.componentLock == null) {
            synchronized (this.componentLockMonitor) {
                if (this.componentLock == null) {
                    this.componentLock = createLock();
                }
            }
        }
        return this.componentLock;
    }

    /**
     * Injects fields once. The component is cast to the generated Random injector, and write fills
     * this fragment's members.
     */
    private void inject() {
        int i = 2 % 2;
        int i2 = stateIndex;
        int i3 = i2 + 107;
        stateIndexAlt = i3 % 128;
        if (i3 % 2 == 0) {
            boolean alreadyInjected = this.injected;
            int i4 = 37 / 0;
            if (alreadyInjected) {
                return;
            }
        } else if (this.injected) {
            return;
        }
        i2 += 65;
        stateIndexAlt = i2 % 128;
        Random injector;
        Object target;
        if (i2 % 2 == 0) {
            this.injected = false;
            injector = (Random) generatedComponent();
            target = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        } else {
            this.injected = true;
            injector = (Random) generatedComponent();
            target = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
        // The cast to UTRedemptionPresentmentFragment means injection succeeds only when this
        // instance is of that class; any other subclass fails with ClassCastException here.
        injector.write((com.dormelio.mybca.omni.android.welma.ut.redemption.presentation.views.UTRedemptionPresentmentFragment) target);
    }

    /**
     * Wraps the default factory with Hilt's fragment factory, which creates ViewModels known to
     * the component and falls back to the wrapped default for the rest.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = stateIndexAlt + 121;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            throw null;
        }
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        int i3 = stateIndexAlt + 69;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 98 / 0;
        }
        return factory;
    }

    // Decodes the pair-encoded characters in encoded and stores the resulting string in out[0].
    private static void decodeChars(char[] encoded, byte offset, int length, Object[] out) {
        try {
            int i = 2 % 2;
            // state carries the current pair between this loop and the reflected helpers. read is
            // the position, RemoteActionCompatParcelizer and write hold the two input chars, and
            // the remaining fields hold the row and column values used for indexing below.
            StringsKt___StringsKtgroupingBy1 state = new StringsKt___StringsKtgroupingBy1();
            char[] table = lookupChars;
            Throwable failure;
            decode: {
                // Each table entry is mapped through a static method found by a fixed id. When
                // getCachedMethod returns null, hexToUByteArray.read supplies the method before it
                // is invoked.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int j = 0; j < tableLength; j++) {
                        char tableChar = table[j];
                        char decodedChar;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = hexToUByteArray.getCachedMethod(-606407839);
                            if (method == null) {
                                char c1 = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                int i3 = (byte) KeyEvent.getModifierMetaStateMask() + 18;
                                int i4 = TextUtils.indexOf("", '0') + 2444;
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                method = hexToUByteArray.read(c1, i3, i4, -2123430716, false,
                                        decodeString(b1, b2, (byte) (b2 - 1)), new Class[]{int.class});
                            }
                            // invoke is given a null receiver, so the found method must be static;
                            // its result is unboxed from Character.
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any reflection failure leaves the labelled block and is handled
                            // after it, so no partial result reaches out[0].
                            failure = e;
                            break decode;
                        }
                        decodedTable[j] = decodedChar;
                    }
                    table = decodedTable;
                }
                // gridSize is the row width used to turn a row and column into a table index as
                // row * gridSize + column.
                char widthChar = lookupChar;
                char gridSize;
                try {
                    Object[] args = {(int) widthChar};
                    Object method = hexToUByteArray.getCachedMethod(-606407839);
                    if (method == null) {
                        char c1 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i2 = 16 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        int i3 = 2443 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        method = hexToUByteArray.read(c1, i2, i3, -2123430716, false,
                                decodeString(b1, b2, (byte) (b2 - 1)), new Class[]{int.class});
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] result = new char[length];
                int pairLength;
                // An odd length leaves one char without a partner, so it is only shifted by offset
                // and the pairs cover the rest. For length 5, pairLength is 4 and result[4] =
                // encoded[4] - offset.
                if (length % 2 != 0) {
                    int i3 = decodeIndexB + 3;
                    decodeIndexA = i3 % 128;
                    int i4 = i3 % 2;
                    pairLength = length - 1;
                    result[pairLength] = (char) (encoded[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                // Pairs are read two at a time, so pairLength must be even, which the step above
                // ensures.
                if (pairLength > 1) {
                    state.read = 0;
                    while (state.read < pairLength) {
                        state.RemoteActionCompatParcelizer = encoded[state.read];
                        state.write = encoded[state.read + 1];
                        // Two equal chars are not looked up in the grid; both are only shifted by
                        // offset.
                        if (state.RemoteActionCompatParcelizer == state.write) {
                            result[state.read] = (char) (state.RemoteActionCompatParcelizer - offset);
                            result[state.read + 1] = (char) (state.write - offset);
                        } else {
                            int firstColumn;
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
                                Object method = hexToUByteArray.getCachedMethod(-766874675);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (33058 - TextUtils.indexOf("", "", 0)),
                                            27 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            TextUtils.indexOf("", '0', 0) + 411, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                firstColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // The helper's result is compared with the second char's column;
                            // equality selects the branch that takes the first index from a second
                            // helper.
                            if (firstColumn == state.AudioAttributesImplBaseParcelizer) {
                                int i3 = decodeIndexA + 17;
                                decodeIndexB = i3 % 128;
                                int i4 = i3 % 2;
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
                                    Object method = hexToUByteArray.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        char c1 = (char) (53600 - MotionEvent.axisFromString(""));
                                        int i5 = 13 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        int i6 = TextUtils.getTrimmedLength("") + 1573;
                                        byte b1 = (byte) 1;
                                        byte b2 = (byte) (b1 - 1);
                                        method = hexToUByteArray.read(c1, i5, i6, -319098949, false,
                                                decodeString(b1, b2, (byte) (b2 - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // The second char keeps its own column and combines it with its
                                // row; the first comes from the index the helper returned.
                                int i5 = state.secondRow * gridSize + state.AudioAttributesImplBaseParcelizer;
                                result[state.read] = table[firstIndex];
                                result[state.read + 1] = table[i5];
                            } else if (state.invoke == state.secondRow) {
                                // Same row: shift both columns back by one
                                state.AudioAttributesImplApi26Parcelizer = (state.AudioAttributesImplApi26Parcelizer
                                        + gridSize - 1) % gridSize;
                                state.AudioAttributesImplBaseParcelizer = (state.AudioAttributesImplBaseParcelizer
                                        + gridSize - 1) % gridSize;
                                // Adding gridSize before subtracting 1 keeps the column
                                // non-negative. With gridSize 5 and column 0, (0 + 5 - 1) % 5 = 4,
                                // so the shift wraps to the last column, and row 1 gives index 1 *
                                // 5 + 4 = 9.
                                int i3 = state.invoke * gridSize + state.AudioAttributesImplApi26Parcelizer;
                                int i4 = state.secondRow * gridSize + state.AudioAttributesImplBaseParcelizer;
                                result[state.read] = table[i3];
                                result[state.read + 1] = table[i4];
                            } else {
                                // Different rows and columns: swap the columns
                                int i3 = state.invoke * gridSize + state.AudioAttributesImplBaseParcelizer;
                                // Each char keeps its row but takes the other's column. With
                                // gridSize 5, rows 0 and 2, and columns 1 and 3, the indices are 0
                                // * 5 + 3 = 3 and 2 * 5 + 1 = 11.
                                int i4 = state.secondRow * gridSize + state.AudioAttributesImplApi26Parcelizer;
                                result[state.read] = table[i3];
                                result[state.read + 1] = table[i4];
                            }
                        }
                        // Advances by two so that each pair is handled exactly once.
                        state.read += 2;
                    }
                }
                // The XOR covers every char, including the odd tail, and runs after the pair step,
                // so it is the last transform applied.
                for (int k = 0; k < length; k++) {
                    result[k] ^= 0x359a;
                }
                // Only reached on success; callers read the string from out[0].
                out[0] = new java.lang.String(result);
                return;
            }
            // Reflection wraps errors thrown inside the invoked method in
            // InvocationTargetException, so the cause is rethrown when present to surface the
            // underlying error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method, which declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of s * 3 + 1 chars. The first byte is b + 112, and each following byte
     * subtracts the next byte-table entry, starting at index b2 + 5. The String(byte[], int)
     * constructor with high byte 0 maps each byte to a char from 0 to 255.
     */
    private static java.lang.String decodeString(byte b, short s, byte b2) {
        byte[] bArr = ENCRYPTED_BYTES_PLACEHOLDER;
        int i = b2 + 4;
        int i2 = s * 3 + 1;
        int i5 = b + 112;
        byte[] bArr2 = new byte[i2];
        int i4;
        if (bArr == null) {
            i5 = i + -i2;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            i++;
            int i7 = i4 + 1;
            bArr2[i4] = (byte) i5;
            if (i7 == i2) {
                return new java.lang.String(bArr2, 0);
            }
            i5 += -bArr[i];
            i4 = i7;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw rethrow(x), so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
