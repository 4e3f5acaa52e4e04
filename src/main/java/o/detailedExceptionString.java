/*
 * Abstract base fragment that sets up Hilt injection for DeleteTransferListBcaFragment. On attach
 * it builds a component-aware ContextWrapper and then injects the fragment once through the
 * generated component. That component comes from a FragmentComponentManager created lazily under
 * double-checked locking. getContext and onGetLayoutInflater hand out the wrapped context, and the
 * default ViewModel factory is wrapped by Hilt's fragment factory. Static counters searchIndex and
 * customIndex are rewritten on many calls, and their parity selects branches.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.delete.DeleteTransferListBcaFragment;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

/**
 * Generic over the binding type of common.BaseBindingFragment; implementing
 * GeneratedComponentManager lets Hilt reach this fragment's component through
 * generatedComponent().
 */
public abstract class detailedExceptionString<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {

    /**
     * Hilt wrapper around the fragment's own context, created by ensureContext on first attach and
     * returned by getContext; null before that.
     */
    private ContextWrapper contextWrapper;

    /**
     * Component manager created on first use by getLock; volatile so the unlocked null check in
     * double-checked locking sees a fully built instance.
     */
    private volatile FragmentComponentManager lock;
    /**
     * Monitor object guarding creation of the component manager.
     */
    private final Object componentLock = new Object();
    /**
     * Set to true before the injector runs, so repeated attach calls inject at most once.
     */
    private boolean injected = false;
    /**
     * Copied from FragmentGetContextFix when the wrapper is created; when true, getContext keeps
     * returning the wrapper even after the fragment's own context becomes null.
     */
    private boolean contextReady;

