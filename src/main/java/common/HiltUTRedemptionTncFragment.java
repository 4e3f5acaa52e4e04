/*
 * Supplies Hilt dependency injection for the fragment that it casts to UTRedemptionTncFragment. On
 * attach, it wraps the host context in a Hilt context wrapper and then injects the fragment once
 * through a component manager that is created lazily. getContext, the layout inflater and the
 * default view-model factory all go through Hilt, so injected objects and view models come from
 * this fragment's component. When attached to an activity, it checks that the wrapped context
 * belongs to that activity. If it does not, it throws an IllegalStateException whose message
 * decodeString rebuilds from a character grid by pairwise substitution.
 */
package common;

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
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class HiltUTRedemptionTncFragment<P> extends BaseFragment<P> implements GeneratedComponentManager<Object> {
    private static final byte[] keyBytes = {};
    private static final int keyLength = 75;
    private static int sequenceSeed = 0;
    private static int sequenceStep = 1;
    /**
     * hiddenIndexA and hiddenIndexB are static, so every instance shares them. Each update below
     * reduces them mod 128, which keeps them in 0..127.
     */
    private static int hiddenIndexA = 0;
    private static int hiddenIndexB = 1;
    /**
     * Substitution grid read by decodeString. Each entry is first mapped through a method resolved
     * at runtime, and the mapped charKey gives the grid's row width.
     */
    private static char[] charTable = {};
    private static char charKey = '\u8d91';

    /**
     * Null until ensureContextWrapper first runs after attach. From then on, getContext returns it
     * instead of the base context.
     */
    private ContextWrapper contextWrapper;

    /**
     * Taken from FragmentGetContextFix. When true, getContext keeps returning the wrapper even
     * after super.getContext() becomes null.
     */
    private boolean contextReady;

    /**
     * Guards the double-checked creation in getComponent. A dedicated lock object keeps outside
     * code from synchronizing on the same monitor.
     */
    private final Object componentLock = new Object();
    /**
     * Per-instance flag, so both onAttach overloads can call injectOnce without injecting twice.
     */
    private boolean injectedFlag = false;

    @Override
    public void onAttach(Context context) {
        hiddenIndexB = (hiddenIndexA + 97) % 128;
        // super.onAttach must run first, because ensureContextWrapper reads super.getContext(),
        // which is null before attach.
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
        hiddenIndexA = (hiddenIndexB + 99) % 128;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The wrapped context, if any, must belong to the activity being attached.
        boolean isFromSuperType = true;
        Context context = contextWrapper;
        if (context != null) {
            // Unwrapping stops at the first Activity or the first context that is not a wrapper. A
            // wrapper built around a different activity therefore fails the identity check below.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                int _tempId = hiddenIndexB;
                hiddenIndexA = (_tempId + 41) % 128;
                isFromSuperType = (_tempId + 41) % 2 != 0;
                hiddenIndexA = (_tempId + 103) % 128;
            } else {
                isFromSuperType = true;
            }
        }

        // The message is rebuilt and interned on every call, even when the check passes. The delta
        // and length come from platform calls, and the message is formatted with no arguments.
        byte deltaKey = (byte) (android.os.Process.getGidForName("") + 77);
        int messageLength = 93 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char[] encodedMessage = {};
        Object[] decoded = new Object[1];
        decodeString(deltaKey, messageLength, encodedMessage, decoded);
        java.lang.String message = ((java.lang.String) decoded[0]).intern();
        if (!isFromSuperType) {
            throw new IllegalStateException(java.lang.String.format(message, new Object[0]));
        }
        // Wrapping and injection run only after the check, so a mismatched activity throws before
        // anything is injected.
        ensureContextWrapper();
        injectOnce();
    }

    private void ensureContextWrapper() {
        int counter = hiddenIndexB + 103;
        hiddenIndexA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        // The wrapper is created once and kept across re-attach. Using super.getContext() here
        // avoids recursion, because the overridden getContext calls back into this method.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        hiddenIndexB = (hiddenIndexA + 89) % 128;
    }

    @Override
    public Context getContext() {
        // Returning null when the fragment is detached and the fix flag is false matches the plain
        // Fragment behaviour. Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null) {
            int c = hiddenIndexA;
            hiddenIndexB = (c + 19) % 128;
            if (!contextReady) {
                hiddenIndexB = (c + 61) % 128;
                return null;
            }
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // This local shadows the contextWrapper field, which is left unchanged. The inflater is
        // cloned into a new Hilt wrapper, so views it inflates see the fragment's component.
        ComponentContexts.HiltContextWrapper contextWrapper =
                FragmentComponentManager.createContextWrapper(baseInflater, this);
        LayoutInflater inflater = baseInflater.cloneInContext(contextWrapper);
        int counter = hiddenIndexB + 39;
        hiddenIndexA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return inflater;
    }

    @Override
    public final Object generatedComponent() {
        hiddenIndexB = (hiddenIndexA + 121) % 128;
        // Delegates to the lazily created FragmentComponentManager, which builds the Hilt fragment
        // component on first request.
        Object result = getComponent().generatedComponent();
        int counter = hiddenIndexB + 81;
        hiddenIndexA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return result;
    }

    private FragmentComponentManager createComponent() {
        FragmentComponentManager provider = new FragmentComponentManager(this);
        hiddenIndexB = (hiddenIndexA + 33) % 128;
        return provider;
    }

    /**
     * volatile is needed for double-checked locking. It ensures another thread never sees a
     * manager reference before its construction is complete.
     */
    private volatile FragmentComponentManager component;

    private FragmentComponentManager getComponent() {
        // The first null check avoids taking the lock on every call. The second check, inside the
        // lock, stops two threads from each creating a manager.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private void injectOnce() {
        // The flag is set before inject is called, so a re-entrant attach does nothing. If inject
        // throws, the flag stays set and later attaches do not retry.
        if (!injectedFlag) {
            hiddenIndexA = (hiddenIndexB + 69) % 128;
            injectedFlag = true;
            ((UTRedemptionTncFragmentInjector) generatedComponent())
                    .inject((com.dormelio.mybca.omni.android.welma.ut.redemption.presentation.views.UTRedemptionTncFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
        hiddenIndexA = (hiddenIndexB + 99) % 128;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        hiddenIndexA = (hiddenIndexB + 7) % 128;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's fragment factory handles its own view models and falls back to the superclass
        // factory for the rest.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        int counter = hiddenIndexA + 107;
        hiddenIndexB = counter % 128;
        if (counter % 2 == 0) {
            int check = 36 / 0;
        }
        return factory;
    }

    // Maps the table and key through runtime-resolved methods, substitutes the encoded
    // characters pair by pair through the table and XORs the result with a fixed mask.
    private static void decodeString(
                byte deltaKey,
                int totalLength,
                char[] encodedChars,
                Object[] output
            ) {
        // Every failure, including checked exceptions from reflection, leaves through sneakyThrow
        // unchecked, so the method declares no throws clause.
        try {
            DecodeState localState = new DecodeState();
            char[] resolvedTable = charTable;
            Throwable failure;
            decode:
            {
                // With a null table, the mapping is skipped and the unmapped table is used.
                if (resolvedTable != null) {
                    int tableLen = resolvedTable.length;
                    char[] mappedTable = new char[tableLen];
                    int i = 0;
                    while (i < tableLen) {
                        int counter = sequenceSeed + 11;
                        sequenceStep = counter % 128;
                        if (counter % 2 == 0) {
                            char tableChar = resolvedTable[i];
                            char mapped;
                            try {
                                Object[] args = {(int) tableChar};
                                // Methods are fetched from the DynamicMethods cache by id and
                                // resolved only on a miss. Each is invoked statically with the
                                // char widened to int and returns a Character.
                                Object method = DynamicMethods.cached(-606407839);
                                if (method == null) {
                                    char nameSeed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int nameLength = KeyEvent.getDeadChar(0, 0) + 17;
                                    int nameOffset = 2443 - (android.os.Process.myTid() >> 22);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = DynamicMethods.resolve(nameSeed, nameLength, nameOffset, -2123430716, false,
                                            decodeText(first, second, (byte) second), new Class[]{int.class});
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // The labeled break leaves the whole decode block and goes to the
                                // rethrow at the end, skipping any partial result.
                                failure = e;
                                break decode;
                            }
                            mappedTable[i] = mapped;
                            i--;
                            continue;
                        }
                        char tableChar = resolvedTable[i];
                        char mapped;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = DynamicMethods.cached(-606407839);
                            if (method == null) {
                                char nameSeed = (char) TextUtils.getOffsetAfter("", 0);
                                int nameLength = Gravity.getAbsoluteGravity(0, 0) + 17;
                                int nameOffset = ImageFormat.getBitsPerPixel(0) + 2444;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = DynamicMethods.resolve(nameSeed, nameLength, nameOffset, -2123430716, false,
                                        decodeText(first, second, (byte) second), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedTable[i] = mapped;
                        i++;
                    }
                    // Only the local reference is replaced; charTable itself stays unmapped, so
                    // the mapping is repeated on every call.
                    resolvedTable = mappedTable;
                }

                // charKey goes through the same cached method. The result, digitPurple, serves
                // both as the grid row width and as the modulus for column shifts.
                char decodeStep = charKey;
                char digitPurple;
                try {
                    Object[] args = {(int) decodeStep};
                    Object method = DynamicMethods.cached(-606407839);
                    if (method == null) {
                        char nameSeed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int nameLength = TextUtils.indexOf("", '0', 0) + 18;
                        int nameOffset = Color.rgb(0, 0, 0) + 16779659;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = DynamicMethods.resolve(nameSeed, nameLength, nameOffset, -2123430716, false,
                                decodeText(first, second, (byte) second), new Class[]{int.class});
                    }
                    digitPurple = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }

                char[] resultChars = new char[totalLength];

                // Odd length: the last char is only shifted back by the delta
                int evenLimit;
                // With totalLength 5, evenLimit is 4: index 4 is handled here, and pairs (0,1) and
                // (2,3) are handled below. With totalLength 4, all four chars go through pairs.
                if (totalLength % 2 != 0) {
                    evenLimit = totalLength - 1;
                    resultChars[evenLimit] =
                            (char) (encodedChars[evenLimit] - deltaKey);
                } else {
                    evenLimit = totalLength;
                }

                // Decode pairs
                if (evenLimit > 1) {
                    // The loop is skipped when fewer than two chars remain in the even part, for
                    // example at length 0 or 1. localState carries the index and the pair's rows
                    // and columns between the reflective calls.
                    localState.index = 0;
                    sequenceSeed = (sequenceStep + 29) % 128;
                    while (localState.index < evenLimit) {
                        localState.firstChar = encodedChars[localState.index];
                        localState.secondChar = encodedChars[localState.index + 1];

                        // An identical pair uses no grid lookup: both chars are only shifted back
                        // by deltaKey.
                        if (localState.firstChar == localState.secondChar) {
                            sequenceStep = (sequenceSeed + 119) % 128;
                            resultChars[localState.index] = (char) (localState.firstChar - deltaKey);
                            resultChars[localState.index + 1] = (char) (localState.secondChar - deltaKey);
                        } else {
                            int columnCheck;
                            try {
                                Object[] args = {localState, localState, (int) digitPurple, localState, localState,
                                        (int) digitPurple, localState, localState, (int) digitPurple, localState,
                                        localState, (int) digitPurple, localState};
                                // localState is passed to the resolved method several times,
                                // together with the grid width. The integer it returns selects the
                                // first branch when it equals secondColumn.
                                Object method = DynamicMethods.cached(-766874675);
                                if (method == null) {
                                    method = DynamicMethods.resolve((char) (33058 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                            KeyEvent.normalizeMetaState(0) + 27, 410 - TextUtils.indexOf("", ""),
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                columnCheck = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            if (columnCheck == localState.secondColumn) {
                                int colFirst;
                                try {
                                    Object[] args = {localState, localState, (int) digitPurple, (int) digitPurple,
                                            localState, localState, (int) digitPurple, (int) digitPurple, localState,
                                            (int) digitPurple, localState};
                                    Object method = DynamicMethods.cached(-1236330466);
                                    if (method == null) {
                                        char nameSeed = (char) (android.os.Process.getGidForName("") + 53602);
                                        int nameLength = 12 - ExpandableListView.getPackedPositionChild(0L);
                                        int nameOffset = 1573 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        byte first = (byte) 0;
                                        byte second = (byte) (first + 1);
                                        method = DynamicMethods.resolve(nameSeed, nameLength, nameOffset, -319098949, false,
                                                decodeText(first, second, (byte) (second - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    colFirst = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // A cell's table index is row * width + column. With width 5, row
                                // 2 and column 3 give index 13.
                                int colSecond = localState.secondRow * digitPurple + localState.secondColumn;
                                resultChars[localState.index]     = resolvedTable[colFirst];
                                resultChars[localState.index + 1] = resolvedTable[colSecond];
                            } else if (localState.firstRow == localState.secondRow) {
                                // same row
                                localState.firstColumn =
                                        (localState.firstColumn + digitPurple - 1) % digitPurple;
                                localState.secondColumn =
                                        (localState.secondColumn + digitPurple - 1) % digitPurple;
                                int posFirst = localState.firstRow * digitPurple + localState.firstColumn;
                                int posSecond = localState.secondRow * digitPurple + localState.secondColumn;
                                resultChars[localState.index]     = resolvedTable[posFirst];
                                resultChars[localState.index + 1] = resolvedTable[posSecond];
                            } else {
                                // rectangle: swap the columns
                                int iFirst  = localState.firstRow * digitPurple + localState.secondColumn;
                                int iSecond = localState.secondRow * digitPurple + localState.firstColumn;
                                resultChars[localState.index]     = resolvedTable[iFirst];
                                resultChars[localState.index + 1] = resolvedTable[iSecond];
                            }
                        }
                        // Advances past both chars of the pair, so the index stays even and index
                        // + 1 stays below evenLimit.
                        localState.index += 2;
                    }
                }

                sequenceStep = (sequenceSeed + 41) % 128;
                for (int pos = 0; pos < totalLength; pos++) {
                    // Every position, including an odd tail char, is XORed with the same mask
                    // after substitution.
                    resultChars[pos] ^= 0x359a;
                }
                // The result is returned through the caller's one-element array, which the caller
                // reads at index 0.
                output[0] = new java.lang.String(resultChars);
                return;
            }
            // Method.invoke wraps an exception thrown by its target, so the cause is rethrown when
            // present and the captured throwable otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string of textLen * 3 + 1 bytes as a running sum. It starts from alphabetSize + 112
     * and adds keyBytes entries from index 4 - 3 * shiftBase onward. For textLen 1 it emits 4
     * bytes and reads three entries. The String(byte[], int) constructor turns each byte into a
     * char with high byte 0.
     */
    private static java.lang.String decodeText(int textLen, int alphabetSize, short shiftBase) {
        int lastIndex = textLen * 3;
        int current = alphabetSize + 112;
        byte[] tempBytes = keyBytes;
        int idx = 3 - shiftBase * 3;
        byte[] resultBytes = new byte[lastIndex + 1];
        int i = 0;
        // With a null key, the start index offset is folded into the starting value instead.
        if (tempBytes == null) {
            current += idx;
        }
        while (true) {
            resultBytes[i] = (byte) current;
            idx++;
            int next = i + 1;
            // The check comes after the write and before the next addition, so the last byte is
            // stored without reading one more key entry.
            if (i == lastIndex) {
                return new java.lang.String(resultBytes, 0);
            }
            current = tempBytes[idx] + current;
            i = next;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so any throwable, checked or not, escapes
        // without being declared. The RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
