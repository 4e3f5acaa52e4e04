/*
 * Reloads the activity's PDF from its URL, passing false to loadPdf.
 */
package app

internal fun NotificationPdfRefreshFalse(activity: NotificationPdfActivity) {
    activity.loadPdf(activity.pdfUrl, false)
}
