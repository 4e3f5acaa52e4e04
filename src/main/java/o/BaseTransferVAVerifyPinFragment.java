/*
 * Supplies Hilt member injection and context handling for a PIN-verification fragment subclass. On
 * attach, injectContext wraps the fragment's context with FragmentComponentManager and records the
 * get-context fix flag, then injectMembers injects once through the generated component. The
 * component manager is built lazily under a lock and cached in a volatile field, and
 * generatedComponent, the layout inflater and the default ViewModel factory all go through that
 * component or wrapper. A static routine rebuilds a message string through reflectively looked-up
 * methods, and it is used when the fragment is attached to a different activity than its wrapper
 * belongs to.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

/**
 * Implementing GeneratedComponentManager lets injectMembers cast the result of generatedComponent
 * to the injector interface and hand it this fragment.
 */
public abstract class BaseTransferVAVerifyPinFragment extends TrailingItemTransactionListBinding implements GeneratedComponentManager<Object> {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeStep;
    private static int currentState;
    private static int nextState;
    private static long cipherKey;
    /**
     * Holds the result of isFragmentGetContextFixDisabled, and getContext reads it to decide
     * whether to return the wrapper when the framework context is null.
     */
    private boolean contextInjected;
    /**
     * Volatile so the first, unlocked null check in componentManager sees a fully assigned
     * reference.
     */
    private volatile FragmentComponentManager cachedComponent;
    /**
     * Stays null until injectContext first runs, and nothing in this class clears it, so every
     * later call reuses the first wrapper.
     */
    private ContextWrapper wrapperContext;
    /**
     * Private monitor for the double-checked creation in componentManager.
     */
    private final Object lock = new Object();
    /**
     * Guards injectMembers so a second onAttach call does not inject again.
     */
    private boolean injected = false;

    static {
        NAME_SEED = 199;
        decodeCounter = 0;
        decodeStep = 1;
        currentState = 0;
        nextState = 1;
        cipherKey = -1299151064434479115L;
    }

