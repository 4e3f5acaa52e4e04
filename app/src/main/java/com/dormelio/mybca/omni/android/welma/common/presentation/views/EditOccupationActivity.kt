package com.dormelio.mybca.omni.android.welma.common.presentation.views

import androidx.appcompat.app.AppCompatActivity

/** The investment-account edit screen the callers close when done (they call its finish). */
class EditOccupationActivity : AppCompatActivity()
