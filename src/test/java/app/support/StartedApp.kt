package app.support

import android.os.Looper
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import runtime.UiComposer

/** Test support: the Koin graph of the app Robolectric started, and waits that let the main looper run. */
object StartedApp {
    inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    /** Runs the main looper until condition holds; fails after five seconds. */
    fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            Thread.sleep(10)
        }
    }

    /** Runs the main looper and redraws the screen until it has not changed for a while (five seconds at most). */
    fun settle(screen: UiComposer) {
        val end = System.currentTimeMillis() + 5000
        var last = ""
        var unchanged = 0
        while (unchanged < 5 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            screen.redraw()
            val shown = screen.print()
            if (shown == last) unchanged++ else unchanged = 0
            last = shown
        }
    }
}
