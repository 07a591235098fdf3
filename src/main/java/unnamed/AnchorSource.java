/*
 * Enum with a single constant, EditableText.
 */
package unnamed;

public enum AnchorSource {
    EditableText;

    AnchorSource() {
    }
}
