/*
 * Holds one series' configuration as an immutable record of twenty-four strings: six identifiers
 * (series, button, button font, popup, greeting, corner) and nine text items, each in a Zh and an
 * En form. Values are set once through the constructor and exposed both as public final fields and
 * through getters. Instances compare by value in equals and hashCode, but hashing works only when
 * every field is non-null. The constructor does no validation, so any argument may be null or
 * empty.
 */
package unnamed;

import java.util.Objects;

public final class SeriesSpec {
    /**
     * The six fields from seriesId through cornerId are identifiers. Each text field after them
     * comes as a Zh and En pair, with the Zh form declared first.
     */
    public final String seriesId;
    public final String buttonId;
    public final String buttonFontId;
    public final String popupId;
    public final String greetingId;
    public final String cornerId;
    public final String seriesNameZh;
    public final String seriesNameEn;
    public final String popupTitleZh;
    public final String popupTitleEn;
    public final String popupDescZh;
    public final String popupDescEn;
    public final String popupButtonZh;
    public final String popupButtonEn;
    public final String buttonNameZh;
    public final String buttonNameEn;
    public final String greetingEntryZh;
    public final String greetingEntryEn;
    public final String greetingButtonZh;
    public final String greetingButtonEn;
    public final String styleDescOneZh;
    public final String styleDescOneEn;
    public final String styleDescTwoZh;
    public final String styleDescTwoEn;

    /**
     * Arguments are positional and all of type String, in field declaration order. Swapping two
     * neighbours, such as a Zh text and its En text, still compiles, so check call sites against
     * this order whenever fields are added or moved.
     */
    public SeriesSpec(String seriesId, String buttonId, String buttonFontId, String popupId, String greetingId,
            String cornerId, String seriesNameZh, String seriesNameEn, String popupTitleZh, String popupTitleEn,
            String popupDescZh, String popupDescEn, String popupButtonZh, String popupButtonEn, String buttonNameZh,
            String buttonNameEn, String greetingEntryZh, String greetingEntryEn, String greetingButtonZh,
            String greetingButtonEn, String styleDescOneZh, String styleDescOneEn, String styleDescTwoZh,
            String styleDescTwoEn) {
        this.seriesId = seriesId;
        this.buttonId = buttonId;
        this.buttonFontId = buttonFontId;
        this.popupId = popupId;
        this.greetingId = greetingId;
        this.cornerId = cornerId;
        this.seriesNameZh = seriesNameZh;
        this.seriesNameEn = seriesNameEn;
        this.popupTitleZh = popupTitleZh;
        this.popupTitleEn = popupTitleEn;
        this.popupDescZh = popupDescZh;
        this.popupDescEn = popupDescEn;
        this.popupButtonZh = popupButtonZh;
        this.popupButtonEn = popupButtonEn;
        this.buttonNameZh = buttonNameZh;
        this.buttonNameEn = buttonNameEn;
        this.greetingEntryZh = greetingEntryZh;
        this.greetingEntryEn = greetingEntryEn;
        this.greetingButtonZh = greetingButtonZh;
        this.greetingButtonEn = greetingButtonEn;
        this.styleDescOneZh = styleDescOneZh;
        this.styleDescOneEn = styleDescOneEn;
        this.styleDescTwoZh = styleDescTwoZh;
        this.styleDescTwoEn = styleDescTwoEn;
    }

    /**
     * Compares all twenty-four fields with Objects.equals, so two null fields count as equal.
     * Because the class is final, no subclass can make this instanceof-based comparison
     * asymmetric.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the field
        // checks.
        if (!(o instanceof SeriesSpec)) {
            return false;
        }
        SeriesSpec other = (SeriesSpec) o;
        // The chain stops at the first differing field. A new field has to be added here, in
        // hashCode and in toString to keep the three in step.
        return Objects.equals(seriesId, other.seriesId)
                && Objects.equals(buttonId, other.buttonId)
                && Objects.equals(buttonFontId, other.buttonFontId)
                && Objects.equals(popupId, other.popupId)
                && Objects.equals(greetingId, other.greetingId)
                && Objects.equals(cornerId, other.cornerId)
                && Objects.equals(seriesNameZh, other.seriesNameZh)
                && Objects.equals(seriesNameEn, other.seriesNameEn)
                && Objects.equals(popupTitleZh, other.popupTitleZh)
                && Objects.equals(popupTitleEn, other.popupTitleEn)
                && Objects.equals(popupDescZh, other.popupDescZh)
                && Objects.equals(popupDescEn, other.popupDescEn)
                && Objects.equals(popupButtonZh, other.popupButtonZh)
                && Objects.equals(popupButtonEn, other.popupButtonEn)
                && Objects.equals(buttonNameZh, other.buttonNameZh)
                && Objects.equals(buttonNameEn, other.buttonNameEn)
                && Objects.equals(greetingEntryZh, other.greetingEntryZh)
                && Objects.equals(greetingEntryEn, other.greetingEntryEn)
                && Objects.equals(greetingButtonZh, other.greetingButtonZh)
                && Objects.equals(greetingButtonEn, other.greetingButtonEn)
                && Objects.equals(styleDescOneZh, other.styleDescOneZh)
                && Objects.equals(styleDescOneEn, other.styleDescOneEn)
                && Objects.equals(styleDescTwoZh, other.styleDescTwoZh)
                && Objects.equals(styleDescTwoEn, other.styleDescTwoEn);
    }

    /**
     * Folds the field hashes in declaration order with multiplier 31, starting from seriesId's
     * hash. Each field's hashCode is called directly, so a null in any field throws
     * NullPointerException. Keep all fields non-null wherever instances are put in hash-based
     * collections.
     */
    @Override
    public final int hashCode() {
        // With only the first two fields, seriesId "a" (hash 97) and buttonId "b" (hash 98) give
        // 97*31+98 = 3105. Int overflow in later steps wraps silently, which does not affect
        // hashing.
        int result = seriesId.hashCode();
        result = result * 31 + buttonId.hashCode();
        result = result * 31 + buttonFontId.hashCode();
        result = result * 31 + popupId.hashCode();
        result = result * 31 + greetingId.hashCode();
        result = result * 31 + cornerId.hashCode();
        result = result * 31 + seriesNameZh.hashCode();
        result = result * 31 + seriesNameEn.hashCode();
        result = result * 31 + popupTitleZh.hashCode();
        result = result * 31 + popupTitleEn.hashCode();
        result = result * 31 + popupDescZh.hashCode();
        result = result * 31 + popupDescEn.hashCode();
        result = result * 31 + popupButtonZh.hashCode();
        result = result * 31 + popupButtonEn.hashCode();
        result = result * 31 + buttonNameZh.hashCode();
        result = result * 31 + buttonNameEn.hashCode();
        result = result * 31 + greetingEntryZh.hashCode();
        result = result * 31 + greetingEntryEn.hashCode();
        result = result * 31 + greetingButtonZh.hashCode();
        result = result * 31 + greetingButtonEn.hashCode();
        result = result * 31 + styleDescOneZh.hashCode();
        result = result * 31 + styleDescOneEn.hashCode();
        result = result * 31 + styleDescTwoZh.hashCode();
        // The order of these steps shapes the result, but reordering them keeps equal objects
        // hashing equally as long as all twenty-four fields stay included.
        return result * 31 + styleDescTwoEn.hashCode();
    }

