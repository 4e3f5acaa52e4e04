package o

// Reference to CharSequence.toString().
internal val charSequenceToStringBinding: (CharSequence) -> String = CharSequence::toString
