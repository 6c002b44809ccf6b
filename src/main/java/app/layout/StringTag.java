/*
 * Immutable wrapper whose string form is exactly the text it was given.
 */
package app.layout;

final class StringTag {
    private final String text;

    StringTag(String text) {
        this.text = text;
    }

    public String toString() {
        return this.text;
    }
}
