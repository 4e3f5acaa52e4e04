package o

/** The pager's scroll direction, read by PagerInfo (printed in its toString). */
class PagerOrientation
