package o;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.paychase.presentation.template7.Template7FormViewModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public final class ExoPlaybackException implements Function0 {
   private static final byte[] NAME_TABLE = {};
   private static final int NAME_SEED;
   private static int decodeCounter;
   private static int decodeCounterMirror;
   private static final byte[] SHORT_NAME_TABLE;
   private static final int SHORT_NAME_SEED;
   private static int callCounter;
   private static int callCounterMirror;
   private static long decodeKey;
   public final Template7FormViewModel viewModel;

   static {
      NAME_SEED = 27;
      decodeCounter = 0;
      decodeCounterMirror = 1;
      SHORT_NAME_TABLE = new byte[]{};
      SHORT_NAME_SEED = 154;
      callCounter = 0;
      callCounterMirror = 1;
      decodeKey = -8669536013301517651L;
   }

   public ExoPlaybackException(Template7FormViewModel viewModel) {
      this.viewModel = viewModel;
   }

   // Decodes an encoded character array and stores the resulting string in out[0].
   private static void decodeString(char[] encoded, int variant, Object[] out) {
      try {
         int unused = 2 % 2;
         DecodeCursor cursor = new DecodeCursor();
         char[] chars = DecodeCursor.decrypt(decodeKey ^ 0xf15dfe370839fcbL, encoded, variant);
         cursor.index = 4;
         while (cursor.index < chars.length) {
            int counter = decodeCounter + 101;
            decodeCounterMirror = counter % 128;
            int parity = counter % 2;
            cursor.offset = cursor.index - 4;
            int position = cursor.index;
            long value = chars[cursor.index] ^ chars[cursor.index % 4];
            long offset = cursor.offset;
            long key = decodeKey;
            try {
               Object[] charArgs = {value, offset, key};
               Object charMethod = MethodCache.get(-716624904);
               if (charMethod == null) {
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  char methodKey = (char) (39199
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                  int methodOffset = 19 - ExpandableListView.getPackedPositionGroup(0L);
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  int methodLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2535;
                  byte zero = (byte) 0;
                  charMethod = MethodCache.resolve(methodKey, methodOffset, methodLength, -1879253923, false,
                        decodeName(zero, zero, zero), new Class[]{long.class, long.class, long.class});
               }
               char decoded = (Character) ((Method) charMethod).invoke(null, charArgs);
               chars[position] = decoded;

               // Advances the cursor to the next character.
               Object[] advanceArgs = {cursor, cursor};
               Object advanceMethod = MethodCache.get(212534106);
               if (advanceMethod == null) {
                  char methodKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5119);
                  int methodOffset = (ViewConfiguration.getTapTimeout() >> 16) + 32;
                  int methodLength = View.resolveSizeAndState(0, 0, 0) + 877;
                  byte first = (byte) (NAME_SEED & 5);
                  byte second = (byte) (first - 1);
                  advanceMethod = MethodCache.resolve(methodKey, methodOffset, methodLength, 1444869375, false,
                        decodeName(first, second, second), new Class[]{Object.class, Object.class});
               }
               ((Method) advanceMethod).invoke(null, advanceArgs);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            int next = decodeCounterMirror + 123;
            decodeCounter = next % 128;
            int nextParity = next % 2;
         }
         out[0] = new java.lang.String(chars, 4, chars.length - 4);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public static Object[] checkEnvironment(int seed, int salt) {
      try {
         int unused = 2 % 2;
         int counter = callCounterMirror + 73;
         callCounter = counter % 128;
         int parity = counter % 2;

         // Queries two reflective boolean methods; a true result alters the seed.
         int debugState;
         determine: {
            try {
               java.lang.String[] methodNames = new java.lang.String[2];
               char[] firstName = {};
               int firstVariant = ViewConfiguration.getKeyRepeatTimeout() >> 16;
               Object[] firstOut = new Object[1];
               decodeString(firstName, firstVariant, firstOut);
               methodNames[0] = ((java.lang.String) firstOut[0]).intern();
               char[] secondName = {};
               int secondVariant = -1 - TextUtils.indexOf("", '0', 0, 0);
               Object[] secondOut = new Object[1];
               decodeString(secondName, secondVariant, secondOut);
               methodNames[1] = ((java.lang.String) secondOut[0]).intern();
               for (int index = 0; index < 2; index++) {
                  java.lang.String methodName = methodNames[index];
                  char[] className = {};
                  int classVariant = ViewConfiguration.getWindowTouchSlop() >> 8;
                  Object[] classOut = new Object[1];
                  decodeString(className, classVariant, classOut);
                  Class cls = Class.forName(((java.lang.String) classOut[0]).intern());
                  if ((Boolean) cls.getMethod(methodName).invoke(cls, null)) {
                     debugState = seed ^ 1;
                     break determine;
                  }
               }
               debugState = seed;
            } catch (Exception e) {
               debugState = seed ^ 2;
            }
         }

         long reflectedValue;
         try {
            Object valueMethod = MethodCache.get(844770253);
            if (valueMethod == null) {
               long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
               char methodKey = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                     + 62724);
               int methodOffset = TextUtils.getCapsMode("", 0, 0) + 14;
               int methodLength = 570 - (ViewConfiguration.getScrollBarSize() >> 8);
               byte zero = (byte) 0;
               Object[] nameOut = new Object[1];
               decodeNameInto(zero, zero, zero, nameOut);
               valueMethod = MethodCache.resolve(methodKey, methodOffset, methodLength, 1760549992, false,
                     (java.lang.String) nameOut[0], new Class[0]);
            }
            reflectedValue = (Long) ((Method) valueMethod).invoke(null, null);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }

         long magic = -1491732071;
         long ones = -1;
         long inverted = reflectedValue ^ ones;
         long seedLong = seed;
         long combined = (inverted | magic | seedLong) ^ ones;
         long mixed = 477 * magic + -475 * reflectedValue + -476 * ((magic ^ ones | reflectedValue) ^ ones | combined)
               + 952 * combined + 476 * (ones ^ (seedLong ^ ones | inverted | magic)) + 1523546537;
         int uptime = (int) android.os.SystemClock.elapsedRealtime();
         int check = ((int) (mixed >> 32)
               & -1000873902 + (0xfd4d7fec | ~seed) * -490 + (~(0xad0d3aec | seed) | 0x50404500) * 490 - 861586160
               | (int) mixed & -158124850 + (~(0xe5311582 | uptime) | 0x3adb6b2c) * -465
               + (0xe5311582 | ~(0x3adb6b2c | uptime)) * 930 + (uptime | 0xfffb7fae) * 465) ^ 1;
         int checkNonZero = (check | -check) >> 31;
         int seedDiff = seed ^ debugState;
         int seedDiffNonZero = (seedDiff | -seedDiff) >> 31;
         int debugResult = (checkNonZero & seed | (seed ^ 0xa) & ~checkNonZero) & ~seedDiffNonZero
               | seedDiffNonZero & debugState;

         // Reads the first line of a file; it is kept only when it differs from the expected value.
         java.lang.String firstLine;
         try {
            char[] pathName = {};
            int pathVariant = View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] pathOut = new Object[1];
            decodeString(pathName, pathVariant, pathOut);
            java.lang.String path = ((java.lang.String) pathOut[0]).intern();
            File file = new File(path);
            if (file.canRead()) {
               Reader reader = new FileReader(file);
               BufferedReader bufferedReader = new BufferedReader(reader);
               boolean matches;
               try {
                  firstLine = bufferedReader.readLine();
                  char[] expectedName = {};
                  float length = PointF.length(0.0F, 0.0F);
                  int expectedVariant = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                  Object[] expectedOut = new Object[1];
                  decodeString(expectedName, expectedVariant, expectedOut);
                  matches = firstLine.equals(((java.lang.String) expectedOut[0]).intern());
               } catch (Throwable e) {
                  reader.close();
                  bufferedReader.close();
                  throw e;
               }
               if (!matches) {
                  reader.close();
                  bufferedReader.close();
               } else {
                  reader.close();
                  bufferedReader.close();
                  firstLine = null;
               }
            } else {
               firstLine = null;
            }
         } catch (Exception e) {
            firstLine = null;
         }

         // Two further files must both match their expected first lines for the line above to be reported.
         Object[] fileResult;
         resolved: {
            fallback: {
               try {
                  char[] pathName = {};
                  int pathVariant = ViewConfiguration.getTouchSlop() >> 8;
                  Object[] pathOut = new Object[1];
                  decodeString(pathName, pathVariant, pathOut);
                  java.lang.String path = ((java.lang.String) pathOut[0]).intern();
                  File file = new File(path);
                  if (!file.canRead()) {
                     break fallback;
                  }
                  Reader reader = new FileReader(file);
                  BufferedReader bufferedReader = new BufferedReader(reader);
                  boolean matches;
                  try {
                     java.lang.String line = bufferedReader.readLine();
                     char[] expectedName = {};
                     int expectedVariant = android.os.Process.myPid() >> 22;
                     Object[] expectedOut = new Object[1];
                     decodeString(expectedName, expectedVariant, expectedOut);
                     matches = line.equals(((java.lang.String) expectedOut[0]).intern());
                  } finally {
                     reader.close();
                     bufferedReader.close();
                  }
                  if (!matches) {
                     break fallback;
                  }
                  char[] secondPathName = {};
                  int secondPathVariant = ViewConfiguration.getLongPressTimeout() >> 16;
                  Object[] secondPathOut = new Object[1];
                  decodeString(secondPathName, secondPathVariant, secondPathOut);
                  java.lang.String secondPath = ((java.lang.String) secondPathOut[0]).intern();
                  File secondFile = new File(secondPath);
                  if (!secondFile.canRead()) {
                     break fallback;
                  }
                  Reader secondReader = new FileReader(secondFile);
                  BufferedReader secondBufferedReader = new BufferedReader(secondReader);
                  boolean secondMatches;
                  try {
                     java.lang.String line = secondBufferedReader.readLine();
                     char[] expectedName = {};
                     int expectedVariant = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                     Object[] expectedOut = new Object[1];
                     decodeString(expectedName, expectedVariant, expectedOut);
                     secondMatches = line.equals(((java.lang.String) expectedOut[0]).intern());
                  } finally {
                     secondReader.close();
                     secondBufferedReader.close();
                  }
                  if (!secondMatches) {
                     break fallback;
                  }
               } catch (Exception e) {
                  break fallback;
               }
               int fileCounter = callCounterMirror + 97;
               callCounter = fileCounter % 128;
               if (fileCounter % 2 != 0) {
                  throw null;
               }
               if (firstLine != null) {
                  fileResult = new Object[2];
                  int[] state = new int[1];
                  fileResult[0] = state;
                  java.lang.String[] lines = {firstLine};
                  state[0] = seed ^ 0x14;
                  fileResult[1] = lines;
                  break resolved;
               }
            }
            fileResult = new Object[2];
            int[] state = new int[1];
            fileResult[0] = state;
            java.lang.String[] lines = new java.lang.String[0];
            state[0] = seed;
            fileResult[1] = lines;
            int fallbackCounter = callCounter + 99;
            callCounterMirror = fallbackCounter % 128;
            int fallbackParity = fallbackCounter % 2;
         }

         int fileState = ((int[]) fileResult[0])[0];
         int resultDiff = seed ^ debugResult;
         int resultDiffNonZero = (resultDiff | -resultDiff) >> 31;
         int combinedState = debugResult & resultDiffNonZero | ~resultDiffNonZero & fileState;
         java.lang.String[] fileLines = (java.lang.String[]) fileResult[1];
         Object[] selection = new Object[2];
         int fileDiff = fileState ^ seed;
         int selectedIndex = (fileDiff | -fileDiff) >> 31 & 1;
         selection[selectedIndex] = null;
         selection[~((-selectedIndex | selectedIndex) >> 31) & 1] = fileLines;
         java.lang.String[] reportedLines = (java.lang.String[]) selection[0];
         Object[] result = new Object[4];
         int[] seedHolder = new int[1];
         result[0] = seedHolder;
         result[1] = new int[1];
         int[] stateHolder = new int[1];
         result[2] = stateHolder;
         int stateDiff = seed ^ combinedState;
         seedHolder[0] = seed;
         stateHolder[0] = combinedState;
         result[3] = reportedLines;
         int cpuMask = ~((int) android.os.Process.getElapsedCpuTime() | 0x3539331a);
         int shuffled = salt
               + ((0xcaedd9b2 | cpuMask) * -658 - 1633944058 + (cpuMask | 0xcac4c8a0) * 658
               + ((stateDiff | -stateDiff) >> 31 & 0x10));
         // Xorshift scrambling of the salted value.
         int shiftedLeft = shuffled ^ shuffled << 13;
         int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
         ((int[]) result[1])[0] = shiftedRight ^ shiftedRight << 5;
         int endCounter = callCounterMirror + 15;
         callCounter = endCounter % 128;
         int endParity = endCounter % 2;
         return result;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Builds a name string from NAME_TABLE.
   private static java.lang.String decodeName(byte base, short count, byte start) {
      int tableIndex = start * 4 + 4;
      byte[] table = NAME_TABLE;
      int scaledCount = count * 4;
      int value = base * 2 + 65;
      byte[] bytes = new byte[1 - scaledCount];
      int last = 0 - scaledCount;
      int position = -1;
      if (table == null) {
         value += tableIndex;
         tableIndex++;
         position = -1;
      }

      while (true) {
         position++;
         bytes[position] = (byte) value;
         if (position == last) {
            return new java.lang.String(bytes, 0);
         }
         value += table[tableIndex];
         tableIndex++;
      }
   }

   // Builds a name string from SHORT_NAME_TABLE and stores it in out[0].
   private static void decodeNameInto(short base, byte start, byte count, Object[] out) {
      int value = 97 - base * 2;
      byte[] table = SHORT_NAME_TABLE;
      int tableIndex = start * 3 + 4;
      int scaledCount = count * 2;
      byte[] bytes = new byte[1 - scaledCount];
      int last = 0 - scaledCount;
      int position;
      if (table == null) {
         value += tableIndex;
         tableIndex++;
         position = 0;
      } else {
         position = 0;
      }

      while (true) {
         bytes[position] = (byte) value;
         if (position == last) {
            out[0] = new java.lang.String(bytes, 0);
            return;
         }
         position++;
         value += table[tableIndex];
         tableIndex++;
      }
   }

   @Override
   public final Object invoke() {
      int unused = 2 % 2;
      int counter = callCounter + 81;
      callCounterMirror = counter % 128;
      int parity = counter % 2;
      kotlin.Unit unit = Template7Screen.onViewModelAction(this.viewModel);
      int next = callCounterMirror + 121;
      callCounter = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
      return unit;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
