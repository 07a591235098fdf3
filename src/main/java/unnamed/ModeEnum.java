package unnamed;

/** The modes a ModeItem names. */
public enum ModeEnum {
    DEFAULT
}
