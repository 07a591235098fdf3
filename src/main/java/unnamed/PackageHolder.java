package unnamed;

/** The hooked gallery package: the class loader its classes are looked up in. */
public final class PackageHolder {
    public final Object classLoader;

    public PackageHolder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
