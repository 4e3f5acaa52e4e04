package com.jaltatia.ocs.Base.Rest

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The call service's JSON convertor leaves null fields out and reads JSON back into a class. */
class JsonConvertorTest {
    class Session { @JvmField var id: String? = null; @JvmField var token: String? = null }

    @Test
    fun writesWithoutNullsAndReadsBack() {
        val json = JsonConvertor().toJson(Session().apply { id = "S1" })
        assertFalse(json.contains("token"))
        assertEquals("S1", JsonConvertor().fromJson(json, Session::class.java).id)
    }
}
