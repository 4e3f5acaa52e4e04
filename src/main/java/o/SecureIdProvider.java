/*
 * Builds and persists a 64-character value whose bytes serve as a key. buildKey first checks
 * KeyValueStore for a stored entry; if one exists, it reads it back through StringTransformer and
 * returns its bytes. Otherwise it takes a Settings.Secure string, fixes it to 23 characters,
 * extends it to 64 with characters derived from two of its bytes, saves a
 * StringTransformer-converted copy and returns the raw bytes. Each storage and setting name comes
 * from decodeChars, which depends on the static initializer having filled charTable and seed.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.sql.Timestamp;

public final class SecureIdProvider {

  private static final int KEY_LENGTH = 78;
  private static final byte[] ENCODED_BYTES = new byte[]{};
  /**
   * Interned once at class load from the static initializer's decodeChars call.
   */
  private static final java.lang.String decodedValue;
  /**
   * Characters that decodeChars reads at offset plus position; set by initTables.
   */
  private static char[] charTable;
  /**
   * Passed into each per-character mix call, so all decoded names depend on it.
   */
  private static long seed;
  /**
   * Static counters shared by all instances and threads, kept in 0..127 by their % 128 updates;
   * they feed no data into any returned string or bytes.
   */
  private static int indexA = 0;
  private static int dispatchIndex = 0;
  private static int indexB = 1;
  private static int dispatchIndexNext = 1;
  private static int indexC = 0;
  private static int indexD = 1;

  /**
   * Source of the KeyValueStore access, the StringTransformer instances and the ContentResolver.
   */
  private final Context context;

  /**
   * Instantiate the SecureIdProvider.
   *
   * @param  context the context used for storage and settings lookups
   */
  public SecureIdProvider(final Context context) {
    this.context = context;
  }

  /**
   * Returns the bytes of the stored value if one exists; otherwise builds a
   * 64-character value, stores it and returns its bytes.
   *
   * @return the value's bytes
   */
  public final byte[] buildKey() {
    int auth = 2 % 2;
    int step = indexD + 115;
    indexC = step % 128;
    int parity = step % 2;
    Context lookupContext = this.context;
    // Offset, length and key for the stored-entry name come from zero-argument platform calls plus
    // constants; the read, setting and save names are built the same way.
    int lookupOffset = View.resolveSize(0, 0);
    int lookupLength = View.getDefaultSize(0, 0) + 12;
    char lookupKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 3790);
    Object[] lookupOut = new Object[1];
    decodeChars(lookupOffset, lookupLength, lookupKey, lookupOut);
    // A non-null result from KeyValueStore.write with a null value counts as an existing entry;
    // this branch fetches it under a second decoded name and skips generation.
    if (KeyValueStore.write(lookupContext, ((java.lang.String) lookupOut[0]).intern(), null)
        != null) {
      Context readContext = this.context;
      int readOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
      int readLength = 12 - View.MeasureSpec.makeMeasureSpec(0, 0);
      char readKey = (char) (TextUtils.lastIndexOf("", '0') + 3790);
      Object[] readOut = new Object[1];
      decodeChars(readOffset, readLength, readKey, readOut);
      java.lang.String auth2 = KeyValueStore.write(readContext,
          ((java.lang.String) readOut[0]).intern(), null);
      // Both return paths call getBytes with the platform default charset, so they encode the same
      // way.
      return new StringTransformer(context).read(context, auth2)
          .getBytes();
    }
    ContentResolver contentResolver = this.context.getContentResolver();
    int settingOffset = TextUtils.indexOf("", "", 0, 0) + 12;
    long uptimeMillis = android.os.SystemClock.uptimeMillis();
    int settingLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9;
    char settingKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
    Object[] settingOut = new Object[1];
    decodeChars(settingOffset, settingLength, settingKey, settingOut);
    // The length check below needs this setting value to be non-null.
    java.lang.String auth3 = Settings.Secure.getString(contentResolver,
        ((java.lang.String) settingOut[0]).intern());
    // Normalizes to exactly 23 characters: a shorter value gets the current timestamp text
    // appended until it reaches at least 23 and is then cut, and a longer one is cut to its first
    // 23; a value of exactly 23 passes unchanged.
    if (auth3.length() <= 23) {
      java.lang.String t = new Timestamp(System.currentTimeMillis()).toString();
      while (auth3.length() < 23) {
        auth3 = auth3 + t;
      }
      if (auth3.length() > 23) {
        auth3 = auth3.substring(0, 23);
      }
    } else {
      auth3 = auth3.substring(0, 23);
    }
    final byte[] bytes = auth3.getBytes();
    // Index 20 is in range because 23 characters encode to at least 23 bytes.
    int auth4 = bytes[20];
    int next = bytes[2];
    // 93 is only the first fallback; after each appended character it is replaced by a random
    // value in 0..93, because nextDouble is in [0,1).
    int auth5 = 93;
    // Extend to 64 printable characters derived from the first bytes.
    while (auth3.length() < 64) {
      int counter = indexC;
      int loopStep = counter + 41;
      indexD = loopStep % 128;
      int loopParity = loopStep % 2;
      // A running sum in int that can overflow and wrap. Example: bytes 50 and 48 give auth4 98
      // ('b') with next 105, then auth4 203, next 210, and 203 % 125 = 78 ('N').
      auth4 += next;
      next = auth4 + 7;
      int code;
      // Integer.MIN_VALUE stays negative after negation, so its remainder falls below 32 and the
      // fallback applies.
      if (auth4 < 0) {
        code = -auth4;
      } else {
        code = auth4;
      }
      // Codes 33..125 are appended directly; the rest are reduced mod 125, and results below 32
      // become auth5 + 32, so every added character is in 32..125.
      if (32 < code && code < 126) {
        auth3 = auth3 + (char) code;
      } else {
        int wrapped = code % 125;
        if (wrapped < 32) {
          counter += 65;
          indexD = counter % 128;
          int counterParity = counter % 2;
          wrapped = auth5 + 32;
        }
        auth3 = auth3 + (char) wrapped;
      }
      auth5 = (int) (new SecureRandom().nextDouble() * 94.0 + 0.0);
    }
    if (auth3.length() > 64) {
      auth3 = auth3.substring(0, 64);
      int trimStep = indexC + 97;
      indexD = trimStep % 128;
      int trimParity = trimStep % 2;
    }
    // The caller gets the plain 64-character bytes, while only the StringTransformer.invoke output
    // is saved under the decoded name.
    final byte[] bytes2 = auth3.getBytes();
    final java.lang.String invoke = new StringTransformer(context).invoke(context, auth3);
    Context saveContext = this.context;
    int saveOffset = ExpandableListView.getPackedPositionType(0L);
    int saveLength = 12 - TextUtils.getOffsetAfter("", 0);
    char saveKey = (char) (View.MeasureSpec.getSize(0) + 3789);
    Object[] saveOut = new Object[1];
    decodeChars(saveOffset, saveLength, saveKey, saveOut);
    KeyValueStore.save(saveContext, ((java.lang.String) saveOut[0]).intern(), invoke);
    return bytes2;
  }

  /**
   * Decodes {@code length} characters of the character table starting at
   * {@code offset} and stores the result in {@code out[0]}.
   */
  private static void decodeChars(int offset, int length, char key, Object[] out) {
    try {
      int unused = 2 % 2;
      CharIndex cursor = new CharIndex();
      // Two passes: the first computes one long per character through reflected methods, and the
      // second narrows each long to a char and builds the string.
      long[] jArr = new long[length];
      cursor.index = 0;
      while (cursor.index < length) {
        int step = dispatchIndexNext + 59;
        dispatchIndex = step % 128;
        int parity = step % 2;
        int position = cursor.index;
        // offset + length must not exceed charTable's size, or this read throws
        // ArrayIndexOutOfBoundsException.
        char c2 = charTable[offset + position];
        try {
          Object[] codeArgs = {(int) c2};
          // Each reflected method is looked up in MethodCache by id and resolved through
          // MethodCache.read only on a miss; this one maps the character to a long code.
          Object codeMethod = MethodCache.getCachedMethod(-1924253423);
          if (codeMethod == null) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            char methodKey = (char) (33059
                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            int methodLength = Drawable.resolveOpacity(0, 0) + 27;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            codeMethod = MethodCache.read(methodKey, methodLength,
                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 409, -671363404,
                false, "", new Class[]{int.class});
          }
          // Invoking with a null receiver means the resolved method is static.
          long code = (Long) ((Method) codeMethod).invoke(null, codeArgs);
          long index = position;
          long currentSeed = seed;
          Object[] mixArgs = new Object[4];
          // The mix receives the code, the position, the shared seed and the key, so each output
          // depends on its index as well as on its character.
          mixArgs[3] = (int) key;
          mixArgs[2] = currentSeed;
          mixArgs[1] = index;
          mixArgs[0] = code;
          Object mixMethod = MethodCache.getCachedMethod(1648265601);
          if (mixMethod == null) {
            char methodKey = (char) (39548 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
            float maxVolume = android.media.AudioTrack.getMaxVolume();
            int methodLength = 15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int methodOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 2352;
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            mixMethod = MethodCache.read(methodKey, methodLength, methodOffset, 948665892, false,
                decodeSeed(zero, zeroCopy, (byte) zeroCopy),
                new Class[]{long.class, long.class, long.class, int.class});
          }
          jArr[position] = (Long) ((Method) mixMethod).invoke(null, mixArgs);
          // Nothing else here changes cursor.index, so the loop advances only through this call.
          Object[] advanceArgs = {cursor, cursor};
          Object advanceMethod = MethodCache.getCachedMethod(-1317284077);
          if (advanceMethod == null) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            advanceMethod = MethodCache.read((char) ((scrollFriction > 0.0F ? 1
                    : scrollFriction == 0.0F ? 0 : -1) - 1),
                ExpandableListView.getPackedPositionGroup(0L) + 27,
                334 - TextUtils.getOffsetBefore("", 0), -338812746, false, "",
                new Class[]{Object.class, Object.class});
          }
          ((Method) advanceMethod).invoke(null, advanceArgs);
        } catch (Throwable e) {
          // Reflection wraps failures in InvocationTargetException, so the cause is rethrown when
          // present to expose the underlying error.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      char[] cArr = new char[length];
      cursor.index = 0;
      while (cursor.index < length) {
        int step = dispatchIndex + 69;
        dispatchIndexNext = step % 128;
        int parity = step % 2;
        // Narrowing keeps the low 16 bits of each long.
        cArr[cursor.index] = (char) (int) jArr[cursor.index];
        try {
          Object[] advanceArgs = {cursor, cursor};
          Object advanceMethod = MethodCache.getCachedMethod(-1317284077);
          if (advanceMethod == null) {
            char methodKey = (char) ExpandableListView.getPackedPositionType(0L);
            int methodLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 27;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            advanceMethod = MethodCache.read(methodKey, methodLength,
                335 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), -338812746,
                false, "", new Class[]{Object.class, Object.class});
          }
          ((Method) advanceMethod).invoke(null, advanceArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      out[0] = new java.lang.String(cArr);
    } catch (Throwable th) {
      // Rethrows the original Throwable unchanged, checked or not.
      throw sneakyThrow(th);
    }
  }

  /**
   * Must run before any decodeChars call; the static block calls it first.
   */
  static void initTables() {
    charTable = new char[]{};
    seed = 5522658735078122893L;
  }

  /**
   * Builds a string from the encoded byte table.
   */
  private static java.lang.String decodeSeed(short a, int start, int length) {
    // Produces 2 * length + 1 bytes: the first is the starting value, and each later one subtracts
    // the next ENCODED_BYTES entry, read from index 4 - 3 * start, from the running value.
    int index = 4 - start * 3;
    byte[] bytes = ENCODED_BYTES;
    int size = length * 2 + 1;
    int value = a * 2 + 102;
    byte[] bArr = new byte[size];
    int position;
    if (bytes == null) {
      position = 0;
      value = index + -size;
      index++;
    } else {
      position = 0;
    }
    while (true) {
      bArr[position] = (byte) value;
      if (++position == size) {
        // The String(byte[], int hibyte) constructor with hibyte 0 makes each byte the low 8 bits
        // of one char.
        return new java.lang.String(bArr, 0);
      }
      value += -bytes[index];
      index++;
    }
  }

  /**
   * The cast to T is erased, so the Throwable escapes without a throws clause at call sites; the
   * RuntimeException return type lets callers write throw sneakyThrow(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // Runs once at class load; the tables are filled first because decodeChars reads charTable and
    // seed.
    initTables();
    int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 22;
    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
    int length = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 15;
    char key = (char) (8127 - (KeyEvent.getMaxKeyCode() >> 16));
    Object[] out = new Object[1];
    decodeChars(offset, length, key, out);
    decodedValue = ((java.lang.String) out[0]).intern();
    // indexB starts at 1, so step is 96 and indexA becomes 96; 96 is even, so the following block
    // is skipped.
    int step = indexB + 95;
    indexA = step % 128;
    if (step % 2 != 0) {
      int unused = 89 / 0;
    }
  }
}
