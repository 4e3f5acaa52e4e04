package o

/** An option entry, as MessagesWebViewOptions names it; no caller reads its members yet. */
class OptionEntry
