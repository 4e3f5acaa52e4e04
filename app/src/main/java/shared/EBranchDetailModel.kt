package shared

/** An e-branch (branch visit booking) as the detail page shows it. */
class EBranchDetailModel

/** An e-branch booking as the server sends it. */
class EBranchDetailResponse

/** A page title as the e-branch pages show it. */
class TitleModel

/** A page title as the server sends it. */
class TitleResponse

/** Turns the server's e-branch answers into the pages' models. */
object EBranchMapper {
    fun toDetailModel(response: EBranchDetailResponse): EBranchDetailModel = EBranchDetailModel()

    fun toTitleModel(response: TitleResponse): TitleModel = TitleModel()
}
