// Stand-in for the B4A Reflection library: fields and methods reached by name (RunMethod2: "java.lang.int" only).
package anywheresoftware.b4a.agraham.reflection;
import anywheresoftware.b4a.BA;
public class Reflection {
public Object Target;
public Object GetStaticField(String className, String field) throws Exception {
return Class.forName(className).getField(field).get(null);
}
public Object GetContext(BA ba) {
return ba.activity;
}
public Object RunMethod(String method) throws Exception {
return Target.getClass().getMethod(method).invoke(Target);
}
public Object RunMethod2(String method, String param, String type) throws Exception {
return Target.getClass().getMethod(method, int.class).invoke(Target, Integer.parseInt(param));
}
}
