package app

/** Keeps the emojis picked lately, most recent first (see RecentEmojiStore). */
internal interface RecentEmojiSource {
    /** The recent emojis, most recent first. */
    fun recentEmojis(): Any

    fun recordSelection(emoji: String)
}
