package app

/** The keyboard key history KeyboardKeyHistoryRepository reads and updates. */
class KeyboardKeyHistory
