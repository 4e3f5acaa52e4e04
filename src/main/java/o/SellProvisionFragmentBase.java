/*
 * Injects a fragment through Hilt. On attach it wraps the host context, checks that a repeat
 * attach targets the same activity, and injects the fragment once through its generated component.
 * The component manager is created lazily under a lock and is shared by injection and
 * generatedComponent. The wrapped context also backs getContext. A static helper rebuilds the
 * attach error message from char arrays by calling reflectively loaded helpers for each character.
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.welma.fi.sell.presentation.views.FISellProvisionFragment;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

/**
 * injectOnce casts this to one concrete fragment class, so any other subclass would fail there
 * with a ClassCastException.
 */
public abstract class SellProvisionFragmentBase<P> extends BaseFragment<P> implements GeneratedComponentManager<Object> {
    /**
     * Built once by ensureContext; onAttach(Activity) also unwraps it to compare activities.
     */
    private ContextWrapper contextWrapper;
    /**
     * Result of Hilt's fix check; when true, getContext keeps returning the wrapper after the
     * framework context is null.
     */
    private boolean usesFlowState;
    /**
     * Volatile, so the unlocked first check in componentLock sees a fully published manager.
     */
    private volatile FragmentComponentManager cachedLock;
    private final Object lock;
    /**
     * Set before injection, so later attach calls skip it.
     */
    private boolean injected;

    public SellProvisionFragmentBase() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {

        // Both attach overloads run ensureContext and injectOnce, and their guards make every call
        // after the first a no-op.
        super.onAttach(context);
        ensureContext();
        injectOnce();

    }

    @Override
    public void onAttach(Activity activity) {

        super.onAttach(activity);
        // Stays true on the first attach, when there is no wrapper yet to compare.
        boolean correctContext = true;
        Context attached = contextWrapper;
        if (attached != null) {
            // Unwrap down to the Activity the fragment was attached to before
            while (attached instanceof ContextWrapper && !(attached instanceof Activity)) {
                attached = ((ContextWrapper) attached).getBaseContext();
            }
            // False only when a wrapper from an earlier attach unwraps to a different activity
            // than the one passed in now.
            correctContext = attached == activity;
        }

        // The message is rebuilt on every call, before the check, whether or not it is thrown;
        // decodeString writes it into decoded[0].
        Object[] decoded = new Object[1];
        decodeString(ExpandableListView.getPackedPositionType(0L) + 450005116, new char[]{}, new char[]{},
                new char[]{}, (char) (6934 - Color.blue(0)), decoded);
        java.lang.String message = ((java.lang.String) decoded[0]).intern();
        if (!correctContext) {
            // String.format with no arguments changes the text only where it contains format
            // specifiers.
            throw new IllegalStateException(java.lang.String.format(message, new Object[0]));
        }
        ensureContext();
        injectOnce();
    }

    private void ensureContext() {

        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesFlowState = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

        }
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext is null, and null is returned unless the flag asks to
        // keep the wrapper.
        if (super.getContext() == null && !usesFlowState) {
            return null;
        }
        // Builds the wrapper on demand if attach has not built it yet.
        ensureContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get a context tied to this fragment instead
        // of the plain host one.
        return baseLayoutInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override public final Object generatedComponent() {

        return componentLock().generatedComponent();
    }

    private FragmentComponentManager createComponentLock() {
        return new FragmentComponentManager(this);
    }

    /**
     * Double-checked locking: the outer test skips the lock once the manager exists, and the inner
     * test stops two threads from both creating one.
     */
    private FragmentComponentManager componentLock() {
        if (this.cachedLock == null) {
            synchronized (this.lock) {
                if (this.cachedLock == null) {
                    this.cachedLock = createComponentLock();
                }
            }
        }
        return this.cachedLock;
    }

