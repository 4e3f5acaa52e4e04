package io.realm;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.core.data.realm.model.BankRealm;
import com.dormelio.mybca.omni.android.core.data.realm.model.NonBcaRecipientRealm;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import decoder.BlockDecodeState;
import decoder.CharDecodeState;
import decoder.MethodCache;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so the runtime can hand out instances whose accessors are redirected to a
 * table row; an instance is only usable once proxyState has been set, and columnInfo caches the
 * column keys for that row's table.
 */
public class com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxy extends NonBcaRecipientRealm
    implements RealmObjectProxy, com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxyInterface {
  private static final String NO_ALIAS = "";
  /**
   * invokeSlot and readSlot are static, so they are shared by every instance and thread; most
   * methods below step one of them by a fixed amount modulo 128 and look at the parity of the
   * step.
   */
  private static int invokeSlot;
  private static int writeSlot;
  /**
   * Set once by initCipherKey before any decodeString call; decodeString mixes it with a fixed
   * constant to prepare its working buffer and also passes it to every per-character reflective
   * call.
   */
  private static long cipherKey;
  private static int readSlot;
  /**
   * Byte source read by lookupName; it is assigned in the static block before the schema is built,
   * because building the schema runs decodeString, which may call lookupName.
   */
  private static final byte[] keyLength2;
  /**
   * Built once in the static block and handed out unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  private static int counterB;
  private static final int seedLength;
  private static int contentFrame;
  private static int counterA;
  /**
   * Column keys for this proxy's table, copied from the object context in
   * realm$injectObjectContext; every accessor takes its column key from here.
   */
  private NonBcaRecipientRealmColumnInfo columnInfo;
  /**
   * Holds the Realm, the row and the construction flags for this proxy; it stays null until
   * realm$injectObjectContext runs, and the constructor already depends on it.
   */
  private ProxyState<NonBcaRecipientRealm> proxyState;

  static {
    seedLength = 212;
    counterA = 0;
    counterB = 1;
    invokeSlot = 0;
    readSlot = 1;
    writeSlot = 0;
    contentFrame = 1;
    // Must come before the schema build two lines below: createExpectedObjectSchemaInfo calls
    // decodeString, which reads cipherKey.
    com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxy.initCipherKey();
    keyLength2 = new byte[]{};
    // Runs decodeString three times, so it relies on cipherKey and keyLength2 already being set
    // above.
    expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    int step = contentFrame + 1;
    writeSlot = step % 128;
    int parity = step % 2;
  }

  // Decodes an encoded string literal and stores the result in out[0].
  private static void decodeString(char[] in, int seed, Object[] out) {
    // Works on the char array returned by CharDecodeState.prepare; the first four entries are
    // never overwritten and serve only as a rotating XOR mask for the rest, which is why position
    // starts at 4 and the result is read from index 4 onward.
    try {
      int x = 2 % 2;
      final CharDecodeState tmpInput = new CharDecodeState();
      char[] constants = CharDecodeState.prepare(cipherKey ^ 0xf15dfe370839fcbL, in, seed);
      tmpInput.position = 4;
      // Nothing in this loop body increments tmpInput.position; the loop can only end through the
      // second reflective call, which is handed tmpInput and has to move it forward.
      while (tmpInput.position < constants.length) {
        int step = counterB + 63;
        counterA = step % 128;
        int parity = step % 2;
        tmpInput.offset = tmpInput.position - 4;
        int position = tmpInput.position;
        // Each entry is XORed with one of the four leading entries, chosen by position % 4; at
        // position 6, for example, it uses entry 2.
        long mixed = constants[tmpInput.position] ^ constants[tmpInput.position % 4];
        long offset = tmpInput.offset;
        long key = cipherKey;
        Throwable error;
        invoke: {
          char decoded;
          try {
            Object[] args = new Object[3];
            args[2] = key;
            args[1] = offset;
            args[0] = mixed;
            // The per-character method is resolved once and cached under a fixed id; on a miss
            // MethodCache.load receives fixed numbers computed through platform calls
            // (Color.red(0) is 0, so the first is 39198) plus a name from lookupName, with the
            // signature (long, long, long).
            Object method = MethodCache.find(-716624904);
            if (method == null) {
              char seedChar = (char) (Color.red(0) + 39198);
              int nameLength = View.combineMeasuredStates(0, 0) + 19;
              int nameOffset = TextUtils.lastIndexOf("", '0') + 2535;
              byte first = (byte) 1;
              byte second = (byte) (first - 1);
              method = MethodCache.load(seedChar, nameLength, nameOffset, -1879253923, false,
                  lookupName(first, second, (byte) second), new Class[]{long.class, long.class, long.class});
            }
            // The boxed Character result replaces the encoded entry in place, so later iterations
            // still see the four mask entries untouched.
            decoded = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break invoke;
          }
          constants[position] = decoded;
          try {
            // Both arguments are the same state object; this is the call the loop depends on to
            // reach the next position.
            Object[] args = {tmpInput, tmpInput};
            Object method = MethodCache.find(212534106);
            if (method == null) {
              char seedChar = (char) (5119 - Color.blue(0));
              int nameLength = Color.rgb(0, 0, 0) + 16777248;
              int nameOffset = 877 - (ViewConfiguration.getJumpTapTimeout() >> 16);
              byte first = (byte) 0;
              byte second = (byte) first;
              method = MethodCache.load(seedChar, nameLength, nameOffset, 1444869375, false,
                  lookupName(first, second, (byte) second), new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
            continue;
          } catch (Throwable e) {
            error = e;
          }
        }
        // Method.invoke wraps an exception thrown by the target in InvocationTargetException, so
        // the underlying cause is rethrown when there is one, and the caught throwable itself
        // otherwise.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      // Drops the four mask entries: a working buffer of n chars yields a string of n - 4 chars.
      String candidate = new String(constants, 4, constants.length - 4);
      int step = counterA + 99;
      counterB = step % 128;
      int parity = step % 2;
      // The result is handed back through out[0] instead of a return value; every caller casts it
      // to String and interns it.
      out[0] = candidate;
    } catch (Throwable undeclared$) {
      // rethrow$ lets checked throwables, including the rethrown causes above, leave a method that
      // declares none.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Called from the static block before the schema is built; decodeString reads this value on
   * every call.
   */
  private static void initCipherKey() {
    cipherKey = 4091495333625236668L;
  }


  /**
   * Package-private: created only after the thread's object context has been set, as
   * newProxyInstance, createOrUpdateUsingJsonObject and copyOrUpdate do. The body dereferences
   * proxyState, so it relies on realm$injectObjectContext having already run during construction.
   */
  com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Binds the proxy to the Realm, row, column info, default-value flag and excluded field list
   * stored in the per-thread BaseRealm object context. Once proxyState is set, later calls return
   * without change, so the binding happens once per instance.
   */
  @Override
  public void realm$injectObjectContext() {
    int x = 2 % 2;
    int step = readSlot + 39;
    int slot = step % 128;
    invokeSlot = slot;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    if (proxyState != null) {
      slot += 105;
      readSlot = slot % 128;
      int parity = slot % 2;
      return;
    }
    // The caller must have set this context for the intended row, and callers clear it right after
    // construction, so the values are copied out here rather than read later.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (NonBcaRecipientRealmColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<NonBcaRecipientRealm>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads the column as a string from the bound row; checkIfValid runs first so that access to a
   * Realm that is no longer valid fails before the row is touched.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$accountNumber() {
    int x = 2 % 2;
    int step = readSlot + 119;
    invokeSlot = step % 128;
    if (step % 2 != 0) {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().getString(columnInfo.accountNumberColKey);
      ((Object) null).hashCode();
      throw null;
    }
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accountNumberColKey);
  }

  /**
   * Works in two modes: while the object is being constructed it writes the value as a default,
   * and only if the context accepts defaults; afterwards it writes straight to the row. A null
   * value clears the column in both modes.
   */
  @Override
  public void realmSet$accountNumber(String value) {
    int i = 2 % 2;
    int step = invokeSlot + 1;
    readSlot = step % 128;
    if (step % 2 == 0) {
      proxyState.isUnderConstruction();
      throw null;
    }
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // During construction the write goes through the table with the last argument true, which
        // marks it as a default value, instead of through the row as in the constructed case
        // below.
        row.getTable().setNull(columnInfo.accountNumberColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.accountNumberColKey, row.getObjectKey(), value, true);
      return;
    }
    // From here on the object is fully constructed, so the Realm must still be valid before the
    // row is written.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      int nullStep = invokeSlot + 29;
      readSlot = nullStep % 128;
      int nullParity = nullStep % 2;
      proxyState.getRow$realm().setNull(columnInfo.accountNumberColKey);
      int endStep = readSlot + 77;
      invokeSlot = endStep % 128;
      if (endStep % 2 != 0) {
        int unused = 89 / 0;
      }
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.accountNumberColKey, value);
  }

  /**
   * Returns null for an empty link; otherwise asks the Realm for the BankRealm bound to the linked
   * row's key, with no excluded fields, so the linked object is looked up again on every call.
   */
  @SuppressWarnings("cast")
  @Override
  public BankRealm realmGet$bankRealm() {
    int i = 2 % 2;
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.bankRealmColKey)) {
      int nullStep = invokeSlot + 1;
      readSlot = nullStep % 128;
      if (nullStep % 2 == 0) {
        int unused = 10 / 0;
      }
      return null;
    }
    BankRealm linked = proxyState.getRealm$realm().get(BankRealm.class, proxyState.getRow$realm()
        .getLink(columnInfo.bankRealmColKey), false, Collections.<String>emptyList());
    int step = readSlot + 5;
    invokeSlot = step % 128;
    if (step % 2 != 0) {
      int unused = 72 / 0;
    }
    return linked;
  }

  /**
   * Stores a link to a BankRealm row. During construction it writes only when defaults are
   * accepted and bankRealm is not in the excluded fields, first copying an unmanaged value into
   * this Realm with copyToRealmOrUpdate; after construction an unmanaged value is not copied and
   * goes straight to checkValidObject.
   */
  @Override
  public void realmSet$bankRealm(BankRealm value) {
    int i = 2 % 2;
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (proxyState.getAcceptDefaultValue$realm()) {
        int step = invokeSlot + 95;
        readSlot = step % 128;
        int parity = step % 2;
        // createOrUpdateUsingJsonObject lists bankRealm here when its JSON carries that key, so
        // this construction-time write is skipped and the JSON value, applied after construction,
        // is the only one written.
        if (!proxyState.getExcludeFields$realm().contains("bankRealm")) {
          if (value != null && !RealmObject.isManaged(value)) {
            int copyStep = readSlot + 45;
            invokeSlot = copyStep % 128;
            value = (BankRealm) ((copyStep % 2 != 0) ? realm.copyToRealmOrUpdate(value, new ImportFlag[1]) : realm.copyToRealmOrUpdate(value));
          }
          final Row row = proxyState.getRow$realm();
          if (value == null) {
            row.nullifyLink(columnInfo.bankRealmColKey);
            return;
          }
          // The link stores the target's own row key, taken from the target's proxy state, so the
          // target has to be a managed object this proxy's Realm accepts.
          proxyState.checkValidObject(value);
          row.getTable().setLink(columnInfo.bankRealmColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // A null value clears only the link column; the BankRealm row it pointed at is left in place.
    if (value == null) {
      int nullStep = invokeSlot + 35;
      readSlot = nullStep % 128;
      int nullParity = nullStep % 2;
      proxyState.getRow$realm().nullifyLink(columnInfo.bankRealmColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.bankRealmColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    int endStep = readSlot + 79;
    invokeSlot = endStep % 128;
    int endParity = endStep % 2;
  }

  /**
   * Reads the primary key column as a long after the usual validity check.
   */
  @SuppressWarnings("cast")
  @Override
  public long realmGet$id() {
    int x = 2 % 2;
    int step = readSlot + 13;
    invokeSlot = step % 128;
    if (step % 2 != 0) {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().getLong(columnInfo.idColKey);
      throw null;
    }
    proxyState.getRealm$realm().checkIfValid();
    long j2 = (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    int endStep = invokeSlot + 61;
    readSlot = endStep % 128;
    int parity = endStep % 2;
    return j2;
  }

  /**
   * The primary key can only be set while the object is being constructed; afterwards the call
   * checks validity and then always throws RealmException. During construction nothing is written
   * here, because the paths in this file that create rows pass the key value when the row is made.
   */
  @Override
  public void realmSet$id(long value) {
    int i = 2 % 2;
    int step = readSlot + 31;
    invokeSlot = step % 128;
    int parity = step % 2;
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
    int endStep = invokeSlot + 63;
    readSlot = endStep % 128;
    if (endStep % 2 == 0) {
      int unused = 61 / 0;
    }
  }

  /**
   * Reads the name column as a string after the validity check, like realmGet$accountNumber.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$name() {
    int x = 2 % 2;
    int step = readSlot + 43;
    invokeSlot = step % 128;
    int parity = step % 2;
    proxyState.getRealm$realm().checkIfValid();
    String value = (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    int endStep = invokeSlot + 55;
    readSlot = endStep % 128;
    if (endStep % 2 == 0) {
      throw null;
    }
    return value;
  }

  /**
   * Same two-mode write as realmSet$accountNumber, applied to the name column: a default write
   * during construction, a direct row write afterwards, and null clears the column.
   */
  @Override
  public void realmSet$name(String value) {
    int i = 2 % 2;
    int step = readSlot + 21;
    invokeSlot = step % 128;
    construction: {
      if (step % 2 != 0) {
        boolean underConstruction = proxyState.isUnderConstruction();
        int unused = 65 / 0;
        if (!underConstruction) {
          break construction;
        }
      } else if (!proxyState.isUnderConstruction()) {
        break construction;
      }
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        int nullStep = readSlot + 73;
        invokeSlot = nullStep % 128;
        if (nullStep % 2 != 0) {
          row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
          return;
        }
        row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      int nullStep = readSlot + 15;
      invokeSlot = nullStep % 128;
      if (nullStep % 2 != 0) {
        proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        throw null;
      }
      proxyState.getRow$realm().setNull(columnInfo.nameColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    int endStep = invokeSlot + 57;
    readSlot = endStep % 128;
    int parity = endStep % 2;
  }

  /**
   * Declares four persisted properties, matching the count given to the builder: three whose names
   * are decoded at run time and the bankRealm link. The boolean triples are primary key, indexed
   * and required; only the INTEGER property is marked primary key and required, matching the rest
   * of the file's use of idColKey as the primary key column, while both STRING properties are
   * optional.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    int x = 2 % 2;
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NonBcaRecipientRealm", false, 4, 0);
    char[] str = {};
    // For any edge slop below 65536 the shifted value is 0, so the seed passed to decodeString is
    // 1.
    int shift = 1 - (ViewConfiguration.getEdgeSlop() >> 16);
    Object[] objArr = new Object[1];
    decodeString(str, shift, objArr);
    builder.addPersistedProperty("", ((String) objArr[0]).intern(), RealmFieldType.STRING, false, false, false);

    // The link property keeps its literal name and points at the class named BankRealm in the same
    // schema.
    builder.addPersistedLinkProperty("", "bankRealm", RealmFieldType.OBJECT, "BankRealm");

    char[] str1 = {};
    float complexToFloat = TypedValue.complexToFloat(0);
    // complexToFloat(0) is 0, so the three-way comparison yields 0 and the seed is 1.
    int shift1 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1;
    Object[] args1 = new Object[1];
    decodeString(str1, shift1, args1);
    builder.addPersistedProperty("", ((String) args1[0]).intern(), RealmFieldType.INTEGER, true, false, true);

    char[] str2 = {};
    float scrollFriction = ViewConfiguration.getScrollFriction();
    // With a positive scroll friction the comparison yields 1, which is used directly as the seed.
    int shift2 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
    Object[] args2 = new Object[1];
    decodeString(str2, shift2, args2);
    builder.addPersistedProperty("", ((String) args2[0]).intern(), RealmFieldType.STRING, false, false, false);

    OsObjectSchemaInfo info = builder.build();
    int step = invokeSlot + 27;
    readSlot = step % 128;
    if (step % 2 == 0) {
      int unused = 12 / 0;
    }
    return info;
  }

  /**
   * Returns the schema built once in the static block, so repeated calls return the same instance.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    int x = 2 % 2;
    int slot = readSlot;
    int step = slot + 71;
    invokeSlot = step % 128;
    int parity = step % 2;
    OsObjectSchemaInfo info = expectedObjectSchemaInfo;
    int endStep = slot + 105;
    invokeSlot = endStep % 128;
    if (endStep % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return info;
  }

  /**
   * Builds fresh column info for the given schema; the constructor resolves the four column keys
   * from it.
   */
  public static NonBcaRecipientRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    int x = 2 % 2;
    NonBcaRecipientRealmColumnInfo info = new NonBcaRecipientRealmColumnInfo(schemaInfo);
    int step = readSlot + 45;
    invokeSlot = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return info;
  }

  /**
   * Returns the internal class name kept in ClassNameHelper, the same literal used for the schema
   * and for the column lookup.
   */
  public static String getSimpleClassName() {
    int x = 2 % 2;
    int step = invokeSlot + 55;
    readSlot = step % 128;
    if (step % 2 == 0) {
      int unused = 48 / 0;
    }
    return ClassNameHelper.INTERNAL_CLASS_NAME;
  }

  /**
   * Creates or updates an object from a JSONObject. With update true it first looks for a row
   * whose primary key equals the JSON value and binds a proxy to it; otherwise, or when no row
   * matches, it creates a new object with that key. It then applies each remaining field the JSON
   * contains: absent keys leave the field as it was and JSON nulls store null.
   */
  public static NonBcaRecipientRealm createOrUpdateUsingJsonObject(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    int i = 2 % 2;
    char[] keyChars = {};
    // The shifted double-tap timeout is 0 for any value below 65536 ms, so the seed is 1.
    int shift = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
    Object[] temp = new Object[1];
    decodeString(keyChars, shift, temp);
    // The primary key's JSON key is decoded once here and reused for the lookup, the has check,
    // the null check and the value read.
    final String jsonKey = ((String) temp[0]).intern();
    final List<String> excludeFields = new ArrayList<String>(1);
    com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxy obj = null;
    if (update) {
      final Table table = realm.getTable(NonBcaRecipientRealm.class);
      final long pkColumnKey = ((NonBcaRecipientRealmColumnInfo) realm.getSchema().getColumnInfo(NonBcaRecipientRealm.class)).idColKey;
      long rowIndex = Table.NO_MATCH;
      // A JSON null key skips the lookup, leaving rowIndex at NO_MATCH so that a new object is
      // created below.
      if (!json.isNull(jsonKey)) {
        rowIndex = table.findFirstLong(pkColumnKey, json.getLong(jsonKey));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is cleared in finally so that a failure while constructing the proxy does
        // not leave this thread's context pointing at the row.
        try {
          // Binds with default values refused and no excluded fields, so the construction-time
          // setters write nothing into the existing row.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NonBcaRecipientRealm.class), false, Collections.<String> emptyList());
          obj = new com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Listing bankRealm as excluded makes the default write in realmSet$bankRealm skip it during
      // creation, since the JSON value is applied further down.
      if (json.has("bankRealm")) {
        excludeFields.add("bankRealm");
      }
      // Only reached when no row was bound. JSONObject.isNull is also true for a missing key, so
      // in update mode a missing key leaves rowIndex at NO_MATCH and still ends up throwing here.
      if (!json.has(jsonKey)) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
      // A JSON null primary key is passed on to createObjectInternal as a null key value.
      if (json.isNull(jsonKey)) {
        obj = (com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxy) realm.createObjectInternal(NonBcaRecipientRealm.class, null, true, excludeFields);
      } else {
        obj = (com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxy) realm.createObjectInternal(NonBcaRecipientRealm.class, Long.valueOf(json.getLong(jsonKey)), true, excludeFields);
      }
    }
    // The setters below go through the proxy interface, so on this managed object each one writes
    // straight to its row.
    final com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxyInterface) obj;
    char[] accountNumberKey = {};
    shift = -ExpandableListView.getPackedPositionChild(0L);
    temp = new Object[1];
    decodeString(accountNumberKey, shift, temp);
    // Each test and the final read decode their key separately; when the key is absent the field
    // keeps the value it got at creation.
    if (json.has(((String) temp[0]).intern())) {
      char[] accountNumberKey1 = {};
      shift = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
      temp = new Object[1];
      decodeString(accountNumberKey1, shift, temp);
      if (json.isNull(((String) temp[0]).intern())) {
        objProxy.realmSet$accountNumber(null);
      } else {
        char[] numberKey = {};
        // getMirror('0') returns '0' (48), because the digit has no mirror character, so the seed
        // is 1.
        shift = 49 - AndroidCharacter.getMirror('0');
        temp = new Object[1];
        decodeString(numberKey, shift, temp);
        objProxy.realmSet$accountNumber((java.lang.String) json.getString(((String) temp[0]).intern()));
      }
    }
    if (json.has("bankRealm")) {
      int bankStep = invokeSlot + 53;
      readSlot = bankStep % 128;
      int bankParity = bankStep % 2;
      if (json.isNull("bankRealm")) {
        int nullStep = invokeSlot + 53;
        readSlot = nullStep % 128;
        int nullParity = nullStep % 2;
        objProxy.realmSet$bankRealm(null);
      } else {
        // A nested JSON object goes through BankRealm's own JSON factory with the same update
        // flag, and the returned object becomes the link.
        objProxy.realmSet$bankRealm(com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("bankRealm"), update));
      }
    }
    char[] nameKey = {};
    shift = -TextUtils.lastIndexOf("", '0', 0, 0);
    temp = new Object[1];
    decodeString(nameKey, shift, temp);
    // Both branches handle a JSON null the same way: they store null and return early, and because
    // no field is handled after this one nothing is skipped by that return.
    if (json.has(((String) temp[0]).intern())) {
      int nameStep = readSlot + 91;
      invokeSlot = nameStep % 128;
      if (nameStep % 2 != 0) {
        char[] nameKey1 = {};
        ViewConfiguration.getScrollDefaultDelay();
        temp = new Object[1];
        decodeString(nameKey1, 0, temp);
        if (json.isNull(((String) temp[0]).intern())) {
          objProxy.realmSet$name(null);
          return obj;
        }
      } else {
        char[] nameKey1 = {};
        shift = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        temp = new Object[1];
        decodeString(nameKey1, shift, temp);
        if (json.isNull(((String) temp[0]).intern())) {
          objProxy.realmSet$name(null);
          return obj;
        }
      }
      char[] nameKey2 = {};
      float length = PointF.length(0.0F, 0.0F);
      shift = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1;
      temp = new Object[1];
      decodeString(nameKey2, shift, temp);
      objProxy.realmSet$name((java.lang.String) json.getString(((String) temp[0]).intern()));
    }
    int endStep = readSlot + 57;
    invokeSlot = endStep % 128;
    int endParity = endStep % 2;
    return obj;
  }

  /**
   * Streams one JSON object into a new unmanaged NonBcaRecipientRealm, then passes it to
   * copyToRealmOrUpdate and returns that result. Keys are matched against names decoded at run
   * time; unknown keys are skipped, a JSON null stores null except for the primary key, which
   * throws, and a missing primary key throws once the object has been read.
   */
  public static NonBcaRecipientRealm createUsingJsonStream(Realm realm, JsonReader reader) {
    try {
      int i = 2 % 2;
      // A plain model instance rather than this proxy, so the setters below are the model's own
      // and nothing reaches the Realm until the final copy.
      final NonBcaRecipientRealm obj = new NonBcaRecipientRealm();
      final com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxyInterface) obj;
      reader.beginObject();
      boolean jsonHasPrimaryKey = false;
      while (reader.hasNext()) {
        int step = readSlot + 23;
        invokeSlot = step % 128;
        String jsonKey;
        accountNumber: {
          if (step % 2 != 0) {
            jsonKey = reader.nextName();
            char[] fieldName = {};
            float maxVolume = AudioTrack.getMaxVolume();
            int shift = maxVolume > 1.0F ? 1 : maxVolume == 1.0F ? 0 : -1;
            Object[] temp = new Object[1];
            decodeString(fieldName, shift, temp);
            if (!jsonKey.equals(((String) temp[0]).intern())) {
              break accountNumber;
            }
          } else {
            jsonKey = reader.nextName();
            char[] fieldName = {};
            float maxVolume = AudioTrack.getMaxVolume();
            int shift = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
            Object[] temp = new Object[1];
            decodeString(fieldName, shift, temp);
            if (!jsonKey.equals(((String) temp[0]).intern())) {
              break accountNumber;
            }
          }
          // A null token still has to be consumed with skipValue; otherwise the next nextName call
          // would find a value where it expects a name.
          if (reader.peek() != JsonToken.NULL) {
            objProxy.realmSet$accountNumber((java.lang.String) reader.nextString());
            continue;
          }
          reader.skipValue();
          objProxy.realmSet$accountNumber(null);
          continue;
        }
        int endStep;
        if (jsonKey.equals("bankRealm")) {
          int bankStep = invokeSlot + 99;
          readSlot = bankStep % 128;
          if (bankStep % 2 == 0) {
            reader.peek();
            JsonToken nullToken = JsonToken.NULL;
            throw null;
          }
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            objProxy.realmSet$bankRealm(null);
            continue;
          }
          // The nested BankRealm object is read from the same reader by that class's stream
          // factory, and its result is stored as the link.
          objProxy.realmSet$bankRealm(com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxy.createUsingJsonStream(realm, reader));
          endStep = readSlot + 117;
          invokeSlot = endStep % 128;
        } else {
          char[] idKey = {};
          // getWindowTouchSlop() >> 8 is 0 for any slop below 256, which gives a seed of 1.
          int shift = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
          Object[] temp = new Object[1];
          decodeString(idKey, shift, temp);
          if (jsonKey.equals(((String) temp[0]).intern())) {
            int idStep = invokeSlot + 11;
            readSlot = idStep % 128;
            if (idStep % 2 == 0) {
              reader.peek();
              JsonToken nullToken = JsonToken.NULL;
              ((Object) null).hashCode();
              throw null;
            }
            if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
              // The primary key is not nullable, so a JSON null is consumed and then rejected.
              throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            objProxy.realmSet$id(reader.nextLong());
            // Recorded so that the check after endObject can tell whether the primary key appeared
            // at all.
            jsonHasPrimaryKey = true;
            continue;
          }
          char[] nameKey = {};
          int nameShift = 1 - View.resolveSize(0, 0);
          final Object[] objArr = new Object[1];
          decodeString(nameKey, nameShift, objArr);
          if (!jsonKey.equals(((String) objArr[0]).intern())) {
            // Keys that match none of the fields are skipped together with their whole value.
            reader.skipValue();
            continue;
          }
          if (reader.peek() != JsonToken.NULL) {
            objProxy.realmSet$name((java.lang.String) reader.nextString());
            continue;
          }
          reader.skipValue();
          objProxy.realmSet$name(null);
          endStep = invokeSlot + 123;
          readSlot = endStep % 128;
        }
        int endParity = endStep % 2;
      }
      reader.endObject();
      if (!jsonHasPrimaryKey) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
      // copyToRealmOrUpdate writes the object in, updating a row that already has the same primary
      // key instead of adding a second one.
      return realm.copyToRealmOrUpdate(obj);
    } catch (Throwable undeclared$) {
      // IOExceptions from JsonReader are not declared by this method; they leave it unchecked
      // through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Creates a proxy bound to an existing row by setting the thread's object context, constructing,
   * then clearing the context, with default values refused and no excluded fields.
   */
  static com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    int i = 2 % 2;
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(NonBcaRecipientRealm.class), false, Collections.<String>emptyList());
    final com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxy obj = new com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxy();
    objectContext.clear();
    int step = invokeSlot + 93;
    readSlot = step % 128;
    int parity = step % 2;
    return obj;
  }

  /**
   * Returns a managed counterpart of object. A live proxy from another thread is rejected, and one
   * already in this Realm (same path) is returned as is; an object already in cache returns its
   * earlier copy. With update true, a row with the same primary key is bound and overwritten
   * through update; in every other case copy creates a new row.
   */
  public static NonBcaRecipientRealm copyOrUpdate(Realm realm,
      NonBcaRecipientRealmColumnInfo columnInfo, NonBcaRecipientRealm object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    int i = 2 % 2;
    // Frozen proxies skip the same-Realm shortcut and are copied the way unmanaged objects are.
    boolean notProxy = !(object instanceof RealmObjectProxy);
    boolean updateExisting = false;
    checkRealm: {
      if (!notProxy && !RealmObject.isFrozen(object)) {
        int step = readSlot + 3;
        invokeSlot = step % 128;
        RealmObjectProxy objProxy;
        if (step % 2 != 0) {
          objProxy = (RealmObjectProxy) object;
          BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
          int unused = 50 / 0;
          if (otherRealm == null) {
            break checkRealm;
          }
        } else {
          objProxy = (RealmObjectProxy) object;
          if (objProxy.realmGet$proxyState().getRealm$realm() == null) {
            break checkRealm;
          }
        }
        BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
        // A live object from another thread is refused before anything is read or written.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same thread and same file path mean the object already lives in this Realm, so no copy
        // is made.
        if (otherRealm.getPath().equals(realm.getPath())) {
          int sameStep = invokeSlot + 51;
          readSlot = sameStep % 128;
          int sameParity = sameStep % 2;
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their managed copies within one copy operation, so an
    // object reached twice, for example through links, maps to one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      int slot = invokeSlot;
      int cachedStep = slot + 37;
      readSlot = cachedStep % 128;
      int cachedParity = cachedStep % 2;
      NonBcaRecipientRealm cached = (NonBcaRecipientRealm) cachedRealmObject;
      int endStep = slot + 91;
      readSlot = endStep % 128;
      if (endStep % 2 == 0) {
        int unused = 77 / 0;
      }
      return cached;
    }
    com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxy realmObject = null;
    if (update) {
      final Table table = realm.getTable(NonBcaRecipientRealm.class);
      // Looks up an existing row by the source's primary key; for example, a source with id 7 and
      // update true binds a proxy to the row holding 7, if there is one.
      long rowIndex = table.findFirstLong(columnInfo.idColKey, ((com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxyInterface) object).realmGet$id());
      if (rowIndex == Table.NO_MATCH) {
        int missStep = invokeSlot + 97;
        readSlot = missStep % 128;
        int missParity = missStep % 2;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
          realmObject = new com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxy();
          // Cached before update runs, so links that lead back to this object resolve to this
          // proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
        int foundStep = invokeSlot + 43;
        readSlot = foundStep % 128;
        int foundParity = foundStep % 2;
        // Reached only with update true, so update() runs only when a matching row exists; with
        // update true and no match, copy is chosen but still receives update true and passes it on
        // to linked BankRealm objects.
        updateExisting = update;
      }
    } else {
      updateExisting = update;
    }
    return updateExisting ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from newObject's plain fields in one builder call, wraps it in a proxy, and
   * only then resolves the bankRealm link.
   */
  public static NonBcaRecipientRealm copy(Realm realm,
      NonBcaRecipientRealmColumnInfo columnInfo, NonBcaRecipientRealm newObject,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    int i = 2 % 2;
    int step = invokeSlot + 113;
    readSlot = step % 128;
    int parity = step % 2;
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (NonBcaRecipientRealm) cachedRealmObject;
    }
    final com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxyInterface iface = (com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxyInterface) newObject;
    final Table table = realm.getTable(NonBcaRecipientRealm.class);
    final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.accountNumberColKey, iface.realmGet$accountNumber());
    builder.addInteger(columnInfo.idColKey, iface.realmGet$id());
    builder.addString(columnInfo.nameColKey, iface.realmGet$name());

    // Create the the Realm object and populate relationships
    final Row newRow = builder.createNewObject();
    final com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxy realmObjectCopy = newProxyInstance(realm, newRow);
    // Registered before the link is processed, so a chain of links leading back to newObject
    // reuses this copy instead of creating a second row.
    cache.put(newObject, realmObjectCopy);

    final BankRealm bankRealmObj = iface.realmGet$bankRealm();
    if (bankRealmObj == null) {
      realmObjectCopy.realmSet$bankRealm(null);
      return realmObjectCopy;
    }
    // A BankRealm that was already copied earlier in this operation is linked directly.
    final BankRealm cachedBankRealm = (BankRealm) cache.get(bankRealmObj);
    if (cachedBankRealm != null) {
      int cachedStep = invokeSlot + 39;
      readSlot = cachedStep % 128;
      int cachedParity = cachedStep % 2;
      realmObjectCopy.realmSet$bankRealm(cachedBankRealm);
      int setStep = readSlot + 3;
      invokeSlot = setStep % 128;
      int setParity = setStep % 2;
      return realmObjectCopy;
    }
    // Otherwise the BankRealm is copied or updated with the same update flag, cache and flags, and
    // the result is linked.
    realmObjectCopy.realmSet$bankRealm(com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxy.copyOrUpdate(realm, (com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxy.BankRealmColumnInfo) realm.getSchema().getColumnInfo(BankRealm.class), bankRealmObj, update, cache, flags));
    int endStep = readSlot + 9;
    invokeSlot = endStep % 128;
    if (endStep % 2 != 0) {
      throw null;
    }
    return realmObjectCopy;
  }

  /**
   * Inserts one object through native table calls without creating proxies and returns its row
   * key. A live proxy already in this Realm returns its existing key. Otherwise a new row is
   * created with the object's primary key; if a row with that key already exists,
   * Table.throwDuplicatePrimaryKeyException is called instead.
   */
  public static long insert(Realm realm, NonBcaRecipientRealm object,
      Map<RealmModel,Long> cache) {
    int i = 2 % 2;
    if (object instanceof RealmObjectProxy) {
      int step = readSlot + 63;
      invokeSlot = step % 128;
      if (step % 2 != 0) {
        RealmObject.isFrozen(object);
        throw null;
      }
      if (!RealmObject.isFrozen(object)) {
        final RealmObjectProxy objProxy = (RealmObjectProxy) object;
        if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
          int pathStep = invokeSlot + 3;
          readSlot = pathStep % 128;
          if (pathStep % 2 == 0) {
            objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath());
            ((Object) null).hashCode();
            throw null;
          }
          if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A live object that already belongs to this Realm is not inserted again; its own row
            // key is returned.
            return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
          }
        }
      }
    }
    final Table table = realm.getTable(NonBcaRecipientRealm.class);
    final long tableNativePtr = table.getNativePtr();
    final NonBcaRecipientRealmColumnInfo columnInfo = (NonBcaRecipientRealmColumnInfo) realm.getSchema().getColumnInfo(NonBcaRecipientRealm.class);
    final long pkColumnKey = columnInfo.idColKey;
    final com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxyInterface iface = (com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxyInterface) object;
    Long primaryKeyValue = iface.realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, iface.realmGet$id());
    }
    if (rowIndex == Table.NO_MATCH) {
      int createStep = readSlot + 73;
      invokeSlot = createStep % 128;
      int createParity = createStep % 2;
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, iface.realmGet$id());
    } else {
      // A second object with an existing key is rejected here, whereas insertOrUpdate reuses that
      // row.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row key is cached before the link is written, so a BankRealm graph that points back here
    // resolves to this row.
    cache.put(object, rowIndex);
    final String realmGet$accountNumber = iface.realmGet$accountNumber();
    // Null fields are left unwritten because the row was just created rather than reused.
    if (realmGet$accountNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.accountNumberColKey, rowIndex, realmGet$accountNumber, false);
    }

    final BankRealm bankRealmObj = iface.realmGet$bankRealm();
    if (bankRealmObj != null) {
      // The cache holds row keys; a BankRealm that has not been inserted yet is inserted
      // recursively, and its key is linked.
      Long cacheitem = (Long) cache.get(bankRealmObj);
      if (cacheitem == null) {
        int insertStep = readSlot + 117;
        invokeSlot = insertStep % 128;
        int insertParity = insertStep % 2;
        cacheitem = com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxy.insert(realm, bankRealmObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.bankRealmColKey, rowIndex, cacheitem.longValue(), false);
    }
    final String realmGet$name = iface.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insert: resolves the table, its native pointer and the column keys once, then
   * inserts each object not already in cache, using the same duplicate-key rule and field handling
   * as the single-object form.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    int i = 2 % 2;
    int step = readSlot + 13;
    invokeSlot = step % 128;
    final Table table;
    final long tableNativePtr;
    final NonBcaRecipientRealmColumnInfo columnInfo;
    final long pkColumnKey;
    if (step % 2 != 0) {
      table = realm.getTable(NonBcaRecipientRealm.class);
      tableNativePtr = table.getNativePtr();
      columnInfo = (NonBcaRecipientRealmColumnInfo) realm.getSchema().getColumnInfo(NonBcaRecipientRealm.class);
      pkColumnKey = columnInfo.idColKey;
      int unused = 63 / 0;
    } else {
      table = realm.getTable(NonBcaRecipientRealm.class);
      tableNativePtr = table.getNativePtr();
      columnInfo = (NonBcaRecipientRealmColumnInfo) realm.getSchema().getColumnInfo(NonBcaRecipientRealm.class);
      pkColumnKey = columnInfo.idColKey;
    }
    while (objects.hasNext()) {
      NonBcaRecipientRealm realmObject = (NonBcaRecipientRealm) objects.next();
      // Objects already in cache were handled earlier in this batch, possibly as a link target,
      // and are skipped.
      if (!cache.containsKey(realmObject)) {
        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
          int proxyStep = readSlot + 103;
          invokeSlot = proxyStep % 128;
          int proxyParity = proxyStep % 2;
          RealmObjectProxy objProxy = (RealmObjectProxy) realmObject;
          if (objProxy.realmGet$proxyState().getRealm$realm() != null
              && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A live proxy of this Realm only has its existing row key recorded; nothing is
            // written for it.
            cache.put(realmObject, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxyInterface object = (com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxyInterface) realmObject;
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue != null) {
          int findStep = invokeSlot + 99;
          readSlot = findStep % 128;
          if (findStep % 2 == 0) {
            Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            throw null;
          }
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
          int foundStep = invokeSlot + 123;
          readSlot = foundStep % 128;
          int foundParity = foundStep % 2;
        } else {
          rowIndex = Table.NO_MATCH;
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(realmObject, rowIndex);
        final String realmGet$accountNumber = object.realmGet$accountNumber();
        if (realmGet$accountNumber != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.accountNumberColKey, rowIndex, realmGet$accountNumber, false);
        }

        final BankRealm bankRealmObj = object.realmGet$bankRealm();
        if (bankRealmObj != null) {
          int linkStep = readSlot + 33;
          invokeSlot = linkStep % 128;
          Long cacheitem;
          if (linkStep % 2 != 0) {
            cacheitem = (Long) cache.get(bankRealmObj);
            int unused = 33 / 0;
            if (cacheitem == null) {
              cacheitem = com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxy.insert(realm, bankRealmObj, cache);
            }
          } else {
            cacheitem = (Long) cache.get(bankRealmObj);
            if (cacheitem == null) {
              cacheitem = com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxy.insert(realm, bankRealmObj, cache);
            }
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.bankRealmColKey, rowIndex, cacheitem.longValue(), false);
          int linkedStep = invokeSlot + 121;
          readSlot = linkedStep % 128;
          int linkedParity = linkedStep % 2;
        }
        final String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
          int nameStep = readSlot + 83;
          invokeSlot = nameStep % 128;
          int nameParity = nameStep % 2;
          Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
      }
    }
  }

  /**
   * Like insert, except that a row with the same primary key is reused rather than rejected, and
   * every field is written, nulls included.
   */
  public static long insertOrUpdate(Realm realm, NonBcaRecipientRealm object,
      Map<RealmModel,Long> cache) {
    int i = 2 % 2;
    int step = readSlot + 15;
    int slot = step % 128;
    invokeSlot = slot;
    int parity = step % 2;
    if (object instanceof RealmObjectProxy) {
      slot += 105;
      readSlot = slot % 128;
      int proxyParity = slot % 2;
      if (!RealmObject.isFrozen(object)) {
        int realmStep = readSlot + 21;
        invokeSlot = realmStep % 128;
        if (realmStep % 2 != 0) {
          ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
          ((Object) null).hashCode();
          throw null;
        }
        RealmObjectProxy objProxy = (RealmObjectProxy) object;
        if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          int sameStep = readSlot + 67;
          invokeSlot = sameStep % 128;
          int sameParity = sameStep % 2;
          return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
        }
      }
    }
    final Table table = realm.getTable(NonBcaRecipientRealm.class);
    final long tableNativePtr = table.getNativePtr();
    final NonBcaRecipientRealmColumnInfo columnInfo = (NonBcaRecipientRealmColumnInfo) realm.getSchema().getColumnInfo(NonBcaRecipientRealm.class);
    final long pkColumnKey = columnInfo.idColKey;
    final com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxyInterface iface = (com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxyInterface) object;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = iface.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, iface.realmGet$id());
    }
    // A new row is created only when no row has this key; otherwise the existing row is
    // overwritten below.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, iface.realmGet$id());
    }
    cache.put(object, rowIndex);
    final String realmGet$accountNumber = iface.realmGet$accountNumber();
    if (realmGet$accountNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.accountNumberColKey, rowIndex, realmGet$accountNumber, false);
      int setStep = invokeSlot + 65;
      readSlot = setStep % 128;
      int setParity = setStep % 2;
    } else {
      // Explicit null writes are needed because a reused row may still hold earlier values.
      Table.nativeSetNull(tableNativePtr, columnInfo.accountNumberColKey, rowIndex, false);
    }

    final BankRealm bankRealmObj = iface.realmGet$bankRealm();
    if (bankRealmObj != null) {
      Long cacheitem = (Long) cache.get(bankRealmObj);
      if (cacheitem == null) {
        int insertStep = invokeSlot + 19;
        readSlot = insertStep % 128;
        int insertParity = insertStep % 2;
        // Nested BankRealm objects also go through insertOrUpdate, so a duplicate key there
        // updates the existing row instead of failing.
        cacheitem = com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxy.insertOrUpdate(realm, bankRealmObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.bankRealmColKey, rowIndex, cacheitem.longValue(), false);
    } else {
      // A null bankRealm clears any link left on a reused row.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.bankRealmColKey, rowIndex);
    }
    final String realmGet$name = iface.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
      return rowIndex;
    }
    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate with the same steps for each object; objects already in cache are
   * skipped, and live proxies of this Realm only have their row keys recorded.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    int i = 2 % 2;
    final Table table = realm.getTable(NonBcaRecipientRealm.class);
    final long tableNativePtr = table.getNativePtr();
    final NonBcaRecipientRealmColumnInfo columnInfo = (NonBcaRecipientRealmColumnInfo) realm.getSchema().getColumnInfo(NonBcaRecipientRealm.class);
    final long pkColumnKey = columnInfo.idColKey;
    while (objects.hasNext()) {
      NonBcaRecipientRealm realmObject = (NonBcaRecipientRealm) objects.next();
      if (!cache.containsKey(realmObject)) {
        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
          int proxyStep = invokeSlot + 91;
          readSlot = proxyStep % 128;
          int proxyParity = proxyStep % 2;
          RealmObjectProxy objProxy = (RealmObjectProxy) realmObject;
          if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
            int realmStep = invokeSlot + 77;
            readSlot = realmStep % 128;
            int realmParity = realmStep % 2;
            if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
              int sameStep = invokeSlot + 39;
              readSlot = sameStep % 128;
              if (sameStep % 2 == 0) {
                cache.put(realmObject, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                throw null;
              }
              cache.put(realmObject, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
              continue;
            }
          }
        }
        com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxyInterface object = (com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxyInterface) realmObject;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
          int createStep = invokeSlot + 101;
          readSlot = createStep % 128;
          if (createStep % 2 == 0) {
            OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            ((Object) null).hashCode();
            throw null;
          }
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        // Cached before the link is written, for the same reason as in insert.
        cache.put(realmObject, rowIndex);
        final String realmGet$accountNumber = object.realmGet$accountNumber();
        if (realmGet$accountNumber != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.accountNumberColKey, rowIndex, realmGet$accountNumber, false);
          int setStep = readSlot + 117;
          invokeSlot = setStep % 128;
          int setParity = setStep % 2;
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.accountNumberColKey, rowIndex, false);
        }

        final BankRealm bankRealmObj = object.realmGet$bankRealm();
        if (bankRealmObj != null) {
          Long cacheitem = (Long) cache.get(bankRealmObj);
          if (cacheitem == null) {
            cacheitem = com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxy.insertOrUpdate(realm, bankRealmObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.bankRealmColKey, rowIndex, cacheitem.longValue(), false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.bankRealmColKey, rowIndex);
        }
        final String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
          int nameStep = readSlot + 5;
          invokeSlot = nameStep % 128;
          int nameParity = nameStep % 2;
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
      }
    }
  }

  /**
   * Makes an unmanaged copy of a managed object, following the bankRealm link one level deeper
   * each time and stopping once currentDepth exceeds maxDepth. The cache records the shallowest
   * depth each object was copied at: met again at the same or a greater depth, the earlier copy is
   * returned; at a shallower depth the same instance is refilled so its link can reach further.
   * Example with maxDepth 1: first reached at depth 1, its BankRealm is requested at depth 2, past
   * the limit; reached later at depth 0, minDepth drops to 0 and the BankRealm is requested again
   * at depth 1.
   */
  public static NonBcaRecipientRealm createDetachedCopy(NonBcaRecipientRealm realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    int x = 2 % 2;
    int slot = readSlot;
    int step = slot + 19;
    invokeSlot = step % 128;
    if (step % 2 != 0) {
      int unused = 47 / 0;
      if (currentDepth > maxDepth) {
        return null;
      }
    } else if (currentDepth > maxDepth) {
      return null;
    }
    slot += 83;
    invokeSlot = slot % 128;
    if (slot % 2 != 0) {
      int unused = 38 / 0;
      if (realmObject == null) {
        return null;
      }
    } else if (realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    NonBcaRecipientRealm unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new NonBcaRecipientRealm();
      // Cached before the fields are copied, so a link chain that returns to this object gets this
      // instance instead of recursing forever.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.minDepth) {
        int cachedStep = invokeSlot + 113;
        readSlot = cachedStep % 128;
        if (cachedStep % 2 == 0) {
          NonBcaRecipientRealm cached = (NonBcaRecipientRealm) cachedObject.object;
          int unused = 49 / 0;
          return cached;
        }
        return (NonBcaRecipientRealm) cachedObject.object;
      }
      unmanagedObject = (NonBcaRecipientRealm) cachedObject.object;
      // Reached at a shallower depth than before: the instance is kept, but minDepth is lowered
      // and the fields below are copied again.
      cachedObject.minDepth = currentDepth;
    }
    com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxyInterface unmanagedCopy = (com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxyInterface) unmanagedObject;
    com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxyInterface realmSource = (com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxyInterface) realmObject;
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

    // Deep copy of accountNumber
    unmanagedCopy.realmSet$accountNumber(realmSource.realmGet$accountNumber());

    // Deep copy of bankRealm
    unmanagedCopy.realmSet$bankRealm(com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxy.createDetachedCopy(realmSource.realmGet$bankRealm(), currentDepth + 1, maxDepth, cache));

    // Deep copy of id
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());

    // Deep copy of name
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());

    return unmanagedObject;
  }

  /**
   * Overwrites the existing managed object realmObject with every field of newObject through one
   * OsObjectBuilder, nulls included, and returns realmObject itself.
   */
  static NonBcaRecipientRealm update(Realm realm,
      NonBcaRecipientRealmColumnInfo columnInfo, NonBcaRecipientRealm realmObject,
      NonBcaRecipientRealm newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    int i = 2 % 2;
    final com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxyInterface realmObjectTarget = (com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxyInterface) realmObject;
    final com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxyInterface realmObjectSource = (com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxyInterface) newObject;
    final Table table = realm.getTable(NonBcaRecipientRealm.class);
    final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.addString(columnInfo.accountNumberColKey, realmObjectSource.realmGet$accountNumber());

    // Link to the bank, copying it into the Realm when not cached
    final BankRealm bankRealmObj = realmObjectSource.realmGet$bankRealm();
    if (bankRealmObj == null) {
      int nullStep = readSlot + 123;
      invokeSlot = nullStep % 128;
      int nullParity = nullStep % 2;
      builder.addNull(columnInfo.bankRealmColKey);
    } else {
      final BankRealm cachedBankRealm = (BankRealm) cache.get(bankRealmObj);
      if (cachedBankRealm != null) {
        int cachedStep = invokeSlot + 39;
        readSlot = cachedStep % 128;
        if (cachedStep % 2 == 0) {
          builder.addObject(columnInfo.bankRealmColKey, cachedBankRealm);
          throw null;
        }
        builder.addObject(columnInfo.bankRealmColKey, cachedBankRealm);
      } else {
        // An uncached BankRealm is passed on with update true, because this object is being
        // updated as well.
        builder.addObject(columnInfo.bankRealmColKey, com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxy.copyOrUpdate(realm, (com_dormelio_mybca_omni_android_core_data_realm_model_BankRealmRealmProxy.BankRealmColumnInfo) realm.getSchema().getColumnInfo(BankRealm.class), bankRealmObj, true, cache, flags));
      }
    }

    builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

    builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());

    // All values collected above are written in this single call; nothing reaches the row before
    // it.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Returns "Invalid object" when the object is no longer valid; otherwise lists the four fields
   * in order. A null string field is shown with text decoded at run time, and the link shows only
   * the class name BankRealm when it is set, never its contents.
   */
  @Override
  public String toString() {
    int x = 2 % 2;
    if (!RealmObject.isValid(this)) {
      int invalidStep = readSlot + 59;
      invokeSlot = invalidStep % 128;
      int invalidParity = invalidStep % 2;
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("NonBcaRecipientRealm = proxy[{accountNumber:");
    String accountNumber = realmGet$accountNumber();
    char[] str = {};
    int shift = 1 - Color.alpha(0);
    Object[] objArr = new Object[1];
    decodeString(str, shift, objArr);
    // Decoded before the name is read, and used as the name's text only when realmGet$name returns
    // null.
    String nameText = ((String) objArr[0]).intern();
    String accountNumberText;
    if (accountNumber != null) {
      int accountStep = invokeSlot + 123;
      readSlot = accountStep % 128;
      int accountParity = accountStep % 2;
      accountNumberText = realmGet$accountNumber();
    } else {
      char[] str1 = {};
      int shift1 = -(byte) KeyEvent.getModifierMetaStateMask();
      Object[] objArr1 = new Object[1];
      decodeString(str1, shift1, objArr1);
      accountNumberText = ((String) objArr1[0]).intern();
    }
    StringBuilder afterAccountNumber = stringBuilder.append(accountNumberText).append("},{bankRealm:");
    String bankRealmText;
    if (realmGet$bankRealm() != null) {
      bankRealmText = "BankRealm";
    } else {
      char[] str1 = {};
      int shift1 = 1 - TextUtils.getTrimmedLength("");
      Object[] objArr1 = new Object[1];
      decodeString(str1, shift1, objArr1);
      bankRealmText = ((String) objArr1[0]).intern();
    }
    // The id is a primitive long, so unlike the other fields it needs no placeholder for null.
    StringBuilder afterId = afterAccountNumber.append(bankRealmText).append("").append(realmGet$id()).append("},{name:");
    if (realmGet$name() != null) {
      int nameStep = readSlot + 105;
      invokeSlot = nameStep % 128;
      int nameParity = nameStep % 2;
      nameText = realmGet$name();
    }
    String result = afterId.append(nameText).append("}]").toString();
    int endStep = invokeSlot + 121;
    readSlot = endStep % 128;
    if (endStep % 2 == 0) {
      throw null;
    }
    return result;
  }

  /**
   * Exposes the proxy's state to the Realm runtime and to the static methods, which read its Realm
   * and row to decide whether an object already lives in a given Realm.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    int x = 2 % 2;
    int slot = invokeSlot;
    int step = slot + 57;
    readSlot = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    ProxyState<NonBcaRecipientRealm> state = this.proxyState;
    slot += 15;
    readSlot = slot % 128;
    int parity = slot % 2;
    return state;
  }

  /**
   * Hashes the Realm path, the table name and the row key, the same identity that equals compares,
   * so two proxies for one row hash alike. Example with a null path, a null table name and key 5:
   * 527, then 527 * 31 = 16337, then 16337 * 31 + 5 = 506452.
   */
  @Override
  public int hashCode() {
    int i = 2 % 2;
    int step = invokeSlot + 59;
    readSlot = step % 128;
    int parity = step % 2;
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result;
    if (realmName != null) {
      int nameStep = readSlot + 77;
      invokeSlot = nameStep % 128;
      if (nameStep % 2 != 0) {
        realmName.hashCode();
        ((Object) null).hashCode();
        throw null;
      }
      result = realmName.hashCode();
    } else {
      result = 0;
    }
    int tableHash = tableName != null ? tableName.hashCode() : 0;
    result += 527;
    // The row key is folded to an int by XORing its high and low 32 bits, as Long.hashCode does.
    int hash = (result * 31 + tableHash) * 31 + (int) (rowIndex >>> 32 ^ rowIndex);
    int endStep = invokeSlot + 57;
    readSlot = endStep % 128;
    int endParity = endStep % 2;
    return hash;
  }

  /**
   * Two proxies are equal only when they have the same class, share the Realm path (or both have
   * none), the frozen state and the version, and point at the same table name and row key. Any
   * other class, a plain model instance included, gives false.
   */
  @Override
  public boolean equals(Object o) {
    int i = 2 % 2;
    if (this == o) {
      return true;
    }
    if (o != null) {
      int step = invokeSlot + 75;
      readSlot = step % 128;
      if (step % 2 == 0) {
        o.getClass();
        throw null;
      }
      if (getClass() == o.getClass()) {
        int castStep = invokeSlot + 117;
        readSlot = castStep % 128;
        com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxy aNonBcaRecipientRealm;
        BaseRealm thisRealm;
        BaseRealm otherRealm;
        comparePaths: {
          String otherPath;
          pathMissing: {
            String path;
            if (castStep % 2 == 0) {
              aNonBcaRecipientRealm = (com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxy) o;
              thisRealm = proxyState.getRealm$realm();
              otherRealm = aNonBcaRecipientRealm.proxyState.getRealm$realm();
              path = thisRealm.getPath();
              otherPath = otherRealm.getPath();
              int unused = 4 / 0;
              if (path == null) {
                break pathMissing;
              }
            } else {
              aNonBcaRecipientRealm = (com_dormelio_mybca_omni_android_core_data_realm_model_NonBcaRecipientRealmRealmProxy) o;
              thisRealm = proxyState.getRealm$realm();
              otherRealm = aNonBcaRecipientRealm.proxyState.getRealm$realm();
              path = thisRealm.getPath();
              otherPath = otherRealm.getPath();
              if (path == null) {
                break pathMissing;
              }
            }
            int pathStep = readSlot + 23;
            invokeSlot = pathStep % 128;
            if (pathStep % 2 != 0) {
              boolean samePath = path.equals(otherPath);
              int unused = 47 / 0;
              if (!samePath) {
                return false;
              }
              break comparePaths;
            }
            if (!path.equals(otherPath)) {
              return false;
            }
            break comparePaths;
          }
          if (otherPath != null) {
            return false;
          }
        }
        // A frozen view and a live view of the same row are not equal, and neither are two views
        // of it at different versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
          return false;
        }
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
          return false;
        }

        String rowObjectTableName = this.proxyState.getRow$realm().getTable().getName();
        String otherRowTableName = aNonBcaRecipientRealm.proxyState.getRow$realm().getTable().getName();
        compareTables: {
          if (rowObjectTableName != null) {
            int tableStep = readSlot + 95;
            invokeSlot = tableStep % 128;
            if (tableStep % 2 != 0) {
              rowObjectTableName.equals(otherRowTableName);
              throw null;
            }
            if (rowObjectTableName.equals(otherRowTableName)) {
              break compareTables;
            }
          } else if (otherRowTableName == null) {
            break compareTables;
          }
          int differStep = invokeSlot + 61;
          readSlot = differStep % 128;
          if (differStep % 2 == 0) {
            int unused = 75 / 0;
          }
          return false;
        }
        return this.proxyState.getRow$realm().getObjectKey() == aNonBcaRecipientRealm.proxyState.getRow$realm().getObjectKey();
      }
    }
    return false;
  }

  // Builds a method name from the key bytes for reflective lookup.
  private static String lookupName(short first, short second, short third) {
    // Builds a string one byte at a time: the first byte is derived from first, and each later one
    // subtracts the next keyLength2 entry from the running value. The length is 1 - 2 * third, so
    // with third 0, as in both calls in this file, the loop returns after writing the first byte
    // and never reads keyLength2; new String(bytes, 0) uses 0 as the high byte of each char.
    int length = 1 - third * 2;
    int value = 67 - first * 2;
    byte[] source = keyLength2;
    int index = 4 - second * 4;
    byte[] result = new byte[length];
    int count;
    if (source == null) {
      value = -value + index;
      index++;
      count = 0;
    } else {
      count = 0;
    }
    while (true) {
      int next = count + 1;
      result[count] = (byte) value;
      if (next == length) {
        return new String(result, 0);
      }
      value = -source[index] + value;
      index++;
      count = next;
    }
  }

  /**
   * Throws any throwable without a checked declaration: T is inferred as RuntimeException at each
   * call site, so the compiler accepts checked exceptions, and the RuntimeException return type
   * only lets callers write throw rethrow$(e).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "NonBcaRecipientRealm";
  }

  /**
   * Maps the four model fields to column keys of this table. An instance is filled either from a
   * schema, resolving each key by name, or by copying another instance, and both copy methods move
   * all four key fields together.
   */
  static final class NonBcaRecipientRealmColumnInfo extends ColumnInfo {
    private static int columnDecodeIndex;
    private static char readChar;
    private static char keyChar;
    private static final int encodedColumnLength;
    private static char invokeChar;
    private static int columnTickIndex;
    private static int columnSeedValue;
    private static int columnDecodeCounter;
    private static char writeChar;
    long accountNumberColKey;
    long bankRealmColKey;
    long idColKey;
    long nameColKey;
    private static final byte[] encodedColumnBytes;

    static {
      encodedColumnLength = 95;
      encodedColumnBytes = (new byte[]{});
      columnDecodeCounter = 0;
      columnDecodeIndex = 1;
      columnSeedValue = 0;
      columnTickIndex = 1;
      // Key chars read by decodeColumnChars in each mixing round; they are set in this static
      // block, before any constructor can run decodeColumnChars.
      writeChar = '\u6bc0';
      invokeChar = '\ua534';
      keyChar = '\u841a';
      readChar = '\uf314';
    }

    // Decodes an encoded column name two characters at a time and stores it in out[0].
    private static void decodeColumnChars(char[] in, int length, Object[] out) {
      // Decodes the input two chars at a time. Each pair goes through 16 rounds: the right char is
      // replaced by a reflective call that mixes in the left char, a running sum, keyChar and
      // readChar, then the left char is replaced the same way using the new right char, writeChar
      // and invokeChar, and the sum falls. The finished pair is written at the same position, and
      // only the first length chars become the string.
      try {
        int x = 2 % 2;
        final BlockDecodeState tmpInput = new BlockDecodeState();
        char[] decoded = new char[in.length];
        tmpInput.position = 0;
        char[] block = new char[2];
        int step = columnDecodeCounter + 81;
        columnDecodeIndex = step % 128;
        int parity = step % 2;
        while (tmpInput.position < in.length) {
          int loopStep = columnDecodeCounter + 31;
          columnDecodeIndex = loopStep % 128;
          int loopParity = loopStep % 2;
          // The running sum restarts at 58224 for every pair and falls by 40503 per round, so
          // after the first round it is 17721.
          int sum = 58224;
          int round;
          if (loopParity == 0) {
            block[0] = in[tmpInput.position];
            block[0] = in[tmpInput.position % 1];
            round = 1;
          } else {
            block[0] = in[tmpInput.position];
            block[1] = in[tmpInput.position + 1];
            round = 0;
          }
          while (true) {
            Throwable error;
            invoke: {
              if (round < 16) {
                int roundStep = columnDecodeCounter + 43;
                columnDecodeIndex = roundStep % 128;
                int roundParity = roundStep % 2;
                char right = block[1];
                char left = block[0];
                int mixed = left + sum
                    ^ (left << 4) + (char) (int) (keyChar ^ 0x3d706d79ad6e7936L);
                int shifted = left >>> 5;
                char readKey = readChar;
                char rightValue;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) readKey;
                  args[2] = shifted;
                  args[1] = mixed;
                  args[0] = (int) right;
                  Object method = MethodCache.find(-1533428645);
                  if (method == null) {
                    char seedChar = (char) TextUtils.getOffsetAfter("", 0);
                    int nameLength = 17 - Color.green(0);
                    int nameOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2443;
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    method = MethodCache.load(seedChar, nameLength, nameOffset, -30651394, false, lookupColumnName(first, second, (byte) second),
                        new Class[]{int.class, int.class, int.class, int.class});
                  }
                  rightValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break invoke;
                }
                block[1] = rightValue;
                char leftChar = block[0];
                int mixed2 = rightValue + sum ^ (rightValue << 4) + (char) (int) (writeChar ^ 0x3d706d79ad6e7936L);
                int shifted2 = rightValue >>> 5;
                char invokeKey = invokeChar;
                char leftValue;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) invokeKey;
                  args[2] = shifted2;
                  args[1] = mixed2;
                  args[0] = (int) leftChar;
                  Object method = MethodCache.find(-1533428645);
                  if (method == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char seedChar = (char) ((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                    int nameLength = TextUtils.indexOf("", "") + 17;
                    int nameOffset = TextUtils.getOffsetBefore("", 0) + 2443;
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    method = MethodCache.load(seedChar, nameLength, nameOffset, -30651394, false, lookupColumnName(first, second, (byte) second),
                        new Class[]{int.class, int.class, int.class, int.class});
                  }
                  leftValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break invoke;
                }
                block[0] = leftValue;
                sum -= 40503;
                round++;
                continue;
              }
              // Nothing in this loop advances position directly; the reflective call below
              // receives tmpInput and has to move it on for the outer loop to progress, and break
              // then leaves the round loop.
              decoded[tmpInput.position] = block[0];
              decoded[tmpInput.position + 1] = block[1];
              try {
                Object[] args = {tmpInput, tmpInput};
                Object method = MethodCache.find(-1261130128);
                if (method == null) {
                  char seedChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  method = MethodCache.load(seedChar,
                      31 - (currentThreadTimeMillis < -1L ? -1
                      : currentThreadTimeMillis == -1L ? 0 : 1),
                      Drawable.resolveOpacity(0, 0) + 3780, -295609899, false, "",
                      new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                break;
              } catch (Throwable e) {
                error = e;
              }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
              throw cause;
            }
            throw error;
          }
        }
        // Only the first length chars are kept, so the decoded buffer can be longer than the
        // returned string.
        out[0] = new String(decoded, 0, length);
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    // Builds a method name from the column key bytes for reflective lookup.
    private static String lookupColumnName(int first, byte second, int third) {
      // Same byte-by-byte construction as lookupName, reading encodedColumnBytes; with second 0,
      // as in both calls here, the length is 1 and only the first byte, derived from first, is
      // written.
      int value = first * 2 + 71;
      int length = 1 - second * 2;
      int index = third * 3 + 4;
      byte[] source = encodedColumnBytes;
      byte[] result = new byte[length];
      int count;
      if (source == null) {
        value += -index;
        index++;
        count = 0;
      } else {
        count = 0;
      }
      while (true) {
        int next = count + 1;
        result[count] = (byte) value;
        if (next == length) {
          return new String(result, 0);
        }
        value += -source[index];
        index++;
        count = next;
      }
    }

    /**
     * Resolves the four column keys from the schema entry named NonBcaRecipientRealm. For each
     * field except bankRealm, addColumnDetails receives two names decoded at run time, the field
     * name and then the column name, while bankRealm uses its literal name for both.
     */
    NonBcaRecipientRealmColumnInfo(OsSchemaInfo schemaInfo) {
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NonBcaRecipientRealm");
      char[] str = {};
      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
      int shift = 14 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
      Object[] objArr = new Object[1];
      decodeColumnChars(str, shift, objArr);
      String accountNumberField = ((String) objArr[0]).intern();
      char[] str1 = {};
      int shift1 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13;
      Object[] objArr1 = new Object[1];
      decodeColumnChars(str1, shift1, objArr1);
      this.accountNumberColKey = addColumnDetails(accountNumberField, ((String) objArr1[0]).intern(), objectSchemaInfo);
      this.bankRealmColKey = addColumnDetails("bankRealm", "bankRealm", objectSchemaInfo);
      char[] str2 = {'\u4394', '\uad58'};
      long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
      int shift2 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 3;
      Object[] objArr2 = new Object[1];
      decodeColumnChars(str2, shift2, objArr2);
      String idField = ((String) objArr2[0]).intern();
      char[] str3 = {'\u4394', '\uad58'};
      int shift3 = 2 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
      Object[] objArr3 = new Object[1];
      decodeColumnChars(str3, shift3, objArr3);
      this.idColKey = addColumnDetails(idField, ((String) objArr3[0]).intern(), objectSchemaInfo);
      char[] str4 = {};
      int shift4 = TextUtils.lastIndexOf("", '0', 0) + 5;
      Object[] objArr4 = new Object[1];
      decodeColumnChars(str4, shift4, objArr4);
      String nameField = ((String) objArr4[0]).intern();
      char[] str5 = {};
      int shift5 = 4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
      Object[] objArr5 = new Object[1];
      decodeColumnChars(str5, shift5, objArr5);
      this.nameColKey = addColumnDetails(nameField, ((String) objArr5[0]).intern(), objectSchemaInfo);
    }

    /**
     * Copy constructor: after the base class copies its own state, copy(src, this) fills in the
     * four key fields.
     */
    NonBcaRecipientRealmColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Returns a new instance with the same column keys and the requested mutability.
     */
    @Override
    public final ColumnInfo copy(boolean mutable) {
      int x = 2 % 2;
      NonBcaRecipientRealmColumnInfo info = new NonBcaRecipientRealmColumnInfo(this, mutable);
      int step = columnTickIndex + 11;
      columnSeedValue = step % 128;
      if (step % 2 != 0) {
        int unused = 18 / 0;
      }
      return info;
    }

    /**
     * Copies the four column keys from rawSrc to rawDst; both must be
     * NonBcaRecipientRealmColumnInfo, or the casts throw ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      int i = 2 % 2;
      int step = columnSeedValue + 117;
      columnTickIndex = step % 128;
      if (step % 2 == 0) {
        final NonBcaRecipientRealmColumnInfo src = (NonBcaRecipientRealmColumnInfo) rawSrc;
        final NonBcaRecipientRealmColumnInfo dst = (NonBcaRecipientRealmColumnInfo) rawDst;
        dst.accountNumberColKey = src.accountNumberColKey;
        dst.bankRealmColKey = src.bankRealmColKey;
        dst.idColKey = src.idColKey;
        dst.nameColKey = src.nameColKey;
        int unused = 87 / 0;
      } else {
        final NonBcaRecipientRealmColumnInfo src = (NonBcaRecipientRealmColumnInfo) rawSrc;
        final NonBcaRecipientRealmColumnInfo dst = (NonBcaRecipientRealmColumnInfo) rawDst;
        dst.accountNumberColKey = src.accountNumberColKey;
        dst.bankRealmColKey = src.bankRealmColKey;
        dst.idColKey = src.idColKey;
        dst.nameColKey = src.nameColKey;
      }
    }

    /**
     * Same unchecked rethrow as the outer class, used by decodeColumnChars.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
