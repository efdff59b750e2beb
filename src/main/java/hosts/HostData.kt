package hosts

import languages.Language
import themes.Theme

/** What the root hosts: the chosen theme and language, and the screen drawn under them. */
class HostData(
    @JvmField val theme: Theme,
    @JvmField val language: Language,
    @JvmField val content: (Any?, Any?) -> Any?,
)
