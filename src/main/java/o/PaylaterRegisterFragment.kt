/*
 * Runs a registration screen made of a text field, an option picker filled from another activity,
 * a Compose checkbox row and a continue button that navigates onward. All screen state goes
 * through one view model held in a lazy field and built against the hosting activity's
 * ViewModelStore; the text field, picker and checkbox read their saved values from it and write
 * changes back. onViewCreated wires everything in a fixed order: the checkbox label is read from
 * the launch intent before the Compose content is set, because the composable dereferences it.
 * Resource strings are rebuilt at run time by a companion decoder that calls reflectively resolved
 * static methods.
 */
package o

import common.BaseBindingFragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.`EstatementCreditCardPaylaterViewModel$write`
import com.dormelio.mybca.omni.android.paylater.databinding.FragmentPaylaterRegisterDataBinding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import java.nio.ByteBuffer

/**
 * Uses the binding inherited from BaseBindingFragment; every method here dereferences it with !!,
 * so each must run between createView and the view's destruction.
 */
class PaylaterRegisterFragment : BaseBindingFragment<FragmentPaylaterRegisterDataBinding>() {
    /**
     * Label for the checkbox row; stays null until IMediaControllerCallback assigns it from the
     * launch intent's payload.
     */
    private var checkboxLabel: String? = null
    /**
     * The three lambdas supply the hosting activity's ViewModelStore, a factory built from the
     * application and activity, and the activity's default creation extras. Each calls
     * requireActivity, so the first read of this lazy value throws if the fragment is not attached
     * at that moment.
     */
    private val write: Lazy<LocalTime> = setToMessage(
        LocalTime::class,
        { requireActivity().viewModelStore },
        { getBuilderFromMessage(requireActivity().application, requireActivity()) },
        { requireActivity().defaultViewModelCreationExtras }
    )

    /**
     * The call order matters: the watcher is attached before the saved text is restored, the
     * option state is applied after the listeners exist, and the Compose content is set last,
     * after checkboxLabel has a value.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading the accessor here also forces the lazy view model to be created before any other
        // setup step uses it.
        MediaBrowserCompatSearchResultReceiver().read()
        IMediaControllerCallback()
        AudioAttributesCompatParcelizer()
        PlaybackStateCompat()
        RatingCompat()
        IMediaSession()
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
    }

    /**
     * Stores the inflated binding in the inherited field, not attached to the parent, and returns
     * its root view.
     */
    override fun createView(inflater: LayoutInflater, group: ViewGroup?): View {
        binding = FragmentPaylaterRegisterDataBinding.invoke(inflater, group, false)
        return binding!!.root
    }

    /**
     * Decodes two strings on each resume and passes them, with the activity as context, to
     * OpeningHours.invoke.
     */
    override fun onResume() {
        super.onResume()
        val context: Context = requireActivity()
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val os = arrayOfNulls<Any?>(1)
        // Offset, length and key are computed from platform calls at run time. For the key, the
        // sign of elapsedCpuTime minus one gives 0 when the CPU time is positive, -1 when it is
        // zero and -2 when negative, before the toChar conversion.
        decryptString((Process.myTid() shr 22) + 910, 42 - TextUtils.getTrimmedLength(""),
            ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar(), os)
        val first = (os[0] as String).intern()
        val os1 = arrayOfNulls<Any?>(1)
        decryptString(952 - (ViewConfiguration.getTouchSlop() shr 8), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 40,
            KeyEvent.normalizeMetaState(0).toChar(), os1)
        val second = (os1[0] as String).intern()
        // intern returns the canonical String instance, so both values compare by identity with
        // equal interned strings elsewhere.
        OpeningHours.invoke(context, first, second)
    }

