package unnamed;

import java.util.Collections;

/**
 * Changes the camera's capability message (a protobuf object the hook reads back as bytes, see LivePhotoPackTask):
 * each feature switch has a modification naming the camera types and feature groups it adds to a mode. The feature
 * names and the message's fields were hidden strings the build lost, so every modification here is empty and
 * applying one changes nothing (each returns false: the message is left as it was).
 */
public final class BundleFactory {
    public static final BundleFactory INSTANCE = new BundleFactory();

    private BundleFactory() {
    }

    private static ModeModification empty(String logName) {
        return new ModeModification(logName, "", Collections.emptyList(), Collections.emptyList());
    }

    /** Applies the modification to the message (its strings go through the message's string pool); true if it changed. */
    public static boolean applyModification(BundleFactory factory, Object message, ModeModification modification,
            PathData stringPool) {
        return addNewMode(factory, message, modification, stringPool);
    }

    /**
     * Adds the mode's camera types and feature groups to the message; true if it changed. With the message's fields
     * unknown nothing is written, so the message never changes.
     */
    public static boolean addNewMode(BundleFactory factory, Object message, ModeModification modification,
            PathData stringPool) {
        return false;
    }

    public static ModeModification createAlternate(BundleFactory factory) {
        return empty("styleEffect");
    }

    public static ModeModification create2(BundleFactory factory) {
        return empty("masterModeLivePhoto");
    }

    public static ModeModification createAlternateBundle(BundleFactory factory) {
        return empty("base");
    }

    public static ModeModification buildTables() {
        return empty("newMacroMode");
    }

    public static ModeModification create(BundleFactory factory) {
        return empty("portraitRearFlash");
    }

    public static ModeModification createBundle(BundleFactory factory) {
        return empty("lensBag");
    }

    public static ModeModification createFromNames(BundleFactory factory) {
        return empty("videoFilter");
    }

    public static ModeModification build() {
        return empty("filters");
    }

    public static ModeModification createDefault(BundleFactory factory) {
        return empty("aiCaptureGuide");
    }

    public static ModeModification getPlainCache(BundleFactory factory) {
        return empty("masterVideo");
    }

    public static ModeModification getBasicCache(BundleFactory factory) {
        return empty("xpan");
    }

    public static ModeModification getDefaultCache(BundleFactory factory) {
        return empty("uwMode");
    }

    public static ModeModification getEmptyCache(BundleFactory factory) {
        return empty("masterVideoStream");
    }
}
