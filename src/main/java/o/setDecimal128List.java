/*
 * Abstract base fragment that connects its subclass to a Hilt component. On attach, the superclass
 * attaches first. The host context is then wrapped once in a component context, and the fragment
 * is injected at most once through the generated component. After that, getContext and
 * onGetLayoutInflater hand out the wrapped context, and the view model factory is routed through
 * Hilt's fragment factory. The component manager is created lazily under a private lock and shared
 * by generatedComponent and inject. Many methods also step the static seqA and seqB counters
 * modulo 128, and the message for the attach error is produced by write.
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
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnOrderHistoryFilterFragment;

import java.lang.reflect.Method;

public abstract class setDecimal128List<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    private static final byte[] decodeTable = {};
    private static final int keyBase;
    /**
     * decodeSeqA and decodeSeqB are stepped only inside write; seqA and seqB are stepped by the
     * lifecycle and component methods.
     */
    private static int decodeSeqA;
    private static int decodeSeqB;
    private static int seqB;
    private static int seqA;
    /**
     * Combined with a fixed constant by XOR before write passes it to Appendableannotations.read,
     * and passed unchanged to each per-character call.
     */
    private static long xorKey;
    /**
     * Volatile so that the unsynchronized first null check in componentManager sees a fully built
     * instance created by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Set from FragmentGetContextFix when the wrapper is created. When true, getContext keeps
     * returning the wrapper after the fragment is detached.
     */
    private boolean keepContextWhenDetached;
    /**
     * Created once by initComponentContext and reused afterwards; it stays null until the first
     * attach.
     */
    private ContextWrapper componentContext;
    /**
     * Private monitor for componentManager, so code that locks on the fragment itself cannot block
     * it.
     */
    private final Object lock = new Object();
    /**
     * Guards inject so that field injection happens once, even though onAttach can run more than
     * once.
     */
    private boolean injected = false;

    static {
        keyBase = 29;
        decodeSeqA = 0;
        decodeSeqB = 1;
        seqB = 0;
        seqA = 1;
        xorKey = -3722638657605886397L;
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int step = seqB + 5;
        seqA = step % 128;
        if (step % 2 == 0) {
            super.onAttach(context);
            initComponentContext();
            inject();
            throw null;
        }
        // The superclass must attach first, because initComponentContext reads super.getContext()
        // to build the wrapper.
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    // Decodes an obfuscated string literal and stores it in out[0].
    private static void write(char[] chars, int offset, Object[] out) {
        // Any checked Throwable from the reflective calls leaves through rethrow, so the method
        // needs no throws clause.
        try {
            int i = 2 % 2;
            Appendableannotations state = new Appendableannotations();
            // The working buffer comes from Appendableannotations.read; its first four chars serve
            // as a key and are dropped from the result.
            char[] decoded = Appendableannotations.read(xorKey ^ 0xf15dfe370839fcbL, chars, offset);
            // Processing starts at index 4, so the four leading key chars are never rewritten.
            state.index = 4;
            int step = decodeSeqA + 15;
            decodeSeqB = step % 128;
            int parity = step % 2;
            while (state.index < decoded.length) {
                int loopStep = decodeSeqA + 115;
                decodeSeqB = loopStep % 128;
                int loopParity = loopStep % 2;
                // invoke holds the position relative to the output start: for index 4 it is 0, and
                // for index 9 it is 5.
                state.invoke = state.index - 4;
                int current = state.index;
                // Each char is XORed with the key char at index % 4, so positions 4, 8 and 12 all
                // reuse key char 0.
                long mixed = decoded[state.index] ^ decoded[state.index % 4];
                long counter = state.invoke;
                long key = xorKey;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = counter;
                        args[0] = mixed;
                        // The per-character method is fetched by id from the cache in
                        // hexToUByteArray and built through hexToUByteArray.read only on a miss.
                        // It takes three longs and returns a Character.
                        Object method = hexToUByteArray.getCachedMethod(-716624904);
                        if (method == null) {
                            char keyChar = (char) (39246 - AndroidCharacter.getMirror('0'));
                            int keyOffset = Gravity.getAbsoluteGravity(0, 0) + 19;
                            int keyLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2534;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = hexToUByteArray.read(keyChar, keyOffset, keyLength, -1879253923, false, decodeLiteral(b, b1, (byte) b1),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    // The transformed char replaces the original in place before the state is
                    // advanced.
                    decoded[current] = charValue;
                    try {
                        // Nothing else in the loop changes state.index, so this call must advance
                        // it for the loop to end.
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.getCachedMethod(212534106);
                        if (method == null) {
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            char keyChar = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 5118);
                            int keyOffset = TextUtils.getOffsetBefore("", 0) + 32;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int keyLength = 876 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = hexToUByteArray.read(keyChar, keyOffset, keyLength, 1444869375, false, decodeLiteral(b, b1, (byte) (b1 - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // On success the loop goes on; only a failure falls through to the rethrow
                        // below.
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // Method.invoke wraps failures in InvocationTargetException, so the underlying
                // cause is thrown when one is present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four key chars are skipped, so a buffer of length 10 yields a 6-char string.
            java.lang.String result = new java.lang.String(decoded, 4, decoded.length - 4);
            int endStep = decodeSeqB + 73;
            decodeSeqA = endStep % 128;
            int endParity = endStep % 2;
            // The result is returned through the one-element array.
            out[0] = result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int step = seqB + 65;
        seqA = step % 128;
        if (step % 2 == 0) {
            super.onAttach(activity);
            ((Object) null).hashCode();
            throw null;
        }
        super.onAttach(activity);
        Context context = this.componentContext;
        int matches;
        // The component context must belong to the activity being attached, if it was already created.
        check: {
            // A null componentContext counts as a match, so a first attach goes straight to
            // initialization.
            if (context != null) {
                // Nested ContextWrappers are unwrapped until an Activity or a plain context is
                // reached, and that context is then compared by identity.
                while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (context != activity) {
                    matches = 0;
                    break check;
                }
            }
            int matchStep = seqA + 67;
            seqB = matchStep % 128;
            int matchParity = matchStep % 2;
            matches = 1;
        }
        // The exception message is built by write from this char array and offset, then interned.
        char[] encoded = {};
        int offset = AndroidCharacter.getMirror('0') - 48;
        Object[] decoded = new Object[1];
        write(encoded, offset, decoded);
        java.lang.String message = ((java.lang.String) decoded[0]).intern();
        Object[] formatArgs = new Object[0];
        // The mismatch is reported only after the message is built; format is called with no
        // arguments.
        if (matches == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // Only a matching activity reaches initialization and injection.
        initComponentContext();
        inject();
    }

    private void initComponentContext() {
        int i = 2 % 2;
        int step = seqA + 65;
        seqB = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // The wrapper is created once and later attaches reuse it, which is why onAttach(Activity)
        // checks that it still belongs to the new activity.
        if (this.componentContext == null) {
            Context context = super.getContext();
            // createContextWrapper ties the host context to this fragment.
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.keepContextWhenDetached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int endStep = seqA + 121;
        seqB = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        // While the fragment is detached, the superclass returns null; the wrapper is then
        // returned only when keepContextWhenDetached is set.
        if (super.getContext() == null) {
            int step = seqA + 33;
            seqB = step % 128;
            int parity = step % 2;
            if (!this.keepContextWhenDetached) {
                return null;
            }
        }
        // Calling initComponentContext here lets a wrapped context be handed out even when
        // onAttach has not created one yet.
        initComponentContext();
        ContextWrapper context = this.componentContext;
        int endStep = seqB + 103;
        seqA = endStep % 128;
        if (endStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return context;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int i = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a wrapper, so views inflated by this fragment see the
        // component context rather than the plain host context.
        LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int step = seqB + 41;
        seqA = step % 128;
        int parity = step % 2;
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int step = seqB + 3;
        seqA = step % 128;
        int parity = step % 2;
        // Delegates to the shared manager returned by componentManager().
        Object generatedComponent = componentManager().generatedComponent();
        int endStep = seqB + 101;
        seqA = endStep % 128;
        if (endStep % 2 == 0) {
            int i4 = 68 / 0;
        }
        return generatedComponent;
    }

    private FragmentComponentManager createLock() {
        int i = 2 % 2;
        // A new manager bound to this fragment; only componentManager calls this, and only while
        // holding the lock.
        FragmentComponentManager getonlock = new FragmentComponentManager(this);
        int step = seqA + 23;
        seqB = step % 128;
        int parity = step % 2;
        return getonlock;
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the monitor once the field is set. The
        // inner check stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createLock();
                }
            }
        }
        return this.componentManager;
    }

    private void inject() {
        int i = 2 % 2;
        if (!this.injected) {
            int step = seqA + 27;
            seqB = step % 128;
            int parity = step % 2;
            // The flag is set before injecting, so a re-entrant call does not inject again. The
            // explicit cast to SbnOrderHistoryFilterFragment below is checked at run time, so a
            // subclass of any other type fails with ClassCastException.
            this.injected = true;
            ((nativeRemoveDouble) generatedComponent()).onFilterChanged((SbnOrderHistoryFilterFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
            int endStep = seqA + 9;
            seqB = endStep % 128;
            int endParity = endStep % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int step = seqA + 3;
        seqB = step % 128;
        int parity = step % 2;
        // Hilt's fragment factory wraps the superclass default, so view models created for this
        // fragment can receive injected dependencies.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory;
        if (parity != 0) {
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            int i3 = 42 / 0;
        } else {
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        }
        return factory;
    }

    private static java.lang.String decodeLiteral(byte b, short s, int i) {
        byte[] table = decodeTable;
        // The first byte is s * 2 + 65; each later byte subtracts the next table entry from the
        // previous value.
        int value = s * 2 + 65;
        int scaled = i * 3;
        // Table reads start just after index 3 - b * 4.
        int tableIndex = 3 - b * 4;
        // The output holds 1 - i * 3 bytes, so i = 0 gives one byte and i = -1 gives four.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (table == null) {
            value = tableIndex + -last;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The two-argument String constructor uses 0 as the high byte of every char, so
                // each byte becomes a char from 0 to 255.
                return new java.lang.String(bytes, 0);
            }
            tableIndex++;
            value += -table[tableIndex];
        }
    }

    /**
     * The unchecked cast to the inferred type parameter lets a checked Throwable escape without a
     * throws clause. The declared RuntimeException return type only makes throw rethrow(x) compile
     * at call sites.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
