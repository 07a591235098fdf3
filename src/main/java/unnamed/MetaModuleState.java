package unnamed;

public final class MetaModuleState {
    public final MutableValue2 installed;

    public final MutableValue2 status;

    public final MutableValue2 updateToDate;

    public final MutableValue2 loaded;

    public final MutableValue2 enabled;

    public final MutableValue2 mounted;

    public final MutableValue2 failure;

    public final MutableValue2 metaModuleId;

    public final MutableValue2 fixAction;

    public final CountdownTimer installTimer;

    public final CountdownTimer mountTimer;

    public final MutableValue2 mountMethod;

    public MetaModuleState() {
        Boolean initialValue = Boolean.FALSE;
        this.installed = ModuleHolder.of(initialValue);
        this.status = ModuleHolder.of(initialValue);
        this.updateToDate = ModuleHolder.of(initialValue);
        this.loaded = ModuleHolder.of(initialValue);
        this.enabled = ModuleHolder.of(initialValue);
        this.mounted = ModuleHolder.of(initialValue);
        this.failure = ModuleHolder.of(FailureReason.DEFAULT);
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

    public final void setFailure(FailureReason failureReason) {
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
