/*
 * Stand-in for the co.novemberfive.android.orm library (not served by a registry reachable here),
 * written from this code's calls: the repository of one entity class, a table of its own in an
 * SQLite database with a column for each plain field (strings, numbers, booleans) and "id" the
 * primary key. Fields of other types are not stored.
 */
package co.novemberfive.android.orm;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import co.novemberfive.android.orm.query.filter.EqualsFilter;

public abstract class Repository<T> {
    private static final String ID = "id";

    private final SQLiteDatabase database;
    private final Class<T> type;
    private final String table;
    private final List<Field> columns = new ArrayList<>();

    protected Repository(SQLiteDatabase database, Class<T> type) {
        this.database = database;
        this.type = type;
        table = type.getSimpleName();
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(table).append("\" (");
        for (Field field : type.getDeclaredFields()) {
            String columnType = columnType(field.getType());
            if (columnType == null || (field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0) {
                continue;
            }
            field.setAccessible(true);
            sql.append(columns.isEmpty() ? "\"" : ", \"").append(field.getName()).append("\" ").append(columnType);
            if (field.getName().equals(ID)) {
                sql.append(" PRIMARY KEY");
            }
            columns.add(field);
        }
        database.execSQL(sql.append(")").toString());
    }

    private static String columnType(Class<?> fieldType) {
        if (fieldType == String.class) {
            return "TEXT";
        } else if (fieldType == double.class || fieldType == Double.class || fieldType == float.class || fieldType == Float.class) {
            return "REAL";
        } else if (fieldType == long.class || fieldType == Long.class || fieldType == int.class || fieldType == Integer.class
                || fieldType == boolean.class || fieldType == Boolean.class) {
            return "INTEGER";
        }
        return null;
    }

    /** Inserts the object, or replaces the row with its id. */
    public void addOrUpdate(T obj) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns) {
                Object value = field.get(obj);
                if (value == null) {
                    values.putNull(field.getName());
                } else if (value instanceof Boolean) {
                    values.put(field.getName(), (Boolean) value);
                } else if (value instanceof Double || value instanceof Float) {
                    values.put(field.getName(), ((Number) value).doubleValue());
                } else if (value instanceof Number) {
                    values.put(field.getName(), ((Number) value).longValue());
                } else {
                    values.put(field.getName(), (String) value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        database.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteById(long id) {
        database.delete(table, "\"" + ID + "\" = ?", new String[]{Long.toString(id)});
    }

    public void deleteAll() {
        database.delete(table, null, null);
    }

    public Query select() {
        return new Query();
    }

    private T read(Cursor cursor) throws ReflectiveOperationException {
        T obj = type.getDeclaredConstructor().newInstance();
        for (Field field : columns) {
            int index = cursor.getColumnIndexOrThrow(field.getName());
            Class<?> fieldType = field.getType();
            if (cursor.isNull(index)) {
                if (!fieldType.isPrimitive()) {
                    field.set(obj, null);
                }
            } else if (fieldType == String.class) {
                field.set(obj, cursor.getString(index));
            } else if (fieldType == double.class || fieldType == Double.class) {
                field.set(obj, cursor.getDouble(index));
            } else if (fieldType == float.class || fieldType == Float.class) {
                field.set(obj, cursor.getFloat(index));
            } else if (fieldType == long.class || fieldType == Long.class) {
                field.set(obj, cursor.getLong(index));
            } else if (fieldType == int.class || fieldType == Integer.class) {
                field.set(obj, cursor.getInt(index));
            } else {
                field.set(obj, cursor.getInt(index) != 0);
            }
        }
        return obj;
    }

    /** A selection of this repository's rows. */
    public final class Query {
        private String selection;
        private String[] selectionArgs;

        private Query() {}

        public Query where(EqualsFilter filter) {
            selection = filter.getSelection();
            selectionArgs = filter.getSelectionArgs();
            return this;
        }

        /** The first matching object, or null when no row matches. */
        public T first() {
            try (Cursor cursor = database.query(table, null, selection, selectionArgs, null, null, null, "1")) {
                return cursor.moveToFirst() ? read(cursor) : null;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
