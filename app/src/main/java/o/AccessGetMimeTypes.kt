package o

/** The types value that ContactlessHistoryViewModel_HiltModulesKeyModule holds beside its head and tail. */
class AccessGetMimeTypes
