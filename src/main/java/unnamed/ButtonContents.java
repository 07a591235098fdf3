package unnamed;

/** The filter preview card's button content: the settings rows' arrow (KeyboardArrowRight). */
public final class ButtonContents {
    public static final SettingsIcon DEFAULT = new SettingsIcon("AutoMirrored.Filled.KeyboardArrowRight",
            "M8.59,16.59L13.17,12 8.59,7.41 10,6l6,6 -6,6 -1.41,-1.41z");

    private ButtonContents() {
    }
}
