/*
 * Builds an Entry from an EntryDto, passing its head, body, invoke() and write() values in that
 * order.
 */
@file:JvmName("EntryMapper")

package app

fun write(dto: EntryDto): Entry {
    return Entry(
        dto.getHead(),
        dto.getBody(),
        dto.invoke(),
        dto.write()
    )
}
