/*
 * Implements the Firebase ObjectEncoder interface for DeviceInfo values and holds ten protobuf
 * field descriptors, tagged 1 through 10, built once when the class loads. The static initializer
 * calls initialize() to load encodedChars and keyValue, creates the single instance, then builds
 * the descriptors. The name for tag 8 is not a literal but is produced at run time by decodeString
 * from encodedChars. decodeString turns each stored char into a long and mixes it with its
 * position, keyValue and a key through methods fetched by ReflectionCache and called reflectively,
 * then narrows the results to chars; failures from those calls are unwrapped and rethrown
 * unchecked through rethrow.
 */
package app;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.lang.reflect.Method;
import com.google.firebase.encoders.proto.AtProtobuf;

final class DeviceInfoEncoder implements ObjectEncoder {
   /**
    * Fed into every per-character mixing call in decodeString; assigned by initialize, which the
    * static initializer runs before any decoding.
    */
   private static long keyValue;
   private static char[] encodedChars;
   private static final byte[] encodedBytes = {};
   /**
    * Single shared encoder; the constructor is private, so this is the only instance.
    */
   static final DeviceInfoEncoder instance;
   /**
    * Each descriptor pairs a field name with an AtProtobuf tag; the static initializer fills them
    * in declaration order with tags 1 to 10.
    */
   private static final FieldDescriptor sdkVersionField;
   private static final FieldDescriptor osBuildField;
   private static final FieldDescriptor brandField;
   private static final FieldDescriptor deviceDescriptor;
   private static final FieldDescriptor hardwareField;
   private static final FieldDescriptor manufacturerField;
   private static final FieldDescriptor modelField;
   /**
    * Tag 8; its name comes from decodeString at class load, so it exists only after that call
    * succeeds.
    */
   private static final FieldDescriptor decodedField;
   private static final FieldDescriptor emptyField;
   private static final FieldDescriptor socMetaBuildIdField;
   private static final int keyLength = 34;
   private static int counterA = 0;
   private static int counterB = 1;
   private static int tempIndexA = 0;
   private static int tempOffsetA = 1;
   private static int tempIndexB = 0;
   private static int tempOffsetB = 1;

   @Override
   public final void encode(Object value, Object encoderContext) {
      int parity = 2 % 2;
      int counter = tempOffsetA + 43;
      tempIndexA = counter % 128;
      int remainder = counter % 2;
      // A value that is not a DeviceInfo, or a context that is not an ObjectEncoderContext, fails
      // here with ClassCastException.
      DeviceInfo deviceInfo = (DeviceInfo) value;
      ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
      throw null;
   }

