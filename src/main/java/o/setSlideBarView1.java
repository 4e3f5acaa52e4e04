/*
 * Sets up Hilt injection for a binding fragment. On attach it builds a context wrapper once,
 * checks that the wrapper still belongs to the attaching activity, and runs injection once.
 * getContext and onGetLayoutInflater hand out wrapped contexts, and the component manager behind
 * generatedComponent is created lazily under a lock. The static counters flagIndex and flagNext
 * are stepped modulo 128 in the lifecycle and component methods, and the message for the attach
 * error comes from fillDecoded, which builds a string through methods looked up at run time.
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class setSlideBarView1<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    private static final byte[] decodeTable = {};
    private static final int decodeSeed = 0xEC;
    /**
     * flagIndex and flagNext only ever hold 0 to 127, because every update takes a non-negative
     * sum modulo 128.
     */
    private static int flagIndex = 0;

    /**
     * wrapper is created once by initWrapper; ready records whether Hilt's getContext fix is
     * disabled, which decides what getContext returns once the fragment has no context.
     */
    private ContextWrapper wrapper;
    private boolean ready;
    /**
     * volatile so a manager published inside the synchronized block is seen fully built by threads
     * that skip the lock.
     */
    private volatile FragmentComponentManager cachedLock;
    private final Object lock = new Object();
    /**
     * Set before the component is fetched, so a call from either onAttach overload injects at most
     * once.
     */
    private boolean injected = false;

    /**
     * cursorA and cursorB are stepped modulo 128 in fillDecoded; the parity of each step picks how
     * a value is combined with keyMix.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static long keyMix = 1718713883949486831L;
    private static int flagNext = 1;

    @Override
    public void onAttach(Context context) {
        flagIndex = (flagNext + 81) % 128;
        super.onAttach(context);
        initWrapper();
        inject();
        flagIndex = (flagNext + 107) % 128;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean invalid = false;
        Context base = wrapper;
        // Checked only once a wrapper exists: the Activity found under it must be the one now
        // attaching, otherwise an IllegalStateException is thrown below.
        if (base != null) {
            // Walk the wrapper chain down to the activity it wraps.
            for (; base instanceof ContextWrapper; base = ((ContextWrapper) base).getBaseContext()) {
                flagIndex = (flagNext + 45) % 128;
                if (base instanceof Activity) {
                    break;
                }
            }
            // The walk also stops at the first context that is not a ContextWrapper; such a
            // context can never be the activity, so it fails this check.
            if (base != activity) {
                flagNext = (flagIndex + 71) % 128;
                invalid = true;
            }
        }
        char[] encoded = {};
        Object[] decoded = new Object[1];
        // The message is built on every call, whether or not the check failed, and is used as a
        // format string with no arguments.
        fillDecoded(encoded, 60589 - View.resolveSizeAndState(0, 0, 0), decoded);
        java.lang.String format = ((java.lang.String) decoded[0]).intern();
        if (invalid) {
            throw new IllegalStateException(java.lang.String.format(format, new Object[0]));
        }
        initWrapper();
        inject();
    }

    private void initWrapper() {
        int step = flagIndex + 91;
        flagNext = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The wrapper and the ready flag are set together once; later calls keep the first
        // wrapper.
        if (wrapper == null) {
            wrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ready = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        flagNext = (flagIndex + 123) % 128;
    }

    @Override
    public Context getContext() {
        int step = flagIndex + 5;
        flagNext = step % 128;
        if (step % 2 == 0) {
            Context context = super.getContext();
            int unused = 53 / 0;
            if (context != null) {
                initWrapper();
                return wrapper;
            }
        } else if (super.getContext() != null) {
            initWrapper();
            return wrapper;
        }
        // Without a superclass context, null is returned unless ready is true, in which case the
        // existing wrapper is still handed out.
        if (!ready) {
            int next = flagIndex + 27;
            int wrapped = next % 128;
            flagNext = wrapped;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            wrapped += 103;
            flagIndex = wrapped % 128;
            if (wrapped % 2 != 0) {
                int unused = 13 / 0;
            }
            return null;
        }
        initWrapper();
        return wrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a context wrapped by the component manager, so views it
        // inflates get a context that can reach this fragment's component.
        LayoutInflater inflater = baseLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
        flagIndex = (flagNext + 13) % 128;
        return inflater;
    }

    @Override
    public final Object generatedComponent() {
        flagIndex = (flagNext + 75) % 128;
        Object block = getComponentLock().generatedComponent();
        int step = flagIndex + 13;
        flagNext = step % 128;
        if (step % 2 == 0) {
            int unused = 41 / 0;
        }
        return block;
    }

    private FragmentComponentManager createLock() {
        FragmentComponentManager created = new FragmentComponentManager(this);
        int step = flagIndex + 83;
        flagNext = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return created;
    }

    private FragmentComponentManager getComponentLock() {
        // Double-checked locking: the unsynchronized read skips the lock after the first creation,
        // and the second read inside the lock stops two threads from each creating a manager.
        if (cachedLock == null) {
            synchronized (lock) {
                if (cachedLock == null) {
                    cachedLock = createLock();
                }
            }
        }
        return cachedLock;
    }

    private void inject() {
        int step = flagNext + 71;
        flagIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        if (!injected) {
            injected = true;
            // Only the component lookup and the casts are done here.
            getCustodianFeeAmt component = (getCustodianFeeAmt) generatedComponent();
            getCalculatedAccruedAmt target =
                    (getCalculatedAccruedAmt) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            flagIndex = (flagNext + 7) % 128;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int step = flagIndex + 71;
        flagNext = step % 128;
        if (step % 2 == 0) {
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            ((Object) null).hashCode();
            throw null;
        }
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's fragment factory wraps the default factory, which it keeps as the delegate for
        // view models it does not create itself.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        flagNext = (flagIndex + 51) % 128;
        return factory;
    }

    /**
     * Builds a string from decodeTable: the first byte comes from delta, and each later byte is
     * the previous one minus the next table byte, read from just past the position set by shift.
     * The output holds 1 - 4 * keep bytes, so a positive keep gives a negative array size; the
     * String(byte[], int) constructor turns each byte into one char with high byte 0.
     */
    private static java.lang.String buildDecodedString(short shift, short delta, byte keep) {
        int index = 3 - shift * 2;
        byte[] data = decodeTable;
        int span = keep * 4;
        int key = (delta * 2) + 0x6B;
        byte[] decoded = new byte[1 - span];
        int last = 0 - span;
        int i;
        if (data == null) {
            i = 0;
            key = index + -last;
        } else {
            i = 0;
        }
        while (true) {
            decoded[i] = (byte) key;
            // Each byte is written before the comparison, so the byte at last is written and the
            // array, sized last + 1, is exactly full on return.
            if (i == last) {
                return new java.lang.String(decoded, 0);
            }
            i++;
            index++;
            key += -data[index];
        }
    }

    // Decodes chars into out[0] through reflectively loaded helpers.
    private static void fillDecoded(char[] chars, int seed, Object[] out) {
        // Two passes share one cursor object: the first turns each char into a long through a
        // reflective mix call and stores it in mixed, and the second narrows each long back to a
        // char. Both loops end only when cursor.start reaches chars.length, and apart from the two
        // resets to 0 nothing here changes cursor.start but the reflective advance call.
        try {
            CharacterCodingExceptionannotations cursor = new CharacterCodingExceptionannotations();
            cursor.seed = seed;
            int length = chars.length;
            long[] mixed = new long[length];
            cursor.start = 0;
            Throwable failure;
            while (true) {
                if (cursor.start >= chars.length) {
                    char[] chDec = new char[length];
                    cursor.start = 0;
                    cursorA = (cursorB + 33) % 128;
                    while (true) {
                        if (cursor.start >= chars.length) {
                            out[0] = new java.lang.String(chDec);
                            return;
                        }
                        chDec[cursor.start] = (char) (int) mixed[cursor.start];
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            // Methods are cached under an integer id; on a miss the method is
                            // loaded through hexToUByteArray.read with the listed parameter types,
                            // and its key, offset and count arguments are assembled from platform
                            // calls and constants.
                            Object advance = hexToUByteArray.cachedMethod(-1444975999);
                            if (advance == null) {
                                char keyChar = (char) (MotionEvent.axisFromString("") + 8056);
                                int offset = 48 - Color.argb(0, 0, 0, 0);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int count = 1197
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                advance = hexToUByteArray.read(keyChar, offset, count, -211116764, false,
                                        buildDecodedString(zero, same, (byte) same),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            // Any failure leaves the loops with failure set; it is rethrown after
                            // the outer loop.
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                // The parity of cursorA + 31 chooses how this char's value is combined with
                // keyMix: subtraction when even, XOR when odd.
                int step = cursorA + 31;
                cursorB = step % 128;
                if (step % 2 == 0) {
                    // position is captured before the reflective calls, so the result lands in the
                    // slot of the char that was read even though the cursor is handed to those
                    // calls.
                    int position = cursor.start;
                    char current = chars[cursor.start];
                    long value;
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = cursor;
                        mixArgs[1] = cursor;
                        mixArgs[0] = (int) current;
                        Object mix = hexToUByteArray.cachedMethod(855695153);
                        if (mix == null) {
                            char keyChar = (char) (View.MeasureSpec.getSize(0) + 36238);
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            int offset = 32 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                            int count = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1633;
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            mix = hexToUByteArray.read(keyChar, offset, count, 1773480084, false,
                                    buildDecodedString(zero, one, (byte) (one - 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    mixed[position] = value - (keyMix - -8785443757415189607L);
                    try {
                        Object[] advanceArgs = {cursor, cursor};
                        Object advance = hexToUByteArray.cachedMethod(-1444975999);
                        if (advance == null) {
                            char keyChar = (char) (8055 - TextUtils.getTrimmedLength(""));
                            int offset = 48 - KeyEvent.normalizeMetaState(0);
                            int count = 1197 - TextUtils.getOffsetBefore("", 0);
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            advance = hexToUByteArray.read(keyChar, offset, count, -211116764, false,
                                    buildDecodedString(zero, same, (byte) same),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    int position = cursor.start;
                    char current = chars[cursor.start];
                    long value;
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = cursor;
                        mixArgs[1] = cursor;
                        mixArgs[0] = (int) current;
                        Object mix = hexToUByteArray.cachedMethod(855695153);
                        if (mix == null) {
                            char keyChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 36238);
                            int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 32;
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int count = 1635 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            mix = hexToUByteArray.read(keyChar, offset, count, 1773480084, false,
                                    buildDecodedString(zero, one, (byte) (one - 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    mixed[position] = value ^ (keyMix ^ 0x8613d5732d183399L);
                    try {
                        Object[] advanceArgs = {cursor, cursor};
                        Object advance = hexToUByteArray.cachedMethod(-1444975999);
                        if (advance == null) {
                            char keyChar = (char) (TextUtils.getOffsetBefore("", 0) + 8055);
                            int offset = 48 - KeyEvent.getDeadChar(0, 0);
                            int count = 1197 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            advance = hexToUByteArray.read(keyChar, offset, count, -211116764, false,
                                    buildDecodedString(zero, same, (byte) same),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the called method in
            // InvocationTargetException, so the underlying cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable is thrown as it is while the
     * compiler sees T; the RuntimeException return type lets callers write throw rethrow(...) so
     * flow analysis knows the call never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
