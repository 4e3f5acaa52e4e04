package app

/** One asset of an asset list; no caller reads its members yet. */
class Asset
