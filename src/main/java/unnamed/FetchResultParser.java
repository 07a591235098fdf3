package unnamed;

/** Hands the update server's reply (SharedConfigLoader 4) on to UpdateInfoParser, with the installed version code. */
public final class FetchResultParser {
    private FetchResultParser() {
    }

    public static AvailabilityState parse(int id, String body) {
        return UpdateInfoParser.parseUpdateInfo(id, body);
    }
}
