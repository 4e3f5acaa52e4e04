/*
 * Holds the four document identifiers that Moshi maps from the JSON keys named on each field, with
 * equality and hashing over all four. toString builds its text by alternating strings produced by
 * the companion's decode with the field values in a fixed order. decode turns a char array into a
 * string, running each character through methods that are looked up by reflection and kept in
 * MethodCache. The companion keeps its state in two mutable fields, decodeKey and encodedBytes,
 * which every instance shares.
 */
package app

import com.squareup.moshi.Json as JsonKey

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import java.lang.reflect.Method

/**
 * Only taxDocumentId may be null; the other three are non-null, so Kotlin rejects a null passed
 * for them.
 */
class DocumentIds(@field:JsonKey(name = "identity_document_id") private val identityDocumentId: String, @field:JsonKey(name = "self_photo_document_id") private val selfPhotoDocumentId: String, @field:JsonKey(name = "signature_document_id") private val signatureDocumentId: String, @field:JsonKey(name = "tax_document_id") private val taxDocumentId: String?) {
    public final fun getIdentityDocumentId(): String {
        return identityDocumentId;
    }

    public final fun getSelfPhotoDocumentId(): String {
        return selfPhotoDocumentId;
    }

    public final fun getSignatureDocumentId(): String {
        return signatureDocumentId;
    }

    public final fun getTaxDocumentId(): String? {
        return taxDocumentId;
    }

    public override fun toString(): String {
        val first = arrayOfNulls<Any>(1);
        // decode always fills out[0] unless it throws, so the String cast below does not see null.
        decode(charArrayOf(), 1 - KeyEvent.keyCodeFromString(""), first);
        val builder = StringBuilder((first[0] as String).intern()).append(identityDocumentId);

        val maxVolume = AudioTrack.getMaxVolume();
        val second = arrayOfNulls<Any>(1);
        decode(charArrayOf(), if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1, second);
        builder.append((second[0] as String).intern()).append(selfPhotoDocumentId);

        val uptimeMillis = SystemClock.uptimeMillis();
        val third = arrayOfNulls<Any>(1);
        decode(charArrayOf(), if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1, third);
        builder.append((third[0] as String).intern()).append(signatureDocumentId);

        val complexToFloat = TypedValue.complexToFloat(0);
        val fourth = arrayOfNulls<Any>(1);
        decode(charArrayOf(), 1 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1), fourth);
        // StringBuilder.append writes the four characters "null" when taxDocumentId is null.
        builder.append((fourth[0] as String).intern()).append(taxDocumentId);

        val fifth = arrayOfNulls<Any>(1);
        decode(charArrayOf(), -TextUtils.indexOf("", '0', 0), fifth);
        return builder.append((fifth[0] as String).intern()).toString();
    }

    /**
     * Combines the four hashes as a base-31 polynomial, and a null tax id counts as 0. If all
     * three string hashes are 1 and the tax id is null, the result is ((1*31+1)*31+1)*31+0 =
     * 30783. Int overflow wraps silently.
     */
    public override fun hashCode(): Int {
        val identityHash = identityDocumentId.hashCode();
        val selfPhotoHash = selfPhotoDocumentId.hashCode();
        val signatureHash = signatureDocumentId.hashCode();
        val taxHash = taxDocumentId?.hashCode() ?: 0;
        return ((identityHash * 31 + selfPhotoHash) * 31 + signatureHash) * 31 + taxHash;
    }

    /**
     * Compares the same four fields that hashCode uses, so equal objects hash alike; a null tax id
     * equals only another null.
     */
    public override operator fun equals(that: Any?): Boolean {
        if (this === that) {
            return true;
        }
        if (that !is DocumentIds) {
            return false;
        }
        if (identityDocumentId != that.identityDocumentId) {
            return false;
        }
        if (selfPhotoDocumentId != that.selfPhotoDocumentId) {
            return false;
        }
        if (signatureDocumentId != that.signatureDocumentId) {
            return false;
        }
        return taxDocumentId == that.taxDocumentId;
    }

    private companion object {
        /**
         * XORed with a constant when the cursor array is built, and also passed on its own as the
         * third argument to the per-character method.
         */
        private var decodeKey: Long = 8023892532511229658L;
        private var encodedBytes: ByteArray = byteArrayOf();

        // Decodes an obfuscated string literal into out[0]; the per-char step runs through reflectively resolved methods
        private fun decode(chars: CharArray, seed: Int, out: Array<Any?>) {
            // The loop never moves cursor.index itself. Only the reflective advance call changes
            // it, so the loop ends only through that call.
            val cursor = DecodeCursor();
            val decoded = DecodeCursor.decode(decodeKey xor 0xf15dfe370839fcbL, chars, seed);
            // Starts at 4 because the first four chars act as a key and stay untouched. Each later
            // char is XORed with decoded[index % 4], which is always one of those four. Index 4
            // pairs with 0, index 5 with 1, and offset counts 0, 1, and so on.
            cursor.index = 4;
            while (cursor.index < decoded.size) {
                cursor.offset = cursor.index - 4;
                val index = cursor.index;
                val mixed = (decoded[cursor.index].code xor decoded[cursor.index % 4].code).toLong();
                val offset = cursor.offset.toLong();
                val key = decodeKey;
                val value: Char;
                try {
                    // A null from the cache means the method is not resolved yet, so it is
                    // resolved once and reused after that.
                    var charMethod = MethodCache.get(-716624904);
                    if (charMethod == null) {
                        charMethod = MethodCache.resolve((TextUtils.lastIndexOf("", '0', 0) + 39199).toChar(), TextUtils.getOffsetAfter("", 0) + 19, 2534 - (KeyEvent.getMaxKeyCode() shr 16), -1879253923, false, methodName(-1, 0, 0), arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE));
                    }
                    value = (charMethod as Method).invoke(null, mixed, offset, key) as Char;
                } catch (e: Throwable) {
                    // Rethrows the wrapped cause so callers see the invoked method's own exception
                    // rather than the reflection wrapper.
                    throw e.cause ?: e;
                }
                decoded[index] = value;
                try {
                    var advanceMethod = MethodCache.get(212534106);
                    if (advanceMethod == null) {
                        advanceMethod = MethodCache.resolve((TextUtils.indexOf("", '0', 0) + 5120).toChar(), 32 - View.MeasureSpec.getMode(0), 877 - View.combineMeasuredStates(0, 0), 1444869375, false, methodName(-1, 0, 1), arrayOf<Class<*>>(Any::class.java, Any::class.java));
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor);
                } catch (e: Throwable) {
                    throw e.cause ?: e;
                }
            }
            // Drops the four key chars, so an array of exactly four chars gives an empty result.
            out[0] = String(decoded, 4, decoded.size - 4);
        }

        // Builds a reflective method name from encodedBytes
        private fun methodName(start: Short, length: Int, seed: Byte): String {
            // The first output byte is seed*2+65, and each later byte is the previous one minus
            // the next source byte. The result holds length*2+1 bytes. When length is 0, as in
            // both calls here, the loop returns after one byte and never reads encodedBytes.
            var value = seed * 2 + 65;
            var position = start + 4;
            val last = length * 2;
            val source = encodedBytes;
            val result = ByteArray(last + 1);
            var i = 0;
            while (true) {
                // toByte keeps only the low 8 bits, so values outside the byte range wrap.
                result[i] = value.toByte();
                if (i == last) {
                    return String(result, Charsets.ISO_8859_1);
                }
                position++;
                val next = source[position];
                i++;
                value = -next + value;
            }
        }
    }
}
