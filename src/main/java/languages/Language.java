package languages;

/** The app's language: SYSTEM follows the device, the others are the languages it is written in. */
public enum Language {
    SYSTEM,
    ENGLISH,
    PORTUGUESE
}
