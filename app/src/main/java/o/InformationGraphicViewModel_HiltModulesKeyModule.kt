package o

/** One information graphic of the list that the history-detail model WelmaFIHistoryDetailViewModel_HiltModulesKeyModule holds (scrambled name). No caller reads its members yet (its own file is missing). */
class InformationGraphicViewModel_HiltModulesKeyModule
