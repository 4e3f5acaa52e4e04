package app

/** A sai personal response, as SaiApi names it; no caller reads its members yet. */
class SaiPersonalResponse
