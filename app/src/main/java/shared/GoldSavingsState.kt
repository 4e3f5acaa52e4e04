package shared

/** The app's name in this package for [common.Status], as the gold savings screens use it. */
typealias GoldSavingsState = common.Status
