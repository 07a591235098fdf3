package unnamed;

/** The style a panel switch is applied with (InstallTask): FIRST is the default one (DefaultStyle.VALUE). */
public final class EnumValue {
    public static final EnumValue FIRST = new EnumValue(DefaultStyle.VALUE);

    public final DefaultStyle style;

    private EnumValue(DefaultStyle style) {
        this.style = style;
    }
}
