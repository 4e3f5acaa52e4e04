/*
 * Implements MutualFundGoalEmergencyFundAmountInputViewModel by handing work to the shared
 * dispatcher: each instance override puts the receiver and its arguments into an Array<Any?>,
 * calls dispatch with fixed numeric keys plus DispatchKeys.write() values, and casts the result to
 * its declared type. The companion holds static helpers built the same way, which convert Realm
 * DTOs, handle a retrofit Response for a given repository, or apply a Function1 to a value.
 * mapOccupationDetail is the one helper that calls another member directly, and it updates the two
 * shared counters around that call. decodeString builds a string from the companion's byte table,
 * and rethrow throws any Throwable without a checked cast.
 */
package app

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountDraftRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountPrepareDataRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CountryOptionsRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationDataRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationDetailRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SelfieLivenessRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SignatureImageDataRealm
import retrofit2.Response

// Most members pack their arguments into an array and hand it to the shared dispatcher
// declared with the rest of the class:
//   dispatch(i: Int, i1: Int, i2: Int, i3: Int, os: Array<Any?>, i4: Int, i5: Int): Any?
// The numeric keys select the implementation that runs.
@Suppress("UNCHECKED_CAST")
class OpenAccountRepositoryImpl : MutualFundGoalEmergencyFundAmountInputViewModel {

    /**
     * The array holds only the receiver at index 0, so the dispatcher gets no further input for
     * this call; the result is cast to
     * CameraVideoCapturerCameraStatistics<MutualFundGoalTimeoutException>.
     */
    override fun loadOccupationDetail(): CameraVideoCapturerCameraStatistics<MutualFundGoalTimeoutException> {
        val objArr = arrayOf<Any?>(this)
        // Kotlin evaluates arguments left to right, so key1 and key2 come from the first two
        // DispatchKeys.write() calls, the dispatch call's first argument from the third and its
        // last argument from the fourth; reordering these lines changes which value reaches which
        // parameter.
        val key1 = DispatchKeys.write()
        val key2 = DispatchKeys.write()
        // The cast checks only the raw type here, because of type erasure and the UNCHECKED_CAST
        // suppression; a wrong element type shows up later as a ClassCastException where a caller
        // uses the value.
        return dispatch(DispatchKeys.write(), key1, key2, 2078833965, objArr, -2078833954, DispatchKeys.write()) as CameraVideoCapturerCameraStatistics<MutualFundGoalTimeoutException>
    }

    /**
     * The receiver sits at index 0 and the four strings follow at indices 1 to 4 in parameter
     * order, so the dispatcher reads them by position; swapping two arguments here would swap them
     * for the implementation.
     */
    override fun fetchOptions(str: String, str2: String, str3: String, str4: String): CameraVideoCapturerCameraStatistics<List<String>> {
        val objArr = arrayOf<Any?>(this, str, str2, str3, str4)
        val key1 = DispatchKeys.write()
        val key2 = DispatchKeys.write()
        return dispatch(DispatchKeys.write(), key1, key2, 1001835948, objArr, -1001835914, DispatchKeys.write()) as CameraVideoCapturerCameraStatistics<List<String>>
    }

    /**
     * Same single-slot array as loadOccupationDetail; only the two fixed keys and the Int result
     * type differ.
     */
    override fun fetchCount(): CameraVideoCapturerCameraStatistics<Int> {
        val objArr = arrayOf<Any?>(this)
        val key1 = DispatchKeys.write()
        val key2 = DispatchKeys.write()
        return dispatch(DispatchKeys.write(), key1, key2, -143072088, objArr, 143072111, DispatchKeys.write()) as CameraVideoCapturerCameraStatistics<Int>
    }

    /**
     * The one string argument travels at index 1, after the receiver.
     */
    override fun fetch(str: String): CameraVideoCapturerCameraStatistics<BeneficiaryAccountIsNotIdrException> {
        val objArr = arrayOf<Any?>(this, str)
        val key1 = DispatchKeys.write()
        val key2 = DispatchKeys.write()
        return dispatch(DispatchKeys.write(), key1, key2, 2104592861, objArr, -2104592845, DispatchKeys.write()) as CameraVideoCapturerCameraStatistics<BeneficiaryAccountIsNotIdrException>
    }

