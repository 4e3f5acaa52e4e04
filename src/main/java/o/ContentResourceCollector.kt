package o

/**
 * Routes each emitted [Resource] to the presenter while its view is active.
 * Once the view is no longer active, the presenter is told instead.
 */
internal fun ContentPresenter.resourceCollector(): suspend (Resource) -> Unit = { resource ->
    if (view!!.isActive()) {
        status = resource.status
        when (resource.status) {
            ResourceStatus.LOADING -> showLoading()
            ResourceStatus.SUCCESS -> {
                // Success data must be a non-null ContentData, or this cast throws.
                showContent(resource.data as ContentData)
                stopLoading()
                updateControls()
            }
            else -> showError(resource.error)
        }
    } else {
        // The resource is dropped here, and status keeps its previous value.
        onViewInactive()
    }
}
