package com.dormelio.mybca.omni.android.welma.common.presentation.views

import androidx.appcompat.app.AppCompatActivity

/** The investment-account screen the callers open further screens from (they call its startActivity). */
class DefaultPersonalInformationActivity : AppCompatActivity()
