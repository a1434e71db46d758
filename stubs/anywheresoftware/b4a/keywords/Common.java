// Stand-in for B4A's Common keywords; init reaches them through a null __c, so all are static.
package anywheresoftware.b4a.keywords;
import android.content.DialogInterface;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import java.nio.file.Files;
import java.nio.file.Paths;
public class Common {
public static final boolean True = true;
public static final boolean False = false;
public static final Object Null = null;
public static final File File = null;
public static final Regex Regex = null;
public static final Application Application = null;
public static final DialogResponse DialogResponse = null;
public static class File {
public static String getDirAssets() {
return "AssetsDir";
}
public static String getDirInternal() {
return BA.activityBA.activity.getFilesDir().toString();
}
public static boolean Exists(String dir, String fileName) {
// For the assets marker this checks a disk folder named AssetsDir, unlike B4A, which looks inside
// the APK assets.
return Files.exists(Paths.get(dir, fileName));
}
public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws java.io.IOException {
try (java.io.InputStream in = dirSource.equals(getDirAssets()) ? BA.activityBA.activity.getAssets().open(fileSource) : Files.newInputStream(Paths.get(dirSource, fileSource))) {
Files.copy(in, Paths.get(dirTarget, fileTarget), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
}
}
public static List ReadList(String dir, String fileName) throws java.io.IOException {
List l = new List();
// Reads only from disk, so the assets marker is not resolved here as B4A would.
l.setObject(new java.util.ArrayList<Object>(Files.readAllLines(Paths.get(dir, fileName))));
return l;
}
public static void WriteList(String dir, String fileName, List list) throws java.io.IOException {
StringBuilder sb = new StringBuilder();
for (Object o : list.getObject()) sb.append(o).append('\n');
Files.write(Paths.get(dir, fileName), sb.toString().getBytes("UTF-8"));
}
}
public static class Application {
public static String getPackageName() {
return BA.packageName;
}
}
public static class DialogResponse {
public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
public static final int CANCEL = DialogInterface.BUTTON_NEGATIVE;
public static final int NEUTRAL = DialogInterface.BUTTON_NEUTRAL;
}
public static boolean Not(boolean value) {
return !value;
}
public static boolean IsNumber(String text) {
try {
Double.parseDouble(text);
return true;
} catch (NumberFormatException e) {
return false;
}
}
public static char Chr(int code) {
return (char) code;
}
public static Map createMap(Object[] keysValues) {
Map m = new Map();
m.Initialize();
for (int i = 0; i < keysValues.length; i += 2) m.Put(keysValues[i], keysValues[i + 1]);
return m;
}
public static void StartActivity(BA ba, Object intent) {
ba.activity.startActivity((android.content.Intent) intent);
}
public static int Msgbox2(String message, String title, String positive, String cancel, String negative, android.graphics.Bitmap icon, BA ba) throws Exception {
final int[] result = {0};
DialogInterface.OnClickListener l = (d, which) -> result[0] = which;
android.app.AlertDialog.Builder b = new android.app.AlertDialog.Builder(ba.activity).setTitle(title).setMessage(message);
if (positive.length() > 0) b.setPositiveButton(positive, l);
if (cancel.length() > 0) b.setNeutralButton(cancel, l);
if (negative.length() > 0) b.setNegativeButton(negative, l);
b.setOnCancelListener(d -> result[0] = DialogResponse.CANCEL).show();
java.lang.reflect.Method next = android.os.MessageQueue.class.getDeclaredMethod("next");
next.setAccessible(true);
while (result[0] == 0) {
android.os.Message m = (android.os.Message) next.invoke(android.os.Looper.myQueue());
m.getTarget().dispatchMessage(m);
}
return result[0];
}
public static void ExitApplication() {
BA.activityBA.activity.finishAffinity();
android.os.Process.killProcess(android.os.Process.myPid());
}
}
