/*
 * Feeds the image view model a stub repository that records each id list and answers with one
 * ImageResource per id, its address built from the id. A batch load and a single load both run
 * before one drain of the main looper. The private imagesFlow and singleImageFlow are then read
 * through privateField.
 */
package com.dormelio.mybca.omni.android.core.presentation.vm

import android.os.Looper
import common.ImageResource
import common.ImageResourceRepository
import common.Resource
import common.Status
import kotlinx.coroutines.flow.MutableStateFlow
import o.privateField
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Remote images: a batch comes back as a map from identifier to address; a single image is the first address found. */
@RunWith(RobolectricTestRunner::class)
class ImageResourceViewModelTest {
    private val asked = mutableListOf<List<String>>()
    private val viewModel = ImageResourceViewModel(object : ImageResourceRepository {
        override suspend fun invoke(ids: List<String>): Resource<List<ImageResource>> {
            asked += ids
            return Resource(Status.SUCCESS, "", ids.map { ImageResource(it, "https://img.example/$it.png") })
        }
    })

    @Test
    fun mapsBatchesByIdentifierAndTakesTheFirstOfOne() {
        viewModel.loadImages(listOf("a", "b"))
        viewModel.loadSingleImage("c")
        shadowOf(Looper.getMainLooper()).idle()
        // Each load makes its own repository call, and the single image is asked for as a
        // one-element list.
        assertEquals(listOf(listOf("a", "b"), listOf("c")), asked)
        // The batch result maps each id to the address built for it, keeping both ids.
        assertEquals(mapOf("a" to "https://img.example/a.png", "b" to "https://img.example/b.png"),
            viewModel.privateField<MutableStateFlow<Resource<Map<String?, String?>>>>("imagesFlow").value.data)
        assertEquals("https://img.example/c.png", viewModel.privateField<MutableStateFlow<Resource<String>>>("singleImageFlow").value.data)
    }
}