    // Decodes an obfuscated string and stores it in objArr[0].
    private static void decodeString(char[] cArr, int i, Object[] objArr) {
        try {
            int i1 = 2 % 2;
            CharCipherState state = new CharCipherState();
            // Positions 0 to 3 of the read array act as a rolling key, and only characters from
            // index 4 onward are rewritten and kept.
            char[] decoded = CharCipherState.read(cipherKey ^ 0xf15dfe370839fcbL, cArr, i);
            state.position = 4;
            int i2 = decodeStep + 85;
            decodeCounter = i2 % 128;
            int i3 = i2 % 2;
            // The loop body never changes state.position directly; state is passed to the second
            // reflectively invoked method on each pass.
            while (state.position < decoded.length) {
                int i4 = decodeStep + 9;
                decodeCounter = i4 % 128;
                int i5 = i4 % 2;
                state.offset = state.position - 4;
                int index = state.position;
                // Each character is XORed with one of the first four characters chosen by position
                // % 4; for position 6 that is decoded[2].
                long l = decoded[state.position] ^ decoded[state.position % 4];
                long l1 = state.offset;
                long l2 = cipherKey;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = l2;
                    args[1] = l1;
                    args[0] = l;
                    // A cached Method is reused when present; otherwise it is resolved once
                    // through MethodCache.read with the given parameter types.
                    Object method = MethodCache.getCachedMethod(-716624904);
                    if (method == null) {
                        char c = (char) (39198 - TextUtils.getCapsMode("", 0, 0));
                        int i6 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19;
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        int i7 = 2535 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.read(c, i6, i7, -1879253923, false, decodeName(b, b1, (byte) (b1 + 1)),
                                new Class[]{long.class, long.class, long.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective invoke wraps exceptions, so the cause is rethrown to surface the
                    // real failure instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.getCachedMethod(212534106);
                    if (method == null) {
                        char c = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 5120);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i6 = 33 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        int i7 = 878 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.read(c, i6, i7, 1444869375, false, decodeName(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Drops the four key characters, so a ten-character read array yields a six-character
            // string.
            java.lang.String s = new java.lang.String(decoded, 4, decoded.length - 4);
            int i4 = decodeStep + 111;
            decodeCounter = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            objArr[0] = s;
        } catch (Throwable undeclared) {
            // Routes any Throwable, including checked ones, out of a method that declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i1 = nextState + 17;
        currentState = i1 % 128;
        if (i1 % 2 != 0) {
            super.onAttach(context);
            injectContext();
            injectMembers();
            throw null;
        }
        // Wraps the context first and then injects members, so getContext already returns the
        // wrapper while the injector runs.
        super.onAttach(context);
        injectContext();
        injectMembers();
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        // Checks that the activity underneath the existing wrapper is the one now being attached;
        // with no wrapper yet the check is skipped and passes.
        Context baseContext = this.wrapperContext;
        int i1;
        if (baseContext != null) {
            int i2 = nextState + 113;
            currentState = i2 % 128;
            int i3 = i2 % 2;
            // Unwrap until the underlying Activity is reached
            for (; baseContext instanceof ContextWrapper; baseContext = ((ContextWrapper) baseContext).getBaseContext()) {
                int i4 = nextState + 83;
                currentState = i4 % 128;
                if (i4 % 2 != 0) {
                    boolean z = baseContext instanceof Activity;
                    ((Object) null).hashCode();
                    throw null;
                }
                if (!!(baseContext instanceof Activity)) {
                    break;
                }
            }
            // Identity comparison: a different Activity instance, even of the same class, counts
            // as a mismatch.
            if (baseContext != activity) {
                i1 = 0;
            } else {
                i1 = 1;
            }
        } else {
            i1 = 1;
        }
        char[] cs = {};
        // Evaluates to 0 because '0' has no mirrored form and getMirror returns it unchanged.
        int i2 = 48 - AndroidCharacter.getMirror('0');
        Object[] result = new Object[1];
        decodeString(cs, i2, result);
        java.lang.String s = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        // The message is built on every call but thrown only on a mismatch, before any injection
        // happens.
        if (i1 == 0) {
            throw new IllegalStateException(java.lang.String.format(s, formatArgs));
        }
        injectContext();
        injectMembers();
    }

    private void injectContext() {
        int i = 2 % 2;
        int i1 = currentState + 23;
        nextState = i1 % 128;
        int i2 = i1 % 2;
        // The wrapper and the flag are computed only once, from the framework context available at
        // that time.
        if (wrapperContext == null) {
            Context context = super.getContext();
            wrapperContext = FragmentComponentManager.createContextWrapper(context, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i3 = nextState + 93;
        currentState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        // A null framework context means the fragment is detached; the wrapper is still returned
        // then only when the fix flag is disabled, otherwise the result is null.
        if (super.getContext() == null) {
            int i1 = nextState;
            int i2 = i1 + 113;
            currentState = i2 % 128;
            if (i2 % 2 != 0) {
                boolean z = contextInjected;
                int i3 = 25 / 0;
                if (z) {
                    injectContext();
                    return wrapperContext;
                }
            } else if (contextInjected) {
                injectContext();
                return wrapperContext;
            }
            i1 += 15;
            currentState = i1 % 128;
            if (i1 % 2 != 0) {
                int i3 = 10 / 0;
            }
            return null;
        }
        injectContext();
        return wrapperContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a component wrapper so views inflated by this fragment see
        // the Hilt context.
        LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int i1 = currentState + 109;
        nextState = i1 % 128;
        int i2 = i1 % 2;
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = nextState + 121;
        currentState = i1 % 128;
        int i2 = i1 % 2;
        // Delegates to the lazily created manager, so the first call also creates it.
        Object generatedComponent = componentManager().generatedComponent();
        int i3 = currentState + 29;
        nextState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return generatedComponent;
    }

    private FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager holder = new FragmentComponentManager(this);
        int i1 = nextState + 61;
        currentState = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 97 / 0;
        }
        return holder;
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the common path reads the volatile field without locking, and
        // the second check stops two threads from each creating a manager.
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    cachedComponent = createComponentManager();
                }
            }
        }
        return cachedComponent;
    }

    private void injectMembers() {
        int i = 2 % 2;
        if (!injected) {
            int i1 = currentState + 19;
            nextState = i1 % 128;
            int i2 = i1 % 2;
            // The flag is set before injecting, so a re-entrant call made during injection returns
            // without injecting twice; the cast throws ClassCastException if the component lacks
            // the injector interface.
            injected = true;
            ((TransferVAVerifyPinFragmentInjector) generatedComponent())
                    .read((com.dormelio.mybca.omni.android.transfer.virtualaccount.presentation.views.TransferVAVerifyPinFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
            int i3 = nextState + 51;
            currentState = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = nextState + 79;
        currentState = i1 % 128;
        int i2 = i1 % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the superclass factory with Hilt's fragment factory so injected ViewModels can be
        // created through the default provider.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int i3 = nextState + 111;
        currentState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 27 / 0;
        }
        return factory;
    }

    // Builds the name of a reflectively looked-up method from NAME_BYTES.
    private static java.lang.String decodeName(short s, byte b, byte b1) {
        // The output length is 1 - 2*b; with b equal to 0, as both callers pass, the loop writes a
        // single byte and returns before it reads NAME_BYTES.
        int i = 3 - s * 3;
        int i1 = 67 - b1 * 2;
        byte[] bs = NAME_BYTES;
        int i2 = b * 2;
        byte[] nameBytes = new byte[1 - i2];
        int i3 = 0 - i2;
        int i4 = -1;
        if (bs == null) {
            i1 = -i1 + i3;
            i4 = -1;
        }
        while (true) {
            i4++;
            i++;
            nameBytes[i4] = (byte) i1;
            if (i4 == i3) {
                return new java.lang.String(nameBytes, 0);
            }
            // Each further byte is the previous value minus the next NAME_BYTES entry, read from
            // index i onward.
            i1 = -bs[i] + i1;
        }
    }

    /**
     * The unchecked cast to an erased type parameter lets any Throwable pass through unchanged,
     * and the RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
