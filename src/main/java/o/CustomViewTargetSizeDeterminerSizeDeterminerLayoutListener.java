/*
 * Base fragment for a binding-based screen that takes part in Dagger Hilt injection. On attach it
 * wraps the host context in a fragment component wrapper and then injects itself into the
 * generated component once. The component holder is created lazily under a lock. getContext, the
 * layout inflater and the default ViewModel factory all go through Hilt helpers, so callers get
 * the wrapped context. Attaching to an Activity also checks that an existing wrapper still leads
 * back to that same Activity, and otherwise throws IllegalStateException with a message built by
 * decodeString.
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
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.paychase.presentation.template0.Template0ListFragment;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class CustomViewTargetSizeDeterminerSizeDeterminerLayoutListener<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {

    /**
     * Created at most once by getComponentHolder. It is volatile so that the unlocked null check
     * sees a holder published by another thread.
     */
    private volatile FragmentComponentManager componentHolder;

    /**
     * Monitor that guards only the creation of componentHolder.
     */
    private final Object lock = new Object();
    /**
     * Set before bindFragment runs, so repeated onAttach calls never inject a second time.
     */
    private boolean injected = false;
    /**
     * Filled on the first ensureWrappedContext call and then kept, so later attaches reuse the
     * first wrapper.
     */
    private ContextWrapper wrappedContext;
    /**
     * Captured together with the wrapper and never refreshed. getContext reads it to decide
     * whether to return the wrapper once the fragment has no base context of its own.
     */
    private boolean contextReady;

    /**
     * Source bytes for decodeName; each byte read is subtracted from its running value.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedKey = 208;

    /**
     * Counters stepped by fixed amounts and reduced modulo 128, so they stay in 0..127.
     * hiddenStateA and hiddenStateB are used only in decodeString; dispatchState and
     * dispatchStateNext are used everywhere else.
     */
    private static int hiddenStateA = 0;
    private static int hiddenStateB = 1;
    private static int dispatchState = 0;
    private static int dispatchStateNext = 1;
    /**
     * Cell table for decodeString. Each entry is passed through a reflected char mapper and then
     * indexed as row * width + column.
     */
    private static char[] charTable = new char[]{};
    /**
     * Mapped through the same reflected method to give the row width used to index the table.
     */
    private static char charTableWidth = '\u8d91';

    @Override
    public void onAttach(Context context) {
        int counter = dispatchState + 15;
        dispatchStateNext = counter % 128;

        {
            if ((counter % 2 == 0)) {
                super.onAttach(context);
                ensureWrappedContext();
                injectOnce();
                int unused = 1 / 0;
            } else {
                // ensureWrappedContext reads super.getContext, so it must run after
                // super.onAttach. Injection follows once the wrapper exists.
                super.onAttach(context);
                ensureWrappedContext();
                injectOnce();
            }
        }

        int counter2 = dispatchStateNext + 23;
        dispatchState = counter2 % 128;
        boolean flag = counter2 % 2 != 0;

        if (flag) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity;
        // A null wrapper, as on the first attach, counts as a match. Otherwise the base chain of
        // the wrapper is walked until an Activity or a non-wrapper is reached.
        Context context = wrappedContext;
        {
            if (context != null) {
                for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    {
                        int counter = dispatchStateNext + 49;
                        dispatchState = counter % 128;
                        boolean flag = counter % 2 != 0;

                        // An Activity is itself a ContextWrapper, so this test must stop the walk
                        // before getBaseContext moves past it.
                        if (context instanceof Activity) {
                            break;
                        }
                    }

                    int counter2 = dispatchStateNext + 89;
                    dispatchState = counter2 % 128;
                    if (counter2 % 2 != 0) {
                        ((ContextWrapper) context).getBaseContext();
                        throw null;
                    }
                }
                // The found context must be the very same Activity instance. A chain that ends
                // without any Activity also fails this test.
                if (context != activity) {
                    int counter3 = dispatchState + 117;
                    dispatchStateNext = counter3 % 128;
                    sameActivity = false;
                } else {
                    sameActivity = true;
                }
            } else {
                sameActivity = true;
            }
        }
        Object[] result = new Object[1];
        // The decoded text becomes the exception message. The shift and length are derived from
        // platform calls plus fixed offsets.
        decodeString(new char[]{}, (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 44), KeyEvent.getDeadChar(0, 0) + 93, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        // The throw comes before ensureWrappedContext and injectOnce, so a mismatched host is
        // never injected.
        if (!sameActivity) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        ensureWrappedContext();
        injectOnce();
    }

    private void ensureWrappedContext() {
        int counter = dispatchState + 81;
        dispatchStateNext = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        // Only the first call, made while the wrapper is still null, builds it.
        if (this.wrappedContext == null) {
            Context context = super.getContext();
            this.wrappedContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int counter2 = dispatchState + 111;
            dispatchStateNext = counter2 % 128;
        }
    }

    @Override
    public Context getContext() {
        int counter = dispatchState + 47;
        dispatchStateNext = counter % 128;
        if (counter % 2 == 0) {
            super.getContext();
            ((Object) null).hashCode();
            throw null;
        }

        // With no base context, for example after detach, null is returned unless contextReady is
        // set. Otherwise execution falls through to hand out the wrapper, building it if needed.
        if (super.getContext() == null) {
            int counter2 = dispatchStateNext + 31;
            dispatchState = counter2 % 128;
            if (counter2 % 2 != 0) {
                boolean ready = this.contextReady;
                int unused = 81 / 0;
                if (!ready) {
                    return null;
                }
            } else if (!this.contextReady) {
                return null;
            }
        }
        ensureWrappedContext();
        // Callers receive the Hilt wrapper rather than the raw base context.
        ContextWrapper context = this.wrappedContext;
        int counter3 = dispatchStateNext + 67;
        dispatchState = counter3 % 128;
        return context;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a Hilt wrapper around itself, so views inflated through it
        // resolve the fragment's component.
        LayoutInflater clonedInflater = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));

        int counter = dispatchStateNext + 89;
        dispatchState = counter % 128;
        return clonedInflater;
    }

    @Override
    public final Object generatedComponent() {
        int counter = dispatchState + 53;
        dispatchStateNext = counter % 128;

        // The first call here creates the holder through getComponentHolder.
        Object component = getComponentHolder().generatedComponent();

        int counter2 = dispatchStateNext + 93;
        dispatchState = counter2 % 128;
        if (counter2 % 2 != 0) {
            int unused = 51 / 0;
        }
        return component;
    }

    private FragmentComponentManager createComponentHolder() {
        FragmentComponentManager holder = new FragmentComponentManager(this);
        int counter = dispatchStateNext + 103;
        dispatchState = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return holder;
    }

    private FragmentComponentManager getComponentHolder() {
        // Double-checked locking: the unlocked read skips the monitor once the holder is set, and
        // the second check under the lock stops two threads from both creating one.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = createComponentHolder();
                }
            }
        }
        return this.componentHolder;
    }

    private void injectOnce() {
        int counter = dispatchState + 71;
        dispatchStateNext = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The flag is set before binding, so a bind that throws is not retried on a later attach.
        // The cast to Template0ListFragment throws ClassCastException for any other subclass.
        if (!this.injected) {
            this.injected = true;
            ((setResourceInternal) generatedComponent()).bindFragment((Template0ListFragment) UnsafeCasts.unsafeCast(this));
            int counter2 = dispatchState + 23;
            dispatchStateNext = counter2 % 128;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int counter = dispatchState + 95;
        dispatchStateNext = counter % 128;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Hilt wraps the default factory so that injectable ViewModels are built from the
        // component, while other ViewModels fall back to the default.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        int counter2 = dispatchStateNext + 75;
        dispatchState = counter2 % 128;
        return factory;
    }

    // Decodes an obfuscated string through a two-character substitution table; the result goes to result[0].
    private static void decodeString(char[] encoded, byte shift, int length, Object[] result) {
        try {
            // Scratch record shared with the reflected helpers. read is the position in encoded,
            // RemoteActionCompatParcelizer and write hold the current pair, and the remaining
            // fields are read afterwards as row and column indices.
            StringsKt___StringsKtgroupingBy1 state = new StringsKt___StringsKtgroupingBy1();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // Every entry is mapped into a fresh array that replaces table only for this call;
                // charTable itself is left unchanged.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int counter = hiddenStateB + 105;
                        hiddenStateA = counter % 128;
                        char entry = table[index];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            // The lookup tries the method cache first. On a miss,
                            // hexToUByteArray.read resolves the method from offsets and a name
                            // built by decodeName.
                            Object method = hexToUByteArray.cachedMethod(-606407839);
                            if (method == null) {
                                char seedChar = (char) TextUtils.indexOf("", "", 0, 0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 17;
                                int size = 2443 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                method = hexToUByteArray.read(seedChar, offset, size, -2123430716, false, decodeName(one, zero, (byte) (zero - 1)), new Class[]{int.class});
                            }
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any lookup or invoke failure leaves the labelled block for the
                            // shared handler at the end of the method.
                            failure = e;
                            break decode;
                        }
                        decodedTable[index] = decodedEntry;
                    }
                    table = decodedTable;
                }
                char key = charTableWidth;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = hexToUByteArray.cachedMethod(-606407839);
                    if (method == null) {
                        char seedChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int offset = 17 - Color.green(0);
                        int size = 2442 - TextUtils.lastIndexOf("", '0', 0);
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        method = hexToUByteArray.read(seedChar, offset, size, -2123430716, false, decodeName(one, zero, (byte) (zero - 1)), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // An odd length leaves the last char without a partner, so it is only shifted. For
                // example, with length 5, pairEnd is 4: index 4 is shifted here, and pairs 0-1 and
                // 2-3 are handled in the loop.
                char[] decoded = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    decoded[pairEnd] = (char) (encoded[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    int counter = hiddenStateB + 57;
                    hiddenStateA = counter % 128;
                    state.read = 0;
                    while (state.read < pairEnd) {
                        state.RemoteActionCompatParcelizer = encoded[state.read];
                        state.write = encoded[state.read + 1];
                        // When both chars of a pair are equal, each is just reduced by shift, with
                        // no table lookup.
                        if (state.RemoteActionCompatParcelizer == state.write) {
                            decoded[state.read] = (char) (state.RemoteActionCompatParcelizer - shift);
                            decoded[state.read + 1] = (char) (state.write - shift);
                        } else {
                            int firstIndex;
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
                                Object method = hexToUByteArray.cachedMethod(-766874675);
                                if (method == null) {
                                    char seedChar = (char) (33058 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    long elapsedNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    method = hexToUByteArray.read(seedChar,
                                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 27,
                                            411 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1),
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The helper returns an index that is compared with
                                // AudioAttributesImplBaseParcelizer to choose one of three ways of
                                // reading the table.
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            if (firstIndex == state.AudioAttributesImplBaseParcelizer) {
                                int rowIndex;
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
                                    Object method = hexToUByteArray.cachedMethod(-1236330466);
                                    if (method == null) {
                                        char seedChar = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 53601);
                                        int offset = Color.red(0) + 13;
                                        int size = 1573 - Color.blue(0);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = hexToUByteArray.read(seedChar, offset, size, -319098949, false,
                                                decodeName(zero, zeroCopy, (byte) (zeroCopy - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    rowIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // Unlike the other helper calls, a failure here is unwrapped
                                    // and rethrown in place rather than through the label.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // The second output char is read from row secondRow at column
                                // AudioAttributesImplBaseParcelizer.
                                int secondIndex = state.secondRow * width + state.AudioAttributesImplBaseParcelizer;
                                decoded[state.read] = table[rowIndex];
                                decoded[state.read + 1] = table[secondIndex];
                            } else if (state.invoke == state.secondRow) {
                                state.AudioAttributesImplApi26Parcelizer = (state.AudioAttributesImplApi26Parcelizer
                                        + width - 1) % width;
                                state.AudioAttributesImplBaseParcelizer = (state.AudioAttributesImplBaseParcelizer
                                        + width - 1) % width;
                                int firstCell = state.invoke * width + state.AudioAttributesImplApi26Parcelizer;
                                int secondCell = state.secondRow * width + state.AudioAttributesImplBaseParcelizer;
                                decoded[state.read] = table[firstCell];
                                decoded[state.read + 1] = table[secondCell];
                            } else {
                                // Otherwise the columns are crossed. For example, with width 5,
                                // invoke 1, secondRow 3, Base 2 and Api26 4, the cells are 1*5+2 =
                                // 7 and 3*5+4 = 19.
                                int firstCell = state.invoke * width + state.AudioAttributesImplBaseParcelizer;
                                int secondCell = state.secondRow * width + state.AudioAttributesImplApi26Parcelizer;
                                decoded[state.read] = table[firstCell];
                                decoded[state.read + 1] = table[secondCell];
                                int counter2 = hiddenStateB + 81;
                                hiddenStateA = counter2 % 128;
                            }
                        }
                        state.read += 2;
                    }
                }
                // As the last step, every output char is XORed with the same constant, including
                // the equal-pair and odd tail chars.
                for (int index = 0; index < length; index++) {
                    int counter = hiddenStateB + 53;
                    hiddenStateA = counter % 128;
                    decoded[index] ^= 0x359a;
                }
                result[0] = new java.lang.String(decoded);
                return;
            }
            // A reflective call wraps the helper's own exception, so the cause is thrown instead
            // when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables escape a method that declares none.
            throw rethrow(undeclared);
        }
    }

    private static java.lang.String decodeName(byte offset, short count, int start) {
        // Builds count*4 + 1 bytes. The first byte is 113 - offset, and each later byte subtracts
        // the next source byte, starting at source[start + 5]. With count 0, last is 0, so a
        // single byte is written and source is never read.
        int value = 113 - offset;
        byte[] source = encodedBytes;
        int position = start + 4;
        int last = count * 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            // A null source only lowers the starting value by position, which is start + 4.
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                // This hibyte constructor turns each byte into one char with a high byte of 0, so
                // every char falls in 0..255.
                return new java.lang.String(bytes, 0);
            }
            index++;
            value += -source[position];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the unchecked cast lets any Throwable pass unchanged, and the declared
        // return value is never produced.
        throw (T) thrown;
    }
}
