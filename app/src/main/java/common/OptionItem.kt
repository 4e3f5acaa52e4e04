package common

/** An option of the goal's regular investment plan form. */
class OptionItem
