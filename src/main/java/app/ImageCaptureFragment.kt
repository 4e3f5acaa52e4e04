/*
 * Shows a camera preview with a capture frame, takes a photo when the capture button is pressed
 * and turns it into a Base64 string that is used according to the capture type in the navigation
 * arguments. setupView wires the buttons, registers observers on the view model's result streams,
 * creates the camera helper with this fragment as its callback and starts it last. The helper
 * calls back into onImageCaptured, which compresses, decodes, rotates and encodes the picture. It
 * then either hands the picture to the view model for ID card processing or stores it in the
 * activity-scoped shared view model and navigates. Result handlers react to loading, success and
 * error states by switching the loading indicator, closing dialogs and navigating onward.
 */
package app

import common.BaseBindingFragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentImageCaptureBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.ImageCaptureViewModel
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.OpenAccountSharedViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import kotlinx.coroutines.launch

/**
 * Implements ImageCaptureCallback so that CameraHelper.create, given this fragment, can deliver
 * captured bitmaps to onImageCaptured.
 */
class ImageCaptureFragment : BaseBindingFragment<FragmentImageCaptureBinding>(), ImageCaptureCallback {

    companion object

    private val args: ImageCaptureFragmentArgs by navArgs()

    /**
     * Set in onImageCaptured and read later by handleIdCardDetailResult, which throws
     * UninitializedPropertyAccessException if it is still null when a success or error result
     * arrives.
     */
    private var idCardResult: String? = null

    private val openAccountSharedViewModel: OpenAccountSharedViewModel by activityViewModels()
    private val imageCaptureViewModel: ImageCaptureViewModel by viewModels()
    /**
     * Null before setupView and after onDestroyView; onImageCaptured treats a null helper like a
     * missing bitmap and reports an error instead of processing.
     */
    private var imageEditor: CameraHelper? = null

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentImageCaptureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onImageCaptured(bitmap: Bitmap?) {
        // Both a missing bitmap and a cleared helper end here, so a capture delivered after
        // onDestroyView is reported rather than processed.
        if (bitmap == null || imageEditor == null) {
            val params = arrayOf<Any?>(requireActivity(), errorMessage())
            val key = ErrorKey.value()
            ErrorDispatcher.dispatch(
                params,
                ErrorKey.value(),
                603493238,
                -603493238,
                key,
                ErrorKey.value(),
                ErrorKey.value()
            )
            return
        }

        // Indirect call taking (format, bitmap, quality) and returning the encoded bytes
        val params = arrayOf<Any>(Bitmap.CompressFormat.JPEG, bitmap, 100)
        val key = CallKey.value()
        // The non-null assertion throws NullPointerException if the call yields null, so nothing
        // null reaches decodeByteArray.
        val b = (CameraHelper.dispatch(
            762123415,
            -762123413,
            CallKey.value(),
            CallKey.value(),
            params,
            CallKey.value(),
            key
        ) as ByteArray?)!!
        val decodedBitmap = BitmapFactory.decodeByteArray(b, 0, b.size)
        // Rotation uses the preview's current width and height and the mask view, so the result
        // follows the on-screen layout at the moment of capture.
        val rotatedBitmap = CameraHelper.rotate(
            requireActivity().windowManager,
            decodedBitmap,
            binding.preview.width,
            binding.preview.height,
            binding.maskView
        )

        idCardResult = rotatedBitmap.toBase64(850, 200000)

        val resultOCR = rotatedBitmap!!.toBase64(850, 200000)

        // Recycled only after both encodings, because a recycled bitmap can no longer be read.
        rotatedBitmap.recycle()

        when (args.captureType()) {
            CaptureType.ID_CARD -> {
                val base64 = resultOCR!!
                with(imageCaptureViewModel) {
                    val result = idCardDetailResult.current()
                    // A SUCCESS value already present means this card was processed, so a second
                    // capture is ignored; LOADING is published before the coroutine starts so the
                    // observer shows the loading indicator at once.
                    if (result?.status() == Status.SUCCESS) return
                    idCardDetailResult.update(
                        Result(
                            Status.LOADING,
                            "",
                            null
                        )
                    )
                    // process runs in viewModelScope, and its outcome reaches
                    // handleIdCardDetailResult through the idCardDetailResult observer rather than
                    // a return value.
                    viewModelScope.launch {
                        process(base64)
                    }
                }
            }

            // OTHER captures are encoded but nothing is stored and the screen stays as it is.
            CaptureType.OTHER -> {
                return
            }

            CaptureType.DOCUMENT -> {
                openAccountSharedViewModel.documentImage = resultOCR!!
                navigateAfterCapture()
            }

            CaptureType.EXTRA_DOCUMENT -> {
                with(openAccountSharedViewModel) {
                    extraDocumentImage = resultOCR!!
                    with(findNavController()) {
                        navigate(
                            ImageCaptureFragmentDirections.ActionAfterExtraDocument(true)
                        )
                    }
                }
            }
        }
    }

    override fun dismissDialogs() {
        super.dismissDialogs()
        // Closes every DismissibleDialog hosted by the parent fragment manager, on top of what the
        // base class dismisses.
        parentFragmentManager.fragments
            .filterIsInstance<DismissibleDialog>()
            .forEach { it.close() }
    }

    private fun navigateAfterCapture() {
        // With shouldPopBack set, the controller's MediaBrowserCompatSearchResultReceiver is
        // called; otherwise the next step opens with the flow type, and a null flowType throws
        // here.
        if (args.shouldPopBack()) {
            findNavController().MediaBrowserCompatSearchResultReceiver()
        } else {
            findNavController().navigate(
                ImageCaptureFragmentDirections.ActionToNextStep(
                    true,
                    args.flowType()!!
                )
            )
        }
    }

