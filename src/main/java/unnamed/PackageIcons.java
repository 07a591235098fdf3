package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of the filter repository's "export package" action (Material's FileUpload, as CharUtils' export entry). */
public final class PackageIcons {
    private PackageIcons() {
    }

    public static ImageVector defaultVector() {
        return CharUtils.exportWrapper.icon.vector();
    }
}
