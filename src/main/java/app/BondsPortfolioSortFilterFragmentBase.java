/*
 * Gives a fragment screen its dependency-injection plumbing. On attach, it wraps the host context
 * in a component-aware ContextWrapper and injects the fragment once through a lazily created
 * FragmentComponentManager. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory
 * then hand out that wrapper, a cloned inflater and the fragment view-model factory, so views and
 * view models resolve through the same component. The static counters are rewritten as sums modulo
 * 128, and only their parity picks branches. decodeString builds the exception text for
 * onAttach(Activity) by calling helper methods looked up by reflection.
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
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.welma.fi.common.presentation.views.BondsPortfolioSortFilterFragment;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

/**
 * Binding is passed through unchanged to BindingFragment. Implementing GeneratedComponentManager
 * lets injection code ask this fragment for its component.
 */
public abstract class BondsPortfolioSortFilterFragmentBase<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Source bytes that buildName walks to form lookup names for MethodCache.
     */
    private static final byte[] encodedData = {};
    private static final int encodedSeed = 0x9a;
    /**
     * Counter pair used inside decodeString. Each step stores (stateA + constant) % 128 into
     * stateB.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * The instance methods rewrite these as (other + constant) % 128, and the parity of the sum
     * selects a branch.
     */
    private static int currentIndex = 0;
    private static int nextIndex = 1;
    /**
     * Raw key words. decodeString passes each through a reflected int-to-int method before using
     * them as round keys.
     */
    private static int[] pendingKeys = {};
    /**
     * Component-aware wrapper built once by ensureContextWrapper. getContext returns it instead of
     * the raw host context.
     */
    private ContextWrapper appContext;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When it is true,
     * getContext keeps returning the wrapper after super.getContext() becomes null.
     */
    private boolean contextReady;
    /**
     * volatile so that the double-checked creation in getComponentLock publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentLock;
    private final Object lock = new Object();
    /**
     * Guards injectOnce, so the injector runs at most once per instance, even though both onAttach
     * overloads call it.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        int i = nextIndex;
        int i2 = i + 81;
        currentIndex = i2 % 128;
        int i3 = i2 % 2;
        // super.onAttach runs first so that super.getContext() is non-null when
        // ensureContextWrapper builds the wrapper.
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
        int i4 = nextIndex;
        currentIndex = (i4 + 103) % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Checks that a wrapper cached from an earlier attach still belongs to this activity. With
        // no cached wrapper, z stays true and the check passes.
        Context context = appContext;
        boolean z = true;
        if (context != null) {
            int i = nextIndex + 69;
            currentIndex = i % 128;
            int i2 = i % 2;
            // Peels ContextWrapper layers until it reaches an Activity or a non-wrapper base. For
            // example, wrapper → wrapper → activity stops at the activity.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // A different activity means the fragment is being reattached with a stale wrapper. z
            // becomes false, which leads to the throw below.
            if (context != activity) {
                int i3 = nextIndex + 37;
                currentIndex = i3 % 128;
                int i4 = i3 % 2;
                z = false;
            }
        }
        Object[] decoded = new Object[1];
        // Decodes the format string for the exception before the check. objArr supplies no format
        // arguments.
        decodeString(new int[0], (byte) KeyEvent.getModifierMetaStateMask() + 94, decoded);
        java.lang.String intern = ((java.lang.String) decoded[0]).intern();
        Object[] objArr = new Object[0];
        if (z) {
            ensureContextWrapper();
            injectOnce();
            return;
        }
        throw new IllegalStateException(java.lang.String.format(intern, objArr));
    }

    private void ensureContextWrapper() {
        int i = nextIndex;
        int i2 = i + 103;
        currentIndex = i2 % 128;
        int i3 = i2 % 2;
        if (i3 != 0) {
            int i4 = 62 / 0;
        }
        // Builds the wrapper only while appContext is null, so repeated attaches keep the first
        // wrapper. The fix flag is read at the same moment from the same base context.
        if (appContext == null) {
            this.appContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i5 = currentIndex + 125;
        nextIndex = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 22 / 0;
        }
    }

    @Override
    public Context getContext() {
        int i = nextIndex;
        currentIndex = (i + 19) % 128;
        int i2 = i % 2;
        // A null base context means the fragment is detached. In that case the wrapper is still
        // returned when contextReady is set; otherwise the method returns null.
        if (super.getContext() == null) {
            int i3 = currentIndex;
            int i4 = i3 + 71;
            nextIndex = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 97 / 0;
            }
            if (this.contextReady) {
                ensureContextWrapper();
                return this.appContext;
            }
            int i6 = i3 + 121;
            nextIndex = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 97 / 0;
            }
            return null;
        }
        // When attached, it makes sure the wrapper exists and returns it rather than the raw host
        // context.
        ensureContextWrapper();
        return this.appContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a component-aware wrapper so that views inflated by this
        // fragment can be injected from the fragment's component.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i = currentIndex + 61;
        nextIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return cloneInContext;
    }

    @Override // app.ComponentHolder
    public final Object generatedComponent() {
        int i = nextIndex;
        currentIndex = (i + 81) % 128;
        int i2 = i % 2;
        // The first call creates the manager through getComponentLock. Later calls reuse it.
        Object generatedComponent = getComponentLock().generatedComponent();
        int i3 = nextIndex;
        currentIndex = (i3 + 115) % 128;
        int i4 = i3 % 2;
        return generatedComponent;
    }

    private FragmentComponentManager createComponentLock() {
        FragmentComponentManager supplier = new FragmentComponentManager(this);
        int i = nextIndex + 9;
        currentIndex = i % 128;
        if (i % 2 != 0) {
            int i2 = 62 / 0;
        }
        return supplier;
    }

    private FragmentComponentManager getComponentLock() {
        // The unsynchronized read skips locking once the manager is set. The second read under
        // lock stops two racing threads from each creating a manager.
        if (this.componentLock == null) {
            synchronized (this.lock) {
                if (this.componentLock == null) {
                    this.componentLock = createComponentLock();
                }
            }
        }
        return this.componentLock;
    }

    // Decodes pairs of packed ints block by block with the round keys; the text of length i goes to objArr[0].
    private static void decodeString(int[] iArr, int i, Object[] objArr) {
        try {
            // state.write indexes pairs of input ints, and left/read hold the two 32-bit halves of
            // the current block.
            CipherState state = new CipherState();
            char[] cArr = new char[4];
            char[] cArr2 = new char[iArr.length * 2];
            int[] keys = pendingKeys;
            // Each pending key is passed to a static int method cached in MethodCache. On a cache
            // miss, it is found by name via buildName. The resolved array then replaces keys.
            if (keys != null) {
                int length = keys.length;
                int[] resolvedKeys = new int[length];
                int i2 = 0;
                while (i2 < length) {
                    int i3 = stateA + 83;
                    stateB = i3 % 128;
                    if (i3 % 2 == 0) {
                        int value;
                        try {
                            Object[] args = {keys[i2]};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                byte b = (byte) -1;
                                byte b1 = (byte) -b;
                                method = MethodCache.read((char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 32 - View.resolveSizeAndState(0, 0, 0), 2070 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 584346932, false, buildName(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        resolvedKeys[i2] = value;
                        continue;
                    }
                    int value;
                    try {
                        Object[] args = {keys[i2]};
                        Object method = MethodCache.get(2019662481);
                        if (method == null) {
                            byte b = (byte) -1;
                            byte b1 = (byte) -b;
                            method = MethodCache.read((char) ExpandableListView.getPackedPositionGroup(0L), Color.blue(0) + 32, 2069 - android.os.Process.getGidForName(""), 584346932, false, buildName(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    resolvedKeys[i2] = value;
                    i2++;
                }
                keys = resolvedKeys;
            }
            // roundKeys takes its length from the first resolved array and its contents from a
            // second resolution of pendingKeys. The loop below reads indices 0 through 17, so it
            // needs at least 18 keys.
            int length = keys.length;
            int[] roundKeys = new int[length];
            int[] keys2 = pendingKeys;
            if (keys2 != null) {
                int i2 = stateA + 23;
                stateB = i2 % 128;
                int length2 = keys2.length;
                int[] resolvedKeys = new int[length2];
                for (int i3 = 0; i3 < length2; i3++) {
                    int value;
                    try {
                        Object[] args = {keys2[i3]};
                        Object method = MethodCache.get(2019662481);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            byte b = (byte) -1;
                            byte b1 = (byte) -b;
                            method = MethodCache.read((char) (Long.signum(zoomControlsTimeout) - 1), TextUtils.indexOf("", "", 0, 0) + 32, TextUtils.indexOf("", "", 0) + 2070, 584346932, false, buildName(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    resolvedKeys[i3] = value;
                }
                keys2 = resolvedKeys;
            }
            System.arraycopy(keys2, 0, roundKeys, 0, length);
            state.write = 0;
            // Each pass reads iArr[write] and iArr[write + 1], so the input length must be even
            // for the second read to stay in bounds.
            while (state.write < iArr.length) {
                cArr[0] = (char) (iArr[state.write] >> 16);
                cArr[1] = (char) iArr[state.write];
                cArr[2] = (char) (iArr[state.write + 1] >> 16);
                cArr[3] = (char) iArr[state.write + 1];
                // Splits and rejoins each int as two 16-bit chars. For example, 0x00010002 gives
                // chars 0x0001 and 0x0002, which reassemble as (1 << 16) + 2.
                state.left = (cArr[0] << 16) + cArr[1];
                state.read = (cArr[2] << 16) + cArr[3];
                CipherState.read(roundKeys);
                int i2 = 0;
                // Sixteen Feistel-style rounds. left is XORed with round key i2 and mixed through
                // scramble and a reflected helper. Then the halves swap, and the helper result
                // becomes the new right half.
                while (i2 < 16) {
                    state.left ^= roundKeys[i2];
                    int i3 = CipherState.scramble(state.left);
                    int value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = i3;
                        args[0] = state;
                        Object method = MethodCache.get(300231579);
                        if (method == null) {
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            method = MethodCache.read((char) Color.argb(0, 0, 0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 32, View.combineMeasuredStates(0, 0) + 2192, 1263590462, false, buildName(b, b1, b1), new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    state.left = state.read;
                    state.read = value;
                    i2++;
                    int i4 = stateA + 87;
                    stateB = i4 % 128;
                    int i5 = i4 % 2;
                }
                // Undoes the last swap and applies keys 16 and 17. The block is then written as
                // four chars into cArr2 starting at write * 2.
                int i6 = state.left;
                state.left = state.read;
                state.read = i6;
                state.read ^= roundKeys[16];
                state.left ^= roundKeys[17];
                cArr[0] = (char) (state.left >>> 16);
                cArr[1] = (char) state.left;
                cArr[2] = (char) (state.read >>> 16);
                cArr[3] = (char) state.read;
                CipherState.read(roundKeys);
                cArr2[state.write * 2] = cArr[0];
                cArr2[(state.write * 2) + 1] = cArr[1];
                cArr2[(state.write * 2) + 2] = cArr[2];
                cArr2[(state.write * 2) + 3] = cArr[3];
                try {
                    // Nothing else in the loop changes state.write, so this reflected call on
                    // state is what advances the loop to the next pair.
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-900254536);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        method = MethodCache.read((char) (Long.signum(packedPositionForChild) + 1), 21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 362 - Long.signum(elapsedRealtime), -1864187107, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Keeps only the first i chars of cArr2. For example, two ints yield four chars, and i
            // = 3 keeps three.
            objArr[0] = new java.lang.String(cArr2, 0, i);
        } catch (Throwable th) {
            // Lets a checked cause from the reflected calls escape without a throws clause.
            throw rethrowUnchecked(th);
        }
    }

    private void injectOnce() {
        int i = nextIndex + 15;
        int i2 = i % 128;
        currentIndex = i2;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // injected is set before the injector call, so a reentrant attach during injection does
        // not inject a second time.
        if (!this.injected) {
            int i3 = i2 + 39;
            nextIndex = i3 % 128;
            int i4 = i3 % 2;
            this.injected = true;
            ((BondsPortfolioSortFilterFragmentInjector) generatedComponent()).invoke((BondsPortfolioSortFilterFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = nextIndex + 65;
        currentIndex = i % 128;
        if (i % 2 != 0) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            throw null;
        }
        // Wraps the default factory so that view models created for this fragment can receive
        // injected dependencies.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int i2 = currentIndex + 49;
        nextIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return factory;
    }

    /**
     * The cast to T is erased, so th is thrown exactly as it is, checked or not. The
     * RuntimeException return type only lets callers write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    // Builds a lookup key of b2 * 2 + 1 bytes from encodedData.
    private static java.lang.String buildName(byte b, short s, byte b2) {
        byte[] bArr = encodedData;
        // i is the read index into bArr, and i4 is the running byte value. Each further output
        // byte subtracts bArr at the next index. With b = -1, as the callers pass, the first read
        // is at index 4.
        int i = b + 4;
        int i2 = b2 * 2;
        byte[] bArr2 = new byte[i2 + 1];
        int i3 = -1;
        int i4 = 105 - (s * 6);
        if (bArr == null) {
            i4 = i + (-i2);
        }
        while (true) {
            i3++;
            bArr2[i3] = (byte) i4;
            // Stops after writing b2 * 2 + 1 bytes. When b2 is 0, it returns after one byte
            // without reading bArr.
            if (i3 == i2) {
                // The hibyte constructor turns each byte into a char with a zero high byte.
                return new java.lang.String(bArr2, 0);
            }
            i++;
            i4 += -bArr[i];
        }
    }
}
