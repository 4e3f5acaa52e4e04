/*
 * Base class for binding fragments that wires Hilt into the fragment. On attach it wraps the
 * fragment's context with FragmentComponentManager, then injects dependencies through the
 * generated component, and the injected flag guards against repeat injection. ensureHiltContext
 * builds the context wrapper lazily and getContext reuses it, while onGetLayoutInflater clones the
 * inflater into a fresh wrapper on each request. The component manager is built lazily under a
 * lock, so generatedComponent and inject share one instance per fragment. onAttach(Activity) also
 * checks that a stored wrapper still resolves to the attaching activity, and takes its error
 * message from decodeString.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class onTerminateDetach<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {

    /**
     * Byte table that decodeName walks from an offset, subtracting one entry per output byte after
     * the first.
     */
    private static final byte[] stringTable = {};

    /**
     * Masked with 3 to form the arguments decodeName receives for the second reflective lookup in
     * decodeString.
     */
    private static final int stringKey = 165;

    /**
     * Only decodeString rewrites opCounter and opIndex.
     */
    private static int opCounter = 0;

    private static int opIndex = 1;

    /**
     * Most instance methods rewrite branchCounter and branchState, and several methods test their
     * parity to choose a branch.
     */
    private static int branchCounter = 0;

    private static int branchState = 1;

    /**
     * decodeString XORs this with a constant for the initial read and passes it as the key to
     * every per-character decode call.
     */
    private static long decodeKey = 8111120351928220387L;

    /**
     * Volatile so the double-checked creation in componentManager() hands a fully built manager to
     * other threads.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Stays null until the first attach. onAttach(Activity) skips its activity check while this is
     * null.
     */
    private ContextWrapper contextWrapper;

    /**
     * When true, getContext still returns the wrapper even if the fragment's own context is null.
     */
    private boolean ignoreMissingContext;

    /**
     * Monitor that guards creation of componentManager.
     */
    private final Object componentLock = new Object();

    /**
     * inject sets this so that later attach callbacks return early instead of injecting again.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        int parity = 2 % 2;
        branchCounter = (branchState + 89) % 128;
        // Super runs first so super.getContext() is available when ensureHiltContext builds the
        // wrapper. The wrapper must exist before inject resolves the component.
        super.onAttach(context);
        ensureHiltContext();
        inject();
        branchCounter = (branchState + 119) % 128;
    }

    // Decodes an encoded char sequence into out[0] using reflectively resolved helpers.
    private static void decodeString(char[] data, int offset, Object[] out) {
        try {
            int parity = 2 % 2;
            Appendableannotations decoder = new Appendableannotations();
            // read expands the input using a key derived from decodeKey. The first four chars act
            // as a header, and the loop and the output both skip them.
            char[] buffer = Appendableannotations.read(decodeKey ^ 0xf15dfe370839fcbL, data, offset);
            decoder.leftBound = 4;
            opCounter = (opIndex + 37) % 128;
            // Each pass decodes the char at leftBound through a reflectively resolved static
            // method that takes (mixed, position, key) and writes the result back. It then calls a
            // second method with the decoder twice, which has to advance leftBound for the loop to
            // end.
            while (decoder.leftBound < buffer.length) {
                opIndex = (opCounter + 79) % 128;
                decoder.index = decoder.leftBound - 4;
                int idx = decoder.leftBound;
                // Mixes the char with one of the four header chars, chosen by leftBound % 4. For
                // example, leftBound 6 pairs buffer[6] with buffer[2], and position is 2.
                long mixed = buffer[decoder.leftBound] ^ buffer[decoder.leftBound % 4];
                long position = decoder.index;
                long key = decodeKey;
                char decoded;
                try {
                    Object[] callArgs = {mixed, position, key};
                    Object posMethod = hexToUByteArray.getPositionMethod(-716624904);
                    // Methods are looked up by id. On a miss, the method is resolved from
                    // arguments built from platform values and from a name produced by decodeName.
                    if (posMethod == null) {
                        char lookupChar = (char) (39198 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int lookupLength = 20 - (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1));
                        posMethod = hexToUByteArray.obtainPositionMethod(lookupChar, lookupLength, 2533 - ImageFormat.getBitsPerPixel(0), -1879253923, false, decodeName((byte) 0, (byte) ((byte) 0 - 1), (byte) (((byte) 0 - 1) + 1)), new Class[]{Long.TYPE, Long.TYPE, Long.TYPE});
                    }
                    decoded = (Character) ((Method) posMethod).invoke(null, callArgs);
                } catch (Throwable e2) {
                    // Reflection wraps failures, so the cause is rethrown when present and callers
                    // see the original error.
                    Throwable t = e2.getCause();
                    if (t != null) {
                        throw t;
                    }
                    throw e2;
                }
                buffer[idx] = decoded;
                try {
                    Object[] callArgs2 = {decoder, decoder};
                    Object posMethod2 = hexToUByteArray.getPositionMethod(212534106);
                    if (posMethod2 == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char lookupChar = (char) (5119 - (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)));
                        posMethod2 = hexToUByteArray.obtainPositionMethod(lookupChar, 32 + KeyEvent.getDeadChar(0, 0), 877 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 1444869375, false, decodeName((byte) (3 & stringKey), (byte) (-((byte) (3 & stringKey))), (byte) ((byte) (-((byte) (3 & stringKey))) + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) posMethod2).invoke(null, callArgs2);
                } catch (Throwable th) {
                    Throwable t2 = th.getCause();
                    if (t2 != null) {
                        throw t2;
                    }
                    throw th;
                }
            }
            // The result excludes the four header chars, so its length is buffer.length - 4.
            out[0] = new java.lang.String(buffer, 4, buffer.length - 4);
        } catch (Throwable th2) {
            // rethrow lets any caught throwable escape unchanged without a throws clause.
            throw rethrow(th2);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int parity = 2 % 2;
        branchState = (branchCounter + 37) % 128;
        super.onAttach(activity);
        // Only a wrapper built by an earlier attach is checked. On the first attach the wrapper is
        // null and the check passes.
        Context context = this.contextWrapper;
        boolean matches;
        if (context != null) {
            // Unwrap the stored context until its activity is reached.
            for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                branchCounter = (branchState + 5) % 128;
                if (branchCounter % 2 != 0) {
                    boolean isActivity = context instanceof Activity;
                    throw null;
                }
                if (context instanceof Activity) {
                    break;
                }
            }
            // Fails when the activity reached through the stored wrapper is not the one now
            // attaching.
            if (context != activity) {
                branchCounter = (branchState + 39) % 128;
                matches = false;
            } else {
                matches = true;
            }
        } else {
            matches = true;
        }
        char[] encodedMessage = {};
        Object[] decodedMessage = new Object[1];
        // The message is decoded on every call, even when the check passes, but only the exception
        // uses it.
        decodeString(encodedMessage, ViewConfiguration.getScrollBarSize() >> 8, decodedMessage);
        java.lang.String message = ((java.lang.String) decodedMessage[0]).intern();
        Object[] formatArgs = new Object[0];
        if (!matches) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // On a repeat attach, ensureHiltContext keeps the existing wrapper, and inject returns
        // early once injected is set.
        ensureHiltContext();
        inject();
    }

    private void ensureHiltContext() {
        int parity = 2 % 2;
        branchState = (branchCounter + 119) % 128;
        if (branchState % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // The wrapper is built only once, and later calls keep it even if the base context
        // changes.
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
            // Reads the flag from the fragment's own context, not from the wrapper.
            this.ignoreMissingContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            branchState = (branchCounter + 59) % 128;
        }
    }

    @Override
    public Context getContext() {
        int parity = 2 % 2;
        // Returns null while detached, unless the flag is set. In that case the existing wrapper
        // is returned, or built if absent.
        if (super.getContext() == null && !this.ignoreMissingContext) {
            branchState = (branchCounter + 1) % 128;
            if (branchState % 2 == 0) {
                throw null;
            }
            return null;
        }
        ensureHiltContext();
        ContextWrapper contextWrapper = this.contextWrapper;
        branchCounter = (branchState + 65) % 128;
        if (branchCounter % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int parity = 2 % 2;
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a new context tied to this fragment, so views inflated
        // with the clone get that context.
        LayoutInflater cloneInContext = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        branchState = (branchCounter + 1) % 128;
        if (branchState % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int parity = 2 % 2;
        branchState = (branchCounter + 35) % 128;
        // Delegates to the shared, lazily built manager.
        Object generatedComponent = componentManager().generatedComponent();
        branchState = (branchCounter + 29) % 128;
        if (branchState % 2 == 0) {
            throw null;
        }
        return generatedComponent;
    }

    private FragmentComponentManager createComponentManager() {
        int parity = 2 % 2;
        FragmentComponentManager componentManager = new FragmentComponentManager(this);
        branchState = (branchCounter + 35) % 128;
        return componentManager;
    }

    private FragmentComponentManager componentManager() {
        // The unlocked read avoids locking once the manager is set. The second read inside the
        // lock stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    // Injects this fragment's dependencies once.
    private void inject() {
        int parity = 2 % 2;
        int next = branchCounter + 83;
        branchState = next % 128;
        if (next % 2 == 0) {
            boolean alreadyInjected = this.injected;
            int check = 33 / 0;
            if (alreadyInjected) {
                return;
            }
        } else if (this.injected) {
            return;
        }
        branchCounter = (branchState + 125) % 128;
        if (branchCounter % 2 != 0) {
            this.injected = false;
        } else {
            this.injected = true;
        }
        ((doOnNext) generatedComponent()).read((com.dormelio.mybca.omni.android.welma.fi.common.presentation.views.FixedIncomeProductListFilterFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        branchState = (branchCounter + 53) % 128;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int parity = 2 % 2;
        branchCounter = (branchState + 117) % 128;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the superclass factory through Hilt's fragment factory helper, so view models
        // requested from this fragment go through Hilt.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        branchState = (branchCounter + 9) % 128;
        return factory;
    }

    // Builds a short name from the byte table for reflective lookups.
    private static java.lang.String decodeName(byte b, byte b2, byte b3) {
        // The first byte is b*2+65 and the length is b3*2+1, so b3 = 1 yields three bytes. Each
        // later byte subtracts the next table entry.
        int value = b * 2 + 65;
        int length = b3 * 2 + 1;
        byte[] table = stringTable;
        int tableIndex = b2 + 4;
        byte[] bytes = new byte[length];
        int idx = 0;
        // With no table, the start value is lowered by the length.
        if (table == null) {
            value += -length;
        }
        while (true) {
            int idx2 = idx + 1;
            bytes[idx] = (byte) value;
            if (idx2 == length) {
                return new java.lang.String(bytes, 0);
            }
            // The index is incremented before use, so the first subtraction reads table[b2+5].
            tableIndex++;
            value += -table[tableIndex];
            idx = idx2;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown as if it were unchecked. The method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
