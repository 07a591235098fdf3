/*
 * Builds a UhdrGainmapXmpMetadata from an Android Gainmap by copying its ratio, gamma and epsilon
 * channel triples and two display ratios, and adds an optional HDR display ratio fetched by
 * reflection. The reflective lookup runs once per concrete Gainmap class. Its result, either the
 * found Method or a sentinel, is cached in a shared concurrent map so that a failed lookup is also
 * remembered.
 */
package unnamed;

import android.graphics.Gainmap;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Extracts Gainmap metadata from the system.
 */
public abstract class GainmapMetadataReader {
    // Cache for per-runtime class method lookup.
    public static final ConcurrentHashMap<Class<?>, MethodHolder> methodCache = new ConcurrentHashMap<>();

    /**
     * Creates metadata from the values held by the given Gainmap.
     *
     * @param from The Gainmap to extract metadata from
     */
    public static UhdrGainmapXmpMetadata readMetadata(Gainmap from) {
        StringDecoder.decode(new byte[] {}, new byte[] {});

        // default to identity values when missing
        FloatTriple ratioMin = FloatTriples.ofOrDefault(from.getRatioMin(), 1f);
        FloatTriple ratioMax = FloatTriples.ofOrDefault(from.getRatioMax(), 1f);
        FloatTriple gamma = FloatTriples.ofOrDefault(from.getGamma(), 1f);
        // The epsilon offsets default to 0, while the ratios and gamma default to 1.
        FloatTriple epsilonSdr = FloatTriples.ofOrDefault(from.getEpsilonSdr(), 0f);
        FloatTriple epsilonHdr = FloatTriples.ofOrDefault(from.getEpsilonHdr(), 0f);
        float minDisplayRatioForHdrTransition = from.getMinDisplayRatioForHdrTransition();
        float displayRatioForFullHdr = from.getDisplayRatioForFullHdr();

        // optional getter, looked up reflectively once per runtime class
        Class<?> cls = from.getClass();
        // A cache hit skips reflection entirely. A missing entry means this class has not been
        // probed yet.
        MethodHolder holder = methodCache.get(cls);
        if (holder == null) {
            Method m;
            try {
                // getMethod treats a null parameter-types array as empty, so only a public
                // no-argument method with the decoded name matches.
                m = cls.getMethod(StringDecoder.decode(new byte[] {}, new byte[] {}), (Class<?>[]) null);
            } catch (Throwable e) {
                // Any failure, including NoSuchMethodException or SecurityException, is treated as
                // the missing case.
                m = null;
            }
            // A sentinel is used because ConcurrentHashMap rejects null values, and it lets a
            // failed lookup be cached.
            MethodHolder created = m != null ? new ReflectedMethod(m) : MissingMethodSentinel.INSTANCE;
            // If another thread stored an entry first, putIfAbsent returns that entry, so all
            // callers share one holder. A null return means our entry was stored.
            holder = methodCache.putIfAbsent(cls, created);
            if (holder == null) {
                holder = created;
            }
        }
        Method getter;
        if (holder instanceof ReflectedMethod) {
            getter = ((ReflectedMethod) holder).method;
        } else {
            if (!holder.equals(MissingMethodSentinel.INSTANCE)) {
                throw new UnmatchedBranchException(0, 0);
            }
            getter = null;
        }
        Float displayRatioHdr = null;
        if (getter != null) {
            Object response;
            try {
                Object result = getter.invoke(from, (Object[]) null);
                // Results that are null or not a Float become null, so displayRatioHdr stays null
                // when the getter is missing, throws, or returns another type.
                response = (result instanceof Float) ? (Float) result : null;
            } catch (Throwable e) {
                response = null;
            }
            displayRatioHdr = (Float) response;
        }

        return new UhdrGainmapXmpMetadata(
            ratioMin,
            ratioMax,
            gamma,
            epsilonSdr,
            epsilonHdr,
            minDisplayRatioForHdrTransition,
            displayRatioForFullHdr,
            displayRatioHdr
        );
    }

    public static String label() {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static String describeDefault() {
        return new UhdrGainmapXmpMetadata(
            new FloatTriple(1, 1, 1),
            new FloatTriple(4.956563f, 4.956563f, 4.956563f),
            new FloatTriple(1, 1, 1),
            new FloatTriple(0, 0, 0),
            new FloatTriple(0, 0, 0),
            1f,
            4.956563f,
            null
        ).toXmpString(false);
    }
}
