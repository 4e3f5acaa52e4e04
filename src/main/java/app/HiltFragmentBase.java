/*
 * A Fragment base that connects the fragment to Hilt. It wraps the host context with
 * FragmentComponentManager's context wrapper, creates one component manager per fragment on first
 * use, and fetches the component for injection on attach. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory hand out Hilt-aware versions of the context, inflater and
 * ViewModel factory. onAttach(Activity) refuses a reattach to a different activity, with an error
 * text built by decryptString. contextWrapper and contextAvailable are set together in
 * ensureContextWrapper, which must run after super.onAttach so that super.getContext() has a host
 * context.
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
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class HiltFragmentBase extends androidx.fragment.app.Fragment implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the host context that carries this fragment's component; created once by
     * ensureContextWrapper, never replaced, and returned by getContext.
     */
    private ContextWrapper contextWrapper;
    /**
     * The FragmentGetContextFix flag read when the wrapper was made; getContext checks it when the
     * fragment has no host context.
     */
    private boolean contextAvailable;
    /**
     * Built lazily by getComponentManager; volatile so other threads see a fully constructed
     * manager without taking the lock.
     */
    private volatile FragmentComponentManager cachedComponent;
    /**
     * Monitor used only by getComponentManager.
     */
    private final Object lock = new Object();
    /**
     * Checked by injectIfNeeded before it fetches the component.
     */
    private boolean injected = false;

    // Byte table read by decodeString
    private static final byte[] nameTable = {};
    /**
     * keyLong, keyChar and keyInt are each XORed with the same 64-bit mask inside decryptString
     * and folded into every output character.
     */
    private static long keyLong = -7314580297875997421L;

    private static final int stringSeed = 9;

    private static char keyChar = '\ud63a';

    private static int keyInt = 805813523;
    // Counters stepped by the decryption loop
    private static int decodeCounter = 0;
    private static int decodeParity = 1;
    // Counters stepped by the lifecycle methods
    private static int flowCounter = 0;
    private static int flowParity = 1;

    /**
     * Package-private, so only classes in app can extend this base.
     */
    HiltFragmentBase() {}

    @Override
    public void onAttach(Context context) {
        int limit = 2 % 2;
        flowParity = ((flowCounter + 37) % 128);
        if (((flowCounter + 37) % 128) % 2 == 0) {
            // super.onAttach runs first because ensureContextWrapper reads super.getContext(),
            // which needs the host in place.
            super.onAttach(context);
            ensureContextWrapper();
            injectIfNeeded();
            int limit2 = 27 / 0;
        } else {
            super.onAttach(context);
            ensureContextWrapper();
            injectIfNeeded();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int limit = 2 % 2;
        flowCounter = ((flowParity + 27) % 128);
        boolean sameActivity = true;
        int limit2 = ((flowParity + 27) % 128) % 2;
        super.onAttach(activity);
        // The wrapper exists only if an earlier attach created it; on a first attach the check is
        // skipped and sameActivity stays true.
        Context context = this.contextWrapper;
        if (context != null) {
            flowCounter = ((flowParity + 71) % 128);
            int limit3 = ((flowParity + 71) % 128) % 2;
            // Unwrap nested wrappers until an Activity or a plain Context is reached
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Reference comparison with the Activity now being attached.
            sameActivity = context == activity;
        }
        int tableOffset = 623722724 - Color.argb(0, 0, 0, 0);
        char[] tableChars = {};
        char[] keyChars = {};
        char[] dataChars = {};
        char seedChar = (char) (Color.alpha(0) + 34898);
        Object[] result = new Object[1];
        // The exception message is produced into result[0] before the check, so this runs on every
        // attach and not only on failure.
        decryptString(tableOffset, tableChars, keyChars, dataChars, seedChar, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        // ensureContextWrapper never replaces an existing wrapper, so a fragment reattached to
        // another activity would keep the old one; that case is rejected instead.
        if (!sameActivity) {
            throw new IllegalStateException(java.lang.String.format(message, new Object[0]));
        }
        // On a first or same-activity attach, creates the wrapper if needed and then runs the
        // injection step.
        ensureContextWrapper();
        injectIfNeeded();
    }

    private void ensureContextWrapper() {
        int limit = 2 % 2;
        if (this.contextWrapper == null) {
            // Wraps the host context so that lookups through it reach this fragment's component;
            // later attaches reuse it.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured at the same moment as the wrapper, so getContext can decide what to do once
            // the host context is gone.
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            flowParity = ((flowCounter + 95) % 128);
            int limit2 = ((flowCounter + 95) % 128) % 2;
        }
        flowCounter = ((flowParity + 115) % 128);
        int limit3 = ((flowParity + 115) % 128) % 2;
    }

    @Override
    public Context getContext() {
        int limit = 2 % 2;
        flowCounter = ((flowParity + 9) % 128);
        if (((flowParity + 9) % 128) % 2 != 0) {
            super.getContext();
            throw null;
        }
        // With no host context and contextAvailable false, the wrapper is not handed out.
        if (super.getContext() == null && !this.contextAvailable) {
            flowParity = ((flowCounter + 95) % 128);
            if (((flowCounter + 95) % 128) % 2 != 0) {
                return null;
            }
            Object obj = null;
            int hashCode = obj.hashCode();
            throw null;
        }
        // Otherwise the wrapper, created here if still missing, is returned in place of the plain
        // host context.
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int limit = 2 % 2;
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper, separate from contextWrapper, around the inflater's own context, so
        // views inflated through the clone can reach the component.
        Context hiltContextWrapper = FragmentComponentManager.createContextWrapper(original, this);
        // cloneInContext yields an inflater bound to the wrapper, leaving the original inflater
        // untouched.
        LayoutInflater inflater = original.cloneInContext(hiltContextWrapper);
        flowCounter = ((flowParity + 43) % 128);
        if (((flowParity + 43) % 128) % 2 != 0) {
            throw null;
        }
        return inflater;
    }

    @Override
    public final Object generatedComponent() {
        int limit = 2 % 2;
        flowParity = ((flowCounter + 33) % 128);
        int limit2 = ((flowCounter + 33) % 128) % 2;
        // The first call creates the component manager through getComponentManager.
        Object generatedComponent = getComponentManager().generatedComponent();
        flowCounter = ((flowParity + 91) % 128);
        int limit3 = ((flowParity + 91) % 128) % 2;
        return generatedComponent;
    }

    private FragmentComponentManager createComponentManager() {
        int limit = 2 % 2;
        // One manager per fragment; only getComponentManager calls this, under lock.
        FragmentComponentManager hiltFragment = new FragmentComponentManager(this);
        flowCounter = ((flowParity + 103) % 128);
        if (((flowParity + 103) % 128) % 2 != 0) {
            int limit2 = 45 / 0;
        }
        return hiltFragment;
    }

    // Decrypts data with the key and table; the text is stored in result[0]
    private static void decryptString(int tableOffset, char[] table, char[] key, char[] data, char keySeed, Object[] result) {
        try {
            int limit = 2 % 2;
            CipherState state = new CipherState();
            // Works on copies so the caller's key and table arrays are left unchanged.
            char[] keyCopy = new char[key.length];
            char[] tableCopy = new char[table.length];
            System.arraycopy(key, 0, keyCopy, 0, key.length);
            System.arraycopy(table, 0, tableCopy, 0, table.length);
            // Before the loop, the seed changes only key slot 0 and tableOffset only table slot 2.
            // The key therefore needs at least one character and the table at least three.
            keyCopy[0] = (char) (keyCopy[0] ^ keySeed);
            tableCopy[2] = (char) (tableCopy[2] + ((char) tableOffset));
            char[] output = new char[data.length];
            state.index = 0;
            // Produces one output character per data character; state carries the index and a
            // feedback value between the helper calls.
            while (state.index < output.length) {
                decodeParity = ((decodeCounter + 111) % 128);
                int limit2 = ((decodeCounter + 111) % 128) % 2;
                try {
                    // Each helper Method is fetched from ReflectionCache by id. Only when that
                    // returns null is it loaded, with arguments computed from framework values and
                    // a name from decodeString.
                    Object firstIndexMethod = ReflectionCache.get(1288424863);
                    if (firstIndexMethod == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char id = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 39548);
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int offset = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 15;
                        int length = (ViewConfiguration.getScrollBarSize() >> 8) + 2352;
                        byte zero = (byte) 0;
                        byte lengthArg = (byte) (zero + 3);
                        firstIndexMethod = ReflectionCache.load(id, offset, length, 377371194, false,
                                decodeString(zero, lengthArg, (byte) (lengthArg - 3)), new Class[]{Object.class});
                    }
                    // The two index helpers read state and return the table and key positions used
                    // in this step.
                    int tableIndex = (Integer) ((Method) firstIndexMethod).invoke(null, new Object[]{state});
                    Object secondIndexMethod = ReflectionCache.get(2093091816);
                    if (secondIndexMethod == null) {
                        char id = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        int offset = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 723;
                        byte zero = (byte) 0;
                        byte lengthArg = (byte) (zero + 1);
                        secondIndexMethod = ReflectionCache.load(id, offset, length, 645397581, false,
                                decodeString(zero, lengthArg, (byte) (lengthArg - 1)), new Class[]{Object.class});
                    }
                    int keyIndex = (Integer) ((Method) secondIndexMethod).invoke(null, new Object[]{state});
                    // Uses key slot index % 4, so this product draws only on the first four key
                    // characters.
                    int mixed = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    Object updateMethod = ReflectionCache.get(1849692400);
                    if (updateMethod == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char id = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20;
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int length = 2224 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                        byte zero = (byte) 0;
                        byte lengthArg = (byte) (zero + 2);
                        updateMethod = ReflectionCache.load(id, offset, length, 888530773, false,
                                decodeString(zero, lengthArg, (byte) (lengthArg - 2)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) updateMethod).invoke(null, new Object[]{state, mixed, (int) tableChar});
                    int keyMixed = keyCopy[keyIndex] * 32718;
                    char tableChar2 = tableCopy[tableIndex];
                    Object combineMethod = ReflectionCache.get(-1020353708);
                    if (combineMethod == null) {
                        char id = (char) (9671 - TextUtils.indexOf("", "", 0));
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25;
                        int length = Color.rgb(0, 0, 0) + 16778039;
                        byte zero = (byte) 0;
                        byte lengthArg = (byte) zero;
                        combineMethod = ReflectionCache.load(id, offset, length, -1717873423, false,
                                decodeString(zero, lengthArg, (byte) lengthArg), new Class[]{int.class, int.class});
                    }
                    char charValue = (Character) ((Method) combineMethod).invoke(null, new Object[]{keyMixed, (int) tableChar2});
                    // Writes back into the table and key copies, so each step depends on the
                    // results of all earlier steps.
                    tableCopy[keyIndex] = charValue;
                    // state.feedback, as left by the helper calls, becomes the new key character
                    // at keyIndex.
                    keyCopy[keyIndex] = state.feedback;
                    int index = state.index;
                    char dataChar = data[state.index];
                    // The new key character, the data character and the three masked keys are
                    // XORed together, and the cast keeps the low 16 bits as the output character.
                    output[index] = (char) (int) (keyCopy[keyIndex] ^ dataChar ^ (keyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
            }
            result[0] = new java.lang.String(output);
            decodeParity = ((decodeCounter + 47) % 128);
            int limit3 = ((decodeCounter + 47) % 128) % 2;
        } catch (Throwable e2) {
            // rethrow lets checked exceptions leave without a throws clause on this method.
            throw rethrow(e2);
        }
    }

    // Builds a short name from nameTable for the reflective lookups
    private static java.lang.String decodeString(int offsetSeed, int valueSeed, int lengthSeed) {
        int pos = 3 - offsetSeed * 4;
        int value = 120 - valueSeed;
        byte[] table = nameTable;
        int doubled = lengthSeed * 2;
        // The result has 1 - 2 * lengthSeed bytes. Every call here passes lengthSeed 0, so
        // dec_count is 0 and the loop stores one byte and returns before reading nameTable.
        byte[] ret = new byte[1 - doubled];
        int dec_count = 0 - doubled;
        int i;
        // With no table, the start value comes from pos and dec_count instead of valueSeed.
        if (table == null) {
            i = 0;
            value = pos + dec_count;
        } else {
            i = 0;
        }
        while (true) {
            pos++;
            ret[i] = (byte) value;
            int next = i + 1;
            if (i == dec_count) {
                // String(byte[], int hibyte) sets each character's high byte to hibyte, here 0.
                return new java.lang.String(ret, 0);
            }
            // Each further table byte is a step added to the previous value.
            byte b = table[pos];
            i = next;
            value = b + value;
        }
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates as is; the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) ex;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int limit = 2 % 2;
        flowParity = ((flowCounter + 57) % 128);
        int limit2 = ((flowCounter + 57) % 128) % 2;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory with Hilt's fragment factory, which falls back to
        // defaultFactory for ViewModels it does not create.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        flowParity = ((flowCounter + 27) % 128);
        int limit3 = ((flowCounter + 27) % 128) % 2;
        return factory;
    }

    private FragmentComponentManager getComponentManager() {
        // The outer check skips the lock once the manager exists; the inner check, under the lock,
        // stops two threads from each creating one.
        if (this.cachedComponent == null) {
            synchronized (this.lock) {
                if (this.cachedComponent == null) {
                    this.cachedComponent = createComponentManager();
                }
            }
        }
        return this.cachedComponent;
    }

    private void injectIfNeeded() {
        int limit = 2 % 2;
        int next = flowParity + 99;
        int limit2 = next % 128;
        flowCounter = limit2;
        if (next % 2 != 0) {
            throw null;
        }
        // The component is fetched, and this fragment cast for injection, only while injected is
        // false.
        if (!this.injected) {
            limit2 += 13;
            flowParity = limit2 % 128;
            if (limit2 % 2 == 0) {
                this.injected = false;
                FragmentInjector injector = (FragmentInjector) generatedComponent();
            } else {
                this.injected = true;
                FragmentInjector injector = (FragmentInjector) generatedComponent();
            }
            InjectedFragment target = (InjectedFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
    }
}
