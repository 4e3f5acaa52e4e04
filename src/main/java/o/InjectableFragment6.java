/*
 * Gives a fragment base a dependency-injection context: on attach it wraps the host context in a
 * FragmentComponentManager wrapper once, then injects once through a lazily built component
 * manager. ensureWrapper creates that wrapper, getComponentLock builds the manager under
 * double-checked locking, and injectOnce pulls the component from it, so attach must run before
 * injection has a context to work with. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory hand out the wrapped context, a re-contexted inflater and a
 * Hilt-wrapped factory. A second attach with a different activity is rejected with an exception
 * whose message comes from decodeString.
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
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class InjectableFragment6 extends setContentScrimResource implements GeneratedComponentManager<Object> {
    private static final byte[] keyBytes = {};
    private static final int seed = 83;
    private static int stateIndex = 0;
    private static int stateValue = 1;
    /**
     * offsetA and offsetB are rewritten throughout as a sum taken mod 128, so they stay in 0..127;
     * their parity picks between branches in several methods.
     */
    private static int offsetA = 0;
    private static int offsetB = 1;
    /**
     * keyCharC and keyCharD feed the first half of each decodeString round, keyCharA and keyCharB
     * the second half.
     */
    private static char keyCharA = '\ubc0c';
    private static char keyCharB = '\u428f';
    private static char keyCharC = '\u07c6';
    private static char keyCharD = '\u44b7';

    /**
     * Volatile so the unlocked first check in getComponentLock sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager lazyLock;
    /**
     * Private monitor for creating lazyLock, so outside code locking on the fragment cannot block
     * it.
     */
    private final Object lockMonitor = new Object();

    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when true,
     * getContext builds and returns the wrapper even while the fragment has no host context.
     */
    private boolean contextReady;
    /**
     * Guards injectOnce; it is set before the component is fetched, so a re-entrant call during
     * injection does not inject twice.
     */
    private boolean injected = false;
    /**
     * Created once by ensureWrapper and kept across detach, which is what lets onAttach(Activity)
     * compare a later activity against it.
     */
    private ContextWrapper wrappedContext;

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = offsetA + 19;
        offsetB = i2 % 128;
        if (i2 % 2 == 0) {
            super.onAttach(context);
            ensureWrapper();
            injectOnce();
            throw null;
        }
        // super.onAttach must come first so super.getContext() is non-null when ensureWrapper
        // builds the wrapper from it.
        super.onAttach(context);
        ensureWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i2 = offsetB + 69;
        offsetA = i2 % 128;
        int i3 = i2 % 2;
        super.onAttach(activity);
        // A wrapper left from an earlier attach must resolve to the same activity; if none exists
        // yet, z stays true and the check passes.
        Context baseContext = this.wrappedContext;
        boolean z = true;
        if (baseContext != null) {
            int i4 = offsetB + 25;
            offsetA = i4 % 128;
            if (i4 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            // Unwrap the context down to the activity it belongs to
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                int i5 = offsetB + 113;
                offsetA = i5 % 128;
                if (i5 % 2 != 0) {
                    baseContext = ((ContextWrapper) baseContext).getBaseContext();
                    int i6 = 35 / 0;
                    continue;
                }
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext != activity) {
                z = false;
            }
        }
        char[] cArr = {};
        int pressedStateDuration = 93 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] objArr = new Object[1];
        decodeString(cArr, pressedStateDuration, objArr);
        java.lang.String intern = ((java.lang.String) objArr[0]).intern();
        Object[] objArr2 = new Object[0];
        // Message is formatted with an empty argument array, so it is used as is apart from format
        // escapes.
        if (!z) {
            throw new IllegalStateException(java.lang.String.format(intern, objArr2));
        }
        ensureWrapper();
        injectOnce();
    }

    private void ensureWrapper() {
        int i = 2 % 2;
        int i2 = offsetB + 97;
        offsetA = i2 % 128;
        int i3 = i2 % 2;
        // Only the first call builds anything; later calls keep the existing wrapper and flag.
        if (this.wrappedContext == null) {
            Context context = super.getContext();
            this.wrappedContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i4 = offsetB + 49;
        offsetA = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i2 = offsetA + 71;
        offsetB = i2 % 128;
        int i3 = i2 % 2;
        // Before attach, super.getContext() is null and null is returned unless contextReady is
        // set; otherwise callers always receive the wrapper, never the raw host context.
        if (super.getContext() == null && !this.contextReady) {
            int i4 = offsetB + 45;
            offsetA = i4 % 128;
            int i5 = i4 % 2;
            return null;
        }
        ensureWrapper();
        return this.wrappedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper bound to this fragment makes inflated views see the
        // fragment's context.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i2 = offsetA + 65;
        offsetB = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = offsetB + 39;
        offsetA = i2 % 128;
        if (i2 % 2 != 0) {
            getComponentLock().generatedComponent();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // Delegates to the lazily created manager, so the first call here also creates it.
        Object generatedComponent = getComponentLock().generatedComponent();
        int i3 = offsetA + 107;
        offsetB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return generatedComponent;
    }

    // Decodes an obfuscated string: each pair of chars goes through 16 rounds of a TEA-like cipher
    private static void decodeString(char[] cArr, int i, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            getRightGuillemetannotations getrightguillemetannotations = new getRightGuillemetannotations();
            char[] cArr2 = new char[cArr.length];
            getrightguillemetannotations.invoke = 0;
            char[] cArr3 = new char[2];
            // Consumes two chars per pass at invoke and invoke + 1, so an odd-length input would
            // index past the end.
            while (getrightguillemetannotations.invoke < cArr.length) {
                cArr3[0] = cArr[getrightguillemetannotations.invoke];
                cArr3[1] = cArr[getrightguillemetannotations.invoke + 1];
                // i4 starts at 58224 and drops by 40503 after each of the 16 rounds, so it goes
                // negative after the second round.
                int i4 = 58224;
                int i5 = 0;
                while (i5 < 16) {
                    int i6 = stateIndex + 57;
                    stateValue = i6 % 128;
                    int i7 = i6 % 2;
                    char c = cArr3[1];
                    char c2 = cArr3[0];
                    // First half-round: mixes the left char with i4, its value shifted left by 4
                    // and keyCharC; the reflective method gets the right char, this mix, the left
                    // char shifted right by 5 and keyCharD, and returns the new right char.
                    int i8 = c2 + i4 ^ (c2 << 4) + (char) (int) (keyCharC ^ 0x3d706d79ad6e7936L);
                    int i9 = c2 >>> 5;
                    char c3 = keyCharD;
                    char charValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) c3;
                        args[2] = i9;
                        args[1] = i8;
                        args[0] = (int) c;
                        // The method is looked up by a numeric id; on a miss it is built through
                        // hexToUByteArray.read with arguments computed from platform calls.
                        Object method = hexToUByteArray.findCached(-1533428645);
                        if (method == null) {
                            char c4 = (char) Color.red(0);
                            int i10 = 16 - TextUtils.indexOf("", '0', 0, 0);
                            int i11 = 2443 - KeyEvent.getDeadChar(0, 0);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = hexToUByteArray.read(c4, i10, i11, -30651394, false, decodeBytes(b, b1, (byte) b1),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr3[1] = charValue;
                    char c5 = cArr3[0];
                    // Second half-round mirrors the first using the new right char and
                    // keyCharA/keyCharB, producing the new left char.
                    int i12 = charValue + i4 ^ (charValue << 4) + (char) (int) (keyCharA ^ 0x3d706d79ad6e7936L);
                    int i13 = charValue >>> 5;
                    char c6 = keyCharB;
                    char charValue1;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) c6;
                        args[2] = i13;
                        args[1] = i12;
                        args[0] = (int) c5;
                        Object method = hexToUByteArray.findCached(-1533428645);
                        if (method == null) {
                            char c7 = (char) KeyEvent.getDeadChar(0, 0);
                            int i14 = MotionEvent.axisFromString("") + 18;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i15 = 2442
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = hexToUByteArray.read(c7, i14, i15, -30651394, false, decodeBytes(b, b1, (byte) b1),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        charValue1 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr3[0] = charValue1;
                    i4 -= 40503;
                    i5++;
                }
                // Each decoded pair lands at the same positions it was read from.
                cArr2[getrightguillemetannotations.invoke] = cArr3[0];
                cArr2[getrightguillemetannotations.invoke + 1] = cArr3[1];
                // The loop ends only if invoke grows, and after it is zeroed the only code that
                // receives the cursor object is this reflective call.
                try {
                    Object[] args = {getrightguillemetannotations, getrightguillemetannotations};
                    Object method = hexToUByteArray.findCached(-1261130128);
                    if (method == null) {
                        char c = (char) (TextUtils.indexOf("", '0') + 1);
                        float maxVolume = AudioTrack.getMaxVolume();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = hexToUByteArray.read(c, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 29,
                                3781 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                -295609899, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i16 = stateIndex + 115;
                stateValue = i16 % 128;
                int i17 = i16 % 2;
            }
            // Keeps only the first i chars; i larger than the decoded length throws.
            objArr[0] = new java.lang.String(cArr2, 0, i);
        } catch (Throwable th) {
            // Rethrows any checked or unchecked throwable unchanged without declaring it.
            throw sneakyThrow(th);
        }
    }

    private FragmentComponentManager createLock() {
        int i = 2 % 2;
        // The manager is bound to this fragment, so the component it yields is tied to this
        // instance.
        FragmentComponentManager getonlock = new FragmentComponentManager(this);
        int i2 = offsetB + 113;
        offsetA = i2 % 128;
        int i3 = i2 % 2;
        return getonlock;
    }

    private FragmentComponentManager getComponentLock() {
        // First check skips locking on the common path; the second, inside the lock, stops two
        // threads that both saw null from creating two managers.
        if (this.lazyLock == null) {
            synchronized (this.lockMonitor) {
                if (this.lazyLock == null) {
                    this.lazyLock = createLock();
                }
            }
        }
        return this.lazyLock;
    }

    private void injectOnce() {
        int i = 2 % 2;
        if (!this.injected) {
            int i2 = offsetB + 87;
            offsetA = i2 % 128;
            int i3 = i2 % 2;
            this.injected = true;
            // Both assignments are casts: a ClassCastException results if the component is not an
            // ActionMarker or this fragment is not an McaFragment.
            ActionMarker component = (ActionMarker) generatedComponent();
            McaFragment fragment = (McaFragment) UnsafeCasts.unsafeCast(this);
        }
        int i4 = offsetA + 117;
        offsetB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 83 / 0;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = offsetB + 5;
        offsetA = i2 % 128;
        int i3 = i2 % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory with Hilt's fragment factory so view models with injected
        // dependencies can be created.
        ViewModelProvider.Factory RemoteActionCompatParcelizer = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int i4 = offsetB + 21;
        offsetA = i4 % 128;
        int i5 = i4 % 2;
        return RemoteActionCompatParcelizer;
    }

    // Builds a method name from the key bytes
    private static java.lang.String decodeBytes(int i, short s, int i2) {
        // The short s is widened with i and i2 to shape the start index, start value and length.
        int i3 = s * 3 + 4;
        int i4 = i * 4;
        int i5 = 71 - i2 * 3;
        byte[] bArr = keyBytes;
        // Output length is 1 - 4 * i, so i = 0 yields exactly one byte.
        byte[] bArr2 = new byte[1 - i4];
        int i6 = 0 - i4;
        int i7;
        // keyBytes is a final non-null array, so the else branch is the one taken.
        if (bArr == null) {
            i7 = 0;
            i5 = i3 + -i5;
            i3++;
        } else {
            i7 = 0;
        }
        while (true) {
            // Each step stores the current value, then subtracts the next key byte; with i = 0 and
            // i2 = 0 it stores 71, and since i7 equals i6 at 0 it returns without reading
            // keyBytes.
            bArr2[i7] = (byte) i5;
            if (i7 == i6) {
                // This String constructor sets each char to the byte's unsigned value with high
                // byte 0, giving chars 0 to 255.
                return new java.lang.String(bArr2, 0);
            }
            byte b = bArr[i3];
            i7++;
            i5 += -b;
            i3++;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable escapes; the RuntimeException
     * return type lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
