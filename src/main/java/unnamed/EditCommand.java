package unnamed;

/** One edit of a text field's editing buffer, as the edit log lists it. */
public interface EditCommand {
}