    private void injectOnce() {

        // The flag is set before inject runs, so a second attach during injection skips it; if
        // inject throws, the flag stays set.
        if (!injected) {
            injected = true;
            ((SellProvisionFragmentInjector) this.generatedComponent())
                    .inject((FISellProvisionFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Passes the superclass factory to Hilt as the delegate and returns the factory Hilt
        // builds for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);

    }

    /**
     * decodeText reads its step values from these bytes, starting at index start * 2 + 4.
     */
    private static final byte[] encodedBytes = new byte[]{};
    private static final int keyMask = 104;
    private static int tickA = 0;
    private static int tickB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * keySeed, maskA and maskB are each XORed with the same 64-bit constant in decodeString, then
     * narrowed to long, int and char.
     */
    private static long keySeed = 8872711865788421361L;
    private static int maskA = 805813523;
    private static char maskB = '\ubd13';

    // Decodes an obfuscated string with reflectively resolved helpers and stores it in out[0]
    private static void decodeString(int shift, char[] mix, char[] key, char[] data, char seed, Object[] out) {
        try {
            DecoderState state = new DecoderState();
            // Works on copies, so the seed XOR and the shift never alter the caller's arrays.
            char[] keyCopy = new char[key.length];
            char[] mixCopy = new char[mix.length];
            System.arraycopy(key, 0, keyCopy, 0, keyCopy.length);
            System.arraycopy(mix, 0, mixCopy, 0, mixCopy.length);
            // The seed goes into the first key char and the shift into the third mix char before
            // any output char is produced.
            keyCopy[0] ^= seed;
            mixCopy[2] += (char) shift;
            char[] result = new char[data.length];
            // state.index walks the output one char at a time; the helpers read it because they
            // receive the whole state.
            state.index = 0;
            tickB = (tickA + 81) % 128;
            while (state.index < result.length) {
                tickB = (tickA + 75) % 128;
                int first;
                try {
                    // Each helper is fetched from MethodCache by a fixed id. On a miss, it is
                    // loaded with values from framework calls and a text from decodeText, then
                    // invoked statically.
                    Object method = MethodCache.lookup(1288424863);
                    if (method == null) {
                        char id = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 39548);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int nameLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13;
                        int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2352;
                        byte base = (byte) 3;
                        byte zero = (byte) (base - 3);
                        method = MethodCache.load(id, nameLength, offset, 377371194, false,
                                decodeText(base, zero, zero), new Class[]{Object.class});
                    }
                    // Index into mixCopy for this step.
                    first = (Integer) ((Method) method).invoke(null, new Object[]{state});
                } catch (Throwable e) {
                    // Reflection wraps a helper's own exception, so its cause is rethrown when
                    // present and the throwable itself otherwise; each helper call repeats this.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int second;
                try {
                    Object method = MethodCache.lookup(2093091816);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char id = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        int nameLength = View.MeasureSpec.getMode(0) + 15;
                        int offset = 723 - Gravity.getAbsoluteGravity(0, 0);
                        byte base = (byte) 1;
                        byte zero = (byte) (base - 1);
                        method = MethodCache.load(id, nameLength, offset, 645397581, false,
                                decodeText(base, zero, zero), new Class[]{Object.class});
                    }
                    // Index into both keyCopy and mixCopy.
                    second = (Integer) ((Method) method).invoke(null, new Object[]{state});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Key chars cycle through positions 0 to 3 by output index; for example, a key
                // char of 2 gives 65436.
                int product = keyCopy[state.index % 4] * 32718;
                char mixed = mixCopy[first];
                try {
                    // This helper returns nothing, and its outcome is read back through state, as
                    // state.current below.
                    Object[] args = new Object[]{state, product, (int) mixed};
                    Object method = MethodCache.lookup(1849692400);
                    if (method == null) {
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        char id = (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                        int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 20;
                        int offset = 2224 - ExpandableListView.getPackedPositionType(0L);
                        byte base = (byte) 2;
                        byte zero = (byte) (base - 2);
                        method = MethodCache.load(id, nameLength, offset, 888530773, false,
                                decodeText(base, zero, zero), new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int product2 = keyCopy[second] * 32718;
                char mixed2 = mixCopy[first];
                char swapped;
                try {
                    Object[] args = new Object[]{product2, (int) mixed2};
                    Object method = MethodCache.lookup(-1020353708);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char id = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9670);
                        int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 26;
                        int offset = 822 - TextUtils.lastIndexOf("", '0', 0);
                        byte base = (byte) 0;
                        byte zero = base;
                        method = MethodCache.load(id, nameLength, offset, -1717873423, false,
                                decodeText(base, zero, zero), new Class[]{int.class, int.class});
                    }
                    swapped = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing back into mixCopy and keyCopy carries this step's results into later
                // iterations, which read the same arrays.
                mixCopy[second] = swapped;
                keyCopy[second] = state.current;
                int position = state.index;
                char encoded = data[state.index];
                // Only the low 16 bits of the combined XOR survive the final cast to char.
                result[position] = (char) (int) (keyCopy[second] ^ encoded ^ (keySeed ^ 0x9a7d63f93007bd13L)
                        ^ (int) (maskA ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (maskB ^ 0x9a7d63f93007bd13L));
                state.index++;
                tickA = (tickB + 107) % 128;
            }
            // The result goes into out[0] instead of being returned; callers cast it back.
            out[0] = new java.lang.String(result);
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves through sneakyThrow without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The first byte is 120 - base, and each later byte is the previous one minus the next step
     * from encodedBytes. Length is 1 - count * 4, so count 0, as every caller passes, yields one
     * byte and breaks before reading encodedBytes.
     */
    private static java.lang.String decodeText(int base, short start, byte count) {
        int value = 120 - base;
        int length = 1 - count * 4;
        int cursor = start * 2 + 4;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[length];
        decode:
        {
            int next;
            int step;
            int written;
            if (source == null) {
                next = cursor;
                step = length;
                written = 0;
            } else {
                written = 0;
                bytes[written++] = (byte) value;
                if (written == length) {
                    break decode;
                }
                step = source[cursor];
                next = cursor;
                cursor = value;
            }
            while (true) {
                next++;
                cursor -= step;
                // Stored as a byte, so each running value keeps only its low 8 bits.
                bytes[written++] = (byte) cursor;
                if (written == length) {
                    break;
                }
                step = source[next];
            }
        }
        // The hibyte constructor sets each char to the byte's unsigned value with a zero high
        // byte.
        return new java.lang.String(bytes, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables pass the
        // compiler unwrapped.
        throw (T) thrown;
    }

}
