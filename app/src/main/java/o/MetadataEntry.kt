package o

/** A metadata entry, as SessionMetadata names it; no caller reads its members yet. */
class MetadataEntry
