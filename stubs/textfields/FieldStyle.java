// Stands in for Compose's TextStyle: the text size of a field.
package textfields;

public final class FieldStyle {
    public final long textSize;

    public FieldStyle(long textSize) {
        this.textSize = textSize;
    }
}
