/*
 * Combines two concurrently run results into a pair of reader data and writer data. Each result
 * may carry an error in topUp. A writer error is rethrown. A reader error of the not-found or
 * in-progress kind becomes a CifData that holds the exception and any withholdingTaxThreshold
 * found in its error entity, so the caller still gets the writer data. Any other reader error is
 * rethrown.
 */
package o

import app.BaseUseCase
import com.dormelio.mybca.omni.android.welma.goldsavings.domain.exception.CIFInProgressException
import com.dormelio.mybca.omni.android.welma.goldsavings.domain.exception.CIFNotFoundException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class CombineCifResultsUseCase @InjectConstructor constructor(
    private val reader: ReaderUseCase,
    private val writer: WriterUseCase
) : BaseUseCase<Unit, Pair<CifData, CifData>>() {

    // Runs both use cases in parallel; a CIF-not-found or CIF-in-progress failure of the reader
    // is returned as data carrying the error instead of being thrown.
    override suspend fun buildUseCase(p: Unit): Pair<CifData, CifData> =
        coroutineScope {
            // Both calls start before either is awaited. An exception thrown inside either call
            // fails the coroutineScope and cancels the other.
            val readerAsync = async { reader(Unit) }
            val writerAsync = async { writer(Unit) }

            // The await order does not change the outcome, because both results are in hand before
            // any branch runs.
            val writerResult = writerAsync.await()
            val readerResult = readerAsync.await()

            if (writerResult.topUp == null && readerResult.topUp == null)
                Pair(
                    first = readerResult.data,
                    second = writerResult.data
                )
            else if (writerResult.topUp != null)
                // This check comes before any reader check, so when both results carry errors the
                // writer's error is the one thrown.
                throw writerResult.topUp as Throwable
            else if (readerResult.topUp is CIFNotFoundException) {
                // The threshold is kept only when errorEntity's data is a CifData; otherwise it is
                // null.
                val dataWithholdingTaxThreshold =
                    ((readerResult.topUp as CIFNotFoundException).errorEntity?.data as? CifData)?.withholdingTaxThreshold

                Pair(
                    first = CifData(
                        topUp = (readerResult.topUp as CIFNotFoundException),
                        withholdingTaxThreshold = dataWithholdingTaxThreshold
                    ),
                    second = writerResult.data
                )
            } else if (readerResult.topUp is CIFInProgressException) {
                // This works the same way as the not-found branch, differing only in the exception
                // kept in topUp.
                val dataWithholdingTaxException =
                    ((readerResult.topUp as CIFInProgressException).errorEntity?.data as? CifData)?.withholdingTaxThreshold

                Pair(
                    first = CifData(
                        topUp = (readerResult.topUp as CIFInProgressException),
                        withholdingTaxThreshold = dataWithholdingTaxException
                    ),
                    second = writerResult.data
                )
            } else throw readerResult.topUp as Throwable
        }
}
