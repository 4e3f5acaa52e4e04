/*
 * Wires a dependency-injection component into the fragment lifecycle. onAttach wraps the context
 * and then injects the concrete fragment once per instance, using the component from a lazily
 * created FragmentComponentManager. getContext and onGetLayoutInflater hand out wrapped contexts
 * so later lookups go through them, and the view-model factory is wrapped in the same way. Most
 * methods also advance two static counters, flagHead and flagTail, each kept within 0..127, and
 * some branches depend on their parity. The failure text for onAttach(Activity) is produced at run
 * time by decode, which calls static methods resolved through MethodCache.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.welma.fi.buy.presentation.views.FIBuyTncFragment;

import java.lang.reflect.Method;

public abstract class HiltFragmentBase<P> extends BaseFragment<P> implements GeneratedComponentManager<Object> {
    /**
     * Created lazily under lock; volatile so a thread that sees it non-null also sees a fully
     * constructed manager.
     */
    private volatile FragmentComponentManager componentHolder;
    private final Object lock = new Object();
    /**
     * Set before inject runs, so a second onAttach skips injection.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // Each counter is set to (other counter + constant) % 128, keeping both within 0..127; for
        // example, a flagHead of 0 gives a flagTail of 75.
        int step = flagHead + 75;
        flagTail = step % 128;
        // super runs first so the fragment's own context exists before attachContext reads it.
        super.onAttach(context);
        attachContext();
        injectComponent();
        step = flagHead + 87;
        flagTail = step % 128;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context base = hiltContext;
        boolean valid = true;

        if (base != null) {
            // Unwraps hiltContext through ContextWrapper layers until it reaches an Activity or a
            // non-wrapper, so the activity the wrapper was built on can be compared with the one
            // now attaching.
            while (base instanceof ContextWrapper) {
                int step = flagTail + 7;
                flagHead = step % 128;
                if (base instanceof Activity) {
                    break;
                }
                base = ((ContextWrapper) base).getBaseContext();
                step = flagHead + 33;
                flagTail = step % 128;
            }
            // On a mismatch, valid comes from step parity and becomes false only when flagTail +
            // 27 is even.
            if (base != activity) {
                int step = flagTail + 27;
                flagHead = step % 128;
                valid = step % 2 != 0;
            }
        }

        // The failure message is decoded before the check is made.
        char[] encodedMessage = {};
        long threadTime = SystemClock.currentThreadTimeMillis();
        // 94 minus the sign of the thread's CPU time, for example 93 when that time is positive.
        int messageLength = 94 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        Object[] decoded = new Object[1];
        decode(encodedMessage, messageLength, decoded);
        java.lang.String message = ((java.lang.String) decoded[0]).intern();
        Object[] formatArgs = new Object[0];
        // Only a mismatching activity can reach this; the exception carries the decoded text,
        // formatted with no arguments.
        if (!valid) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // Same order as onAttach(Context): wrap the context first, then inject.
        attachContext();
        injectComponent();
        int step = flagTail + 79;
        flagHead = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private ContextWrapper hiltContext;

    private void attachContext() {
        int step = flagTail + 23;
        flagHead = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // The wrapper is built once; later calls find hiltContext set and only move the counters.
        if (hiltContext == null) {
            Context base = super.getContext();
            // Built around the fragment's own context together with this fragment, so lookups
            // through it reach the fragment's component.
            hiltContext = FragmentComponentManager.createContextWrapper(base, this);
            // Records whether the platform flag disables the getContext fix; getContext uses it to
            // decide whether a detached fragment reports null.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            step = flagTail + 77;
            flagHead = step % 128;
        }
    }

    private boolean contextReady;

    @Override
    public Context getContext() {
        // While the fix is active, a detached fragment, whose super context is null, reports null
        // instead of the wrapper.
        if (super.getContext() == null && !contextReady) {
            int step = flagTail + 95;
            flagHead = step % 128;
            return null;
        }
        // Ensures the wrapper exists before it is returned.
        attachContext();
        ContextWrapper wrapper = hiltContext;
        int step = flagTail + 23;
        flagHead = step % 128;
        return wrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper is built on the original inflater, so views this fragment inflates see the
        // wrapped context.
        LayoutInflater cloned = original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
        int step = flagTail + 65;
        flagHead = step % 128;
        if (step % 2 != 0) {
            int failure = 7 / 0;
        }
        return cloned;
    }

    // Decodes character pairs in sixteen rounds through reflectively resolved methods.
    private static void decode(char[] input, int length, Object[] out) {
        try {
            CharCursor cursor = new CharCursor();
            char[] result = new char[input.length];
            cursor.index = 0;
            char[] pair = new char[2];
            // Characters are taken two at a time; cursor.index is not changed in this method but
            // is handed to the reflective call at the end of each pair.
            while (cursor.index < input.length) {
                pair[0] = input[cursor.index];
                pair[1] = input[cursor.index + 1];
                int step = stateRead + 63;
                stateWrite = step % 128;
                // sum starts at 58224 and drops by 40503 after each of the sixteen rounds, so it
                // is 17721 after the first.
                int sum = 58224;
                try {
                    for (int round = 0; round < 16; round++) {
                        int roundStep = stateRead + 111;
                        stateWrite = roundStep % 128;
                        char high = pair[1];
                        char low = pair[0];
                        // By Java precedence this is (low + sum) XOR ((low << 4) + key), where the
                        // cast keeps only the low 16 bits of charKeyC XOR the long constant, for
                        // example 0x8A4F ^ 0x7936 = 0xF379.
                        int mixed = low + sum ^ (low << 4)
                                + (char) (int) (charKeyC ^ 0x3d706d79ad6e7936L);
                        int shifted = low >>> 5;
                        char keyD = charKeyD;
                        Object[] args = new Object[4];
                        args[3] = (int) keyD;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) high;
                        // The method is cached under a numeric key; on a miss it is loaded with
                        // arguments from platform calls and a name built by composeString.
                        Object method = MethodCache.find(-1533428645);
                        if (method == null) {
                            char first = (char) View.resolveSize(0, 0);
                            int second = 17 - (ViewConfiguration.getTouchSlop() >> 8);
                            int third = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2443;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.load(first, second, third, -30651394, false,
                                    composeString(b, b1, (byte) b1),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // invoke has a null receiver, so the loaded method must be static; its
                        // Character result replaces pair[1].
                        char next = (Character) ((Method) method).invoke(null, args);
                        pair[1] = next;
                        char current = pair[0];
                        // The second half-round mirrors the first using the new pair[1] and
                        // charKeyA and charKeyB, and its result replaces pair[0].
                        int mixedNext = next + sum ^ (next << 4)
                                + (char) (int) (charKeyA ^ 0x3d706d79ad6e7936L);
                        int shiftedNext = next >>> 5;
                        char keyB = charKeyB;
                        Object[] argsNext = new Object[4];
                        argsNext[3] = (int) keyB;
                        argsNext[2] = shiftedNext;
                        argsNext[1] = mixedNext;
                        argsNext[0] = (int) current;
                        Object methodNext = MethodCache.find(-1533428645);
                        if (methodNext == null) {
                            char first = (char) (TextUtils.indexOf("", '0') + 1);
                            float minVolume = AudioTrack.getMinVolume();
                            int second = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17;
                            long uptime = SystemClock.uptimeMillis();
                            int third = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 2442;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            methodNext = MethodCache.load(first, second, third, -30651394, false,
                                    composeString(b, b1, (byte) b1),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        pair[0] = (Character) ((Method) methodNext).invoke(null, argsNext);
                        sum -= 40503;
                    }
                    // Both results are stored at the cursor position before the cursor is passed
                    // on.
                    result[cursor.index] = pair[0];
                    result[cursor.index + 1] = pair[1];
                    Object[] cursorArgs = {cursor, cursor};
                    Object advance = MethodCache.find(-1261130128);
                    if (advance == null) {
                        advance = MethodCache.load((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                View.combineMeasuredStates(0, 0) + 30,
                                3780 - (ViewConfiguration.getFadingEdgeLength() >> 16), -295609899, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, cursorArgs);
                } catch (Throwable e) {
                    // Reflective calls wrap failures, so the cause is rethrown to surface the
                    // original error; a throwable with no cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Advances the decode counters the same way as flagHead and flagTail, keeping them
                // within 0..127.
                int endStep = stateWrite + 119;
                stateRead = endStep % 128;
            }
            // Uses the first length characters of result.
            out[0] = new java.lang.String(result, 0, length);
        } catch (Throwable thrown) {
            // rethrow lets any throwable, checked or not, leave without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object generatedComponent() {
        int step = flagHead + 71;
        flagTail = step % 128;
        int parity = step % 2;
        FragmentComponentManager holder = getComponentHolder();
        if (parity == 0) {
            holder.generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        // Delegates to the manager created once per fragment.
        return holder.generatedComponent();
    }

    private FragmentComponentManager createComponentHolder() {
        FragmentComponentManager holder = new FragmentComponentManager(this);
        int step = flagTail + 5;
        flagHead = step % 128;
        return holder;
    }

    private FragmentComponentManager getComponentHolder() {
        // The unlocked read skips locking once the field is set; the second check inside the lock
        // stops two threads from creating separate managers.
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = createComponentHolder();
                }
            }
        }
        return componentHolder;
    }

    private void injectComponent() {
        // The flag is set before the call, so re-entering this method cannot inject twice.
        if (!injected) {
            int step = flagTail + 113;
            flagHead = step % 128;
            injected = true;
            ((FIBuyTncFragmentInjector) generatedComponent()).inject(
                    (FIBuyTncFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
        int step = flagTail + 27;
        flagHead = step % 128;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int step = flagHead + 9;
        flagTail = step % 128;
        ViewModelProvider.Factory factory;
        if (step % 2 == 0) {
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            int failure = 72 / 0;
        } else {
            // Wraps the default factory so view models created for this fragment can receive
            // injected dependencies.
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        }
        step = flagHead + 59;
        flagTail = step % 128;
        return factory;
    }

    /**
     * Produces count * 3 + 1 bytes: the first is offset * 3 + 71, and each later one subtracts the
     * next entry of encodedBytes, starting at index 3 - start * 3. With count 0, as decode passes,
     * only the first byte is made. new String(bytes, 0) uses 0 as the high byte of every char.
     */
    private static java.lang.String composeString(short count, byte offset, short start) {
        int index = 2 - start * 3;
        int value = offset * 3 + 71;
        byte[] source = encodedBytes;
        int last = count * 3;
        byte[] out = new byte[last + 1];
        int position;
        if (source == null) {
            value += -last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            index++;
            int nextPosition = position + 1;
            if (position == last) {
                return new java.lang.String(out, 0);
            }
            value += -source[index];
            position = nextPosition;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any throwable passes through unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    private static final byte[] encodedBytes = {};

    private static final int keyOffset = 87;

    /**
     * stateWrite and stateRead are decode's own counter pair, advanced like flagHead and flagTail.
     */
    private static int stateWrite = 0;

    private static int stateRead = 1;

    // Rolling counters that drive the branch checks above.
    private static int flagHead = 0;

    private static int flagTail = 1;

    /**
     * charKeyA and charKeyB feed the second half-round of decode.
     */
    private static char charKeyA = (char) 0x6984;

    private static char charKeyB = (char) 0x98B2;

    /**
     * charKeyC and charKeyD feed the first half-round of decode.
     */
    private static char charKeyC = (char) 0x8A4F;

    private static char charKeyD = (char) 0xCEAE;
}
