package common

/** Turns savings pocket edits into the server's terms and the server's pockets into what the screens show. */
object SaiPocketMapper {
    fun toEntity(input: EditPocketInput): EditPocketEntity = EditPocketEntity()

    fun toUiModel(response: SaiPocketResponse): SaiPocketUiModel = SaiPocketUiModel()
}
