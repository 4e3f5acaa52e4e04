/*
 * Base fragment that wraps its host context, supplies a lazily created fragment component and
 * injects itself when attached. Attachment runs super.onAttach, then injectIfNeeded builds the
 * ContextWrapper from the host context, then inject fetches the component through
 * generatedComponent, which creates it once under a lock. getContext and onGetLayoutInflater hand
 * out component-aware contexts, and getDefaultViewModelProviderFactory wraps the default factory
 * the same way. The Activity overload checks that the wrapper chain leads back to the given
 * activity, and otherwise throws with a message assembled at run time by the static string routine
 * near the end.
 */
package app;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class InjectingBindingFragment<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {

    // stateHead/stateTail and cursorA/cursorB are rolling counters that only drive opaque branches.
    private static final int keyLength=31;private static final byte[] keyBytes={};private static int stateHead=0;private static int stateTail=1;private static int cursorA=1; private static int cursorB=0;private boolean hasContext;private ContextWrapper contextWrapper;private  volatile FragmentComponentSource componentLock;private final Object lockObject = new Object();private boolean injected = false;private static char[] encodedChars={};private static char fallbackChar='\u8d91';@Override
    public void onAttach(Context context) {
        int ViewTooltip=2%2;
        stateTail=(stateHead+75)%128;
        // Each branch calls super.onAttach before injectIfNeeded, so super.getContext() is already
        // set when the wrapper is created, and only then calls inject.
        if ((stateTail%2!=0)){super.onAttach(context);injectIfNeeded();inject();}else{super.onAttach(context);injectIfNeeded();inject();((Object) null).hashCode();throw  null;}
    }

    @Override
    public void onAttach(Activity activity) {
        int getActivity=2 % 2;
        super.onAttach(activity);
        // Starts from the stored wrapper; if none exists yet, z stays true and the check below
        // passes.
        Context context = this.contextWrapper;
        boolean z = true;
        if (context != null) {
            // Unwraps base contexts until an Activity or a context that is not a wrapper is
            // reached.
            while (context instanceof ContextWrapper) {
                stateHead=(stateTail+83)%128;
                if (context instanceof Activity) {
                    break;
                }
                stateHead=(stateTail+113)%128;
                if (stateHead%2!=0){
                    context = ((ContextWrapper) context).getBaseContext();
                    int i=80/0;
                }else{
                    context = ((ContextWrapper) context).getBaseContext();
                }
                stateHead=(stateTail+89)%128;
            }
            // Identity comparison: the chain must end at exactly the activity being attached,
            // otherwise z becomes false.
            if (context != activity) {
                z = false;
            }
        }
        if (z) {
            stateHead=(stateTail+83)%128;
        }
        // The error message is assembled on every call, before z is tested, from an empty char
        // array, a shift and a count.
        char[] cArr = {};
        byte shift = (byte) (8 - (byte) KeyEvent.getModifierMetaStateMask());
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // count is 92 plus the sign of the elapsed realtime, e.g. 93 when the clock reads a
        // positive value.
        int count = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 92;
        Object[] objArr = new Object[1];
        modifierMetaStateMask(cArr, shift, count, objArr);
        // The built message is interned and used as a format string with no arguments.
        java.lang.String str = ((java.lang.String) objArr[0]).intern();
        Object[] formatArgs = new Object[0];
        if (!z) {
            throw new IllegalStateException(java.lang.String.format(str, formatArgs));
        }
        injectIfNeeded();
        inject();
    }

    /**
     * Creates the wrapper only on the first call, so later calls from getContext and onAttach
     * reuse the same instance.
     */
    private void injectIfNeeded() {
        int ViewTooltip=2%2;
        stateHead=(stateTail+63)%128;
        if ((stateHead%2)!=0){
            ((Object) null).hashCode();
            throw null;
        }
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            // Wraps the host context together with this fragment, so lookups made through the
            // wrapper can reach the fragment's component.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Kept for getContext, which returns null rather than the wrapper when the host
            // context is gone and this flag is false.
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        stateTail=(stateHead+83)%128;
        boolean a=(stateTail%2!=0);
    }

    /**
     * Returns null only when there is no host context and hasContext is false; otherwise it makes
     * sure the wrapper exists and returns it in place of the raw host context.
     */
    @Override
    public Context getContext() {
        int ViewTooltip=2%2;
        if (super.getContext() == null) {
            stateTail=(stateHead+93)%128;
            boolean z=(stateTail%2!=0);
            if (!this.hasContext) {
                stateTail=(stateHead+99)%128;
                boolean updateBound = (stateTail % 2 != 0);
                return null;
            }
        }
        injectIfNeeded();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int ViewTooltip=2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a wrapper around its own context, so views inflated for this
        // fragment resolve through the fragment component.
        LayoutInflater layoutInflaterCloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        stateTail=(stateHead+23)%128;
        boolean z=(stateTail%2==0);
        if (!z){
            return layoutInflaterCloneInContext;
        }else{
            int i=39/0;
            return layoutInflaterCloneInContext;
        }
    }

    /**
     * Delegates to the single FragmentComponentSource returned by getComponentLock.
     */
    @Override
    public final Object generatedComponent() {
        int ViewTooltip=2%2;
        stateTail=(stateHead+37)%128;
        boolean z=(stateTail%2!=0);
        FragmentComponentSource componentLock = getComponentLock();
        if(z){
            return componentLock.generatedComponent();
        }
        else{
            componentLock.generatedComponent();
            throw null;
        }

    }

    private FragmentComponentSource createComponentLock() {
        int ViewTooltip=2%2;
        FragmentComponentSource componentSource = new FragmentComponentSource(this);
        stateHead=(stateTail+99)%128;
        boolean z=(stateHead % 2!=0);
        return componentSource;
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the source exists, and the
     * inner test stops two threads from both creating one.
     */
    private FragmentComponentSource getComponentLock() {
        if (this.componentLock == null) {
            synchronized (this.lockObject)
            {
                if (this.componentLock == null) {
                    this.componentLock = createComponentLock();
                }
            }

        }
        return this.componentLock;
    }

    /**
     * Injection step guarded by injected, fetching the component and casting it to
     * FragmentInjector.
     */
    private void inject() {
        int ViewTooltip=(2%2);
        stateHead=(stateTail+93)%128;
        boolean z=(stateHead%2!=0);
        if(!this.injected){
            stateHead=(stateTail+103)%128;
            // injected becomes true only when stateHead is even after this update.
            this.injected=(stateHead%2==0);
            // Calling generatedComponent here forces creation of the component source on first
            // attach.
            FragmentInjector fragmentInjector = ((FragmentInjector) generatedComponent());
            InjectedFragment injectedFragment = ((InjectedFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int ViewTooltip=2%2;
        stateTail=(stateHead+119)%128;
        boolean blocking=(stateTail%2!=0);
        // Takes the framework's default factory and hands it to Hilt's fragment factory helper,
        // whose result is the factory used for this fragment's view models.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        if(blocking)
        {
            return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        }else{
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            throw null;
        }
    }

    // Decodes an obfuscated string: the alphabet and the key character are mapped through
    // reflectively loaded methods, then the input is substituted pair by pair and XOR-masked.
    private static void modifierMetaStateMask(char[] inputChars, byte shift, int count, Object[] output) {
        try {
            int ViewTooltip=2%2;
            // Holds the current pair index and the row and column fields used by the branches
            // below; one instance is shared by every loop iteration.
            PairCipherState charListIndex=new PairCipherState();
            char[] charsInner = encodedChars;
            // When encodedChars is present, each char is replaced by the result of the cached
            // method, giving the alphabet that the output indices point into.
            if (charsInner != null) {
                cursorB=(cursorA+31)%128;
                boolean c=(cursorB%2!=0);
                int length2 = charsInner.length;
                char[] cArr = new char[length2];
                for (int i=0;i<length2;i++){
                    char c2=charsInner[i];
                    try {
                        Object[] objArr = {Integer.valueOf(c2)};
                        // On a cache miss the method is loaded with arguments built from platform
                        // calls on constant inputs, and the lookup key stays the same for every
                        // char.
                        Object method = MethodCache.get(-606407839);
                        if (method == null) {
                            char loaderChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i2 = 18 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            int i3 = Drawable.resolveOpacity(0, 0) + 2443;
                            byte b1 = (byte) (keyLength & 1);
                            byte b2 = (byte) (b1 - 1);
                            method = MethodCache.load(loaderChar, i2, i3, -2123430716, false, modifierMetaStateMaskAssign(b1, b2, (byte) b2), new Class[]{int.class});
                        }
                        // Invoked statically with the char boxed as an Integer; the returned
                        // Character becomes the alphabet entry at the same position.
                        cArr[i] = (Character) ((Method) method).invoke(null, objArr);
                    }catch (Throwable th){
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }

                }
                cursorB=(cursorA+45)%128;
                c=(cursorB%2!=0);
                charsInner = cArr;
            }
            char charValue;
            try {
                // fallbackChar goes through the same method; its result, charValue, is the row
                // width of the grid used for every pair below.
                Object[] objArr2 = {Integer.valueOf(fallbackChar)};
                Object method2 = MethodCache.get(-606407839);
                if (method2 == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    char loaderChar = (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    int i5 = 17 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i6 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2443;
                    byte b1 = (byte) (keyLength & 1);
                    byte b2 = (byte) (b1 - 1);
                    method2 = MethodCache.load(loaderChar, i5, i6, -2123430716, false, modifierMetaStateMaskAssign(b1, b2, (byte) b2), new Class[]{int.class});
                }
                charValue = (Character) ((Method) method2).invoke(null, objArr2);
            } catch (Throwable th4) {
                Throwable cause4 = th4.getCause();
                if (cause4 != null) {
                    throw cause4;
                }
                throw th4;
            }
            // The output has exactly count chars and is filled two at a time by the pair loop.
            char[] cArr2 = new char[count];
            int length;
            // For an odd count the last char is handled on its own and length becomes the even
            // prefix processed in pairs; e.g. count 93 gives length 92 in the subtracting branch.
            if (count % 2 != 0) {
                cursorA=(cursorB+73)%128;
                if (cursorA%2==0) {
                    length = count + 32;
                    cArr2[length] = (char) (inputChars[length] << shift);
                } else {
                    length = count - 1;
                    cArr2[length] = (char) (inputChars[length] - shift);
                }
            } else {
                length = count;
            }
            // With fewer than two chars there is no pair, and the loop is skipped.
            if (length > 1) {
                cursorB=(cursorA+7)%128;
                boolean b=(cursorB%2!=0);
                charListIndex.index = 0;
                cursorA=(cursorB+33)%128;
                while (charListIndex.index < length) {
                    charListIndex.firstChar = inputChars[charListIndex.index];
                    charListIndex.secondChar = inputChars[charListIndex.index + 1];
                    // Two identical chars are only shifted back by shift, with no grid lookup.
                    if (charListIndex.firstChar == charListIndex.secondChar) {
                        cArr2[charListIndex.index] = (char) (charListIndex.firstChar - shift);
                        cArr2[charListIndex.index + 1] = (char) (charListIndex.secondChar - shift);
                    } else {
                        try {
                            Object[] objArr3 = new Object[13];
                            objArr3[12] = charListIndex;
                            objArr3[11] = Integer.valueOf((int) charValue);
                            objArr3[10] = charListIndex;
                            objArr3[9] = charListIndex;
                            objArr3[8] = Integer.valueOf((int) charValue);
                            objArr3[7] = charListIndex;
                            objArr3[6] = charListIndex;
                            objArr3[5] = Integer.valueOf((int) charValue);
                            objArr3[4] = charListIndex;
                            objArr3[3] = charListIndex;
                            objArr3[2] = Integer.valueOf((int) charValue);
                            objArr3[1] = charListIndex;
                            objArr3[0] = charListIndex;
                            // The pair state and the width are passed several times; the returned
                            // column is compared with secondColumn, and the row and column fields
                            // read afterwards belong to the same state object passed here.
                            Object method3 = MethodCache.get(-766874675);
                            if (method3 == null) {
                                char loaderChar = (char) (33058 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                int i7 = 27 - Drawable.resolveOpacity(0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method3 = MethodCache.load(loaderChar, i7, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 410, -1996514200, false, "", new Class[]{Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class});
                            }
                            int pairColumn = (Integer) ((Method) method3).invoke(null, objArr3);
                            // Matching columns: a second reflective method gives the first output
                            // index, while the second is computed directly as secondRow times
                            // width plus secondColumn.
                            if (pairColumn == charListIndex.secondColumn) {
                                try {
                                    Object[] objArr4 = new Object[11];
                                    objArr4[10] = charListIndex;
                                    objArr4[9] = Integer.valueOf((int) charValue);
                                    objArr4[8] = charListIndex;
                                    objArr4[7] = Integer.valueOf((int) charValue);
                                    objArr4[6] = Integer.valueOf((int) charValue);
                                    objArr4[5] = charListIndex;
                                    objArr4[4] = charListIndex;
                                    objArr4[3] = Integer.valueOf((int) charValue);
                                    objArr4[2] = Integer.valueOf((int) charValue);
                                    objArr4[1] = charListIndex;
                                    objArr4[0] = charListIndex;
                                    Object method4 = MethodCache.get(-1236330466);
                                    if (method4 == null) {
                                        char loaderChar = (char) (53600 - TextUtils.lastIndexOf("", '0'));
                                        int i9 = 13 - TextUtils.getOffsetAfter("", 0);
                                        int i10 = 1573 - View.MeasureSpec.getSize(0);
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        method4 = MethodCache.load(loaderChar, i9, i10, -319098949, false, modifierMetaStateMaskAssign(b1, b2, (byte) b2), new Class[]{Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class});
                                    }
                                    int firstIndex = (Integer) ((Method) method4).invoke(null, objArr4);
                                    // e.g. width 5, secondRow 2 and secondColumn 4 give index 14
                                    // into the alphabet.
                                    int i16 = charListIndex.secondRow * charValue + charListIndex.secondColumn;
                                    cArr2[charListIndex.index] = charsInner[firstIndex];
                                    cArr2[charListIndex.index + 1] = charsInner[i16];

                                } catch (Throwable th2) {
                                    Throwable cause2 = th2.getCause();
                                    if (cause2 != null) {
                                        throw cause2;
                                    }
                                    throw th2;
                                }
                            } else if (charListIndex.firstRow == charListIndex.secondRow) {
                                charListIndex.firstColumn = (charListIndex.firstColumn + charValue - 1) % charValue;
                                charListIndex.secondColumn = (charListIndex.secondColumn + charValue - 1) % charValue;
                                int i19 = charListIndex.firstRow * charValue + charListIndex.firstColumn;
                                int i20 = charListIndex.secondRow * charValue + charListIndex.secondColumn;
                                cArr2[charListIndex.index] = charsInner[i19];
                                cArr2[charListIndex.index + 1] = charsInner[i20];
                            } else {
                                int i25 = charListIndex.firstRow * charValue + charListIndex.secondColumn;
                                int i26 = charListIndex.secondRow * charValue + charListIndex.firstColumn;
                                cArr2[charListIndex.index] = charsInner[i25];
                                cArr2[charListIndex.index + 1] = charsInner[i26];
                            }
                        } catch (Throwable th3) {
                            Throwable cause3 = th3.getCause();
                            if (cause3 != null) {
                                throw cause3;
                            }
                            throw th3;
                        }
                    }
                    // Moves to the next pair of input chars.
                    charListIndex.index += 2;
                }
            }
            // Every output char, including an unpaired last one, is XORed with the same 16-bit
            // mask before the String is built.
            for (int i27 = 0; i27 < count; i27++) {
                cursorA=(cursorB+47)%128;
                cArr2[i27] ^= 0x359a;
            }
            output[0] = new java.lang.String(cArr2);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a short lookup name from keyBytes.
    private static java.lang.String modifierMetaStateMaskAssign(int offset, byte start, byte size) {
        // The result has 1 - 3*size bytes, so only a zero or negative size gives a non-empty
        // array; every call in this class passes size 0, which yields one byte.
        int negLength = size * 3;
        // The first byte is 113 minus offset; each later byte subtracts the next keyBytes entry
        // from the running value.
        int value = 113 - offset;
        int keyIndex = start * 4 + 4;
        byte[] key = keyBytes;
        byte[] bytes = new byte[1 - negLength];
        int last = 0 - negLength;
        int position = -1;
        // With no key array the value is raised by -last and the key index skips one entry before
        // the loop.
        if (key == null) {
            value += -last;
            keyIndex++;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            // Returns as soon as the last slot is written, so with size 0 the loop ends after one
            // byte and keyBytes is never read.
            if (position == last) {
                // This constructor puts 0 in the upper 8 bits of each char, so each byte becomes
                // exactly one char.
                return new java.lang.String(bytes, 0);
            }
            value += -key[keyIndex];
            keyIndex++;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the caller throw without a throws clause; the throwable
        // itself is thrown as is, never wrapped.
        throw (T) thrown;
    }
}
