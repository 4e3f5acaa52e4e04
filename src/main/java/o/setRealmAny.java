/*
 * Fragment base that gives FISellTncFragment its injection component. On attach it wraps the host
 * context with FragmentComponentManager.createContextWrapper, then injects the fragment once
 * through a lazily built component manager. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so later lookups reach the same component, and the view-model factory is routed
 * through DefaultViewModelFactories. The attach path must run super.onAttach before
 * ensureContextWrapper, because the wrapper is built from super.getContext(). decryptChars and
 * unscrambleText produce the message for the error thrown when a reattach finds a different
 * activity.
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
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.welma.fi.sell.presentation.views.FISellTncFragment;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

/**
 * Implementing GeneratedComponentManager lets callers ask the fragment itself for its component.
 */
public abstract class setRealmAny<P> extends shutdownOutput<P> implements GeneratedComponentManager<Object> {
    private static final byte[] encodedBytes2;
    private static final int stringSeed = 216;
    /**
     * These counters are static, so all instances and threads share them without synchronization;
     * each update takes a non-negative sum modulo 128, which keeps them in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int mediaItemIndex = 0;
    private static int searchResultIndex = 1;
    /**
     * Character table that decryptChars maps entry by entry and then reads as a grid in row-major
     * order.
     */
    private static char[] cipherChars = null;
    /**
     * Goes through the same reflective mapping as the table and becomes the grid width in
     * decryptChars.
     */
    private static char seedChar = '\u8d91';
    /**
     * Null until the first attach, then built once per instance by ensureContextWrapper and
     * reused.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds whether the getContext fix is disabled; when true, getContext keeps returning the
     * wrapper even after super.getContext() has become null.
     */
    private boolean contextReady;
    /**
     * Volatile, so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    /**
     * Both onAttach overloads call inject, and this flag limits injection to the first of those
     * calls.
     */
    private boolean injected = false;
    private final Object lock = new Object();

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = mediaItemIndex + 65;
        searchResultIndex = i1 % 128;
        if (i1 % 2 == 0) {
            componentManager().generatedComponent();
            throw null;
        }
        Object generatedComponent = componentManager().generatedComponent();
        int i2 = mediaItemIndex + 17;
        searchResultIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return generatedComponent;
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i1 = mediaItemIndex + 109;
        searchResultIndex = i1 % 128;
        if (i1 % 2 != 0) {
            // super.onAttach runs first so that super.getContext() is set before
            // ensureContextWrapper builds the wrapper from it; injection comes last.
            super.onAttach(context);
            ensureContextWrapper();
            inject();
            int i2 = searchResultIndex + 113;
            mediaItemIndex = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 69 / 0;
            }
            return;
        }
        super.onAttach(context);
        ensureContextWrapper();
        inject();
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i1 = searchResultIndex + 61;
        mediaItemIndex = i1 % 128;
        int i2 = i1 % 2;
        super.onAttach(activity);
        // The wrapped context must lead back to the activity being attached.
        boolean z = true;
        Context baseContext = this.contextWrapper;
        if (baseContext != null) {
            // Unwraps ContextWrapper layers until an Activity is found or the chain reaches a
            // context that is not a wrapper.
            while (baseContext instanceof ContextWrapper) {
                int i3 = searchResultIndex;
                int i4 = i3 + 117;
                mediaItemIndex = i4 % 128;
                if (i4 % 2 != 0) {
                    boolean z2 = baseContext instanceof Activity;
                    throw null;
                }
                if (baseContext instanceof Activity) {
                    break;
                }
                i3 += 123;
                mediaItemIndex = i3 % 128;
                int i5 = i3 % 2;
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            // This is an identity comparison: the context chain must end at this exact activity
            // instance.
            if (baseContext != activity) {
                z = false;
            }
        }
        // Builds the exception message: decryptChars writes the text into objArr[0], and intern
        // returns the canonical instance.
        byte b = (byte) (Color.alpha(0) + 42);
        int i6 = 93 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        char[] cArr = {};
        Object[] objArr = new Object[1];
        decryptChars(b, i6, cArr, objArr);
        java.lang.String intern = ((java.lang.String) objArr[0]).intern();
        Object[] objArr2 = new Object[0];
        if (!z) {
            // The decoded text serves as a format string with an empty argument array.
            throw new IllegalStateException(java.lang.String.format(intern, objArr2));
        }
        ensureContextWrapper();
        inject();
        int i7 = mediaItemIndex + 109;
        searchResultIndex = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
    }

    private void ensureContextWrapper() {
        int i = 2 % 2;
        int i1 = mediaItemIndex + 7;
        searchResultIndex = i1 % 128;
        int i2 = i1 % 2;
        // Runs at most once per instance; later attaches keep the first wrapper.
        if (this.contextWrapper == null) {
            // super.getContext() supplies the base for the wrapper, so callers must run after
            // super.onAttach.
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i3 = mediaItemIndex + 59;
            searchResultIndex = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i1 = mediaItemIndex + 89;
        searchResultIndex = i1 % 128;
        if (i1 % 2 == 0) {
            super.getContext();
            throw null;
        }
        // Before attach or after detach the base context is null, and null is returned then unless
        // the fix is disabled; in that case the wrapper comes back through ensureContextWrapper.
        if (super.getContext() == null && !this.contextReady) {
            int i2 = mediaItemIndex + 51;
            searchResultIndex = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper around itself, so views this fragment inflates see
        // a context tied to its component.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i1 = mediaItemIndex + 61;
        searchResultIndex = i1 % 128;
        int i2 = i1 % 2;
        return cloneInContext;
    }

    private FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        // Binds a new manager to this fragment; only componentManager calls this, and it does so
        // under the lock.
        FragmentComponentManager getonlock = new FragmentComponentManager(this);
        int i1 = mediaItemIndex + 113;
        searchResultIndex = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 18 / 0;
        }
        return getonlock;
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from both creating one.
        if (this.componentManagerInstance == null) {
            synchronized (this.lock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    private void inject() {
        int i = 2 % 2;
        int i1 = searchResultIndex + 89;
        int i2 = i1 % 128;
        mediaItemIndex = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        // The flag is set before injecting, so a repeated or reentrant call skips the work, and an
        // injection that throws is not retried.
        if (!this.injected) {
            i2 += 125;
            searchResultIndex = i2 % 128;
            int i3 = i2 % 2;
            // The generated component must implement setDecimal128, and this instance must really
            // be a FISellTncFragment, since the unchecked cast is only caught at the call.
            this.injected = true;
            ((setDecimal128) generatedComponent())
                    .injectFISellTncFragment((FISellTncFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = mediaItemIndex + 29;
        searchResultIndex = i1 % 128;
        int i2 = i1 % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so that view models bound in the component can be created,
        // with the default factory as the fallback.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int i3 = mediaItemIndex + 87;
        searchResultIndex = i3 % 128;
        int i4 = i3 % 2;
        return factory;
    }

    static {
        // Both tables are assigned at class load, before any decode call reads them.
        cipherChars = new char[]{};
        encodedBytes2 = new byte[]{};
    }

    // Decodes an obfuscated string and stores it in objArr[0].
    private static void decryptChars(byte b, int i, char[] cArr, Object[] objArr) {
        // b is subtracted from unpaired and identical-pair characters, i is the output length, and
        // cArr must hold at least i encoded characters.
        try {
            int i1 = 2 % 2;
            // DecryptState carries the index of the current pair, its two characters, and their
            // grid rows and columns.
            DecryptState decryptState = new DecryptState();
            char[] cArr2 = cipherChars;
            // Maps each table entry through a reflectively resolved int-to-char method into a
            // fresh array, leaving cipherChars itself unchanged; a null table is passed on as is.
            if (cArr2 != null) {
                int length = cArr2.length;
                char[] cArr3 = new char[length];
                for (int i2 = 0; i2 < length; i2++) {
                    char c = cArr2[i2];
                    char charValue;
                    try {
                        Object[] objArr2 = {(int) c};
                        // Method lookups are cached under a numeric key; on a miss,
                        // hexToUByteArray.read resolves a method that takes one int.
                        Object cachedMethod = hexToUByteArray.getCachedMethod(-606407839);
                        if (cachedMethod == null) {
                            char resolveSizeAndState = (char) View.resolveSizeAndState(0, 0, 0);
                            int lastIndexOf = 16 - TextUtils.lastIndexOf("", '0', 0);
                            int axis = MotionEvent.axisFromString("") + 2444;
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            cachedMethod = hexToUByteArray.read(resolveSizeAndState, lastIndexOf, axis, -2123430716, false,
                                    unscrambleText(b1, b2, (byte) b2), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) cachedMethod).invoke(null, objArr2);
                    } catch (Throwable th) {
                        // Method.invoke wraps failures in InvocationTargetException, so rethrowing
                        // the cause brings back the original exception.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr3[i2] = charValue;
                }
                int i2 = counterB + 19;
                counterA = i2 % 128;
                int i3 = i2 % 2;
                cArr2 = cArr3;
            }
            // seedChar goes through the same mapping, and the result serves below as the row
            // stride and the column modulus.
            char c = seedChar;
            Throwable th;
            // Labeled block: any reflective failure breaks out with th set, and th is rethrown
            // after its cause is unwrapped.
            body: {
                char charValue;
                try {
                    Object[] objArr2 = {(int) c};
                    Object cachedMethod = hexToUByteArray.getCachedMethod(-606407839);
                    if (cachedMethod == null) {
                        char capsMode = (char) TextUtils.getCapsMode("", 0, 0);
                        int indexOf = 17 - TextUtils.indexOf("", "", 0);
                        int packedPositionGroup = 2443 - ExpandableListView.getPackedPositionGroup(0L);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        cachedMethod = hexToUByteArray.read(capsMode, indexOf, packedPositionGroup, -2123430716, false,
                                unscrambleText(b1, b2, (byte) b2), new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) cachedMethod).invoke(null, objArr2);
                } catch (Throwable th1) {
                    th = th1;
                    break body;
                }
                char[] cArr4 = new char[i];
                int i2;
                // With an odd length the last character has no partner and is decoded alone by
                // subtracting b, while pairs cover the even prefix; for i = 5, i2 = 4, index 4 is
                // decoded alone and the pairs are (0,1) and (2,3).
                if (i % 2 != 0) {
                    i2 = i - 1;
                    cArr4[i2] = (char) (cArr[i2] - b);
                } else {
                    i2 = i;
                }
                if (i2 > 1) {
                    int i3 = counterA + 99;
                    counterB = i3 % 128;
                    if (i3 % 2 == 0) {
                        decryptState.index = 1;
                    } else {
                        decryptState.index = 0;
                    }
                    while (decryptState.index < i2) {
                        int i4 = counterB + 55;
                        counterA = i4 % 128;
                        int i5 = i4 % 2;
                        decryptState.firstChar = cArr[decryptState.index];
                        decryptState.secondChar = cArr[decryptState.index + 1];
                        // Identical pair: both characters are shifted down by b, with no table
                        // lookup.
                        if (decryptState.firstChar == decryptState.secondChar) {
                            int i6 = counterA + 3;
                            counterB = i6 % 128;
                            int i7 = i6 % 2;
                            cArr4[decryptState.index] = (char) (decryptState.firstChar - b);
                            cArr4[decryptState.index + 1] = (char) (decryptState.secondChar - b);
                        } else {
                            int intValue;
                            try {
                                Object[] objArr3 = new Object[13];
                                objArr3[12] = decryptState;
                                objArr3[11] = (int) charValue;
                                objArr3[10] = decryptState;
                                objArr3[9] = decryptState;
                                objArr3[8] = (int) charValue;
                                objArr3[7] = decryptState;
                                objArr3[6] = decryptState;
                                objArr3[5] = (int) charValue;
                                objArr3[4] = decryptState;
                                objArr3[3] = decryptState;
                                objArr3[2] = (int) charValue;
                                objArr3[1] = decryptState;
                                objArr3[0] = decryptState;
                                // decryptState is passed into this call and is read afterwards for
                                // rowA, rowB, colA and colB; the integer result is compared with
                                // colB to choose the branch.
                                Object cachedMethod = hexToUByteArray.getCachedMethod(-766874675);
                                if (cachedMethod == null) {
                                    char c1 = (char) (TextUtils.lastIndexOf("", '0', 0) + 33059);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    cachedMethod = hexToUByteArray.read(c1,
                                            28 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            410 - (ViewConfiguration.getFadingEdgeLength() >> 16), -1996514200, false,
                                            "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) cachedMethod).invoke(null, objArr3);
                            } catch (Throwable th1) {
                                th = th1;
                                break body;
                            }
                            if (intValue == decryptState.colB) {
                                int intValue1;
                                try {
                                    Object[] objArr4 = new Object[11];
                                    objArr4[10] = decryptState;
                                    objArr4[9] = (int) charValue;
                                    objArr4[8] = decryptState;
                                    objArr4[7] = (int) charValue;
                                    objArr4[6] = (int) charValue;
                                    objArr4[5] = decryptState;
                                    objArr4[4] = decryptState;
                                    objArr4[3] = (int) charValue;
                                    objArr4[2] = (int) charValue;
                                    objArr4[1] = decryptState;
                                    objArr4[0] = decryptState;
                                    Object cachedMethod = hexToUByteArray.getCachedMethod(-1236330466);
                                    if (cachedMethod == null) {
                                        char c1 = (char) (ImageFormat.getBitsPerPixel(0) + 53602);
                                        int i6 = TextUtils.getTrimmedLength("") + 13;
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int i7 = 1572 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1);
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        cachedMethod = hexToUByteArray.read(c1, i6, i7, -319098949, false,
                                                unscrambleText(b1, b2, (byte) (b2 + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((Method) cachedMethod).invoke(null, objArr4);
                                } catch (Throwable th1) {
                                    th = th1;
                                    break body;
                                }
                                // The second output character comes from row-major position rowB *
                                // width + colB; for width 5, row 2 and column 3 give index 13.
                                int i6 = decryptState.rowB * charValue + decryptState.colB;
                                cArr4[decryptState.index] = cArr2[intValue1];
                                cArr4[decryptState.index + 1] = cArr2[i6];
                            } else if (decryptState.rowA == decryptState.rowB) {
                                // Same row: each column moves left by one and wraps around; adding
                                // width - 1 keeps the value non-negative, so column 0 with width 5
                                // becomes (0 + 4) % 5 = 4.
                                decryptState.colA = ((decryptState.colA + charValue) - 1) % charValue;
                                decryptState.colB = ((decryptState.colB + charValue) - 1) % charValue;
                                cArr4[decryptState.index] = cArr2[(decryptState.rowA * charValue) + decryptState.colA];
                                cArr4[decryptState.index + 1] = cArr2[(decryptState.rowB * charValue) + decryptState.colB];
                            } else {
                                // Different rows: the two characters trade columns, and each keeps
                                // its own row.
                                cArr4[decryptState.index] = cArr2[(decryptState.rowA * charValue) + decryptState.colB];
                                cArr4[decryptState.index + 1] = cArr2[(decryptState.rowB * charValue) + decryptState.colA];
                            }
                        }
                        // The index advances by a whole pair.
                        decryptState.index += 2;
                    }
                }
                int i3 = 0;
                while (i3 < i) {
                    // Every output character, including an unpaired last one, is XORed with the
                    // same fixed key.
                    cArr4[i3] = (char) (cArr4[i3] ^ 13722);
                    i3++;
                    int i4 = counterA + 79;
                    counterB = i4 % 128;
                    int i5 = i4 % 2;
                }
                // Java has no out parameters, so the result is returned through the array
                // argument.
                objArr[0] = new java.lang.String(cArr4);
                return;
            }
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable throwable) {
            // sneakyThrow lets checked exceptions escape without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    // Builds a short lookup string from the encoded byte table.
    private static java.lang.String unscrambleText(short s, int i, byte b) {
        // Reading of encodedBytes2 starts after offset 3 - 3*s; the output holds 1 - 3*i bytes, so
        // i must be zero or negative.
        int i1 = 3 - s * 3;
        byte[] bArr = encodedBytes2;
        int i2 = i * 3;
        // The first output byte is b + 112, and each later byte adds the next table byte to the
        // running total, truncated to a byte.
        int i3 = b + 112;
        byte[] bArr2 = new byte[1 - i2];
        int i4 = 0 - i2;
        int i5;
        if (bArr == null) {
            i5 = 0;
            i3 += i4;
        } else {
            i5 = 0;
        }
        while (true) {
            bArr2[i5] = (byte) i3;
            i1++;
            // The loop ends after writing index -3*i, which fills exactly the allocated length.
            if (i5 == i4) {
                // Uses the String(byte[], int hibyte) constructor, so each byte becomes one char
                // whose high byte is 0.
                return new java.lang.String(bArr2, 0);
            }
            i5++;
            i3 += bArr[i1];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
