package app

// Listener that ignores both callbacks.
private object NoOpListener :
    EventSource.Listener {

    /**
     * Being an object, every registration shares this one instance.
     */
    override fun onStop() {}
    override fun onStart() {}
}
