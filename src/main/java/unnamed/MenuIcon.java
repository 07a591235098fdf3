package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The icon of a log center menu entry (what the entry's row shows at its start): a composable of (Composer, int)
 * drawing one SettingsIcon path.
 */
public final class MenuIcon implements Function2 {
    public final SettingsIcon icon;

    public MenuIcon(String name, String pathData) {
        this.icon = new SettingsIcon(name, pathData);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.icon.invoke(composer, changed);
    }
}
