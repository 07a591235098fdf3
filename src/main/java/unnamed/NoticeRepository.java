package unnamed;

/**
 * The source of the app's notices (the notification prompt's tips): SharedConfigLoader fetches them (its fetchTips
 * names the notice server, a placeholder in the first commit: a setting must point it at the server to use).
 */
public final class NoticeRepository {
    public static final NoticeRepository INSTANCE = new NoticeRepository();

    private NoticeRepository() {
    }
}
