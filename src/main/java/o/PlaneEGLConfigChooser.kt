/*
 * Flattens a notifier into a scrolling-info value of the given type, and resolves its title,
 * description and optional note text.
 */
package o

object PlaneEGLConfigChooser {
  @JvmStatic
  fun toScrollingInfo(notifier: AudioDeviceNotifier1, type: ScrollingInfoSource.Type): PlaneGestureDetectorScrollingInfo {
    val title = notifier.title.resolve()
    val description = notifier.description.resolve()
    val amount = notifier.amount
    val total = notifier.total
    val balance = notifier.balance
    val balanceAgain = notifier.balance
    val count = notifier.count
    val divisor = notifier.count
    // perPart is total divided by the notifier's count, which is read a second time as divisor.
    val perPart = notifier.total / divisor
    val timestamp = notifier.timestamp
    val note = notifier.note
    val noteText = if (note != null) note.resolve() else null

    // Balance fills both the sixth and the ninth argument, and the tenth is always false.
    return PlaneGestureDetectorScrollingInfo(
        type, title, description, amount, total, balance, count, perPart, balanceAgain, false, timestamp, noteText
    )
  }
}
