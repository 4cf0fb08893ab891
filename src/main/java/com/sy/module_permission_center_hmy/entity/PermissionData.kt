/*
 * Holds one permission row: name, icon resource, description, switch state and permission string.
 */
package com.sy.module_permission_center_hmy.entity

data class PermissionData(
    val name: String,
    val icon: Int,
    val describe: String,
    val switch: Boolean,
    val permissionStr: String,
)
