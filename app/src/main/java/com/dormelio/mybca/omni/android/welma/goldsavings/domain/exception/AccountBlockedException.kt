/*
 * An application error with a null message and a null entity. Its protected constructor means no
 * code outside the class can construct it.
 */
package com.dormelio.mybca.omni.android.welma.goldsavings.domain.exception

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

class AccountBlockedException protected constructor() :
    ApplicationException(
        null,
        null
    )
