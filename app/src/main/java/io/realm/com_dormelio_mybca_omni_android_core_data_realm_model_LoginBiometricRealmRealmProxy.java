/*
 * Backs the LoginBiometricRealm model with a Realm row holding an int primary key and one required
 * boolean. A proxy instance reads and writes that row through proxyState, which
 * realm$injectObjectContext fills from the thread-local object context; each method here that
 * constructs a proxy sets that context just before and clears it afterwards. Static helpers build
 * the expected schema, import from JSON, copy, update or insert objects, and produce detached
 * copies, and the copy and insert helpers consult a caller-supplied cache so one source object
 * maps to one row. Property and column names are produced at run time by decodeString and
 * decodeColumnName, and many methods step shared static counters modulo 128.
 */
package io.realm;

import android.graphics.Color;
import android.graphics.ImageFormat;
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

import com.dormelio.mybca.omni.android.core.data.realm.model.LoginBiometricRealm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import guard.CipherCursor;
import guard.CipherPairState;
import guard.MethodResolver;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so a managed object can be handed out wherever a LoginBiometricRealm is
 * expected; the accessor overrides below replace field access with reads and writes on the bound
 * row, and the generated proxy interface gives the static helpers one set of realmGet$/realmSet$
 * calls for both managed and unmanaged objects.
 */
