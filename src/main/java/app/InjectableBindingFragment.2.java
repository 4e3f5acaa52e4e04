/*
 * Base fragment that wires itself into Hilt. On attach it wraps its context with
 * FragmentComponentManager, lazily creates a component manager and marks itself injected once;
 * getContext, onGetLayoutInflater and the view-model factory all go through that wrapped context
 * or through the Hilt fragment factory. The context wrapper is made once by ensureContext and
 * reused, and the component manager is created under a per-instance lock. Static index fields are
 * stepped modulo 128 throughout, and the message for a re-attach to another activity is built at
 * runtime through decryptString, which uses reflective helpers cached in MethodCache.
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
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class InjectableBindingFragment<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Source bytes for decodeString, read as successive increments to a running byte value.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int KEY_LENGTH = 102;
    /**
     * Paired counters stepped by decryptString; each write keeps the value in 0 to 127 through %
     * 128.
     */
    private static int dispatchIndex = 0;
    private static int dispatchIndexNext = 1;
    /**
     * Paired counters stepped by the lifecycle and Hilt methods, kept in 0 to 127 the same way.
     */
    private static int stateIndex = 0;
    private static int stateIndexNext = 1;
    /**
     * Four key chars mixed into each round of decryptString: C and D feed the step that rewrites
     * the second char of a pair, and A and B feed the step that rewrites the first.
     */
    private static char charKeyA = 12240;
    private static char charKeyB = 47222;
    private static char charKeyC = 62226;
    private static char charKeyD = 47311;
    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled; while it is false,
     * getContext returns null whenever the platform context is null.
     */
    private boolean componentReady;
    /**
     * Volatile so that the unlocked first check in getComponentManager sees a fully published
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Hilt-wrapped context that ensureContext creates once and getContext returns.
     * onAttach(Activity) also reads it to detect a re-attach.
     */
    private ContextWrapper contextWrapper;
    /**
     * Guards inject so that its body runs at most once per instance.
     */
    private boolean injected;
    /**
     * Monitor for creating componentManager, one per instance.
     */
    private final Object lock;

    public InjectableBindingFragment() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = stateIndexNext + 15;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            super.onAttach(context);
            ensureContext();
            inject();
            ((Object) null).hashCode();
            throw null;
        }
        // The superclass attach runs first so that super.getContext() is available to
        // ensureContext, and inject comes last because it needs the component.
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        boolean matches;
        int i = 2 % 2;
        super.onAttach(activity);
        // A non-null wrapper means this fragment was attached before, so it is unwrapped to
        // compare against the new activity.
        Context context = this.contextWrapper;
        if (context != null) {
            int i2 = stateIndex + 49;
            stateIndexNext = i2 % 128;
            int i3 = i2 % 2;
            // Peels ContextWrapper layers until an Activity or a base that is not a wrapper is
            // reached; for example, wrapper, then wrapper, then Activity stops at the Activity.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                int i4 = stateIndex + 29;
                stateIndexNext = i4 % 128;
                int i5 = i4 % 2;
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Identity comparison: only the very same Activity object counts as a match.
            matches = context == activity;
        } else {
            // A first attach has nothing to compare against, so it is allowed.
            matches = true;
        }
        // The exception message is decoded before the check, so the decode runs on every call and
        // not only on a mismatch.
        char[] encoded = {};
        int decodedLength = 93 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] result = new Object[1];
        decryptString(encoded, decodedLength, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        // Attaching to a different activity than the one the wrapper was built from is rejected.
        if (!matches) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        ensureContext();
        inject();
    }

    private void ensureContext() {
        int i = 2 % 2;
        int i2 = stateIndexNext + 73;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        // Creates the wrapper only once; later attaches reuse it, which is what onAttach(Activity)
        // relies on for its comparison.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.componentReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i3 = stateIndex + 35;
            stateIndexNext = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i2 = stateIndexNext + 121;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        // Before attach, super.getContext() is null; unless componentReady is true, null is
        // returned instead of building a wrapper from a null base.
        if (super.getContext() == null && !this.componentReady) {
            int i4 = stateIndex + 65;
            stateIndexNext = i4 % 128;
            int i5 = i4 % 2;
            int i6 = stateIndex + 89;
            stateIndexNext = i6 % 128;
            int i7 = i6 % 2;
            return null;
        }
        // Otherwise the wrapper is built if needed and returned in place of the platform context.
        ensureContext();
        ContextWrapper contextWrapper = this.contextWrapper;
        int i8 = stateIndexNext + 31;
        stateIndex = i8 % 128;
        int i9 = i8 % 2;
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a Hilt context wrapper so that views it inflates see the
        // injected context rather than the plain one.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i2 = stateIndexNext + 115;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        return cloneInContext;
    }

    // Decodes the given characters pairwise in 16 rounds through reflectively loaded helpers.
    private static void decryptString(char[] encoded, int length, Object[] result) {
        try {
            int i2 = 2 % 2;
            // state.position indexes the current pair; it is read here and handed to the
            // reflective helper after each pair.
            CipherState state = new CipherState();
            char[] decoded = new char[encoded.length];
            state.position = 0;
            char[] pair = new char[2];
            // Works two chars at a time and reads position + 1, so the input must have an even
            // length.
            while (state.position < encoded.length) {
                int i3 = dispatchIndex + 101;
                dispatchIndexNext = i3 % 128;
                int i4 = i3 % 2;
                pair[0] = encoded[state.position];
                pair[1] = encoded[state.position + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so each
                // round mixes in a different value.
                int sum = 58224;
                int round = 0;
                try {
                    while (round < 16) {
                        char right = pair[1];
                        char left = pair[0];
                        // The mix for the second char is built from the first char, the running
                        // sum and charKeyC, then passed to the helper together with the first char
                        // shifted right by 5 and with charKeyD.
                        int mixed = left + sum ^ (left << 4) + (char) (int) (charKeyC ^ 0x3d706d79ad6e7936L);
                        int shifted = left >>> 5;
                        char key = charKeyD;
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // Reflective helper looked up by id in MethodCache and loaded on first use
                        // with four int parameter types.
                        Object method = MethodCache.getCachedMethod(-1533428645);
                        if (method == null) {
                            char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i8 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16;
                            int i9 = 2443 - KeyEvent.getDeadChar(0, 0);
                            byte b = (byte) 0;
                            method = MethodCache.load(c, i8, i9, -30651394, false, decodeString(b, b, b), new Class[]{int.class, int.class, int.class, int.class});
                        }
                        char newRight = (Character) ((Method) method).invoke(null, args);
                        // The second char is replaced before the first is mixed, so the step for
                        // the first char uses the updated value.
                        pair[1] = newRight;
                        char newLeftSource = pair[0];
                        int mixed2 = newRight + sum ^ (newRight << 4) + (char) (int) (charKeyA ^ 0x3d706d79ad6e7936L);
                        int shifted2 = newRight >>> 5;
                        char key2 = charKeyB;
                        Object[] args2 = new Object[4];
                        args2[3] = (int) key2;
                        args2[2] = shifted2;
                        args2[1] = mixed2;
                        args2[0] = (int) newLeftSource;
                        Object method2 = MethodCache.getCachedMethod(-1533428645);
                        if (method2 == null) {
                            char c = (char) View.MeasureSpec.getSize(0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i10 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 16;
                            int i11 = KeyEvent.getDeadChar(0, 0) + 2443;
                            byte b = (byte) 0;
                            method2 = MethodCache.load(c, i10, i11, -30651394, false, decodeString(b, b, b), new Class[]{int.class, int.class, int.class, int.class});
                        }
                        pair[0] = (Character) ((Method) method2).invoke(null, args2);
                        sum -= 40503;
                        round++;
                    }
                    // After 16 rounds the pair is stored at the same positions it was read from.
                    decoded[state.position] = pair[0];
                    decoded[state.position + 1] = pair[1];
                    Object[] stateArgs = {state, state};
                    // This helper receives state twice; the loop relies on it to advance
                    // state.position, since nothing else here changes it.
                    Object method3 = MethodCache.getCachedMethod(-1261130128);
                    if (method3 == null) {
                        float pointLength = PointF.length(0.0f, 0.0f);
                        char c = (char) (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1);
                        int i6 = 29 - ExpandableListView.getPackedPositionChild(0L);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method3 = MethodCache.load(c, i6, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 3780, -295609899, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method3).invoke(null, stateArgs);
                } catch (Throwable e) {
                    // Reflective calls wrap failures in InvocationTargetException, so the cause is
                    // rethrown and callers see the helper's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars of the decoded buffer become the result.
            java.lang.String str = new java.lang.String(decoded, 0, length);
            int i11 = dispatchIndexNext + 87;
            dispatchIndex = i11 % 128;
            int i12 = i11 % 2;
            result[0] = str;
        } catch (Throwable e) {
            // Checked throwables leave through rethrow without a throws clause.
            throw rethrow(e);
        }
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = stateIndexNext + 125;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        // Delegates to the lazily created component manager; inject casts this result to
        // FragmentInjector.
        Object generatedComponent = getComponentManager().generatedComponent();
        int i4 = stateIndexNext + 23;
        stateIndex = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return generatedComponent;
    }

    /**
     * Builds a manager bound to this fragment; it is called only from getComponentManager while
     * the lock is held.
     */
    private FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager holder = new FragmentComponentManager(this);
        int i2 = stateIndexNext + 67;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        return holder;
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the manager is set, and the
     * second check inside the lock stops two threads from both creating one.
     */
    private FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void inject() {
        int i = 2 % 2;
        int i2 = stateIndex + 1;
        stateIndexNext = i2 % 128;
        int i3 = i2 % 2;
        // The flag is set before the component is resolved, so a repeat call, such as from both
        // onAttach overloads, does nothing.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            int i4 = stateIndex + 71;
            stateIndexNext = i4 % 128;
            int i5 = i4 % 2;
        }
        int i6 = stateIndexNext + 57;
        stateIndex = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = stateIndexNext + 25;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            throw null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory with Hilt's fragment factory so that Hilt view models can be
        // created for this fragment.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory2);
        int i3 = stateIndex + 39;
        stateIndexNext = i3 % 128;
        int i4 = i3 % 2;
        return factory;
    }

    private static java.lang.String decodeString(short s, byte b, short s2) {
        // Reading of ENCODED_BYTES starts at index 4 - b*3, s*2+1 bytes are written, and the
        // running value is seeded with 71 - s2*3; each later byte is the previous one plus the
        // next source byte.
        int i = 4 - (b * 3);
        int i2 = s * 2;
        byte[] bArr = ENCODED_BYTES;
        int i3 = 71 - s2 * 3;
        int i4 = 0;
        byte[] bArr2 = new byte[i2 + 1];
        if (bArr == null) {
            i3 = i + i3;
            i++;
        }
        while (true) {
            bArr2[i4] = (byte) i3;
            int i5 = i4 + 1;
            // The loop ends after writing index s*2, and String(byte[], int) with a high byte of 0
            // turns each byte into one char.
            if (i4 == i2) {
                return new java.lang.String(bArr2, 0);
            }
            i3 += bArr[i];
            i++;
            i4 = i5;
        }
    }

    // Throws any throwable without it being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
