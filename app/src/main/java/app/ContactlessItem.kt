package app

/** A contactless entry of a list; its click action runs when the row is tapped. */
class ContactlessItem(@JvmField val clickAction: (() -> Unit)?)
