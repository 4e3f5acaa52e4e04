/*
 * Collects the bytes of one unit of a chosen type behind a three-byte start-code prefix. A caller
 * calls start with each unit's type and then append with byte ranges; only a matching type turns
 * filling on, and appended bytes grow the array as needed.
 */
package o;

import java.util.Arrays;

final class TargetUnitBuffer {
   boolean completed;
   boolean filling;
   public int length;
   private final int targetType;
   public byte[] data;

   public TargetUnitBuffer(int targetType, int capacity) {
      this.targetType = targetType;
      // The buffer starts with the 0x00 0x00 0x01 start code.
      (data = new byte[131])[2] = 1;
   }

   // Begins filling only when the given type matches the target type.
   public final void start(int type) {
      boolean filling = this.filling;
      boolean matches = true;
      // Calling start again while a unit is still being filled throws.
      if (filling) {
         throw new IllegalStateException();
      }
      if (type != targetType) {
         matches = false;
      }
      this.filling = matches;
      if (matches) {
         // Setting length to 3 keeps the start code and writes new bytes right after it.
         length = 3;
         completed = false;
      }
   }

   public final void append(byte[] source, int offset, int limit) {
      // Bytes for a non-matching unit are dropped here.
      if (!filling) {
         return;
      }
      int readLength = limit - offset;
      byte[] data = this.data;
      int capacity = data.length;
      int required = length + readLength;
      if (capacity < required) {
         // Grows to twice the required size, so length 100 plus 50 new bytes in 131 gives a
         // 300-byte array.
         this.data = Arrays.copyOf(data, required << 1);
      }
      System.arraycopy(source, offset, this.data, length, readLength);
      length += readLength;
   }
}
