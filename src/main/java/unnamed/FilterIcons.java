/*
 * Supplies the ImageVectors for the custom LUT panel's action rows. Five icons are declared once
 * as static SettingsIcon path data and handed out through vector(), while the installed check mark
 * comes from ListUtils.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons of the custom LUT panel's action rows (24 x 24 paths), each built once. */
public final class FilterIcons {
    /**
     * Each entry pairs an icon name with SVG-style path data on a 24 by 24 grid, so changing a
     * shape means editing its path commands here.
     */
    private static final SettingsIcon IMPORT = new SettingsIcon("Filled.FileDownload",
            "M19,9h-4V3H9v6H5l7,7 7,-7zM5,18v2h14v-2H5z");
    private static final SettingsIcon REPOSITORY = new SettingsIcon("Filled.CloudDownload",
            "M19.35,10.04C18.67,6.59 15.64,4 12,4 9.11,4 6.6,5.64 5.35,8.04 2.34,8.36 0,10.91 0,14c0,3.31 2.69,6 6,6h13"
            + "c2.76,0 5,-2.24 5,-5 0,-2.64 -2.05,-4.78 -4.65,-4.96zM17,13l-5,5 -5,-5h3V9h4v4h3z");
    private static final SettingsIcon ANALYZE = new SettingsIcon("Filled.Search",
            "M15.5,14h-0.79l-0.28,-0.27C15.41,12.59 16,11.11 16,9.5 16,5.91 13.09,3 9.5,3S3,5.91 3,9.5 5.91,16 9.5,16"
            + "c1.61,0 3.09,-0.59 4.23,-1.57l0.27,0.28v0.79l5,4.99L20.49,19l-4.99,-5zM9.5,14C7.01,14 5,11.99 5,9.5"
            + "S7.01,5 9.5,5 14,7.01 14,9.5 11.99,14 9.5,14z");
    private static final SettingsIcon UPLOAD = new SettingsIcon("Filled.FileUpload",
            "M9,16h6v-6h4l-7,-7 -7,7h4zM5,18h14v2L5,20z");

    /**
     * Unlike the others, this path spells out explicit L commands and absolute coordinates
     * throughout; both forms are valid path syntax.
     */
    private static final SettingsIcon ADD = new SettingsIcon("Filled.Add",
            "M19,13 L13,13 L13,19 L11,19 L11,13 L5,13 L5,11 L11,11 L11,5 L13,5 L13,11 L19,11 Z");

    private FilterIcons() {
    }

    public static ImageVector importIcon() {
        return IMPORT.vector();
    }

    public static ImageVector repositoryIcon() {
        return REPOSITORY.vector();
    }

    public static ImageVector analyzeIcon() {
        return ANALYZE.vector();
    }

    public static ImageVector fileUploadIcon() {
        return UPLOAD.vector();
    }

    /** The check mark of an installed filter. */
    public static ImageVector installedIcon() {
        // Delegates to ListUtils.defaultIcon instead of a path declared in this class.
        return ListUtils.defaultIcon();
    }

    public static ImageVector addIcon() {
        return ADD.vector();
    }
}