    /**
     * Reads the launch payload from the activity's intent, shows an error dialog when it is
     * missing, and derives checkboxLabel from it through one of two accessor paths.
     */
    private fun IMediaControllerCallback() {
        val intent = requireActivity().intent
        val parcelableExtra: Parcelable?
        if (Build.VERSION.SDK_INT >= 33) {
            val os = arrayOfNulls<Any?>(1)
            decryptString(20 - Color.blue(0), 2 - (KeyEvent.getMaxKeyCode() shr 16), View.combineMeasuredStates(0, 0).toChar(), os)
            parcelableExtra = intent.getParcelableExtra((os[0] as String).intern(), putAsset::class.java)
        } else {
            val minVolume = AudioTrack.getMinVolume()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val os = arrayOfNulls<Any?>(1)
            decryptString(20 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 2,
                (Color.rgb(0, 0, 0) + 16777216).toChar(), os)
            val extra: Parcelable? = intent.getParcelableExtra((os[0] as String).intern())
            parcelableExtra = extra as? putAsset
        }
        // A null payload opens an error dialog whose button runs MediaSessionCompatQueueItem
        // inside the click tracking wrapper.
        val asset = parcelableExtra as putAsset?
        if (asset == null) { getLaunchDate.show(requireActivity(), errorDialogData()) { view ->
            ReflectionObjectRendererLambda1.write(view)
            // try/finally makes ReflectionObjectRendererLambda1.finish run even when the handler
            // throws, so every write(view) is paired with a finish.
            try {
                MediaSessionCompatQueueItem()
            } finally {
                ReflectionObjectRendererLambda1.finish()
            }
        } }
        // The payload is wrapped in a one-element argument array and dispatched with a fixed code
        // pair; the result must be a fromByteArray or the cast throws ClassCastException.
        val array = putAsset.invoke(arrayOf<Any?>(asset!!), lambdacomponent0.key(), lambdacomponent0.key(), lambdacomponent0.key(), 1912271541, lambdacomponent0.key(), -1912271541) as fromByteArray
        // Which accessor chain supplies the label depends on
        // contentPaddingWithoutLabela9UjIt4.invoke() at this moment, so the label is read once and
        // is not updated later.
        checkboxLabel = if (contentPaddingWithoutLabela9UjIt4.invoke()) { array.RemoteActionCompatParcelizer().invoke() } else array.write().RemoteActionCompatParcelizer()
    }

