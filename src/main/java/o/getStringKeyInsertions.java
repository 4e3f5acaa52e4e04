/*
 * Adds Hilt injection to a fragment base class. On attach it wraps the host context in a
 * component-aware ContextWrapper, then injects the fragment once through the generated component.
 * getContext and onGetLayoutInflater hand out wrapped contexts so lookups and inflated views see
 * that component, and getDefaultViewModelProviderFactory sends view-model creation through Hilt's
 * fragment factory. The component manager is built lazily under a lock and shared by
 * generatedComponent and the injection step. onAttach(Activity) also checks that any existing
 * wrapper belongs to the activity it is given; otherwise it throws IllegalStateException with a
 * message that decryptChars builds at run time.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

/**
 * Passes P through to shutdownOutput. It implements GeneratedComponentManager so that Hilt reaches
 * this fragment's component through generatedComponent.
 */
public abstract class getStringKeyInsertions<P> extends shutdownOutput<P> implements GeneratedComponentManager<Object> {
    private static final byte[] byteTable = {};
    private static final int tableKey;
    /**
     * Counters that are stepped throughout the class. Every update is reduced with % 128 from a
     * start of 0 or 1, so each stays within 0..127.
     */
    private static int decodeSeed;
    private static int decodeState;
    private static int branchSeed;
    private static int branchState;
    private static char[] encodedChars;
    private static long seedValue;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the first host context. When
     * it is false and the fragment is detached, getContext returns null instead of the wrapper.
     */
    private boolean flagEnabled;
    /**
     * Created once by ensureContext and never reset, so it stays tied to the first host context.
     * onAttach(Activity) unwraps it to compare against the activity.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that a thread which sees a non-null value in the unlocked check of
     * getComponentManager also sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards the single injection. It is set before the component is called, so an injection that
     * throws is not retried on the next attach.
     */
    private boolean injectionDone = false;

    static {
        tableKey = 191;
        decodeSeed = 0;
        decodeState = 1;
        branchSeed = 0;
        branchState = 1;
        encodedChars = new char[]{};
        seedValue = 95718958895713021L;
    }

