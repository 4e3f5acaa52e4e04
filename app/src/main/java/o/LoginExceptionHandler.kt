package o

class LoginExceptionHandler internal constructor() : ExceptionHandler() {
    override fun invoke(e: Exception) {
        // Errors are ignored.
    }
}
