/*
 * Abstract fragment base that wraps its context and layout inflater around a lazily created Hilt
 * component manager and injects itself once, on whichever attach overload runs first. The wrapper
 * field, the context flag and the injected flag are shared by getContext, both onAttach overloads
 * and the inflater override. Component creation is guarded by double-checked locking on a private
 * lock object. A static helper turns a char array into a string through two reflectively resolved
 * methods; it builds the message used when the fragment is attached to a different activity.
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
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class HiltFragment extends setStartingBalance implements GeneratedComponentManager<Object> {

    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED = 0;
    private static final long DECODE_KEY = 8870521814401070495L;

    /**
     * Created on first demand from the superclass context and kept for the fragment's lifetime, so
     * later calls return the same wrapper.
     */
    private ContextWrapper contextWrapper;

    /**
     * Copied from the flag library when the wrapper is created; when true, getContext keeps
     * returning the wrapper after the superclass context becomes null.
     */
    private boolean contextReady;

    private final Object lock = new Object();
    /**
     * Volatile, so a thread that sees it non-null also sees the fully built manager without taking
     * the lock.
     */
    private volatile FragmentComponentManager componentLock;

    /**
     * Lets the two attach paths share one injection; it is set before the component is fetched, so
     * a failure there is not retried.
     */
    private boolean injected = false;

    HiltFragment() {}

    @Override
    public Context getContext() {
        // Returns null before the first attach, and after detach unless the flag was set.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Requires a non-null superclass context, which holds on every path that reaches here
            // from getContext or onAttach.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        if (contextWrapper != null) {
            Context context = contextWrapper;
            // Unwraps wrapper layers until it reaches an activity or a context that is not a
            // wrapper, so the result can be compared with the new activity by identity.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameActivity = false;
            }
        }
        char[] encoded = {};
        Object[] result = new Object[1];
        // The message is built on every attach, even when the activities match and it is never
        // thrown.
        decodeString(encoded, ExpandableListView.getPackedPositionGroup(0L), result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        if (!sameActivity) {
            throw new IllegalStateException(java.lang.String.format(message, new Object[0]));
        }
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a component-aware wrapper lets views inflated by this fragment
        // reach the same component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentLock().generatedComponent();
    }

    private FragmentComponentManager getComponentLock() {
        if (this.componentLock == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (this.lock) {
                if (this.componentLock == null) {
                    this.componentLock = createComponentLock();
                }
            }
        }
        return this.componentLock;
    }

    private FragmentComponentManager createComponentLock() {
        return new FragmentComponentManager(this);
    }

    private void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            // Both casts throw ClassCastException if the component or this fragment is not of the
            // expected type.
            WebViewFlutterAndroidExternalApi component = (WebViewFlutterAndroidExternalApi) generatedComponent();
            InjectedFragment target = (InjectedFragment) UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models requested through this fragment can be built
        // by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Decodes an encoded char array into a string, resolving the decoding steps reflectively.
    private static void decodeString(char[] encoded, int offset, Object[] out) {
        try {
            Appendableannotations state = new Appendableannotations();
            // The first four decoded chars act as a header: the loop starts at index 4, and each
            // later char is XORed with one of them, chosen by position modulo 4.
            char[] chars = Appendableannotations.read(DECODE_KEY ^ 0xf15dfe370839fcbL, encoded, offset);
            state.position = 4;
            while (state.position < chars.length) {
                // The step passed to the first method is the position relative to the header, so
                // the first payload char gets step 0.
                state.invoke = state.position - 4;
                int index = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long step = state.invoke;
                long key = DECODE_KEY;
                char decoded;
                try {
                    Object[] args = {mixed, step, key};
                    Object method = hexToUByteArray.cachedMethod(-716624904);
                    if (method == null) {
                        // On a cache miss the method is resolved by name with three long
                        // parameters; the platform calls here only feed constant inputs into the
                        // lookup arguments, for example the thread time is never negative, so
                        // length is 19.
                        char c = (char) (TextUtils.indexOf("", '0', 0, 0) + 39199);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int length = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 18;
                        int id = 2534 - KeyEvent.normalizeMetaState(0);
                        byte seed = (byte) NAME_SEED;
                        method = hexToUByteArray.read(c, length, id, -1879253923, false,
                                buildName(seed, (byte) seed, (byte) NAME_BYTES[2]),
                                new Class[]{long.class, long.class, long.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                    // surfaces the real error to the outer catch.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decoded;
                try {
                    // The loop body never changes state.position itself, so it depends on this
                    // call for its progress.
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.cachedMethod(212534106);
                    if (method == null) {
                        char c = (char) (View.resolveSizeAndState(0, 0, 0) + 5119);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // The conversion of zero gives 0.0, so length is 32.
                        int length = 32 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        int id = TextUtils.indexOf("", "") + 877;
                        byte seed = (byte) NAME_SEED;
                        byte seedCopy = (byte) seed;
                        method = hexToUByteArray.read(c, length, id, 1444869375, false,
                                buildName(seed, seedCopy, (byte) seedCopy),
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
            // The header chars are dropped, so an input of n chars yields a string of n minus 4.
            out[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a name from the byte table by accumulating successive byte offsets.
    private static java.lang.String buildName(int offset, int length, short seed) {
        // Each loop pass writes the running value and then adds the next table byte, until pos
        // equals last; for length 0, the array holds one byte and the method returns after the
        // first write.
        int index = offset * 4 + 4;
        int value = 67 - seed * 2;
        int count = length * 3;
        byte[] table = NAME_BYTES;
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int pos;
        if (table == null) {
            int start = index;
            pos = 0;
            index++;
            value = last + start;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                // The hibyte constructor turns each byte into a char whose high byte is zero.
                return new java.lang.String(result, 0);
            }
            pos++;
            byte b = table[index];
            index++;
            value += b;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