    /**
     * Builds one line such as SeriesSpec(seriesId=x, buttonId=y, ..., styleDescTwoEn=z), with
     * fields in declaration order. StringBuilder.append writes a null field as the text null, so
     * this method, unlike hashCode, works when fields are null.
     */
    @Override
    public final String toString() {
        return new StringBuilder("SeriesSpec(seriesId=").append(seriesId)
                .append(", buttonId=").append(buttonId)
                .append(", buttonFontId=").append(buttonFontId)
                .append(", popupId=").append(popupId)
                .append(", greetingId=").append(greetingId)
                .append(", cornerId=").append(cornerId)
                .append(", seriesNameZh=").append(seriesNameZh)
                .append(", seriesNameEn=").append(seriesNameEn)
                .append(", popupTitleZh=").append(popupTitleZh)
                .append(", popupTitleEn=").append(popupTitleEn)
                .append(", popupDescZh=").append(popupDescZh)
                .append(", popupDescEn=").append(popupDescEn)
                .append(", popupButtonZh=").append(popupButtonZh)
                .append(", popupButtonEn=").append(popupButtonEn)
                .append(", buttonNameZh=").append(buttonNameZh)
                .append(", buttonNameEn=").append(buttonNameEn)
                .append(", greetingEntryZh=").append(greetingEntryZh)
                .append(", greetingEntryEn=").append(greetingEntryEn)
                .append(", greetingButtonZh=").append(greetingButtonZh)
                .append(", greetingButtonEn=").append(greetingButtonEn)
                .append(", styleDescOneZh=").append(styleDescOneZh)
                .append(", styleDescOneEn=").append(styleDescOneEn)
                .append(", styleDescTwoZh=").append(styleDescTwoZh)
                .append(", styleDescTwoEn=").append(styleDescTwoEn)
                .append(")")
                .toString();
    }

    /**
     * Getters hand back the same references held in the public fields. greetingId, cornerId and
     * the four style description fields have no getter here and are read through the fields
     * directly.
     */
    public final String getSeriesId() {
        return seriesId;
    }

    public final String getSeriesNameEn() {
        return seriesNameEn;
    }

    public final String getPopupTitleZh() {
        return popupTitleZh;
    }

    public final String getPopupTitleEn() {
        return popupTitleEn;
    }

    /**
     * Returns greetingButtonZh, so it always gives the same string as getGreetingButtonZh().
     */
    public final String getCornerText() {
        return greetingButtonZh;
    }

    /**
     * Returns greetingButtonEn, so it always gives the same string as getGreetingButtonEn().
     */
    public final String getGreetingText() {
        return greetingButtonEn;
    }

    public final String getButtonFontId() {
        return buttonFontId;
    }

    public final String getButtonId() {
        return buttonId;
    }

    public final String getButtonNameEn() {
        return buttonNameEn;
    }

    public final String getButtonNameZh() {
        return buttonNameZh;
    }

    public final String getGreetingButtonEn() {
        return greetingButtonEn;
    }

    public final String getGreetingButtonZh() {
        return greetingButtonZh;
    }

    public final String getGreetingEntryEn() {
        return greetingEntryEn;
    }

    public final String getGreetingEntryZh() {
        return greetingEntryZh;
    }

    public final String getPopupButtonEn() {
        return popupButtonEn;
    }

    public final String getPopupButtonZh() {
        return popupButtonZh;
    }

    public final String getPopupDescEn() {
        return popupDescEn;
    }

    public final String getPopupDescZh() {
        return popupDescZh;
    }

    public final String getPopupId() {
        return popupId;
    }

    public final String getSeriesNameZh() {
        return seriesNameZh;
    }
}
