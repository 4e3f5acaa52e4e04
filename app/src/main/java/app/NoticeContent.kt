/*
 * Mutable notice text plus an optional button label, URL and enabled flag.
 */
package app

class NoticeContent(
    var title: String,
    var subTitle: String,
    var buttonText: String?,
    val tunableUrl: String?,
    val isEnabled: Boolean
)
