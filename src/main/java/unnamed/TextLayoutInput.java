/*
 * Holds every parameter that determines a text layout as one immutable value, so two requests can
 * be compared or hashed to decide whether a layout can be reused. Equality checks all ten fields,
 * and the packed constraints are compared through ConstraintsUtils rather than by raw value.
 * toString prints readable names for the overflow code and the constraints.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

public final class TextLayoutInput {
    public final AnnotatedString text;
    public final TextStyle style;
    public final List<? extends Object> placeholders;
    public final int maxLines;
    public final boolean softWrap;
    /**
     * An integer code: 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis; any other
     * value prints as Invalid.
     */
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final FontFamily.Resolver fontFamilyResolver;
    /**
     * Constraints packed into one long; its meaning is decoded only by ConstraintsUtils.
     */
    public final long constraints;

    public TextLayoutInput(AnnotatedString text, TextStyle style, List<? extends Object> placeholders, int maxLines, boolean softWrap, int overflow, Density density, LayoutDirection layoutDirection, FontFamily.Resolver fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextLayoutInput)) {
            return false;
        }
        final TextLayoutInput textLayoutInput = (TextLayoutInput) other;
        // layoutDirection is compared by identity, which suffices for enum constants; the
        // constraints go through sameConstraints, with short-circuiting stopping at the first
        // mismatching field.
        return Equality.equal(this.text, textLayoutInput.text) && Equality.equal(this.style, textLayoutInput.style) && Equality.equal(this.placeholders, textLayoutInput.placeholders) && this.maxLines == textLayoutInput.maxLines && this.softWrap == textLayoutInput.softWrap && this.overflow == textLayoutInput.overflow && Equality.equal(this.density, textLayoutInput.density) && this.layoutDirection == textLayoutInput.layoutDirection && Equality.equal(this.fontFamilyResolver, textLayoutInput.fontFamilyResolver) && ConstraintsUtils.sameConstraints(this.constraints, textLayoutInput.constraints);
    }

    public final int hashCode() {
        // Folds the fields in with multiplier 31, from text outward to constraints. text, density,
        // layoutDirection and fontFamilyResolver are dereferenced directly, so a null in any of
        // them throws NullPointerException here.
        return Long.hashCode(this.constraints) + (this.fontFamilyResolver.hashCode() + (this.layoutDirection.hashCode() + (this.density.hashCode() + TextBuilder.mix(this.overflow, HashCombiner.combineBoolean((HashCombiner.combineList(HashCombiner.combine(this.text.hashCode() * 31, 31, this.style), 31, this.placeholders) + this.maxLines) * 31, 31, this.softWrap), 31)) * 31) * 31) * 31;
    }

    public final String toString() {
        // The overflow and constraints fields are rendered as names and descriptions rather than
        // raw numbers, so logs stay readable.
        return "TextLayoutInput(text=" + this.text + ", style=" + this.style + ", placeholders=" + this.placeholders + ", maxLines=" + this.maxLines + ", softWrap=" + this.softWrap + ", overflow=" + ((Object) (this.overflow == 1 ? "Clip" : this.overflow == 2 ? "Ellipsis" : this.overflow == 5 ? "MiddleEllipsis" : this.overflow == 3 ? "Visible" : this.overflow == 4 ? "StartEllipsis" : "Invalid")) + ", density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + ((Object) ConstraintsUtils.describe(this.constraints)) + ')';
    }
}
