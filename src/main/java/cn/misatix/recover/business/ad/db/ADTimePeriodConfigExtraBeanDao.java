/*
 * Maps ExtraConfigRecord to its SQLite table through greenDAO, with eleven columns in fixed order.
 * Both bindValues overloads wrap their statement in a BindTarget and hand it to one bind method,
 * so the write order is defined once. readEntity(cursor, offset) builds an empty entity and passes
 * it to the in-place readEntity, so the read order is also defined once. A field's bind slot is
 * its Property position plus 1, and its cursor column is offset plus its position.
 */
package cn.misatix.recover.business.ad.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.ad.db.AdDaoSession;
import app.cache.entity.ExtraConfigRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of the ad counter table: one row (ExtraConfigRecord) per ad location (periodId).
 */
public class ADTimePeriodConfigExtraBeanDao extends AbstractDao<ExtraConfigRecord, Long> {

    public static final String TABLENAME = "ADTIME_PERIOD_CONFIG_EXTRA_BEAN";

    /**
     * Position doubles as column index; Label at position 10 is bound to slot 11 and read from
     * cursor column offset+10.
     */
    public static class Properties {
        public final static Property RowId = new Property(0, Long.class, "rowId", true, "_id");
        public final static Property Time = new Property(1, long.class, "time", false, "TIME");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property PeriodId = new Property(3, int.class, "periodId", false, "PERIOD_ID");
        public final static Property Status = new Property(4, String.class, "status", false, "STATUS");
        public final static Property StartHour = new Property(5, int.class, "startHour", false, "START_HOUR");
        public final static Property EndHour = new Property(6, int.class, "endHour", false, "END_HOUR");
        public final static Property Level = new Property(7, int.class, "level", false, "LEVEL");
        public final static Property Mode = new Property(8, int.class, "mode", false, "MODE");
        public final static Property Flag = new Property(9, int.class, "flag", false, "FLAG");
        public final static Property Label = new Property(10, String.class, "label", false, "LABEL");
    }

    public ADTimePeriodConfigExtraBeanDao(DaoConfig config, AdDaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * The long and int fields get NOT NULL columns, while type, status and label are TEXT columns
     * that accept NULL.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"" + TABLENAME + "\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"TIME\" INTEGER NOT NULL ," +
                "\"TYPE\" TEXT," +
                "\"PERIOD_ID\" INTEGER NOT NULL ," +
                "\"STATUS\" TEXT," +
                "\"START_HOUR\" INTEGER NOT NULL ," +
                "\"END_HOUR\" INTEGER NOT NULL ," +
                "\"LEVEL\" INTEGER NOT NULL ," +
                "\"MODE\" INTEGER NOT NULL ," +
                "\"FLAG\" INTEGER NOT NULL ," +
                "\"LABEL\" TEXT);");
    }

    /**
     * With ifExists true, dropping a table that is absent raises no error.
     */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"" + TABLENAME + "\"");
    }

    /**
     * Writes every field to slot position plus 1; a null String or a null rowId is skipped, so
     * that slot stays NULL. The caller clears bindings first, because this method only ever sets
     * slots.
     */
    private static void bind(BindTarget stmt, ExtraConfigRecord entity) {
        Long rowId = entity.getRowId();
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }
        // time, periodId and the hour, level, mode and flag fields are primitives, so they are
        // always bound, and 0 is stored if they were never set.
        stmt.bindLong(2, entity.getTime());
        if (entity.getType() != null) {
            stmt.bindString(3, entity.getType());
        }
        stmt.bindLong(4, entity.getPeriodId());
        if (entity.getStatus() != null) {
            stmt.bindString(5, entity.getStatus());
        }
        stmt.bindLong(6, entity.getStartHour());
        stmt.bindLong(7, entity.getEndHour());
        stmt.bindLong(8, entity.getLevel());
        stmt.bindLong(9, entity.getMode());
        stmt.bindLong(10, entity.getFlag());
        if (entity.getLabel() != null) {
            stmt.bindString(11, entity.getLabel());
        }
    }

    /**
     * The two binding calls that bind needs, so one method can drive both greenDAO's
     * DatabaseStatement and Android's SQLiteStatement, which share no type here.
     */
    private interface BindTarget {
        void bindLong(int index, long value);

        void bindString(int index, String value);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ExtraConfigRecord entity) {
        // Clears before delegating because statements are reused, and a null field would otherwise
        // keep the previous row's value.
        stmt.clearBindings();
        bind(new BindTarget() {
            public void bindLong(int index, long value) {
                stmt.bindLong(index, value);
            }

            public void bindString(int index, String value) {
                stmt.bindString(index, value);
            }
        }, entity);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ExtraConfigRecord entity) {
        // Same adapter for Android's SQLiteStatement; both overloads go through bind, so they
        // cannot drift apart.
        stmt.clearBindings();
        bind(new BindTarget() {
            public void bindLong(int index, long value) {
                stmt.bindLong(index, value);
            }

            public void bindString(int index, String value) {
                stmt.bindString(index, value);
            }
        }, entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when _id is NULL in the cursor.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public ExtraConfigRecord readEntity(Cursor cursor, int offset) {
        // Needs ExtraConfigRecord's no-argument constructor and then fills every field through the
        // in-place reader below.
        ExtraConfigRecord entity = new ExtraConfigRecord();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ExtraConfigRecord entity, int offset) {
        // Reads in createTable's column order from offset; a NULL in a TEXT column or in _id
        // becomes null, while the int and long columns are NOT NULL and read directly.
        entity.setRowId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setTime(cursor.getLong(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPeriodId(cursor.getInt(offset + 3));
        entity.setStatus(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStartHour(cursor.getInt(offset + 5));
        entity.setEndHour(cursor.getInt(offset + 6));
        entity.setLevel(cursor.getInt(offset + 7));
        entity.setMode(cursor.getInt(offset + 8));
        entity.setFlag(cursor.getInt(offset + 9));
        entity.setLabel(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
    }

    @Override
    protected final Long updateKeyAfterInsert(ExtraConfigRecord entity, long rowId) {
        // Copies the id SQLite assigned into the entity, so later updates and deletes address the
        // right row.
        entity.setRowId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ExtraConfigRecord entity) {
        // Returns null for a null entity instead of throwing.
        return entity != null ? entity.getRowId() : null;
    }

    @Override
    public boolean hasKey(ExtraConfigRecord entity) {
        // Expects a non-null entity; it is true once rowId has been set by an insert or a read.
        return entity.getRowId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update and refresh existing rows.
        return true;
    }
}
