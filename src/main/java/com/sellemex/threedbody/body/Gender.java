/*
 * Gender choice that is passed to the body image view.
 */
package com.sellemex.threedbody.body;

public enum Gender {
    MALE,
    FEMALE
}
