package app

/** A footnotes detail data, as FootnotesService names it; no caller reads its members yet. */
class FootnotesDetailData
