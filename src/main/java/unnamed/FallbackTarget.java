/*
 * Immutable value holding four names: a presenter class, its pre-start UI method, a scene action
 * class, and that class's method. equals compares all four fields through Equality.areEqual, and
 * hashCode folds in the same four fields, so equal instances hash alike when used as set members
 * or map keys.
 */
package unnamed;

public final class FallbackTarget {
    public final String presenterClassName;
    public final String preStartUiMethodName;
    public final String sceneActionClassName;
    public final String sceneActionMethodName;

    /**
     * The arguments are stored exactly as given, with no null check.
     */
    public FallbackTarget(String presenterClassName, String preStartUiMethodName, String sceneActionClassName, String sceneActionMethodName) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.presenterClassName = presenterClassName;
        this.preStartUiMethodName = preStartUiMethodName;
        this.sceneActionClassName = sceneActionClassName;
        this.sceneActionMethodName = sceneActionMethodName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FallbackTarget)) {
            return false;
        }
        FallbackTarget fallbackTarget = (FallbackTarget) obj;
        return Equality.areEqual(this.presenterClassName, fallbackTarget.presenterClassName) && Equality.areEqual(this.preStartUiMethodName, fallbackTarget.preStartUiMethodName) && Equality.areEqual(this.sceneActionClassName, fallbackTarget.sceneActionClassName) && Equality.areEqual(this.sceneActionMethodName, fallbackTarget.sceneActionMethodName);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on presenterClassName and sceneActionMethodName, so a null
        // in either field throws NullPointerException here.
        return this.sceneActionMethodName.hashCode() + HashCombiner.combine(HashCombiner.combine(this.presenterClassName.hashCode() * 31, 31, this.preStartUiMethodName), 31, this.sceneActionClassName);
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order, for example
        // FallbackTarget(presenterClassName=A, preStartUiMethodName=B, sceneActionClassName=C,
        // sceneActionMethodName=D).
        return TextBuilder.concatToBuilder("FallbackTarget(presenterClassName=", this.presenterClassName, ", preStartUiMethodName=", this.preStartUiMethodName, ", sceneActionClassName=").append(this.sceneActionClassName).append(", sceneActionMethodName=").append(this.sceneActionMethodName).append(")").toString();
    }
}
