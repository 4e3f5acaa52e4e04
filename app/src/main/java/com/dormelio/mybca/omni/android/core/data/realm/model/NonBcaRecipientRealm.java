/*
 * Holds a non-BCA transfer recipient as a Realm object: a primary-key id, a name, an account
 * number and a linked BankRealm. The constructor that takes a
 * FragmentWelmaSbnHistoryOrderFilterBinding copies that binding's fields in, and transform builds
 * a new binding from the stored fields. Every getter and setter goes through the
 * realmGet$/realmSet$ accessors, so a Realm proxy subclass can override them. The static
 * initializer sets xorKey first and then builds the four string constants with decrypt, which uses
 * decodeName and reflectively loaded helpers cached in ReflectionCache.
 */
package com.dormelio.mybca.omni.android.core.data.realm.model;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Method;

import shared.DecryptionState;
import o.FragmentWelmaSbnHistoryOrderFilterBinding;
import shared.ReflectionCache;

public class NonBcaRecipientRealm extends RealmObject
        implements com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxyInterface {

    /**
     * Read by decrypt, which mixes it with a fixed constant, so it must be set before the first
     * decrypt call.
     */
    private static long xorKey;
    // Source bytes for the reflective method names built by decodeName
    private static final byte[] NAME_DATA = {};
    /**
     * Each of the four constants is assigned exactly once in the static block from a decrypt
     * result and interned, so equal strings share one instance.
     */
    public static final String ACCOUNT_NUMBER_COLUMN;
    public static final String BANK_CODE;
    public static final String ID_COLUMN;
    public static final String NAME_COLUMN;
    @PrimaryKey
    private long id;
    private String name;
    private String accountNumber;
    private BankRealm bankRealm;

    static {
        // Must run before any decrypt call; until it runs, xorKey still holds the default 0 and
        // every decoded value would come out different.
        initXorKey();
        char[] nameChars = {};
        int nameKey = View.resolveSize(0, 0) + 9511;
        Object[] nameResult = new Object[1];
        decrypt(nameChars, nameKey, nameResult);
        // decrypt returns through the one-slot array rather than a return value, so the slot is
        // cast back to String here.
        NAME_COLUMN = ((String) nameResult[0]).intern();
        char[] idChars = {'\ub39d', '\u189b'};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The comparison chain yields only -1, 0 or 1 from the sign of the CPU time, so the key is
        // 43787 when the time is positive and 43788 when it is zero.
        int idKey = 43788 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] idResult = new Object[1];
        decrypt(idChars, idKey, idResult);
        ID_COLUMN = ((String) idResult[0]).intern();
        char[] bankChars = {};
        // The right shift by 16 discards any velocity below 65536, which leaves 7507 in that case.
        int bankKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7507;
        Object[] bankResult = new Object[1];
        decrypt(bankChars, bankKey, bankResult);
        BANK_CODE = ((String) bankResult[0]).intern();
        char[] accountChars = {};
        int accountKey = 58013 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] accountResult = new Object[1];
        decrypt(accountChars, accountKey, accountResult);
        ACCOUNT_NUMBER_COLUMN = ((String) accountResult[0]).intern();
    }

    public NonBcaRecipientRealm() {
        // Only a RealmObjectProxy instance gets its Realm object context injected; a plain
        // instance skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public NonBcaRecipientRealm(FragmentWelmaSbnHistoryOrderFilterBinding nonBcaRecipientBinding) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The values go through realmSet$ rather than the fields, so a proxy's overrides receive
        // them.
        realmSet$id(nonBcaRecipientBinding.id);
        realmSet$name(nonBcaRecipientBinding.name);
        realmSet$accountNumber(nonBcaRecipientBinding.accountNumber);
        // The bank is not stored as given; it is wrapped in a new BankRealm built from the
        // binding's bank.
        realmSet$bankRealm(new BankRealm(nonBcaRecipientBinding.bank));
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    /**
     * Decodes an obfuscated string constant and stores the result in {@code out[0]}.
     */
    private static void decrypt(char[] encrypted, int key, Object[] out) {
        // Works in two passes. The first pass hands each char and the shared state to a helper and
        // XORs the returned long with xorKey and a constant. The second pass narrows each long to
        // a char. Both passes move state.index only through a second helper, so the loops depend
        // on that call to end.
        try {
            DecryptionState state = new DecryptionState();
            state.key = key;
            int length = encrypted.length;
            long[] decoded = new long[length];
            state.index = 0;
            // Assigned only when a helper invocation throws; break decode then leaves the labelled
            // block and skips the return.
            Throwable failure;
            decode:
            {
                while (state.index < encrypted.length) {
                    int position = state.index;
                    char c = encrypted[state.index];
                    long value;
                    // Decodes one character through the reflectively loaded helper
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        // The Method is looked up by an integer id first; only on a miss is it
                        // built through loadMethod with the computed arguments.
                        Object method = ReflectionCache.getCached(855695153);
                        if (method == null) {
                            char keyChar = (char) (36238 - View.combineMeasuredStates(0, 0));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int start = 33 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            int size = 1634 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte offset = (byte) 0;
                            byte count = (byte) offset;
                            method = ReflectionCache.loadMethod(keyChar, start, size, 1773480084, false,
                                    decodeName(offset, count, (byte) count),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // A null receiver means the helper is a static method; its result is
                        // unboxed as a Long.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    // The XOR mask combines the runtime xorKey with a fixed constant, so both must
                    // match for a correct result.
                    decoded[position] = value ^ (xorKey ^ 0x8613d5732d183399L);
                    // Advances the state to the next character
                    try {
                        // Passes state twice, matching the two Object parameters of the advance
                        // helper, which moves state.index forward.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.getCached(-1444975999);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char keyChar = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                    + 8054);
                            int start = 47 - TextUtils.indexOf("", '0', 0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int size = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1198;
                            byte offset = (byte) 0;
                            byte count = (byte) offset;
                            method = ReflectionCache.loadMethod(keyChar, start, size, -211116764, false,
                                    decodeName(offset, count, (byte) (count + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                }
                // The output length comes from the input length captured before the first pass.
                char[] chars = new char[length];
                // Resets the index because the first pass leaves it at the end of the array.
                state.index = 0;
                while (state.index < encrypted.length) {
                    // The narrowing cast keeps only the low 16 bits of each decoded long.
                    chars[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] args = {state, state};
                        // Uses the same cache id and signature as the advance call in the first
                        // pass.
                        Object method = ReflectionCache.getCached(-1444975999);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char keyChar = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                    + 8054);
                            int start = 48 - TextUtils.indexOf("", "");
                            int size = KeyEvent.normalizeMetaState(0) + 1197;
                            byte offset = (byte) 0;
                            byte count = (byte) offset;
                            method = ReflectionCache.loadMethod(keyChar, start, size, -211116764, false,
                                    decodeName(offset, count, (byte) (count + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // A reflective call wraps the helper's own exception, so the cause is thrown when
            // present and the wrapper itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passes any throwable, checked ones included, to the caller unchanged.
            throw rethrow(thrown);
        }
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getAccountNumber() {
        return realmGet$accountNumber();
    }

    public void setAccountNumber(String accountNumber) {
        realmSet$accountNumber(accountNumber);
    }

    public BankRealm getBankRealm() {
        return realmGet$bankRealm();
    }

    public void setBankRealm(BankRealm bankRealm) {
        realmSet$bankRealm(bankRealm);
    }

    public FragmentWelmaSbnHistoryOrderFilterBinding transform() {
        // Calls transform on the stored BankRealm, so this throws NullPointerException when no
        // bank has been set.
        return new FragmentWelmaSbnHistoryOrderFilterBinding(realmGet$id(), realmGet$name(), realmGet$accountNumber(), realmGet$bankRealm().transform());
    }

    static void initXorKey() {
        // Static and package-private, so the static initializer can call it before any decrypt
        // call.
        xorKey = -3147730441991716755L;
    }

    @Override
    public void realmSet$name(String str) {
        this.name = str;
    }

    @Override
    public void realmSet$id(long j) {
        this.id = j;
    }

    @Override
    public void realmSet$bankRealm(BankRealm bankRealm) {
        this.bankRealm = bankRealm;
    }

    @Override
    public void realmSet$accountNumber(String str) {
        this.accountNumber = str;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public BankRealm realmGet$bankRealm() {
        return this.bankRealm;
    }

    @Override
    public String realmGet$accountNumber() {
        return this.accountNumber;
    }

    /**
     * Builds the name of a reflectively loaded helper method from {@link #NAME_DATA}.
     */
    private static String decodeName(byte offset, byte count, short seed) {
        // The start index, the first value and the output length all come from the three
        // arguments. With count 0 the length is 1, so the loop stores one byte and returns before
        // reading NAME_DATA.
        int position = 4 - offset * 3;
        int current = 109 - seed * 2;
        byte[] table = NAME_DATA;
        int length = count * 4 + 1;
        byte[] result = new byte[length];
        int written;
        if (table == null) {
            int next = position;
            next++;
            written = 0;
            current = -position + length;
            position = next;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            result[written] = (byte) current;
            // Checked before the next read from the table, so exactly length bytes are written and
            // the table is read length minus one times.
            if (next == length) {
                // This String constructor uses the second argument as the high byte of each char;
                // with 0 each byte becomes a char from 0 to 255.
                return new String(result, 0);
            }
            byte delta = table[position];
            position++;
            written = next;
            // Each following byte is the previous value minus the next table entry.
            current = -delta + current;
        }
    }

    // Throws a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // After erasure the cast to T performs no check, so a checked throwable escapes without a
        // throws clause; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
