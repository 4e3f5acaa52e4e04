package o

/** Each of the two values the pair openSelector holds (scrambled name). No caller reads its members yet (its own file is missing). */
class processSelectedKeysOptimized
