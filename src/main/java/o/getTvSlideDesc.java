/*
 * Hilt dependency-injection base for a binding fragment. On attach it wraps the host context with
 * a component-manager wrapper, creates one FragmentComponentManager per instance under a lock, and
 * runs injection once. getContext, the layout inflater and the view-model factory are all tied to
 * that wrapped context, so initializeComponentContext must run before the wrapper is handed out.
 * onAttach(Activity) checks that an existing wrapper still leads to the same activity and throws
 * with a message built by decodeChars otherwise. Static counters dispatchHead/dispatchTail are
 * shared by every instance and advanced in nearly every method.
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
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public abstract class getTvSlideDesc<Binding> extends common.BaseBindingFragment<Binding>
        implements GeneratedComponentManager<Object> {
    /**
     * Byte table that decodeText walks, subtracting one entry per output byte.
     */
    private static final byte[] keyBytes = {};
    private static final int seedValue = 190;
    /**
     * XORed with a fixed constant in decodeChars to mask each value returned by the reflected mix
     * method.
     */
    private static long seedMask = -1868907044463470577L;
    /**
     * slotA and slotB are updated in decodeChars loops, each reduced modulo 128 so they stay
     * within 0..127.
     */
    private static int slotA = 0;
    private static int slotB = 1;
    /**
     * dispatchHead and dispatchTail are static, so all instances share them; each update adds a
     * constant and reduces modulo 128, e.g. head 0 plus 29 gives tail 29.
     */
    private static int dispatchHead = 0;
    private static int dispatchTail = 1;
    /**
     * Monitor for creating componentInstance; it is final and set in the constructor, so it exists
     * before any thread reaches componentManager.
     */
    private final java.lang.Object lock;
    private android.content.ContextWrapper contextWrapper;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when true,
     * getContext keeps returning the stored wrapper even after the superclass context becomes
     * null.
     */
    private boolean contextResolved;
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully published manager.
     */
    private volatile FragmentComponentManager componentInstance;
    /**
     * Makes inject run its body once per instance, even though both onAttach overloads call it.
     */
    private boolean injected;

    public getTvSlideDesc() {
        this.lock = new java.lang.Object();
        this.injected = false;
    }

    @Override
    public void onAttach(android.content.Context context) {
        int i = 2 % 2;
        int i1 = dispatchHead + 29;
        dispatchTail = i1 % 128;
        int i5 = i1 % 2;
        // The superclass must attach first, because initializeComponentContext reads
        // super.getContext() to build the wrapper.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i2 = dispatchTail;
        int i3 = i2 + 69;
        dispatchHead = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        // A null wrapper means this is the first attach, so the activity check is skipped and
        // matches is 1.
        Context context = this.contextWrapper;
        int matches;
        if (context != null) {
            int i2 = dispatchHead + 81;
            dispatchTail = i2 % 128;
            int i3 = i2 % 2;
            // Unwrap the attached context down to its activity
            for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                int i4 = dispatchHead + 59;
                dispatchTail = i4 % 128;
                if (i4 % 2 == 0) {
                    boolean isActivity = context instanceof Activity;
                    int i5 = 25 / 0;
                    if (isActivity) {
                        break;
                    }
                } else if (context instanceof Activity) {
                    break;
                }
            }
            // Reference comparison: a fragment reattached to a different activity than the one its
            // wrapper came from yields matches 0.
            if (context != activity) {
                int i4 = dispatchTail + 63;
                dispatchHead = i4 % 128;
                int i5 = i4 % 2;
                matches = 0;
            } else {
                matches = 1;
            }
        } else {
            matches = 1;
        }
        char[] encoded = {};
        // View.getDefaultSize(0, 0) returns 0 for an unspecified measure spec, so the key passed
        // on is 18367.
        int key = 18367 - View.getDefaultSize(0, 0);
        java.lang.Object[] result = new java.lang.Object[1];
        decodeChars(encoded, key, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        java.lang.Object[] formatArgs = new java.lang.Object[0];
        // The message is decoded on every call, but it is only thrown when the activities differ.
        if (matches == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // Runs after the check, so a wrapper that already exists is reused, not rebuilt.
        initializeComponentContext();
        inject();
    }

    // Decodes the given characters with the key and stores the resulting string in objArr[0]
    private static void decodeChars(char[] cArr, int i, java.lang.Object[] objArr) {
        try {
            int i2 = 2 % 2;
            // state.read carries the key into the reflected calls; state.index is the cursor for
            // both passes.
            CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
            state.read = i;
            int length = cArr.length;
            long[] jArr = new long[length];
            try {
                state.index = 0;
                while (state.index < cArr.length) {
                    int i3 = slotB + 1;
                    slotA = i3 % 128;
                    int i4 = i3 % 2;
                    int i5 = state.index;
                    char c = cArr[state.index];
                    java.lang.Object[] mixArgs = new java.lang.Object[3];
                    mixArgs[2] = state;
                    mixArgs[1] = state;
                    mixArgs[0] = (int) c;
                    // When lookup returns null, the method is obtained from hexToUByteArray.read
                    // with the listed parameter types.
                    java.lang.Object mix = hexToUByteArray.lookup(855695153);
                    if (mix == null) {
                        char c1 = (char) (Color.blue(0) + 36238);
                        int i6 = (ViewConfiguration.getTapTimeout() >> 16) + 32;
                        int i7 = TextUtils.lastIndexOf("", '0') + 1635;
                        byte b = (byte) 0;
                        byte b1 = b;
                        mix = hexToUByteArray.read(c1, i6, i7, 1773480084, false, decodeText(b, b1, b1),
                                new Class[]{int.class, java.lang.Object.class, java.lang.Object.class});
                    }
                    long value = (Long) ((Method) mix).invoke(null, mixArgs);
                    // Each stored value is the reflected result XOR (seedMask XOR the fixed
                    // constant).
                    jArr[i5] = value ^ (seedMask ^ 0x8613d5732d183399L);
                    java.lang.Object[] advanceArgs = {state, state};
                    java.lang.Object advance = hexToUByteArray.lookup(-1444975999);
                    if (advance == null) {
                        char c1 = (char) (TextUtils.getOffsetAfter("", 0) + 8055);
                        int i6 = KeyEvent.keyCodeFromString("") + 48;
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        int i7 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1196;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        advance = hexToUByteArray.read(c1, i6, i7, -211116764, false, decodeText(b, b1, (byte) (b1 - 1)),
                                new Class[]{java.lang.Object.class, java.lang.Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                }
                char[] cArr2 = new char[length];
                // The cursor is reset so the second pass starts again at index 0.
                state.index = 0;
                while (state.index < cArr.length) {
                    int i6 = slotA;
                    int i7 = i6 + 87;
                    slotB = i7 % 128;
                    if (i7 % 2 == 0) {
                        cArr2[state.index] = (char) (int) jArr[state.index];
                        java.lang.Object[] advanceArgs = {state, state};
                        java.lang.Object advance = hexToUByteArray.lookup(-1444975999);
                        if (advance == null) {
                            char c = (char) (8055 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            int i8 = 48 - (ViewConfiguration.getTouchSlop() >> 8);
                            int i9 = 1197 - KeyEvent.keyCodeFromString("");
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            advance = hexToUByteArray.read(c, i8, i9, -211116764, false, decodeText(b, b1, (byte) (b1 - 1)),
                                    new Class[]{java.lang.Object.class, java.lang.Object.class});
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                        throw null;
                    }
                    // The cast to int then char keeps only the low 16 bits of each stored long.
                    cArr2[state.index] = (char) (int) jArr[state.index];
                    java.lang.Object[] advanceArgs = {state, state};
                    java.lang.Object advance = hexToUByteArray.lookup(-1444975999);
                    if (advance == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char c = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8054);
                        int i8 = Color.green(0) + 48;
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int i9 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1196;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        advance = hexToUByteArray.read(c, i8, i9, -211116764, false, decodeText(b, b1, (byte) (b1 - 1)),
                                new Class[]{java.lang.Object.class, java.lang.Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                }
                objArr[0] = new java.lang.String(cArr2);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // rethrow throws the checked throwable unchanged; the throw here only satisfies the
            // compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Idempotent: the wrapper and the contextResolved flag are computed only while contextWrapper
     * is still null.
     */
    private void initializeComponentContext() {
        int i = 2 % 2;
        if (this.contextWrapper == null) {
            android.content.Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextResolved = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i2 = dispatchHead + 23;
            dispatchTail = i2 % 128;
            int i3 = i2 % 2;
        }
        int i4 = dispatchTail + 119;
        dispatchHead = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public android.content.Context getContext() {
        int i = 2 % 2;
        // Returns null before attach or after detach unless contextResolved is true.
        if (super.getContext() == null && !this.contextResolved) {
            int i4 = dispatchHead + 71;
            dispatchTail = i4 % 128;
            if (i4 % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return null;
        }
        // Creates the wrapper lazily if getContext is called before onAttach has done so.
        initializeComponentContext();
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        int i6 = dispatchHead + 101;
        dispatchTail = i6 % 128;
        int i7 = i6 % 2;
        return contextWrapper;
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle bundle) {
        int i = 2 % 2;
        android.view.LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the component wrapper lets inflated views resolve the
        // fragment's component context.
        android.view.LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i2 = dispatchHead + 93;
        dispatchTail = i2 % 128;
        int i3 = i2 % 2;
        return cloneInContext;
    }

    @Override // o.accessawaitImpl
    public final java.lang.Object generatedComponent() {
        int i = 2 % 2;
        int i2 = dispatchHead + 53;
        dispatchTail = i2 % 128;
        int i3 = i2 % 2;
        // componentManager creates the manager on first use, so this call can be the one that
        // builds it.
        java.lang.Object generatedComponent = componentManager().generatedComponent();
        int i4 = dispatchTail + 25;
        dispatchHead = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 87 / 0;
        }
        return generatedComponent;
    }

    private FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager getonlock = new FragmentComponentManager(this);
        int i2 = dispatchTail + 35;
        dispatchHead = i2 % 128;
        int i3 = i2 % 2;
        return getonlock;
    }

    /**
     * Double-checked locking: the unlocked read avoids synchronizing once the manager exists, and
     * the locked recheck keeps two threads from creating two managers.
     */
    private FragmentComponentManager componentManager() {
        if (this.componentInstance == null) {
            synchronized (this.lock) {
                if (this.componentInstance == null) {
                    this.componentInstance = createComponentManager();
                }
            }
        }
        return this.componentInstance;
    }

    private void inject() {
        int i = 2 % 2;
        if (!this.injected) {
            int i2 = dispatchHead + 43;
            dispatchTail = i2 % 128;
            int i3 = i2 % 2;
            // Set before generatedComponent is fetched, so a repeated call sees the flag even if
            // that fetch throws.
            this.injected = true;
            TransactionHistoryFilterViewModel_HiltModulesKeyModule module = (TransactionHistoryFilterViewModel_HiltModulesKeyModule) generatedComponent();
            getRefNo target = (getRefNo) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
        int i4 = dispatchTail + 95;
        dispatchHead = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override // androidx.fragment.app.Fragment
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = dispatchTail + 61;
        dispatchHead = i2 % 128;
        int i3 = i2 % 2;
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        java.lang.Class<onCancellation.ViewModelFactoryEntryPoint> cls = onCancellation.ViewModelFactoryEntryPoint.class;
        // Wraps the superclass factory in Hilt's fragment factory, so view models of this fragment
        // come from the component.
        androidx.lifecycle.ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int i4 = dispatchHead + 27;
        dispatchTail = i4 % 128;
        int i5 = i4 % 2;
        return factory;
    }

    /**
     * Builds a byte array of length 1 − 3·i, starting at 109 − 2·b and subtracting keyBytes
     * entries read from offset 4 − 4·s. It returns when the write index reaches −3·i; callers pass
     * i = 0, so one byte is written. new String(byte[], 0) uses each byte as the low 8 bits of a
     * char.
     */
    private static java.lang.String decodeText(int i, byte b, short s) {
        byte[] bArr = keyBytes;
        int i2 = 109 - (b * 2);
        int i3 = i * 3;
        int i4 = 4 - (s * 4);
        byte[] bArr2 = new byte[1 - i3];
        int i5 = 0 - i3;
        int i6 = 0;
        if (bArr == null) {
            i2 += -i4;
            i4++;
        }
        while (true) {
            bArr2[i6] = (byte) i2;
            if (i6 == i5) {
                return new java.lang.String(bArr2, 0);
            }
            i6++;
            i2 += -bArr[i4];
            i4++;
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
