package common

/** Turns the server's QR transfer inbox into what the screen shows. */
object InboxMapper {
    operator fun invoke(dto: InboxDto): InboxItem = InboxItem()
}
