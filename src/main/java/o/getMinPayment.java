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
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class getMinPayment<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    private static final byte[] tableBytes = {};
    private static final int tableSeed;
    private static int slotA = 0;
    private static int slotB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static char[] encodedChars;
    private boolean contextResolved;
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager lazyComponent;
    private boolean injected = false;
    private final Object componentLock = new Object();

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = stateB + 63;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            super.onAttach(context);
            ensureContext();
            injectOnce();
            int i3 = 53 / 0;
            return;
        }
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i2 = stateA + 81;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        super.onAttach(activity);
        Context context = this.componentContext;
        int matches;
        if (context != null) {
            int i4 = stateB + 49;
            stateA = i4 % 128;
            int i5 = i4 % 2;
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                int i6 = stateA + 15;
                stateB = i6 % 128;
                if (i6 % 2 == 0) {
                    matches = 1;
                } else {
                    matches = 0;
                }
            } else {
                int i7 = stateA + 113;
                stateB = i7 % 128;
                int i8 = i7 % 2;
                matches = 1;
            }
        } else {
            int i7 = stateA + 113;
            stateB = i7 % 128;
            int i8 = i7 % 2;
            matches = 1;
        }
        Object[] objArr = new Object[1];
        decodeString(new int[]{}, true, new byte[]{}, objArr);
        java.lang.String message = ((java.lang.String) objArr[0]).intern();
        if (matches == 0) {
            throw new IllegalStateException(java.lang.String.format(message, new Object[0]));
        }
        ensureContext();
        injectOnce();
    }

    private void ensureContext() {
        int i = 2 % 2;
        int i2 = stateA + 29;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        if (this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(baseContext, this);
            this.contextResolved = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i4 = stateB + 21;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 66 / 0;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i2 = stateA + 57;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        if (super.getContext() == null && !this.contextResolved) {
            int i4 = stateB + 75;
            int i5 = stateA = i4 % 128;
            int i6 = i4 % 2;
            int i7 = i5 + 69;
            stateB = i7 % 128;
            int i8 = i7 % 2;
            return null;
        }
        ensureContext();
        ContextWrapper contextWrapper = this.componentContext;
        int i9 = stateB + 57;
        stateA = i9 % 128;
        if (i9 % 2 != 0) {
            int i10 = 22 / 0;
        }
        return contextWrapper;
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i2 = stateB + 23;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = stateA + 71;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        Object generatedComponent = componentManager().generatedComponent();
        int i4 = stateB + 19;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return generatedComponent;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        try {
            int i = 2 % 2;
            StringsKt___StringsKtasSequenceinlinedSequence1 cursor = new StringsKt___StringsKtasSequenceinlinedSequence1();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] cArr = encodedChars;
            Throwable failure;
            decode: {
                if (cArr != null) {
                    int count = cArr.length;
                    char[] cArr2 = new char[count];
                    int i2 = 0;
                    while (i2 < count) {
                        int i3 = slotA + 47;
                        slotB = i3 % 128;
                        if (i3 % 2 == 0) {
                            char c = cArr[i2];
                            char decoded;
                            try {
                                Object[] args = {(int) c};
                                Object method = hexToUByteArray.lookup(-133416096);
                                if (method == null) {
                                    char key = (char) (13341 - ExpandableListView.getPackedPositionType(0L));
                                    int i4 = ImageFormat.getBitsPerPixel(0) + 22;
                                    int i5 = 1919 - TextUtils.lastIndexOf("", '0', 0);
                                    byte zero = (byte) 0;
                                    method = hexToUByteArray.read(key, i4, i5, -1564881723, false,
                                            decodeTable(zero, (byte) (zero | 0x37), zero), new Class[]{int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            cArr2[i2] = decoded;
                            i2--;
                            continue;
                        }
                        char c = cArr[i2];
                        char decoded;
                        try {
                            Object[] args = {(int) c};
                            Object method = hexToUByteArray.lookup(-133416096);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char key = (char) (13341
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                int i4 = 21 - Color.green(0);
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                int i5 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1919;
                                byte zero = (byte) 0;
                                method = hexToUByteArray.read(key, i4, i5, -1564881723, false,
                                        decodeTable(zero, (byte) (zero | 0x37), zero), new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        cArr2[i2] = decoded;
                        i2++;
                    }
                    cArr = cArr2;
                }
                char[] cArr3 = new char[length];
                System.arraycopy(cArr, offset, cArr3, 0, length);
                if (mask != null) {
                    int i3 = slotA + 33;
                    slotB = i3 % 128;
                    char[] cArr4;
                    char c;
                    if (i3 % 2 == 0) {
                        cArr4 = new char[length];
                        cursor.write = 1;
                        c = '\u0001';
                    } else {
                        cArr4 = new char[length];
                        cursor.write = 0;
                        c = '\0';
                    }
                    while (cursor.write < length) {
                        if (mask[cursor.write] == 1) {
                            int index = cursor.write;
                            char current = cArr3[cursor.write];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.lookup(-299424968);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (9005 - AndroidCharacter.getMirror('0')),
                                            19 - TextUtils.indexOf("", '0', 0), 1810 - View.MeasureSpec.getMode(0),
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            cArr4[index] = decoded;
                        } else {
                            int index = cursor.write;
                            char current = cArr3[cursor.write];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.lookup(1626040769);
                                if (method == null) {
                                    char key = (char) (android.os.Process.getGidForName("") + 6950);
                                    int i4 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16;
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    int i5 = 2337 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    byte zero = (byte) 0;
                                    byte base = (byte) zero;
                                    method = hexToUByteArray.read(key, i4, i5, 979279460, false,
                                            decodeTable(zero, base, (byte) base), new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            cArr4[index] = decoded;
                        }
                        c = cArr4[cursor.write];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.lookup(643331778);
                            if (method == null) {
                                char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 63799);
                                int i4 = 25 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int i5 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1895;
                                byte zero = (byte) 0;
                                method = hexToUByteArray.read(key, i4, i5, 2095939943, false,
                                        decodeTable(zero, (byte) (zero | 0x38), zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                    }
                    cArr3 = cArr4;
                }
                int start;
                if (rotation > 0) {
                    char[] cArr5 = new char[length];
                    start = 0;
                    System.arraycopy(cArr3, 0, cArr5, 0, length);
                    int split = length - rotation;
                    System.arraycopy(cArr5, 0, cArr3, split, rotation);
                    System.arraycopy(cArr5, rotation, cArr3, 0, split);
                } else {
                    start = 0;
                }
                if (reverse) {
                    char[] cArr6 = new char[length];
                    while (true) {
                        cursor.write = start;
                        if (cursor.write >= length) {
                            break;
                        }
                        cArr6[cursor.write] = cArr3[length - cursor.write - 1];
                        start = cursor.write + 1;
                    }
                    cArr3 = cArr6;
                }
                if (shift > 0) {
                    int i4 = 0;
                    while (true) {
                        cursor.write = i4;
                        if (cursor.write >= length) {
                            break;
                        }
                        int i5 = slotB + 59;
                        slotA = i5 % 128;
                        int i6 = i5 % 2;
                        cArr3[cursor.write] = (char) (cArr3[cursor.write] - params[2]);
                        i4 = cursor.write + 1;
                    }
                }
                out[0] = new java.lang.String(cArr3);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Builds a short name from tableBytes.
    private static java.lang.String decodeTable(byte count, byte base, byte offset) {
        int last = count * 4;
        byte[] table = tableBytes;
        int index = 4 - offset * 3;
        int value = base + 66;
        byte[] bArr = new byte[last + 1];
        int i;
        if (table == null) {
            value += last;
            index++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            bArr[i] = (byte) value;
            int next = i + 1;
            if (i == last) {
                return new java.lang.String(bArr, 0);
            }
            value += table[index];
            index++;
            i = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private FragmentComponentManager componentManager() {
        if (this.lazyComponent == null) {
            synchronized (this.componentLock) {
                if (this.lazyComponent == null) {
                    this.lazyComponent = createComponentManager();
                }
            }
        }
        return this.lazyComponent;
    }

    private FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int i2 = stateB + 95;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return manager;
    }

    private void injectOnce() {
        int i = 2 % 2;
        int i2 = stateB + 85;
        int i3 = i2 % 128;
        stateA = i3;
        int i4 = i2 % 2;
        if (!this.injected) {
            i3 += 47;
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
                this.injected = true;
                setTransactionDetailsOld component = (setTransactionDetailsOld) generatedComponent();
            } else {
                this.injected = true;
                setTransactionDetailsOld component = (setTransactionDetailsOld) generatedComponent();
            }
            setE target = (setE) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
        int i5 = stateA + 51;
        stateB = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 31 / 0;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = stateA + 11;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            ((Object) null).hashCode();
            throw null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory2);
        int i3 = stateB + 9;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return factory;
    }

    static {
        tableSeed = 228;
        encodedChars = new char[]{};
    }
}
