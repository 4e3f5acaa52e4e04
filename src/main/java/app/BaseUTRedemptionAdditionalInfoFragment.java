/*
 * Hilt base for a fragment that injects UTRedemptionAdditionalInfoFragment. On attach it wraps the
 * host context in a Hilt context wrapper, then injects the fragment once through a lazily built
 * FragmentComponentManager. getContext and the layout inflater hand out that wrapper, and Hilt
 * wraps the view model factory so injected view models can be created. initializeContext runs
 * before injectOnce, and getContext may build the wrapper later on demand. Static counters
 * advanced in most methods pick between branches, and a reflective char routine supplies the
 * message for a failed context check.
 */
package app;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.welma.ut.redemption.presentation.views.UTRedemptionAdditionalInfoFragment;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class BaseUTRedemptionAdditionalInfoFragment<P> extends BaseFragment<P> implements GeneratedComponentManager<Object> {
    /**
     * Hilt wrapper around the host context, created once by initializeContext and handed out by
     * getContext.
     */
    private ContextWrapper baseContext;
    /**
     * Result of the Hilt flag check that lets getContext return the wrapper even while
     * super.getContext() is null.
     */
    private boolean contextAvailable;
    /**
     * Volatile so that the unlocked null check in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager lazyComponent;
    private final Object lock = new Object();
    /**
     * Set before injecting, so injectOnce injects at most once however many times the fragment
     * attaches.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = stateSlot + 71;
        stateSlotNext = i2 % 128;
        if (i2 % 2 == 0) {
            super.onAttach(context);
            initializeContext();
            injectOnce();
            throw null;
        }
        // Wraps the context, then injects; on later attaches both steps do nothing, since each one
        // checks its own field first.
        super.onAttach(context);
        initializeContext();
        injectOnce();
        int i3 = stateSlotNext + 37;
        stateSlot = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i2 = stateSlotNext + 81;
        stateSlot = i2 % 128;
        if (i2 % 2 != 0) {
            super.onAttach(activity);
            ((Object) null).hashCode();
            throw null;
        }
        super.onAttach(activity);
        // When a wrapper exists from an earlier attach, the activity found by unwrapping it must
        // be the one now attaching; a first attach, with a null wrapper, always passes.
        Context context = this.baseContext;
        boolean z;
        if (context != null) {
            // Unwraps the stored context until the activity it belongs to is reached
            for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                int i3 = stateSlotNext + 115;
                stateSlot = i3 % 128;
                int i4 = i3 % 2;
                if (context instanceof Activity) {
                    break;
                }
            }
            if (context != activity) {
                int i3 = stateSlotNext + 41;
                stateSlot = i3 % 128;
                int i4 = i3 % 2;
                z = false;
            } else {
                z = true;
            }
        } else {
            z = true;
        }
        // The message format comes from decryptChars and is formatted with no arguments; it is
        // built on every call but thrown only when the check fails.
        char[] cArr = {};
        int iIndexOf = 92 - TextUtils.indexOf("", '0');
        Object[] objArr = new Object[1];
        decryptChars(cArr, iIndexOf, objArr);
        java.lang.String strIntern = ((java.lang.String) objArr[0]).intern();
        Object[] objArr2 = new Object[0];
        if (!z) {
            throw new IllegalStateException(java.lang.String.format(strIntern, objArr2));
        }
        initializeContext();
        injectOnce();
    }

    private static final byte[] keyBytes = {};
    private static final int keyConstant = 249;
    /**
     * Static counters used by decryptChars, advanced and kept mod 128 in the same way as
     * stateSlot.
     */
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    /**
     * Static counters shared by every instance; most methods add a constant, keep the result mod
     * 128 and let its parity choose a branch.
     */
    private static int stateSlot = 0;
    private static int stateSlotNext = 1;
    /**
     * Char keys mixed into each round of decryptChars.
     */
    private static char charKeyA = 32103;
    private static char charKeyB = 14013;
    private static char charKeyC = 8745;
    private static char charKeyD = 62980;

    private void initializeContext() {
        int i = 2 % 2;
        int i2 = stateSlotNext + 49;
        stateSlot = i2 % 128;
        int i3 = i2 % 2;
        // Runs only on the first call; the wrapper is built from the fragment's own context and
        // this fragment, and the Hilt flag is read from that same context.
        if (this.baseContext == null) {
            Context context = super.getContext();
            this.baseContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i4 = stateSlot + 71;
            stateSlotNext = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i2 = stateSlotNext + 101;
        stateSlot = i2 % 128;
        int i3 = i2 % 2;
        // With no host context, the wrapper is returned only if the Hilt flag that disables the
        // getContext fix is set; otherwise the result is null, as for a detached fragment.
        if (super.getContext() == null) {
            int i4 = stateSlotNext + 67;
            stateSlot = i4 % 128;
            if (i4 % 2 != 0) {
                boolean z = this.contextAvailable;
                int i5 = 82 / 0;
                if (!z) {
                    return null;
                }
            } else if (!this.contextAvailable) {
                return null;
            }
        }
        // Builds the wrapper on demand if it does not exist yet, then returns it.
        initializeContext();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper around the inflater and this fragment, so views
        // inflated through it see the Hilt context.
        LayoutInflater layoutInflaterCloneInContext = layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
        int i2 = stateSlotNext + 67;
        stateSlot = i2 % 128;
        int i3 = i2 % 2;
        return layoutInflaterCloneInContext;
    }

    // Decrypts the chars pairwise in 16 rounds through reflectively loaded helpers
    private static void decryptChars(char[] cArr, int i, Object[] objArr) {
        try {
            int i1 = 2 % 2;
            CharIndex charIndex = new CharIndex();
            char[] cArr2 = new char[cArr.length];
            charIndex.index = 0;
            char[] cArr3 = new char[2];
            // Works on the input two chars at a time, writing into cArr2; nothing in this loop
            // body moves charIndex.index, so the loop relies on the reflective call at the end of
            // each pair for that.
            while (charIndex.index < cArr.length) {
                int i2 = stateIndexA + 83;
                stateIndexB = i2 % 128;
                if (i2 % 2 == 0) {
                    cArr3[1] = cArr[charIndex.index];
                    cArr3[1] = cArr[charIndex.index - 1];
                } else {
                    cArr3[0] = cArr[charIndex.index];
                    cArr3[1] = cArr[charIndex.index + 1];
                }
                // i5 is the round value, which starts at 58224 and drops by 40503 after each of
                // the 16 rounds; i6 counts the rounds.
                int i5 = 58224;
                int i6 = 0;
                while (true) {
                    Throwable th;
                    rounds: {
                        if (i6 < 16) {
                            int i7 = stateIndexB + 107;
                            stateIndexA = i7 % 128;
                            int i8 = i7 % 2;
                            // Each round first updates cArr3[1] from cArr3[0], then updates
                            // cArr3[0] from the new cArr3[1], both through the same four-int
                            // helper.
                            char c = cArr3[1];
                            char c2 = cArr3[0];
                            int i9 = c2 + i5
                                    ^ (c2 << 4) + (char) (int) (charKeyC ^ 0x3d706d79ad6e7936L);
                            int i10 = c2 >>> 5;
                            char c3 = charKeyD;
                            char cCharValue;
                            try {
                                Object[] objArr3 = new Object[4];
                                objArr3[3] = (int) c3;
                                objArr3[2] = i10;
                                objArr3[1] = i9;
                                objArr3[0] = (int) c;
                                // The helper is looked up in MethodCache by id and loaded only on
                                // a miss; any failure leaves the rounds block with the throwable
                                // kept in th.
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    char c6 = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                    int i13 = 17 - (KeyEvent.getMaxKeyCode() >> 16);
                                    int i14 = 2443 - TextUtils.indexOf("", "", 0, 0);
                                    byte b = (byte) 0;
                                    byte b2 = (byte) (b - 1);
                                    method = MethodCache.load(c6, i13, i14, -30651394, false,
                                            decodeBytesToString(b, b2, (byte) (b2 + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                cCharValue = (Character) ((Method) method).invoke(null, objArr3);
                            } catch (Throwable th2) {
                                th = th2;
                                break rounds;
                            }
                            cArr3[1] = cCharValue;
                            char c4 = cArr3[0];
                            int i11 = cCharValue + i5 ^ (cCharValue << 4)
                                    + (char) (int) (charKeyA ^ 0x3d706d79ad6e7936L);
                            int i12 = cCharValue >>> 5;
                            char c5 = charKeyB;
                            char cCharValue2;
                            try {
                                Object[] objArr3 = new Object[4];
                                objArr3[3] = (int) c5;
                                objArr3[2] = i12;
                                objArr3[1] = i11;
                                objArr3[0] = (int) c4;
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    char c6 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int i13 = 17 - ExpandableListView.getPackedPositionType(0L);
                                    int i14 = 2443 - TextUtils.indexOf("", "");
                                    byte b = (byte) 0;
                                    byte b2 = (byte) (b - 1);
                                    method = MethodCache.load(c6, i13, i14, -30651394, false,
                                            decodeBytesToString(b, b2, (byte) (b2 + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                cCharValue2 = (Character) ((Method) method).invoke(null, objArr3);
                            } catch (Throwable th2) {
                                th = th2;
                                break rounds;
                            }
                            cArr3[0] = cCharValue2;
                            // Moves to the next round value before the next round.
                            i5 -= 40503;
                            i6++;
                            continue;
                        }
                        // After the 16 rounds the pair is stored at the current index and at index
                        // + 1, so an odd-length input would read past its end.
                        cArr2[charIndex.index] = cArr3[0];
                        cArr2[charIndex.index + 1] = cArr3[1];
                        try {
                            Object[] objArr3 = {charIndex, charIndex};
                            Object method = MethodCache.get(-1261130128);
                            if (method == null) {
                                char c = (char) TextUtils.getCapsMode("", 0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = MethodCache.load(c, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 29,
                                        3779 - TextUtils.indexOf("", '0', 0), -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, objArr3);
                            break;
                        } catch (Throwable th2) {
                            th = th2;
                        }
                    }
                    // Reflection wraps errors, so the cause is rethrown when there is one, and
                    // otherwise the throwable itself.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Only the first i chars become the result, which goes back through objArr[0] because
            // the method returns nothing.
            java.lang.String str = new java.lang.String(cArr2, 0, i);
            int i2 = stateIndexA + 33;
            stateIndexB = i2 % 128;
            int i3 = i2 % 2;
            objArr[0] = str;
        } catch (Throwable th) {
            // rethrow lets checked throwables leave without a throws clause.
            throw rethrow(th);
        }
    }

    private static java.lang.String decodeBytesToString(short s, byte b, byte b2) {
        // Builds 1 - 2*b2 bytes: the first comes from 2*s + 71 (shifted when keyBytes is null),
        // and each later one subtracts the next keyBytes entry, starting at index b + 5. The bytes
        // are decoded with the String(byte[], hibyte) constructor using high byte 0.
        byte[] bArr = keyBytes;
        int i = (s * 2) + 71;
        int i2 = b2 * 2;
        byte[] bArr2 = new byte[1 - i2];
        int i3 = 0 - i2;
        int i4 = -1;
        int i5 = b + 4;
        if (bArr == null) {
            i += -i3;
        }
        while (true) {
            i4++;
            i5++;
            bArr2[i4] = (byte) i;
            if (i4 == i3) {
                return new java.lang.String(bArr2, 0);
            }
            i += -bArr[i5];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, leaves unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = stateSlot + 33;
        stateSlotNext = i2 % 128;
        int i3 = i2 % 2;
        // Delegates to the lazily created manager, which supplies the Hilt component used for
        // injection.
        FragmentComponentManager manager = getComponentManager();
        if (i3 == 0) {
            manager.generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        return manager.generatedComponent();
    }

    private FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int i2 = stateSlotNext + 45;
        stateSlot = i2 % 128;
        int i3 = i2 % 2;
        return manager;
    }

    private FragmentComponentManager getComponentManager() {
        // Double-checked locking on the volatile field and the lock object creates exactly one
        // manager per fragment, even with concurrent callers.
        if (this.lazyComponent == null) {
            synchronized (this.lock) {
                if (this.lazyComponent == null) {
                    this.lazyComponent = createComponentManager();
                }
            }
        }
        return this.lazyComponent;
    }

    private void injectOnce() {
        int i = 2 % 2;
        int i2 = stateSlot + 105;
        stateSlotNext = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The flag is set before inject, so a re-entrant call cannot inject twice. The component
        // must implement UTRedemptionAdditionalInfoFragmentInjector and this object must be a
        // UTRedemptionAdditionalInfoFragment, or the casts throw ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((UTRedemptionAdditionalInfoFragmentInjector) generatedComponent()).inject((UTRedemptionAdditionalInfoFragment) UnsafeCasts.unsafeCast(this));
        }
        int i3 = stateSlotNext + 51;
        stateSlot = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = stateSlotNext + 5;
        stateSlot = i2 % 128;
        int i3 = i2 % 2;
        // Hilt wraps the default factory, passed in as its delegate, so that view models created
        // for this fragment can be injected.
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory wrappedFactory = DefaultViewModelFactories.getFragmentFactory(this, factory);
        int i4 = stateSlot + 7;
        stateSlotNext = i4 % 128;
        int i5 = i4 % 2;
        return wrappedFactory;
    }
}
