package com.sellemex.threedbody.mine.entity;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

/**
 * A local account row of "all.db", found by user name or email.
 */
@Table(name = "account")
public class AccountInfo {
    /**
     * This is the primary key of the account table, stored in column id.
     */
    @Id(column = "id")
    private int id;
    private String userName;
    private String email;
}