    /**
     * Ordinary attach path. It runs the framework attach, prepares the context wrapper, and only
     * then performs the one-time injection.
     */
    @Override
    public void onAttach(Context context) {
        int opaque = 2 % 2;
        int next = branchSeed + 1;
        branchState = next % 128;
        if (next % 2 == 0) {
            super.onAttach(context);
            this.ensureContext();
            this.getComponentManagerInjection();
            throw null;
        }
        super.onAttach(context);
        this.ensureContext();
        this.getComponentManagerInjection();
        int after = branchSeed + 1;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Older attach callback. attachedToActivity is 1 when no wrapper exists yet or when the
     * wrapper unwraps to this very activity, and 0 otherwise.
     */
    @Override
    public void onAttach(Activity activity) {
        int opaque = 2 % 2;
        super.onAttach(activity);
        Context baseContext = this.componentContext;
        int attachedToActivity;
        if (baseContext != null) {
            int next = branchSeed + 119;
            branchState = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            // Unwrap until an Activity or a plain context is reached
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            // Identity comparison: a different Activity instance counts as a mismatch even if it
            // is of the same class.
            if (baseContext != activity) {
                int mismatch = branchState + 73;
                branchSeed = mismatch % 128;
                int mismatchParity = mismatch % 2;
                attachedToActivity = 0;
            } else {
                attachedToActivity = 1;
            }
        } else {
            attachedToActivity = 1;
        }
        // length, key and offset are computed from system calls and passed to decryptChars.
        // decryptChars puts the message text into decoded[0].
        int length = 93 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        char key = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 26287);
        int offset = TextUtils.indexOf("", "");
        Object[] decoded = new Object[1];
        decryptChars(length, key, offset, decoded);
        java.lang.String message = ((java.lang.String) decoded[0]).intern();
        Object[] formatArgs = new Object[0];
        // The message is built even when the check passes. String.format is given no arguments, so
        // the text is used as a format pattern.
        if (attachedToActivity == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        this.ensureContext();
        this.getComponentManagerInjection();
    }

    /**
     * Idempotent. Only the first call creates the wrapper and reads the flag; later calls keep
     * both, even if the fragment is attached to a new host.
     */
    private void ensureContext() {
        int opaque = 2 % 2;
        int next = branchSeed + 109;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if (this.componentContext == null) {
            // Calls super.getContext rather than this.getContext, because the override calls back
            // into ensureContext and would hand back the wrapper instead of the raw host context.
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.flagEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int created = branchState + 109;
            branchSeed = created % 128;
            int createdParity = created % 2;
        }
        int done = branchSeed + 51;
        branchState = done % 128;
        int doneParity = done % 2;
    }

    /**
     * Returns null while detached unless flagEnabled is set. Otherwise it makes sure the wrapper
     * exists and returns the wrapper rather than the raw host context.
     */
    @Override
    public Context getContext() {
        int opaque = 2 % 2;
        if (super.getContext() == null) {
            int next = branchSeed + 3;
            int state = next % 128;
            branchState = state;
            int parity = next % 2;
            if (!this.flagEnabled) {
                state += 69;
                branchSeed = state % 128;
                int stateParity = state % 2;
                return null;
            }
        }
        this.ensureContext();
        final ContextWrapper componentContext = this.componentContext;
        int next = branchState + 19;
        branchSeed = next % 128;
        int parity = next % 2;
        return componentContext;
    }

    // Decodes length chars of encodedChars, starting at offset, into result[0]
    private static void decryptChars(int length, char key, int offset, Object[] result) {
        try {
            int opaque = 2 % 2;
            getRightGuillemeteannotations cursor = new getRightGuillemeteannotations();
            long[] values = new long[length];
            cursor.index = 0;
            Throwable failure;
            while (true) {
                // cursor.index is not incremented in this loop itself. It changes only through the
                // reflected call made with cursor, so the loop ends only when that call moves the
                // index to length.
                if (cursor.index < length) {
                    int position = cursor.index;
                    char encoded = encodedChars[offset + position];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = hexToUByteArray.findCached(-1924253423);
                        if (method == null) {
                            char methodKey = (char) (33057 - MotionEvent.axisFromString(""));
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            method = hexToUByteArray.read(methodKey,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 27,
                                    TextUtils.getOffsetBefore("", 0) + 410, -671363404, false, "",
                                    new Class[]{int.class});
                        }
                        // The first step maps the encoded char, passed as an int, to a long, which
                        // is then unboxed from the returned Long.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long index = position;
                    long seed = seedValue;
                    long decoded;
                    try {
                        // The second step combines the mixed value, the char's position, seedValue
                        // and key, in that argument order, into the final long for this position.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = hexToUByteArray.findCached(1648265601);
                        if (method == null) {
                            char methodKey = (char) (39548 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            int nameLength = 13 - TextUtils.lastIndexOf("", '0');
                            int nameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2352;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = hexToUByteArray.read(methodKey, nameLength, nameOffset, 948665892, false,
                                    decodeString(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    values[position] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = hexToUByteArray.findCached(-1317284077);
                        if (method == null) {
                            method = hexToUByteArray.read((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    27 - Drawable.resolveOpacity(0, 0),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 334, -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int next = decodeSeed + 123;
                    decodeState = next % 128;
                    int parity = next % 2;
                    continue;
                }
                // The second pass restarts the index at zero. (char)(int) keeps only the low 16
                // bits of each computed long.
                char[] chars = new char[length];
                cursor.index = 0;
                while (true) {
                    if (cursor.index >= length) {
                        result[0] = new java.lang.String(chars);
                        return;
                    }
                    int next = decodeSeed + 87;
                    decodeState = next % 128;
                    if (next % 2 == 0) {
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.findCached(-1317284077);
                            if (method == null) {
                                char methodKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                method = hexToUByteArray.read(methodKey,
                                        27 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        334 - (ViewConfiguration.getWindowTouchSlop() >> 8), -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        int trap = 66 / 0;
                        continue;
                    }
                    chars[cursor.index] = (char) (int) values[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = hexToUByteArray.findCached(-1317284077);
                        if (method == null) {
                            method = hexToUByteArray.read((char) View.resolveSizeAndState(0, 0, 0),
                                    android.os.Process.getGidForName("") + 28,
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 334, -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
                break;
            }
            // Reflection wraps exceptions from the called method. Rethrowing the cause surfaces
            // the original exception and not the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked ones included, unchanged and without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Clones the framework inflater into a wrapper built from that inflater and this fragment, so
     * views inflated through it resolve against this fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        int opaque = 2 % 2;
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        final LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int next = branchState + 49;
        branchSeed = next % 128;
        int parity = next % 2;
        return cloneInContext;
    }

    /**
     * Delegates to the lazily created manager. Any call, whether from Hilt or from
     * getComponentManagerInjection, goes through the same instance.
     */
    @Override
    public final Object generatedComponent() {
        int opaque = 2 % 2;
        int next = branchState + 87;
        branchSeed = next % 128;
        int parity = next % 2;
        Object component = this.getComponentManager().generatedComponent();
        int after = branchSeed + 93;
        branchState = after % 128;
        if (after % 2 == 0) {
            int trap = 47 / 0;
        }
        return component;
    }

    private FragmentComponentManager createComponentManager() {
        int opaque = 2 % 2;
        FragmentComponentManager lock = new FragmentComponentManager(this);
        int next = branchSeed + 25;
        branchState = next % 128;
        int parity = next % 2;
        return lock;
    }

    /**
     * Double-checked locking. The second null test inside the lock keeps two racing threads from
     * creating two managers.
     */
    private FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Runs the member injection at most once per fragment instance. The component is cast to
     * getKeyObjRowPair, and this fragment is cast to the concrete fragment type named in the call,
     * so a subclass of any other type fails with ClassCastException here.
     */
    private void getComponentManagerInjection() {
        int opaque = 2 % 2;
        int next = branchState + 13;
        branchSeed = next % 128;
        int parity = next % 2;
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((getKeyObjRowPair) this.generatedComponent())
                    .write((com.dormelio.mybca.omni.android.welma.sbn.earlyredeem.presentation.views.EarlyRedeemPresentmentTncFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
            int after = branchSeed + 61;
            branchState = after % 128;
            int afterParity = after % 2;
        }
    }

    /**
     * Wraps the framework's default factory in Hilt's fragment factory, so view models bound in
     * Hilt are created by Hilt and other view models fall back to the default.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int opaque = 2 % 2;
        int next = branchState + 63;
        branchSeed = next % 128;
        int parity = next % 2;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        int after = branchSeed + 113;
        branchState = after % 128;
        int afterParity = after % 2;
        return factory;
    }

    // Builds a string byte by byte from running differences over byteTable
    private static java.lang.String decodeString(short first, short second, int count) {
        byte[] table = byteTable;
        int tableIndex = second * 3 + 4;
        int value = 102 - first * 3;
        int size = count * 4 + 1;
        byte[] out = new byte[size];
        int outIndex;
        if (table == null) {
            outIndex = 0;
            value += -size;
            tableIndex++;
        } else {
            outIndex = 0;
        }
        while (true) {
            out[outIndex] = (byte) value;
            if (++outIndex == size) {
                // The constructor taking a high byte of 0 maps each byte b to the char (b & 0xff),
                // with no charset involved.
                return new java.lang.String(out, 0);
            }
            value += -table[tableIndex];
            tableIndex++;
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so checked exceptions pass without a
     * throws clause. The RuntimeException return type lets callers write throw sneakyThrow(...),
     * though the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }
}
