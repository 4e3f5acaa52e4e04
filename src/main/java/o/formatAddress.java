/*
 * Base for Hilt-injected binding fragments: it wraps the fragment context in a
 * FragmentComponentManager wrapper, lazily builds one component manager per instance, and injects
 * the instance once through the generated component. On attach, initializeComponentContext creates
 * the wrapper and inject passes this fragment to the component; onAttach(Activity) first checks
 * that an existing wrapper still resolves to the same activity. getContext and onGetLayoutInflater
 * hand out wrapped contexts so views and view models reach the component. A static string decoder
 * builds the mismatch error message through reflectively looked-up helper methods.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class formatAddress<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    private static final byte[] decodeTable = new byte[]{};
    private static final int decodeSeed = 3;
    /**
     * Static counters shared by every instance; methods advance them by fixed steps modulo 128 and
     * branch on their parity.
     */
    private static int decodeCounter = 0;
    private static int decodeCursor = 1;
    private static int flowCounter = 0;
    private static int flowCursor = 1;
    /**
     * XORed with a constant to key Appendableannotations.read, and passed unchanged to the
     * per-char helper.
     */
    private static long decodeKey = 545148365455681706L;
    /**
     * Set true just before the first injection; despite the name it only guards against injecting
     * twice.
     */
    private boolean disableGeneratedComponent = false;
    /**
     * Volatile so the unlocked null check in getComponentManager sees a fully published manager.
     */
    private volatile FragmentComponentManager generatedComponentManager;
    /**
     * Wrapper around the host context; created once and returned by every later getContext call.
     */
    private ContextWrapper injectionPositionClippingRatio;
    /**
     * True when FragmentGetContextFix is disabled for the context; then getContext keeps returning
     * the wrapper even when the superclass context is null.
     */
    private boolean l53CharCounter;
    /**
     * Lock object guarding creation of the component manager.
     */
    private final Object retryMessage = new Object();

    // Decodes an obfuscated char sequence and stores the resulting string in objArr[0].
    private static void decodeString(char[] chars, int i, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            Appendableannotations appendableannotations = new Appendableannotations();
            // The first four chars of the decoded array act as a key: each later char is XORed
            // with cArr[position % 4], and the final string drops those four.
            char[] cArr = Appendableannotations.read(decodeKey ^ 0xf15dfe370839fcbL, chars, i);
            appendableannotations.position = 4;
            // Nothing in this loop body changes position directly, so the loop ends only if the
            // second reflective call advances it.
            while (appendableannotations.position < cArr.length) {
                int i3 = decodeCursor + 107;
                decodeCounter = i3 % 128;
                int i4 = i3 % 2;
                appendableannotations.offset = appendableannotations.position - 4;
                int i5 = appendableannotations.position;
                long j = cArr[appendableannotations.position] ^ cArr[appendableannotations.position % 4];
                long j2 = appendableannotations.offset;
                long j3 = decodeKey;
                try {
                    Object[] objArr2 = new Object[]{j, j2, j3};
                    // Helper methods are cached under an int id; on a miss the helper is built
                    // from computed arguments and a name produced by decodeName.
                    Object obj = hexToUByteArray.getCached(-716624904);
                    if (obj == null) {
                        char c = (char) (TextUtils.indexOf("", "", 0, 0) + 39198);
                        int i6 = ExpandableListView.getPackedPositionChild(0L) + 20;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i7 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2533;
                        byte b = (byte) (decodeSeed - 2);
                        byte b2 = (byte) (b - 1);
                        obj = hexToUByteArray.read(c, i6, i7, -1879253923, false, decodeName(b, b2, (byte) (b2 - 1)),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The first helper maps the XORed char, its offset past the key chars, and
                    // decodeKey to the replacement char stored in place.
                    cArr[i5] = (Character) ((Method) obj).invoke(null, objArr2);
                    objArr2 = new Object[]{appendableannotations, appendableannotations};
                    Object obj2 = hexToUByteArray.getCached(212534106);
                    if (obj2 == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char c = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 5118);
                        int i6 = 32 - View.MeasureSpec.getMode(0);
                        int i7 = TextUtils.lastIndexOf("", '0', 0, 0) + 878;
                        byte b = (byte) (decodeSeed - 3);
                        byte b2 = b;
                        obj2 = hexToUByteArray.read(c, i6, i7, 1444869375, false, decodeName(b, b2, (byte) (b2 - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) obj2).invoke(null, objArr2);
                } catch (Throwable th) {
                    // Reflection wraps failures of the invoked helper, so the cause is rethrown to
                    // surface the original error.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Example: a 10-char decoded array yields a 6-char string copied from index 4.
            java.lang.String str = new java.lang.String(cArr, 4, cArr.length - 4);
            int i3 = decodeCounter + 85;
            decodeCursor = i3 % 128;
            int i4 = i3 % 2;
            objArr[0] = str;
        } catch (Throwable th) {
            // rethrow lets checked throwables escape this method without a throws clause.
            throw rethrow(th);
        }
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = flowCounter + 119;
        flowCursor = i2 % 128;
        if (i2 % 2 != 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int i3 = flowCursor + 121;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        super.onAttach(context);
        initializeComponentContext();
        inject();
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        int i = 2 % 2;
        int i2 = flowCursor + 97;
        flowCounter = i2 % 128;
        Context context;
        if (i2 % 2 != 0) {
            super.onAttach(activity);
            context = this.injectionPositionClippingRatio;
            int i3 = 95 / 0;
        } else {
            super.onAttach(activity);
            context = this.injectionPositionClippingRatio;
        }
        if (context == null) {
            z = true;
        } else {
            i2 = flowCounter + 101;
            flowCursor = i2 % 128;
            int i3 = i2 % 2;
            // Unwrap context wrappers until the hosting activity is reached.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                i2 = flowCursor + 3;
                flowCounter = i2 % 128;
                int i4 = i2 % 2;
                // Example: wrapper over a ContextThemeWrapper over activity A unwraps step by step
                // until A, which is then compared with the attached activity by identity.
                context = ((ContextWrapper) context).getBaseContext();
            }
            z = context == activity;
        }
        char[] chars = new char[]{};
        Object[] objArr = new Object[1];
        // objArr is an out-parameter; decodeString stores the string in its only slot.
        decodeString(chars, 1 - View.combineMeasuredStates(0, 0), objArr);
        java.lang.String message = ((java.lang.String) objArr[0]).intern();
        Object[] objArr2 = new Object[0];
        if (!z) {
            throw new IllegalStateException(java.lang.String.format(message, objArr2));
        }
        // Reached only after the host check passes, so a mismatched host is never injected.
        initializeComponentContext();
        inject();
    }

    /**
     * Creates the wrapper only once; later calls keep the first wrapper even if the superclass
     * context changes.
     */
    private void initializeComponentContext() {
        int i = 2 % 2;
        int i2 = flowCounter + 105;
        flowCursor = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        if (this.injectionPositionClippingRatio == null) {
            // Built from the superclass context, so this must run after super.onAttach has set
            // that context.
            this.injectionPositionClippingRatio = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.l53CharCounter = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            i2 = flowCursor + 65;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i2 = flowCounter + 51;
        flowCursor = i2 % 128;
        if (i2 % 2 == 0) {
            super.getContext();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // Example: after detach super.getContext() is null; with the flag false this returns null,
        // with it true the old wrapper is returned.
        if (super.getContext() == null && !this.l53CharCounter) {
            return null;
        }
        initializeComponentContext();
        ContextWrapper contextWrapper = this.injectionPositionClippingRatio;
        i2 = flowCounter + 101;
        flowCursor = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater clonedInflater = onGetLayoutInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i2 = flowCursor + 83;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return clonedInflater;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        i = flowCounter + 11;
        flowCursor = i % 128;
        int i2 = i % 2;
        Object generatedComponent = getComponentManager().generatedComponent();
        i = flowCounter + 49;
        flowCursor = i % 128;
        int i3 = i % 2;
        return generatedComponent;
    }

    private FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager generatedComponentManager = new FragmentComponentManager(this);
        int i2 = flowCursor + 29;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 71 / 0;
        }
        return generatedComponentManager;
    }

    /**
     * Double-checked locking: the fast path skips the lock once the volatile field is set, and the
     * second check inside the lock stops two threads from each creating a manager.
     */
    private FragmentComponentManager getComponentManager() {
        if (this.generatedComponentManager == null) {
            synchronized (this.retryMessage) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Injects at most once per instance: the flag is set before the component call, so a repeated
     * onAttach skips it.
     */
    private void inject() {
        int i = 2 % 2;
        int i2 = flowCounter + 21;
        flowCursor = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        if (!this.disableGeneratedComponent) {
            i2 = flowCounter + 123;
            flowCursor = i2 % 128;
            int i3 = i2 % 2;
            // The component must implement RejectedExecutionHandlers1 and this instance must be a
            // FIBuyConfirmationFragment, or the casts in the next statement throw
            // ClassCastException.
            this.disableGeneratedComponent = true;
            ((RejectedExecutionHandlers1) generatedComponent()).read((com.dormelio.mybca.omni.android.welma.fi.buy.presentation.views.FIBuyConfirmationFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        i = flowCounter + 113;
        flowCursor = i % 128;
        int i2 = i % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        if (i2 == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    // Builds a reflective member name from the decode table.
    private static java.lang.String decodeName(short s, byte b, byte b2) {
        byte[] bArr = decodeTable;
        // Output length is 2*b+1; the first byte is 67-2*s and each later byte adds the next table
        // byte to the running value, reading from index b2+5 on.
        int i = 67 - s * 2;
        int i2 = b2 + 4;
        int length = b * 2 + 1;
        byte[] bArr2 = new byte[length];
        int i3;
        if (bArr == null) {
            i3 = 0;
            i = i2 + length;
        } else {
            i3 = 0;
        }
        while (true) {
            int i4 = i3 + 1;
            bArr2[i3] = (byte) i;
            // Both callers pass b=0, so length is 1 and the loop returns after its first store
            // without reading the table.
            if (i4 == length) {
                // This String constructor uses high byte 0, mapping each byte to exactly one char.
                return new java.lang.String(bArr2, 0);
            }
            i2++;
            byte b3 = bArr[i2];
            i3 = i4;
            i += b3;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure removes the cast to T, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
