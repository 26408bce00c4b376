/*
 * Groups a data repository, a preferences parcel and a settings store into one holder whose fields
 * are set only by the constructor.
 */
package unnamed;

public final class ServiceBundle2 {
   public final DataRepository repository;
   public final AppDataParcel preferences;
   public final SettingsStore settings;

   public ServiceBundle2(DataRepository repository, AppDataParcel preferences, SettingsStore settings) {
      this.repository = repository;
      this.preferences = preferences;
      this.settings = settings;
   }
}
