/*
 * Maps ConfigRecord to its SQLite table through greenDAO: five columns, rowId, type, count, status
 * and time, in a fixed order. bindValues writes them to bind slots 1 to 5, and readEntity reads
 * them from cursor columns offset to offset+4. That order has to match createTable and Properties,
 * or values land in the wrong columns. The key is rowId, which SQLite assigns on insert and
 * updateKeyAfterInsert copies back into the entity.
 */
package cn.misatix.recover.business.ad.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.ad.db.AdDaoSession;
import app.cache.entity.ConfigRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of the ad switch table: one row (ConfigRecord) per ad location (count).
 */
public class ADTimePeriodConfigBeanDao extends AbstractDao<ConfigRecord, Long> {

    /**
     * Shared by createTable, dropTable and the greenDAO config, so the table name is spelled in
     * only one place.
     */
    public static final String TABLENAME = "ADTIME_PERIOD_CONFIG_BEAN";

    /**
     * The first argument of each Property is its column position, and the true on RowId marks the
     * primary key mapped to _id.
     */
    public static class Properties {
        public final static Property RowId = new Property(0, Long.class, "rowId", true, "_id");
        public final static Property Type = new Property(1, String.class, "type", false, "TYPE");
        public final static Property Count = new Property(2, int.class, "count", false, "COUNT");
        public final static Property Status = new Property(3, String.class, "status", false, "STATUS");
        public final static Property Time = new Property(4, long.class, "time", false, "TIME");
    }

    public ADTimePeriodConfigBeanDao(DaoConfig config, AdDaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true, running this against a database that already has the table does
     * nothing. The int and long fields are NOT NULL, while the TEXT columns accept NULL.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"" + TABLENAME + "\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"TYPE\" TEXT," +
                "\"COUNT\" INTEGER NOT NULL ," +
                "\"STATUS\" TEXT," +
                "\"TIME\" INTEGER NOT NULL );");
    }

    /**
     * With ifExists true, dropping a table that is absent does not raise an error.
     */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"" + TABLENAME + "\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ConfigRecord entity) {
        // Clears first because greenDAO reuses statements, and a field left null must not keep the
        // previous row's value. An unbound slot is NULL, which for _id lets AUTOINCREMENT pick the
        // key.
        stmt.clearBindings();
        Long rowId = entity.getRowId();
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
        // count and time are primitives, so they are always bound, and 0 is stored when they were
        // never set.
        stmt.bindLong(3, entity.getCount());
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(4, status);
        }
        stmt.bindLong(5, entity.getTime());
    }

    /**
     * Binds the same five values as the DatabaseStatement overload above for Android's own
     * statement type, so a column change has to be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ConfigRecord entity) {
        stmt.clearBindings();
        Long rowId = entity.getRowId();
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
        stmt.bindLong(3, entity.getCount());
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(4, status);
        }
        stmt.bindLong(5, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when _id is NULL, for example on a row from a query that did not select the
        // key.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public ConfigRecord readEntity(Cursor cursor, int offset) {
        // The constructor takes values in column order; with offset 0, rowId comes from column 0,
        // type from 1, count from 2, status from 3 and time from 4.
        return new ConfigRecord(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.getInt(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.getLong(offset + 4));
    }

    @Override
    public void readEntity(Cursor cursor, ConfigRecord entity, int offset) {
        // Refills an existing entity in place from the same five cursor positions, so greenDAO can
        // refresh a cached object without building a new one.
        entity.setRowId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCount(cursor.getInt(offset + 2));
        entity.setStatus(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTime(cursor.getLong(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(ConfigRecord entity, long rowId) {
        entity.setRowId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ConfigRecord entity) {
        // Returns null for a null entity instead of throwing.
        return entity != null ? entity.getRowId() : null;
    }

    @Override
    public boolean hasKey(ConfigRecord entity) {
        // Expects a non-null entity; it is true once an insert or a read has set rowId.
        return entity.getRowId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
