package com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Random;

import decoder.CharDecodeState;
import decoder.MethodCache;
import decoder.SymbolDecodeState;

public final class GoldSavingsTransactionHistoryViewModel_HiltModules {
  public static final class KeyModule {
    private static short[] shortTable;

    private static final byte[] codeTable = {};

    private static final int keyLength = 212;

    private static int shuffleIndex = 0;

    private static int nextIndex = 1;

    private static int idxA = 0;

    private static int idxB = 1;

    private static long mask = -2973567594972649113L;

    private static int keyA = -886122755;

    private static int keyB = -1166964277;

    private static int keyC = -1939243154;

    private static byte[] payload = new byte[]{};

    private static void decodeString(char[] encodeTokens, int seed, Object[] outArr) {
      try {
        int unused = 2 % 2;

        CharDecodeState holder = new CharDecodeState();

        holder.cursor = seed;

        int length = encodeTokens.length;

        long[] arr = new long[length];

        holder.pos = 0;

        Throwable error;

        outer:
        while (true) {
          if (holder.pos >= encodeTokens.length) {
            char[] result = new char[length];

            holder.pos = 0;

            while (holder.pos < encodeTokens.length) {
              result[holder.pos] = (char) (int) arr[holder.pos];

              try {
                Object[] args = {holder, holder};

                Object method = MethodCache.lookup(-1444975999);

                if (method == null) {
                  char keyChar = (char) (8055 - (ViewConfiguration.getTapTimeout() >> 16));

                  int keyStart = 48 - (ViewConfiguration.getDoubleTapTimeout() >> 16);

                  int keyLen = 1197 - View.getDefaultSize(0, 0);

                  byte zero = (byte) 0;

                  method = MethodCache.load(keyChar, keyStart, keyLen, -211116764, false,
                      decodeLookupString(zero, (byte) (zero | 9), zero), new Class[]{Object.class, Object.class});
                }

                ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                error = t;

                break outer;
              }

              int step = nextIndex + 45;

              shuffleIndex = step % 128;

              int parity = step % 2;
            }

            outArr[0] = new String(result);

            return;
          }

          int step = nextIndex + 117;

          shuffleIndex = step % 128;

          int parity = step % 2;

          int index = holder.pos;

          char token = encodeTokens[holder.pos];

          long value;

          try {
            Object[] args = new Object[3];

            args[2] = holder;

            args[1] = holder;

            args[0] = (int) token;

            Object method = MethodCache.lookup(855695153);

            if (method == null) {
              char keyChar = (char) (TextUtils.getOffsetBefore("", 0) + 36238);

              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);

              int keyStart = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 33;

              int keyLen = (android.os.Process.myPid() >> 22) + 1634;

              byte zero = (byte) 0;

              method = MethodCache.load(keyChar, keyStart, keyLen, 1773480084, false,
                  decodeLookupString(zero, (byte) (zero | 0xb), zero),
                  new Class[]{int.class, Object.class, Object.class});
            }

            value = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            error = t;

            break;
          }

          arr[index] = value ^ (KeyModule.mask ^ 0x8613d5732d183399L);

          try {
            Object[] args = {holder, holder};

            Object method = MethodCache.lookup(-1444975999);

            if (method == null) {
              char keyChar = (char) (MotionEvent.axisFromString("") + 8056);

              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);

              int keyStart = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 48;

              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();

              int keyLen = 1198 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);

              byte zero = (byte) 0;

              method = MethodCache.load(keyChar, keyStart, keyLen, -211116764, false,
                  decodeLookupString(zero, (byte) (zero | 9), zero), new Class[]{Object.class, Object.class});
            }

            ((Method) method).invoke(null, args);

            continue;
          } catch (Throwable t) {
            error = t;
          }

          break;
        }

        Throwable cause = error.getCause();

        if (cause != null) {
          throw cause;
        }

