/*
 * Provides a Hilt-injected fragment base: on attach it wraps the host context, injects the
 * fragment once through the generated component, and serves that wrapped context, a
 * component-aware layout inflater and a Hilt view-model factory. generatedComponent calls
 * resolveOnLock every time; it compares two static long fields, reached by reflection, with a long
 * from a reflected static call, rebuilds a four-slot state array on mismatch, and creates the
 * FragmentComponentManager only when the state's first two int slots are equal. Names for those
 * reflective lookups come from decryptString, decodeMethodName, decodeFieldName and
 * decodeIdentifier, built from the static tables and seeds. The static counters indexA and indexB
 * are stepped modulo 128 by several methods, and their parity chooses between some branches.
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
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class HiltFragment<Binding> extends common.BaseBindingFragment<Binding>
        implements GeneratedComponentManager<Object> {
    /**
     * Delta table read by decodeMethodName; each output byte after the first adds one entry of it
     * to the running value.
     */
    private static final byte[] decodeTableA = {};
    private static final int decodeSeedA;
    /**
     * opCounterA and opCounterB are stepped only inside decryptString, once per output character
     * and once after the loop, each new value kept below 128.
     */
    private static int opCounterA;
    private static int opCounterB;
    /**
     * Delta table read by decodeIdentifier, where each step subtracts an entry and a further 12
     * from the running value.
     */
    private static final byte[] decodeTableB;
    /**
     * Only its low bit is read, in resolveOnLock, to form the first two seeds passed to
     * decodeIdentifier.
     */
    private static final int decodeSeedB;
    /**
     * Delta table for decodeFieldName; resolveOnLock also reads single entries from it as seeds
     * for that method.
     */
    private static final byte[] decodeTableC;
    private static final int decodeSeedC;
    /**
     * indexA and indexB are shared by all instances; each step sets one to the other plus a
     * constant, modulo 128.
     */
    private static int indexA;
    private static int indexB;
    /**
     * These three keys are read only in decryptString, where each is XORed with the same 64-bit
     * constant before it is mixed into every output character.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * Volatile so the unlocked null check in resolveOnLock sees a manager only after it is fully
     * built by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Built once per fragment by ensureContextWrapper from the host context; onAttach(Activity)
     * walks its base chain to detect a different host.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the host; when false,
     * getContext returns null once the fragment has no host context.
     */
    private boolean componentContext;
    /**
     * Guards the one-time creation of componentManager.
     */
    private final Object lock = new Object();
    /**
     * Set before the first injection so repeated onAttach calls never inject twice; it stays set
     * even if the injection call throws.
     */
    private boolean injected = false;

    static {
        decodeSeedA = 144;
        opCounterA = 0;
        opCounterB = 1;
        decodeTableB = new byte[]{};
        decodeSeedB = 63;
        decodeTableC = new byte[]{};
        decodeSeedC = 72;
        indexA = 0;
        indexB = 1;
        // Paired with the shared constant in decryptString; the keys are not changed after this
        // block.
        keyLong = -7314580297875997421L;
        keyInt = 805813523;
        keyChar = '\u33d1';
    }

    /**
     * Calls super first so super.getContext() is set, then builds the wrapper, then injects;
     * injection needs the component, and the component's manager is created from this fragment.
     */
    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            // Advances the shared counters: with indexB at 1, step is 36 and indexA becomes 36.
            int step = indexB + 35;
            indexA = step % 128;
            int parity = step % 2;
            injected = true;
            ((DefaultCompletionHandler) generatedComponent())
                    .RemoteActionCompatParcelizer((com.dormelio.mybca.omni.android.account.creditcard.presentation.control.requestlimit.CreditCardRequestLimitFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
        int step = indexA + 81;
        indexB = step % 128;
        int parity = step % 2;
    }

    /**
     * Older attach callback; besides injecting like onAttach(Context), it rejects reattachment to
     * a different Activity.
     */
    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        int step = indexB + 33;
        indexA = step % 128;
        int parity = step % 2;
        super.onAttach(activity);
        // Starts from the wrapper built on a previous attach; a null wrapper means this is the
        // first attach.
        Context baseContext = this.contextWrapper;
        int sameContext;
        if (baseContext != null) {
            int next = indexA + 37;
            indexB = next % 128;
            if (next % 2 == 0) {
                int crash = 10 / 0;
            }
            // The loop has an empty body: its update clause peels ContextWrapper layers until it
            // reaches an Activity or a context that is not a wrapper.
            for (; baseContext instanceof ContextWrapper && !(baseContext instanceof Activity); baseContext = ((ContextWrapper) baseContext)
                    .getBaseContext()) {}
            // Identity comparison, so a new Activity instance of the same class still counts as a
            // different host.
            if (baseContext != activity) {
                sameContext = 0;
            } else {
                sameContext = 1;
            }
        } else {
            sameContext = 1;
        }
        // The message has no format specifiers, so formatting with an empty argument array leaves
        // it unchanged.
        Object[] formatArgs = new Object[0];
        if (sameContext == 0) {
            throw new IllegalStateException(java.lang.String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    formatArgs));
        }
        // Runs only after the host check passes, so a retained fragment never gets a wrapper built
        // over a new host.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((DefaultCompletionHandler) generatedComponent())
                    .RemoteActionCompatParcelizer((com.dormelio.mybca.omni.android.account.creditcard.presentation.control.requestlimit.CreditCardRequestLimitFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Idempotent: returns early once contextWrapper exists, so it may be called from attach and
     * from every getContext call.
     */
    private void ensureContextWrapper() {
        int zero = 2 % 2;
        int step = indexA + 87;
        indexB = step % 128;
        if (step % 2 == 0) {
            ContextWrapper wrapper = this.contextWrapper;
            int crash = 37 / 0;
            if (wrapper != null) {
                int next = indexB + 103;
                indexA = next % 128;
                int parity = next % 2;
                return;
            }
        } else if (this.contextWrapper != null) {
            int next = indexB + 103;
            indexA = next % 128;
            int parity = next % 2;
            return;
        }
        // Uses super.getContext() rather than this class's getContext, which itself calls this
        // method and returns the wrapper.
        Context context = super.getContext();
        this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        // Read together with the wrapper creation so getContext can decide later what to return
        // after detach.
        componentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        int next = indexB + 103;
        indexA = next % 128;
        int parity = next % 2;
    }

    /**
     * Returns the Hilt wrapper instead of the raw host context, so lookups through getContext
     * reach the fragment component.
     */
    @Override
    public Context getContext() {
        int zero = 2 % 2;
        // Only a detached fragment, whose host context is null, takes the special path; with the
        // fix flag set it still falls through and returns the existing wrapper.
        if (super.getContext() == null) {
            int counter = indexA;
            int step = counter + 83;
            indexB = step % 128;
            int parity = step % 2;
            if (!componentContext) {
                counter += 97;
                int next = counter % 128;
                indexB = next;
                if (counter % 2 == 0) {
                    int crash = 1 / 0;
                }
                next += 119;
                indexA = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return null;
            }
        }
        // Builds the wrapper if attach has not done so yet, then returns it.
        ensureContextWrapper();
        return contextWrapper;
    }

    /**
     * Clones the default inflater into a wrapper around it, so views inflated by this fragment
     * resolve the fragment component through their context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int zero = 2 % 2;
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater cloneInflater = defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
        int step = indexA + 73;
        indexB = step % 128;
        if (step % 2 == 0) {
            int crash = 78 / 0;
        }
        return cloneInflater;
    }

    /**
     * Never caches the component here: each call runs resolveOnLock's checks again before asking
     * the manager.
     */
    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int step = indexB + 27;
        indexA = step % 128;
        Object component;
        if (step % 2 != 0) {
            component = resolveOnLock().generatedComponent();
            int crash = 10 / 0;
        } else {
            component = resolveOnLock().generatedComponent();
        }
        int next = indexA + 61;
        indexB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return component;
    }

    // Decodes an obfuscated string and stores it in output[0].
    private static void decryptString(char key, char[] tableA, char[] cipher, int length, char[] tableB, Object[] output) {
        // Copies both tables so the caller's arrays are never changed, then perturbs slot 0 of the
        // key copy with key and slot 2 of the value copy with length. The key table needs at least
        // four entries because of the modulo 4 index, and the value table at least three. One
        // output character is produced per cipher character.
        try {
            int zero = 2 % 2;
            StringBuilderannotations builder = new StringBuilderannotations();
            int tableALength = tableA.length;
            char[] decryptedTableA = new char[tableALength];
            int tableBLength = tableB.length;
            char[] decryptedTableB = new char[tableBLength];
            System.arraycopy(tableA, 0, decryptedTableA, 0, tableALength);
            System.arraycopy(tableB, 0, decryptedTableB, 0, tableBLength);
            decryptedTableA[0] ^= key;
            decryptedTableB[2] += (char) length;
            int cipherLength = cipher.length;
            char[] result = new char[cipherLength];
            // The builder's write field is the loop position and is shared with the reflected
            // helpers, which receive the builder itself.
            builder.write = 0;
            while (builder.write < cipherLength) {
                int step = opCounterB + 99;
                opCounterA = step % 128;
                int parity = step % 2;
                int index0;
                try {
                    Object[] args = {builder};
                    // Each helper method is taken from the hexToUByteArray cache by an integer
                    // key, and only when absent is it looked up with hexToUByteArray.read using a
                    // name from decodeMethodName.
                    Object method = hexToUByteArray.getCachedMember(1288424863);
                    if (method == null) {
                        char lookupSeed = (char) (Drawable.resolveOpacity(0, 0) + 39548);
                        int lookupOffset = 14 - TextUtils.indexOf("", "");
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        int lookupSize = 2352 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte base = (byte) 0;
                        byte baseCopy = (byte) base;
                        method = hexToUByteArray.read(lookupSeed, lookupOffset, lookupSize, 377371194, false, decodeMethodName(base, baseCopy, (byte) baseCopy),
                                new Class[]{Object.class});
                    }
                    // The first helper returns the index into the value table used for this step.
                    index0 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int index1;
                try {
                    Object[] args = {builder};
                    Object method = hexToUByteArray.getCachedMember(2093091816);
                    if (method == null) {
                        char lookupSeed = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        int lookupOffset = AndroidCharacter.getMirror('0') - 33;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int lookupSize = 723 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        byte base = (byte) 0;
                        byte baseCopy = (byte) base;
                        method = hexToUByteArray.read(lookupSeed, lookupOffset, lookupSize, 645397581, false, decodeMethodName(base, baseCopy, (byte) (baseCopy + 2)),
                                new Class[]{Object.class});
                    }
                    // The second helper returns the index used for the table write-back at the end
                    // of this step.
                    index1 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Multiplies the key-table entry at write modulo 4 by 32718; at write 5 this reads
                // slot 1.
                int scaledKey = decryptedTableA[builder.write % 4] * 32718;
                char tableChar = decryptedTableB[index0];
                try {
                    // Only the builder is passed by reference, so this call's effect reaches the
                    // later steps through the builder's fields, which the write-back below reads.
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = scaledKey;
                    args[0] = builder;
                    Object method = hexToUByteArray.getCachedMember(1849692400);
                    if (method == null) {
                        char lookupSeed = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int lookupOffset = 19 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        int lookupSize = 2224 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte base = (byte) 0;
                        byte baseCopy = (byte) base;
                        method = hexToUByteArray.read(lookupSeed, lookupOffset, lookupSize, 888530773, false, decodeMethodName(base, baseCopy, (byte) (baseCopy + 1)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses index1 rather than the position-based slot, so the key mixed here depends
                // on the second helper's result.
                int mixedKey = decryptedTableA[index1] * 32718;
                char mixedChar = decryptedTableB[index0];
                char decrypted;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) mixedChar;
                    args[0] = mixedKey;
                    Object method = hexToUByteArray.getCachedMember(-1020353708);
                    if (method == null) {
                        char lookupSeed = (char) (9671 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        int lookupOffset = TextUtils.indexOf("", "") + 26;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int lookupSize = 823 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        byte base = (byte) 0;
                        byte baseCopy = (byte) base;
                        method = hexToUByteArray.read(lookupSeed, lookupOffset, lookupSize, -1717873423, false, decodeMethodName(base, baseCopy, (byte) (baseCopy + 3)),
                                new Class[]{int.class, int.class});
                    }
                    // The fourth helper combines the scaled key and the table character into one
                    // char.
                    decrypted = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both table copies are updated in place at index1 before the output character is
                // computed, so every later iteration sees the changed tables and the steps must
                // stay in this order.
                decryptedTableB[index1] = decrypted;
                decryptedTableA[index1] = builder.RemoteActionCompatParcelizer;
                int position = builder.write;
                char cipherChar = cipher[builder.write];
                // The output is the updated key entry XOR the cipher character XOR each of the
                // three static keys after its XOR with the constant, truncated to a char.
                result[position] = (char) (int) (decryptedTableA[index1] ^ cipherChar
                        ^ (keyLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                builder.write++;
                int next = opCounterA + 29;
                opCounterB = next % 128;
                int nextParity = next % 2;
            }
            java.lang.String decryptedString = new java.lang.String(result);
            int step = opCounterA + 39;
            opCounterB = step % 128;
            int parity = step % 2;
            // Callers read the decoded text from output[0]; nothing is returned directly.
            output[0] = decryptedString;
        } catch (Throwable t) {
            // Passes any Throwable, checked ones included, out unchanged through rethrow.
            throw rethrow(t);
        }
    }

    // Verifies the stored integrity state before handing out the component manager.
    private FragmentComponentManager resolveOnLock() {
        try {
            // Static long field found by cache key or by a name decoded from decodeTableC, and
            // read with getLong(null).
            Object storedField = hexToUByteArray.getCachedMember(460082278);
            int index = 0;
            if (storedField == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                char lookupSeed = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                int lookupOffset = Gravity.getAbsoluteGravity(0, 0) + 16;
                int lookupSize = View.MeasureSpec.makeMeasureSpec(0, 0) + 554;
                byte[] table = decodeTableC;
                byte first = (byte) table[17];
                byte last = (byte) table[8];
                Object[] nameOut = new Object[1];
                decodeFieldName(first, (byte) (first + 1), last, nameOut);
                storedField = hexToUByteArray.read(lookupSeed, lookupOffset, lookupSize, 1104788419, false, (java.lang.String) nameOut[0], null);
            }
            long storedValue = ((java.lang.reflect.Field) storedField).getLong(null);
            char sourceKey = (char) Drawable.resolveOpacity(0, 0);
            char[] sourceKeyTable = {};
            char[] sourceCipher = {};
            int sourceOffset = Color.blue(0);
            char[] sourceValueTable = {};
            Object[] sourceOut = new Object[1];
            // Decodes a class name and a method name, loads the class and calls its no-argument
            // static method to get the current long value.
            decryptString(sourceKey, sourceKeyTable, sourceCipher, sourceOffset, sourceValueTable, sourceOut);
            Class<?> sourceClass = Class.forName((java.lang.String) sourceOut[0]);
            char sourceMethodKey = (char) (31956 - ExpandableListView.getPackedPositionType(0L));
            char[] sourceMethodKeyTable = {};
            char[] sourceMethodCipher = {};
            int sourceMethodOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1242652509;
            char[] sourceMethodValueTable = {};
            Object[] sourceMethodOut = new Object[1];
            decryptString(sourceMethodKey, sourceMethodKeyTable, sourceMethodCipher, sourceMethodOffset, sourceMethodValueTable, sourceMethodOut);
            long currentValue = ((Long) sourceClass.getDeclaredMethod((java.lang.String) sourceMethodOut[0]).invoke(null)).longValue();
            // Second static long field, the base value, looked up the same way under a different
            // cache key.
            Object baseField = hexToUByteArray.getCachedMember(973437173);
            if (baseField == null) {
                float pointLength = PointF.length(0.0F, 0.0F);
                char lookupSeed = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                int lookupOffset = Color.rgb(0, 0, 0) + 16777232;
                int lookupSize = (android.os.Process.myPid() >> 22) + 554;
                byte[] table = decodeTableC;
                byte first = (byte) table[9];
                byte last = (byte) (table[17] + 1);
                Object[] nameOut = new Object[1];
                decodeFieldName(first, (byte) 32, last, nameOut);
                baseField = hexToUByteArray.read(lookupSeed, lookupOffset, lookupSize, 1622183760, false, (java.lang.String) nameOut[0], null);
            }
            Object[] state;
            // The shifts keep only the low 12 bits of the base value, and minus binds tighter than
            // the right shift. With current 0x5123 and base low bits 0x123, (0x5123 - 0x123) >> 12
            // is 5, so the stored value must be 5 to match.
            if (storedValue == currentValue - (((java.lang.reflect.Field) baseField).getLong(null) << 52 >>> 52) >> 12) {
                // On a match the cached state array in a static field is reused: its slots 0 and 1
                // and its name array are copied into a fresh four-slot array.
                Object stateField = hexToUByteArray.getCachedMember(-1197878849);
                if (stateField == null) {
                    char lookupSeed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    int lookupOffset = 16 - View.MeasureSpec.getMode(0);
                    int lookupSize = 554 - TextUtils.indexOf("", "", 0, 0);
                    byte[] table = decodeTableC;
                    byte middle = (byte) table[14];
                    byte last = (byte) (table[8] + 1);
                    Object[] nameOut = new Object[1];
                    decodeFieldName((byte) 29, middle, last, nameOut);
                    stateField = hexToUByteArray.read(lookupSeed, lookupOffset, lookupSize, -500423142, false, (java.lang.String) nameOut[0], null);
                }
                Object[] cachedState = (Object[]) ((java.lang.reflect.Field) stateField).get(null);
                state = new Object[4];
                int[] firstSlot = (int[]) (state[0] = new int[1]);
                int[] secondSlot = (int[]) (state[1] = new int[1]);
                state[2] = new int[1];
                int firstValue = ((int[]) cachedState[0])[0];
                int secondValue = ((int[]) cachedState[1])[0];
                java.lang.String[] names = (java.lang.String[]) cachedState[3];
                ((int[]) firstSlot)[0] = firstValue;
                ((int[]) secondSlot)[0] = secondValue;
                int identityHashCode = System.identityHashCode(this);
                // Mixes the identity hash code with fixed constants, then the xorshift steps below
                // (shifts 13, 17 and 5) spread its bits into slot 2.
                int mixed = -1910971320 + ~(~identityHashCode | 0x2afadbe6) * -116 + (0x2afacb86 | identityHashCode) * 116
                        + (~(identityHashCode | 0xfd77ac1d) | 0x2884382) * 116 - 626483015;
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) state[2])[0] = folded ^ folded << 5;
                state[3] = names;
            } else {
                // On a mismatch a fresh state is computed: a Context comes from a reflected static
                // no-argument method whose class and method names are both decoded.
                char contextClassKey = (char) (60527 - Color.alpha(0));
                char[] contextClassKeyTable = {};
                char[] contextClassCipher = {};
                int contextClassOffset = ViewConfiguration.getWindowTouchSlop() >> 8;
                char[] contextClassValueTable = {};
                Object[] contextClassOut;
                Object[] contextClassResult = contextClassOut = new Object[1];
                decryptString(contextClassKey, contextClassKeyTable, contextClassCipher, contextClassOffset, contextClassValueTable, contextClassOut);
                Class<?> contextClass = Class.forName((java.lang.String) contextClassResult[0]);
                char contextMethodKey = (char) (13809 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                char[] contextMethodKeyTable = {};
                char[] contextMethodCipher = {};
                int contextMethodOffset = ViewConfiguration.getDoubleTapTimeout() >> 16;
                char[] contextMethodValueTable = {};
                Object[] contextMethodOut = new Object[1];
                decryptString(contextMethodKey, contextMethodKeyTable, contextMethodCipher, contextMethodOffset, contextMethodValueTable, contextMethodOut);
                Context context = (Context) contextClass.getMethod((java.lang.String) contextMethodOut[0]).invoke(null, null);
                // A wrapper with no base context is treated as no context at all; any other
                // context is replaced by its application context.
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char idClassKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 28218);
                char[] idClassKeyTable = {};
                char[] idClassCipher = {};
                int idClassOffset = TextUtils.getTrimmedLength("");
                char[] idClassValueTable = {};
                Object[] idClassOut = new Object[1];
                decryptString(idClassKey, idClassKeyTable, idClassCipher, idClassOffset, idClassValueTable, idClassOut);
                Class<?> idClass = Class.forName((java.lang.String) idClassOut[0]);
                char idMethodKey = (char) (27386 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                char[] idMethodKeyTable = {};
                char[] idMethodCipher = {};
                int idMethodOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
                char[] idMethodValueTable = {};
                Object[] idMethodOut = new Object[1];
                decryptString(idMethodKey, idMethodKeyTable, idMethodCipher, idMethodOffset, idMethodValueTable, idMethodOut);
                // Decoded static method taking an Object, called with this fragment, supplies the
                // int passed on to the state call.
                int idValue = ((Integer) idClass.getMethod((java.lang.String) idMethodOut[0], Object.class).invoke(null, this))
                        .intValue();
                float maxVolume = android.media.AudioTrack.getMaxVolume();
                char firstNameKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                char[] firstNameKeyTable = {};
                char[] firstNameCipher = {};
                int firstNameOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
                char[] firstNameValueTable = {};
                // Two decoded names become the name array handed to the state call and kept in
                // slot 3 of the state.
                java.lang.String[] names = new java.lang.String[2];
                Object[] firstNameOut = new Object[1];
                decryptString(firstNameKey, firstNameKeyTable, firstNameCipher, firstNameOffset, firstNameValueTable, firstNameOut);
                names[0] = (java.lang.String) firstNameOut[0];
                char secondNameKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                char[] secondNameKeyTable = {};
                char[] secondNameCipher = {};
                int secondNameOffset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                char[] secondNameValueTable = {};
                Object[] secondNameOut = new Object[1];
                decryptString(secondNameKey, secondNameKeyTable, secondNameCipher, secondNameOffset, secondNameValueTable, secondNameOut);
                names[1] = (java.lang.String) secondNameOut[0];
                try {
                    // Argument order must match the reflected signature below: Context, String
                    // array, then three ints.
                    Object[] checkArgs = new Object[5];
                    checkArgs[4] = -626483015;
                    checkArgs[3] = 19;
                    checkArgs[2] = idValue;
                    checkArgs[1] = names;
                    checkArgs[0] = context;
                    byte base = (byte) 0;
                    byte one = (byte) (base + 1);
                    Object[] checkClassOut = new Object[1];
                    // Both the class name and the method name for the state call come from
                    // decodeIdentifier with seeds 0 and 1 or derived from decodeSeedB.
                    decodeIdentifier(base, one, (byte) (one - 1), checkClassOut);
                    Class<?> checkClass = Class.forName((java.lang.String) checkClassOut[0]);
                    byte low = (byte) (decodeSeedB & 1);
                    byte lowMinusOne = (byte) (low - 1);
                    Object[] checkMethodOut = new Object[1];
                    decodeIdentifier(low, lowMinusOne, (byte) (lowMinusOne + 1), checkMethodOut);
                    state = (Object[]) checkClass.getMethod((java.lang.String) checkMethodOut[0], Context.class, java.lang.String[].class,
                            int.class, int.class, int.class).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondValue = ((int[]) state[1])[0];
                int firstValue = ((int[]) state[0])[0];
                // Only with a usable context is the new state stored in the static field and both
                // long fields refreshed, so the next call can take the matching branch.
                if (context != null) {
                    Object stateField = hexToUByteArray.getCachedMember(-1197878849);
                    if (stateField == null) {
                        char lookupSeed = (char) Color.green(0);
                        int lookupOffset = 16 - View.combineMeasuredStates(0, 0);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int lookupSize = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 553;
                        byte[] table = decodeTableC;
                        byte middle = (byte) table[14];
                        byte last = (byte) (table[8] + 1);
                        Object[] nameOut = new Object[1];
                        decodeFieldName((byte) 29, middle, last, nameOut);
                        stateField = hexToUByteArray.read(lookupSeed, lookupOffset, lookupSize, -500423142, false, (java.lang.String) nameOut[0], null);
                    }
                    ((java.lang.reflect.Field) stateField).set(null, state);
                    long reloadedValue;
                    try {
                        char reloadClassKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        char[] reloadClassKeyTable = {};
                        char[] reloadClassCipher = {};
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int reloadClassOffset = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                        char[] reloadClassValueTable = {};
                        Object[] reloadClassOut = new Object[1];
                        decryptString(reloadClassKey, reloadClassKeyTable, reloadClassCipher, reloadClassOffset, reloadClassValueTable, reloadClassOut);
                        Class<?> reloadClass = Class.forName((java.lang.String) reloadClassOut[0]);
                        char reloadMethodKey = (char) (TextUtils.getTrimmedLength("") + 31956);
                        char[] reloadMethodKeyTable = {};
                        char[] reloadMethodCipher = {};
                        int reloadMethodOffset = 1242652509 - View.resolveSize(0, 0);
                        char[] reloadMethodValueTable = {};
                        Object[] reloadMethodOut = new Object[1];
                        decryptString(reloadMethodKey, reloadMethodKeyTable, reloadMethodCipher, reloadMethodOffset, reloadMethodValueTable, reloadMethodOut);
                        // Reloads the current value with the same decoded class and method used
                        // for the comparison above.
                        reloadedValue = ((Long) reloadClass.getDeclaredMethod((java.lang.String) reloadMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any reflective failure here becomes a RuntimeException with no message
                        // and no cause.
                        throw new RuntimeException();
                    }
                    Long boxedValue = reloadedValue;
                    Object baseTarget = hexToUByteArray.getCachedMember(973437173);
                    if (baseTarget == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char lookupSeed = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                        int lookupOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 17;
                        int lookupSize = TextUtils.indexOf("", "", 0, 0) + 554;
                        byte[] table = decodeTableC;
                        byte first = (byte) table[9];
                        byte last = (byte) (table[17] + 1);
                        Object[] nameOut = new Object[1];
                        decodeFieldName(first, (byte) 32, last, nameOut);
                        baseTarget = hexToUByteArray.read(lookupSeed, lookupOffset, lookupSize, 1622183760, false, (java.lang.String) nameOut[0], null);
                    }
                    ((java.lang.reflect.Field) baseTarget).set(null, boxedValue);
                    Long shiftedValue = reloadedValue >> 12;
                    Object storedTarget = hexToUByteArray.getCachedMember(460082278);
                    if (storedTarget == null) {
                        char lookupSeed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int lookupOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16;
                        int lookupSize = TextUtils.getCapsMode("", 0, 0) + 554;
                        byte[] table = decodeTableC;
                        byte first = (byte) table[17];
                        byte last = (byte) table[8];
                        Object[] nameOut = new Object[1];
                        decodeFieldName(first, (byte) (first + 1), last, nameOut);
                        storedTarget = hexToUByteArray.read(lookupSeed, lookupOffset, lookupSize, 1104788419, false, (java.lang.String) nameOut[0], null);
                    }
                    ((java.lang.reflect.Field) storedTarget).set(null, shiftedValue);
                }
            }
            int second = ((int[]) state[1])[0];
            // The manager is handed out only when slots 0 and 1 of the state hold equal values.
            if (((int[]) state[0])[0] == second) {
                Object[] result = new Object[4];
                int[] firstSlot = (int[]) (result[0] = new int[1]);
                int[] secondSlot = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int salt = ((int[]) state[2])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                java.lang.String[] names = (java.lang.String[]) state[3];
                ((int[]) firstSlot)[0] = firstValue;
                ((int[]) secondSlot)[0] = secondValue;
                int identityHashCode = System.identityHashCode(this);
                int mixed = salt + (1333166888 + (~(0xa10214b | identityHashCode) | 0x358340b4) * 336
                        + (~(identityHashCode | 0x379340b4) | 0x800214b) * -168
                        + (~(~identityHashCode | 0x379340b4) | 0xa10214b) * 168);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) result[2])[0] = folded ^ folded << 5;
                result[3] = names;
                // Double-checked locking: the unlocked read skips the lock once the manager
                // exists, and the second check inside the lock stops two threads from each
                // creating one.
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return componentManager;
            }
            // When the slots differ, the names are copied into a list and throw null raises a
            // NullPointerException, which the catch below passes on through rethrow.
            List entries = new ArrayList<>();
            java.lang.String[] names = (java.lang.String[]) state[3];
            if (names != null) {
                for (; index < names.length; index++) {
                    entries.add(names[index]);
                }
            }
            throw null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Wraps the factory from the superclass with Hilt's fragment factory, so view models of this
     * fragment can receive injected dependencies.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int step = indexA + 101;
        indexB = step % 128;
        ViewModelProvider.Factory defaultFactory;
        if (step % 2 == 0) {
            ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
            defaultFactory = DefaultViewModelFactories.getFragmentFactory(this, superFactory);
            int crash = 78 / 0;
        } else {
            ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
            defaultFactory = DefaultViewModelFactories.getFragmentFactory(this, superFactory);
        }
        int next = indexB + 9;
        indexA = next % 128;
        if (next % 2 != 0) {
            int crash = 23 / 0;
        }
        return defaultFactory;
    }

    /**
     * Output length is lengthSeed * 4 + 1, so seed 1 gives 5 bytes. The first byte is valueSeed +
     * 117; each later byte adds the next decodeTableA entry, read from index 4 - positionSeed * 3
     * onward. With lengthSeed 0 the loop returns after one byte and never reads the table.
     */
    private static java.lang.String decodeMethodName(int positionSeed, byte lengthSeed, byte valueSeed) {
        int last = lengthSeed * 4;
        int value = valueSeed + 117;
        int position = 3 - positionSeed * 3;
        byte[] table = decodeTableA;
        byte[] out = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            value = last + value;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with the same value from 0 to 255.
                return new java.lang.String(out, 0);
            }
            position++;
            byte delta = table[position];
            index++;
            value += delta;
        }
    }

    /**
     * Output length is 28 - lengthSeed * 3, so seed 2 gives 22 bytes. The first byte is 114 -
     * valueSeed, and each following byte adds the decodeTableC entry one past the previous
     * position, starting at positionSeed + 5.
     */
    private static void decodeFieldName(short positionSeed, int valueSeed, byte lengthSeed, Object[] output) {
        int length = 28 - lengthSeed * 3;
        int position = positionSeed + 4;
        int value = 114 - valueSeed;
        byte[] table = decodeTableC;
        byte[] out = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            value = position + length;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            index++;
            position++;
            if (index == length) {
                // Result goes to output[0]; resolveOnLock passes it as the field name to
                // hexToUByteArray.read.
                output[0] = new java.lang.String(out, 0);
                return;
            }
            value += table[position];
        }
    }

    /**
     * Length is 15 - lengthSeed * 14, so only seeds 0 and 1 give a positive length (15 and 1). The
     * first byte is 111 - valueSeed * 14; each later byte subtracts the next decodeTableB entry
     * and 12, reading from 18 - positionSeed * 14 onward.
     */
    private static void decodeIdentifier(int lengthSeed, byte positionSeed, int valueSeed, Object[] output) {
        int position = 17 - positionSeed * 14;
        byte[] table = decodeTableB;
        int length = 15 - lengthSeed * 14;
        int value = 111 - valueSeed * 14;
        byte[] out = new byte[length];
        int index;
        if (table == null) {
            value = position + -length - 12;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            out[index] = (byte) value;
            if (next == length) {
                output[0] = new java.lang.String(out, 0);
                return;
            }
            position++;
            value = value + -table[position] - 12;
            index = next;
        }
    }

    /**
     * Erasure turns the cast into a no-op, so any Throwable, checked or not, is thrown unchanged;
     * the declared RuntimeException return lets callers write throw rethrow(t) so the compiler
     * sees that the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
