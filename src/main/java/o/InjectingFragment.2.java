/*
 * Base fragment that wires Hilt's component managers into the fragment lifecycle. On attach it
 * builds a component-aware ContextWrapper over the host context, then runs a one-time injection
 * step against the component that componentHolder creates lazily. After that, getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory hand out that wrapper or wrapped
 * objects. onAttach(Activity) checks that a later attach comes from the same Activity as the
 * stored wrapper, and builds its error text through decodeString, which uses decodeBytes and
 * reflected helpers from MethodCache. The fragment must be attached before the wrapper is built,
 * because the wrapper is created from super.getContext().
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
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectingFragment extends androidx.fragment.app.Fragment implements GeneratedComponentManager<Object> {

    /**
     * Difference table read by decodeBytes: each entry is subtracted from a running byte value to
     * give the next output byte.
     */
    private static final byte[] ENCODED_BYTES;
    private static final int ENCODED_LENGTH;
    private static int sequenceState;
    private static int sequenceNext;
    private static int slotIndex;
    private static int slotStep;
    /**
     * Lookup table for decodeString; each char first goes through a reflected helper, and output
     * chars are read from that mapped copy, not from this array.
     */
    private static char[] charTable;
    /**
     * Goes through a reflected helper in decodeString to yield the shift that is subtracted from,
     * or right-shifts, each looked-up char.
     */
    private static int keyValue;
    /**
     * Together with reverseEnabled, picks the input that decodeString reads: reverseEnabled is
     * tested first and selects the byte array, this flag selects the char array, and with both off
     * the int array is used.
     */
    private static boolean forwardEnabled;
    private static boolean reverseEnabled;
    /**
     * Monitor guarding creation of cachedHolder, so threads racing in componentHolder build only
     * one FragmentComponentManager.
     */
    private final Object lock = new Object();
    /**
     * Set before the injection step runs, so whichever of onAttach(Context) and onAttach(Activity)
     * runs second, or a re-attach, skips it.
     */
    private boolean injected = false;
    /**
     * Volatile so that a holder published inside the synchronized block is seen fully built by
     * threads reading it on the unlocked fast path.
     */
    private volatile FragmentComponentManager cachedHolder;
    /**
     * Component-aware wrapper around the context of the first attach; it is created once and kept
     * across later attaches.
     */
    private ContextWrapper hostContext;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled; when true, getContext keeps
     * returning hostContext even after super.getContext() has become null.
     */
    private boolean contextReady;

    static {
        ENCODED_LENGTH = 136;
        ENCODED_BYTES = new byte[]{};
        sequenceState = 0;
        sequenceNext = 1;
        slotIndex = 0;
        slotStep = 1;
        charTable = new char[]{};
        keyValue = -1723541094;
        forwardEnabled = true;
        reverseEnabled = true;
    }

    /**
     * Package-private, so only classes in package o can subclass this fragment.
     */
    InjectingFragment() {}

    @Override
    public void onAttach(final Context context) {
        int slot = 2 % 2;
        final int step = InjectingFragment.slotStep;
        InjectingFragment.slotIndex = (step + 57) % 128;
        final int parity = (step + 57) % 2;
        // super runs first because ensureHostContext reads super.getContext(), which is null until
        // attach. androidx's onAttach(Context) can also call onAttach(Activity) from here, which
        // is why both paths must tolerate running twice.
        super.onAttach(context);
        this.ensureHostContext();
        // Injection comes after the wrapper exists; the injected flag makes this a no-op when the
        // other onAttach already ran it.
        this.injectOnce();
        final int nextStep = InjectingFragment.slotStep;
        InjectingFragment.slotIndex = (nextStep + 7) % 128;
        final int nextParity = (nextStep + 7) % 2;
    }

    @Override
    public void onAttach(final Activity activity) {
        final int zero = 2 % 2;
        final int step = InjectingFragment.slotStep;
        InjectingFragment.slotIndex = (step + 83) % 128;
        if ((step + 83) % 2 != 0) {
            super.onAttach(activity);
            throw null;
        }
        super.onAttach(activity);
        boolean sameActivity;
        // A first attach has no wrapper yet and accepts any Activity; on later attaches the
        // wrapper's base chain must lead to this very Activity.
        if (this.hostContext != null) {
            Context baseContext;
            // Unwraps ContextWrapper layers until it reaches an Activity or a context that is not
            // a wrapper. The comparison below is by reference, so a chain ending in a
            // non-Activity, or in a different Activity instance, counts as a mismatch.
            for (baseContext = this.hostContext; baseContext instanceof ContextWrapper && !(baseContext instanceof Activity); baseContext = ((ContextWrapper)baseContext).getBaseContext()) {}
            if (baseContext != activity) {
                final int mismatchStep = InjectingFragment.slotStep;
                InjectingFragment.slotIndex = (mismatchStep + 117) % 128;
                final int mismatchParity = (mismatchStep + 117) % 2;
                sameActivity = false;
            }
            else {
                sameActivity = true;
            }
        }
        else {
            sameActivity = true;
        }
        final Object[] values = new Object[1];
        // The message is built through decodeString on every call, before sameActivity is checked,
        // so an exception thrown while decoding propagates from here even when the activities
        // match.
        decodeString(null, null, 126 - TextUtils.lastIndexOf("", '0'), new byte[0], values);
        final String intern = ((String)values[0]).intern();
        final Object[] array = new Object[0];
        if (!sameActivity) {
            // A different Activity fails here, before the wrapper or injection is touched, so
            // hostContext keeps pointing at the first Activity.
            throw new IllegalStateException(String.format(intern, array));
        }
        // Same order as onAttach(Context): wrapper first, then the one-time injection.
        this.ensureHostContext();
        this.injectOnce();
    }

    @Override
    public Context getContext() {
        final int zero = 2 % 2;
        // While attached, super.getContext() is non-null and the wrapper is returned instead of
        // the raw host context.
        if (super.getContext() == null) {
            final int step = InjectingFragment.slotStep + 29;
            int index = step % 128;
            InjectingFragment.slotIndex = index;
            if (step % 2 != 0) {
                throw null;
            }
            // When detached and contextReady is false, this reports no context as a plain Fragment
            // would; when contextReady is true it falls through and keeps returning the old
            // wrapper.
            if (!this.contextReady) {
                index += 75;
                InjectingFragment.slotStep = index % 128;
                if (index % 2 == 0) {
                    final int trap = 59 / 0;
                }
                return null;
            }
        }
        // ensureHostContext builds only while hostContext is null, so in the usual case this just
        // returns the existing wrapper.
        this.ensureHostContext();
        return this.hostContext;
    }

    private void ensureHostContext() {
        final int zero = 2 % 2;
        final int step = InjectingFragment.slotStep;
        InjectingFragment.slotIndex = (step + 69) % 128;
        final int parity = (step + 69) % 2;
        // Builds the wrapper once, using super.getContext() rather than the overridden getContext,
        // which calls back into this method and would recurse.
        if (this.hostContext == null) {
            final Context context = super.getContext();
            this.hostContext = FragmentComponentManager.createContextWrapper(context, this);
            // The flag is read from the same host context as the wrapper, and getContext later
            // uses it to decide what happens when detached.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        final int index = InjectingFragment.slotIndex;
        InjectingFragment.slotStep = (index + 119) % 128;
        final int nextParity = (index + 119) % 2;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final int zero = 2 % 2;
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a wrapper built from the inflater's own context, so views
        // inflated for this fragment resolve against the component-aware context rather than the
        // bare host.
        final LayoutInflater cloneInContext = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        final int index = InjectingFragment.slotIndex;
        InjectingFragment.slotStep = (index + 71) % 128;
        if ((index + 71) % 2 == 0) {
            final int trap = 58 / 0;
        }
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        final int zero = 2 % 2;
        final int step = InjectingFragment.slotStep;
        InjectingFragment.slotIndex = (step + 61) % 128;
        final int parity = (step + 61) % 2;
        // Delegates to the FragmentComponentManager; the first call builds it through
        // componentHolder.
        final Object generatedComponent = this.componentHolder().generatedComponent();
        final int index = InjectingFragment.slotIndex;
        InjectingFragment.slotStep = (index + 99) % 128;
        final int nextParity = (index + 99) % 2;
        return generatedComponent;
    }

    private FragmentComponentManager newHolder() {
        final int zero = 2 % 2;
        // Each call makes a fresh manager bound to this fragment; componentHolder caches the
        // result so the fragment keeps a single one.
        final FragmentComponentManager provider = new FragmentComponentManager(this);
        final int index = InjectingFragment.slotIndex;
        InjectingFragment.slotStep = (index + 55) % 128;
        if ((index + 55) % 2 == 0) {
            final int trap = 98 / 0;
        }
        return provider;
    }

    private FragmentComponentManager componentHolder() {
        // Double-checked locking: the unlocked check skips the monitor once the holder exists, and
        // the second check inside the lock stops two racing threads from each creating one.
        if (this.cachedHolder == null) {
            synchronized (this.lock) {
                if (this.cachedHolder == null) {
                    this.cachedHolder = this.newHolder();
                }
            }
        }
        return this.cachedHolder;
    }

    private void injectOnce() {
        final int zero = 2 % 2;
        final int step = InjectingFragment.slotStep;
        InjectingFragment.slotIndex = (step + 87) % 128;
        if ((step + 87) % 2 != 0) {
            final boolean alreadyInjected = this.injected;
            final int trap = 27 / 0;
            if (!alreadyInjected) {
                this.injected = true;
                final FragmentInjector injector = (FragmentInjector)this.generatedComponent();
                final InjectionTarget target = (InjectionTarget)UnsafeCasts.unsafeCast(this);
            }
        }
        else if (!this.injected) {
            this.injected = true;
            // The explicit casts throw ClassCastException if the component does not implement
            // FragmentInjector, or if this fragment's runtime class does not implement
            // InjectionTarget; UnsafeCasts.unsafeCast alone does not check.
            final FragmentInjector injector = (FragmentInjector)this.generatedComponent();
            final InjectionTarget target = (InjectionTarget)UnsafeCasts.unsafeCast(this);
        }
        final int index = InjectingFragment.slotIndex;
        InjectingFragment.slotStep = (index + 99) % 128;
        final int nextParity = (index + 99) % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final int zero = 2 % 2;
        final int step = InjectingFragment.slotStep;
        InjectingFragment.slotIndex = (step + 39) % 128;
        final int parity = (step + 39) % 2;
        final ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // DefaultViewModelFactories wraps the factory that super would return, receiving both this
        // fragment and that default.
        final ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        final int nextStep = InjectingFragment.slotStep;
        InjectingFragment.slotIndex = (nextStep + 101) % 128;
        if ((nextStep + 101) % 2 != 0) {
            throw null;
        }
        return factory;
    }

    // Decodes an obfuscated string into dest[0]; the char table and key are mapped through reflected helpers first.
    private static void decodeString(final char[] source, final int[] reverseMask, final int divisor, final byte[] src, final Object[] dest) {
        // Every failure, checked or not, ends in rethrow at the bottom, so callers see the
        // original exception type without a throws clause.
        try {
            final int zero = 2 % 2;
            // This object is the loop state: invoke holds the input length and write the output
            // index, and it is passed twice to the reflected step helper.
            final SystemProperties systemProperties = new SystemProperties();
            char[] table = InjectingFragment.charTable;
            Throwable failure;
            decode: {
                // A null table skips the per-char mapping, and table then stays null for the
                // lookups below.
                if (table != null) {
                    final int length = table.length;
                    final char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        final char original = table[i];
                        char mappedChar;
                        try {
                            final Object[] args = {(int) original};
                            // Reflected helpers are looked up by an int key in MethodCache and
                            // built with MethodCache.read only on a miss, so later chars reuse the
                            // cached Method.
                            Object method = MethodCache.get(-1611637098);
                            if (method == null) {
                                final char seed = (char) (Color.green(0) + 25277);
                                final long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                final int offset = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 15;
                                final int size = View.MeasureSpec.makeMeasureSpec(0, 0) + 2366;
                                final byte first = (byte) 0;
                                final byte second = (byte) first;
                                method = MethodCache.read(seed, offset, size, -985290445, false,
                                        decodeBytes(first, second, (byte) second), new Class[]{int.class});
                            }
                            // invoke(null, ...) requires a static helper; its result is cast to
                            // Character, so another return type throws ClassCastException and
                            // lands in the catch below.
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable t) {
                            // Any failure abandons the whole decode: the labelled break jumps to
                            // the tail, which unwraps the cause.
                            failure = t;
                            break decode;
                        }
                        mapped[i] = mappedChar;
                    }
                    // From here on the mapped copy is used; charTable itself is left unchanged.
                    table = mapped;
                }
                final int key = InjectingFragment.keyValue;
                int shift;
                try {
                    final Object[] args = {key};
                    final Object method = MethodCache.get(-1924134259);
                    // The shift is derived from keyValue through the reflected helper on every
                    // call rather than stored.
                    shift = (Integer) ((Method) (method == null
                            ? MethodCache.read((char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 33058),
                            AndroidCharacter.getMirror('0') - 21, 410 - TextUtils.getOffsetBefore("", 0), -672793304,
                            false, "", new Class[]{int.class}) : method)).invoke(null, args);
                }
                catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // reverseEnabled is tested first, so when it is set the byte input src is decoded
                // and neither the char nor the int path below is reached.
                if (InjectingFragment.reverseEnabled) {
                    final int next = InjectingFragment.sequenceNext + 115;
                    InjectingFragment.sequenceState = next % 128;
                    final int nextParity = next % 2;
                    systemProperties.invoke = src.length;
                    // Output has one char per input element.
                    final char[] decoded = new char[systemProperties.invoke];
                    systemProperties.write = 0;
                    while (true) {
                        if (systemProperties.write >= systemProperties.invoke) {
                            dest[0] = new String(decoded);
                            return;
                        }
                        final int state = InjectingFragment.sequenceState + 109;
                        InjectingFragment.sequenceNext = state % 128;
                        // The formula for each element depends on the parity of sequenceState +
                        // 109, a static value that is rewritten as decoding proceeds.
                        if (state % 2 == 0) {
                            decoded[systemProperties.write] = (char) (table[src[systemProperties.invoke % systemProperties.write] - divisor]
                                    >> shift);
                            try {
                                final Object[] args = {systemProperties, systemProperties};
                                Object method = MethodCache.get(519679834);
                                if (method == null) {
                                    final char seed = (char) (Gravity.getAbsoluteGravity(0, 0) + 37078);
                                    final long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = MethodCache.read(seed,
                                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 28, 193 - ExpandableListView.getPackedPositionType(0L), 1145854207, false,
                                            "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // continue returns to the while(true) test. Nothing in this loop
                                // body increments write, so progress depends on what the reflected
                                // helper does to the shared SystemProperties object.
                                continue;
                            }
                            catch (Throwable t) {
                                // The InvocationTargetException from Method.invoke is unwrapped so
                                // the helper's own exception propagates; here it is thrown
                                // directly rather than through the shared tail.
                                final Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                        // Reads src back to front: with invoke 3, write 0 reads src[2], then
                        // src[1] and src[0]; each byte is offset by divisor before the lookup, and
                        // shift is subtracted from the char found.
                        decoded[systemProperties.write] = (char) (table[src[systemProperties.invoke - 1 - systemProperties.write] + divisor] - shift);
                        try {
                            final Object[] args = {systemProperties, systemProperties};
                            Object method = MethodCache.get(519679834);
                            if (method == null) {
                                method = MethodCache.read((char) (37077 - MotionEvent.axisFromString("")),
                                        View.getDefaultSize(0, 0) + 27,
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 193, 1145854207, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        }
                        catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                }
                // Char-array path, reached only when reverseEnabled is off.
                if (InjectingFragment.forwardEnabled) {
                    final int next = InjectingFragment.sequenceNext + 73;
                    InjectingFragment.sequenceState = next % 128;
                    final int nextParity = next % 2;
                    systemProperties.invoke = source.length;
                    final char[] decoded = new char[systemProperties.invoke];
                    systemProperties.write = 0;
                    while (systemProperties.write < systemProperties.invoke) {
                        final int state = InjectingFragment.sequenceState + 125;
                        InjectingFragment.sequenceNext = state % 128;
                        if (state % 2 == 0) {
                            decoded[systemProperties.write] = (char) (table[source[systemProperties.invoke * systemProperties.write] / divisor]
                                    >> shift);
                            try {
                                final Object[] args = {systemProperties, systemProperties};
                                Object method = MethodCache.get(519679834);
                                if (method == null) {
                                    method = MethodCache.read((char) (37078 - (ViewConfiguration.getTouchSlop() >> 8)),
                                            27 - (android.os.Process.myTid() >> 22),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 193, 1145854207, false,
                                            "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            }
                            catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                        }
                        else {
                            // Also reads back to front, but subtracts divisor from the input char
                            // before the table lookup.
                            decoded[systemProperties.write] = (char) (table[source[systemProperties.invoke - 1 - systemProperties.write] - divisor]
                                    - shift);
                            try {
                                final Object[] args = {systemProperties, systemProperties};
                                Object method = MethodCache.get(519679834);
                                if (method == null) {
                                    method = MethodCache.read((char) (37078
                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                            Color.argb(0, 0, 0, 0) + 27, 193 - (ViewConfiguration.getTouchSlop() >> 8),
                                            1145854207, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            }
                            catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                        }
                    }
                    dest[0] = new String(decoded);
                    return;
                }
                // Fallback when both flags are off: it reads the int array back to front and,
                // unlike the other paths, advances write itself.
                systemProperties.invoke = reverseMask.length;
                final char[] decoded = new char[systemProperties.invoke];
                systemProperties.write = 0;
                while (systemProperties.write < systemProperties.invoke) {
                    final int state = InjectingFragment.sequenceState + 51;
                    InjectingFragment.sequenceNext = state % 128;
                    final int stateParity = state % 2;
                    // With invoke 2, write 0 reads reverseMask[1] and write 1 reads
                    // reverseMask[0]; each value minus divisor indexes table, and shift is
                    // subtracted from the result.
                    decoded[systemProperties.write] = (char) (table[reverseMask[systemProperties.invoke - 1 - systemProperties.write] - divisor] - shift);
                    systemProperties.write++;
                    final int next = InjectingFragment.sequenceNext + 115;
                    InjectingFragment.sequenceState = next % 128;
                    final int nextParity = next % 2;
                }
                final String value = new String(decoded);
                final int last = InjectingFragment.sequenceNext + 49;
                InjectingFragment.sequenceState = last % 128;
                if (last % 2 != 0) {
                    throw null;
                }
                dest[0] = value;
                return;
            }
            // Shared tail for failures reached by the labelled breaks: a wrapped cause, as
            // Method.invoke produces, is thrown in place of its wrapper.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from ENCODED_BYTES by running differences.
    private static String decodeBytes(final byte base, final short length, final int offset) {
        // index starts at offset*2+4 and value at 111 - base*2. For example, base 5, length 2 and
        // offset 1 give index 6, a first byte of 101 and a nine-byte output.
        int index = offset * 2 + 4;
        int value = 111 - base * 2;
        // out holds length*4 + 1 bytes; position runs from 0 to last inclusive, and each byte
        // after the first consumes one table entry.
        final int last = length * 4;
        final byte[] encoded = InjectingFragment.ENCODED_BYTES;
        final byte[] out = new byte[last + 1];
        build: {
            int step;
            int position;
            // Without a table, the first step is last itself, and the loop writes out[0] as value
            // - last.
            if (encoded == null) {
                step = last;
                position = 0;
            }
            else {
                final int current = 0;
                out[current] = (byte) value;
                position = current + 1;
                // current is 0 here, so this exits early only when length is 0, leaving the single
                // starting byte.
                if (current == last) {
                    break build;
                }
                step = encoded[index];
            }
            while (true) {
                // Each step subtracts the table entry from the running value; the (byte) cast
                // below keeps only the low 8 bits, so results outside -128..127 wrap.
                value += -step;
                index++;
                final int current = position;
                out[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                step = encoded[index];
            }
        }
        // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the char with
        // the same unsigned value, 0..255.
        return new String(out, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and never fails, and the throwable leaves with
        // its real type; returning RuntimeException lets callers write throw rethrow(x) so the
        // compiler treats that branch as ending.
        throw (T) thrown;
    }
}
