/*
 * Callable that makes one bundle call on a service connector's current binder and turns every
 * outcome into a Bundle.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.concurrent.Callable;

public final class ServiceCallTask implements Callable {
  public final int apiVersion;
  public final String type;
  public final String callingPackage;
  public final Bundle extras;
  public final ServiceConnector service;

  /**
   * sku is stored as type and payload as callingPackage.
   */
  public ServiceCallTask(ServiceConnector iabService, int apiVersion,
      String sku, String payload, BuilderArgs params, Bundle bundle) {
    this.service = iabService;
    this.apiVersion = apiVersion;
    this.type = sku;
    this.callingPackage = payload;
    this.extras = bundle;
  }

  @Override
  public final Object call() {
    ServiceConnector thisService = service;
    int version = apiVersion;
    String type = this.type;
    String packageName = callingPackage;
    Bundle extras = this.extras;
    BaseBundle bundle;
    try {
      ServiceInterface binder;
      // The binder is read under the connector's lock, then used outside it.
      synchronized (thisService.lock) {
        binder = thisService.binder;
      }
      if (binder == null) {
        // With no binder connected, returns a disconnected result without calling out.
        return BundleFactory.createBundle(107, ErrorCodes.SERVICE_DISCONNECTED);
      } else {
        String originalPackageName = thisService.context.getPackageName();
        // Passes this app's own package name along with the stored values.
        return ((RemoteSessionProxy) binder).sendBundleWithKeys(version, originalPackageName, type, packageName, extras);
      }
    } catch (DeadObjectException e) {
      String details = ExceptionUtils.toDetailString(e);
      bundle = BundleFactory.createBundle(5, ErrorCodes.SERVICE_DISCONNECTED);
      if (details != null) bundle.putString("ADDITIONAL_LOG_DETAILS", details);
      return bundle;
    } catch (Exception e) {
      String details = ExceptionUtils.toDetailString(e);
      bundle = BundleFactory.createBundle(5, ErrorCodes.ERROR);
      if (details != null) bundle.putString("ADDITIONAL_LOG_DETAILS", details);
      return bundle;
    }
  }
}
