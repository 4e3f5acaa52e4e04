/*
 * Turns a byte array into lowercase hex, two characters per byte with the high nibble first; for
 * example bytes 0x0F, 0xA0 give "0fa0".
 */
package o;

public final class HexUtils {
   public static java.lang.String toHex(byte[] bytes) {
      StringBuilder builder = new StringBuilder(bytes.length << 1);
      java.lang.String hexChars = "0123456789abcdef";

      for (byte value : bytes) {
         // Masking with 255 turns negative bytes into 128..255, so -1 prints as "ff".
         int unsigned = value & 255;
         builder.append(hexChars.charAt(unsigned / 16));
         builder.append(hexChars.charAt(unsigned % 16));
      }

      return builder.toString();
   }
}
