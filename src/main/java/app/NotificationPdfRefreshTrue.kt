/*
 * Reloads the activity's PDF from its URL, passing true to loadPdf.
 */
package app

internal fun NotificationPdfRefreshTrue(activity: NotificationPdfActivity){
    activity.loadPdf(activity.pdfUrl, true)
}
