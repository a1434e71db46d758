// Stand-in for the B4A HttpUtils2 library's service; init only names its type.
package anywheresoftware.b4a.samples.httputils2;
public class httputils2service {
}
