/*
 * Base class for a Hilt-injected fragment. It wraps the fragment's context in a component-aware
 * ContextWrapper, lazily builds one FragmentComponentManager, and injects the fragment through the
 * component that manager generates. Both attach callbacks call ensureContextWrapper before
 * injectComponent, so the wrapper exists by the time injection runs. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory hand that wrapper or Hilt's factory
 * to the framework. decryptString and decodeBytes build the text of the attach-mismatch error.
 * Static counters are kept in 0..127 by mod 128, and their parity picks between paths in most
 * methods.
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
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.welma.fi.buy.presentation.views.FIBuyProvisionFragment;

import java.lang.reflect.Method;

public abstract class scoreAddress<P> extends newPromise<P> implements GeneratedComponentManager<Object> {
    /**
     * Created once by ensureContextWrapper and reused afterwards; getContext returns it, and
     * onAttach(Activity) unwraps it to compare against the activity.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when false,
     * getContext returns null while the fragment has no base context.
     */
    private boolean contextReady;
    /**
     * Volatile so the unlocked first check in getCachedLock sees a fully built manager once
     * another thread has published it.
     */
    private volatile FragmentComponentManager cachedLock;
    /**
     * Private monitor for creating cachedLock, so no outside code can hold this lock.
     */
    private final Object lockObject = new Object();
    /**
     * Guards injectComponent so injection runs only while this flag is clear.
     */
    private boolean componentInjected = false;

    /**
     * Attaches, creates the wrapper, then injects; the wrapper must come first because getContext
     * may be asked for it during injection.
     */
    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int step = callCounter + 71;
        callCounterNext = step % 128;
        if (step % 2 == 0) {
            super.onAttach(context);
            ensureContextWrapper();
            injectComponent();
            int trap = 34 / 0;
        } else {
            super.onAttach(context);
            ensureContextWrapper();
            injectComponent();
        }
    }

    /**
     * Before injecting, checks that an already created wrapper belongs to this same activity, so a
     * fragment reattached to a different activity fails instead of keeping stale bindings.
     */
    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        int step = callCounterNext + 29;
        callCounter = step % 128;
        if (step % 2 != 0) {
            super.onAttach(activity);
            throw null;
        }
        super.onAttach(activity);
        Context ctx = contextWrapper;
        boolean attached;
        if (ctx != null) {
            int check = callCounterNext + 65;
            callCounter = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
            // Unwrap the context down to its activity
            while (ctx instanceof ContextWrapper && !(ctx instanceof Activity)) {
                int loopStep = callCounterNext + 75;
                callCounter = loopStep % 128;
                if (loopStep % 2 != 0) {
                    ctx = ((ContextWrapper) ctx).getBaseContext();
                    int trap = 10 / 0;
                    continue;
                }
                ctx = ((ContextWrapper) ctx).getBaseContext();
            }
            // The wrapper chain has been peeled down to its first Activity or non-wrapper base;
            // only an identical object counts as the same attachment.
            if (ctx != activity) {
                int mismatch = callCounterNext + 3;
                callCounter = mismatch % 128;
                int parity = mismatch % 2;
                attached = false;
            } else {
                attached = true;
            }
        } else {
            // With no wrapper yet there is nothing to compare against, so the attach is accepted.
            attached = true;
        }
        char[] encoded = {};
        // convertQuartSecToDecDegrees(0) yields 0.0, so the sign term is 0 and length works out to
        // 0 + 93 = 93.
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int length = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 93;
        Object[] result = new Object[1];
        decryptString(encoded, length, result);
        java.lang.String s = ((java.lang.String) result[0]).intern();
        Object[] args = new Object[0];
        // The message is built on every call but thrown only on a mismatch.
        if (!attached) {
            throw new IllegalStateException(java.lang.String.format(s, args));
        }
        ensureContextWrapper();
        injectComponent();
    }

    /**
     * Lazily builds the Hilt wrapper from the framework context; later calls leave the existing
     * wrapper untouched.
     */
    private void ensureContextWrapper() {
        int zero = 2 % 2;
        int step = callCounterNext + 5;
        callCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
            // Read once alongside the wrapper, so later changes to the flag are not seen by
            // getContext.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int after = callCounterNext + 121;
            callCounter = after % 128;
            int parity = after % 2;
        }
    }

    @Override
    public Context getContext() {
        int zero = 2 % 2;
        int step = callCounterNext + 41;
        callCounter = step % 128;
        int parity = step % 2;
        // A null base context means the fragment is detached; the wrapper is handed out in that
        // state only when contextReady is true.
        if (super.getContext() == null) {
            int current = callCounter;
            int next = current + 29;
            callCounterNext = next % 128;
            int nextParity = next % 2;
            if (!contextReady) {
                current += 53;
                callCounterNext = current % 128;
                if (current % 2 == 0) {
                    int trap = 47 / 0;
                }
                return null;
            }
        }
        // Called here as well because getContext can run before onAttach has created the wrapper.
        ensureContextWrapper();
        ContextWrapper wrapper = contextWrapper;
        int exit = callCounterNext + 53;
        callCounter = exit % 128;
        if (exit % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return wrapper;
    }

    /**
     * Clones the inflater into a component-aware context so views inflated for this fragment
     * resolve their dependencies through the fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int zero = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater cloned = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int step = callCounter + 9;
        callCounterNext = step % 128;
        int parity = step % 2;
        return cloned;
    }

    // Decoder tables and dispatch counters
    private static final int sKeyLength = 143;
    /**
     * Byte table that decodeBytes reads; decryptString also takes sEncodedBytes[1] from it to
     * derive the arguments for decodeBytes.
     */
    private static final byte[] sEncodedBytes = {};
    /**
     * callCounter and callCounterNext are advanced alternately by most methods; each new value is
     * a sum reduced mod 128.
     */
    private static int callCounter = 0;
    private static int callCounterNext = 1;
    /**
     * The four key chars feed the two half-rounds of decryptString: charKeyC and charKeyD the
     * first, charKeyA and charKeyB the second.
     */
    private static char charKeyA = '\u26bd';
    private static char charKeyB = '\uec87';
    private static char charKeyC = '\uf1e2';
    private static char charKeyD = '\u2e16';
    /**
     * Counters advanced by decryptString only, in the same mod 128 pattern as the call counters.
     */
    private static int sIndexA = 0;
    private static int sIndexB = 1;

    /**
     * Builds a byte buffer as a running sum. Each slot takes the current key, then the key
     * advances by the next table byte, starting from index start + 5.
     */
    private static java.lang.String decodeBytes(int keyOffset, short start, int len) {
        int scaled = len * 3;
        byte[] encoded = sEncodedBytes;
        int idx = start + 4;
        int key = keyOffset * 2 + 71;
        byte[] buffer = new byte[1 - scaled];
        int last = 0 - scaled;
        int i;
        if (encoded == null) {
            key = last + idx;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            buffer[i] = (byte) key;
            idx++;
            // The loop ends when the write index reaches last, and the buffer is turned into a
            // String using high byte 0 for each char.
            if (i == last) {
                return new java.lang.String(buffer, 0);
            }
            i++;
            key += encoded[idx];
        }
    }

    /**
     * Decodes chars two at a time through sixteen Feistel-style rounds. Each half is produced by a
     * reflectively invoked four-int method, and the result is stored in result[0].
     */
    private static void decryptString(char[] chars, int len, Object[] result) {
        try {
            int zero = 2 % 2;
            // idx.invoke is the position of the current pair; nothing in this method advances it
            // except the reflective call after each pair.
            getRightGuillemetannotations idx = new getRightGuillemetannotations();
            char[] decrypted = new char[chars.length];
            idx.invoke = 0;
            char[] key = new char[2];
            while (idx.invoke < chars.length) {
                int step = sIndexB + 99;
                sIndexA = step % 128;
                int parity = step % 2;
                key[0] = chars[idx.invoke];
                key[1] = chars[idx.invoke + 1];
                // Round constant: it starts at 58224 and drops by 40503 per round, e.g. 58224
                // after round 0 becomes 17721, then -22782, in int arithmetic.
                int keyVal = 58224;
                int j = 0;
                while (true) {
                    Throwable failure;
                    round: {
                        // Sixteen rounds per pair of chars, each half computed by a reflective call
                        if (j < 16) {
                            char c1 = key[1];
                            char c0 = key[0];
                            // Mixes the left half with the round constant, a left shift by 4 and a
                            // key char; the result goes to the round method with the right half,
                            // the left half shifted right by 5, and the second key char.
                            int mixed = c0 + keyVal ^ (c0 << 4)
                                    + (char) (int) (charKeyC ^ 0x3d706d79ad6e7936L);
                            int shifted = c0 >>> 5;
                            char d1 = charKeyD;
                            char next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) d1;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) c1;
                                // The method is looked up by numeric id in a cache and resolved
                                // through hexToUByteArray.read only on a miss; both halves use the
                                // same id.
                                Object method = hexToUByteArray.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char capsMode = (char) TextUtils.getCapsMode("", 0, 0);
                                    int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17;
                                    int nameOffset = android.os.Process.getGidForName("") + 2444;
                                    byte b = sEncodedBytes[1];
                                    byte negated = (byte) -b;
                                    method = hexToUByteArray.read(capsMode, nameLength, nameOffset, -30651394, false,
                                            decodeBytes((byte) (b - 1), negated, (byte) (negated + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                next = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break round;
                            }
                            // Feistel order: the new right half is computed from the old left,
                            // then the new left half from the new right.
                            key[1] = next;
                            char low = key[0];
                            int mixedNext = next + keyVal ^ (next << 4)
                                    + (char) (int) (charKeyA ^ 0x3d706d79ad6e7936L);
                            int shiftedNext = next >>> 5;
                            char d2 = charKeyB;
                            char nextLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) d2;
                                args[2] = shiftedNext;
                                args[1] = mixedNext;
                                args[0] = (int) low;
                                Object method = hexToUByteArray.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char size = (char) View.MeasureSpec.getSize(0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int nameLength = 16
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    int nameOffset = View.MeasureSpec.getMode(0) + 2443;
                                    byte b = sEncodedBytes[1];
                                    byte negated = (byte) -b;
                                    method = hexToUByteArray.read(size, nameLength, nameOffset, -30651394, false,
                                            decodeBytes((byte) (b - 1), negated, (byte) (negated + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                nextLow = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break round;
                            }
                            key[0] = nextLow;
                            keyVal -= 40503;
                            j++;
                            continue;
                        }
                        // After sixteen rounds the pair is written back at the same positions it
                        // was read from.
                        decrypted[idx.invoke] = key[0];
                        decrypted[idx.invoke + 1] = key[1];
                        try {
                            // Both arguments are the same index holder, and the loop leaves the
                            // inner round loop only when this call succeeds.
                            Object[] args = {idx, idx};
                            Object method = hexToUByteArray.getCachedMethod(-1261130128);
                            if (method == null) {
                                long uptime = android.os.SystemClock.elapsedRealtime();
                                method = hexToUByteArray.read((char) (1
                                        - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 30, Color.alpha(0) + 3780, -295609899,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                    // Reflective failures arrive wrapped; the underlying cause is thrown when
                    // present so callers see the original exception, otherwise the wrapper itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first len chars become the string, so len must not exceed chars.length.
            java.lang.String s = new java.lang.String(decrypted, 0, len);
            int exit = sIndexA + 29;
            sIndexB = exit % 128;
            int exitParity = exit % 2;
            result[0] = s;
        } catch (Throwable undeclared) {
            // Rethrows any Throwable unchanged, without wrapping, through rethrow.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int step = callCounter + 117;
        callCounterNext = step % 128;
        int parity = step % 2;
        Object component = getCachedLock().generatedComponent();
        int exit = callCounter + 77;
        callCounterNext = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
        return component;
    }

    private FragmentComponentManager newLock() {
        int zero = 2 % 2;
        FragmentComponentManager lock = new FragmentComponentManager(this);
        int step = callCounter + 105;
        callCounterNext = step % 128;
        if (step % 2 == 0) {
            int trap = 29 / 0;
        }
        return lock;
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads that both passed the first check from creating separate
     * managers.
     */
    private FragmentComponentManager getCachedLock() {
        if (cachedLock == null) {
            synchronized (lockObject) {
                if (cachedLock == null) {
                    cachedLock = newLock();
                }
            }
        }
        return cachedLock;
    }

    /**
     * Injects the fragment through the generated component. The component must implement
     * charsetDecoderCache, and this instance must be an FIBuyProvisionFragment, or the casts fail.
     */
    private void injectComponent() {
        int zero = 2 % 2;
        int current = callCounterNext;
        int step = current + 45;
        callCounter = step % 128;
        int parity = step % 2;
        // Once componentInjected has been set, later attaches skip injection.
        if (!componentInjected) {
            current += 5;
            callCounter = current % 128;
            charsetDecoderCache cache;
            Object self;
            if (current % 2 != 0) {
                componentInjected = false;
                cache = (charsetDecoderCache) generatedComponent();
                self = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            } else {
                componentInjected = true;
                cache = (charsetDecoderCache) generatedComponent();
                self = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            }
            cache.inject((FIBuyProvisionFragment) self);
        }
    }

    /**
     * Wraps the framework's default factory with Hilt's fragment factory, so view models requested
     * with the default provider can receive injected dependencies.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int step = callCounter + 21;
        callCounterNext = step % 128;
        if (step % 2 == 0) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            ((Object) null).hashCode();
            throw null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int exit = callCounterNext + 85;
        callCounter = exit % 128;
        if (exit % 2 != 0) {
            throw null;
        }
        return factory;
    }

    /**
     * Because T is inferred as an unchecked exception at the call site, any Throwable, checked or
     * not, is thrown unchanged without a throws clause; the declared RuntimeException return lets
     * callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
