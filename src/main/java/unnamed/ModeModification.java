/*
 * Describes a change to a target mode, carrying a logName plus two feature lists,
 * cameraTypeFeatures and groupFeatures, which are stored as passed in final fields. The
 * three-argument constructor at the end delegates to the main one with an empty group list.
 * equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import java.util.List;

public final class ModeModification {
    public final String logName;
    public final String targetMode;
    public final List cameraTypeFeatures;
    public final List groupFeatures;

    public ModeModification(String logName, String targetMode, List cameraTypeFeatures, List groupFeatures) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.logName = logName;
        this.targetMode = targetMode;
        this.cameraTypeFeatures = cameraTypeFeatures;
        this.groupFeatures = groupFeatures;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ModeModification) {
                ModeModification that = (ModeModification)other;
                if (Equality.areEqual(this.logName, that.logName) && Equality.areEqual(this.targetMode, that.targetMode) && Equality.areEqual(this.cameraTypeFeatures, that.cameraTypeFeatures) && Equality.areEqual(this.groupFeatures, that.groupFeatures)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // logName and groupFeatures are dereferenced directly, so a null in either one throws
        // NullPointerException here.
        return (HashCombiner.hashList(HashCombiner.hashString(this.logName.hashCode() * 31, 31, this.targetMode), 31, this.cameraTypeFeatures) + this.groupFeatures.hashCode());
    }

    @Override
    public final String toString() {
        return StringConcat.startBuilder("ModeModification(logName=", this.logName, ", targetMode=", this.targetMode, ", cameraTypeFeatures=").append(this.cameraTypeFeatures).append(", groupFeatures=").append(this.groupFeatures).append(")").toString();
    }

    public ModeModification(String logName, String targetMode, List cameraTypeFeatures) {
        // Passes EmptyLists.EMPTY_LIST as groupFeatures, which also keeps hashCode from failing on
        // a null group list.
        this(logName, targetMode, cameraTypeFeatures, EmptyLists.EMPTY_LIST);
    }
}
