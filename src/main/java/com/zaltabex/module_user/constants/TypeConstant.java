/*
 * Three constants of VerCodeType: REGISTER, FORGIVE and LOGIN.
 */
package com.zaltabex.module_user.constants;

public class TypeConstant {

    public enum VerCodeType{
        REGISTER,FORGIVE,LOGIN
    }
}
