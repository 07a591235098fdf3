package unnamed;

/** Deletes all the text. */
public final class DeleteAllCommandMarker implements EditCommand {
}