        throw error;
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    private static void decodeSymbol(int seed, int lengthKey, int offsetKey, byte xorKey, short addKey, Object[] outArr) {
      try {
        int unused = 2 % 2;

        SymbolDecodeState ctx = new SymbolDecodeState();

        StringBuilder out = new StringBuilder();

        int keyBValue = KeyModule.keyB;

        Throwable error;

        decode:
        {
          int length;

          try {
            Object[] args = new Object[2];

            args[1] = keyBValue;

            args[0] = lengthKey;

            Object method = MethodCache.lookup(-1840241166);

            if (method == null) {
              char keyChar = (char) (TextUtils.indexOf("", '0') + 1);

              int keyStart = 21 - Color.blue(0);

              int keyLen = 2513 - ExpandableListView.getPackedPositionGroup(0L);

              byte zero = (byte) 0;

              byte two = (byte) (zero + 2);

              method = MethodCache.load(keyChar, keyStart, keyLen, -924462505, false,
                  decodeLookupString(zero, two, (byte) (two - 2)), new Class[]{int.class, int.class});
            }

            length = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            error = t;

            break decode;
          }

          // A length of -1 means the real length has to be read from the tables.
          int fromTable;

          if (length == -1) {
            int step = shuffleIndex + 95;

            nextIndex = step % 128;

            int parity = step % 2;

            fromTable = 1;
          } else {
            fromTable = 0;
          }

          if (fromTable != 0) {
            byte[] table = KeyModule.payload;

            if (table != null) {
              int tableLength = table.length;

              byte[] decoded = new byte[tableLength];

              for (int i = 0; i < tableLength; i++) {
                byte raw = table[i];

                byte decodedByte;

                try {
                  Object[] args = {(int) raw};

                  Object method = MethodCache.lookup(-802912883);

                  if (method == null) {
                    char keyChar = (char) (8054 - TextUtils.indexOf("", '0', 0));

                    float complexToFloat = TypedValue.complexToFloat(0);

                    int keyStart = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 48;

                    int keyLen = (ViewConfiguration.getScrollBarSize() >> 8) + 1197;

                    byte zero = (byte) 0;

                    byte same = (byte) zero;

                    method = MethodCache.load(keyChar, keyStart, keyLen, -1970179544, false,
                        decodeLookupString(zero, same, (byte) same), new Class[]{int.class});
                  }

                  decodedByte = (Byte) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                  error = t;

                  break decode;
                }

                decoded[i] = decodedByte;
              }

              table = decoded;
            }

            if (table != null) {
              byte[] source = KeyModule.payload;

              int keyAValue = keyA;

              int index;

              try {
                Object[] args = new Object[2];

                args[1] = keyAValue;

                args[0] = offsetKey;

                Object method = MethodCache.lookup(-1840241166);

                if (method == null) {
                  long elapsedRealtime = SystemClock.elapsedRealtime();

                  char keyChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);

                  int keyStart = (ViewConfiguration.getPressedStateDuration() >> 16) + 21;

                  int keyLen = Color.argb(0, 0, 0, 0) + 2513;

                  byte zero = (byte) 0;

                  byte two = (byte) (zero + 2);

                  method = MethodCache.load(keyChar, keyStart, keyLen, -924462505, false,
                      decodeLookupString(zero, two, (byte) (two - 2)), new Class[]{int.class, int.class});
                }

                index = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                Throwable cause = t.getCause();

                if (cause != null) {
                  throw cause;
                }

                throw t;
              }

              length = (byte) ((byte) (int) (source[index] ^ 0x2e66a46aba7189ebL)
                  + (int) (KeyModule.keyB ^ 0x2e66a46aba7189ebL));
            } else {
              length = (short) ((short) (int) (shortTable[offsetKey
                  + (int) (keyA ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                  + (int) (KeyModule.keyB ^ 0x2e66a46aba7189ebL));
            }
          }

          if (length > 0) {
            int counter = nextIndex;

            int step = counter + 3;

            shuffleIndex = step % 128;

            int start;

            int extra;

            adjust:
            {
              if (step % 2 != 0) {
                start = offsetKey / length * 4 >>> (int) (keyA - 3343540551670663659L);

                if (fromTable == 0) {
                  extra = 0;

                  break adjust;
                }
              } else {
                start = offsetKey + length - 2 + (int) (keyA ^ 0x2e66a46aba7189ebL);

                if (fromTable == 0) {
                  extra = 0;

                  break adjust;
                }
              }

              counter += 97;

              shuffleIndex = counter % 128;

              int parity = counter % 2;

              extra = 1;
            }

            ctx.idx = start + extra;

            int keyCValue = KeyModule.keyC;

            Object builder;

            try {
              Object[] args = new Object[4];

              args[3] = out;

              args[2] = keyCValue;

              args[1] = seed;

              args[0] = ctx;

              Object method = MethodCache.lookup(-1179983888);

              builder = ((Method) (method == null
                  ? MethodCache.load((char) (KeyEvent.getMaxKeyCode() >> 16),
                  27 - TextUtils.getCapsMode("", 0, 0), 334 - (ViewConfiguration.getEdgeSlop() >> 16),
                  -484497323, false, "",
                  new Class[]{Object.class, int.class, int.class, Object.class}) : method))
                  .invoke(null, args);
            } catch (Throwable t) {
              error = t;

              break decode;
            }

            ((StringBuilder) builder).append(ctx.letter);

            ctx.ref = ctx.letter;

            byte[] table = KeyModule.payload;

            if (table != null) {
              int tableLength = table.length;

              byte[] decoded = new byte[tableLength];

              for (int i = 0; i < tableLength; i++) {
                decoded[i] = (byte) (int) (table[i] ^ 0x2e66a46aba7189ebL);
              }

              int step2 = nextIndex + 83;

              shuffleIndex = step2 % 128;

              int parity2 = step2 % 2;

              table = decoded;
            }

            int useBytes;

            if (table != null) {
              int step3 = shuffleIndex + 1;

              nextIndex = step3 % 128;

              int parity3 = step3 % 2;

              useBytes = 1;
            } else {
              useBytes = 0;
            }

            // Each character is derived from the previous one and a table entry read backwards.
            ctx.offset = 1;

            while (ctx.offset < length) {
              if (useBytes != 0) {
                byte entry = (byte) (int) (KeyModule.payload[ctx.idx--] ^ 0x2e66a46aba7189ebL);

                ctx.letter = (char) (ctx.ref + ((byte) (entry + addKey) ^ xorKey));
              } else {
                short entry = (short) (int) (shortTable[ctx.idx--] ^ 0x2e66a46aba7189ebL);

                ctx.letter = (char) (ctx.ref + ((short) (entry + addKey) ^ xorKey));

                int step4 = nextIndex + 49;

                shuffleIndex = step4 % 128;

                int parity4 = step4 % 2;
              }

              out.append(ctx.letter);

              ctx.ref = ctx.letter;

              ctx.offset++;
            }
          }

          outArr[0] = out.toString();

          return;
        }

        Throwable cause = error.getCause();

        if (cause != null) {
          throw cause;
        }

        throw error;
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    public static Object[] loadConfig(Context ctx, int startKey, int endKey) {
      int unused = 2 % 2;

      int step = idxA + 123;

      int counter = step % 128;

      idxB = counter;

      int parity = step % 2;

      if (ctx != null) {
        counter += 89;

        idxA = counter % 128;

        int branch = counter % 2;

        check:
        {
          String expected;

          Throwable error;

          try {
            Object decoded;

            if (branch != 0) {
              char[] tokens = {};

              int tokenSeed = ExpandableListView.getPackedPositionType(0L) + 14988;

              Object[] out = new Object[1];

              decodeString(tokens, tokenSeed, out);

              decoded = out[0];
            } else {
              char[] tokens = {};

              int tokenSeed = ExpandableListView.getPackedPositionType(0L) + 12889;

              Object[] out = new Object[1];

              decodeString(tokens, tokenSeed, out);

              decoded = out[0];
            }

            expected = ((String) decoded).intern();
          } catch (Throwable t) {
            error = t;

            break check;
          }

          int step1 = idxB + 61;

          idxA = step1 % 128;

          int parity1 = step1 % 2;

          Object firstExpected;

          try {
            Object[] ctorArgs = {expected};

            int seedValue = ExpandableListView.getPackedPositionGroup(0L) - 907605531;

            int lengthKey = 5 - TextUtils.lastIndexOf("", '0');

            int offsetKey = -1902075670 - TextUtils.indexOf("", "", 0);

            byte xorKey = (byte) (93 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));

            short addKey = (short) (-106 - (android.os.Process.myPid() >> 22));

            Object[] typeName = new Object[1];

            decodeSymbol(seedValue, lengthKey, offsetKey, xorKey, addKey, typeName);

            firstExpected = Class.forName(((String) typeName[0]).intern()).getDeclaredConstructor(String.class)
                .newInstance(ctorArgs);
          } catch (Throwable t) {
            try {
              Throwable cause = t.getCause();

              if (cause != null) {
                throw cause;
              }

              throw t;
            } catch (Throwable t2) {
              error = t2;

              break check;
            }
          }

          Object secondExpected;

          try {
            int seedValue = -907605570 - TextUtils.getOffsetBefore("", 0);

            int lengthKey = -16777217 - Color.rgb(0, 0, 0);

            int offsetKey = -1902075633 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);

            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();

            byte xorKey = (byte) (57 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));

            short addKey = (short) (View.getDefaultSize(0, 0) + 12);

            Object[] decoded = new Object[1];

            decodeSymbol(seedValue, lengthKey, offsetKey, xorKey, addKey, decoded);

            String argument = ((String) decoded[0]).intern();

            try {
              Object[] ctorArgs = {argument};

              int innerSeed = -907605531 - (ViewConfiguration.getTouchSlop() >> 8);

              int innerLength = (android.os.Process.myTid() >> 22) + 6;

              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();

              int innerOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1902075671;

              byte innerXor = (byte) (93 - (ViewConfiguration.getScrollBarSize() >> 8));

              float complexToFloat = TypedValue.complexToFloat(0);

              short innerAdd = (short) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 106);

              Object[] typeName = new Object[1];

              decodeSymbol(innerSeed, innerLength, innerOffset, innerXor, innerAdd, typeName);

              secondExpected = Class.forName(((String) typeName[0]).intern()).getDeclaredConstructor(String.class)
                  .newInstance(ctorArgs);
            } catch (Throwable t) {
              Throwable cause = t.getCause();

              if (cause != null) {
                throw cause;
              }

              throw t;
            }
          } catch (Throwable t) {
            error = t;

            break check;
          }

          int step2 = idxB + 25;

          idxA = step2 % 128;

          int parity2 = step2 % 2;

          Object firstResult;

          try {
            int seedValue = TextUtils.indexOf("", '0', 0, 0) - 907605539;

            int lengthKey = -9 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);

            int offsetKey = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 1902075603;

            byte xorKey = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) - 45);

            short addKey = (short) (120 - (ViewConfiguration.getDoubleTapTimeout() >> 16));

            Object[] typeName = new Object[1];

            decodeSymbol(seedValue, lengthKey, offsetKey, xorKey, addKey, typeName);

            Class<?> type = Class.forName(((String) typeName[0]).intern());

            char[] tokens = {};

            int tokenSeed = 7177 - (ViewConfiguration.getLongPressTimeout() >> 16);

            Object[] methodName = new Object[1];

            decodeString(tokens, tokenSeed, methodName);

            firstResult = type.getMethod(((String) methodName[0]).intern(), null).invoke(ctx, null);
          } catch (Throwable t) {
            try {
              Throwable cause = t.getCause();

              if (cause != null) {
                throw cause;
              }

              throw t;
            } catch (Throwable t2) {
              error = t2;

              break check;
            }
          }

