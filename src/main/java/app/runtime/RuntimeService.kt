package app.runtime

import android.content.Context

/** The Android runtime the app runs in, as the platform module gives it: the application context. */
class RuntimeService(val context: Context)