   // Decodes length chars from encodedChars starting at offset and stores the string in result[0].
   private static void decodeString(int offset, int length, char key, Object[] result) {
      try {
         int parity = 2 % 2;
         // cursor.index is shared with the reflective advance call, which receives cursor as both
         // of its arguments; it is reset to 0 before each of the two passes.
         IndexHolder cursor = new IndexHolder();
         // The first pass stores one mixed long per output char here; the second pass narrows each
         // to a char.
         long[] values = new long[length];
         cursor.index = 0;
         Throwable t;
         while (true) {
            if (cursor.index >= length) {
               char[] array = new char[length];
               cursor.index = 0;
               int counter = counterB + 81;
               counterA = counter % 128;
               if (counter % 2 != 0) {
                  int remainder = 5 % 3;
               }

               // Second pass: nothing in this loop except the reflective call changes
               // cursor.index, so that call is what steps through array.
               while (true) {
                  if (cursor.index >= length) {
                     // result is an out-parameter: the caller passes a one-element array and reads
                     // the string from slot 0.
                     result[0] = new java.lang.String(array);
                     return;
                  }

                  // The cast keeps only the low 16 bits of each mixed long.
                  array[cursor.index] = (char) (int) values[cursor.index];
                  try {
                     Object[] data = {cursor, cursor};
                     // getCachedMethod returns null when the method is not yet cached, and only
                     // then is loadMethod called with arguments built from platform calls on fixed
                     // inputs.
                     Object cached = ReflectionCache.getCachedMethod(-1317284077);
                     if (cached == null) {
                        char character = (char) KeyEvent.normalizeMetaState(0);
                        int digit = 27 - TextUtils.indexOf("", "");
                        long count = ExpandableListView.getPackedPositionForChild(0, 0);
                        cached = ReflectionCache.loadMethod(character, digit,
                                (count < 0L ? -1 : count == 0L ? 0 : 1) + 335,
                                -338812746, false, "", new Class[]{Object.class, Object.class});
                     }

                     ((Method) cached).invoke(null, data);
                  } catch (Throwable e) {
                     // Breaking here lands on the outer break, which leaves the outer loop with t
                     // set for the unwrapping below.
                     t = e;
                     break;
                  }
               }
               break;
            }

            int counter = counterB + 85;
            counterA = counter % 128;
            int remainder = counter % 2;
            int position = cursor.index;
            // First pass: offset selects where in encodedChars this string's chars begin, so
            // offset plus length must not pass the end of that array.
            char encoded = encodedChars[offset + position];
            long charValue;
            try {
               Object[] args = {(int) encoded};
               Object cached = ReflectionCache.getCachedMethod(-1924253423);
               if (cached == null) {
                  cached = ReflectionCache.loadMethod((char) (33057 - TextUtils.indexOf("", '0', 0, 0)),
                          TextUtils.getOffsetBefore("", 0) + 27,
                          410 - (ViewConfiguration.getPressedStateDuration() >> 16), -671363404, false, "",
                          new Class[]{int.class});
               }

               // The first reflective call turns the raw char into a long; the target must return
               // a Long or the unboxing cast fails.
               charValue = (Long) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
               t = e;
               break;
            }

            long positionValue = position;
            long keyLong = keyValue;
            long mixed;
            try {
               // Arguments are placed as long, long, long, int to match the parameter types given
               // to loadMethod: char value, position, keyValue, then key.
               Object[] args = new Object[4];
               args[3] = (int) key;
               args[2] = keyLong;
               args[1] = positionValue;
               args[0] = charValue;
               Object cached = ReflectionCache.getCachedMethod(1648265601);
               if (cached == null) {
                  char character = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 39548);
                  int digit = 13 - MotionEvent.axisFromString("");
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  int in = 2353 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                  byte start = (byte) 0;
                  byte b2 = (byte) start;
                  cached = ReflectionCache.loadMethod(character, digit, in, 948665892, false,
                          buildString(start, b2, (byte) b2),
                          new Class[]{long.class, long.class, long.class, int.class});
               }

               mixed = (Long) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
               t = e;
               break;
            }

            // Indexed by the position captured before the advance call, so each slot is written
            // once.
            values[position] = mixed;
            try {
               Object[] data = {cursor, cursor};
               Object cached = ReflectionCache.getCachedMethod(-1317284077);
               if (cached == null) {
                  char character = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                  long uptimeMillis = android.os.SystemClock.uptimeMillis();
                  cached = ReflectionCache.loadMethod(character, 28 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                          android.os.Process.getGidForName("") + 335, -338812746, false, "",
                          new Class[]{Object.class, Object.class});
               }

               ((Method) cached).invoke(null, data);
               // Only a successful advance continues the pass; any throw falls through to the
               // break with t set.
               continue;
            } catch (Throwable e) {
               t = e;
            }
            break;
         }

         // Method.invoke wraps exceptions thrown by its target in InvocationTargetException, so
         // the cause is rethrown when present to surface the original error.
         Throwable cause = t.getCause();
         if (cause != null) {
            throw cause;
         }
         throw t;
      } catch (Throwable thrown) {
         // rethrow lets checked throwables leave this method without a throws clause.
         throw rethrow(thrown);
      }
   }

   static {
      // Must precede decodeString below, which reads encodedChars and keyValue.
      initialize();
      instance = new DeviceInfoEncoder();
      FieldDescriptor.Builder sdkVersionBuilder = FieldDescriptor.builder("sdkVersion");
      AtProtobuf sdkVersionTag = new AtProtobuf();
      sdkVersionTag.tag(1);
      sdkVersionField = sdkVersionBuilder.withProperty(sdkVersionTag.build()).build();
      FieldDescriptor.Builder osBuildBuilder = FieldDescriptor.builder("osBuild");
      AtProtobuf osBuildTag = new AtProtobuf();
      osBuildTag.tag(2);
      osBuildField = osBuildBuilder.withProperty(osBuildTag.build()).build();
      FieldDescriptor.Builder brandBuilder = FieldDescriptor.builder("brand");
      AtProtobuf brandTag = new AtProtobuf();
      brandTag.tag(3);
      brandField = brandBuilder.withProperty(brandTag.build()).build();
      FieldDescriptor.Builder deviceBuilder = FieldDescriptor.builder("device");
      AtProtobuf deviceTag = new AtProtobuf();
      deviceTag.tag(4);
      deviceDescriptor = deviceBuilder.withProperty(deviceTag.build()).build();
      FieldDescriptor.Builder hardwareBuilder = FieldDescriptor.builder("hardware");
      AtProtobuf hardwareTag = new AtProtobuf();
      hardwareTag.tag(5);
      hardwareField = hardwareBuilder.withProperty(hardwareTag.build()).build();
      FieldDescriptor.Builder manufacturerBuilder = FieldDescriptor.builder("manufacturer");
      AtProtobuf manufacturerTag = new AtProtobuf();
      manufacturerTag.tag(6);
      manufacturerField = manufacturerBuilder.withProperty(manufacturerTag.build()).build();
      FieldDescriptor.Builder modelBuilder = FieldDescriptor.builder("model");
      AtProtobuf modelTag = new AtProtobuf();
      modelTag.tag(7);
      modelField = modelBuilder.withProperty(modelTag.build()).build();
      // offset, length and key choose and unscramble the tag-8 name; any exception from
      // decodeString aborts class initialization.
      int offset = View.resolveSizeAndState(0, 0, 0);
      int length = KeyEvent.getDeadChar(0, 0) + 7;
      char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
      Object[] decoded = new Object[1];
      decodeString(offset, length, key, decoded);
      // intern returns the canonical String instance for the decoded name.
      FieldDescriptor.Builder decodedBuilder = FieldDescriptor.builder(((java.lang.String) decoded[0]).intern());
      AtProtobuf decodedTag = new AtProtobuf();
      decodedTag.tag(8);
      decodedField = decodedBuilder.withProperty(decodedTag.build()).build();
      FieldDescriptor.Builder emptyBuilder = FieldDescriptor.builder("");
      AtProtobuf emptyTag = new AtProtobuf();
      emptyTag.tag(9);
      emptyField = emptyBuilder.withProperty(emptyTag.build()).build();
      FieldDescriptor.Builder socMetaBuildIdBuilder = FieldDescriptor.builder("socMetaBuildId");
      AtProtobuf socMetaBuildIdTag = new AtProtobuf();
      socMetaBuildIdTag.tag(10);
      socMetaBuildIdField = socMetaBuildIdBuilder.withProperty(socMetaBuildIdTag.build()).build();
      int counter = tempIndexB + 31;
      tempOffsetB = counter % 128;
      int remainder = counter % 2;
   }

   /**
    * Sets the shared decoding state; calling it again resets encodedChars and keyValue to the same
    * values.
    */
   static void initialize() {
      encodedChars = new char[]{};
      keyValue = 8130732078864239304L;
   }

   private DeviceInfoEncoder() {
   }

   // Builds a string from encodedBytes, starting at an offset derived from the arguments.
   private static java.lang.String buildString(int count, byte start, int base) {
      // length is 1 when count is 0; a positive count makes it negative and the allocation throws
      // NegativeArraySizeException.
      int length = 1 - count * 3;
      byte[] source = encodedBytes;
      int position = 4 - start * 4;
      int value = 102 - base * 3;
      byte[] out = new byte[length];
      int outIndex;
      if (source == null) {
         position++;
         value += length;
         outIndex = 0;
      } else {
         outIndex = 0;
      }

      // Each byte after the first is the previous one plus the next delta read from source at
      // position onward; with length 1 the loop returns before touching source.
      while (true) {
         int next = outIndex + 1;
         out[outIndex] = (byte) value;
         if (next == length) {
            // This String constructor uses each byte as the low eight bits of a char whose high
            // byte is zero, so bytes map to chars 0 to 255.
            return new java.lang.String(out, 0);
         }

         byte delta = source[position];
         position++;
         value += delta;
         outIndex = next;
      }
   }

   /**
    * T is inferred as RuntimeException at the call site and the cast is erased, so any throwable,
    * checked or not, is thrown unchanged; the return type lets callers write throw rethrow(...) so
    * the compiler sees the branch end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
