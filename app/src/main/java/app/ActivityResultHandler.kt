package app

/**
 * Callback for a result.
 */
fun interface ActivityResultHandler<O> {
    /**
     * Called with the result.
     *
     * @param result the result
     */
    fun onActivityResult(result: O)
}
