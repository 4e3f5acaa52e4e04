/*
 * Carries nothing beyond its type: ApplicationException receives null for both the message and the
 * wrapped exception.
 */
package com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

class NotCompleteResponseException protected constructor() : ApplicationException(null, null)
