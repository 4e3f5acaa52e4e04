package app

/** Extra content that a TextContent carries beside its texts (see TextContent.extraBinder); empty by default. */
open class ExtraContent
