package unnamed;

import kotlin.text.StringsKt;

import kotlin.Result.Failure;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Verifies signed tokens.
 */
public final class SignatureVerifier {

    public static final String PUBLIC_KEY_PEM;

    public static final String SALT_KEY;

    public static final String SECRET_KEY;

    public static final String HASH_SUFFIX;

    public static final SignatureVerifier INSTANCE;

    static {
        INSTANCE = new SignatureVerifier();
        PUBLIC_KEY_PEM = StringDecoder.decode(new byte[] {},
                new byte[] {});
        SALT_KEY = StringDecoder.decode(new byte[] {},
                new byte[] {});
        SECRET_KEY = StringDecoder.decode(new byte[] {}, new byte[] {});
        HASH_SUFFIX = StringDecoder.decode(new byte[] {},
                new byte[] {});
    }

    public static final byte[] SALT_BYTES;

    static {
        SALT_BYTES = new byte[] {};
    }

    public static final byte[] SECRET_BYTES;

    static {
        SECRET_BYTES = new byte[] {};
    }

    /**
     * Builds the public key from the embedded PEM text.
     */
    public static PublicKey loadPublicKey()
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        KeyFactory kf = KeyFactory.getInstance(StringDecoder.decode(new byte[] {},
                new byte[] {}));
        Base64.Decoder decoder = Base64.getMimeDecoder();
        // PEM envelope markers
        String pemHeader = StringDecoder.decode(new byte[] {},
                new byte[] {});
        String stripped = PathValidator.replace(PathValidator.replace(PUBLIC_KEY_PEM, pemHeader, ""),
                StringDecoder.decode(new byte[] {},
                        new byte[] {}),
                "");
        Pattern ws = Pattern.compile(StringDecoder.decode(new byte[] {},
                new byte[] {}));
        byte[] keyBytes = decoder.decode(ws.matcher(stripped).replaceAll(""));
        X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
        return kf.generatePublic(spec);
    }

    /**
     * Parses a four-part token and returns its data when it checks out.
     */
    public static SignedToken parse(String rawToken, String sig) {
        StringDecoder.decode(new byte[] {},
                new byte[] {});
        StringDecoder.decode(new byte[] {},
                new byte[] {});
        if (!StringUtils.isEmpty(rawToken) && !StringUtils.isEmpty(sig)) {
            String payload = SignatureVerifier.saltedHash(rawToken);
            if (!StringUtils.isEmpty(payload)) {
                List parts = StringUtils.split(trimLineBreaks(sig),
                        new char[] {});
                if (parts.size() == 4) {
                    String masterId = (String) parts.get(0);
                    String expiresStr = (String) parts.get(1);
                    String userHash = (String) parts.get(2);
                    String signingData = (String) parts.get(3);
                    byte[] pubKeyBytes = SignatureVerifier.SECRET_BYTES;
                    if (ObjectUtils.areEqual(masterId,
                            xor(SignatureVerifier.SECRET_KEY,
                                    pubKeyBytes))) {
                        return checkToken(payload,
                                expiresStr, userHash, signingData);
                    }
                }
            }
        }
        return null;
    }


    /** Another name of saltedHash (ModuleRootTask hashes the device's raw id with it). */
    public static String saltAndHash(String text) {
        return saltedHash(text);
    }

    public static String saltedHash(String packedFile) {
        StringDecoder.decode(new byte[] {},
                new byte[] {});
        if (StringUtils.isEmpty(packedFile)) {
            return "";
        }
        String suffix = SignatureVerifier.SALT_KEY;
        byte[] pubKeyBytes = SALT_BYTES;
        return hash(packedFile + xor(suffix, pubKeyBytes));
    }

    public static byte[] hexToBytes(String s) {
        if (s.length() % 2 != 0) {
            String message = StringDecoder.decode(new byte[] {}, new byte[] {});
            throw new IllegalArgumentException(message);
        }
        byte[] data = new byte[s.length() / 2];
        for (int i = 0; i < data.length; ++i) {
            String token = s.substring(i * 2, i * 2 + 2);
            StringDecoder.decode(new byte[] {},
                    new byte[] {});
            CharUtils.checkRadix(16);
            data[i] = (byte) Integer.parseInt(token, 16);
        }
        return data;
    }


    public static String removeWhitespace(String s)
            throws IOException {
        StringDecoder.decode(new byte[] {},
                new byte[] {});
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < s.length(); ++i) {
            char c = s.charAt(i);
            if (!CharUtils.isWhitespace(c)) {
                builder.append(c);
            }
        }
        return builder.toString();
    }


    public static String trimLineBreaks(String s) {
        StringDecoder.decode(new byte[] {},
                new byte[] {});
        String trimmed = StringUtils.trimChars(s, '\r', '\n');
        return trimmed;
    }

    public static String hash(String s) {
        try {
            MessageDigest md = MessageDigest.getInstance(
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
            Charset charset = StandardCharsets.UTF_8;
            StringDecoder.decode(new byte[] {},
                    new byte[] {});
            byte[] bytes = s.getBytes(charset);
            StringDecoder.decode(new byte[] {}, new byte[] {});
            return ArrayUtils.joinToString(md.digest(bytes),
                    new IndexedInvoker(13));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Verifies a hex-encoded signature over the salted hash of the given text.
     */
    public static boolean verifySignature(String reported, String receivedSig) {
        StringDecoder.decode(new byte[] {},
                new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
        if (StringUtils.isEmpty(reported)) {
            return false;
        }
        String signedContent = saltedHash(reported);
        if (StringUtils.isEmpty(signedContent)) {
            return false;
        }
        Object result;
        try {
            byte[] decoded = hexToBytes(removeWhitespace(receivedSig));
            PublicKey key = loadPublicKey();
            Signature sig = Signature.getInstance(
                    StringDecoder.decode(new byte[] {},
                            new byte[] {}));
            sig.initVerify(key);
            Charset charset = StandardCharsets.UTF_8;
            StringDecoder.decode(new byte[] {},
                    new byte[] {});
            byte[] bytes = signedContent.getBytes(charset);
            StringDecoder.decode(new byte[] {}, new byte[] {});
            sig.update(bytes);
            result = sig.verify(decoded);
        } catch (Throwable throwable) {
            result = new Failure(throwable);
        }
        return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
    }

    /**
     * Returns true if the token parses and checks out.
     */
    public static boolean isValid(String packedFile, String sig) {
        StringDecoder.decode(new byte[] {},
                new byte[] {});
        StringDecoder.decode(new byte[] {},
                new byte[] {});
        return parse(packedFile, sig) != null;
    }

    /**
     * Validate token payload and build the result object.
     */
    public static SignedToken checkToken(String payload, String masterIdObf, String expiresStr,
            String userHash) {
        String prefix = StringUtils.take(16, payload);
        if (!ObjectUtils.areEqual(masterIdObf, prefix)) {
            return null;
        }
        Long info = StringsKt.toLongOrNull(expiresStr);
        if (info == null) {
            return null;
        }
        long expires = info;
        // expected hash: hash(secret + payload + expires + suffix)
        String salt = SignatureVerifier.SECRET_KEY;
        byte[] pubKey = SECRET_BYTES;
        String saltedDigest = SignatureVerifier.xor(salt,
                pubKey);
        String expectedReported = hash(
                saltedDigest + payload + expires
                        + SignatureVerifier.HASH_SUFFIX);
        String candidate = StringUtils.take(16,
                expectedReported);
        // constant-time compare
        if (userHash.length() != candidate.length()) {
            return null;
        }
        int diff = 0;
        for (int i = 0; i < userHash.length(); ++i) {
            diff |= userHash.charAt(i) ^ candidate.charAt(i);
        }
        if (diff != 0) {
            return null;
        }
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {},
                new byte[] {});
        SignedToken host = new SignedToken();
        host.id = masterIdObf;
        host.expiry = expiresStr;
        host.signature = userHash;
        return host;
    }

    /**
     * Tiny repeating-key XOR.
     */
    public static String xor(String key, byte[] data) {
        Charset charset = StandardCharsets.UTF_8;
        StringDecoder.decode(new byte[] {},
                new byte[] {});
        byte[] keyBytes = key.getBytes(charset);
        StringDecoder.decode(new byte[] {},
                new byte[] {});
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; ++i) {
            out[i] = (byte) (data[i] ^ keyBytes[i % keyBytes.length]);
        }
        Charset charset2 = StandardCharsets.UTF_8;
        StringDecoder.decode(new byte[] {},
                new byte[] {});
        return new String(out, charset2);
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
