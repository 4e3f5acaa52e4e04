package common

/** Turns the server's partner branches into the branch list's items. */
object CopartBranchMapper {
    fun toUiModel(response: CopartBranchResponse): CopartBranchUiModel = CopartBranchUiModel()
}
