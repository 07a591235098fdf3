package unnamed;

/** Joins the config read from the shared folder with the one the app holds: a part the file lacks comes from the app's. */
public final class SharedConfigFactory {
    private SharedConfigFactory() {
    }

    public static AppConfig merge(AppConfig shared, AppConfig local) {
        return new AppConfig(
                shared.vendorTags != null ? shared.vendorTags : local.vendorTags,
                shared.otherSettings != null ? shared.otherSettings : local.otherSettings,
                shared.appSettings != null ? shared.appSettings : local.appSettings,
                shared.metadata != null ? shared.metadata : local.metadata,
                shared.gallerySettings != null ? shared.gallerySettings : local.gallerySettings,
                shared.filterOrderSettings != null ? shared.filterOrderSettings : local.filterOrderSettings,
                shared.cameraQuickLayoutSettings != null ? shared.cameraQuickLayoutSettings
                        : local.cameraQuickLayoutSettings);
    }
}
