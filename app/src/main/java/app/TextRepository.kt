package app

import o.WriteResult

/** Writes one text and hands back the write's result (for WriteTextUseCase). */
interface TextRepository {
    suspend fun write(text: String): WriteResult
}
