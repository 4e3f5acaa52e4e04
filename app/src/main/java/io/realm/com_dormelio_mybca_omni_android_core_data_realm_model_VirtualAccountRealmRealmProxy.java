package io.realm;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.core.data.realm.model.VirtualAccountRealm;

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

import protection.BlockCipherState;
import protection.CharCipherState;
import protection.MethodResolver;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed counterpart of VirtualAccountRealm. Each instance holds columnInfo, with the column
 * keys, and proxyState, with the realm, row and construction flags. Every realmGet/realmSet
 * override reads or writes through these two fields, so both must be set before any accessor runs.
 */
public class com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxy extends VirtualAccountRealm
        implements RealmObjectProxy, com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxyInterface {

    /**
     * Holds one long column key per persisted field. It is built once from the schema or copied
     * from another instance, so that accessors and the static helpers address columns by key
     * rather than looking them up by name on each access.
     */
    static final class VirtualAccountRealmColumnInfo extends ColumnInfo {
        /**
         * Table that decryptNameBytes subtracts from. Because it is a final, non-null array, the
         * null branch in that method never applies.
         */
        private static final byte[] columnNameBytes = {};
        private static final int columnNameKey;
        private static int nameCounter;
        private static int nameState;
        private static int infoCounter;
        private static int infoState;
        /**
         * Mixed with a fixed constant and XORed into every transformed char in decryptString, so
         * changing it changes every decoded column name.
         */
        private static long keyLong;
        /**
         * The three keys are set by the schema constructor or by copy(ColumnInfo, ColumnInfo).
         * They are read by every accessor and by copy, update, insert and insertOrUpdate, which is
         * why both copy paths must assign all three.
         */
        long saveToListColKey;
        long phoneNoColKey;
        long customerNameColKey;

        static {
            columnNameKey = 62;
            nameCounter = 0;
            nameState = 1;
            infoCounter = 0;
            infoState = 1;
            keyLong = 6036701067196618551L;
        }

        /**
         * super(3) sizes the base class for three column entries. Each addColumnDetails call takes
         * a Java-side name and an internal name, both produced by decryptString, and returns the
         * key stored in the matching field. Both names in the first pair use seed 20071:
         * makeMeasureSpec(0, 0) is 0, and convertQuartSecToDecDegrees(0) returns 0.0, whose sign
         * term is 0.
         */
        VirtualAccountRealmColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(3);
            final OsObjectSchemaInfo aObjectSchemaInfo;
            // The lookup name must match ClassNameHelper.INTERNAL_CLASS_NAME, getSimpleClassName
            // and the builder in createExpectedObjectSchemaInfo, or the schema entry will not be
            // found.
            aObjectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("VirtualAccountRealm");
            char[] tmp0 = new char[]{};
            Object[] objArr00 = new Object[1];
            decryptString(tmp0, 20071 - View.MeasureSpec.makeMeasureSpec(0, 0), objArr00);
            // decryptString returns its result through slot 0 of the array it is given. The string
            // is interned so that equal names share one instance.
            final String decoded0 = ((String) objArr00[0]).intern();
            char[] tmp1 = new char[]{};
            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] objArr01 = new Object[1];
            decryptString(tmp1, 20071 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1), objArr01);
            this.saveToListColKey = this.addColumnDetails(decoded0, ((String) objArr01[0]).intern(), aObjectSchemaInfo);
            char[] tmp2 = new char[]{};
            Object[] objArr02 = new Object[1];
            decryptString(tmp2, TextUtils.lastIndexOf("", '0') + 10608, objArr02);
            final String decoded2 = ((String) objArr02[0]).intern();
            char[] tmp3 = new char[]{};
            Object[] objArr03 = new Object[1];
            decryptString(tmp3, KeyEvent.getDeadChar(0, 0) + 10607, objArr03);
            this.phoneNoColKey = this.addColumnDetails(decoded2, ((String) objArr03[0]).intern(), aObjectSchemaInfo);
            char[] tmp4 = new char[]{};
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Object[] objArr04 = new Object[1];
            // elapsedRealtimeNanos is time since boot, so it is positive on a running device and
            // the seed becomes 49628 - 1 = 49627. That equals the seed on the next call, where
            // combineMeasuredStates(0, 0) adds nothing.
            decryptString(tmp4, 49628 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), objArr04);
            final String decoded4 = ((String) objArr04[0]).intern();
            char[] tmp5 = new char[]{};
            Object[] objArr05 = new Object[1];
            decryptString(tmp5, 49627 - View.combineMeasuredStates(0, 0), objArr05);
            this.customerNameColKey = this.addColumnDetails(decoded4, ((String) objArr05[0]).intern(), aObjectSchemaInfo);
        }

        // Decodes a column name: every char is passed through a resolved transform and XORed with keyLong.
        private static void decryptString(char[] chars, final int seed, Object[] obj) {
            // Every Throwable, checked or not, leaves through sneakyThrow. Callers therefore see
            // the original exception type even though this method declares no throws clause.
            try {
                int zero = 2 % 2;
                // One state object is shared by both resolved methods. seed carries the caller's
                // value into the transform, and start is the cursor that both passes use.
                final CharCipherState state = new CharCipherState();
                state.seed = seed;
                int length = chars.length;
                // Keeps the full 64-bit result for each input char until the second pass narrows
                // it, so the first pass can finish before any char is produced.
                long[] tmp = new long[length];
                state.start = 0;
                // The loop body never increments state.start itself. It moves forward only through
                // the method invoked with state after each char, so that call cannot be removed
                // without the loop stalling.
                while (state.start < chars.length) {
                    int next = nameState + 75;
                    nameCounter = next % 128;
                    int parity = next % 2;
                    // The index is saved before the reflective call because the called method
                    // receives state and may move start. Writing to tmp[position] keeps each
                    // result at its own char's slot.
                    int position = state.start;
                    char c = chars[state.start];
                    long transformed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        // A cached method is taken by id first. Only when lookup returns null is
                        // it resolved with the stated parameter types (int, Object, Object). It is
                        // then invoked as a static method, with a null receiver.
                        Object method = MethodResolver.lookup(855695153);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char methodKey = (char) (36238
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            int fadingOffset = 32 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int realtimeOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1633;
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            method = MethodResolver.resolve(methodKey, fadingOffset, realtimeOffset, 1773480084, false,
                                    decryptNameBytes(b, b1, (byte) b1),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The char is passed as an int in args[0] and the state object fills the
                        // other two slots. The boxed Long result is unboxed here, and a non-Long
                        // result would fail the cast.
                        transformed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException. Rethrowing its cause surfaces the target's
                        // own exception, and a wrapper without a cause, such as an access failure,
                        // is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The XOR mask is keyLong combined with a fixed constant and is the same on
                    // every iteration. Only the low 16 bits of the result matter, because the
                    // second pass keeps only those.
                    tmp[position] = transformed ^ (keyLong ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodResolver.lookup(-1444975999);
                        if (method == null) {
                            char methodKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 8055);
                            int fadeOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 48;
                            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int degreesOffset = (quartSecDegrees > 0.0 ? 1
                                    : quartSecDegrees == 0.0 ? 0 : -1) + 1197;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodResolver.resolve(methodKey, fadeOffset, degreesOffset, -211116764, false,
                                    decryptNameBytes(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Second pass: it narrows each stored long to a char and again relies on the
                // resolved method to advance state.start after each write.
                char[] tmp2 = new char[length];
                state.start = 0;
                while (state.start < chars.length) {
                    // The int cast keeps the low 32 bits, and the char cast then keeps the low 16.
                    // For example, 0x1_0000_0041L becomes 0x41.
                    tmp2[state.start] = (char) (int) tmp[state.start];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodResolver.lookup(-1444975999);
                        if (method == null) {
                            char methodKey = (char) (8055 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            int indexOffset = 47 - TextUtils.indexOf("", '0', 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int nanosOffset = 1198 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodResolver.resolve(methodKey, indexOffset, nanosOffset, -211116764, false,
                                    decryptNameBytes(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int next = nameState + 7;
                    nameCounter = next % 128;
                    int parity = next % 2;
                }
                String decoded = new String(tmp2);
                // nameState is only assigned in the static block, so it stays 1. next is then 66,
                // which is even, so control falls through to the plain assignment of decoded to
                // obj[0].
                int next = nameState + 65;
                nameCounter = next % 128;
                if (next % 2 != 0) {
                    int crash = 31 / 0;
                    obj[0] = decoded;
                    return;
                }
                obj[0] = decoded;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Copy constructor: ColumnInfo copies its own state along with the flag, and
         * copy(columnInfo, this) then fills the three keys, so the new instance addresses the same
         * columns.
         */
        VirtualAccountRealmColumnInfo(ColumnInfo columnInfo, boolean z) {
            super(columnInfo, z);
            copy(columnInfo, this);
        }

        /**
         * Returns a fresh instance built by the copy constructor. It carries the same three keys,
         * and the flag is passed on to ColumnInfo.
         */
        @Override
        public final ColumnInfo copy(boolean z) {
            int zero = 2 % 2;
            VirtualAccountRealmColumnInfo info = new VirtualAccountRealmColumnInfo(this, z);
            int next = infoCounter + 117;
            infoState = next % 128;
            int parity = next % 2;
            return info;
        }

        /**
         * Copies the three keys from the first argument into the second. Both are cast to
         * VirtualAccountRealmColumnInfo, so any other ColumnInfo subtype throws
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            int zero = 2 % 2;
            int next = infoCounter + 81;
            infoState = next % 128;
            // infoCounter is only assigned in the static block, so next is 81 on every call. 81 is
            // odd, so this branch always runs, copying the three keys and returning.
            if (next % 2 != 0) {
                VirtualAccountRealmColumnInfo src = (VirtualAccountRealmColumnInfo) columnInfo;
                VirtualAccountRealmColumnInfo dst = (VirtualAccountRealmColumnInfo) columnInfo2;
                dst.saveToListColKey = src.saveToListColKey;
                dst.phoneNoColKey = src.phoneNoColKey;
                dst.customerNameColKey = src.customerNameColKey;
                return;
            }
            VirtualAccountRealmColumnInfo src = (VirtualAccountRealmColumnInfo) columnInfo;
            VirtualAccountRealmColumnInfo dst = (VirtualAccountRealmColumnInfo) columnInfo2;
            dst.saveToListColKey = src.saveToListColKey;
            dst.phoneNoColKey = src.phoneNoColKey;
            dst.customerNameColKey = src.customerNameColKey;
            throw null;
        }

        // Rebuilds a method name from columnNameBytes.
        private static String decryptNameBytes(final byte valueSeed, final short indexSeed, final byte lengthSeed) {
            // The output holds lengthSeed * 4 + 1 bytes. The first byte is derived from valueSeed,
            // and each later byte subtracts the next table byte, starting after index 3 -
            // indexSeed * 3, from the running value. Every call in this file passes lengthSeed 0,
            // so exactly one byte is written, the loop returns at once, and columnNameBytes is
            // never indexed.
            int i1 = 3 - indexSeed * 3;
            int mseed = lengthSeed * 4;
            byte[] bytes = columnNameBytes;
            int magic2 = valueSeed * 2 + 107;
            byte[] dst = new byte[mseed + 1];
            int i;
            // columnNameBytes is final and non-null, so the else branch is the one taken and the
            // starting value stays unadjusted.
            if (bytes == null) {
                magic2 += -i1;
                i = 0;
            } else {
                i = 0;
            }
            while (true) {
                dst[i] = (byte) magic2;
                if (i == mseed) {
                    // String(byte[], int) builds each char from the low 8 bits of a byte, with the
                    // second argument as the high byte. With 0, every char is in the range 0 to
                    // 255.
                    return new String(dst, 0);
                }
                i1++;
                i++;
                magic2 += -bytes[i1];
            }
        }

        /**
         * The cast to T is erased at run time, so the Throwable is rethrown unchanged while the
         * compiler treats it as unchecked. The RuntimeException return type lets callers write
         * throw sneakyThrow(...), which keeps flow analysis satisfied.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Internal class name. It is the same literal used in the schema lookups, the schema builder
     * and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VirtualAccountRealm";
    }

    private static final String NO_ALIAS = "";
    /**
     * Key material for decryptIntArray, which reads it twice per call. It is assigned by
     * initEncodedInts in the static block before any decoding runs.
     */
    private static int[] encodedInts;
    private static final byte[] fixedBytes = {};
    private static final int fixedKey;
    private static int decodeCounter;
    private static int decodeState;
    // Counters that drive the always-taken and never-taken branches in this class.
    private static int flowCounter;
    private static int flowState;
    private static int initCounter;
    private static int initState;
    /**
     * Built once in the static initializer and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Both instance fields stay null until realm$injectObjectContext copies them from the thread's
     * object context. Accessors and hashCode dereference them without checking.
     */
    private VirtualAccountRealmColumnInfo columnInfo;
    private ProxyState<VirtualAccountRealm> proxyState;

    static {
        fixedKey = 142;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        initCounter = 0;
        initState = 1;
        // The order matters: createExpectedObjectSchemaInfo decodes property names with
        // decryptIntArray, which reads encodedInts, so the array must be set first.
        initEncodedInts();
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
        // initCounter is never reassigned after the line above, so next is 3, which is odd, and
        // the even branch is not entered. Class initialization therefore completes normally.
        int next = initCounter + 3;
        initState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Calls setConstructionFinished on proxyState, so proxyState must already be non-null when
     * this body runs. realm$injectObjectContext is what assigns it. Until this call, the setters
     * see isUnderConstruction and write default values instead of ordinary values.
     */
    com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * At most one setup happens: once proxyState is set, the method returns early, so a later call
     * cannot rebind the proxy to another realm or row. Otherwise it takes the column info, realm,
     * row, default-value flag and excluded fields from the thread's BaseRealm.objectContext, which
     * the caller must have set.
     */
    @Override
    public void realm$injectObjectContext() {
        int zero = 2 % 2;
        int counter = flowCounter;
        int next = counter + 43;
        flowState = next % 128;
        int parity = next % 2;
        if (proxyState != null) {
            counter += 71;
            flowState = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (VirtualAccountRealmColumnInfo) context.getColumnInfo();
        (proxyState = new ProxyState<>(this)).setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning Realm before reading the boolean by column key, so a read through an
     * invalid Realm fails in checkIfValid rather than in the row access.
     */
    @Override
    public boolean realmGet$saveToList() {
        int zero = 2 % 2;
        int next = flowState + 97;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().getBoolean(columnInfo.saveToListColKey);
            throw null;
        }
        proxyState.getRealm$realm().checkIfValid();
        boolean value = proxyState.getRow$realm().getBoolean(columnInfo.saveToListColKey);
        int after = flowState + 35;
        flowCounter = after % 128;
        int parity = after % 2;
        return value;
    }

    /**
     * There are three outcomes. After construction, the value is written to the row once the Realm
     * has been validated. During construction without default acceptance, it is dropped. During
     * construction with default acceptance, it is written through the table as a default.
     */
    @Override
    public void realmSet$saveToList(boolean value) {
        int zero = 2 % 2;
        int next = flowState + 85;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            boolean underConstruction = proxyState.isUnderConstruction();
            int crash = 91 / 0;
            if (!underConstruction) {
                proxyState.getRealm$realm().checkIfValid();
                proxyState.getRow$realm().setBoolean(columnInfo.saveToListColKey, value);
                return;
            }
        } else if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.saveToListColKey, value);
            return;
        }
        // While under construction, a value is kept only if the object context allowed defaults.
        // In that case it is written with the last argument true, which marks it as a default
        // value for the row.
        if (!proxyState.getAcceptDefaultValue$realm()) {
            int after = flowState + 33;
            flowCounter = after % 128;
            int parity = after % 2;
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setBoolean(columnInfo.saveToListColKey, row.getObjectKey(), value, true);
    }

    /**
     * Returns the primary-key string. It may be null, because the schema registers this column as
     * not required.
     */
    @Override
    public String realmGet$phoneNo() {
        int zero = 2 % 2;
        int next = flowCounter + 37;
        flowState = next % 128;
        if (next % 2 == 0) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().getString(columnInfo.phoneNoColKey);
            ((Object) null).hashCode();
            throw null;
        }
        proxyState.getRealm$realm().checkIfValid();
        String value = proxyState.getRow$realm().getString(columnInfo.phoneNoColKey);
        int after = flowState + 49;
        flowCounter = after % 128;
        int parity = after % 2;
        return value;
    }

    /**
     * The primary key is fixed when the row is created, by createObjectInternal,
     * createRowWithPrimaryKey or OsObjectBuilder. Any call after construction therefore validates
     * the Realm and throws RealmException, and a call during construction writes nothing.
     */
    @Override
    public void realmSet$phoneNo(String value) {
        int zero = 2 % 2;
        int next = flowCounter + 19;
        flowState = next % 128;
        int parity = next % 2;
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'phoneNo' cannot be changed after object was created.");
        }
        int after = flowState + 43;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 80 / 0;
        }
    }

    /**
     * Reads the nullable name column after validating the Realm. A null stored value is returned
     * as null.
     */
    @Override
    public String realmGet$customerName() {
        int zero = 2 % 2;
        int next = flowCounter + 21;
        flowState = next % 128;
        int parity = next % 2;
        proxyState.getRealm$realm().checkIfValid();
        String value = proxyState.getRow$realm().getString(columnInfo.customerNameColKey);
        int after = flowState + 51;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Null maps to setNull because the column is nullable. During construction, the value goes
     * through table-level setters with the default flag true, and only when the context accepts
     * defaults. Otherwise it is written to the row after validation.
     */
    @Override
    public void realmSet$customerName(String value) {
        int zero = 2 % 2;
        int next = flowState + 79;
        flowCounter = next % 128;
        int parity = next % 2;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                int check = flowState + 113;
                flowCounter = check % 128;
                int checkParity = check % 2;
                row.getTable().setNull(columnInfo.customerNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.customerNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customerNameColKey, value);
    }

    /**
     * Replaces encodedInts with a new array. The static block calls it before building the
     * expected schema, because that build depends on it.
     */
    static void initEncodedInts() {
        encodedInts = new int[]{};
    }

    // Decodes a string stored as int pairs with a 16-round Feistel network keyed by encodedInts.
    private static void decryptIntArray(int[] encoded, final int afterLength, Object[] obj) {
        // Everything thrown inside, including reflective failures, is passed out unchanged through
        // rethrow.
        try {
            int zero = 2 % 2;
            // The state carries the two 32-bit halves of the current block (left, right) and
            // index, the position in encoded. The resolved methods read and update it.
            final BlockCipherState state = new BlockCipherState();
            char[] tmp = new char[4];
            // Two output chars per input int, so a two-int block yields four chars. The result is
            // later cut to afterLength.
            char[] tmp1 = new char[encoded.length * 2];
            int[] keys = encodedInts;
            Throwable failure;
            decode: {
                // Each key value is passed through a method resolved for (int) and returning
                // Integer. A failure is recorded in failure and leaves the labelled block, so the
                // code after it can unwrap and rethrow it.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] mappedKeys = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int mapped;
                        try {
                            Object[] args = {key};
                            Object method = MethodResolver.lookup(2019662481);
                            if (method == null) {
                                char methodKey = (char) KeyEvent.keyCodeFromString("");
                                int cacheOffset = 32 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int axisOffset = MotionEvent.axisFromString("") + 2071;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodResolver.resolve(methodKey, cacheOffset, axisOffset, 584346932, false,
                                        decryptBytes(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedKeys[k] = mapped;
                    }
                    keys = mappedKeys;
                }
                // The number of keys sets the size of the round-key array. The rounds read indexes
                // 0 to 17, so at least 18 keys are needed for a full block.
                int length = keys.length;
                int[] tmp01 = new int[length];
                int[] tmp0 = encodedInts;
                if (tmp0 != null) {
                    int sourceCount = tmp0.length;
                    int[] mappedSource = new int[sourceCount];
                    int k = 0;
                    while (k < sourceCount) {
                        // decodeCounter is only assigned in the static block, so check is 39 on
                        // every pass. 39 is odd, so each element takes the else branch, which maps
                        // tmp0[k] and advances k by one.
                        int check = decodeCounter + 39;
                        decodeState = check % 128;
                        if (check % 2 == 0) {
                            int key = tmp0[k];
                            int mapped;
                            try {
                                Object[] args = {key};
                                Object method = MethodResolver.lookup(2019662481);
                                if (method == null) {
                                    char methodKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    int emptyOffset = TextUtils.indexOf("", "") + 32;
                                    int charOffset = TextUtils.indexOf("", '0', 0) + 2071;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodResolver.resolve(methodKey, emptyOffset, charOffset, 584346932, false,
                                            decryptBytes(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                                }
                                mapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mappedSource[k] = mapped;
                            k >>= 1;
                        } else {
                            int key = tmp0[k];
                            int mapped;
                            try {
                                Object[] args = {key};
                                Object method = MethodResolver.lookup(2019662481);
                                if (method == null) {
                                    char methodKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int volumeOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 31;
                                    int fadeOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2070;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodResolver.resolve(methodKey, volumeOffset, fadeOffset, 584346932, false,
                                            decryptBytes(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                                }
                                mapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mappedSource[k] = mapped;
                            k++;
                        }
                    }
                    tmp0 = mappedSource;
                }
                // keys and tmp0 both come from encodedInts, so they have the same length and the
                // copy fills tmp01 completely.
                System.arraycopy(tmp0, 0, tmp01, 0, length);
                state.index = 0;
                int check = decodeCounter + 47;
                decodeState = check % 128;
                int parity = check % 2;
                // Each pass reads encoded[index] and encoded[index + 1], so every block needs a
                // second int after the first.
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        // Each int is split into its high and low 16-bit halves as unsigned chars.
                        tmp[0] = (char) (encoded[state.index] >> 16);
                        tmp[1] = (char) encoded[state.index];
                        tmp[2] = (char) (encoded[state.index + 1] >> 16);
                        tmp[3] = (char) encoded[state.index + 1];
                        // Rebuilds each half from its two chars. The char values are unsigned and
                        // do not overlap, so the addition restores the original bit pattern. For
                        // example, 0x00010002 gives chars 1 and 2, and 65536 + 2 = 65538.
                        state.left = (tmp[0] << 16) + tmp[1];
                        state.right = (tmp[2] << 16) + tmp[3];
                        // The round-key array is passed to updateKeys before each block and again
                        // after the block's output is formed.
                        BlockCipherState.updateKeys(tmp01);
                        // Sixteen rounds. Each one XORs left with round key step, applies round to
                        // left, and lets the resolved method combine that value with the state to
                        // give the new right half.
                        for (int step = 0; step < 16; step++) {
                            state.left ^= tmp01[step];
                            int tmp02 = BlockCipherState.round(state.left);
                            int roundResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = tmp02;
                                args[0] = state;
                                Object method = MethodResolver.lookup(300231579);
                                if (method == null) {
                                    char methodKey = (char) (AndroidCharacter.getMirror('0') - 48);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int uptimeOffset = 33 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    int emptyOffset = 2192 - TextUtils.indexOf("", "", 0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodResolver.resolve(methodKey, uptimeOffset, emptyOffset, 1263590462, false,
                                            decryptBytes(b, b1, (byte) b1),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                roundResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            // Feistel swap: the old right becomes left and the round result
                            // becomes the new right.
                            state.left = state.right;
                            state.right = roundResult;
                        }
                        // Undoes the last round's swap, then XORs right with key 16 and left with
                        // key 17 to finish the block.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= tmp01[16];
                        state.left ^= tmp01[17];
                        int tmp4 = state.left;
                        int tmp5 = state.right;
                        // Unsigned shifts extract the top halves without sign extension, so
                        // negative halves still give the correct chars.
                        tmp[0] = (char) (state.left >>> 16);
                        tmp[1] = (char) state.left;
                        tmp[2] = (char) (state.right >>> 16);
                        tmp[3] = (char) state.right;
                        BlockCipherState.updateKeys(tmp01);
                        // The four chars land at index * 2 through index * 2 + 3. Blocks therefore
                        // fill the output in order only if index advances by whole blocks between
                        // passes.
                        tmp1[state.index * 2] = tmp[0];
                        tmp1[state.index * 2 + 1] = tmp[1];
                        tmp1[state.index * 2 + 2] = tmp[2];
                        tmp1[state.index * 2 + 3] = tmp[3];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodResolver.lookup(-900254536);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = MethodResolver.resolve((char) (1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 361, -1864187107, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Loops back for the next block. This loop never changes state.index
                            // itself, so progress depends on the method invoked with state just
                            // above.
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Keeps the first afterLength chars and drops the rest of the last block. In
                    // toString, a two-int array gives a four-char buffer, and afterLength works
                    // out to 4, so all four chars are kept.
                    obj[0] = new String(tmp1, 0, afterLength);
                    return;
                }
            }
            // A failure from key mapping or from a round call ends up here. The target's cause is
            // rethrown when there is one, otherwise the wrapper itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rebuilds a method name from fixedBytes.
    private static String decryptBytes(final short lengthSeed, final byte indexSeed, final short valueSeed) {
        // The output holds 1 - lengthSeed * 4 bytes. Every call in this file passes lengthSeed 0,
        // so one byte, derived from valueSeed, is written, the loop returns at once, and
        // fixedBytes is not read.
        int i1 = indexSeed * 2 + 4;
        byte[] bytes = fixedBytes;
        int magic2 = 105 - valueSeed * 6;
        int scaled = lengthSeed * 4;
        byte[] dst = new byte[1 - scaled];
        int mseed = 0 - scaled;
        int i;
        // fixedBytes is final and non-null, so the else branch applies and the start values are
        // not adjusted.
        if (bytes == null) {
            magic2 = -magic2 + mseed;
            i1++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            dst[i] = (byte) magic2;
            if (i == mseed) {
                return new String(dst, 0);
            }
            i++;
            magic2 = -bytes[i1] + magic2;
            i1++;
        }
    }

    /**
     * Describes the table the Realm file must contain: three persisted properties, one per column
     * key, with no computed properties. The result is built once and kept in
     * expectedObjectSchemaInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        int zero = 2 % 2;
        final OsObjectSchemaInfo.Builder builder;
        final OsObjectSchemaInfo tmp;
        builder = new OsObjectSchemaInfo.Builder("", "VirtualAccountRealm", false, 3, 0);
        int[] tmp0 = new int[]{};
        Object[] objArr00 = new Object[1];
        decryptIntArray(tmp0, 10 - TextUtils.getTrimmedLength(""), objArr00);
        // The flags after the type are primary key, indexed and required. This first property is a
        // required boolean. The next is the nullable string primary key, and the last is an
        // optional string. Their names decode to 10, 7 and 12 chars: getTrimmedLength("") is 0,
        // lastIndexOf("", '0', 0) is -1, and Color.green(0) is 0.
        builder.addPersistedProperty("", ((String) objArr00[0]).intern(), RealmFieldType.BOOLEAN, false, false, true);
        int[] tmp1 = new int[]{};
        Object[] objArr01 = new Object[1];
        decryptIntArray(tmp1, TextUtils.lastIndexOf("", '0', 0) + 8, objArr01);
        builder.addPersistedProperty("", ((String) objArr01[0]).intern(), RealmFieldType.STRING, true, false, false);
        int[] tmp2 = new int[]{};
        Object[] objArr02 = new Object[1];
        decryptIntArray(tmp2, Color.green(0) + 12, objArr02);
        builder.addPersistedProperty("", ((String) objArr02[0]).intern(), RealmFieldType.STRING, false, false, false);
        tmp = builder.build();
        int next = flowCounter + 97;
        flowState = next % 128;
        int parity = next % 2;
        return tmp;
    }

    /**
     * Returns the schema description built in the static block. Every call returns the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        int zero = 2 % 2;
        int next = flowCounter + 37;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info object from the given schema on each call, so keys always reflect
     * that schema's columns.
     */
    public static VirtualAccountRealmColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        int zero = 2 % 2;
        VirtualAccountRealmColumnInfo info = new VirtualAccountRealmColumnInfo(osSchemaInfo);
        int next = flowCounter + 9;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return info;
    }

    /**
     * Returns the same internal class name used by ClassNameHelper and the schema lookups.
     */
    public static String getSimpleClassName() {
        int zero = 2 % 2;
        int next = flowCounter + 125;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "VirtualAccountRealm";
    }

    /**
     * With update set, it first looks for an existing row by the JSON primary-key value. If none
     * is found, or update is false, it creates a row with that key and throws when the key field
     * is absent. The saveToList and customerName values are then applied only when their keys are
     * present, so fields missing from the JSON keep their current values.
     */
    public static VirtualAccountRealm createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json, boolean update) throws JSONException {
        int zero = 2 % 2;
        int next = flowState + 73;
        flowCounter = next % 128;
        final List<String> excludeFields;
        final String tmp;
        com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxy tmp0;
        lookup: {
            if (next % 2 != 0) {
                int[] tmp3 = new int[]{};
                float length = PointF.length(1.0F, 2.0F);
                Object[] objArr01 = new Object[1];
                decryptIntArray(tmp3, 51 - (length > 1.0F ? 1 : length == 1.0F ? 0 : -1), objArr01);
                tmp = ((String) objArr01[0]).intern();
                excludeFields = Collections.<String>emptyList();
                if (!update) {
                    tmp0 = null;
                    break lookup;
                }
            } else {
                int[] tmp1 = new int[]{};
                float length = PointF.length(0.0F, 0.0F);
                Object[] objArr00 = new Object[1];
                decryptIntArray(tmp1, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 7, objArr00);
                tmp = ((String) objArr00[0]).intern();
                excludeFields = Collections.<String>emptyList();
                if (!update) {
                    tmp0 = null;
                    break lookup;
                }
            }
            // The primary-key column key comes from the Realm's column info. A JSON null is
            // searched with findFirstNull, because the key column is nullable.
            Table table = realm.getTable(VirtualAccountRealm.class);
            long primaryKeyColumnIndex = ((VirtualAccountRealmColumnInfo) realm.getSchema()
                    .getColumnInfo(VirtualAccountRealm.class)).phoneNoColKey;
            long indexFound;
            if (json.isNull(tmp)) {
                indexFound = table.findFirstNull(primaryKeyColumnIndex);
            } else {
                indexFound = table.findFirstString(primaryKeyColumnIndex, json.getString(tmp));
            }
            // -1 means no row matched. A match is wrapped in a proxy through the thread context,
            // which is cleared in finally so that a failing construction cannot leave it set for
            // the next object on this thread.
            if (indexFound != -1L) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(indexFound),
                            realm.getSchema().getColumnInfo(VirtualAccountRealm.class), false,
                            Collections.<String>emptyList());
                    tmp0 = new com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            } else {
                tmp0 = null;
            }
        }
        // Creation path: a missing key field throws, and a JSON null creates the row with a null
        // primary key. The new proxy is returned by createObjectInternal with defaults accepted.
        if (tmp0 == null) {
            if (!json.has(tmp)) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'phoneNo'.");
            }
            if (json.isNull(tmp)) {
                tmp0 = (com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxy) realm
                        .createObjectInternal(VirtualAccountRealm.class, null, true, excludeFields);
                int after = flowState + 73;
                flowCounter = after % 128;
                int parity = after % 2;
            } else {
                tmp0 = (com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxy) realm
                        .createObjectInternal(VirtualAccountRealm.class, json.getString(tmp), true, excludeFields);
            }
        }

        com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxyInterface proxy = tmp0;
        {
            // Null is rejected for saveToList because the schema marks it required. The key is
            // checked for presence before the null test, so an absent field is left unchanged.
            int[] tmp6 = new int[]{};
            Object[] objArr03 = new Object[1];
            decryptIntArray(tmp6, 9 - ExpandableListView.getPackedPositionChild(0L), objArr03);
            if (json.has(((String) objArr03[0]).intern())) {
                int[] tmp10 = new int[]{};
                Object[] objArr05 = new Object[1];
                decryptIntArray(tmp10, 10 - View.MeasureSpec.getSize(0), objArr05);
                if (json.isNull(((String) objArr05[0]).intern())) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'saveToList' to null.");
                }
                int[] tmp20 = new int[]{};
                float complexToFloat = TypedValue.complexToFloat(0);
                Object[] objArr15 = new Object[1];
                decryptIntArray(tmp20, 10 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), objArr15);
                proxy.realmSet$saveToList(json.getBoolean(((String) objArr15[0]).intern()));
            }
        }
        {
            int[] tmp7 = new int[]{};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] objArr04 = new Object[1];
            decryptIntArray(tmp7, 13 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), objArr04);
            // An explicit JSON null clears customerName and returns at once. That returns the same
            // object as the normal end, because no field is handled after this one.
            if (json.has(((String) objArr04[0]).intern())) {
                int check = flowState + 117;
                flowCounter = check % 128;
                int parity = check % 2;
                int[] tmp9 = new int[]{};
                Object[] objArr_ = new Object[1];
                decryptIntArray(tmp9, 12 - View.resolveSize(0, 0), objArr_);
                if (json.isNull(((String) objArr_[0]).intern())) {
                    proxy.realmSet$customerName(null);
                    return tmp0;
                }
                int[] tmp11 = new int[]{};
                Object[] objArr06 = new Object[1];
                decryptIntArray(tmp11, 12 - View.combineMeasuredStates(0, 0), objArr06);
                proxy.realmSet$customerName(json.getString(((String) objArr06[0]).intern()));
            }
        }
        return tmp0;
    }

    /**
     * Reads one JSON object into a new unmanaged VirtualAccountRealm, skipping unknown names. It
     * throws if no phoneNo entry appeared, then hands the object to copyToRealmOrUpdate, so a row
     * with the same key is overwritten rather than duplicated.
     */
    public static VirtualAccountRealm createUsingJsonStream(Realm realm, JsonReader jsonReader) {
        try {
            int zero = 2 % 2;
            boolean jsonHasPrimaryKey = false;
            final VirtualAccountRealm tmp = new VirtualAccountRealm();
            com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxyInterface proxy = (com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxyInterface) tmp;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                int[] objArr_ = new int[]{};
                Object[] objArr = new Object[1];
                // Field names are matched in a fixed order: the 10-char name first, then the
                // 7-char one, then the 12-char one. Anything else falls through to skipValue.
                decryptIntArray(objArr_, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10, objArr);
                if (name.equals(((String) objArr[0]).intern())) {
                    int check = flowState + 39;
                    flowCounter = check % 128;
                    if (check % 2 != 0) {
                        jsonReader.peek();
                        JsonToken nullToken = JsonToken.NULL;
                        throw null;
                    }
                    // The null token is consumed before throwing, because saveToList is a required
                    // column and cannot take null.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'saveToList' to null.");
                    } else {
                        proxy.realmSet$saveToList(jsonReader.nextBoolean());
                    }
                } else {
                    int[] arr02 = new int[]{};
                    Object[] obj02 = new Object[1];
                    decryptIntArray(arr02, (ViewConfiguration.getFadingEdgeLength() >> 16) + 7, obj02);
                    if (name.equals(((String) obj02[0]).intern())) {
                        int check = flowCounter + 105;
                        flowState = check % 128;
                        int parity = check % 2;
                        if (jsonReader.peek() != JsonToken.NULL) {
                            proxy.realmSet$phoneNo(jsonReader.nextString());
                        } else {
                            jsonReader.skipValue();
                            proxy.realmSet$phoneNo(null);
                        }
                        // Set even when the value was null, so a null primary key counts as
                        // present and is passed on to copyToRealmOrUpdate.
                        jsonHasPrimaryKey = true;
                    } else {
                        int[] tmp_1 = new int[]{};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Object[] objArr0 = new Object[1];
                        decryptIntArray(tmp_1, 13 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), objArr0);
                        if (name.equals(((String) objArr0[0]).intern())) {
                            if (jsonReader.peek() != JsonToken.NULL) {
                                int check = flowState + 55;
                                flowCounter = check % 128;
                                if (check % 2 != 0) {
                                    proxy.realmSet$customerName(jsonReader.nextString());
                                    ((Object) null).hashCode();
                                    throw null;
                                } else {
                                    proxy.realmSet$customerName(jsonReader.nextString());
                                }
                            } else {
                                jsonReader.skipValue();
                                proxy.realmSet$customerName(null);
                            }
                        } else {
                            // skipValue consumes the whole value, including nested objects or
                            // arrays, so unknown fields do not break the parse.
                            jsonReader.skipValue();
                        }
                    }
                }
            }
            jsonReader.endObject();
            // Checked only after endObject, so the whole object is read before a missing key is
            // reported.
            if (!jsonHasPrimaryKey) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'phoneNo'.");
            }
            // Returns what copyToRealmOrUpdate gives back rather than the unmanaged object built
            // above.
            VirtualAccountRealm managed = realm.copyToRealmOrUpdate(tmp);
            int after = flowCounter + 125;
            flowState = after % 128;
            int parity = after % 2;
            return managed;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the thread-local context before construction so that realm$injectObjectContext, which
     * reads it, binds the new proxy to this realm and row. The context is cleared right afterwards
     * so that later constructions on the thread do not pick it up. Unlike the lookups in
     * copyOrUpdate, this path has no finally block.
     */
    static com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        int zero = 2 % 2;
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VirtualAccountRealm.class), false,
                Collections.<String>emptyList());
        com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxy proxyObject = new com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxy();
        objectContext.clear();
        int next = flowCounter + 87;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return proxyObject;
    }

    /**
     * A live object from this same Realm is returned unchanged. One from another thread throws.
     * Otherwise the cache is checked, then, when update is set, a row with the same phoneNo is
     * looked up. An existing row leads to update and anything else to copy.
     */
    public static VirtualAccountRealm copyOrUpdate(Realm realm, VirtualAccountRealmColumnInfo columnInfo, VirtualAccountRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        int zero = 2 % 2;
        int next = flowState + 107;
        int counter = next % 128;
        flowCounter = counter;
        int parity = next % 2;
        // Frozen objects skip this check and are copied by value like unmanaged ones. Only live
        // proxies are compared by thread and Realm path.
        if (object instanceof RealmObjectProxy) {
            counter += 85;
            flowState = counter % 128;
            int counterParity = counter % 2;
            if (!RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                                + " threads cannot be copied into this Realm instance.");
                    }
                    int check = flowCounter + 79;
                    flowState = check % 128;
                    if (check % 2 == 0) {
                        boolean samePath = otherRealm.getPath().equals(realm.getPath());
                        int crash = 96 / 0;
                        if (samePath) {
                            return object;
                        }
                    } else if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        // The cache maps source objects to managed proxies, so a source object reached twice in
        // one operation resolves to the same row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxy realmObject = null;
        if (cachedRealmObject != null) {
            int check = flowCounter + 37;
            flowState = check % 128;
            if (check % 2 == 0) {
                VirtualAccountRealm cached = (VirtualAccountRealm) cachedRealmObject;
                ((Object) null).hashCode();
                throw null;
            }
            return (VirtualAccountRealm) cachedRealmObject;
        }
        boolean canUpdate;
        // The primary key is read from the source object. A null key is searched with
        // findFirstNull. A found row is wrapped, cached and then overwritten by update.
        if (update) {
            Table table = realm.getTable(VirtualAccountRealm.class);
            long pkColumnIndex = columnInfo.phoneNoColKey;
            String primaryKeyValue = ((com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxyInterface) object)
                    .realmGet$phoneNo();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            // No existing row: canUpdate stays false, so the object falls through to copy, which
            // still receives update = true.
            if (rowIndex == -1L) {
                realmObject = null;
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false,
                            Collections.<String>emptyList());
                    realmObject = new com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        if (canUpdate) {
            int check = flowState + 123;
            flowCounter = check % 128;
            VirtualAccountRealm updated;
            if (check % 2 != 0) {
                updated = update(realm, columnInfo, realmObject, object, cache, flags);
                int crash = 62 / 0;
            } else {
                updated = update(realm, columnInfo, realmObject, object, cache, flags);
            }
            int after = flowState + 69;
            flowCounter = after % 128;
            int afterParity = after % 2;
            return updated;
        }
        // Reached when update is false or no row with this primary key exists.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all three field values of an unmanaged object into a new row and returns the proxy
     * for it. A source already in the cache returns its earlier proxy instead of creating a second
     * row.
     */
    public static VirtualAccountRealm copy(Realm realm, VirtualAccountRealmColumnInfo columnInfo, VirtualAccountRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        int zero = 2 % 2;
        int next = flowCounter + 7;
        flowState = next % 128;
        if (next % 2 == 0) {
            RealmObjectProxy cached = cache.get(newObject);
            throw null;
        }
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            VirtualAccountRealm cached = (VirtualAccountRealm) cachedRealmObject;
            int check = flowCounter + 19;
            flowState = check % 128;
            if (check % 2 == 0) {
                throw null;
            }
            return cached;
        }
        com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxyInterface unmanagedSource = (com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(VirtualAccountRealm.class);
        // The builder collects every column value first, so createNewObject writes the row,
        // primary key included, in one step. The import flags are passed on to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.saveToListColKey, unmanagedSource.realmGet$saveToList());
        builder.addString(columnInfo.phoneNoColKey, unmanagedSource.realmGet$phoneNo());
        builder.addString(columnInfo.customerNameColKey, unmanagedSource.realmGet$customerName());
        com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxy managedCopy = newProxyInstance(realm,
                builder.createNewObject());
        // The mapping is recorded before returning, so later references to the same source reuse
        // this row.
        cache.put(newObject, managedCopy);
        int after = flowState + 13;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return managedCopy;
    }

    /**
     * Adds one object and returns its row key. A live proxy from the same Realm path returns its
     * existing key without writing anything.
     */
    public static long insert(Realm realm, VirtualAccountRealm object, Map<RealmModel, Long> cache) {
        int zero = 2 % 2;
        int next = flowCounter + 67;
        flowState = next % 128;
        if (next % 2 == 0) {
            boolean isProxy = object instanceof RealmObjectProxy;
            ((Object) null).hashCode();
            throw null;
        }
        // Frozen objects and proxies from other Realm paths are inserted by value like unmanaged
        // objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                int check = flowState + 109;
                flowCounter = check % 128;
                int parity = check % 2;
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(VirtualAccountRealm.class);
        long tableNativePtr = table.getNativePtr();
        VirtualAccountRealmColumnInfo columnInfoRealmProxy = (VirtualAccountRealmColumnInfo) realm.getSchema()
                .getColumnInfo(VirtualAccountRealm.class);
        long primaryKeyColumnIndex = columnInfoRealmProxy.phoneNoColKey;
        com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxyInterface source = (com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxyInterface) object;
        String primaryKeyValue = source.realmGet$phoneNo();
        long rowIndex;
        if (primaryKeyValue == null) {
            int check = flowCounter + 43;
            flowState = check % 128;
            if (check % 2 == 0) {
                Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                throw null;
            }
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // Plain insert refuses an existing key: a matching row makes
        // throwDuplicatePrimaryKeyException fail. Otherwise a row is created that already holds
        // the primary key, which is why phoneNo is not written again below.
        if (rowIndex == -1L) {
            int check = flowCounter + 77;
            flowState = check % 128;
            int parity = check % 2;
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the fields are written, so the same source is never
        // inserted twice in one batch.
        cache.put(object, rowIndex);
        // The last argument false marks these as ordinary writes, not default values.
        Table.nativeSetBoolean(tableNativePtr, columnInfoRealmProxy.saveToListColKey, rowIndex,
                source.realmGet$saveToList(), false);
        String value1 = source.realmGet$customerName();
        // A null name is simply not written to the newly created row.
        if (value1 != null) {
            int check = flowState + 23;
            flowCounter = check % 128;
            int parity = check % 2;
            Table.nativeSetString(tableNativePtr, columnInfoRealmProxy.customerNameColKey, rowIndex, value1, false);
        }
        return rowIndex;
    }

    /**
     * The table, its native pointer and the column keys are fetched once for the whole batch.
     * Objects already in the cache are skipped, and each remaining one follows the same steps as
     * the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        int zero = 2 % 2;
        int next = flowState + 31;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            realm.getTable(VirtualAccountRealm.class).getNativePtr();
            long primaryKeyColumnIndex = ((VirtualAccountRealmColumnInfo) realm.getSchema()
                    .getColumnInfo(VirtualAccountRealm.class)).phoneNoColKey;
            throw null;
        }
        Table table = realm.getTable(VirtualAccountRealm.class);
        long tableNativePtr = table.getNativePtr();
        VirtualAccountRealmColumnInfo columnInfoRealmProxy = (VirtualAccountRealmColumnInfo) realm.getSchema()
                .getColumnInfo(VirtualAccountRealm.class);
        long primaryKeyColumnIndex = columnInfoRealmProxy.phoneNoColKey;
        while (iterator.hasNext()) {
            int loopCheck = flowCounter + 9;
            flowState = loopCheck % 128;
            int loopParity = loopCheck % 2;
            VirtualAccountRealm object = (VirtualAccountRealm) iterator.next();
            if (!cache.containsKey(object)) {
                checkManaged: {
                    if (object instanceof RealmObjectProxy) {
                        int check = flowState + 39;
                        flowCounter = check % 128;
                        if (check % 2 != 0) {
                            boolean frozen = RealmObject.isFrozen(object);
                            int crash = 23 / 0;
                            if (frozen) {
                                break checkManaged;
                            }
                        } else if (RealmObject.isFrozen(object)) {
                            break checkManaged;
                        }
                        // A live proxy from the same Realm path only has its existing row key
                        // recorded, and the loop moves on without writing.
                        RealmObjectProxy proxy = (RealmObjectProxy) object;
                        if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                            int pathCheck = flowCounter + 47;
                            flowState = pathCheck % 128;
                            int pathParity = pathCheck % 2;
                            if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                                cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                                continue;
                            }
                        }
                    }
                }
                com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxyInterface source = (com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxyInterface) object;
                String primaryKeyValue = source.realmGet$phoneNo();
                long rowIndex;
                if (primaryKeyValue == null) {
                    int check = flowCounter + 83;
                    flowState = check % 128;
                    int parity = check % 2;
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                } else {
                    // A key that already exists in the table makes the batch throw at this object.
                    // Rows inserted earlier in the batch are not removed here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfoRealmProxy.saveToListColKey, rowIndex,
                        source.realmGet$saveToList(), false);
                String value = source.realmGet$customerName();
                if (value != null) {
                    int check = flowState + 1;
                    flowCounter = check % 128;
                    int parity = check % 2;
                    Table.nativeSetString(tableNativePtr, columnInfoRealmProxy.customerNameColKey, rowIndex, value, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same phoneNo is reused and overwritten instead of
     * raising a duplicate-key error. Returns the row key that was written or found.
     */
    public static long insertOrUpdate(Realm realm, VirtualAccountRealm object, Map<RealmModel, Long> cache) {
        int zero = 2 % 2;
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            int next = flowState + 5;
            flowCounter = next % 128;
            int parity = next % 2;
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                int check = flowCounter + 99;
                flowState = check % 128;
                if (check % 2 == 0) {
                    boolean samePath = proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath());
                    int crash = 25 / 0;
                    if (samePath) {
                        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                    }
                } else if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(VirtualAccountRealm.class);
        long tableNativePtr = table.getNativePtr();
        VirtualAccountRealmColumnInfo columnInfoRealmProxy = (VirtualAccountRealmColumnInfo) realm.getSchema().getColumnInfo(VirtualAccountRealm.class);
        long primaryKeyColumnIndex = columnInfoRealmProxy.phoneNoColKey;
        com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxyInterface source = (com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxyInterface) object;
        String primaryKeyValue = source.realmGet$phoneNo();
        long found;
        if (primaryKeyValue == null) {
            found = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            found = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // -1 means no row has this key yet, so one is created with it. Otherwise the found row is
        // written over.
        long rowIndex = found == -1L ? OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue)
                : found;
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfoRealmProxy.saveToListColKey, rowIndex, source.realmGet$saveToList(), false);
        String value = source.realmGet$customerName();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfoRealmProxy.customerNameColKey, rowIndex, value, false);
            int after = flowCounter + 59;
            flowState = after % 128;
            int parity = after % 2;
            return rowIndex;
        }
        // Written explicitly because a reused row may still hold an older name, and a null in the
        // source must clear it.
        Table.nativeSetNull(tableNativePtr, columnInfoRealmProxy.customerNameColKey, rowIndex, false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table, pointer and column keys are fetched once. Cached
     * objects are skipped, same-path live proxies only record their key, and every other object is
     * upserted by primary key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        int zero = 2 % 2;
        int next = flowCounter + 65;
        flowState = next % 128;
        int parity = next % 2;
        Table table = realm.getTable(VirtualAccountRealm.class);
        long tableNativePtr = table.getNativePtr();
        VirtualAccountRealmColumnInfo columnInfoRealmProxy = (VirtualAccountRealmColumnInfo) realm.getSchema().getColumnInfo(VirtualAccountRealm.class);
        long primaryKeyColumnIndex = columnInfoRealmProxy.phoneNoColKey;
        while (iterator.hasNext()) {
            VirtualAccountRealm object = (VirtualAccountRealm) iterator.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    int check = flowCounter + 89;
                    flowState = check % 128;
                    if (check % 2 == 0) {
                        RealmObject.isFrozen(object);
                        throw null;
                    }
                    if (!RealmObject.isFrozen(object)) {
                        RealmObjectProxy proxy = (RealmObjectProxy) object;
                        if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                            int pathCheck = flowState + 67;
                            flowCounter = pathCheck % 128;
                            if (pathCheck % 2 != 0) {
                                proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath());
                                throw null;
                            }
                            if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                                cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                                continue;
                            }
                        }
                    }
                }
                com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxyInterface source = (com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxyInterface) object;
                String primaryKeyValue = source.realmGet$phoneNo();
                long rowIndex;
                if (primaryKeyValue == null) {
                    int check = flowCounter + 75;
                    flowState = check % 128;
                    if (check % 2 == 0) {
                        Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                        throw null;
                    }
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfoRealmProxy.saveToListColKey, rowIndex, source.realmGet$saveToList(), false);
                String value = source.realmGet$customerName();
                if (value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfoRealmProxy.customerNameColKey, rowIndex, value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfoRealmProxy.customerNameColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, or null when currentDepth exceeds maxDepth or
     * the source is null. The cache remembers the shallowest depth at which each source was
     * copied.
     */
    public static VirtualAccountRealm createDetachedCopy(VirtualAccountRealm realmSource, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        int zero = 2 % 2;
        int counter = flowCounter;
        int next = counter + 5;
        flowState = next % 128;
        int parity = next % 2;
        if (currentDepth <= maxDepth) {
            counter += 7;
            flowState = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            if (realmSource != null) {
                RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmSource);
                VirtualAccountRealm unmanagedObject;
                if (cachedObject == null) {
                    unmanagedObject = new VirtualAccountRealm();
                    cache.put(realmSource, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
                } else {
                    // Worked case: cached at depth 2. A request at depth 3 returns the cached copy
                    // as it is. A request at depth 1 lowers minDepth to 1 and rewrites the fields
                    // on the same object, so the shallowest request wins.
                    if (currentDepth >= cachedObject.minDepth) {
                        return (VirtualAccountRealm) cachedObject.object;
                    }
                    unmanagedObject = (VirtualAccountRealm) cachedObject.object;
                    cachedObject.minDepth = currentDepth;
                    int check = flowCounter + 57;
                    flowState = check % 128;
                    if (check % 2 == 0) {
                        int unused = 3 % 4;
                    }
                }
                com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxyInterface unmanagedCopy = (com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxyInterface) unmanagedObject;
                com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxyInterface realmSourceInterface = (com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxyInterface) realmSource;
                Realm objectRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().getRealm$realm();
                // Fields are copied through the unmanaged object's setters. This includes phoneNo,
                // because the primary-key restriction applies only to the managed proxy's setter.
                unmanagedCopy.realmSet$saveToList(realmSourceInterface.realmGet$saveToList());
                unmanagedCopy.realmSet$phoneNo(realmSourceInterface.realmGet$phoneNo());
                unmanagedCopy.realmSet$customerName(realmSourceInterface.realmGet$customerName());
                return unmanagedObject;
            }
        }
        return null;
    }

    /**
     * Overwrites an existing managed row with the new object's three values and returns the
     * managed object passed in, not newObject.
     */
    static VirtualAccountRealm update(Realm realm, VirtualAccountRealmColumnInfo columnInfo, VirtualAccountRealm realmObject, VirtualAccountRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        int zero = 2 % 2;
        final com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxyInterface objectRealmProxy = (com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxyInterface) realmObject;
        final com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxyInterface newObjectProxy = (com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(VirtualAccountRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.saveToListColKey, newObjectProxy.realmGet$saveToList());
        builder.addString(columnInfo.phoneNoColKey, newObjectProxy.realmGet$phoneNo());
        builder.addString(columnInfo.customerNameColKey, newObjectProxy.realmGet$customerName());
        // The builder writes into the existing row whose primary key matches the phoneNo value
        // added above, rather than creating a new one.
        builder.updateExistingTopLevelObject();
        int next = flowState + 115;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return realmObject;
    }

    /**
     * An invalid object, for example one that has been deleted or whose Realm is closed, prints a
     * fixed marker instead of reading any field.
     */
    @Override
    public String toString() {
        int zero = 2 % 2;
        int next = flowCounter + 41;
        flowState = next % 128;
        if (next % 2 == 0) {
            boolean valid = RealmObject.isValid(this);
            int crash = 36 / 0;
            if (!valid) {
                return "Invalid object";
            }
        } else if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VirtualAccountRealm = proxy[{saveToList:")
                .append(realmGet$saveToList()).append("},{phoneNo:");
        String phoneNo = realmGet$phoneNo();
        // Decodes a two-int array to four chars. getPackedPositionForGroup(0) is 0, so afterLength
        // is 4. The same text serves as the placeholder for a null phoneNo or customerName.
        int[] tmp = {401801683, -1162029077};
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        Object[] objArr = new Object[1];
        decryptIntArray(tmp, 4 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), objArr);
        String fallback = ((String) objArr[0]).intern();
        String combine;
        if (phoneNo != null) {
            int check = flowCounter + 79;
            flowState = check % 128;
            if (check % 2 == 0) {
                realmGet$phoneNo();
                ((Object) null).hashCode();
                throw null;
            }
            combine = realmGet$phoneNo();
        } else {
            int[] arr02 = {401801683, -1162029077};
            float length = PointF.length(0.0F, 0.0F);
            Object[] objArr02 = new Object[1];
            decryptIntArray(arr02, 4 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), objArr02);
            combine = ((String) objArr02[0]).intern();
        }
        // A null customerName is replaced by the same fallback text used for a null phoneNo.
        return stringBuilder.append(combine).append("},{customerName:")
                .append(realmGet$customerName() != null ? realmGet$customerName() : fallback).append("}]").toString();
    }

    /**
     * Returns the proxy state, which is null until realm$injectObjectContext has run on this
     * instance.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        int zero = 2 % 2;
        int counter = flowCounter;
        int next = counter + 113;
        flowState = next % 128;
        int parity = next % 2;
        ProxyState<VirtualAccountRealm> state = this.proxyState;
        int after = counter + 79;
        flowState = after % 128;
        int afterParity = after % 2;
        return state;
    }

    /**
     * Hashes the Realm path, the table name and the row key, the same three values equals
     * compares. Worked case: path and table name both null, row key 5: (527 * 31 + 0) * 31 + (0 ^
     * 5) = 506452.
     */
    @Override
    public int hashCode() {
        int zero = 2 % 2;
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();
        int tableHash = 0;
        int result;
        if (realmName != null) {
            int check = flowCounter + 39;
            flowState = check % 128;
            if (check % 2 == 0) {
                realmName.hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            result = realmName.hashCode();
        } else {
            result = 0;
        }
        if (tableName != null) {
            int check = flowState + 59;
            flowCounter = check % 128;
            if (check % 2 != 0) {
                tableName.hashCode();
                throw null;
            }
            tableHash = tableName.hashCode();
        }
        result += 527;
        int hash = (result * 31 + tableHash) * 31 + (int) (rowIndex >>> 32 ^ rowIndex);
        int after = flowCounter + 93;
        flowState = after % 128;
        int parity = after % 2;
        return hash;
    }

    /**
     * Equal only for the same class, the same Realm path, the same frozen state, the same version,
     * the same table name and the same row key.
     */
    @Override
    public boolean equals(Object o) {
        int zero = 2 % 2;
        if (this == o) {
            int check = flowCounter + 33;
            flowState = check % 128;
            int parity = check % 2;
            return true;
        }
        if (o != null) {
            int check = flowCounter + 49;
            flowState = check % 128;
            if (check % 2 == 0) {
                o.getClass();
                ((Object) null).hashCode();
                throw null;
            }
            // getClass equality means an instance of any other class, even one that also extends
            // VirtualAccountRealm, never compares equal.
            if (getClass() == o.getClass()) {
                int classCheck = flowState + 49;
                flowCounter = classCheck % 128;
                if (classCheck % 2 == 0) {
                    com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxy other = (com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxy) o;
                    BaseRealm realm = proxyState.getRealm$realm();
                    BaseRealm otherRealm = other.proxyState.getRealm$realm();
                    String path = realm.getPath();
                    String otherPath = otherRealm.getPath();
                    // Null-safe path comparison: two null paths count as equal, and one null path
                    // does not.
                    if (path != null ? !path.equals(otherPath) : otherPath != null) {
                        return false;
                    }
                    if (realm.isFrozen() != otherRealm.isFrozen()) {
                        return false;
                    }
                    // Objects from different versions of the same Realm, such as a frozen snapshot
                    // and a live object, are unequal even when they point at the same row.
                    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                        int versionCheck = flowState + 29;
                        flowCounter = versionCheck % 128;
                        int versionParity = versionCheck % 2;
                        return false;
                    }
                    String tableName = proxyState.getRow$realm().getTable().getName();
                    String otherTableName = other.proxyState.getRow$realm().getTable().getName();
                    if (tableName != null) {
                        int nameCheck = flowCounter + 89;
                        flowState = nameCheck % 128;
                        int nameParity = nameCheck % 2;
                        if (!tableName.equals(otherTableName)) {
                            return false;
                        }
                    } else if (otherTableName != null) {
                        return false;
                    }
                    // All other checks passed, so identity comes down to the row's object key.
                    return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
                }
                com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxy other = (com_dormelio_mybca_omni_android_core_data_realm_model_VirtualAccountRealmRealmProxy) o;
                BaseRealm realm = proxyState.getRealm$realm();
                BaseRealm otherRealm = other.proxyState.getRealm$realm();
                realm.getPath();
                otherRealm.getPath();
                throw null;
            }
        }
        return false;
    }

    /**
     * Rethrows the Throwable unchanged. The erased cast lets a checked exception leave a method
     * that does not declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
