package o

/** One of the items listed by loadDartDeferredLibrary under its value (scrambled name). No caller reads its members yet (its own file is missing). */
class getScaledFontSize
