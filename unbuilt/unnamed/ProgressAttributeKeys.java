/*
 * Static keys built once in the static initializer: upload and download progress listener
 * attribute keys, and a plugin definition named BodyProgress.
 */
package unnamed;

public abstract class ProgressAttributeKeys {

    public static final NamedAttributeKey UPLOAD_PROGRESS_KEY;

    public static final NamedAttributeKey DOWNLOAD_PROGRESS_KEY;

    public static final ClientPluginDef BODY_PROGRESS_KEY;

    static {
        KotlinClass uploadClass = Reflection.classOf(ProgressListener.class);
        KotlinType downloadType = null;
        KotlinType uploadType = null;
        // Type info is best effort. If typeOf throws, the key is built with the class and a null
        // type.
        try {
            uploadType = Reflection.typeOf(ProgressListener.class);
        } catch (Throwable e) {
            // the type is optional
        }
        // The upload and download keys get the same class and type lookup and differ only in their
        // names.
        UPLOAD_PROGRESS_KEY = new NamedAttributeKey(
            "UploadProgressListenerAttributeKey",
            new TypeInfo(uploadClass, uploadType));
        KotlinClass downloadClass = Reflection.classOf(ProgressListener.class);
        // Same fallback as the upload key: a failed lookup leaves downloadType null.
        try {
            downloadType = Reflection.typeOf(ProgressListener.class);
        } catch (Throwable e) {
            // the type is optional
        }
        DOWNLOAD_PROGRESS_KEY = new NamedAttributeKey(
            "DownloadProgressListenerAttributeKey",
            new TypeInfo(downloadClass, downloadType));
        ModuleDefinitionLambda body = new ModuleDefinitionLambda(7);
        PluginConfigLambda config = new PluginConfigLambda(23);
        BODY_PROGRESS_KEY = new ClientPluginDef(
            "BodyProgress",
            config,
            body);
    }
}
