/*
 * Adds Hilt member injection to a binding fragment. On attach it wraps the fragment's context in a
 * component-manager context wrapper and then injects the fragment through the generated component.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views
 * resolve through the fragment component. The default view-model factory is routed through Hilt's
 * fragment factory. The component manager is created lazily under a lock and is shared by
 * generatedComponent and injectOnce, so the wrapper must exist and attach must have run before
 * injection.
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
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class HiltBindingFragment<Binding> extends BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Step table read by decodeName: after the first byte is written, each next byte is added to a
     * running value.
     */
    private static final byte[] DECODE_BYTES = {};
    private static final int DECODE_SEED = 163;
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    private static int flowState = 0;
    private static int flowCounter = 1;
    /**
     * Combined by XOR with a fixed constant and then with every value the per-character helper
     * returns in decodeString.
     */
    private static long decodeKey = 4911205044157892665L;
    /**
     * Volatile so the unlocked first check in getComponentHolder sees a fully built manager that
     * another thread published.
     */
    private volatile FragmentComponentManager componentHolder;
    /**
     * Set from FragmentGetContextFix when the wrapper is built; when true, getContext still
     * returns the wrapper after the fragment's own context has gone null.
     */
    private boolean hasParentContext;
    /**
     * Guards injectOnce so that a second onAttach does not repeat member injection.
     */
    private boolean injected = false;
    /**
     * Private monitor for building componentHolder, so outside code that locks on the fragment
     * cannot block it.
     */
    private final Object lockObject = new Object();
    /**
     * Built once by ensureWrapper and then reused by getContext and by the activity check in
     * onAttach(Activity).
     */
    private ContextWrapper wrappedContext;

    // Turns the encoded characters into a string through reflectively resolved helper methods.
    private static void decodeString(char[] chars, int seed, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // The seed travels inside the cursor and is read there by the reflective helpers, not
            // passed to them directly.
            cursor.read = seed;
            int length = chars.length;
            // One long per input character, filled in the first pass and narrowed to chars in the
            // second pass.
            long[] decoded = new long[length];
            cursor.index = 0;
            int i1 = decodeCounter + 19;
            decodeState = i1 % 128;
            int i2 = i1 % 2;
            Throwable error;
            while (true) {
                // The first pass ends once every character has a decoded value; the second pass
                // then rebuilds the index from zero.
                if (cursor.index >= chars.length) {
                    char[] result = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= chars.length) {
                            out[0] = new java.lang.String(result);
                            return;
                        }
                        // Each decoded long is cast down to a char, which keeps only its low 16
                        // bits.
                        result[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            // Nothing in this loop changes cursor.index except this helper, so the
                            // loop depends on it moving the cursor forward after each element.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(-1444975999);
                            // A cache miss resolves the helper once through ReflectionCache.read,
                            // using a name built by decodeName and the given parameter types.
                            if (method == null) {
                                char c = (char) (TextUtils.getOffsetBefore("", 0) + 8055);
                                int i3 = TextUtils.indexOf("", '0', 0) + 49;
                                int i4 = 1197 - (ViewConfiguration.getTapTimeout() >> 16);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                method = ReflectionCache.read(c, i3, i4, -211116764, false, decodeName(b, b1, (byte) (b1 - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    break;
                }
                int i3 = decodeCounter + 11;
                decodeState = i3 % 128;
                int i4 = i3 % 2;
                int position = cursor.index;
                char c = chars[cursor.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    args[0] = (int) c;
                    // The per-character helper takes the character code and the cursor and returns
                    // a boxed Long. Unboxing it fails if the helper returns null.
                    Object method = ReflectionCache.lookup(855695153);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char c1 = (char) (36238 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i5 = 33 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        int i6 = View.combineMeasuredStates(0, 0) + 1634;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = ReflectionCache.read(c1, i5, i6, 1773480084, false, decodeName(b, b1, (byte) b1),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                // The helper's value is XORed with the combined key before it is stored at the
                // position that was read before the cursor moved.
                decoded[position] = longValue ^ (decodeKey ^ 0x8613d5732d183399L);
                try {
                    // Same cursor-advancing helper as in the second pass; a successful call
                    // continues the first pass.
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.lookup(-1444975999);
                    if (method == null) {
                        char c1 = (char) (View.MeasureSpec.getMode(0) + 8055);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i5 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 48;
                        int i6 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1197;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        method = ReflectionCache.read(c1, i5, i6, -211116764, false, decodeName(b, b1, (byte) (b1 - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
            }
            // Reflective calls wrap the helper's own exception, so its cause is thrown when there
            // is one, and the wrapper itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every failure leaves through rethrow, so callers see the original Throwable
            // unchanged and not one wrapped in a RuntimeException.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = flowCounter + 43;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Must run first: the base attach sets the host context that ensureWrapper reads through
        // super.getContext().
        super.onAttach(context);
        ensureWrapper();
        // Injection comes after the wrapper exists, because the component it uses is tied to this
        // fragment's context.
        injectOnce();
        int i4 = flowCounter + 53;
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        int i = 2 % 2;
        int i2 = flowCounter + 109;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        super.onAttach(activity);
        // A null wrapper means first attach, which counts as a match; the check only matters when
        // the fragment is attached again.
        Context context = this.wrappedContext;
        // An existing wrapper must belong to the activity being attached.
        checkActivity:
        {
            if (context != null) {
                // Walks the base contexts until it reaches an Activity, or a context that is not a
                // ContextWrapper, and compares that against the activity being attached.
                while (context instanceof ContextWrapper) {
                    int i4 = flowState + 23;
                    flowCounter = i4 % 128;
                    int i5 = i4 % 2;
                    if (context instanceof Activity) {
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (context != activity) {
                    z = false;
                    break checkActivity;
                }
            }
            int i6 = flowCounter + 95;
            flowState = i6 % 128;
            int i7 = i6 % 2;
            z = true;
        }
        char[] chars = {};
        // The message for a mismatch is decoded on every call, even when the check passes and the
        // message goes unused.
        int seed = Color.rgb(0, 0, 0) + 16831029;
        Object[] objArr = new Object[1];
        decodeString(chars, seed, objArr);
        java.lang.String intern = ((java.lang.String) objArr[0]).intern();
        Object[] objArr2 = new Object[0];
        if (!z) {
            // The decoded text is used as a format pattern with no arguments.
            throw new IllegalStateException(java.lang.String.format(intern, objArr2));
        }
        ensureWrapper();
        injectOnce();
    }

    private void ensureWrapper() {
        int i = 2 % 2;
        int i2 = flowState + 11;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // Creates the wrapper only on the first call; later attaches keep the first wrapper and
        // the flag computed with it.
        if (this.wrappedContext == null) {
            this.wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i4 = flowState + 111;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i2 = flowState + 25;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // With no host context and the context fix enabled, null is returned as for a detached
        // fragment. Otherwise the wrapper is returned, and it is created on demand.
        if (super.getContext() == null) {
            int i4 = flowState + 25;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            if (!this.hasParentContext) {
                return null;
            }
        }
        ensureWrapper();
        return this.wrappedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper of the original inflater, so views inflated
        // through it resolve their context to this fragment's component.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i2 = flowState + 29;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 17 / 0;
        }
        return cloneInContext;
    }

    private FragmentComponentManager createComponentHolder() {
        int i = 2 % 2;
        FragmentComponentManager getonlock = new FragmentComponentManager(this);
        int i2 = flowState + 101;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return getonlock;
    }

    private FragmentComponentManager getComponentHolder() {
        // Double-checked locking: after the first build, reads skip the lock. The second check
        // stops two racing threads from each building a manager.
        if (this.componentHolder == null) {
            synchronized (this.lockObject) {
                if (this.componentHolder == null) {
                    this.componentHolder = createComponentHolder();
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = flowState + 41;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        FragmentComponentManager holder = getComponentHolder();
        if (i3 == 0) {
            holder.generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        // Delegates to the single shared manager, so every caller gets the component that belongs
        // to this fragment instance.
        return holder.generatedComponent();
    }

    private void injectOnce() {
        int i = 2 % 2;
        int i2 = flowCounter + 91;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        if (!this.injected) {
            int i4 = flowCounter + 63;
            flowState = i4 % 128;
            if (i4 % 2 != 0) {
                this.injected = false;
            } else {
                this.injected = true;
            }
            ((ExtraAuthVerificationStatusFragmentInjector) generatedComponent())
                    .invoke((com.dormelio.mybca.omni.android.auth.presentation.extraauth.ExtraAuthVerificationStatusFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = flowCounter + 47;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's fragment factory wraps the base factory, so view models that Hilt knows are
        // created by Hilt and the rest still use the base factory.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int i4 = flowState + 27;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return factory;
    }

    // Builds a short name from DECODE_BYTES, used to resolve the decoding helpers.
    private static java.lang.String decodeName(short s, int i, short s1) {
        // All three arguments set the layout: i3 is the result length, i1 is the first byte
        // written, and i2 is the position before the next table index read.
        int i1 = 109 - i * 2;
        int i2 = 3 - s * 3;
        int i3 = 1 - s1 * 2;
        byte[] bytes = DECODE_BYTES;
        byte[] result = new byte[i3];
        int i4;
        // With no table, only the first byte can be written, and the start value becomes the sum
        // of the offset and the length.
        if (bytes == null) {
            i4 = 0;
            i1 = i2 + i3;
        } else {
            i4 = 0;
        }
        while (true) {
            i2++;
            int i5 = i4 + 1;
            // Writes the current value, then stops when the length is reached. Otherwise the next
            // table byte is added to the value.
            result[i4] = (byte) i1;
            if (i5 == i3) {
                // The deprecated String(byte[], int) constructor uses each byte as the low 8 bits
                // of a char and the given 0 as its high byte.
                return new java.lang.String(result, 0);
            }
            byte b = bytes[i2];
            i4 = i5;
            i1 += b;
        }
    }

    /**
     * The unchecked cast to the type variable lets a checked Throwable be thrown without a throws
     * clause. The RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
