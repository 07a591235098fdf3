package unnamed;

/** The property keys an Event carries. */
public final class ParamKeyDefs {
    public static final ParamKey floatKey = new ParamKey("index");
    public static final ParamKey textKey = new ParamKey("text");

    private ParamKeyDefs() {
    }
}
