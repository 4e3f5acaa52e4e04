/*
 * Turns upload-document view-model events into user feedback and analytics, and applies per-item
 * transaction errors to a list supplied by resolvedCache. handleUploadResult unwraps one event and
 * branches on its concrete type: a message, a dialog, a reflective call, or an analytics sequence
 * whose event names come from the decode helpers. handleTransaction checks the two error sources
 * on a product one after the other, finds the index of a matching list item for each, calls
 * showItemError with it, and hands a result to a call that also receives a fresh
 * DisposableSingleObserver. Both methods and toggleFlag update the two companion counters, and
 * each step keeps them in 0..127 by taking a non-negative sum modulo 128. resolvedCache and
 * stringTable must be set before the methods that read them.
 */
package o

import io.reactivex.observers.DisposableSingleObserver
import android.content.Context
import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.`EstatementCreditCardPaylaterViewModel$write`
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentUploadDocumentBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.UploadDocumentViewModel
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.`UploadDocumentViewModel$AudioAttributesImplApi21Parcelizer`
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.`UploadDocumentViewModel$read`

/**
 * The screen is typed over FragmentUploadDocumentBinding through its base class; callback is
 * stored but not read by the methods here.
 */
class StrictLineReader(private val callback: getExitTransitionCallback) :
    setXRSHBID<FragmentUploadDocumentBinding>() {

    /**
     * Source for getItems in handleTransaction; it is read with !!, so it must be non-null by
     * then.
     */
    private var resolvedCache: ImageHeaderParserUtils5? = null

    // Reacts to an upload event: shows its message or dialog and logs it for analytics.
    private fun handleUploadResult(prefiller: BitmapPreFiller<UploadDocumentViewModel.write>?) {
        val i = 2 % 2
        if (prefiller == null) {
            return
        }
        // Both companion counters start at 0 and are only given sums modulo 128, so they stay in
        // 0..127. For example, 100 + 73 = 173 becomes 45.
        val i1 = MediaBrowserCompatSearchResultReceiver + 73
        MediaBrowserCompatMediaItem = i1 % 128
        val i2 = i1 % 2
        // The wrapper may hold no event, and then nothing happens.
        val read: UploadDocumentViewModel.write = prefiller.read() ?: return
        if (read is UploadDocumentViewModel.write.ShowError) {
            // A null or empty message falls back to defaultErrorMessage().
            if (!read.RemoteActionCompatParcelizer.isNullOrEmpty()) {
                // Each showMessage call packs the activity and the text into one argument array;
                // the remaining arguments are the same at every call site in this method.
                val args = arrayOf<Any?>(requireActivity(), read.RemoteActionCompatParcelizer)
                val write2 = nativeDownloadFile.write()
                getLaunchDate.showMessage(
                    args, nativeDownloadFile.write(), 603493238, -603493238, write2,
                    nativeDownloadFile.write(), nativeDownloadFile.write()
                )
                return
            }
            // No message of its own: the default one is shown
            val args = arrayOf<Any?>(requireActivity(), defaultErrorMessage())
            val write2 = nativeDownloadFile.write()
            getLaunchDate.showMessage(
                args, nativeDownloadFile.write(), 603493238, -603493238, write2,
                nativeDownloadFile.write(), nativeDownloadFile.write()
            )
            return
        }
        if (read is UploadDocumentViewModel.write.read) {
            val args = arrayOf<Any?>(requireActivity(), read.message)
            val write2 = nativeDownloadFile.write()
            getLaunchDate.showMessage(
                args, nativeDownloadFile.write(), 603493238, -603493238, write2,
                nativeDownloadFile.write(), nativeDownloadFile.write()
            )
            // write(read.write) runs after the message is shown and before either analytics path.
            write(read.write)
            // Only a false result takes the first analytics path (read, then invoke with a
            // one-entry map); any other result takes the trackEvent then trackScreen path.
            if (MediaBrowserCompatMediaItem().MediaMetadataCompat.AudioAttributesImplApi21Parcelizer() == false) {
                val context: Context = requireActivity()
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                // The value is the sign of the zoom-controls timeout plus 25, so a positive
                // timeout gives 26 and a zero timeout gives 25.
                val length = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 25
                val out = arrayOfNulls<Any>(1)
                decodeInts(intArrayOf(), length, out)
                AnalyticsTracker.read(context, (out[0] as String).intern())
                val context1: Context = requireActivity()
                // A double-tap timeout below 65536 ms shifts to 0, giving 10.
                val length1 = 10 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                val out1 = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), length1, out1)
                // The map's single key is the decoded text and its value is the event's message.
                val map = mapOf((out1[0] as String).intern() to read.message)
                // lastIndexOf on an empty string returns -1, so 28 is passed.
                val length2 = TextUtils.lastIndexOf("", '0') + 29
                val out2 = arrayOfNulls<Any>(1)
                decodeInts(intArrayOf(), length2, out2)
                AnalyticsTracker.invoke(context1, (out2[0] as String).intern(), map)
                return
            }
            val context: Context = requireActivity()
            // A pressed-state duration below 65536 shifts to 0, giving 8.
            val length = 8 - (ViewConfiguration.getPressedStateDuration() shr 16)
            val out = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), length, out)
            val firstText = (out[0] as String).intern()
            val length1 = 11 - KeyEvent.getDeadChar(0, 0)
            val out1 = arrayOfNulls<Any>(1)
            decodeInts(intArrayOf(), length1, out1)
            val secondText = (out1[0] as String).intern()
            val length2 = 38 - KeyEvent.getDeadChar(0, 0)
            val out2 = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), length2, out2)
            // The three decoded texts become the three string arguments of trackEvent, in decoding
            // order.
            AnalyticsTracker.trackEvent(context, firstText, secondText, (out2[0] as String).intern())
            val context1: Context = requireActivity()
            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an Int, so 35 is passed.
            val length3 = -16777181 - Color.rgb(0, 0, 0)
            val out3 = arrayOfNulls<Any>(1)
            decodeInts(intArrayOf(), length3, out3)
            AnalyticsTracker.trackScreen(context1, (out3[0] as String).intern())
            return
        }
        if (read is UploadDocumentViewModel.write.RemoteActionCompatParcelizer) {
            // invoke(message, read) runs before the status checks, so it happens even when the
            // status later causes an early return.
            invoke(read.message, read.read)
            val status = read.RemoteActionCompatParcelizer
            val elapsedCpuTime = Process.getElapsedCpuTime()
            // A positive elapsed CPU time gives 4 - 1 = 3.
            val length = 4 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
            val out = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), length, out)
            // If the status equals the first decoded text, the second comparison is skipped and
            // logging goes ahead.
            if (status != (out[0] as String).intern()) {
                val i4 = MediaBrowserCompatSearchResultReceiver + 113
                MediaBrowserCompatMediaItem = i4 % 128
                val i5 = i4 % 2
                val status1 = read.RemoteActionCompatParcelizer
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                // convertQuartSecToDecDegrees(0) is 0.0, so the value is 3.
                val length1 = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 3
                val out1 = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), length1, out1)
                // Only the two known statuses go on to be logged
                if (status1 != (out1[0] as String).intern()) {
                    return
                }
            }
            // As in the earlier branch, only a false result takes the read-and-invoke path;
            // otherwise trackEvent and trackScreen are used.
            if (MediaBrowserCompatMediaItem().MediaMetadataCompat.AudioAttributesImplApi21Parcelizer() == false) {
                val context: Context = requireActivity()
                // A maximum fling velocity below 65536 shifts to 0, giving 26.
                val length1 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 26
                val out1 = arrayOfNulls<Any>(1)
                decodeInts(intArrayOf(), length1, out1)
                AnalyticsTracker.read(context, (out1[0] as String).intern())
                val context1: Context = requireActivity()
                val complexToFloat = TypedValue.complexToFloat(0)
                // complexToFloat(0) yields 0.0, so 10 is passed.
                val length2 = 10 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                val out2 = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), length2, out2)
                val map = mapOf((out2[0] as String).intern() to read.message)
                val length3 = 27 - MotionEvent.axisFromString("")
                val out3 = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), length3, out3)
                AnalyticsTracker.invoke(context1, (out3[0] as String).intern(), map)
                return
            }
            val context: Context = requireActivity()
            // MeasureSpec.getSize(0) is 0, so 8 is passed.
            val length1 = 8 - View.MeasureSpec.getSize(0)
            val out1 = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), length1, out1)
            val firstText = (out1[0] as String).intern()
            // The packed position 0 has group 0, giving 11.
            val length2 = ExpandableListView.getPackedPositionGroup(0L) + 11
            val out2 = arrayOfNulls<Any>(1)
            decodeInts(intArrayOf(), length2, out2)
            val secondText = (out2[0] as String).intern()
            // indexOf on an empty string returns -1, so 38 is passed.
            val length3 = 37 - TextUtils.indexOf("", '0', 0)
            val out3 = arrayOfNulls<Any>(1)
            decodeInts(intArrayOf(), length3, out3)
            AnalyticsTracker.trackEvent(context, firstText, secondText, (out3[0] as String).intern())
            val context1: Context = requireActivity()
            // getAbsoluteGravity(0, 0) returns 0, giving 35.
            val length4 = 35 - Gravity.getAbsoluteGravity(0, 0)
            val out4 = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), length4, out4)
            AnalyticsTracker.trackScreen(context1, (out4[0] as String).intern())
            return
        }
        // The class to test against is named by a decoded string from stringTable. Reading
        // stringTable before it is set throws, and a name that no class has makes Class.forName
        // throw ClassNotFoundException.
        val b = stringTable[89]
        val b1 = b
        val out = arrayOfNulls<Any>(1)
        decodeBytes(b, b1.toInt(), b1.toInt(), out)
        // After the reflective check passes, read is cast to UploadDocumentViewModel.write.invoke,
        // so the named class must be compatible with that type or the cast throws.
        if (Class.forName(out[0] as String).isInstance(read)) {
            val i3 = MediaBrowserCompatMediaItem + 11
            MediaBrowserCompatSearchResultReceiver = i3 % 128
            // Parity of the updated counter picks the branch. Both make the same call; the even
            // branch returns, and the odd one throws NullPointerException after the call. Starting
            // from 0, 0 + 11 = 11 is odd.
            if (i3 % 2 == 0) {
                val args = arrayOf<Any?>(this, (read as UploadDocumentViewModel.write.invoke).write())
                val write2 = `EstatementCreditCardPaylaterViewModel$write`.write()
                val write3 = `EstatementCreditCardPaylaterViewModel$write`.write()
                RemoteActionCompatParcelizer(
                    384395635, `EstatementCreditCardPaylaterViewModel$write`.write(),
                    `EstatementCreditCardPaylaterViewModel$write`.write(), write2, args, -384395631, write3
                )
                return
            }
            val args = arrayOf<Any?>(this, (read as UploadDocumentViewModel.write.invoke).write())
            val write2 = `EstatementCreditCardPaylaterViewModel$write`.write()
            val write3 = `EstatementCreditCardPaylaterViewModel$write`.write()
            RemoteActionCompatParcelizer(
                384395635, `EstatementCreditCardPaylaterViewModel$write`.write(),
                `EstatementCreditCardPaylaterViewModel$write`.write(), write2, args, -384395631, write3
            )
            throw NullPointerException()
        }
        // The dialog receives the message and a value getLengths computes from this screen.
        if (read is UploadDocumentViewModel.write.ShowDialog) {
            getLaunchDate.showDialog(requireActivity(), read.message, getLengths(this))
            return
        }
        // Any event type not matched above gets the default error message.
        val args = arrayOf<Any?>(requireActivity(), defaultErrorMessage())
        val write2 = nativeDownloadFile.write()
        getLaunchDate.showMessage(
            args, nativeDownloadFile.write(), 603493238, -603493238, write2,
            nativeDownloadFile.write(), nativeDownloadFile.write()
        )
    }

    /**
     * The two blocks are independent: when the product yields both an exception and a
     * RemoteActionCompatParcelizer() value, both run in order, and the method returns after the
     * second.
     */
    private fun handleTransaction(product: InProgressTransactionInsidePortfolioGoalExceptions) {
        val i = 2 % 2
        val i1 = MediaBrowserCompatMediaItem + 111
        MediaBrowserCompatSearchResultReceiver = i1 % 128
        val i2 = i1 % 2
        val exception = product.invoke()
        // i3 is the result index for the second block and stays -1 when no item matches; i4 counts
        // positions while searching.
        var i3 = -1
        var i4 = 0
        if (exception != null) {
            // resolvedCache!! throws NullPointerException if the cache has not been set.
            val args = arrayOf<Any?>(resolvedCache!!)
            val read1 = ProgressIndicatorKtExternalSyntheticLambda0.read()
            val read2 = ProgressIndicatorKtExternalSyntheticLambda0.read()
            val read3 = ProgressIndicatorKtExternalSyntheticLambda0.read()
            val iterator = (ImageHeaderParserUtils5.getItems(
                read2, ProgressIndicatorKtExternalSyntheticLambda0.read(), read1, 283016328, -283016327, read3, args
            ) as List<*>).iterator()
            // Index of the first item of the matching type, or -1 when there is none
            var i5 = 0
            // from stays null unless both the module and the product's types are non-null.
            var from: getProductDetailFrom? = null
            while (true) {
                if (!iterator.hasNext()) {
                    i5 = -1
                    break
                }
                val i6 = MediaBrowserCompatSearchResultReceiver + 57
                MediaBrowserCompatMediaItem = i6 % 128
                // On an even counter the item is read and the method throws NullPointerException,
                // so only odd counters reach the comparison below.
                if (i6 % 2 == 0) {
                    (iterator.next() as UTRedemptionAdditionalInfoFragment).RemoteActionCompatParcelizer()
                    val invoke1 = MutualFundSwitchingPINViewModel_HiltModulesKeyModule.invoke
                    throw NullPointerException()
                }
                if ((iterator.next() as UTRedemptionAdditionalInfoFragment).RemoteActionCompatParcelizer()
                    == MutualFundSwitchingPINViewModel_HiltModulesKeyModule.invoke
                ) {
                    break
                }
                i5++
            }
            // showItemError receives the found index, or -1, together with a second value from
            // product.invoke().
            showItemError(i5, product.invoke())
            val model = MediaBrowserCompatMediaItem()
            val types: accessgetMimeTypes? = product.invoke()
            // The cast allows null, and a null module skips the rest of this block.
            val module = model.RemoteActionCompatParcelizer.write() as MutualFundTermViewModel_HiltModulesKeyModule?
            if (module != null) {
                val i6 = MediaBrowserCompatSearchResultReceiver + 29
                MediaBrowserCompatMediaItem = i6 % 128
                if (i6 % 2 == 0) {
                    val invoke1 = getTncProvider.RemoteActionCompatParcelizer.invoke
                    throw NullPointerException()
                }
                val invoke1 = getTncProvider.RemoteActionCompatParcelizer.invoke
                // from is built from the Indonesian and English texts of the product's types.
                if (types != null) {
                    val indonesian = types.indonesian
                    val english = types.english
                    from = getProductDetailFrom(indonesian, english)
                }
                // The module is passed with twenty null arguments, then invoke1, from and the
                // constant; a null result skips the final call.
                val module1 = MutualFundTermViewModel_HiltModulesKeyModule.invoke(
                    module,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    invoke1, from, 1048575
                )
                if (module1 != null) {
                    // The converted module and a new observer instance are passed together to
                    // RatingCompat's call.
                    val e1 = MutualFundGoalTopUpProductSelectionViewModel.invoke(module1)
                    model.RatingCompat.RemoteActionCompatParcelizer(
                        e1,
                        `UploadDocumentViewModel$AudioAttributesImplApi21Parcelizer`() as DisposableSingleObserver<*>
                    )
                    val i7 = MediaBrowserCompatMediaItem + 121
                    MediaBrowserCompatSearchResultReceiver = i7 % 128
                    val i8 = i7 % 2
                }
            }
        }
        if (product.RemoteActionCompatParcelizer() != null) {
            val args = arrayOf<Any?>(resolvedCache!!)
            val read1 = ProgressIndicatorKtExternalSyntheticLambda0.read()
            val read2 = ProgressIndicatorKtExternalSyntheticLambda0.read()
            val read3 = ProgressIndicatorKtExternalSyntheticLambda0.read()
            val items = ImageHeaderParserUtils5.getItems(
                read2, ProgressIndicatorKtExternalSyntheticLambda0.read(), read1, 283016328, -283016327, read3, args
            ) as List<UTRedemptionAdditionalInfoFragment>
            for (fragment in items) {
                // The first item whose key equals the write constant supplies the index; later
                // matches are ignored.
                if (fragment.RemoteActionCompatParcelizer() == MutualFundSwitchingPINViewModel_HiltModulesKeyModule.write) {
                    i3 = i4
                    break
                }
                i4++
            }
            showItemError(i3, product.RemoteActionCompatParcelizer())
            val model = MediaBrowserCompatMediaItem()
            val e1 = product.RemoteActionCompatParcelizer()
            // The product's value goes to exceptionHandler with a new observer instance,
            // regardless of whether a matching item was found.
            model.exceptionHandler.RemoteActionCompatParcelizer(
                e1,
                `UploadDocumentViewModel$read`() as DisposableSingleObserver<*>
            )
            return
        }
    }

    companion object {
        /**
         * Source of the single byte used for the reflective class name; it must be assigned before
         * handleUploadResult reaches that branch.
         */
        private lateinit var stringTable: ByteArray
        private var MediaBrowserCompatSearchResultReceiver = 0
        private var MediaBrowserCompatMediaItem = 0

        /**
         * The parity of the other counter plus 27 becomes the flag: a counter of 0 gives 27, which
         * is odd, so true is passed; a counter of 1 gives 28, so false is passed.
         */
        private fun toggleFlag(reader: StrictLineReader) {
            val i = 2 % 2
            val i1 = MediaBrowserCompatMediaItem + 27
            MediaBrowserCompatSearchResultReceiver = i1 % 128
            reader.AudioAttributesImplApi26Parcelizer(i1 % 2 != 0)
            val i2 = MediaBrowserCompatSearchResultReceiver + 55
            MediaBrowserCompatMediaItem = i2 % 128
            val i3 = i2 % 2
        }
    }
}
