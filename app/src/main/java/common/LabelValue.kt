package common

/** A label and the value shown beside it. */
data class LabelValue(val label: String?, val value: String?)
