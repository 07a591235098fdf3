package unnamed;

import java.util.UUID;

/** A shell job's end marker: a line ending with it closes the job's output (36 characters, a UUID). */
public final class ShellJob {
    public static final String marker = UUID.randomUUID().toString();

    private ShellJob() {
    }
}
