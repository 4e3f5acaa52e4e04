/*
 * Holds one array of hardwareAddressFromNetworkInterface values read from a Bundle, kept in a
 * HashMap under a string key that decode produces at run time. fromBundle is the only code here
 * that builds an instance: it checks the bundle for a required key, reads a Parcelable array, and
 * stores it in the map. getEntries, equals, hashCode and toString then look the array up under a
 * decoded key. decode builds each String by calling two methods found by reflection through
 * hexToUByteArray, whose names come from buildString. The static counters flagIndex and
 * flagIndexNext are shared by all instances, rewritten mod 128 on most calls, and their parity
 * picks between branches.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;

public class lvConsumerIndex implements getHost {
   /**
    * buildString reads its byte steps from this array, starting at offset + 5.
    */
   private static final byte[] keyBytes = new byte[]{};
   private static final int keyLength = 28;
   private static int stateIndex = 0;
   private static int stateSeed = 1;
   /**
    * These are read and rewritten mod 128 in fromBundle, getEntries, equals, hashCode and
    * toString. Being static and unsynchronized, they are shared by every instance and thread.
    */
   private static int flagIndex = 0;
   private static int flagIndexNext = 1;
   /**
    * decode uses this seed twice: XORed with a constant to set up the working array, and as the
    * third argument of each per-char reflective call.
    */
   private static long keySeed = -1057847927487460920L;
   /**
    * Only fromBundle fills this map, with one put.
    */
   private final HashMap entries = new HashMap();

   private lvConsumerIndex() {
   }

   // Builds a short name from keyBytes for the reflective method lookup in decode
   private static java.lang.String buildString(short start, short offset, int seed) {
      // With start 0, as in both calls from decode, doubledStart is 0, so result holds one byte
      // and lastIndex is 0. The loop stores current once and returns before it reads source, which
      // is why the empty keyBytes is never indexed on those calls.
      int doubledStart = start * 2;
      byte[] source = keyBytes;
      int sourceIndex = offset + 4;
      // The first stored value is seed * 2 + 65. Each later byte adds the next source byte to the
      // running value.
      int current = seed * 2 + 65;
      byte[] result = new byte[1 - doubledStart];
      int lastIndex = 0 - doubledStart;
      int index;
      if(source == null) {
         index = 0;
         current = sourceIndex + current;
      }
      else {
         index = 0;
      }

      while(true) {
         ++sourceIndex;
         result[index] = ((byte)current);
         int nextIndex = index + 1;
         if(index == lastIndex) {
            // With hibyte 0 this String constructor maps each byte b to the char (b & 0xff).
            return new java.lang.String(result, 0);
         }

         byte step = source[sourceIndex];
         index = nextIndex;
         current += step;
      }
   }

   /**
    * Throws IllegalArgumentException with a decoded message when the bundle lacks the required key
    * or holds no array under the second decoded key.
    */
   public static lvConsumerIndex fromBundle(Bundle bundle) {
      lvConsumerIndex index = new lvConsumerIndex();
      Class ownerClass = lvConsumerIndex.class;
      // Set before any value is read, so the bundle can unmarshal this app's Parcelable classes;
      // the default loader may not find them.
      bundle.setClassLoader(ownerClass.getClassLoader());
      Object[] decoded = new Object[1];
      char[] encoded = new char[]{};
      // Color.green(0) is 0, so the length argument here is 1.
      lvConsumerIndex.decode(encoded, 1 + -Color.green(0), decoded);
      if(!bundle.containsKey(((java.lang.String)decoded[0]).intern())) {
         encoded = new char[]{};
         decoded = new Object[1];
         // For any key-repeat timeout below 65536 ms, the shift yields 0, giving length 1.
         lvConsumerIndex.decode(encoded, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1, decoded);
         throw new IllegalArgumentException(((java.lang.String)decoded[0]).intern());
      }

      int counter = flagIndexNext + 31;
      flagIndex = counter % 128;
      encoded = new char[]{};
      decoded = new Object[1];
      float length = PointF.length(0.0f, 0.0f);
      // PointF.length(0, 0) is 0, so the comparison gives 0 and the length is 1.
      lvConsumerIndex.decode(encoded, (length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 1, decoded);
      Parcelable[] parcelables = bundle.getParcelableArray(((java.lang.String)decoded[0]).intern());
      hardwareAddressFromNetworkInterface[] addresses;
      if(parcelables != null) {
         counter = flagIndexNext + 83;
         flagIndex = counter % 128;
         // The typed target array means every element must be a
         // hardwareAddressFromNetworkInterface, or arraycopy throws ArrayStoreException.
         addresses = new hardwareAddressFromNetworkInterface[parcelables.length];
         if(counter % 2 != 0) {
            System.arraycopy(parcelables, 1, addresses, 0, parcelables.length);
         }
         else {
            System.arraycopy(parcelables, 0, addresses, 0, parcelables.length);
         }
      }
      else {
         addresses = null;
      }

      if(addresses == null) {
         encoded = new char[]{};
         decoded = new Object[1];
         // convertQuartSecToDecDegrees(0) is 0.0, so the length is 1 - 0 = 1.
         double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
         lvConsumerIndex.decode(encoded, 1 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), decoded);
         throw new IllegalArgumentException(((java.lang.String)decoded[0]).intern());
      }

      counter = flagIndexNext + 73;
      flagIndex = counter % 128;
      HashMap map = index.entries;
      encoded = new char[]{};
      decoded = new Object[1];
      float scrollFriction = ViewConfiguration.getScrollFriction();
      // The branch follows counter parity. With a scroll friction above 0 but below 2, the odd
      // branch passes -1 and the even branch passes 1.
      if(counter % 2 != 0) {
         lvConsumerIndex.decode(encoded, scrollFriction > 2.0f ? 1 : scrollFriction == 2.0f ? 0 : -1, decoded);
      }
      else {
         lvConsumerIndex.decode(encoded, scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1, decoded);
      }

      map.put(((java.lang.String)decoded[0]).intern(), addresses);
      return index;
   }

   // Decodes an obfuscated string and stores it in out[0]
   private static void decode(char[] encoded, int length, Object[] out) {
      try {
         Appendableannotations cursor = new Appendableannotations();
         char[] chars = Appendableannotations.read(lvConsumerIndex.keySeed ^ 0xf15dfe370839fcbL, encoded, length);
         // Positions 0 to 3 are only read as mixing values at leftBound % 4, and they are left out
         // of the result.
         cursor.leftBound = 4;
         int counter = stateSeed + 61;
         stateIndex = counter % 128;
         // Nothing in this loop body assigns leftBound, so the loop ends only if the second
         // reflective call moves it forward.
         while(cursor.leftBound < chars.length) {
            counter = stateSeed + 83;
            stateIndex = counter % 128;
            cursor.offset = cursor.leftBound - 4;
            int position = cursor.leftBound;
            // Each char is XORed with one of the first four chars, chosen by position mod 4; at
            // position 9 that is chars[1].
            long mixed = chars[cursor.leftBound] ^ chars[cursor.leftBound % 4];
            long cursorOffset = cursor.offset;
            long seed = lvConsumerIndex.keySeed;
            char decodedChar;
            try {
               Object[] args = new Object[3];
               args[2] = seed;
               args[1] = cursorOffset;
               args[0] = mixed;
               // The per-char method is fetched from a cache by id. Only on a miss is it built
               // through hexToUByteArray.read, with parameter types long, long, long matching the
               // three boxed arguments.
               Object method = hexToUByteArray.getCachedMethod(-716624904);
               if(method == null) {
                  long nanos = SystemClock.elapsedRealtimeNanos();
                  char methodKey = (char)((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 39197);
                  int nameLength = 19 - ExpandableListView.getPackedPositionGroup(0L);
                  float minVolume = AudioTrack.getMinVolume();
                  int nameOffset = 2534 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1);
                  byte zero = (byte)0;
                  byte minusOne = (byte)(zero - 1);
                  method = hexToUByteArray.read(methodKey, nameLength, nameOffset, -1879253923, false,
                        buildString(zero, minusOne, (byte)(minusOne + 1)),
                        new Class[]{long.class, long.class, long.class});
               }

               // The method is invoked as static with a null receiver. The result is cast to
               // Character, so any other return type fails with ClassCastException.
               decodedChar = (Character)((Method)method).invoke(null, args);
            }
            catch(Throwable error) {
               // Reflection wraps the target's exception in InvocationTargetException. Rethrowing
               // the cause surfaces the original error; a throwable without a cause is rethrown as
               // is.
               Throwable cause = error.getCause();
               if(cause != null) {
                  throw cause;
               }

               throw error;
            }

            // position was saved before the calls because the next reflective call receives cursor
            // and may move leftBound.
            chars[position] = decodedChar;
            try {
               // The same cursor object is passed as both arguments.
               Object[] args = new Object[]{cursor, cursor};
               Object method = hexToUByteArray.getCachedMethod(212534106);
               if(method == null) {
                  float friction = ViewConfiguration.getScrollFriction();
                  char methodKey = (char)(5120 - (friction > 0.0f ? 1 : friction == 0.0f ? 0 : -1));
                  int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 32;
                  int nameOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 877;
                  byte zero = (byte)0;
                  byte minusOne = (byte)(zero - 1);
                  method = hexToUByteArray.read(methodKey, nameLength, nameOffset, 1444869375, false,
                        buildString(zero, minusOne, (byte)-minusOne),
                        new Class[]{Object.class, Object.class});
               }

               ((Method)method).invoke(null, args);
            }
            catch(Throwable error) {
               Throwable cause = error.getCause();
               if(cause != null) {
                  throw cause;
               }

               throw error;
            }
         }

         // The result starts at index 4, so a working array of exactly 4 chars yields an empty
         // string.
         out[0] = new java.lang.String(chars, 4, chars.length - 4);
      }
      catch(Throwable failure) {
         // sneakyThrow never returns normally; the throw keyword only satisfies the compiler.
         throw sneakyThrow(failure);
      }
   }

   /**
    * Returns the array stored by fromBundle, or null if no entry matches the decoded key. The
    * array itself is returned, so a caller changing its elements changes this instance and its
    * hashCode.
    */
   public final hardwareAddressFromNetworkInterface[] getEntries() {
      int counter = flagIndexNext + 119;
      flagIndex = counter % 128;
      char[] encoded = new char[]{};
      Object[] decoded = new Object[1];
      if(counter % 2 != 0) {
         // TextUtils.getOffsetBefore on an empty string at offset 0 returns 0, so both branches
         // pass 1 (1 << 0 and 0 + 1).
         lvConsumerIndex.decode(encoded, 1 << TextUtils.getOffsetBefore("", 0), decoded);
      }
      else {
         lvConsumerIndex.decode(encoded, TextUtils.getOffsetBefore("", 0) + 1, decoded);
      }

      hardwareAddressFromNetworkInterface[] addresses =
            (hardwareAddressFromNetworkInterface[])this.entries.get(((java.lang.String)decoded[0]).intern());
      counter = flagIndex + 21;
      flagIndexNext = counter % 128;
      return addresses;
   }

   @Override
   public boolean equals(Object other) {
      int counter = flagIndex;
      int next = counter + 73;
      flagIndexNext = next % 128;
      if(this == other) {
         counter += 79;
         flagIndexNext = counter % 128;
         return counter % 2 != 0;
      }

      if(other != null) {
         // Classes are compared exactly, so an instance of any other class, subclasses included,
         // is never equal.
         if(this.getClass() == other.getClass()) {
            next = flagIndex + 53;
            flagIndexNext = next % 128;
            lvConsumerIndex that = (lvConsumerIndex)other;
            boolean hasKey;
            boolean otherHasKey;
            if(next % 2 == 0) {
               char[] encoded = new char[]{};
               long uptime = SystemClock.uptimeMillis();
               Object[] decoded = new Object[1];
               lvConsumerIndex.decode(encoded, uptime < 1L ? -1 : uptime == 1L ? 0 : 1, decoded);
               hasKey = this.entries.containsKey(((java.lang.String)decoded[0]).intern());
               encoded = new char[]{};
               decoded = new Object[1];
               lvConsumerIndex.decode(encoded, 1 << View.combineMeasuredStates(1, 0), decoded);
               otherHasKey = that.entries.containsKey(((java.lang.String)decoded[0]).intern());
            }
            else {
               char[] encoded = new char[]{};
               long uptime = SystemClock.uptimeMillis();
               Object[] decoded = new Object[1];
               lvConsumerIndex.decode(encoded, uptime < 0L ? -1 : uptime == 0L ? 0 : 1, decoded);
               hasKey = this.entries.containsKey(((java.lang.String)decoded[0]).intern());
               encoded = new char[]{};
               decoded = new Object[1];
               lvConsumerIndex.decode(encoded, View.combineMeasuredStates(0, 0) + 1, decoded);
               otherHasKey = that.entries.containsKey(((java.lang.String)decoded[0]).intern());
            }

            if(hasKey != otherHasKey) {
               return false;
            }

            // getEntries is called again for each use, so each call advances the shared counters
            // once more.
            if(this.getEntries() != null) {
               int check = flagIndex + 87;
               flagIndexNext = check % 128;
               if(Arrays.equals(this.getEntries(), that.getEntries())) {
                  return true;
               }
            }
            else if(that.getEntries() == null) {
               return true;
            }

            return false;
         }

         return false;
      }

      return false;
   }

   @Override
   public int hashCode() {
      int counter = flagIndexNext + 77;
      flagIndex = counter % 128;
      // Arrays.hashCode is element-based and gives 0 for null, so an instance with no array hashes
      // to 31. This agrees with the element-wise comparison in equals.
      int hash = 31 + Arrays.hashCode(this.getEntries());
      counter = flagIndex + 119;
      flagIndexNext = counter % 128;
      return hash;
   }

   @Override
   public java.lang.String toString() {
      char[] encoded = new char[]{};
      Object[] decoded = new Object[1];
      long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
      lvConsumerIndex.decode(encoded, (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1, decoded);
      java.lang.String prefix = ((java.lang.String)decoded[0]).intern();
      StringBuilder builder = new StringBuilder(prefix);
      // Appending an array uses Object.toString, so the text shows the array's type and identity
      // hash, not its elements.
      builder.append(this.getEntries());
      encoded = new char[]{};
      decoded = new Object[1];
      // MeasureSpec.getSize(0) is 0, so the length is 1.
      lvConsumerIndex.decode(encoded, View.MeasureSpec.getSize(0) + 1, decoded);
      java.lang.String text = builder.append(((java.lang.String)decoded[0]).intern()).toString();
      int counter = flagIndex + 85;
      flagIndexNext = counter % 128;
      if(counter % 2 == 0) {
         throw null;
      }

      return text;
   }

   /**
    * The cast to T is erased at run time, so any Throwable, checked ones included, is thrown
    * without being declared. The RuntimeException return type lets callers write throw
    * sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
