package com.rafaelfelipeac.replyradar

import app.support.StartedApp.settle
import appui.AppRoot
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import runtime.UiComposer
import runtime.UiNode

/**
 * Starts the app in Robolectric, the Android host here, shows its screen and hands it the user's
 * input, printing the screen after each step. The input is the system property "input": steps
 * split by ';', each a tap on what shows that text or description, or, after '=', text typed into
 * the text field tapped last. README shows how.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @After
    fun stop() = stopKoin()

    @Test
    fun run() {
        val root = AppRoot(GlobalContext.get())
        val screen = UiComposer()
        screen.draw { composer, _ -> root.draw(composer as UiComposer) }
        settle(screen)
        println("== The app\n" + screen.print())
        var focused: UiNode? = null
        for (step in System.getProperty("input", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            if (step.startsWith("=")) {
                checkNotNull(focused) { "Tap a text field before typing \"${step.substring(1)}\"" }.onInput.invoke(step.substring(1))
            } else {
                val field = generateSequence(screen.find(step)) { it.parent }.firstOrNull { it.onInput != null }
                if (field != null) focused = field else screen.click(step)
            }
            settle(screen)
            println("== $step\n" + screen.print())
        }
    }
}
