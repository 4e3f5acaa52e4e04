package o

import com.dormelio.mybca.omni.android.R

/**
 * The picture an error or empty block shows above its text; [imageRes] is its drawable. The real art is not in the
 * project: each value points at an existing placeholder illustration.
 */
enum class ErrorIllustration(val imageRes: Int) {
    Empty(R.drawable.illustration_alert),
    TimeOutRefresh(R.drawable.illustration_time)
}

/** The error block's picture, as [ErrorContent]'s callers name it. */
typealias ErrorIcon = ErrorIllustration
