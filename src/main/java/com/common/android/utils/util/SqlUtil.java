/*
 * Builds a SELECT statement as a single string, with the selection arguments written into the
 * WHERE clause as escaped literals rather than left as bound parameters.
 */
package com.common.android.utils.util;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteQueryBuilder;
import android.text.TextUtils;

public class SqlUtil {

    // 将selection中的?依次替换为selectionArgs中的值(以SQL字符串字面量形式转义)
    private static String createWhereClause(String selection, String[] selectionArgs) {
        // An empty selection means no WHERE clause; with no args the selection is used unchanged.
        if (TextUtils.isEmpty(selection)) {
            return null;
        }
        if (selectionArgs == null) {
            return selection;
        }

        // Parts beyond the number of args are dropped; the text after the last "?" is kept when
        // every "?" got an arg. Null args become NULL, others become quoted SQL literals.
        String[] keys = selection.split("[?]", -1);
        if (keys != null && keys.length != 0) {
            StringBuilder sb = new StringBuilder();
            // The -1 limit keeps a trailing empty part, so "a=? AND b=?" splits into three pieces
            // and, with args {"O'Neil", null}, becomes a='O''Neil' AND b=NULL.
            for (int i = 0; i < keys.length && i < selectionArgs.length; i++) {
                sb.append(keys[i]);
                if (selectionArgs[i] == null) {
                    sb.append("NULL");
                } else {
                    DatabaseUtils.appendEscapedSQLString(sb, selectionArgs[i]);
                }
            }
            if (keys.length == selectionArgs.length + 1) {
                sb.append(keys[selectionArgs.length]);
            }
            return sb.toString();
        }

        return selection;
    }

    public static String createQuerySql(String tableName, String[] columns, String selection,
                                 String[] selectionArgs, String orderBy) {
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables(tableName);
        String whereClause = createWhereClause(selection, selectionArgs);
        // No GROUP BY, HAVING or LIMIT is added.
        return builder.buildQuery(columns, whereClause, null, null, orderBy, null);
    }

}
