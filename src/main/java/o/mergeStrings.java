/*
 * Sets up static state once at class load: counters, a mask, a seed and a 2335-character table
 * unpacked from bytes.
 */
package o;
import java.nio.ByteBuffer;

public final class mergeStrings implements getDetailProxyAddress {
   private static final byte[] emptyBytes = {};
   private static final int mask;
   private static int nextSlot;
   private static int lastSlot;
   private static int callCounter;
   private static int RemoteActionCompatParcelizer;
   private static char[] chars;
   private static long seed;

   static {
      try {
         mask = 123;
         nextSlot = 0;
         lastSlot = 1;
         callCounter = 0;
         RemoteActionCompatParcelizer = 1;
         // Unpack the encoded character table from its byte form.
         char[] cs = new char[2335];
         // ISO-8859-1 maps each character to one byte, and the char view reads two big-endian
         // bytes per char.
         ByteBuffer.wrap(""
               .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2335);
         chars = cs;
         seed = -2488732120088329724L;
      } catch (Throwable undeclared$) {
         // A static initializer cannot throw checked exceptions, so any throwable goes through
         // rethrow$.
         throw rethrow$(undeclared$);
      }
   }
}
