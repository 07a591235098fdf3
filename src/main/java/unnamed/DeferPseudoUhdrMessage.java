/*
 * Produces one of two livephoto pseudo-UHDR log lines, chosen by the branch given to the
 * constructor.
 */
package unnamed;

public final class DeferPseudoUhdrMessage implements Action {
    public final int branch;
    public final String reason;
    public final String mode;
    public final String target;

    /**
     * The branch comes last in this constructor's arguments.
     */
    public DeferPseudoUhdrMessage(String reason, String mode, String target, int branch) {
        this.branch = branch;
        this.reason = reason;
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Branch 0 reports a deferral and labels target as a format; any other value reports a
        // skip and labels target as a path, so the same field means different things.
        switch (this.branch) {
            case 0:
                return TextBuilder.buildMessage("Defer pseudo UHDR for livephoto until direct JPEG bytes are ready: reason=", this.reason, ", mode=", this.mode, ", format=").append(this.target).toString();
            default:
                return TextBuilder.buildMessage("Skip livephoto file pseudo UHDR: mode not targeted, reason=", this.reason, ", mode=", this.mode, ", path=").append(this.target).toString();
        }
    }
}
