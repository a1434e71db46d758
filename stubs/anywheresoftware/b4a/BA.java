// Stand-in for the B4A runtime's BA: the sub table of a module and the events raised on it.
package anywheresoftware.b4a;
import java.lang.reflect.Method;
import java.util.HashMap;
public class BA {
public static String packageName;
public static BA activityBA;
public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
public final android.app.Activity activity;
public final Object eventsTarget;
public HashMap<String, Method> htSubs;
public Exception lastException;
public interface SubDelegator {
Object SubNotFound = new Object();
Object callSub(String sub, Object sender, Object[] args) throws Exception;
}
public BA(BA otherBA, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
this.eventsTarget = eventsTarget;
this.htSubs = htSubs;
if (eventsTarget instanceof android.app.Activity) {
activity = (android.app.Activity) eventsTarget;
activityBA = this;
} else activity = otherBA.activity;
}
public static boolean isShellModeRuntimeCheck(BA ba) {
return false;
}
public void loadHtSubs(Class<?> c) {
htSubs = new HashMap<String, Method>();
for (Method m : c.getDeclaredMethods()) if (m.getName().startsWith("_")) htSubs.put(m.getName(), m);
}
public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
Method m = htSubs.get("_" + event.toLowerCase());
// allowDuringPause and throwErrorIfMissingSub are unused, so a missing sub gives null even when
// the flag asks for an error.
if (m == null) return null;
senderHolder.set(sender);
try {
return m.invoke(eventsTarget, params);
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public void setLastException(Exception e) {
lastException = e;
}
public static String ObjectToString(Object o) {
return String.valueOf(o);
}
public static double ObjectToNumber(Object o) {
return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
}
public static String NumberToString(double d) {
return d == (long) d ? String.valueOf((long) d) : String.valueOf(d);
}
}
