package core

/** A unit trust transaction's history detail, as the detail screens show it. */
class HistoryDetail
