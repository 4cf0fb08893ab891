/*
 * Top-level constants: category labels, string keys such as "pid", "url" and "title", a debug and
 * a release base URL, and one mutable value, serviceQQ.
 */
package com.calnobex.stuck.constant

const val DAYNEW = "每日上新"

const val BEAUTIFUL = "唯美特效"

const val COLLECTION = "collectionnew"

const val DOUYIN = "抖音热门"

const val KADIAN = "卡点相册"

const val VLOG= "vlog制作"

const val PID = "pid"

const val START_FLAG = "start_flag"

const val TEMP = "temp"

const val URL = "url"

const val TITLE = "title"

const val ISPAY = "ispay"

const val VIDEO_PATHS = "video_paths"

const val MESSAGE = "message"

const val CALNOBEX = "calnobex"

const val zero = 0

const val empty = ""

/**
 * Unlike everything else here this is a var, so code can reassign it at runtime.
 */
var serviceQQ = "123456789"

const val RES_SYS_DEBUG_URL = "http://test-res-static-api.sample-host.example/other/api/v1/"

const val RES_SYS_RELEASE_URL = "http://res-static-api.sample-host.example/other/api/v1/"
