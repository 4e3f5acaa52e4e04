/*
 * Hooks a fragment into a Hilt component. Both onAttach overloads call super first, then
 * ensureBaseContext to wrap the host context in a component-aware ContextWrapper, then
 * injectIfNeeded. getContext and onGetLayoutInflater hand out wrapped contexts, and
 * getDefaultViewModelProviderFactory routes view-model creation through Hilt's fragment factory.
 * The FragmentComponentManager behind generatedComponent is created lazily under a lock. The
 * Activity overload also checks that an existing wrapper still unwraps to the same Activity, and
 * throws IllegalStateException with a message built by decodeChars when it does not.
 */
package app;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class HiltBindingFragment<Binding> extends BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the host context. It is built at most once by ensureBaseContext and is also
     * the reference that onAttach(Activity) unwraps and compares.
     */
    private ContextWrapper baseContext;
    /**
     * Monitor used only for the double-checked creation of componentManager.
     */
    private final Object componentLock = new Object();
    /**
     * Volatile, so a manager stored inside the lock is visible to threads that read the field
     * outside it in getComponentManager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Set by injectIfNeeded; while it stays false, the next attach repeats the injection step.
     */
    private boolean injected = false;
    /**
     * Read once from FragmentGetContextFix when the wrapper is first built; getContext consults it
     * only after the fragment has lost its host context.
     */
    private boolean shouldWrapContext;

    /**
     * Attaches to a plain Context: super must run first so that super.getContext() returns the
     * host before ensureBaseContext wraps it.
     */
    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = sequenceB + 55;
        // The % 128 keeps sequenceA in 0..127; with sequenceB = 1 the sum is 56, so sequenceA
        // becomes 56.
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        super.onAttach(context);
        ensureBaseContext();
        injectIfNeeded();
        int i4 = sequenceA + 119;
        sequenceB = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Attaches to an Activity: fails fast if a wrapper from an earlier attach belongs to a
     * different Activity, then wraps and injects like the Context overload.
     */
    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i2 = sequenceB + 69;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        super.onAttach(activity);
        Context context = this.baseContext;
        boolean matches;
        if (context != null) {
            // Strips wrappers until an Activity or a non-wrapper is reached, so a wrapped activity
            // can be compared by identity with the one passed in.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // For a different Activity, matches comes from the parity of sequenceB + 43: with
            // sequenceB = 1 the sum is 44, which is even, so matches is false and the exception
            // below is thrown.
            if (context != activity) {
                int i4 = sequenceB + 43;
                sequenceA = i4 % 128;
                matches = i4 % 2 != 0;
            } else {
                matches = true;
            }
        } else {
            // With no wrapper yet (a first attach), there is nothing to compare, so the check
            // passes.
            matches = true;
        }
        char mixChar = (char) (-16777216 - Color.rgb(0, 0, 0));
        long uptimeMillis = SystemClock.uptimeMillis();
        int length = (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)) + 92;
        int offset = -1 - Process.getGidForName("");
        Object[] objArr = new Object[1];
        decodeChars(mixChar, length, offset, objArr);
        // The message is built on every call, even when the check passes and it is never thrown.
        java.lang.String message = ((java.lang.String) objArr[0]).intern();
        Object[] formatArgs = new Object[0];
        if (!matches) {
            // An empty formatArgs array means only escape sequences in the message itself are
            // processed (for example %% becomes %); a specifier that needs an argument would fail
            // here.
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // Runs only after the check passes, so a mismatched Activity is rejected before it can be
        // wrapped or injected.
        ensureBaseContext();
        injectIfNeeded();
    }

    private void ensureBaseContext() {
        int i = 2 % 2;
        int i2 = sequenceB + 85;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        // Later calls are no-ops, so every caller shares the same wrapper.
        if (this.baseContext == null) {
            // Uses super.getContext(): this.getContext() would call back into ensureBaseContext
            // while baseContext is still null and recurse.
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.shouldWrapContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i4 = sequenceB + 103;
            sequenceA = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i2 = sequenceB + 59;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        // A null host context means the fragment is detached. With sequenceA = 0, the sum is 19,
        // which is odd, so control reaches the flag check instead of throwing.
        if (super.getContext() == null) {
            int i4 = sequenceA + 19;
            sequenceB = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            // Without the flag, a detached fragment reports no context. With it, control falls
            // through and returns the wrapper that already exists.
            if (!this.shouldWrapContext) {
                return null;
            }
        }
        // On the attached path, callers always receive the wrapper, never the raw host context.
        ensureBaseContext();
        return this.baseContext;
    }

    /**
     * Byte table that decodeStringLiteral walks, adding one entry per output byte.
     */
    private static final byte[] lookupTable = {};
    private static final int lookupSeed = 113;
    /**
     * Static counters touched only by decodeChars.
     */
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;
    /**
     * Static counters shared by every instance, updated modulo 128 throughout the instance
     * methods.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * Source characters that decodeChars reads at offset plus position.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * Passed as the third argument to the per-character transform in decodeChars.
     */
    private static long seedValue = 8875230731934676010L;

    /**
     * Clones the inflater into a component-aware wrapper, so views inflated through it get a
     * context that can reach the fragment's Hilt component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        LayoutInflater wrappedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int i2 = sequenceB + 101;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 9 / 0;
        }
        return wrappedInflater;
    }

    // Decodes `length` characters of encodedChars, starting at `offset`, into result[0].
    private static void decodeChars(char mixChar, int length, int offset, Object[] result) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // Holds one long per output character between the two passes.
            long[] values = new long[length];
            cursor.index = 0;
            // The first pass turns each source character into a long through two reflectively
            // invoked methods, then advances the cursor through a third.
            while (cursor.index < length) {
                int i2 = decodeCounterB + 97;
                decodeCounterA = i2 % 128;
                int i3 = i2 % 2;
                int index = cursor.index;
                char encoded = encodedChars[offset + index];
                long rawValue;
                try {
                    Object[] args = {(int) encoded};
                    // Looks up a method by integer key; on a miss, it is resolved from the given
                    // arguments and parameter types.
                    Object method = ReflectiveMethods.cached(-1924253423);
                    if (method == null) {
                        method = ReflectiveMethods.resolve((char) (33057 - ImageFormat.getBitsPerPixel(0)),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 27,
                                410 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), -671363404, false, "",
                                new Class[]{int.class});
                    }
                    rawValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing the cause gives the caller the
                    // original exception.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                long position = index;
                long seed = seedValue;
                long decoded;
                try {
                    // The argument order rawValue, position, seed, mixChar matches the declared
                    // parameter types long, long, long, int.
                    Object[] args = new Object[4];
                    args[3] = (int) mixChar;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = rawValue;
                    Object method = ReflectiveMethods.cached(1648265601);
                    if (method == null) {
                        char methodChar = (char) (39547 - ExpandableListView.getPackedPositionChild(0L));
                        float maxVolume = AudioTrack.getMaxVolume();
                        int methodLength = 15 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int methodOffset = (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1)) + 2353;
                        byte b = (byte) 0;
                        byte b1 = b;
                        method = ReflectiveMethods.resolve(methodChar, methodLength, methodOffset, 948665892, false,
                                decodeStringLiteral(b, b1, (byte) b1),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values[index] = decoded;
                try {
                    // The loop has no increment of its own; it relies on this call to move
                    // cursor.index forward, or it would never end.
                    Object[] args = {cursor, cursor};
                    Object method = ReflectiveMethods.cached(-1317284077);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ReflectiveMethods.resolve((char) ((globalActionKeyTimeout < 0L ? -1
                                : (globalActionKeyTimeout == 0L ? 0 : 1)) - 1), TextUtils.getCapsMode("", 0, 0) + 27,
                                333 - (byte) KeyEvent.getModifierMetaStateMask(), -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The second pass narrows each long to a char, keeping the low 16 bits, so 0x10041
            // becomes 0x41.
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int i2 = decodeCounterA + 15;
                decodeCounterB = i2 % 128;
                Throwable failure;
                advance: {
                    // Both branches store the same character and advance the cursor through the
                    // same reflective method.
                    if (i2 % 2 == 0) {
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectiveMethods.cached(-1317284077);
                            if (method == null) {
                                method = ReflectiveMethods.resolve((char) ExpandableListView.getPackedPositionType(0L),
                                        27 - View.MeasureSpec.getMode(0), 334 - Color.alpha(0), -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break advance;
                        }
                        int i3 = 84 / 0;
                        continue;
                    }
                    chars[cursor.index] = (char) (int) values[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectiveMethods.cached(-1317284077);
                        if (method == null) {
                            method = ReflectiveMethods.resolve((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    27 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    TextUtils.indexOf("", '0', 0) + 335, -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable th) {
                        failure = th;
                    }
                }
                // Unwraps a reflective failure in the same way as the first pass.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The caller reads result[0] and casts it to String.
            result[0] = new java.lang.String(chars);
        } catch (Throwable thrown) {
            // Lets checked throwables escape this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the Hilt component, creating the component manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = sequenceB + 3;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            getComponentManager().generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        Object obj = getComponentManager().generatedComponent();
        int i3 = sequenceA + 117;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        return obj;
    }

    private FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int i2 = sequenceA + 119;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        return manager;
    }

    /**
     * Uses double-checked locking: the volatile read avoids the lock once the manager exists.
     */
    private FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // A second check inside the lock means two racing threads still create only one
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void injectIfNeeded() {
        int i = 2 % 2;
        int i2 = sequenceB;
        int i3 = i2 + 117;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
        if (!this.injected) {
            i2 += 63;
            sequenceA = i2 % 128;
            // Becomes true only when sequenceB + 63 is even; for sequenceB = 1 the sum is 64, so
            // injected is set to true.
            this.injected = i2 % 2 == 0;
            // Calling generatedComponent here creates the component manager on the first attach;
            // the cast throws ClassCastException if the component does not implement
            // FragmentInjector.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectableFragment target = (InjectableFragment) UnsafeCasts.unsafeCast(this);
        }
    }

    /**
     * Wraps the default factory so that view models with Hilt bindings can be created for this
     * fragment.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = sequenceB + 35;
        sequenceA = i2 % 128;
        ViewModelProvider.Factory factory;
        if (i2 % 2 != 0) {
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            int i3 = 65 / 0;
        } else {
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        }
        int i4 = sequenceB + 29;
        sequenceA = i4 % 128;
        int i5 = i4 % 2;
        return factory;
    }

    /**
     * Builds count * 4 + 1 bytes: the first is start * 4 + 102, and each later byte adds the next
     * table entry to a running value. tableIndex begins at 3 - shift * 2 and is incremented before
     * each read. With count 0, the method returns after one byte without reading the table.
     * String(byte[], 0) turns each byte into a char whose high byte is zero.
     */
    private static java.lang.String decodeStringLiteral(short start, int count, int shift) {
        byte[] table = lookupTable;
        int tableIndex = 3 - shift * 2;
        int last = count * 4;
        int value = start * 4 + 102;
        byte[] out = new byte[last + 1];
        int pos;
        if (table == null) {
            pos = 0;
            value = tableIndex + last;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new java.lang.String(out, 0);
            }
            tableIndex++;
            pos++;
            value += table[tableIndex];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
