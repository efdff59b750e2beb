package strings;

import java.util.Locale;

import languages.Language;

import runtime.LocalKey;

/**
 * The strings local the screens read their texts from; the root provides stringsFor(language).
 */
public final class StringLocals {
    public static final LocalKey LOCAL_STRINGS = new LocalKey("LocalStrings", null);

    private StringLocals() {
    }

    /** SYSTEM follows the device's language: Portuguese where it is Portuguese, English otherwise. */
    public static AppStrings stringsFor(Language language) {
        if (language == Language.SYSTEM) {
            language = "pt".equals(Locale.getDefault().getLanguage()) ? Language.PORTUGUESE : Language.ENGLISH;
        }
        return language == Language.PORTUGUESE ? PortugueseStrings.INSTANCE : EnglishStrings.INSTANCE;
    }
}
