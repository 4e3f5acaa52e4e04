package o

import androidx.compose.foundation.layout.PaddingValues

/**
 * The inner padding CloveScaffold hands to its content lambda (Compose's PaddingValues).
 */
typealias getHasConcurrentFrameWorkLocked = PaddingValues
