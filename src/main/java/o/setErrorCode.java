/*
 * Provides the base of a Hilt-injected fragment whose context comes from a
 * FragmentComponentManager wrapper. On attach it builds the wrapper once, then injects once
 * through a lazily created component manager. getContext and onGetLayoutInflater hand out the
 * wrapped context so lookups go through the component. onAttach(Activity) checks that the wrapper
 * sits on the same activity, and it builds its exception message with decodeChars and
 * buildKeyString. Most methods also advance the static counters searchState, resultState,
 * slotIndex and slotOffset, each kept in 0..127 by modulo 128.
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
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class setErrorCode extends TrailingItemTransactionListBinding implements GeneratedComponentManager<Object> {
    private static final byte[] encodedBytes43 = {};
    /**
     * In decodeChars this is masked with 5, giving 67 & 5 = 1 for nameStart and 0 for nameShift in
     * one lookup.
     */
    private static final int stringKeyMask;
    private static int slotIndex;
    private static int slotOffset;
    private static int searchState;
    private static int resultState;
    private static long mediaItemKey;
    /**
     * This comes from FragmentGetContextFix. When the fragment has no host context, getContext
     * returns null unless this is true.
     */
    private boolean contextReady;
    /**
     * It is volatile so the double-checked locking in getComponent publishes a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentCache;
    /**
     * It is built once by injectContext and wraps the host context with this fragment's component.
     */
    private ContextWrapper injectedContext;
    private final Object componentLock = new Object();
    /**
     * This ensures injectMembers does its work only on its first call.
     */
    private boolean injected = false;

    static {
        stringKeyMask = 67;
        slotIndex = 0;
        slotOffset = 1;
        searchState = 0;
        resultState = 1;
        // In decodeChars this is XORed with a second constant to mask each decoded value.
        mediaItemKey = -3507920959290492629L;
    }

    setErrorCode() {
    }

    @Override
    public void onAttach(Context context) {
        int unused = 2 % 2;
        int next = resultState + 91;
        searchState = next % 128;
        int parity = next % 2;
        // The wrapper is built before injectMembers, because injection goes through
        // generatedComponent, which needs this fragment attached.
        super.onAttach(context);
        injectContext();
        injectMembers();
        int after = searchState + 23;
        resultState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    // Decodes the given characters through reflectively resolved helpers and stores the text in out[0].
    private static void decodeChars(char[] chars, int seed, Object[] out) {
        try {
            int unused = 2 % 2;
            // The seed and the current index travel in this state object to the reflectively
            // invoked helpers. The loops below never change state.index themselves, so each pass
            // depends on the helper with id -1444975999 to move it forward.
            CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
            state.seed = seed;
            int length = chars.length;
            // This is phase one, which fills one long per input character. Phase two then narrows
            // each long to a char of the result.
            long[] decoded = new long[length];
            state.index = 0;
            while (true) {
                Throwable error;
                if (state.index >= chars.length) {
                    char[] result = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            java.lang.String text = new java.lang.String(result);
                            int next = slotOffset + 29;
                            slotIndex = next % 128;
                            int parity = next % 2;
                            out[0] = text;
                            return;
                        }
                        int next = slotIndex + 1;
                        slotOffset = next % 128;
                        if (next % 2 == 0) {
                            result[state.index] = (char) decoded[state.index];
                            try {
                                Object[] args = {state, state};
                                // On a cache miss, the method is resolved from key values computed
                                // by platform calls on constant arguments, plus a name built by
                                // buildKeyString.
                                Object method = hexToUByteArray.cachedMethod(-1444975999);
                                if (method == null) {
                                    char keyChar = (char) (8055 - TextUtils.getCapsMode("", 0, 0));
                                    int keyLow = Color.green(0) + 48;
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    int keyHigh = 1198 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    byte nameStart = 0;
                                    byte nameShift = nameStart;
                                    method = hexToUByteArray.resolveMethod(keyChar, keyLow, keyHigh, -211116764, false,
                                            buildKeyString(nameStart, nameShift, nameShift),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Each decoded long is truncated to 16 bits as it is copied into the
                        // result.
                        result[state.index] = (char) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = hexToUByteArray.cachedMethod(-1444975999);
                            if (method == null) {
                                char keyChar = (char) (8054 - MotionEvent.axisFromString(""));
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int keyLow = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 48;
                                int keyHigh = 1197 - TextUtils.getTrimmedLength("");
                                byte nameStart = 0;
                                byte nameShift = nameStart;
                                method = hexToUByteArray.resolveMethod(keyChar, keyLow, keyHigh, -211116764, false,
                                        buildKeyString(nameStart, nameShift, nameShift),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                } else {
                    int position = state.index;
                    char symbol = chars[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) symbol;
                        // Helper 855695153 maps one character, together with the shared state, to
                        // a long.
                        Object method = hexToUByteArray.cachedMethod(855695153);
                        if (method == null) {
                            char keyChar = (char) (36238 - Color.argb(0, 0, 0, 0));
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            int keyLow = 33 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int keyHigh = TextUtils.lastIndexOf("", '0', 0) + 1635;
                            byte nameStart = (byte) (stringKeyMask & 5);
                            byte nameShift = (byte) (nameStart - 1);
                            method = hexToUByteArray.resolveMethod(keyChar, keyLow, keyHigh, 1773480084, false,
                                    buildKeyString(nameStart, nameShift, nameShift),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // A failure inside the helper arrives wrapped in an invocation exception.
                        // The catch below rethrows its cause so the helper's own exception
                        // propagates.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unmasks the helper's result with the XOR of the two constants before storing
                    // it at the position read before the call.
                    decoded[position] = value ^ (mediaItemKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.cachedMethod(-1444975999);
                        if (method == null) {
                            char keyChar = (char) (8055 - (KeyEvent.getMaxKeyCode() >> 16));
                            int keyLow = 48 - TextUtils.indexOf("", "");
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int keyHigh = 1197 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            byte nameStart = 0;
                            byte nameShift = nameStart;
                            method = hexToUByteArray.resolveMethod(keyChar, keyLow, keyHigh, -211116764, false,
                                    buildKeyString(nameStart, nameShift, nameShift),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // This goes on to the next character. Only a failed call falls through to
                        // the shared rethrow below.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // This is the common exit for failed helper calls in either phase, and it prefers
                // the underlying cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int unused = 2 % 2;
        super.onAttach(activity);
        // The ContextWrapper chain of the injected context is walked down to the first Activity,
        // which is then compared by identity with the activity being attached.
        Context context = this.injectedContext;
        boolean sameActivity;
        if (context != null) {
            int next = searchState + 109;
            resultState = next % 128;
            int parity = next % 2;
            for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                int step = resultState + 13;
                searchState = step % 128;
                if (step % 2 != 0) {
                    boolean isActivity = context instanceof Activity;
                    throw null;
                }
                if (context instanceof Activity) {
                    break;
                }
            }
            sameActivity = context == activity;
        } else {
            // With no wrapper yet, there is nothing to compare, so attaching proceeds.
            sameActivity = true;
        }
        char[] encoded = {};
        int seed = View.MeasureSpec.getMode(0) + 29147;
        Object[] decoded = new Object[1];
        decodeChars(encoded, seed, decoded);
        // The decoded text is interned and used as a format pattern with no arguments.
        java.lang.String message = ((java.lang.String) decoded[0]).intern();
        Object[] formatArgs = new Object[0];
        // Attaching to an activity other than the one the wrapper was built on fails here, before
        // any injection.
        if (!sameActivity) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        injectContext();
        injectMembers();
    }

    private void injectContext() {
        int unused = 2 % 2;
        int next = resultState + 43;
        searchState = next % 128;
        int parity = next % 2;
        // Only the first call builds the wrapper and reads the flag. Later calls keep both.
        if (this.injectedContext == null) {
            Context context = super.getContext();
            this.injectedContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int after = searchState + 77;
            resultState = after % 128;
            int afterParity = after % 2;
        }
    }

    @Override
    public Context getContext() {
        int unused = 2 % 2;
        int next = resultState + 105;
        searchState = next % 128;
        int parity = next % 2;
        // A null super context means the fragment is not attached to a host.
        if (super.getContext() == null) {
            int step = searchState + 85;
            resultState = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (!this.contextReady) {
                return null;
            }
        }
        // This ensures the wrapper exists before it is returned.
        injectContext();
        ContextWrapper context = this.injectedContext;
        int after = resultState + 121;
        searchState = after % 128;
        int afterParity = after % 2;
        return context;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int unused = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper of the original inflater, so views inflated by
        // this fragment see the component-backed context.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int next = searchState + 43;
        resultState = next % 128;
        int parity = next % 2;
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int unused = 2 % 2;
        int next = resultState + 101;
        searchState = next % 128;
        int parity = next % 2;
        Object generatedComponent = getComponent().generatedComponent();
        int after = resultState + 5;
        searchState = after % 128;
        int afterParity = after % 2;
        return generatedComponent;
    }

    private FragmentComponentManager createComponent() {
        int unused = 2 % 2;
        FragmentComponentManager component = new FragmentComponentManager(this);
        int next = searchState + 65;
        resultState = next % 128;
        int parity = next % 2;
        return component;
    }

    private FragmentComponentManager getComponent() {
        // Double-checked locking creates at most one manager per fragment, even under concurrent
        // calls. Later reads skip the lock.
        if (this.componentCache == null) {
            synchronized (this.componentLock) {
                if (this.componentCache == null) {
                    this.componentCache = createComponent();
                }
            }
        }
        return this.componentCache;
    }

    private void injectMembers() {
        int unused = 2 % 2;
        if (!this.injected) {
            int next = resultState + 29;
            searchState = next % 128;
            int parity = next % 2;
            // The flag is set before the component is fetched, so a repeated call does not inject
            // again.
            this.injected = true;
            GeneratedAndroidWebViewWebResourceRequestDataBuilder component = (GeneratedAndroidWebViewWebResourceRequestDataBuilder) generatedComponent();
            setMethod target = (setMethod) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            int after = searchState + 33;
            resultState = after % 128;
            int afterParity = after % 2;
        }
        int next = resultState + 91;
        searchState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int unused = 2 % 2;
        int next = resultState + 35;
        searchState = next % 128;
        ViewModelProvider.Factory factory;
        if (next % 2 != 0) {
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            // The default factory is wrapped by Hilt's fragment factory, so ViewModels can receive
            // injected dependencies.
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            int trap = 93 / 0;
        } else {
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        }
        int after = resultState + 117;
        searchState = after % 128;
        if (after % 2 != 0) {
            int trap = 89 / 0;
        }
        return factory;
    }

    // Builds a lookup name from encodedBytes43, starting at the given shift.
    private static java.lang.String buildKeyString(byte start, short shift, short count) {
        byte[] table = encodedBytes43;
        // The output holds count * 3 + 1 bytes, and the loop ends once the byte at index last is
        // written.
        int last = count * 3;
        // The first byte depends only on start. Each later byte adds the table entry at the
        // advancing offset to the running value.
        int value = start * 2 + 107;
        int offset = 3 - shift * 3;
        byte[] bytes = new byte[last + 1];
        int pos;
        if (table == null) {
            value = last + offset;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            offset++;
            if (pos == last) {
                // This deprecated constructor maps each byte to a char with a high byte of 0,
                // taking the byte value masked with 0xFF.
                return new java.lang.String(bytes, 0);
            }
            pos++;
            value += table[offset];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape undeclared. The method never returns
        // normally, and its return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
