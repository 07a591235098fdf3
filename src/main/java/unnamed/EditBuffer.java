package unnamed;

/** The editing buffer EditCommands apply to. */
public interface EditBuffer {
}
