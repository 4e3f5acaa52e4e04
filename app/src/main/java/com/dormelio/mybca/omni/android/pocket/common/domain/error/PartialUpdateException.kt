/*
 * Builds an ApplicationException whose message is looked up by FragmentInputOtpBinding.messageOf
 * from messageSourceId, with no cause attached.
 */
package com.dormelio.mybca.omni.android.pocket.common.domain.error

import android.content.Context
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.FragmentInputOtpBinding

class PartialUpdateException(context: Context, messageSourceId: Int) :
    ApplicationException(FragmentInputOtpBinding.messageOf(messageSourceId))
