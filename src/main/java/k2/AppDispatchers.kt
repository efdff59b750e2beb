package k2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher the stores run their database work on. */
class AppDispatchers(val io: CoroutineDispatcher = Dispatchers.IO)