          Object secondResult;

          try {
            int seedValue = -907605540 - Color.blue(0);

            int lengthKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 9;

            int offsetKey = View.resolveSizeAndState(0, 0, 0) - 1902075603;

            byte xorKey = (byte) (-45 - TextUtils.getTrimmedLength(""));

            short addKey = (short) (120 - Color.blue(0));

            Object[] typeName = new Object[1];

            decodeSymbol(seedValue, lengthKey, offsetKey, xorKey, addKey, typeName);

            Class<?> type = Class.forName(((String) typeName[0]).intern());

            int nameSeed = -907605534 - KeyEvent.keyCodeFromString("");

            int nameLength = -18 - TextUtils.getCapsMode("", 0, 0);

            int nameOffset = -1902075581 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);

            byte nameXor = (byte) (View.resolveSize(0, 0) - 122);

            short nameAdd = (short) (-20 - TextUtils.lastIndexOf("", '0'));

            Object[] methodName = new Object[1];

            decodeSymbol(nameSeed, nameLength, nameOffset, nameXor, nameAdd, methodName);

            secondResult = type.getMethod(((String) methodName[0]).intern(), null).invoke(ctx, null);
          } catch (Throwable t) {
            try {
              Throwable cause = t.getCause();

              if (cause != null) {
                throw cause;
              }

              throw t;
            } catch (Throwable t2) {
              error = t2;

              break check;
            }
          }

          int step3 = idxB + 65;

          idxA = step3 % 128;

          int parity3 = step3 % 2;

          Object queryResult;

          try {
            Object[] queryArgs = new Object[2];

            queryArgs[1] = 64;

            queryArgs[0] = secondResult;

            char[] tokens = {};

            int tokenSeed = View.resolveSizeAndState(0, 0, 0) + 16619;

            Object[] typeName = new Object[1];

            decodeString(tokens, tokenSeed, typeName);

            Class<?> type = Class.forName(((String) typeName[0]).intern());

            int seedValue = -907605534 - (ViewConfiguration.getWindowTouchSlop() >> 8);

            int lengthKey = TextUtils.lastIndexOf("", '0', 0, 0) - 17;

            int offsetKey = -1902075568 - View.combineMeasuredStates(0, 0);

            byte xorKey = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 84);

            short addKey = (short) (-112 - (ViewConfiguration.getDoubleTapTimeout() >> 16));

            Object[] methodName = new Object[1];

            decodeSymbol(seedValue, lengthKey, offsetKey, xorKey, addKey, methodName);

            queryResult = type.getMethod(((String) methodName[0]).intern(), String.class, int.class)
                .invoke(firstResult, queryArgs);
          } catch (Throwable t) {
            try {
              Throwable cause = t.getCause();

              if (cause != null) {
                throw cause;
              }

              throw t;
            } catch (Throwable t2) {
              error = t2;

              break check;
            }
          }

          Object[] entries;

          int count;

          int index;

          try {
            int seedValue = Color.alpha(0) - 907605540;

            int lengthKey = TextUtils.getTrimmedLength("") - 2;

            int offsetKey = -1902075555 - TextUtils.getTrimmedLength("");

            byte xorKey = (byte) (View.getDefaultSize(0, 0) - 63);

            short addKey = (short) (-101 - View.MeasureSpec.makeMeasureSpec(0, 0));

            Object[] typeName = new Object[1];

            decodeSymbol(seedValue, lengthKey, offsetKey, xorKey, addKey, typeName);

            Class<?> type = Class.forName(((String) typeName[0]).intern());

            char[] tokens = {};

            int tokenSeed = 59797 - KeyEvent.normalizeMetaState(0);

            Object[] fieldName = new Object[1];

            decodeString(tokens, tokenSeed, fieldName);

            entries = (Object[]) type.getField(((String) fieldName[0]).intern()).get(queryResult);

            count = entries.length;

            index = 0;
          } catch (Throwable t) {
            error = t;

            break check;
          }

          // Each entry passes when one of its two derived values equals the matching expected object.
          while (true) {
            if (index >= count) {
              break;
            }

            int step4 = idxA + 105;

            idxB = step4 % 128;

            int parity4 = step4 % 2;

            matched:
            {
              Object parsed;

              try {
                Object entry = entries[index];

                int seedValue = -907605549 - Color.blue(0);

                int lengthKey = (android.os.Process.myTid() >> 22) - 27;

                int offsetKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 1902075526;

                byte xorKey = (byte) (-30 - (ViewConfiguration.getPressedStateDuration() >> 16));

                short addKey = (short) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 33);

                Object[] decoded = new Object[1];

                decodeSymbol(seedValue, lengthKey, offsetKey, xorKey, addKey, decoded);

                String argument = ((String) decoded[0]).intern();

                Object factory;

                try {
                  Object[] factoryArgs = {argument};

                  char[] tokens = {};

                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);

                  int tokenSeed = 34157
                      - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);

                  Object[] typeName = new Object[1];

                  decodeString(tokens, tokenSeed, typeName);

                  Class<?> type = Class.forName(((String) typeName[0]).intern());

                  int innerSeed = TextUtils.lastIndexOf("", '0', 0) - 907605533;

                  int innerLength = (ViewConfiguration.getLongPressTimeout() >> 16) - 21;

                  int innerOffset = TextUtils.getOffsetAfter("", 0) - 1902075522;

                  byte innerXor = (byte) (View.getDefaultSize(0, 0) + 19);

                  short innerAdd = (short) (-22 - Drawable.resolveOpacity(0, 0));

                  Object[] methodName = new Object[1];

                  decodeSymbol(innerSeed, innerLength, innerOffset, innerXor, innerAdd, methodName);

                  factory = type.getMethod(((String) methodName[0]).intern(), String.class).invoke(null, factoryArgs);
                } catch (Throwable t) {
                  Throwable cause = t.getCause();

                  if (cause != null) {
                    throw cause;
                  }

                  throw t;
                }

                byte[] encoded;

                try {
                  char[] tokens = {};

                  int tokenSeed = ExpandableListView.getPackedPositionGroup(0L) + 4903;

                  Object[] typeName = new Object[1];

                  decodeString(tokens, tokenSeed, typeName);

                  Class<?> type = Class.forName(((String) typeName[0]).intern());

                  char[] nameTokens = {};

                  int nameSeed = 28932 - TextUtils.lastIndexOf("", '0', 0);

                  Object[] methodName = new Object[1];

                  decodeString(nameTokens, nameSeed, methodName);

                  encoded = (byte[]) type.getMethod(((String) methodName[0]).intern(), null).invoke(entry, null);
                } catch (Throwable t) {
                  Throwable cause = t.getCause();

                  if (cause != null) {
                    throw cause;
                  }

                  throw t;
                }

                ByteArrayInputStream stream = new ByteArrayInputStream(encoded);

                try {
                  Object[] parseArgs = {stream};

                  char[] tokens = {};

                  int tokenSeed = TextUtils.indexOf("", '0') + 34158;

                  Object[] typeName = new Object[1];

                  decodeString(tokens, tokenSeed, typeName);

                  Class<?> type = Class.forName(((String) typeName[0]).intern());

                  int innerSeed = -907605534 - (ViewConfiguration.getLongPressTimeout() >> 16);

                  int innerLength = -13 - Color.alpha(0);

                  int innerOffset = View.MeasureSpec.getSize(0) - 1902075512;

                  long uptimeMillis = SystemClock.uptimeMillis();

                  byte innerXor = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 61);

                  short innerAdd = (short) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) - 121);

                  Object[] methodName = new Object[1];

                  decodeSymbol(innerSeed, innerLength, innerOffset, innerXor, innerAdd, methodName);

                  parsed = type.getMethod(((String) methodName[0]).intern(), InputStream.class).invoke(factory, parseArgs);
                } catch (Throwable t) {
                  Throwable cause = t.getCause();

                  if (cause != null) {
                    throw cause;
                  }

                  throw t;
                }

                Object firstValue;

                try {
                  float minVolume = AudioTrack.getMinVolume();

                  int innerSeed = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 907605531;

                  int innerLength = android.os.Process.getGidForName("") + 3;

                  int innerOffset = -1902075494 - (ViewConfiguration.getFadingEdgeLength() >> 16);

                  byte innerXor = (byte) (TextUtils.indexOf("", '0', 0) - 87);

                  short innerAdd = (short) (25 - Color.alpha(0));

                  Object[] typeName = new Object[1];

                  decodeSymbol(innerSeed, innerLength, innerOffset, innerXor, innerAdd, typeName);

                  Class<?> type = Class.forName(((String) typeName[0]).intern());

                  char[] tokens = {};

                  int tokenSeed = Color.argb(0, 0, 0, 0) + 4127;

                  Object[] methodName = new Object[1];

                  decodeString(tokens, tokenSeed, methodName);

                  firstValue = type.getMethod(((String) methodName[0]).intern(), null).invoke(parsed, null);
                } catch (Throwable t) {
                  Throwable cause = t.getCause();

                  if (cause != null) {
                    throw cause;
                  }

                  throw t;
                }

                if (firstExpected.equals(firstValue)) {
                  break matched;
                }
              } catch (Throwable t) {
                error = t;

                break;
              }

              int step5 = idxB + 57;

              idxA = step5 % 128;

              int parity5 = step5 % 2;

              try {
                if (parity5 != 0) {
                  int trap = 64 / 0;
                }

                Object secondValue;

                try {
                  int innerSeed = (ViewConfiguration.getScrollBarSize() >> 8) - 907605531;

                  float maxVolume = AudioTrack.getMaxVolume();

                  int innerLength = 3 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);

                  int innerOffset = -1902075494 - (ViewConfiguration.getJumpTapTimeout() >> 16);

                  byte innerXor = (byte) (Color.red(0) - 88);

                  short innerAdd = (short) (TextUtils.indexOf("", "", 0) + 25);

                  Object[] typeName = new Object[1];

                  decodeSymbol(innerSeed, innerLength, innerOffset, innerXor, innerAdd, typeName);

                  Class<?> type = Class.forName(((String) typeName[0]).intern());

                  char[] tokens = {};

                  int tokenSeed = 4127 - KeyEvent.keyCodeFromString("");

                  Object[] methodName = new Object[1];

                  decodeString(tokens, tokenSeed, methodName);

                  secondValue = type.getMethod(((String) methodName[0]).intern(), null).invoke(parsed, null);
                } catch (Throwable t) {
                  Throwable cause = t.getCause();

                  if (cause != null) {
                    throw cause;
                  }

                  throw t;
                }

                if (!secondExpected.equals(secondValue)) {
                  index++;

                  continue;
                }
              } catch (Throwable t) {
                error = t;

                break;
              }
            }

            try {
              int flipped = startKey ^ 1;

              Object[] result = new Object[4];

              int[] first = (int[]) (result[0] = new int[1]);

              result[1] = new int[1];

              int[] third = (int[]) (result[2] = new int[1]);

              first[0] = startKey;

              third[0] = flipped;

              result[3] = null;

              int maxMemory = (int) Runtime.getRuntime().maxMemory();

              int inverted = ~maxMemory;

              int mixed = endKey + (2095156066 + (maxMemory | 0x18af9289) * -50
                  + (~(0xe7f17df6 | maxMemory) | ~(0xfbaff6cf | inverted)) * 50
                  + (~(inverted | 0x18af9289) | (~(0xe3a174c6 | inverted) | 0x4500930)) * 50 + 16);

              int shifted = mixed ^ mixed << 13;

              int shifted2 = shifted ^ shifted >>> 17;

              ((int[]) result[1])[0] = shifted2 ^ shifted2 << 5;

              return result;
            } catch (Throwable t) {
              error = t;

              break;
            }
          }
        }
      }

      // Reached when no entry matched or the check failed: the second key comes from a random value.
      Object[] result = new Object[4];

      int[] first = (int[]) (result[0] = new int[1]);

      result[1] = new int[1];

      int[] third = (int[]) (result[2] = new int[1]);

      first[0] = startKey;

      third[0] = startKey;

      result[3] = null;

      int nextInt = new Random().nextInt(1316508501);

      int mixed = endKey + (-716494526 + (~(0xd2e461d1 | nextInt) | 0x5121e04) * 576
          + (~(~nextInt | 0xd7f67fd5) | 0x2e06190) * 576 + 1757645056);

      int shifted = mixed ^ mixed << 13;

      int shifted2 = shifted ^ shifted >>> 17;

      ((int[]) result[1])[0] = shifted2 ^ shifted2 << 5;

      return result;
    }

    public static boolean isReady() {
      int unused = 2 % 2;

      int step = idxB + 125;

      int counter = idxA = step % 128;

      int parity = step % 2;

      int next = counter + 15;

      idxB = next % 128;

      if (next % 2 == 0) {
        ((Object) null).hashCode();

        throw null;
      }

      return true;
    }

    private static String decodeLookupString(int seedIdx, byte p1, byte key) {
      byte[] table = codeTable;

      int count = key * 4;

      int pos = seedIdx * 3 + 4;

      int value = p1 + 98;

      byte[] out = new byte[1 - count];

      int last = 0 - count;

      int i;

      if (table == null) {
        i = 0;

        value += -last;

        pos++;
      } else {
        i = 0;
      }

      while (true) {
        out[i] = (byte) value;

        if (i == last) {
          return new String(out, 0);
        }

        i++;

        value += -table[pos];

        pos++;
      }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
