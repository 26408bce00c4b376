package unnamed;

import android.os.IBinder;

public final class ListenerServiceProxy extends BinderProxy implements ListenerService {
   public ListenerServiceProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
