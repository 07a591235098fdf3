package unnamed;

public final class ResourceDescriptor {
    public final String url;
    public final String name;

    public ResourceDescriptor(String url, String name) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        this.url = url;
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceDescriptor)) {
            return false;
        }
        ResourceDescriptor resourceDescriptor = (ResourceDescriptor) obj;
        // Each ObjectUtils.equal result is flipped with ^ true, so any one mismatching field
        // yields false and only two matching fields yield true.
        return ((ObjectUtils.equal(this.url, resourceDescriptor.url) ^ true) || (ObjectUtils.equal(this.name, resourceDescriptor.name) ^ true)) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Example: a url hashing to 2 and a name hashing to 3 give 2 * 31 + 3 = 65.
        return (this.url.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        // HashUtil.buildString assembles the label pieces and both values, and the result is then
        // turned into a String.
        return HashUtil.buildString("ResourceDescriptor(url=", this.url, "",
                this.name, ")").toString();
    }
}
