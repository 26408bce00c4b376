/*
 * Creates view-model instances: a class that is an ApplicationViewModel gets its public
 * constructor taking an Application, and any other class goes to ActivityUtils.newInstance. The
 * Application comes from the constructor field when set, otherwise from the extras bundle under
 * applicationKey. The one-argument create works only when the field was given, so a factory built
 * with a null Application must be called with extras.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class ApplicationViewModelFactory extends ViewModelFactoryBase {
   public final Application application;
   public static ApplicationViewModelFactory instance;
   /**
    * Key that create(Class, ExtrasBundle) looks up in extras.values to find the Application when
    * the field is null.
    */
   public static final ExtrasKey applicationKey = new ExtrasKey(18);

   public ApplicationViewModelFactory(Application application) {
      super(3);
      this.application = application;
   }

   @Override
   public final CloseableHolder create(Class modelClass) {
      Application application = this.application;
      if (application == null) {
         throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
      } else {
         return this.createWithApplication(modelClass, application);
      }
   }

   @Override
   public final CloseableHolder create(Class modelClass, ExtrasBundle extras) {
      // An Application passed to the constructor wins, and the extras are then ignored entirely.
      if (this.application != null) {
         return this.create(modelClass);
      } else {
         ExtrasKey key = applicationKey;
         Application application = (Application)extras.values.get(key);
         if (application != null) {
            return this.createWithApplication(modelClass, application);
         } else {
            // With no Application anywhere, classes that are not ApplicationViewModel subtypes are
            // still built; only ApplicationViewModel subtypes reach the failure path below.
            if (!ApplicationViewModel.class.isAssignableFrom(modelClass)) {
               return ActivityUtils.newInstance(modelClass);
            }

            String message = "CreationExtras must have an application by `APPLICATION_KEY`";
            CoroutineErrors.fail(message);
            return null;
         }
      }
   }

   public final CloseableHolder createWithApplication(Class modelClass, Application application) {
      if (ApplicationViewModel.class.isAssignableFrom(modelClass)) {
         CloseableHolder viewModel;
         try {
            // getConstructor finds only a public constructor whose single parameter is exactly
            // Application, so a subclass without one lands in the NoSuchMethodException branch.
            viewModel = (CloseableHolder)modelClass.getConstructor(Application.class).newInstance(application);
         } catch (NoSuchMethodException e) {
            // Each of the four reflection failures is passed to Logger2.reportCreateFailure with
            // the class, and the method then returns null.
            Logger2.reportCreateFailure("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (IllegalAccessException e) {
            Logger2.reportCreateFailure("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (InstantiationException e) {
            Logger2.reportCreateFailure("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (InvocationTargetException e) {
            Logger2.reportCreateFailure("Cannot create an instance of ", modelClass, e);
            return null;
         }

         return viewModel;
      } else {
         return ActivityUtils.newInstance(modelClass);
      }
   }
}
