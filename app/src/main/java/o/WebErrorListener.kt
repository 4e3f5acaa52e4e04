package o

/** Told when a web view reports an error (WebErrorCodeRecorder records the code first). */
interface WebErrorListener {
    fun onWebError()
}
