/*
 * A static initializer sets fixed key codes, indices, offsets and a seed, and fills a char table
 * from a byte string; any exception it raises is passed on unchanged through rethrow$.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm;

import java.nio.ByteBuffer;

public final class SelfieOnboardingViewModel_HiltModules {

  public static final class KeyModule {

    private static final byte[] initialKeyBytes = {};

    private static final byte[] emptyKeyBytes;

    private static final int primaryKeyCode;

    private static final int secondaryKeyCode;

    private static int firstIndex;

    private static int secondIndex;

    private static int offsetA;

    private static int offsetB;

    private static char[] charTable;

    private static long seedValue;

    static {
      try {
        primaryKeyCode = 167;
        firstIndex = 0;
        secondIndex = 1;
        emptyKeyBytes = new byte[]{};
        secondaryKeyCode = 242;
        offsetA = 0;
        offsetB = 1;
        // Decode the character table from its ISO-8859-1 byte form.
        charTable = new char[2156];
        // asCharBuffer reads each pair of bytes as one big-endian char, so 2156 table entries need
        // 4312 bytes.
        ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(charTable, 0, 2156);
        seedValue = 6366007470470113515L;
      } catch (Throwable undeclared$) {
        // rethrow$ lets checked exceptions such as UnsupportedEncodingException from getBytes
        // leave the initializer undeclared.
        throw rethrow$(undeclared$);
      }
    }

    /**
     * T is inferred as RuntimeException here, so the unchecked cast throws the original throwable
     * unchanged; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
      throw (T) throwable;
    }
  }
}
