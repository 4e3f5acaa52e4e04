/*
 * Bound one-argument reference that hands a nullable value through read to StrictLineReader.read.
 */
package o

import com.dormelio.mybca.omni.android.openaccount.presentation.vm.UploadDocumentViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class StrictLineReaderMediaBrowserCompatSearchResultReceiver(obj: Any?) :
    FunctionReferenceImpl(1, obj, StrictLineReader::class.java, "write", "write(Lo/BitmapPreFiller;)V", 0),
    Function1<BitmapPreFiller<UploadDocumentViewModel.write>?, Unit> {

    override fun invoke(bitmapPreFiller: BitmapPreFiller<UploadDocumentViewModel.write>?) {
        read(bitmapPreFiller)
    }

    /**
     * A null argument is passed on unchanged. The receiver cast throws ClassCastException if the
     * bound object is not a StrictLineReader.
     */
    fun read(bitmapPreFiller: BitmapPreFiller<UploadDocumentViewModel.write>?) {
        StrictLineReader.read(receiver as StrictLineReader, bitmapPreFiller)
    }
}
