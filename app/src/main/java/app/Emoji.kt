package app

/** The emoji of an EmojiEntry; no caller reads its fields. */
class Emoji
