/*
 * Realm proxy for BeneficialOwnerDataRealm: it extends the model class and keeps a ProxyState that
 * ties each instance to a Realm and a table row. The nested column-info class registers thirteen
 * column keys against the "BeneficialOwnerDataRealm" object schema. For four properties, both the
 * field name and the column name are built at runtime by decodeColumnName; it remaps a shared char
 * table through methods looked up in MethodCache, then slices, transforms, rotates, reverses and
 * shifts the chars. equals and hashCode identify an object by realm path, table name and object
 * key, and equals also compares the frozen state and the realm version.
 */
package io.realm;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BeneficialOwnerDataRealm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Method;

import runtime.IndexHolder;
import runtime.MethodCache;

/**
 * Subclasses the model so a proxy can stand in wherever the model type is expected. All row access
 * goes through proxyState rather than the inherited fields.
 */
@SuppressWarnings("all")
public class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxy
        extends com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BeneficialOwnerDataRealm
        implements RealmObjectProxy, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface {
    private static boolean initialized;
    private static int cacheKey;
    private static boolean flag;
    private static char[] decryptChars;
    private static final byte[] emptyKey = {};
    private static int branchCounter;
    private static int branchState;

    /**
     * Sets the static flags and the cache key. It also resets the outer char table to an empty
     * array.
     */
    static void initialize() {
        decryptChars = new char[] {};
        cacheKey = -1723541026;
        initialized = true;
        flag = true;
    }

    /**
     * Builds a byte array of length 1 - 2*start and stores a running value in each slot. Between
     * slots it subtracts key bytes starting at key index offset*3 + 4. The bytes become chars
     * through String(byte[], int) with a high byte of 0. With start 0 the array has one slot and
     * last is 0, so only 111 - 3*value is stored and the key is never read.
     */
    private static String decryptString(int value, byte start, byte offset) {
        int index = offset * 3 + 4;
        int current = 111 - value * 3;
        int doubled = start * 2;
        byte[] key = emptyKey;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (key == null) {
            current = -current + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                return new String(result, 0);
            }
            position++;
            current = -key[index] + current;
            index++;
        }
    }

    /**
     * Casting to the type variable T lets any Throwable, checked or not, leave without a throws
     * clause. Declaring RuntimeException as the return type lets callers write throw
     * rethrowUnchecked(t) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th2) throws T {
        throw (T) th2;
    }

    /**
     * Holds the column key of every model property in the table. Instances are built from the
     * schema or copied from another instance of this class.
     */
    static final class BeneficialOwnerDataRealmColumnInfo extends ColumnInfo {
        /**
         * Key bytes read by the nested decryptString, indexed from 3 - count*4 onward.
         */
        private static final byte[] encodedBytes = {};
        /**
         * Fixed at 4, so every base - 4 and keyOffset - 4 below evaluates to 0.
         */
        private static final int keyOffset;
        private static int decodeCounter;
        private static int decodeState;
        private static int copyCounter;
        private static int copyState;
        /**
         * Source table for decodeColumnName. Each call remaps it into a fresh array, so the static
         * table itself is never overwritten.
         */
        private static char[] decryptChars;
        /**
         * Keys returned by addColumnDetails; proxy accessors use them to address the row's cells.
         */
        long nikColKey;
        long nameColKey;
        long birthPlaceColKey;
        long birthDateColKey;
        long genderColKey;
        long legalAddressColKey;
        long legalRelationColKey;
        long maritalStatusColKey;
        long sourceOfIncomeColKey;
        long annualIncomeColKey;
        long legalDocumentColKey;
        long customerConsentColKey;
        long occupationColKey;

        static {
            keyOffset = 4;
            decodeCounter = 0;
            decodeState = 1;
            copyCounter = 0;
            copyState = 1;
            decryptChars = new char[]{};
        }

        // Decodes an obfuscated name from the shared character table into out[0].
        private static void decodeColumnName(final int[] params, final boolean reverse, final byte[] xorMask, final Object[] out) {
            // Every failure inside, checked or not, is rethrown unchecked by the outer catch.
            try {
                int ignored = 2 % 2;
                // The cursor is passed by reference to a looked-up method. That method is what
                // advances cursor.index in the masked loop.
                IndexHolder cursor = new IndexHolder();
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = decryptChars;
                Throwable failure;
                // Any break from this labeled block skips the normal return and jumps to the
                // rethrow logic with failure set.
                decode: {
                    if (source != null) {
                        int counter = decodeState + 67;
                        decodeCounter = counter % 128;
                        int parity = counter % 2;
                        int sourceLength = source.length;
                        char[] mapped = new char[sourceLength];
                        for (int index = 0; index < sourceLength; index++) {
                            char original = source[index];
                            char converted;
                            try {
                                Object[] args = {(int) original};
                                // A cache miss loads the method through MethodCache.load. Its
                                // arguments are built from framework calls, constants and a name
                                // produced by decryptString. Later calls reuse the cached Method.
                                Object method = MethodCache.get(-133416096);
                                if (method == null) {
                                    char seed = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 13341);
                                    int nameLength = ExpandableListView.getPackedPositionChild(0L) + 22;
                                    int nameOffset = View.MeasureSpec.getMode(0) + 1920;
                                    int base = keyOffset;
                                    byte start = (byte) (base - 4);
                                    method = MethodCache.load(seed, nameLength, nameOffset, -1564881723, false,
                                            decryptString(start, (byte) (start | 0x37), (byte) (base - 4)), new Class[]{int.class});
                                }
                                // The null receiver means the looked-up method must be static. Its
                                // boxed result is unboxed as a Character.
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[index] = converted;
                        }
                        source = mapped;
                    }
                    char[] chars = new char[length];
                    // This copy throws if offset + length runs past the remapped table.
                    System.arraycopy(source, offset, chars, 0, length);
                    if (xorMask != null) {
                        char[] decoded = new char[length];
                        cursor.index = 0;
                        char previous = '\0';
                        // The loop does not increment cursor.index itself. Progress depends
                        // entirely on the advance method invoked after each char.
                        while (cursor.index < length) {
                            // A mask byte of exactly 1 selects one two-argument method; any other
                            // value selects the other. Both receive the current char and the
                            // previously decoded char.
                            if (xorMask[cursor.index] == 1) {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char converted;
                                try {
                                    Object[] args = new Object[2];
                                    // previous starts at '\0', so the first char is always
                                    // transformed against zero.
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = MethodCache.get(-299424968);
                                    if (method == null) {
                                        method = MethodCache.load((char) ((ViewConfiguration.getPressedStateDuration()
                                                >> 16) + 8957), 20 - View.resolveSize(0, 0),
                                                1810 - Color.argb(0, 0, 0, 0), -1265445731, false, "",
                                                new Class[]{int.class, int.class});
                                    }
                                    converted = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                decoded[position] = converted;
                            } else {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char converted;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = MethodCache.get(1626040769);
                                    if (method == null) {
                                        char seed = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 6949);
                                        int nameLength = KeyEvent.normalizeMetaState(0) + 16;
                                        int nameOffset = 2336 - (android.os.Process.myTid() >> 22);
                                        byte start = (byte) (keyOffset - 4);
                                        byte second = (byte) start;
                                        method = MethodCache.load(seed, nameLength, nameOffset, 979279460, false,
                                                decryptString(start, second, (byte) second),
                                                new Class[]{int.class, int.class});
                                    }
                                    converted = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                decoded[position] = converted;
                            }
                            // Chaining from decoded output means each char's result depends on the
                            // result for the char before it.
                            previous = decoded[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.get(643331778);
                                if (method == null) {
                                    char seed = (char) (63799 - ExpandableListView.getPackedPositionGroup(0L));
                                    int nameLength = 25 - TextUtils.getOffsetBefore("", 0);
                                    int nameOffset = 1895 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int base = keyOffset;
                                    byte start = (byte) (base - 4);
                                    method = MethodCache.load(seed, nameLength, nameOffset, 2095939943, false,
                                            decryptString(start, (byte) (start | 0x38), (byte) (base - 4)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                        int counter = decodeState + 111;
                        decodeCounter = counter % 128;
                        int parity = counter % 2;
                        chars = decoded;
                    }
                    int next;
                    // This is a left rotation by rotation places. With length 5 and rotation 2,
                    // split is 3: copy[0..1] moves to slots 3 and 4 and copy[2..4] moves to slots
                    // 0 to 2. That turns abcde into cdeab.
                    if (rotation > 0) {
                        int counter = decodeState + 13;
                        decodeCounter = counter % 128;
                        int parity = counter % 2;
                        char[] copy = new char[length];
                        next = 0;
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    } else {
                        next = 0;
                    }
                    // Mirrors the array: reversed[i] takes chars[length - i - 1].
                    if (reverse) {
                        char[] reversed = new char[length];
                        while (true) {
                            cursor.index = next;
                            if (cursor.index >= length) {
                                break;
                            }
                            int counter = decodeCounter + 77;
                            decodeState = counter % 128;
                            int parity = counter % 2;
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            next = cursor.index + 1;
                        }
                        chars = reversed;
                    }
                    // Subtracts params[2] from every char. For example, char code 100 with a shift
                    // of 3 becomes 97.
                    if (shift > 0) {
                        int position = 0;
                        while (true) {
                            cursor.index = position;
                            if (cursor.index >= length) {
                                break;
                            }
                            chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                            position = cursor.index + 1;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                // Reflective calls wrap the thrown exception, so its cause is rethrown when
                // present. Otherwise the failure itself is rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        /**
         * Produces start*4 + 1 bytes. The first byte is value + 66, or size minus the index when
         * key is null. Each later byte subtracts the next key byte, with the index pre-incremented
         * every pass. The bytes become chars with a high byte of 0.
         */
        private static String decryptString(final byte start, final int value, final byte count) {
            int index = 3 - count * 4;
            byte[] key = encodedBytes;
            int current = value + 66;
            int size = start * 4 + 1;
            byte[] result = new byte[size];
            int position;
            if (key == null) {
                current = size + -index;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                int nextPosition = position + 1;
                result[position] = (byte) current;
                if (nextPosition == size) {
                    return new String(result, 0);
                }
                current += -key[index];
                position = nextPosition;
            }
        }

        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th2) throws T {
            throw (T) th2;
        }

        /**
         * super(13) sizes the base for thirteen columns before the object schema is looked up by
         * its internal name. Each property then pairs its field name with its column name through
         * addColumnDetails.
         */
        BeneficialOwnerDataRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BeneficialOwnerDataRealm");
            int[] nikFieldParams = {};
            byte[] nikFieldMask = {};
            Object[] nikFieldOut = new Object[1];
            // The field and column names for nik come from two separate decodes, each with its own
            // params and mask. Both results are interned before registration.
            decodeColumnName(nikFieldParams, false, nikFieldMask, nikFieldOut);
            String nikField = ((String) nikFieldOut[0]).intern();

            int[] nikColumnParams = {};
            byte[] nikColumnMask = {};
            Object[] nikColumnOut = new Object[1];
            decodeColumnName(nikColumnParams, false, nikColumnMask, nikColumnOut);
            this.nikColKey = addColumnDetails(nikField, ((String) nikColumnOut[0]).intern(), objectSchemaInfo);

            int[] nameFieldParams = {};
            byte[] nameFieldMask = {};
            Object[] nameFieldOut = new Object[1];
            // The name and occupation properties decode with reverse set to true; nik and gender
            // decode with it false.
            decodeColumnName(nameFieldParams, true, nameFieldMask, nameFieldOut);
            String nameField = ((String) nameFieldOut[0]).intern();

            int[] nameColumnParams = {};
            byte[] nameColumnMask = {};
            Object[] nameColumnOut = new Object[1];
            decodeColumnName(nameColumnParams, true, nameColumnMask, nameColumnOut);
            this.nameColKey = addColumnDetails(nameField, ((String) nameColumnOut[0]).intern(), objectSchemaInfo);

            // These properties use identical literal strings for both the field name and the
            // column name.
            this.birthPlaceColKey = addColumnDetails("birthPlace", "birthPlace", objectSchemaInfo);
            this.birthDateColKey = addColumnDetails("birthDate", "birthDate", objectSchemaInfo);

            int[] genderFieldParams = {};
            byte[] genderFieldMask = {};
            Object[] genderFieldOut = new Object[1];
            decodeColumnName(genderFieldParams, false, genderFieldMask, genderFieldOut);
            String genderField = ((String) genderFieldOut[0]).intern();

            int[] genderColumnParams = {};
            byte[] genderColumnMask = {};
            Object[] genderColumnOut = new Object[1];
            decodeColumnName(genderColumnParams, false, genderColumnMask, genderColumnOut);
            this.genderColKey = addColumnDetails(genderField, ((String) genderColumnOut[0]).intern(), objectSchemaInfo);
            this.legalAddressColKey = addColumnDetails("legalAddress", "legalAddress", objectSchemaInfo);
            this.legalRelationColKey = addColumnDetails("legalRelation", "legalRelation", objectSchemaInfo);
            this.maritalStatusColKey = addColumnDetails("maritalStatus", "maritalStatus", objectSchemaInfo);
            this.sourceOfIncomeColKey = addColumnDetails("sourceOfIncome", "sourceOfIncome", objectSchemaInfo);
            this.annualIncomeColKey = addColumnDetails("annualIncome", "annualIncome", objectSchemaInfo);
            this.legalDocumentColKey = addColumnDetails("legalDocument", "legalDocument", objectSchemaInfo);
            this.customerConsentColKey = addColumnDetails("customerConsent", "customerConsent", objectSchemaInfo);
            int[] occupationFieldParams = {};
            byte[] occupationFieldMask = {};
            Object[] occupationFieldOut = new Object[1];
            decodeColumnName(occupationFieldParams, true, occupationFieldMask, occupationFieldOut);
            String occupationField = ((String) occupationFieldOut[0]).intern();

            int[] occupationColumnParams = {};
            byte[] occupationColumnMask = {};
            Object[] occupationColumnOut = new Object[1];
            decodeColumnName(occupationColumnParams, true, occupationColumnMask, occupationColumnOut);
            this.occupationColKey = addColumnDetails(occupationField, ((String) occupationColumnOut[0]).intern(), objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared ColumnInfo state with the requested mutability.
         * copy then transfers the thirteen keys from the source.
         */
        BeneficialOwnerDataRealmColumnInfo(ColumnInfo copy, boolean mutable) {
            super(copy, mutable);
            copy(copy, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            int ignored = 2 % 2;
            BeneficialOwnerDataRealmColumnInfo info = new BeneficialOwnerDataRealmColumnInfo(this, mutable);
            int counter = copyCounter + 75;
            copyState = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return info;
        }

        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            int ignored = 2 % 2;
            int counter = copyState + 53;
            int state = copyCounter = counter % 128;
            int parity = counter % 2;
            BeneficialOwnerDataRealmColumnInfo sourceInfo = (BeneficialOwnerDataRealmColumnInfo) columnInfo;
            BeneficialOwnerDataRealmColumnInfo targetInfo = (BeneficialOwnerDataRealmColumnInfo) columnInfo2;
            targetInfo.nikColKey = sourceInfo.nikColKey;
            targetInfo.nameColKey = sourceInfo.nameColKey;
            targetInfo.birthPlaceColKey = sourceInfo.birthPlaceColKey;
            targetInfo.birthDateColKey = sourceInfo.birthDateColKey;
            targetInfo.genderColKey = sourceInfo.genderColKey;
            targetInfo.legalAddressColKey = sourceInfo.legalAddressColKey;
            targetInfo.legalRelationColKey = sourceInfo.legalRelationColKey;
            targetInfo.maritalStatusColKey = sourceInfo.maritalStatusColKey;
            targetInfo.sourceOfIncomeColKey = sourceInfo.sourceOfIncomeColKey;
            targetInfo.annualIncomeColKey = sourceInfo.annualIncomeColKey;
            targetInfo.legalDocumentColKey = sourceInfo.legalDocumentColKey;
            targetInfo.customerConsentColKey = sourceInfo.customerConsentColKey;
            targetInfo.occupationColKey = sourceInfo.occupationColKey;
            int next = state + 3;
            copyState = next % 128;
            int nextParity = next % 2;
        }
    }

    /**
     * Internal table name, the same string the column-info constructor passes to
     * getObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BeneficialOwnerDataRealm";
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        int ignored = 2 % 2;
        int counter = branchCounter + 97;
        int state = branchState = counter % 128;
        int parity = counter % 2;
        ProxyState<BeneficialOwnerDataRealm> current = this.proxyState;
        int next = state + 57;
        branchCounter = next % 128;
        int nextParity = next % 2;
        return current;
    }

    /**
     * Supplies the realm and row that hashCode and equals read. Both methods dereference it
     * without a null check.
     */
    private ProxyState<BeneficialOwnerDataRealm> proxyState;

    /**
     * Mixes the realm path hash, the table name hash and the object key folded to an int with (key
     * >>> 32) ^ key. A null path or name contributes 0. With both null and key 5, the result is
     * (527*31 + 0)*31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        int ignored = 2 % 2;
        String path = proxyState.getRealm$realm().getPath();
        String name = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();
        int nameHash = 0;
        int result;
        if (path != null) {
            int counter = branchCounter + 103;
            branchState = counter % 128;
            if (counter % 2 == 0) {
                path.hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            result = path.hashCode();
        } else {
            result = 0;
        }
        if (name != null) {
            int counter = branchState + 17;
            branchCounter = counter % 128;
            if (counter % 2 != 0) {
                nameHash = name.hashCode();
                int unreachable = 15 / 0;
            } else {
                nameHash = name.hashCode();
            }
        }
        result += 527;
        return (result * 31 + nameHash) * 31 + (int) (objectKey >>> 32 ^ objectKey);
    }

    @Override
    public boolean equals(Object object) {
        int ignored = 2 % 2;
        if (this == object) {
            return true;
        }
        if (object != null) {
            int counter = branchCounter + 75;
            branchState = counter % 128;
            if (counter % 2 == 0) {
                object.getClass();
                ((Object) null).hashCode();
                throw null;
            }
            if (getClass() == object.getClass()) {
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxy aNewObject = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxy) object;
                BaseRealm realm$realm = this.proxyState.getRealm$realm();
                BaseRealm realm$realm2 = aNewObject.proxyState.getRealm$realm();
                String path = realm$realm.getPath();
                String path2 = realm$realm2.getPath();
                if (path != null) {
                    if (!path.equals(path2)) {
                        int next = branchState + 107;
                        branchCounter = next % 128;
                        int parity = next % 2;
                        return false;
                    }
                } else if (path2 != null) {
                    return false;
                }
                if (realm$realm.isFrozen() != realm$realm2.isFrozen()) {
                    return false;
                }
                // Because versions are compared, the same row read at two different realm versions
                // is not equal. hashCode leaves out the version, so equal objects still hash
                // alike.
                if (realm$realm.sharedRealm.getVersionID().equals(realm$realm2.sharedRealm.getVersionID())) {
                    String name = this.proxyState.getRow$realm().getTable().getName();
                    String name2 = aNewObject.proxyState.getRow$realm().getTable().getName();
                    if (name != null ? !name.equals(name2) : name2 != null) {
                        return false;
                    }
                    return this.proxyState.getRow$realm().getObjectKey() == aNewObject.proxyState.getRow$realm().getObjectKey();
                }
                return false;
            }
        }
        return false;
    }
}
