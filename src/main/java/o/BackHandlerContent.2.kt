/*
 * A fragment that reads a list of ListItem objects from its arguments, records two analytics
 * events when created, and shows a Compose view. Each argument key and event name comes from
 * decodeString, which takes a start, a length and a seed char and writes its result into slot 0 of
 * a one-element array that the caller then casts to String.
 */
package o

import android.graphics.PointF
import android.os.Build
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.viewModels
import com.dormelio.mybca.omni.android.pocket.mca.presentation.vm.MCAEditPocketOrderViewModel
import java.util.ArrayList

class BackHandlerContent : InjectableFragment7<getFirstKeyruntime_release>() {
    private val viewModel: MCAEditPocketOrderViewModel by viewModels()
    /**
     * Stays null until readArguments runs in onCreate.
     */
    private var items: ArrayList<ListItem>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val context = requireContext()
        val composeView = getFirstKeyruntime_release(context)
        composeView.setContent {
            Content()
        }
        // The view is stored in binding before rootView is read from it.
        binding = composeView
        return binding.rootView
    }

    override fun onCreate() {
        // Arguments are read before events are logged, so a missing list throws before any event
        // is sent.
        readArguments()
        logEvents()
    }

    @Suppress("DEPRECATION")
    private fun readArguments() {
        val bundle = requireArguments()
        val parcelableArrayList: ArrayList<ListItem>?
        if (Build.VERSION.SDK_INT >= 33) {
            val keyStart = android.os.Process.getGidForName("") + 75
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // The length is 18 minus the sign of the timeout, so a positive timeout gives 17.
            val keyLength = 18 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
            // Thread priorities from -20 to 19 give 0 to 39 after adding 20, which shifts down to
            // 0.
            val keySeed = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
            val keyOut = arrayOfNulls<Any>(1)
            // The argument key is stored encoded and decoded at runtime
            decodeString(keyStart, keyLength, keySeed, keyOut)
            parcelableArrayList = bundle.getParcelableArrayList((keyOut[0] as String).intern(), ListItem::class.java)
        } else {
            // With any pid below 2^22 the shift yields 0, so the start is 74.
            val keyStart = 74 - (android.os.Process.myPid() shr 22)
            val keyLength = 17 - TextUtils.getOffsetBefore("", 0)
            val keySeed = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
            val keyOut = arrayOfNulls<Any>(1)
            decodeString(keyStart, keyLength, keySeed, keyOut)
            parcelableArrayList = bundle.getParcelableArrayList((keyOut[0] as String).intern())
        }
        // Throws if the bundle holds no list under the decoded key.
        items = parcelableArrayList!!
    }

    @Suppress("DEPRECATION")
    private fun logEvents() {
        val context = requireContext()
        // indexOf on an empty string returns -1, so the start is 0.
        val eventStart = TextUtils.indexOf("", '0') + 1
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val eventLength = 38 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val eventSeed = ExpandableListView.getPackedPositionGroup(0L).toChar()
        val eventOut = arrayOfNulls<Any>(1)
        // Event names are stored encoded and decoded at runtime
        decodeString(eventStart, eventLength, eventSeed, eventOut)
        Analytics.logEvent(context, (eventOut[0] as String).intern())

        val pageContext = requireContext()
        // An edge slop below 65536 shifts to 0, which gives a start of 38.
        val pageStart = 38 - (ViewConfiguration.getEdgeSlop() shr 16)
        val pageLength = 36 - View.MeasureSpec.getMode(0)
        val length = PointF.length(0.0f, 0.0f)
        // The length of (0, 0) is 0.0, so the seed is the char 0.
        val pageSeed = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
        val pageOut = arrayOfNulls<Any>(1)
        decodeString(pageStart, pageLength, pageSeed, pageOut)
        Analytics.record(pageContext, (pageOut[0] as String).intern())
    }

}
