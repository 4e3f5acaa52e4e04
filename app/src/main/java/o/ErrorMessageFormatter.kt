package o

/** The app's name in this package for [common.LocalizedText] (the Indonesian/English message pair its callers build with two strings). */
typealias ErrorMessageFormatter = common.LocalizedText
