/*
 * An abstract fragment base that connects Hilt injection to a binding fragment. On attach it wraps
 * the host context in a component context, then runs injection once, getting the generated
 * component from a FragmentComponentManager that is created lazily under a lock. getContext and
 * onGetLayoutInflater hand out that wrapped context, so lookups and inflated views reach the
 * fragment's component. The Activity overload of onAttach checks that the wrapper still sits on
 * the attaching activity and throws otherwise, with a message string built by decode. decode and
 * buildName share the static key and counter fields, and the lifecycle methods share a second pair
 * of counters.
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
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;


public abstract class HiltInjectedFragment<Binding> extends BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Byte table that buildName reads, from a start index onward, to step each output byte down
     * from the previous one.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int DECODE_SEED;
    /**
     * Counter pair used only by decode; each update keeps a value in 0..127, and its parity picks
     * which branch runs.
     */
    private static int decodeHead;
    private static int decodeTail;
    /**
     * Counter pair updated by the lifecycle and component methods in the same modulo-128 way.
     */
    private static int sequenceHead;
    private static int sequenceTail;
    /**
     * Key characters read in every decode round; key0 and key2 are XORed with a long constant and
     * cut to a char, while key1 and key3 are passed unchanged as the fourth argument of the round
     * call.
     */
    private static char key2;
    private static char key3;
    private static char key0;
    private static char key1;
    /**
     * Volatile so the unlocked null check in componentManager() sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Wrapper around the host context, carrying this fragment's component; created at most once
     * while it is null, then reused.
     */
    private ContextWrapper componentContext;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when true,
     * getContext builds and returns the wrapper even after super.getContext() has gone null.
     */
    private boolean isContextAttached;
    private final Object lock = new Object();
    /**
     * Set before the component is fetched, so a second attach or a re-entrant call skips
     * injection.
     */
    private boolean injected = false;

    static {
        DECODE_SEED = 40;
        decodeHead = 0;
        decodeTail = 1;
        sequenceHead = 0;
        sequenceTail = 1;
        key2 = '\ufc98';
        key3 = '\u3bff';
        key0 = '\u8aed';
        key1 = '\ud35b';
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = sequenceHead + 39;
        sequenceTail = i2 % 128;
        int i3 = i2 % 2;
        // super.onAttach must come first so that super.getContext() is non-null when
        // ensureComponentContext wraps it.
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
        int i4 = sequenceTail + 125;
        sequenceHead = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void onAttach(Activity context) {
        int i = 2 % 2;
        super.onAttach(context);
        // Stays true when no wrapper exists yet, as on the first attach, so only a wrapper whose
        // base activity differs causes the failure below.
        boolean z = true;
        Context contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            int i2 = sequenceHead + 61;
            sequenceTail = i2 % 128;
            int i3 = i2 % 2;
            // Unwrap down to the hosting activity
            while ((contextWrapper instanceof ContextWrapper) && !(contextWrapper instanceof Activity)) {
                int i4 = sequenceHead + 103;
                sequenceTail = i4 % 128;
                int i5 = i4 % 2;
                // Stops at the first Activity or at a context that is not a ContextWrapper; for
                // example, wrapper, then theme wrapper, then Activity ends on the Activity after
                // two steps.
                contextWrapper = ((ContextWrapper) contextWrapper).getBaseContext();
            }
            // Reference comparison: a different instance of the same activity class still counts
            // as a mismatch.
            if (contextWrapper != context) {
                int i6 = sequenceTail + 77;
                sequenceHead = i6 % 128;
                int i7 = i6 % 2;
                z = false;
            }
        }
        Object[] objArr = new Object[1];
        // Color.alpha(0) is 0, so the requested length is 93; the message is built on every call,
        // even when the check passes.
        decode(new char[]{}, 93 - Color.alpha(0), objArr);
        java.lang.String message = ((java.lang.String) objArr[0]).intern();
        Object[] formatArgs = new Object[0];
        if (!z) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // A no-op here when the wrapper already exists; it only builds one if none was made
        // before.
        ensureComponentContext();
        injectIfNeeded();
    }

    private void ensureComponentContext() {
        int i = 2 % 2;
        int i2 = sequenceTail + 3;
        sequenceHead = i2 % 128;
        l1: {
            if (i2 % 2 != 0) {
                ContextWrapper contextWrapper = this.componentContext;
                int i3 = 57 / 0;
                if (contextWrapper != null) {
                    break l1;
                }
            } else if (this.componentContext != null) {
                break l1;
            }
            // Only reached when componentContext is null, so repeated calls keep the first wrapper
            // and the flag read with it.
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.isContextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i4 = sequenceHead + 87;
            sequenceTail = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 5 / 4;
            }
        }
        int i6 = sequenceHead + 59;
        sequenceTail = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 52 / 0;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i2 = sequenceTail + 29;
        sequenceHead = i2 % 128;
        if (i2 % 2 != 0) {
            super.getContext();
            ((Object) null).hashCode();
            throw null;
        }
        // Before attach, or after detach, this returns null unless the flag read in
        // ensureComponentContext was true.
        if (super.getContext() == null) {
            int i6 = sequenceHead;
            int i7 = i6 + 33;
            sequenceTail = i7 % 128;
            int i8 = i7 % 2;
            if (!this.isContextAttached) {
                i6 += 23;
                sequenceTail = i6 % 128;
                int i10 = i6 % 2;
                return null;
            }
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapped context makes views inflated through it see this
        // fragment's component instead of the plain host context.
        LayoutInflater inflater = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i2 = sequenceTail + 19;
        sequenceHead = i2 % 128;
        int i3 = i2 % 2;
        return inflater;
    }

    // Decodes an obfuscated string of the given length into objArr[0]
    private static void decode(char[] cArr, int i, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            // state.index is not changed in this method after it is zeroed; the outer loop relies
            // on the method invoked at the end of each pair, which receives state, to move it
            // forward.
            DecodeState state = new DecodeState();
            char[] cArr2 = new char[cArr.length];
            state.index = 0;
            char[] cArr3 = new char[2];
            while (state.index < cArr.length) {
                int i3 = decodeHead + 113;
                decodeTail = i3 % 128;
                int i4 = i3 % 2;
                // Round constant: it starts at 58224 and drops by 40503 each round in int
                // arithmetic, so after one round it is 17721 and after two it is -22782.
                int sum = 58224;
                if (i4 == 0) {
                    cArr3[1] = cArr[state.index];
                    cArr3[1] = cArr[state.index];
                } else {
                    cArr3[0] = cArr[state.index];
                    cArr3[1] = cArr[state.index + 1];
                }
                int round = 0;
                while (true) {
                    Throwable error;
                    l2: {
                        // Sixteen rounds are applied to each character pair before it is stored.
                        if (round < 16) {
                            int i5 = decodeTail + 41;
                            decodeHead = i5 % 128;
                            int i6 = i5 % 2;
                            char c = cArr3[1];
                            char c2 = cArr3[0];
                            // Java binds + tighter than ^, so this is (c2 + sum) XOR ((c2 << 4) +
                            // key0-derived char).
                            int i7 = c2 + sum ^ (c2 << 4) + (char) (int) (key0 ^ 0x3d706d79ad6e7936L);
                            int i8 = c2 >>> 5;
                            char c3 = key1;
                            char charValue;
                            try {
                                Object[] objArr2 = new Object[4];
                                objArr2[3] = (int) c3;
                                objArr2[2] = i8;
                                objArr2[1] = i7;
                                objArr2[0] = (int) c;
                                // The round method is looked up by a numeric id and resolved
                                // reflectively only on a cache miss; both halves of the round use
                                // the same id.
                                Object method = MethodResolver.cached(-1533428645);
                                if (method == null) {
                                    char c4 = (char) TextUtils.getOffsetBefore("", 0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i9 = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 16;
                                    int i10 = 2443 - ExpandableListView.getPackedPositionType(0L);
                                    byte b = (byte) 0;
                                    byte b2 = (byte) (b - 1);
                                    method = MethodResolver.resolve(c4, i9, i10, -30651394, false,
                                            buildName(b, b2, (byte) (b2 + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The static method returns a Character, which replaces the second
                                // half of the pair.
                                charValue = (Character) ((Method) method).invoke(null, objArr2);
                            } catch (Throwable th) {
                                error = th;
                                break l2;
                            }
                            // The halves are updated in turn: the second from the first, then the
                            // first from the new second.
                            cArr3[1] = charValue;
                            char c5 = cArr3[0];
                            int i11 = charValue + sum ^ (charValue << 4)
                                    + (char) (int) (key2 ^ 0x3d706d79ad6e7936L);
                            int i12 = charValue >>> 5;
                            char c6 = key3;
                            char charValue2;
                            try {
                                Object[] objArr3 = new Object[4];
                                objArr3[3] = (int) c6;
                                objArr3[2] = i12;
                                objArr3[1] = i11;
                                objArr3[0] = (int) c5;
                                Object method = MethodResolver.cached(-1533428645);
                                if (method == null) {
                                    char c7 = (char) (TextUtils.indexOf("", '0') + 1);
                                    int i13 = 17 - Drawable.resolveOpacity(0, 0);
                                    int i14 = 2443 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    byte b = (byte) 0;
                                    byte b2 = (byte) (b - 1);
                                    method = MethodResolver.resolve(c7, i13, i14, -30651394, false,
                                            buildName(b, b2, (byte) (b2 + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue2 = (Character) ((Method) method).invoke(null, objArr3);
                            } catch (Throwable th) {
                                error = th;
                                break l2;
                            }
                            cArr3[0] = charValue2;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Each pair of outputs is written at index and index+1 in the array sized
                        // to the input.
                        cArr2[state.index] = cArr3[0];
                        cArr2[state.index + 1] = cArr3[1];
                        try {
                            Object[] objArr4 = {state, state};
                            Object method = MethodResolver.cached(-1261130128);
                            if (method == null) {
                                char c8 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                method = MethodResolver.resolve(c8, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 30,
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3780, -295609899, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, objArr4);
                            break;
                        } catch (Throwable th) {
                            error = th;
                        }
                    }
                    // Reflective calls wrap failures in InvocationTargetException, so the cause is
                    // unwrapped and thrown when present, letting the underlying error reach the
                    // caller.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first i characters become the string, so the requested length can be
            // shorter than the array.
            java.lang.String result = new java.lang.String(cArr2, 0, i);
            int i15 = decodeTail + 63;
            decodeHead = i15 % 128;
            if (i15 % 2 != 0) {
                throw null;
            }
            objArr[0] = result;
        } catch (Throwable thrown) {
            // Goes through rethrow so checked throwables escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = sequenceTail + 19;
        sequenceHead = i2 % 128;
        int i3 = i2 % 2;
        // Delegates to the manager, which is created on first use by componentManager().
        Object component = componentManager().generatedComponent();
        if (i3 != 0) {
            int i4 = 30 / 0;
        }
        return component;
    }

    private FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager getonlock = new FragmentComponentManager(this);
        int i2 = sequenceTail + 101;
        sequenceHead = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return getonlock;
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked check keeps later calls cheap, and the check inside
        // the lock stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void injectIfNeeded() {
        int i = 2 % 2;
        int i2 = sequenceHead + 121;
        sequenceTail = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The flag is checked and set without the lock, so this relies on lifecycle callbacks
        // arriving on a single thread.
        if (!this.injected) {
            this.injected = true;
            InjectedFragmentGeneratedInjector injector = (InjectedFragmentGeneratedInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) UnsafeCasts.unsafeCast(this);
            int i3 = sequenceTail + 71;
            sequenceHead = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = sequenceHead + 33;
        sequenceTail = i2 % 128;
        int i3 = i2 % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so view models requested by this fragment can be built from
        // its Hilt component, with the default factory still passed in.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int i4 = sequenceHead + 117;
        sequenceTail = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return factory;
    }

    // Builds the reflective method name from NAME_BYTES
    private static java.lang.String buildName(short s, int i, int i1) {
        // The output length is 1 - 4*s, the first byte is i1*4 + 71, and each later byte is the
        // previous one minus NAME_BYTES at an index starting from i + 5.
        int i2 = i + 4;
        int i3 = i1 * 4 + 71;
        int i4 = 1 - s * 4;
        byte[] bs = NAME_BYTES;
        byte[] bs1 = new byte[i4];
        int i5;
        if (bs == null) {
            i3 += -i4;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            bs1[i5] = (byte) i3;
            i2++;
            if (i6 == i4) {
                return new java.lang.String(bs1, 0);
            }
            i3 += -bs[i2];
            i5 = i6;
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any throwable leave without a declaration; the
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
