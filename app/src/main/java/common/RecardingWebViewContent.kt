package common

/** The texts of the debit-card replacement web page: the hint, the helper text and the accessibility label. */
data class RecardingWebViewContent(val hint: String, val helper: String, val a11yLabel: String)
