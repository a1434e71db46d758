// Stand-in for B4A's Intent type.
package anywheresoftware.b4a.objects;
import anywheresoftware.b4a.AbsObjectWrapper;
import android.content.Intent;
public class IntentWrapper extends AbsObjectWrapper<Intent> {
public static final String ACTION_VIEW = Intent.ACTION_VIEW;
public void Initialize(String action, String uri) {
setObject(new Intent(action, android.net.Uri.parse(uri)));
}
}
