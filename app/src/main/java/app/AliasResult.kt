package app

/** An alias result, as AliasService names it; no caller reads its members yet. */
class AliasResult
