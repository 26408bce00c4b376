/*
 * Collects the settings for opening a named database from a Context: executors, an open helper
 * factory, callbacks, type converters, auto-migration specs and schema migrations. addMigrations
 * records every start and end version in migrationVersions. It then files each migration in
 * migrationContainer, keyed first by its start version and then by its end version.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.Executor;

public final class DatabaseBuilder {

    public final Context context;
    public final String name;
    public boolean requireMigration;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public OpenHelperFactory openHelperFactory;
    public final ArrayList callbacks;
    public final ArrayList typeConverters;
    public final ArrayList autoMigrationSpecs;
    public HashSet migrationVersions;
    public boolean multiInstanceInvalidation;
    public boolean allowMainThreadQueries;
    public final MigrationRegistry migrationContainer;
    public final LinkedHashSet typeConverterInstances;


    public DatabaseBuilder(Context context, String name) {
        this.context = context;
        this.name = name;
        callbacks = new ArrayList<>();
        typeConverters = new ArrayList<>();
        autoMigrationSpecs = new ArrayList<>();
        // Multi-instance invalidation starts enabled. The other flags start false, and the
        // executors, factory and migrationVersions start null.
        multiInstanceInvalidation = true;
        migrationContainer = new MigrationRegistry(0);
        typeConverterInstances = new LinkedHashSet<>();
    }

    /**
     * Добавляет миграции: запоминает их версии и раскладывает по начальной и конечной версии
     */
    public final void addMigrations(SchemaMigration... migrations) {
        // migrationVersions is created lazily, so it stays null until the first addMigrations
        // call.
        if (migrationVersions == null) {
            migrationVersions = new HashSet<>();
        }
        for (SchemaMigration migration : migrations) {
            HashSet set = migrationVersions;
            set.getClass();
            set.add(migration.startVersion);
            HashSet set2 = migrationVersions;
            set2.getClass();
            set2.add(migration.endVersion);
        }
        SchemaMigration[] copies = Arrays.copyOf(migrations, migrations.length);
        for (SchemaMigration migration : copies) {
            int start = migration.startVersion;
            int end = migration.endVersion;
            LinkedHashMap byStart = migrationContainer.migrations;
            Integer startKey = start;
            Object existing = byStart.get(startKey);
            // Each start version owns a TreeMap from end version to migration, which keeps its
            // targets sorted by end version; for example, migrations 1→2 and 1→3 share the TreeMap
            // under key 1.
            if (existing == null) {
                existing = new TreeMap<>();
                byStart.put(startKey, existing);
            }
            TreeMap byEnd = (TreeMap) existing;
            // A second migration with the same start and end versions replaces the earlier one,
            // because the put below overwrites that key.
            if (byEnd.containsKey(end)) {
                Objects.toString(byEnd.get(Integer.valueOf(end)));
                migration.toString();
            }
            byEnd.put(end, migration);
        }
    }

}
