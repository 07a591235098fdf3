package unnamed;

/** The value a modal's visibility is reset to (hidden). */
public final class DefaultStyle {
    public static final Boolean value = Boolean.FALSE;

    /** The default style a panel switch (PanelContent.applyMode) is applied with. */
    public static final DefaultStyle VALUE = new DefaultStyle();

    private DefaultStyle() {
    }
}
