package com.google.android.exoplayer2.source.hls;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

import o.StringsKt___StringsKtasSequenceinlinedSequence1;
import o.hexToUByteArray;

public final class SampleQueueMappingException extends IOException {
   private static final byte[] $$a = new byte[]{};
   private static final int $$b = 247;
   private static int $10 = 0;
   private static int $11 = 1;
   private static char[] a = new char[]{'\ucfe1'};

   public SampleQueueMappingException(String mimeType) {
      super(buildMessage(mimeType));
   }

   private static String buildMessage(String mimeType) {
      StringBuilder builder = new StringBuilder("Unable to bind a sample queue to TrackGroup with mime type ")
            .append(mimeType);
      int[] params = new int[]{};
      byte[] mask = new byte[]{0};
      Object[] out = new Object[1];
      b(params, false, mask, out);
      return builder.append(((String) out[0]).intern()).toString();
   }

   private static void b(int[] params, boolean reverse, byte[] mask, Object[] out) {
      try {
         int ignored = 2 % 2;
         StringsKt___StringsKtasSequenceinlinedSequence1 cursor = new StringsKt___StringsKtasSequenceinlinedSequence1();
         int offset = params[0];
         int length = params[1];
         int subtrahend = params[2];
         int rotation = params[3];
         char[] source = SampleQueueMappingException.a;
         Throwable failure;
         decode: {
            if (source != null) {
               int sourceLength = source.length;
               char[] mapped = new char[sourceLength];
               for (int index = 0; index < sourceLength; index++) {
                  char value = source[index];
                  char mappedValue;
                  try {
                     Object[] args = {(int) value};
                     Object method = hexToUByteArray.a(-133416096);
                     if (method == null) {
                        char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 13342);
                        int keyLength = TextUtils.lastIndexOf("", '0', 0) + 22;
                        int keyOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1920;
                        byte zero = (byte) 0;
                        method = hexToUByteArray.read(keyChar, keyLength, keyOffset, -1564881723, false,
                              $$c(zero, (byte) (zero | 0x37), zero), new Class[]{int.class});
                     }
                     mappedValue = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
                  mapped[index] = mappedValue;
               }
               source = mapped;
            }

            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            if (mask != null) {
               char[] masked = new char[length];
               cursor.write = 0;
               char previous = '\0';
               while (cursor.write < length) {
                  int counter = $10 + 39;
                  $11 = counter % 128;
                  if (counter % 2 == 0 ? mask[cursor.write] == 1 : mask[cursor.write] == 1) {
                     int branchCounter = $11 + 81;
                     $10 = branchCounter % 128;
                     int parity = branchCounter % 2;
                     int position = cursor.write;
                     char current = chars[cursor.write];
                     char decoded;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = hexToUByteArray.a(-299424968);
                        if (method == null) {
                           method = hexToUByteArray.read((char) (View.MeasureSpec.getSize(0) + 8957),
                                 View.resolveSize(0, 0) + 20, 1810 - View.resolveSize(0, 0), -1265445731,
                                 false, "", new Class[]{int.class, int.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     masked[position] = decoded;
                  } else {
                     int position = cursor.write;
                     char current = chars[cursor.write];
                     char decoded;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = hexToUByteArray.a(1626040769);
                        if (method == null) {
                           float minVolume = AudioTrack.getMinVolume();
                           char keyChar = (char) (6949 - (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)));
                           int keyLength = 15 - ExpandableListView.getPackedPositionChild(0L);
                           int keyOffset = TextUtils.indexOf("", "") + 2336;
                           byte zero = (byte) 0;
                           byte zeroCopy = (byte) zero;
                           method = hexToUByteArray.read(keyChar, keyLength, keyOffset, 979279460, false,
                                 $$c(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     masked[position] = decoded;
                     int branchCounter = $11 + 17;
                     $10 = branchCounter % 128;
                     int parity = branchCounter % 2;
                  }
                  previous = masked[cursor.write];
                  try {
                     Object[] args = {cursor, cursor};
                     Object method = hexToUByteArray.a(643331778);
                     if (method == null) {
                        char keyChar = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 63799);
                        int keyLength = Color.argb(0, 0, 0, 0) + 25;
                        int keyOffset = View.getDefaultSize(0, 0) + 1895;
                        byte zero = (byte) 0;
                        method = hexToUByteArray.read(keyChar, keyLength, keyOffset, 2095939943, false,
                              $$c(zero, (byte) (zero | 0x38), zero), new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
               }
               chars = masked;
            }

            if (rotation > 0) {
               char[] copy = new char[length];
               System.arraycopy(chars, 0, copy, 0, length);
               int split = length - rotation;
               System.arraycopy(copy, 0, chars, split, rotation);
               System.arraycopy(copy, rotation, chars, 0, split);
            }

            if (reverse) {
               int counter = $10 + 117;
               $11 = counter % 128;
               int parity = counter % 2;
               char[] reversed = new char[length];
               int index = 0;
               while (true) {
                  cursor.write = index;
                  if (cursor.write >= length) {
                     break;
                  }
                  int loopCounter = $10 + 57;
                  $11 = loopCounter % 128;
                  int loopParity = loopCounter % 2;
                  reversed[cursor.write] = chars[length - cursor.write - 1];
                  index = cursor.write + 1;
               }
               chars = reversed;
            }

            if (subtrahend > 0) {
               int index = 0;
               while (true) {
                  cursor.write = index;
                  if (cursor.write >= length) {
                     break;
                  }
                  int counter = $11 + 109;
                  $10 = counter % 128;
                  if (counter % 2 != 0) {
                     chars[cursor.write] = (char) (chars[cursor.write] + params[3]);
                     index = cursor.write;
                     continue;
                  }
                  chars[cursor.write] = (char) (chars[cursor.write] - params[2]);
                  index = cursor.write + 1;
               }
            }

            out[0] = new String(chars);
            return;
         }
         // Unwrap reflective invocation failures before rethrowing
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   private static String $$c(byte count, short seed, byte start) {
      int index = 3 - start * 4;
      int current = seed + 66;
      int last = count * 4;
      byte[] deltas = $$a;
      byte[] result = new byte[last + 1];
      int position = -1;
      if (deltas == null) {
         current += index;
         position = -1;
      }

      while (true) {
         ++position;
         result[position] = (byte) current;
         ++index;
         if (position == last) {
            return new String(result, 0);
         }
         current += deltas[index];
      }
   }

   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
