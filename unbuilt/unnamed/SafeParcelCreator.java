package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Objects;

public final class SafeParcelCreator implements Parcelable.Creator {

    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int kind = this.kind;
        int slot;
        int count;
        int end;
        Object value;

        switch (kind) {
            case 0: {
                String k1 = in.readString();
                Objects.requireNonNull(k1);
                String k2 = in.readString();
                String[] values = in.createStringArray();
                Objects.requireNonNull(values);
                FrozenList items = FrozenLists.copyOf(values);
                return new TokenRequest(k1, k2, items);
            }
            case 1: {
                long start = in.readLong();
                long endTime = in.readLong();
                return new TimeRange(start, endTime);
            }
            case 2: {
                IntTriple triple = new IntTriple();
                triple.first = in.readInt();
                triple.second = in.readInt();
                triple.third = in.readInt();
                return triple;
            }
            case 3: {
                return new ParcelHolderA(in);
            }
            case 4: {
                return new ParcelHolderB(in);
            }
            case 5: {
                return new ParcelHolderC(in);
            }
            case 6: {
                int version = 0;
                int code = 0;
                Bundle extras = null;
                end = ParcelFieldReader.readHeaderEnd(in);
                while (in.dataPosition() < end) {
                    slot = in.readInt();
                    switch ((char) slot) {
                        case '\u0001': version = ParcelFieldReader.readIntField(in, slot); break;
                        case '\u0002': code = ParcelFieldReader.readIntField(in, slot); break;
                        case '\u0003': extras = ParcelFieldReader.readBundle(in, slot); break;
                        default: ParcelFieldReader.skipField(in, slot); break;
                    }
                }
                ParcelFieldReader.checkEnd(in, end);
                return new ResultBundle(version, code, extras);
            }
            case 7: {
                int version = 0;
                ArrayList items = null;
                end = ParcelFieldReader.readHeaderEnd(in);
                while (in.dataPosition() < end) {
                    slot = in.readInt();
                    switch ((char) slot) {
                        case '\u0001': version = ParcelFieldReader.readIntField(in, slot); break;
                        case '\u0002':
                            items = ParcelFieldReader.readTypedList(in, slot, ReportRecord.CREATOR);
                            break;
                        default: ParcelFieldReader.skipField(in, slot); break;
                    }
                }
                ParcelFieldReader.checkEnd(in, end);
                return new ScopeListHolder(items, version);
            }
            case 8: {
                int version = 0;
                int code = 0;
                Intent data = null;
                end = ParcelFieldReader.readHeaderEnd(in);
                while (in.dataPosition() < end) {
                    slot = in.readInt();
                    switch ((char) slot) {
                        case '\u0001': version = ParcelFieldReader.readIntField(in, slot); break;
                        case '\u0002': code = ParcelFieldReader.readIntField(in, slot); break;
                        case '\u0003':
                            data = (Intent)ParcelFieldReader.readParcelable(in, slot, Intent.CREATOR);
                            break;
                        default: ParcelFieldReader.skipField(in, slot); break;
                    }
                }
                ParcelFieldReader.checkEnd(in, end);
                return new IntentHolder(version, code, data);
            }
            case 9: {
                long time = 0L;
                String k1 = null;
                String k2 = null;
                String k3 = null;
                String k4 = null;
                Uri photo = null;
                String k5 = null;
                String k6 = null;
                ArrayList scopes = null;
                String k7 = null;
                String k8 = null;
                end = ParcelFieldReader.readHeaderEnd(in);
                while (in.dataPosition() < end) {
                    slot = in.readInt();
                    switch ((char) slot) {
                        case '\u0002': k1 = ParcelFieldReader.readString(in, slot); break;
                        case '\u0003': k2 = ParcelFieldReader.readString(in, slot); break;
                        case '\u0004': k3 = ParcelFieldReader.readString(in, slot); break;
                        case '\u0005': k4 = ParcelFieldReader.readString(in, slot); break;
                        case '\u0006':
                            photo = (Uri) ParcelFieldReader.readParcelable(in, slot, Uri.CREATOR);
                            break;
                        case '\u0007': k5 = ParcelFieldReader.readString(in, slot); break;
                        case '\b': time = ParcelFieldReader.readLongField(in, slot); break;
                        case '\t': k6 = ParcelFieldReader.readString(in, slot); break;
                        case '\n':
                            scopes = ParcelFieldReader.readTypedList(in, slot, Scope.CREATOR);
                            break;
                        case '\u000b': k7 = ParcelFieldReader.readString(in, slot); break;
                        case '\f': k8 = ParcelFieldReader.readString(in, slot); break;
                        default: ParcelFieldReader.skipField(in, slot); break;
                    }
                }
                ParcelFieldReader.checkEnd(in, end);
                return new GoogleSignInAccount(k1, k2, k3, k4, photo, k5, time, k6, scopes, k7, k8);
            }
            case 10: {
                int version = 0;
                long start = 0;
                int index = 0;
                String name = null;
                boolean flag = false;
                end = ParcelFieldReader.readHeaderEnd(in);
                while (in.dataPosition() < end) {
                    slot = in.readInt();
                    switch ((char) slot) {
                        case '\u0001': version = ParcelFieldReader.readIntField(in, slot); break;
                        case '\u0002': name = ParcelFieldReader.readString(in, slot); break;
                        case '\u0003': start = ParcelFieldReader.readLongField(in, slot); break;
                        case '\u0004': index = ParcelFieldReader.readIntField(in, slot); break;
                        case '\u0005': flag = ParcelFieldReader.readBooleanField(in, slot); break;
                        default: ParcelFieldReader.skipField(in, slot); break;
                    }
                }
                ParcelFieldReader.checkEnd(in, end);
                return new ConfigRecord(version, index, start, name, flag);
            }
            case 11: {
                int version = 0;
                boolean flag1 = false;
                boolean flag2 = false;
                boolean flag3 = false;
                ArrayList scopes = null;
                Account account = null;
                String k1 = null;
                String k2 = null;
                String k3 = null;
                ArrayList extensions = null;
                end = ParcelFieldReader.readHeaderEnd(in);
                while (in.dataPosition() < end) {
                    slot = in.readInt();
                    switch ((char) slot) {
                        case '\u0001': version = ParcelFieldReader.readIntField(in, slot); break;
                        case '\u0002':
                            scopes = ParcelFieldReader.readTypedList(in, slot, Scope.CREATOR);
                            break;
                        case '\u0003':
                            account = (Account) ParcelFieldReader.readParcelable(in, slot, Account.CREATOR);
                            break;
                        case '\u0004': flag1 = ParcelFieldReader.readBooleanField(in, slot); break;
                        case '\u0005': flag2 = ParcelFieldReader.readBooleanField(in, slot); break;
                        case '\u0006': flag3 = ParcelFieldReader.readBooleanField(in, slot); break;
                        case '\u0007': k1 = ParcelFieldReader.readString(in, slot); break;
                        case '\b': k2 = ParcelFieldReader.readString(in, slot); break;
                        case '\t':
                            extensions = ParcelFieldReader.readTypedList(in, slot, ResultBundle.CREATOR);
                            break;
                        case '\n': k3 = ParcelFieldReader.readString(in, slot); break;
                        default: ParcelFieldReader.skipField(in, slot); break;
                    }
                }
                ParcelFieldReader.checkEnd(in, end);
                return new GoogleSignInOptions(version, scopes, account, flag1, flag2, flag3, k1, k2,
                        GoogleSignInOptions.i(extensions), k3);
            }
            case 12: {
                ArrayList items = null;
                String name = null;
                end = ParcelFieldReader.readHeaderEnd(in);
                while (in.dataPosition() < end) {
                    slot = in.readInt();
                    switch ((char) slot) {
                        case '\u0001':
                            items = ParcelFieldReader.readStringList(in, slot);
                            break;
                        case '\u0002': name = ParcelFieldReader.readString(in, slot); break;
                        default: ParcelFieldReader.skipField(in, slot); break;
                    }
                }
                ParcelFieldReader.checkEnd(in, end);
                return new NamedList(name, items);
            }
            case 13: {
                int version = 0;
                StatusResult status = null;
                ServiceInfo2 info = null;
                end = ParcelFieldReader.readHeaderEnd(in);
                while (in.dataPosition() < end) {
                    slot = in.readInt();
                    switch ((char) slot) {
                        case '\u0001': version = ParcelFieldReader.readIntField(in, slot); break;
                        case '\u0002':
                            status = (StatusResult) ParcelFieldReader.readParcelable(in, slot, StatusResult.CREATOR);
                            break;
                        case '\u0003':
                            info = (ServiceInfo2) ParcelFieldReader.readParcelable(in, slot, ServiceInfo2.CREATOR);
                            break;
                        default: ParcelFieldReader.skipField(in, slot); break;
                    }
                }
                ParcelFieldReader.checkEnd(in, end);
                return new ResponseEnvelope(version, status, info);
            }
            case 14: {
                int version = 0;
                int port = 0;
                int protocol = 0;
                long bytesSent = 0;
                long bytesRecv = 0;
                int uid = 0;
                int tag = -1;
                String from = null;
                String to = null;
                end = ParcelFieldReader.readHeaderEnd(in);
                while (in.dataPosition() < end) {
                    slot = in.readInt();
                    switch ((char) slot) {
                        case '\u0001': version = ParcelFieldReader.readIntField(in, slot); break;
                        case '\u0002': port = ParcelFieldReader.readIntField(in, slot); break;
                        case '\u0003': protocol = ParcelFieldReader.readIntField(in, slot); break;
                        case '\u0004': bytesSent = ParcelFieldReader.readLongField(in, slot); break;
                        case '\u0005': bytesRecv = ParcelFieldReader.readLongField(in, slot); break;
                        case '\u0006': from = ParcelFieldReader.readString(in, slot); break;
                        case '\u0007': to = ParcelFieldReader.readString(in, slot); break;
                        case '\b': uid = ParcelFieldReader.readIntField(in, slot); break;
                        case '\t': tag = ParcelFieldReader.readIntField(in, slot); break;
                        default: ParcelFieldReader.skipField(in, slot); break;
                    }
                }
                ParcelFieldReader.checkEnd(in, end);
                return new ReportRecord(version, port, protocol, bytesSent, bytesRecv, from, to, uid, tag);
            }
            case 15: {
                int version = 0;
                Account account = null;
                GoogleSignInAccount signIn = null;
                int code = 0;
                end = ParcelFieldReader.readHeaderEnd(in);
                while (in.dataPosition() < end) {
                    slot = in.readInt();
                    switch ((char) slot) {
                        case '\u0001': version = ParcelFieldReader.readIntField(in, slot); break;
                        case '\u0002': account = (Account)ParcelFieldReader.readParcelable(in, slot, Account.CREATOR); break;
                        case '\u0003': code = ParcelFieldReader.readIntField(in, slot); break;
                        case '\u0004':
                            signIn = (GoogleSignInAccount) ParcelFieldReader.readParcelable(in, slot, GoogleSignInAccount.CREATOR);
                            break;
                        default: ParcelFieldReader.skipField(in, slot); break;
                    }
                }
                ParcelFieldReader.checkEnd(in, end);
                return new AccountRequest(version, account, code, signIn);
            }
            case 16: {
                int version = 0;
                boolean b1 = false;
                boolean b2 = false;
                IBinder binder = null;
                StatusResult status = null;
                end = ParcelFieldReader.readHeaderEnd(in);
                while (in.dataPosition() < end) {
                    slot = in.readInt();
                    switch ((char) slot) {
                        case '\u0001': version = ParcelFieldReader.readIntField(in, slot); break;
                        case '\u0002': binder = ParcelFieldReader.readBinder(in, slot); break;
                        case '\u0003': status = (StatusResult)ParcelFieldReader.readParcelable(in, slot, StatusResult.CREATOR); break;
                        case '\u0004': b1 = ParcelFieldReader.readBooleanField(in, slot); break;
                        case '\u0005': b2 = ParcelFieldReader.readBooleanField(in, slot); break;
                        default: ParcelFieldReader.skipField(in, slot); break;
                    }
                }
                ParcelFieldReader.checkEnd(in, end);
                return new ServiceInfo2(version, binder, status, b1, b2);
            }
            case 17: {
                GoogleSignInAccount account = null;
                String id1 = "";
                String id2 = "";
                end = ParcelFieldReader.readHeaderEnd(in);
                while (in.dataPosition() < end) {
                    slot = in.readInt();
                    switch ((char) slot) {
                        case '\u0004': id1 = ParcelFieldReader.readString(in, slot); break;
                        case '\u0007':
                            account = (GoogleSignInAccount) ParcelFieldReader.readParcelable(in, slot, GoogleSignInAccount.CREATOR);
                            break;
                        case '\b': id2 = ParcelFieldReader.readString(in, slot); break;
                        default: ParcelFieldReader.skipField(in, slot); break;
                    }
                }
                ParcelFieldReader.checkEnd(in, end);
                return new SignInAccount(id1, account, id2);
            }
            case 18: {
                GoogleSignInOptions options = null;
                String name = null;
                end = ParcelFieldReader.readHeaderEnd(in);
                while (in.dataPosition() < end) {
                    slot = in.readInt();
                    switch ((char) slot) {
                        case '\u0002': name = ParcelFieldReader.readString(in, slot); break;
                        case '\u0005':
                            options = (GoogleSignInOptions) ParcelFieldReader.readParcelable(in, slot, GoogleSignInOptions.CREATOR);
                            break;
                        default: ParcelFieldReader.skipField(in, slot); break;
                    }
                }
                ParcelFieldReader.checkEnd(in, end);
                return new SignInConfiguration(name, options);
            }
            case 19: {
                Intent intent = null;
                end = ParcelFieldReader.readHeaderEnd(in);
                while (in.dataPosition() < end) {
                    slot = in.readInt();
                    switch ((char) slot) {
                        case '\u0001':
                            intent = (Intent) ParcelFieldReader.readParcelable(in, slot, Intent.CREATOR);
                            break;
                        default: ParcelFieldReader.skipField(in, slot); break;
                    }
                }
                ParcelFieldReader.checkEnd(in, end);
                return new IntentWrapper(intent);
            }
            case 20: {
                int code1 = 0;
                int code2 = 0;
                PendingIntent pending = null;
                String msg = null;
                Integer extra = null;
                end = ParcelFieldReader.readHeaderEnd(in);
                while (in.dataPosition() < end) {
                    slot = in.readInt();
                    switch ((char) slot) {
                        case '\u0001': code1 = ParcelFieldReader.readIntField(in, slot); break;
                        case '\u0002': code2 = ParcelFieldReader.readIntField(in, slot); break;
                        case '\u0003':
                            pending = (PendingIntent) ParcelFieldReader.readParcelable(in, slot, PendingIntent.CREATOR);
                            break;
                        case '\u0004': msg = ParcelFieldReader.readString(in, slot); break;
                        case '\u0005':
                            // a zero-sized field stands for a null Integer
                            count = ParcelFieldReader.readFieldSize(in, slot);
                            if (count == 0) {
                                value = null;
                            } else {
                                ParcelFieldReader.checkSize(in, count, 4);
                                value = Integer.valueOf(in.readInt());
                            }
                            extra = (Integer)value;
                            break;
                        default: ParcelFieldReader.skipField(in, slot); break;
                    }
                }
                ParcelFieldReader.checkEnd(in, end);
                return new StatusResult(code1, code2, pending, msg, extra);
            }
            case 21: {
                long timestamp = 0L;
                int quota = 0;
                long duration = 0L;
                end = ParcelFieldReader.readHeaderEnd(in);
                while (in.dataPosition() < end) {
                    slot = in.readInt();
                    switch ((char) slot) {
                        case '\u0001': timestamp = ParcelFieldReader.readLongField(in, slot); break;
                        case '\u0002': quota = ParcelFieldReader.readIntField(in, slot); break;
                        case '\u0003': duration = ParcelFieldReader.readLongField(in, slot); break;
                        default: ParcelFieldReader.skipField(in, slot); break;
                    }
                }
                ParcelFieldReader.checkEnd(in, end);
                return new TimeWindow(timestamp, duration, quota);
            }
            case 22: {
                int version = 0;
                int id0 = 0;
                boolean flag1 = false;
                boolean flag2 = false;
                int id1 = 0;
                end = ParcelFieldReader.readHeaderEnd(in);
                while (in.dataPosition() < end) {
                    slot = in.readInt();
                    switch ((char) slot) {
                        case '\u0001': id0 = ParcelFieldReader.readIntField(in, slot); break;
                        case '\u0002': flag1 = ParcelFieldReader.readBooleanField(in, slot); break;
                        case '\u0003': flag2 = ParcelFieldReader.readBooleanField(in, slot); break;
                        case '\u0004': id1 = ParcelFieldReader.readIntField(in, slot); break;
                        case '\u0005': version = ParcelFieldReader.readIntField(in, slot); break;
                        default: ParcelFieldReader.skipField(in, slot); break;
                    }
                }
                ParcelFieldReader.checkEnd(in, end);
                return new PolicyRecord(id0, id1, version, flag1, flag2);
            }
            case 23: {
                long a = 0;
                long b = 0;
                long c = 0;
                boolean d = false;
                String k1 = null;
                String k2 = null;
                ItemDescriptor desc = null;
                String k3 = null;
                ItemLink link1 = null;
                ItemLink link2 = null;
                ItemLink link3 = null;
                end = ParcelFieldReader.readHeaderEnd(in);
                while (in.dataPosition() < end) {
                    slot = in.readInt();
                    switch ((char) slot) {
                        case '\u0002': k1 = ParcelFieldReader.readString(in, slot); break;
                        case '\u0003': k2 = ParcelFieldReader.readString(in, slot); break;
                        case '\u0004': desc = (ItemDescriptor)ParcelFieldReader.readParcelable(in, slot, ItemDescriptor.CREATOR); break;
                        case '\u0005': a = ParcelFieldReader.readLongField(in, slot); break;
                        case '\u0006': d = ParcelFieldReader.readBooleanField(in, slot); break;
                        case '\u0007': k3 = ParcelFieldReader.readString(in, slot); break;
                        case '\b': link1 = (ItemLink)ParcelFieldReader.readParcelable(in, slot, ItemLink.CREATOR); break;
                        case '\t': b = ParcelFieldReader.readLongField(in, slot); break;
                        case '\n': link2 = (ItemLink)ParcelFieldReader.readParcelable(in, slot, ItemLink.CREATOR); break;
                        case '\u000b': c = ParcelFieldReader.readLongField(in, slot); break;
                        case '\f': link3 = (ItemLink)ParcelFieldReader.readParcelable(in, slot, ItemLink.CREATOR); break;
                        default: ParcelFieldReader.skipField(in, slot); break;
                    }
                }
                ParcelFieldReader.checkEnd(in, end);
                return new TransactionRecord(k1, k2, desc, a, d, k3, link1, b, link2, c, link3);
            }
            case 24: {
                Bundle bundle = null;
                end = ParcelFieldReader.readHeaderEnd(in);
                while (in.dataPosition() < end) {
                    slot = in.readInt();
                    switch ((char) slot) {
                        case '\u0001':
                            bundle = ParcelFieldReader.readBundle(in, slot);
                            break;
                        default: ParcelFieldReader.skipField(in, slot); break;
                    }
                }
                ParcelFieldReader.checkEnd(in, end);
                return new ExtrasHolder(bundle);
            }
            case 25: {
                IBinder binder = in.readStrongBinder();
                return new BinderHolder(binder);
            }
            case 26: {
                long limit = -1;
                int type = 0;
                boolean present = false;
                String k1 = null;
                end = ParcelFieldReader.readHeaderEnd(in);
                while (in.dataPosition() < end) {
                    slot = in.readInt();
                    switch ((char) slot) {
                        case '\u0001': k1 = ParcelFieldReader.readString(in, slot); break;
                        case '\u0002': type = ParcelFieldReader.readIntField(in, slot); break;
                        case '\u0003': limit = ParcelFieldReader.readLongField(in, slot); break;
                        case '\u0004': present = ParcelFieldReader.readBooleanField(in, slot); break;
                        default: ParcelFieldReader.skipField(in, slot); break;
                    }
                }
                ParcelFieldReader.checkEnd(in, end);
                return new CacheEntry(k1, type, limit, present);
            }
            case 27: {
                boolean value2 = false;
                end = ParcelFieldReader.readHeaderEnd(in);
                while (in.dataPosition() < end) {
                    slot = in.readInt();
                    switch ((char) slot) {
                        case '\u0001': value2 = ParcelFieldReader.readBooleanField(in, slot); break;
                        default: ParcelFieldReader.skipField(in, slot); break;
                    }
                }
                ParcelFieldReader.checkEnd(in, end);
                return new FlagHolder(value2);
            }
            case 28: {
                PendingIntent pending = (PendingIntent) in.readParcelable(IntentSource.class.getClassLoader());
                boolean flag = in.readInt() != 0;
                return new PendingAction(pending, flag);
            }
            default: {
                String k1 = null;
                String k2 = null;
                String k3 = null;
                end = ParcelFieldReader.readHeaderEnd(in);
                while (in.dataPosition() < end) {
                    slot = in.readInt();
                    count = slot;
                    switch ((char) slot) {
                        case '\u0001':
                            k1 = ParcelFieldReader.readString(in, slot);
                            break;
                        case '\u0002': k2 = ParcelFieldReader.readString(in, slot); break;
                        case '\u0003':
                            k3 = ParcelFieldReader.readString(in, slot);
                            break;
                        default: ParcelFieldReader.skipField(in, count); break;
                    }
                }
                ParcelFieldReader.checkEnd(in, end);
                return new TripleString(k1, k2, k3);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:  return new TokenRequest[size];
            case 1:  return new TimeRange[size];
            case 2:  return new IntTriple[size];
            case 3:  return new ParcelHolderA[size];
            case 4:  return new ParcelHolderB[size];
            case 5:  return new ParcelHolderC[size];
            case 6:  return new ResultBundle[size];
            case 7:  return new ScopeListHolder[size];
            case 8:  return new IntentHolder[size];
            case 9:  return new GoogleSignInAccount[size];
            case 10: return new ConfigRecord[size];
            case 11: return new GoogleSignInOptions[size];
            case 12: return new NamedList[size];
            case 13: return new ResponseEnvelope[size];
            case 14: return new ReportRecord[size];
            case 15: return new AccountRequest[size];
            case 16: return new ServiceInfo2[size];
            case 17: return new SignInAccount[size];
            case 18: return new SignInConfiguration[size];
            case 19: return new IntentWrapper[size];
            case 20: return new StatusResult[size];
            case 21: return new TimeWindow[size];
            case 22: return new PolicyRecord[size];
            case 23: return new TransactionRecord[size];
            case 24: return new ExtrasHolder[size];
            case 25: return new BinderHolder[size];
            case 26: return new CacheEntry[size];
            case 27: return new FlagHolder[size];
            case 28: return new IntentSource[size];
            default: return new TripleString[size];
        }
    }
}
