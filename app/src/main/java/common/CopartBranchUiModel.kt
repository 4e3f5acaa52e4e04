package common

/** A gold savings partner branch as the branch list shows it. */
class CopartBranchUiModel
