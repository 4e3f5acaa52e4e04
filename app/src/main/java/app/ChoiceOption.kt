package app

/** One choice of a welma choice list; CommonChoiceAdapter shows its label. */
class ChoiceOption(val label: String)
