/*
 * Builds the Hilt plumbing for a binding fragment: it wraps the fragment's context in a
 * component-aware wrapper, lazily creates one FragmentComponentManager and injects the concrete
 * NotificationWealthInsightFragment at most once per instance. Both onAttach overloads call super
 * first, then ensureContext, then inject, so the wrapper exists before the component is reached.
 * getContext, onGetLayoutInflater and the view model factory all hand out wrapped versions so
 * lookups resolve against the component. The activity overload also checks that an existing
 * wrapper still leads to the attaching activity, with its error message produced at runtime by
 * decryptInto from the static keys and tables.
 */
package app;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.notification.presentation.views.NotificationWealthInsightFragment;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;


/**
 * Implementing GeneratedComponentManager lets Hilt reach this fragment's component through
 * generatedComponent; Binding is passed straight through to BaseBindingFragment.
 */
public abstract class BaseNotificationWealthInsightFragment<Binding> extends BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {

    /**
     * Table that decryptInto reads instead of byteData whenever the byte table is null.
     */
    private static short[] shortData;

    /**
     * Source entries that buildString subtracts, one per step, when it builds a lookup name longer
     * than one character.
     */
    private static final byte[] stringData = {};

    private static final int keySalt;
    private static int tempIndexA;
    private static int tempIndexB;
    private static int recordIndex;
    private static int recordIndexNext;
    /**
     * keyOffset, keyValue and keyBase are either XORed with a 64-bit constant and narrowed to int,
     * or passed to reflective helpers, inside decryptInto; the static block sets each of them once
     * at class load.
     */
    private static int keyOffset;
    private static int keyValue;
    private static int keyBase;
    private static byte[] byteData;
    /**
     * Created once by ensureContext and kept afterwards; null until the first attach or getContext
     * call.
     */
    private ContextWrapper componentContext;
    /**
     * Holds the Hilt fix flag; when true, getContext keeps returning the wrapper even after
     * super.getContext() has become null.
     */
    private boolean contextAvailable;
    /**
     * Volatile so the unsynchronized first read in getComponentManager sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lockObject = new Object();
    /**
     * Guards inject so repeated attaches, through either onAttach overload, do not inject twice.
     */
    private boolean injected = false;

