/*
 * Provides the language TargetType as one shared INSTANCE named "LANGUAGE", while toString returns
 * "Language" rather than that name.
 */
package app.useraction;

import target.TargetType;

public final class LanguageTarget extends TargetType {
    public static final LanguageTarget INSTANCE = new LanguageTarget("LANGUAGE");

    /**
     * Any two LanguageTarget objects are equal whatever name they were given, which matches the
     * fixed hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LanguageTarget)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1127368675;
    }

    @Override
    public final String toString() {
        return "Language";
    }

    public LanguageTarget(String name) {
        super(name);
    }
}
