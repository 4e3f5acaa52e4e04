package common

/** What to look gold savings partner branches up by: a keyword and a branch code. */
data class CopartBranch(val searchKeyword: String = "", val branchCode: String = "")
