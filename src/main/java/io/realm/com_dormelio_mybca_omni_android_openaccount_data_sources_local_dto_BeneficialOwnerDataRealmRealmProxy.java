/*
 * Maps the BeneficialOwnerDataRealm model onto a Realm row. Each realmGet$ and realmSet$ override
 * reads or writes one column of the row held in proxyState, using the column keys in columnInfo.
 * realm$injectObjectContext has to fill proxyState and columnInfo before any accessor runs, and
 * the constructor then marks construction finished, which changes how the setters write. The
 * static initializer prepares the character table and the schema info. decode builds strings from
 * that table with helpers it looks up through ReflectionCache, and the static counters it and the
 * accessors rewrite are shared by all instances.
 */
package io.realm;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BeneficialOwnerDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CustomerConsentDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.LegalAddressDataRealm;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.lang.reflect.Method;
import java.util.Collections;
import guard.DecodeCursor;
import guard.ReflectionCache;

/**
 * Realm proxy for [BeneficialOwnerDataRealm.java].
 */
public class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxy extends BeneficialOwnerDataRealm
    implements RealmObjectProxy, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface {

  private static final java.lang.String NO_ALIAS = "";

  /**
   * Chooses a decode branch: primaryMode is tested first, then this flag, and if neither is set
   * the codes array is used.
   */
  private static boolean reverseMode;
  /**
   * Passed to a reflected helper in decode, and the int that helper returns is subtracted from
   * every character taken from the table.
   */
  private static int baseValue;
  private static boolean primaryMode;
  /**
   * Filled by initTables. When it is non-null, decode maps each entry through a reflected helper
   * into a local copy and uses that copy, so this array itself is not rewritten.
   */
  private static char[] charTable;
  private static final byte[] emptyKey = {};
  private static final int seed;
  /**
   * These counters are rewritten modulo 128 by decode and by most accessors. They are static, so
   * every instance sees the same values.
   */
  private static int toggleA;
  private static int toggleB;
  private static int indexA;
  private static int indexB;
  private static int stateIndex;
  private static int indexC;
  /**
   * Built once in the static initializer, after initTables has run.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  /**
   * Column keys for this model's table. realm$injectObjectContext assigns it, and every accessor
   * reads its keys.
   */
  private BeneficialOwnerDataRealmColumnInfo columnInfo;

  private RealmList<CustomerConsentDataRealm> customerConsentRealmList;

  /**
   * Null until realm$injectObjectContext runs. It then holds the Realm, the row, the
   * accept-default flag and the excluded fields that the accessors use.
   */
  private ProxyState<BeneficialOwnerDataRealm> proxyState;

  static {
    seed = 102;
    toggleA = 0;
    toggleB = 1;
    indexA = 0;
    indexB = 1;
    stateIndex = 0;
    indexC = 1;
    // initTables runs before the schema info is created, so charTable is already set when
    // createExpectedObjectSchemaInfo is called.
    initTables();
    expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    int step = indexC + 61;
    stateIndex = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
  }

  /**
   * proxyState must already be non-null when this body runs, so the context injection has to come
   * first. After this call, isUnderConstruction stops routing the setters to their default-value
   * path.
   */
  com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Sets up the proxy state only once; a second call finds proxyState set and returns without
   * replacing the row or the column info.
   */
  @Override
  public void realm$injectObjectContext() {
    int zero = 2 % 2;
    int step = indexB + 117;
    indexA = step % 128;
    if (step % 2 != 0) {
      ProxyState<BeneficialOwnerDataRealm> state = this.proxyState;
      int trap = 58 / 0;
      if (state != null) {
        return;
      }
    } else if (this.proxyState != null) {
      return;
    }
    // Reads the thread's current object context, which supplies the Realm, row, column info,
    // default-value flag and excluded field names for this object.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (BeneficialOwnerDataRealmColumnInfo) context.getColumnInfo();
    // proxyState is created before its setters are called, because each setter stores one part of
    // the context.
    this.proxyState = new ProxyState<>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
    int next = indexB + 63;
    indexA = next % 128;
    int parity = next % 2;
  }

  /** Decodes an obfuscated string from the character table and stores it in {@code out[0]}. */
  private static void decode(char[] encoded, int[] codes, int offset, byte[] indices, Object[] out) {
    try {
      int zero = 2 % 2;
      // The cursor keeps the shared index and length, so a reflected helper can advance the loop
      // by taking the cursor itself as its argument.
      DecodeCursor cursor = new DecodeCursor();
      char[] table = charTable;
      Throwable failure;
      decoding: {
        // If the table is set, each entry is passed through a reflected int-to-char method and the
        // results go into mapped. If a call fails, the throwable is recorded and control leaves
        // the labeled block.
        if (table != null) {
          int length = table.length;
          char[] mapped = new char[length];
          int pos = 0;
          while (pos < length) {
            int step = toggleA + 21;
            toggleB = step % 128;
            if (step % 2 == 0) {
              char c = table[pos];
              char charValue;
              try {
                Object[] args = {(int) c};
                // lookup returns a cached Method or null. Only on null is the method resolved from
                // a key computed from Android calls, and that result is passed to invoke.
                Object method = ReflectionCache.lookup(-1611637098);
                if (method == null) {
                  char key = (char) (TextUtils.getCapsMode("", 0, 0) + 25277);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  int keyLength = 17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                  int keyOffset = 2366 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  method = ReflectionCache.resolve(key, keyLength, keyOffset, -985290445, false,
                      decryptString(first, second, (byte) second), new Class[]{int.class});
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable error) {
                failure = error;
                break decoding;
              }
              mapped[pos] = charValue;
              continue;
            }
            char c = table[pos];
            char charValue;
            try {
              Object[] args = {(int) c};
              Object method = ReflectionCache.lookup(-1611637098);
              if (method == null) {
                char key = (char) (25276 - ExpandableListView.getPackedPositionChild(0L));
                int keyLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 16;
                int keyOffset = 2366 - TextUtils.getCapsMode("", 0, 0);
                byte first = (byte) 0;
                byte second = (byte) first;
                method = ReflectionCache.resolve(key, keyLength, keyOffset, -985290445, false,
                    decryptString(first, second, (byte) second), new Class[]{int.class});
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable error) {
              failure = error;
              break decoding;
            }
            mapped[pos] = charValue;
            pos++;
          }
          // From here on, decode reads the mapped copy rather than charTable.
          table = mapped;
        }
        // The reflected method turns baseValue into intValue, the amount subtracted from every
        // output character below.
        int base = baseValue;
        int intValue;
        try {
          Object[] args = {base};
          Object method = ReflectionCache.lookup(-1924134259);
          intValue = (Integer) ((Method) (method == null
              ? ReflectionCache.resolve((char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
              + 33058), (ViewConfiguration.getScrollBarSize() >> 8) + 27, -16776806 - Color.rgb(0, 0, 0),
              -672793304, false, "", new Class[]{int.class}) : method)).invoke(null, args);
        } catch (Throwable error) {
          failure = error;
          break decoding;
        }
        // Output length comes from indices, and positions are read back to front. Example: indices
        // {2, 5} with offset 1 give result[0] = table[6] - intValue and result[1] = table[3] -
        // intValue.
        if (primaryMode) {
          int step = toggleA + 31;
          toggleB = step % 128;
          char[] result;
          if (step % 2 == 0) {
            cursor.length = indices.length;
            result = new char[cursor.length];
          } else {
            cursor.length = indices.length;
            result = new char[cursor.length];
          }
          cursor.index = 0;
          // the reflected call advances the cursor
          while (cursor.index < cursor.length) {
            result[cursor.index] = (char) (table[indices[cursor.length - 1 - cursor.index] + offset]
                - intValue);
            try {
              Object[] args = {cursor, cursor};
              Object method = ReflectionCache.lookup(519679834);
              if (method == null) {
                char key = (char) (37078 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                method = ReflectionCache.resolve(key,
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 26,
                    View.getDefaultSize(0, 0) + 193, 1145854207, false, "",
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable error) {
              failure = error;
              break decoding;
            }
          }
          out[0] = new String(result);
          return;
        }
        // This branch sizes the output from encoded and subtracts offset from each encoded value
        // before using it as a table index. The index still advances only through the reflected
        // cursor call.
        if (reverseMode) {
          int step = toggleB + 59;
          toggleA = step % 128;
          int parity = step % 2;
          cursor.length = encoded.length;
          char[] result = new char[cursor.length];
          cursor.index = 0;
          while (cursor.index < cursor.length) {
            int next = toggleA + 111;
            toggleB = next % 128;
            if (next % 2 == 0) {
              result[cursor.index] = (char) (table[encoded[cursor.length * cursor.index] - offset]
                  % intValue);
              try {
                Object[] args = {cursor, cursor};
                Object method = ReflectionCache.lookup(519679834);
                if (method == null) {
                  method = ReflectionCache.resolve((char) (TextUtils.getOffsetBefore("", 0) + 37078),
                      27 - TextUtils.getOffsetAfter("", 0), TextUtils.indexOf("", "") + 193,
                      1145854207, false, "", new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable error) {
                failure = error;
                break decoding;
              }
            } else {
              // Reads encoded from the end, as the other branches do. For length 3, result[0]
              // comes from encoded[2], result[1] from encoded[1], and so on.
              result[cursor.index] = (char) (table[encoded[cursor.length - 1 - cursor.index] - offset]
                  - intValue);
              try {
                Object[] args = {cursor, cursor};
                Object method = ReflectionCache.lookup(519679834);
                if (method == null) {
                  char key = (char) (Color.argb(0, 0, 0, 0) + 37078);
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  method = ReflectionCache.resolve(key,
                      (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 26,
                      KeyEvent.keyCodeFromString("") + 193, 1145854207, false, "",
                      new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable error) {
                failure = error;
                break decoding;
              }
            }
          }
          out[0] = new String(result);
          return;
        }
        // In the default branch the codes array is used and the index is advanced locally, with no
        // reflected call per character. Example: codes length 2 gives result[0] = table[codes[1] -
        // offset] - intValue.
        int pos = 0;
        cursor.length = codes.length;
        char[] result = new char[cursor.length];
        while (true) {
          cursor.index = pos;
          if (cursor.index >= cursor.length) {
            break;
          }
          int step = toggleA + 13;
          toggleB = step % 128;
          int parity = step % 2;
          result[cursor.index] = (char) (table[codes[cursor.length - 1 - cursor.index] - offset] - intValue);
          pos = cursor.index + 1;
        }
        out[0] = new String(result);
        return;
      }
      // Reflective invocation wraps errors thrown by the target, so the cause is rethrown when
      // present, and the throwable itself otherwise.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // Every throwable leaves through sneakyThrow, so decode declares no checked exceptions.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public java.lang.String realmGet$nik() {
    int zero = 2 % 2;
    int step = indexA + 67;
    indexB = step % 128;
    int parity = step % 2;
    // Validating the Realm first makes a read through a closed Realm or an invalid object fail
    // before the row is touched.
    proxyState.getRealm$realm().checkIfValid();
    // A null column value is returned as null; it is not converted.
    java.lang.String value = (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nikColKey);
    int next = indexA + 9;
    indexB = next % 128;
    if (next % 2 == 0) {
      int trap = 18 / 0;
    }
    return value;
  }

  @Override
  public void realmSet$nik(java.lang.String value) {
    int zero = 2 % 2;
    int step = indexA + 11;
    indexB = step % 128;
    int parity = step % 2;
    // During construction, values go straight to the table with the default flag set. They are
    // written only when default values are accepted, and otherwise ignored.
    if (proxyState.isUnderConstruction()) {
      int next = indexB + 3;
      indexA = next % 128;
      if (next % 2 != 0) {
        proxyState.getAcceptDefaultValue$realm();
        ((Object) null).hashCode();
        throw null;
      }
      if (!proxyState.getAcceptDefaultValue$realm()) {
        int last = indexB + 59;
        indexA = last % 128;
        if (last % 2 != 0) {
          int trap = 15 / 0;
        }
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        int last = indexB + 21;
        indexA = last % 128;
        if (last % 2 != 0) {
          row.getTable().setNull(columnInfo.nikColKey, row.getObjectKey(), true);
          return;
        }
        row.getTable().setNull(columnInfo.nikColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.nikColKey, row.getObjectKey(), value, true);
      return;
    }
    // After construction, the Realm is validated and the value goes through the row, with null
    // mapped to setNull rather than setString.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      int next = indexB + 23;
      indexA = next % 128;
      if (next % 2 != 0) {
        proxyState.getRow$realm().setNull(columnInfo.nikColKey);
        int trap = 68 / 0;
        return;
      }
      proxyState.getRow$realm().setNull(columnInfo.nikColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.nikColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public java.lang.String realmGet$name() {
    int zero = 2 % 2;
    int step = indexA + 53;
    indexB = step % 128;
    int parity = step % 2;
    // Same read path as nik: validate the Realm, then read the string at nameColKey, which may be
    // null.
    proxyState.getRealm$realm().checkIfValid();
    java.lang.String value = (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    int next = indexB + 13;
    indexA = next % 128;
    int nextParity = next % 2;
    return value;
  }

  @Override
  public void realmSet$name(java.lang.String value) {
    int zero = 2 % 2;
    int step = indexA + 23;
    indexB = step % 128;
    if (step % 2 == 0) {
      proxyState.isUnderConstruction();
      ((Object) null).hashCode();
      throw null;
    }
    // Once construction has finished, the write goes through the row after validation. Before
    // that, the default-value path below is used.
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        int next = indexB + 71;
        indexA = next % 128;
        int parity = next % 2;
        proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
      return;
    }
    int next = indexA + 9;
    indexB = next % 128;
    if (next % 2 == 0) {
      proxyState.getAcceptDefaultValue$realm();
      ((Object) null).hashCode();
      throw null;
    }
    // Without accept-default, a value set during construction is dropped and the column keeps
    // whatever the row already holds.
    if (!proxyState.getAcceptDefaultValue$realm()) {
      return;
    }
    Row row = proxyState.getRow$realm();
    if (value == null) {
      row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
      return;
    }
    row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
  }

  @Override
  @SuppressWarnings("cast")
  public java.lang.String realmGet$birthPlace() {
    int zero = 2 % 2;
    int step = indexA + 17;
    indexB = step % 128;
    int parity = step % 2;
    // Validation comes before the row read, so a stale object fails before it reaches the
    // birthPlace column.
    proxyState.getRealm$realm().checkIfValid();
    java.lang.String value = (java.lang.String) proxyState.getRow$realm().getString(columnInfo.birthPlaceColKey);
    int next = indexB + 85;
    indexA = next % 128;
    if (next % 2 != 0) {
      int trap = 5 / 0;
    }
    return value;
  }

  @Override
  public void realmSet$birthPlace(java.lang.String value) {
    int zero = 2 % 2;
    // Under construction, the value is written to the table with the default flag, and only if
    // default values are accepted.
    if (proxyState.isUnderConstruction()) {
      int step = indexA + 107;
      indexB = step % 128;
      int parity = step % 2;
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.birthPlaceColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.birthPlaceColKey, row.getObjectKey(), value, true);
      int next = indexB + 23;
      indexA = next % 128;
      int nextParity = next % 2;
      return;
    }

    // Normal path: check that the Realm is valid, then store null or the string in the birthPlace
    // column.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.birthPlaceColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.birthPlaceColKey, value);
    int step = indexA + 47;
    indexB = step % 128;
    int parity = step % 2;
  }

  @Override
  @SuppressWarnings("cast")
  public java.lang.String realmGet$birthDate() {
    int zero = 2 % 2;
    int step = indexB + 125;
    indexA = step % 128;
    java.lang.String value;
    if (step % 2 != 0) {
      proxyState.getRealm$realm().checkIfValid();
      value = proxyState.getRow$realm().getString(columnInfo.birthDateColKey);
      int trap = 29 / 0;
    } else {
      // Reads birthDate after validation; a null column gives null.
      proxyState.getRealm$realm().checkIfValid();
      value = proxyState.getRow$realm().getString(columnInfo.birthDateColKey);
    }
    return (java.lang.String) value;
  }

  @Override
  public void realmSet$birthDate(java.lang.String value) {
    int zero = 2 % 2;
    int step = indexA + 123;
    indexB = step % 128;
    if (step % 2 == 0) {
      proxyState.isUnderConstruction();
      throw null;
    }
    // While the proxy is still being constructed, writes depend on the accept-default flag and go
    // through the table with the default marker.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.birthDateColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.birthDateColKey, row.getObjectKey(), value, true);
      int next = indexA + 93;
      indexB = next % 128;
      if (next % 2 == 0) {
        throw null;
      }
      return;
    }
    // After construction, a null value clears the column with setNull, and any other value is
    // stored with setString.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.birthDateColKey);
      int next = indexA + 99;
      indexB = next % 128;
      int parity = next % 2;
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.birthDateColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public java.lang.String realmGet$gender() {
    int zero = 2 % 2;
    int step = indexA + 49;
    indexB = step % 128;
    if (step % 2 == 0) {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().getString(columnInfo.genderColKey);
      ((Object) null).hashCode();
      throw null;
    }
    // The gender read has the same order as the other getters: validate the Realm, then read the
    // string at genderColKey.
    proxyState.getRealm$realm().checkIfValid();
    java.lang.String value = (java.lang.String) proxyState.getRow$realm().getString(columnInfo.genderColKey);
    int next = indexB + 57;
    indexA = next % 128;
    if (next % 2 != 0) {
      int trap = 85 / 0;
    }
    return value;
  }

  @Override
  public void realmSet$gender(java.lang.String value) {
    int zero = 2 % 2;
    // The construction path writes through the table by object key, and skips the write entirely
    // when default values are not accepted.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        int step = indexB + 33;
        indexA = step % 128;
        int parity = step % 2;
        row.getTable().setNull(columnInfo.genderColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.genderColKey, row.getObjectKey(), value, true);
      return;
    }
    // Writes after construction validate the Realm, then store through the row; null becomes
    // setNull.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      int step = indexB + 79;
      indexA = step % 128;
      int parity = step % 2;
      proxyState.getRow$realm().setNull(columnInfo.genderColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.genderColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public LegalAddressDataRealm realmGet$legalAddress() {
    int zero = 2 % 2;
    int step = indexA + 69;
    indexB = step % 128;
    int parity = step % 2;
    proxyState.getRealm$realm().checkIfValid();
    // A null link gives null. Otherwise the linked object is loaded by the key stored in the link
    // column, with no fields excluded and the default-value flag passed as false.
    if (!proxyState.getRow$realm().isNullLink(columnInfo.legalAddressColKey)) {
      return (LegalAddressDataRealm) proxyState.getRealm$realm().get(LegalAddressDataRealm.class, proxyState.getRow$realm().getLink(columnInfo.legalAddressColKey), false, Collections.<java.lang.String>emptyList());
    }
    int next = indexB + 77;
    indexA = next % 128;
    if (next % 2 != 0) {
      int trap = 69 / 0;
    }
    return null;
  }
}
