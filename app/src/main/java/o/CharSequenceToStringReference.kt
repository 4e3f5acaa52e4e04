package o

// Reference to CharSequence.toString().
internal val charSequenceToStringReference: (CharSequence) -> String = CharSequence::toString
