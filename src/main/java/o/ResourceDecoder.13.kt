/*
 * Drives a document-upload card inside a binding fragment: applyStatus sets the card's image,
 * labels and click handling for each status, and openImagePicker launches an image-pick intent.
 * onImagePicked turns a successful pick into a Bitmap and hands it, with the fragment, to
 * dispatch, while handleAccessResult reads a Boolean from a result map and either continues or
 * shows a confirm dialog. All companion methods take the fragment as an argument and step the
 * shared counters stateA and stateB. Instance state (currentStatus, label, subLabel) is written
 * only by applyStatus, and provisionFragment must be assigned before a status with ordinal 1 is
 * applied.
 */
package o

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ImageView
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentBeneficialOwnerBinding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.bumptech.glide.Glide

class ResourceDecoder : BindingFragment<FragmentBeneficialOwnerBinding>() {
    companion object {
        // Counters feeding the opaque branch predicates of this class.
        private var stateA = 0
        /**
         * Each update stores a sum modulo 128, so both counters stay in 0..127 after their first
         * write.
         */
        private var stateB = 0
        /**
         * Reading TAG before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var TAG: String

        /**
         * Does nothing unless CommonUtils.isNotDoubleClick() returns true; otherwise it wraps the
         * fragment in a one-element array and passes it to dispatch with two fixed numbers and
         * four keys from DispatchKey.next().
         */
        private fun dispatchIfNotDoubleClick(decoder: ResourceDecoder) {
            val zero = 2 % 2
            val next = stateA + 25
            // Worked example: with stateA at 10, next is 35, so stateB becomes 35 and parity is 1.
            stateB = next % 128
            val parity = next % 2
            if (CommonUtils.isNotDoubleClick()) {
                val next2 = stateB + 117
                stateA = next2 % 128
                if (next2 % 2 == 0) {
                    val os = arrayOf<Any?>(decoder)
                    // The keys are taken as first, second, third, then a fourth inline, but they
                    // reach dispatch in a different order; moving any of these calls changes which
                    // key lands in which slot.
                    val first = DispatchKey.next()
                    val second = DispatchKey.next()
                    val third = DispatchKey.next()
                    dispatch(first, -1046219193, DispatchKey.next(), os, 1046219222, second, third)
                    (null as Any).hashCode()
                    throw NullPointerException()
                }
                val os = arrayOf<Any?>(decoder)
                val first = DispatchKey.next()
                val second = DispatchKey.next()
                val third = DispatchKey.next()
                dispatch(first, -1046219193, DispatchKey.next(), os, 1046219222, second, third)
            }
        }

        // Continues when the result map holds true for the decoded key, else asks the user via a dialog.
        private fun handleAccessResult(args: Array<Any?>): Any? {
            // Callers must pass the fragment at index 0 and a Map at index 1; other types fail
            // these casts with ClassCastException.
            val decoder = args[0] as ResourceDecoder
            val map = args[1] as Map<*, *>
            val zero = 2 % 2
            val next = stateA + 45
            stateB = next % 128
            var granted: Any?
            if (next % 2 != 0) {
                val offset = 2 - ViewConfiguration.getTouchSlop() * 31
                val count = 79 shl View.combineMeasuredStates(1, 0)
                val key = (56552 shr TextUtils.lastIndexOf("", 's', 1)).toChar()
                val os = arrayOfNulls<Any>(1)
                decodeString(offset, count, key, os)
                granted = map[(os[0] as String).intern()]
            } else {
                val offset = 4 - (ViewConfiguration.getTouchSlop() shr 8)
                val count = View.combineMeasuredStates(0, 0) + 25
                val key = (56552 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                val os = arrayOfNulls<Any>(1)
                decodeString(offset, count, key, os)
                granted = map[(os[0] as String).intern()]
            }
            // An absent key is treated the same as a false entry.
            if (granted == null) {
                val next2 = stateB + 85
                stateA = next2 % 128
                val parity = next2 % 2
                granted = false
            }
            // A present but non-Boolean value throws ClassCastException here.
            if (granted as Boolean) {
                val next3 = stateB + 9
                stateA = next3 % 128
                if (next3 % 2 == 0) {
                    decoder.onAccessGranted()
                    throw NullPointerException()
                }
                decoder.onAccessGranted()
                return null
            }
            // Returns null whichever way the user answers. Only the positive button leads
            // anywhere, by starting the activity, while the negative listener just moves the
            // counters.
            DialogHelper.showConfirmDialog(
                decoder.requireActivity(),
                decoder.getString(DialogResources.string.dialog_title),
                decoder.getString(DialogResources.string.dialog_message),
                decoder.getString(DialogResources.string.dialog_positive),
                { _, _ ->
                    val zero2 = 2 % 2
                    val next4 = stateB + 53
                    stateA = next4 % 128
                    val parity4 = next4 % 2
                    launchActivityFromDialog(decoder)
                    val next5 = stateA + 117
                    stateB = next5 % 128
                    val parity5 = next5 % 2
                },
                decoder.getString(DialogResources.string.dialog_negative),
                { _, _ ->
                    val zero2 = 2 % 2
                    val next4 = stateB + 9
                    stateA = next4 % 128
                    if (next4 % 2 == 0) {
                        val crash = 85 / 0
                    }
                }
            )
            return null
        }

        /**
         * requireContext throws IllegalStateException if the dialog is answered after the fragment
         * has detached.
         */
        private fun launchActivityFromDialog(decoder: ResourceDecoder) {
            val zero = 2 % 2
            val next = stateA + 33
            stateB = next % 128
            val parity = next % 2
            decoder.startActivity(CommonUtils.createActivityIntent(decoder.requireContext()))
            if (parity != 0) {
                throw NullPointerException()
            }
        }

        /**
         * A result code of -1 matches Activity.RESULT_OK; any other code, a missing intent or a
         * missing URI leaves the call without effect.
         */
        private fun onImagePicked(decoder: ResourceDecoder, result: LaunchResult) {
            val zero = 2 % 2
            if (result.getResultCode() == -1) {
                val intent = result.getData()
                var bitmap: Bitmap? = null
                val data: Uri? = if (intent != null) intent.data else null
                if (data != null) {
                    val next = stateB + 89
                    stateA = next % 128
                    val parity = next % 2
                    try {
                        val context = decoder.context
                        // With no context, stream is null, so decodeStream yields null and nothing
                        // is dispatched.
                        val stream = context?.contentResolver?.openInputStream(data)
                        val decodedBitmap = BitmapFactory.decodeStream(stream)
                        if (stream != null) {
                            val next2 = stateA + 81
                            stateB = next2 % 128
                            val parity2 = next2 % 2
                            stream.close()
                            if (parity2 != 0) {
                                val crash = 36 / 0
                            }
                            val next3 = stateA + 91
                            stateB = next3 % 128
                            if (next3 % 2 != 0) {
                                val rest = 4 % 5
                            }
                        }
                        val next4 = stateA + 95
                        stateB = next4 % 128
                        val parity4 = next4 % 2
                        // bitmap is assigned only after the stream is closed, so an exception from
                        // opening, decoding or closing leaves it null and the catch below
                        // suppresses the exception.
                        bitmap = decodedBitmap
                    } catch (e: Exception) {
                        // bitmap stays null
                    }
                    if (bitmap != null) {
                        // The second dispatch shape carries the fragment and the decoded bitmap,
                        // in that order.
                        val os = arrayOf<Any?>(decoder, bitmap)
                        val first = DispatchKey.next()
                        val second = DispatchKey.next()
                        val third = DispatchKey.next()
                        dispatch(first, 919101695, DispatchKey.next(), os, -919101657, second, third)
                    }
                }
            }
        }
    }

    private val iconLazy: Lazy<Any>
    private lateinit var provisionFragment: UTRedemptionProvisionFragment
    /**
     * Records the last status passed to applyStatus.
     */
    private var currentStatus: UploadCard.Status? = null
    /**
     * label and subLabel cache the last non-empty message pair, which applyStatus reuses when it
     * is given an empty one.
     */
    private var label: String? = null
    private var subLabel: String? = null
    private val intentLauncher: IntentLauncher<Intent>

    /**
     * Updates the card for the given status, then calls onUploadStatusChanged exactly once on
     * every path that returns normally.
     */
    private fun applyStatus(status: UploadCard.Status, label: String?, subLabel: String?) {
        val registrationVoucherCurrency = 2 % 2
        currentStatus = status
        // For DISABLED, neither the listener nor the button is touched, so whatever an earlier
        // call set up stays in place.
        if (status != UploadCard.Status.DISABLED) {
            val decoder = this
            binding.uploadCard.setOnClickListener { view ->
                val zero = 2 % 2
                val next = stateA + 125
                stateB = next % 128
                val parity = next % 2
                onUploadCardClicked(decoder, view)
                val after = stateB + 87
                stateA = after % 128
                if (after % 2 == 0) {
                    throw NullPointerException()
                }
            }
            binding.actionButton.setEnabled(true)
        }
        binding.uploadCard.setStatus(status)
        val ordinal = status.ordinal
        // Ordinal 0 resets the card to the empty upload image. Ordinal 1 shows either a preview of
        // the stored data or a generic document image, and higher ordinals go through the else
        // branch.
        when (ordinal) {
            0 -> {
                binding.uploadCard.setScaleTypelBO(ImageView.ScaleType.FIT_XY)
                Glide.with(this).clear(binding.uploadCard.preview.previewImage)
                binding.uploadCard.setImage(UploadResources.drawable.upload_empty)
                binding.uploadCard.setLabel(requireContext().getString(UploadResources.string.upload_label))
                binding.uploadCard.setSubLabelBO(requireContext().getString(UploadResources.string.upload_hint))
            }
            1 -> {
                binding.uploadCard.setLabel(requireContext().getString(UploadResources.string.upload_label))
                binding.uploadCard.setSubLabelBO(requireContext().getString(UploadResources.string.upload_done_hint))
                // provisionFragment is lateinit, so reaching this line before it is assigned
                // throws UninitializedPropertyAccessException.
                val contentType = provisionFragment.getContentType()
                var previewShown = false
                if (contentType != null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    // A positive zoom-controls timeout gives offset 550. getAbsoluteGravity(0, 0)
                    // is 0, so count is 4, and resolveSize(0, 0) is 0, so key is char 6017.
                    val offset = 551 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                    val count = 4 - Gravity.getAbsoluteGravity(0, 0)
                    val key = (6017 - View.resolveSize(0, 0)).toChar()
                    val os = arrayOfNulls<Any>(1)
                    decodeString(offset, count, key, os)
                    // The stored bytes are previewed only when the content type contains the
                    // decoded substring; a null type or no match falls back to the document image.
                    if (contentType.contains((os[0] as String).intern())) {
                        binding.uploadCard.setScaleTypelBO(ImageView.ScaleType.FIT_CENTER)
                        binding.uploadCard.setUploadBackground()
                        // Flag 0 is Base64.DEFAULT; malformed input throws
                        // IllegalArgumentException out of applyStatus.
                        val bs = Base64.decode(provisionFragment.getBase64Data(), 0)
                        Glide.with(this).load(bs).into(binding.uploadCard.preview.previewImage)
                        val next = stateB + 101
                        stateA = next % 128
                        val parity = next % 2
                        previewShown = true
                    }
                }
                if (!previewShown) {
                    binding.uploadCard.setScaleTypelBO(ImageView.ScaleType.FIT_XY)
                    Glide.with(this).clear(binding.uploadCard.preview.previewImage)
                    binding.uploadCard.setImage(UploadResources.drawable.upload_document)
                }
            }
            else -> {
                // showsMessage selects the message layout below. Ordinal 3 instead shows the
                // alternate image, calls onUploadStatusChanged and returns early so the final call
                // is not repeated.
                val next = stateB + 89
                stateA = next % 128
                val showsMessage = if (next % 2 == 0) ordinal == 1 else ordinal == 2
                if (!showsMessage) {
                    when (ordinal) {
                        3 -> {
                            binding.uploadCard.setScaleTypelBO(ImageView.ScaleType.FIT_XY)
                            binding.uploadCard.setImage(UploadResources.drawable.upload_alternate)
                            binding.uploadCard.setLabel(requireContext().getString(UploadResources.string.upload_label))
                            binding.uploadCard.setSubLabelBO(requireContext().getString(UploadResources.string.upload_hint))
                            onUploadStatusChanged()
                            return
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                binding.uploadCard.setScaleTypelBO(ImageView.ScaleType.FIT_XY)
                Glide.with(this).clear(binding.uploadCard.preview.previewImage)
                binding.uploadCard.setImage(UploadResources.drawable.upload_message)
                // Both arguments are asserted non-null here. A non-empty pair is shown and cached,
                // while a pair with either one empty shows the cached pair instead; for example,
                // ("", "x") leaves the previous pair on the card.
                if (label!!.length > 0 && subLabel!!.length > 0) {
                    val messageNext = stateB + 125
                    stateA = messageNext % 128
                    val messageParity = messageNext % 2
                    binding.uploadCard.setLabel(label)
                    binding.uploadCard.setSubLabelBO(subLabel)
                    this.label = label
                    this.subLabel = subLabel
                } else {
                    binding.uploadCard.setLabel(this.label)
                    binding.uploadCard.setSubLabelBO(this.subLabel)
                }
            }
        }
        // Runs after the card reflects the new status, so the listener sees the updated view.
        onUploadStatusChanged()
    }

    /**
     * Builds an intent from a decoded action and MediaStore's external images URI, sets a decoded
     * MIME type on it, and hands it to intentLauncher.
     */
    private fun openImagePicker() {
        val registrationVoucherCurrency = 2 % 2
        val offset = 507 - View.MeasureSpec.makeMeasureSpec(0, 0)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // View.MeasureSpec.makeMeasureSpec(0, 0) is 0, giving offset 507. A positive scroll
        // friction adds 1, giving count 26, and getOffsetBefore("", 0) returns 0, giving key char
        // 40298.
        val count = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 25
        val key = (TextUtils.getOffsetBefore("", 0) + 40298).toChar()
        val os = arrayOfNulls<Any>(1)
        decodeString(offset, count, key, os)
        val action = (os[0] as String).intern()
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val intent = Intent(action, uri)
        // Any fade duration below 65536 shifts to 0, giving offset 533, and a touch slop below 256
        // gives count 7.
        val typeOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 533
        val typeCount = (ViewConfiguration.getTouchSlop() shr 8) + 7
        val typeKey = Drawable.resolveOpacity(0, 0).toChar()
        val typeOs = arrayOfNulls<Any>(1)
        decodeString(typeOffset, typeCount, typeKey, typeOs)
        // setType replaces the data URI set in the constructor, so the intent carries only the
        // action and the type.
        intent.setType((typeOs[0] as String).intern())
        intentLauncher.launch(intent)
        val read = stateB + 43
        stateA = read % 128
        val `in` = read % 2
    }
}
