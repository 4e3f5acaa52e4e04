/*
 * Application exception whose constructor passes null for both base class arguments.
 */
package com.dormelio.mybca.omni.android.welma.ut.domain.exceptions

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

class InProgressTransactionInsidePortfolioGoalException protected constructor() :
    ApplicationException(null, null)
