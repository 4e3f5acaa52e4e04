package app

/** A footnotes data, as FootnotesService names it; no caller reads its members yet. */
class FootnotesData