    /**
     * Mirrors each edit of the text field into the view model on every keystroke.
     */
    private fun RatingCompat() {
        binding!!.content.AudioAttributesImplApi26Parcelizer.addTextChangedListener(object : TextWatcher { override fun afterTextChanged(editable: Editable) {}
            override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
            // TextUtils.isEmpty is true for empty input, so a cleared field forwards the empty
            // string rather than the raw sequence.
            if (TextUtils.isEmpty(sequence)) { MediaBrowserCompatSearchResultReceiver().invoke("")
            } else MediaBrowserCompatSearchResultReceiver().invoke(sequence.toString()) }
        })
    }

    /**
     * Restores saved text into the field when the view model already holds a non-empty value.
     * Because RatingCompat registers the watcher first, setting the text fires it and writes the
     * same value back to the view model.
     */
    private fun IMediaSession() { val os = arrayOfNulls<Any?>(1)
        os[0] = (LocalTime.write(embedded.key(), arrayOf<Any?>(MediaBrowserCompatSearchResultReceiver()), embedded.key(), 44467220, embedded.key(), -44467219, embedded.key()) as NewInstanceSchema<*>).write()!! as getStringArrayList
        // The dispatch with the pair 44467220/-44467219 yields the view model's observable holder,
        // and the pair 528163422/-528163420 reads the saved text from its current value; the same
        // two calls repeat below to set the field.
        if (!TextUtils.isEmpty(getStringArrayList.RemoteActionCompatParcelizer(`EstatementCreditCardPaylaterViewModel$write`.write(), os, 528163422, -528163420, `EstatementCreditCardPaylaterViewModel$write`.write(), `EstatementCreditCardPaylaterViewModel$write`.write(), `EstatementCreditCardPaylaterViewModel$write`.write()) as String?)) {
            val view: TextView = binding!!.content.AudioAttributesImplApi26Parcelizer
            val os2 = arrayOfNulls<Any?>(1)
            os2[0] = (LocalTime.write(embedded.key(), arrayOf<Any?>(MediaBrowserCompatSearchResultReceiver()), embedded.key(), 44467220, embedded.key(), -44467219, embedded.key()) as NewInstanceSchema<*>).write()!! as getStringArrayList
            view.text = getStringArrayList.RemoteActionCompatParcelizer(`EstatementCreditCardPaylaterViewModel$write`.write(), os2, 528163422, -528163420, `EstatementCreditCardPaylaterViewModel$write`.write(), `EstatementCreditCardPaylaterViewModel$write`.write(), `EstatementCreditCardPaylaterViewModel$write`.write()) as String?
        }
    }

    /**
     * Chooses which option the picker shows and whether it can be opened. Inside run: a stored
     * non-empty key selects the matching options; otherwise a list of two or more shows the
     * placeholder, and a list of exactly one is selected automatically. After run the list size
     * alone sets the more indicator and the selector.
     */
    private fun PlaybackStateCompat() {
        run {
            // The holder's current value can be null before the view model has filled it; the
            // stored-key branch is then skipped.
            if ((LocalTime.write(embedded.key(), arrayOf<Any?>(MediaBrowserCompatSearchResultReceiver()), embedded.key(), 44467220, embedded.key(), -44467219, embedded.key()) as NewInstanceSchema<*>).write() != null) {
                val data = (LocalTime.write(embedded.key(), arrayOf<Any?>(MediaBrowserCompatSearchResultReceiver()), embedded.key(), 44467220, embedded.key(), -44467219, embedded.key()) as NewInstanceSchema<*>).write()!! as getStringArrayList
                if (!TextUtils.isEmpty(data.AudioAttributesImplBaseParcelizer())) {
                    val os = arrayOfNulls<Any?>(1)
                    os[0] = (LocalTime.write(embedded.key(), arrayOf<Any?>(MediaBrowserCompatSearchResultReceiver()), embedded.key(), 44467220, embedded.key(), -44467219, embedded.key()) as NewInstanceSchema<*>).write()!! as getStringArrayList
                    val list = getStringArrayList.RemoteActionCompatParcelizer(`EstatementCreditCardPaylaterViewModel$write`.write(), os, -190852828, 190852829, `EstatementCreditCardPaylaterViewModel$write`.write(), `EstatementCreditCardPaylaterViewModel$write`.write(), `EstatementCreditCardPaylaterViewModel$write`.write()) as List<*>?
                    // Selects the option whose key matches the stored one
                    for (item in list!!) {
                        // Each option must be a getGainLoss; the key is compared
                        // case-insensitively, and if several options match, invoke runs for each,
                        // so the last match is what the picker shows.
                        val loss = item as getGainLoss
                        val read1 = loss.read
                        val selected = (LocalTime.write(embedded.key(), arrayOf<Any?>(MediaBrowserCompatSearchResultReceiver()), embedded.key(), 44467220, embedded.key(), -44467219, embedded.key()) as NewInstanceSchema<*>).write()!! as getStringArrayList
                        if (read1.equals(selected.AudioAttributesImplBaseParcelizer(), true)) {
                            invoke(loss)
                        }
                    }
                    // Leaving run here skips both fallbacks, so a stored key that matches no
                    // option leaves the picker unchanged.
                    return@run
                }
            }
            // The pair -190852828/190852829 reads the option list from the holder's value; the
            // list is fetched again before each use instead of being kept in a local.
            val os1 = arrayOfNulls<Any?>(1)
            os1[0] = (LocalTime.write(embedded.key(), arrayOf<Any?>(MediaBrowserCompatSearchResultReceiver()), embedded.key(), 44467220, embedded.key(), -44467219, embedded.key()) as NewInstanceSchema<*>).write()!! as getStringArrayList
            if ((getStringArrayList.RemoteActionCompatParcelizer(`EstatementCreditCardPaylaterViewModel$write`.write(), os1, -190852828, 190852829, `EstatementCreditCardPaylaterViewModel$write`.write(), `EstatementCreditCardPaylaterViewModel$write`.write(), `EstatementCreditCardPaylaterViewModel$write`.write()) as List<*>?) != null) {
                val os2 = arrayOfNulls<Any?>(1)
                os2[0] = (LocalTime.write(embedded.key(), arrayOf<Any?>(MediaBrowserCompatSearchResultReceiver()), embedded.key(), 44467220, embedded.key(), -44467219, embedded.key()) as NewInstanceSchema<*>).write()!! as getStringArrayList
                val list = (getStringArrayList.RemoteActionCompatParcelizer(`EstatementCreditCardPaylaterViewModel$write`.write(), os2, -190852828, 190852829, `EstatementCreditCardPaylaterViewModel$write`.write(), `EstatementCreditCardPaylaterViewModel$write`.write(), `EstatementCreditCardPaylaterViewModel$write`.write()) as List<*>?)!!
                // Example: with three options and no stored key, the placeholder is shown and the
                // continue button stays disabled until the user picks one.
                if (list.size > 1) {
                    _init_lambda5()
                    return@run
                }
            }
            val os3 = arrayOfNulls<Any?>(1)
            os3[0] = (LocalTime.write(embedded.key(), arrayOf<Any?>(MediaBrowserCompatSearchResultReceiver()), embedded.key(), 44467220, embedded.key(), -44467219, embedded.key()) as NewInstanceSchema<*>).write()!! as getStringArrayList
            if ((getStringArrayList.RemoteActionCompatParcelizer(`EstatementCreditCardPaylaterViewModel$write`.write(), os3, -190852828, 190852829, `EstatementCreditCardPaylaterViewModel$write`.write(), `EstatementCreditCardPaylaterViewModel$write`.write(), `EstatementCreditCardPaylaterViewModel$write`.write()) as List<*>?) != null) {
                val os4 = arrayOfNulls<Any?>(1)
                os4[0] = (LocalTime.write(embedded.key(), arrayOf<Any?>(MediaBrowserCompatSearchResultReceiver()), embedded.key(), 44467220, embedded.key(), -44467219, embedded.key()) as NewInstanceSchema<*>).write()!! as getStringArrayList
                val list = (getStringArrayList.RemoteActionCompatParcelizer(`EstatementCreditCardPaylaterViewModel$write`.write(), os4, -190852828, 190852829, `EstatementCreditCardPaylaterViewModel$write`.write(), `EstatementCreditCardPaylaterViewModel$write`.write(), `EstatementCreditCardPaylaterViewModel$write`.write()) as List<*>?)!!
                // Example: with one option and no stored key, that option is selected at once;
                // with an empty list neither branch runs and nothing is selected.
                if (list.size == 1) {
                    val os5 = arrayOfNulls<Any?>(1)
                    os5[0] = (LocalTime.write(embedded.key(), arrayOf<Any?>(MediaBrowserCompatSearchResultReceiver()), embedded.key(), 44467220, embedded.key(), -44467219, embedded.key()) as NewInstanceSchema<*>).write()!! as getStringArrayList
                    val list1 = (getStringArrayList.RemoteActionCompatParcelizer(`EstatementCreditCardPaylaterViewModel$write`.write(), os5, -190852828, 190852829, `EstatementCreditCardPaylaterViewModel$write`.write(), `EstatementCreditCardPaylaterViewModel$write`.write(), `EstatementCreditCardPaylaterViewModel$write`.write()) as List<*>?)!!
                    invoke(list1[0] as getGainLoss?)
                }
            }
        }
        // Runs whatever run decided, so the indicator and selector always reflect the list size
        // alone.
        val os1 = arrayOfNulls<Any?>(1)
        os1[0] = (LocalTime.write(embedded.key(), arrayOf<Any?>(MediaBrowserCompatSearchResultReceiver()), embedded.key(), 44467220, embedded.key(), -44467219, embedded.key()) as NewInstanceSchema<*>).write()!! as getStringArrayList
        if ((getStringArrayList.RemoteActionCompatParcelizer(`EstatementCreditCardPaylaterViewModel$write`.write(), os1, -190852828, 190852829, `EstatementCreditCardPaylaterViewModel$write`.write(), `EstatementCreditCardPaylaterViewModel$write`.write(), `EstatementCreditCardPaylaterViewModel$write`.write()) as List<*>?) != null) {
            val os3 = arrayOfNulls<Any?>(1)
            os3[0] = (LocalTime.write(embedded.key(), arrayOf<Any?>(MediaBrowserCompatSearchResultReceiver()), embedded.key(), 44467220, embedded.key(), -44467219, embedded.key()) as NewInstanceSchema<*>).write()!! as getStringArrayList
            val list = (getStringArrayList.RemoteActionCompatParcelizer(`EstatementCreditCardPaylaterViewModel$write`.write(), os3, -190852828, 190852829, `EstatementCreditCardPaylaterViewModel$write`.write(), `EstatementCreditCardPaylaterViewModel$write`.write(), `EstatementCreditCardPaylaterViewModel$write`.write()) as List<*>?)!!
            if (list.size > 1) {
                // 0 is View.VISIBLE: the more indicator appears only when there is something to
                // choose between.
                binding!!.content.picker.moreIndicator.visibility = 0
            }
        }
        val os3 = arrayOfNulls<Any?>(1)
        os3[0] = (LocalTime.write(embedded.key(), arrayOf<Any?>(MediaBrowserCompatSearchResultReceiver()), embedded.key(), 44467220, embedded.key(), -44467219, embedded.key()) as NewInstanceSchema<*>).write()!! as getStringArrayList
        if ((getStringArrayList.RemoteActionCompatParcelizer(`EstatementCreditCardPaylaterViewModel$write`.write(), os3, -190852828, 190852829, `EstatementCreditCardPaylaterViewModel$write`.write(), `EstatementCreditCardPaylaterViewModel$write`.write(), `EstatementCreditCardPaylaterViewModel$write`.write()) as List<*>?) != null) {
            val os5 = arrayOfNulls<Any?>(1)
            os5[0] = (LocalTime.write(embedded.key(), arrayOf<Any?>(MediaBrowserCompatSearchResultReceiver()), embedded.key(), 44467220, embedded.key(), -44467219, embedded.key()) as NewInstanceSchema<*>).write()!! as getStringArrayList
            val list = (getStringArrayList.RemoteActionCompatParcelizer(`EstatementCreditCardPaylaterViewModel$write`.write(), os5, -190852828, 190852829, `EstatementCreditCardPaylaterViewModel$write`.write(), `EstatementCreditCardPaylaterViewModel$write`.write(), `EstatementCreditCardPaylaterViewModel$write`.write()) as List<*>?)!!
            if (list.size == 1) {
                // 8 is View.GONE; with a single option the indicator is removed and the selector
                // is disabled, so the picker activity cannot be opened.
                binding!!.content.picker.moreIndicator.visibility = 8
                binding!!.content.picker.selector.isEnabled = false
            }
        }
    }

    /**
     * Applies a chosen option: shows the value views, fills both labels, stores the key in the
     * view model and enables the continue button. A null option changes nothing.
     */
    private fun invoke(item: getGainLoss?) {
        if (item != null) { accessensureViewModelStore()
            // The displayed title comes from FlutterActivityDelegate11.read with the option's key
            // as the single argument; the cast throws if the result is not a String.
            binding!!.content.picker.read.text = FlutterActivityDelegate11.read(-1431057109, 1431057112, concatMapSingleDelayError.write(), arrayOf<Any?>(item.read), concatMapSingleDelayError.write(), concatMapSingleDelayError.write(), concatMapSingleDelayError.write()) as String?
            binding!!.content.picker.write.text = item.RemoteActionCompatParcelizer
            // The key goes to the view model first, then the second field is sent through a
            // separate dispatch with the pair 1681359669/-1681359667.
            MediaBrowserCompatSearchResultReceiver().write(item.read)
            val os = arrayOf<Any?>(MediaBrowserCompatSearchResultReceiver(), item.RemoteActionCompatParcelizer)
            LocalTime.write(embedded.key(), os, embedded.key(), 1681359669, embedded.key(), -1681359667, embedded.key())
            // The continue button becomes enabled only here, so a valid option must be selected
            // before the user can proceed.
            binding!!.content.invoke.isEnabled = true
        }
    }

    /**
     * Hides the placeholder with GONE and shows both value labels with VISIBLE; the reverse of
     * _init_lambda5.
     */
    private fun accessensureViewModelStore() { binding!!.content.picker.invoke.visibility = 8
        binding!!.content.picker.write.visibility = 0
        binding!!.content.picker.read.visibility = 0
    }

    /**
     * Shows the placeholder text from resources and blanks the value labels, then disables the
     * continue button until invoke applies an option.
     */
    private fun _init_lambda5() { binding!!.content.picker.invoke.text = getString(InvalidTransactionAmountException.StringRes.setEnabledChangedCallbackactivity_release)
        binding!!.content.picker.invoke.visibility = 0
        // 4 is View.INVISIBLE: the labels keep their layout space, so the picker does not change
        // height when an option is chosen later.
        binding!!.content.picker.write.visibility = 4
        binding!!.content.picker.read.visibility = 4
        binding!!.content.invoke.isEnabled = false
    }

    /**
     * Receives the option picked in the activity launched by MediaBrowserCompatItemReceiver.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK and 20 matches the request code passed to
        // startActivityForResult; a cancelled result or null data changes nothing.
        if (resultCode == -1 && requestCode == 20) { if (data != null) {
            val uptimeMillis = SystemClock.uptimeMillis()
            val os = arrayOfNulls<Any?>(1)
            decryptString(901 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1), TextUtils.getOffsetAfter("", 0) + 10,
                KeyEvent.normalizeMetaState(0).toChar(), os)
            val parcelableExtra = data.getParcelableExtra<Parcelable>((os[0] as String).intern())
            // The as cast throws ClassCastException if the returned extra is a non-null object of
            // another type; a missing extra gives null, which invoke ignores.
            invoke(parcelableExtra as getGainLoss?) }
        } }

    /**
     * Opens the picker activity with the full option list and two resource strings as extras,
     * expecting a result under request code 20.
     */
    private fun MediaBrowserCompatItemReceiver() { val intent = Intent(requireActivity(), setEnglish::class.java)
        val os = arrayOfNulls<Any?>(1)
        os[0] = (LocalTime.write(embedded.key(), arrayOf<Any?>(MediaBrowserCompatSearchResultReceiver()), embedded.key(), 44467220, embedded.key(), -44467219, embedded.key()) as NewInstanceSchema<*>).write()!! as getStringArrayList
        val list = getStringArrayList.RemoteActionCompatParcelizer(`EstatementCreditCardPaylaterViewModel$write`.write(), os, -190852828, 190852829, `EstatementCreditCardPaylaterViewModel$write`.write(), `EstatementCreditCardPaylaterViewModel$write`.write(), `EstatementCreditCardPaylaterViewModel$write`.write()) as ArrayList<*>?
        val os2 = arrayOfNulls<Any?>(1)
        decryptString(KeyEvent.getMaxKeyCode() shr 16, (ViewConfiguration.getLongPressTimeout() shr 16) + 11,
            (9317 - TextUtils.getOffsetAfter("", 0)).toChar(), os2)
        // The list is passed as a parcelable ArrayList, so every option must be Parcelable for the
        // intent to be built.
        intent.putParcelableArrayListExtra((os2[0] as String).intern(), (list as ArrayList<out Parcelable>?))
        val string = getString(onChannelOpened.invoke._init_lambda5)
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val os3 = arrayOfNulls<Any?>(1)
        decryptString((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 11, TextUtils.getOffsetAfter("", 0) + 5,
            (1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(), os3)
        intent.putExtra((os3[0] as String).intern(), string)
        val string1 = getString(onChannelOpened.invoke.accessonBackPresseds1027565324)
        val length = PointF.length(0.0f, 0.0f)
        val os4 = arrayOfNulls<Any?>(1)
        decryptString((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 16, (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 4,
            TextUtils.indexOf("", "", 0, 0).toChar(), os4)
        intent.putExtra((os4[0] as String).intern(), string1)
        // Uses the deprecated Fragment result API; the reply arrives in onActivityResult above.
        startActivityForResult(intent, 20)
    }

    /**
     * Navigates to destination onChannelOpened.id.write with no arguments; called from the
     * continue button.
     */
    private fun MediaBrowserCompatMediaItem() { onCreateContextMenu.read.RemoteActionCompatParcelizer(this@PaylaterRegisterFragment).navigate(onChannelOpened.id.write, null) }

    /**
     * Builds the consent block: a heading, then a clickable row holding a checkbox and the label
     * text. Checking the box does not happen here; an unchecked tap navigates away, and a checked
     * tap clears the flag both locally and in the view model.
     */
    @Composable
    fun RemoteActionCompatParcelizer() {
        // observeAsState recomposes this function whenever the holder's value changes; the !!
        // below requires the value to be set before the first composition.
        val value = (LocalTime.write(embedded.key(), arrayOf<Any?>(MediaBrowserCompatSearchResultReceiver()), embedded.key(), 44467220, embedded.key(), -44467219, embedded.key()) as NewInstanceSchema<*>).observeAsState().value
        val checked = (value!! as getStringArrayList).IMediaSession()
        // remember without a key captures the flag only on the first composition, so later changes
        // to the observed value do not reset the local checkbox state.
        val state = remember { mutableStateOf(checked) }
        val entries = accessgetConcurrentCompositionsOutstandingp.invoke(RecomposeScopeImplKt.AudioAttributesCompatParcelizer(), Alignment.Companion.MediaDescriptionCompat())
        val keyHash = currentCompositeKeyHash
        val localMap = currentComposer.currentCompositionLocalMap
        val modifier = executeAndFlushAllPendingChanges.invoke(currentComposer, Modifier)
        // Emits a layout node directly: the factory creates it and update sets its measure policy,
        // composition locals, key hash and modifier in that order.
        ReusableComposeNode<collisionGet, Applier<Any>>(
            factory = collisionGet.invoke(),
            update = {
                set(entries, collisionGet.write())
                set(localMap, collisionGet.setLocalMap())
                set(keyHash, collisionGet.read())
                set(modifier, collisionGet.RemoteActionCompatParcelizer())
            }
        ) {
            CloveText(composableLambdaNInstance.read(onChannelOpened.invoke.PlaybackStateCompatCustomAction),
                color = CloveUITheme.colors.primary20,
                style = CloveUITheme.typography.normal2.semi.label)
            recordComposerModifications.write(recordFailedCompositionLocked.read(Modifier, CloveUITheme.spacing.spacing3))
            val recompose = remember { RecomposeScopeImplCompanion.invoke() }
            // The remembered interaction source lets the clickable modifier keep its state across
            // recompositions.
            val rowModifier = equivalent.clickableModifier(Modifier, recompose, null, onClick = {
                if (CommonUtils.isNotDoubleClick()) {
                    // A checked box is cleared in three places: the local state, the stored data
                    // through RemoteActionCompatParcelizer(false), and the view model callback. An
                    // unchecked box navigates to toggleAction instead.
                    if (state.value) {
                        state.value = false
                        val data = (LocalTime.write(embedded.key(), arrayOf<Any?>(MediaBrowserCompatSearchResultReceiver()), embedded.key(), 44467220, embedded.key(), -44467219, embedded.key()) as NewInstanceSchema<*>).write() as getStringArrayList?
                        data?.RemoteActionCompatParcelizer(false)
                        MediaBrowserCompatSearchResultReceiver().RemoteActionCompatParcelizer()
                    } else {
                        MediaBrowserCompatCustomActionResultReceiver()
                    }
                }
            })
            val rowEntries = processCompositionErrordefault.measurePolicy(RecomposeScopeImplKt.AudioAttributesImplApi21Parcelizer(), Alignment.Companion.MediaBrowserCompatCustomActionResultReceiver())
            val rowKeyHash = currentCompositeKeyHash
            val rowLocalMap = currentComposer.currentCompositionLocalMap
            val rowNodeModifier = executeAndFlushAllPendingChanges.invoke(currentComposer, rowModifier)
            ReusableComposeNode<collisionGet, Applier<Any>>(
                factory = collisionGet.invoke(),
                update = {
                    set(rowEntries, collisionGet.write())
                    set(rowLocalMap, collisionGet.setLocalMap())
                    set(rowKeyHash, collisionGet.read())
                    set(rowNodeModifier, collisionGet.RemoteActionCompatParcelizer())
                }
            ) {
                // Maps the boolean state to the checkbox's two-value state type on every
                // recomposition.
                val use = if (state.value) getDefaultCameraIdxToUse.Active else getDefaultCameraIdxToUse.Inactive
                // The checkbox callback repeats the row's click logic without the double-click
                // guard; both branches must stay in step.
                getClosestSupportedFramerate.invoke(state = use, onStateChange = { _: getDefaultCameraIdxToUse ->
                    if (!state.value) {
                        MediaBrowserCompatCustomActionResultReceiver()
                    } else {
                        state.value = false
                        val data = (LocalTime.write(embedded.key(), arrayOf<Any?>(MediaBrowserCompatSearchResultReceiver()), embedded.key(), 44467220, embedded.key(), -44467219, embedded.key()) as NewInstanceSchema<*>).write() as getStringArrayList?
                        data?.RemoteActionCompatParcelizer(false)
                        MediaBrowserCompatSearchResultReceiver().RemoteActionCompatParcelizer()
                    }
                })
                recordComposerModifications.write(recordFailedCompositionLocked.IconCompatParcelizer(Modifier, CloveUITheme.spacing.spacing3))
                // Dereferences checkboxLabel with !!; it works only because
                // IMediaControllerCallback assigns the label before setContent is called.
                AFLogger3.RemoteActionCompatParcelizer(checkboxLabel!!, CloveUITheme.typography.small1.regular.paragraph)
            }
        }
    }

    /**
     * Each call returns the same lazily created view model instance; the first call triggers its
     * creation.
     */
    private fun MediaBrowserCompatSearchResultReceiver(): LocalTime { return write.value }

    /**
     * Navigates to destination onChannelOpened.id.toggleAction with no arguments; used when an
     * unchecked box is tapped.
     */
    private fun MediaBrowserCompatCustomActionResultReceiver() { onCreateContextMenu.read.RemoteActionCompatParcelizer(this@PaylaterRegisterFragment).navigate(onChannelOpened.id.toggleAction, null) }

    /**
     * Installs the composable as the content of the Compose view inside the layout.
     */
    private fun MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        binding!!.content.read.setContent { RemoteActionCompatParcelizer() } }

    /**
     * Wires the continue button to navigation and the picker selector to the picker activity, both
     * wrapped so the tracking calls are paired.
     */
    private fun AudioAttributesCompatParcelizer() {
        binding!!.content.invoke.setOnClickListener { view ->
            ReflectionObjectRendererLambda1.write(view)
            try {
                MediaBrowserCompatMediaItem()
            } finally {
                ReflectionObjectRendererLambda1.finish()
            }
        }
        binding!!.content.picker.selector.setOnClickListener { view ->
            ReflectionObjectRendererLambda1.write(view)
            try {
                MediaBrowserCompatItemReceiver()
            } finally {
                ReflectionObjectRendererLambda1.finish()
            }
        } }

    /**
     * The back button hands the press to the navigation object obtained for this fragment, inside
     * the same write/finish pairing as the other click handlers.
     */
    override fun setupView() {
        binding!!.write.setOnBackButtonClickListener { view ->
            ReflectionObjectRendererLambda1.write(view)
            try {
                onCreateContextMenu.read.RemoteActionCompatParcelizer(this@PaylaterRegisterFragment).MediaBrowserCompatSearchResultReceiver()
            } finally {
                ReflectionObjectRendererLambda1.finish()
            }
        } }

    /**
     * Shared state for the string decoder: the encoded table, its key and a byte table used to
     * build member names.
     */
    companion object {
        /**
         * lateinit: any decode before the init block runs would throw
         * UninitializedPropertyAccessException.
         */
        private lateinit var stringData: CharArray
        /**
         * Long key mixed into every decoded character together with the caller's Char key.
         */
        private var IconCompatParcelizer: Long = 0L
        private val byteTable = byteArrayOf()

        /**
         * Runs once when the class is initialised, so the table is loaded before any decode call
         * from an instance.
         */
        init {
            AudioAttributesImplApi26Parcelizer()
        }

        // Loads the encoded character table and its key
        private fun AudioAttributesImplApi26Parcelizer() {
            // The table length, 992, is the upper bound for offset plus length in every decode
            // call.
            val chars = CharArray(992)
            ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(chars, 0, 992)
            stringData = chars
            IconCompatParcelizer = 8228581435647691574L
        }

        // Decodes a slice of the character table through reflectively resolved helpers and stores the result in out[0]
        private fun decryptString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // The cursor's index drives both loops; only the reflective call at the end of each
            // iteration changes it, so the loops rely on that call to advance it and finish.
            val cursor = getRightGuillemeteannotations()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val index = cursor.index
                // Reads past the table end throw ArrayIndexOutOfBoundsException, so each caller's
                // offset and length must stay within the 992 entries.
                val encoded = stringData[offset + index]
                val charValue = try {
                    // Each reflective helper is looked up in a cache by a fixed id first and
                    // resolved with hexToUByteArray.read only when the lookup returns null.
                    var method = hexToUByteArray.cached(-1924253423)
                    if (method == null) {
                        method = hexToUByteArray.read((TextUtils.getOffsetBefore("", 0) + 33058).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 27,
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 410, -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions in InvocationTargetException; rethrowing the
                    // cause lets callers see the helper's own exception, or the wrapper itself
                    // when there is none.
                    throw e.cause ?: e
                }
                // The second helper takes the first helper's result, the position, the long key
                // and the Char key's code, so equal encoded characters at different positions can
                // decode differently.
                val decoded = try {
                    var method = hexToUByteArray.cached(1648265601)
                    if (method == null) {
                        val nameChar = (39547 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        val nameLength = 14 - Drawable.resolveOpacity(0, 0)
                        val nameOffset = 2352 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val seed: Byte = 0
                        method = hexToUByteArray.read(nameChar, nameLength, nameOffset, 948665892, false,
                            buildName(seed.toShort(), seed.toShort(), (seed - 1).toByte()),
                            arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, charValue, index.toLong(), IconCompatParcelizer, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Results are kept as Long until the whole slice is decoded; the second pass
                // converts them.
                values[index] = decoded
                try {
                    var method = hexToUByteArray.cached(-1317284077)
                    if (method == null) {
                        method = hexToUByteArray.read((ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 28,
                            333 - TextUtils.lastIndexOf("", '0', 0, 0), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass resets the cursor and converts each value with toInt then toChar,
            // keeping only the low 16 bits.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = hexToUByteArray.cached(-1317284077)
                    if (method == null) {
                        method = hexToUByteArray.read((ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 27,
                            334 - View.combineMeasuredStates(0, 0), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Callers read out[0] and cast it to String; a one-element array serves as the output
            // parameter.
            out[0] = String(chars)
        }

        // Builds a member name from the byte table
        private fun buildName(lengthSeed: Short, valueSeed: Short, indexSeed: Byte): String {
            // Example with the seeds passed above (0, 0, -1): value starts at 102, last is 0,
            // index starts at 3, and the loop writes one byte and returns before reading the
            // table.
            var value = 102 - valueSeed * 2
            val last = lengthSeed * 4
            val table = byteTable
            var index = indexSeed + 4
            // Produces last + 1 bytes, one per iteration, each decoded as one ISO-8859-1
            // character.
            val bytes = ByteArray(last + 1)
            var position = 0
            // Each later byte equals the previous value minus the next table entry; index is
            // incremented before use, so the first entry read is at indexSeed + 5.
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val current = table[index]
                position++
                value = -current + value
            }
        }
    }
}
