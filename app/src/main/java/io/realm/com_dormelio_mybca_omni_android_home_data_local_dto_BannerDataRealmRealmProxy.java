/*
 * Binds a BannerDataRealm model object to one row of a Realm table. Its four fields are type, url,
 * link and position. The instance getters and setters read and write that row through column keys
 * held in BannerDataRealmColumnInfo. The static helpers build the expected schema, create objects
 * from a JSONObject or a JsonReader, copy objects into a realm, bulk-insert them and make detached
 * copies. newProxyInstance fills the thread-local object context before calling the constructor,
 * and realm$injectObjectContext then pulls the realm, row and column info from that context, so
 * the context must be set before a proxy is built. Several property names are not written as
 * literals; decodeString builds them at run time from a character table, and unscrambleBytes
 * builds the strings used to load the helper methods it needs.
 */
package io.realm;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.home.data.local.dto.BannerDataRealm;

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
import java.util.Map;
import java.util.Set;

import runtime.IndexHolder;
import runtime.MethodLoader;

import org.json.JSONException;
import org.json.JSONObject;

public class com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxy extends BannerDataRealm
    implements RealmObjectProxy, com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxyInterface {
    /**
     * Passed as the first argument to the schema builder and to each addPersistedProperty call in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Source character table read by this class's decodeString. initChars assigns it in the static
     * block before the schema is built, and each decodeString call converts a copy of it, leaving
     * the table itself unchanged.
     */
    private static char[] decodedChars;
    /**
     * Byte table that unscrambleBytes walks to step each output byte after the first.
     */
    private static final byte[] cipherKey = {};
    private static final int cipherLength;
    private static int tempIndex;
    private static int tempOffset;
    private static int callCounter;
    private static int readState;
    private static int writeState;
    private static int flagState;
    /**
     * Built once during class initialisation and returned as-is by getExpectedObjectSchemaInfo, so
     * the schema description is not rebuilt on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for this proxy's table. The field is null until realm$injectObjectContext
     * assigns it, and each getter and setter below depends on it to address a column.
     */
    private BannerDataRealmColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the accept-default flag and the excluded fields for this proxy. It
     * is created lazily in realm$injectObjectContext.
     */
    private ProxyState<BannerDataRealm> proxyState;

    static {
        cipherLength = 205;
        tempIndex = 0;
        tempOffset = 1;
        callCounter = 0;
        readState = 1;
        writeState = 0;
        flagState = 1;
        // initChars has to run before createExpectedObjectSchemaInfo on the next line, because
        // that method calls decodeString, which reads decodedChars.
        initChars();
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
        int step = writeState + 25;
        flagState = step % 128;
        int parity = step % 2;
    }

    com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxy() {
        // Depends on proxyState having been assigned by realm$injectObjectContext before this line
        // runs. Once construction is marked finished, the setters stop taking their
        // under-construction path and write straight to the row with validity checks.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        int unused = 2 % 2;
        int counter = readState;
        int step = counter + 119;
        callCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A proxy that already has a state keeps its first realm and row; a repeated injection
        // call changes nothing.
        if (proxyState != null) {
            counter += 5;
            callCounter = counter % 128;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        // The thread-local context is filled by newProxyInstance just before the constructor runs.
        // If it has been cleared, the getters below return nothing usable.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cast assumes the context holds column info created for this model class, such as one
        // produced by createColumnInfo.
        this.columnInfo = (BannerDataRealmColumnInfo) realmObjectContext.getColumnInfo();
        ProxyState<BannerDataRealm> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        // This flag decides whether the setters write anything while the object is still under
        // construction; see realmSet$type.
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        // The excluded-field list is copied into the state together with the realm, row and
        // accept-default flag, so all four come from the same context snapshot.
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override
    public String realmGet$type() {
        int unused = 2 % 2;
        int step = callCounter + 43;
        readState = step % 128;
        int parity = step % 2;
        // Confirms that the owning realm can still be used on this thread before the row is
        // touched, so a closed realm fails here rather than inside native code.
        this.proxyState.getRealm$realm().checkIfValid();
        // Reads the string cell of this object's row in the column that typeColKey identifies.
        String str = this.proxyState.getRow$realm().getString(this.columnInfo.typeColKey);
        int step2 = readState + 55;
        callCounter = step2 % 128;
        int parity2 = step2 % 2;
        return str;
    }

    @Override
    public void realmSet$type(String str) {
        int unused = 2 % 2;
        int step = callCounter + 7;
        readState = step % 128;
        int parity = step % 2;
        // There are two write paths. After construction, the realm is validated and the value goes
        // through Row.setString. During construction, the write goes through the table with the
        // default flag set, and only if the context allowed default values.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            // The schema marks this property as required, so null is rejected here instead of
            // reaching the native layer.
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.typeColKey, str);
            return;
        }
        // During construction with default values disallowed, the incoming value is dropped
        // without any error and the row keeps whatever it already holds.
        if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = this.proxyState.getRow$realm();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        int step2 = readState + 93;
        callCounter = step2 % 128;
        int parity2 = step2 % 2;
        // The trailing true marks this write as a default value rather than a user edit, which is
        // why it goes through the Table with an explicit object key instead of through
        // Row.setString.
        row.getTable().setString(this.columnInfo.typeColKey, row.getObjectKey(), str, true);
    }

    @Override
    public String realmGet$url() {
        int unused = 2 % 2;
        int step = readState + 119;
        callCounter = step % 128;
        if (step % 2 != 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().getString(this.columnInfo.urlColKey);
            ((Object) null).hashCode();
            throw null;
        }
        // Same read pattern as realmGet$type, but on the column that urlColKey identifies.
        this.proxyState.getRealm$realm().checkIfValid();
        String string = this.proxyState.getRow$realm().getString(this.columnInfo.urlColKey);
        int step2 = readState + 91;
        callCounter = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return string;
    }

    @Override
    public void realmSet$url(String str) {
        int unused = 2 % 2;
        int step = callCounter + 109;
        readState = step % 128;
        int parity = step % 2;
        // Mirrors realmSet$type: the under-construction path writes through the table as a default
        // value, and the normal path validates the realm and writes through the row.
        if (this.proxyState.isUnderConstruction()) {
            // With default values disallowed during construction, the url value is ignored and the
            // method returns without checking for null.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                int step2 = callCounter + 9;
                readState = step2 % 128;
                int parity2 = step2 % 2;
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
            }
            row.getTable().setString(this.columnInfo.urlColKey, row.getObjectKey(), str, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        // The null check runs after the validity check, so on a closed realm the realm error is
        // raised before the null error.
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.urlColKey, str);
    }

    /**
     * Builds one string from the shared character table and hands it back through result[0],
     * because the method returns void. params supplies four ints: start offset, length, shift and
     * rotation. The steps run in a fixed order. First each table character is converted, then a
     * slice is copied. Next an optional mask pass chains each character to the one decoded before
     * it, then an optional left rotation, then an optional reversal, and finally an optional
     * subtraction of the shift. Reordering these steps changes the output.
     */
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] result) {
        try {
            int unused = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // Index 0 is where the slice starts in the converted table, index 1 is how many
            // characters it takes, index 2 is subtracted from each character at the end, and index
            // 3 is how far the slice is rotated left.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = decodedChars;
            Throwable error;
            decode: {
                // When the table is present, each character is passed through a one-argument
                // static method. The converted array replaces source only for this call and is
                // never stored back into decodedChars.
                if (source != null) {
                    int counter = tempOffset;
                    int step = counter + 17;
                    tempIndex = step % 128;
                    int sourceLength;
                    char[] converted;
                    if (step % 2 != 0) {
                        sourceLength = source.length;
                        converted = new char[sourceLength];
                    } else {
                        sourceLength = source.length;
                        converted = new char[sourceLength];
                    }
                    counter += 9;
                    tempIndex = counter % 128;
                    int parity = counter % 2;
                    for (int index = 0; index < sourceLength; index++) {
                        char value = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            // MethodLoader caches methods under an int id. On a miss, loadMethod
                            // builds the method from arguments computed with platform calls and a
                            // string from unscrambleBytes, and the next lookup with that id hits
                            // the cache.
                            Object method = MethodLoader.getCachedMethod(-133416096);
                            if (method == null) {
                                char key = (char) (KeyEvent.getDeadChar(0, 0) + 13341);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int size = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 20;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int id = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1919;
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = MethodLoader.loadMethod(key, size, id, -1564881723, false,
                                        unscrambleBytes(first, second, (byte) (second + 1)), new Class[]{int.class});
                            }
                            // The method is static, so it is invoked on null; its boxed Character
                            // result is unboxed into the converted array.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failed conversion leaves the labelled block, and the code after it
                            // rethrows the underlying cause of the failure.
                            error = e;
                            break decode;
                        }
                        converted[index] = charValue;
                    }
                    source = converted;
                }
                char[] chars = new char[length];
                // Copies length characters starting at offset. An offset or length that runs past
                // the table end makes System.arraycopy throw before any further step runs.
                System.arraycopy(source, offset, chars, 0, length);
                // For each position, a mask value of 1 picks one two-argument converter and any
                // other value picks a second one. Both receive the current character and the
                // previously decoded character, so each output depends on the output before it.
                if (mask != null) {
                    int step = tempIndex + 23;
                    tempOffset = step % 128;
                    int parity = step % 2;
                    char[] decoded = new char[length];
                    holder.index = 0;
                    // The chain starts from the NUL character, so the first position is converted
                    // with zero as its previous value.
                    char previous = '\0';
                    while (holder.index < length) {
                        // The mask is indexed by position, so it has to be at least as long as the
                        // slice.
                        if (mask[holder.index] == 1) {
                            int step2 = tempIndex + 99;
                            tempOffset = step2 % 128;
                            int parity2 = step2 % 2;
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodLoader.getCachedMethod(-299424968);
                                if (method == null) {
                                    method = MethodLoader.loadMethod((char) (8957
                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                            19 - ImageFormat.getBitsPerPixel(0),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 1811, -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // In this branch the wrapped cause is rethrown at once, while the
                                // other branch and the table pass leave through the label and
                                // unwrap the cause after the block.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodLoader.getCachedMethod(1626040769);
                                if (method == null) {
                                    char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 6950);
                                    int size = 16 - View.getDefaultSize(0, 0);
                                    int id = (ViewConfiguration.getEdgeSlop() >> 16) + 2336;
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = MethodLoader.loadMethod(key, size, id, 979279460, false,
                                            unscrambleBytes(first, second, (byte) (second | 0x38)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[position] = charValue;
                        }
                        // The decoded value, not the raw one, becomes the previous value for the
                        // next position; this is what makes the pass a chain.
                        previous = decoded[holder.index];
                        try {
                            // The reflective call receives the index holder twice and is the only
                            // step in this loop that moves holder.index. If it did not advance the
                            // index, the while condition would never become false.
                            Object[] args = {holder, holder};
                            Object method = MethodLoader.getCachedMethod(643331778);
                            if (method == null) {
                                char key = (char) (63798 - android.os.Process.getGidForName(""));
                                int size = 25 - View.MeasureSpec.getSize(0);
                                int id = 1895 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = MethodLoader.loadMethod(key, size, id, 2095939943, false,
                                        unscrambleBytes(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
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
                    chars = decoded;
                }
                // Rotates the slice left by rotation places. For example, with length 5 and
                // rotation 2, "abcde" gives split 3: "ab" moves to positions 3..4 and "cde" to
                // positions 0..2, giving "cdeab". A rotation larger than length makes split
                // negative and arraycopy throw.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses the slice into a new array, so for example "abc" becomes "cba".
                // holder.index doubles as the loop counter here.
                if (reverse) {
                    int step = tempOffset + 107;
                    tempIndex = step % 128;
                    char[] reversed;
                    int next;
                    if (step % 2 != 0) {
                        reversed = new char[length];
                        next = 0;
                    } else {
                        next = 0;
                        reversed = new char[length];
                    }
                    while (true) {
                        holder.index = next;
                        if (holder.index >= length) {
                            break;
                        }
                        reversed[holder.index] = chars[length - holder.index - 1];
                        next = holder.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from each character, for example 'd' with shift 3 becomes
                // 'a'. A shift of zero or below skips this step entirely.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        holder.index = next;
                        if (holder.index >= length) {
                            break;
                        }
                        chars[holder.index] = (char) (chars[holder.index] - params[2]);
                        next = holder.index + 1;
                    }
                }
                // The caller reads the string from slot 0 of the one-element array it passed in.
                result[0] = new String(chars);
                return;
            }
            // Reflection wraps a failure from the invoked method, so its cause is thrown when
            // there is one, and the wrapper itself is thrown otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method without a throws clause, so a
            // caller sees the original exception type unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public String realmGet$link() {
        int unused = 2 % 2;
        int step = readState + 95;
        callCounter = step % 128;
        if (step % 2 != 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().getString(this.columnInfo.linkColKey);
            ((Object) null).hashCode();
            throw null;
        }
        // Same read pattern as the other string getters, on the column that linkColKey identifies.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.linkColKey);
    }

    @Override
    public void realmSet$link(String str) {
        int unused = 2 % 2;
        int step = callCounter + 71;
        readState = step % 128;
        if (step % 2 == 0) {
            this.proxyState.isUnderConstruction();
            throw null;
        }
        // Under construction, the value is written as a default through the table only when
        // default values are accepted; otherwise it is discarded.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'link' to null.");
            }
            int step2 = callCounter + 31;
            readState = step2 % 128;
            int parity = step2 % 2;
            row.getTable().setString(this.columnInfo.linkColKey, row.getObjectKey(), str, true);
            return;
        }
        // After construction, the realm is validated first and null is then rejected, because the
        // schema marks link as required.
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'link' to null.");
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.linkColKey, str);
    }

    @Override
    public int realmGet$position() {
        int unused = 2 % 2;
        int step = readState + 91;
        callCounter = step % 128;
        int value;
        if (step % 2 != 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            value = (int) this.proxyState.getRow$realm().getLong(this.columnInfo.positionColKey);
            int crash = 96 / 0;
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            // The column stores a long, and the cast keeps its low 32 bits, so a stored value
            // outside the int range would come back wrapped.
            value = (int) this.proxyState.getRow$realm().getLong(this.columnInfo.positionColKey);
        }
        int step2 = callCounter + 61;
        readState = step2 % 128;
        int parity = step2 % 2;
        return value;
    }

    @Override
    public void realmSet$position(int value) {
        int unused = 2 % 2;
        // Same two-path structure as the string setters, but an int cannot be null, so there is no
        // null check on either path.
        if (this.proxyState.isUnderConstruction()) {
            int step = callCounter + 123;
            readState = step % 128;
            int parity = step % 2;
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            // The int widens to long for the integer column, and the trailing true marks it as a
            // default-value write.
            row.getTable().setLong(this.columnInfo.positionColKey, row.getObjectKey(), value, true);
            int step2 = readState + 71;
            callCounter = step2 % 128;
            if (step2 % 2 != 0) {
                int crash = 31 / 0;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        // Normal path: the realm is validated, then the value is written straight to the row.
        this.proxyState.getRow$realm().setLong(this.columnInfo.positionColKey, value);
        int step = callCounter + 65;
        readState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        int unused = 2 % 2;
        // The capacity of 4 persisted and 0 computed properties matches the four
        // addPersistedProperty calls below, and the class name matches
        // ClassNameHelper.INTERNAL_CLASS_NAME.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BannerDataRealm", false, 4, 0);
        int[] typeParams = {};
        byte[] typeMask = {1, 1, 1, 1};
        Object[] typeName = new Object[1];
        // The first property name comes from decodeString. intern() makes the schema hold the
        // canonical String instance for that name.
        decodeString(typeParams, true, typeMask, typeName);
        // The flags after the field type are primary key, indexed and required. None of the four
        // properties is a primary key or indexed, and all four are required, which is why the
        // setters reject null.
        builder.addPersistedProperty(NO_ALIAS, ((String) typeName[0]).intern(), RealmFieldType.STRING, false, false, true);
        int[] urlParams = {};
        byte[] urlMask = {0, 0, 1};
        Object[] urlName = new Object[1];
        decodeString(urlParams, true, urlMask, urlName);
        builder.addPersistedProperty(NO_ALIAS, ((String) urlName[0]).intern(), RealmFieldType.STRING, false, false, true);
        // This name is a plain literal. It is the same literal that the JSON importers and the
        // column-info constructor use for this column.
        builder.addPersistedProperty(NO_ALIAS, "link", RealmFieldType.STRING, false, false, true);
        int[] positionParams = {};
        byte[] positionMask = {};
        Object[] positionName = new Object[1];
        decodeString(positionParams, false, positionMask, positionName);
        // The fourth property is stored as INTEGER, so its values travel as long through Row and
        // Table and are narrowed to int in realmGet$position.
        builder.addPersistedProperty(NO_ALIAS, ((String) positionName[0]).intern(), RealmFieldType.INTEGER, false, false, true);
        // Builds the schema in the order type, url, link, position. BannerDataRealmColumnInfo
        // later finds columns by name rather than by position.
        OsObjectSchemaInfo info = builder.build();
        int step = readState + 73;
        callCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        int unused = 2 % 2;
        int step = readState + 7;
        int counter = step % 128;
        callCounter = counter;
        if (step % 2 != 0) {
            throw null;
        }
        // Returns the instance cached during class initialisation; callers share one object.
        OsObjectSchemaInfo info = expectedObjectSchemaInfo;
        counter += 5;
        readState = counter % 128;
        int parity = counter % 2;
        return info;
    }

    public static BannerDataRealmColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        int unused = 2 % 2;
        // All column-key resolution happens in the BannerDataRealmColumnInfo(OsSchemaInfo)
        // constructor, which looks the class up by name in the given schema.
        BannerDataRealmColumnInfo bannerDataRealmColumnInfo = new BannerDataRealmColumnInfo(osSchemaInfo);
        int step = readState + 89;
        callCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return bannerDataRealmColumnInfo;
    }

    public static String getSimpleClassName() {
        int unused = 2 % 2;
        int counter = callCounter;
        int step = counter + 119;
        readState = step % 128;
        int parity = step % 2;
        int step2 = counter + 51;
        readState = step2 % 128;
        int parity2 = step2 % 2;
        // Same literal as ClassNameHelper.INTERNAL_CLASS_NAME and the name given to the schema
        // builder; changing one of them without the others breaks schema lookup.
        return "BannerDataRealm";
    }

    public static BannerDataRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean update)
            throws JSONException {
        int unused = 2 % 2;
        // The object is managed from the moment it is created, so each setter below writes
        // straight to its row. A later failure leaves a partly filled object in the realm.
        BannerDataRealm bannerDataRealm = realm.createObjectInternal(BannerDataRealm.class, true, Collections.<String>emptyList());
        com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxyInterface) bannerDataRealm;
        int[] typeKeyParams = {};
        byte[] typeKeyMask = {1, 1, 1, 1};
        Object[] typeKey = new Object[1];
        decodeString(typeKeyParams, true, typeKeyMask, typeKey);
        // A key that is absent from the JSON leaves that column untouched on the new row; only
        // keys that are present reach a setter.
        if (jSONObject.has(((String) typeKey[0]).intern())) {
            int[] typeNullParams = {};
            byte[] typeNullMask = {1, 1, 1, 1};
            Object[] typeNullKey = new Object[1];
            decodeString(typeNullParams, true, typeNullMask, typeNullKey);
            // An explicit JSON null is passed on as null, and realmSet$type answers it with
            // IllegalArgumentException because the field is required.
            if (jSONObject.isNull(((String) typeNullKey[0]).intern())) {
                proxyInterface.realmSet$type(null);
            } else {
                int[] typeValueParams = {};
                byte[] typeValueMask = {1, 1, 1, 1};
                Object[] typeValueKey = new Object[1];
                decodeString(typeValueParams, true, typeValueMask, typeValueKey);
                proxyInterface.realmSet$type(jSONObject.getString(((String) typeValueKey[0]).intern()));
            }
        }
        int[] urlKeyParams = {};
        byte[] urlKeyMask = {0, 0, 1};
        Object[] urlKey = new Object[1];
        // The url key is decoded once for the presence check, again for the null check and again
        // for the read; each call builds a fresh string that intern() then canonicalises.
        decodeString(urlKeyParams, true, urlKeyMask, urlKey);
        if (jSONObject.has(((String) urlKey[0]).intern())) {
            int[] urlNullParams = {};
            byte[] urlNullMask = {0, 0, 1};
            Object[] urlNullKey = new Object[1];
            decodeString(urlNullParams, true, urlNullMask, urlNullKey);
            if (jSONObject.isNull(((String) urlNullKey[0]).intern())) {
                proxyInterface.realmSet$url(null);
            } else {
                int[] urlValueParams = {};
                byte[] urlValueMask = {0, 0, 1};
                Object[] urlValueKey = new Object[1];
                decodeString(urlValueParams, true, urlValueMask, urlValueKey);
                // getString converts non-string JSON values to their text form, so a numeric url
                // arrives as its decimal text.
                proxyInterface.realmSet$url(jSONObject.getString(((String) urlValueKey[0]).intern()));
                int step = callCounter + 45;
                readState = step % 128;
                int parity = step % 2;
            }
        }
        if (jSONObject.has("link")) {
            int step = callCounter + 55;
            readState = step % 128;
            if (step % 2 == 0) {
                jSONObject.isNull("link");
                ((Object) null).hashCode();
                throw null;
            }
            // Same null handling as type and url: a JSON null reaches realmSet$link and is
            // rejected there.
            if (jSONObject.isNull("link")) {
                proxyInterface.realmSet$link(null);
            } else {
                proxyInterface.realmSet$link(jSONObject.getString("link"));
            }
        }
        int[] positionKeyParams = {};
        byte[] positionKeyMask = {};
        Object[] positionKey = new Object[1];
        decodeString(positionKeyParams, false, positionKeyMask, positionKey);
        // When the position key is absent, the object is returned with its other fields set and
        // position left at the row's default.
        if (!jSONObject.has(((String) positionKey[0]).intern())) {
            return bannerDataRealm;
        }
        int step = readState + 71;
        callCounter = step % 128;
        nullCheck: {
            if (step % 2 != 0) {
                int[] positionNullParams = {};
                byte[] positionNullMask = {};
                Object[] positionNullKey = new Object[1];
                decodeString(positionNullParams, false, positionNullMask, positionNullKey);
                // A JSON null for position leaves the labelled block and reaches the
                // IllegalArgumentException at the end of the method, without any setter being
                // called.
                if (jSONObject.isNull(((String) positionNullKey[0]).intern())) {
                    break nullCheck;
                }
            } else {
                int[] positionNullParams = {};
                byte[] positionNullMask = {};
                Object[] positionNullKey = new Object[1];
                decodeString(positionNullParams, false, positionNullMask, positionNullKey);
                if (jSONObject.isNull(((String) positionNullKey[0]).intern())) {
                    break nullCheck;
                }
            }
            int[] positionValueParams = {};
            byte[] positionValueMask = {};
            Object[] positionValueKey = new Object[1];
            decodeString(positionValueParams, false, positionValueMask, positionValueKey);
            // getInt throws JSONException when the value cannot be read as a number. By that point
            // the earlier fields have already been written to the managed object.
            proxyInterface.realmSet$position(jSONObject.getInt(((String) positionValueKey[0]).intern()));
            return bannerDataRealm;
        }
        throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
    }

    public static BannerDataRealm createUsingJsonStream(Realm realm, JsonReader jsonReader) {
        try {
            int unused = 2 % 2;
            // An unmanaged model object collects the values first, so nothing reaches the realm
            // until copyToRealm at the end of the method.
            BannerDataRealm bannerDataRealm = new BannerDataRealm();
            com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxyInterface) bannerDataRealm;
            jsonReader.beginObject();
            // Each name is compared against the four property names in turn, and the first match
            // consumes that value.
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                int[] typeParams = {};
                byte[] typeMask = {1, 1, 1, 1};
                Object[] typeKey = new Object[1];
                decodeString(typeParams, true, typeMask, typeKey);
                if (nextName.equals(((String) typeKey[0]).intern())) {
                    // The token is checked before reading so that a JSON null can be consumed with
                    // skipValue, which keeps the reader in step with the object.
                    if (jsonReader.peek() != JsonToken.NULL) {
                        proxyInterface.realmSet$type(jsonReader.nextString());
                        continue;
                    }
                    jsonReader.skipValue();
                    proxyInterface.realmSet$type(null);
                    continue;
                }
                int[] urlParams = {};
                byte[] urlMask = {0, 0, 1};
                Object[] urlKey = new Object[1];
                decodeString(urlParams, true, urlMask, urlKey);
                if (nextName.equals(((String) urlKey[0]).intern())) {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        proxyInterface.realmSet$url(jsonReader.nextString());
                        continue;
                    }
                    jsonReader.skipValue();
                    proxyInterface.realmSet$url(null);
                    int step = callCounter + 57;
                    readState = step % 128;
                    int parity = step % 2;
                    continue;
                }
                if (nextName.equals("link")) {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        proxyInterface.realmSet$link(jsonReader.nextString());
                        continue;
                    }
                    jsonReader.skipValue();
                    proxyInterface.realmSet$link(null);
                    continue;
                }
                int[] positionParams = {};
                byte[] positionMask = {};
                Object[] positionKey = new Object[1];
                decodeString(positionParams, false, positionMask, positionKey);
                if (!nextName.equals(((String) positionKey[0]).intern())) {
                    // Names that match no property have their values skipped, whether those values
                    // are scalars, arrays or nested objects.
                    jsonReader.skipValue();
                    continue;
                }
                // A null position is consumed before the error is thrown, and the object is never
                // copied, because copyToRealm is not reached.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
                }
                int step = callCounter + 13;
                readState = step % 128;
                if (step % 2 == 0) {
                    proxyInterface.realmSet$position(jsonReader.nextInt());
                    ((Object) null).hashCode();
                    throw null;
                }
                proxyInterface.realmSet$position(jsonReader.nextInt());
            }
            // endObject checks that the closing brace follows the last field, so trailing
            // malformed input fails before anything is written.
            jsonReader.endObject();
            // Unlike createOrUpdateUsingJsonObject, a parse failure here leaves the realm
            // unchanged, because the single copy happens only after the whole object has been
            // read.
            return realm.copyToRealm(bannerDataRealm);
        } catch (Throwable thrown) {
            // IOException from the reader is declared nowhere here; rethrow lets it escape as
            // thrown.
            throw rethrow(thrown);
        }
    }

    static com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        int unused = 2 % 2;
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // Fills the thread-local context that the constructor and realm$injectObjectContext read:
        // this realm, this row, the column info looked up by class, accept-default false and no
        // excluded fields.
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(BannerDataRealm.class), false, Collections.<String>emptyList());
        // Construction reads the context that was just set, so the three steps here must stay in
        // this order: set, construct, clear.
        com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxy proxy = new com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxy();
        // Clearing the context stops the next object created on this thread from picking up this
        // realm and row.
        realmObjectContext.clear();
        int step = callCounter + 55;
        readState = step % 128;
        int parity = step % 2;
        return proxy;
    }

    public static BannerDataRealm copyOrUpdate(Realm realm, BannerDataRealmColumnInfo bannerDataRealmColumnInfo, BannerDataRealm bannerDataRealm, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        int unused = 2 % 2;
        int step = readState + 33;
        int counter = step % 128;
        callCounter = counter;
        int parity = step % 2;
        // A non-frozen proxy that already belongs to a realm with the same path is returned
        // unchanged instead of being copied. A frozen object skips this shortcut and is copied.
        if (bannerDataRealm instanceof RealmObjectProxy) {
            counter += 33;
            readState = counter % 128;
            int parity2 = counter % 2;
            if (!RealmObject.isFrozen(bannerDataRealm)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) bannerDataRealm;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                    // An object that belongs to a realm on another thread is refused before any
                    // path comparison is made.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        int step2 = readState + 35;
                        callCounter = step2 % 128;
                        int parity3 = step2 % 2;
                        return bannerDataRealm;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The map records objects already copied during this operation, so the same source object
        // reached twice yields one managed copy.
        RealmObjectProxy cachedProxy = map.get(bannerDataRealm);
        if (cachedProxy != null) {
            int step2 = readState + 109;
            callCounter = step2 % 128;
            if (step2 % 2 != 0) {
                BannerDataRealm cached = (BannerDataRealm) cachedProxy;
                ((Object) null).hashCode();
                throw null;
            }
            return (BannerDataRealm) cachedProxy;
        }
        // Objects that pass none of the shortcuts are copied into a new row.
        BannerDataRealm copied = copy(realm, bannerDataRealmColumnInfo, bannerDataRealm, update, map, set);
        int step2 = callCounter + 109;
        readState = step2 % 128;
        int parity2 = step2 % 2;
        return copied;
    }

    public static BannerDataRealm copy(Realm realm, BannerDataRealmColumnInfo bannerDataRealmColumnInfo, BannerDataRealm bannerDataRealm, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        int unused = 2 % 2;
        int step = readState + 29;
        callCounter = step % 128;
        int parity = step % 2;
        // Checked again so that copy also deduplicates when it is called directly instead of
        // through copyOrUpdate.
        RealmObjectProxy cachedProxy = map.get(bannerDataRealm);
        if (cachedProxy != null) {
            int step2 = readState + 113;
            int counter = callCounter = step2 % 128;
            int parity2 = step2 % 2;
            BannerDataRealm cached = (BannerDataRealm) cachedProxy;
            int step3 = counter + 57;
            readState = step3 % 128;
            if (step3 % 2 == 0) {
                int crash = 4 / 0;
            }
            return cached;
        }
        com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxyInterface) bannerDataRealm;
        Table table = realm.getTable(BannerDataRealm.class);
        // OsObjectBuilder collects all four values and then creates the row in one native call,
        // passing the import flags from the caller.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addString(bannerDataRealmColumnInfo.typeColKey, proxyInterface.realmGet$type());
        osObjectBuilder.addString(bannerDataRealmColumnInfo.urlColKey, proxyInterface.realmGet$url());
        osObjectBuilder.addString(bannerDataRealmColumnInfo.linkColKey, proxyInterface.realmGet$link());
        // The builder takes a boxed Integer for integer columns, and the primitive getter is boxed
        // here.
        osObjectBuilder.addInteger(bannerDataRealmColumnInfo.positionColKey, Integer.valueOf(proxyInterface.realmGet$position()));
        // createNewObject returns the new row, and newProxyInstance wraps it in a managed proxy
        // for this realm.
        com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxy proxy = newProxyInstance(realm,
                osObjectBuilder.createNewObject());
        // The source is recorded only after the row exists, and later lookups in this operation
        // return this proxy.
        map.put(bannerDataRealm, proxy);
        return proxy;
    }

    public static long insert(Realm realm, BannerDataRealm bannerDataRealm, Map<RealmModel, Long> map) {
        int unused = 2 % 2;
        // A non-frozen proxy from a realm with the same path is not inserted again; its existing
        // object key is returned.
        if (bannerDataRealm instanceof RealmObjectProxy && !RealmObject.isFrozen(bannerDataRealm)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) bannerDataRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                int step = readState + 79;
                callCounter = step % 128;
                int parity = step % 2;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(BannerDataRealm.class);
        long nativePtr = table.getNativePtr();
        BannerDataRealmColumnInfo columnInfo = (BannerDataRealmColumnInfo) realm.getSchema().getColumnInfo(BannerDataRealm.class);
        // A fresh row is created for each object that reaches this point. With no primary key in
        // the schema, there is nothing to match against an existing row.
        long createRow = OsObject.createRow(table);
        // The source is recorded before its values are written, so later lookups within this
        // operation find its key.
        map.put(bannerDataRealm, Long.valueOf(createRow));
        com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxyInterface) bannerDataRealm;
        String realmGetType = proxyInterface.realmGet$type();
        // A null string is skipped, so the new row keeps its default in that column.
        // insertOrUpdate instead writes null explicitly.
        if (realmGetType != null) {
            int step = callCounter + 67;
            readState = step % 128;
            int parity = step % 2;
            Table.nativeSetString(nativePtr, columnInfo.typeColKey, createRow, realmGetType, false);
        }
        String realmGetUrl = proxyInterface.realmGet$url();
        if (realmGetUrl != null) {
            int step = callCounter + 69;
            readState = step % 128;
            int parity = step % 2;
            Table.nativeSetString(nativePtr, columnInfo.urlColKey, createRow, realmGetUrl, false);
        }
        String realmGetLink = proxyInterface.realmGet$link();
        if (realmGetLink != null) {
            Table.nativeSetString(nativePtr, columnInfo.linkColKey, createRow, realmGetLink, false);
        }
        // The trailing false marks each write as a normal value rather than a default. Position is
        // written unconditionally because an int cannot be null.
        Table.nativeSetLong(nativePtr, columnInfo.positionColKey, createRow, proxyInterface.realmGet$position(), false);
        int step = callCounter + 1;
        readState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the object key of the newly created row.
        return createRow;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        int unused = 2 % 2;
        // The table pointer and column info are fetched once for the whole batch instead of once
        // per element.
        Table table = realm.getTable(BannerDataRealm.class);
        long nativePtr = table.getNativePtr();
        BannerDataRealmColumnInfo columnInfo = (BannerDataRealmColumnInfo) realm.getSchema().getColumnInfo(BannerDataRealm.class);
        while (it.hasNext()) {
            BannerDataRealm bannerDataRealm = (BannerDataRealm) it.next();
            // An object already in the map is skipped, so a duplicate in the iterator is inserted
            // once.
            if (!map.containsKey(bannerDataRealm)) {
                if (bannerDataRealm instanceof RealmObjectProxy) {
                    int step = callCounter + 33;
                    readState = step % 128;
                    int parity = step % 2;
                    if (!RealmObject.isFrozen(bannerDataRealm)) {
                        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) bannerDataRealm;
                        // Same-path managed objects are not copied; their existing keys are
                        // recorded so callers can resolve them like new rows.
                        if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                                && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            map.put(bannerDataRealm, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                            continue;
                        }
                    }
                }
                // Rows are created and filled the same way as in the single-object insert,
                // including skipping null strings.
                long createRow = OsObject.createRow(table);
                map.put(bannerDataRealm, Long.valueOf(createRow));
                com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxyInterface) bannerDataRealm;
                String realmGetType = proxyInterface.realmGet$type();
                if (realmGetType != null) {
                    int step = callCounter + 9;
                    readState = step % 128;
                    Table.nativeSetString(nativePtr, step % 2 == 0 ? columnInfo.typeColKey : columnInfo.typeColKey,
                            createRow, realmGetType, false);
                }
                String realmGetUrl = proxyInterface.realmGet$url();
                if (realmGetUrl != null) {
                    Table.nativeSetString(nativePtr, columnInfo.urlColKey, createRow, realmGetUrl, false);
                }
                String realmGetLink = proxyInterface.realmGet$link();
                if (realmGetLink != null) {
                    int step = readState + 93;
                    callCounter = step % 128;
                    int parity = step % 2;
                    Table.nativeSetString(nativePtr, columnInfo.linkColKey, createRow, realmGetLink, false);
                }
                Table.nativeSetLong(nativePtr, columnInfo.positionColKey, createRow, proxyInterface.realmGet$position(), false);
                int step = readState + 95;
                callCounter = step % 128;
                int parity = step % 2;
            }
        }
    }

    public static long insertOrUpdate(Realm realm, BannerDataRealm bannerDataRealm, Map<RealmModel, Long> map) {
        int unused = 2 % 2;
        int step = readState + 89;
        callCounter = step % 128;
        int parity = step % 2;
        if (bannerDataRealm instanceof RealmObjectProxy && !RealmObject.isFrozen(bannerDataRealm)) {
            int step2 = readState + 53;
            callCounter = step2 % 128;
            int parity2 = step2 % 2;
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) bannerDataRealm;
            // Same shortcut as insert: a non-frozen proxy from the same realm path returns its
            // current object key, and no new row is created.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                    && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                int step3 = readState + 21;
                callCounter = step3 % 128;
                if (step3 % 2 != 0) {
                    long objectKey = realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                    int crash = 95 / 0;
                    return objectKey;
                }
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BannerDataRealm.class);
        long nativePtr = table.getNativePtr();
        BannerDataRealmColumnInfo columnInfo = (BannerDataRealmColumnInfo) realm.getSchema().getColumnInfo(BannerDataRealm.class);
        // A new row is created here too. No property is a primary key, so insertOrUpdate cannot
        // find and overwrite an existing row and behaves like insert for unmanaged objects.
        long createRow = OsObject.createRow(table);
        map.put(bannerDataRealm, Long.valueOf(createRow));
        com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxyInterface) bannerDataRealm;
        String realmGetType = proxyInterface.realmGet$type();
        // Unlike insert, a null string is written explicitly with nativeSetNull rather than left
        // out.
        if (realmGetType != null) {
            int step2 = callCounter + 119;
            readState = step2 % 128;
            int parity2 = step2 % 2;
            Table.nativeSetString(nativePtr, columnInfo.typeColKey, createRow, realmGetType, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.typeColKey, createRow, false);
        }
        String realmGetUrl = proxyInterface.realmGet$url();
        if (realmGetUrl != null) {
            Table.nativeSetString(nativePtr, columnInfo.urlColKey, createRow, realmGetUrl, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.urlColKey, createRow, false);
        }
        String realmGetLink = proxyInterface.realmGet$link();
        if (realmGetLink != null) {
            int step2 = readState + 121;
            callCounter = step2 % 128;
            int parity2 = step2 % 2;
            Table.nativeSetString(nativePtr, columnInfo.linkColKey, createRow, realmGetLink, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.linkColKey, createRow, false);
        }
        // Position is written in the same way as in insert.
        Table.nativeSetLong(nativePtr, columnInfo.positionColKey, createRow, proxyInterface.realmGet$position(), false);
        int step2 = callCounter + 77;
        readState = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return createRow;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        int unused = 2 % 2;
        // Table, pointer and column info are resolved once before the loop and reused for each
        // element.
        Table table = realm.getTable(BannerDataRealm.class);
        long nativePtr = table.getNativePtr();
        BannerDataRealmColumnInfo columnInfo = (BannerDataRealmColumnInfo) realm.getSchema().getColumnInfo(BannerDataRealm.class);
        while (it.hasNext()) {
            int step = readState + 73;
            callCounter = step % 128;
            BannerDataRealm bannerDataRealm;
            if (step % 2 != 0) {
                bannerDataRealm = (BannerDataRealm) it.next();
                boolean containsKey = map.containsKey(bannerDataRealm);
                int crash = 61 / 0;
                if (containsKey) {
                    continue;
                }
            } else {
                bannerDataRealm = (BannerDataRealm) it.next();
                if (map.containsKey(bannerDataRealm)) {
                    continue;
                }
            }
            // A non-frozen same-path proxy has its existing key recorded and is skipped, matching
            // the single-object insertOrUpdate.
            if (bannerDataRealm instanceof RealmObjectProxy && !RealmObject.isFrozen(bannerDataRealm)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) bannerDataRealm;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                    int step2 = callCounter + 75;
                    readState = step2 % 128;
                    int parity = step2 % 2;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        int step3 = readState + 105;
                        callCounter = step3 % 128;
                        int parity2 = step3 % 2;
                        map.put(bannerDataRealm, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
            }
            // Each remaining object gets a new row, with nulls written explicitly as in the
            // single-object version.
            long createRow = OsObject.createRow(table);
            map.put(bannerDataRealm, Long.valueOf(createRow));
            com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxyInterface) bannerDataRealm;
            String realmGetType = proxyInterface.realmGet$type();
            if (realmGetType != null) {
                Table.nativeSetString(nativePtr, columnInfo.typeColKey, createRow, realmGetType, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.typeColKey, createRow, false);
            }
            String realmGetUrl = proxyInterface.realmGet$url();
            if (realmGetUrl != null) {
                Table.nativeSetString(nativePtr, columnInfo.urlColKey, createRow, realmGetUrl, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.urlColKey, createRow, false);
            }
            String realmGetLink = proxyInterface.realmGet$link();
            if (realmGetLink != null) {
                Table.nativeSetString(nativePtr, columnInfo.linkColKey, createRow, realmGetLink, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.linkColKey, createRow, false);
            }
            Table.nativeSetLong(nativePtr, columnInfo.positionColKey, createRow, proxyInterface.realmGet$position(), false);
        }
    }

    public static BannerDataRealm createDetachedCopy(BannerDataRealm bannerDataRealm, int minDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        int unused = 2 % 2;
        int step = callCounter + 113;
        readState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // Returns null for a null input, or once minDepth has passed maxDepth.
        if (minDepth <= maxDepth && bannerDataRealm != null) {
            RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(bannerDataRealm);
            BannerDataRealm detached;
            // The first visit creates an unmanaged copy and records it with the depth at which it
            // was reached.
            if (cacheData == null) {
                detached = new BannerDataRealm();
                map.put(bannerDataRealm, new RealmObjectProxy.CacheData<>(minDepth, detached));
            } else {
                // A copy made at the same or a shallower depth is reused as it is. For example,
                // cached at depth 1 and reached again at depth 2, the cached object is returned.
                if (minDepth >= cacheData.minDepth) {
                    return (BannerDataRealm) cacheData.object;
                }
                // Reached at a shallower depth than before (for example depth 1 after depth 2),
                // the cached object is refilled and its recorded depth is lowered to the new
                // value.
                detached = (BannerDataRealm) cacheData.object;
                cacheData.minDepth = minDepth;
                int step2 = readState + 83;
                callCounter = step2 % 128;
                int parity = step2 % 2;
            }
            com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxyInterface target = (com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxyInterface) detached;
            com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxyInterface source = (com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxyInterface) bannerDataRealm;
            Realm objectRealm = (Realm) ((RealmObjectProxy) bannerDataRealm).realmGet$proxyState().getRealm$realm();
            // All four fields are plain values with no linked objects, so the depth limit only
            // decides whether this top object is copied at all.
            target.realmSet$type(source.realmGet$type());
            target.realmSet$url(source.realmGet$url());
            target.realmSet$link(source.realmGet$link());
            target.realmSet$position(source.realmGet$position());
            return detached;
        }
        return null;
    }

    @Override
    public String toString() {
        int unused = 2 % 2;
        int step = callCounter + 109;
        readState = step % 128;
        int parity = step % 2;
        // An invalid object, such as one whose row was deleted or whose realm was closed, yields a
        // fixed text instead of reaching getters that would throw.
        if (!RealmObject.isValid(this)) {
            int step2 = callCounter + 3;
            readState = step2 % 128;
            int parity2 = step2 % 2;
            return "Invalid object";
        }
        // Example output: BannerDataRealm = proxy[{type:a},{url:b},{link:c},{position:1}].
        String str = new StringBuilder("BannerDataRealm = proxy[{type:").append(realmGet$type()).append("},{url:")
                .append(realmGet$url()).append("},{link:").append(realmGet$link()).append("},{position:")
                .append(realmGet$position()).append("}]").toString();
        int step2 = callCounter + 61;
        readState = step2 % 128;
        int parity2 = step2 % 2;
        return str;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        int unused = 2 % 2;
        int step = callCounter + 115;
        readState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the state that realm$injectObjectContext created; it is null before that method
        // runs.
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        int unused = 2 % 2;
        // The hash uses realm path, table name and object key, not field values, so two proxies
        // for the same row hash alike even after a field changes.
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        int zero = 0;
        int hashCode;
        if (path != null) {
            hashCode = path.hashCode();
        } else {
            int step = readState + 87;
            callCounter = step % 128;
            int parity = step % 2;
            hashCode = 0;
        }
        // A null table name contributes zero, the same as a null path above.
        int nameHash = name != null ? name.hashCode() : zero;
        hashCode += 527;
        // 527 is 17 times 31, so this is the usual 17/31 scheme over path, name and key. The key
        // is folded to 32 bits by XORing its high and low halves. For example, with null path,
        // null name and key 0 the result is 527 times 961, which is 506447.
        int result = (hashCode * 31 + nameHash) * 31 + (int) (objectKey >>> 32 ^ objectKey);
        int step = readState + 59;
        callCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        int unused = 2 % 2;
        // The same reference is equal to itself without touching any realm state.
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            int step = readState + 71;
            callCounter = step % 128;
            int parity = step % 2;
            // Proxies of another class are never equal to this one, even when they point to the
            // same row.
            if (getClass() == obj.getClass()) {
                int step2 = readState + 103;
                callCounter = step2 % 128;
                if (step2 % 2 == 0) {
                    com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxy other = (com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxy) obj;
                    BaseRealm thisRealm = this.proxyState.getRealm$realm();
                    BaseRealm otherRealm = other.proxyState.getRealm$realm();
                    String path = thisRealm.getPath();
                    String otherPath = otherRealm.getPath();
                    // Realm paths are compared null-safely: two nulls match, and one null against
                    // a non-null does not.
                    if (path != null ? !path.equals(otherPath) : otherPath != null) {
                        int step3 = callCounter + 67;
                        readState = step3 % 128;
                        if (step3 % 2 == 0) {
                            throw null;
                        }
                        return false;
                    }
                    // A frozen snapshot and a live object never compare equal, even when they
                    // point to the same row.
                    if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
                        return false;
                    }
                    // Objects from realms at different versions are unequal, so two frozen
                    // snapshots of one row taken at different times differ.
                    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                        int step3 = readState + 7;
                        callCounter = step3 % 128;
                        int parity2 = step3 % 2;
                        return false;
                    }
                    String name = this.proxyState.getRow$realm().getTable().getName();
                    String otherName = other.proxyState.getRow$realm().getTable().getName();
                    // Table names are compared null-safely, in the same way as the paths.
                    if (name != null ? !name.equals(otherName) : otherName != null) {
                        int step3 = readState + 73;
                        callCounter = step3 % 128;
                        if (step3 % 2 != 0) {
                            int crash = 22 / 0;
                        }
                        return false;
                    }
                    // The final test is the object key; only the same row in the same table, realm
                    // path, frozen state and version is equal.
                    if (this.proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) {
                        int step3 = readState + 67;
                        callCounter = step3 % 128;
                        int parity2 = step3 % 2;
                        return false;
                    }
                    return true;
                }
                com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxy other = (com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxy) obj;
                BaseRealm thisRealm = this.proxyState.getRealm$realm();
                BaseRealm otherRealm = other.proxyState.getRealm$realm();
                thisRealm.getPath();
                otherRealm.getPath();
                throw null;
            }
        }
        return false;
    }

    static void initChars() {
        // Called from the static block; decodeString reads the table this assigns.
        decodedChars = new char[]{};
    }

    private static String unscrambleBytes(short offset, byte count, short base) {
        // The first output byte is 122 minus base. When the key table is null, the output length
        // is added to this first value.
        int value = 122 - base;
        // The output length is 1 minus twice count, so a count of 0 gives a single byte.
        int length = 1 - count * 2;
        byte[] key = cipherKey;
        // The key is read starting at offset plus 5, because the index is incremented before each
        // read.
        int index = offset + 4;
        byte[] output = new byte[length];
        int position;
        if (key == null) {
            value += length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // Each step stores the current value as one byte, then adds the next key entry to form
            // the following byte.
            output[position] = (byte) value;
            if (next == length) {
                // String(byte[], int) with high byte 0 maps each byte to the character with that
                // byte's low eight bits.
                return new String(output, 0);
            }
            index++;
            value += key[index];
            position = next;
        }
    }

    // Lets a checked throwable escape a method that declares none.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original object is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(e) so the compiler sees
        // the method end.
        throw (T) thrown;
    }

    /**
     * Holds the four column keys for this model's table, resolved by name from the realm schema.
     * Copies made through copy(boolean) carry the same keys, marked mutable or not.
     */
    static final class BannerDataRealmColumnInfo extends ColumnInfo {
        /**
         * These static fields shadow the outer class's fields of the same names, so the nested
         * decodeString and unscrambleBytes read this class's own tables, not the outer ones.
         */
        private static final byte[] cipherKey = {};
        private static final int cipherLength;
        private static int tempIndex;
        private static int tempOffset;
        private static int readState;
        private static int callCounter;
        private static char[] decodedChars;
        /**
         * Key of the type column, used by realmGet$type, realmSet$type and the insert and copy
         * helpers.
         */
        long typeColKey;
        long urlColKey;
        long linkColKey;
        /**
         * Key of the position column. It is written as long and read back as int.
         */
        long positionColKey;

        static {
            cipherLength = 35;
            tempIndex = 0;
            tempOffset = 1;
            readState = 0;
            callCounter = 1;
            // This table is assigned in this class's own static block, which runs before the
            // constructor below can call the nested decodeString.
            decodedChars = new char[]{};
        }

        BannerDataRealmColumnInfo(OsSchemaInfo osSchemaInfo) {
            // Reserves room for the four columns added below.
            super(4);
            // Looks the schema up under the same literal class name used when the schema was
            // built.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("BannerDataRealm");
            int[] typeFieldParams = {};
            byte[] typeFieldMask = {0, 1, 1, 1};
            Object[] typeFieldName = new Object[1];
            decodeString(typeFieldParams, false, typeFieldMask, typeFieldName);
            String typeField = ((String) typeFieldName[0]).intern();
            int[] typeColumnParams = {};
            byte[] typeColumnMask = {0, 1, 1, 1};
            Object[] typeColumnName = new Object[1];
            decodeString(typeColumnParams, false, typeColumnMask, typeColumnName);
            // addColumnDetails takes a field name, a column name and the schema, and returns that
            // column's key. Here both names come from separate decodeString calls.
            this.typeColKey = addColumnDetails(typeField, ((String) typeColumnName[0]).intern(), objectSchemaInfo);
            int[] urlFieldParams = {};
            byte[] urlFieldMask = {};
            Object[] urlFieldName = new Object[1];
            decodeString(urlFieldParams, true, urlFieldMask, urlFieldName);
            String urlField = ((String) urlFieldName[0]).intern();
            int[] urlColumnParams = {};
            byte[] urlColumnMask = {};
            Object[] urlColumnName = new Object[1];
            decodeString(urlColumnParams, true, urlColumnMask, urlColumnName);
            this.urlColKey = addColumnDetails(urlField, ((String) urlColumnName[0]).intern(), objectSchemaInfo);
            // The link column's field and column names are the same literal.
            this.linkColKey = addColumnDetails("link", "link", objectSchemaInfo);
            int[] positionFieldParams = {};
            byte[] positionFieldMask = {};
            Object[] positionFieldName = new Object[1];
            decodeString(positionFieldParams, true, positionFieldMask, positionFieldName);
            String positionField = ((String) positionFieldName[0]).intern();
            int[] positionColumnParams = {};
            byte[] positionColumnMask = {};
            Object[] positionColumnName = new Object[1];
            decodeString(positionColumnParams, true, positionColumnMask, positionColumnName);
            this.positionColKey = addColumnDetails(positionField, ((String) positionColumnName[0]).intern(), objectSchemaInfo);
        }

        BannerDataRealmColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
            // The superclass constructor copies the shared column data, and this call then copies
            // the four key fields from the source.
            copy(columnInfo, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            int unused = 2 % 2;
            // Creates a new info object through the copy constructor, carrying over the keys and
            // the mutable flag.
            BannerDataRealmColumnInfo bannerDataRealmColumnInfo = new BannerDataRealmColumnInfo(this, mutable);
            int step = readState + 105;
            callCounter = step % 128;
            if (step % 2 == 0) {
                int crash = 46 / 0;
            }
            return bannerDataRealmColumnInfo;
        }

        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            int unused = 2 % 2;
            int counter = callCounter;
            int step = counter + 101;
            readState = step % 128;
            if (step % 2 == 0) {
                // Both arguments are cast to this class, so passing another ColumnInfo subclass
                // throws ClassCastException before any key is copied.
                BannerDataRealmColumnInfo source = (BannerDataRealmColumnInfo) columnInfo;
                BannerDataRealmColumnInfo target = (BannerDataRealmColumnInfo) columnInfo2;
                target.typeColKey = source.typeColKey;
                target.urlColKey = source.urlColKey;
                target.linkColKey = source.linkColKey;
                target.positionColKey = source.positionColKey;
                counter += 63;
                readState = counter % 128;
                if (counter % 2 != 0) {
                    throw null;
                }
                return;
            }
            BannerDataRealmColumnInfo source = (BannerDataRealmColumnInfo) columnInfo;
            BannerDataRealmColumnInfo target = (BannerDataRealmColumnInfo) columnInfo2;
            target.typeColKey = source.typeColKey;
            target.urlColKey = source.urlColKey;
            target.linkColKey = source.linkColKey;
            target.positionColKey = source.positionColKey;
            ((Object) null).hashCode();
            throw null;
        }

        private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] result) {
            try {
                int unused = 2 % 2;
                IndexHolder holder = new IndexHolder();
                // Same four parameters as the outer decodeString: offset, length, shift and
                // rotation.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = decodedChars;
                Throwable error;
                decode: {
                    if (source != null) {
                        int step = tempIndex + 57;
                        tempOffset = step % 128;
                        int parity = step % 2;
                        // Each character of this class's table is converted through a cached
                        // one-argument method. The results are used for this call only and are not
                        // stored back.
                        int sourceLength = source.length;
                        char[] converted = new char[sourceLength];
                        for (int index = 0; index < sourceLength; index++) {
                            char value = source[index];
                            char charValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = MethodLoader.getCachedMethod(-133416096);
                                if (method == null) {
                                    char key = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 13341);
                                    int size = 21 - View.getDefaultSize(0, 0);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int id = 1919
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodLoader.loadMethod(key, size, id, -1564881723, false,
                                            unscrambleBytes(first, second, (byte) (second | 0x37)), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            converted[index] = charValue;
                        }
                        source = converted;
                    }
                    char[] chars = new char[length];
                    // The slice copy throws if offset plus length runs past the converted table.
                    System.arraycopy(source, offset, chars, 0, length);
                    if (mask != null) {
                        int step = tempIndex + 29;
                        tempOffset = step % 128;
                        char[] decoded;
                        char previous;
                        if (step % 2 == 0) {
                            decoded = new char[length];
                            previous = '\0';
                            holder.index = 0;
                        } else {
                            decoded = new char[length];
                            holder.index = 0;
                            previous = '\0';
                        }
                        // As in the outer version, a mask value of 1 picks one two-argument
                        // converter and any other value picks a second one. Both receive the
                        // current character and the previously decoded one.
                        while (holder.index < length) {
                            if (mask[holder.index] == 1) {
                                int position = holder.index;
                                char current = chars[holder.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = MethodLoader.getCachedMethod(-299424968);
                                    if (method == null) {
                                        method = MethodLoader.loadMethod((char) (Color.alpha(0) + 8957), 20 - Color.blue(0),
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1810, -1265445731,
                                                false, "", new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // In this version, failures from both mask branches leave
                                    // through the labelled block and have their cause unwrapped
                                    // after it.
                                    error = e;
                                    break decode;
                                }
                                decoded[position] = charValue;
                            } else {
                                int position = holder.index;
                                char current = chars[holder.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = MethodLoader.getCachedMethod(1626040769);
                                    if (method == null) {
                                        char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 6950);
                                        int size = 16 - View.combineMeasuredStates(0, 0);
                                        int id = 2336 - TextUtils.getTrimmedLength("");
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = MethodLoader.loadMethod(key, size, id, 979279460, false,
                                                unscrambleBytes(first, second, (byte) second),
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                decoded[position] = charValue;
                                int step2 = tempIndex + 91;
                                tempOffset = step2 % 128;
                                int parity = step2 % 2;
                            }
                            // Decoded output feeds the next position, so changing one character
                            // alters every character after it.
                            previous = decoded[holder.index];
                            try {
                                // This reflective call, given the index holder twice, is the only
                                // step in the loop that moves holder.index, and the loop ends only
                                // when it does.
                                Object[] args = {holder, holder};
                                Object method = MethodLoader.getCachedMethod(643331778);
                                if (method == null) {
                                    char key = (char) (63798 - TextUtils.lastIndexOf("", '0', 0));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int size = 26 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    int id = 1895 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodLoader.loadMethod(key, size, id, 2095939943, false,
                                            unscrambleBytes(first, second, (byte) (second | 0x38)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        }
                        chars = decoded;
                    }
                    // Same left rotation as the outer version: length 4 with rotation 1 turns
                    // "abcd" into "bcda".
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                    // Unlike the outer version, this loop advances holder.index directly while
                    // reversing the slice.
                    if (reverse) {
                        char[] reversed = new char[length];
                        holder.index = 0;
                        int step = tempOffset + 69;
                        tempIndex = step % 128;
                        if (step % 2 != 0) {
                            int remainder = 2 % 4;
                        }
                        while (holder.index < length) {
                            reversed[holder.index] = chars[length - holder.index - 1];
                            holder.index++;
                        }
                        chars = reversed;
                    }
                    // Subtracts the shift from each character when the shift is positive, as the
                    // outer version does.
                    if (shift > 0) {
                        int step = tempIndex + 109;
                        tempOffset = step % 128;
                        int parity = step % 2;
                        int next = 0;
                        while (true) {
                            holder.index = next;
                            if (holder.index >= length) {
                                break;
                            }
                            chars[holder.index] = (char) (chars[holder.index] - params[2]);
                            next = holder.index + 1;
                        }
                    }
                    // The result goes into slot 0 of the caller's array, which the constructor
                    // reads and interns.
                    result[0] = new String(chars);
                    return;
                }
                // A failure inside any reflective call is rethrown as its underlying cause when
                // one exists.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private static String unscrambleBytes(short offset, int count, short base) {
            // The key is read starting at twice offset plus 4, and the output length is four times
            // count plus 1.
            int value = offset * 2 + 4;
            int length = count * 4 + 1;
            byte[] key = cipherKey;
            // When the key table is present, the first output byte is base plus 66.
            int seed = base + 66;
            byte[] output = new byte[length];
            fill: {
                int keyIndex;
                int delta;
                int position;
                // Without a key table, the loop starts at position 0 and steps by the output
                // length rather than by key entries.
                if (key == null) {
                    keyIndex = value;
                    delta = length;
                    position = 0;
                } else {
                    int start = 0;
                    keyIndex = value;
                    value = seed;
                    position = start + 1;
                    output[start] = (byte) value;
                    if (position == length) {
                        break fill;
                    }
                    delta = key[keyIndex];
                }
                while (true) {
                    // Each following byte is the previous value minus the current key entry, and
                    // the key index moves one place per byte.
                    value += -delta;
                    keyIndex++;
                    int current = position;
                    position = current + 1;
                    output[current] = (byte) value;
                    if (position == length) {
                        break;
                    }
                    delta = key[keyIndex];
                }
            }
            // High byte 0 maps each byte to the character with its low eight bits, as in the outer
            // unscrambleBytes.
            return new String(output, 0);
        }

        // Lets a checked throwable escape a method that declares none.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Same unchecked rethrow as the outer class, kept separate because this nested class
            // has its own decodeString.
            throw (T) thrown;
        }
    }

    public static final class ClassNameHelper {
        /**
         * Must match the literal used by the schema builder, by getSimpleClassName and by the
         * column-info lookup. All four name the same table.
         */
        public static final String INTERNAL_CLASS_NAME = "BannerDataRealm";
    }
}
