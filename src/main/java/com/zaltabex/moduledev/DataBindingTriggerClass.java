/*
 * Empty class with no fields or methods, so nothing in it runs.
 */
package com.zaltabex.moduledev;

public class DataBindingTriggerClass {
}
