// Stand-in for xUtils 2 DbUtils (com.lidroid.xutils, not served here): maps plain entity
// classes to SQLite tables of one database file (table from @Table or the class name, columns from the
// instance fields, id from @Id or a field named id). Values always go to SQLite as bound parameters.
package com.lidroid.xutils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class DbUtils {

    private final SQLiteDatabase database;

    private DbUtils(DaoConfig config) {
        database = config.getContext().openOrCreateDatabase(config.getDbName(), 0, null);
        int oldVersion = database.getVersion();
        int newVersion = config.getDbVersion();
        if (oldVersion != newVersion) {
            // Here, when the version changes and no listener is set, an existing database keeps
            // its tables, whereas xUtils 2 drops every table before storing the new version.
            if (oldVersion != 0 && config.getDbUpgradeListener() != null) {
                config.getDbUpgradeListener().onUpgrade(this, oldVersion, newVersion);
            }
            database.setVersion(newVersion);
        }
    }

    /**
     * Opens the database again and returns a new instance on every call, whereas xUtils 2 keeps
     * one DbUtils per database name and returns that one.
     */
    public static DbUtils create(DaoConfig daoConfig) {
        return new DbUtils(daoConfig);
    }

    /** All rows of the entity's table, or null when the table does not exist. */
    public <T> List<T> findAll(Class<T> entityType) throws DbException {
        return findAll(Selector.from(entityType));
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> findAll(Selector selector) throws DbException {
        return (List<T>) query(selector, 0);
    }

    /** The first matching row, or null when there is none or the table does not exist. */
    @SuppressWarnings("unchecked")
    public <T> T findFirst(Selector selector) throws DbException {
        List<?> list = query(selector, 1);
        return list == null || list.isEmpty() ? null : (T) list.get(0);
    }

    /** Inserts the entity as a new row; an integer id is left to SQLite. */
    public void save(Object entity) throws DbException {
        EntityInfo info = EntityInfo.of(entity.getClass());
        createTableIfNotExist(info);
        insert(info, entity);
    }

    /** Inserts the entity when its integer id is still 0, else updates the row with that id. */
    public void saveOrUpdate(Object entity) throws DbException {
        EntityInfo info = EntityInfo.of(entity.getClass());
        createTableIfNotExist(info);
        Object id = info.idValue(entity);
        try {
            if (info.isAutoIncrement()) {
                if (id == null || ((Number) id).longValue() == 0) {
                    insert(info, entity);
                } else {
                    database.update(quote(info.tableName), info.toValues(entity, false),
                            quote(info.idColumn) + " = ?", new String[]{String.valueOf(id)});
                }
            } else {
                database.replaceOrThrow(quote(info.tableName), null, info.toValues(entity, true));
            }
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    private void insert(EntityInfo info, Object entity) throws DbException {
        try {
            database.insertOrThrow(quote(info.tableName), null, info.toValues(entity, !info.isAutoIncrement()));
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    private List<Object> query(Selector selector, int limit) throws DbException {
        EntityInfo info = EntityInfo.of(selector.getEntityType());
        if (!tableExists(info.tableName)) {
            return null;
        }
        List<Object> result = new ArrayList<>();
        try (Cursor cursor = database.rawQuery(selector.toSql(info.tableName, limit), selector.getArgs())) {
            while (cursor.moveToNext()) {
                result.add(info.fromCursor(cursor));
            }
        } catch (DbException e) {
            throw e;
        } catch (Exception e) {
            throw new DbException(e);
        }
        return result;
    }

    private boolean tableExists(String tableName) {
        try (Cursor cursor = database.rawQuery(
                "SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{tableName})) {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    private void createTableIfNotExist(EntityInfo info) throws DbException {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(info.tableName)).append(" (");
        sql.append(quote(info.idColumn)).append(info.isAutoIncrement() ? " INTEGER PRIMARY KEY AUTOINCREMENT" : " TEXT PRIMARY KEY");
        for (Field field : info.columns) {
            sql.append(", ").append(quote(field.getName())).append(' ').append(sqlType(field.getType()));
        }
        sql.append(')');
        try {
            database.execSQL(sql.toString());
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    private static String quote(String name) {
        return '"' + name + '"';
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        return "INTEGER";
    }

    private static boolean isColumnType(Class<?> type) {
        return type.isPrimitive() && type != char.class || type == String.class || type == Integer.class
                || type == Long.class || type == Short.class || type == Byte.class || type == Boolean.class
                || type == Float.class || type == Double.class;
    }

    /** Table name, id field and column fields of one entity class. */
    private static class EntityInfo {
        final String tableName;
        final Field idField;
        final String idColumn;
        final List<Field> columns = new ArrayList<>();
        private final Class<?> entityType;

        private EntityInfo(Class<?> type) throws DbException {
            entityType = type;
            Table table = type.getAnnotation(Table.class);
            tableName = table != null && table.name().length() > 0 ? table.name() : type.getName().replace('.', '_');
            Field id = null;
            Field namedId = null;
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int mod = field.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || !isColumnType(field.getType())) {
                        continue;
                    }
                    field.setAccessible(true);
                    if (id == null && field.isAnnotationPresent(Id.class)) {
                        id = field;
                    } else if (namedId == null && ("id".equals(field.getName()) || "_id".equals(field.getName()))) {
                        namedId = field;
                    } else {
                        columns.add(field);
                    }
                }
            }
            if (id == null) {
                id = namedId;
            } else if (namedId != null) {
                columns.add(namedId);
            }
            if (id == null) {
                throw new DbException("no id field in " + type.getName());
            }
            idField = id;
            Id annotation = id.getAnnotation(Id.class);
            idColumn = annotation != null && annotation.column().length() > 0 ? annotation.column() : id.getName();
        }

        static EntityInfo of(Class<?> type) throws DbException {
            return new EntityInfo(type);
        }

        boolean isAutoIncrement() {
            Class<?> t = idField.getType();
            return t == int.class || t == Integer.class || t == long.class || t == Long.class;
        }

        Object idValue(Object entity) throws DbException {
            try {
                return idField.get(entity);
            } catch (IllegalAccessException e) {
                throw new DbException(e);
            }
        }

        ContentValues toValues(Object entity, boolean withId) throws DbException {
            ContentValues values = new ContentValues();
            try {
                if (withId) {
                    put(values, idColumn, idField.get(entity));
                }
                for (Field field : columns) {
                    put(values, field.getName(), field.get(entity));
                }
            } catch (IllegalAccessException e) {
                throw new DbException(e);
            }
            return values;
        }

        private static void put(ContentValues values, String key, Object value) {
            if (value == null) {
                values.putNull(key);
            } else if (value instanceof Boolean) {
                values.put(key, (Boolean) value ? 1 : 0);
            } else if (value instanceof String) {
                values.put(key, (String) value);
            } else if (value instanceof Float || value instanceof Double) {
                values.put(key, ((Number) value).doubleValue());
            } else {
                values.put(key, ((Number) value).longValue());
            }
        }

        Object fromCursor(Cursor cursor) throws DbException {
            try {
                Object entity = newInstance();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    String name = cursor.getColumnName(i);
                    Field field = name.equals(idColumn) ? idField : column(name);
                    if (field != null && !cursor.isNull(i)) {
                        field.set(entity, read(cursor, i, field.getType()));
                    }
                }
                return entity;
            } catch (ReflectiveOperationException e) {
                throw new DbException(e);
            }
        }

        private Object newInstance() throws ReflectiveOperationException {
            java.lang.reflect.Constructor<?> c = entityType.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        }

        private Field column(String name) {
            for (Field field : columns) {
                if (field.getName().equals(name)) {
                    return field;
                }
            }
            return null;
        }

        private static Object read(Cursor cursor, int i, Class<?> t) {
            if (t == String.class) {
                return cursor.getString(i);
            } else if (t == int.class || t == Integer.class) {
                return cursor.getInt(i);
            } else if (t == long.class || t == Long.class) {
                return cursor.getLong(i);
            } else if (t == short.class || t == Short.class) {
                return cursor.getShort(i);
            } else if (t == byte.class || t == Byte.class) {
                return (byte) cursor.getInt(i);
            } else if (t == boolean.class || t == Boolean.class) {
                return cursor.getInt(i) != 0;
            } else if (t == float.class || t == Float.class) {
                return cursor.getFloat(i);
            }
            return cursor.getDouble(i);
        }
    }

    /** Where the database lives and how it is versioned. */
    public static class DaoConfig {
        private final Context context;
        private String dbName = "xUtils.db";
        private int dbVersion = 1;
        private DbUpgradeListener dbUpgradeListener;

        public DaoConfig(Context context) {
            this.context = context.getApplicationContext();
        }

        public Context getContext() {
            return context;
        }

        public String getDbName() {
            return dbName;
        }

        public void setDbName(String dbName) {
            if (dbName != null && dbName.length() > 0) {
                this.dbName = dbName;
            }
        }

        public int getDbVersion() {
            return dbVersion;
        }

        public void setDbVersion(int dbVersion) {
            this.dbVersion = dbVersion;
        }

        public DbUpgradeListener getDbUpgradeListener() {
            return dbUpgradeListener;
        }

        public void setDbUpgradeListener(DbUpgradeListener dbUpgradeListener) {
            this.dbUpgradeListener = dbUpgradeListener;
        }
    }

    public interface DbUpgradeListener {
        void onUpgrade(DbUtils db, int oldVersion, int newVersion);
    }
}
