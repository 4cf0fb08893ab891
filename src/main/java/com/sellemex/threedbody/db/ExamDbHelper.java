/*
 * Reads exam questions from the "data.db" database through one lazily created xUtils DbUtils
 * handle, opened with the MyApp context. Each query maps rows to QuesInfo. All questions can be
 * read, or those with mtype 1 ordered by mid, or those with mtype 2 in the order the database
 * returns. Failures are caught and printed rather than thrown. The all-rows query then returns an
 * empty list, while the two filtered queries return null, so callers of those must check for null.
 */
package com.sellemex.threedbody.db;

import android.util.Log;

import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.sellemex.threedbody.app.MyApp;
import com.sellemex.threedbody.db.entity.QuesInfo;

import java.util.ArrayList;
import java.util.List;

public class ExamDbHelper implements DbUtils.DbUpgradeListener {

    private static final String TAG = ExamDbHelper.class.getSimpleName();

    private static final String DB_NAME = "data.db";
    private static final int DB_VERSION = 1;

    /**
     * Single shared instance; created on first getInstance call and never released.
     */
    private static ExamDbHelper instance;
    private DbUtils mDbUtils;

    private ExamDbHelper() {
        initDbUtils();
    }

    /**
     * Synchronized so concurrent first calls build only one helper and one database handle.
     */
    public static synchronized ExamDbHelper getInstance() {
        if (null == instance) {
            instance = new ExamDbHelper();
        }
        return instance;
    }

    private void initDbUtils() {
        DbUtils.DaoConfig config = new DbUtils.DaoConfig(MyApp.getInstance());
        config.setDbName(DB_NAME);
        config.setDbVersion(DB_VERSION);
        config.setDbUpgradeListener(this);
        mDbUtils = DbUtils.create(config);
    }

    public List<QuesInfo> getAllQuesInfo() {
        List<QuesInfo> quesInfoList = new ArrayList<>();
        try {
            // The empty list made above is what a caller gets when findAll throws.
            quesInfoList = mDbUtils.findAll(QuesInfo.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
        return quesInfoList;
    }

    public List<QuesInfo> getAllSelQuesInfo() {
        List<QuesInfo> quesInfoList = null;
        try {
            Selector selector = Selector.from(QuesInfo.class);
            // Keeps only rows whose mtype is 1.
            selector.where("mtype", "=", 1);
            // Ordering by mid keeps these questions in question-id order, not insertion order.
            selector.orderBy("mid");
            quesInfoList = mDbUtils.findAll(selector);
            // Logs 0 rather than failing when findAll returns null.
            Log.i(TAG, "getAllSelQuesInfo:size = " +
                    (quesInfoList == null ? 0 : quesInfoList.size()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return quesInfoList;
    }

    public List<QuesInfo> getAllCheckQuesInfo() {
        List<QuesInfo> quesInfoList = null;
        try {
            Selector selector = Selector.from(QuesInfo.class);
            // Keeps only rows whose mtype is 2; unlike the mtype 1 query, no ordering is applied.
            selector.where("mtype", "=", 2);
            quesInfoList = mDbUtils.findAll(selector);
            Log.i(TAG, "getAllCheckQuesInfo:size = " +
                    (quesInfoList == null ? 0 : quesInfoList.size()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return quesInfoList;
    }
    /**
     * Empty: no schema change is applied when DB_VERSION changes.
     */
    @Override
    public void onUpgrade(DbUtils dbUtils, int i, int i1) {
    }
}
