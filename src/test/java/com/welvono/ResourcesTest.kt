/*
 * Checks, with a plain Application and FragmentActivity, that ids written by hand in AppResources
 * match the built resources. A string id has to return the app's name and equal the R id, and the
 * activity layout has to create a NavHostFragment in fragment_container.
 */
package com.welvono

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.welvono.sdk.AppResources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The hand-written ids in AppResources reach the resources that aapt built. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    @Test
    fun stringAndLayoutResolveThroughHandWrittenIds() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        assertEquals("Trip Planner", activity.getString(AppResources.string.ta_app_name))
        assertEquals(R.string.ta_app_name, AppResources.string.ta_app_name)

        // The host fragment comes from the layout itself, so finding it by the hand-written
        // container id shows that the layout and id constants agree.
        activity.setContentView(AppResources.layout.ta_activity_sdk)
        val host = activity.supportFragmentManager.findFragmentById(AppResources.id.fragment_container)
        assertTrue(host is NavHostFragment)
    }
}
