package app

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import org.junit.Assert.assertEquals
import org.junit.Test

class CharMaskTransformationTest {
    @Test
    fun hidesEachCharacterBehindABulletAndKeepsTheCursor() {
        val transformed = CharMaskTransformation().filter(AnnotatedString("123456"))
        assertEquals("\u2022".repeat(6), transformed.text.text)
        assertEquals(OffsetMapping.Identity, transformed.offsetMapping)
    }
}
