package unnamed;

/** Whether the installed meta module was recognised (CHECKED) or not (UNKNOWN); warningRes is the install notice. */
public enum MetamoduleKind {
    UNKNOWN(com.telnora.opluscamerapro.R.string.submodule_metamodule_required_desc),
    CHECKED(com.telnora.opluscamerapro.R.string.submodule_desc);

    public final int warningRes;

    MetamoduleKind(int warningRes) {
        this.warningRes = warningRes;
    }
}
