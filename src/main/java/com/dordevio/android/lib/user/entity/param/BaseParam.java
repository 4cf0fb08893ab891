package com.dordevio.android.lib.user.entity.param;

import com.google.gson.Gson;

/**
 * Request bodies: each subclass's fields, as JSON under their own names.
 */
public class BaseParam {
    public String toJson() {
        // By default Gson leaves out null fields, so strings never set are not sent. int fields
        // are always sent, as 0 if never set.
        return new Gson().toJson(this);
    }
}
