package o

/** One biller of the package biller list (and the selected biller) that diskCacheStrategyOf holds (scrambled name). No caller reads its members yet (its own file is missing). */
class circleCropTransform
