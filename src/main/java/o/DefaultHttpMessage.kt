/*
 * A five-step slider answer picker: tapping bar n records answer n and paints bars 1 through n+1
 * in a shade tied to n, while the remaining bars keep a base color. init must call write first so
 * that every lateinit view is bound before listeners are attached; touching an unbound one throws.
 * setCurrentAnswer reports the index to onAnswerChangeListener, then fills the icon, title,
 * description and slide text from the uri entry with that ordinal, and recolors the bars.
 */
package o

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

class DefaultHttpMessage(context: Context) : closeAfterContinueResponse(context) {

    /**
     * Layout resource id that layoutId hands to the base class.
     */
    private val read: Int= getHostPrefix.read.setCompoundDrawables

    /**
     * Assigned in write rather than at declaration; reading any of these before write runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var slideBarView1: View
    lateinit var slideBarView2: View
    lateinit var slideBarView3: View
    lateinit var slideBarView4: View
    lateinit var slideBarView5: View
    lateinit var ivOptionIcon: ImageView
    lateinit var tvOptionTitle: TextView
    lateinit var tvOptionDesc: TextView
    lateinit var tvSlideDesc: TextView

    init {
        // Has to run before the listeners below, because they dereference the bar views.
        write()

        // Bars map to zero-based answers: bar 1 is answer 0, bar 5 is answer 4.
        slideBarView1.setOnClickListener {
            setCurrentAnswer(0)
            applyColor(0)
        }
        slideBarView2.setOnClickListener {
            setCurrentAnswer(1)
            applyColor(1)
        }
        slideBarView3.setOnClickListener {
            setCurrentAnswer(2)
            applyColor(2)
        }
        slideBarView4.setOnClickListener {
            setCurrentAnswer(3)
            applyColor(3)
        }
        slideBarView5.setOnClickListener {
            setCurrentAnswer(4)
            applyColor(4)
        }
    }

    override fun layoutId(): Int = read

    /**
     * Calls the base write first, then looks up each view by id in the layout reported by
     * layoutId.
     */
    override fun write() {
        super.write()

        slideBarView1 = findViewById(getHostPrefix.DrawableIds.equalsSetHelper)
        slideBarView2 = findViewById(getHostPrefix.DrawableIds.ArrayMap)
        slideBarView3 = findViewById(getHostPrefix.DrawableIds.entrySet)
        slideBarView4 = findViewById(getHostPrefix.DrawableIds.containsValue)
        slideBarView5 = findViewById(getHostPrefix.DrawableIds.containsKey)

        ivOptionIcon = findViewById(getHostPrefix.DrawableIds.setMaxCardElevation)
        tvOptionTitle = findViewById(getHostPrefix.DrawableIds.setRadius)
        tvOptionDesc = findViewById(getHostPrefix.DrawableIds.setPreventCornerOverlap)

        tvSlideDesc = findViewById(getHostPrefix.DrawableIds.containsAll)
    }

    /**
     * Paints a prefix of the bar with one color chosen per position. For example, position 2
     * paints bars 1 to 3 in the same shade and leaves bars 4 and 5 at the reset color. A position
     * outside 0..4 matches no branch, so every bar stays reset.
     */
    private fun applyColor(position: Int) {
        resetColors()

        when (position) {
            0 -> {
                slideBarView1.setBackgroundColor(
                    context.getColor(InvalidTransactionAmountException.write.write)
                )
            }
            1 -> {
                slideBarView1.setBackgroundColor(
                    context.getColor(InvalidTransactionAmountException.write.addOnMultiWindowModeChangedListener)
                )
                slideBarView2.setBackgroundColor(
                    context.getColor(InvalidTransactionAmountException.write.addOnMultiWindowModeChangedListener)
                )
            }
            2 -> {
                slideBarView1.setBackgroundColor(
                    context.getColor(InvalidTransactionAmountException.write.accessaddObserverForBackInvoker)
                )
                slideBarView2.setBackgroundColor(
                    context.getColor(InvalidTransactionAmountException.write.accessaddObserverForBackInvoker)
                )
                slideBarView3.setBackgroundColor(
                    context.getColor(InvalidTransactionAmountException.write.accessaddObserverForBackInvoker)
                )
            }
            3 -> {
                slideBarView1.setBackgroundColor(
                    context.getColor(InvalidTransactionAmountException.write.MediaDescriptionCompat)
                )
                slideBarView2.setBackgroundColor(
                    context.getColor(InvalidTransactionAmountException.write.MediaDescriptionCompat)
                )
                slideBarView3.setBackgroundColor(
                    context.getColor(InvalidTransactionAmountException.write.MediaDescriptionCompat)
                )
                slideBarView4.setBackgroundColor(
                    context.getColor(InvalidTransactionAmountException.write.MediaDescriptionCompat)
                )
            }
            4 -> {
                slideBarView1.setBackgroundColor(
                    context.getColor(InvalidTransactionAmountException.write.accessgetReportFullyDrawnExecutorp)
                )
                slideBarView2.setBackgroundColor(
                    context.getColor(InvalidTransactionAmountException.write.accessgetReportFullyDrawnExecutorp)
                )
                slideBarView3.setBackgroundColor(
                    context.getColor(InvalidTransactionAmountException.write.accessgetReportFullyDrawnExecutorp)
                )
                slideBarView4.setBackgroundColor(
                    context.getColor(InvalidTransactionAmountException.write.accessgetReportFullyDrawnExecutorp)
                )
                slideBarView5.setBackgroundColor(
                    context.getColor(InvalidTransactionAmountException.write.accessgetReportFullyDrawnExecutorp)
                )
            }
        }
    }

    /**
     * Gives every bar the same base color so that applyColor only needs to paint the chosen
     * prefix.
     */
    private fun resetColors() {
        // 잇템 컬러 설정
        slideBarView1.setBackgroundColor(
            context.getColor(InvalidTransactionAmountException.write.MediaSessionCompatResultReceiverWrapper)
        )
        slideBarView2.setBackgroundColor(
            context.getColor(InvalidTransactionAmountException.write.MediaSessionCompatResultReceiverWrapper)
        )
        slideBarView3.setBackgroundColor(
            context.getColor(InvalidTransactionAmountException.write.MediaSessionCompatResultReceiverWrapper)
        )
        slideBarView4.setBackgroundColor(
            context.getColor(InvalidTransactionAmountException.write.MediaSessionCompatResultReceiverWrapper)
        )
        slideBarView5.setBackgroundColor(
            context.getColor(InvalidTransactionAmountException.write.MediaSessionCompatResultReceiverWrapper)
        )
    }

    override fun setCurrentAnswer(progress: Int) {
        // Only the lower bound is clamped, so callers must pass at most the last index of
        // uri.values().
        val index = if (progress < 0) 0 else progress
        // The listener is notified before any view changes.
        onAnswerChangeListener.invoke(index)

        // Entries are picked by ordinal, so uri's declaration order has to follow the bar order.
        val option = uri.values()[index]

        // 아이콘
        ivOptionIcon.setImageResource(option.read())

        // 메인 텍스트
        tvOptionTitle.text = context.getString(option.titleRes())

        // 설명 텍스트
        tvOptionDesc.text = DefaultPromise.read(context.getString(option.invoke()))

        // Slide 텍스트
        tvSlideDesc.text = context.getString(option.titleRes())

        // Recoloring here keeps the bars consistent when the answer is set from code instead of by
        // a tap.
        applyColor(index)
    }

    companion object
}
