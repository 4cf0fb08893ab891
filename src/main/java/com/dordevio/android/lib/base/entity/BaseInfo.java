package com.dordevio.android.lib.base.entity;

/**
 * Common base of the entities parsed from server data.
 */
public class BaseInfo {
}
