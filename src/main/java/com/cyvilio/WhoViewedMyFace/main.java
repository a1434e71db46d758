/*
 * Launcher activity: on creation it records the package name, creates the init module, and
 * initializes it with a BA bound to this activity, rethrowing any failure unchecked.
 */
package com.cyvilio.WhoViewedMyFace;

import anywheresoftware.b4a.BA;

public class main extends android.app.Activity {
public static init _init = null;
@Override
protected void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
BA.packageName = getPackageName();
_init = new init();
try {
_init._initialize(new BA(null, this, null, "com.cyvilio.WhoViewedMyFace.main"));
} catch (Exception e) {
throw new RuntimeException(e);
}
}
}
