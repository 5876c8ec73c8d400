/*
 * Opens one SQLite database, storage.db, for the application context and hands out one repository
 * per entity class built on it. Callers go through get(context).getRepository(type), and both the
 * storage and its repositories are cached.
 */
package com.briterio.base.model.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Map;

import co.novemberfive.android.orm.Repository;

/**
 * The app's one local store, an SQLite database. The repository of an entity class is the class
 * named like it plus "Repository" in its package, built on this database.
 */
public final class DatabaseStorage {
    private static final String DATABASE_NAME = "storage.db";

    private static DatabaseStorage instance;

    private final Context context;
    private final SQLiteDatabase database;
    private final Map<Class<?>, Repository<?>> repositories = new HashMap<>();

    private DatabaseStorage(Context context) {
        this.context = context;
        database = context.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
    }

    public static synchronized DatabaseStorage get(Context context) {
        Context application = context.getApplicationContext();
        // A different application context gets a fresh instance, which opens the database anew.
        if (instance == null || instance.context != application) {
            instance = new DatabaseStorage(application);
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Repository<T> getRepository(Class<T> type) {
        Repository<?> repository = repositories.get(type);
        if (repository == null) {
            try {
                // For TicketType this loads com.briterio.tickettypes.entity.TicketTypeRepository,
                // which must have a public constructor taking an SQLiteDatabase.
                repository = (Repository<?>) Class.forName(type.getName() + "Repository")
                        .getConstructor(SQLiteDatabase.class)
                        .newInstance(database);
            } catch (ReflectiveOperationException e) {
                // A missing class or constructor, or a constructor that throws, surfaces as
                // IllegalArgumentException and nothing is cached.
                throw new IllegalArgumentException("No repository for " + type.getName(), e);
            }
            repositories.put(type, repository);
        }
        return (Repository<T>) repository;
    }
}