    /**
     * This instance write() with no parameters is separate from the companion's
     * write(SignatureImageDataRealm); overload resolution tells them apart by parameter list.
     */
    override fun write(): CameraVideoCapturerCameraStatistics<PortfolioProductNotFoundException> {
        val objArr = arrayOf<Any?>(this)
        val key1 = DispatchKeys.write()
        val key2 = DispatchKeys.write()
        return dispatch(DispatchKeys.write(), key1, key2, 1070327429, objArr, -1070327400, DispatchKeys.write()) as CameraVideoCapturerCameraStatistics<PortfolioProductNotFoundException>
    }

    companion object {

        /**
         * decodeString reads its per-character steps from this array by index.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()

        // Counters that only drive opaque branch checks.
        private var branchCounter = 0
        /**
         * Both counters start at 0 and are only ever stored as a value % 128 of a non-negative
         * sum, which keeps them in the range 0 to 127.
         */
        private var branchState = 0

        private var decodeChars: CharArray? = null

        /**
         * Helpers of this shape put the function at index 0 and the value at index 1; only the
         * fixed keys and the cast type tell them apart.
         */
        private fun transformValue(function1: Function1<*, *>, obj: Any?): MappedResult {
            val objArr = arrayOf<Any?>(function1, obj)
            val key1 = DispatchKeys.write()
            val key2 = DispatchKeys.write()
            return dispatch(DispatchKeys.write(), key1, key2, 1633662916, objArr, -1633662895, DispatchKeys.write()) as MappedResult
        }

        /**
         * The Response handlers take the repository and the response in that order and return a
         * MappedResult; they differ only in their fixed keys.
         */
        private fun handleInitResponse(repository: OpenAccountRepositoryImpl, response: Response<*>): MappedResult {
            val objArr = arrayOf<Any?>(repository, response)
            val key1 = DispatchKeys.write()
            val key2 = DispatchKeys.write()
            return dispatch(DispatchKeys.write(), key1, key2, 1465073699, objArr, -1465073687, DispatchKeys.write()) as MappedResult
        }

        private fun handleResponse(repository: OpenAccountRepositoryImpl, response: Response<*>): MappedResult {
            val objArr = arrayOf<Any?>(repository, response)
            val key1 = DispatchKeys.write()
            val key2 = DispatchKeys.write()
            return dispatch(DispatchKeys.write(), key1, key2, -679782722, objArr, 679782744, DispatchKeys.write()) as MappedResult
        }

        /**
         * read is overloaded on the Realm type it receives, so the argument's static type picks
         * the body; this one returns a PINStatus1Exception.
         */
        private fun read(selfieLivenessRealm: SelfieLivenessRealm): PINStatus1Exception {
            val objArr = arrayOf<Any?>(selfieLivenessRealm)
            val key1 = DispatchKeys.write()
            val key2 = DispatchKeys.write()
            return dispatch(DispatchKeys.write(), key1, key2, 319215994, objArr, -319215964, DispatchKeys.write()) as PINStatus1Exception
        }

        /**
         * invoke is overloaded in the same way; this one turns an AccountDraftRealm into an
         * AccountDraft.
         */
        private fun invoke(accountDraftRealm: AccountDraftRealm): AccountDraft {
            val objArr = arrayOf<Any?>(accountDraftRealm)
            val key1 = DispatchKeys.write()
            val key2 = DispatchKeys.write()
            return dispatch(DispatchKeys.write(), key1, key2, -1366289737, objArr, 1366289754, DispatchKeys.write()) as AccountDraft
        }

        private fun transformItem(function1: Function1<*, *>, obj: Any?): MappedResult {
            val objArr = arrayOf<Any?>(function1, obj)
            val key1 = DispatchKeys.write()
            val key2 = DispatchKeys.write()
            return dispatch(DispatchKeys.write(), key1, key2, 1328861834, objArr, -1328861809, DispatchKeys.write()) as MappedResult
        }

        private fun processResponse(repository: OpenAccountRepositoryImpl, response: Response<*>): MappedResult {
            val objArr = arrayOf<Any?>(repository, response)
            val key1 = DispatchKeys.write()
            val key2 = DispatchKeys.write()
            return dispatch(DispatchKeys.write(), key1, key2, -100228228, objArr, 100228234, DispatchKeys.write()) as MappedResult
        }

        private fun parseResponse(repository: OpenAccountRepositoryImpl, response: Response<*>): MappedResult {
            val objArr = arrayOf<Any?>(repository, response)
            val key1 = DispatchKeys.write()
            val key2 = DispatchKeys.write()
            return dispatch(DispatchKeys.write(), key1, key2, -2091428327, objArr, 2091428332, DispatchKeys.write()) as MappedResult
        }

        private fun unwrapResponse(repository: OpenAccountRepositoryImpl, response: Response<*>): MappedResult {
            val objArr = arrayOf<Any?>(repository, response)
            val key1 = DispatchKeys.write()
            val key2 = DispatchKeys.write()
            return dispatch(DispatchKeys.write(), key1, key2, -536076886, objArr, 536076913, DispatchKeys.write()) as MappedResult
        }

        private fun transformEntry(function1: Function1<*, *>, obj: Any?): MappedResult {
            val objArr = arrayOf<Any?>(function1, obj)
            val key1 = DispatchKeys.write()
            val key2 = DispatchKeys.write()
            return dispatch(DispatchKeys.write(), key1, key2, 1893683136, objArr, -1893683100, DispatchKeys.write()) as MappedResult
        }

        /**
         * The star-projected List<*> leaves element types unchecked, so callers must cast each
         * element themselves.
         */
        private fun read(countryOptionsRealm: CountryOptionsRealm): List<*> {
            val objArr = arrayOf<Any?>(countryOptionsRealm)
            val key1 = DispatchKeys.write()
            val key2 = DispatchKeys.write()
            return dispatch(DispatchKeys.write(), key1, key2, -1817107149, objArr, 1817107162, DispatchKeys.write()) as List<*>
        }

        /**
         * Unlike the neighbouring mappers, this one is cast to MappedValue rather than
         * MappedResult.
         */
        private fun transformToMappedValue(function1: Function1<*, *>, obj: Any?): MappedValue {
            val objArr = arrayOf<Any?>(function1, obj)
            val key1 = DispatchKeys.write()
            val key2 = DispatchKeys.write()
            return dispatch(DispatchKeys.write(), key1, key2, -1022618738, objArr, 1022618753, DispatchKeys.write()) as MappedValue
        }

        /**
         * The second invoke overload turns an AccountPrepareDataRealm into an AccountPrepareData.
         */
        private fun invoke(accountPrepareDataRealm: AccountPrepareDataRealm): AccountPrepareData {
            val objArr = arrayOf<Any?>(accountPrepareDataRealm)
            val key1 = DispatchKeys.write()
            val key2 = DispatchKeys.write()
            return dispatch(DispatchKeys.write(), key1, key2, -809182296, objArr, 809182310, DispatchKeys.write()) as AccountPrepareData
        }

        @JvmStatic
        fun mapResponse(function1: Function1<*, *>, obj: Any?): MappedResult {
            val objArr = arrayOf<Any?>(function1, obj)
            val key1 = DispatchKeys.write()
            val key2 = DispatchKeys.write()
            return dispatch(DispatchKeys.write(), key1, key2, 106758089, objArr, -106758080, DispatchKeys.write()) as MappedResult
        }

        @JvmStatic
        fun mapResponseBody(function1: Function1<*, *>, obj: Any?): MappedResult {
            val objArr = arrayOf<Any?>(function1, obj)
            val key1 = DispatchKeys.write()
            val key2 = DispatchKeys.write()
            return dispatch(DispatchKeys.write(), key1, key2, -308071716, objArr, 308071744, DispatchKeys.write()) as MappedResult
        }

        /**
         * The argument is the array's only entry, and the result is cast to
         * InputValidationException.
         */
        @JvmStatic
        fun mapOccupationData(occupationDataRealm: OccupationDataRealm): InputValidationException {
            val objArr = arrayOf<Any?>(occupationDataRealm)
            val key1 = DispatchKeys.write()
            val key2 = DispatchKeys.write()
            return dispatch(DispatchKeys.write(), key1, key2, 560243218, objArr, -560243211, DispatchKeys.write()) as InputValidationException
        }

        @JvmStatic
        fun mapResponseData(function1: Function1<*, *>, obj: Any?): MappedResult {
            val objArr = arrayOf<Any?>(function1, obj)
            val key1 = DispatchKeys.write()
            val key2 = DispatchKeys.write()
            return dispatch(DispatchKeys.write(), key1, key2, 872104311, objArr, -872104280, DispatchKeys.write()) as MappedResult
        }

        /**
         * Same function-and-value array as mapResponse, but the result is cast to
         * PINStatus1Exception.
         */
        @JvmStatic
        fun mapToStatus1(function1: Function1<*, *>, obj: Any?): PINStatus1Exception {
            val objArr = arrayOf<Any?>(function1, obj)
            val key1 = DispatchKeys.write()
            val key2 = DispatchKeys.write()
            return dispatch(DispatchKeys.write(), key1, key2, -761230260, objArr, 761230278, DispatchKeys.write()) as PINStatus1Exception
        }

        @JvmStatic
        fun mapResponseContent(function1: Function1<*, *>, obj: Any?): MappedResult {
            val objArr = arrayOf<Any?>(function1, obj)
            val key1 = DispatchKeys.write()
            val key2 = DispatchKeys.write()
            return dispatch(DispatchKeys.write(), key1, key2, -1740665474, objArr, 1740665493, DispatchKeys.write()) as MappedResult
        }

        @JvmStatic
        fun mapResponseValue(function1: Function1<*, *>, obj: Any?): MappedResult {
            val objArr = arrayOf<Any?>(function1, obj)
            val key1 = DispatchKeys.write()
            val key2 = DispatchKeys.write()
            return dispatch(DispatchKeys.write(), key1, key2, -680922533, objArr, 680922537, DispatchKeys.write()) as MappedResult
        }

        /**
         * The public Response handlers share the repository-then-response layout of the private
         * ones.
         */
        @JvmStatic
        fun convertResponse(repository: OpenAccountRepositoryImpl, response: Response<*>): MappedResult {
            val objArr = arrayOf<Any?>(repository, response)
            val key1 = DispatchKeys.write()
            val key2 = DispatchKeys.write()
            return dispatch(DispatchKeys.write(), key1, key2, -744640266, objArr, 744640286, DispatchKeys.write()) as MappedResult
        }

        @JvmStatic
        fun mapResponseItem(function1: Function1<*, *>, obj: Any?): MappedResult {
            val objArr = arrayOf<Any?>(function1, obj)
            val key1 = DispatchKeys.write()
            val key2 = DispatchKeys.write()
            return dispatch(DispatchKeys.write(), key1, key2, -830395165, objArr, 830395175, DispatchKeys.write()) as MappedResult
        }

        /**
         * This static write overload takes a SignatureImageDataRealm and returns a
         * PINStatus3Exception.
         */
        @JvmStatic
        fun write(signatureImageDataRealm: SignatureImageDataRealm): PINStatus3Exception {
            val objArr = arrayOf<Any?>(signatureImageDataRealm)
            val key1 = DispatchKeys.write()
            val key2 = DispatchKeys.write()
            return dispatch(DispatchKeys.write(), key1, key2, 1111886250, objArr, -1111886248, DispatchKeys.write()) as PINStatus3Exception
        }

        /**
         * The function-and-value counterpart of write(SignatureImageDataRealm), also cast to
         * PINStatus3Exception.
         */
        @JvmStatic
        fun mapToStatus3(function1: Function1<*, *>, obj: Any?): PINStatus3Exception {
            val objArr = arrayOf<Any?>(function1, obj)
            val key1 = DispatchKeys.write()
            val key2 = DispatchKeys.write()
            return dispatch(DispatchKeys.write(), key1, key2, 697374447, objArr, -697374439, DispatchKeys.write()) as PINStatus3Exception
        }

        /**
         * Like the other Response handlers, this passes the repository at index 0 and the response
         * at index 1.
         */
        @JvmStatic
        fun checkResponse(repository: OpenAccountRepositoryImpl, response: Response<*>): MappedResult {
            val objArr = arrayOf<Any?>(repository, response)
            val key1 = DispatchKeys.write()
            val key2 = DispatchKeys.write()
            return dispatch(DispatchKeys.write(), key1, key2, -782070348, objArr, 782070374, DispatchKeys.write()) as MappedResult
        }

        @JvmStatic
        fun mapOccupationDetail(occupationDetailRealm: OccupationDetailRealm): MutualFundGoalTimeoutException {
            // Worked trace from zeroed counters: i2 = 0 + 95 gives branchState 95, then i4 = 95 +
            // 105 = 200 sets branchCounter to 72, and 200 is even, so the result is returned.
            val i = 2 % 2
            // Parity holds across calls: an even branchCounter plus 95 is odd, % 128 keeps it odd,
            // and odd plus 105 is even; so while only this method writes the counters, i4 stays
            // even and the throw below is not reached.
            val i2 = branchCounter + 95
            branchState = i2 % 128
            val i3 = i2 % 2
            // Overload resolution picks the read that takes an OccupationDetailRealm, not the
            // SelfieLivenessRealm or CountryOptionsRealm overloads here. The mapping runs before
            // the parity check, so it still executes on a call that then throws.
            val result = read(occupationDetailRealm)
            val i4 = branchState + 105
            branchCounter = i4 % 128
            // An odd i4 throws, which needs an even branchState, since 105 is odd.
            if (i4 % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Another repository-and-response handler, told apart only by its fixed keys.
         */
        @JvmStatic
        fun resolveResponse(repository: OpenAccountRepositoryImpl, response: Response<*>): MappedResult {
            val objArr = arrayOf<Any?>(repository, response)
            val key1 = DispatchKeys.write()
            val key2 = DispatchKeys.write()
            return dispatch(DispatchKeys.write(), key1, key2, -1038788025, objArr, 1038788049, DispatchKeys.write()) as MappedResult
        }

        /**
         * Applies the function and value through dispatch and casts the result to
         * MutualFundGoalGatewayOmniMaintenanceException.
         */
        @JvmStatic
        fun mapToMaintenance(function1: Function1<*, *>, obj: Any?): MutualFundGoalGatewayOmniMaintenanceException {
            val objArr = arrayOf<Any?>(function1, obj)
            val key1 = DispatchKeys.write()
            val key2 = DispatchKeys.write()
            return dispatch(DispatchKeys.write(), key1, key2, -1457337356, objArr, 1457337356, DispatchKeys.write()) as MutualFundGoalGatewayOmniMaintenanceException
        }

        // Rebuilds a string from the running sum of the encoded byte table.
        private fun decodeString(b: Byte, s: Short, s2: Short): String {
            // The output always has an odd length: for example, b = 2 gives 2 * 4 + 1 = 9 bytes. s
            // sets the starting value, and s2 sets where in the table reading begins.
            val length = b * 4 + 1
            val bArr = encodedBytes
            var value = 122 - s
            var index = 3 - s2 * 4
            val bArr2 = ByteArray(length)
            var i: Int
            // A null table would add the output length to the starting value; otherwise the start
            // is used unchanged.
            if (bArr == null) {
                value += length
                i = 0
            } else {
                i = 0
            }
            // Each pass pre-increments index, stores the running value truncated to a byte at
            // position i, and then adds the table byte at index. Output byte i is therefore the
            // start value plus i table entries, and the first entry read is at index 4 - s2 * 4.
            while (true) {
                index++
                val next = i + 1
                bArr2[i] = value.toByte()
                if (next == length) {
                    // The java.lang.String(byte[], hibyte) constructor with hibyte 0 maps each
                    // byte to the char with the same unsigned value, 0 to 255, with no charset
                    // decoding.
                    return java.lang.String(bArr2, 0).toString()
                }
                value += bArr!![index]
                i = next
            }
        }

        /**
         * T is erased, so the cast does not check anything at runtime and th is thrown unchanged;
         * the RuntimeException return type lets a caller write throw rethrow(e), although the body
         * never returns.
         */
        private fun <T : Throwable> rethrow(th: Throwable): RuntimeException {
            throw th as T
        }
    }
}
