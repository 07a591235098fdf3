package unnamed;

/** A token that SignatureVerifier.checkToken accepted: its id, its expiry and its signature part. */
public final class SignedToken {
    public String id;
    public String expiry;
    public String signature;
}
