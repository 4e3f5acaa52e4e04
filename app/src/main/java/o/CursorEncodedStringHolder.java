package o;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class CursorEncodedStringHolder {
	
	private static final byte[] encodedBytes = {};
	private static long keyLong;
	private static int keyInt;
	private static char keyChar;
	private static final int seedMask = 167;
	
	public static java.lang.String decoded;
	private static int scratchA = 0;
	private static int scratchB = 1;
	private static int scratchC = 0;
	private static int scratchD = 1;

	static {
		initKeys();
		
		char[] src = {};
		char[] keyA = {};
		char[] data = {};
		char keyXor = (char) (11335 + TextUtils.getTrimmedLength(""));
		int keyAdd = 704014912 - ImageFormat.getBitsPerPixel(0);
		Object[] out = new Object[1];
		decodeString(src, keyA, data, keyXor, keyAdd, out);
		decoded = ((java.lang.String) out[0]).intern();
		int _i = scratchD + 73;
		scratchC = _i % 128;
		int _im = _i % 2;
	}

	// Decodes the given character data and stores the resulting string in out[0].
	private static void decodeString(char[] src, char[] keyA, char[] data,
			char keyXor, int keyAdd, Object[] out) {
		try {
			int _i = 2 % 2;
			DecodeCursor cursor = new DecodeCursor();
			int ka_len = keyA.length;
			char[] ka = new char[ka_len];
			int src_len = src.length;
			char[] s = new char[src_len];
			System.arraycopy(keyA, 0, ka, 0, ka_len);
			System.arraycopy(src, 0, s, 0, src_len);
			ka[0] ^= keyXor;
			s[2] += (char) keyAdd;
			
			int data_len = data.length;
			char[] result = new char[data_len];
			cursor.index = 0;
			int _i2 = scratchA + 97;
			scratchB = _i2 % 128;
			int _im2 = _i2 % 2;

			while (cursor.index < data_len) {
				int _i3 = scratchA + 105;
				scratchB = _i3 % 128;
				int _im3 = _i3 % 2;

				try {
					Object[] a2 = {cursor};
					Object m = MethodCache
							.getCachedMethod(1288424863);
					if (m == null) {
						long packed = ExpandableListView.getPackedPositionForChild(0, 0);
						char c5 = (char) (39547 - ((packed < 0L) ? -1
								: (packed == 0L) ? 0 : 1));
						int j3 = 14 + (ViewConfiguration
								.getMinimumFlingVelocity() >> 16);
						long _lv = android.os.SystemClock.elapsedRealtime();
						int j4 = 2351 + ((_lv < 0L) ? -1 : (_lv == 0L) ? 0
								: 1);
						byte b3 = (byte) 0;
						byte b4 = (byte) b3;
						m = MethodCache.loadMethod(c5, j3,
								j4, 377371194,
								false, decryptLiteral(b3, b4,
										(byte) b4),
								new Class[]{Object.class});
					}
					int c = (Integer) ((Method) m).invoke(null, a2);
					a2 = new Object[]{cursor};
					m = MethodCache
							.getCachedMethod(2093091816);
					if (m == null) {
						char c6 = (char) View.resolveSizeAndState(0, 0, 0);
						int j5 = TextUtils.lastIndexOf("", '0');
						int j6 = 723 - (ViewConfiguration.getFadingEdgeLength() >> 16);
						byte b5 = (byte) (seedMask & 10);
						byte b6 = (byte) (b5 - 2);
						m = MethodCache.loadMethod(c6, 16 + j5, j6, 645397581, false, decryptLiteral(b5, b6, (byte) b6), new Class[]{Object.class});
					}
					int d = (Integer) ((Method) m).invoke(null, a2);
					int idx0 = ka[cursor.index % 4] * 32718;
					char tmp = s[c];
					a2 = new Object[]{cursor, idx0, (int) tmp};
					m = MethodCache
							.getCachedMethod(1849692400);
					if (m == null) {
						char c7 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
						int j7 = 20 - KeyEvent.getDeadChar(0, 0);
						int j8 = 2224 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
						byte b9 = (byte) (seedMask & 1);
						byte b10 = (byte) (b9 - 1);
						m = MethodCache.loadMethod(c7, j7, j8, 888530773, false, decryptLiteral(b9, b10, (byte) b10), new Class[]{Object.class, Integer.TYPE, Integer.TYPE});
					}
					((Method) m).invoke(null, a2);
					idx0 = ka[d] * 32718;
					char tmp5 = s[c];
					Object[] a4 = {Integer.valueOf(idx0), Integer.valueOf((int) tmp5)};
					m = MethodCache
							.getCachedMethod(-1020353708);
					if (m == null) {
						float g = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						char c8 = (char) (9671 - ((g > 0.0F) ? 1 : (g == 0.0F) ? 0 : -1));
						int k2 = TextUtils.getOffsetBefore("", 0) + 26;
						int k = 823 + TextUtils.indexOf("", "");
						byte b11 = (byte) (seedMask & 11);
						byte b12 = (byte) (b11 - 3);
						m = MethodCache.loadMethod(c8, k2, k, -1717873423, false, decryptLiteral(b11, b12, (byte) b12), new Class[]{Integer.TYPE, Integer.TYPE});
					}
					tmp5 = (Character) ((Method) m).invoke(null, a4);
					s[d] = tmp5;
					ka[d] = cursor.value;
					tmp = data[cursor.index];
					result[cursor.index] = (char) (int) (tmp ^ ka[d] ^ (keyLong ^ 0x9a7d63f93007bd13L)
							^ (int) (keyInt ^ 0x9a7d63f93007bd13L) ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));

					cursor.index++;
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause == null) {
						throw e;
					}

					
					throw cause;
				}
			}

			out[0] = new java.lang.String(result);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	static void initKeys() {
		keyLong = -9064672132272594193L;
		keyInt = 805813523;
		keyChar = '\ubd13';
	}

	private static java.lang.String decryptLiteral(byte seed, int halfLength, short start) {
		byte[] data = encodedBytes;
		int pos = 3 - start * 3;
		byte key = (byte) (seed + 117);
		byte[] out = new byte[2 * halfLength + 1];
		int i = 0;
		if (data == null) {
			i = 0;
			key = (byte) (-key + pos);
		}

		while (true) {
			out[i] = (byte) key;
			int n = i++;
			if (n == (2 * halfLength))
				return new java.lang.String(out, 0);

			++pos;
			key = (byte) (key + (-data[pos]));
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
