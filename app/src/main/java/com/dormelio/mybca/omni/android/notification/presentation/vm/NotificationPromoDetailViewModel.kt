/*
 * Holds a PromoDetailUseCase as an internal property, which loaders in this module invoke.
 */
package com.dormelio.mybca.omni.android.notification.presentation.vm

import o.BaseViewModel
import o.ConstructorInjection
import o.PromoDetailUseCase

class NotificationPromoDetailViewModel @ConstructorInjection constructor(internal val eventChannel: PromoDetailUseCase) : BaseViewModel() {
}
