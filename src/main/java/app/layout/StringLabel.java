/*
 * Immutable wrapper whose string form is exactly the text it was given.
 */
package app.layout;

final class StringLabel {
    private final String text;

    StringLabel(String text) {
        this.text = text;
    }

    public String toString() {
        return this.text;
    }
}
