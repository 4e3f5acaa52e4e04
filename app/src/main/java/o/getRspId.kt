package o

/** The repository's stored RSP id record (scrambled name); no caller reads its values yet. */
class getRspId