    @Override
    public void onAttach(Context context) {
        // The wrapper is created before injection, matching the order in onAttach(Activity); with
        // searchIndex 0, step is 29, customIndex becomes 29, and the odd step skips the final
        // branch.
        int step = searchIndex + 29;
        customIndex = step % 128;
        super.onAttach(context);
        ensureContext();
        injectOnce();
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The wrapped context has to resolve to the activity being attached.
        boolean createdFromFragment = true;
        // Unwraps ContextWrapper layers until an Activity or a non-wrapper is reached; if the
        // result is not the attached activity, createdFromFragment takes the parity of checkStep,
        // and false leads to the IllegalStateException below.
        Context baseContext = contextWrapper;
        if (baseContext != null) {
            int step = customIndex + 21;
            searchIndex = step % 128;
            while (baseContext instanceof ContextWrapper) {
                int loopStep = searchIndex + 9;
                customIndex = loopStep % 128;
                if (loopStep % 2 == 0) {
                    throw null;
                }
                if (baseContext instanceof Activity) {
                    break;
                }
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext != activity) {
                int checkStep = customIndex + 97;
                searchIndex = checkStep % 128;
                createdFromFragment = checkStep % 2 != 0;
            }
        }

        Object[] decodedMessage = new Object[1];
        // The message text is placed in decodedMessage[0]; myPid() >> 22 is 0 for any pid below
        // 4194304, so the offset argument is normally 127.
        decryptString(null, (android.os.Process.myPid() >> 22) + 127, null, new byte[]{}, decodedMessage);
        java.lang.String errorMessage = ((java.lang.String) decodedMessage[0]).intern();
        if (createdFromFragment) {
            ensureContext();
            injectOnce();
        } else {
            // String.format is applied with no arguments, so format sequences in the message are
            // still processed.
            throw new IllegalStateException(java.lang.String.format(errorMessage, new Object[0]));
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment's own context is gone and contextReady is false;
        // otherwise the lazily created wrapper is returned instead of the raw context.
        if (super.getContext() == null && !contextReady) {
            int step = customIndex + 75;
            searchIndex = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        ensureContext();
        ContextWrapper wrapper = contextWrapper;
        int step = customIndex + 77;
        searchIndex = step % 128;
        if (step % 2 != 0) {
            int trap = 73 / 0;
        }
        return wrapper;
    }

    /**
     * Builds the wrapper once from the fragment's current context; later calls change neither
     * field, so contextReady reflects the flag at first creation.
     */
    private void ensureContext() {
        int step = searchIndex + 25;
        customIndex = step % 128;
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int nextStep = searchIndex + 99;
            customIndex = nextStep % 128;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a component-aware wrapper, so views inflated through it
        // resolve this fragment's component.
        LayoutInflater clonedInflater = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        int step = searchIndex + 3;
        customIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return clonedInflater;
    }

    @Override
    public final Object generatedComponent() {
        int step = searchIndex + 61;
        customIndex = step % 128;
        // Delegates to the lazily created manager, which builds the component on first request and
        // returns the same one afterwards.
        Object component = getLock().generatedComponent();
        if (step % 2 == 0) {
            int trap = 45 / 0;
        }
        int nextStep = searchIndex + 121;
        customIndex = nextStep % 128;
        return component;
    }

    /**
     * Called only from getLock inside the synchronized block, so each fragment gets one manager.
     */
    private FragmentComponentManager createLock() {
        FragmentComponentManager created = new FragmentComponentManager(this);
        int step = customIndex + 21;
        searchIndex = step % 128;
        return created;
    }

    private FragmentComponentManager getLock() {
        // The unsynchronized read skips locking once the manager exists; the second check inside
        // the lock stops two threads from both creating one.
        if (lock == null) {
            synchronized (componentLock) {
                if (lock == null) {
                    lock = createLock();
                }
            }
        }
        return lock;
    }

    private void injectOnce() {
        int step = searchIndex + 125;
        customIndex = step % 128;
        if (step % 2 == 0) {
            boolean alreadyInjected = injected;
            int trap = 28 / 0;
            if (alreadyInjected) {
                return;
            }
        } else if (injected) {
            return;
        }
        // The flag is set before injection, so a re-entrant attach during injection returns early.
        injected = true;
        invokeViewFocused injector = (invokeViewFocused) generatedComponent();
        // The fragment must really be a DeleteTransferListBcaFragment, or the cast fails with
        // ClassCastException; the component must likewise implement invokeViewFocused.
        DeleteTransferListBcaFragment deleteTransferListBcaFragment = (DeleteTransferListBcaFragment) UnsafeCasts.unsafeCast(this);
        injector.injectDeleteTransferListBcaFragment(deleteTransferListBcaFragment);
        int nextStep = searchIndex + 123;
        customIndex = nextStep % 128;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int step = searchIndex + 119;
        customIndex = step % 128;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's fragment factory wraps the superclass factory, so view models Hilt knows get
        // their dependencies while others still go through the default factory.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        int nextStep = searchIndex + 83;
        customIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 99 / 0;
        }
        return factory;
    }

    // Decodes an obfuscated string from one of the key arrays into out[0].
    private static void decryptString(int[] intKeys, int offset, char[] charKeys, byte[] byteKeys, Object[] out) {
        try {
            SystemProperties systemProperties = new SystemProperties();
            char[] chars = encodedChars;
            // Each char of encodedChars is passed through a reflective method fetched by id from
            // hexToUByteArray.cachedMethod; when the cache has none, hexToUByteArray.read loads it
            // first.
            if (chars != null) {
                int length = chars.length;
                char[] decoded = new char[length];
                for (int i = 0; i < length; i++) {
                    try {
                        Object[] args = {Integer.valueOf(chars[i])};
                        Object method = hexToUByteArray.cachedMethod(-1611637098);
                        if (method == null) {
                            char c = (char) (View.resolveSize(0, 0) + 25277);
                            int count = (ViewConfiguration.getLongPressTimeout() >> 16) + 16;
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            int size = 2367 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            byte b = (byte) (encodedBytes[0] - 1);
                            method = hexToUByteArray.read(c, count, size, -985290445, false, base64decode(b, b, b),
                                    new Class[]{int.class});
                        }
                        Object invoke = ((Method) method).invoke(null, args);
                        decoded[i] = ((Character) invoke).charValue();
                    } catch (Throwable th) {
                        // Reflection wraps failures, so the cause is rethrown when present to
                        // surface the original exception.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                chars = decoded;
            }
            // keySeed goes through a second reflective method of the same lookup pattern, and its
            // int result becomes localHash, which is subtracted from each picked char.
            int localHash = keySeed;
            try {
                Object[] hashArr2 = {localHash};
                Object method = hexToUByteArray.cachedMethod(-1924134259);
                if (method == null) {
                    char c = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 33058);
                    int count = View.resolveSizeAndState(0, 0, 0) + 27;
                    int i3 = 410 - Color.blue(0);
                    java.lang.String base64 = "";
                    method = hexToUByteArray.read(c, count, i3, -672793304, false, base64, new Class[]{int.class});
                }
                Object invoke = ((Method) method).invoke(null, hashArr2);
                localHash = ((Integer) invoke).intValue();
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // useByteKeys selects the byte-key branch at the end; with both flags false the
            // int-key loop runs, and with only useCharKeys the char-key loop runs.
            if (!useByteKeys) {
                if (!useCharKeys) {
                    systemProperties.length = intKeys.length;
                    int length2 = systemProperties.length;
                    char[] decoded = new char[length2];
                    systemProperties.index = 0;
                    while (systemProperties.index < systemProperties.length) {
                        int step = cursorA + 3;
                        cursorB = step % 128;
                        int i2;
                        if (step % 2 == 0) {
                            decoded[systemProperties.index] = (char) (chars[intKeys[systemProperties.length * systemProperties.index] >>> offset] >>
                                    localHash);
                            i2 = systemProperties.index;
                        } else {
                            // Keys are read from the end: position i uses key[length-1-i], shifted
                            // by offset, to pick a char, and localHash is then subtracted.
                            decoded[systemProperties.index] = (char) (chars[intKeys[systemProperties.length - 1 - systemProperties.index] - offset] -
                                    localHash);
                            i2 = systemProperties.index + 1;
                        }
                        systemProperties.index = i2;
                    }
                    out[0] = new java.lang.String(decoded);
                    return;
                }
                int i3 = cursorA + 55;
                cursorB = i3 % 128;
                systemProperties.length = charKeys.length;
                int length = systemProperties.length;
                char[] decoded = new char[length];
                systemProperties.index = 0;
                int i4 = cursorA + 47;
                cursorB = i4 % 128;
                while (systemProperties.index < systemProperties.length) {
                    decoded[systemProperties.index] = (char) (chars[charKeys[systemProperties.length - 1 - systemProperties.index] -
                            offset] - localHash);
                    try {
                        // This loop body never increments index; instead the holder is passed
                        // twice to a reflective method on each pass.
                        Object[] hashArr3 = {systemProperties, systemProperties};
                        Object method = hexToUByteArray.cachedMethod(519679834);
                        if (method == null) {
                            char c = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 37078);
                            int count = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 27;
                            int size = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 193;
                            method = hexToUByteArray.read(c, count, size, 1145854207, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, hashArr3);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                out[0] = new java.lang.String(decoded);
                return;
            }
            int i6 = cursorA + 69;
            cursorB = i6 % 128;
            systemProperties.length = byteKeys.length;
            int length3 = systemProperties.length;
            char[] decoded = new char[length3];
            // The parity of i6 picks the start index; with cursorA 0, i6 is 69, which is odd, so
            // reading starts at 0.
            if (i6 % 2 == 0) {
                systemProperties.index = 1;
            } else {
                systemProperties.index = 0;
            }
            while (systemProperties.index < systemProperties.length) {
                // Same reverse-key pick as the char-key branch, but here offset is added to the
                // byte key instead of subtracted.
                decoded[systemProperties.index] = (char) (chars[byteKeys[systemProperties.length - 1 - systemProperties.index] + offset] - localHash);
                try {
                    Object[] hashArr4 = {systemProperties, systemProperties};
                    Object method = hexToUByteArray.cachedMethod(519679834);
                    if (method == null) {
                        char c = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 37078);
                        int count = 27 - View.MeasureSpec.getMode(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int size = 194 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        method = hexToUByteArray.read(c, count, size, 1145854207, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, hashArr4);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            out[0] = new java.lang.String(decoded);
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of index*4+1 bytes: the first byte is 111 - 2*length, and each next byte is
     * the previous one minus encodedBytes at a position starting at 4 - 4*delta and rising by one.
     */
    private static java.lang.String base64decode(int delta, short length, byte index) {
        int position = 3 - delta * 4;
        int value = 111 - length * 2;
        byte[] chars = encodedBytes;
        int size = index * 4 + 1;
        byte[] decoded = new byte[size];
        int k = 0;
        if (chars == null) {
            value = -position + value;
        }
        while (true) {
            position++;
            int next = k + 1;
            decoded[k] = (byte) value;
            if (next == size) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // of its unsigned value.
                return new java.lang.String(decoded, 0);
            }
            byte current = chars[position];
            k = next;
            value = -current + value;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast does not check anything and the throwable leaves
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    private static final int seedValue = 21;
    /**
     * cursorA/cursorB and searchIndex/customIndex are shared static counters kept below 128 by %
     * 128, and their parity selects branches.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int searchIndex = 0;
    private static int customIndex = 1;
    /**
     * Source bytes for base64decode and for the first method lookup in decryptString.
     */
    private static final byte[] encodedBytes = new byte[]{};
    private static char[] encodedChars = {};
    /**
     * Input to the reflective transform that yields localHash in decryptString.
     */
    private static int keySeed = -1723541241;
    /**
     * Together these flags choose which key array decryptString reads; with both true, byteKeys is
     * read.
     */
    private static boolean useCharKeys = true;
    private static boolean useByteKeys = true;

}
