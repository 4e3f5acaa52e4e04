package o

/** An item of AndroidTouchProcessorPointerChange's MediaBrowserCompatMediaItem list. */
class ExclusiveAppComponent
