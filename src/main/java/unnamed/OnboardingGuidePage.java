/*
 * An immutable page description made of a title, a body, notes and a kind. It has value-based
 * equality and hashing, and defaulted fields are resolved once in the constructor.
 */
package unnamed;

import java.util.List;

public final class OnboardingGuidePage {
    public final String title;
    public final String body;
    public final List<String> notes;
    public final PageKind kind;

    // Bit 4 of defaults selects the default notes, bit 8 the default kind.
    public OnboardingGuidePage(String title, String body, List<String> notes, PageKind kind, int defaults) {
        // When a default bit is set, the argument passed for that field is ignored; for example,
        // defaults of 12 replace both notes and kind.
        List<String> resolvedNotes = (defaults & 4) != 0 ? EmptyLists.EMPTY : notes;
        PageKind resolvedKind = (defaults & 8) != 0 ? PageKind.DEFAULT : kind;
        this.title = title;
        this.body = body;
        this.notes = resolvedNotes;
        this.kind = resolvedKind;
    }

    @Override
    public final boolean equals(Object other) {
        // Titles, bodies and notes are compared with ObjectChecks; kind is compared by identity.
        if (this == other) return true;
        if (!(other instanceof OnboardingGuidePage)) return false;
        final OnboardingGuidePage that = (OnboardingGuidePage) other;
        if (!ObjectChecks.areEqual(this.title, that.title)) return false;
        if (!ObjectChecks.areEqual(this.body, that.body)) return false;
        if (!ObjectChecks.areEqual(this.notes, that.notes)) return false;
        if (this.kind != that.kind) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Title, body and notes are folded together with a multiplier of 31, and the kind's hash
        // is added last.
        int result = HashCodes.combineList(HashCodes.combine(title.hashCode() * 31, 31, body), 31, notes);
        return kind.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnboardingGuidePage(");
        sb.append("title=").append(title);
        sb.append(", ").append("body=").append(body);
        sb.append(", ").append("notes=").append(notes);
        sb.append(", ").append("kind=").append(kind);
        sb.append(")");
        return sb.toString();
    }

}
