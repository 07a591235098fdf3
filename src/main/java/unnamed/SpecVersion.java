/*
 * Selects which color spec version a ColorTheme uses; ColorTheme starts at Spec2021.
 */
package unnamed;

public enum SpecVersion {
    Spec2021,
    Spec2025;
}
