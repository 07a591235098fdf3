package unnamed;

/**
 * The hook group that forces the gallery's sticker section flags (SnapshotEffect's sticker case installs it): the
 * outer instance a FilterTask for a sticker section target is made with. FilterTask keeps only the target.
 */
public final class StickerSectionHook {
}
