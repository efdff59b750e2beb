/*
 * Starts MainActivity once per test, on first use, and checks the start screen, the device's night
 * mode and back navigation. The surface note joins the colour scheme with the direction the
 * current screen slid in from, so one string checks both.
 */
package com.rafaelfelipeac.replyradar

import app.support.StartedApp.awaitMain
import app.support.StartedApp.screenOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import runtime.UiComposer

/** The launcher activity as Android starts it: the app root on its screen, and the device's back press. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Lazy, so the activity is set up only when a test first touches it, and each test instance
     * gets its own.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val screen by lazy { screenOf(activity) }

    @After
    fun stop() = stopKoin()

    /** The note of the surface every screen is drawn on: its scheme and how it came in. */
    private fun UiComposer.surface() = tree().children[0].note

    @Test
    fun startShowsTheReplyListAndABackPressThereLeavesTheApp() {
        assertEquals(listOf("Replies", "Settings", "Active", "Resolved", "Archived", "New reply"), screen.tree().labels())
        // The plain "light", with no slide text, shows that the first screen did not come in by a
        // transition.
        assertEquals("light", screen.surface())

        activity.onBackPressed()

        // Back on the first screen finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    @Config(qualifiers = "night")
    fun systemThemeFollowsTheDeviceNightMode() {
        // The night qualifier makes the System theme resolve to dark.
        assertEquals("dark", screen.surface())
    }

    @Test
    fun backPressRunsTheBackHandlerAndShowsTheScreenUnderTheTop() {
        screen.click("Settings")
        screen.click("About the app")

        activity.onBackPressed()

        // The back handler's result shows after the main looper runs, so the screen is redrawn
        // until Settings appears.
        awaitMain { screen.redraw(); screen.tree().find("Settings") != null }
        assertEquals("light, slid in from the left", screen.surface())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun anOpenedScreenSlidesInFromTheRightAndTheOneShownAgainFromTheLeft() {
        screen.click("Settings")
        // Opening a screen slides it in from the right. Going back shows the earlier one from the
        // left.
        assertEquals("light, slid in from the right", screen.surface())

        screen.click("Back")

        screen.find("Replies")
        assertEquals("light, slid in from the left", screen.surface())
    }
}
