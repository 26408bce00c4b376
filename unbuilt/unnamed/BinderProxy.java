/*
 * Wraps a remote IBinder and turns Parcel requests into Binder transactions. A caller gets a
 * request Parcel with the descriptor's interface token already written, adds arguments, and passes
 * it to a transact method, which always recycles the request. Two-way variants pass flag 0 and
 * check the reply for a remote exception. They then either return the reply, which the caller must
 * recycle, or recycle it themselves. One-way variants pass flag 1 and no reply. Checked exceptions
 * are rethrown without being declared.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxy implements IInterface {

    public final int interfaceId;
    public final String descriptor;
    public final IBinder remote;

    public BinderProxy(IBinder binder, String descriptor, int interfaceId) {
        this.interfaceId = interfaceId;
        this.remote = binder;
        this.descriptor = descriptor;
    }

    /**
     * Blocking call with the given code. readException rethrows any exception the remote side
     * wrote into the reply. On a RuntimeException the reply is recycled before the exception
     * propagates; on success the reply is returned unread and the caller owns it. The request is
     * recycled in every case, so it must not be reused.
     */
    public Parcel transactAndReadReply(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, data, reply, 0);
                reply.readException();
                return reply;
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
        } catch (Throwable th) {
            // rethrowUnchecked never returns; the throw keyword only satisfies the compiler, so a
            // checked RemoteException leaves this method undeclared.
            throw rethrowUnchecked(th);
        }
    }

    public Parcel obtainRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    /**
     * Every interfaceId, whether 3, 4 or any other, yields the same Parcel with the interface
     * token written.
     */
    public Parcel obtainRequestParcelForInterface() {
        int i = this.interfaceId;
        String str = this.descriptor;
        Parcel parcel = null;
        switch (i) {
            case 4:
                parcel = Parcel.obtain();
                parcel.writeInterfaceToken(str);
                break;
            default:
            case 3:
                parcel = Parcel.obtain();
                parcel.writeInterfaceToken(str);
                break;
        }
        return parcel;
    }

    public void transactOneway(Parcel data) {
        try {
            try {
                // Code 2 with flag 1 (IBinder.FLAG_ONEWAY): the call returns without waiting and
                // no reply Parcel is used, so remote exceptions are not reported here.
                this.remote.transact(2, data, null, 1);
            } finally {
                data.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public void transactOnewayCode(Parcel data, int code) {
        try {
            try {
                this.remote.transact(code, data, null, 1);
            } finally {
                data.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public Parcel obtainRequestParcelWithToken() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    @Override
    public final IBinder asBinder() {
        switch (this.interfaceId) {
            default:
                return this.remote;
        }
    }

    public Parcel transactWithReply(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, data, reply, 0);
                reply.readException();
                return reply;
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The reply is only checked for a remote exception and then discarded. Both Parcels are
     * recycled in the finally block, even when an exception escapes.
     */
    public void transactAndRecycle(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * RemoteException is declared and passed through directly instead of being rethrown unchecked;
     * reply ownership follows the same rule as transactAndReadReply.
     */
    public Parcel transactForResult(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public void transactVoidReply(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public void transactNoReply(Parcel data, int code) {
        try {
            try {
                this.remote.transact(code, data, null, 1);
            } finally {
                data.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public void transactDiscardReply(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public Parcel obtainTokenParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public Parcel transactForParcel(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /**
     * The cast to the type variable is erased, so any Throwable, checked or not, is thrown as is
     * without a throws clause at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
