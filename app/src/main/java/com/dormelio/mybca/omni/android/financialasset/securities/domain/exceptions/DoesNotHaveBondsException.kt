/*
 * Application exception with no message and no wrapped failure; both ApplicationException
 * constructor arguments are null.
 */
package com.dormelio.mybca.omni.android.financialasset.securities.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

class DoesNotHaveBondsException protected constructor() :
    ApplicationException(null, null)
