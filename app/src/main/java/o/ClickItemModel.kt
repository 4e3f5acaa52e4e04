package o

/** The item a BindClickItem row holds and hands to its click callback. */
class ClickItemModel
