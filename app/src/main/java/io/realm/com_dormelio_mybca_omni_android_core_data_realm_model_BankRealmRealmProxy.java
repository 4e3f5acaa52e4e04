/*
 * Binds the BankRealm model to a Realm table with three columns: a string primary key read through
 * realmGet$code, a nullable string name, and a required double transferFee. BankRealmColumnInfo
 * resolves the column keys from the live schema. Each managed proxy reads and writes its row
 * through a ProxyState that realm$injectObjectContext fills from the thread-local object context,
 * so every proxy is built between a ctx.set and a ctx.clear. Static helpers bring data in from
 * JSON objects, JSON streams and unmanaged objects, write batches through native table calls, and
 * build detached copies. Property and column names are produced at run time by decryptString and
 * decryptColumnName, so the static initializer must run initKeys before the schema is built.
 */
package io.realm;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.core.data.realm.model.BankRealm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import decoder.CharPairCursor;
import decoder.MethodCache;
import decoder.XorCursor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed proxy holds no field values of its own; every accessor goes through proxyState to the
 * underlying row, and the static methods below create, copy and insert BankRealm data for a Realm
 * instance.
 */
public class com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxy extends BankRealm
        implements RealmObjectProxy,
        com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxyInterface {

    /**
     * Holds the three column keys for one schema version. The first constructor resolves them from
     * an OsSchemaInfo; the copy constructor and both copy methods move them between instances
     * without touching the schema again.
     */
    static final class BankRealmColumnInfo extends ColumnInfo {
        private static final byte[] cipherBytes = { };
        private static final int cipherLength = 0x89;
        /**
         * Shared static counters that the decode and copy paths advance by fixed steps, always
         * kept in 0..127 by the % 128 that follows each step.
         */
        private static int counterA = 0;
        private static int counterB = 1;
        private static int stateSlot = 0;
        private static int stateSeed = 1;
        /**
         * Seed for decryptColumnName: XORed with a constant before the expand call, and passed
         * unchanged as the third argument to every per-character decode call.
         */
        private static long keySeed = 6200076492937730859L;
        /**
         * Column keys used by every accessor and insert path; they are assigned once here by
         * addColumnDetails or copied across by copy(ColumnInfo, ColumnInfo).
         */
        long codeColKey;
        long nameColKey;
        long transferFeeColKey;

        BankRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base ColumnInfo for three columns, matching the three addColumnDetails
            // calls below.
            super(3);
            // Looks up the same class name that createExpectedObjectSchemaInfo registers and that
            // getSimpleClassName returns, so the keys come from this model's own table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BankRealm");
            char[] chars = { };
            long now = SystemClock.currentThreadTimeMillis();
            char[] chars1 = chars;
            long query = now;
            char[] chars2 = chars1;
            // Thread CPU time is never negative, so this three-way comparison yields 1, and the
            // call below receives length - 1, that is 0.
            int length = (int) (query < -1L ? -1 : query == -1L ? 0 : 1);
            char[] chars3 = chars2;
            Object[] objects = new Object[1];
            // The decoder returns its string through the one-element array, and the caller reads
            // it back from index 0.
            decryptColumnName(chars3, length - 1, objects);
            String codeLabel = (String) objects[0];
            String code = codeLabel.intern();
            char[] charcode = { };
            // resolveSize with size 0 and spec 0 returns 0, so this decode also receives 0.
            int count = View.resolveSize(0, 0);
            char[] charcode2 = charcode;
            Object[] objects1 = new Object[1];
            decryptColumnName(charcode2, count, objects1);
            String codeLabel2 = (String) objects1[0];
            String code2 = codeLabel2.intern();
            // addColumnDetails takes the two decoded names and the object schema and returns the
            // key of the matching column; that key is what realmGet$code and the insert paths use.
            codeColKey = addColumnDetails(code, code2, objectSchemaInfo);
            char[] chars5 = { };
            // Shifting the timeout right by 16 leaves 0 for any value under 65536 ms, so this
            // argument is 0 in practice.
            int tapTimeout = ViewConfiguration.getJumpTapTimeout() >> 16;
            char[] chars6 = chars5;
            int timeout = tapTimeout;
            Object[] objects2 = new Object[1];
            decryptColumnName(chars6, timeout, objects2);
            String codeLabel3 = (String) objects2[0];
            String name = codeLabel3.intern();
            char[] charnamecolKey = { };
            // combineMeasuredStates(0, 0) ORs two zero states and returns 0.
            int combineMeasuredStates = View.combineMeasuredStates(0, 0);
            char[] charnamecolKey2 = charnamecolKey;
            Object[] objects3 = new Object[1];
            decryptColumnName(charnamecolKey2, combineMeasuredStates, objects3);
            String codeLabel4 = (String) objects3[0];
            String nameColKey2 = codeLabel4.intern();
            // Second column key, for the name column, resolved the same way from the next pair of
            // decoded strings.
            nameColKey = addColumnDetails(name, nameColKey2, objectSchemaInfo);
            char[] chars8 = { };
            // As above, the shift by 16 reduces a small platform delay to 0.
            int delay = ViewConfiguration.getKeyRepeatDelay() >> 16;
            char[] chars9 = chars8;
            int delay1 = delay;
            Object[] objects4 = new Object[1];
            decryptColumnName(chars9, delay1, objects4);
            String codeLabel5 = (String) objects4[0];
            String transferFeeColKey2 = codeLabel5.intern();
            char[] chars11 = { };
            int timeout1 = ViewConfiguration.getTapTimeout() >> 16;
            char[] chars12 = chars11;
            int timeout2 = timeout1;
            Object[] objects5 = new Object[1];
            decryptColumnName(chars12, timeout2, objects5);
            String codeLabel6 = (String) objects5[0];
            String transferFeeColKey3 = codeLabel6.intern();
            // Third and last column key, for the transferFee double column; after this all three
            // fields of this ColumnInfo are set.
            transferFeeColKey = addColumnDetails(transferFeeColKey2, transferFeeColKey3, objectSchemaInfo);
        }

        // Decodes an obfuscated char array; the decoded string is stored in result[0].
        private static void decryptColumnName(char[] chars, int length, Object[] result) {
            try {
                int guard = 2 % 2;
                XorCursor pass = new XorCursor();
                // The expanded array keeps its first four chars as a key prefix. The loop starts
                // at index 4 and only ever writes from there on, and the output drops that prefix.
                char[] expanded = XorCursor.expand(keySeed ^ 0xf15dfe370839fcbL, chars, length);
                pass.leftBound = 4;
                // The loop body never changes pass.leftBound itself; it relies on the second
                // reflective call, which receives pass, to move the cursor forward. Without that
                // call the loop would never end.
                while (pass.leftBound < expanded.length) {
                    int next = counterA + 7; counterB = next % 128; int parity = next % 2;
                    // offset is the position within the output string, i.e. the cursor index minus
                    // the four-char prefix.
                    pass.offset = pass.leftBound - 4;
                    int slot = pass.leftBound;
                    // Mixes the current char with one of the four prefix chars, cycling by index:
                    // position 4 uses prefix 0, position 5 uses prefix 1, and position 8 wraps
                    // back to prefix 0. Because the prefix is never rewritten, the in-place writes
                    // below never change the key a later step sees.
                    long mixed = expanded[pass.leftBound] ^ expanded[pass.leftBound % 4];
                    long offset = pass.offset;
                    long seed = keySeed;
                    char decoded;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = seed;
                        callArgs[1] = offset;
                        callArgs[0] = mixed;
                        // The per-character decoder is a Method fetched from MethodCache by id. It
                        // is loaded only on a cache miss, so later calls skip the loadMethod work.
                        Object cached = MethodCache.getCachedMethod(-716624904);
                        if (cached == null) {
                            float complex = TypedValue.complexToFloat(0);
                            // Each platform call here takes zero arguments and contributes 0, so
                            // the loadMethod arguments reduce to the literal constants written
                            // beside them.
                            char decl = (char) (39198 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1));
                            int dimension = 19 - Drawable.resolveOpacity(0, 0);
                            int totalLen = 2534 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte baseByte = (byte) 0;
                            byte stride = (byte) (baseByte - 1);
                            cached = MethodCache.loadMethod(decl, dimension, totalLen, -1879253923, false,
                                    buildKeyString(baseByte, stride, (byte) -stride),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The method is static (null receiver) and takes mixed char, offset and
                        // seed as three longs; its boxed Character result is unboxed into decoded.
                        decoded = (Character) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable excp) {
                        // Method.invoke wraps a failure of the target in
                        // InvocationTargetException. Rethrowing the cause lets callers see the
                        // decoder's own exception rather than the reflective wrapper.
                        Throwable cause = excp.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw excp;
                    }
                    // The decoded char overwrites the encoded one in place, so after the loop the
                    // array holds the plain text from index 4 onward.
                    expanded[slot] = decoded;
                    try {
                        Object[] callArgs2 = {pass, pass};
                        // The second helper takes the cursor object twice; its effect on pass is
                        // what advances the loop.
                        Object cachedA = MethodCache.getCachedMethod(212534106);
                        if (cachedA == null) {
                            char decl2 = (char) (5119 - View.resolveSize(0, 0));
                            int dimension2 = TextUtils.indexOf("", '0') + 33;
                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                            int totalLen2 = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 878;
                            byte baseByte = (byte) 0;
                            byte stride = (byte) (baseByte - 1);
                            cachedA = MethodCache.loadMethod(decl2, dimension2, totalLen2, 1444869375, false,
                                    buildKeyString(baseByte, stride, (byte) (stride + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedA).invoke(null, callArgs2);
                    } catch (Throwable excp) {
                        Throwable cause = excp.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw excp;
                    }
                }
                // Skips the four-char prefix. An input that expands to four chars or fewer gives
                // an empty label, and fewer than four makes the String constructor throw.
                String label = new String(expanded, 4, expanded.length - 4);
                int next2 = counterA + 73; counterB = next2 % 128; int parity2 = next2 % 2;
                result[0] = label;
            } catch (Throwable thrown) {
                // Any failure, checked or not, leaves unchanged through sneakyThrow instead of
                // being wrapped.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Copy constructor: the base class copies its own state and mutability, then copy(src,
         * this) transfers the three column keys.
         */
        BankRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            int guard = 2 % 2;
            BankRealmColumnInfo copy = new BankRealmColumnInfo(this, mutable);
            int next = stateSlot + 67; stateSeed = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return copy;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            int guard = 2 % 2;
            int seed = stateSeed;
            int next = seed + 91; stateSlot = next % 128; int parity = next % 2;
            BankRealmColumnInfo src = (BankRealmColumnInfo) rawSrc;
            BankRealmColumnInfo dst = (BankRealmColumnInfo) rawDst;
            dst.codeColKey = src.codeColKey;
            dst.nameColKey = src.nameColKey;
            dst.transferFeeColKey = src.transferFeeColKey;
            int nextB = seed + 73; stateSlot = nextB % 128;
            if (nextB % 2 != 0) {
                throw null;
            }
        }

        /**
         * Builds a short string from seed, index and count. With seed 0, last is 0, so the loop
         * writes one byte and returns at once without ever indexing cipherBytes. Example: count 1
         * gives value 67 - 2 = 65 as that single byte. A larger seed makes dst longer and reads
         * further into cipherBytes.
         */
        private static String buildKeyString(byte seed, short index, short count) {
            int keyPos = index + 4;
            int value = 67 - count * 2;
            int last = seed * 3;
            byte[] key = cipherBytes;
            byte[] dst = new byte[last + 1];
            int writePos;
            if (key == null) {
                value = keyPos + last;
                writePos = 0;
            } else {
                writePos = 0;
            }
            while (true) {
                dst[writePos] = (byte) value;
                int nextPos = writePos + 1;
                if (writePos == last) {
                    // The two-argument String(byte[], int) constructor uses its int as the high
                    // byte of every char, so passing 0 maps each byte straight to one char.
                    return new String(dst, 0);
                }
                keyPos++;
                value += key[keyPos];
                writePos = nextPos;
            }
        }

        /**
         * The unchecked cast to T is erased at compile time, so the throwable is rethrown as-is,
         * even when checked, without a throws clause. The RuntimeException return type lets
         * callers write throw sneakyThrow(t) so the compiler sees the path end.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

    /**
     * Holds the internal class name as a compile-time constant, the same string used for the
     * schema lookup and by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BankRealm";
    }

    /**
     * Built once by the static initializer and handed out by getExpectedObjectSchemaInfo without
     * being rebuilt.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Per-instance state, null until realm$injectObjectContext runs. Only that method assigns
     * these two fields, and every accessor reads through them.
     */
    private BankRealmColumnInfo columnInfo;
    private ProxyState<BankRealm> proxyState;
    /**
     * Passed as the first argument of every addPersistedProperty call in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    private static final byte[] cipherBytes = { };
    private static final int cipherLength = 0x57;
    /**
     * Four key chars read by decryptString and assigned only by initKeys, so any decode before
     * initKeys runs would see them as zero.
     */
    private static char keyOne;
    private static char keyTwo;
    private static char keyThree;
    private static char keyFour;
    /**
     * Shared static counters advanced by fixed steps and kept in 0..127 by % 128.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    private static int stateSlot = 0;
    private static int stateSeed = 1;

    static {
        // Order matters: initKeys must fill the key chars before createExpectedObjectSchemaInfo
        // calls decryptString, which reads them.
        initKeys();
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
        int next2 = stateSeed + 9; stateSlot = next2 % 128; int parity2 = next2 % 2;
    }

    // Decodes an obfuscated char array in pairs; the decoded string is stored in result[0].
    private static void decryptString(char[] chars, int length, Object[] result) {
        try {
            int guard = 2 % 2;
            CharPairCursor holder = new CharPairCursor();
            // Output buffer of the same length as the input; only its first length chars become
            // the result.
            char[] buffer = new char[chars.length];
            holder.position = 0;
            char[] pair = new char[2];
            int next = counterB + 49; counterA = next % 128; int parity = next % 2;
            // The input is consumed two chars at a time, so its length must be even. An odd length
            // would make the read at position + 1 throw ArrayIndexOutOfBoundsException. The cursor
            // is advanced by the reflective call at the end of each pass, not here.
            while (holder.position < chars.length) {
                int nextA = counterA + 57; counterB = nextA % 128; int parityB = nextA % 2;
                pair[0] = chars[holder.position];
                pair[1] = chars[holder.position + 1];
                // Each pair goes through 16 rounds. delta starts at 58224 and drops by 40503 after
                // every round, wrapping in int arithmetic: 58224, then 17721, then -22782, and so
                // on.
                int delta = 58224;
                int round = 0;
                try {
                    while (round < 16) {
                        char p1 = pair[1];
                        char p0 = pair[0];
                        // The long XOR is cast to int and then to char, so only its low 16 bits
                        // reach the sum with p0 << 4. The other term adds delta to p0 itself.
                        int shifted = (p0 + delta) ^ ((p0 << 4) + (char) (int) (keyFour ^ 0x3d706d79ad6e7936L));
                        int unshared = p0 >>> 5;
                        char seed = keyTwo;
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) seed;
                        callArgs[2] = unshared;
                        callArgs[1] = shifted;
                        // Argument order for the round function: the half being updated, the
                        // shifted mix, the right-shifted mix term, and a key char.
                        callArgs[0] = (int) p1;
                        Object cached = MethodCache.getCachedMethod(-1533428645);
                        if (cached == null) {
                            char decl = (char) Drawable.resolveOpacity(0, 0);
                            int baseIdx = 17 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int fixed = 2442 - ImageFormat.getBitsPerPixel(0);
                            byte baseByte = (byte) 0;
                            byte stride = (byte) baseByte;
                            cached = MethodCache.loadMethod(decl, baseIdx, fixed, -30651394, false,
                                    buildKeyString(baseByte, stride, (byte) stride),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The same cached method, id -1533428645, serves both halves of a round;
                        // its Character result replaces pair[1].
                        char param = (Character) ((Method) cached).invoke(null, callArgs);
                        // pair[1] is updated first, and the pair[0] step below mixes the new
                        // pair[1], so swapping these two steps would change the output.
                        pair[1] = param;
                        char pair0 = pair[0];
                        int shiftedB = (param + delta) ^ ((param << 4) + (char) (int) (keyOne ^ 0x3d706d79ad6e7936L));
                        int unsharedB = param >>> 5;
                        char seedB = keyThree;
                        Object[] callArgs2 = new Object[4];
                        callArgs2[3] = (int) seedB;
                        callArgs2[2] = unsharedB;
                        callArgs2[1] = shiftedB;
                        callArgs2[0] = (int) pair0;
                        Object cachedA = MethodCache.getCachedMethod(-1533428645);
                        if (cachedA == null) {
                            char decl2 = (char) View.resolveSize(0, 0);
                            long timeout = ViewConfiguration.getZoomControlsTimeout();
                            int baseIdx2 = 18 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                            int fixed2 = 2443 - (android.os.Process.myTid() >> 22);
                            byte baseByte = (byte) 0;
                            byte stride = (byte) baseByte;
                            cachedA = MethodCache.loadMethod(decl2, baseIdx2, fixed2, -30651394, false,
                                    buildKeyString(baseByte, stride, (byte) stride),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        char param2 = (Character) ((Method) cachedA).invoke(null, callArgs2);
                        // Completes the round. pair[0] now depends on the freshly updated pair[1],
                        // and delta steps down before the next round.
                        pair[0] = param2;
                        delta -= 40503;
                        round++;
                    }
                    // After all 16 rounds, the decoded pair is written back at the same positions
                    // it was read from.
                    buffer[holder.position] = pair[0];
                    buffer[holder.position + 1] = pair[1];
                    Object[] callArgs3 = {holder, holder};
                    // This helper receives the cursor twice and is what moves holder.position on
                    // to the next pair.
                    Object cachedB = MethodCache.getCachedMethod(-1261130128);
                    if (cachedB == null) {
                        cachedB = MethodCache.loadMethod((char) (KeyEvent.getMaxKeyCode() >> 16),
                                30 - TextUtils.indexOf("", ""),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3780, -295609899,
                                false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedB).invoke(null, callArgs3);
                } catch (Throwable excp) {
                    // Unwraps InvocationTargetException from any of the reflective calls above, as
                    // in decryptColumnName.
                    Throwable cause = excp.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw excp;
                }
            }
            // Truncates to the requested length; a length larger than the input length makes the
            // String constructor throw.
            result[0] = new String(buffer, 0, length);
        } catch (Throwable thr) {
            throw sneakyThrow(thr);
        }
    }

    /**
     * proxyState has no initializer and only realm$injectObjectContext assigns it, so that method
     * must already have run by the time this constructor body executes. Otherwise this line throws
     * NullPointerException.
     */
    com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        final int guard = 2 % 2;
        int next = stateIndexB + 21; stateIndexA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // Returns early once proxyState exists, so a second call never replaces the row binding.
        if (proxyState != null) {
            int next2 = stateIndexA + 21; stateIndexB = next2 % 128;
            if (next2 % 2 == 0) {
                throw null;
            }
            return;
        }
        // The context must be set on this thread beforehand; its realm, row, column info,
        // default-value flag and excluded fields are copied into the new ProxyState.
        final BaseRealm.RealmObjectContext ctx = BaseRealm.objectContext.get();
        this.columnInfo = (BankRealmColumnInfo) ctx.getColumnInfo();
        this.proxyState = new ProxyState<BankRealm>(this);
        proxyState.setRealm$realm(ctx.getRealm());
        proxyState.setRow$realm(ctx.getRow());
        proxyState.setAcceptDefaultValue$realm(ctx.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(ctx.getExcludeFields());
    }

    @Override
    public String realmGet$code() {
        int guard = 2 % 2;
        int next = stateIndexA + 99; stateIndexB = next % 128;
        int parity = next % 2;
        proxyState.getRealm$realm().checkIfValid();
        String code = proxyState.getRow$realm().getString(columnInfo.codeColKey);
        int next2 = stateIndexA + 59; stateIndexB = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return code;
    }

    @Override
    public void realmSet$code(String value) {
        final int guard = 2 % 2;
        int next = stateIndexB + 117; stateIndexA = next % 128;
        if (next % 2 != 0) {
            proxyState.isUnderConstruction();
            throw null;
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            // checkIfValid runs first, so an invalid Realm reports that problem in preference to
            // the key-change error.
            throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
        }
        int next2 = stateIndexA + 25; stateIndexB = next2 % 128;
        if (next2 % 2 == 0) {
            int unGuard = 12 / 0;
        }
    }

    @Override
    public String realmGet$name() {
        int guard = 2 % 2;
        int next = stateIndexB + 89; stateIndexA = next % 128;
        int parity = next % 2;
        proxyState.getRealm$realm().checkIfValid();
        String name = proxyState.getRow$realm().getString(columnInfo.nameColKey);
        int next2 = stateIndexA + 81; stateIndexB = next2 % 128;
        int parity2 = next2 % 2;
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        final int guard = 2 % 2;
        int next = stateIndexB + 39; stateIndexA = next % 128;
        int parity = next % 2;
        if (proxyState.isUnderConstruction()) {
            int next2 = stateIndexB + 9; stateIndexA = next2 % 128;
            int parity2 = next2 % 2;
            // With acceptDefaultValue off, assignments made while the object is being constructed
            // are dropped, and the row keeps its stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                int next3 = stateIndexA + 71; stateIndexB = next3 % 128;
                int parity3 = next3 % 2;
                // Writes null through the table with the default flag set to true, which marks
                // this as a constructor-time default rather than a user update.
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // null is accepted because the name column is nullable; a non-null value takes
            // setString below.
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        int next4 = stateIndexA + 83; stateIndexB = next4 % 128;
        if (next4 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public double realmGet$transferFee() {
        int guard = 2 % 2;
        int next = stateIndexB + 49; stateIndexA = next % 128;
        int parity = next % 2;
        proxyState.getRealm$realm().checkIfValid();
        double fee = proxyState.getRow$realm().getDouble(columnInfo.transferFeeColKey);
        int next2 = stateIndexA + 47; stateIndexB = next2 % 128;
        int parity2 = next2 % 2;
        return fee;
    }

    @Override
    public void realmSet$transferFee(double value) {
        final int guard = 2 % 2;
        int next = stateIndexA + 97; stateIndexB = next % 128;
        if (next % 2 == 0) {
            proxyState.isUnderConstruction();
            throw null;
        }
        if (proxyState.isUnderConstruction()) {
            // Construction-time defaults are ignored unless acceptDefaultValue is on.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                int next2 = stateIndexA + 19; stateIndexB = next2 % 128;
                if (next2 % 2 == 0) {
                    throw null;
                }
                return;
            }
            Row rowDouble = proxyState.getRow$realm();
            // Writes through the table with the default flag set, mirroring the name setter's
            // construction path.
            rowDouble.getTable().setDouble(columnInfo.transferFeeColKey, rowDouble.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        long feeColKey = columnInfo.transferFeeColKey;
        double fee = value;
        // Normal path for a managed, fully constructed object: validate the Realm, then write the
        // row.
        proxyState.getRow$realm().setDouble(feeColKey, fee);
    }

    /**
     * Builds the schema the generated model expects. The builder is sized for 3 persisted and 0
     * computed properties, and the three properties below are added in column order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final int guard = 2 % 2;
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BankRealm", false, 3, 0);
        char[] chCode = { };
        // makeMeasureSpec(0, 0) returns 0, so this decode receives a length of 4.
        int codeLen = View.MeasureSpec.makeMeasureSpec(0, 0) + 4;
        char[] chCode2 = chCode;
        int codeLen2 = codeLen;
        Object[] objs = new Object[1];
        decryptString(chCode2, codeLen2, objs);
        String codeName = (String) objs[0];
        String codeFinal = codeName.intern();
        // The three booleans mark primary key, indexed and required, in that order. This first
        // string property is the primary key, and it is neither indexed nor required, so a null
        // key is allowed.
        builder.addPersistedProperty(NO_ALIAS, codeFinal, RealmFieldType.STRING, true, false, false);
        char[] chName = { };
        // Scrollbar sizes are a few pixels, so shifting right by 8 gives 0 and the length is 4.
        int scrollBar = ViewConfiguration.getScrollBarSize() >> 8;
        int scrollLen = scrollBar + 4;
        char[] chName2 = chName;
        int nameLen = scrollLen;
        Object[] objs2 = new Object[1];
        decryptString(chName2, nameLen, objs2);
        String nameName = (String) objs2[0];
        String nameFinal = nameName.intern();
        // Plain nullable string property: no key, no index, not required.
        builder.addPersistedProperty(NO_ALIAS, nameFinal, RealmFieldType.STRING, false, false, false);
        char[] chFee = { };
        // The maximum drawing cache size is far below 2^24, so the shift yields 0 and the length
        // is 11.
        int drawCache = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        int feeLen = 11 - drawCache;
        char[] chFee2 = chFee;
        int feeLen2 = feeLen;
        Object[] objs3 = new Object[1];
        decryptString(chFee2, feeLen2, objs3);
        String feeName = (String) objs3[0];
        String feeFinal = feeName.intern();
        // The double property is marked required, which is why the JSON paths reject a null fee.
        builder.addPersistedProperty(NO_ALIAS, feeFinal, RealmFieldType.DOUBLE, false, false, true);
        OsObjectSchemaInfo schemaInfo = builder.build();
        int next = stateIndexB + 67; stateIndexA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return schemaInfo;
    }

    /**
     * Returns the schema cached by the static initializer; it is never rebuilt.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        final int guard = 2 % 2;
        int next = stateIndexB + 69; stateIndexA = next % 128;
        int parity = next % 2;
        OsObjectSchemaInfo schema = expectedObjectSchemaInfo;
        int next2 = stateIndexA + 15; stateIndexB = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return schema;
    }

    /**
     * Builds column info from the given schema; see the BankRealmColumnInfo constructor for how
     * the keys are resolved.
     */
    public static BankRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        final int guard = 2 % 2;
        BankRealmColumnInfo columnInfo = new BankRealmColumnInfo(schemaInfo);
        int next = stateIndexB + 11; stateIndexA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return columnInfo;
    }

    /**
     * Same name as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        final int guard = 2 % 2;
        int next = stateIndexA + 83; stateIndexB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return "BankRealm";
    }

    /**
     * With update set, an existing row whose primary key matches the JSON value is reused.
     * Otherwise a new object is created, which requires the key to be present in the JSON. The
     * name and fee are then applied from the JSON. A missing name or fee leaves that column as it
     * is, an explicit null name clears it, and a null fee throws.
     */
    public static BankRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final int guard = 2 % 2;
        char[] chCode = { };
        float accent = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the comparison gives 0 and the length stays 4.
        int codeLen = 4 - (accent > 0.0f ? 1 : accent == 0.0f ? 0 : -1);
        char[] chCode2 = chCode;
        int codeLen2 = codeLen;
        Object[] objs = new Object[1];
        decryptString(chCode2, codeLen2, objs);
        String codeName = (String) objs[0];
        String codeFinal = codeName.intern();
        List<String> excludeFields = Collections.emptyList();
        com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxy obj = null;
        if (update) {
            // Looks the key up through the Realm's current column info rather than a cached one,
            // so the column key matches this Realm's schema.
            Table table = realm.getTable(BankRealm.class);
            long codeColKey = ((BankRealmColumnInfo) realm.getSchema().getColumnInfo(BankRealm.class)).codeColKey;
            long primaryKey;
            // A JSON null key is looked up with findFirstNull, matching the nullable primary key
            // declared in the schema.
            if (json.isNull(codeFinal)) {
                int next = stateIndexA + 15; stateIndexB = next % 128;
                int parity = next % 2;
                primaryKey = table.findFirstNull(codeColKey);
            } else {
                String codeValue = json.getString(codeFinal);
                primaryKey = table.findFirstString(codeColKey, codeValue);
            }
            // Both findFirst calls return -1 when no row matches; in that case obj stays null and
            // the create path below runs.
            if (primaryKey != -1L) {
                BaseRealm.RealmObjectContext ctx = BaseRealm.objectContext.get();
                try {
                    // The proxy constructor reads this thread-local context, so it is set just
                    // before the new and always cleared in finally, even if construction throws.
                    ctx.set(realm, table.getUncheckedRow(primaryKey), realm.getSchema().getColumnInfo(BankRealm.class), false, Collections.emptyList());
                    obj = new com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxy();
                } finally {
                    ctx.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row needs a key, so a JSON object
        // without the key field is rejected.
        if (obj == null) {
            int next2 = stateIndexB + 27; stateIndexA = next2 % 128;
            if (next2 % 2 != 0) {
                boolean hasCode = json.has(codeFinal);
                int unGuard = 39 / 0;
                if (!hasCode) {
                    throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
                }
            } else if (!json.has(codeFinal)) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
            }
            if (json.isNull(codeFinal)) {
                // createObjectInternal receives the primary-key value up front, which is why
                // realmSet$code writes nothing during construction.
                obj = (com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxy) realm.createObjectInternal(BankRealm.class, null, true, excludeFields);
                int next3 = stateIndexB + 13; stateIndexA = next3 % 128;
                int parity3 = next3 % 2;
            } else {
                obj = (com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxy) realm.createObjectInternal(BankRealm.class, json.getString(codeFinal), true, excludeFields);
            }
        }
        char[] chName = { };
        int parseLen = TextUtils.indexOf("", '0', 0, 0) + 5;
        char[] chName2 = chName;
        int parseLen2 = parseLen;
        Object[] objs2 = new Object[1];
        decryptString(chName2, parseLen2, objs2);
        String nameName = (String) objs2[0];
        String nameFinal = nameName.intern();
        // The name is applied only when the JSON has the field. A present null clears the column,
        // and a string replaces it.
        if (json.has(nameFinal)) {
            char[] chNullable = { };
            long currentTime = SystemClock.currentThreadTimeMillis();
            int nameLen = (int) (currentTime < -1L ? -1 : currentTime == -1L ? 0 : 1);
            int nameLen2 = nameLen + 3;
            char[] chNullable2 = chNullable;
            int nameLen3 = nameLen2;
            Object[] objs3 = new Object[1];
            decryptString(chNullable2, nameLen3, objs3);
            String nullableName = (String) objs3[0];
            String nullableFinal = nullableName.intern();
            // The null check and the read below each decode their own copy of the field name
            // before using it.
            if (json.isNull(nullableFinal)) {
                ((com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxyInterface) obj).realmSet$name(null);
            } else {
                char[] chStr = { };
                int strLen = 3 - TextUtils.lastIndexOf("", '0', 0);
                char[] chStr2 = chStr;
                int strLen2 = strLen;
                Object[] objs4 = new Object[1];
                decryptString(chStr2, strLen2, objs4);
                String strName = (String) objs4[0];
                String strFinal = strName.intern();
                String nameValue = json.getString(strFinal);
                ((com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxyInterface) obj).realmSet$name(nameValue);
            }
        }
        char[] chFee = { };
        int stateLen = (byte) KeyEvent.getModifierMetaStateMask() + 12;
        char[] chFee2 = chFee;
        int stateLen2 = stateLen;
        Object[] objs5 = new Object[1];
        decryptString(chFee2, stateLen2, objs5);
        String feeName = (String) objs5[0];
        String feeFinal = feeName.intern();
        // Without a fee field the object is returned as is; a new row keeps its default and an
        // updated row keeps its stored fee.
        if (!json.has(feeFinal)) {
            int next4 = stateIndexB + 51; stateIndexA = next4 % 128;
            if (next4 % 2 != 0) {
                throw null;
            }
            return obj;
        }
        char[] chIsNull = { };
        int pid = android.os.Process.myPid() >> 22;
        int fallback = 11 - pid;
        char[] chIsNull2 = chIsNull;
        int fallback2 = fallback;
        Object[] objs6 = new Object[1];
        decryptString(chIsNull2, fallback2, objs6);
        String isNullName = (String) objs6[0];
        String isNullFinal = isNullName.intern();
        // A present but null fee is rejected because the fee property is required.
        if (json.isNull(isNullFinal)) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'transferFee' to null.");
        }
        char[] chDouble = { };
        int tapX = ViewConfiguration.getDoubleTapTimeout() >> 16;
        int tapLen = tapX + 11;
        char[] chDouble2 = chDouble;
        int tapLen2 = tapLen;
        Object[] objs7 = new Object[1];
        decryptString(chDouble2, tapLen2, objs7);
        String tapName = (String) objs7[0];
        String tapFinal = tapName.intern();
        // json.getDouble throws JSONException if the value cannot be read as a number.
        double fee = json.getDouble(tapFinal);
        ((com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxyInterface) obj).realmSet$transferFee(fee);
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged BankRealm, then stores it with
     * copyToRealmOrUpdate, so a row with the same key is updated rather than duplicated. Each
     * property name is decoded again on every loop pass, and unknown fields are skipped.
     */
    public static BankRealm createUsingJsonStream(Realm realm, JsonReader reader) {
        try {
            int guard = 2 % 2;
            BankRealm obj = new BankRealm();
            com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxyInterface fields = (com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxyInterface) obj;
            reader.beginObject();
            boolean hasCode = false;
            while (reader.hasNext()) {
                int next = stateIndexB + 97; stateIndexA = next % 128;
                int parity = next % 2;
                // Field names are compared in order: code first, then name, then transferFee; any
                // other name falls through to skipValue.
                String name = reader.nextName();
                char[] chCode = { };
                int codeLen = 4 - TextUtils.indexOf("", "", 0);
                char[] chCode2 = chCode;
                int codeLen2 = codeLen;
                Object[] objs = new Object[1];
                decryptString(chCode2, codeLen2, objs);
                String codeName = (String) objs[0];
                String codeFinal = codeName.intern();
                if (name.equals(codeFinal)) {
                    if (reader.peek() != JsonToken.NULL) {
                        int next2 = stateIndexB + 111; stateIndexA = next2 % 128;
                        if (next2 % 2 != 0) {
                            String current = reader.nextString();
                            fields.realmSet$code(current);
                            throw null;
                        }
                        fields.realmSet$code(reader.nextString());
                    } else {
                        // A null key is consumed with skipValue and recorded as null; the schema
                        // allows a null primary key.
                        reader.skipValue();
                        fields.realmSet$code(null);
                    }
                    // Set for a null key too; only a missing key field fails the check after
                    // endObject.
                    hasCode = true;
                } else {
                    char[] chName = { };
                    int alpha = Color.alpha(0);
                    int nameLen = 4 - alpha;
                    char[] chName2 = chName;
                    int nameLen2 = nameLen;
                    Object[] objs2 = new Object[1];
                    decryptString(chName2, nameLen2, objs2);
                    String nameName = (String) objs2[0];
                    String nameFinal = nameName.intern();
                    if (name.equals(nameFinal)) {
                        if (reader.peek() != JsonToken.NULL) {
                            int next4 = stateIndexA + 31; stateIndexB = next4 % 128;
                            int parity4 = next4 % 2;
                            if (parity4 == 0) {
                                String value2 = reader.nextString();
                                fields.realmSet$name(value2);
                                int unGuard = 41 / 0;
                            } else {
                                String value = reader.nextString();
                                fields.realmSet$name(value);
                            }
                        } else {
                            // skipValue consumes the null token, so the reader stays in step, and
                            // the name is cleared.
                            reader.skipValue();
                            fields.realmSet$name(null);
                        }
                    } else {
                        char[] chFee = { };
                        int absGravity = Gravity.getAbsoluteGravity(0, 0);
                        int feeLen = absGravity + 11;
                        char[] chFee2 = chFee;
                        int feeLen2 = feeLen;
                        Object[] objs3 = new Object[1];
                        decryptString(chFee2, feeLen2, objs3);
                        String feeName = (String) objs3[0];
                        String feeFinal = feeName.intern();
                        if (name.equals(feeFinal)) {
                            if (reader.peek() != JsonToken.NULL) {
                                // nextDouble also accepts a numeric string and throws if the token
                                // cannot be read as a double.
                                double fee = reader.nextDouble();
                                fields.realmSet$transferFee(fee);
                            } else {
                                reader.skipValue();
                                // The null token is consumed first, then the required fee is
                                // rejected.
                                throw new IllegalArgumentException("Trying to set non-nullable field 'transferFee' to null.");
                            }
                        } else {
                            // Unrecognized fields are skipped so the reader stays positioned on
                            // the next name.
                            reader.skipValue();
                        }
                    }
                }
            }
            reader.endObject();
            // Checked only after the whole object is read, so the key field may appear anywhere
            // among the fields.
            if (!hasCode) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
            }
            // copyToRealmOrUpdate matches on the primary key; any exception is rethrown unchanged
            // through sneakyThrow.
            return realm.copyToRealmOrUpdate(obj);
        } catch (Throwable thr) {
            throw sneakyThrow(thr);
        }
    }

    /**
     * Wraps an existing row in a new proxy. The context is set so that realm$injectObjectContext
     * can bind the row during construction, then cleared so it does not leak into later
     * constructions on this thread.
     */
    static com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final int guard = 2 % 2;
        BaseRealm.RealmObjectContext ctx = BaseRealm.objectContext.get();
        ctx.set(realm, row, realm.getSchema().getColumnInfo(BankRealm.class), false, Collections.emptyList());
        com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxy proxy = new com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxy();
        ctx.clear();
        int next = stateIndexA + 117; stateIndexB = next % 128;
        if (next % 2 == 0) {
            int unGuard = 14 / 0;
        }
        return proxy;
    }

    /**
     * Returns the object itself when it is already managed by this Realm (same thread, same path),
     * and returns a cached result when one exists. With update set and a matching primary key, it
     * overwrites the existing row through update. In every other case it creates a new row through
     * copy.
     */
    public static BankRealm copyOrUpdate(Realm realm, BankRealmColumnInfo columnInfo, BankRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final int guard = 2 % 2;
        boolean isRealmProxy = object instanceof RealmObjectProxy;
        boolean newObject = false;
        com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxy existingProxy = null;
        if (isRealmProxy) {
            int next = stateIndexB + 35; stateIndexA = next % 128;
            if (next % 2 != 0) {
                RealmObject.isFrozen(object);
                throw null;
            }
            if (!RealmObject.isFrozen(object)) {
                RealmObjectProxy existing = (RealmObjectProxy) object;
                if (existing.realmGet$proxyState().getRealm$realm() != null) {
                    int nextA = stateIndexA + 29; stateIndexB = nextA % 128;
                    int parityA = nextA % 2;
                    BaseRealm realmB = existing.realmGet$proxyState().getRealm$realm();
                    // Objects bound to a Realm on another thread are refused rather than read
                    // across threads.
                    if (realmB.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Same file path and thread means the object is already in this Realm, so no
                    // copy is made.
                    if (realmB.getPath().equals(realm.getPath())) {
                        int nextB = stateIndexA + 7; stateIndexB = nextB % 128;
                        if (nextB % 2 == 0) {
                            int unGuard = 95 / 0;
                        }
                        return object;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache maps source objects to results already produced in this copy pass, so an
        // object seen twice yields one row.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            int nextD = stateIndexA + 71; stateIndexB = nextD % 128;
            int parityD = nextD % 2;
            return (BankRealm) cached;
        }
        if (update) {
            Table table = realm.getTable(BankRealm.class);
            long codeColKey = columnInfo.codeColKey;
            String keyName = ((com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxyInterface) object).realmGet$code();
            long primaryKey;
            if (keyName == null) {
                // A null key looks for the row holding a null primary key, matching the nullable
                // key column.
                primaryKey = table.findFirstNull(codeColKey);
            } else {
                primaryKey = table.findFirstString(codeColKey, keyName);
            }
            if (primaryKey == -1L) {
                int nextE = stateIndexB + 55; stateIndexA = nextE % 128;
                int parityE = nextE % 2;
            } else {
                try {
                    // Builds a proxy on the matched row under the thread-local context, caches it
                    // before returning, and clears the context in finally.
                    context.set(realm, table.getUncheckedRow(primaryKey), columnInfo, false, Collections.emptyList());
                    existingProxy = new com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxy();
                    cache.put(object, existingProxy);
                } finally {
                    context.clear();
                }
                // Only this branch sets newObject, and update is true here, so update() runs only
                // when a row with the same key exists.
                newObject = update;
            }
        } else {
            newObject = update;
        }
        if (newObject) {
            return update(realm, columnInfo, existingProxy, object, cache, flags);
        }
        // Reached when update is false or no row matched; copy inserts a new row and fails on a
        // duplicate key.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the object's three values and wraps it in a proxy. The cache entry is
     * added before returning, so a repeated source object maps to the same proxy.
     */
    public static BankRealm copy(Realm realm, BankRealmColumnInfo columnInfo, BankRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final int guard = 2 % 2;
        RealmObjectProxy cached = cache.get(newObject);
        if (cached != null) {
            BankRealm existing = (BankRealm) cached;
            int next = stateIndexB + 103; stateIndexA = next % 128;
            if (next % 2 != 0) {
                int unGuard = 58 / 0;
            }
            return existing;
        }
        com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxyInterface source = (com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(BankRealm.class);
        // OsObjectBuilder collects all three values so the row is created in one step with its
        // primary key already set; the flags decide how the import behaves.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.codeColKey, source.realmGet$code());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        builder.addDouble(columnInfo.transferFeeColKey, source.realmGet$transferFee());
        // createNewObject inserts the row, and newProxyInstance then binds a proxy to it.
        Row row = builder.createNewObject();
        com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxy proxy = newProxyInstance(realm, row);
        cache.put(newObject, proxy);
        int next2 = stateIndexA + 97; stateIndexB = next2 % 128;
        int parity2 = next2 % 2;
        return proxy;
    }

    /**
     * Writes one object without building a proxy and returns its row key. An object already
     * managed by this Realm returns its own key. Otherwise a new row is created for the primary
     * key, and an existing row with that key is reported as a duplicate.
     */
    public static long insert(Realm realm, BankRealm object, Map<RealmModel, Long> cache) {
        final int guard = 2 % 2;
        int next = stateIndexA + 53; int slot = next % 128; stateIndexB = slot;
        if (next % 2 == 0) {
            boolean isProxy = object instanceof RealmObjectProxy;
            throw null;
        }
        if (object instanceof RealmObjectProxy) {
            slot += 73; stateIndexA = slot % 128;
            if (slot % 2 != 0) {
                RealmObject.isFrozen(object);
                throw null;
            }
            if (!RealmObject.isFrozen(object)) {
                RealmObjectProxy existing = (RealmObjectProxy) object;
                if (existing.realmGet$proxyState().getRealm$realm() != null
                        && existing.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return existing.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(BankRealm.class);
        long nativeTablePtr = table.getNativePtr();
        BankRealmColumnInfo columnInfo = (BankRealmColumnInfo) realm.getSchema().getColumnInfo(BankRealm.class);
        long codeColKey = columnInfo.codeColKey;
        com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxyInterface) object;
        // The key is read through the model interface, which works for both managed proxies and
        // plain unmanaged objects.
        String keyValue = proxyInterface.realmGet$code();
        long row;
        if (keyValue == null) {
            int nextB = stateIndexB + 23; stateIndexA = nextB % 128;
            if (nextB % 2 != 0) {
                row = Table.nativeFindFirstNull(nativeTablePtr, codeColKey);
                int unGuard = 15 / 0;
            } else {
                row = Table.nativeFindFirstNull(nativeTablePtr, codeColKey);
            }
        } else {
            row = Table.nativeFindFirstString(nativeTablePtr, codeColKey, keyValue);
        }
        // -1 means no row has this key, so a row is created with the key in place.
        if (row == -1L) {
            row = OsObject.createRowWithPrimaryKey(table, codeColKey, keyValue);
        } else {
            // A row with this key already exists; throwDuplicatePrimaryKeyException reports it by
            // throwing, so insert never overwrites a row.
            Table.throwDuplicatePrimaryKeyException(keyValue);
            int nextC = stateIndexA + 79; stateIndexB = nextC % 128;
            int parityC = nextC % 2;
        }
        // The row key is cached so later references to the same object in this insert resolve to
        // this row.
        cache.put(object, row);
        String nameValue = proxyInterface.realmGet$name();
        // A null name is skipped here because the row was just created and its name is still
        // unset.
        if (nameValue != null) {
            int nextD = stateIndexB + 119; stateIndexA = nextD % 128;
            int parityD = nextD % 2;
            Table.nativeSetString(nativeTablePtr, columnInfo.nameColKey, row, nameValue, false);
        }
        // The fee is always written, since the column is required and a double has no null.
        Table.nativeSetDouble(nativeTablePtr, columnInfo.transferFeeColKey, row, proxyInterface.realmGet$transferFee(), false);
        return row;
    }

    /**
     * Batch form of insert. Objects already in the cache are skipped, and objects managed by this
     * Realm record their existing key. Each remaining object gets a new row or a duplicate-key
     * error, as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final int guard = 2 % 2;
        Table table = realm.getTable(BankRealm.class);
        long nativeTablePtr = table.getNativePtr();
        BankRealmColumnInfo columnInfo = (BankRealmColumnInfo) realm.getSchema().getColumnInfo(BankRealm.class);
        // The table pointer and column keys are read once before the loop and reused for every
        // object.
        long codeColKey = columnInfo.codeColKey;
        int next = stateIndexA + 125; stateIndexB = next % 128;
        int parity = next % 2;
        while (objects.hasNext()) {
            int nextA = stateIndexB + 61; stateIndexA = nextA % 128;
            BankRealm object;
            if (nextA % 2 != 0) {
                object = (BankRealm) objects.next();
                boolean contains = cache.containsKey(object);
                int unGuard = 44 / 0;
                if (contains) {
                    continue;
                }
            } else {
                object = (BankRealm) objects.next();
                if (cache.containsKey(object)) {
                    continue;
                }
            }
            if (object instanceof RealmObjectProxy) {
                int nextB = stateIndexB + 125; stateIndexA = nextB % 128;
                int parityB = nextB % 2;
                if (!RealmObject.isFrozen(object)) {
                    RealmObjectProxy existing = (RealmObjectProxy) object;
                    if (existing.realmGet$proxyState().getRealm$realm() != null) {
                        int nextC = stateIndexB + 49; stateIndexA = nextC % 128;
                        int parityC = nextC % 2;
                        if (existing.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            // A managed object from this Realm is recorded with its existing key
                            // and not written again.
                            cache.put(object, existing.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
            }
            com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxyInterface) object;
            String keyValue = proxyInterface.realmGet$code();
            long row;
            if (keyValue == null) {
                int nextD = stateIndexB + 111; stateIndexA = nextD % 128;
                int parityD = nextD % 2;
                row = Table.nativeFindFirstNull(nativeTablePtr, codeColKey);
            } else {
                row = Table.nativeFindFirstString(nativeTablePtr, codeColKey, keyValue);
            }
            if (row == -1L) {
                // No row has this key, so one is created with the key set.
                row = OsObject.createRowWithPrimaryKey(table, codeColKey, keyValue);
            } else {
                // A row with this key already exists, so the batch stops with a duplicate-key
                // error.
                Table.throwDuplicatePrimaryKeyException(keyValue);
            }
            cache.put(object, row);
            String nameValue = proxyInterface.realmGet$name();
            if (nameValue != null) {
                int nextE = stateIndexB + 67; stateIndexA = nextE % 128;
                int parityE = nextE % 2;
                // As in the single insert, a null name is left unset on the new row.
                Table.nativeSetString(nativeTablePtr, columnInfo.nameColKey, row, nameValue, false);
            }
            Table.nativeSetDouble(nativeTablePtr, columnInfo.transferFeeColKey, row, proxyInterface.realmGet$transferFee(), false);
        }
    }

    /**
     * Like insert, but a matching primary key reuses the existing row instead of failing, and then
     * every column is overwritten. The cache is not consulted before the write; the row key is
     * only stored in it.
     */
    public static long insertOrUpdate(Realm realm, BankRealm object, Map<RealmModel, Long> cache) {
        final int guard = 2 % 2;
        long row;
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy existing = (RealmObjectProxy) object;
            if (existing.realmGet$proxyState().getRealm$realm() != null) {
                int nextB = stateIndexA + 125; stateIndexB = nextB % 128;
                if (nextB % 2 == 0) {
                    boolean eq = existing.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath());
                    int unGuard = 22 / 0;
                    if (eq) {
                        return existing.realmGet$proxyState().getRow$realm().getObjectKey();
                    }
                } else if (existing.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return existing.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(BankRealm.class);
        long nativeTablePtr = table.getNativePtr();
        BankRealmColumnInfo columnInfo = (BankRealmColumnInfo) realm.getSchema().getColumnInfo(BankRealm.class);
        long codeColKey = columnInfo.codeColKey;
        com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxyInterface nullableInterface = (com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxyInterface) object;
        String nullableKey = nullableInterface.realmGet$code();
        if (nullableKey == null) {
            row = Table.nativeFindFirstNull(nativeTablePtr, codeColKey);
            int next = stateIndexB + 87; stateIndexA = next % 128;
            int parity = next % 2;
        } else {
            row = Table.nativeFindFirstString(nativeTablePtr, codeColKey, nullableKey);
            int nextD = stateIndexA + 41; stateIndexB = nextD % 128;
            int parityD = nextD % 2;
        }
        long rowIndex;
        // Creates the row only when no row has this key; otherwise the found row is reused, which
        // is what makes this an upsert.
        if (row == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, codeColKey, nullableKey);
        } else {
            rowIndex = row;
        }
        // The cache records the row key for the object whether the row was created or reused.
        cache.put(object, rowIndex);
        String nameKey = nullableInterface.realmGet$name();
        if (nameKey != null) {
            int next2 = stateIndexA + 39; stateIndexB = next2 % 128;
            long nameCol;
            boolean isDefault;
            if (next2 % 2 == 0) {
                nameCol = columnInfo.nameColKey;
                isDefault = true;
            } else {
                nameCol = columnInfo.nameColKey;
                isDefault = false;
            }
            Table.nativeSetString(nativeTablePtr, nameCol, rowIndex, nameKey, isDefault);
        } else {
            // Unlike insert, a null name is written explicitly, because a reused row may still
            // hold an older name that has to be cleared.
            long nameCol = columnInfo.nameColKey;
            Table.nativeSetNull(nativeTablePtr, nameCol, rowIndex, false);
        }
        // The fee overwrites whatever the row held before.
        Table.nativeSetDouble(nativeTablePtr, columnInfo.transferFeeColKey, rowIndex, nullableInterface.realmGet$transferFee(), false);
        return rowIndex;
    }

    /**
     * Batch upsert: each object not yet in the cache is matched by primary key to an existing row
     * or gets a new one, then name and fee are overwritten. A null name clears the column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final int guard = 2 % 2;
        Table table = realm.getTable(BankRealm.class);
        long nativeTablePtr = table.getNativePtr();
        BankRealmColumnInfo columnInfo = (BankRealmColumnInfo) realm.getSchema().getColumnInfo(BankRealm.class);
        long codeColKey = columnInfo.codeColKey;
        while (objects.hasNext()) {
            BankRealm object = (BankRealm) objects.next();
            // Objects already handled in this batch are skipped entirely.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    int nextA = stateIndexA + 93; stateIndexB = nextA % 128;
                    if (nextA % 2 == 0) {
                        RealmObject.isFrozen(object);
                        throw null;
                    }
                    if (!RealmObject.isFrozen(object)) {
                        RealmObjectProxy existing = (RealmObjectProxy) object;
                        if (existing.realmGet$proxyState().getRealm$realm() != null
                                && existing.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            int nextB = stateIndexB + 63; stateIndexA = nextB % 128;
                            int parityB = nextB % 2;
                            // A managed object from this Realm only records its own row key; its
                            // columns are not rewritten.
                            cache.put(object, existing.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxyInterface) object;
                String keyValue = proxyInterface.realmGet$code();
                long row;
                if (keyValue == null) {
                    int nextC = stateIndexB + 117; stateIndexA = nextC % 128;
                    if (nextC % 2 != 0) {
                        Table.nativeFindFirstNull(nativeTablePtr, codeColKey);
                        throw null;
                    }
                    row = Table.nativeFindFirstNull(nativeTablePtr, codeColKey);
                } else {
                    row = Table.nativeFindFirstString(nativeTablePtr, codeColKey, keyValue);
                }
                if (row == -1L) {
                    // Rows are created only for keys not found; a found row is reused without
                    // error.
                    row = OsObject.createRowWithPrimaryKey(table, codeColKey, keyValue);
                }
                cache.put(object, row);
                String nameKey = proxyInterface.realmGet$name();
                if (nameKey != null) {
                    int nextD = stateIndexA + 99; stateIndexB = nextD % 128;
                    long nameCol;
                    if (nextD % 2 == 0) {
                        nameCol = columnInfo.nameColKey;
                    } else {
                        nameCol = columnInfo.nameColKey;
                    }
                    Table.nativeSetString(nativeTablePtr, nameCol, row, nameKey, false);
                } else {
                    long nameCol = columnInfo.nameColKey;
                    // Clears a stale name on a reused row, as in the single-object insertOrUpdate.
                    Table.nativeSetNull(nativeTablePtr, nameCol, row, false);
                }
                Table.nativeSetDouble(nativeTablePtr, columnInfo.transferFeeColKey, row, proxyInterface.realmGet$transferFee(), false);
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object. It returns null when the object is null or
     * currentDepth exceeds maxDepth. The cache keeps one copy per source object along with the
     * shallowest depth at which it was filled.
     */
    public static BankRealm createDetachedCopy(BankRealm object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        final int guard = 2 % 2;
        int index = stateIndexA;
        int next = index + 121; stateIndexB = next % 128;
        int parity = next % 2;
        // Depth is checked first, so an object beyond maxDepth yields null even when a cached copy
        // exists.
        if (currentDepth <= maxDepth) {
            index += 103; stateIndexB = index % 128;
            if (index % 2 == 0) {
                throw null;
            }
            if (object != null) {
                RealmObjectProxy.CacheData cacheData = cache.get(object);
                BankRealm unmanaged;
                if (cacheData == null) {
                    unmanaged = new BankRealm();
                    cache.put(object, new RealmObjectProxy.CacheData<>(currentDepth, unmanaged));
                } else {
                    // A copy already made at this depth or shallower is reused as is. Example:
                    // cached at minDepth 1 and reached again at depth 3, the cached copy returns
                    // unchanged.
                    if (currentDepth >= cacheData.minDepth) {
                        BankRealm result = (BankRealm) cacheData.object;
                        int nextB = stateIndexB + 31; stateIndexA = nextB % 128;
                        if (nextB % 2 != 0) {
                            throw null;
                        }
                        return result;
                    }
                    // Reached at a shallower depth than before, for example depth 1 after depth 3.
                    // The cached copy is refilled and its recorded depth lowered to 1.
                    unmanaged = (BankRealm) cacheData.object;
                    cacheData.minDepth = currentDepth;
                }
                com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxyInterface copyInterface = (com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxyInterface) unmanaged;
                com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxyInterface sourceInterface = (com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxyInterface) object;
                Realm objectRealm = (Realm) ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // The key is set on an unmanaged object, so realmSet$code's proxy checks do not
                // apply here.
                copyInterface.realmSet$code(sourceInterface.realmGet$code());
                copyInterface.realmSet$name(sourceInterface.realmGet$name());
                copyInterface.realmSet$transferFee(sourceInterface.realmGet$transferFee());
                return unmanaged;
            }
        }
        return null;
    }

    /**
     * Overwrites the row behind realObject with newObject's three values.
     * updateExistingTopLevelObject applies the collected values to the stored object instead of
     * creating one, and realObject is returned as the result.
     */
    static BankRealm update(Realm realm, BankRealmColumnInfo columnInfo, BankRealm realObject, BankRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final int guard = 2 % 2;
        com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxyInterface target = (com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxyInterface) realObject;
        com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxyInterface source = (com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(BankRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.codeColKey, source.realmGet$code());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        builder.addDouble(columnInfo.transferFeeColKey, source.realmGet$transferFee());
        builder.updateExistingTopLevelObject();
        int next = stateIndexA + 37; stateIndexB = next % 128;
        int parity = next % 2;
        return realObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object. Otherwise it builds a one-line dump
     * of the three values, for example "BankRealm = proxy[{code:abc},{name:X},{transferFee:2.5}]".
     * A null code or name is replaced by a decoded placeholder string.
     */
    @Override
    public String toString() {
        final int guard = 2 % 2;
        int next = stateIndexA + 1; stateIndexB = next % 128;
        int parity = next % 2;
        if (!RealmObject.isValid(this)) {
            int next2 = stateIndexA + 41; stateIndexB = next2 % 128;
            if (next2 % 2 == 0) {
                throw null;
            }
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("BankRealm = proxy[{code:");
        String codeValue = realmGet$code();
        char[] chPlaceholder = { };
        int placeholderLen = TextUtils.indexOf("", "", 0) + 4;
        Object[] objs = new Object[1];
        decryptString(chPlaceholder, placeholderLen, objs);
        // Decoded up front and used below as the name text whenever the stored name is null.
        String placeholder = ((String) objs[0]).intern();
        String codeText;
        // The code is read twice, once for the null check and once for the text; each read
        // validates the Realm again.
        if (codeValue != null) {
            codeText = realmGet$code();
        } else {
            char[] chFallback = { };
            int viewLen = 4 - View.resolveSizeAndState(0, 0, 0);
            Object[] objs2 = new Object[1];
            decryptString(chFallback, viewLen, objs2);
            codeText = ((String) objs2[0]).intern();
            int next3 = stateIndexA + 87; stateIndexB = next3 % 128;
            int parity3 = next3 % 2;
        }
        StringBuilder nameBuilder = sb.append(codeText).append("},{name:");
        String nameText = placeholder;
        if (realmGet$name() != null) {
            int next4 = stateIndexB + 27; stateIndexA = next4 % 128;
            if (next4 % 2 != 0) {
                realmGet$name();
                throw null;
            }
            nameText = realmGet$name();
        }
        // The fee is a primitive double and prints with Double's usual format, such as 2.5.
        String output = nameBuilder.append(nameText).append("},{transferFee:").append(realmGet$transferFee()).append("}]").toString();
        int next5 = stateIndexB + 61; stateIndexA = next5 % 128;
        if (next5 % 2 != 0) {
            throw null;
        }
        return output;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        final int guard = 2 % 2;
        int next = stateIndexA + 3; stateIndexB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return proxyState;
    }

    @Override
    public int hashCode() {
        final int guard = 2 % 2;
        int next = stateIndexA + 41; stateIndexB = next % 128;
        int parity = next % 2;
        String realmName;
        String tableName;
        long objectRow;
        int realmHash;
        int nameHash = 0;
        if (parity == 0) {
            realmName = proxyState.getRealm$realm().getPath();
            tableName = proxyState.getRow$realm().getTable().getName();
            objectRow = proxyState.getRow$realm().getObjectKey();
            // A null path contributes 0 instead of failing.
            realmHash = realmName != null ? realmName.hashCode() : 0;
        } else {
            realmName = proxyState.getRealm$realm().getPath();
            tableName = proxyState.getRow$realm().getTable().getName();
            objectRow = proxyState.getRow$realm().getObjectKey();
            realmHash = realmName != null ? realmName.hashCode() : 0;
        }
        if (tableName != null) {
            int next2 = stateIndexB + 103; stateIndexA = next2 % 128;
            if (next2 % 2 != 0) {
                nameHash = tableName.hashCode();
                int unGuard = 86 / 0;
            } else {
                nameHash = tableName.hashCode();
            }
        }
        // 527 is 17 * 31, the usual starting point for a 31-multiplier hash; every step wraps
        // silently on int overflow.
        int base = realmHash + 527;
        int pathMul = base * 31;
        int nameMerged = pathMul + nameHash;
        int pair = nameMerged * 31;
        // Folds the high 32 bits of the 64-bit row key into the low 32 before the int cast, so
        // keys that differ only in the high bits still hash differently.
        long shifted = objectRow >>> 32;
        long residual = objectRow ^ shifted;
        int mix = (int) residual;
        int result = pair + mix;
        int nextB = stateIndexA + 91; stateIndexB = nextB % 128;
        if (nextB % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        final int guard = 2 % 2;
        int next = stateIndexB + 69; int slot = next % 128; stateIndexA = slot;
        int parity = next % 2;
        if (this == other) {
            slot += 95; stateIndexB = slot % 128;
            int parityA = slot % 2;
            return true;
        }
        if (other != null) {
            slot += 9; stateIndexB = slot % 128;
            if (slot % 2 == 0) {
                other.getClass();
                throw null;
            }
            // Exact class comparison, so a plain BankRealm is never equal to a proxy, even with
            // the same values.
            if (getClass() == other.getClass()) {
                com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxy source = (com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxy) other;
                BaseRealm realmA = this.proxyState.getRealm$realm();
                BaseRealm realmB = source.proxyState.getRealm$realm();
                String pathA = realmA.getPath();
                String pathB = realmB.getPath();
                if (pathA != null) {
                    int next3 = stateIndexA + 95; stateIndexB = next3 % 128;
                    if (next3 % 2 == 0) {
                        pathA.equals(pathB);
                        throw null;
                    }
                    if (!pathA.equals(pathB)) {
                        return false;
                    }
                } else if (pathB != null) {
                    return false;
                }
                // A frozen and a live view of the same row are treated as different objects.
                if (realmA.isFrozen() != realmB.isFrozen()) {
                    return false;
                }
                // Objects read at different Realm versions compare unequal, even on the same row.
                if (!realmA.sharedRealm.getVersionID().equals(realmB.sharedRealm.getVersionID())) {
                    int next4 = stateIndexB + 121; stateIndexA = next4 % 128;
                    int parity4 = next4 % 2;
                    return false;
                }
                String nameA = this.proxyState.getRow$realm().getTable().getName();
                String nameB = source.proxyState.getRow$realm().getTable().getName();
                // Null-safe comparison of the two table names: both null counts as a match.
                if (nameA != null ? !nameA.equals(nameB) : nameB != null) {
                    int next5 = stateIndexA + 73; stateIndexB = next5 % 128;
                    if (next5 % 2 == 0) {
                        throw null;
                    }
                    return false;
                }
                // After every shared-context check has passed, identity comes down to the row key.
                return this.proxyState.getRow$realm().getObjectKey() == source.proxyState.getRow$realm().getObjectKey();
            }
        }
        return false;
    }

    // Key material used by decryptString.
    static void initKeys() {
        keyOne = '\u6b52';
        keyThree = '\ue299';
        keyFour = '\u5f68';
        keyTwo = '\ube11';
    }

    /**
     * With seed 0, span and last are 0, so dst holds one byte and the loop returns on its first
     * pass with value 71 + 4 * count. Example: count 0 gives 71. A positive seed makes 1 - span
     * negative and throws NegativeArraySizeException, so callers pass seed 0 or less. A negative
     * seed lengthens the output and subtracts successive cipherBytes entries from value.
     */
    private static String buildKeyString(int seed, byte index, short count) {
        int span = seed * 2;
        byte[] key = cipherBytes;
        int keyPos = index * 2 + 4;
        int value = count * 4 + 71;
        byte[] dst = new byte[1 - span];
        int last = 0 - span;
        int writePos;
        if (key == null) {
            writePos = 0;
            value += -last;
            keyPos++;
        } else {
            writePos = 0;
        }
        while (true) {
            dst[writePos] = (byte) value;
            if (writePos == last) {
                // The high-byte argument 0 maps each byte straight to one char, as in the nested
                // class's version.
                return new String(dst, 0);
            }
            writePos++;
            value += -key[keyPos];
            keyPos++;
        }
    }

    /**
     * Rethrows any throwable unchanged, checked ones included, by an erased generic cast; callers
     * write throw sneakyThrow(t) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
