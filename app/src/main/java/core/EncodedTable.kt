package core

/** The table a [NamedTable] names; referenced only as a type. */
class EncodedTable
