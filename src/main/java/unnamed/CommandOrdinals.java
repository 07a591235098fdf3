package unnamed;

/** A key command's number (1 for the first, 0 for none) to its case in the command handling. */
public final class CommandOrdinals {
    private CommandOrdinals() {
    }

    public static int of(int command) {
        return command - 1;
    }
}
