/*
 * Value holder for a size change: an alignment spring, a size action and a finite animation spec,
 * with clip fixed to true. equals, hashCode and toString each cover the same three fields, and
 * clip appears only as a constant.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;

public final class ChangeSize
{
    public final SpringSpec alignment;
    public final Action size;
    public final FiniteAnimationSpec animationSpec;

    public ChangeSize(SpringSpec alignment, Action size, FiniteAnimationSpec animationSpec)
    {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }


    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        else if(!(obj instanceof ChangeSize))
        {
            return false;
        }

        ChangeSize other = (ChangeSize) obj;
        // alignment and size use their own equals, while animationSpec goes through
        // ObjectUtils.equal.
        if(!this.alignment.equals(other.alignment) || !this.size.equals(other.size)
                || !ObjectUtils.equal(this.animationSpec, other.animationSpec))
        {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        int alignmentHash = alignment.hashCode();
        int sizeHash = size.hashCode();
        int specHash = animationSpec.hashCode();
        // Clipping is always enabled.
        int clipHash = Boolean.hashCode(true);
        int result = clipHash;
        // Folds the three hashes as a base-31 polynomial on top of Boolean.hashCode(true), which
        // is 1231. With all field hashes 0 the result is 1231. With alignmentHash 1 and the others
        // 0 it is 1231 + 31*31*31 = 31022.
        result += (31 *(specHash + (31 *(sizeHash + (31 * alignmentHash)))));
        return result;
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("ChangeSize(alignment=");
        builder.append(alignment);
        builder.append(", size=");
        builder.append(size);
        builder.append(", animationSpec=");
        builder.append(animationSpec);
        builder.append(", clip=");
        builder.append(true);
        builder.append(")");
        return builder.toString();
    }
}
