/*
 * Empty class with no members, fields or behavior.
 */
package com.cyvilio.WhoViewedMyFace;

public class frmlogin {
}
