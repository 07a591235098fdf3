package unnamed;

/** The key of the click action an Event carries (an ArgsHolder). */
public final class ParamValues {
    public static final ParamKey actionKey = new ParamKey("action");

    private ParamValues() {
    }
}
