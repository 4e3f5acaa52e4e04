/*
 * Base fragment that gives a biometric confirmation fragment a Hilt-style component. It wraps the
 * fragment's context, builds a FragmentComponentManager lazily under a lock, and injects the
 * fragment once. Both onAttach overloads call ensureContext before injectIfNeeded, so the wrapper
 * exists before the component is asked for anything. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory send their lookups through that wrapper or component. The
 * error message thrown by onAttach(Activity) is built at runtime by decodeText, which finds its
 * helper methods through ReflectionCache.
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
import android.graphics.PointF;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.auth.presentation.biometric.BiometricConfirmationFragment;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class BaseBiometricConfirmationFragment<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {

    /**
     * Deltas that methodName subtracts, in order, after it writes the first byte; a one-byte name
     * returns before any delta is read.
     */
    private static final byte[] METHOD_NAME_DELTAS = {};
    /**
     * Character table that decodeText passes one char at a time through a reflective method before
     * indexing into it.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * Argument to the reflective call whose Integer result decodeText subtracts from every
     * looked-up char.
     */
    private static int keySeed = -1723541215;
    /**
     * Selects which index array decodeText reads; byte indices are checked first, so while
     * useByteIndices is true this flag is not consulted.
     */
    private static boolean useCharIndices = true;
    private static boolean useByteIndices = true;

    /**
     * Final monitor, so every thread synchronizes on the same object when creating
     * componentManager.
     */
    private final Object componentLock;

    /**
     * Null until the first ensureContext call; after that it is never replaced.
     */
    private ContextWrapper wrappedContext;
    /**
     * Volatile so the unlocked first check in obtainComponentManager cannot see a manager that is
     * only partly constructed.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Result of the FragmentGetContextFix check; when true, getContext keeps returning the wrapper
     * even after the fragment's own context is null.
     */
    private boolean contextResolved;
    /**
     * Set before the injector runs, so a later attach does not inject the same instance twice.
     */
    private boolean injected;

    public BaseBiometricConfirmationFragment() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection, because the component is built against this
        // fragment.
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists, unwrap it to its Activity and require that it is the one
        // being attached; with no wrapper yet there is nothing to compare.
        Context context = wrappedContext;
        boolean valid;
        if (context != null) {
            // Unwrap until the activity the wrapped context belongs to is reached.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            valid = context == activity;
        } else {
            valid = true;
        }
        Object[] out = new Object[1];
        // The message is decoded before the validity check, on every attach. For any touch slop
        // below 256 the shift gives 0, so the offset is 127.
        decodeText(null, null, 127 - (ViewConfiguration.getTouchSlop() >> 8), new byte[]{}, out);
        java.lang.String message = ((java.lang.String) out[0]).intern();
        if (!valid) {
            // The format call has no arguments, so it only processes format escapes in the decoded
            // text.
            throw new IllegalStateException(java.lang.String.format(message, new Object[0]));
        }
        ensureContext();
        injectIfNeeded();
    }

    private void ensureContext() {
        if (wrappedContext == null) {
            Context context = super.getContext();
            wrappedContext = FragmentComponentManager.createContextWrapper(context, this);
            contextResolved = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment is detached and the fix flag is off; otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !contextResolved) {
            return null;
        } else {
            ensureContext();
            return wrappedContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a component-aware wrapper, so views inflated by this
        // fragment resolve their context through it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first call creates the manager, which lets injectIfNeeded run on first attach
        // without any earlier setup.
        return obtainComponentManager().generatedComponent();
    }

    private FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private FragmentComponentManager obtainComponentManager() {
        // Double-checked locking: the second null test inside the lock stops two threads from each
        // creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void injectIfNeeded() {
        // Not synchronized; it relies on being called from the lifecycle thread during attach.
        if (!injected) {
            injected = true;
            ((BiometricConfirmationFragmentInjector) generatedComponent()).onBiometricConfirmed((BiometricConfirmationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so ViewModels created for this fragment go through the
        // component's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    /**
     * Decodes an obfuscated string from the given index arrays and stores it in {@code out[0]}.
     */
    private static void decodeText(char[] charIndices, int[] intIndices, int offset, byte[] byteIndices, Object[] out) {
        // The caller reads the result from out[0]. Any exception is rethrown unchecked through
        // rethrow.
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] table = encodedChars;
            Throwable failure;
            decoding: {
                // A null table skips the per-char mapping and indexes the raw field directly.
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    int index = 0;
                    while (index < length) {
                        char value;
                        try {
                            Object[] args = {(int) table[index]};
                            Object method = ReflectionCache.find(-1611637098);
                            if (method == null) {
                                // Color.alpha(0) and MeasureSpec.getMode(0) both return 0, so for
                                // these inputs lookupKey is 25277 and seed is 2366.
                                char lookupKey = (char) (Color.alpha(0) + 25277);
                                int size = 16 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int seed = 2366 - View.MeasureSpec.getMode(0);
                                byte zero = (byte) 0;
                                method = ReflectionCache.load(lookupKey, size, seed, -985290445, false,
                                        methodName(zero, zero, (byte) (zero - 1)), new Class[]{int.class});
                            }
                            // Each call maps one table char, and a miss reloads the method through
                            // ReflectionCache.
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Leaves the labelled block and falls through to the cause-unwrapping
                            // code below.
                            break decoding;
                        }
                        decodedTable[index] = value;
                        index++;
                    }
                    table = decodedTable;
                }
                int key;
                try {
                    Object[] args = {keySeed};
                    Object method = ReflectionCache.find(-1924134259);
                    key = (Integer) ((Method) (method == null
                            ? ReflectionCache.load((char) (android.os.Process.getGidForName("") + 33059),
                            27 - (KeyEvent.getMaxKeyCode() >> 16),
                            410 - (ViewConfiguration.getFadingEdgeLength() >> 16), -672793304, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // Output is built back to front: result[i] = table[byteIndices[n-1-i] + offset] -
                // key. For example, with n = 3, result[0] comes from byteIndices[2]. This branch
                // adds offset, while the char and int branches subtract it.
                if (useByteIndices) {
                    cursor.length = byteIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        result[cursor.position] = (char) (table[byteIndices[cursor.length - 1 - cursor.position] + offset] - key);
                        try {
                            // Advances the cursor.
                            Object[] args = {cursor, cursor};
                            // The loop never increments position itself, so it ends only because
                            // this reflective call, passed the cursor twice, advances it.
                            Object method = ReflectionCache.find(519679834);
                            if (method == null) {
                                char lookupKey = (char) (Color.alpha(0) + 37078);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ReflectionCache.load(lookupKey,
                                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 27,
                                        192 - ExpandableListView.getPackedPositionChild(0L), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    out[0] = new java.lang.String(result);
                    return;
                }
                if (useCharIndices) {
                    cursor.length = charIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        // Same back-to-front lookup as the byte branch, but offset is subtracted
                        // from each char index.
                        result[cursor.position] = (char) (table[charIndices[cursor.length - 1 - cursor.position] - offset] - key);
                        try {
                            // Advances the cursor.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.find(519679834);
                            if (method == null) {
                                char lookupKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 37078);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                method = ReflectionCache.load(lookupKey, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 27,
                                        194 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 1145854207, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    out[0] = new java.lang.String(result);
                    return;
                }
                // Used only when both flags are false; this is the only branch that advances the
                // cursor directly.
                cursor.length = intIndices.length;
                char[] result = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    result[cursor.position] = (char) (table[intIndices[cursor.length - 1 - cursor.position] - offset] - key);
                    cursor.position++;
                }
                out[0] = new java.lang.String(result);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target, so the cause is thrown when
            // there is one, and the wrapper itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static java.lang.String methodName(byte first, byte second, short start) {
        // With second 0 the length is 1, so the loop writes one byte and returns before reading
        // deltas. The starting byte is first * 4 + 111, reduced by the length when deltas is null.
        int length = 1 - second * 4;
        byte[] deltas = METHOD_NAME_DELTAS;
        int position = start + 4;
        int value = first * 4 + 111;
        byte[] result = new byte[length];
        int index;
        if (deltas == null) {
            index = 0;
            value += -length;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            index++;
            position++;
            if (index == length) {
                // The hibyte constructor sets each char's high byte to 0 and its low byte to the
                // byte's unsigned value.
                return new java.lang.String(result, 0);
            }
            value += -deltas[position];
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, escapes unwrapped. The declared
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
