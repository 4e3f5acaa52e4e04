/*
 * Hilt-style base for the provision fragment: it wraps the fragment's context in a component-aware
 * context, lazily builds a FragmentComponentManager, and injects the concrete fragment through
 * that component. Each onAttach overload calls super first, then injectContext to create the
 * wrapper from the host context, then injectOnce to call showProvision. getContext returns the
 * wrapper, and onGetLayoutInflater and getDefaultViewModelProviderFactory route inflation and
 * view-model creation through Hilt. The error message thrown by onAttach(Activity) is built at
 * runtime by decodeString through reflectively loaded helpers.
 */
package o;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.welma.ut.redemption.presentation.views.UTRedemptionProvisionFragment;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

/**
 * Implements GeneratedComponentManager so that callers reaching the fragment through that
 * interface get the component held by the lazily created FragmentComponentManager.
 */
public abstract class UTRedemptionProvisionFragmentBase<P> extends BaseFragment<P> implements GeneratedComponentManager<Object> {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeTick;
    private static int decodeTock;
    private static int flowTick;
    private static int flowTock;
    private static long charMask;
    /**
     * Read from FragmentGetContextFix when the wrapper is first created; getContext consults it
     * when super.getContext() is null.
     */
    private boolean getContextFixDisabled;
    /**
     * Created once in injectContext from the host context, returned by getContext, and unwrapped
     * by onAttach(Activity) to check which activity it belongs to.
     */
    private ContextWrapper injectedContextWrapper;
    /**
     * Volatile so the unlocked first read in holder() sees a fully constructed manager published
     * by another thread.
     */
    private volatile FragmentComponentManager holder;
    private final Object holderLock = new Object();
    /**
     * Guards injectOnce so showProvision runs once per instance, even though both onAttach
     * overloads call it on every attach.
     */
    private boolean contextWrapperInjected = false;

