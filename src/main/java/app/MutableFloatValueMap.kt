/*
 * Stores float values under keys in parallel keys and values arrays indexed by slot, with the
 * control words packing eight slot bytes each. find does the main work: it hashes the key and
 * scans eight control bytes per probe step for a matching tag. When a group holds an empty slot,
 * find claims a slot for the key, first rehashing in place or reallocating when growthLeft is
 * zero. put, and through it putAll, writes keys only at slots that find returns. growthLeft must
 * stay in step with control for find to choose when to resize; allocate, initControl and clear
 * reset both.
 */
package app

import androidx.collection.ScatterMapKt

/**
 * Mutable open-addressing map from keys to float values. Every slot has a control byte in [control]:
 * 128 marks an empty slot, 254 a deleted one, 255 the sentinel, and values below 128 hold the low
 * seven bits of the stored key's hash.
 */
class MutableFloatValueMap<K>(initialCapacity: Int = 6) : FloatValueMap<K>() {
    /**
     * Counts inserts still allowed into empty (128) slots; find decrements it only when it fills
     * such a slot, and resizes or rehashes once it reaches zero.
     */
    private var growthLeft = 0

    init {
        require(initialCapacity >= 0) { "Capacity must be a positive value." }
        allocate(ScatterMapKt.a(initialCapacity))
    }

    private fun allocate(requested: Int) {
        // A request of 0 leaves capacity 0 and no slots; any other request gives at least 7 slots,
        // and capacity is then used as the probe mask.
        capacity = if (requested > 0) {
            maxOf(7, ScatterMapKt.write(requested))
        } else {
            0
        }
        initControl(capacity)
        keys = arrayOfNulls<Any?>(capacity)
        values = FloatArray(capacity)
    }

    private fun initControl(slots: Int) {
        control = if (slots == 0) ScatterMapKt.EmptyGroup else {
            // Rounds up to whole words with room for the sentinel byte: 7 slots give (22 and -8)
            // shr 3 = 2 words, and 15 slots give 3 words.
            LongArray((slots + 15 and 7.inv()) shr 3).apply {
                fill(-9187201950435737472L)
            }
        }
        // Mark the slot after the last one as the sentinel
        val sentinelMask = 255L shl ((slots and 7) shl 3)
        // For capacity 7, the mask covers byte 7 of word 0, so slots 0 to 6 stay empty and byte 7
        // becomes 255.
        control[slots shr 3] = control[slots shr 3] and sentinelMask.inv() or sentinelMask
        growthLeft = ScatterMapKt.invoke(capacity) - size
    }

    fun put(key: K, value: Float) {
        // A non-negative result is an existing key whose value is overwritten; a negative one is a
        // slot find has already tagged, so -6 becomes slot 5 and the key is written there.
        val index = find(key).let { i -> if (i >= 0) i else i.inv() }
        keys[index] = key
        values[index] = value
    }

    fun putAll(other: FloatValueMap<K>) {
        val thatKeys = other.keys
        val thatValues = other.values
        val thatMetadata = other.control
        // Iterates every word except the last: with 3 words, i = 0 scans 8 slots and i = 1 scans
        // 7, which covers slots 0 to 14 of capacity 15.
        for (i in 0..thatMetadata.size - 2) {
            var m = thatMetadata[i]
            // Skip groups that hold no full slot
            if ((m.inv() shl 7) and m and -9187201950435737472L == -9187201950435737472L) {
                continue
            }
            val r = 8 - ((i - (thatMetadata.size - 2)).inv() ushr 31)
            for (j in 0 until r) {
                // Tags below 128 mark full slots; empty, deleted and sentinel bytes are all 128 or
                // higher.
                if (m and 255L < 128L) {
                    put(thatKeys[(i shl 3) + j] as K, thatValues[(i shl 3) + j])
                }
                // Moves the next slot's control byte into the low eight bits.
                m = m shr 8
            }
            if (r != 8) break
        }
    }

    fun clear() {
        size = 0
        if (control !== ScatterMapKt.EmptyGroup) {
            control.fill(-9187201950435737472L)
            val sentinelMask = 255L shl ((capacity and 7) shl 3)
            control[capacity shr 3] = control[capacity shr 3] and sentinelMask.inv() or sentinelMask
        }
        // Only key references are cleared; the float values stay in place and are never read while
        // their control byte is empty.
        keys.fill(null, 0, capacity)
        // Since size is now 0, this is the same budget a freshly allocated table of this capacity
        // has.
        growthLeft = ScatterMapKt.invoke(capacity) - size
    }

