package unnamed;

/** The log line of a skipped unsafe menu option (LazyLogMessage's kind 0): the mode, then the option. */
public final class MenuSkipLogMessage implements Action {
    public final String mode;
    public final String option;

    public MenuSkipLogMessage(String mode, String option) {
        this.mode = mode;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        return LogUtils.joinTagged(mode, " skip unsafe menu option ", option);
    }
}
