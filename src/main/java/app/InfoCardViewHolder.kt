/*
 * Binds an InfoCard into a list row and switches the row between a status view and an unavailable
 * view. bind casts its untyped data and forwards to bindItem, which fills the title, description
 * and note and wires the button to the listener given at construction. showState is called
 * separately with an InfoCardStatus and picks one of two display modes, each of which rewrites the
 * visibility of the note, status, empty-message and button views.
 */
package app

import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dormelio.mybca.omni.android.stdlib.CommonUtils

open class InfoCardViewHolder(view: View, private val onActionClickListener:
    InfoCardAdapter.OnActionClickListener) : BaseViewHolder(view) {

  private val titleText: TextView =
      view.findViewById(R.id.title)

  private val descriptionText: TextView = view.findViewById(
      R.id.description)

  private val noteText: TextView = view.findViewById(
      R.id.note)

  private val statusText: TextView =
      view.findViewById(R.id.status)

  private val emptyText: TextView =
      view.findViewById(R.id.empty_message)

  private val actionButton: Button =
      view.findViewById(R.id.action_button)

  override fun bind(data: Any?) {
    // The cast throws for null or for any type other than InfoCard, because the parameter of
    // bindItem is non-null.
    bindItem(data as InfoCard)
  }

  open fun bindItem(data: InfoCard) {
    // The title text is produced through the call dispatcher with the title as its only argument.
    titleText.text = if (data.titleRes != 0) {
      val args = arrayOf<Any?>(itemView.resources.getString(data.titleRes))
      val firstKey = CallKeys.next()
      val secondKey = CallKeys.next()
      CommonUtils.dispatch(firstKey, 214749334, CallKeys.next(), CallKeys.next(), args, secondKey,
          -214749332) as String
    } else {
      val args = arrayOf<Any?>(data.title)
      val firstKey = CallKeys.next()
      val secondKey = CallKeys.next()
      CommonUtils.dispatch(firstKey, 214749334, CallKeys.next(), CallKeys.next(), args, secondKey,
          -214749332) as String
    }

    descriptionText.text = data.description

    // A null or empty note hides the view instead of leaving a blank line.
    if (!data.note.isNullOrEmpty()) {
      noteText.text = data.note
      noteText.visibility = View.VISIBLE
    } else {
      noteText.visibility = View.GONE
    }

    // onClickEnd sits in finally, so click tracking is closed even when the listener throws.
    actionButton.setOnClickListener { clicked ->
      ClickTracker.onClickStart(clicked)
      try {
        onActionClickListener.onActionClick()
      } finally {
        ClickTracker.onClickEnd()
      }
    }
  }

  fun showState(state: InfoCardStatus) {
    // The unavailable flag overrides everything else, so the status fields are ignored whenever it
    // is set.
    if (state.unavailable) {
      showUnavailableState()
    } else {
      showStatus(state)
    }
  }

  protected fun showStatus(data: InfoCardStatus) {
    val builder = SpannedTextBuilder()
    builder.append(itemView.context.getString(R.string.status_prefix))
    // Only the count part gets the highlight colour and bold spans; the prefix and the detail are
    // appended outside this block.
    builder.appendSpanned(listOf(ForegroundColorSpan(ContextCompat.getColor(itemView.context,
        R.color.status_highlight)), StyleSpan(Typeface.BOLD))) { part ->
      part.text = itemView.context.getString(R.string.status_count, data.statusCount)
    }
    builder.appendTrailing(data.statusDetail)
    statusText.text = builder.build()

    statusText.visibility = View.VISIBLE
    noteText.text = data.statusNote
    noteText.visibility = View.VISIBLE
    emptyText.visibility = View.GONE

    // The button appears for counts up to 15 inclusive, so a count of 15 shows it and 16 hides it.
    if (data.statusCount.toLong() <= 15) {
      actionButton.text =
          itemView.context.getString(R.string.status_action)
      actionButton.visibility = View.VISIBLE
    } else {
      actionButton.visibility = View.GONE
    }
  }

  /**
   * The status and note views are hidden, and the same button is reused with the empty_action
   * text.
   */
  protected fun showUnavailableState() {
    noteText.visibility = View.GONE
    emptyText.visibility = View.VISIBLE
    statusText.visibility = View.GONE
    actionButton.text =
        itemView.context.getString(R.string.empty_action)
    actionButton.visibility = View.VISIBLE
  }
}
