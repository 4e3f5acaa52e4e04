package o

/** An item of an ObfuscatedTextHolder's list, only held and printed there. */
class ObfuscatedItem
