/*
 * Encodes writeRawBytes values for Firebase's encoder framework through the single instance in
 * write, and describes six protobuf fields on tags 1 to 6, the first named by a string decoded at
 * class load. decodeString rebuilds that string one character at a time. It copies the key and
 * seed tables, and for each data character it calls four helper methods, found through
 * hexToUByteArray and invoked by reflection. It then XORs the result with three static keys. Those
 * keys must be loaded by read() before any decoding, and several static int counters are stepped
 * modulo 128 along the way.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.lang.reflect.Method;

final class ProtoTypeTableUtilKt implements ObjectEncoder {
    /**
     * This is one of three static keys, with longKey and invoke, that read() sets and decodeString
     * folds into every output character.
     */
    private static char RemoteActionCompatParcelizer;
    private static long longKey;
    private static int invoke;
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int loopState;
    private static int loopSeed;
    private static int AudioAttributesCompatParcelizer;
    private static int AudioAttributesImplApi26Parcelizer;
    private static int read;
    private static int IconCompatParcelizer;
    static final ProtoTypeTableUtilKt write;

    static {
        nameSeed = 79;
        loopState = 0;
        loopSeed = 1;
        AudioAttributesCompatParcelizer = 0;
        AudioAttributesImplApi26Parcelizer = 1;
        read = 0;
        IconCompatParcelizer = 1;
        // read() must run before decodeString below, because decodeString XORs every character
        // with longKey, invoke and RemoteActionCompatParcelizer, which would otherwise still hold
        // their default zero values.
        read();
        write = new ProtoTypeTableUtilKt();
        char[] seed = {};
        char[] keys = {};
        char[] data = {};
        // View.combineMeasuredStates(0, 0) ORs two zero states, so mask is 50319.
        char mask = (char) (50319 - View.combineMeasuredStates(0, 0));
        int offset = -1 - TextUtils.lastIndexOf("", '0', 0);
        Object[] result = new Object[1];
        decodeString(seed, keys, data, mask, offset, result);
        // The decoded text is interned and names the tag 1 field; result[0] is the only slot
        // decodeString fills.
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((java.lang.String) result[0]).intern());
        AtProtobuf property = new AtProtobuf();
        property.tag(1);
        builder.withProperty(property.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("landmark");
        AtProtobuf property2 = new AtProtobuf();
        property2.tag(2);
        builder2.withProperty(property2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("classification");
        AtProtobuf property3 = new AtProtobuf();
        property3.tag(3);
        builder3.withProperty(property3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("prominentFaceOnly");
        AtProtobuf property4 = new AtProtobuf();
        property4.tag(4);
        builder4.withProperty(property4.build()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("tracking");
        AtProtobuf property5 = new AtProtobuf();
        property5.tag(5);
        builder5.withProperty(property5.build()).build();
        FieldDescriptor.Builder builder6 = FieldDescriptor.builder("minFaceSize");
        AtProtobuf property6 = new AtProtobuf();
        property6.tag(6);
        builder6.withProperty(property6.build()).build();
        // Steps a counter: read becomes (IconCompatParcelizer + 125) mod 128, which is 126 with
        // IconCompatParcelizer's initial value of 1.
        int step = IconCompatParcelizer + 125;
        read = step % 128;
        int parity = step % 2;
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object output) {
        int zero = 2 % 2;
        // Same counter pattern: AudioAttributesCompatParcelizer becomes
        // (AudioAttributesImplApi26Parcelizer + 123) mod 128, for example 124 when the latter is
        // 1.
        int step = AudioAttributesImplApi26Parcelizer + 123;
        AudioAttributesCompatParcelizer = step % 128;
        int parity = step % 2;
        // The value must be a writeRawBytes and the output an ObjectEncoderContext, or the casts
        // throw ClassCastException.
        writeRawBytes bytes = (writeRawBytes) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }

    // Decodes a string from the character tables through reflectively loaded helpers.
    private static void decodeString(char[] seed, char[] keys, char[] data, char mask, int offset, Object[] result) {
        try {
            int zero = 2 % 2;
            StringBuilderannotations state = new StringBuilderannotations();
            int keyLength = keys.length;
            char[] keyCopy = new char[keyLength];
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            // The method works on copies of keys and seed, so the caller's arrays stay unchanged
            // while the loop rewrites entries.
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            // The mask perturbs the first key character, and offset is added to the third seed
            // character, before any data is processed.
            keyCopy[0] ^= mask;
            seedCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] out = new char[dataLength];
            // state.write is the output position; the helpers receive state, and the loop ends
            // once state.write reaches data.length.
            state.write = 0;
            int step = loopSeed + 19;
            loopState = step % 128;
            if (step % 2 != 0) {
                int filler = 5 / 4;
            }
            while (state.write < dataLength) {
                // This runs on every iteration: loopState becomes (loopSeed + 97) mod 128.
                int loopStep = loopSeed + 97;
                loopState = loopStep % 128;
                int loopParity = loopStep % 2;
                int firstIndex;
                int secondIndex;
                char nextChar;
                try {
                    Object[] firstArgs = {state};
                    // Each of the four helpers is looked up by id with findCached. Only on a miss
                    // is it built through hexToUByteArray.read, from values computed by platform
                    // calls and a name returned by decodeChunk.
                    Object first = hexToUByteArray.findCached(1288424863);
                    if (first == null) {
                        char keyChar = (char) (TextUtils.indexOf("", '0') + 39549);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 14;
                        // Color.rgb(0, 0, 0) is opaque black, -16777216 as an int, so position is
                        // 2352.
                        int position = -16774864 - Color.rgb(0, 0, 0);
                        byte start = (byte) -1;
                        byte halfLength = (byte) (start + 1);
                        first = hexToUByteArray.read(keyChar, length, position, 377371194, false,
                                decodeChunk(start, halfLength, (byte) (halfLength + 3)), new Class[]{Object.class});
                    }
                    // The first helper returns, from state, the index into seedCopy that is read
                    // twice below.
                    firstIndex = (Integer) ((Method) first).invoke(null, firstArgs);
                    Object[] secondArgs = {state};
                    Object second = hexToUByteArray.findCached(2093091816);
                    if (second == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char keyChar = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        int length = (android.os.Process.myTid() >> 22) + 15;
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int position = 724 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        byte start = (byte) -1;
                        byte halfLength = (byte) (start + 1);
                        second = hexToUByteArray.read(keyChar, length, position, 645397581, false,
                                decodeChunk(start, halfLength, (byte) (halfLength + 1)), new Class[]{Object.class});
                    }
                    // The second helper returns, from state, the index whose key and seed entries
                    // are rewritten at the end of this iteration.
                    secondIndex = (Integer) ((Method) second).invoke(null, secondArgs);
                    // The key character is chosen by state.write mod 4, so only the first four
                    // keys feed this product; at position 6 it is keyCopy[2].
                    int mixed = keyCopy[state.write % 4] * 32718;
                    char seedChar = seedCopy[firstIndex];
                    // The third helper takes state, the product and a seed character and returns
                    // nothing, so it acts only through state.
                    Object[] thirdArgs = {state, mixed, (int) seedChar};
                    Object third = hexToUByteArray.findCached(1849692400);
                    if (third == null) {
                        char keyChar = (char) TextUtils.indexOf("", "", 0, 0);
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19;
                        int position = (ViewConfiguration.getTouchSlop() >> 8) + 2224;
                        byte start = (byte) -1;
                        byte halfLength = (byte) (start + 1);
                        third = hexToUByteArray.read(keyChar, length, position, 888530773, false,
                                decodeChunk(start, halfLength, (byte) (halfLength + 2)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) third).invoke(null, thirdArgs);
                    int mixedNext = keyCopy[secondIndex] * 32718;
                    char seedCharNext = seedCopy[firstIndex];
                    // The fourth helper maps the second product and the seed character to the next
                    // seed character.
                    Object[] fourthArgs = {mixedNext, (int) seedCharNext};
                    Object fourth = hexToUByteArray.findCached(-1020353708);
                    if (fourth == null) {
                        char keyChar = (char) (9670 - TextUtils.lastIndexOf("", '0'));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 26;
                        int position = TextUtils.lastIndexOf("", '0', 0) + 824;
                        byte start = (byte) -1;
                        byte halfLength = (byte) (start + 1);
                        fourth = hexToUByteArray.read(keyChar, length, position, -1717873423, false,
                                decodeChunk(start, halfLength, (byte) halfLength), new Class[]{int.class, int.class});
                    }
                    nextChar = (Character) ((Method) fourth).invoke(null, fourthArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing back into the tables makes later characters depend on earlier ones, so
                // the data has to be decoded in order from its start.
                seedCopy[secondIndex] = nextChar;
                keyCopy[secondIndex] = state.RemoteActionCompatParcelizer;
                int position = state.write;
                char dataChar = data[state.write];
                // Each static key is XORed with the same 64-bit constant. The expression is
                // computed as a long, and the (int) and then (char) casts keep only its low 16
                // bits.
                out[position] = (char) (int) (keyCopy[secondIndex] ^ dataChar ^ (longKey ^ 0x9a7d63f93007bd13L)
                        ^ (int) (invoke ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (RemoteActionCompatParcelizer ^ 0x9a7d63f93007bd13L));
                state.write++;
            }
            result[0] = new java.lang.String(out);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the throwable itself, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    static void read() {
        // Sets the three keys that decodeString combines into every character; the class
        // initializer calls this before any decoding.
        longKey = -7314580297875997421L;
        invoke = 1266927193;
        RemoteActionCompatParcelizer = '\ubd13';
    }

    private ProtoTypeTableUtilKt() {
    }

    // Builds a string from the byte table; used for reflective member names.
    private static java.lang.String decodeChunk(short start, byte halfLength, byte bias) {
        // The first output byte is 120 - bias, and each later byte adds the next table entry,
        // starting at index start + 5, to the running value. The output has 2 * halfLength + 1
        // bytes, so with halfLength 0 the table is never read and the result is one character.
        int value = 120 - bias;
        byte[] table = nameTable;
        int last = halfLength * 2;
        int index = start + 4;
        byte[] out = new byte[last + 1];
        int position = -1;
        if (table == null) {
            value = index + value;
        }
        while (true) {
            position++;
            index++;
            out[position] = (byte) value;
            if (position == last) {
                // This String constructor takes each byte as the low eight bits of a char with a
                // zero high byte, so byte values map to chars 0 to 255.
                return new java.lang.String(out, 0);
            }
            value += table[index];
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure the cast to T is unchecked, so nothing checks or wraps the throwable. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t), and no value
        // is ever returned.
        throw (T) thrown;
    }
}
