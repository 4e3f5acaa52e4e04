package o

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.provider.MediaStore
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Rational
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ImageView
import androidx.camera.core.ImageCaptureException
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.util.Preconditions
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.android.transfer.databinding.FragmentUnderlyingDocumentCameraBinding
import com.dormelio.mybca.omni.android.transfer.underlyingdocument.presentation.vm.UDCameraViewModel
import com.bumptech.glide.Glide
import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.launch

/**
 * Every handler here reads binding, which inflateView assigns, so none of them may run before the
 * view is inflated.
 */
class UDCameraFragment :
    BaseBindingFragment<FragmentUnderlyingDocumentCameraBinding>() {

    /**
     * Created by setupExecutor and passed to the capture call along with its callback; it stays
     * null until setupView runs, and takePhoto dereferences it with !!.
     */
    private var cameraExecutor: ExecutorService? = null
    /**
     * Set only when bindCamera completes its binding; it stays null if binding throws, and
     * hasFlashUnit and toggleFlash both treat null as having no camera.
     */
    private var camera: __restrictedindexOfValue? = null
    /**
     * Built inside bindCamera; a capture request that arrives before this is set reaches the !! in
     * takePhoto and throws.
     */
    private var imageCapture: ScrollableElement? = null
    /**
     * Created in setupThumbnailList with an empty list, then refilled wholesale from
     * uiState.photos by refreshThumbnails.
     */
    private var thumbnailAdapter: AccessibilityBridgeCustomAccessibilityAction? = null
    /**
     * Supplies cameraConfig, which initViewModel pushes into the view model before anything else
     * reads uiState.
     */
    private val args: UDCameraFragmentArgs by navArgs()
    private val viewModel: UDCameraViewModel by viewModels()
    /**
     * Built with this fragment at construction time and passed, together with a
     * PermissionCallback, to the registration in registerPermissionCallback.
     */
    private val permissionHelper = LayoutExtraAuthStatusBinding(this)
    private val onPhotoClick: (DocumentPhoto) -> Unit = { photo ->
        onPhotoClicked(photo)
    }

    /**
     * Order matters: the old photo is deselected while currentIndex still points at it, then the
     * tapped photo is flagged and the list redrawn, and only then does the index move to the
     * tapped photo's position, found with indexOf over uiState.photos.
     */
    private fun onPhotoClicked(photo: DocumentPhoto) {
        deselectCurrentPhoto()
        photo.isSelected = true
        refreshThumbnails()
        viewModel.setSelectedIndex(viewModel.uiState.photos.indexOf(photo))
        showPreview(photo.uri)
    }

    /**
     * Assigns the inherited binding before returning its root; every other method reads binding
     * and would fail if it were still unset.
     */
    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentUnderlyingDocumentCameraBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    /**
     * Setup runs in dependency order: the view model gets its config before setupThumbnailList
     * reads uiState, and the executor exists before the click listeners that can trigger a capture
     * are registered.
     */
    override fun setupView() {
        FragmentExtraAuthOnboardingBinding.applyWindowInsets(binding.headerSpace)
        initViewModel()
        setupThumbnailList()
        setupExecutor()
        setupClickListeners()
        registerPermissionCallback()
        val context = requireContext()
        val out = arrayOfNulls<Any>(1)
        // Decoders return through a one-element array: the result is written to out[0] and cast
        // back to String. View.MeasureSpec.getSize(0) is 0, so the length passed here is 38.
        decodeBlocks(intArrayOf(), View.MeasureSpec.getSize(0) + 38, out)
        // The decoded screen name is interned, then logged with the screen's context.
        AppLogger.logScreen(context, (out[0] as String).intern())
    }

    /**
     * Permissions are checked on every resume, so coming back from a permission dialog or the
     * system settings can start the camera; the isCameraStarted flag stops later resumes from
     * binding again.
     */
    override fun onResume() {
        super.onResume()
        checkPermissionsAndStartCamera()
    }

    /**
     * Asks the view model to save its state, so that setupThumbnailList can find the photos and
     * the selected index when the view is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.saveState()
    }

    private fun initViewModel() {
        viewModel.setCameraConfig(args.cameraConfig)
    }

    /**
     * After recreation uiState may already hold photos. In that case the adapter is refilled and
     * the photo at currentIndex is previewed, so currentIndex must be a valid index whenever the
     * list is non-empty.
     */
    private fun setupThumbnailList() {
        val binding = binding
        thumbnailAdapter = AccessibilityBridgeCustomAccessibilityAction(onPhotoClick, ArrayList())
        binding.thumbnailList.adapter = thumbnailAdapter
        val state = viewModel.uiState
        if (state.photos.isNotEmpty()) {
            thumbnailAdapter!!.setItems(state.photos)
            showPreview(state.photos[state.currentIndex].uri)
        }
    }

    private fun setupExecutor() {
        // A single-thread executor runs its tasks one at a time in submission order, so work
        // handed to it never overlaps.
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    private fun setupClickListeners() {
        val binding = binding
        // Each listener brackets its handler with ClickTracker.enter and exit. Exit runs on both
        // the normal and the exceptional path before the exception is rethrown, which has the same
        // effect as a finally block.
        binding.closeButton.setOnClickListener { view ->
            ClickTracker.enter(view)
            try {
                onCloseClicked()
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }
        binding.captureButton.setOnClickListener { view ->
            ClickTracker.enter(view)
            try {
                // Drops rapid repeat taps. takePhoto also returns early while uiState.isCapturing
                // is set, so a second tap during a capture is ignored either way.
                if (CommonUtils.isNotDoubleClick()) {
                    takePhoto()
                }
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }
        // What the action button does depends on the mode; see onActionClicked.
        binding.actionButton.setOnClickListener { view ->
            ClickTracker.enter(view)
            try {
                onActionClicked()
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }
        // Switching back to the camera keeps the captured photos; updateAddButton decides whether
        // this button is enabled.
        binding.addButton.setOnClickListener { view ->
            ClickTracker.enter(view)
            try {
                showCamera()
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }
        // Publishes the photo list to the parent and closes the screen.
        binding.doneButton.setOnClickListener { view ->
            ClickTracker.enter(view)
            try {
                submitPhotos()
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }
    }

    /**
     * The cast requires the host activity to be a BaseActivity, and any other host throws
     * ClassCastException here. The registered PermissionCallback runs
     * checkPermissionsAndStartCamera again once a permission result arrives.
     */
    private fun registerPermissionCallback() {
        LayoutErrorRegisterBinding.register(
            requireActivity() as BaseActivity,
            this,
            permissionHelper,
            PermissionCallback(this)
        )
    }

    /**
     * In camera mode the close button leaves the screen. In preview mode it only drops the
     * selection and returns to the live camera, keeping all photos.
     */
    private fun onCloseClicked() {
        if (viewModel.uiState.isCameraMode) {
            closeScreen()
            return
        }
        // clearPreview runs first, so the preview image and selection are cleared before the
        // camera container is shown again.
        clearPreview()
        showCamera()
    }

    // In camera mode the action button toggles the flash, otherwise it deletes the shown photo.
    private fun onActionClicked() {
        if (viewModel.uiState.isCameraMode) {
            toggleFlash()
            return
        }
        // deleteCurrentPhoto also selects a neighbouring photo or, when none are left, returns to
        // the camera.
        deleteCurrentPhoto()
    }

    /**
     * Below API 29 two permissions must both be granted; from API 29 on, only one is needed. A
     * missing grant makes the method return quietly, and it is entered again from onResume or from
     * the permission callback.
     */
    private fun checkPermissionsAndStartCamera() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val context = requireContext()
            val out = arrayOfNulls<Any>(1)
            // Color.red(0) is 0, so the shift byte passed here is 67.
            decodePairs(TextUtils.getCapsMode("", 0, 0) + 25, (Color.red(0) + 67).toByte(), charArrayOf(), out)
            if (ContextCompat.checkSelfPermission(context, (out[0] as String).intern()) !=
                PackageManager.PERMISSION_GRANTED) {
                return
            }
            val storageContext = requireContext()
            val storageOut = arrayOfNulls<Any>(1)
            decodeBlocks(intArrayOf(), Color.green(0) + 41, storageOut)
            if (ContextCompat.checkSelfPermission(storageContext, (storageOut[0] as String).intern()) !=
                PackageManager.PERMISSION_GRANTED) {
                return
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val context = requireContext()
            val out = arrayOfNulls<Any>(1)
            decodePairs(
                (ViewConfiguration.getLongPressTimeout() shr 16) + 25,
                (67 - View.getDefaultSize(0, 0)).toByte(),
                charArrayOf(),
                out
            )
            if (ContextCompat.checkSelfPermission(context, (out[0] as String).intern()) !=
                PackageManager.PERMISSION_GRANTED) {
                return
            }
        }
        // The flag is set before the provider future resolves, so a resume that arrives in between
        // does not request a second binding.
        if (!viewModel.uiState.isCameraStarted) {
            viewModel.setCameraStarted(true)
            val context: Context = requireContext()
            // The future's listener runs bindCamera on the main executor, which the main-thread
            // check inside bindCamera requires.
            val cameraProviderFuture = accessgetKey.invoke.invoke(context)
            cameraProviderFuture.write(
                Runnable { bindCamera(cameraProviderFuture) },
                ContextCompat.getMainExecutor(requireContext())
            )
        }
    }

    /**
     * Works in two stages. A failure while getting the provider or building the preview is logged
     * and ends the method with nothing bound. A failure during binding is logged too, and camera
     * stays null if the binding never completed.
     */
    private fun bindCamera(cameraProviderFuture: RigidTypeMarker<accessgetKey>) {
        val cameraProvider: accessgetKey
        val preview: WrapContentElement
        val isMainThread: Boolean
        try {
            // get() is called from the future's own completion listener, so it returns without
            // blocking or rethrows the failure, which the catch below logs.
            cameraProvider = cameraProviderFuture.get()
            val previewBuilder = WrapContentElement.write()
            val previewConfig = endRestartGroup(endNode.RemoteActionCompatParcelizer(previewBuilder.read))
            getDefaultsInvalidannotations.RemoteActionCompatParcelizer(previewConfig)
            preview = WrapContentElement(previewConfig)
            // Captured here and checked in the second stage; a call off the main thread fails
            // Preconditions.checkState with an IllegalStateException that lands in the catch.
            isMainThread = Looper.getMainLooper().thread == Thread.currentThread()
        } catch (e: Exception) {
            AppLogger.logError(e)
            return
        }
        val previewView = binding.previewView
        try {
            Preconditions.checkState(isMainThread, "Not in application's main thread")
            preview.RemoteActionCompatParcelizer(previewView.MediaDescriptionCompat)
            val captureBuilder = ScrollableElement.a()
            captureBuilder.write.a(getCompoundKeyHashannotations.write, 1)
            captureBuilder.write.a(getCompoundKeyHashannotations.l_, 0)
            imageCapture = captureBuilder.invoke()
            val cameraSelector = keyAt.read
            // The view port takes the preview view's current width-to-height ratio, so the view
            // must already be laid out when this runs. Rational reduces its terms, so a 1080 by
            // 1440 view gives 3/4.
            val viewPortBuilder = createSnapshotMutableLongState.a(
                Rational(binding.previewView.width, binding.previewView.height),
                0
            )
            viewPortBuilder.read = 1
            val viewPort = viewPortBuilder.RemoteActionCompatParcelizer()
            val groupBuilder = createSnapshotMutableFloatState.RemoteActionCompatParcelizer()
            // Preview and capture go into one group that is given the view port, and the group is
            // bound with this fragment as lifecycle owner.
            groupBuilder.a.add(preview)
            groupBuilder.a.add(imageCapture!!)
            groupBuilder.write = viewPort
            val useCaseGroup = groupBuilder.RemoteActionCompatParcelizer()
            cameraProvider.write()
            camera = cameraProvider.RemoteActionCompatParcelizer(this, cameraSelector, useCaseGroup)
        } catch (e: Exception) {
            AppLogger.logError(e)
        }
    }

    /**
     * Two storage paths. From API 29 a MediaStore row is inserted with three values (the file
     * name, a decoded type value and a relative path under Pictures), and its content URI is
     * returned. Below 29, a file under the public Pictures directory is exposed through a
     * FileProvider URI.
     */
    private fun createImageUri(fileName: String): Uri {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues()
            val nameKeyOut = arrayOfNulls<Any>(1)
            // The decoded key is the column under which fileName is stored.
            decodeBlocks(intArrayOf(), TextUtils.indexOf("", "") + 13, nameKeyOut)
            values.put((nameKeyOut[0] as String).intern(), fileName)
            val typeKeyOut = arrayOfNulls<Any>(1)
            decodePairs(
                9 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                ((ViewConfiguration.getTouchSlop() shr 8) + 58).toByte(),
                charArrayOf(),
                typeKeyOut
            )
            val typeKey = (typeKeyOut[0] as String).intern()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val typeOut = arrayOfNulls<Any>(1)
            decodePairs(
                TextUtils.getOffsetBefore("", 0) + 10,
                (105 - zoomControlsTimeout.compareTo(0L)).toByte(),
                charArrayOf(),
                typeOut
            )
            values.put(typeKey, (typeOut[0] as String).intern())
            val folderOut = arrayOfNulls<Any>(1)
            decodePairs(
                5 - KeyEvent.normalizeMetaState(0),
                (78 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte(),
                charArrayOf(),
                folderOut
            )
            // The relative path joins Environment.DIRECTORY_PICTURES, File.separator and a decoded
            // folder name.
            val relativePath = StringBuilder()
                .append(Environment.DIRECTORY_PICTURES)
                .append(File.separator)
                .append((folderOut[0] as String).intern())
                .toString()
            val pathKeyOut = arrayOfNulls<Any>(1)
            decodePairs(Color.alpha(0) + 13, ((Process.myPid() shr 22) + 29).toByte(), charArrayOf(), pathKeyOut)
            values.put((pathKeyOut[0] as String).intern(), relativePath)
            val uri = requireActivity().contentResolver
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            // insert returns null when the row cannot be created, and the !! turns that into a
            // NullPointerException for the caller.
            return uri!!
        }
        val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // CdmaCellLocation.convertQuartSecToDecDegrees(0) yields 0.0, so the sign is 0 and the
        // folder-name call below gets length 5 and shift 78. These are the same arguments the API
        // 29 path uses, so both paths use the same folder name.
        val degreesSign = if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1
        val folderOut = arrayOfNulls<Any>(1)
        decodePairs(5 - degreesSign, (Color.alpha(0) + 78).toByte(), charArrayOf(), folderOut)
        val path = StringBuilder()
            .append(picturesDir)
            .append(File.separator)
            .append((folderOut[0] as String).intern())
            .toString()
        // mkdir creates only this last directory level, directly under the public Pictures
        // directory.
        val folder = File(path)
        if (!folder.exists()) {
            folder.mkdir()
        }
        val file = File(folder, fileName)
        val context = requireContext()
        val packageName = requireContext().packageName
        val authorityOut = arrayOfNulls<Any>(1)
        decodePairs(
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 9,
            (64 - (Process.myTid() shr 22)).toByte(),
            charArrayOf(),
            authorityOut
        )
        // FileProvider.getUriForFile throws IllegalArgumentException unless the authority (the
        // package name plus a decoded suffix) matches a provider declared for this app whose paths
        // cover the file.
        val uri: Uri = FileProvider.getUriForFile(
            context,
            StringBuilder().append(packageName).append((authorityOut[0] as String).intern()).toString(),
            file
        )
        return uri
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 through a file descriptor opened on the URI from
     * createImageUri. Both use blocks close their resource even when compress throws.
     */
    private fun saveBitmap(bitmap: Bitmap, fileName: String): Uri {
        val uri = createImageUri(fileName)
        val contentResolver: ContentResolver = requireActivity().contentResolver
        val modeOut = arrayOfNulls<Any>(1)
        decodePairs(
            TextUtils.indexOf("", "") + 1,
            (29 - KeyEvent.getDeadChar(0, 0)).toByte(),
            charArrayOf('\u360a'),
            modeOut
        )
        // openFileDescriptor may return null, which the !! turns into a NullPointerException.
        contentResolver.openFileDescriptor(uri, (modeOut[0] as String).intern()).use { descriptor ->
            FileOutputStream(descriptor!!.fileDescriptor).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            }
        }
        return uri
    }

    /**
     * The isCapturing flag blocks overlapping captures. The screen switches to its captured state
     * before the shot, so updateVisibility hides the camera container while the capture runs.
     */
    private fun takePhoto() {
        if (viewModel.uiState.isCapturing) {
            return
        }
        viewModel.setCapturing(true)
        showCapturedState()
        // The name uses whole seconds since the epoch: 1700000000123 ms gives 1700000000. As a
        // result, two captures within the same second build the same file name.
        val timestamp = System.currentTimeMillis() / 1000L
        val prefixOut = arrayOfNulls<Any>(1)
        // Gravity.getAbsoluteGravity(0, 0) is 0, so the prefix is decoded with length 3.
        decodeBlocks(intArrayOf(-1424204711, 1983810335), Gravity.getAbsoluteGravity(0, 0) + 3, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(timestamp)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeBlocks(
            intArrayOf(-1520029502, 289689840),
            4 - (ViewConfiguration.getScrollBarSize() shr 8),
            suffixOut
        )
        val fileName = builder.append((suffixOut[0] as String).intern()).toString()
        val capture = imageCapture!!
        val executor = cameraExecutor!!
        capture.write(executor, object : ScrollableElement.invoke() {
            override fun RemoteActionCompatParcelizer(image: OffsetElement) {
                super.RemoteActionCompatParcelizer(image)
                // Any flash left on is turned off as soon as an image arrives, before the next
                // preview.
                if (viewModel.uiState.isFlashOn) {
                    toggleFlash()
                }
                // The bitmap and rotation are both read before close, because the image's buffers
                // must not be used after it is closed.
                val bitmap = imageProxyToBitmap(image)
                val rotation = image.invoke().a()
                image.close()
                try {
                    // Cropping maps the captured bitmap onto the on-screen cropFrame using the
                    // preview view's size and the rotation. The save then runs in the view
                    // lifecycle scope, so it does not start if that scope is already cancelled.
                    val croppedBitmap = ExtraAuthFormKTPFragment.cropToFrame(
                        requireActivity().windowManager,
                        bitmap,
                        binding.previewView.width,
                        binding.previewView.height,
                        binding.cropFrame,
                        rotation
                    )
                    val owner: LifecycleOwner = viewLifecycleOwner
                    owner.lifecycleScope.launch {
                        val uri = saveBitmap(croppedBitmap, fileName)
                        // onPhotoSaved gets the same file name used for the stored image, so the
                        // DocumentPhoto name and the saved file agree.
                        onPhotoSaved(fileName, uri)
                    }
                } catch (e: Exception) {
                }
            }

            // Capture failures reported by the camera are passed to the logger.
            override fun read(exception: ImageCaptureException) {
                super.read(exception)
                AppLogger.logError(exception)
            }
        })
    }

    /**
     * Copies the first plane's remaining bytes into an array and decodes them with BitmapFactory,
     * which suits an encoded image such as a JPEG. If decodeByteArray returns null, the non-null
     * Bitmap declaration throws a NullPointerException.
     */
    private fun imageProxyToBitmap(image: OffsetElement): Bitmap {
        val buffer: ByteBuffer = image.read()[0].write()
        val remaining = buffer.remaining()
        val bytes = ByteArray(remaining)
        buffer.get(bytes)
        val bitmap: Bitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining)
        return bitmap
    }

    /**
     * The ?. chain makes a missing camera or missing info read as false instead of throwing.
     */
    private val hasFlashUnit: Boolean
        get() = camera?.MediaBrowserCompatSearchResultReceiver()?.MediaBrowserCompatSearchResultReceiver() == true

    /**
     * The view model's flash flag is flipped first and then applied to the camera; without a bound
     * camera or a flash unit, neither one changes.
     */
    private fun toggleFlash() {
        if (camera == null) return
        if (hasFlashUnit) {
            val isEnabled = !viewModel.uiState.isFlashOn
            viewModel.setFlashOn(isEnabled)
            camera!!.MediaDescriptionCompat().read(isEnabled)
        }
    }

    private fun refreshThumbnails() {
        val adapter = thumbnailAdapter!!
        adapter.setItems(viewModel.uiState.photos)
    }

    /**
     * The previous selection is cleared before the add, because deselectCurrentPhoto uses the old
     * currentIndex. The new photo arrives already selected, and setSelectedIndex with no argument
     * sets the index that is then passed to the thumbnail list.
     */
    private fun onPhotoSaved(fileName: String, uri: Uri) {
        deselectCurrentPhoto()
        viewModel.addPhoto(DocumentPhoto(fileName, uri, isSelected = true))
        viewModel.setSelectedIndex()
        binding.thumbnailList.AudioAttributesImplApi26Parcelizer(viewModel.uiState.currentIndex)
        showPreview(uri)
        refreshThumbnails()
    }

    /**
     * Keeps the photo list but clears the selection and the preview image, then redraws the add
     * button and thumbnails.
     */
    private fun clearPreview() {
        viewModel.clearSelection()
        Glide.with(requireActivity()).clear(binding.photoPreview)
        updateAddButton()
        refreshThumbnails()
    }

    /**
     * After the view model removes the current photo, the camera returns if nothing is left.
     * Otherwise the index is pulled back when it ran past the end: deleting index 2 of 3 photos
     * leaves 2 photos and index 1.
     */
    private fun deleteCurrentPhoto() {
        viewModel.deleteCurrentPhoto()
        val state = viewModel.uiState
        if (state.photos.isEmpty()) {
            showCamera()
            Glide.with(requireActivity()).clear(binding.photoPreview)
        } else {
            if (state.currentIndex > state.photos.size - 1) {
                // currentIndex is written directly on the state object here, not through a view
                // model setter.
                state.currentIndex = state.currentIndex - 1
            }
            // The DocumentPhoto is flagged in place; refreshThumbnails below redraws from that
            // same list.
            state.photos[state.currentIndex].isSelected = true
            showPreview(state.photos[state.currentIndex].uri)
        }
        updateAddButton()
        refreshThumbnails()
    }

    /**
     * Requires currentIndex to be in range whenever the list is non-empty.
     */
    private fun deselectCurrentPhoto() {
        val photos = viewModel.uiState.photos
        if (photos.isNotEmpty()) {
            photos[viewModel.uiState.currentIndex].isSelected = false
        }
    }

    /**
     * Camera mode is recorded even during a capture, but the icon and visibility changes are
     * skipped while isCapturing is set.
     */
    private fun showCamera() {
        viewModel.setCameraMode(true)
        if (viewModel.uiState.isCapturing) {
            return
        }
        binding.captureButton.setImageResource(InvalidTransactionAmountException.drawable.ic_capture_camera)
        updateVisibility()
    }

    /**
     * Leaves camera mode and shows the preview icon; the capture button keeps its click handler.
     */
    private fun showCapturedState() {
        viewModel.setCameraMode(false)
        binding.captureButton.setImageResource(CaptureResources.drawable.ic_capture_preview)
        updateVisibility()
    }

    private fun showPreview(uri: Uri) {
        Glide.with(requireActivity()).load(uri)
            .into(binding.photoPreview)
    }

    /**
     * The camera container and the photo views are never shown together. visibilityOf uses GONE,
     * so the hidden side takes no layout space.
     */
    private fun updateVisibility() {
        val isCameraMode = viewModel.uiState.isCameraMode
        binding.cameraContainer.visibility = visibilityOf(isCameraMode)
        val photoPreview: ImageView = binding.photoPreview
        val showPhoto = !isCameraMode
        photoPreview.visibility = visibilityOf(showPhoto)
        binding.photoContainer.visibility = visibilityOf(showPhoto)
    }

    /**
     * Disabled only when the count equals maxPhotos exactly: with a maximum of 5, four photos
     * leave it enabled and five disable it.
     */
    private fun updateAddButton() {
        val addButton = binding.addButton
        val size = viewModel.uiState.photos.size
        addButton.isEnabled = size != viewModel.uiState.maxPhotos
    }

    /**
     * Publishes the list through the parent FragmentManager's fragment result API, where a
     * listener registered under the request key receives the bundle.
     */
    private fun submitPhotos() {
        val result = Bundle()
        val photos = viewModel.uiState.photos
        val photosKeyOut = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), 12 - View.MeasureSpec.getSize(0), photosKeyOut)
        // The cast requires uiState.photos to be an ArrayList at run time; any other List
        // implementation throws ClassCastException. The key is decoded with the same data and
        // length 12 as the KEY_PHOTOS initializer.
        result.putParcelableArrayList((photosKeyOut[0] as String).intern(), photos as ArrayList<DocumentPhoto>)
        val parentFragmentManager: FragmentManager = parentFragmentManager
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val requestKeyOut = arrayOfNulls<Any>(1)
        // elapsedRealtime is positive after boot, so compareTo gives 1 and the length is 10, as in
        // the REQUEST_KEY initializer.
        decodeBlocks(intArrayOf(), 11 - elapsedRealtime.compareTo(0L), requestKeyOut)
        parentFragmentManager.setFragmentResult((requestKeyOut[0] as String).intern(), result)
        // closeScreen runs only after the result has been set on the parent FragmentManager.
        closeScreen()
    }

    /**
     * Holds the fragment strongly and forwards each permission result to
     * checkPermissionsAndStartCamera, which checks every grant again instead of reading the
     * result.
     */
    private class PermissionCallback(private val fragment: UDCameraFragment) : LayoutErrorRegisterBinding.Callback {

        override fun onPermissionResult() {
            fragment.checkPermissionsAndStartCamera()
        }

        /**
         * Fixed inputs for the decoders below: the NAME and FIELD_NAME pairs feed decodeLoaderName
         * and decodeFieldName, and the four round keys feed decodeChars.
         */
        companion object {
            private val NAME_DATA = byteArrayOf()
            private const val NAME_SEED = 0
            private val FIELD_NAME_DATA = byteArrayOf()
            private const val FIELD_NAME_SEED = 107
            private val ROUND_KEY_1 = '\u8acf'
            private val ROUND_KEY_2 = '\udbfd'
            private val ROUND_KEY_3 = '\u0aab'
            private val ROUND_KEY_4 = '\u8a89'

            // Decodes an encrypted char table into a string of the given length.
            @JvmStatic
            private fun decodeChars(data: CharArray, length: Int, out: Array<Any?>) {
                // Processes data two chars at a time through 16 Feistel-style rounds, so data.size
                // must be even and length at most data.size. Each round updates one half from the
                // other through a reflected four-int method; sum starts at 58224 and drops by
                // 40503 per round.
                val state = CharCipherState()
                val result = CharArray(data.size)
                state.index = 0
                val pair = CharArray(2)
                // The loop body never changes state.index itself. It relies on the reflected call
                // at the end of each pair to advance it.
                while (state.index < data.size) {
                    pair[0] = data[state.index]
                    pair[1] = data[state.index + 1]
                    var sum = 58224
                    var round = 0
                    while (round < 16) {
                        val right = pair[1]
                        val left = pair[0]
                        // mixed combines the left half plus the running sum with the left half
                        // shifted left by 4 plus the first round key. That key is first XORed with
                        // a fixed 64-bit constant and cut to 16 bits.
                        val mixed = (left.code + sum) xor ((left.code shl 4) +
                            (ROUND_KEY_1.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val shifted = left.code ushr 5
                        val key = ROUND_KEY_2
                        val newRight = try {
                            // Each reflected helper is fetched from ReflectionCache by its id and
                            // resolved through load only when the lookup returns null; the
                            // arguments to load are computed from framework calls.
                            var method = ReflectionCache.get(-1533428645)
                            if (method == null) {
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val c = (-1 - packedPositionForChild.compareTo(0L)).toChar()
                                val nameLength = AndroidCharacter.getMirror('0').code - 31
                                val offset = 2442 - TextUtils.lastIndexOf("", '0', 0, 0)
                                val b = NAME_SEED.toByte()
                                method = ReflectionCache.load(
                                    c, nameLength, offset, -30651394, false, decodeLoaderName(b, b, b.toInt()),
                                    arrayOf<Class<*>?>(
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                    )
                                )
                            }
                            (method as Method).invoke(null, right.code, mixed, shifted, key.code) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps exceptions thrown by the target. Rethrowing the
                            // cause lets callers see the original exception, falling back to the
                            // wrapper when there is no cause.
                            throw e.cause ?: e
                        }
                        // The new right half is written back at once, so the second half-round
                        // reads the updated value.
                        pair[1] = newRight
                        val left2 = pair[0]
                        // The second half-round repeats the mix using the new right half, the
                        // third key and the fourth key.
                        val mixed2 = (newRight.code + sum) xor ((newRight.code shl 4) +
                            (ROUND_KEY_3.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val shifted2 = newRight.code ushr 5
                        val key2 = ROUND_KEY_4
                        val newLeft = try {
                            var method = ReflectionCache.get(-1533428645)
                            if (method == null) {
                                val c = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                                val nameLength = 16 - ExpandableListView.getPackedPositionChild(0L)
                                val offset = 2443 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                val b = NAME_SEED.toByte()
                                method = ReflectionCache.load(
                                    c, nameLength, offset, -30651394, false, decodeLoaderName(b, b, b.toInt()),
                                    arrayOf<Class<*>?>(
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                    )
                                )
                            }
                            (method as Method).invoke(null, left2.code, mixed2, shifted2, key2.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        pair[0] = newLeft
                        sum -= 40503
                        round++
                    }
                    result[state.index] = pair[0]
                    result[state.index + 1] = pair[1]
                    try {
                        var method = ReflectionCache.get(-1261130128)
                        if (method == null) {
                            method = ReflectionCache.load(
                                TextUtils.getCapsMode("", 0, 0).toChar(),
                                MotionEvent.axisFromString("") + 31,
                                ((Process.getThreadPriority(0) + 20) shr 6) + 3780,
                                -295609899,
                                false,
                                "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The decoded chars are cut to length, which drops any padding in the last pair.
                val decoded = String(result, 0, length)
                out[0] = decoded
            }

            // Derives key values from the application state, the system properties and the device.
            @JvmStatic
            fun deriveKeys(context: Context?, value: Int, flags: Int, offset: Int): Array<Any?> {
                val adjusted: Int
                if (context != null) {
                    val applicationInfo: Any?
                    try {
                        val className = charArrayOf(
                            '\ue8da', '\ubaf4', '\u052e', '\uf306', '\ue0dc', '\u355c', '\u8ac3', '\ube0e',
                            '\u38dd', '\ue829', '\ue57e', '\u7f75', '\u8da7', '\u9efa', '\ue93f', '\u3dd1',
                            '\u0322', '\u20f6', '\ue57e', '\u7f75', '\u23b1', '\ua6bb', '\ued4c', '\u37df'
                        )
                        val classOut = arrayOfNulls<Any>(1)
                        // Drawable.resolveOpacity(0, 0) returns 0, so the class name is decoded to
                        // length 23.
                        decodeChars(className, 23 - Drawable.resolveOpacity(0, 0), classOut)
                        val contextClass = Class.forName((classOut[0] as String).intern())
                        val methodName = charArrayOf(
                            '\u1db0', '\ud94a', '\u5941', '\u5e63', '\u56a9', '\u907e', '\u7108', '\uccf9',
                            '\u5977', '\u6b76', '\u8f5c', '\u80ce', '\u43ca', '\u0c77', '\uc297', '\u5a78',
                            '\uece3', '\u717b'
                        )
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeChars(methodName, 18 - packedPositionForGroup.compareTo(0L), methodOut)
                        // The decoded method is looked up with no parameters and invoked on
                        // context. Any failure, including a missing class or method, is rethrown
                        // as its cause.
                        applicationInfo = contextClass.getMethod((methodOut[0] as String).intern()).invoke(context)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val infoClassOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 34 - KeyEvent.keyCodeFromString(""), infoClassOut)
                    val infoClass = Class.forName((infoClassOut[0] as String).intern())
                    val fieldOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 5, fieldOut)
                    val flag = infoClass.getField((fieldOut[0] as String).intern()).getInt(applicationInfo) and 2
                    // The mask (flag or -flag) shr 31 is -1 for any nonzero flag and 0 otherwise.
                    // So flag 2 gives value xor 1, and flag 0 leaves value unchanged; without a
                    // context, adjusted is simply value.
                    val mask = (flag or -flag) shr 31
                    adjusted = (mask and (value xor 1)) or (mask.inv() and value)
                } else {
                    adjusted = value
                }
                // The set comes from a static no-arg method found through ReflectionCache; the
                // checks below test whether one of two static field values is in it.
                val set: Set<*>
                try {
                    var method = ReflectionCache.get(-1370249553)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val c = (44488 - elapsedCpuTime.compareTo(0L)).toChar()
                        val elapsedCpuTime1 = Process.getElapsedCpuTime()
                        val nameLength = elapsedCpuTime1.compareTo(0L) + 29
                        val nameOffset = 1842 - ((Process.getThreadPriority(0) + 20) shr 6)
                        val b = (FIELD_NAME_SEED and 0x1c).toByte()
                        val b1 = (-1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeFieldName(b.toInt(), b1.toInt(), (b1 + 1).toByte().toInt(), nameOut)
                        method = ReflectionCache.load(
                            c, nameLength, nameOffset, -186232566, false, nameOut[0] as String,
                            arrayOfNulls<Class<*>>(0)
                        )
                    }
                    // A return value that is not a Set fails the cast with ClassCastException,
                    // which the catch rethrows unchanged because it has no cause.
                    set = (method as Method).invoke(null) as Set<*>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                var field = ReflectionCache.get(1745731988)
                if (field == null) {
                    val c = (44487 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                    val nameLength = 30 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val nameOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1842
                    val b = (FIELD_NAME_SEED and 0x1c).toByte()
                    val b1 = (-1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeFieldName(b.toInt(), b1.toInt(), (b1 + 1).toByte().toInt(), nameOut)
                    field = ReflectionCache.load(c, nameLength, nameOffset, 850933297, false, nameOut[0] as String, null)
                }
                // The second field is consulted only when the first field's value is absent from
                // the set.
                var matched = set.contains((field as Field).get(null))
                if (!matched) {
                    var otherField = ReflectionCache.get(1421277426)
                    if (otherField == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val c = (elapsedCpuTime.compareTo(0L) + 44486).toChar()
                        val nameLength = 30 - Drawable.resolveOpacity(0, 0)
                        val nameOffset = 1842 - TextUtils.getOffsetAfter("", 0)
                        val data = FIELD_NAME_DATA
                        val b = data[8]
                        val b1 = data[7]
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeFieldName(17, b.toInt(), b1.toInt(), nameOut)
                        otherField = ReflectionCache.load(
                            c, nameLength, nameOffset, 235081559, false, nameOut[0] as String, null
                        )
                    }
                    matched = set.contains((otherField as Field).get(null))
                }
                val result: Int
                // A match on API 30 keeps value as the result and skips the property checks
                // entirely.
                if (matched && Build.VERSION.SDK_INT == 30) {
                    result = value
                } else {
                    // state is 1 or 0 on the older path and any int on the newer one; any
                    // Exception while computing it yields 0.
                    val state: Int = try {
                        // Above API 33, a long obtained through a reflected String-taking method
                        // is mixed with the process uid, a fixed constant and the uptime. On API
                        // 33 and below, a decoded expected string is compared with the value
                        // fetched for a decoded property name.
                        if (Build.VERSION.SDK_INT > 33) {
                            val propertyName = charArrayOf(
                                '\u5fdd', '\u966b', '\ub4f5', '\u1921', '\u054e', '\u4f3f', '\u9248', '\u89ac',
                                '\u0d1d', '\u42f3', '\ue4b6', '\u168e', '\ub233', '\u299d', '\u3e8e', '\ua6ce',
                                '\u970e', '\u08cb', '\u8da9', '\u266f', '\u6b83', '\u5110', '\u7590', '\u99a1',
                                '\u31e1', '\u5e45', '\uab97', '\u49d1'
                            )
                            val propertyOut = arrayOfNulls<Any>(1)
                            decodeChars(propertyName, ExpandableListView.getPackedPositionChild(0L) + 29, propertyOut)
                            val property = (propertyOut[0] as String).intern()
                            val longValue: Long
                            val l: Long
                            try {
                                var method = ReflectionCache.get(123863813)
                                if (method == null) {
                                    val c = (6949 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                                    val nameLength = (ViewConfiguration.getEdgeSlop() shr 16) + 16
                                    val nameOffset = 2336 - View.combineMeasuredStates(0, 0)
                                    val data = FIELD_NAME_DATA
                                    val b = data[8]
                                    val b1 = data[7]
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeFieldName(17, b.toInt(), b1.toInt(), nameOut)
                                    method = ReflectionCache.load(
                                        c, nameLength, nameOffset, 1574433952, false, nameOut[0] as String,
                                        arrayOf<Class<*>?>(String::class.java)
                                    )
                                }
                                // The cast requires the reflected method to return a boxed Long.
                                longValue = (method as Method).invoke(null, property) as Long
                                l = 1675447429
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val myUid = Process.myUid()
                            val l2 = -115L
                            val l3 = myUid.toLong()
                            val l4 = -1L
                            val l5 = 116L
                            val l6 = longValue xor l4
                            val l1 = l2 * l + l2 * longValue +
                                -116 * ((((l3 xor l4) or l) or longValue) xor l4) +
                                (l or l3) * l5 +
                                l5 * (((l6 or l3) xor l4) or (((l xor l4) or l6) xor l4)) +
                                7083212
                            // The upper 32 bits of l1 are kept under a mask derived from
                            // uptimeMillis, the lower 32 bits under a mask derived from value, and
                            // the two parts are ORed together.
                            val high = (l1 shr 32).toInt()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val low = uptimeMillis.toInt()
                            val lowInverted = low.inv()
                            (high and (1738041050 +
                                (((0xbace65e8.toInt() or lowInverted).inv() or 0x309a13) or
                                    (0xef87446c.toInt() or lowInverted).inv()) * -1136 +
                                (((0xbace65e8.toInt() or low).inv() or (0xef87446c.toInt() or low).inv()) or
                                    (0x5579bb97 or lowInverted).inv()) * -568 +
                                ((low or 0xffcf65ec.toInt()).inv() or
                                    ((lowInverted or 0x1078bb93).inv() or (0x45319a17 or lowInverted).inv())) * 568)) or
                                (l1.toInt() and (780970600 +
                                    (0xfefafe7b.toInt() or value).inv() * 623 +
                                    (value.inv() or 0x5020a021) * -623 +
                                    (((0x5262fa23 or value).inv() or 0x1050184) or
                                        (0xfcb8a479.toInt() or value).inv()) * 623))
                        } else {
                            val expectedChars = charArrayOf('\u3e5a', '\ua234')
                            val expectedOut = arrayOfNulls<Any>(1)
                            decodeChars(expectedChars, 1 - KeyEvent.keyCodeFromString(""), expectedOut)
                            val expected = (expectedOut[0] as String).intern()
                            val propertyName = charArrayOf(
                                '\u30f5', '\u6c6f', '\uca6a', '\u47ee', '\u970e', '\u08cb', '\u8da9', '\u266f',
                                '\u6b83', '\u5110', '\u7590', '\u99a1', '\ud030', '\u029f'
                            )
                            val propertyOut = arrayOfNulls<Any>(1)
                            decodeChars(propertyName, 12 - TextUtils.indexOf("", '0', 0), propertyOut)
                            val property = (propertyOut[0] as String).intern()
                            val actual = try {
                                var method = ReflectionCache.get(-1811061147)
                                if (method == null) {
                                    val c = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                                    val nameLength = 9 - TextUtils.getTrimmedLength("")
                                    val nameOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 797
                                    val data = FIELD_NAME_DATA
                                    val b = (-data[4]).toByte()
                                    val b1 = data[6]
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeFieldName(0, b.toInt(), b1.toInt(), nameOut)
                                    method = ReflectionCache.load(
                                        c, nameLength, nameOffset, -826764864, false, nameOut[0] as String,
                                        arrayOf<Class<*>?>(String::class.java)
                                    )
                                }
                                (method as Method).invoke(null, property)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Kotlin == on a String compares content, so an equal value from the
                            // reflected call sets state to 1.
                            if (expected == actual) 1 else 0
                        }
                    } catch (e: Exception) {
                        0
                    }
                    // With flag bit 0x20 set, the result is value. Otherwise a nonzero state gives
                    // value xor 10 (5 becomes 15), and state 0 keeps value.
                    val stateMask = (state or -state) shr 31
                    val flag = flags and 0x20
                    val flagMask = (flag or -flag) shr 31
                    result = ((((stateMask and (value xor 0xa)) or (stateMask.inv() and value)) and flagMask.inv()) or
                        (flagMask and value))
                }
                // When adjusted differs from value, differenceMask is -1 and combined takes
                // adjusted; otherwise combined takes result.
                val difference = value xor adjusted
                val differenceMask = (difference or -difference) shr 31
                val combined = (result and differenceMask.inv()) or (differenceMask and adjusted)
                // keys[0] holds value, keys[1] the scrambled seed and keys[2] combined, each boxed
                // in a one-element IntArray, while keys[3] stays null.
                val keys = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                keys[0] = first
                val second = IntArray(1)
                keys[1] = second
                val third = IntArray(1)
                keys[2] = third
                val changed = value xor combined
                first[0] = value
                third[0] = combined
                keys[3] = null
                val inverted = value.inv()
                // The seed adds offset to a fixed mix of value, plus 16 when combined differs from
                // value, because (changed or -changed) shr 31 is -1 only for a nonzero changed.
                val seed = offset + (-329243598 +
                    (((0xf9c27457.toInt() or inverted).inv() or 0x6108208) or
                        (0xd12f6de5.toInt() or inverted).inv()) * -1136 +
                    (((0xf9c27457.toInt() or value).inv() or (0xd12f6de5.toInt() or value).inv()) or
                        (0x2efd9bba or inverted).inv()) * -568 +
                    (((inverted or 0x2ed0921a).inv() or (0x63d8ba8 or inverted).inv()) or
                        (value or 0xf9ef7df7.toInt()).inv()) * 568 +
                    (((changed or -changed) shr 31) and 0x10))
                // Three xorshift steps with shifts 13, 17 and 5 scramble the seed before it is
                // stored in keys[1].
                val shifted1 = seed xor (seed shl 13)
                val shifted2 = shifted1 xor (shifted1 ushr 17)
                second[0] = shifted2 xor (shifted2 shl 5)
                return keys
            }

            /**
             * Builds a byte string of size 1 - first * 2. The first byte is 71 - second * 4, and
             * each later byte subtracts the next NAME_DATA entry, read from index 4 - third * 4
             * onward.
             */
            @JvmStatic
            private fun decodeLoaderName(first: Byte, second: Byte, third: Int): String {
                val data = NAME_DATA
                var dataIndex = 3 - third * 4
                var value = 71 - second * 4
                val size = 1 - first * 2
                val bytes = ByteArray(size)
                val index0: Int
                if (data == null) {
                    value = dataIndex + -size
                    index0 = 0
                } else {
                    index0 = 0
                }
                var index = index0
                while (true) {
                    dataIndex++
                    val next = index + 1
                    bytes[index] = value.toByte()
                    if (next == size) {
                        // The String(bytes, hibyte) constructor with hibyte 0 maps each byte to
                        // the char of its unsigned value, from 0 to 255.
                        return java.lang.String(bytes, 0).toString()
                    }
                    value += -data[dataIndex]
                    index = next
                }
            }

            /**
             * The output length is 6 - third. The first byte is first + 97, and each next byte is
             * the previous one minus the next FIELD_NAME_DATA entry minus 2, read from index
             * second + 5 onward.
             */
            @JvmStatic
            private fun decodeFieldName(first: Int, second: Int, third: Int, out: Array<Any?>) {
                val data = FIELD_NAME_DATA
                var dataIndex = second + 4
                var value = first + 97
                val bytes = ByteArray(6 - third)
                val lastIndex = 5 - third
                var index = -1
                if (data == null) {
                    value = value + -lastIndex - 2
                }
                while (true) {
                    index++
                    bytes[index] = value.toByte()
                    if (index == lastIndex) {
                        out[0] = java.lang.String(bytes, 0).toString()
                        return
                    }
                    dataIndex++
                    value = value + -data[dataIndex] - 2
                }
            }
        }
    }

    companion object {
        private val LOADER_NAME_DATA = byteArrayOf()
        private const val LOADER_NAME_SEED = 3
        /**
         * Filled by initCipherTables and read by every decodeBlocks and decodePairs call, so all
         * decodes share these tables.
         */
        private var blockKey: IntArray? = null
        private var pairTable: CharArray? = null
        private var pairTableWidth: Char = '\u0000'

        /**
         * Public keys for the photo list bundle entry and the fragment result request, decoded
         * once when the companion initializes.
         */
        @JvmField
        val KEY_PHOTOS: String

        @JvmField
        val REQUEST_KEY: String

        /**
         * initCipherTables must run first, because decodeBlocks dereferences blockKey with !! and
         * would throw on null.
         */
        init {
            initCipherTables()
            val photosOut = arrayOfNulls<Any>(1)
            decodeBlocks(intArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 12, photosOut)
            KEY_PHOTOS = (photosOut[0] as String).intern()
            val requestOut = arrayOfNulls<Any>(1)
            decodeBlocks(intArrayOf(), TextUtils.getTrimmedLength("") + 10, requestOut)
            REQUEST_KEY = (requestOut[0] as String).intern()
        }

        /**
         * Resets the shared tables. The width char set here is passed through a reflected mapping
         * in decodePairs before it is used.
         */
        @JvmStatic
        internal fun initCipherTables() {
            blockKey = intArrayOf()
            pairTable = charArrayOf()
            pairTableWidth = '\u8d91'
        }

        /**
         * GONE removes the view from layout, whereas INVISIBLE would keep its space.
         */
        @JvmStatic
        private fun visibilityOf(visible: Boolean): Int {
            if (visible) {
                return View.VISIBLE
            }
            return View.GONE
        }

        // Decodes an encrypted block table into a string of the given length.
        @JvmStatic
        private fun decodeBlocks(data: IntArray, length: Int, out: Array<Any?>) {
            // Runs each pair of ints through a 16-round Feistel network keyed by blockKey, after
            // passing every key entry through a reflected int mapping. The final step uses
            // roundKeys[16] and roundKeys[17], so blockKey needs at least 18 entries.
            val state = BlockCipherState()
            val block = CharArray(4)
            val result = CharArray(data.size * 2)
            var keys = blockKey
            if (keys != null) {
                val size = keys.size
                val transformed = IntArray(size)
                var index = 0
                while (index < size) {
                    val value = keys[index]
                    val mapped = try {
                        var method = ReflectionCache.get(2019662481)
                        if (method == null) {
                            val c = KeyEvent.normalizeMetaState(0).toChar()
                            val nameLength = Color.alpha(0) + 32
                            val nameOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 2070
                            val b = (LOADER_NAME_SEED - 3).toByte()
                            method = ReflectionCache.load(
                                c, nameLength, nameOffset, 584346932, false,
                                decodeLoaderName(b.toInt(), b.toShort(), b.toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = mapped
                    index++
                }
                // keys is used below only for its size; the round keys come from the second mapped
                // copy.
                keys = transformed
            }
            val length2 = keys!!.size
            val roundKeys = IntArray(length2)
            var keyCopy = blockKey
            if (keyCopy != null) {
                val size = keyCopy.size
                val transformed = IntArray(size)
                for (index in 0 until size) {
                    val value = keyCopy[index]
                    val mapped = try {
                        var method = ReflectionCache.get(2019662481)
                        if (method == null) {
                            val c = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                            val nameLength = 31 - TextUtils.indexOf("", '0', 0)
                            val nameOffset = TextUtils.indexOf("", '0', 0) + 2071
                            val b = (LOADER_NAME_SEED - 3).toByte()
                            method = ReflectionCache.load(
                                c, nameLength, nameOffset, 584346932, false,
                                decodeLoaderName(b.toInt(), b.toShort(), b.toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = mapped
                }
                keyCopy = transformed
            }
            // roundKeys receives all length2 entries of the mapped copy, which is the same size as
            // blockKey.
            System.arraycopy(keyCopy, 0, roundKeys, 0, length2)
            state.index = 0
            // As in decodeChars, the loop relies on the reflected call after each block to advance
            // state.index. With a step of 2, the block at index i fills chars 2i to 2i + 3; for
            // example, i = 2 fills 4 to 7.
            while (state.index < data.size) {
                // Each int is split into two 16-bit chars, which are then reassembled into the
                // 32-bit halves left and right.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The key order is swapped once before the rounds and once again after each block.
                BlockCipherState.swapKeyOrder(roundKeys)
                var round = 0
                while (round < 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    // value becomes the new right half, produced by a reflected call from state
                    // and the round function's output; the halves then rotate.
                    val value = try {
                        var method = ReflectionCache.get(300231579)
                        if (method == null) {
                            val c = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                            val nameLength = Color.blue(0) + 32
                            val nameOffset = View.resolveSizeAndState(0, 0, 0) + 2192
                            val seed = LOADER_NAME_SEED
                            val b = (seed - 3).toByte()
                            method = ReflectionCache.load(
                                c, nameLength, nameOffset, 1263590462, false,
                                decodeLoaderName((seed + 3).toByte().toInt(), b.toShort(), b.toShort()),
                                arrayOf<Class<*>?>(
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                    round++
                }
                // The swap from the last round is undone, and the two final keys are XORed into
                // the halves.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.swapKeyOrder(roundKeys)
                result[state.index * 2] = block[0]
                result[state.index * 2 + 1] = block[1]
                result[state.index * 2 + 2] = block[2]
                result[state.index * 2 + 3] = block[3]
                try {
                    var method = ReflectionCache.get(-900254536)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (TextUtils.indexOf("", '0') + 1).toChar(),
                            View.MeasureSpec.getMode(0) + 20,
                            MotionEvent.axisFromString("") + 362,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of the result are kept.
            out[0] = String(result, 0, length)
        }

        // Decodes an encrypted pair table into a string of the given length.
        @JvmStatic
        private fun decodePairs(length: Int, shift: Byte, data: CharArray, out: Array<Any?>) {
            // Decodes pairs of chars against pairTable, read as a grid with width columns, after
            // each table char and the width pass through a reflected char mapping. A pair of equal
            // chars is only shifted down by shift; other pairs map through the grid.
            val state = PairCipherState()
            var table = pairTable
            if (table != null) {
                val size = table.size
                val transformed = CharArray(size)
                for (index in 0 until size) {
                    val c = table[index]
                    val mapped = try {
                        var method = ReflectionCache.get(-606407839)
                        if (method == null) {
                            val c1 = View.getDefaultSize(0, 0).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val nameLength = 17 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val nameOffset = 2443 - View.MeasureSpec.getSize(0)
                            val b1 = (LOADER_NAME_SEED - 3).toByte()
                            method = ReflectionCache.load(
                                c1, nameLength, nameOffset, -2123430716, false,
                                decodeLoaderName(13, b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = mapped
                }
                table = transformed
            }
            // The width used for every row and column calculation below is the mapped form of
            // pairTableWidth, not the raw char.
            val widthSource = pairTableWidth
            val width = try {
                var method = ReflectionCache.get(-606407839)
                if (method == null) {
                    val c1 = ExpandableListView.getPackedPositionType(0L).toChar()
                    val nameLength = 17 - TextUtils.indexOf("", "", 0)
                    val nameOffset = 2443 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val b1 = (LOADER_NAME_SEED - 3).toByte()
                    method = ReflectionCache.load(
                        c1, nameLength, nameOffset, -2123430716, false,
                        decodeLoaderName(13, b1.toShort(), b1.toShort()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, widthSource.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val chars = CharArray(length)
            val evenLength: Int
            // An odd length leaves the last char unpaired, and it is only shifted: length 5 pairs
            // chars 0 to 3 and shifts char 4.
            if (length % 2 != 0) {
                evenLength = length - 1
                chars[evenLength] = (data[evenLength].code - shift).toChar()
            } else {
                evenLength = length
            }
            if (evenLength > 1) {
                state.index = 0
                while (state.index < evenLength) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    if (state.first == state.second) {
                        chars[state.index] = (state.first.code - shift).toChar()
                        chars[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        val firstResult = try {
                            var method = ReflectionCache.get(-766874675)
                            if (method == null) {
                                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val degreesSign = if (convertQuartSecToDecDegrees > 0.0) 1
                                else if (convertQuartSecToDecDegrees == 0.0) 0 else -1
                                method = ReflectionCache.load(
                                    (degreesSign + 33058).toChar(),
                                    27 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                    410 - Drawable.resolveOpacity(0, 0),
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null,
                                state, state, width.code, state, state, width.code,
                                state, state, width.code, state, state, width.code, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the reflected position lookup matches the second column, a second
                        // reflected call supplies the first char's table index, and the second
                        // char comes from secondRow * width + secondColumn.
                        if (firstResult == state.secondColumn) {
                            val secondResult = try {
                                var method = ReflectionCache.get(-1236330466)
                                if (method == null) {
                                    val c1 = (53601 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                                    val nameLength = TextUtils.lastIndexOf("", '0', 0) + 14
                                    val nameOffset = Color.red(0) + 1573
                                    val b1 = (LOADER_NAME_SEED - 3).toByte()
                                    method = ReflectionCache.load(
                                        c1, nameLength, nameOffset, -319098949, false,
                                        decodeLoaderName(14, b1.toShort(), b1.toShort()),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            chars[state.index] = table!![secondResult]
                            chars[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // For two chars in the same row, each column moves one step left with
                            // wraparound. With width 5, row 1 and columns 0 and 3, the columns
                            // become 4 and 2, giving indices 9 and 7.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            chars[state.index] = table!![firstIndex]
                            chars[state.index + 1] = table[secondIndex]
                        } else {
                            // For two chars in different rows and columns, the chars swap columns:
                            // with width 5, positions (0,1) and (2,3) give indices 3 and 11.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            chars[state.index] = table!![firstIndex]
                            chars[state.index + 1] = table[secondIndex]
                        }
                    }
                    // This loop advances state.index itself by 2, unlike the loops in decodeBlocks
                    // and decodeChars.
                    state.index += 2
                }
            }
            // Every output char, including an odd trailing one, is finally XORed with 0x359a.
            for (index in 0 until length) {
                chars[index] = (chars[index].code xor 0x359a).toChar()
            }
            // The whole chars array is used here, since it was created exactly length long.
            out[0] = String(chars)
        }

        /**
         * Produces count * 3 + 1 bytes. The first is seed + 99, and each later one adds the next
         * LOADER_NAME_DATA entry, read from index 4 - offset * 3 onward.
         */
        @JvmStatic
        private fun decodeLoaderName(seed: Int, count: Short, offset: Short): String {
            val lastIndex = count * 3
            var dataIndex = 3 - offset * 3
            val data = LOADER_NAME_DATA
            var value = seed + 99
            val bytes = ByteArray(lastIndex + 1)
            var index = -1
            if (data == null) {
                value = lastIndex + dataIndex
                index = -1
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == lastIndex) {
                    return java.lang.String(bytes, 0).toString()
                }
                dataIndex++
                value += data[dataIndex]
            }
        }
    }
}
