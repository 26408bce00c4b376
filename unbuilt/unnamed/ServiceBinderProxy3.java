package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy3 extends BinderProxy implements ServiceOperations {

  /**
   * @param binder      The underlying IBinder
   * @param serviceName The service identifier
   */
  public ServiceBinderProxy3(IBinder binder, String serviceName, int i) {
    super(binder, serviceName, i);
  }

  @Override
  public final void execute() {
    // Sends transaction code 1 carrying only the token parcel; no result is read.
    transactVoidReply(obtainTokenParcel(), 1);
  }
}
