/*
 * On success or failure hides loading, then proceeds or shows an error; other statuses are
 * ignored.
 */
package o

internal fun DropdownMenuKt.handleState(event: StateEvent) {
    when (event.status()) {
        StateStatus.SUCCESS -> {
            hideLoading()
            DropdownMenuKt.proceed(this)
        }
        StateStatus.FAILURE -> {
            hideLoading()
            showError()
        }
        else -> Unit
    }
}
