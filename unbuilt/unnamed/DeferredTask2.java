/*
 * Runs one of several small deferred jobs chosen by the kind code, each reading its input from the
 * single payload object and casting it to the type that job needs. The jobs evict a cached file
 * path, build a database open helper, read a list with a fallback, dispose a resource, pick a
 * refresh event, signal a channel, check a preferences file name or fetch a work status. The
 * eviction, dispose and channel jobs return UnitValue.VALUE.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class DeferredTask2 extends DeferredBase implements Invokable {
    /**
     * Input for the selected job; its runtime type must match what that kind casts it to, or
     * invoke fails with a ClassCastException.
     */
    public final Object payload;
    public final int kind;
    
    public DeferredTask2(int n, Object payload) {
        super(0);
        this.kind = n;
        this.payload = payload;
    }
    
    @Override
    public final Object invoke() {
        Object object = null;
        switch (kind) {
            case 0: {
                Object lock = FileCacheRegistry.LOCK;
                File file = (File) this.payload;
                // The removal runs under the registry's shared lock, so it does not interleave
                // with other code synchronizing on the same lock.
                synchronized (lock) {
                    FileCacheRegistry.cache.remove(file.getAbsolutePath());
                }
                return UnitValue.VALUE;
            }
            case 1: {
                ConnectionFactory connectionFactory = (ConnectionFactory) this.payload;
                DataHolder callback = connectionFactory.flag;
                Context context = connectionFactory.context;
                String string = connectionFactory.name;
                SQLiteOpenHelper helper;
                // With a name and the no-backup option set, the database file is placed in the
                // no-backup files directory; otherwise the name is passed as given, which may be
                // null.
                if (string != null && connectionFactory.noBackupDir) {
                    File file = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), string);
                    helper = new DatabaseOpenHelper(context, file.getAbsolutePath(), new ValueHolder(10), callback);
                } else {
                    helper = new DatabaseOpenHelper(context, string, new ValueHolder(10), callback);
                }
                helper.setWriteAheadLoggingEnabled(connectionFactory.writeAheadLogging);
                return helper;
            }
            case 2: {
                List list;
                try {
                    list = (List) ((Invokable) this.payload).invoke();
                } catch (Exception e) {
                    // Only a peer-verification failure is absorbed and turned into an empty list;
                    // every other exception propagates to the caller.
                    if (!(e instanceof SSLPeerUnverifiedException)) {
                        throw e;
                    }
                    list = EmptyLists.EMPTY;
                }
                return list;
            }
            case 3:
                ((DisposableResource) this.payload).dispose();
                return UnitValue.VALUE;
            case 4: {
                ResponseWrapper responseWrapper = (ResponseWrapper) this.payload;
                DataHolder dataHolder = (DataHolder) responseWrapper.holder.flag;
                Object event = CollectionUtils.firstOrNull(((PagingState) dataHolder.pagingState).buildEvents());
                // The first event is returned only when it is a RefreshEvent with the REFRESH load
                // type; an empty event list, another event type or another load type yield null.
                if (event instanceof RefreshEvent) {
                    RefreshEvent refreshEvent = (RefreshEvent) event;
                    if (refreshEvent.loadType == BufferOverflowMode.REFRESH) {
                        object = refreshEvent;
                    }
                }
                return object;
            }
            case 5: {
                EventChannel channel = ((ChannelHolder) this.payload).channel;
                UnitValue value = UnitValue.VALUE;
                channel.send(value);
                return value;
            }
            case 6: {
                File file = (File) ((FileSupplier) this.payload).get();
                String string = file.getName();
                String extension = "";
                // The extension is the text after the last dot; for example 'user.preferences_pb'
                // gives 'preferences_pb', while a name with no dot keeps the empty extension and
                // fails the check.
                int dotIndex = TextSearch.lastIndexOf('.', 0, 6, string);
                if (dotIndex != -1) {
                    dotIndex++;
                    extension = string.substring(dotIndex, string.length());
                }
                if (extension.equals("preferences_pb")) {
                    object = file.getAbsoluteFile();
                } else {
                    AnimationListener3.fail("File extension for file: ", file,
                            " does not match required extension for Preferences file: preferences_pb");
                }
                return object;
            }
            // Any kind outside 0 to 6 is treated as a work-status lookup.
            default: {
                WorkTask workTask = (WorkTask) this.payload;
                String name = workTask.getName();
                WorkDatabase workDatabase = workTask.database;
                // Both assertions run before the DAO call, so the query is refused on the main
                // thread or inside a suspending transaction.
                workDatabase.assertNotMainThread();
                workDatabase.assertNotSuspendingTransaction();
                return workDatabase.workDao().statusDao().getStatus(name);
            }
        }
    }
}
