/*
 * Base activity with a no-argument and a layout-resource constructor; on create it turns off
 * window inset fitting so layouts extend edge to edge.
 */
package com.welvono.sdk.internal.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat

internal open class BaseActivity : AppCompatActivity {

    constructor() : super()

    constructor(layoutResId: Int) : super(layoutResId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draw content behind the system bars
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }
}
