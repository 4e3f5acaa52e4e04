/*
 * Holds the screen state for a transaction history filter and inflates its view binding. Most
 * fields are plain lists and strings, while the date text, time text and expanded flag are Compose
 * mutable states. Those three states are read and written only through small private helpers that
 * use the state's destructured value and setter.
 */
package o

import common.BaseBindingFragment

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.viewModels
import com.dormelio.mybca.omni.android.databinding.FragmentTransactionHistoryFilterBinding
import com.dormelio.mybca.omni.android.history.presentation.vm.PrepareTransactionHistoryFilterViewModel
import java.util.ArrayList

class TransactionHistoryFilterFragment : BaseBindingFragment<FragmentTransactionHistoryFilterBinding>() {
    lateinit var lobOrders: ArrayList<LobOrder>
    lateinit var footerNotes: ArrayList<FooterNote>
    private var pendingId: Long? = null
    /**
     * Created lazily on first access through the fragment view model delegate, so it survives
     * configuration changes for as long as this fragment's scope does.
     */
    private val viewModel: PrepareTransactionHistoryFilterViewModel by viewModels()
    private var pilotList1: ArrayList<Pilot> = ArrayList<Pilot>()
    private var pilotList2: ArrayList<Pilot> = ArrayList<Pilot>()

    private var items: java.util.ArrayList<Pilot> = ArrayList<Pilot>()

    private var pilotsForDate: java.util.ArrayList<Pilot> = ArrayList<Pilot>()

    private var pilotList5: java.util.ArrayList<Pilot> = ArrayList<Pilot>()

    // Obtained from the class's string decoder at construction time
    private var tag: String = run {
        val length = 3 - Drawable.resolveOpacity(0, 0)
        val key = (14152 - KeyEvent.getDeadChar(0, 0)).toChar()
        val offset = TextUtils.indexOf("", '0') + 1
        val result = arrayOfNulls<Any>(1)
        // The decoder writes its output into result[0]. The cast below assumes it placed a String
        // there, and interning makes equal strings share one instance.
        decode(length, key, offset, result)
        (result[0] as String).intern()
    }

    private var filterState: TransactionFilterState = TransactionFilterState()

    private var isReady: Boolean = true

    private var token = ""
    private var selectedBranch: String = ""
    private var selectedBranchCode: String = ""
    private var text2: String = ""
    private var selectedCode: String = ""
    private var selectedCode2: String = ""
    private var currentText: String = ""
    private var readText: String = ""

    private val dateText = mutableStateOf<String>("")
    private val timeText = mutableStateOf<String>("")

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        // The layout is not attached to parent here because the fragment's view is added by the
        // fragment machinery. The binding is stored before its root is returned, so later code can
        // reach the views.
        binding = FragmentTransactionHistoryFilterBinding.inflate(inflater, parent, false)
        return binding.root
    }

    private val expandedFlag = mutableStateOf<Boolean>(false)

    /**
     * component2 of a MutableState is its setter and component1 is a read of the current value.
     * Writing through the setter notifies any Compose reader of the change.
     */
    private fun setTimeText(time: String) = timeText.component2().invoke(time)
    private fun setSelectedDate(date: String) = dateText.component2().invoke(date)
    private fun getDate() = dateText.component1()
    private fun getTime() = timeText.component1()

    /**
     * This uses the same setter and getter pair for the expansion flag, which starts as false.
     */
    private fun setExpandedFlag(value: Boolean) = expandedFlag.component2().invoke(value)
    private fun isExpanded() = expandedFlag.component1()

}
