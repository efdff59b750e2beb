package app.support

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import runtime.ScreenView
import runtime.UiComposer

/** Test support: the Koin graph of the app Robolectric started, and waits that let the main looper run. */
object StartedApp {
    inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    /** The screen activity's content is drawn on. */
    fun screenOf(activity: Activity): UiComposer = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ScreenView).composer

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

    /**
     * Runs the main looper and redraws the screen until it has not changed for a while with the
     * coroutine workers (database and preference writes) idle, five seconds at most.
     */
    fun settle(screen: UiComposer) {
        val end = System.currentTimeMillis() + 5000
        var last = ""
        var unchanged = 0
        while (unchanged < 5 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            screen.redraw()
            val shown = screen.print()
            val workersIdle = Thread.getAllStackTraces().keys.none { it.name.startsWith("DefaultDispatcher-worker") && it.state == Thread.State.RUNNABLE }
            if (shown == last && workersIdle) unchanged++ else unchanged = 0
            last = shown
        }
    }
}
