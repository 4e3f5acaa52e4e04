package o

/** An item of the lists GifFrameLoaderDelayTarget hands to its repository (scrambled name); only passed around. */
class getConstantState
