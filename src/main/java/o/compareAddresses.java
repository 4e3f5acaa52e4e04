package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.welma.fi.buy.presentation.views.FIBuyPinFragment;

import java.lang.reflect.Method;

public abstract class compareAddresses extends TrailingItemTransactionListBinding implements GeneratedComponentManager<Object> {
    private static final byte[] lookupBytes;
    private static final int lookupKey;
    // Counters driving the opaque branch predicates.
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    private static int flowCounter = 0;
    private static int flowState = 1;
    private static char[] encodedChars = {};

    private volatile FragmentComponentManager componentLock;
    private ContextWrapper contextWrapper;
    private boolean injected;
    private final Object lock = new Object();
    private boolean injectedFlag = false;

    static {
        lookupBytes = new byte[]{};
        lookupKey = 38;
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = flowCounter + 99;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            super.onAttach(context);
            injectIfNeeded();
            injectMembers();
        } else {
            super.onAttach(context);
            injectIfNeeded();
            injectMembers();
            int i3 = 36 / 0;
        }
        int i4 = flowCounter + 95;
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        int i = 2 % 2;
        int i2 = flowCounter + 25;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        super.onAttach(activity);
        Context context = this.contextWrapper;
        if (context != null) {
            // Unwrap to the underlying activity, if any.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                int i5 = flowCounter + 73;
                flowState = i5 % 128;
                int i6 = i5 % 2;
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                int i7 = flowCounter + 47;
                flowState = i7 % 128;
                int i8 = i7 % 2;
                sameActivity = false;
            }
        }
        byte[] flags = {};
        int[] params = {};
        Object[] out = new Object[1];
        decryptString(false, flags, params, out);
        java.lang.String message = ((java.lang.String) out[0]).intern();
        Object[] formatArgs = new Object[0];
        if (!sameActivity) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        injectIfNeeded();
        injectMembers();
    }

    private void injectIfNeeded() {
        int i = 2 % 2;
        int i2 = flowState + 61;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i4 = flowState + 55;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i2 = flowState + 57;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            super.getContext();
            throw null;
        } else {
            if (super.getContext() == null) {
                int i4 = flowState;
                int i5 = i4 + 105;
                flowCounter = i5 % 128;
                int i6 = i5 % 2;
                if (!this.injected) {
                    flowCounter = (i4 + 55) % 128;
                    int i7 = i4 % 2;
                    return null;
                }
            }
            injectIfNeeded();
            ContextWrapper contextWrapper = this.contextWrapper;
            int i8 = flowState + 73;
            flowCounter = i8 % 128;
            int i9 = i8 % 2;
            return contextWrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater layoutInflaterCloneInContext = layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
        int i2 = flowCounter + 29;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            return layoutInflaterCloneInContext;
        }
        int i3 = 44 / 0;
        return layoutInflaterCloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = flowState + 105;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        Object objGeneratedComponent = getComponentLock().generatedComponent();
        int i4 = flowState + 1;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            return objGeneratedComponent;
        }
        throw null;
    }

    private FragmentComponentManager createComponentLock() {
        int i = 2 % 2;
        FragmentComponentManager getonlock = new FragmentComponentManager(this);
        int i2 = flowCounter + 21;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return getonlock;
    }

    private FragmentComponentManager getComponentLock() {
        if (this.componentLock == null) {
            synchronized (this.lock) {
                if (this.componentLock == null) {
                    this.componentLock = createComponentLock();
                }
            }
        }
        return this.componentLock;
    }

    private void injectMembers() {
        int i = 2 % 2;
        if (!this.injectedFlag) {
            int i2 = flowCounter + 9;
            flowState = i2 % 128;
            if (i2 % 2 == 0) {
                this.injectedFlag = false;
            } else {
                this.injectedFlag = true;
            }
            ((confirmShutdown) generatedComponent()).write((FIBuyPinFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
            int i3 = flowCounter + 121;
            flowState = i3 % 128;
            int i4 = i3 % 2;
        }
        int i5 = flowState + 121;
        flowCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory;
        int i = 2 % 2;
        int i2 = flowCounter + 83;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        if (i3 == 0) {
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            int i4 = 87 / 0;
        } else {
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        }
        return factory;
    }

    // Decodes a slice of encodedChars described by params and stores the result in out[0].
    private static void decryptString(boolean reverse, byte[] flags, int[] params, Object[] out) {
        try {
            int i = 2 % 2;
            StringsKt___StringsKtasSequenceinlinedSequence1 cursor = new StringsKt___StringsKtasSequenceinlinedSequence1();
            int start = params[0];
            int count = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            if (source != null) {
                int length = source.length;
                char[] decoded = new char[length];
                for (int i7 = 0; i7 < length; i7++) {
                    Object[] args = {Integer.valueOf(source[i7])};
                    Object cachedMethod = hexToUByteArray.getCachedMethod(-133416096);
                    if (cachedMethod == null) {
                        char iCharAt = (char) (TextUtils.indexOf("", '0', 0, 0) + 13342);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int i8 = 22 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1));
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int globalActionKeyTimeout = 1921 - (keyTimeout < 0L ? -1 : (keyTimeout == 0L ? 0 : 1));
                        byte b = (byte) -1;
                        byte b2 = (byte) -b;
                        cachedMethod = hexToUByteArray.read(iCharAt, i8, globalActionKeyTimeout, -1564881723, false, decodeLookupName(b, b2, (byte) (b2 - 1)), new Class[]{Integer.TYPE});
                    }
                    decoded[i7] = ((Character) ((Method) cachedMethod).invoke(null, args)).charValue();
                }
                source = decoded;
            }
            char[] chars = new char[count];
            System.arraycopy(source, start, chars, 0, count);
            if (flags != null) {
                int i10 = decodeCounter + 67;
                decodeState = i10 % 128;
                int i11 = i10 % 2;
                char[] mixed = new char[count];
                cursor.write = 0;
                char previous = i11 == 0 ? '\u0001' : '\0';
                int i12 = decodeState + 47;
                decodeCounter = i12 % 128;
                int i13 = i12 % 2;
                while (cursor.write < count) {
                    if (flags[cursor.write] == 1) {
                        int index = cursor.write;
                        Object[] args = {Integer.valueOf(chars[cursor.write]), Integer.valueOf(previous)};
                        Object cachedMethod2 = hexToUByteArray.getCachedMethod(-299424968);
                        if (cachedMethod2 == null) {
                            cachedMethod2 = hexToUByteArray.read((char) ((ViewConfiguration.getScrollBarSize() >> 8) + 8957), 20 + KeyEvent.normalizeMetaState(0), 1810 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), -1265445731, false, "", new Class[]{Integer.TYPE, Integer.TYPE});
                        }
                        mixed[index] = ((Character) ((Method) cachedMethod2).invoke(null, args)).charValue();
                    } else {
                        int index = cursor.write;
                        Object[] args = {Integer.valueOf(chars[cursor.write]), Integer.valueOf(previous)};
                        Object cachedMethod3 = hexToUByteArray.getCachedMethod(1626040769);
                        if (cachedMethod3 == null) {
                            char tapChar = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 6949);
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int packedPositionForGroup = (groupPosition < 0L ? -1 : (groupPosition == 0L ? 0 : 1)) + 16;
                            int bitsPerPixel = 2335 - ImageFormat.getBitsPerPixel(0);
                            byte b3 = (byte) -1;
                            cachedMethod3 = hexToUByteArray.read(tapChar, packedPositionForGroup, bitsPerPixel, 979279460, false, decodeLookupName(b3, (byte) (b3 & 56), (byte) 0), new Class[]{Integer.TYPE, Integer.TYPE});
                        }
                        mixed[index] = ((Character) ((Method) cachedMethod3).invoke(null, args)).charValue();
                    }
                    previous = mixed[cursor.write];
                    Object[] cursorArgs = {cursor, cursor};
                    Object cachedMethod4 = hexToUByteArray.getCachedMethod(643331778);
                    if (cachedMethod4 == null) {
                        char deadChar = (char) (KeyEvent.getDeadChar(0, 0) + 63799);
                        int iLastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0) + 26;
                        int pressedStateDuration = 1895 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        byte b4 = (byte) -1;
                        byte b5 = (byte) (b4 + 1);
                        cachedMethod4 = hexToUByteArray.read(deadChar, iLastIndexOf, pressedStateDuration, 2095939943, false, decodeLookupName(b4, b5, (byte) b5), new Class[]{Object.class, Object.class});
                    }
                    // Advances cursor.write.
                    ((Method) cachedMethod4).invoke(null, cursorArgs);
                }
                chars = mixed;
            }
            if (rotation > 0) {
                char[] copy = new char[count];
                System.arraycopy(chars, 0, copy, 0, count);
                int i14 = count - rotation;
                System.arraycopy(copy, 0, chars, i14, rotation);
                System.arraycopy(copy, rotation, chars, 0, i14);
            }
            char[] result = chars;
            if (reverse) {
                int i15 = decodeState + 1;
                decodeCounter = i15 % 128;
                int i16 = i15 % 2;
                char[] reversed = new char[count];
                cursor.write = 0;
                while (cursor.write < count) {
                    int i17 = decodeCounter + 61;
                    decodeState = i17 % 128;
                    int i18 = i17 % 2;
                    if (i18 == 0) {
                        reversed[cursor.write] = result[count << cursor.write];
                    } else {
                        reversed[cursor.write] = result[count - cursor.write - 1];
                        cursor.write++;
                    }
                }
                result = reversed;
            }
            if (delta > 0) {
                cursor.write = 0;
                while (cursor.write < count) {
                    result[cursor.write] = (char) (result[cursor.write] - params[2]);
                    cursor.write++;
                }
            }
            out[0] = new java.lang.String(result);
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause == null) {
                throw rethrowUnchecked(th);
            }
            throw rethrowUnchecked(cause);
        }
    }

    // Builds the reflective lookup name from lookupBytes.
    private static java.lang.String decodeLookupName(int i, byte b, int i2) {
        byte[] bArr = lookupBytes;
        int i3 = i2 * 2;
        int i4 = i + 4;
        int i5 = 122 - b;
        byte[] bArr2 = new byte[i3 + 1];
        int i6 = 0;
        if (bArr == null) {
            i5 = i4 + i5;
        }
        while (true) {
            int i7 = i4 + 1;
            bArr2[i6] = (byte) i5;
            if (i6 == i3) {
                return new java.lang.String(bArr2, 0);
            }
            i6++;
            i5 += bArr[i7];
            i4 = i7;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