    /**
     * Returns the slot holding [key], or the inverted index of the slot reserved for it.
     */
    private fun find(key: K): Int {
        // A null key hashes as 0. The low 7 bits of the scrambled hash become the slot's tag, and
        // the bits above them choose where probing starts.
        val index = ((key?.hashCode() ?: 0) * -862048943).let { it xor (it shl 16) }
        val m = index and 127
        val mask = capacity
        var offset = index ushr 7 and mask
        var probeIndex = 0
        while (true) {
            // Reads eight control bytes starting at slot offset, across two words. For offset 10,
            // this is word 1 ushr 16 combined with word 2 shl 48. The final mask zeroes the second
            // part when offset is a multiple of 8, because a JVM shift by 64 would not shift at
            // all.
            val g = control.let {
                it[offset shr 3] ushr (offset and 7 shl 3) or (
                    (it[(offset shr 3) + 1] shl (64 - (offset and 7 shl 3))) and
                        (-(offset and 7 shl 3).toLong() shr 63)
                    )
            }
            // Bytes equal to the tag become zero. The next line flags zero bytes in their bit 7,
            // with possible false hits that the key comparison rejects.
            var s = g xor (m.toLong() * 72340172838076673L)
            var m2 = ((s - 72340172838076673L) and s.inv() and -9187201950435737472L)
            while (m2 != 0L) {
                // Turns the lowest flagged bit into a slot: bit 23 is byte 2, so offset 13 in
                // capacity 15 gives 15.
                val bitIndex = (java.lang.Long.numberOfTrailingZeros(m2) shr 3) + offset and mask
                if (keys[bitIndex] == key) return bitIndex
                // Clears the lowest flagged bit to move on to the next candidate.
                m2 = m2 and (m2 - 1)
            }
            // Bit 7 set with bit 1 clear holds only for 128. An empty slot therefore ends the
            // search with the key absent, while deleted (254) slots let probing continue.
            if (g.inv() shl 6 and g and -9187201950435737472L != 0L) {
                // The new key takes the first empty or deleted slot on its own probe sequence,
                // which can lie before the current group.
                var emptyIndex = findEmptySlot(index ushr 7)
                if (growthLeft == 0) {
                    // Reusing a deleted slot spends no growth, so a resize is needed only when the
                    // chosen slot is empty.
                    if (control[emptyIndex shr 3] shr ((emptyIndex and 7) shl 3) and 255L != 254L) {
                        // Rehash in place when deleted slots take much of the table, otherwise grow
                        if (capacity > 8 &&
                            java.lang.Long.compareUnsigned((size.toLong() shl 5), (capacity.toLong() * 25L)) <= 0
                        ) {
                            val oldMetadata = control
                            val oldCapacity = capacity
                            val oldKeys = keys
                            val oldValues = values
                            ScatterMapKt.write(oldMetadata, oldCapacity)
                            var iter = 0
                            var deletedSlot = -1
                            // In this pass, 128 marks a free slot, remembered as a spare in
                            // deletedSlot; 254 marks an entry still to be placed, and other bytes
                            // are skipped. oldMetadata is control itself, so findEmptySlot sees
                            // every change made here.
                            while (iter != oldCapacity) {
                                var bitMask = oldMetadata[iter shr 3] ushr (iter and 7 shl 3) and 255L
                                if (bitMask == 128L) {
                                    deletedSlot = iter++
                                    continue
                                }
                                if (bitMask != 254L) {
                                    iter++
                                    continue
                                }
                                val k = oldKeys[iter]
                                val h = ((k?.hashCode() ?: 0) * -862048943).let { it xor (it shl 16) }
                                val newI = findEmptySlot(h ushr 7)
                                // When the target and the current slot fall in the same eight-slot
                                // group counted from the hash's probe start, a lookup would reach
                                // either one at the same step, so the entry stays and only its tag
                                // is written.
                                if ((newI - (h ushr 7) and oldCapacity) / 8 ==
                                    (iter - (h ushr 7) and oldCapacity) / 8
                                ) {
                                    val supplementShift = h and 127 and 255
                                    val shift = iter and 7 shl 3
                                    oldMetadata[iter shr 3] = oldMetadata[iter shr 3] and (255L shl shift).inv() or
                                        (supplementShift.toLong() shl shift)
                                    oldMetadata[oldMetadata.lastIndex] = oldMetadata[0] and 72057594037927935L or Long.MIN_VALUE
                                } else {
                                    bitMask = oldMetadata[newI shr 3] ushr (newI and 7 shl 3) and 255L
                                    val supplementShift = h and 127 and 255
                                    // A free target takes the entry, and the old slot is marked
                                    // 128 and becomes the spare.
                                    if (bitMask == 128L) {
                                        val newShift = newI and 7 shl 3
                                        oldMetadata[newI shr 3] = oldMetadata[newI shr 3] and (255L shl newShift).inv() or
                                            (supplementShift.toLong() shl newShift)
                                        val prevShift = iter and 7 shl 3
                                        oldMetadata[iter shr 3] = oldMetadata[iter shr 3] and (255L shl prevShift).inv() or
                                            (128L shl prevShift)
                                        oldKeys[newI] = oldKeys[iter]
                                        oldKeys[iter] = null
                                        oldValues[newI] = oldValues[iter]
                                        oldValues[iter] = 0.0f
                                        deletedSlot = iter
                                    } else {
                                        val shift = newI and 7 shl 3
                                        oldMetadata[newI shr 3] = supplementShift.toLong() shl shift or (
                                            oldMetadata[newI shr 3] and (255L shl shift).inv()
                                            )
                                        if (deletedSlot == -1) {
                                            // If no free slot has been seen yet, the spare is the
                                            // slot ScatterMapKt.read returns for a search starting
                                            // after iter.
                                            deletedSlot = ScatterMapKt.read(
                                                oldMetadata,
                                                iter + 1,
                                                oldCapacity
                                            )
                                        }
                                        oldKeys[deletedSlot] = oldKeys[newI]
                                        oldKeys[newI] = oldKeys[iter]
                                        oldKeys[iter] = oldKeys[deletedSlot]
                                        oldValues[deletedSlot] = oldValues[newI]
                                        oldValues[newI] = oldValues[iter]
                                        oldValues[iter] = oldValues[deletedSlot]
                                        iter--
                                    }
                                    oldMetadata[oldMetadata.lastIndex] = oldMetadata[0] and 72057594037927935L or Long.MIN_VALUE
                                }
                                iter++
                            }
                            // Capacity is unchanged, so only the budget is recomputed from the
                            // current size.
                            growthLeft = ScatterMapKt.invoke(capacity) - size
                        } else {
                            val newCap = ScatterMapKt.RemoteActionCompatParcelizer(capacity)
                            val oldMetadata = control
                            val oldKeys2 = keys
                            val oldValues2 = values
                            val oldCapacity2 = capacity
                            // allocate replaces control, keys and values, so findEmptySlot below
                            // probes the new table. initControl has already subtracted size, which
                            // counts the entries copied here.
                            allocate(newCap)
                            val newMetadata = control
                            val newKeys = keys
                            val newValues = values
                            val newCapacity = capacity
                            for (i in 0 until oldCapacity2) {
                                // Only full slots are copied, with no key comparison, because the
                                // stored keys are already distinct.
                                if (oldMetadata[i shr 3] ushr (i and 7 shl 3) and 255L < 128L) {
                                    val key2 = oldKeys2[i]
                                    val hash2 = ((key2?.hashCode() ?: 0) * -862048943).let { it xor (it shl 16) }
                                    val location = findEmptySlot(hash2 ushr 7)
                                    val supplementShift2 = hash2 and 127 and 255
                                    val shift2 = location and 7 shl 3
                                    newMetadata[location shr 3] = newMetadata[location shr 3] and (255L shl shift2).inv() or
                                        (supplementShift2.toLong() shl shift2)
                                    newMetadata[(((location - 7 and newCapacity) + (newCapacity and 7)) shr 3)] =
                                        newMetadata[location shr 3]
                                    newKeys[location] = key2
                                    newValues[location] = oldValues2[i]
                                }
                            }
                        }
                        // The table has changed, so the insertion slot is searched for again.
                        emptyIndex = findEmptySlot(index ushr 7)
                    }
                }
                size++
                growthLeft -= if (control[emptyIndex shr 3] shr ((emptyIndex and 7) shl 3) and 255L == 128L) 1 else 0
                val supplementShift = m
                val maskCapacity = capacity
                val shift = emptyIndex and 7 shl 3
                control[emptyIndex shr 3] = control[emptyIndex shr 3] and (255L shl shift).inv() or
                    (supplementShift.toLong() shl shift)
                control[(((emptyIndex - 7 and maskCapacity) + (maskCapacity and 7)) shr 3)] =
                    control[emptyIndex shr 3]
                // The slot is tagged, but its key and value are still unset, so the caller must
                // write them; put does this.
                return emptyIndex.inv()
            }
            // Step sizes grow by 8 each time (8, 16, 24, ...), and each offset wraps through the
            // capacity mask.
            probeIndex += 8
            offset = offset + probeIndex and mask
        }
    }

    private fun findEmptySlot(hash: Int): Int {
        val mask = capacity
        var offset = hash and mask
        var probeIndex = 0
        while (true) {
            val controlValue = control.let {
                it[offset shr 3] ushr (offset and 7 shl 3) or (
                    (it[(offset shr 3) + 1] shl (64 - (offset and 7 shl 3))) and
                        (-(offset and 7 shl 3).toLong() shr 63)
                    )
            }
            // Flags bytes with bit 7 set and bit 0 clear, that is empty (128) or deleted (254)
            // slots, never the sentinel or a full slot.
            val emptyBitMask = controlValue.inv() shl 7 and controlValue and -9187201950435737472L
            if (emptyBitMask != 0L) {
                // Example: flagged bit 15 is byte 1, so offset 14 in capacity 15 gives 15 and 15,
                // which is slot 15.
                return (offset + (java.lang.Long.numberOfTrailingZeros(emptyBitMask) shr 3)) and mask
            }
            probeIndex += 8
            offset = offset + probeIndex and mask
        }
    }
}
