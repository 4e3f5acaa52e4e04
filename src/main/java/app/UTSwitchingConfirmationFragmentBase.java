/*
 * Supplies dependency injection for a confirmation fragment. Attaching wraps the fragment's
 * context, builds the component manager once and injects the fragment once through an injector
 * interface. Later calls to getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory
 * return the wrapped context, an inflater bound to the component, and a factory that can create
 * injected view models. onAttach(Activity) rejects a reattach to a different activity, and its
 * error text comes from decodeString. The fragment's injection state is per instance, while the
 * counters are static and shared by every instance.
 */
package app;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

/**
 * Subclasses pass the view binding type parameter straight to BindingFragment. Because this class
 * is a GeneratedComponentManager, the injection library can ask it for its component.
 */
public abstract class UTSwitchingConfirmationFragmentBase<Binding> extends BindingFragment<Binding>
        implements GeneratedComponentManager<Object> {
    private static final byte[] DECODE_BYTES = {};
    private static final int DECODE_SEED;
    private static int decodeParity;
    private static int decodeStep;
    /**
     * The flow counters are updated only as a sum mod 128, so they stay between 0 and 127.
     */
    private static int flowParity;
    private static int flowStep;
    private static long decodeKey;
    /**
     * Volatile so the double-checked creation in getComponentLock publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentHolder;
    private final Object lock = new Object();
    /**
     * Set before the injector runs, so a repeat attach or a reentrant call does not inject a
     * second time.
     */
    private boolean injected = false;
    /**
     * Created once, on the first attach, from the host context and then reused. A later attach
     * checks against it.
     */
    private ContextWrapper injectedContext;
    /**
     * Read by getContext to decide whether a detached fragment should still hand out the wrapper
     * instead of null.
     */
    private boolean fallbackEnabled;

    static {
        DECODE_SEED = 227;
        decodeParity = 0;
        decodeStep = 1;
        flowParity = 0;
        flowStep = 1;
        decodeKey = -4177003568844393581L;
    }

    @Override
    public void onAttach(Context context) {
        int ignored = 2 % 2;
        int step = flowParity + 117;
        flowStep = step % 128;
        int parity = step % 2;
        // The superclass attach must run first, because ensureContextWrapper reads
        // super.getContext(), which is only set once the fragment is attached.
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
        int nextStep = flowStep + 9;
        flowParity = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int ignored = 2 % 2;
        super.onAttach(activity);
        // Holds the wrapper from an earlier attach, or null on the first attach.
        Context attachedContext = injectedContext;
        int sameActivity;
        if (attachedContext != null) {
            int step = flowStep + 89;
            flowParity = step % 128;
            if (step % 2 != 0) {
                int trap = 6 / 0;
            }
            // Unwrap the stored context down to the Activity it belongs to
            for (; attachedContext instanceof ContextWrapper;
                    attachedContext = ((ContextWrapper) attachedContext).getBaseContext()) {
                int loopStep = flowStep + 105;
                int loopParity = loopStep % 128;
                flowParity = loopParity;
                int unusedParity = loopStep % 2;
                if (attachedContext instanceof Activity) {
                    break;
                }
                loopParity += 125;
                flowStep = loopParity % 128;
                if (loopParity % 2 == 0) {
                    ((ContextWrapper) attachedContext).getBaseContext();
                    throw null;
                }
            }
            // The comparison is by reference. For example, a wrapper whose chain reaches activity
            // A passes only when A itself is passed in. If the chain ends without finding an
            // Activity, the check fails.
            if (attachedContext != activity) {
                sameActivity = 0;
            } else {
                sameActivity = 1;
            }
        } else {
            // With no earlier wrapper there is nothing to compare, so the first attach always
            // passes.
            sameActivity = 1;
        }
        char[] encoded = {};
        int deadChar = KeyEvent.getDeadChar(0, 0);
        Object[] decoded = new Object[1];
        decodeString(encoded, deadChar, decoded);
        java.lang.String message = ((java.lang.String) decoded[0]).intern();
        Object[] formatArgs = new Object[0];
        // The message is decoded and interned even when the check passes, but it is only thrown on
        // a mismatch.
        if (sameActivity == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        ensureContextWrapper();
        injectIfNeeded();
    }

    private void ensureContextWrapper() {
        int ignored = 2 % 2;
        int step = flowParity + 113;
        flowStep = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The wrapper and the flag are read together from the same host context, and only once for
        // each fragment.
        if (injectedContext == null) {
            injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fallbackEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int nextStep = flowParity + 115;
        flowStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    @Override
    public Context getContext() {
        int ignored = 2 % 2;
        // Before attach or after detach, super.getContext() is null. In that case null is returned
        // unless the flag read at attach time allows returning the stored wrapper.
        if (super.getContext() == null && !fallbackEnabled) {
            int step = flowStep + 73;
            int parity = flowParity = step % 128;
            int unusedParity = step % 2;
            int nextStep = parity + 81;
            flowStep = nextStep % 128;
            if (nextStep % 2 == 0) {
                int trap = 14 / 0;
            }
            return null;
        }
        ensureContextWrapper();
        return injectedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int ignored = 2 % 2;
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone reads its context from a wrapper around the original inflater, so views
        // inflated by this fragment see the fragment's component.
        LayoutInflater clonedInflater = superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
        int step = flowStep + 33;
        flowParity = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return clonedInflater;
    }

    @Override
    public final Object generatedComponent() {
        int ignored = 2 % 2;
        int step = flowStep + 37;
        flowParity = step % 128;
        int parity = step % 2;
        // The manager is created lazily, so the component is not built until something asks for
        // it, usually the first injection.
        Object component = getComponentLock().generatedComponent();
        int nextStep = flowStep + 117;
        flowParity = nextStep % 128;
        int nextParity = nextStep % 2;
        return component;
    }

    private FragmentComponentManager
    createComponentLock() {
        int ignored = 2 % 2;
        FragmentComponentManager holder = new FragmentComponentManager(this);
        int step = flowParity + 111;
        flowStep = step % 128;
        int parity = step % 2;
        return holder;
    }

    private FragmentComponentManager getComponentLock() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from each creating one.
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = createComponentLock();
                }
            }
        }
        return componentHolder;
    }

    private void injectIfNeeded() {
        int ignored = 2 % 2;
        int step = flowStep + 27;
        flowParity = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (!injected) {
            injected = true;
            ((ConfirmationFragmentInjector) generatedComponent())
                    .onFragmentReady((com.dormelio.mybca.omni.android.welma.ut.switching.presentation.views.UTSwitchingConfirmationFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
            int nextStep = flowStep + 31;
            flowParity = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int ignored = 2 % 2;
        int step = flowStep + 91;
        flowParity = step % 128;
        int parity = step % 2;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The superclass factory stays the fallback, and the returned wrapper adds the library's
        // support for injected view models.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        int nextStep = flowStep + 23;
        flowParity = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return factory;
    }

    private static void decodeString(char[] encoded, int offset, Object[] result) {
        try {
            int ignored = 2 % 2;
            StringDecoder decoder = new StringDecoder();
            // The working array is derived from the encoded input, the start offset and a key made
            // from decodeKey. Its first four characters are read only as a mixing header, and
            // decoding starts after them.
            char[] chars = StringDecoder.decodeChars(decodeKey ^ 0xf15dfe370839fcbL, encoded, offset);
            decoder.leftBound = 4;
            while (decoder.leftBound < chars.length) {
                int step = decodeStep + 25;
                decodeParity = step % 128;
                int parity = step % 2;
                decoder.index = decoder.leftBound - 4;
                int position = decoder.leftBound;
                // Each character from index 4 on is XORed with one of the four header characters,
                // chosen by position mod 4. It is then passed with its position minus 4 and the
                // key to a method found by reflection.
                long mixed = chars[decoder.leftBound] ^ chars[decoder.leftBound % 4];
                long index = decoder.index;
                long key = decodeKey;
                Throwable failure;
                failed: {
                    char decodedChar;
                    try {
                        Object[] charArgs = new Object[3];
                        charArgs[2] = key;
                        charArgs[1] = index;
                        charArgs[0] = mixed;
                        // The method is looked up by id, and when the lookup returns null it is
                        // resolved from the given arguments and parameter types.
                        Object method = MethodRegistry.cached(-716624904);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            char seed = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                    + 39199);
                            int start = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19;
                            int length = 2534 - TextUtils.indexOf("", "", 0);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = MethodRegistry.resolve(seed, start, length, -1879253923, false,
                                    decodeChunk(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The decoded character replaces the one it came from.
                    chars[position] = decodedChar;
                    try {
                        // A second reflective call receives the decoder object and is what moves
                        // leftBound forward. Without it the loop would not advance.
                        Object[] advanceArgs = {decoder, decoder};
                        Object method = MethodRegistry.cached(212534106);
                        if (method == null) {
                            char seed = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5119);
                            int start = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 32;
                            int length = 877 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            byte first = (byte) -1;
                            byte second = (byte) -first;
                            method = MethodRegistry.resolve(seed, start, length, 1444869375, false,
                                    decodeChunk(first, second, (byte) (second - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, advanceArgs);
                        // The loop goes on only when both reflective calls succeed. A failure in
                        // either one leaves through the labelled block.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reflective invoke wraps exceptions thrown by the target, so the underlying cause
                // is rethrown when there is one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The four header characters are dropped, so for example a 10-character array yields a
            // 6-character string.
            java.lang.String decoded = new java.lang.String(chars, 4, chars.length - 4);
            int step = decodeStep + 81;
            decodeParity = step % 128;
            if (step % 2 != 0) {
                int trap = 48 / 0;
                result[0] = decoded;
                return;
            }
            result[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static java.lang.String decodeChunk(byte offset, byte seed, byte count) {
        // Output starts at seed times 2 plus 65. Each following byte adds the next source byte to
        // the previous one, with wrapping byte arithmetic.
        int current = seed * 2 + 65;
        int doubled = count * 2;
        int position = offset + 4;
        byte[] source = DECODE_BYTES;
        // The count must be zero or negative. The array holds 1 - 2*count bytes, so a count of -1
        // gives 3 bytes, written at indexes 0 through 2.
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int written;
        if (source == null) {
            written = 0;
            current = position + last;
        } else {
            written = 0;
        }
        while (true) {
            out[written] = (byte) current;
            position++;
            if (written == last) {
                // Uses the deprecated String(byte[], int) constructor with high byte 0, so each
                // byte becomes one character from 0 to 255 after sign extension is masked off.
                return new java.lang.String(out, 0);
            }
            written++;
            current = source[position] + current;
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased and unchecked, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(x) so the compiler
        // sees a throw.
        throw (T) thrown;
    }
}
