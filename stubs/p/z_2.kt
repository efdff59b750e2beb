package p

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

/** Stand-in for the shrunk slide transitions with their default spring; hands on to Compose animation. */
object z_2 {
    /** Slides out to the offset that offsetX gives for the full width. */
    @JvmStatic
    fun c(offsetX: (Int) -> Int): ExitTransition = slideOutHorizontally(targetOffsetX = offsetX)

    /** Slides in from the offset that offsetX gives for the full width. */
    @JvmStatic
    fun d(offsetX: (Int) -> Int): EnterTransition = slideInHorizontally(initialOffsetX = offsetX)
}
