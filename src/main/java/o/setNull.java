/*
 * Adds dependency-injection wiring to a binding fragment through Hilt's FragmentComponentManager.
 * On attach it builds a wrapper around the host context, checks that a reattach uses the same
 * activity, and injects exactly once. getContext and onGetLayoutInflater hand out that wrapped
 * context, and the default view-model factory is routed through Hilt's fragment factory. The
 * component manager is created lazily under a lock and cached in a volatile field. A static decode
 * routine assembles the mismatch message, resolving helper methods by reflection. Static counters
 * are stepped modulo 128 as methods run, and their parity chooses between branches.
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
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class setNull<Binding> extends common.BaseBindingFragment<Binding>
        implements GeneratedComponentManager<Object> {

    /**
     * Source array for decodeName; with a count of zero that routine returns before it reads from
     * this array.
     */
    private static final byte[] emptyBytes = {};
    private static final int seedBase;
    // Counters feeding the opaque branch checks below.
    private static int decodeCounter;
    private static int decodeCounterNext;
    private static int flowCounter;
    private static int flowCounterNext;
    /**
     * Input to the first decode stage: each entry is mapped through a reflected method into a
     * local copy, and this field itself is never replaced.
     */
    private static char[] charTable;
    /**
     * Passed through a reflected method to produce the value subtracted from every decoded
     * character.
     */
    private static int charKey;
    /**
     * decode tests the byte flag first, then this flag, and falls back to the int path only when
     * both are false.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;

    /**
     * Created once, by startCircularReveal, and reused after that, so it outlives a detach.
     */
    private ContextWrapper contextWrapper;
    /**
     * Private monitor, so only this instance's threads contend while creating the component
     * manager.
     */
    private final Object lockMonitor = new Object();
    /**
     * Volatile so that the unlocked first check in getComponentLock sees a fully constructed
     * manager.
     */
    private volatile FragmentComponentManager cachedComponent;
    /**
     * One-shot guard, so injection happens at most once per fragment instance, even across several
     * attaches.
     */
    private boolean injected = false;
    /**
     * Holds Hilt's getContext-fix flag; when it is true, getContext keeps returning the wrapper
     * after the fragment loses its host context.
     */
    private boolean contextAttached;

    static {
        seedBase = 83;
        decodeCounter = 0;
        decodeCounterNext = 1;
        flowCounter = 0;
        flowCounterNext = 1;
        charTable = new char[]{};
        charKey = -1723541155;
        useCharInput = true;
        useByteInput = true;
    }

    @Override
    public void onAttach(Context context) {
        int unused = 2 % 2;
        // On a first call, with flowCounterNext still 1, step is 6, flowCounter becomes 6 and the
        // even result takes the normal path below.
        int step = flowCounterNext + 5;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            super.onAttach(context);
            startCircularReveal();
            injectIfNeeded();
            throw null;
        }
        // super.onAttach must run first, because startCircularReveal reads super.getContext() to
        // build the wrapper.
        super.onAttach(context);
        startCircularReveal();
        injectIfNeeded();
        int after = flowCounter + 71;
        flowCounterNext = after % 128;
        int parity = after % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int unused = 2 % 2;
        super.onAttach(activity);
        // The wrapped base context must be the activity being attached.
        Context context = contextWrapper;
        int matches;
        // A null wrapper means this is the first attach, so there is nothing to compare and the
        // attach counts as a match.
        if (context != null) {
            // Peels off nested ContextWrapper layers until it reaches an Activity or a context
            // that wraps nothing.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                int step = flowCounterNext + 21;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    ((ContextWrapper) context).getBaseContext();
                    throw null;
                }
                context = ((ContextWrapper) context).getBaseContext();
                int after = flowCounterNext + 75;
                flowCounter = after % 128;
                int parity = after % 2;
            }
            // Identity comparison: a reattach to a different activity instance leaves matches at
            // 0.
            if (context != activity) {
                int step = flowCounterNext + 119;
                flowCounter = step % 128;
                int parity = step % 2;
                matches = 0;
            } else {
                matches = 1;
            }
        } else {
            matches = 1;
        }
        // TextUtils.indexOf returns -1 when the character is absent from an empty string, so
        // offset is 127.
        int offset = TextUtils.indexOf("", '0', 0) + 128;
        byte[] encoded = {};
        Object[] result = new Object[1];
        // The message is built on every attach, before the check, because useByteInput sends
        // decode down its byte path.
        decode(null, null, offset, encoded, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        // Thrown only on a mismatch, so the wrapper and injection below never run with a stale
        // host activity.
        if (matches == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // On a valid attach, creates the wrapper if it is still missing and then performs the
        // one-time injection.
        startCircularReveal();
        injectIfNeeded();
    }

    private void startCircularReveal() {
        int unused = 2 % 2;
        int step = flowCounterNext + 45;
        flowCounter = step % 128;
        int parity = step % 2;
        // Checked so the wrapper is built a single time, from whatever host context exists at the
        // first attach.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Read alongside the wrapper so getContext can decide later whether to answer after
            // detach.
            this.contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int after = flowCounterNext + 55;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public Context getContext() {
        int unused = 2 % 2;
        // Returns null only when the host context is gone and the fix flag is false; in every
        // other case it returns the wrapper.
        if (super.getContext() == null) {
            int step = flowCounterNext + 81;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            if (!this.contextAttached) {
                return null;
            }
        }
        // Makes sure the wrapper exists even if getContext is called before onAttach has built it.
        this.startCircularReveal();
        ContextWrapper wrapper = this.contextWrapper;
        int after = flowCounterNext + 105;
        flowCounter = after % 128;
        int parity = after % 2;
        return wrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int unused = 2 % 2;
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a wrapper built on the inflater itself, so views inflated here
        // resolve to the component-aware context.
        LayoutInflater cloned = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        int step = flowCounter + 31;
        flowCounterNext = step % 128;
        int parity = step % 2;
        return cloned;
    }

    @Override
    public final Object generatedComponent() {
        int unused = 2 % 2;
        int step = flowCounterNext + 117;
        flowCounter = step % 128;
        int parity = step % 2;
        // Delegates to the lazily created manager, so the first call pays for creating it.
        Object component = this.getComponentLock().generatedComponent();
        int after = flowCounter + 3;
        flowCounterNext = after % 128;
        if (after % 2 == 0) {
            int crash = 75 / 0;
        }
        return component;
    }

    private FragmentComponentManager createComponentLock() {
        int unused = 2 % 2;
        FragmentComponentManager lock = new FragmentComponentManager(this);
        int step = flowCounterNext + 123;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lock;
    }

    private FragmentComponentManager getComponentLock() {
        // Double-checked locking: the outer check skips the lock once the manager is cached, and
        // the inner check stops two racing threads from creating two managers.
        if (this.cachedComponent == null) {
            synchronized (this.lockMonitor) {
                if (this.cachedComponent == null) {
                    this.cachedComponent = this.createComponentLock();
                }
            }
        }
        return this.cachedComponent;
    }

    private void injectIfNeeded() {
        int unused = 2 % 2;
        int step = flowCounterNext + 69;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            boolean injected = this.injected;
            int crash = 46 / 0;
            if (injected) {
                return;
            }
        } else if (this.injected) {
            return;
        }
        // Set before the component is fetched, so a reentrant call returns early instead of
        // injecting twice.
        this.injected = true;
        // Fails with ClassCastException unless the generated component implements getRealmSet.
        getRealmSet component = (getRealmSet) this.generatedComponent();
        // unsafeCast is unchecked, but assigning its result here adds a runtime check, so
        // subclasses must implement DynamicRealmObject.
        DynamicRealmObject target = (DynamicRealmObject) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        int after = flowCounterNext + 53;
        flowCounter = after % 128;
        int parity = after % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int unused = 2 % 2;
        int step = flowCounterNext + 57;
        flowCounter = step % 128;
        int parity = step % 2;
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Wraps the superclass factory so view models can be created with Hilt's bindings.
        ViewModelProvider.Factory wrapped = DefaultViewModelFactories.getFragmentFactory(this, factory);
        int after = flowCounterNext + 85;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 34 / 0;
        }
        return wrapped;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(char[] charInput, int[] intInput, int offset, byte[] byteInput, Object[] result) {
        try {
            int unused = 2 % 2;
            // The cursor carries the length in invoke and the current index in write, and it is
            // handed to the reflected per-character step.
            SystemProperties cursor = new SystemProperties();
            char[] table = charTable;
            Throwable failure;
            decoding: {
                // Maps every table entry through a reflected method into a fresh array; an empty
                // table maps to an empty one.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        int step = decodeCounter + 69;
                        decodeCounterNext = step % 128;
                        int parity = step % 2;
                        char encodedChar = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encodedChar};
                            // Looks the helper up in a cache by id; when the lookup yields null,
                            // it resolves the helper through read with a single int parameter and
                            // then invokes it statically.
                            Object method = hexToUByteArray.getCachedMethod(-1611637098);
                            if (method == null) {
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                char methodChar = (char) (25278
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int nameLength = 16 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                int methodOffset = 2365 - TextUtils.indexOf("", '0', 0);
                                byte minusOne = (byte) -1;
                                byte zero = (byte) (minusOne + 1);
                                method = hexToUByteArray.read(methodChar, nameLength, methodOffset, -985290445, false,
                                        decodeName(minusOne, zero, (byte) zero),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any reflective failure leaves the labeled block and goes to the
                            // unwrapping logic that follows it.
                            failure = e;
                            break decoding;
                        }
                        mapped[index] = charValue;
                    }
                    // Only the local reference changes, so every call maps charTable again.
                    table = mapped;
                }
                int key = charKey;
                int keyValue;
                try {
                    Object[] args = {key};
                    // Same cache-or-resolve pattern as above, turning charKey into the amount
                    // subtracted from each output character.
                    Object method = hexToUByteArray.getCachedMethod(-1924134259);
                    keyValue = (Integer) ((Method) (method == null
                            ? hexToUByteArray.read((char) ((ViewConfiguration.getTouchSlop() >> 8) + 33058),
                            TextUtils.lastIndexOf("", '0', 0) + 28, Color.blue(0) + 410, -672793304, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // The byte path is checked first, so while this flag is true the char and int
                // inputs are ignored.
                if (useByteInput) {
                    cursor.invoke = byteInput.length;
                    char[] decoded = new char[cursor.invoke];
                    cursor.write = 0;
                    while (cursor.write < cursor.invoke) {
                        // Reads the input backwards and shifts it by offset; with a length of 3,
                        // output index 0 comes from byteInput[2], and table[byteInput[2] + offset]
                        // - keyValue is stored.
                        decoded[cursor.write] = (char) (table[byteInput[cursor.invoke - 1 - cursor.write] + offset] - keyValue);
                        try {
                            // The loop never increments cursor.write itself, so it relies on this
                            // reflected call to move the index forward.
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.getCachedMethod(519679834);
                            if (method == null) {
                                char methodChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 37078);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = hexToUByteArray.read(methodChar,
                                        28 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        Color.red(0) + 193, 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        int step = decodeCounterNext + 63;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                    }
                    // The output has exactly as many characters as byteInput has bytes, so an
                    // empty input gives an empty result.
                    result[0] = new java.lang.String(decoded);
                    return;
                }
                if (useCharInput) {
                    int step = decodeCounter + 63;
                    decodeCounterNext = step % 128;
                    int parity = step % 2;
                    cursor.invoke = charInput.length;
                    char[] decoded = new char[cursor.invoke];
                    cursor.write = 0;
                    while (cursor.write < cursor.invoke) {
                        // Unlike the byte path, the char path subtracts offset from each input
                        // value before indexing the table.
                        decoded[cursor.write] = (char) (table[charInput[cursor.invoke - 1 - cursor.write] - offset] - keyValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.getCachedMethod(519679834);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (37077 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        27 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        193 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 1145854207, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    java.lang.String text = new java.lang.String(decoded);
                    int after = decodeCounterNext + 63;
                    decodeCounter = after % 128;
                    if (after % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    result[0] = text;
                    return;
                }
                // Fallback path; unlike the others, it advances the index itself, through next,
                // without a reflected step.
                cursor.invoke = intInput.length;
                char[] decoded = new char[cursor.invoke];
                int next = 0;
                while (true) {
                    cursor.write = next;
                    if (cursor.write >= cursor.invoke) {
                        break;
                    }
                    decoded[cursor.write] = (char) (table[intInput[cursor.invoke - 1 - cursor.write] - offset] - keyValue);
                    next = cursor.write + 1;
                }
                result[0] = new java.lang.String(decoded);
                return;
            }
            // Reflection wraps exceptions thrown by the helper, so the cause is rethrown when one
            // exists, and the raw failure otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passes any Throwable, checked ones included, to the caller unchanged, without
            // declaring it.
            throw rethrow(thrown);
        }
    }

    /**
     * With first -1, second 0 and count 0, as decode passes them, span is 0, out has length 1, the
     * loop stores one byte and returns at position 0, and source is never indexed.
     */
    private static java.lang.String decodeName(int first, int second, short count) {
        int value = second * 4 + 111;
        int index = first + 4;
        int span = count * 3;
        byte[] source = emptyBytes;
        // The buffer length is 1 - span, so a positive count would give a negative length and a
        // NegativeArraySizeException.
        byte[] out = new byte[1 - span];
        int last = 0 - span;
        int position;
        if (source == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            // Each pass stores the running value and then, unless position has reached last, adds
            // the next source byte to it.
            out[position] = (byte) value;
            if (position == last) {
                return new java.lang.String(out, 0);
            }
            index++;
            position++;
            value += source[index];
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the original Throwable escapes as it is; the
     * RuntimeException return type lets callers write throw rethrow(...) so the compiler treats
     * that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
