package common

/** An entry of one of the regular investment plan form's pick lists (branches, funds, goals, periods, tenors). */
class SelectionItem
