package unnamed;

import com.topjohnwu.superuser.Shell;
import java.util.List;

/**
 * What commands run in the root shell gave back: libsu's Shell.Result with its lines as fields. The callers read the
 * output lines as outputLines or output, the error lines as errorLines or errorOutput.
 */
public class ShellResult extends Shell.Result {
    public final List<String> outputLines;
    public final List<String> errorLines;
    public final List<String> output;
    public final List<String> errorOutput;
    public final int code;
    /** The output lines under the name some callers read. */
    public final List<String> items;

    public ShellResult(List<String> outputLines, List<String> errorLines, int code) {
        this.outputLines = outputLines;
        this.errorLines = errorLines;
        this.output = outputLines;
        this.errorOutput = errorLines;
        this.items = outputLines;
        this.code = code;
    }

    public ShellResult(Shell.Result result) {
        this(result.getOut(), result.getErr(), result.getCode());
    }

    @Override
    public List<String> getOut() {
        return outputLines;
    }

    @Override
    public List<String> getErr() {
        return errorLines;
    }

    @Override
    public int getCode() {
        return code;
    }

    public List<String> getOutput() {
        return outputLines;
    }

    /** The output lines. */
    public List<String> get() {
        return outputLines;
    }
}
