/*
 * Reads one glyph object from a JSON stream into a Glyph. parse matches each name against
 * keywordKey and collects a character, two doubles, two strings and a list of shapes parsed by
 * ContentParser. The static initializer runs initKeys first and then builds keywordKey from a name
 * list whose last entry comes from decodeText, so the tables and keys are set before any decoding.
 * decodeText builds its string through three methods resolved by reflection and the static tables
 * and keys, and writes the result into a one-element array. decodeString builds one of the string
 * arguments given to ReflectionCache.resolveMethod.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

final class GlyphParser {
   private static short[] shortTable;
   /**
    * Set by initKeys; decodeText reads characters from it when it is non-null and from shortTable
    * otherwise.
    */
   private static byte[] byteTable;
   /**
    * initKeys sets all three keys. decodeText passes keyB and keyA to the reflected length and
    * index lookups and keyC to the call that yields the first character.
    */
   private static int keyA;
   private static int keyC;
   private static int keyB;
   /**
    * decodeString reads this as the differences between successive output bytes.
    */
   private static final byte[] encodedBytes = {};
   private static final int seedValue = 217;
   private static int counterA = 0;
   private static int counterB = 1;
   /**
    * Matches the single name "shapes" inside the nested object read for keyword index 5.
    */
   private static final JsonStreamReader.Options shapesKey;
   private static int slotA = 0;
   private static int slotB = 1;
   private static int slotC = 0;
   private static int slotD = 1;
   /**
    * parse uses the match position from selectName, 0 to 5, to choose a field, and treats any
    * other result as an unknown name.
    */
   private static final JsonStreamReader.Options keywordKey;

   static {
      // This must run first, because decodeText reads the keys and byteTable that initKeys sets.
      initKeys();
      // The positions in this array are the indices parse tests. Entry 5 is filled in below, so
      // Options.of receives the finished list.
      java.lang.String[] names = new java.lang.String[]{"", "size", "", "style", "fFamily", null};
      Object[] decoded = new Object[1];
      // decodeText leaves its result in decoded[0] instead of returning it.
      decodeText(Color.blue(0) + 1554385185, (ViewConfiguration.getLongPressTimeout() >> 16) - 89, Long.signum(SystemClock.uptimeMillis()) - 716696169, (short)(ViewConfiguration.getFadingEdgeLength() >> 16), (byte)(-111 - Color.alpha(0)), decoded);
      names[5] = ((java.lang.String)decoded[0]).intern();
      keywordKey = JsonStreamReader.Options.of(names);
      shapesKey = JsonStreamReader.Options.of("shapes");
      slotC = (slotD + 105) % 128;
      if((slotD + 105) % 2 != 0) {
         java.lang.String absent = null;
         absent.hashCode();
      }

   }

   /**
    * Consumes exactly one JSON object. A field missing from it keeps its default, so the Glyph may
    * get character 0, a size and measure of 0.0, and a null style or font family.
    */
   static Glyph parse(JsonStreamReader reader, ParseContext context) {
      int ignored = 2 % 2;
      List<Shape> shapes = new ArrayList<>();
      reader.beginObject();
      java.lang.String style = null;
      java.lang.String fontFamily = null;
      double measure = 0.0D;
      double size = 0.0D;
      char character = 0;

      // Unknown names are skipped together with their values, so the reader stays aligned on the
      // next name.
      while(reader.hasNext()) {
         int selected = reader.selectName(keywordKey);
         if(selected == 0) {
            // Only the first character of the string is kept, and an empty string makes charAt
            // throw StringIndexOutOfBoundsException.
            character = reader.nextString().charAt(0);
         } else {
            int step = slotB + 15;
            int slot = step % 128;
            slotA = slot;
            int parity = step % 2;
            if(selected != 1) {
               if(selected != 2) {
                  if(selected != 3) {
                     if(selected != 4) {
                        slot += 85;
                        slotB = slot % 128;
                        int slotParity = slot % 2;
                        if(selected != 5) {
                           reader.skipName();
                           reader.skipValue();
                           continue;
                        } else {
                           // Index 5 names a nested object; only its "shapes" array is read and
                           // every other member is skipped.
                           reader.beginObject();

                           while(reader.hasNext()) {
                              if(reader.selectName(shapesKey) != 0) {
                                 int innerStep = slotB + 103;
                                 slotA = innerStep % 128;
                                 int innerParity = innerStep % 2;
                                 reader.skipName();
                                 reader.skipValue();
                              } else {
                                 reader.beginArray();

                                 while(reader.hasNext()) {
                                    // Each element goes to ContentParser with the same reader and
                                    // context, and the result is cast to Shape, so an element
                                    // parsed as another type fails with ClassCastException.
                                    shapes.add((Shape)ContentParser.parse(reader, context));
                                 }

                                 reader.endArray();
                              }
                           }

                           // The nested object is closed before continuing, so the outer loop
                           // resumes at the next glyph field.
                           reader.endObject();
                           continue;
                        }
                     } else {
                        fontFamily = reader.nextString();
                        continue;
                     }
                  } else {
                     style = reader.nextString();
                     continue;
                  }
               } else {
                  // Index 2 goes to measure and index 1, below, goes to size; both are read as
                  // doubles.
                  measure = reader.nextDouble();
                  continue;
               }
            } else {
               size = reader.nextDouble();
            }
         }
      }

      // This must follow the loop so that the caller's reader sits just after this glyph.
      reader.endObject();
      return new Glyph(shapes, character, size, measure, style, fontFamily);
   }

   /**
    * Builds a string into builder: the length comes from a reflected call on lengthKey and keyB,
    * and the first character from a reflected call on state, seed and keyC. Each further character
    * is the previous one plus a table entry, with shift added and the sum XORed with mask.
    */
   private static void decodeText(int seed, int lengthKey, int offset, short shift, byte mask, Object[] out) {
      try {
         int ignored = 2 % 2;
         // DecodeState carries the read position, the count, and the previous and current
         // characters between the reflected call and the loop.
         DecodeState state = new DecodeState();
         StringBuilder builder = new StringBuilder();
         int keyBValue = keyB;
         int length;
         try {
            Object[] arguments = new Object[]{Integer.valueOf(lengthKey), Integer.valueOf(keyBValue)};
            // Methods are looked up in ReflectionCache by an integer id and resolved only when the
            // lookup misses; both length lookups use the same id.
            Object method = ReflectionCache.getCachedMethod(-1840241166);
            if(method == null) {
               char nameSeed = (char)(-1 - ImageFormat.getBitsPerPixel(0));
               int nameLength = TextUtils.getOffsetBefore("", 0) + 21;
               int nameOffset = 2513 - (ViewConfiguration.getJumpTapTimeout() >> 16);
               byte zero = (byte)0;
               byte zeroCopy = zero;
               method = ReflectionCache.resolveMethod(nameSeed, nameLength, nameOffset, -924462505, false, decodeString(zero, zeroCopy, zeroCopy), new Class[]{int.class, int.class});
            }

            // The method is invoked as a static method, so the target argument is null, and its
            // Integer result is unboxed.
            length = ((Integer)((Method)method).invoke((Object)null, arguments)).intValue();
         } catch (Throwable thrown) {
            // A failure inside the invoked method arrives wrapped, so its cause is rethrown to
            // surface the original exception; a throwable with no cause is rethrown as it is.
            Throwable cause = thrown.getCause();
            if(cause != null) {
               throw cause;
            }

            throw thrown;
         }

         boolean fromTable;
         // A length of -1 switches to reading the length from the tables.
         if(length == -1) {
            int step = counterA + 97;
            counterB = step % 128;
            int parity = step % 2;
            fromTable = true;
         } else {
            fromTable = false;
         }

         if(fromTable) {
            int tableStep = counterA + 51;
            counterB = tableStep % 128;
            int tableParity = tableStep % 2;
            // Each byteTable entry is passed through a second reflected method into a new array of
            // the same length.
            byte[] table = byteTable;
            if(table != null) {
               int tableLength = table.length;
               byte[] converted = new byte[tableLength];

               for(int index = 0; index < tableLength; ++index) {
                  byte entry = table[index];
                  byte convertedEntry;
                  try {
                     Object[] arguments = new Object[]{Integer.valueOf(entry)};
                     Object method = ReflectionCache.getCachedMethod(-802912883);
                     if(method == null) {
                        char nameSeed = (char)(Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 8054);
                        int nameLength = 48 - (KeyEvent.getMaxKeyCode() >> 16);
                        int nameOffset = TextUtils.lastIndexOf("", '0') + 1198;
                        byte zero = (byte)0;
                        byte one = (byte)(zero + 1);
                        method = ReflectionCache.resolveMethod(nameSeed, nameLength, nameOffset, -1970179544, false, decodeString(zero, one, (byte)(one - 1)), new Class[]{int.class});
                     }

                     convertedEntry = ((Byte)((Method)method).invoke((Object)null, arguments)).byteValue();
                  } catch (Throwable thrown) {
                     Throwable cause = thrown.getCause();
                     if(cause != null) {
                        throw cause;
                     }

                     throw thrown;
                  }

                  converted[index] = convertedEntry;
               }

               int copyStep = counterA + 49;
               counterB = copyStep % 128;
               int copyParity = copyStep % 2;
               table = converted;
            }

            // With a table, the length is read from byteTable at an index from a reflected call on
            // offset and keyA; otherwise it is read from shortTable at offset shifted by keyA.
            // Both values are XORed with the same long constant and then get keyB added.
            if(table != null) {
               byte[] rawTable = byteTable;
               int keyAValue = keyA;
               int tableIndex;
               try {
                  Object[] arguments = new Object[]{Integer.valueOf(offset), Integer.valueOf(keyAValue)};
                  Object method = ReflectionCache.getCachedMethod(-1840241166);
                  if(method == null) {
                     char nameSeed = (char)(ViewConfiguration.getTouchSlop() >> 8);
                     int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 21;
                     int nameOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2513;
                     byte zero = (byte)0;
                     byte zeroCopy = zero;
                     method = ReflectionCache.resolveMethod(nameSeed, nameLength, nameOffset, -924462505, false, decodeString(zero, zeroCopy, zeroCopy), new Class[]{int.class, int.class});
                  }

                  tableIndex = ((Integer)((Method)method).invoke((Object)null, arguments)).intValue();
               } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();
                  if(cause != null) {
                     throw cause;
                  }

                  throw thrown;
               }

               length = (byte)((byte)(int)(rawTable[tableIndex] ^ 0x2e66a46aba7189ebL) + (int)(keyB ^ 0x2e66a46aba7189ebL));
            } else {
               length = (short)((short)(int)(shortTable[offset + (int)(keyA ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL) + (int)(keyB ^ 0x2e66a46aba7189ebL));
            }
         }

         // A length of zero or less skips this block and leaves builder empty.
         if(length > 0) {
            // The read position counts down: the loop reads state.startIndex and then decrements
            // it, and on the table path it starts one place further on.
            int start = offset + length - 2 + (int)(keyA ^ 0x2e66a46aba7189ebL);
            int adjustment;
            if(fromTable) {
               int adjustStep = counterB + 27;
               counterA = adjustStep % 128;
               int adjustParity = adjustStep % 2;
               adjustment = 1;
            } else {
               adjustment = 0;
            }

            state.startIndex = start + adjustment;
            int keyCValue = keyC;
            Object appended;
            try {
               Object[] arguments = new Object[]{state, Integer.valueOf(seed), Integer.valueOf(keyCValue), builder};
               Object cached = ReflectionCache.getCachedMethod(-1179983888);
               // The result is cast to StringBuilder and receives state.current as the first
               // character.
               appended = ((Method)(cached == null ? ReflectionCache.resolveMethod((char)(ViewConfiguration.getPressedStateDuration() >> 16), 26 - TextUtils.lastIndexOf("", '0'), 334 - (ViewConfiguration.getKeyRepeatDelay() >> 16), -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke((Object)null, arguments);
            } catch (Throwable thrown) {
               Throwable cause = thrown.getCause();
               if(cause != null) {
                  throw cause;
               }

               throw thrown;
            }

            ((StringBuilder)appended).append(state.current);
            // previous must be set before the loop, because each new character is computed from
            // the one before it.
            state.previous = state.current;
            byte[] table = byteTable;
            if(table != null) {
               int tableLength = table.length;
               byte[] decodedTable = new byte[tableLength];

               for(int index = 0; index < tableLength; ++index) {
                  decodedTable[index] = (byte)(int)(table[index] ^ 0x2e66a46aba7189ebL);
               }

               table = decodedTable;
            }

            // useBytes is true exactly when byteTable is non-null; the loop then reads byteTable,
            // and shortTable otherwise.
            boolean useBytes;
            if(table != null) {
               int flagStep = counterA + 125;
               counterB = flagStep % 128;
               int flagParity = flagStep % 2;
               useBytes = true;
            } else {
               useBytes = false;
            }

            // count starts at 1 because the first character is already in builder, so the loop
            // adds length - 1 more. For example, length 3 adds two characters, read at startIndex
            // and startIndex - 1.
            state.count = 1;
            while(state.count < length) {
               if(useBytes) {
                  byte entry = (byte)(int)(byteTable[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                  // The char cast keeps only the low 16 bits, so the sum wraps around.
                  state.current = (char)(state.previous + ((byte)(entry + shift) ^ mask));
               } else {
                  short entry = (short)(int)(shortTable[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                  state.current = (char)(state.previous + ((short)(entry + shift) ^ mask));
               }

               builder.append(state.current);
               state.previous = state.current;
               state.count++;
            }
         }

         java.lang.String text = builder.toString();
         int finalStep = counterA + 65;
         counterB = finalStep % 128;
         if(finalStep % 2 == 0) {
            throw null;
         }

         // The caller gets the string through out[0].
         out[0] = text;
      } catch (Throwable undeclared) {
         // Every throwable, including the checked ones rethrown above, leaves through rethrow
         // unchanged.
         throw rethrow(undeclared);
      }
   }

   /**
    * Sets byteTable and the three keys. decodeText depends on them, so the static initializer
    * calls this before anything else.
    */
   static void initKeys() {
      byteTable = new byte[]{};
      keyA = -1866046589;
      keyB = -1166964301;
      keyC = 422084264;
   }

   /**
    * Builds 1 - 4 * lengthSeed bytes as a running value. The first byte is 100 - 2 * valueSeed,
    * and each next byte subtracts the next encodedBytes entry, starting at index 4 - 4 *
    * offsetSeed. The String constructor with a high byte of 0 maps each byte to a char.
    */
   private static java.lang.String decodeString(int lengthSeed, byte valueSeed, int offsetSeed) {
      byte[] source = encodedBytes;
      int index = 4 - offsetSeed * 4;
      int value = 100 - valueSeed * 2;
      int scaled = lengthSeed * 4;
      byte[] result = new byte[1 - scaled];
      int last = 0 - scaled;
      int cursor = -1;
      if(source == null) {
         index++;
         value += -last;
      }

      while(true) {
         cursor++;
         result[cursor] = (byte)value;
         // The loop ends once cursor reaches last, the final index of result.
         if(cursor == last) {
            return new java.lang.String(result, 0);
         }

         int delta = -source[index];
         index++;
         value += delta;
      }
   }

   // Throws the given throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is unchecked and erased, so checked throwables leave decodeText without a throws
      // clause. The RuntimeException return type lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}
