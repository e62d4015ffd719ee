/*
 * Opens a navigation graph chosen by the caller. newIntent packs a graph resource id and optional
 * start arguments into extras, and onCreate reads them back through the two getters and sets them
 * on the NavHostFragment in the activity's layout. Because the extra keys are private, newIntent
 * is the way outside code fills them in.
 */
package com.welvono.sdk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.NavigationRes
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment

class TravelSdkActivity : AppCompatActivity(AppResources.layout.ta_activity_sdk) {

    /**
     * A missing extra falls back to 0, which setGraph then receives.
     */
    private val graphId: Int
        get() = intent.getIntExtra(graphIdExtra, 0)

    private val startArgs: Bundle?
        get() = intent.getBundleExtra(startArgsExtra)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws unless the layout's fragment_container holds a NavHostFragment.
        val navHostFragment = supportFragmentManager
            .findFragmentById(AppResources.id.fragment_container) as NavHostFragment
        val navController = navHostFragment.navController
        navController.setGraph(graphId, startArgs)
    }

    companion object {
        private const val graphIdExtra = "graph_id"
        private const val startArgsExtra = "start_args_key"

        fun newIntent(
            context: Context,
            @NavigationRes graphId: Int,
            args: Bundle?,
        ): Intent {
            return Intent(context, TravelSdkActivity::class.java)
                .putExtra(graphIdExtra, graphId)
                .putExtra(startArgsExtra, args)
        }
    }
}
