package app

/** One webview or template entry of AmountDetails; no caller reads its fields. */
class AmountDetailItem
