/*
 * An empty class that declares no members and no supertype.
 */
package com.zaltabex.libbasecoreui.utils;

public class PrivacyDialog   {

}
