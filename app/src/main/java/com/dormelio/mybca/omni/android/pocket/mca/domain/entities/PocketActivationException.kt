/*
 * Application exception with a null message and a null error entity, built through its protected
 * no-argument constructor.
 */
package com.dormelio.mybca.omni.android.pocket.mca.domain.entities

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

class PocketActivationException protected constructor() : ApplicationException(null, null) {
}
