/*
 * Serves as the ObjectEncoder for IntValue through one shared instance, and when the class loads
 * it builds two protobuf field descriptors tagged 1 and 2. The static block sets the seed, creates
 * the instance, and then gets the first descriptor's name from decryptString. decryptString calls
 * two methods looked up by reflection through hexToUByteArray, and decodeLiteral supplies part of
 * each lookup. sneakyThrow lets checked failures leave the initializer unchanged.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.lang.reflect.Method;

final class areEqualTypeConstructorsByAxioms implements ObjectEncoder {
	private static final FieldDescriptor emptyKeyDescriptor;
	private static final FieldDescriptor keyDescriptor;
	private static long seed;
	private static final int ENCODED_KEY;
	private static final byte[] ENCODED_BYTES = {};
	static final areEqualTypeConstructorsByAxioms invoke;
	private static int evenCounter;
	private static int oddCounter;
	private static int sequenceA;
	private static int sequenceB;
	private static int sequenceC;
	private static int sequenceD;

	static {
		ENCODED_KEY = 142;
		evenCounter = 0;
		oddCounter = 1;
		sequenceA = 0;
		sequenceB = 1;
		sequenceC = 0;
		sequenceD = 1;
		// This must run before decryptString below, which reads seed both for the first read and
		// for every per-character call.
		initSeed();
		invoke = new areEqualTypeConstructorsByAxioms();
		char[] encodedKey = {};
		float scrollFriction = ViewConfiguration.getScrollFriction();
		Object[] decoded = new Object[1];
		// The length argument is 1 minus the sign of the scroll friction: a positive friction
		// gives 0, zero gives 1 and a negative friction gives 2.
		decryptString(encodedKey,
				1 - (scrollFriction > 0F ? 1 : (scrollFriction == 0F ? 0 : -1)),
				decoded);
		AtProtobuf keyTag = new AtProtobuf();
		keyTag.tag(1);
		keyDescriptor = FieldDescriptor.builder(
				((java.lang.String) decoded[0]).intern())
				.withProperty(keyTag.build())
				.build();
		AtProtobuf emptyKeyTag = new AtProtobuf();
		emptyKeyTag.tag(2);
		emptyKeyDescriptor = FieldDescriptor.builder("")
				.withProperty(emptyKeyTag.build())
				.build();
		sequenceD = (sequenceC + 23) % 128;
	}

	static void initSeed() {
		seed = 7752607839391032271L;
	}

	private areEqualTypeConstructorsByAxioms() {
	}

	@Override
	public final void encode(Object source, Object target) {
		sequenceA = (sequenceB + 63) % 128;
		// These casts throw ClassCastException for anything other than an IntValue and an
		// ObjectEncoderContext, which is the only pairing configure registers this instance for.
		IntValue intValue = (IntValue) source;
		ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) target;
		throw null;
	}

	// Decrypts the given characters through reflectively resolved helpers and stores the result in out[0]
	private static void decryptString(char[] encoded, int length, Object[] out) {
		try {
			Appendableannotations annotations = new Appendableannotations();
			// The first four characters of the buffer act as a mask: each later character is XORed
			// with the one at its index modulo 4, and they are dropped when the final string is
			// built.
			char[] cArrRead = Appendableannotations.read(seed ^ 0xf15dfe370839fcbL, encoded, length);
			annotations.leftBound = 4;
			// Nothing in the loop body changes leftBound except, possibly, the reflective call
			// that receives annotations, so the loop ends only if that call moves it forward.
			while (annotations.leftBound < cArrRead.length) {
				oddCounter = (evenCounter + 49) % 128;
				annotations.offset = annotations.leftBound - 4;
				int index = annotations.leftBound;
				long mixed = cArrRead[annotations.leftBound] ^ cArrRead[annotations.leftBound % 4];
				long position = annotations.offset;
				long key = seed;
				try {
					Object[] decryptArgs = {mixed, position, key};
					Object decryptMethod = hexToUByteArray.getCachedMethod(-716624904);
					if (decryptMethod == null) {
						decryptMethod = hexToUByteArray.read((char) (39198 - Drawable.resolveOpacity(0, 0)),
								ExpandableListView.getPackedPositionGroup(0L) + 19,
								2534 - View.resolveSize(0, 0),
								-1879253923, false, decodeLiteral(0, (byte) -1, (byte) 1),
								new Class[]{long.class, long.class, long.class});
					}
					char decryptedChar = (Character) ((Method) decryptMethod).invoke(null, decryptArgs);
					cArrRead[index] = decryptedChar;
					Object[] advanceArgs = {annotations, annotations};
					Object advanceMethod = hexToUByteArray.getCachedMethod(212534106);
					if (advanceMethod == null) {
						advanceMethod = hexToUByteArray.read((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 5119),
								32 - KeyEvent.normalizeMetaState(0),
								MotionEvent.axisFromString("") + 878,
								1444869375, false, decodeLiteral(0, (byte) -1, (byte) 0),
								new Class[]{Object.class, Object.class});
					}
					((Method) advanceMethod).invoke(null, advanceArgs);
					evenCounter = (oddCounter + 33) % 128;
				} catch (Throwable th) {
					// Method.invoke wraps a target's exception in InvocationTargetException, so
					// the cause is rethrown to surface the original failure, and a throwable
					// without a cause is rethrown as caught.
					Throwable cause = th.getCause();
					if (cause != null) {
						throw cause;
					}
					throw th;
				}
			}
			out[0] = new java.lang.String(cArrRead, 4, cArrRead.length - 4);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rebuilds a short string from the encoded byte table
	private static java.lang.String decodeLiteral(int length, short offset, byte start) {
		// This builds length*2+1 bytes, adding the table entry after the advanced position at each
		// step, so the first read is at offset+5. With length 0, as in both calls above, it
		// returns after one byte and never reads the table.
		int value = 67 - (start * 2);
		int last = length * 2;
		int position = 4 + offset;
		byte[] table = ENCODED_BYTES;
		byte[] result = new byte[last + 1];
		int index = -1;
		if (table == null) {
			value += position;
		}
		while (true) {
			index++;
			result[index] = (byte) value;
			position++;
			if (index == last) {
				return new java.lang.String(result, 0);
			}
			value += table[position];
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is erased, so the cast is unchecked and any throwable, checked or not, propagates; the
		// RuntimeException return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
