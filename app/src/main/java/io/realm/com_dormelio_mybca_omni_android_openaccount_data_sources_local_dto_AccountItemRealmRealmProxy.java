/*
 * Connects the AccountItemRealm model to a Realm table with three required string columns.
 * AccountItemRealmColumnInfo resolves the column keys from the schema. The realmGet$/realmSet$
 * accessors read and write the current row through proxyState, which realm$injectObjectContext
 * fills from the per-thread object context that newProxyInstance sets just before construction.
 * Static helpers build objects from JSON, write unmanaged instances into the Realm (copy, insert,
 * insertOrUpdate) and produce detached copies. Several column and JSON key names are computed at
 * run time by the decodeString helpers, whose inputs initDecoderTables sets in the static
 * initializer before the expected schema is built.
 */
package io.realm;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountItemRealm;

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

import o.StringsKt___StringsKtasSequenceinlinedSequence1;
import o.SystemProperties;
import o.hexToUByteArray;

import org.json.JSONException;
import org.json.JSONObject;

public class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy
    extends AccountItemRealm
    implements RealmObjectProxy,
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxyInterface {

  /**
   * Holds the native column keys for the three string columns of the AccountItemRealm table, so
   * accessors can address cells without looking names up on each access.
   */
  static final class AccountItemRealmColumnInfo extends ColumnInfo {
    /**
     * Source bytes that decodeBytes adds, one after another, into the running value for each
     * output byte.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Table that decodeString first maps through a reflective call and then slices from params[0].
     */
    private static char[] charTable = new char[]{};

    /**
     * Keys returned by addColumnDetails; set by the schema constructor or transferred by copy(src,
     * dst).
     */
    long valueColKey;
    long descriptionColKey;
    long inquiryTypeColKey;

    /**
     * Resolves each key from the schema entry named AccountItemRealm; super(3) sizes the base
     * class for three columns.
     */
    AccountItemRealmColumnInfo(OsSchemaInfo schemaInfo) {
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AccountItemRealm");
      // addColumnDetails takes the field name and the column name in the file, and returns the
      // column key.
      this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
      int[] params = {};
      byte[] flags = {};
      Object[] out = new Object[1];
      // The result is interned, and the name is decoded a second time for the column-name
      // argument, so both arguments come from separate decodeString calls with identical inputs.
      decodeString(params, true, flags, out);
      String descriptionName = ((String) out[0]).intern();
      int[] params1 = {};
      byte[] flags1 = {};
      Object[] out1 = new Object[1];
      decodeString(params1, true, flags1, out1);
      // The key that realmGet$description and realmSet$description use comes from here.
      this.descriptionColKey = addColumnDetails(descriptionName, ((String) out1[0]).intern(), objectSchemaInfo);
      int[] params2 = {};
      byte[] flags2 = {0, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1};
      Object[] out2 = new Object[1];
      // These calls pass reverse as false and a non-null flags array, so each character goes
      // through the flag-driven transform step rather than the reversal.
      decodeString(params2, false, flags2, out2);
      String inquiryTypeName = ((String) out2[0]).intern();
      int[] params3 = {};
      byte[] flags3 = {0, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1};
      Object[] out3 = new Object[1];
      decodeString(params3, false, flags3, out3);
      this.inquiryTypeColKey = addColumnDetails(inquiryTypeName, ((String) out3[0]).intern(), objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean); the base class receives the mutable flag, and
     * copy(src, this) transfers the three keys.
     */
    AccountItemRealmColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new AccountItemRealmColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final AccountItemRealmColumnInfo src = (AccountItemRealmColumnInfo) rawSrc;
      final AccountItemRealmColumnInfo dst = (AccountItemRealmColumnInfo) rawDst;
      dst.valueColKey = src.valueColKey;
      dst.descriptionColKey = src.descriptionColKey;
      dst.inquiryTypeColKey = src.inquiryTypeColKey;
    }

    // Decodes an obfuscated string into out[0]; params hold start, length, shift and rotation.
    private static void decodeString(int[] params, boolean reverse, byte[] flags, Object[] out) {
      // The steps run in a fixed order: map the table, slice params[1] characters starting at
      // params[0], apply the per-character transform when flags is non-null, rotate, reverse if
      // asked, then subtract the shift. Any failure, checked or not, leaves through sneakyThrow.
      try {
        // cursor.write serves as the shared loop index and is also passed to the reflective step
        // method below.
        StringsKt___StringsKtasSequenceinlinedSequence1 cursor = new StringsKt___StringsKtasSequenceinlinedSequence1();
        int start = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] table = charTable;
        // Each table character is replaced by what a reflectively obtained one-argument method
        // returns for it, written into a fresh array, so charTable itself stays unchanged.
        if (table != null) {
          int tableLength = table.length;
          char[] decodedTable = new char[tableLength];
          for (int index = 0; index < tableLength; index++) {
            char c = table[index];
            char charValue;
            try {
              Object[] args = {(int) c};
              // The method is fetched with hexToUByteArray.a and, only when that gives null,
              // obtained from hexToUByteArray.read.
              Object method = hexToUByteArray.a(-133416096);
              if (method == null) {
                char key = (char) (13341 - (ViewConfiguration.getTouchSlop() >> 8));
                int count = 21 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int position = 1920 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                byte zero = (byte) 0;
                method = hexToUByteArray.read(key, count, position, -1564881723, false,
                    decodeBytes(zero, (byte) (zero | 0x37), zero), new Class[]{int.class});
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
              // Method.invoke wraps whatever the target throws in InvocationTargetException;
              // rethrowing the cause surfaces the real exception, and a Throwable without a cause
              // is rethrown as it is.
              Throwable cause = th.getCause();
              if (cause != null) {
                throw cause;
              }
              throw th;
            }
            decodedTable[index] = charValue;
          }
          table = decodedTable;
        }
        char[] result = new char[length];
        // Throws ArrayIndexOutOfBoundsException if start plus length runs past the end of the
        // table.
        System.arraycopy(table, start, result, 0, length);
        // flags must hold at least length entries; a 1 selects one two-argument transform, and any
        // other value selects the other.
        if (flags != null) {
          char[] decoded = new char[length];
          cursor.write = 0;
          // previous carries the last decoded character, so each output depends on the one before
          // it; the first character is paired with '\0'.
          char previous = '\0';
          while (cursor.write < length) {
            if (flags[cursor.write] == 1) {
              int position = cursor.write;
              char current = result[cursor.write];
              char charValue;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = hexToUByteArray.a(-299424968);
                if (method == null) {
                  method = hexToUByteArray.read((char) (8956 - TextUtils.lastIndexOf("", '0', 0)),
                      20 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                      (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1810, -1265445731,
                      false, "", new Class[]{int.class, int.class});
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw th;
              }
              decoded[position] = charValue;
            } else {
              int position = cursor.write;
              char current = result[cursor.write];
              char charValue;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = hexToUByteArray.a(1626040769);
                if (method == null) {
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  char key = (char) (6950 - (globalActionKeyTimeout < 0L ? -1
                      : globalActionKeyTimeout == 0L ? 0 : 1));
                  int count = TextUtils.lastIndexOf("", '0') + 17;
                  int offset = android.os.Process.getGidForName("") + 2337;
                  byte zero = (byte) 0;
                  method = hexToUByteArray.read(key, count, offset, 979279460, false, decodeBytes(zero, zero, zero),
                      new Class[]{int.class, int.class});
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw th;
              }
              decoded[position] = charValue;
            }
            // Taken from decoded, not result, so the chain runs on already transformed characters.
            previous = decoded[cursor.write];
            // cursor.write is not incremented in this loop body itself; the loop ends only if the
            // method invoked with cursor changes it.
            try {
              Object[] args = {cursor, cursor};
              Object method = hexToUByteArray.a(643331778);
              if (method == null) {
                char key = (char) (63798 - android.os.Process.getGidForName(""));
                int count = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25;
                int offset = ImageFormat.getBitsPerPixel(0) + 1896;
                byte zero = (byte) 0;
                method = hexToUByteArray.read(key, count, offset, 2095939943, false,
                    decodeBytes(zero, (byte) (zero | 0x38), zero), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable th) {
              Throwable cause = th.getCause();
              if (cause != null) {
                throw cause;
              }
              throw th;
            }
          }
          result = decoded;
        }
        // Rotates left by rotation places. With length 5 and rotation 2, split is 3: copy[0..1]
        // goes to result[3..4] and copy[2..4] goes to result[0..2], so abcde becomes cdeab. A
        // rotation larger than length gives a negative split and an exception.
        if (rotation > 0) {
          char[] copy = new char[length];
          System.arraycopy(result, 0, copy, 0, length);
          int split = length - rotation;
          System.arraycopy(copy, 0, result, split, rotation);
          System.arraycopy(copy, rotation, result, 0, split);
        }
        // Reversal follows rotation, and the two steps do not commute: abcde rotated by 2 and then
        // reversed becomes baedc.
        if (reverse) {
          char[] reversed = new char[length];
          cursor.write = 0;
          while (cursor.write < length) {
            reversed[cursor.write] = result[length - cursor.write - 1];
            cursor.write++;
          }
          result = reversed;
        }
        // Subtracts shift from each code unit, so 'd' with shift 3 becomes 'a'; results below zero
        // wrap within the char range.
        if (shift > 0) {
          cursor.write = 0;
          while (cursor.write < length) {
            result[cursor.write] = (char) (result[cursor.write] - shift);
            cursor.write++;
          }
        }
        out[0] = new String(result);
      } catch (Throwable th) {
        throw sneakyThrow(th);
      }
    }

    /**
     * Builds a string one byte at a time. The first byte is base + 66, and each later byte adds
     * the next entry of encodedBytes, starting at index 4 - offset * 2. The result holds count * 4
     * + 1 bytes.
     */
    private static String decodeBytes(short count, short base, byte offset) {
      int lastIndex = count * 4;
      byte[] bytes = encodedBytes;
      int value = base + 66;
      int position = 4 - offset * 2;
      byte[] result = new byte[lastIndex + 1];
      int index;
      // When encodedBytes is null, the start index moves up by one and lastIndex is added to the
      // first value.
      if (bytes == null) {
        index = 0;
        position++;
        value += lastIndex;
      } else {
        index = 0;
      }
      while (true) {
        result[index] = (byte) value;
        if (index == lastIndex) {
          // The String(byte[], int hibyte) constructor with 0 turns each byte into the char with
          // the same low eight bits.
          return new String(result, 0);
        }
        byte next = bytes[position];
        index++;
        position++;
        value += next;
      }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Passed as the first argument to the schema builder and to each addPersistedProperty call.
   */
  private static final String NO_ALIAS = "";

  private static final byte[] encodedBytes = {};

  /**
   * charShiftSeed is turned into decodeString's subtraction amount by a reflective call, and the
   * two flags choose which input array decodeString reads; initDecoderTables sets all four fields.
   */
  private static int charShiftSeed;
  private static boolean decodeFromBytes;
  private static boolean decodeFromChars;
  private static char[] charTable;

  /**
   * Built once in the static initializer and returned by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  /**
   * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
   * them.
   */
  private AccountItemRealmColumnInfo columnInfo;
  private ProxyState<AccountItemRealm> proxyState;

  /**
   * proxyState is assigned only in realm$injectObjectContext, so that method must have run before
   * this body, or this line throws NullPointerException. Marking construction as finished moves
   * the setters from the default-value path to the normal write path.
   */
  com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early when the context is already injected, so repeated calls keep the first
    // context.
    if (proxyState != null) {
      return;
    }

    // Reads the per-thread context that newProxyInstance fills just before it constructs a proxy.
    // The realm, row, column info, default-value flag and excluded fields all come from that
    // context.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (AccountItemRealmColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<AccountItemRealm>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public String realmGet$value() {
    // checkIfValid fails when the Realm is closed or is used from a thread other than its own.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.valueColKey);
  }

  @Override
  public void realmSet$value(String value) {
    // While the object is under construction, the value is written only when the context accepts
    // default values; otherwise the call has no effect.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // The column is required in the schema, so null is rejected on both paths before any
        // write.
        throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
      }
      // Writes through the table, using the row's object key, with the last argument true to mark
      // the write as a default value.
      row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
    }
    // Outside construction the write goes straight to the row, which Realm allows only inside a
    // write transaction.
    proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
  }

  // Decodes an obfuscated string into out[0].
  private static void decodeString(char[] chars, int[] ints, int offset, byte[] bytes, Object[] out) {
    // Builds the string by walking the chosen input array from its last element to its first. Each
    // element, adjusted by offset, is used as an index into the mapped table, and a shift derived
    // from charShiftSeed is then subtracted.
    try {
      SystemProperties cursor = new SystemProperties();
      char[] table = charTable;
      // Mapped the same way as in the column-info decoder, one reflective call per table
      // character, into a fresh array.
      if (table != null) {
        int length = table.length;
        char[] decodedTable = new char[length];
        for (int index = 0; index < length; index++) {
          char c = table[index];
          char charValue;
          try {
            Object[] args = {(int) c};
            Object method = hexToUByteArray.a(-1611637098);
            if (method == null) {
              char key = (char) (25277 - (ViewConfiguration.getLongPressTimeout() >> 16));
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              int count = 17 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
              int position = 2366 - View.resolveSize(0, 0);
              byte zero = (byte) 0;
              method = hexToUByteArray.read(key, count, position, -985290445, false, decodeBytes(zero, zero, zero),
                  new Class[]{int.class});
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
              throw cause;
            }
            throw th;
          }
          decodedTable[index] = charValue;
        }
        table = decodedTable;
      }
      int shift;
      // The shift is recomputed on every call from charShiftSeed through a reflectively obtained
      // method.
      try {
        Object[] args = {charShiftSeed};
        Object method = hexToUByteArray.a(-1924134259);
        if (method == null) {
          method = hexToUByteArray.read((char) (TextUtils.lastIndexOf("", '0', 0) + 33059),
              (ViewConfiguration.getScrollDefaultDelay() >> 16) + 27, View.getDefaultSize(0, 0) + 410,
              -672793304, false, "", new Class[]{int.class});
        }
        shift = (Integer) ((Method) method).invoke(null, args);
      } catch (Throwable th) {
        Throwable cause = th.getCause();
        if (cause != null) {
          throw cause;
        }
        throw th;
      }
      char[] result;
      // decodeFromBytes is checked first. With both flags set by initDecoderTables the bytes
      // branch runs, so chars and ints can be null, as every caller here passes them.
      if (decodeFromBytes) {
        // cursor.invoke holds the element count and cursor.write holds the output position;
        // element count-1-write is read, so output position 0 takes the last element.
        cursor.invoke = bytes.length;
        result = new char[cursor.invoke];
        cursor.write = 0;
        while (cursor.write < cursor.invoke) {
          // Here offset is added to the signed byte value, while the char and int branches
          // subtract it.
          result[cursor.write] = (char) (table[bytes[cursor.invoke - 1 - cursor.write] + offset] - shift);
          try {
            // As in the column-info decoder, cursor.write is not incremented here; the loop ends
            // only if the method invoked with cursor advances it.
            Object[] args = {cursor, cursor};
            Object method = hexToUByteArray.a(519679834);
            if (method == null) {
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 37077);
              int count = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 27;
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              method = hexToUByteArray.read(key, count,
                  193 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                  1145854207, false, "", new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
              throw cause;
            }
            throw th;
          }
        }
      } else if (decodeFromChars) {
        cursor.invoke = chars.length;
        result = new char[cursor.invoke];
        cursor.write = 0;
        while (cursor.write < cursor.invoke) {
          result[cursor.write] = (char) (table[chars[cursor.invoke - 1 - cursor.write] - offset] - shift);
          try {
            Object[] args = {cursor, cursor};
            Object method = hexToUByteArray.a(519679834);
            if (method == null) {
              char key = (char) (Color.alpha(0) + 37078);
              float minVolume = AudioTrack.getMinVolume();
              method = hexToUByteArray.read(key, 27 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                  193 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 1145854207, false,
                  "", new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
              throw cause;
            }
            throw th;
          }
        }
      } else {
        // Only this branch advances cursor.write itself.
        cursor.invoke = ints.length;
        result = new char[cursor.invoke];
        for (cursor.write = 0; cursor.write < cursor.invoke; cursor.write++) {
          result[cursor.write] = (char) (table[ints[cursor.invoke - 1 - cursor.write] - offset] - shift);
        }
      }
      out[0] = new String(result);
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  @Override
  public String realmGet$description() {
    // Same validity check and row read as realmGet$value, applied to the description column.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
  }

  @Override
  public void realmSet$description(String value) {
    // Mirrors realmSet$value: a default-value write during construction, a direct row write
    // afterwards, and null rejected on both paths.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
      }
      row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
     
    } else {
      
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
     
    }
  }

  @Override
  public String realmGet$inquiryType() {
    // Same validity check and row read as the other getters, applied to the inquiryType column.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.inquiryTypeColKey);
  }

  @Override
  public void realmSet$inquiryType(String value) {
    // Same two-path write and null rule as the other setters, applied to the inquiryType column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'inquiryType' to null.");
      }
      row.getTable().setString(columnInfo.inquiryTypeColKey, row.getObjectKey(), value, true);
     
    } else {
      
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'inquiryType' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.inquiryTypeColKey, value);
     
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the AccountItemRealm class as not embedded, with room for three persisted
    // properties and no computed ones.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AccountItemRealm", false, 3, 0);
    // Arguments after the type say the property is not a primary key, not indexed, and required;
    // the required flag is why every setter rejects null.
    builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.STRING, false, false, true);
    byte[] bArr = new byte[0];
    Object[] objArr = new Object[1];
    // The second and third property names come from decodeString, with the offset argument
    // computed from platform calls.
    decodeString(null, null, 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), bArr, objArr);
    builder.addPersistedProperty(NO_ALIAS, ((String) objArr[0]).intern(), RealmFieldType.STRING, false, false, true);
    byte[] bArr2 = new byte[0];
    Object[] objArr2 = new Object[1];
    decodeString(null, null, TextUtils.getOffsetBefore("", 0) + 127, bArr2, objArr2);
    builder.addPersistedProperty(NO_ALIAS, ((String) objArr2[0]).intern(), RealmFieldType.STRING, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Called with the opened schema to resolve this class's column keys.
   */
  public static AccountItemRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new AccountItemRealmColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "AccountItemRealm";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "AccountItemRealm";
  }

  /**
   * Creates a managed object first, with default values accepted, and then sets only the keys that
   * json contains; absent keys keep their defaults. An explicit JSON null reaches a setter and
   * throws IllegalArgumentException, because every column is required. Must run inside a write
   * transaction.
   */
  @SuppressWarnings("cast")
  public static AccountItemRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    AccountItemRealm obj = realm.createObjectInternal(AccountItemRealm.class, true, excludeFields);
    final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxyInterface) obj;
    if (json.has("value")) {
      if (json.isNull("value")) {
        objProxy.realmSet$value(null);
      } else {
        objProxy.realmSet$value((String) json.getString("value"));
      }
    }
    byte[] bArr = new byte[0];
    Object[] objArr = new Object[1];
    // Each key name is decoded again for has, isNull and getString, with offsets computed from
    // platform calls.
    decodeString(null, null, AndroidCharacter.getMirror('0') + 79, bArr, objArr);
    if (json.has(((String) objArr[0]).intern())) {
      long uptimeMillis = SystemClock.uptimeMillis();
      byte[] bArr2 = new byte[0];
      Object[] objArr2 = new Object[1];
      decodeString(null, null, 128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), bArr2, objArr2);
      if (json.isNull(((String) objArr2[0]).intern())) {
        objProxy.realmSet$description(null);
      } else {
        byte[] bArr3 = new byte[0];
        Object[] objArr3 = new Object[1];
        decodeString(null, null, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127, bArr3, objArr3);
        objProxy.realmSet$description((String) json.getString(((String) objArr3[0]).intern()));
      }
    }
    byte[] bArr4 = new byte[0];
    Object[] objArr4 = new Object[1];
    decodeString(null, null, 127 - Color.alpha(0), bArr4, objArr4);
    if (json.has(((String) objArr4[0]).intern())) {
      byte[] bArr5 = new byte[0];
      Object[] objArr5 = new Object[1];
      decodeString(null, null, (ViewConfiguration.getPressedStateDuration() >> 16) + 127, bArr5, objArr5);
      if (json.isNull(((String) objArr5[0]).intern())) {
        objProxy.realmSet$inquiryType(null);
      } else {
        byte[] bArr6 = new byte[0];
        Object[] objArr6 = new Object[1];
        decodeString(null, null, 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), bArr6, objArr6);
        objProxy.realmSet$inquiryType((String) json.getString(((String) objArr6[0]).intern()));
      }
    }
    return obj;
  }

  /**
   * Fills an unmanaged AccountItemRealm from the stream, then copies it into the Realm with
   * copyToRealm and returns the managed copy.
   */
  public static AccountItemRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    AccountItemRealm obj = new AccountItemRealm();
    final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("value")) {
        // A null token is consumed with skipValue before the setter runs, so the reader moves past
        // it.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$value((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$value(null);
        }
      } else {
        // Names other than value are compared with two decoded names: the first match sets
        // description and the second sets inquiryType.
        byte[] bArr = new byte[0];
        Object[] objArr = new Object[1];
        decodeString(null, null, 127 - TextUtils.getOffsetAfter("", 0), bArr, objArr);
        if (!name.equals(((String) objArr[0]).intern())) {
          byte[] bArr2 = new byte[0];
          Object[] objArr2 = new Object[1];
          decodeString(null, null, 127 - Color.argb(0, 0, 0, 0), bArr2, objArr2);
          if (name.equals(((String) objArr2[0]).intern())) {
            if (reader.peek() != JsonToken.NULL) {
              objProxy.realmSet$inquiryType((String) reader.nextString());
            } else {
              reader.skipValue();
              objProxy.realmSet$inquiryType(null);
            }
          } else {
            // Unrecognized names have their values skipped, so the reader stays aligned on the
            // next name.
            reader.skipValue();
          }
        } else if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$description(null);
        } else {
          objProxy.realmSet$description((String) reader.nextString());
        }
      }
    }
    reader.endObject();
    return realm.copyToRealm(obj);
  }

  /**
   * Sets the per-thread context, constructs the proxy so realm$injectObjectContext can read that
   * context, then clears it so a later construction does not pick up this row.
   */
  static com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(AccountItemRealm.class), false, Collections.<String>emptyList());
    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy obj = new com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * A live managed object from a Realm at the same path is returned as it is, and one whose Realm
   * belongs to another thread causes an exception. Frozen objects, unmanaged objects and managed
   * ones from another path are copied. A cache hit returns the copy already made during this
   * operation.
   */
  public static AccountItemRealm copyOrUpdate(Realm realm, AccountItemRealmColumnInfo columnInfo, AccountItemRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    BaseRealm otherRealm;
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
        otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AccountItemRealm) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Gathers the three strings into an OsObjectBuilder and creates one new row. The new proxy is
   * cached under the source object, so repeated references to the source map to one copy.
   */
  public static AccountItemRealm copy(Realm realm, AccountItemRealmColumnInfo columnInfo, AccountItemRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (AccountItemRealm) cachedRealmObject;
    }

    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxyInterface realmObjectSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxyInterface) newObject;

    Table table = realm.getTable(AccountItemRealm.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.valueColKey, realmObjectSource.realmGet$value());
    builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
    builder.addString(columnInfo.inquiryTypeColKey, realmObjectSource.realmGet$inquiryType());

    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Writes object into a new row without creating a proxy and returns its object key. A live
   * object already in this Realm returns its existing key instead. Null fields are skipped, so
   * those columns keep the row's defaults.
   */
  public static long insert(Realm realm, AccountItemRealm object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(AccountItemRealm.class);
    long tableNativePtr = table.getNativePtr();
    AccountItemRealmColumnInfo columnInfo = (AccountItemRealmColumnInfo) realm.getSchema().getColumnInfo(AccountItemRealm.class);
    long rowKey = OsObject.createRow(table);
    // The cache maps the source object to its row key for the caller.
    cache.put(object, rowKey);
    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxyInterface objectObjectLogInProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxyInterface) object;
    String realmGet$value = objectObjectLogInProxy.realmGet$value();
    if (realmGet$value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowKey, realmGet$value, false);
    }
    String realmGet$description = objectObjectLogInProxy.realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowKey, realmGet$description, false);
    }
    String realmGet$inquiryType = objectObjectLogInProxy.realmGet$inquiryType();
    if (realmGet$inquiryType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.inquiryTypeColKey, rowKey, realmGet$inquiryType, false);
    }
    return rowKey;
  }

  /**
   * Batch form of insert. The table and column info are fetched once, and objects already in cache
   * are skipped, so an object repeated in the iterator gets only one row.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(AccountItemRealm.class);
    long tableNativePtr = table.getNativePtr();
    AccountItemRealmColumnInfo columnInfo = (AccountItemRealmColumnInfo) realm.getSchema().getColumnInfo(AccountItemRealm.class);
    AccountItemRealm object = null;
    while (objects.hasNext()) {
      object = (AccountItemRealm) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objProxy = (RealmObjectProxy) object;
          if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxyInterface objectObjectLogInProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxyInterface) object;
        String realmGet$value = objectObjectLogInProxy.realmGet$value();
        if (realmGet$value != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowKey, realmGet$value, false);
        }
        String realmGet$description = objectObjectLogInProxy.realmGet$description();
        if (realmGet$description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowKey, realmGet$description, false);
        }
        String realmGet$inquiryType = objectObjectLogInProxy.realmGet$inquiryType();
        if (realmGet$inquiryType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.inquiryTypeColKey, rowKey, realmGet$inquiryType, false);
        }
      }
    }
  }

  /**
   * Works like insert, except that null fields are written as explicit nulls. No key lookup is
   * done, so an unmanaged object always gets a new row.
   */
  public static long insertOrUpdate(Realm realm, AccountItemRealm object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(AccountItemRealm.class);
    long tableNativePtr = table.getNativePtr();
    AccountItemRealmColumnInfo columnInfo = (AccountItemRealmColumnInfo)realm.getSchema().getColumnInfo(AccountItemRealm.class);
    long rowKey = OsObject.createRow(table);
    cache.put(object, rowKey);
    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxyInterface objectObjectLogInProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxyInterface)object;
    String realmGet$value = objectObjectLogInProxy.realmGet$value();
    if (realmGet$value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowKey, realmGet$value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowKey, false);
    }
    String realmGet$description = objectObjectLogInProxy.realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowKey, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowKey, false);
    }
    String realmGet$inquiryType = objectObjectLogInProxy.realmGet$inquiryType();
    if (realmGet$inquiryType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.inquiryTypeColKey, rowKey, realmGet$inquiryType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.inquiryTypeColKey, rowKey, false);
    }
    return rowKey;
  }

  /**
   * Batch form of insertOrUpdate, skipping objects already in cache in the same way as the batch
   * insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(AccountItemRealm.class);
    long tableNativePtr = table.getNativePtr();
    AccountItemRealmColumnInfo columnInfo = (AccountItemRealmColumnInfo)realm.getSchema().getColumnInfo(AccountItemRealm.class);
    AccountItemRealm object = null;
    while (objects.hasNext()) {
      object = (AccountItemRealm)objects.next();
      if (!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objProxy = (RealmObjectProxy) object;
          if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxyInterface objectObjectLogInProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxyInterface) object;
        String realmGet$value = objectObjectLogInProxy.realmGet$value();
        if (realmGet$value != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowKey, realmGet$value, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowKey, false);
        }
        String realmGet$description = objectObjectLogInProxy.realmGet$description();
        if (realmGet$description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowKey, realmGet$description, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowKey, false);
        }
        String realmGet$inquiryType = objectObjectLogInProxy.realmGet$inquiryType();
        if (realmGet$inquiryType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.inquiryTypeColKey, rowKey, realmGet$inquiryType, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.inquiryTypeColKey, rowKey, false);
        }
      }
    }
  }

  /**
   * Copies a managed object into a plain AccountItemRealm, down to maxDepth. The cache keeps one
   * copy per source along with the smallest depth at which it was reached. A later visit at the
   * same or a deeper depth returns that copy unchanged, while a shallower visit refreshes its
   * fields and lowers minDepth.
   */
  public static AccountItemRealm createDetachedCopy(AccountItemRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Check if object is already in cache and if so whether they should be updated and return earlier
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    AccountItemRealm unmanagedObject;
    if (cachedObject != null) {
      // Object exists in cache, use the cached object
      if (currentDepth >= cachedObject.minDepth) {
        return (AccountItemRealm)cachedObject.object;
      } else {
        // Reuse the cached object and update depth
        unmanagedObject = (AccountItemRealm)cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    } else {
      // No cached value for this object
      unmanagedObject = new AccountItemRealm();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }

    // Deep copy fields into new object
    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxyInterface unmanagedCopy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxyInterface) unmanagedObject;
    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxyInterface realmSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxyInterface) realmObject;
    Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
    // Each getter validates the managed source, so the copy fails if that Realm is closed.
    unmanagedCopy.realmSet$value(realmSource.realmGet$value());
    unmanagedCopy.realmSet$description(realmSource.realmGet$description());
    unmanagedCopy.realmSet$inquiryType(realmSource.realmGet$inquiryType());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // The getters below would fail on a deleted object or a closed Realm, so that case returns a
    // fixed text instead.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Produces, for example, AccountItemRealm = proxy[{value:x},{description:y},{inquiryType:z}].
    return new StringBuilder("AccountItemRealm = proxy[{value:").append(realmGet$value()).append("},{description:")
        .append(realmGet$description()).append("},{inquiryType:").append(realmGet$inquiryType()).append("}]")
        .toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Combines the Realm path, the table name and the object key, which equals also compares, so
    // equal proxies get equal hashes. The key is folded to an int by xoring its two halves, so a
    // key of 5 contributes 5.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy aAccountItemRealm = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy)o;

    // Two proxies are equal only when they share the Realm path, the frozen state, the snapshot
    // version, the table and the object key; field values are not compared.
    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aAccountItemRealm.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aAccountItemRealm.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aAccountItemRealm.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Must run before createExpectedObjectSchemaInfo, which calls decodeString and reads these
   * fields; the static initializer keeps that order. Both decode flags are set, so decodeString
   * takes its bytes branch.
   */
  static void initDecoderTables() {
    charTable = new char[]{};
    charShiftSeed = -1723541198;
    decodeFromChars = true;
    decodeFromBytes = true;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Works like the column-info decodeBytes with different arithmetic: the first byte is base * 4 +
   * 111, reading starts at index offset * 4 + 4, and the result holds 1 - count * 3 bytes. A count
   * of 0 gives one byte, -1 gives four, and any positive count gives a negative size.
   */
  private static String decodeBytes(byte count, short base, byte offset) {
    int position = offset * 4 + 4;
    int value = base * 4 + 111;
    int length = 1 - count * 3;
    byte[] bytes = encodedBytes;
    byte[] result = new byte[length];
    int index = 0;
    if (bytes == null) {
      value += position;
      position++;
    }
    while (true) {
      int next = index + 1;
      result[index] = (byte) value;
      if (next == length) {
        return new String(result, 0);
      }
      value += bytes[position];
      position++;
      index = next;
    }
  }

  static {
    // Sets the decoder fields first, because building the schema decodes two property names.
    initDecoderTables();
    expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  }
}
