package common

/** What an error dialog shows: its title, its text, the label of its yellow button, and whether the error is a maintenance one. */
data class ErrorDialogData(
    val title: String,
    val content: String,
    val buttonYellow: String,
    val isMaintenanceError: Boolean = false
)
