package unnamed;

/**
 * Where the app's server content (the Q&A list) is fetched from: the setting `opluscamerapro.server.<name>` (a system
 * property, e.g. http://127.0.0.1:port/qa.json on this machine) replaces the built-in address when it is set.
 */
public final class ServerAddress {
    public static final String PREFIX = "opluscamerapro.server.";

    private ServerAddress() {
    }

    public static String resolve(String name, String builtIn) {
        String set = System.getProperty(PREFIX + name, "");
        return set.isEmpty() ? builtIn : set;
    }
}
