// Stand-in for the B4A runtime's AbsObjectWrapper: a B4A type that wraps an Android object.
package anywheresoftware.b4a;
public abstract class AbsObjectWrapper<T> {
private Object object;
public T getObject() {
return (T) object;
}
public void setObject(T o) {
object = o;
}
public static AbsObjectWrapper<?> ConvertToWrapper(AbsObjectWrapper<?> w, Object o) {
w.object = o;
return w;
}
}