    override fun onDestroyView() {
        // Stopping and clearing the helper before super.onDestroyView means a late capture
        // callback finds it null and takes the error path.
        imageEditor?.stop()
        imageEditor = null
        super.onDestroyView()
    }

    private fun handleIdCardDetailResult(result: Result<IdCardDetail>) {
        when (result.status()) {
            Status.LOADING -> {
                // Hiding first means each LOADING emission restarts the indicator instead of
                // calling showLoading twice in a row.
                hideLoading()
                showLoading(LoadingType.DEFAULT)
            }
            Status.SUCCESS -> {
                hideLoading()
                dismissDialogs()
                openAccountSharedViewModel.idCardImage =
                    idCardResult ?: throw UninitializedPropertyAccessException("")
                openAccountSharedViewModel.idCardDetail =
                    result.data() as IdCardDetail
                with(findNavController()) {
                    navigate(
                        ImageCaptureFragmentDirections.ActionToIdCardResult(true)
                    )
                }
            }
            // An error still stores the captured image and opens the same result screen as
            // success, but idCardDetail is left unchanged.
            Status.ERROR -> {
                dismissDialogs()
                openAccountSharedViewModel.idCardImage =
                    idCardResult ?: throw UninitializedPropertyAccessException("")
                with(findNavController()) {
                    navigate(
                        ImageCaptureFragmentDirections.ActionToIdCardResult(true)
                    )
                }
            }
            else -> Unit
        }
    }

    /**
     * Both outcomes continue through navigateAfterCapture; they differ only in the hideLoading
     * call on success.
     */
    private fun handleNPWPDetailResult(result: Result<NpwpDetail>) {
        when (result.status()) {
            Status.LOADING -> {
                hideLoading()
                showLoading(LoadingType.DEFAULT)
            }

            Status.SUCCESS -> {
                hideLoading()
                dismissDialogs()
                navigateAfterCapture()
            }

            Status.ERROR -> {
                dismissDialogs()
                navigateAfterCapture()
            }

            else -> Unit
        }
    }

    override fun setupView() {
        onTopClick {
            // isNotDoubleClick filters out rapid repeat taps so that back navigation fires once.
            if (CommonUtils.isNotDoubleClick()) {
                navigateBack()
            }
        }

        binding.closeButton.setOnClickListener {
            if (CommonUtils.isNotDoubleClick()) {
                navigateBack()
            }
        }

        binding.captureButton.setOnClickListener {
            if (CommonUtils.isNotDoubleClick()) {
                // The helper is stopped before the capture call, which receives the helper and
                // 0.8; the bitmap comes back through onImageCaptured.
                imageEditor?.stop()
                imageEditor?.let { editor ->
                    val params = arrayOf<Any>(editor, 0.8)
                    val key = CallKey.value()
                    CameraHelper.dispatch(
                        1071121103,
                        -1071121102,
                        CallKey.value(),
                        CallKey.value(),
                        params,
                        CallKey.value(),
                        key
                    )
                }
            }
        }

        binding.flashButton.setOnClickListener { v ->
            if (CommonUtils.isNotDoubleClick()) {
                // The button's selected state is the only record of the torch setting kept here;
                // it is toggled first and then passed to the helper.
                val selected = !v.isSelected
                v.isSelected = selected
                imageEditor?.setTorch(selected)
            }
        }

        with(imageCaptureViewModel) {
            // Observers are bound to viewLifecycleOwner, so they are removed with the view and
            // registered again on each setupView.
            idCardDetailResult.observe(viewLifecycleOwner) { result ->
                handleIdCardDetailResult(result)
            }
            npwpDetailResult.observe(viewLifecycleOwner) { result ->
                handleNPWPDetailResult(result)
            }
        }

        // Passing this makes the fragment the receiver of onImageCaptured; the helper is created
        // after the observers are in place.
        imageEditor = CameraHelper.create(
            requireContext(),
            binding.preview,
            binding.cameraFrame,
            true,
            this
        )

        binding.overlay.anchorId = R.id.overlay_anchor
        binding.overlay.cutoutViews.add(binding.captureArea)

        // Resets the screen to live preview mode: the result image is cleared and hidden while the
        // preview, overlay, texts and controls are shown. The mask drawable and guide text come
        // from resources chosen by the capture type.
        with(binding) {
            resultImage.apply {
                setImageBitmap(null)
                visibility = View.GONE
            }
            preview.visibility = View.VISIBLE
            overlay.visibility = View.VISIBLE
            maskView.apply {
                setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        args.captureType().overlayRes()
                    )
                )
            }
            titleText.apply {
                text = getString(R.string.capture_title)
                visibility = View.VISIBLE
            }
            guideText.apply {
                // Guide lines come from the capture type's string array, with nulls dropped, and
                // are formatted with the vibrant_indigo color.
                text = requireContext().formatGuideText(
                    ContextCompat.getColor(
                        requireContext(),
                        DesignSystemR.color.vibrant_indigo
                    ),
                    this@ImageCaptureFragment.resources.getStringArray(args.captureType().guideRes())
                        .filterNotNull()
                )
                visibility = View.VISIBLE
            }
            closeButton.visibility = View.VISIBLE
            bottomPanel.visibility = View.VISIBLE
        }

        // Started last, once the callback, observers and views are ready.
        imageEditor?.start()
    }

}
