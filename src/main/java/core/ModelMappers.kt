/*
 * Converts between data-layer and domain-layer types through extension functions. Item and Entity
 * both become Section, and Create becomes Entity, which toItem can then turn into a Section. Query
 * becomes Row; in that path almost every string is passed through xor with the caller's deviceId,
 * so the same deviceId must be used wherever the result is read back. Nested nullable parts are
 * either omitted (null) or given empty-string and empty-list defaults.
 */
package core

/**
 * Record fields are remapped, not copied by name: key becomes name, name becomes tag, description
 * becomes value, and value becomes suffix; null tags become "".
 */
fun Item.toDomainModel(): Section {
    return Section(
        enabled = enabled.toBoolean(),
        name = name ?: "",
        items = records.map { record ->
            Attribute(
                name = record.key,
                tag = record.name,
                value = record.description,
                suffix = record.value,
                tags = record.tags.map { it ?: "" }
            )
        }
    )
}

/**
 * Each of embedded, additions and set yields null in the Row when absent; every tag and the name
 * are passed through xor with deviceId.
 */
fun Query.toQuery(deviceId: String): Row {
    return Row(
        uid = second,
        created = tags.map { it.xor(deviceId) },
        updated = name.xor(deviceId),
        track = embedded?.toSearchIndex(deviceId),
        facets = additions?.toRealms(),
        location = set?.toFloat(deviceId),
    )
}

private fun Embedded.toSearchIndex(deviceId: String): SearchIndex {
    // year, composer and encoder are read through Embedded.dispatch
    return SearchIndex(
        title = title.xor(deviceId),
        subtitle = subtitle.xor(deviceId),
        artist = artist.xor(deviceId),
        album = album.xor(deviceId),
        genre = genre.xor(deviceId),
        year = run {
            // Four values are drawn from DispatchSeed.next() in order; the last drawn goes as the
            // second argument and the first drawn goes last. A non-String result makes the cast
            // throw ClassCastException.
            val seed = DispatchSeed.next()
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            Embedded.dispatch(arrayOf<Any?>(this), DispatchSeed.next(), -445516863, seed1, seed2, 445516863, seed) as String
        }.xor(deviceId),
        comment = comment.xor(deviceId),
        track = track.xor(deviceId),
        composer = run {
            val seed = DispatchSeed.next()
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            Embedded.dispatch(arrayOf<Any?>(this), DispatchSeed.next(), 948426019, seed1, seed2, -948426017, seed) as String
        }.xor(deviceId),
        publisher = publisher.xor(deviceId),
        copyright = copyright.xor(deviceId),
        encoder = run {
            val seed = DispatchSeed.next()
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            Embedded.dispatch(arrayOf<Any?>(this), DispatchSeed.next(), -535908501, seed1, seed2, 535908504, seed) as String
        }.xor(deviceId),
        bitrate = bitrate.xor(deviceId),
        sampleRate = sampleRate.xor(deviceId),
        channels = channels.xor(deviceId),
        codec = codec.xor(deviceId),
        language = language.xor(deviceId),
        duration = duration.xor(deviceId),
    )
}

/**
 * Null name or label becomes "", and a null freezes list maps to no entries.
 */
private fun List<Realm>.toRealms(): List<Group> {
    return this.map {
        Group(
            name = it.name ?: "",
            key = it.label ?: "",
            entries = (it.freezes ?: emptyList()).map { entity ->
                Part(value = entity.value ?: "", tag = entity.hint ?: "")
            }
        )
    }
}

/**
 * Only note is passed through xor with deviceId; value and label are copied, with null becoming
 * "".
 */
private fun EmbeddedSet.toFloat(deviceId: String): Field {
    return Field(
        name = value ?: "",
        info = label ?: "",
        value = (note ?: "").xor(deviceId),
    )
}

/**
 * The description becomes the tag, and each Uuid is converted with toReference.
 */
fun Create.toLongModel(): Entity {
    return Entity(
        name = name,
        enabled = enabled,
        items = uuids.map { it.toReference() },
        tag = description,
        label = label,
    )
}

/**
 * The Uuid's tag is stored as the Reference key.
 */
private fun Uuid.toReference(): Reference {
    return Reference(
        value = value,
        name = name,
        suffix = suffix,
        key = tag,
        tags = tags,
    )
}

/**
 * Reference fields shift position: value becomes name, name becomes tag, suffix becomes value, and
 * key becomes suffix; null tags become "".
 */
fun Entity.toItem(): Section {
    return Section(
        enabled = enabled,
        name = name,
        items = items.map { reference ->
            Attribute(
                name = reference.value,
                tag = reference.name,
                value = reference.suffix,
                suffix = reference.key,
                tags = reference.tags.map { it ?: "" }
            )
        }
    )
}
