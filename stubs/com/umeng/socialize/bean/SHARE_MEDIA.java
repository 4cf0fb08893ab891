// Stand-in for Umeng Share's SHARE_MEDIA (com.umeng.socialize.bean, not served here).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, QQ, SINA
}
