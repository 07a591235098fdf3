package unnamed;

/** What an onboarding guide page shows: plain text, or a page the user acts on. */
public enum PageKind {
    DEFAULT,
    INTERACTIVE
}