    static {
        keyOffset = 105529456;
        keyValue = -1166964295;
        keyBase = 1094033941;
        // byteData starts as a non-null empty array, so decryptInto takes its byte-table branches
        // rather than the shortData ones.
        byteData = new byte[]{};
        recordIndexNext = 1;
        keySalt = 160;
        tempIndexB = 1;
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so super.getContext() is set when ensureContext reads it.
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stays true when no wrapper exists yet, so only an attach after the wrapper was built is
        // checked.
        boolean valid = true;
        if (componentContext != null) {
            // Unwrap the context chain down to the hosting activity
            Context base = componentContext;
            while (base instanceof ContextWrapper && !(base instanceof Activity)) {
                base = ((ContextWrapper) base).getBaseContext();
            }
            // Identity comparison: the wrapper must lead to this exact activity instance, not
            // merely an equal one.
            if (base != activity) {
                valid = false;
            }
        }
        // PointF.length(0, 0) is 0, so the sign expression adds 0 and the seed is 79418481;
        // likewise resolveSizeAndState(0, 0, 0) gives 0 so flagKey is -83, and indexOf of '0' in
        // "" is -1 so offset is 1136932453.
        float length = PointF.length(0.0F, 0.0F);
        Object[] decrypted = new Object[1];
        decryptInto((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 79418481,
                View.resolveSizeAndState(0, 0, 0) - 83,
                1136932452 - TextUtils.indexOf("", '0', 0),
                (short) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                (byte) TextUtils.indexOf("", "", 0, 0),
                decrypted);
        // The message is built on every call, but it is thrown only when the check failed.
        java.lang.String message = ((java.lang.String) decrypted[0]).intern();
        // No arguments are supplied, so String.format uses the decoded message as its own
        // template.
        Object[] formatArgs = new Object[0];
        if (!valid) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        ensureContext();
        inject();
    }

    private void ensureContext() {
        int i = 2 % 2;
        // Only the first call creates the wrapper; later calls keep it even if super.getContext()
        // changes.
        if (componentContext == null) {
            Context base = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(base, this);
            // The flag is read from the same base context the wrapper was built from.
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        // After detach super.getContext() is null: with the flag false this returns null, with it
        // true the existing wrapper is returned instead.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        // Also covers a call made before onAttach while super already has a context, creating the
        // wrapper on demand.
        ensureContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parent = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context makes views inflated by this fragment see
        // the Hilt component.
        return parent.cloneInContext(FragmentComponentManager.createContextWrapper(parent, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first call also builds the manager through getComponentManager.
        return getComponentManager().generatedComponent();
    }

    private FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private FragmentComponentManager getComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, the
        // inner one stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (lockObject) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void inject() {
        int i = 2 % 2;
        if (!injected) {
            // Set before injecting, so if injection throws, a later attach does not try again.
            injected = true;
            ((NotificationWealthInsightFragmentInjector) generatedComponent())
                    .inject((NotificationWealthInsightFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        ViewModelProvider.Factory base = super.getDefaultViewModelProviderFactory();
        // Hilt's fragment factory wraps the default one, which remains the fallback for view
        // models Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, base);
    }

    // Decodes an obfuscated string and stores it in output[0]
    private static void decryptInto(int seed, int flagKey, int offset, short shift, byte mask, Object[] output) {
        // Every throwable, checked or not, ends in the outer catch and is rethrown unchecked
        // through sneakyThrow.
        try {
            int i = 2 % 2;
            // DecodeState carries index, current, previous and count between this method and the
            // reflective helper called below.
            DecodeState scale = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int key = keyValue;
            int count;
            try {
                // MethodCache is asked by numeric id first; on a miss loadMethod resolves the
                // helper from a name built by buildString and the listed parameter types, with its
                // other arguments derived from platform calls on fixed inputs.
                Object method = MethodCache.getCachedMethod(-1840241166);
                if (method == null) {
                    char c = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                    int nameLength = 21 - TextUtils.indexOf("", "", 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int nameOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2513;
                    method = MethodCache.loadMethod(c, nameLength, nameOffset, -924462505, false,
                            buildString((byte) 0, (byte) 0, (byte) 1),
                            new Class[]{int.class, int.class});
                }
                // The helper maps flagKey and keyValue to a count; a result of -1 selects the
                // table-decoding branch below.
                count = (Integer) ((Method) method).invoke(null, flagKey, key);
            } catch (Throwable t) {
                // Reflective calls wrap the helper's own exception in an
                // InvocationTargetException, so the cause is rethrown in its place when present.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            boolean flagged = count == -1;
            if (flagged) {
                byte[] source = byteData;
                if (source != null) {
                    int length = source.length;
                    byte[] decoded = new byte[length];
                    int index = 0;
                    // Each entry goes through a one-int helper into a new array; byteData itself
                    // is left unchanged.
                    while (index < length) {
                        byte value;
                        try {
                            Object[] args = {(int) source[index]};
                            Object method = MethodCache.getCachedMethod(-802912883);
                            if (method == null) {
                                char c = (char) (KeyEvent.getDeadChar(0, 0) + 8055);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int nameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 47;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int nameOffset = 1198 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                method = MethodCache.loadMethod(c, nameLength, nameOffset, -1970179544, false,
                                        buildString((byte) 0, (byte) 0, (byte) 0),
                                        new Class[]{int.class});
                            }
                            value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        decoded[index] = value;
                        index++;
                    }
                    source = decoded;
                }
                if (source != null) {
                    byte[] original = byteData;
                    int offsetKey = keyOffset;
                    int position;
                    try {
                        Object method = MethodCache.getCachedMethod(-1840241166);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char c = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 21;
                            int nameOffset = 2513 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            method = MethodCache.loadMethod(c, nameLength, nameOffset, -924462505, false,
                                    buildString((byte) 0, (byte) 0, (byte) 1),
                                    new Class[]{int.class, int.class});
                        }
                        // The helper turns offset and keyOffset into the position of the entry
                        // that holds the length.
                        position = (Integer) ((Method) method).invoke(null, offset, offsetKey);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The byte cast keeps the recomputed count within -128 to 127.
                    count = (byte) ((byte) (int) (original[position] ^ 0x2e66a46aba7189ebL)
                            + (int) (keyValue ^ 0x2e66a46aba7189ebL));
                } else {
                    count = (short) ((short) (int) (shortData[offset
                            + (int) (keyOffset ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                            + (int) (keyValue ^ 0x2e66a46aba7189ebL));
                }
            }
            // A count of zero or below appends nothing, so output[0] becomes the empty string.
            if (count > 0) {
                int start = offset + count - 2 + (int) (keyOffset ^ 0x2e66a46aba7189ebL);
                // Decoding walks the table downwards from start, one position further along when
                // the flagged branch ran.
                scale.index = start + (flagged ? 1 : 0);
                int baseKey = keyBase;
                Object appended;
                try {
                    // The helper must leave the first character in scale.current and return the
                    // builder, which receives that character.
                    Object method = MethodCache.getCachedMethod(-1179983888);
                    appended = ((Method) (method == null
                            ? MethodCache.loadMethod((char) (-1 - TextUtils.indexOf("", '0')),
                            27 - ExpandableListView.getPackedPositionType(0L), View.getDefaultSize(0, 0) + 334,
                            -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                            : method)).invoke(null, scale, seed, baseKey, sb);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                ((StringBuilder) appended).append(scale.current);
                scale.previous = scale.current;
                byte[] source = byteData;
                if (source != null) {
                    int length = source.length;
                    byte[] decoded = new byte[length];
                    int index = 0;
                    while (index < length) {
                        // Only the null check on this copy chooses useBytes; the loop below reads
                        // byteData directly.
                        decoded[index] = (byte) (int) (source[index] ^ 0x2e66a46aba7189ebL);
                        index++;
                    }
                    source = decoded;
                }
                boolean useBytes = source != null;
                scale.count = 1;
                // Each further character is previous plus ((entry + shift) ^ mask); for example
                // previous 97, entry 1, shift 0 and mask 0 give 98.
                while (scale.count < count) {
                    if (!useBytes) {
                        short value = (short) (int) (shortData[scale.index--] ^ 0x2e66a46aba7189ebL);
                        scale.current = (char) (scale.previous + ((short) (value + shift) ^ mask));
                    } else {
                        byte value = (byte) (int) (byteData[scale.index--] ^ 0x2e66a46aba7189ebL);
                        scale.current = (char) (scale.previous + ((byte) (value + shift) ^ mask));
                    }
                    sb.append(scale.current);
                    scale.previous = scale.current;
                    scale.count++;
                }
            }
            // The result goes back through output[0], since the method returns nothing.
            output[0] = sb.toString();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a short name used to look up a reflective method
    private static java.lang.String buildString(byte start, short size, int seed) {
        // The first stored byte is seed * 2 + 98, and each later byte is the one before it minus
        // the next source entry.
        int value = seed * 2 + 98;
        byte[] source = stringData;
        int step = size * 3;
        int position = 4 - start * 2;
        // The array holds 1 - size * 3 bytes, so with size 0 the loop stores one byte and returns
        // before source is read.
        byte[] bytes = new byte[1 - step];
        int last = 0 - step;
        int index = -1;
        if (source == null) {
            int previous = position;
            position++;
            value = last + -previous;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor widens each byte to a char whose high byte is 0.
                return new java.lang.String(bytes, 0);
            }
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged while the compiler treats it
        // as unchecked; callers write throw sneakyThrow(t) because control never returns.
        throw (T) thrown;
    }
}
