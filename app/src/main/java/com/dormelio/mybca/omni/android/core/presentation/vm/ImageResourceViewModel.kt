package com.dormelio.mybca.omni.android.core.presentation.vm

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import common.BaseViewModel
import common.ImageResourceRepository
import common.Injectable
import common.Resource
import common.ResourceStatus

/**
 * ViewModel for managing and fetching remote image resources.
 *
 * This class utilizes [repository] to load single or batch images by their identifiers.
 * The results are emitted into [MutableStateFlow] properties.
 *
 * @property repository The repository used for fetching image resource data.
 */
public class ImageResourceViewModel @Injectable constructor(private val repository: ImageResourceRepository) :
  BaseViewModel() {

    private val singleImageFlow by lazy {
        MutableStateFlow(Resource<String>(ResourceStatus.Idle, "", null))
    }

    private val imagesFlow by lazy {
        MutableStateFlow(Resource<Map<String?, String?>>(ResourceStatus.Idle, "", null))
    }

    /**
     * Loads image resource details for the provided list of identifiers asynchronously, mapping
     * each item to its respective identifier and corresponding image URL.
     * The result, represented as a Map where the key is the identifier of type String and the
     * value is the image URL of type String, is then emitted to a [MutableStateFlow].
     *
     * @param ids A list of Strings representing the image resource identifiers
     *            used to fetch the corresponding image URLs.
     */
    public fun loadImages(ids: List<String>) {
        viewModelScope.launch {
            imagesFlow.emit(Resource<Map<String?, String?>>(ResourceStatus.Success, "", null))
            imagesFlow.emit(
                repository.invoke(ids).map {
                    it?.associateBy({ it.identifier }, { it.imageUrl })
                },
            )
        }
    }

    /**
     * Loads image resource details for a specific identifier asynchronously and emits the result
     * into a state flow. This function emits a success state followed by the result of the
     * repository, specifically extracting and emitting the image URL of the first returned item.
     *
     * @param id The image resource identifier used to fetch the image url from the repository.
     */
    public fun loadSingleImage(id: String) {
        viewModelScope.launch {
            singleImageFlow.emit(Resource<String>(ResourceStatus.Success, "", null))
            singleImageFlow.emit(
                repository.invoke(arrayListOf(id)).map {
                    it?.firstOrNull()?.imageUrl
                },
            )
        }
    }
}
