package com.rafaelfelipeac.replyradar

import app.support.StartedApp.screenOf
import app.support.StartedApp.settle
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.UiComposer
import runtime.UiNode

/**
 * The host's part: Robolectric starts the app and its launcher activity on a device of the
 * qualifiers in the system property "device", and the activity's screen is handed the user's input
 * in the property "input", printed after each step. Steps are split by ';': a tap on what shows
 * that text or description (a text field showing it is picked first), `within > label` taps label
 * in the part of the screen that shows within, '=' types into the text field picked last, `<back>`
 * presses the device's back button and `<restart>` closes the app and starts it again. README
 * shows how.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @After
    fun stop() = stopKoin()

    @Test
    fun run() {
        System.getProperty("device", "").takeIf { it.isNotEmpty() }?.let { RuntimeEnvironment.setQualifiers(it) }
        var activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        fun screen(): UiComposer = screenOf(activity.get())
        settle(screen())
        println("== The app\n" + screen().print())
        var focused: UiNode? = null
        for (step in System.getProperty("input", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            when {
                step == "<back>" -> activity.get().onBackPressed()
                step == "<restart>" -> {
                    activity.pause().stop().destroy()
                    stopKoin()
                    (RuntimeEnvironment.getApplication() as ReplyRadarApplication).onCreate()
                    activity = Robolectric.buildActivity(MainActivity::class.java).setup()
                }
                step.startsWith("=") ->
                    checkNotNull(focused) { "Pick a text field before typing \"${step.substring(1)}\"" }.onInput.invoke(step.substring(1))
                " > " in step -> step.split(" > ", limit = 2).let { (within, label) -> screen().click(within, label) }
                else -> UiComposer.field(screen().tree(), step)?.let { focused = it } ?: screen().click(step)
            }
            if (activity.get().isFinishing) {
                println("== $step\n(the app was left)\n")
                continue
            }
            settle(screen())
            println("== $step\n" + screen().print())
        }
    }
}
