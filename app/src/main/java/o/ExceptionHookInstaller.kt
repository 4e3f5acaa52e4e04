package o

public object ExceptionHookInstaller {

    /** Does nothing; the handler is not registered anywhere. */
    fun installGlobalUnhandledExceptionHook(handler: (Throwable) -> Unit) {
    }
}
