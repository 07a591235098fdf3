package unnamed;

import androidx.compose.runtime.MutableState;

public final class MetaModuleState {
    public final MutableState installed;

    public final MutableState status;

    public final MutableState updateToDate;

    public final MutableState loaded;

    public final MutableState enabled;

    public final MutableState mounted;

    public final MutableState failure;

    public final MutableState metaModuleId;

    public final MutableState fixAction;

    public final CountdownTimer installTimer;

    public final CountdownTimer mountTimer;

    public final MutableState mountMethod;

    /** How often the storage check was run again after the permission screen (SwitchTask case 22). */
    public final CountdownTimer retries = new CountdownTimer(0);

    /** The same counter as retries, under the update card's name (MenuItemAction 4): the home's update check runs again on it. */
    public final CountdownTimer counter = retries;

    public MetaModuleState() {
        Boolean initialValue = Boolean.FALSE;
        this.installed = ModuleHolder.of(initialValue);
        this.status = ModuleHolder.of(initialValue);
        this.updateToDate = ModuleHolder.of(initialValue);
        this.loaded = ModuleHolder.of(initialValue);
        this.enabled = ModuleHolder.of(initialValue);
        this.mounted = ModuleHolder.of(initialValue);
        this.failure = ModuleHolder.of(InstallState.NONE);
        this.metaModuleId = ModuleHolder.of("");
        this.fixAction = ModuleHolder.of(Status2.DEFAULT);
        this.installTimer = new CountdownTimer(0);
        this.mountTimer = new CountdownTimer(0);
        this.mountMethod = ModuleHolder.of(MountMethod.DEFAULT);
    }

    public final MountMethod getFailure() {
        return (MountMethod) this.mountMethod.getValue();
    }

    public final boolean isMounted() {
        return (Boolean) this.mounted.getValue();
    }

    public final boolean isLoaded() {
        return (Boolean) this.loaded.getValue();
    }

    public final boolean isUpdateToDate() {
        return (Boolean) this.updateToDate.getValue();
    }

    public final boolean isInstalled() {
        return (Boolean) this.installed.getValue();
    }

    public final boolean isEnabled() {
        return (Boolean) this.enabled.getValue();
    }

    public final void setFailure(InstallState failureReason) {
        StringDecoder.initKeys(new byte[]{}, new byte[]{});
        this.failure.setValue(failureReason);
    }

    public final void setMetaModuleId(String metaModuleId) {
        StringDecoder.initKeys(new byte[]{}, new byte[]{});
        this.metaModuleId.setValue(metaModuleId);
    }

    public final void setFixAction(Status2 fixAction) {
        StringDecoder.initKeys(new byte[]{}, new byte[]{});
        this.fixAction.setValue(fixAction);
    }
}
