package unnamed;

/** The local IconDefaults.Icon provides the theme's icon colour in (IconDefaults.providedIcon). */
public final class IconHolder {
    private IconHolder() {
    }

    public static final ComputedValue computedIcon = IconDefaults.providedIcon;
}
