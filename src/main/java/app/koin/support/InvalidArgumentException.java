/*
 * An IllegalArgumentException subtype that only passes its message to the superclass.
 */
package app.koin.support;

public final class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String message) {
        super(message);
    }
}
