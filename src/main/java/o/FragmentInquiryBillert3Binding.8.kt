/*
 * Keeps a char table and a long key in the companion, and both are filled by a single call to
 * loadEncodedChars.
 */
package o

import com.dormelio.mybca.omni.android.databinding.FragmentTransactionHistoryV2Binding
import java.nio.ByteBuffer

class FragmentInquiryBillert3Binding : getPrefixLength<FragmentTransactionHistoryV2Binding>() {

    companion object {
        /**
         * Null until loadEncodedChars assigns it.
         */
        private var encodedChars: CharArray? = null
        private var decodeKey: Long = 0L

        // Unpacks the char table stored as big-endian UTF-16 pairs in an ISO-8859-1 string.
        @JvmStatic
        internal fun loadEncodedChars() {
            // The ByteBuffer's char view reads each two bytes as one big-endian char, filling all
            // 1572 slots.
            val chars = CharArray(1572)
            ByteBuffer.wrap(""
                    .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(chars, 0, 1572)
            encodedChars = chars
            // Assigned in the same call as the table, right after it.
            decodeKey = 5601447679333323790L
        }
    }
}
