package unnamed;

import kotlin.jvm.functions.Function1;

/** Tells whether the host has the resource a HostCameraResourceSpec names (PackageSignatureChecker.createInfo). */
public interface SpecPredicate extends Function1 {
}