    static {
        nameSeed = 76;
        decodeTick = 0;
        decodeTock = 1;
        flowTick = 0;
        flowTock = 1;
        charMask = 4045075949769747397L;
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i1 = flowTick + 31;
        flowTock = i1 % 128;
        if (i1 % 2 == 0) {
            super.onAttach(context);
            injectContext();
            injectOnce();
            throw null;
        }
        // super.onAttach must run first: injectContext builds the wrapper from super.getContext(),
        // which only has a value once the fragment is attached.
        super.onAttach(context);
        injectContext();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i1 = flowTick + 59;
        flowTock = i1 % 128;
        int i2 = i1 % 2;
        super.onAttach(activity);
        // Checks any wrapper left from an earlier attach against the new activity. If no wrapper
        // exists yet, the flag stays 1 and attaching proceeds. If the wrapper resolves to activity
        // A while attaching to B, the mismatch path at 105 sets the flag to 0 and an
        // IllegalStateException follows.
        Context context = this.injectedContextWrapper;
        int attachedToActivity;
        check: {
            if (context != null) {
                int i4 = flowTock + 27;
                flowTick = i4 % 128;
                if (i4 % 2 != 0) {
                    int i5 = 2 / 5;
                }
                // Unwrap the injected context down to the hosting activity
                while (true) {
                    // Peels ContextWrapper layers through getBaseContext until an Activity or a
                    // non-wrapper context is reached; that context is then compared by identity
                    // with the attaching activity.
                    if (context instanceof ContextWrapper) {
                        int i5 = flowTock + 71;
                        flowTick = i5 % 128;
                        if (i5 % 2 != 0) {
                            boolean isActivity = context instanceof Activity;
                            int i6 = 25 / 0;
                            if (!isActivity) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else if (!(context instanceof Activity)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    }
                    if (context != activity) {
                        int i5 = flowTock + 81;
                        flowTick = i5 % 128;
                        if (i5 % 2 != 0) {
                            break;
                        }
                        attachedToActivity = 0;
                        break check;
                    }
                    break;
                }
            }
            attachedToActivity = 1;
        }
        char[] encoded = {};
        int seed = TextUtils.indexOf("", "", 0) + 52541;
        Object[] result = new Object[1];
        // The message text comes only from decodeString's output, interned and formatted with no
        // arguments.
        decodeString(encoded, seed, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        if (attachedToActivity == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // Safe to repeat on re-attach: injectContext keeps an existing wrapper and injectOnce
        // skips injection once its flag is set.
        injectContext();
        injectOnce();
    }

    // Decodes an obfuscated string through reflectively loaded helper methods
    private static void decodeString(char[] encoded, int seed, Object[] result) {
        try {
            int i = 2 % 2;
            // The state object carries the seed and the current index and is passed to every
            // reflective helper; neither loop below increments state.index itself, so they finish
            // only because the helper keyed -1444975999 advances it.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable e;
            decode: while (true) {
                // Two phases: the lower part of the loop turns each input char into a long through
                // the helper keyed 855695153 and a mask; once the index passes the end, this block
                // resets it and narrows each long to a char.
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (state.index < encoded.length) {
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            // Helpers are looked up by integer key in MethodCache and, on a miss,
                            // loaded with arguments computed from platform calls plus a name from
                            // decodeName, so later calls reuse the cached Method.
                            Object method = MethodCache.get(-1444975999);
                            if (method == null) {
                                char c = (char) (View.MeasureSpec.getSize(0) + 8055);
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                int i1 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 47;
                                int i2 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1197;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.load(c, i1, i2, -211116764, false, decodeName(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        int i1 = decodeTick + 75;
                        decodeTock = i1 % 128;
                        int i2 = i1 % 2;
                    }
                    result[0] = new java.lang.String(chars);
                    return;
                }
                int i1 = decodeTock + 75;
                decodeTick = i1 % 128;
                int i2 = i1 % 2;
                int position = state.index;
                char c = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = MethodCache.get(855695153);
                    if (method == null) {
                        char c1 = (char) (TextUtils.indexOf("", "") + 36238);
                        int i3 = 32 - TextUtils.getTrimmedLength("");
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int i4 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1633;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        method = MethodCache.load(c1, i3, i4, 1773480084, false, decodeName(b, b1, (byte) (b1 - 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper receives the char as an int together with the state twice and
                    // returns a boxed Long, which is unboxed here.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // Each helper result is XORed with a mask derived from charMask and a fixed
                // constant before being stored at the position read earlier.
                decoded[position] = longValue ^ (charMask ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1444975999);
                    if (method == null) {
                        char c1 = (char) (8055 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        float length1 = PointF.length(0.0F, 0.0F);
                        int i3 = (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 48;
                        int i4 = (android.os.Process.myPid() >> 22) + 1197;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.load(c1, i3, i4, -211116764, false, decodeName(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // A failure inside a reflectively invoked helper usually arrives wrapped, so its cause
            // is rethrown when present; otherwise the throwable itself is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // rethrow lets any caught throwable, checked ones included, leave this method without
            // being declared.
            throw rethrow(thrown);
        }
    }

    private void injectContext() {
        int i = 2 % 2;
        int i1 = flowTick + 49;
        flowTock = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        // The wrapper is created only on the first call; later calls keep the existing wrapper and
        // fix flag even if the host context has since changed.
        if (injectedContextWrapper == null) {
            Context context = super.getContext();
            this.injectedContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i2 = flowTick + 71;
        flowTock = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 95 / 0;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        // While detached (no super context) and with the fix enabled, null is returned instead of
        // the wrapper; otherwise the wrapper is ensured and returned.
        if (super.getContext() == null && !getContextFixDisabled) {
            int i1 = flowTock + 63;
            int i2 = i1 % 128;
            flowTick = i2;
            if (i1 % 2 != 0) {
                int i3 = 33 / 0;
            }
            i2 += 103;
            flowTock = i2 % 128;
            int i3 = i2 % 2;
            return null;
        }
        injectContext();
        return injectedContextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component-aware context so views inflated from it see the
        // same Hilt context as getContext.
        LayoutInflater wrappedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int i1 = flowTock + 23;
        flowTick = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 92 / 0;
        }
        return wrappedInflater;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = flowTick + 81;
        flowTock = i1 % 128;
        int i2 = i1 % 2;
        // Delegates to the manager from holder(), creating it on first use.
        Object component = holder().generatedComponent();
        int i3 = flowTock + 97;
        flowTick = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 93 / 0;
        }
        return component;
    }

    private FragmentComponentManager createHolder() {
        int i = 2 % 2;
        FragmentComponentManager created = new FragmentComponentManager(this);
        int i1 = flowTock + 57;
        flowTick = i1 % 128;
        int i2 = i1 % 2;
        return created;
    }

    private FragmentComponentManager holder() {
        // Double-checked locking: the unlocked check avoids taking the lock after creation, and
        // the second check inside the lock stops two threads from each creating a manager.
        if (this.holder == null) {
            synchronized (this.holderLock) {
                if (this.holder == null) {
                    this.holder = createHolder();
                }
            }
        }
        return this.holder;
    }

    private void injectOnce() {
        int i = 2 % 2;
        int i1 = flowTock + 123;
        int i2 = i1 % 128;
        flowTick = i2;
        alreadyInjected: {
            if (i1 % 2 != 0) {
                boolean injected = contextWrapperInjected;
                int i3 = 92 / 0;
                if (injected) {
                    break alreadyInjected;
                }
            } else if (contextWrapperInjected) {
                break alreadyInjected;
            }
            i2 += 109;
            flowTock = i2 % 128;
            int i3 = i2 % 2;
            // The flag is set before showProvision runs, so a re-entrant call during injection
            // does not inject twice.
            this.contextWrapperInjected = true;
            ((ProvisionFragmentInjector) generatedComponent())
                    .showProvision((UTRedemptionProvisionFragment) UnsafeCasts.unsafeCast(this));
        }
        int i3 = flowTock + 87;
        flowTick = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 96 / 0;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = flowTock + 121;
        flowTick = i1 % 128;
        int i2 = i1 % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's fragment factory wraps the default one, so view models can come from the
        // component while the default factory still serves the rest.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int i3 = flowTick + 33;
        flowTock = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 16 / 0;
        }
        return factory;
    }

    // Builds a reflective member name from the seed bytes
    private static java.lang.String decodeName(int i, int i1, int i2) {
        int i3 = i1 * 2 + 107;
        int i4 = 3 - i2 * 3;
        int i5 = 1 - i * 3;
        byte[] bs = nameBytes;
        byte[] bs1 = new byte[i5];
        int i6;
        if (bs == null) {
            i3 += i4;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            int i7 = i6 + 1;
            bs1[i6] = (byte) i3;
            i4++;
            if (i7 == i5) {
                // The hibyte constructor with 0 maps each byte to the char with the same low eight
                // bits.
                return new java.lang.String(bs1, 0);
            }
            i3 += bs[i4];
            i6 = i7;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause; the
     * RuntimeException return type lets callers write throw rethrow(...) so the compiler treats
     * the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
