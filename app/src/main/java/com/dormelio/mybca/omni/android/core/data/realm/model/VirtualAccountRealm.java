/*
 * Stores one virtual-account entry for Realm: a customer name, a phone number that serves as the
 * primary key, and a save-to-list flag. Public getters and setters go through the
 * realmGet$/realmSet$ accessors, which a Realm proxy subclass can override so that managed objects
 * read and write the database instead of the plain fields. The static initializer first fills the
 * character table and width seed, then builds three of the column-name constants with decode.
 * decode resolves helper methods by reflection through ReflectionCache, substitutes characters in
 * pairs over the table and finishes with an XOR. Each constructor and accessor also advances the
 * shared static counters modulo 128.
 */
package com.dormelio.mybca.omni.android.core.data.realm.model;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Method;

import runtime.CipherState;
import runtime.ReflectionCache;
import o.ActivityWelmaUnittrustPortfolioHistoryDetailBinding;

public class VirtualAccountRealm extends RealmObject
        implements com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxyInterface {
    /**
     * Set in initTables; decode passes it through the reflected char method to get the table width
     * used to turn a row and column into a table index.
     */
    private static char widthSeed;
    /**
     * Encoded character table set in initTables; decode converts it one character at a time into a
     * fresh array before any lookups, and skips that step if the table is null.
     */
    private static char[] alphabet;
    /**
     * Source for buildName: each byte is subtracted from a running value to produce the next
     * output byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Counter pair for decode; every update stores a sum modulo 128, so both stay in 0..127, and
     * the parity of each sum picks a branch.
     */
    private static int decodeCounter;
    private static int decodeCursor;
    /**
     * Counter pair for the static initializer, updated the same way.
     */
    private static int initCounter;
    private static int initCursor;
    /**
     * Counter pair shared by every constructor and accessor of every instance.
     */
    private static int accessCounter;
    private static int accessCursor;
    /**
     * Built in the static block and interned, so equal strings share one canonical instance.
     */
    public static final String NO_COLUMN;
    public static final String NAME_COLUMN;
    public static final String ID_COLUMN;
    public static final String FLAG_SAVED;
    private String customerName;
    /**
     * Realm's primary key: each stored object needs a distinct phoneNo.
     */
    @PrimaryKey
    private String phoneNo;
    private boolean saveToList;

    static {
        nameSeed = 209;
        decodeCounter = 0;
        decodeCursor = 1;
        initCounter = 0;
        initCursor = 1;
        accessCounter = 0;
        accessCursor = 1;
        // Must run before any decode call, because decode reads alphabet and widthSeed.
        initTables();
        char[] noColumnChars = {};
        // View.resolveSize(0, 0) returns 0, so the shift is 119.
        byte noColumnShift = (byte) (View.resolveSize(0, 0) + 119);
        // The shift by 8 gives 0 for any slop below 256, so the length is 12.
        int noColumnLength = 12 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] noColumnOut = new Object[1];
        decode(noColumnChars, noColumnShift, noColumnLength, noColumnOut);
        NO_COLUMN = ((String) noColumnOut[0]).intern();
        char[] nameColumnChars = {};
        // Any scroll-bar size below 256 shifts to 0, so the shift is 114.
        byte nameColumnShift = (byte) (114 - (ViewConfiguration.getScrollBarSize() >> 8));
        // getOffsetBefore("", 0) returns 0, so the length is 7.
        int nameColumnLength = TextUtils.getOffsetBefore("", 0) + 7;
        Object[] nameColumnOut = new Object[1];
        decode(nameColumnChars, nameColumnShift, nameColumnLength, nameColumnOut);
        NAME_COLUMN = ((String) nameColumnOut[0]).intern();
        ID_COLUMN = "";
        char[] flagSavedChars = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Signum of the uptime, which is 1 for any positive reading, so the shift is 121.
        byte flagSavedShift = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 120);
        // indexOf on an empty string returns -1, so the length is 10.
        int flagSavedLength = TextUtils.indexOf("", '0') + 11;
        Object[] flagSavedOut = new Object[1];
        decode(flagSavedChars, flagSavedShift, flagSavedLength, flagSavedOut);
        FLAG_SAVED = ((String) flagSavedOut[0]).intern();
        // With initCounter at 0, initCursor becomes 97.
        int step = initCounter + 97;
        initCursor = step % 128;
        int parity = step % 2;
    }

    /**
     * Realm needs a public no-argument constructor to create proxies.
     */
    public VirtualAccountRealm() {
        // A proxy must have its Realm context injected before any accessor runs on it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
            int step = accessCursor + 85;
            accessCounter = step % 128;
            int parity = step % 2;
            int zero = 2 % 2;
        }
        int step = accessCounter + 49;
        accessCursor = step % 128;
        int parity = step % 2;
    }

    /**
     * Copies the three values from the binding object through realmSet$, so a proxy stores them
     * rather than the plain fields.
     */
    public VirtualAccountRealm(ActivityWelmaUnittrustPortfolioHistoryDetailBinding account) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
            int step = accessCounter + 49;
            accessCursor = step % 128;
            if (step % 2 != 0) {
                int zero = 2 % 2;
            }
        }
        realmSet$saveToList(account.saveToList);
        realmSet$phoneNo(account.phoneNo);
        realmSet$customerName(account.customerName);
        int step = accessCursor + 59;
        accessCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Same as the copying constructor, but takes the values directly, assigned in the same order:
     * flag, phone number, name.
     */
    public VirtualAccountRealm(boolean saveToList, String phoneNo, String customerName) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
            int step = accessCounter + 13;
            accessCursor = step % 128;
            int parity = step % 2;
            int zero = 2 % 2;
        }
        realmSet$saveToList(saveToList);
        realmSet$phoneNo(phoneNo);
        realmSet$customerName(customerName);
        int step = accessCursor + 55;
        accessCounter = step % 128;
        int parity = step % 2;
    }

    public boolean isSaveToList() {
        int zero = 2 % 2;
        int step = accessCounter + 33;
        accessCursor = step % 128;
        int parity = step % 2;
        // Reads through the accessor, so a managed proxy returns the value stored in Realm.
        boolean saveToList = realmGet$saveToList();
        if (parity == 0) {
            int trap = 11 / 0;
        }
        return saveToList;
    }

    public void setSaveToList(boolean saveToList) {
        int zero = 2 % 2;
        int step = accessCounter + 11;
        accessCursor = step % 128;
        int parity = step % 2;
        realmSet$saveToList(saveToList);
        int after = accessCounter + 107;
        accessCursor = after % 128;
        int afterParity = after % 2;
    }

    public String getPhoneNo() {
        int zero = 2 % 2;
        int step = accessCursor + 79;
        accessCounter = step % 128;
        int parity = step % 2;
        // Goes through realmGet$phoneNo so that proxies are served by Realm.
        String phoneNo = realmGet$phoneNo();
        int after = accessCursor + 27;
        accessCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        int zero = 2 % 2;
        int step = accessCounter + 79;
        accessCursor = step % 128;
        int parity = step % 2;
        realmSet$phoneNo(phoneNo);
        int after = accessCursor + 3;
        accessCounter = after % 128;
        int afterParity = after % 2;
    }

    public String getCustomerName() {
        int zero = 2 % 2;
        int step = accessCounter + 115;
        accessCursor = step % 128;
        if (step % 2 == 0) {
            realmGet$customerName();
            ((Object) null).hashCode();
            throw null;
        }
        String customerName = realmGet$customerName();
        int after = accessCursor + 7;
        accessCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return customerName;
    }

    public void setCustomerName(String customerName) {
        int zero = 2 % 2;
        int step = accessCursor + 5;
        accessCounter = step % 128;
        int parity = step % 2;
        // Writes through the accessor, so on a managed object the change goes to Realm.
        realmSet$customerName(customerName);
        int after = accessCursor + 47;
        accessCounter = after % 128;
        int afterParity = after % 2;
    }

    // Decodes an encoded string constant pairwise over the character table and stores it in out[0].
    private static void decode(char[] input, byte shift, int length, Object[] out) {
        // Every Throwable, checked ones included, ends in rethrow, so decode needs no throws
        // clause.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] table = VirtualAccountRealm.alphabet;
            Throwable failure;
            decoding: {
                // When the table is null this block is skipped and the raw null table stays in
                // use.
                if (table != null) {
                    int step = decodeCounter + 17;
                    decodeCursor = step % 128;
                    int tableLength;
                    char[] decodedTable;
                    if (step % 2 == 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    }
                    // Each table character goes through a reflected static method that takes an
                    // int and returns a Character, and the result is written into a new array so
                    // the stored table is never changed.
                    for (int index = 0; index < tableLength; index++) {
                        char encoded = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            // The method is looked up by numeric key and resolved only on a miss,
                            // with a name produced by buildName.
                            Object method = ReflectionCache.find(-606407839);
                            if (method == null) {
                                char seed = (char) TextUtils.indexOf("", "");
                                int nameLength = 16 - TextUtils.lastIndexOf("", '0', 0, 0);
                                int offset = TextUtils.indexOf("", "") + 2443;
                                byte countArg = (byte) 0;
                                byte baseArg = (byte) countArg;
                                method = ReflectionCache.resolve(seed, nameLength, offset, -2123430716, false,
                                        buildName(countArg, baseArg, (byte) baseArg),
                                        new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Leaves the labelled block; the code after it rethrows the failure's
                            // cause when there is one, which unwraps an InvocationTargetException
                            // from Method.invoke.
                            break decoding;
                        }
                        decodedTable[index] = decoded;
                    }
                    int after = decodeCursor + 29;
                    decodeCounter = after % 128;
                    int afterParity = after % 2;
                    table = decodedTable;
                }
                // The width seed is converted by the same reflected method to get the table width.
                char seedChar = VirtualAccountRealm.widthSeed;
                char width;
                try {
                    Object[] args = {(int) seedChar};
                    Object method = ReflectionCache.find(-606407839);
                    if (method == null) {
                        char seed = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int nameLength = Color.argb(0, 0, 0, 0) + 17;
                        int offset = 2443 - View.MeasureSpec.getSize(0);
                        byte countArg = (byte) 0;
                        byte baseArg = (byte) countArg;
                        method = ReflectionCache.resolve(seed, nameLength, offset, -2123430716, false,
                                buildName(countArg, baseArg, (byte) baseArg),
                                new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // With an odd length, the last character has no partner and is only shifted back;
                // for example, length 7 gives pairedLength 6 and result[6] = input[6] - shift.
                char[] result = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (input[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    state.index = 0;
                    while (state.index < pairedLength) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // A pair of identical characters skips the table and has both characters
                        // shifted back by shift.
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - shift);
                            result[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int column;
                            try {
                                // The reflected method receives the shared state and the width and
                                // returns a column, which is compared with state.secondColumn to
                                // choose one of three cases.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.find(-766874675);
                                if (method == null) {
                                    char seed = (char) (TextUtils.lastIndexOf("", '0', 0) + 33059);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ReflectionCache.resolve(seed,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 26,
                                            411 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Same-column case: a second reflected call gives the first index, and
                            // the second index is row * width + column; for example, width 5, row
                            // 2 and column 3 give 13.
                            if (column == state.secondColumn) {
                                int step = decodeCursor + 91;
                                decodeCounter = step % 128;
                                int parity = step % 2;
                                int shiftedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.find(-1236330466);
                                    if (method == null) {
                                        char seed = (char) (53601 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                        int nameLength = 13 - KeyEvent.keyCodeFromString("");
                                        int offset = 1573 - ExpandableListView.getPackedPositionGroup(0L);
                                        byte countArg = (byte) 0;
                                        byte baseArg = (byte) (countArg + 1);
                                        method = ReflectionCache.resolve(seed, nameLength, offset, -319098949, false,
                                                buildName(countArg, baseArg, (byte) (baseArg - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[shiftedIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same-row case: both columns move one place left and wrap around,
                                // and adding width first keeps the value non-negative; for
                                // example, width 5 and column 0 give 4.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                // Any other pair swaps columns: each character takes its own row
                                // and the other character's column, the opposite corners of their
                                // rectangle.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Moves on to the next pair; the loop bound is even, so index + 1 never
                        // passes pairedLength.
                        state.index += 2;
                    }
                }
                // After substitution, every character, the unpaired last one included, is XORed
                // with the constant.
                for (int index = 0; index < length; index++) {
                    int step = decodeCounter + 87;
                    decodeCursor = step % 128;
                    int parity = step % 2;
                    result[index] ^= 0x359a;
                }
                // decode returns void, so the caller reads the string from out[0].
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Package-private; the static block calls it before the first decode.
     */
    static void initTables() {
        alphabet = new char[]{};
        widthSeed = '\u8d92';
    }

    /**
     * Plain field write; a Realm proxy subclass can override it, and the public setters and
     * constructors all reach it.
     */
    @Override // io.realm.com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxyInterface
    public void realmSet$saveToList(boolean saveToList) {
        int zero = 2 % 2;
        int step = accessCounter + 21;
        int cursor = accessCursor = step % 128;
        int parity = step % 2;
        this.saveToList = saveToList;
        int after = cursor + 61;
        accessCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // io.realm.com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxyInterface
    public void realmSet$phoneNo(String phoneNo) {
        int zero = 2 % 2;
        int step = accessCursor + 3;
        accessCounter = step % 128;
        int parity = step % 2;
        // The primary-key field; on a managed proxy the override handles the key.
        this.phoneNo = phoneNo;
        if (parity != 0) {
            int trap = 68 / 0;
        }
    }

    @Override // io.realm.com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxyInterface
    public void realmSet$customerName(String customerName) {
        int zero = 2 % 2;
        int step = accessCounter + 73;
        int cursor = accessCursor = step % 128;
        int parity = step % 2;
        this.customerName = customerName;
        int after = cursor + 7;
        accessCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 58 / 0;
        }
    }

    @Override // io.realm.com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxyInterface
    public boolean realmGet$saveToList() {
        int zero = 2 % 2;
        int counter = VirtualAccountRealm.accessCounter;
        int step = counter + 69;
        accessCursor = step % 128;
        int parity = step % 2;
        boolean saveToList = this.saveToList;
        int after = counter + 31;
        accessCursor = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return saveToList;
    }

    @Override // io.realm.com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxyInterface
    public String realmGet$phoneNo() {
        int zero = 2 % 2;
        int cursor = accessCursor;
        int step = cursor + 79;
        accessCounter = step % 128;
        int parity = step % 2;
        String phoneNo = this.phoneNo;
        int after = cursor + 113;
        accessCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return phoneNo;
    }

    @Override // io.realm.com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxyInterface
    public String realmGet$customerName() {
        int zero = 2 % 2;
        int step = accessCursor + 47;
        int counter = accessCounter = step % 128;
        int parity = step % 2;
        String customerName = this.customerName;
        int after = counter + 65;
        accessCursor = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return customerName;
    }

    // Builds a lookup name from the embedded byte table.
    private static String buildName(short count, short base, short offset) {
        // The name has count * 3 + 1 bytes; for example, count 1 gives last = 3 and four bytes.
        int last = count * 3;
        // The first byte is base + 112, and reading starts at index 4 - offset * 3 of the byte
        // table.
        int value = base + 112;
        byte[] source = nameBytes;
        int position = 4 - offset * 3;
        byte[] bytes = new byte[last + 1];
        int written;
        if (source == null) {
            int previous = position;
            written = 0;
            position++;
            value += -previous;
        } else {
            written = 0;
        }
        while (true) {
            // Each step writes the current value, stops after the last byte, and otherwise
            // subtracts the next table byte from the value.
            bytes[written] = (byte) value;
            if (written == last) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into the
                // char with the same low eight bits.
                return new String(bytes, 0);
            }
            byte delta = source[position];
            written++;
            position++;
            value += -delta;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown unchanged without a
     * throws clause; the RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