public  class com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxy extends LoginBiometricRealm
  implements RealmObjectProxy, com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxyInterface {

  private static final String NO_ALIAS = "";
  /**
   * Key character that decodeString passes to the resolved mapping method to obtain the grid width
   * used in its row * width + column indexes; set by initDecodeTables.
   */
  private static char keyChar;
  /**
   * Character grid that decodeString copies through the resolved mapping method on each call and
   * then indexes by row * width + column; set by initDecodeTables, which the static initializer
   * runs before any decoding.
   */
  private static char[] alphabet;
  /**
   * Byte deltas that buildDecoderName adds up, one per output byte after the first, to form the
   * name handed to MethodResolver.resolve.
   */
  private static final byte[] nameBytes = {};
  private static final int nameSeed;
  // Counters for the parity checks spread through the methods.
  private static int decodeCounter;
  private static int decodeParity;
  /**
   * flowCounter and flowParity are shared by the accessors and static helpers; each update stores
   * the other one plus an odd constant modulo 128, so both stay in 0..127, e.g. flowParity 1 plus
   * 45 stores 46 in flowCounter.
   */
  private static int flowCounter;
  private static int flowParity;
  private static int initCounter;
  private static int initParity;
  /**
   * Built once during class initialization; getExpectedObjectSchemaInfo returns this same instance
   * on every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  /**
   * Column keys for this proxy's table, taken from the object context; null until
   * realm$injectObjectContext runs, and read by the field accessors.
   */
  private LoginBiometricRealmColumnInfo columnInfo;
  /**
   * Realm, row, default-value flag and excluded fields for this proxy; a null value means the
   * context has not been injected yet, which is the condition realm$injectObjectContext tests.
   */
  private ProxyState<LoginBiometricRealm> proxyState;

  static {
    nameSeed = 251;
    decodeCounter = 0;
    decodeParity = 1;
    flowCounter = 0;
    flowParity = 1;
    initCounter = 0;
    initParity = 1;
    // Must precede createExpectedObjectSchemaInfo, since the schema's property names are produced
    // by decodeString, which reads the alphabet and keyChar set here.
    initDecodeTables();
    expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    int initFlow = initParity + 27;
    initCounter = initFlow % 128;
    int initBit = initFlow % 2;
  }

  /**
   * proxyState must already be non-null when this body runs, so the object context has to have
   * been injected before it; every method in this class that calls this constructor sets
   * BaseRealm.objectContext just before new and clears it afterwards.
   */
  com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Binds this proxy to a Realm and row; the values come from BaseRealm.objectContext rather than
   * from parameters.
   */
  @Override
  public void realm$injectObjectContext() {
    int zero = 2 % 2;
    int entryFlow = flowParity + 45;
    flowCounter = entryFlow % 128;
    int entryBit = entryFlow % 2;
    // Keeps the first binding: once proxyState exists, later calls return without touching the
    // context.
    if (this.proxyState != null) {
      return;
    }
    // Reads the realm, row, column info and flags that the creating code stored in this thread's
    // context immediately before constructing the proxy.
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (LoginBiometricRealmColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<LoginBiometricRealm>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
    int exitFlow = flowCounter + 63;
    flowParity = exitFlow % 128;
    if (exitFlow % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Reads the id from the bound row; the column holds a long, so the cast keeps its low 32 bits,
   * which round-trips the int values the setters and builders store.
   */
  @Override
  public int realmGet$id() {
    int zero = 2 % 2;
    int flow = flowParity + 103;
    flowCounter = flow % 128;
    if (flow % 2 != 0) {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().getLong(columnInfo.idColKey);
      ((Object) null).hashCode();
      throw null;
    }
    // Validating first means access after the Realm is closed fails in checkIfValid rather than in
    // the native row read.
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
  }

  /**
   * Never writes the column: while the proxy is under construction the call returns without
   * effect, since the key value is supplied when the row is created (createObjectInternal,
   * createRowWithPrimaryKey or OsObjectBuilder); after construction it validates the Realm and
   * throws RealmException.
   */
  @Override
  public void realmSet$id(int value) {
    int zero = 2 % 2;
    int flow = flowParity + 83;
    flowCounter = flow % 128;
    if (flow % 2 != 0) {
      proxyState.isUnderConstruction();
      throw null;
    }
    // Primary key field can only be changed before object is managed.
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
    int exitFlow = flowCounter + 7;
    flowParity = exitFlow % 128;
    if (exitFlow % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Reads the boolean column after validating the Realm; the column is required in the schema, so
   * there is no null case to handle.
   */
  @Override
  public boolean realmGet$isLoginBiometricActive() {
    int zero = 2 % 2;
    int flow = flowParity + 123;
    flowCounter = flow % 128;
    boolean value;
    if (flow % 2 != 0) {
      proxyState.getRealm$realm().checkIfValid();
      value = proxyState.getRow$realm().getBoolean(columnInfo.isLoginBiometricActiveColKey);
      int crash = 66 / 0;
    } else {
      proxyState.getRealm$realm().checkIfValid();
      value = proxyState.getRow$realm().getBoolean(columnInfo.isLoginBiometricActiveColKey);
    }
    return value;
  }

  @Override
  public void realmSet$isLoginBiometricActive(boolean value) {
    int zero = 2 % 2;
    int flow = flowCounter + 99;
    flowParity = flow % 128;
    if (flow % 2 == 0) {
      proxyState.isUnderConstruction();
      throw null;
    }
    // While under construction the value is written only if acceptDefaultValue is set, and then
    // through Table.setBoolean with the default flag true; with the flag off the call returns
    // without writing, as for proxies built by newProxyInstance or copyOrUpdate, which pass false.
    if (proxyState.isUnderConstruction()) {
      int constructionFlow = flowParity + 45;
      flowCounter = constructionFlow % 128;
      int constructionBit = constructionFlow % 2;
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // The table-level call addresses the row by its object key, the same row the proxy is bound
      // to.
      row.getTable().setBoolean(columnInfo.isLoginBiometricActiveColKey, row.getObjectKey(), value, true);
      return;
    }

    // After construction the write goes straight to the row once the Realm is validated; Realm
    // only allows this inside a write transaction, so callers such as
    // createOrUpdateUsingJsonObject must run within one.
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isLoginBiometricActiveColKey, value);
  }

  /**
   * Builds the schema Realm checks the model against: a non-embedded class with two required
   * persisted properties, the first an INTEGER primary key and the second a BOOLEAN, both named by
   * decodeString.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    int zero = 2 % 2;
    // The capacities passed here, two persisted and zero computed properties, match the two
    // addPersistedProperty calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoginBiometricRealm", false, 2, 0);
    // The platform calls only feed constants into the decode arguments: lastIndexOf on an empty
    // string returns -1, so the shift is 57 + 1 = 58, and indexOf with an empty needle returns its
    // start 0, so the length is 2, matching the two encoded chars.
    byte firstShift = (byte) (57 - TextUtils.lastIndexOf("", '0', 0));
    int firstLength = TextUtils.indexOf("", "", 0, 0) + 2;
    char[] firstChars = {'\0', '\f'};
    Object[] firstResult = new Object[1];
    decodeString(firstShift, firstLength, firstChars, firstResult);
    // Flags for the first property: primary key true, indexed false, required true; both JSON
    // importers decode the same arguments again to get their key name.
    builder.addPersistedProperty("", ((String) firstResult[0]).intern(), RealmFieldType.INTEGER, true, false, true);
    // The key repeat delay is far below 65536, so shifting it right by 16 gives 0 and the shift is
    // 3; lastIndexOf over the range 0..0 of an empty string gives -1, so the length is 22.
    byte secondShift = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3);
    int secondLength = TextUtils.lastIndexOf("", '0', 0, 0) + 23;
    char[] secondChars = {};
    Object[] secondResult = new Object[1];
    decodeString(secondShift, secondLength, secondChars, secondResult);
    // The second property is BOOLEAN, not a primary key, not indexed and required, which is why
    // both JSON importers reject a null value for it.
    builder.addPersistedProperty("", ((String) secondResult[0]).intern(), RealmFieldType.BOOLEAN, false, false, true);
    OsObjectSchemaInfo info = builder.build();
    int flow = flowCounter + 31;
    flowParity = flow % 128;
    int flowBit = flow % 2;
    return info;
  }

  /**
   * Returns the instance built during class initialization; the schema is not rebuilt per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    int zero = 2 % 2;
    int flow = flowCounter + 59;
    int parity = flowParity = flow % 128;
    int flowBit = flow % 2;
    OsObjectSchemaInfo schemaInfo = expectedObjectSchemaInfo;
    int exitFlow = parity + 9;
    flowCounter = exitFlow % 128;
    if (exitFlow % 2 != 0) {
      int crash = 10 / 0;
    }
    return schemaInfo;
  }

  /**
   * Creates column info by resolving this class's column keys against the given schema; the work
   * happens in the LoginBiometricRealmColumnInfo constructor.
   */
  public static LoginBiometricRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    int zero = 2 % 2;
    LoginBiometricRealmColumnInfo columnInfo = new LoginBiometricRealmColumnInfo(schemaInfo);
    int flow = flowCounter + 15;
    flowParity = flow % 128;
    int flowBit = flow % 2;
    return columnInfo;
  }

  /**
   * Returns the same class name used for the schema, the column-info lookup and ClassNameHelper.
   */
  public static String getSimpleClassName() {
    int zero = 2 % 2;
    int flow = flowCounter + 33;
    flowParity = flow % 128;
    if (flow % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return "LoginBiometricRealm";
  }

  /**
   * Imports one object from a JSONObject: with update set, an existing row whose primary key
   * matches is reused, otherwise a new object is created with the key from JSON; the boolean is
   * then written only if its key is present. Must run inside a write transaction, since it creates
   * rows and writes the boolean on a managed object.
   */
  public static LoginBiometricRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
    int zero = 2 % 2;
    // getOffsetAfter on an empty string at 0 returns 0 and getMode(0) is 0, so this is shift 58,
    // length 2 with the same two chars as the primary-key property in
    // createExpectedObjectSchemaInfo, giving that property's name.
    byte keyShift = (byte) (TextUtils.getOffsetAfter("", 0) + 58);
    int keyLength = 2 - View.MeasureSpec.getMode(0);
    char[] keyChars = {'\0', '\f'};
    Object[] keyResult = new Object[1];
    decodeString(keyShift, keyLength, keyChars, keyResult);
    String primaryKeyField = ((String) keyResult[0]).intern();
    List<String> excludeFields = Collections.emptyList();
    com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxy proxy;
    if (update) {
      Table table = realm.getTable(LoginBiometricRealm.class);
      // Column key of the primary key, taken from the schema's cached column info rather than
      // decoded again.
      long pkColumnKey = ((LoginBiometricRealmColumnInfo) realm.getSchema().getColumnInfo(LoginBiometricRealm.class)).idColKey;
      long objKey;
      // A JSON null key skips the lookup and leaves objKey at -1, so it falls through to creation
      // below; findFirstLong also yields -1 when no row matches.
      if (!json.isNull(primaryKeyField)) {
        objKey = table.findFirstLong(pkColumnKey, json.getLong(primaryKeyField));
      } else {
        objKey = -1L;
      }
      if (objKey != -1L) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // Binds the matched row into the thread-local context so the constructor below picks it
          // up, with acceptDefaultValue false so construction-time calls to the boolean setter do
          // not write over the stored value.
          objectContext.set(realm, table.getUncheckedRow(objKey),
              realm.getSchema().getColumnInfo(LoginBiometricRealm.class), false, Collections.<String>emptyList());
          proxy = new com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxy();
        } finally {
          // Clearing in finally keeps this row out of the context even if construction throws, so
          // a later proxy on this thread cannot bind to it.
          objectContext.clear();
        }
      } else {
        proxy = null;
      }
    } else {
      proxy = null;
    }
    // Reached when update is false or no row matched the key.
    if (proxy == null) {
      int createFlow = flowCounter + 99;
      flowParity = createFlow % 128;
      int createBit = createFlow % 2;
      // A missing key is rejected, but an explicit JSON null is passed on to createObjectInternal
      // as a null primary key.
      if (!json.has(primaryKeyField)) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
      int keyFlow = flowParity + 103;
      flowCounter = keyFlow % 128;
      int keyBit = keyFlow % 2;
      if (!json.isNull(primaryKeyField)) {
        // acceptDefaultValue is true here, which is the condition under which
        // realmSet$isLoginBiometricActive writes during construction.
        proxy = (com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxy) realm.createObjectInternal(LoginBiometricRealm.class,
            Integer.valueOf(json.getInt(primaryKeyField)), true, excludeFields);
      } else {
        proxy = (com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxy) realm.createObjectInternal(LoginBiometricRealm.class,
            null, true, excludeFields);
        int nullFlow = flowParity + 111;
        flowCounter = nullFlow % 128;
        if (nullFlow % 2 != 0) {
          int remainder = 2 % 5;
        }
      }
    }
    // The proxy is used through its interface so the setter below takes the managed write path.
    com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxyInterface) proxy;
    // getMode(0) is 0 and '0' has no mirror character, so getMirror returns it unchanged (48) and
    // the length is 48 - 26 = 22; shift 3 and length 22 match the boolean property in
    // createExpectedObjectSchemaInfo, and the check and value decodes below reduce to the same
    // arguments.
    byte fieldShift = (byte) (3 - View.MeasureSpec.getMode(0));
    int fieldLength = AndroidCharacter.getMirror('0') - 26;
    char[] fieldChars = {};
    Object[] fieldResult = new Object[1];
    decodeString(fieldShift, fieldLength, fieldChars, fieldResult);
    // If the boolean key is absent the column keeps whatever value the row already has.
    if (json.has(((String) fieldResult[0]).intern())) {
      byte checkShift = (byte) (3 - TextUtils.indexOf("", "", 0, 0));
      int checkLength = TextUtils.indexOf("", '0', 0, 0) + 23;
      char[] checkChars = {};
      Object[] checkResult = new Object[1];
      decodeString(checkShift, checkLength, checkChars, checkResult);
      // The column is required, so an explicit null is rejected rather than stored.
      if (json.isNull(((String) checkResult[0]).intern())) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isLoginBiometricActive' to null.");
      }
      int valueFlow = flowCounter + 59;
      flowParity = valueFlow % 128;
      int valueBit = valueFlow % 2;
      byte valueShift = (byte) (2 - TextUtils.indexOf("", '0', 0, 0));
      int valueLength = 21 - ExpandableListView.getPackedPositionChild(0L);
      char[] valueChars = {};
      Object[] valueResult = new Object[1];
      decodeString(valueShift, valueLength, valueChars, valueResult);
      // Runs on a managed object after construction, so it takes the direct row-write path in
      // realmSet$isLoginBiometricActive.
      objProxy.realmSet$isLoginBiometricActive(json.getBoolean(((String) valueResult[0]).intern()));
      return proxy;
    }
    return proxy;
  }

  // Decodes a pair-substituted string of the given length into result[0].
  private static void decodeString(byte shift, int length, char[] encoded, Object[] result) {
    // Works in four stages: map alphabet through a resolved method into a local table, obtain the
    // grid width from keyChar, undo the pair substitution two chars at a time, then XOR each char
    // with 0x359a; any failure is rethrown as its underlying cause.
    try {
      int zero = 2 % 2;
      // Carries the current index, the two chars of the pair and their row and column positions
      // between this method and the resolved helpers.
      CipherPairState pair = new CipherPairState();
      char[] table = alphabet;
      Throwable failure;
      decoding: {
        // Maps each alphabet char through the resolved method into a fresh array; alphabet itself
        // is never reassigned here, so every call repeats the mapping.
        if (table != null) {
          int tableFlow = decodeCounter + 121;
          decodeParity = tableFlow % 128;
          int tableLength;
          char[] mapped;
          int index;
          if (tableFlow % 2 == 0) {
            tableLength = table.length;
            mapped = new char[tableLength];
            index = 1;
          } else {
            tableLength = table.length;
            mapped = new char[tableLength];
            index = 0;
          }
          for (; index < tableLength; index++) {
            char original = table[index];
            char mappedChar;
            try {
              Object[] args = {(int) original};
              // The method is fetched from MethodResolver's cache by id and resolved only on a
              // miss; the keyChar call below uses the same id, so the table and the width go
              // through one method.
              Object method = MethodResolver.cached(-606407839);
              if (method == null) {
                char resolverChar = (char) ExpandableListView.getPackedPositionType(0L);
                int resolverLength = 16 - TextUtils.indexOf("", '0', 0, 0);
                int resolverOffset = 2443 - Color.alpha(0);
                byte nameStart = (byte) 0;
                byte nameCount = (byte) nameStart;
                method = MethodResolver.resolve(resolverChar, resolverLength, resolverOffset, -2123430716, false,
                    buildDecoderName(nameStart, nameCount, (byte) (nameCount + 1)), new Class[]{int.class});
              }
              // Method.invoke boxes the returned char, hence the cast to Character; a failure
              // arrives wrapped and is caught below.
              mappedChar = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable error) {
              // break decoding jumps past the rest of the decode to the rethrow after the labelled
              // block, skipping the width lookup and the pair loop.
              failure = error;
              break decoding;
            }
            mapped[index] = mappedChar;
          }
          table = mapped;
        }
        // Width of the grid rows; the indexes computed below are row * width + column, so it has
        // to agree with how table is laid out.
        char key = keyChar;
        char width;
        try {
          Object[] args = {(int) key};
          Object method = MethodResolver.cached(-606407839);
          if (method == null) {
            char resolverChar = (char) (-1 - android.os.Process.getGidForName(""));
            int resolverLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 17;
            int resolverOffset = 2443 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            byte nameStart = (byte) 0;
            byte nameCount = (byte) nameStart;
            method = MethodResolver.resolve(resolverChar, resolverLength, resolverOffset, -2123430716, false,
                buildDecoderName(nameStart, nameCount, (byte) (nameCount + 1)), new Class[]{int.class});
          }
          width = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable error) {
          // An InvocationTargetException carries the real error as its cause; that cause is thrown
          // instead of the wrapper when present.
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
        // Splits off an odd trailing char: length 5 gives pairLength 4, so chars 0..3 go through
        // the pair loop and char 4 is only shifted back, decoded[4] = encoded[4] - shift; an even
        // length such as 22 leaves no single char.
        char[] decoded = new char[length];
        int pairLength;
        if (length % 2 != 0) {
          pairLength = length - 1;
          decoded[pairLength] = (char) (encoded[pairLength] - shift);
        } else {
          pairLength = length;
        }
        // A length of 0 or 1 skips the pair loop.
        if (pairLength > 1) {
          pair.index = 0;
          while (pair.index < pairLength) {
            int pairFlow = decodeCounter + 75;
            decodeParity = pairFlow % 128;
            int pairBit = pairFlow % 2;
            pair.firstChar = encoded[pair.index];
            pair.secondChar = encoded[pair.index + 1];
            // Equal pairs are not looked up in the table; each char is just lowered by shift, e.g.
            // two chars of value 120 with shift 3 both become 117.
            if (pair.firstChar == pair.secondChar) {
              decoded[pair.index] = (char) (pair.firstChar - shift);
              decoded[pair.index + 1] = (char) (pair.secondChar - shift);
            } else {
              int located;
              try {
                // The locating helper receives pair several times and width as an int; pair's row
                // fields are never assigned in this method, so the values the branches below read
                // come from the resolved helpers.
                Object[] args = new Object[13];
                args[12] = pair;
                args[11] = (int) width;
                args[10] = pair;
                args[9] = pair;
                args[8] = (int) width;
                args[7] = pair;
                args[6] = pair;
                args[5] = (int) width;
                args[4] = pair;
                args[3] = pair;
                args[2] = (int) width;
                args[1] = pair;
                args[0] = pair;
                Object method = MethodResolver.cached(-766874675);
                if (method == null) {
                  float complexToFloat = TypedValue.complexToFloat(0);
                  method = MethodResolver.resolve((char) (33058
                      - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                      27 - View.MeasureSpec.makeMeasureSpec(0, 0),
                      410 - (ViewConfiguration.getScrollDefaultDelay() >> 16), -1996514200, false,
                      "",
                      new Class[]{Object.class, Object.class, int.class, Object.class,
                      Object.class, int.class, Object.class, Object.class, int.class,
                      Object.class, Object.class, int.class, Object.class});
                }
                located = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable error) {
                failure = error;
                break decoding;
              }
              // When the helper's result equals secondColumn, a third resolved helper supplies the
              // first index directly, while the second char still uses secondRow * width +
              // secondColumn.
              if (located == pair.secondColumn) {
                int firstIndex;
                try {
                  Object[] args = new Object[11];
                  args[10] = pair;
                  args[9] = (int) width;
                  args[8] = pair;
                  args[7] = (int) width;
                  args[6] = (int) width;
                  args[5] = pair;
                  args[4] = pair;
                  args[3] = (int) width;
                  args[2] = (int) width;
                  args[1] = pair;
                  args[0] = pair;
                  Object method = MethodResolver.cached(-1236330466);
                  if (method == null) {
                    char resolverChar = (char) (Color.green(0) + 53601);
                    int resolverLength = 12 - MotionEvent.axisFromString("");
                    int resolverOffset = TextUtils.indexOf("", "", 0, 0) + 1573;
                    byte nameStart = (byte) 0;
                    byte nameCount = (byte) nameStart;
                    method = MethodResolver.resolve(resolverChar, resolverLength, resolverOffset, -319098949, false,
                        buildDecoderName(nameStart, nameCount, (byte) nameCount),
                        new Class[]{Object.class, Object.class, int.class, int.class,
                        Object.class, Object.class, int.class, int.class, Object.class,
                        int.class, Object.class});
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                  Throwable cause = error.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw error;
                }
                // With width 5, secondRow 2 and secondColumn 3 this picks table[13].
                int secondIndex = pair.secondRow * width + pair.secondColumn;
                decoded[pair.index] = table[firstIndex];
                decoded[pair.index + 1] = table[secondIndex];
              } else if (pair.firstRow == pair.secondRow) {
                int rowFlow = decodeCounter + 7;
                decodeParity = rowFlow % 128;
                int rowBit = rowFlow % 2;
                pair.firstColumn = (pair.firstColumn + width - 1) % width;
                pair.secondColumn = (pair.secondColumn + width - 1) % width;
                int firstIndex = pair.firstRow * width + pair.firstColumn;
                int secondIndex = pair.secondRow * width + pair.secondColumn;
                decoded[pair.index] = table[firstIndex];
                decoded[pair.index + 1] = table[secondIndex];
                int rowExitFlow = decodeParity + 25;
                decodeCounter = rowExitFlow % 128;
                int rowExitBit = rowExitFlow % 2;
              } else {
                int firstIndex = pair.firstRow * width + pair.secondColumn;
                int secondIndex = pair.secondRow * width + pair.firstColumn;
                decoded[pair.index] = table[firstIndex];
                decoded[pair.index + 1] = table[secondIndex];
              }
            }
            // pair.index only moves by two, so pairLength has to be even, which the odd-length
            // split above guarantees.
            pair.index += 2;
          }
        }
        // The XOR runs over every position, including the unpaired last char, after the
        // substitution is undone.
        for (int index = 0; index < length; index++) {
          decoded[index] ^= 0x359a;
        }
        // The result goes out through result[0] because the method returns void; callers cast and
        // intern it.
        result[0] = new String(decoded);
        return;
      }
      // Reached only through break decoding; as with the width lookup, a wrapped failure is
      // replaced by its cause.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable error) {
      // sneakyThrow lets a checked Throwable leave this method without being declared or wrapped.
      throw sneakyThrow(error);
    }
  }

  /**
   * Parses one JSON object into an unmanaged LoginBiometricRealm, then hands it to
   * copyToRealmOrUpdate, so an existing row with the same primary key is updated rather than
   * duplicated. Unknown names are skipped, and a missing key is rejected only after the whole
   * object has been read.
   */
  public static LoginBiometricRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    int zero = 2 % 2;
    final LoginBiometricRealm obj = new LoginBiometricRealm();
    final com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxyInterface) obj;
    reader.beginObject();
    boolean jsonHasPrimaryKey = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      // getPackedPositionType(0L) and getPackedPositionForGroup(0) are both 0, so these give shift
      // 58 and length 2, the primary-key name's arguments from createExpectedObjectSchemaInfo; the
      // name is decoded again on every loop pass.
      byte firstShift = (byte) (ExpandableListView.getPackedPositionType(0L) + 58);
      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
      int firstLength = 2 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
      char[] firstChars = {'\0', '\f'};
      Object[] firstResult = new Object[1];
      decodeString(firstShift, firstLength, firstChars, firstResult);
      if (name.equals(((String) firstResult[0]).intern())) {
        // The null token is consumed with skipValue before throwing.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
        objProxy.realmSet$id(reader.nextInt());
        int flow = flowCounter + 107;
        flowParity = flow % 128;
        if (flow % 2 == 0) {
          int remainder = 3 % 5;
        }
        // The key counts as seen only after a non-null int was read.
        jsonHasPrimaryKey = true;
        continue;
      }
      // getBitsPerPixel returns -1 for format 0, and any thread priority plus 20 stays below 64,
      // so these give shift 3 and length 22, the boolean property's arguments.
      byte secondShift = (byte) (2 - ImageFormat.getBitsPerPixel(0));
      int secondLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22;
      char[] secondChars = {};
      Object[] secondResult = new Object[1];
      decodeString(secondShift, secondLength, secondChars, secondResult);
      if (name.equals(((String) secondResult[0]).intern())) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isLoginBiometricActive' to null.");
        }
        int flow = flowCounter + 125;
        flowParity = flow % 128;
        int flowBit = flow % 2;
        objProxy.realmSet$isLoginBiometricActive(reader.nextBoolean());
        continue;
      }
      // Unrecognised names are skipped together with their whole value, nested objects and arrays
      // included.
      reader.skipValue();
    }
    reader.endObject();
    // The key check runs after endObject, so an object lacking the key is fully consumed before
    // the exception.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    int exitFlow = flowParity + 109;
    flowCounter = exitFlow % 128;
    int exitBit = exitFlow % 2;
    // copyToRealmOrUpdate needs an open write transaction and updates any row with the same
    // primary key.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Wraps an existing row in a new proxy: the context is set with acceptDefaultValue false and no
   * excluded fields, the constructor picks it up, and the context is cleared straight after.
   */
  static com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
    int zero = 2 % 2;
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(LoginBiometricRealm.class), false,
        Collections.<String>emptyList());
    com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxy obj = new com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxy();
    objectContext.clear();
    int flow = flowParity + 27;
    flowCounter = flow % 128;
    int flowBit = flow % 2;
    return obj;
  }

  /**
   * Chooses between returning the object as is, updating an existing row, or copying into a new
   * row. With update true and a row already keyed by the object's id, that row is bound to a
   * proxy, cached and passed to update; with update false, or when no row matches, copy creates a
   * new row.
   */
  public static LoginBiometricRealm copyOrUpdate(Realm realm, LoginBiometricRealmColumnInfo columnInfo, LoginBiometricRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    int zero = 2 % 2;
    int entryFlow = flowCounter + 1;
    flowParity = entryFlow % 128;
    int entryBit = entryFlow % 2;
    boolean isProxy = object instanceof RealmObjectProxy;
    boolean updateExisting = false;
    com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxy realmObject = null;
    // Frozen objects skip this shortcut and go through the cache, update and copy steps below,
    // even when they belong to this Realm's file.
    if (isProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
        int realmFlow = flowCounter + 115;
        flowParity = realmFlow % 128;
        if (realmFlow % 2 == 0) {
          long sourceThreadId = objectProxy.realmGet$proxyState().getRealm$realm().threadId;
          long targetThreadId = realm.threadId;
          ((Object) null).hashCode();
          throw null;
        }
        BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
        // A live proxy owned by another thread is rejected outright.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same file path means the object already lives in this Realm, so it is returned
        // without copying.
        if (otherRealm.getPath().equals(realm.getPath())) {
          int sameFlow = flowParity + 57;
          flowCounter = sameFlow % 128;
          if (sameFlow % 2 != 0) {
            int crash = 81 / 0;
          }
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source object already handled earlier in the same operation returns its earlier result,
    // which keeps repeated references pointing at one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (LoginBiometricRealm) cachedRealmObject;
    }
    if (update) {
      Table table = realm.getTable(LoginBiometricRealm.class);
      // The source's primary key, read through the proxy interface, locates an existing row; -1
      // means none.
      long objKey = table.findFirstLong(columnInfo.idColKey,
          ((com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxyInterface) object)
          .realmGet$id());
      if (objKey != -1L) {
        try {
          objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
          realmObject = new com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxy();
          // The new proxy is cached before update runs, so a repeated reference to the same source
          // resolves to this row.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
        // updateExisting only becomes true here; in the else branch update is false, so copying is
        // chosen.
        updateExisting = update;
      }
    } else {
      updateExisting = update;
    }
    if (updateExisting) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from an unmanaged object through OsObjectBuilder with both columns, wraps it
   * with newProxyInstance and caches the result under the source object.
   */
  public static LoginBiometricRealm copy(Realm realm, LoginBiometricRealmColumnInfo columnInfo, LoginBiometricRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    int zero = 2 % 2;
    // A cached source returns its earlier copy instead of creating a second row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      int cachedFlow = flowParity + 101;
      flowCounter = cachedFlow % 128;
      if (cachedFlow % 2 != 0) {
        LoginBiometricRealm cachedObject = (LoginBiometricRealm) cachedRealmObject;
        throw null;
      }
      return (LoginBiometricRealm) cachedRealmObject;
    }
    com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxyInterface unmanagedSource = (com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxyInterface) newObject;
    Table table = realm.getTable(LoginBiometricRealm.class);
    // The caller's import flags go to the builder, so they apply to the row it creates.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.idColKey, Integer.valueOf(unmanagedSource.realmGet$id()));
    builder.addBoolean(columnInfo.isLoginBiometricActiveColKey, unmanagedSource.realmGet$isLoginBiometricActive());
    com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxy managedCopy = newProxyInstance(realm,
        builder.createNewObject());
    // Cached only after the row exists, so a failed createNewObject leaves no entry.
    cache.put(newObject, managedCopy);
    int exitFlow = flowParity + 115;
    flowCounter = exitFlow % 128;
    if (exitFlow % 2 != 0) {
      int crash = 40 / 0;
    }
    return managedCopy;
  }

  /**
   * Writes one object straight to the native table without creating a proxy and returns its object
   * key. An object already managed by this Realm returns its existing key; otherwise a row is
   * created with the object's id, and an id that already exists goes to
   * Table.throwDuplicatePrimaryKeyException.
   */
  public static long insert(Realm realm, LoginBiometricRealm object, Map<RealmModel, Long> cache) {
    int zero = 2 % 2;
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      int proxyFlow = flowParity + 63;
      flowCounter = proxyFlow % 128;
      if (proxyFlow % 2 != 0) {
        ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
        ((Object) null).hashCode();
        throw null;
      }
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(LoginBiometricRealm.class);
    long tableNativePtr = table.getNativePtr();
    LoginBiometricRealmColumnInfo columnInfo = (LoginBiometricRealmColumnInfo) realm.getSchema().getColumnInfo(LoginBiometricRealm.class);
    long pkColumnKey = columnInfo.idColKey;
    com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxyInterface objectSource = (com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxyInterface) object;
    Integer primaryKeyValue = objectSource.realmGet$id();
    long rowIndex;
    // Check if the object already exists in the Realm by its primary key value
    if (primaryKeyValue != null) {
      // nativeFindFirstInt yields -1 when no row has this key.
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectSource.realmGet$id());
    } else {
      rowIndex = -1L;
    }
    if (rowIndex == -1L) {
      int createFlow = flowCounter + 27;
      flowParity = createFlow % 128;
      int createBit = createFlow % 2;
      // Only a key not yet in the table reaches row creation; the boolean is written after the row
      // exists.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectSource.realmGet$id());
      int createExitFlow = flowCounter + 19;
      flowParity = createExitFlow % 128;
      int createExitBit = createExitFlow % 2;
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    cache.put(object, rowIndex);
    // isDefault false marks this as a normal value write rather than a default.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoginBiometricActiveColKey, rowIndex,
        objectSource.realmGet$isLoginBiometricActive(), false);
    return rowIndex;
  }

  /**
   * Bulk form of insert: table, native pointer and column keys are looked up once, then each
   * object not yet in cache is written as in the single-object insert, and an id already in the
   * table again goes to throwDuplicatePrimaryKeyException.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    int zero = 2 % 2;
    Table table = realm.getTable(LoginBiometricRealm.class);
    long tableNativePtr = table.getNativePtr();
    LoginBiometricRealmColumnInfo columnInfo = (LoginBiometricRealmColumnInfo) realm.getSchema().getColumnInfo(LoginBiometricRealm.class);
    long pkColumnKey = columnInfo.idColKey;
    while (objects.hasNext()) {
      LoginBiometricRealm object = (LoginBiometricRealm) objects.next();
      // Objects already in cache were handled earlier in this call or by the caller, so they are
      // skipped without a lookup.
      if (!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy) {
          int proxyFlow = flowParity + 49;
          flowCounter = proxyFlow % 128;
          int proxyBit = proxyFlow % 2;
          if (!RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A live object already in this Realm only records its existing key in cache.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
              cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
              continue;
            }
          }
        }
        com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxyInterface objectSource = (com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxyInterface) object;
        Integer primaryKeyValue = objectSource.realmGet$id();
        long rowIndex;
        // Check if the object already exists in the Realm by its primary key value
        if (primaryKeyValue != null) {
          int findFlow = flowCounter + 69;
          flowParity = findFlow % 128;
          if (findFlow % 2 == 0) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectSource.realmGet$id());
            int crash = 2 / 0;
          } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectSource.realmGet$id());
          }
        } else {
          int missingFlow = flowParity + 29;
          flowCounter = missingFlow % 128;
          int missingBit = missingFlow % 2;
          rowIndex = -1L;
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectSource.realmGet$id());
          int createFlow = flowParity + 35;
          flowCounter = createFlow % 128;
          int createBit = createFlow % 2;
        } else {
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoginBiometricActiveColKey, rowIndex,
            objectSource.realmGet$isLoginBiometricActive(), false);
        int exitFlow = flowParity + 125;
        flowCounter = exitFlow % 128;
        int exitBit = exitFlow % 2;
      }
    }
  }

  /**
   * Like insert, but a row with the same id is reused instead of rejected and its boolean is
   * overwritten; e.g. if id 5 already sits at object key 3, the flag is written to row 3 and 3 is
   * returned, while an unseen id 9 gets a new row.
   */
  public static long insertOrUpdate(Realm realm, LoginBiometricRealm object, Map<RealmModel, Long> cache) {
    int zero = 2 % 2;
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
        int pathFlow = flowCounter + 31;
        flowParity = pathFlow % 128;
        if (pathFlow % 2 == 0) {
          objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath());
          ((Object) null).hashCode();
          throw null;
        }
        // A live object from the same file returns its own key without any write.
        if (objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
        }
      }
    }
    Table table = realm.getTable(LoginBiometricRealm.class);
    long tableId = table.getNativePtr();
    LoginBiometricRealmColumnInfo columnInfo = (LoginBiometricRealmColumnInfo) realm.getSchema().getColumnInfo(LoginBiometricRealm.class);
    long idColKy = columnInfo.idColKey;
    com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxyInterface objectSource = (com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxyInterface) object;
    long rowIndex;
    if (Integer.valueOf(objectSource.realmGet$id()) != null) {
      int findFlow = flowParity + 89;
      flowCounter = findFlow % 128;
      if (findFlow % 2 != 0) {
        Table.nativeFindFirstInt(tableId, idColKy, objectSource.realmGet$id());
        ((Object) null).hashCode();
        throw null;
      }
      rowIndex = Table.nativeFindFirstInt(tableId, idColKy, objectSource.realmGet$id());
    } else {
      rowIndex = -1L;
    }
    if (rowIndex == -1L) {
      int createFlow = flowCounter + 45;
      flowParity = createFlow % 128;
      if (createFlow % 2 == 0) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, idColKy, objectSource.realmGet$id());
        int crash = 42 / 0;
      } else {
        rowIndex = OsObject.createRowWithPrimaryKey(table, idColKy, objectSource.realmGet$id());
      }
      int createExitFlow = flowParity + 109;
      flowCounter = createExitFlow % 128;
      if (createExitFlow % 2 != 0) {
        int remainder = 4 % 2;
      }
    }
    // Both new and existing rows are cached and then get the boolean written, so an update always
    // overwrites the stored flag.
    cache.put(object, rowIndex);
    Table.nativeSetBoolean(tableId, columnInfo.isLoginBiometricActiveColKey, rowIndex,
        objectSource.realmGet$isLoginBiometricActive(), false);
    return rowIndex;
  }

  /**
   * Bulk insertOrUpdate: table and column keys are fetched once, cached objects are skipped,
   * same-Realm live objects record their key, and each other object is matched by id and written,
   * with a row created only when none exists.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    int zero = 2 % 2;
    int entryFlow = flowParity + 95;
    flowCounter = entryFlow % 128;
    int entryBit = entryFlow % 2;
    Table table = realm.getTable(LoginBiometricRealm.class);
    long tableId = table.getNativePtr();
    LoginBiometricRealmColumnInfo columnInfo = (LoginBiometricRealmColumnInfo) realm.getSchema().getColumnInfo(LoginBiometricRealm.class);
    long idColKy = columnInfo.idColKey;
    while (objects.hasNext()) {
      LoginBiometricRealm object = (LoginBiometricRealm) objects.next();
      if (!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy) {
          int proxyFlow = flowCounter + 39;
          flowParity = proxyFlow % 128;
          int proxyBit = proxyFlow % 2;
          if (!RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
              int sameFlow = flowCounter + 45;
              flowParity = sameFlow % 128;
              if (sameFlow % 2 == 0) {
                cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                int crash = 77 / 0;
                continue;
              }
              cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
              continue;
            }
          }
        }
        com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxyInterface objectSource = (com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxyInterface) object;
        long rowIndex;
        if (Integer.valueOf(objectSource.realmGet$id()) != null) {
          rowIndex = Table.nativeFindFirstInt(tableId, idColKy, objectSource.realmGet$id());
        } else {
          rowIndex = -1L;
        }
        // An existing row keeps its key and only the boolean is rewritten; there is no duplicate
        // check on this path.
        if (rowIndex == -1L) {
          int createFlow = flowParity + 25;
          flowCounter = createFlow % 128;
          int createBit = createFlow % 2;
          rowIndex = OsObject.createRowWithPrimaryKey(table, idColKy, objectSource.realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableId, columnInfo.isLoginBiometricActiveColKey, rowIndex,
            objectSource.realmGet$isLoginBiometricActive(), false);
      }
    }
    int exitFlow = flowParity + 25;
    flowCounter = exitFlow % 128;
    if (exitFlow % 2 != 0) {
      int crash = 89 / 0;
    }
  }

  /**
   * Builds an unmanaged copy of a managed object, returning null when realmObject is null or
   * currentDepth exceeds maxDepth. The cache maps each source to its copy and the smallest depth
   * at which it was filled, so a source seen again at the same or greater depth returns the
   * existing copy, while a shallower visit refills it.
   */
  public static LoginBiometricRealm createDetachedCopy(LoginBiometricRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    int zero = 2 % 2;
    int parity = flowParity;
    int entryFlow = parity + 53;
    flowCounter = entryFlow % 128;
    if (entryFlow % 2 != 0) {
      throw null;
    }
    if (currentDepth <= maxDepth) {
      parity += 63;
      int counter = parity % 128;
      flowCounter = counter;
      int parityBit = parity % 2;
      if (realmObject != null) {
        counter += 35;
        flowParity = counter % 128;
        LoginBiometricRealm unmanagedObject;
        resolved: {
          RealmObjectProxy.CacheData<RealmModel> cacheData;
          found: {
            if (counter % 2 == 0) {
              cacheData = cache.get(realmObject);
              int crash = 27 / 0;
              if (cacheData != null) {
                break found;
              }
            } else {
              cacheData = cache.get(realmObject);
              if (cacheData != null) {
                break found;
              }
            }
            // First visit: a new unmanaged object is cached at the current depth before its fields
            // are copied.
            unmanagedObject = new LoginBiometricRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            break resolved;
          }
          // Cached with minDepth 2 and reached again at depth 3, the copy is returned untouched;
          // reached at depth 1 it is refilled and minDepth drops to 1.
          if (currentDepth >= cacheData.minDepth) {
            return (LoginBiometricRealm) cacheData.object;
          }
          unmanagedObject = (LoginBiometricRealm) cacheData.object;
          cacheData.minDepth = currentDepth;
        }
        com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxyInterface unmanagedCopy = (com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxyInterface) unmanagedObject;
        com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxyInterface realmSource = (com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Both fields are read through the managed proxy, whose getters validate the Realm, so the
        // source's Realm has to be open.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$isLoginBiometricActive(realmSource.realmGet$isLoginBiometricActive());
        return unmanagedObject;
      }
    }
    int exitFlow = flowCounter + 79;
    flowParity = exitFlow % 128;
    int exitBit = exitFlow % 2;
    return null;
  }

  /**
   * Overwrites an existing row with the values of newObject and returns realmObject, the proxy
   * copyOrUpdate already bound to that row; both columns go into an OsObjectBuilder, which applies
   * them with updateExistingTopLevelObject.
   */
  static LoginBiometricRealm update(Realm realm, LoginBiometricRealmColumnInfo columnInfo, LoginBiometricRealm realmObject, LoginBiometricRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    int zero = 2 % 2;
    com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxyInterface realmObjectTarget = (com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxyInterface) realmObject;
    com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxyInterface realmObjectSource = (com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxyInterface) newObject;
    Table table = realm.getTable(LoginBiometricRealm.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The builder takes boxed values, hence Integer.valueOf and Boolean.valueOf.
    builder.addInteger(columnInfo.idColKey, Integer.valueOf(realmObjectSource.realmGet$id()));
    builder.addBoolean(columnInfo.isLoginBiometricActiveColKey, Boolean.valueOf(realmObjectSource.realmGet$isLoginBiometricActive()));
    builder.updateExistingTopLevelObject();
    int flow = flowCounter + 113;
    flowParity = flow % 128;
    int flowBit = flow % 2;
    return realmObject;
  }

  /**
   * A valid object with id 7 and the flag set prints as LoginBiometricRealm =
   * proxy[{id:7},{isLoginBiometricActive:true}]; a deleted object or closed Realm gives "Invalid
   * object" without reading the row.
   */
  @Override
  public String toString() {
    int zero = 2 % 2;
    int entryFlow = flowParity + 115;
    flowCounter = entryFlow % 128;
    int entryBit = entryFlow % 2;
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("LoginBiometricRealm = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isLoginBiometricActive:");
    stringBuilder.append(realmGet$isLoginBiometricActive());
    stringBuilder.append("}");
    stringBuilder.append("]");
    String text = stringBuilder.toString();
    int exitFlow = flowCounter + 125;
    flowParity = exitFlow % 128;
    if (exitFlow % 2 == 0) {
      int crash = 45 / 0;
    }
    return text;
  }

  /**
   * Gives the static helpers access to the Realm and row behind this proxy; null before
   * realm$injectObjectContext runs.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    int zero = 2 % 2;
    int flow = flowCounter + 45;
    flowParity = flow % 128;
    if (flow % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return proxyState;
  }

  /**
   * Hashes the identity that equals compares: Realm path, table name and object key, in the usual
   * 17 and 31 pattern; frozen state and version are left out, which still gives equal objects
   * equal hashes.
   */
  @Override
  public int hashCode() {
    int zero = 2 % 2;
    int entryFlow = flowParity + 115;
    flowCounter = entryFlow % 128;
    int entryBit = entryFlow % 2;
    int tableHash = 0;
    String realmName;
    String tableName;
    long objKey;
    int result;
    if (entryBit != 0) {
      realmName = proxyState.getRealm$realm().getPath();
      tableName = proxyState.getRow$realm().getTable().getName();
      objKey = proxyState.getRow$realm().getObjectKey();
      if (realmName == null) {
        result = 0;
      } else {
        result = realmName.hashCode();
      }
    } else {
      realmName = proxyState.getRealm$realm().getPath();
      tableName = proxyState.getRow$realm().getTable().getName();
      objKey = proxyState.getRow$realm().getObjectKey();
      if (realmName == null) {
        result = 0;
      } else {
        result = realmName.hashCode();
      }
    }
    if (tableName != null) {
      int nameFlow = flowCounter + 83;
      flowParity = nameFlow % 128;
      if (nameFlow % 2 == 0) {
        tableName.hashCode();
        throw null;
      }
      tableHash = tableName.hashCode();
    }
    // result starts as the path hash (0 for null), and adding 527 equals 17 * 31 + pathHash; e.g.
    // a null path and table name with object key 5 give (527 * 31 + 0) * 31 + 5 = 506452.
    result += 527;
    // The key is folded as its high 32 bits XOR its low 32 bits, as Long.hashCode does.
    return (result * 31 + tableHash) * 31 + (int) (objKey >>> 32 ^ objKey);
  }

  /**
   * Equal only for proxies of this class on the same Realm file, with the same frozen state and
   * version, in the same table and at the same object key; anything else, null included, is
   * unequal.
   */
  @Override
  public boolean equals(Object o) {
    int zero = 2 % 2;
    if (this == o) {
      return true;
    }
    if (o != null && getClass() == o.getClass()) {
      int entryFlow = flowCounter + 27;
      flowParity = entryFlow % 128;
      int entryBit = entryFlow % 2;
      com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxy aLoginBiometricRealm = (com_dormelio_mybca_omni_android_core_data_realm_model_LoginBiometricRealmRealmProxy) o;
      BaseRealm thisRealm = proxyState.getRealm$realm();
      BaseRealm otherRealm = aLoginBiometricRealm.proxyState.getRealm$realm();
      String path = thisRealm.getPath();
      String otherPath = otherRealm.getPath();
      if (path != null ? !path.equals(otherPath) : otherPath != null) {
        return false;
      }
      if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
        return false;
      }
      // Two snapshots taken at different versions compare unequal even when they point at the same
      // row.
      if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
        int versionFlow = flowCounter + 107;
        flowParity = versionFlow % 128;
        int versionBit = versionFlow % 2;
        return false;
      }
      String tableName = proxyState.getRow$realm().getTable().getName();
      String otherTableName = aLoginBiometricRealm.proxyState.getRow$realm().getTable().getName();
      if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
        return false;
      }
      return proxyState.getRow$realm().getObjectKey() == aLoginBiometricRealm.proxyState.getRow$realm().getObjectKey();
    }
    return false;
  }

  /**
   * Called by the static initializer before the schema is built; sets the grid and key char that
   * decodeString reads.
   */
  static void initDecodeTables() {
    alphabet = new char[]{};
    keyChar = '\u8d93';
  }

  // Builds the name passed to the method resolver from nameBytes.
  private static String buildDecoderName(byte start, byte count, int offset) {
    int index = start * 2 + 4;
    int length = count * 4 + 1;
    byte[] source = nameBytes;
    int value = 113 - offset;
    byte[] bytes = new byte[length];
    int position;
    if (source == null) {
      int step = index;
      position = 0;
      index++;
      value += step;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) value;
      if (++position == length) {
        // The String(byte[], int) constructor uses its int as the high byte of each char, so with
        // 0 each byte maps to a char from 0 to 255.
        return new String(bytes, 0);
      }
      byte delta = source[index];
      index++;
      value += delta;
    }
  }

  /**
   * Relies on erasure: the cast to T is unchecked, so the compiler treats the throw as unchecked
   * and any Throwable leaves unwrapped; the RuntimeException return type only lets callers write
   * throw sneakyThrow(e), and the method never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Exposes the internal class name as a constant, the same string used for the schema and
   * column-info lookups.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "LoginBiometricRealm";
  }

  /**
   * Maps the model's two fields to their column keys in a given schema; proxies read these keys on
   * field access, and copy carries them into clones.
   */
  static final class LoginBiometricRealmColumnInfo extends ColumnInfo {
    /**
     * Byte deltas that buildColumnDecoderName subtracts, one per output byte after the first.
     */
    private static final byte[] columnNameBytes = {};
    private static final int columnNameSeed;
    private static int columnDecodeCounter;
    private static int columnDecodeParity;
    private static int copyCounter;
    private static int copyParity;
    /**
     * Mixed with a constant before CipherCursor.prepare, and passed unchanged to each
     * per-character resolved call.
     */
    private static long columnDecodeKey;
    /**
     * Column key of the primary-key field; set by addColumnDetails in the schema constructor or
     * copied from another instance.
     */
    long idColKey;
    long isLoginBiometricActiveColKey;

    static {
      columnNameSeed = 37;
      columnDecodeCounter = 0;
      columnDecodeParity = 1;
      copyCounter = 0;
      copyParity = 1;
      columnDecodeKey = 4709147099698350998L;
    }

    LoginBiometricRealmColumnInfo(OsSchemaInfo schemaInfo) {
      // Reserves room for two column entries, one per addColumnDetails call below.
      super(2);
      // Looks up the class by its internal name; addColumnDetails then finds each column in this
      // schema and returns its key.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LoginBiometricRealm");
      char[] firstFieldChars = {};
      // The minimum fling velocity is below 65536, so >> 16 gives 0; with
      // getPackedPositionGroup(0L) and resolveSizeAndState(0, 0, 0) also 0, each length passed
      // below is 1.
      int firstFieldLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1;
      Object[] firstFieldResult = new Object[1];
      decodeColumnName(firstFieldChars, firstFieldLength, firstFieldResult);
      String firstFieldName = ((String) firstFieldResult[0]).intern();
      char[] firstColumnChars = {};
      int firstColumnLength = 1 - ExpandableListView.getPackedPositionGroup(0L);
      Object[] firstColumnResult = new Object[1];
      decodeColumnName(firstColumnChars, firstColumnLength, firstColumnResult);
      // addColumnDetails takes the Java field name and the column name; each pair comes from two
      // separate decodeColumnName calls.
      this.idColKey = addColumnDetails(firstFieldName, ((String) firstColumnResult[0]).intern(), objectSchemaInfo);
      char[] secondFieldChars = {};
      int secondFieldLength = 1 - View.resolveSizeAndState(0, 0, 0);
      Object[] secondFieldResult = new Object[1];
      decodeColumnName(secondFieldChars, secondFieldLength, secondFieldResult);
      String secondFieldName = ((String) secondFieldResult[0]).intern();
      char[] secondColumnChars = {};
      int secondColumnLength = 1 - View.resolveSizeAndState(0, 0, 0);
      Object[] secondColumnResult = new Object[1];
      decodeColumnName(secondColumnChars, secondColumnLength, secondColumnResult);
      this.isLoginBiometricActiveColKey = addColumnDetails(secondFieldName, ((String) secondColumnResult[0]).intern(), objectSchemaInfo);
    }

    // Decodes a keyed column name into result[0], skipping the four leading key chars.
    private static void decodeColumnName(char[] encoded, int length, Object[] result) {
      try {
        int zero = 2 % 2;
        CipherCursor cursor = new CipherCursor();
        char[] decoded = CipherCursor.prepare(columnDecodeKey ^ 0xf15dfe370839fcbL, encoded, length);
        // Positions 0..3 are only read, as the repeating XOR partners, and are never rewritten.
        cursor.position = 4;
        int entryFlow = columnDecodeCounter + 61;
        columnDecodeParity = entryFlow % 128;
        if (entryFlow % 2 == 0) {
          int remainder = 2 % 3;
        }
        // cursor.position is never incremented in this method; the second resolved call, which
        // receives cursor, is what moves the loop forward.
        while (cursor.position < decoded.length) {
          int stepFlow = columnDecodeParity + 29;
          columnDecodeCounter = stepFlow % 128;
          int stepBit = stepFlow % 2;
          cursor.offset = cursor.position - 4;
          int position = cursor.position;
          // Both operands are chars widened before the XOR.
          long value = decoded[cursor.position] ^ decoded[cursor.position % 4];
          long offset = cursor.offset;
          long key = columnDecodeKey;
          Throwable failure;
          step: {
            char decodedChar;
            try {
              Object[] args = new Object[3];
              args[2] = key;
              args[1] = offset;
              args[0] = value;
              Object method = MethodResolver.cached(-716624904);
              if (method == null) {
                char resolverChar = (char) (39198 - Color.alpha(0));
                int resolverLength = 19 - View.resolveSize(0, 0);
                int resolverOffset = 2534 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                byte nameStart = (byte) 0;
                byte nameCount = (byte) nameStart;
                method = MethodResolver.resolve(resolverChar, resolverLength, resolverOffset, -1879253923, false,
                    buildColumnDecoderName(nameStart, nameCount, (byte) nameCount),
                    new Class[]{long.class, long.class, long.class});
              }
              decodedChar = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable error) {
              failure = error;
              break step;
            }
            // Stored at the saved position, so the cursor update that follows cannot shift where
            // the char lands.
            decoded[position] = decodedChar;
            try {
              Object[] args = {cursor, cursor};
              Object method = MethodResolver.cached(212534106);
              if (method == null) {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                char resolverChar = (char) (5119
                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                int resolverLength = (KeyEvent.getMaxKeyCode() >> 16) + 32;
                int resolverOffset = TextUtils.indexOf("", "", 0, 0) + 877;
                // columnNameSeed is 37, binary 100101, so 37 & 3 is 1 and nameCount becomes 0.
                byte nameStart = (byte) (columnNameSeed & 3);
                byte nameCount = (byte) (nameStart - 1);
                method = MethodResolver.resolve(resolverChar, resolverLength, resolverOffset, 1444869375, false,
                    buildColumnDecoderName(nameStart, nameCount, (byte) nameCount),
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              // continue skips the rethrow below and moves on to the next position.
              continue;
            } catch (Throwable error) {
              failure = error;
            }
          }
          // Reached only after a failed call; the cause of a wrapped invocation error is thrown in
          // place of the wrapper.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
        // Drops the four leading chars, so the name is four shorter than the prepared buffer.
        result[0] = new String(decoded, 4, decoded.length - 4);
      } catch (Throwable error) {
        throw sneakyRethrow(error);
      }
    }

    /**
     * Clones column keys from another info object; copy(src, this) runs after super so both keys
     * are set.
     */
    LoginBiometricRealmColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Returns a new instance with the same column keys, mutable or not as requested.
     */
    @Override
    public final ColumnInfo copy(boolean mutable) {
      int zero = 2 % 2;
      LoginBiometricRealmColumnInfo columnInfo = new LoginBiometricRealmColumnInfo(this, mutable);
      int flow = copyCounter + 1;
      copyParity = flow % 128;
      if (flow % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return columnInfo;
    }

    /**
     * Both arguments have to be LoginBiometricRealmColumnInfo, otherwise the casts throw
     * ClassCastException; only the two column keys are copied.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      int zero = 2 % 2;
      int parity = copyParity;
      int entryFlow = parity + 59;
      copyCounter = entryFlow % 128;
      int entryBit = entryFlow % 2;
      LoginBiometricRealmColumnInfo src = (LoginBiometricRealmColumnInfo) rawSrc;
      LoginBiometricRealmColumnInfo dst = (LoginBiometricRealmColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.isLoginBiometricActiveColKey = src.isLoginBiometricActiveColKey;
      int exitFlow = parity + 85;
      copyCounter = exitFlow % 128;
      int exitBit = exitFlow % 2;
    }

    // Builds the name passed to the method resolver from columnNameBytes.
    private static String buildColumnDecoderName(byte start, int count, byte offset) {
      int value = start * 2 + 65;
      int index = 3 - offset * 2;
      byte[] source = columnNameBytes;
      int length = count * 2 + 1;
      byte[] bytes = new byte[length];
      int position;
      if (source == null) {
        value = -value + index;
        position = 0;
      } else {
        position = 0;
      }
      while (true) {
        index++;
        bytes[position] = (byte) value;
        if (++position == length) {
          return new String(bytes, 0);
        }
        value = -source[index] + value;
      }
    }

    /**
     * Same erasure-based rethrow as sneakyThrow in the outer class.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
