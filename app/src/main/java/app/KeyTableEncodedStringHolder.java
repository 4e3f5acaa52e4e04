/*
 * Builds the public string keyName once, at class load. The static initializer sets the seeds and
 * tables with initTables, computes five arguments from platform calls and passes them to
 * decodeString, then interns the string left in slot 0. decodeString asks a resolved method for
 * the character count and falls back to a table entry when that method returns -1. A resolved
 * builder call supplies the first character. Each further character comes from the previous one
 * plus an entry read downward from binaryData, or from shortTable when binaryData is null.
 * decodeKey builds the names passed to ReflectionCache, and the decode counters carry values
 * between these steps to choose branches.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class KeyTableEncodedStringHolder {
	private static final byte[] keyTable = {
	};
	private static final int keyShift = 8;
	private static byte[] binaryData;
	/**
	 * The seeds are XORed with 0x2e66a46aba7189ebL before use. An int cast keeps the low 32 bits,
	 * so the result equals x ^ 0xba7189eb, and a byte cast leaves only x ^ 0xeb.
	 */
	private static int binaryDataSeed;
	private static int cacheSeed;
	private static int indexSeed;
	private static short[] shortTable;
	/**
	 * Declared initializers run before the static block below, so decodeCounter starts at 0 and
	 * decodeParity at 1 when decodeString first reads them.
	 */
	private static int decodeCounter = 0;
	private static int decodeParity = 1;
	private static int initCounter = 0;
	private static int initParity = 1;
	public static java.lang.String keyName;

	static {
		// initTables must come first, because decodeString reads binaryData and all three seeds.
		initTables();
		int keyNameIndex = -1975469585 - TextUtils.lastIndexOf("", '0', 0, 0);
		int maxIndex = TextUtils.indexOf("", '0') - 32;
		int keyHash = View.getDefaultSize(0, 0) - 946623266;
		short keyHashShort = (short)(24 - MotionEvent.axisFromString(""));
		byte keyHashByte = (byte)(View.combineMeasuredStates(0, 0)); 
		java.lang.Object[] decodedStringArray = new java.lang.Object[1];
		KeyTableEncodedStringHolder.decodeString(
			keyNameIndex, 
			maxIndex, 
			keyHash, 
			keyHashShort,
			keyHashByte,
			decodedStringArray
		);
		keyName = ((java.lang.String)decodedStringArray[0]).intern();
		// With initCounter at 0, this sets initParity to 53.
		initParity = (KeyTableEncodedStringHolder.initCounter + 53) % 128;
		int initRemainder = (KeyTableEncodedStringHolder.initCounter + 53) % 2;
	}

	// Decodes the string described by the arguments into decodedString[0].
	private static void decodeString(final int keyNameHash, final int keyIndexMax, final int keyHash, final short keyHashShort, final byte keyHashByt, final Object[] decodedString){
	int startParity = 2 % 2;
	// The state carries startIndex, step and the previous and current characters between this
	// method and the resolved builder call.
	DecodeState decodedStringStateClass = new DecodeState();
	java.lang.StringBuilder stringBuilder = new java.lang.StringBuilder();
	int keyNameHash1 = KeyTableEncodedStringHolder.binaryDataSeed;
	java.lang.Throwable varException;
	lookup: {
		int keyIndex;
		try {
			// The first resolved method turns keyIndexMax and binaryDataSeed into the character
			// count; a result of -1 sends the count lookup to a table instead.
			java.lang.Object keyIndexIMethod = ReflectionCache.getCachedMethod(-1840241166);
			if (keyIndexIMethod == null) {
				keyIndexIMethod = ReflectionCache.loadMethod((char)(View.getDefaultSize(0,0)), (21 - ExpandableListView.getPackedPositionGroup(0L)), (2513 - KeyEvent.getDeadChar(0, 0)), (-924462505), false,
					decodeKey(
						((byte) 0), 
						((byte) 1), 
						((byte) (1 - 1))
						),
					new java.lang.Class[]{int.class, int.class});
			}
			keyIndex = (java.lang.Integer)((Method)keyIndexIMethod).invoke(null, new java.lang.Object[]{keyIndexMax, keyNameHash1});
		} catch (java.lang.Throwable caught) {
			// Failures leave the lookup block, and the code after it rethrows the cause when there
			// is one.
			varException = caught;
			break lookup;
		}
		boolean keyIndexFlag;
		if (keyIndex == -1) {
			keyIndexFlag = true;
		} else {
			keyIndexFlag = false;
		}
		if (keyIndexFlag) {
			// binaryData is run byte by byte through a resolved int-to-byte method into a new
			// array. That copy only serves the null test below, and the count itself is read from
			// binaryData.
			byte[] decodedKeys = KeyTableEncodedStringHolder.binaryData;
			if (decodedKeys != null) {
				KeyTableEncodedStringHolder.decodeParity = (KeyTableEncodedStringHolder.decodeCounter + 9) % 128;
				int copyParity = (KeyTableEncodedStringHolder.decodeCounter + 9) % 2;
				byte[] binaryDataNonNull = decodedKeys;
				int binaryDataLength = binaryDataNonNull.length;
				byte[] binaryDataEncodings = new byte[binaryDataLength];
				for (int binaryDataIndex = 0; binaryDataIndex < binaryDataLength; binaryDataIndex++) {
					byte binaryDataNext1 = (byte)(binaryDataNonNull[binaryDataIndex]);
					byte decodedBinaryData;
					try {
						java.lang.Object keyResolveMethod = ReflectionCache.getCachedMethod(-802912883);
						if (keyResolveMethod == null) {
							char resolveChar = (char)(8055 + Drawable.resolveOpacity(0, 0));
							int resolveLength = 48 + Gravity.getAbsoluteGravity(0,0);
							double quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							int resolveOffset = (quarterSeconds > 0.0 ? 1 : quarterSeconds == 0.0 ? 0 : -1) + 1197;
							keyResolveMethod = ReflectionCache.loadMethod(resolveChar, resolveLength, resolveOffset, -1970179544, false,decodeKey(((byte)0), ((byte)0), ((byte)0)),new java.lang.Class[]{int.class});
						}
						decodedBinaryData = (java.lang.Byte)((Method)keyResolveMethod).invoke(null, new java.lang.Object[]{((int)binaryDataNext1)});
					} catch (java.lang.Throwable caught) {
						varException = caught;
						break lookup;
					}
					binaryDataEncodings[binaryDataIndex] = decodedBinaryData;
				}
				decodedKeys = binaryDataEncodings;
			}
			if (decodedKeys != null) {
				byte[] binaryDataNonNull1 = KeyTableEncodedStringHolder.binaryData;
				int binaryDataIndex1 = KeyTableEncodedStringHolder.indexSeed;
				int binaryDataIndex;
				try {
					java.lang.Object hexDecodeIMethod = ReflectionCache.getCachedMethod(-1840241166);
					if (hexDecodeIMethod == null) {
						hexDecodeIMethod = ReflectionCache.loadMethod((char)(Color.green(0)), (20 - TextUtils.indexOf("", '0', 0)), (View.MeasureSpec.makeMeasureSpec(0, 0) + 2513), -924462505, false,
							decodeKey(
								((byte)0), 
								((byte)1), 
								((byte)(1 - 1))
								),
							new java.lang.Class[]{int.class, int.class});
					}
					// The same cached method, called again, turns keyHash and indexSeed into the
					// table position.
					binaryDataIndex = (java.lang.Integer)((Method)hexDecodeIMethod).invoke(null, new java.lang.Object[]{keyHash, binaryDataIndex1});
				} catch (java.lang.Throwable caught) {
					varException = caught;
					break lookup;
				}
				// The count is the table byte plus binaryDataSeed, each XORed with the constant,
				// and the sum is truncated to a byte, so it is at most 127.
				keyIndex = (byte)((byte)(int)(binaryDataNonNull1[binaryDataIndex] ^ 0x2e66a46aba7189ebL) + (int)(KeyTableEncodedStringHolder.binaryDataSeed ^ 0x2e66a46aba7189ebL));
				KeyTableEncodedStringHolder.decodeParity = (KeyTableEncodedStringHolder.decodeCounter + 109) % 128;
				int offsetParity = (KeyTableEncodedStringHolder.decodeCounter + 109) % 2;
			} else {
				// Without binaryData, the count comes from shortTable at keyHash plus the masked
				// indexSeed, truncated to a short.
				keyIndex = (short)((short)(int)(shortTable[keyHash + (int)(KeyTableEncodedStringHolder.indexSeed ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL) + (int)(KeyTableEncodedStringHolder.binaryDataSeed ^ 0x2e66a46aba7189ebL));
			}
		}
		// A count of zero or less appends nothing, so the result is the empty string.
		if (keyIndex > 0) {
			// The loop below reads the table downward from startIndex; a count read from a table
			// moves the start up by one.
			int startIndex = keyHash + keyIndex - 2 + (int)(KeyTableEncodedStringHolder.indexSeed ^ 0x2e66a46aba7189ebL);
			boolean keyIndexFlag1;
			if (keyIndexFlag) {
				KeyTableEncodedStringHolder.decodeParity = (KeyTableEncodedStringHolder.decodeCounter + 71) % 128;
				int startParity1 = (KeyTableEncodedStringHolder.decodeCounter + 71) % 2;
				keyIndexFlag1 = true;
			} else {
				keyIndexFlag1 = false;
			}
			decodedStringStateClass.startIndex = startIndex + (keyIndexFlag1?1:0);
			int cacheSeed1 = KeyTableEncodedStringHolder.cacheSeed;
			java.lang.Object builderResult;
			try {
				java.lang.Object stringBuilderIMethod = ReflectionCache.getCachedMethod(-1179983888);
				if (stringBuilderIMethod == null) {
					stringBuilderIMethod = ReflectionCache.loadMethod((char)(View.MeasureSpec.getMode(0)), (27 - (ViewConfiguration.getEdgeSlop() >> 16)), (334 - (KeyEvent.getMaxKeyCode() >> 16)), (-484497323),false,"",new java.lang.Class[]{java.lang.Object.class, int.class, int.class, java.lang.Object.class});
				}
				// The resolved call receives the state and stringBuilder and returns the builder;
				// state.current is then appended as the first character and becomes previous for
				// the chain.
				builderResult = ((Method)stringBuilderIMethod).invoke(null, new java.lang.Object[]{decodedStringStateClass, keyNameHash, cacheSeed1, stringBuilder});
			} catch (java.lang.Throwable caught) {
				varException = caught;
				break lookup;
			}
			((java.lang.StringBuilder)builderResult).append(decodedStringStateClass.current);
			decodedStringStateClass.previous = decodedStringStateClass.current;
			// This XORed copy of binaryData only decides hasKeyArray; the loop itself reads
			// binaryData directly.
			byte[] keyArray = KeyTableEncodedStringHolder.binaryData;
			if (keyArray != null) {
				int length = keyArray.length;
				byte[] decoded1 = new byte[length];
				for (int decodedLength = 0; decodedLength < length; decodedLength++) {
					decoded1[decodedLength] = ((byte)(int)(keyArray[decodedLength] ^ 0x2e66a46aba7189ebL));
				}
				keyArray = decoded1;
			}
			boolean hasKeyArray;
			if (keyArray != null) {
				// decodeCounter is set once here and never inside the loop, so every character
				// takes the same arm. decodeParity is 71 when the count came from a table and 1
				// otherwise, giving 108 or 38. Adding 11 gives 119 or 49, both odd, so the else
				// arm runs.
				KeyTableEncodedStringHolder.decodeCounter = (KeyTableEncodedStringHolder.decodeParity + 37) % 128;
				int arrayParity = (KeyTableEncodedStringHolder.decodeParity + 37) % 2;
				hasKeyArray = true;
			} else {
				hasKeyArray = false;
			}
			decodedStringStateClass.step = 1;
			// step runs from 1 to count - 1, so together with the first character the result has
			// exactly count characters; a count of 3 adds two here.
			for (;decodedStringStateClass.step<keyIndex;) {
				char decodeBackwards;
				if (hasKeyArray) {
					KeyTableEncodedStringHolder.decodeParity = (KeyTableEncodedStringHolder.decodeCounter + 11) % 128;
					if ((KeyTableEncodedStringHolder.decodeCounter + 11) % 2 == 0 ) {
						byte[] decoded2 = KeyTableEncodedStringHolder.binaryData;
						int decoded5 = decodedStringStateClass.startIndex;
						decodedStringStateClass.startIndex = decoded5 >> 1;
						byte decodedMultiplyOne = (byte)(int)(decoded2[decoded5] * 3343540551670663659L);
						decodeBackwards = (char)(decodedStringStateClass.previous - ((byte)(decodedMultiplyOne << keyHashShort) ^ keyHashByt));
					} else {
						// Each character is previous plus the masked table byte, offset by
						// keyHashShort and XORed with keyHashByt; startIndex moves down one per
						// character.
						byte decoded10 = (byte)(int)(KeyTableEncodedStringHolder.binaryData[decodedStringStateClass.startIndex--] ^ 0x2e66a46aba7189ebL);
						decodeBackwards = (char)(decodedStringStateClass.previous + ((byte)(decoded10 + keyHashShort) ^ keyHashByt));
					}
				} else {
					// The shortTable path does the same with 16-bit entries.
					short shortTable5 = (short)(int)(shortTable[decodedStringStateClass.startIndex--] ^ 0x2e66a46aba7189ebL);
					decodeBackwards = (char)(decodedStringStateClass.previous + ((short)(shortTable5 + keyHashShort) ^ keyHashByt));
				}
				decodedStringStateClass.current = decodeBackwards;
				stringBuilder.append(decodedStringStateClass.current);
				decodedStringStateClass.previous = decodedStringStateClass.current;
				decodedStringStateClass.step++;
			}
		}
		// The builder's content becomes the result even when nothing was appended.
		decodedString[0] = stringBuilder.toString();
		return;
	}
	// Reflective failures arrive wrapped, so the cause is rethrown when one is present.
	java.lang.Throwable varException3 = varException.getCause();
	if (varException3 != null) {
		throw sneakyThrow(varException3);
	}
	throw sneakyThrow(varException);
}
	static void initTables() {
		// decodeString uses these seeds only after XOR with the 64-bit constant.
		KeyTableEncodedStringHolder.indexSeed = -2111972663;
		KeyTableEncodedStringHolder.binaryDataSeed = -1166964344;
		KeyTableEncodedStringHolder.cacheSeed = -808530024;
		KeyTableEncodedStringHolder.binaryData = new byte[] {
		};
	}
	/**
	 * The output has 1 - 3 * bytesArrayIncrement bytes. The first byte is encondeMaxChar * 2 + 98,
	 * and each later byte adds keyTable entries from index 4 - 2 * encondeChar onward. Every call
	 * shown passes 0 for bytesArrayIncrement, so one byte is stored and the method returns before
	 * reading keyTable.
	 */
	private static java.lang.String decodeKey(final int encondeChar, final int encondeMaxChar, final byte bytesArrayIncrement) {
		int decodedIndex = 3-encondeChar*2;
		int scaledIncrement = bytesArrayIncrement*3;
		int decodedOffset = (encondeMaxChar*2)+98;
		byte[] keyArray = keyTable;
		byte[] decoded = new byte[(1)-scaledIncrement];
		int decodedOffsetIndex = 0-scaledIncrement;
		int decodedChar;
		// A null keyTable shifts the first byte by decodedOffsetIndex, which is 0 when
		// bytesArrayIncrement is 0.
		if (keyArray == null) {
			decodedOffset += decodedOffsetIndex;
			decodedChar = 0;
		} else {
			decodedChar = 0;
		}
		while (true) {
			decoded[decodedChar] = ((byte)decodedOffset);
			int nextChar = decodedChar + 1;
			if (decodedChar == decodedOffsetIndex) {
				return new java.lang.String(decoded, 0);
			}
			decodedIndex++;
			decodedOffset += keyArray[decodedIndex];
			decodedChar = nextChar;
		}
	}
	// Rethrows any throwable without declaring it.
	private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
		// The erased cast rethrows any throwable unchanged without a checked declaration.
		throw (T) thrown;
	}
}
