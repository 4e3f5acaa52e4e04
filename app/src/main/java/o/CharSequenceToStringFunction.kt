package o

// Reference to CharSequence.toString().
internal val charSequenceToStringFunction: (CharSequence) -> String = CharSequence::toString
